/*
 * Static registry that maps each PrinterModel to its PrinterSpec and answers questions about a
 * model from that spec. getModelMap builds the map from PrinterSpecs.Companion.getSpecsByModel()
 * plus seven entries defined here, and every other method calls it afresh. The find methods hand a
 * device name and this map to a PrinterSpecs.Companion matcher that returns a PrinterStatus. The
 * per-model queries fall back to false, null or Emulation.Unknown when the model has no entry.
 */
package app.printer;

import kotlin.Pair;
import kotlin.TuplesKt;

import i40.o0_2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import printer.Emulation;
import printer.PrinterModel;

import status.PrinterStatus;

public final class ModelRegistryKt {

    @NotNull
    public static final Map<PrinterModel, PrinterSpec> getModelMap(@NotNull PrinterSpec.Companion companion) {
        // Each call builds all seven PrinterSpec entries anew. Their constructor arguments are
        // positional, so a new entry must follow the argument order PrinterSpec defines.
        return o0_2.s(PrinterSpecs.Companion.getSpecsByModel(), o0_2.l(new Pair[] {
            TuplesKt.to(PrinterModel.TSP650II, new PrinterSpec(Emulation.StarLine, "TSP650II", new Pair<>("^TSP650II.*", null), new Pair<>("^TSP65[0-9] \\(STR_T-001\\)$", null), null, false, null, 1, null, true, false, false, false, false, false, false, false)),
            TuplesKt.to(PrinterModel.TSP700II, new PrinterSpec(Emulation.StarLine, "TSP700II", new Pair<>("^TSP700II.*", null), new Pair<>("^TSP7[0-9]{2}II \\(STR_T-001\\)$", null), null, false, null, 1, null, true, false, false, false, false, false, false, false)),
            TuplesKt.to(PrinterModel.TSP800II, new PrinterSpec(Emulation.StarLine, "TSP800II", new Pair<>("^TSP800II.*", null), new Pair<>("^TSP8[0-9]{2}II \\(STR_T-001\\)$", null), null, false, null, 1, null, true, false, false, false, false, false, false, false)),
            TuplesKt.to(PrinterModel.SM_S230i, new PrinterSpec(Emulation.StarPRNT, "SM_S230i", new Pair<>("^SM-S23[0-9]I.*", null), null, null, false, null, 67, null, false, false, false, false, false, false, false, false)),
            TuplesKt.to(PrinterModel.SP700, new PrinterSpec(Emulation.StarDot, "SP700", new Pair<>("^S7.*", null), new Pair<>("^SP7[0-9]{2} \\(STR-001\\)$", null), null, false, null, 1, null, true, false, false, false, false, false, false, false)),
            TuplesKt.to(PrinterModel.SK1_4x, new PrinterSpec(Emulation.StarPRNT, "SK1_4X", new Pair<>("^SK1-4[0-9].*", null), null, null, false, null, 81, new Pair<>("^SK1-4[0-9].*", null), false, false, false, false, false, false, false, false)),
            TuplesKt.to(PrinterModel.SK5_3x, new PrinterSpec(Emulation.StarPRNT, "SK5_3X", new Pair<>("^SK5-3[0-9].*", null), new Pair<>("^SK5.*\\(STR-001\\)$", null), null, false, null, 79, new Pair<>("^SK5.*", null), false, false, false, false, false, false, false, false))
        }));
    }

    @NotNull
    public static final PrinterStatus findByBluetoothName(@NotNull PrinterSpec.Companion companion, @NotNull String bluetoothDeviceName) {
        // Matching is done wholly by PrinterSpecs.Companion.matchBluetoothName against the map.
        return PrinterSpecs.Companion.matchBluetoothName(bluetoothDeviceName, getModelMap(companion));
    }

    /**
     * A model with no entry answers false instead of failing; the same null check guards the other
     * boolean queries below.
     */
    public static final boolean isSupportedCut(@NotNull PrinterModel printerModel) {
        final PrinterSpec printerSpec = getModelMap(PrinterSpec.Companion).get(printerModel);
        return printerSpec != null && printerSpec.isSupportedCut();
    }

