package com.epson.epos2.discovery;

/** Stand-in for the Epson ePOS2 SDK's discovery callback (the SDK is not served): told of each device found. */
public interface DiscoveryListener {
    void onDiscovery(DeviceInfo deviceInfo);
}
