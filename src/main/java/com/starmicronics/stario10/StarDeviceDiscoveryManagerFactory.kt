/*
 * Turns a list of interface types into a single discovery manager, returned as a PrinterCallback.
 * The public create checks and deduplicates the list. If one type remains, it returns that type's
 * manager directly; otherwise it wraps one manager per type in a MultipleDiscoveryManager. The
 * private create maps each type to its manager, and for USB it already combines device and
 * accessory discovery.
 */
package com.starmicronics.stario10

import android.content.Context
import androidx.annotation.Keep
import app.discovery.BluetoothDiscoveryManager
import app.discovery.MultipleDiscoveryManager
import app.discovery.TcpStarDeviceDiscoveryManager
import app.discovery.UsbAccessoryDiscoveryManager
import app.discovery.UsbDeviceStarDiscoveryManager
import app.log.LogFormatter
import printer.ArgumentException
import printer.ErrorMessage
import printer.PrinterCallback

internal class StarDeviceDiscoveryManagerFactory {

    @Keep
    internal companion object {

        /**
         * Create discovery manager instance from "StarDeviceDiscoveryManagerFactory".
         */
        fun create(interfaceTypes: List<InterfaceType>, context: Context): PrinterCallback {
            LogFormatter.createLogEntry(this).log { "${LogFormatter.formatParameters(interfaceTypes)}"}
            // An empty list is rejected with an ArgumentException, which is logged before it is
            // thrown.
            if (interfaceTypes.isEmpty()) {
                val argumentException = ArgumentException(message = ErrorMessage.InterfaceIsNotSpecified.message)
                LogFormatter.createLogEntry(this).log { "${LogFormatter.formatError(argumentException)}" }
                throw argumentException
            }

            // toSet removes duplicates and keeps first-seen order, so [Lan, Bluetooth, Lan]
            // becomes [Lan, Bluetooth] and produces a wrapper around two managers.
            val newInterfaceTypes = interfaceTypes.toSet().toList()
            // For example, [Usb, Usb] collapses to [Usb] and returns the USB manager without an
            // extra outer wrapper.
            if (newInterfaceTypes.size == 1) {
                return create(newInterfaceTypes[0], context)
            }

            val discoveryManagers = mutableListOf<PrinterCallback>()
            // If any type is unsupported, the per-type create throws and the whole call fails, so
            // no partial list is returned.
            newInterfaceTypes.forEach { interfaceType ->
                discoveryManagers.add(create(interfaceType, context))
            }
            return MultipleDiscoveryManager(discoveryManagers, context)
        }

        private fun create(interfaceType: InterfaceType, context: Context): PrinterCallback {
            LogFormatter.createLogEntry(this).log { "${LogFormatter.formatParameters(interfaceType)}"}
            val discoveryManager = when (interfaceType) {
                InterfaceType.Usb -> {
                    // USB discovery uses two paths, so even a single Usb type returns a
                    // MultipleDiscoveryManager.
                    MultipleDiscoveryManager(
                        listOf(
                            UsbDeviceStarDiscoveryManager(context),
                            UsbAccessoryDiscoveryManager(context)
                        ), context
                    )
                }
                InterfaceType.Lan -> TcpStarDeviceDiscoveryManager(context)
                InterfaceType.Bluetooth -> BluetoothDiscoveryManager(context)
                else -> {
                    // Reached for any InterfaceType other than Usb, Lan and Bluetooth.
                    val argumentException = ArgumentException(message = ErrorMessage.NotSupportedInterface.message)
                    LogFormatter.createLogEntry(this).log { "${LogFormatter.formatError(argumentException)}" }
                    throw argumentException
                }
            }
            return discoveryManager
        }
    }
}
