/*
 * Lists the codes a StarException can carry, grouped in thousands by area.
 */
package printer

enum class ErrorCode(private val value: Int) {

    /**
     * This is the default errorCode of every StarException until a constructor sets another.
     */
    None(value = 0),

    /**
     * The numbers here match the ids of the same-named ErrorMessage entries. ErrorMessage also has
     * ids, such as 1003 to 1016, that have no code here.
     */
    DeviceHasError(value = 1000),

    PrinterHoldingPaper(value = 1001),

    PrintingTimeout(value = 1002),

    BluetoothUnavailable(value = 2000),

    NetworkUnavailable(value = 2001),

    UsbUnavailable(value = 2002),

    SpoolerIsDisabled(value = 3000),

    SpoolerBufferIsNotEnough(value = 3001),

    SpoolerJobIdNotExists(value = 3002),

    InvalidPassword(value = 4000),

    NeedToChangePassword(value = 4001),

    JsonFormatError(value = 5000),

    StarConfigurationFormatError(value = 6000),

    StarConfigurationParameterError(value = 6001),

    StarConfigurationSpecifiedFileError(value = 6002),

    InvalidTemplate(value = 7000),

    ;

    companion object
}
