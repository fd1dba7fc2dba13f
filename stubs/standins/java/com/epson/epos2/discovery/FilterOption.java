package com.epson.epos2.discovery;

/**
 * Stand-in for the Epson ePOS2 SDK's search filter (the SDK is not served). Discovery reads the
 * values the plugin sets: port type 2 is Bluetooth, device model 0 any model, device type 1
 * printers, bonded devices 1 the paired devices only.
 */
public class FilterOption {
    int portType;
    int deviceModel;
    int deviceType;
    int bondedDevices;

    public void setPortType(int portType) {
        this.portType = portType;
    }

    public void setDeviceModel(int deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setBondedDevices(int bondedDevices) {
        this.bondedDevices = bondedDevices;
    }
}
