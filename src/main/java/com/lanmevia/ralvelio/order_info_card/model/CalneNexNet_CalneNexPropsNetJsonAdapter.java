/*
 * Reads and writes the props object nested in CalneNexNet. Its single order value is handled by
 * the adapter Moshi returns for OrderInfoNet. fromJson scans the object for that key, ignores the
 * rest, and wraps the result in CalneNexPropsNet. toJson writes it back under the same key.
 */
package com.lanmevia.ralvelio.order_info_card.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.lanmevia.ralvelio.component.order.model.OrderInfoNet;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the props object of CalneNexNet. It holds one key, order, which is required and
 * must not be null.
 */
public final class CalneNexNet_CalneNexPropsNetJsonAdapter extends JsonAdapter<CalneNexNet.CalneNexPropsNet> {
    /**
     * Holds only order, so selectName returns 0 for it and -1 for anything else.
     */
    public final JsonReader.Options options;
    /**
     * Requested once from Moshi. Every nested order value is parsed and written by it.
     */
    public final JsonAdapter<OrderInfoNet> orderAdapter;

    public CalneNexNet_CalneNexPropsNetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("order");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<OrderInfoNet> adapter = moshi.adapter(OrderInfoNet.class, SetsKt.emptySet(), "order");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.orderAdapter = adapter;
    }

    @Override
    
    public CalneNexNet.CalneNexPropsNet fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Still null after the loop only when no order key appeared, because a JSON null throws
        // inside the loop.
        OrderInfoNet orderInfoNet = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // The unmatched name has to be consumed before skipValue can drop its value.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (orderInfoNet = this.orderAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("order", "order", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                throw unexpectedNull;
            }
        }
        jsonReader.endObject();
        // An empty object {} leaves orderInfoNet null and falls through to the missing-property
        // error.
        if (orderInfoNet != null) {
            return new CalneNexNet.CalneNexPropsNet(orderInfoNet);
        }
        JsonDataException missingProperty = Util.missingProperty("order", "order", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CalneNexNet.CalneNexPropsNet calneNexPropsNet) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null props object is refused here, before anything is written.
        Objects.requireNonNull(calneNexPropsNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // The key is always written, followed by the order value.
        jsonWriter.name("order");
        this.orderAdapter.toJson(jsonWriter, calneNexPropsNet.getOrder());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 60 = 21 for the prefix + 38 for "CalneNexNet.CalneNexPropsNet" + 1 for ")".
        StringBuilder sb = new StringBuilder(60);
        // Produces GeneratedJsonAdapter(CalneNexNet.CalneNexPropsNet) when the adapter is printed.
        sb.append("GeneratedJsonAdapter(");
        sb.append("CalneNexNet.CalneNexPropsNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
