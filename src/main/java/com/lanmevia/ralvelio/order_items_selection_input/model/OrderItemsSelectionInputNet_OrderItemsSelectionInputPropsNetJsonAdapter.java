/*
 * Converts the props object of OrderItemsSelectionInputNet to and from JSON with order_items,
 * comment and order. order_items and order are required and non-null, while comment may be null or
 * missing. Each part goes to its own adapter from Moshi: a list adapter for the items, the
 * CommentNet adapter and the OrderInfoNet adapter. Values are gathered during the scan and checked
 * once the object closes.
 */
package com.lanmevia.ralvelio.order_items_selection_input.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.lanmevia.ralvelio.component.order.model.OrderInfoNet;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemsSelectionInputNet_OrderItemsSelectionInputPropsNetJsonAdapter extends JsonAdapter<OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet> {
    /**
     * Index 0 is order_items, 1 is comment and 2 is order. The branches in fromJson rely on these
     * positions.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<OrderInfoNet> orderAdapter;
    /**
     * Decodes the whole JSON array. Each element goes through the adapter Moshi has for
     * OrderItemNet, so one bad item fails the whole props object.
     */
    public final JsonAdapter<List<OrderItemsSelectionInputNet.OrderItemNet>> listOfOrderItemNetAdapter;
    /**
     * Its result is stored without a null check, which keeps comment optional.
     */
    public final JsonAdapter<OrderItemsSelectionInputNet.CommentNet> nullableCommentNetAdapter;

    public OrderItemsSelectionInputNet_OrderItemsSelectionInputPropsNetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("order_items", "comment", "order");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // Types.newParameterizedType describes List<OrderItemNet> so that Moshi can build an
        // adapter aware of the element type.
        JsonAdapter<List<OrderItemsSelectionInputNet.OrderItemNet>> adapter = moshi.adapter(Types.newParameterizedType(List.class, OrderItemsSelectionInputNet.OrderItemNet.class), SetsKt.emptySet(), "orderItems");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfOrderItemNetAdapter = adapter;
        JsonAdapter<OrderItemsSelectionInputNet.CommentNet> adapter2 = moshi.adapter(OrderItemsSelectionInputNet.CommentNet.class, SetsKt.emptySet(), "comment");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableCommentNetAdapter = adapter2;
        JsonAdapter<OrderInfoNet> adapter3 = moshi.adapter(OrderInfoNet.class, SetsKt.emptySet(), "order");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.orderAdapter = adapter3;
    }

    @Override
    
    public OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<OrderItemsSelectionInputNet.OrderItemNet> list = null;
        OrderItemsSelectionInputNet.CommentNet commentNet = null;
        // Null after the loop means order was absent, because a JSON null for order throws during
        // the scan.
        OrderInfoNet orderInfoNet = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A JSON null here throws, but an empty array is accepted and yields an empty
                // list.
                List<OrderItemsSelectionInputNet.OrderItemNet> fromJson = this.listOfOrderItemNetAdapter.fromJson(jsonReader);
                if (fromJson == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("orderItems", "order_items", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                    throw unexpectedNull;
                }
                list = fromJson;
            } else if (index != 1) {
                if (index == 2) {
                    OrderInfoNet fromJson2 = this.orderAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("order", "order", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    orderInfoNet = fromJson2;
                }
            } else {
                // comment may be a JSON null or an object. A missing key leaves it null as well.
                commentNet = this.nullableCommentNetAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // order_items is checked before order. For {"order":{}} the error names orderItems.
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("orderItems", "order_items", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (orderInfoNet != null) {
            // comment can still be null at this point. The other two arguments are known to be
            // non-null.
            return new OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet(list, commentNet, orderInfoNet);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("order", "order", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet orderItemsSelectionInputPropsNet) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null props value is refused, and the message points to nullSafe().
        Objects.requireNonNull(orderItemsSelectionInputPropsNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("order_items");
        this.listOfOrderItemNetAdapter.toJson(jsonWriter, orderItemsSelectionInputPropsNet.getOrderItems());
        jsonWriter.name("comment");
        // The comment key is written even when the comment is null. The null goes to the
        // CommentNet adapter unchanged.
        this.nullableCommentNetAdapter.toJson(jsonWriter, orderItemsSelectionInputPropsNet.getComment());
        jsonWriter.name("order");
        this.orderAdapter.toJson(jsonWriter, orderItemsSelectionInputPropsNet.getOrder());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 82 = 21 for "GeneratedJsonAdapter(" + 60 for
        // "OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet" + 1 for ")".
        StringBuilder sb = new StringBuilder(82);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OrderItemsSelectionInputNet.OrderItemsSelectionInputPropsNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
