package com.epson.epos2.discovery;

/** Stand-in for the Epson ePOS2 SDK's found device (the SDK is not served): its Bluetooth address and name. */
public class DeviceInfo {
    private final String bdAddress;
    private final String deviceName;

    DeviceInfo(String bdAddress, String deviceName) {
        this.bdAddress = bdAddress;
        this.deviceName = deviceName;
    }

    public String getBdAddress() {
        return bdAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
