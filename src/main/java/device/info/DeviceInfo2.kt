package device.info

/**
 * What a printer tells about itself in its reply to a LAN search (BroadcastResponseParser). Every
 * field stays null until the reply carries its section.
 */
class DeviceInfo2 {
    var firmwareVersion: String? = null

    // System section
    var printerName: String? = null
    var unitSerial: String? = null
    var firmwareRevision: String? = null
    var hardwareVersion: String? = null
    var powerRestriction: Int? = null
    var macAddress: String? = null
    var currentIpAddress: String? = null
    var terminalName: String? = null
    var currentGateway: String? = null
    var dnsServer: String? = null

    // Network settings section
    var dhcpEnabled: Boolean? = null
    var staticIpAddress: String? = null
    var subnetMask: String? = null
    var defaultGateway: String? = null
    var sleepModeEnabled: Boolean? = null
    var accessRestricted: Boolean? = null
    var optionEnabled: Boolean? = null

    // Identity section
    var modelNumber: String? = null
    var serialNumber: String? = null
    var productName: String? = null
    var testerName: String? = null

    // Device details section
    var deviceName: String? = null
    var supportedNetworkCount: Int? = null
    var mainIpAddress: String? = null
    var networkSettingBytes: List<Byte>? = null
    var vipName: String? = null
    var servicePortName: String? = null
}
