/*
 * Implements PrintingApi on top of PrinterDiscovery, converting between UniversalPrinter and the
 * driver's printer type. Printing runs in a GlobalScope coroutine and reports its outcome through
 * the callback. Clearing and listing run on the caller's thread. Exceptions are logged and handed
 * to the callback as failures, and listing falls back to an empty list.
 */
package printing

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import printing.PrinterMappingKt.fromUniversal
import printing.PrinterMappingKt.loggingTag
import printing.PrinterMappingKt.toUniversal

class PrintingApiAdapter(context: Context): PrintingApi {
	val driver = PrinterDiscovery(context)
	
	@OptIn(DelicateCoroutinesApi::class)
	override fun printImages(
		images: List<ByteArray>,
		printer: UniversalPrinter,
		callback: (Result<Unit>) -> Unit
	) {
		GlobalScope.launch {
			try {
				// Each byte array is decoded on its own. BitmapFactory.decodeByteArray returns
				// null for data it cannot decode, and that null stays in the list.
				val bitmaps = images.map {
					BitmapFactory.decodeByteArray(it, 0, it.size)
				}
				
				driver.printImages(bitmaps, fromUniversal(printer))
				callback(Result.success(Unit))
			} catch (e: Exception) {
				Log.d(
					loggingTag(this),
					"Printing failed: $e"
				)
				
				callback(Result.failure(e))
			}
		}
	}
	
	override fun clearCommands(
		printer: UniversalPrinter,
		callback: (Result<Unit>) -> Unit
	) {
		try {
			// Clearing is done by disconnecting the printer in the driver.
			driver.disconnectPrinter(fromUniversal(printer))
			callback(Result.success(Unit))
		} catch (e: Exception) {
			Log.d(loggingTag(this), "Failed to clear commands: $e")
			
			callback(Result.failure(e))
		}
	}
	
	override fun getConnectedPrinters(): List<UniversalPrinter> {
		return try {
			driver.discoveredPrinters.map { printer -> toUniversal(printer) }
		} catch (e: Exception) {
			Log.d(loggingTag(this), "Failed to get connected printers: $e")
			
			emptyList()
		}
	}
}
