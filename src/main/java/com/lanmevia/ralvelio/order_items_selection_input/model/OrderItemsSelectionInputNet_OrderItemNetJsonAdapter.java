/*
 * Converts OrderItemsSelectionInputNet.OrderItemNet to and from a JSON object with id, name,
 * formatted_price and max_count. The three string fields are required and may not be null.
 * max_count is an optional integer. fromJson collects values into locals and validates them after
 * the object closes. toJson writes the four keys in table order.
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

public final class OrderItemsSelectionInputNet_OrderItemNetJsonAdapter extends JsonAdapter<OrderItemsSelectionInputNet.OrderItemNet> {
    public final JsonReader.Options options;
    /**
     * One String adapter for all three string fields: id, name and formatted_price.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Boxed Integer, so that null can carry an absent or null max_count.
     */
    public final JsonAdapter<Integer> maxCountAdapter;

    public OrderItemsSelectionInputNet_OrderItemNetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indexes are 0 for id, 1 for name, 2 for formatted_price and 3 for max_count.
        JsonReader.Options of = JsonReader.Options.of("id", "name", "formatted_price", "max_count");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, SetsKt.emptySet(), "maxCount");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.maxCountAdapter = adapter2;
    }

    @Override
    
    public OrderItemsSelectionInputNet.OrderItemNet fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String name = null;
        String formattedPrice = null;
        // Remains null when max_count is missing or explicitly null. Neither case raises an error.
        Integer maxCount = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // Unknown keys, whatever their value, are consumed and ignored.
                jsonReader.skipValue();
            } else if (index == 0) {
                String fromJson = this.stringAdapter.fromJson(jsonReader);
                if (fromJson == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                    throw unexpectedNull;
                }
                id = fromJson;
            } else if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        // A JSON null is stored as null here. Non-integer input is left to the
                        // Integer adapter to reject.
                        maxCount = this.maxCountAdapter.fromJson(jsonReader);
                    }
                } else {
                    String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        // The error carries both the property name formattedPrice and the JSON
                        // name formatted_price.
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("formattedPrice", "formatted_price", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    formattedPrice = fromJson2;
                }
            } else {
                // Index 1 is name.
                String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                if (fromJson3 == null) {
                    JsonDataException unexpectedNull3 = Util.unexpectedNull("name", "name", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(...)");
                    throw unexpectedNull3;
                }
                name = fromJson3;
            }
        }
        jsonReader.endObject();
        // Checks run in the order id, name, formatted_price, and the first one missing is
        // reported. For {"id":"a","formatted_price":"1"} the error names name.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (name == null) {
            JsonDataException missingProperty2 = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        } else if (formattedPrice != null) {
            // maxCount is passed on as is, so it may be null.
            return new OrderItemsSelectionInputNet.OrderItemNet(id, name, formattedPrice, maxCount);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("formattedPrice", "formatted_price", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(...)");
            throw missingProperty3;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OrderItemsSelectionInputNet.OrderItemNet orderItemNet) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item is refused with a message pointing to nullSafe().
        Objects.requireNonNull(orderItemNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, orderItemNet.getId());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, orderItemNet.getName());
        jsonWriter.name("formatted_price");
        this.stringAdapter.toJson(jsonWriter, orderItemNet.getFormattedPrice());
        // max_count is always written, and a null count goes to the Integer adapter unchanged.
        jsonWriter.name("max_count");
        this.maxCountAdapter.toJson(jsonWriter, orderItemNet.getMaxCount());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 62 = 21 for "GeneratedJsonAdapter(" + 40 for "OrderItemsSelectionInputNet.OrderItemNet"
        // + 1 for ")".
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OrderItemsSelectionInputNet.OrderItemNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
