/*
 * Converts OrderItemsSelectionInputNet.CommentNet to and from a JSON object with one key,
 * placeholder, which must be present and non-null. fromJson scans the object for that key, ignores
 * everything else, and builds CommentNet from the string it found. toJson writes the string back
 * under the same key.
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

public final class OrderItemsSelectionInputNet_CommentNetJsonAdapter extends JsonAdapter<OrderItemsSelectionInputNet.CommentNet> {
    /**
     * String adapter from Moshi, used for both reading and writing placeholder.
     */
    public final JsonAdapter<String> placeholderAdapter;
    /**
     * The single name gives index 0 for placeholder and -1 for every other key.
     */
    public final JsonReader.Options options;

    public OrderItemsSelectionInputNet_CommentNetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("placeholder");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "placeholder");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.placeholderAdapter = adapter;
    }

    @Override
    
    public OrderItemsSelectionInputNet.CommentNet fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null after the loop means placeholder never appeared, since a JSON null for it throws
        // right away.
        String placeholder = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // The unmatched name is skipped first because selectName leaves it unread. Then its
            // value is dropped.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (placeholder = this.placeholderAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("placeholder", "placeholder", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                throw unexpectedNull;
            }
        }
        jsonReader.endObject();
        // An empty object {} reaches here with placeholder still null and ends in the
        // missing-property error.
        if (placeholder != null) {
            return new OrderItemsSelectionInputNet.CommentNet(placeholder);
        }
        JsonDataException missingProperty = Util.missingProperty("placeholder", "placeholder", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OrderItemsSelectionInputNet.CommentNet commentNet) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null CommentNet is refused with a message suggesting nullSafe().
        Objects.requireNonNull(commentNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // The single key is always written, then its string value.
        jsonWriter.name("placeholder");
        this.placeholderAdapter.toJson(jsonWriter, commentNet.getPlaceholder());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 60 = 21 for "GeneratedJsonAdapter(" + 38 for "OrderItemsSelectionInputNet.CommentNet" +
        // 1 for ")".
        StringBuilder sb = new StringBuilder(60);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OrderItemsSelectionInputNet.CommentNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
