/*
 * Reads and writes an ActionableCalneNexPropsNet, whose single required key, order, holds a nested
 * object decoded by the adapter Moshi resolves for OrderInfoNet. Unknown keys are skipped. A JSON
 * null for order fails while it is read, and a missing order fails after the object is closed.
 */
package com.lanmevia.ralvelio.order_info_card.model;

import com.lanmevia.ralvelio.component.order.model.OrderInfoNet;

import collections.SetsKt;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiutil.Util;

import intrinsics.Intrinsics;

public final class ActionableCalneNexNet_ActionableCalneNexPropsNetJsonAdapter extends JsonAdapter<ActionableCalneNexNet.ActionableCalneNexPropsNet> {
    public final JsonReader.Options options;
    /**
     * Resolved once in the constructor and used in both directions, so the encoding of an order is
     * decided entirely by that adapter.
     */
    public final JsonAdapter<OrderInfoNet> orderInfoAdapter;

    public ActionableCalneNexNet_ActionableCalneNexPropsNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("order");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<OrderInfoNet> adapter = moshi.adapter(OrderInfoNet.class, SetsKt.emptySet(), "order");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.orderInfoAdapter = adapter;
    }

    @Override // moshi.JsonAdapter
    public ActionableCalneNexNet.ActionableCalneNexPropsNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        OrderInfoNet order = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // The whole nested order value is consumed by orderInfoAdapter, which leaves
                    // the reader at this object's next key.
                    order = this.orderInfoAdapter.fromJson(reader);
                    if (order == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("order", "order", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Skipping the value also skips any arrays or objects under an unknown key, so the
                // loop never sees their inner keys.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // {"order":{...}} yields a props object wrapping the decoded order. {} leaves order null
        // and throws missingProperty naming order.
        if (order != null) {
            return new ActionableCalneNexNet.ActionableCalneNexPropsNet(order);
        }
        JsonDataException missingProperty = Util.missingProperty("order", "order", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
        throw missingProperty;
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, ActionableCalneNexNet.ActionableCalneNexPropsNet actionableCalneNexPropsNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null props object is refused before beginObject, so the writer is left untouched when
        // this throws.
        Objects.requireNonNull(actionableCalneNexPropsNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("order");
        this.orderInfoAdapter.toJson(writer, actionableCalneNexPropsNet.getOrder());
        writer.endObject();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder(80);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ActionableCalneNexNet.ActionableCalneNexPropsNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
