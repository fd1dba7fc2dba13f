/*
 * Converts OrderSelectionInputNet.OrderSelectionInputPropsNet to and from a JSON object whose
 * single required key, sections, holds an array of OrderSectionNet. The list adapter is obtained
 * from Moshi in the constructor and reused in both directions, so each section goes through
 * whatever adapter Moshi supplies for OrderSectionNet.
 */
package com.lanmevia.ralvelio.order_selection_input.model;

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

public final class OrderSelectionInputNet_OrderSelectionInputPropsNetJsonAdapter extends JsonAdapter<OrderSelectionInputNet.OrderSelectionInputPropsNet> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<OrderSelectionInputNet.OrderSectionNet>> sectionsAdapter;

    public OrderSelectionInputNet_OrderSelectionInputPropsNetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A one-entry table: selectName returns 0 for sections and -1 for every other key.
        JsonReader.Options options = JsonReader.Options.of("sections");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<List<OrderSelectionInputNet.OrderSectionNet>> sectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderSelectionInputNet.OrderSectionNet.class), SetsKt.emptySet(), "sections");
        Intrinsics.checkNotNullExpressionValue(sectionsAdapter, "adapter(...)");
        this.sectionsAdapter = sectionsAdapter;
    }

    /**
     * The loop may see sections several times and keeps the last list. An empty array is accepted
     * and yields props with no sections.
     */
    @Override
    public OrderSelectionInputNet.OrderSelectionInputPropsNet fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<OrderSelectionInputNet.OrderSectionNet> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Skipping both name and value lets unrelated keys appear in any position.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                list = this.sectionsAdapter.fromJson(reader);
                // Separates an explicit "sections": null, reported as an unexpected null, from an
                // object without the key, which is reported after the loop as missing.
                if (list == null) {
                    JsonDataException exception = Util.unexpectedNull("sections", "sections", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
            }
        }
        reader.endObject();
        // The check runs after endObject, so an input like {} is fully consumed before
        // missingProperty reports sections.
        if (list != null) {
            return new OrderSelectionInputNet.OrderSelectionInputPropsNet(list);
        }
        JsonDataException exception = Util.missingProperty("sections", "sections", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, OrderSelectionInputNet.OrderSelectionInputPropsNet orderSelectionInputPropsNet) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writes the sections key for any non-null props, an empty list included.
        if (orderSelectionInputPropsNet != null) {
            writer.beginObject();
            writer.name("sections");
            this.sectionsAdapter.toJson(writer, orderSelectionInputPropsNet.getSections());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 72 is the exact length: 20 + 2 + 50 characters of
        // OrderSelectionInputNet.OrderSelectionInputPropsNet.
        StringBuilder sb = new StringBuilder(72);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OrderSelectionInputNet.OrderSelectionInputPropsNet");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
