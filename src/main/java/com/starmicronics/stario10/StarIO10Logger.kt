/*
 * Holds one lazily created StarIO10Logger per process. The first getInstance call points
 * StarLogger at a logs folder and records an environment summary.
 */
package com.starmicronics.stario10

import android.content.Context
import android.os.Build
import androidx.annotation.Keep
import com.starmicronics.starlogger.StarLogger
import device.DeviceStorage
import java.io.File

internal class StarIO10Logger private constructor(context: Context) {

    @Keep
    companion object {
        /**
         * Volatile, so the unlocked first read in getInstance sees an instance assigned under the
         * lock by another thread.
         */
        @Volatile
        private var instance: StarIO10Logger? = null
        @get:JvmName("isLogging")
        internal var isLogging = false
        private var environmentInformation: String? = null
        private var header: String? = null

        private fun getEnvironmentInformationString(context: Context): String {
            return """
            - OS: ${Build.VERSION.SDK_INT}
            - Device: ${Build.MODEL}
            - App: ${context.packageName}
            - StarIO10 Version: 1.7.0
            
            """.trimIndent()
        }

        private fun initialize(context: Context) {
            val logsDir = File(DeviceStorage.getFilesDirectory(context), "logs")
            val logsDirPath = logsDir.path
            StarLogger.initialize(logsDirPath)
            environmentInformation = getEnvironmentInformationString(context)
        }

        internal fun addStringToHeader(string: String) {
            // A null header counts as empty; each call appends with no separator.
            header = header.orEmpty() + string
        }

        fun getInstance(context: Context): StarIO10Logger {
            return instance ?: synchronized(this) {
                // Checked again inside the lock so that racing threads create and initialize only
                // one logger.
                instance ?: StarIO10Logger(context).also {
                    instance = it
                    initialize(context)
                }
            }
        }
    }
}
