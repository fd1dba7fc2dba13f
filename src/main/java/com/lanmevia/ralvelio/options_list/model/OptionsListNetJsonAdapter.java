/*
 * Converts between an OptionsListNet and a JSON object with the keys id, type and children, using
 * Moshi's streaming reader and writer. The constructor resolves one String adapter, shared by id
 * and type, and one list adapter that decodes every element of children as an OptionsListItemNet.
 * fromJson walks the object's keys once and keeps the last value seen for each key. After the
 * closing brace it checks that id and type were both present, then builds the model. toJson writes
 * the three keys back in a fixed order from the model's getters.
 */
package com.lanmevia.ralvelio.options_list.model;

import collections.SetsKt;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import moshiutil.Util;

import intrinsics.Intrinsics;

public final class OptionsListNetJsonAdapter extends JsonAdapter<OptionsListNet> {
    /**
     * Key order fixes the index selectName returns: 0 for id, 1 for type, 2 for children.
     * Reordering these names means changing the branches in fromJson to match.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Built from a parameterized List type so that Moshi returns an adapter decoding each array
     * element as an OptionsListItemNet.
     */
    public final JsonAdapter<List<OptionsListNet.OptionsListItemNet>> childrenAdapter;

    public OptionsListNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "type", "children");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        Type type = Types.newParameterizedType(List.class, OptionsListNet.OptionsListItemNet.class);
        JsonAdapter<List<OptionsListNet.OptionsListItemNet>> adapter2 = moshi.adapter(type, SetsKt.emptySet(), "children");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.childrenAdapter = adapter2;
    }

    @Override // moshi.JsonAdapter
    public OptionsListNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        List<OptionsListNet.OptionsListItemNet> children = null;
        while (reader.hasNext()) {
            // A result of -1 means the current key is not one of the three names in options.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // children has no null check, so a JSON null, or a missing children
                            // key, leaves it null, and it is passed to the constructor that way.
                            children = this.childrenAdapter.fromJson(reader);
                        }
                    } else {
                        type = this.stringAdapter.fromJson(reader);
                        // A JSON null for type fails at once with unexpectedNull, while a missing
                        // type key is only caught after the loop.
                        if (type == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                }
            } else {
                // Unknown keys are consumed, both name and value, so the reader lands on the next
                // key. For {"id":"a","x":[1],"type":"b"} the x entry is skipped and the model is
                // built from "a", "b" and null children.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // id is checked before type, so an object lacking both reports id as the missing property.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (type != null) {
            return new OptionsListNet(id, type, children);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, OptionsListNet optionsListNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected with a NullPointerException, so a null has to be written
        // through the nullSafe wrapper the message names.
        Objects.requireNonNull(optionsListNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, optionsListNet.getId());
        writer.name("type");
        this.stringAdapter.toJson(writer, optionsListNet.getType());
        writer.name("children");
        this.childrenAdapter.toJson(writer, optionsListNet.getChildren());
        writer.endObject();
    }

    @Override // java.lang.Object
    public String toString() {
        // 36 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 14 for
        // "OptionsListNet" and 1 for ")".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OptionsListNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
