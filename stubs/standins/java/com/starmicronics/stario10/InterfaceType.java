package com.starmicronics.stario10;

/**
 * Stand-in for the interface type of the Star printer SDK (com.starmicronics.stario10, which no
 * registry serves): the three transports the printer layer names, LAN (TCP/UDP), Bluetooth (SPP)
 * and USB (host device or accessory).
 */
public enum InterfaceType {
    Lan,
    Bluetooth,
    Usb
}
