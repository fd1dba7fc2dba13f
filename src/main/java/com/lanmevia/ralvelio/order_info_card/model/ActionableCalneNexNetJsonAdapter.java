/*
 * Converts between an ActionableCalneNexNet and a JSON object with the keys id, type, props,
 * action, input_key and default_value. The first four are required: a JSON null fails as it is
 * read, and an absent key fails after the object is closed. input_key and default_value are
 * optional. Each keeps whatever its adapter returns, including null, and an absent key leaves it
 * null. The nested props, action and default_value objects are parsed by the adapters Moshi
 * resolves for their types, and toJson writes all six keys in the same order.
 */
package com.lanmevia.ralvelio.order_info_card.model;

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

public final class ActionableCalneNexNetJsonAdapter extends JsonAdapter<ActionableCalneNexNet> {
    /**
     * Indexes 0 to 5 follow this order and drive the switch in fromJson. The JSON keys input_key
     * and default_value map to the properties inputKey and defaultValue.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ActionableCalneNexNet.ActionableCalneNexPropsNet> propsAdapter;
    public final JsonAdapter<ActionNet> actionAdapter;
    /**
     * Resolved for the same String type as stringAdapter; the only difference is in fromJson,
     * where this adapter's result is not checked for null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Decodes default_value. Like nullableStringAdapter, its result is stored without a null
     * check.
     */
    public final JsonAdapter<ActionableCalneNexNet.ActionableCalneNexInputNet> nullableActionableCalneNexInputNetAdapter;

    public ActionableCalneNexNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "type", "props", "action", "input_key", "default_value");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<ActionableCalneNexNet.ActionableCalneNexPropsNet> adapter2 = moshi.adapter(ActionableCalneNexNet.ActionableCalneNexPropsNet.class, SetsKt.emptySet(), "props");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.propsAdapter = adapter2;
        JsonAdapter<ActionNet> adapter3 = moshi.adapter(ActionNet.class, SetsKt.emptySet(), "action");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.actionAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, SetsKt.emptySet(), "inputKey");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.nullableStringAdapter = adapter4;
        JsonAdapter<ActionableCalneNexNet.ActionableCalneNexInputNet> adapter5 = moshi.adapter(ActionableCalneNexNet.ActionableCalneNexInputNet.class, SetsKt.emptySet(), "defaultValue");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.nullableActionableCalneNexInputNetAdapter = adapter5;
    }

    @Override // moshi.JsonAdapter
    public ActionableCalneNexNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        ActionableCalneNexNet.ActionableCalneNexPropsNet props = null;
        ActionNet action = null;
        String inputKey = null;
        ActionableCalneNexNet.ActionableCalneNexInputNet defaultValue = null;
        while (reader.hasNext()) {
            // The -1 case uses continue and the other cases break only out of the switch, so
            // either way control returns to the while loop for the next key. An unknown key has
            // its name and value skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    props = this.propsAdapter.fromJson(reader);
                    if (props == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("props", "props", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(...)");
                        throw unexpectedNull3;
                    }
                    break;
                case 3:
                    action = this.actionAdapter.fromJson(reader);
                    if (action == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("action", "action", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(...)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    // No null check: "input_key": null and an absent input_key both leave inputKey
                    // null.
                    inputKey = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    // defaultValue is likewise unchecked, so a JSON null or a missing
                    // default_value gives null.
                    defaultValue = this.nullableActionableCalneNexInputNetAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Only the four required fields are checked, in the order id, type, props, action. An
        // object with id, type and props but no action fails naming action. Adding an action
        // object instead yields a result whose inputKey and defaultValue are null.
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
        } else if (action != null) {
            return new ActionableCalneNexNet(id, type, props, action, inputKey, defaultValue);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("action", "action", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(...)");
            throw missingProperty4;
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, ActionableCalneNexNet actionableCalneNexNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused with a NullPointerException before any output starts.
        Objects.requireNonNull(actionableCalneNexNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, actionableCalneNexNet.getId());
        writer.name("type");
        this.stringAdapter.toJson(writer, actionableCalneNexNet.getType());
        writer.name("props");
        this.propsAdapter.toJson(writer, actionableCalneNexNet.getProps());
        writer.name("action");
        this.actionAdapter.toJson(writer, actionableCalneNexNet.getAction());
        writer.name("input_key");
        // input_key and default_value are written even when their getters return null. How a null
        // appears in the output is left to their adapters and the writer.
        this.nullableStringAdapter.toJson(writer, actionableCalneNexNet.getInputKey());
        writer.name("default_value");
        this.nullableActionableCalneNexInputNetAdapter.toJson(writer, actionableCalneNexNet.getDefaultValue());
        writer.endObject();
    }

    @Override // java.lang.Object
    public String toString() {
        // 48 = 21 for "GeneratedJsonAdapter(" + 26 for "ActionableCalneNexNet" + 1 for ")".
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ActionableCalneNexNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
