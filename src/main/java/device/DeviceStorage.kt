package device

import android.content.Context
import java.io.File

/** Where the printer layer keeps its files: the app's own files folder. */
object DeviceStorage {
    fun getFilesDirectory(context: Context): File = context.filesDir
}
