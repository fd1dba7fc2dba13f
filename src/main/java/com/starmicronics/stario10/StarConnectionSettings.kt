package com.starmicronics.stario10

import androidx.annotation.Keep

/**
 * StarConnectionSettings represents the configuration parameters used to find and
 * create connections to Star hardware.
 *
 * @param interfaceType Type of interface you would like to use to connect to printer
 * @param identifier Identification information required for connection, depending on type of interface.
 *  Default value "FirstFoundDevice__DefinedByStar".
 * @param autoSwitchInterface Value true by default.
 */
class StarConnectionSettings(
    val interfaceType: InterfaceType,
    var identifier: String = "FirstFoundDevice__DefinedByStar",
    val autoSwitchInterface: Boolean = true
) {

    @Keep
    companion object {}

    /**
     * Value equality over all three fields. Because identifier is a var, changing it after the
     * object is used as a set or map key changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StarConnectionSettings) return false

        if (this.interfaceType != other.interfaceType) return false
        if (this.identifier != other.identifier) return false
        if (this.autoSwitchInterface != other.autoSwitchInterface) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = interfaceType.hashCode()
        result = (31 * result) + identifier.hashCode()
        // The Boolean folds into the 31-multiplier hash as 1 or 0, matching the fields compared in
        // equals.
        result = (31 * result) + if (autoSwitchInterface) 1 else 0
        return result
    }

    override fun toString(): String {
        return "interfaceType : ${interfaceType}, identifier : $identifier, autoSwitchInterface : $autoSwitchInterface"
    }
}
