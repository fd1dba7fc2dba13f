/*
 * Declares the printing operations exposed to Flutter and wires each one to a named
 * BasicMessageChannel using the shared codec. setUp registers three handlers. Each handler reads
 * its arguments from a positional list, calls the implementation, and replies with a list built by
 * toObjectList or toErrorList. Passing null for the implementation clears all three handlers. The
 * print and clear handlers reply only from the implementation's callback, so the Dart side gets an
 * answer only once that callback runs.
 */
package printing

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import printing.ErrorUtilsKt.toErrorList
import printing.ErrorUtilsKt.toObjectList

interface PrintingApi {
	/** Returns the list of currently connected printers.  */
	fun getConnectedPrinters(): List<UniversalPrinter>
	
	/** Prints a list of receipts.  */
	fun printImages(images: List<ByteArray>, printer: UniversalPrinter, callback: (Result<Unit>) -> Unit)
	
	/** Clears the command queue for the given printer.  */
	fun clearCommands(printer: UniversalPrinter, callback: (Result<Unit>) -> Unit)
	
	companion object PrintingApiSetup {
		/** The codec used by PrintingApi.  */
		val codec: MessageCodec<Any?> by lazy {
			UniversalMessageCodec.instance
		}
		
		/** Sets up an instance of `PrintingApi` to handle messages through the `binaryMessenger`.  */
		fun setUp(binaryMessenger: BinaryMessenger, printingApi: PrintingApi?) {
			run {
				val channel = BasicMessageChannel<Any?>(
					binaryMessenger,
					"dev.flutter.pigeon.receipt_printing_flutter.PrintingPlatformApi.connectedPrinters",
					codec
				)
				
				if (printingApi != null) {
					// getConnectedPrinters is called synchronously, and its result is wrapped in a
					// one-element list. Any Throwable becomes an error reply instead of escaping
					// the handler.
					channel.setMessageHandler { _, reply: BasicMessageChannel.Reply<Any?> ->
						val wrapped: List<Any?> = try {
							listOf(printingApi.getConnectedPrinters())
						} catch (exception: Throwable) {
							toErrorList(exception)
						}
						
						reply.reply(wrapped)
					}
				} else {
					// With no implementation, the channel stops handling messages.
					channel.setMessageHandler(null)
				}
			}
			
			run {
				val channel = BasicMessageChannel<Any?>(
					binaryMessenger,
					"dev.flutter.pigeon.receipt_printing_flutter.PrintingPlatformApi.print",
					codec
				)
				
				if (printingApi != null) {
					channel.setMessageHandler { message: Any?, reply: BasicMessageChannel.Reply<Any?> ->
						val args = message as List<Any?>
						val imagesArg = args[0] as List<ByteArray>
						val printerArg = args[1] as UniversalPrinter
						
						printingApi.printImages(
							imagesArg,
							printerArg
						) { result: Result<Unit> ->
							val exception = result.exceptionOrNull()
							
							if (exception != null) {
								reply.reply(toErrorList(exception))
							} else {
								// Success carries no value, so the reply wraps null.
								reply.reply(toObjectList(null))
							}
						}
					}
				} else {
					channel.setMessageHandler(null)
				}
			}
			
			run {
				val channel = BasicMessageChannel<Any?>(
					binaryMessenger,
					"dev.flutter.pigeon.receipt_printing_flutter.PrintingPlatformApi.clearCommands",
					codec
				)
				
				if (printingApi != null) {
					channel.setMessageHandler { message: Any?, reply: BasicMessageChannel.Reply<Any?> ->
						val args = message as List<Any?>
						// clearCommands takes only the printer, at index 0.
						val printerArg = args[0] as UniversalPrinter
						
						printingApi.clearCommands(printerArg) { result: Result<Unit> ->
							val exception = result.exceptionOrNull()
							
							if (exception != null) {
								reply.reply(toErrorList(exception))
							} else {
								reply.reply(toObjectList(null))
							}
						}
					}
				} else {
					channel.setMessageHandler(null)
				}
			}
		}
	}
}
