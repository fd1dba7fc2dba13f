/*
 * Converts OrderSelectionInputNet to and from JSON objects with the keys id, type, props, action
 * and input_key. The constructor fetches one Moshi adapter per property type, and both directions
 * reuse them. Reading walks the object key by key and maps each known key to a slot through the
 * shared Options table. It skips unknown keys, and only after the closing brace does it check that
 * id, type and props were all seen before building the model. Writing emits all five keys in a
 * fixed order and rejects a null model.
 */
package com.lanmevia.ralvelio.order_selection_input.model;

import com.lanmevia.ralvelio.action.model.ActionNet;

import collections.SetsKt;

import jvminternal.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class OrderSelectionInputNetJsonAdapter extends JsonAdapter<OrderSelectionInputNet> {
    public final JsonAdapter<ActionNet> actionAdapter;
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<String> inputKeyAdapter;
    /**
     * Key table whose order fixes the indexes that fromJson branches on: id 0, type 1, props 2,
     * action 3, input_key 4. Reordering these names silently swaps fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<OrderSelectionInputNet.OrderSelectionInputPropsNet> propsAdapter;

    public OrderSelectionInputNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "type", "props", "action", "input_key");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // One String adapter serves both id and type, so fromJson and toJson route type through it
        // too.
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "adapter(...)");
        this.idAdapter = idAdapter;
        JsonAdapter<OrderSelectionInputNet.OrderSelectionInputPropsNet> propsAdapter = moshi.adapter(OrderSelectionInputNet.OrderSelectionInputPropsNet.class, SetsKt.emptySet(), "props");
        Intrinsics.checkNotNullExpressionValue(propsAdapter, "adapter(...)");
        this.propsAdapter = propsAdapter;
        JsonAdapter<ActionNet> actionAdapter = moshi.adapter(ActionNet.class, SetsKt.emptySet(), "action");
        Intrinsics.checkNotNullExpressionValue(actionAdapter, "adapter(...)");
        this.actionAdapter = actionAdapter;
        JsonAdapter<String> inputKeyAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "inputKey");
        Intrinsics.checkNotNullExpressionValue(inputKeyAdapter, "adapter(...)");
        this.inputKeyAdapter = inputKeyAdapter;
    }

    /**
     * Returns a model only when id, type and props are present and non-null. action and input_key
     * may be absent or null and then stay null. A repeated key overwrites the earlier value, so
     * the last one wins.
     */
    @Override
    public OrderSelectionInputNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        OrderSelectionInputNet.OrderSelectionInputPropsNet orderSelectionInputPropsNet = null;
        ActionNet actionNet = null;
        String inputKey = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the name is not in the table. Both the name and its whole value are skipped
            // so the reader stays aligned on the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // An explicit JSON null for props fails at once here and names the key,
                        // instead of being reported later as missing.
                        OrderSelectionInputNet.OrderSelectionInputPropsNet parsedProps = this.propsAdapter.fromJson(reader);
                        if (parsedProps == null) {
                            JsonDataException exception = Util.unexpectedNull("props", "props", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                            throw exception;
                        }
                        orderSelectionInputPropsNet = parsedProps;
                    } else if (index == 3) {
                        // No null check here: action and input_key both accept JSON null.
                        actionNet = this.actionAdapter.fromJson(reader);
                    } else if (index == 4) {
                        inputKey = this.inputKeyAdapter.fromJson(reader);
                    }
                } else {
                    type = this.idAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                }
            } else {
                id = this.idAdapter.fromJson(reader);
                if (id == null) {
                    JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
            }
        }
        reader.endObject();
        // Checks run in a fixed order, so the first absent key is the one reported. For
        // {"id":"a","type":"b"}, id and type pass and the error names props.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (orderSelectionInputPropsNet != null) {
            return new OrderSelectionInputNet(id, type, orderSelectionInputPropsNet, actionNet, inputKey);
        } else {
            JsonDataException exception = Util.missingProperty("props", "props", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
    }

    /**
     * Writes all five keys even when action or input_key is null, handing the null to their
     * adapters.
     */
    @Override
    public void toJson(JsonWriter writer, OrderSelectionInputNet orderSelectionInputNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (orderSelectionInputNet != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, orderSelectionInputNet.getId());
            writer.name("type");
            this.idAdapter.toJson(writer, orderSelectionInputNet.getType());
            writer.name("props");
            this.propsAdapter.toJson(writer, orderSelectionInputNet.getProps());
            writer.name("action");
            this.actionAdapter.toJson(writer, orderSelectionInputNet.getAction());
            writer.name("input_key");
            this.inputKeyAdapter.toJson(writer, orderSelectionInputNet.getInputKey());
            writer.endObject();
            return;
        }
        // The null check comes before beginObject, so nothing has been written to the writer when
        // this throws.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 44 matches the result exactly: 20 characters of GeneratedJsonAdapter, two
        // parentheses and 22 of OrderSelectionInputNet.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OrderSelectionInputNet");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