    @NotNull
    public static final Emulation getModelFamily(@NotNull PrinterModel printerModel) {
        // The printer drivers use this to turn a matched PrinterModel into the Emulation they
        // store; an unmapped model gives Emulation.Unknown.
        final PrinterSpec printerSpec = getModelMap(PrinterSpec.Companion).get(printerModel);
        Emulation family;
        if (printerSpec != null) {
            family = printerSpec.getFamily();
        }
        else {
            family = Emulation.Unknown;
        }
        return family;
    }

    @NotNull
    public static final PrinterStatus findByNetworkName(@NotNull PrinterSpec.Companion companion, String s) {
        // LanPrinter calls this first, and it may then replace the result with findByPrinterName.
        return PrinterSpecs.Companion.matchProductName(s, getModelMap(companion));
    }

    @Nullable
    public static final String getModelLabel(@NotNull PrinterModel printerModel) {
        // Returns null for a model with no entry, so callers must handle a missing label.
        final PrinterSpec printerSpec = getModelMap(PrinterSpec.Companion).get(printerModel);
        String label;
        if (printerSpec != null) {
            label = printerSpec.getLabel();
        }
        else {
            label = null;
        }
        return label;
    }

    @NotNull
    public static final PrinterStatus findByPrinterName(@NotNull PrinterSpec.Companion companion, String s) {
        // Matches through matchAliasName; LanPrinter passes an empty string when the device
        // reports no printer name.
        return PrinterSpecs.Companion.matchAliasName(s, getModelMap(companion));
    }

    @NotNull
    public static final PrinterStatus findByFirmwareName(@NotNull PrinterSpec.Companion companion, @NotNull String firmwareName) {
        // Firmware names go through matchFirmwareName with the same map as the other find methods.
        return PrinterSpecs.Companion.matchFirmwareName(firmwareName, getModelMap(companion));
    }

    public static final boolean hasAutoCutter(@NotNull PrinterModel printerModel) {
        final PrinterSpec printerSpec = getModelMap(PrinterSpec.Companion).get(printerModel);
        return printerSpec != null && printerSpec.hasAutoCutter();
    }

    public static final PrinterStatus findByUsbName(PrinterSpec.Companion companion, String s) {
        // Both USB drivers use this. UsbDevicePrinter passes the product name and
        // UsbAccessoryPrinter passes the accessory model string; matchStrTModelName does the
        // matching.
        return PrinterSpecs.Companion.matchStrTModelName(s, getModelMap(companion));
    }

    public static final boolean isProprietaryProtocol(@NotNull PrinterModel printerModel) {
        final PrinterSpec printerSpec = getModelMap(PrinterSpec.Companion).get(printerModel);
        return printerSpec != null && printerSpec.isProprietaryProtocol();
    }

    public static final boolean hasPaperSensor(@NotNull PrinterModel printerModel) {
        final PrinterSpec printerSpec = getModelMap(PrinterSpec.Companion).get(printerModel);
        return printerSpec != null && printerSpec.hasPaperSensor();
    }

    public static final boolean hasCashDrawer(@NotNull PrinterModel printerModel) {
        final PrinterSpec printerSpec = getModelMap(PrinterSpec.Companion).get(printerModel);
        return printerSpec != null && printerSpec.hasCashDrawer();
    }

    public static final boolean hasBuzzer(@NotNull PrinterModel printerModel) {
        final PrinterSpec printerSpec = getModelMap(PrinterSpec.Companion).get(printerModel);
        return printerSpec != null && printerSpec.hasBuzzer();
    }

    public static final boolean hasPresenter(@NotNull PrinterModel printerModel) {
        final PrinterSpec printerSpec = getModelMap(PrinterSpec.Companion).get(printerModel);
        return printerSpec != null && printerSpec.hasPresenter();
    }
}
