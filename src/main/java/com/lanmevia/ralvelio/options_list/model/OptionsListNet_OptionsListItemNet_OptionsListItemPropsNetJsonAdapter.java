/*
 * Reads and writes an OptionsListItemPropsNet, a JSON object whose only recognized key is content,
 * a required non-null string. Other keys are skipped, and a repeated content key keeps its last
 * value.
 */
package com.lanmevia.ralvelio.options_list.model;

import collections.SetsKt;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiutil.Util;

import intrinsics.Intrinsics;

public final class OptionsListNet_OptionsListItemNet_OptionsListItemPropsNetJsonAdapter extends JsonAdapter<OptionsListNet.OptionsListItemNet.OptionsListItemPropsNet> {
    /**
     * Holds the single name content, so selectName returns 0 for it and -1 for any other key.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public OptionsListNet_OptionsListItemNet_OptionsListItemPropsNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("content");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "content");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // moshi.JsonAdapter
    public OptionsListNet.OptionsListItemNet.OptionsListItemPropsNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String content = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    content = this.stringAdapter.fromJson(reader);
                    // A JSON null for content fails here, and the error passes content as both the
                    // property name and the JSON name.
                    if (content == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("content", "content", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned, even when the
                // unknown value is a nested object.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object, or one with only unknown keys, ends with content still null and throws
        // missingProperty. {"content":"x","other":1} yields a props object with content "x".
        if (content != null) {
            return new OptionsListNet.OptionsListItemNet.OptionsListItemPropsNet(content);
        }
        JsonDataException missingProperty = Util.missingProperty("content", "content", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
        throw missingProperty;
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, OptionsListNet.OptionsListItemNet.OptionsListItemPropsNet optionsListItemPropsNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here, before beginObject, so nothing has been written when the
        // exception is thrown.
        Objects.requireNonNull(optionsListItemPropsNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("content");
        this.stringAdapter.toJson(writer, optionsListItemPropsNet.getContent());
        writer.endObject();
    }

    @Override // java.lang.Object
    public String toString() {
        // 79 is the exact length of the result: 21 for the prefix, 57 for the three-level class
        // path and 1 for ")".
        StringBuilder sb = new StringBuilder(79);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OptionsListNet.OptionsListItemNet.OptionsListItemPropsNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
