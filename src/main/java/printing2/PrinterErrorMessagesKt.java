/*
 * Turns an Epos2Exception's error status into a fixed text of the form NAME: description, which
 * EpsonPrinter puts into its log lines. Statuses 11 to 16 are handled by the switch, and 255 and 1
 * to 10 by checks in its default branch. Every other status yields null.
 */
package printing2;

import com.epson.epos2.Epos2Exception;

import v40.s_2;

public final class PrinterErrorMessagesKt {
    /**
     * Only getErrorStatus() is read from the receiver, so no other state affects the text.
     */
    public static final String getErrorMessage(Epos2Exception $this$errorMessage) {
        s_2.f($this$errorMessage, "<this>");
        String message;

        // Example: status 14 matches a case here and breaks to the final return. Status 7 misses
        // every case, is not 255 and fails the checks for 1 to 6, so it returns the ERR_NOT_FOUND
        // text directly.
        switch($this$errorMessage.getErrorStatus()) {
            case 11:
                message = "ERR_ALREADY_OPENED: Communication box is already open.";
                break;
            case 12:
                message = "ERR_ALREADY_USED: Specified member ID is already in use.";
                break;
            case 13:
                message = "ERR_BOX_COUNT_OVER: The number of created communication boxes has exceeded the upper limit.";
                break;
            case 14:
                message = "ERR_BOX_CLIENT_OVER: The number of members belonging to the communication box has exceeded the upper limit.";
                break;
            case 15:
                message = "ERR_UNSUPPORTED: Unsupported model, language or print method.";
                break;
            case 16:
                message = "ERR_RECOVERY_FAILURE: Failed to recover the printer.";
                break;
            default:
                // 255 breaks to the shared return below, while the checks for 1 to 10 each return
                // at once; both give the caller the same result.
                if ($this$errorMessage.getErrorStatus() == 255) {
                    message = "ERR_FAILURE: An unknown error occurred.";
                    break;
                } else {
                    if ($this$errorMessage.getErrorStatus() == 1) {
                        message = "ERR_PARAM: An invalid parameter was passed.";
                        return message;
                    }

                    if ($this$errorMessage.getErrorStatus() == 2) {
                        message = "ERR_CONNECT: Failed to communicate with the device.";
                        return message;
                    }

                    if ($this$errorMessage.getErrorStatus() == 3) {
                        message = "ERR_TIMEOUT: Failed to communicate with the devices within the specified time.";
                        return message;
                    }

                    if ($this$errorMessage.getErrorStatus() == 4) {
                        message = "ERR_MEMORY: Memory necessary for processing could not be allocated.";
                        return message;
                    }

                    if ($this$errorMessage.getErrorStatus() == 5) {
                        message = "ERR_ILLEGAL: The function was used in an illegal way.";
                        return message;
                    }

                    if ($this$errorMessage.getErrorStatus() == 6) {
                        message = "ERR_PROCESSING: Could not run the process.";
                        return message;
                    }

                    if ($this$errorMessage.getErrorStatus() == 7) {
                        message = "ERR_NOT_FOUND: The specified target could not be found.";
                        return message;
                    }

                    if ($this$errorMessage.getErrorStatus() == 8) {
                        message = "ERR_IN_USE: The specified device is in use.";
                        return message;
                    }

                    if ($this$errorMessage.getErrorStatus() == 9) {
                        message = "ERR_TYPE_INVALID: Incorrect device class or unsupported connection method.";
                        return message;
                    }

                    if ($this$errorMessage.getErrorStatus() == 10) {
                        message = "ERR_DISCONNECT: Failed to disconnect from the device.";
                        return message;
                    }

                    // Status 0, 17 and any other unlisted value end here. EpsonPrinter
                    // concatenates the result into its log text, where Java renders null as the
                    // word null.
                    return null;
                }
        }

        // Reached only by the switch cases 11 to 16 and by 255.
        return message;
    }
}
