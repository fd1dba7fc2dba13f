/*
 * Converts OrderSelectionInputNet.OrderSectionNet to and from JSON objects holding a title string
 * and an orders array of OrderInfoNet. The constructor asks Moshi once for a String adapter and a
 * List<OrderInfoNet> adapter. fromJson fills two slots from matching keys and skips any other key,
 * and toJson writes both keys back in the order title, orders. Both properties are required, and
 * an explicit null for either is rejected.
 */
package com.lanmevia.ralvelio.order_selection_input.model;

import com.lanmevia.ralvelio.component.order.model.OrderInfoNet;

import collections.SetsKt;

import java.util.List;

import jvminternal.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import moshiinternal.Util;

public final class OrderSelectionInputNet_OrderSectionNetJsonAdapter extends JsonAdapter<OrderSelectionInputNet.OrderSectionNet> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<OrderInfoNet>> ordersAdapter;
    public final JsonAdapter<String> titleAdapter;

    public OrderSelectionInputNet_OrderSectionNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is title and 1 is orders, and fromJson's branches depend on this order.
        JsonReader.Options options = JsonReader.Options.of("title", "orders");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(titleAdapter, "adapter(...)");
        this.titleAdapter = titleAdapter;
        // Types.newParameterizedType gives Moshi the element type, so the orders list is read
        // element by element through whatever adapter Moshi has for OrderInfoNet.
        JsonAdapter<List<OrderInfoNet>> ordersAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderInfoNet.class), SetsKt.emptySet(), "orders");
        Intrinsics.checkNotNullExpressionValue(ordersAdapter, "adapter(...)");
        this.ordersAdapter = ordersAdapter;
    }

    /**
     * An empty orders array passes, since only null and absence are checked. If a key appears more
     * than once, the last value is kept.
     */
    @Override
    public OrderSelectionInputNet.OrderSectionNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        List<OrderInfoNet> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown names are skipped together with their values, so extra fields in the input
            // don't fail parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    list = this.ordersAdapter.fromJson(reader);
                    // A JSON null for orders throws here instead of leaving list null, which would
                    // later be misreported as a missing key.
                    if (list == null) {
                        JsonDataException exception = Util.unexpectedNull("orders", "orders", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                }
            } else {
                String parsedTitle = this.titleAdapter.fromJson(reader);
                if (parsedTitle == null) {
                    JsonDataException exception = Util.unexpectedNull("title", "title", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
                title = parsedTitle;
            }
        }
        reader.endObject();
        // title is checked before orders, so an object lacking both reports title.
        if (title == null) {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (list != null) {
            return new OrderSelectionInputNet.OrderSectionNet(title, list);
        } else {
            JsonDataException exception = Util.missingProperty("orders", "orders", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, OrderSelectionInputNet.OrderSectionNet orderSectionNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (orderSectionNet != null) {
            writer.beginObject();
            writer.name("title");
            this.titleAdapter.toJson(writer, orderSectionNet.getTitle());
            writer.name("orders");
            this.ordersAdapter.toJson(writer, orderSectionNet.getOrders());
            writer.endObject();
            return;
        }
        // Nothing is written before this throw, because the null check comes before beginObject.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 60 is the exact length: 20 for GeneratedJsonAdapter, 2 parentheses and 38 for
        // OrderSelectionInputNet.OrderSectionNet.
        StringBuilder sb = new StringBuilder(60);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OrderSelectionInputNet.OrderSectionNet");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
