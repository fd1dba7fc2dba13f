/*
 * Immutable value pairing a country code with a chat access state, both non-null strings, mapped
 * by Moshi from the JSON keys country_code and chat_access_state.
 */
package com.lanmevia.ralvelio.outage.data.models;

import jvminternal.Intrinsics;

import moshi.Json;
import moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OutageStateNet {
    public final String chatAccessState;
    public final String countryCode;

    /**
     * Both arguments are checked for null, so an instance never holds a null field.
     */
    public OutageStateNet(@Json(name = "country_code") String countryCode, @Json(name = "chat_access_state") String chatAccessState) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(chatAccessState, "chatAccessState");
        this.countryCode = countryCode;
        this.chatAccessState = chatAccessState;
    }

    public final String getChatAccessState() {
        return this.chatAccessState;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Builds a new instance and leaves the receiver unchanged. Null arguments fail the same checks
     * as in the constructor.
     */
    public final OutageStateNet copy(@Json(name = "country_code") String countryCode, @Json(name = "chat_access_state") String chatAccessState) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(chatAccessState, "chatAccessState");
        return new OutageStateNet(countryCode, chatAccessState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutageStateNet)) {
            return false;
        }
        OutageStateNet outageStateNet = (OutageStateNet) obj;
        if (!Intrinsics.areEqual(this.countryCode, outageStateNet.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.chatAccessState, outageStateNet.chatAccessState);
    }

    /**
     * Combines the two hashes as countryCode*31 + chatAccessState, matching equals, which compares
     * both fields.
     */
    @Override
    public int hashCode() {
        return (this.countryCode.hashCode() * 31) + this.chatAccessState.hashCode();
    }

    @Override
    public String toString() {
        return "OutageStateNet(countryCode=" + this.countryCode + ", chatAccessState=" + this.chatAccessState + ')';
    }
}
