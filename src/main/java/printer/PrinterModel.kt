/*
 * Printer model names as enum constants; Unknown comes first, so its ordinal is 0.
 */
package printer

enum class PrinterModel {
    Unknown,
    TSP650II,
    TSP700II,
    TSP800II,
    TSP100IIU_Plus,
    TSP100IIIW,
    TSP100IIILAN,
    TSP100IIIBI,
    TSP100IIIU,
    TSP100IV_SK,
    TSP100IV,
    mPOP,
    mC_Print2,
    mC_Print3,
    mC_Label3,
    SM_S210i,
    SM_S230i,
    SM_T300,
    SM_T300i,
    SM_T400i,
    SM_L200,
    SM_L300,
    BSC10II,
    SP700,
    SK1_2xx,
    SK1_3xx,
    SK1_4x,
    SK5_3x
}
