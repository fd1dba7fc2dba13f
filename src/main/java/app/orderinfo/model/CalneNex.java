/*
 * Holds one order card's data: a required id and OrderInfo, plus an optional Action and Input.
 * Equality, hashing and printing are value-based over all four fields. The nested Input pairs a
 * key with a default value, both nullable, under the same value rules.
 */
package app.orderinfo.model;

import action.Action;

import component.Component;

import kotlin.jvm.internal.Intrinsics;

import orders.OrderInfo;

public final class CalneNex implements Component {

    public final String cardId;
    public final OrderInfo info;
    public final Action action;
    public final Input input;

    public CalneNex(final String id, final OrderInfo info, final Action action, final Input input) {
        // Only id and info are checked. action and input may be null, and equals, hashCode and
        // toString all handle that.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(info, "info");
        this.cardId = id;
        this.info = info;
        this.action = action;
        this.input = input;
    }

    public final Action getAction() {
        return action;
    }

    public final OrderInfo getInfo() {
        return info;
    }

    public final Input getInput() {
        return input;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalneNex)) {
            return false;
        }
        CalneNex other = (CalneNex) o;
        if (!Intrinsics.areEqual(cardId, other.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with action and input both null: the result is (cardId.hashCode()*31 +
        // info.hashCode())*31*31, because each null field adds 0 before the next multiplication by
        // 31.
        int result = (cardId.hashCode() * 31 + info.hashCode()) * 31;
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        return result + (input == null ? 0 : input.hashCode());
    }

    @Override
    public String toString() {
        // Prints cardId under the label id, matching the constructor parameter rather than the
        // field name.
        return "CalneNex(id=" + cardId + ", info=" + info + ", action=" + action + ", input=" + input + ")";
    }

    /**
     * Neither field is checked, so both may be null; there is a getter for key but not for
     * defaultValue, which is read through its public field.
     */
    public final static class Input {
        public final String key;

        public final String defaultValue;

        public Input(final String key, final String defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public final String getKey() {
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Input)) {
                return false;
            }
            Input other = (Input) o;
            if (!Intrinsics.areEqual(key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(defaultValue, other.defaultValue)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both fields null the hash is 0; with only defaultValue null it is
            // key.hashCode()*31.
            int result = (key == null ? 0 : key.hashCode()) * 31;
            return result + (defaultValue == null ? 0 : defaultValue.hashCode());
        }

        @Override
        public String toString() {
            // The default value is printed under the shorter label default.
            return "Input(key=" + key + ", default=" + defaultValue + ")";
        }
    }
}
