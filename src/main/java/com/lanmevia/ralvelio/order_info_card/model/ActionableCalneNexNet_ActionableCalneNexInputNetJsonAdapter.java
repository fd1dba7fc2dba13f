/*
 * Reads and writes an ActionableCalneNexInputNet, a JSON object whose one recognized key,
 * order_id, maps to the property orderId. The value is a required non-null string. Other keys are
 * skipped, and a repeated order_id keeps its last value.
 */
package com.lanmevia.ralvelio.order_info_card.model;

import collections.SetsKt;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiutil.Util;

import intrinsics.Intrinsics;

public final class ActionableCalneNexNet_ActionableCalneNexInputNetJsonAdapter extends JsonAdapter<ActionableCalneNexNet.ActionableCalneNexInputNet> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ActionableCalneNexNet_ActionableCalneNexInputNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only the JSON spelling order_id is matched on read and written on write. The property
        // name orderId appears only in error messages.
        JsonReader.Options of = JsonReader.Options.of("order_id");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "orderId");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // moshi.JsonAdapter
    public ActionableCalneNexNet.ActionableCalneNexInputNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String orderId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    orderId = this.stringAdapter.fromJson(reader);
                    if (orderId == null) {
                        // The property name is passed first and the JSON name second, so the error
                        // can name both orderId and order_id.
                        JsonDataException unexpectedNull = Util.unexpectedNull("orderId", "order_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown keys are dropped, value included, so they never reach the model.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // {"order_id":"42"} yields orderId "42". {"orderId":"42"} does not match options, so it is
        // skipped, and the read ends in missingProperty.
        if (orderId != null) {
            return new ActionableCalneNexNet.ActionableCalneNexInputNet(orderId);
        }
        JsonDataException missingProperty = Util.missingProperty("orderId", "order_id", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
        throw missingProperty;
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, ActionableCalneNexNet.ActionableCalneNexInputNet actionableCalneNexInputNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null input object is refused here rather than written as a JSON null.
        Objects.requireNonNull(actionableCalneNexInputNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("order_id");
        this.stringAdapter.toJson(writer, actionableCalneNexInputNet.getOrderId());
        writer.endObject();
    }

    @Override // java.lang.Object
    public String toString() {
        // The result is always the same fixed text naming the adapted class.
        StringBuilder sb = new StringBuilder(80);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ActionableCalneNexNet.ActionableCalneNexInputNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
