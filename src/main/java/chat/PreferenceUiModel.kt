/*
 * Pairs a preference type with its display string. Equality and hashing go by both fields.
 * PreferenceType is sealed, and its only case, Default, takes its code from ResourceIds.
 */
package chat

import app.resources.ResourceIds

public class PreferenceUiModel(public val type: PreferenceUiModel.PreferenceType, public val value: String) {
    public sealed class PreferenceType(public val code: Int) {
        /**
         * As an object, Default is a single instance, so comparing types compares identity.
         */
        public object Default : PreferenceType(code = ResourceIds.defaultPreferenceType)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferenceUiModel) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    public override fun toString(): String = "PreferenceUiModel(type=$type, value=$value)"
}
