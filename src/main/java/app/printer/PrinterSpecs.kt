/*
 * Maps each printer model to a PrinterSpec holding its emulation, feature flags and pairs of name
 * patterns, and works out a model from a name the printer reports. Each match function scans a
 * spec map twice. The first pass tries the first pattern of every spec, and the second pass tries
 * the second, broader pattern. It returns a PrinterStatus for the first model that matches, with
 * isCompatible = true when only a broad pattern matched, or PrinterModel.Unknown when nothing
 * matches. The functions differ only in which pattern pair they read and which inputs they turn
 * away before scanning.
 */
package app.printer

import printer.Emulation
import printer.PrinterModel
import status.PrinterStatus

/**
 * Holds only companion members, so callers use the table and matchers without creating an
 * instance.
 */
class PrinterSpecs {
    companion object {
        /**
         * A linkedMapOf keeps insertion order, and the matchers return the first hit, so order
         * decides ties. TSP100IV_SK must stay before TSP100IV. A firmware name such as "TSP143IV
         * SK..." also fits TSP100IV's first pattern "^TSP1[0-9]{2}IV.*", and only the earlier
         * entry yields TSP100IV_SK.
         */
        val specsByModel = linkedMapOf<PrinterModel, PrinterSpec>(
            PrinterModel.TSP100IV_SK to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "TSP100IV_SK",
                firmwareName = Pair(
                    """^TSP1[0-9]{2}IV.*SK.*""", """^TSP1[0-9]{2}.*SK.*"""
                ),
                productName = Pair(
                    """^TSP1[0-9]{2}IV.*\(STR-001\)$""", """^TSP1[0-9]{2}.*\(STR-001\)$"""
                ),
                aliasName = Pair(
                    """^TSP1[0-9]{2}IV.*SK.*""", """^TSP1[0-9]{2}.*SK.*"""
                ),
                useBluetooth = true,
                bluetoothDeviceName = Pair(
                    "^TSP1[0-9]{2}IV.*SK.*", "^TSP1[0-9]{2}.*SK.*"
                ),
                localPrintApiVersion = 3,
                usbAccessoryName = Pair(
                    """^Star TSP1[0-9]{2}IV.*SK.*""", """^Star TSP1[0-9]{2}.*SK.*"""
                ),
                supportsPageMode = true,
                supportsBuzzer = true,
                supportsDrawerStatus = true
            ),
            PrinterModel.TSP100IV to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "TSP100IV",
                firmwareName = Pair(
                    """^TSP1[0-9]{2}IV.*""", """^TSP1[0-9]{2}.*"""
                ),
                productName = Pair(
                    """^TSP1[0-9]{2}IV.*\(STR-001\)$""", """^TSP1[0-9]{2}.*\(STR-001\)$"""
                ),
                aliasName = Pair(
                    """^TSP1[0-9]{2}IV.*""", """^TSP1[0-9]{2}.*"""
                ),
                useBluetooth = true,
                bluetoothDeviceName = Pair(
                    """^TSP1[0-9]{2}IV.*""", """^TSP1[0-9]{2}[^-]+.*"""
                ),
                localPrintApiVersion = 3,
                usbAccessoryName = Pair(
                    """^Star TSP1[0-9]{2}IV.*""", """^Star TSP1[0-9]{2}.*"""
                ),
                supportsPageMode = true,
                supportsBuzzer = true,
                supportsDrawerStatus = true
            ),
            PrinterModel.TSP100IIIW to PrinterSpec(
                emulation = Emulation.StarGraphic,
                shortName = "TSP100IIIW",
                firmwareName = Pair("""^TSP100IIIW.*""", null),
                productName = Pair("""^TSP1[0-9]{2}IIIW \(STR_T-001\)$""", null)
            ),
            PrinterModel.TSP100IIILAN to PrinterSpec(
                emulation = Emulation.StarGraphic,
                shortName = "TSP100IIILAN",
                firmwareName = Pair("""^TSP100IIILAN.*""", null),
                productName = Pair("""^TSP1[0-9]{2}IIILAN \(STR_T-001\)$""", null)
            ),
            PrinterModel.TSP100IIIBI to PrinterSpec(
                emulation = Emulation.StarGraphic,
                shortName = "TSP100IIIBI",
                firmwareName = Pair("""^TSP100IIIB.*""", null),
                bluetoothDeviceName = Pair("""^TSP100-.*""", null)
            ),
            PrinterModel.TSP100IIIU to PrinterSpec(
                emulation = Emulation.StarGraphic,
                shortName = "TSP100IIIU",
                firmwareName = Pair("""^TSP100IIIU.*""", null),
                localPrintApiVersion = 3,
                usbAccessoryName = Pair("""^Star TSP1[0-9]{2}IIIU""", null),
                supportsDrawerStatus = true
            ),
            PrinterModel.TSP100IIU_Plus to PrinterSpec(
                emulation = Emulation.StarGraphic,
                shortName = "TSP100IIU+",
                firmwareName = Pair("""^TSP100IIU\+.*""", null),
                localPrintApiVersion = 3,
                usbAccessoryName = Pair("""^Star TSP1[0-9]{2}IIU\+""", null)
            ),
            PrinterModel.mPOP to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "mPOP",
                firmwareName = Pair("""^POP[0-9]{2}.*""", null),
                bluetoothDeviceName = Pair(""".*mPOP.*-.*""", null),
                localPrintApiVersion = 23,
                usbAccessoryName = Pair("""^mPOP.*""", null),
                supportsBuzzer = true,
                supportsDrawerStatus = true
            ),
            PrinterModel.mC_Print2 to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "mC_Print2",
                firmwareName = Pair("""^mC-Print2.*""", null),
                productName = Pair("""^MCP2[0-9].*\(STR-001\)$""", null),
                bluetoothDeviceName = Pair("""^mC-Print2.*-.*""", null),
                localPrintApiVersion = 73,
                usbAccessoryName = Pair("""^mC-Print2.*""", null),
                supportsPageMode = true,
                supportsBuzzer = true,
                supportsDrawerStatus = true
            ),
            PrinterModel.mC_Print3 to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "mC_Print3",
                firmwareName = Pair("""^mC-Print3.*""", null),
                productName = Pair("""^MCP3[0-9].*\(STR-001\)$""", null),
                bluetoothDeviceName = Pair("""^mC-Print3.*-.*""", null),
                localPrintApiVersion = 71,
                usbAccessoryName = Pair("""^mC-Print3.*""", null),
                supportsPageMode = true,
                supportsBuzzer = true,
                supportsDrawerStatus = true
            ),
            PrinterModel.mC_Label3 to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "mC_Label3",
                firmwareName = Pair("""^mC-Label3.*""", null),
                productName = Pair("""^MCL3[0-9].*\(STR-001\)$""", null),
                bluetoothDeviceName = Pair("""^mC-Label3.*-.*""", null),
                localPrintApiVersion = 25,
                usbAccessoryName = Pair("""^mC-Label3.*""", null),
                isLabelPrinter = true,
                supportsPageMode = true,
                supportsBuzzer = true,
                supportsDrawerStatus = true,
                supportsBlackMark = true,
                supportsHoldPrint = true
            ),
            PrinterModel.BSC10II to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "BSC10II",
                firmwareName = Pair(
                    """^BSC[0-9]{2}IIVer.*""", """^BSC[0-9]{2}.*"""
                ),
                productName = Pair(
                    """^BSC[0-9]{2}II \(STR-001\)$""", """^BSC[0-9]{2}.*\(STR-001\)$"""
                ),
                localPrintApiVersion = 27,
                usbAccessoryName = Pair(
                    """^BSC[0-9]{2}II$""", """^BSC[0-9]{2}.*"""
                ),
                supportsPageMode = true
            ),
            PrinterModel.SM_S210i to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "SM_S210i",
                firmwareName = Pair("""^SM-S21[0-9]I.*""", null)
            ),
            PrinterModel.SM_T300 to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "SM_T300",
                firmwareName = Pair("""^SM-T30[0-9]Ver.*""", null)
            ),
            PrinterModel.SM_T300i to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "SM_T300i",
                firmwareName = Pair("""^SM-T30[0-9]I.*""", null)
            ),
            PrinterModel.SM_T400i to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "SM_T400i",
                firmwareName = Pair("""^SM-T40[0-9]I.*""", null)
            ),
            PrinterModel.SM_L200 to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "SM_L200",
                firmwareName = Pair("""^SM-L20[0-9].*""", null),
                bluetoothDeviceName = Pair("""^STAR L20[0-9]-.*""", null)
            ),
            PrinterModel.SM_L300 to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "SM_L300",
                firmwareName = Pair("""^SM-L30[0-9].*""", null),
                bluetoothDeviceName = Pair("""^STAR L30[0-9]-.*""", null)
            ),
            PrinterModel.SK1_2xx to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "SK1_2XX",
                firmwareName = Pair("""^SK1-2[0-9]{2}.*""", null),
                localPrintApiVersion = 75,
                usbAccessoryName = Pair("""^SK1-2[0-9]{2}.*""", null)
            ),
            PrinterModel.SK1_3xx to PrinterSpec(
                emulation = Emulation.StarPRNT,
                shortName = "SK1_3XX",
                firmwareName = Pair("""^SK1-3[0-9]{2}.*""", null),
                localPrintApiVersion = 77,
                usbAccessoryName = Pair("""^SK1-3[0-9]{2}.*""", null)
            )
        )

        /**
         * Exact product names that matchProductName answers with Unknown before any pattern is
         * tried.
         */
        val strTModels = listOf<String>("TSP143 (STR_T-001)", "TSP113 (STR_T-001)")

        /**
         * Exact names that matchStrTModelName answers with Unknown. Without this list, "Star
         * TSP143" would fit TSP100IV's broad usbAccessoryName pattern "^Star TSP1[0-9]{2}.*" and
         * be reported as a compatible TSP100IV.
         */
        val starModels = listOf<String>(
            "Star TSP143",
            "Star TSP113",
            "Star TSP143GT",
            "Star TSP113GT",
            "Star TSP143ECO"
        )

        /**
         * Matches against bluetoothDeviceName pairs. Specs without such a pair are skipped.
         * Example: "TSP143IV SK-1" fits TSP100IV_SK's first pattern and returns that model without
         * isCompatible.
         */
        fun matchBluetoothName(
            bluetoothDeviceName: String,
            specMap: Map<PrinterModel, PrinterSpec>
        ): PrinterStatus {
            // Unlike the other matchers, this base status passes true as a second argument, and
            // every result, including Unknown, is copied from it.
            val status = PrinterStatus(PrinterModel.Unknown, true)

            for ((model, spec) in specMap) {
                // Specs with no Bluetooth pair, or a null first pattern, are skipped rather than
                // failing the scan.
                val pattern = spec.bluetoothDeviceName?.first ?: continue
                // Regex.matches needs the whole string to match, not just a prefix, so the leading
                // ^ adds nothing. A new Regex is built on every iteration.
                if (Regex(pattern).matches(bluetoothDeviceName)) {
                    return status.copy(model)
                }
            }

            // Fall back to the broader pattern of each spec.
            for ((model, spec) in specMap) {
                // This runs only after every first pattern has failed, so a strict match on a
                // later model beats a broad match on an earlier one.
                val pattern = spec.bluetoothDeviceName?.second ?: continue
                if (Regex(pattern).matches(bluetoothDeviceName)) {
                    return status.copy(model, isCompatible = true)
                }
            }

            // No pattern matched, so the model stays Unknown.
            return status
        }

        /**
         * Matches against productName pairs. Only TSP100IV_SK, TSP100IV, TSP100IIIW, TSP100IIILAN,
         * mC_Print2, mC_Print3, mC_Label3 and BSC10II define them. A null name returns Unknown.
         */
        fun matchProductName(
            productName: String?,
            specMap: Map<PrinterModel, PrinterSpec>
        ): PrinterStatus {
            val status = PrinterStatus(PrinterModel.Unknown)
            if (productName == null) {
                return status
            }

            // This is an exact, case-sensitive list lookup, so "TSP143 (STR_T-001) " with a
            // trailing space would still go on to pattern matching.
            if (strTModels.contains(productName)) {
                return status
            }

            for ((model, spec) in specMap) {
                val pattern = spec.productName?.first ?: continue
                // Example: "MCP31L (STR-001)" fits mC_Print3's "^MCP3[0-9].*\(STR-001\)$" and
                // returns mC_Print3.
                if (Regex(pattern).matches(productName)) {
                    return status.copy(model)
                }
            }

            // Fall back to the broader pattern of each spec.
            for ((model, spec) in specMap) {
                // The broad TSP and BSC patterns end in "\(STR-001\)$", so a "(STR_T-001)" suffix
                // never reaches a fallback model here.
                val pattern = spec.productName?.second ?: continue
                if (Regex(pattern).matches(productName)) {
                    return status.copy(model, isCompatible = true)
                }
            }

            return status
        }

        /**
         * Matches against aliasName pairs. Only TSP100IV_SK and TSP100IV define them, so any other
         * name returns Unknown. The parameter is named productName but is tested against aliasName
         * patterns.
         */
        fun matchAliasName(
            productName: String?,
            specMap: Map<PrinterModel, PrinterSpec>
        ): PrinterStatus {
            val status = PrinterStatus(PrinterModel.Unknown)
            if (productName == null) {
                return status
            }

            // TSP100IV_SK comes first, so an alias containing "SK" after "IV" resolves to it
            // rather than to TSP100IV.
            for ((model, spec) in specMap) {
                val pattern = spec.aliasName?.first ?: continue
                if (Regex(pattern).matches(productName)) {
                    return status.copy(model)
                }
            }

            // Fall back to the broader pattern of each spec.
            for ((model, spec) in specMap) {
                val pattern = spec.aliasName?.second ?: continue
                if (Regex(pattern).matches(productName)) {
                    return status.copy(model, isCompatible = true)
                }
            }
            return status
        }

        /**
         * firmwareName is non-null in every spec, so the first pass checks every entry. Example:
         * "TSP100IIIW Ver..." fails TSP100IV_SK and TSP100IV strictly, then fits TSP100IIIW in the
         * first pass. This happens before TSP100IV's broad "^TSP1[0-9]{2}.*" is ever tried.
         */
        fun matchFirmwareName(
            firmwareName: String,
            specMap: Map<PrinterModel, PrinterSpec>
        ): PrinterStatus {
            val status = PrinterStatus(PrinterModel.Unknown)

            for ((model, spec) in specMap) {
                // The first element needs no null check because firmwareName and its first pattern
                // are required for every spec.
                val pattern = spec.firmwareName.first
                if (Regex(pattern).matches(firmwareName)) {
                    return status.copy(model)
                }
            }

            // Fall back to the broader pattern of each spec.
            for ((model, spec) in specMap) {
                // Only TSP100IV_SK, TSP100IV and BSC10II have a broad firmware pattern, so only
                // these can come back with isCompatible = true.
                val pattern = spec.firmwareName.second ?: continue
                if (Regex(pattern).matches(firmwareName)) {
                    return status.copy(model, isCompatible = true)
                }
            }
            return status
        }

        /**
         * Despite its name, this matches usbAccessoryName pairs. Patterns without a trailing ".*",
         * such as "^Star TSP1[0-9]{2}IIIU", accept only the exact text. For example, "Star
         * TSP143IIIU" matches, but "Star TSP143IIIU X" does not.
         */
        fun matchStrTModelName(
            productName: String?,
            specMap: Map<PrinterModel, PrinterSpec>
        ): PrinterStatus {
            val status = PrinterStatus(PrinterModel.Unknown)
            if (productName == null) {
                return status
            }
            // These names are checked before the str-T list, so they return Unknown even if a
            // usbAccessoryName pattern would fit them.
            if (starModels.contains(productName)) {
                return status
            }

            for ((model, spec) in specMap) {
                val pattern = spec.usbAccessoryName?.first ?: continue
                // Example: "mC-Label3" fits mC_Label3's "^mC-Label3.*" and returns mC_Label3 with
                // no compatibility flag.
                if (Regex(pattern).matches(productName)) {
                    return status.copy(model)
                }
            }

            // Fall back to the broader pattern of each spec.
            for ((model, spec) in specMap) {
                // Broad accessory patterns exist only for TSP100IV_SK, TSP100IV and BSC10II. A
                // name like "BSC10" fails "^BSC[0-9]{2}II$" but fits "^BSC[0-9]{2}.*", so it is
                // returned as a compatible BSC10II.
                val pattern = spec.usbAccessoryName?.second ?: continue
                if (Regex(pattern).matches(productName)) {
                    return status.copy(model, isCompatible = true)
                }
            }
            // Unknown is returned when neither pass finds a match, including for an empty string.
            return status
        }
    }
}
