/*
 * Converts OutageStateNet to and from a JSON object with two required string keys, country_code
 * and chat_access_state. A single String adapter, fetched from Moshi in the constructor, reads and
 * writes both values. fromJson collects the two strings key by key and skips unknown keys, then
 * checks both were present before calling the constructor. toJson writes them back in the order
 * country_code, chat_access_state.
 */
package com.lanmevia.ralvelio.outage.data.models;

import collections.SetsKt;

import jvminternal.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class OutageStateNetJsonAdapter extends JsonAdapter<OutageStateNet> {
    /**
     * Shared by both properties, since both are strings.
     */
    public final JsonAdapter<String> countryCodeAdapter;
    public final JsonReader.Options options;

    public OutageStateNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // country_code is index 0 and chat_access_state is index 1, and fromJson branches on these
        // positions.
        JsonReader.Options options = JsonReader.Options.of("country_code", "chat_access_state");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> countryCodeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "countryCode");
        Intrinsics.checkNotNullExpressionValue(countryCodeAdapter, "adapter(...)");
        this.countryCodeAdapter = countryCodeAdapter;
    }

    /**
     * Errors name both the property and the JSON key, for example chatAccessState and
     * chat_access_state. The last occurrence of a repeated key wins.
     */
    @Override
    public OutageStateNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String countryCode = null;
        String chatAccessState = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unmatched keys are consumed with their values so parsing continues at the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    String parsedChatAccessState = this.countryCodeAdapter.fromJson(reader);
                    // An explicit null fails immediately. Without this, the later missing check
                    // would report a key that was actually present.
                    if (parsedChatAccessState == null) {
                        JsonDataException exception = Util.unexpectedNull("chatAccessState", "chat_access_state", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    chatAccessState = parsedChatAccessState;
                }
            } else {
                String parsedCountryCode = this.countryCodeAdapter.fromJson(reader);
                if (parsedCountryCode == null) {
                    JsonDataException exception = Util.unexpectedNull("countryCode", "country_code", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
                countryCode = parsedCountryCode;
            }
        }
        reader.endObject();
        // country_code is checked first, so {"chat_access_state":"x"} fails naming countryCode. An
        // object with only country_code fails naming chatAccessState.
        if (countryCode == null) {
            JsonDataException exception = Util.missingProperty("countryCode", "country_code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (chatAccessState != null) {
            return new OutageStateNet(countryCode, chatAccessState);
        } else {
            JsonDataException exception = Util.missingProperty("chatAccessState", "chat_access_state", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, OutageStateNet outageStateNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Both getters return values the constructor checked for non-null, so the written fields
        // are always strings.
        if (outageStateNet != null) {
            writer.beginObject();
            writer.name("country_code");
            this.countryCodeAdapter.toJson(writer, outageStateNet.getCountryCode());
            writer.name("chat_access_state");
            this.countryCodeAdapter.toJson(writer, outageStateNet.getChatAccessState());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 36 is the exact length: 20 for GeneratedJsonAdapter, 2 parentheses and 14 for
        // OutageStateNet.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OutageStateNet");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
