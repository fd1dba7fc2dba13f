/*
 * Maps a JSON object with the keys id, type, props, action and slug to an
 * OptionsListNet.OptionsListItemNet and back. All five keys are required and must be non-null. A
 * JSON null fails while it is being read, and an absent key fails after the object is closed,
 * checked in the order id, type, props, action, slug. One String adapter serves id, type and slug,
 * while props and action go through the adapters Moshi resolves for their own types. Unknown keys
 * are skipped, and a repeated key keeps its last value.
 */
package com.lanmevia.ralvelio.options_list.model;

import com.lanmevia.ralvelio.action.model.ActionNet;

import collections.SetsKt;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiutil.Util;

import intrinsics.Intrinsics;

public final class OptionsListNet_OptionsListItemNetJsonAdapter extends JsonAdapter<OptionsListNet.OptionsListItemNet> {
    /**
     * selectName returns indexes 0 to 4 in this order: id, type, props, action, slug. The branches
     * in fromJson depend on that order.
     */
    public final JsonReader.Options options;
    /**
     * Looked up once and reused for id, type and slug, since all three are plain strings.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<OptionsListNet.OptionsListItemNet.OptionsListItemPropsNet> propsAdapter;
    public final JsonAdapter<ActionNet> actionAdapter;

    public OptionsListNet_OptionsListItemNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "type", "props", "action", "slug");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<OptionsListNet.OptionsListItemNet.OptionsListItemPropsNet> adapter2 = moshi.adapter(OptionsListNet.OptionsListItemNet.OptionsListItemPropsNet.class, SetsKt.emptySet(), "props");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.propsAdapter = adapter2;
        JsonAdapter<ActionNet> adapter3 = moshi.adapter(ActionNet.class, SetsKt.emptySet(), "action");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.actionAdapter = adapter3;
    }

    @Override // moshi.JsonAdapter
    public OptionsListNet.OptionsListItemNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        OptionsListNet.OptionsListItemNet.OptionsListItemPropsNet props = null;
        ActionNet action = null;
        String slug = null;
        // Each pass reads exactly one key and its value, so the loop ends when the reader reaches
        // the object's closing brace.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                } else if (selectName == 2) {
                    // The nested props object is read in full by propsAdapter before the loop
                    // moves on to the next key. A JSON null here fails immediately.
                    props = this.propsAdapter.fromJson(reader);
                    if (props == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("props", "props", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(...)");
                        throw unexpectedNull3;
                    }
                } else if (selectName == 3) {
                    // action gets the same treatment: its whole value is consumed by
                    // actionAdapter, and a JSON null throws unexpectedNull naming action.
                    action = this.actionAdapter.fromJson(reader);
                    if (action == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("action", "action", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(...)");
                        throw unexpectedNull4;
                    }
                } else if (selectName == 4) {
                    slug = this.stringAdapter.fromJson(reader);
                    if (slug == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("slug", "slug", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(...)");
                        throw unexpectedNull5;
                    }
                }
            } else {
                // An unknown key is skipped together with its value, including any nested object
                // or array, so the next hasNext sees this object's next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run only after endObject, so a required key may appear anywhere in the
        // object. The first absent key in the order id, type, props, action, slug is the one
        // reported; for {"id":"a","type":"b"} the error names props.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (type == null) {
            JsonDataException missingProperty2 = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        } else if (props == null) {
            JsonDataException missingProperty3 = Util.missingProperty("props", "props", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(...)");
            throw missingProperty3;
        } else if (action == null) {
            JsonDataException missingProperty4 = Util.missingProperty("action", "action", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(...)");
            throw missingProperty4;
        } else if (slug != null) {
            // Reached only when all five locals hold non-null values.
            return new OptionsListNet.OptionsListItemNet(id, type, props, action, slug);
        } else {
            JsonDataException missingProperty5 = Util.missingProperty("slug", "slug", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "missingProperty(...)");
            throw missingProperty5;
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, OptionsListNet.OptionsListItemNet optionsListItemNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is refused with a NullPointerException rather than written as a JSON null.
        Objects.requireNonNull(optionsListItemNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as options, each through the adapter that reads it,
        // so a read followed by a write keeps the five known keys and drops any that were skipped.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, optionsListItemNet.getId());
        writer.name("type");
        this.stringAdapter.toJson(writer, optionsListItemNet.getType());
        writer.name("props");
        this.propsAdapter.toJson(writer, optionsListItemNet.getProps());
        writer.name("action");
        this.actionAdapter.toJson(writer, optionsListItemNet.getAction());
        writer.name("slug");
        this.stringAdapter.toJson(writer, optionsListItemNet.getSlug());
        writer.endObject();
    }

    @Override // java.lang.Object
    public String toString() {
        // 55 is the exact length of the result: 21 for the prefix, 33 for
        // "OptionsListNet.OptionsListItemNet" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OptionsListNet.OptionsListItemNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
