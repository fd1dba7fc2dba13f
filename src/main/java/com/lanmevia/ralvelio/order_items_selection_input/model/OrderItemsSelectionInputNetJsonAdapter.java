/*
 * Converts OrderItemsSelectionInputNet to and from a JSON object with id, type, props and
 * input_key. id, type and props are required and may not be null. input_key may be null or absent.
 * The props object is delegated to the adapter Moshi supplies for
 * OrderItemsSelectionInputPropsNet. toJson writes all four keys in the same order as the name
 * table.
 */
package com.lanmevia.ralvelio.order_items_selection_input.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemsSelectionInputNetJsonAdapter extends JsonAdapter<OrderItemsSelectionInputNet> {
    /**
     * Shared by id and type, both of which are non-null strings.
     */
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet> propsAdapter;
    /**
     * Indexes 0 to 3 stand for id, type, props and input_key, in the order the branches of
     * fromJson test them.
     */
    public final JsonReader.Options options;
    /**
     * A separate String adapter for input_key, whose result fromJson stores without a null check.
     */
    public final JsonAdapter<String> inputKeyAdapter;

    public OrderItemsSelectionInputNetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "type", "props", "input_key");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.idAdapter = adapter;
        JsonAdapter<OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet> adapter2 = moshi.adapter(OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet.class, SetsKt.emptySet(), "props");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.propsAdapter = adapter2;
        // Requested under the property name inputKey, while the options table matches the JSON
        // name input_key.
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "inputKey");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.inputKeyAdapter = adapter3;
    }

    @Override
    
    public OrderItemsSelectionInputNet fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String type = null;
        OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet orderItemsSelectionInputPropsNet = null;
        // Unlike the other three locals, null here is a valid final value, passed straight to the
        // constructor.
        String inputKey = null;
        // Keys can appear in any order. A repeated key keeps its last value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // Unknown keys are skipped as name plus value, so extra fields in the input do not
                // fail the parse.
                jsonReader.skipValue();
            } else if (index == 0) {
                String fromJson = this.idAdapter.fromJson(jsonReader);
                if (fromJson == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                    throw unexpectedNull;
                }
                id = fromJson;
            } else if (index != 1) {
                if (index != 2) {
                    // Index 3 is input_key. A JSON null is stored as null, and the key being
                    // absent has the same effect.
                    if (index == 3) {
                        inputKey = this.inputKeyAdapter.fromJson(jsonReader);
                    }
                } else {
                    OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet fromJson2 = this.propsAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("props", "props", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    orderItemsSelectionInputPropsNet = fromJson2;
                }
            } else {
                // Index 1 is type, read through the id adapter and reported as type when null.
                String fromJson3 = this.idAdapter.fromJson(jsonReader);
                if (fromJson3 == null) {
                    JsonDataException unexpectedNull3 = Util.unexpectedNull("type", "type", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(...)");
                    throw unexpectedNull3;
                }
                type = fromJson3;
            }
        }
        jsonReader.endObject();
        // The first absent required key decides the error, checked in the order id, type, props.
        // For {"id":"a"} the error names type.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (type == null) {
            JsonDataException missingProperty2 = Util.missingProperty("type", "type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        } else if (orderItemsSelectionInputPropsNet != null) {
            // Reached only with id, type and props all present. inputKey may still be null.
            return new OrderItemsSelectionInputNet(id, type, orderItemsSelectionInputPropsNet, inputKey);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("props", "props", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(...)");
            throw missingProperty3;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OrderItemsSelectionInputNet orderItemsSelectionInputNet) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null top-level value is refused, and the message points to nullSafe().
        Objects.requireNonNull(orderItemsSelectionInputNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, orderItemsSelectionInputNet.getId());
        jsonWriter.name("type");
        this.idAdapter.toJson(jsonWriter, orderItemsSelectionInputNet.getType());
        jsonWriter.name("props");
        this.propsAdapter.toJson(jsonWriter, orderItemsSelectionInputNet.getProps());
        // input_key is written even when getInputKey() is null. The null goes to the adapter
        // unchanged.
        jsonWriter.name("input_key");
        this.inputKeyAdapter.toJson(jsonWriter, orderItemsSelectionInputNet.getInputKey());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 49 = 21 for "GeneratedJsonAdapter(" + 27 for "OrderItemsSelectionInputNet" + 1 for ")".
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OrderItemsSelectionInputNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
