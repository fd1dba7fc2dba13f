/*
 * Three kinds of device identifier: Bluetooth, MAC, USB serial.
 */
package app.parser;

public enum AddressType {
    BluetoothAddress,
    MacAddress,
    UsbSerialNumber
}
