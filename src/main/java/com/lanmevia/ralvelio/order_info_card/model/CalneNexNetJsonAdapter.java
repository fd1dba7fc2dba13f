/*
 * Converts CalneNexNet to and from a JSON object. The constructor builds the name table for
 * selectName and gets the nested adapters from Moshi. fromJson walks the object key by key into
 * locals, then checks the required keys in a fixed order before it builds the instance. toJson
 * writes the same three keys in that same order. The props value goes to the adapter Moshi returns
 * for CalneNexPropsNet, so that adapter's own rules apply inside it.
 */
package com.lanmevia.ralvelio.order_info_card.model;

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

/**
 * Moshi adapter between CalneNexNet and a JSON object with the keys id, type and props. All
 * three are required, and none may be null.
 */
public final class CalneNexNetJsonAdapter extends JsonAdapter<CalneNexNet> {
    /**
     * Resolved once in the constructor. Every props value, read or written, passes through this
     * adapter.
     */
    public final JsonAdapter<CalneNexNet.CalneNexPropsNet> propsAdapter;
    /**
     * Serves both id and type, because the constructor requests no separate adapter for type.
     */
    public final JsonAdapter<String> idAdapter;
    /**
     * selectName returns 0 for id, 1 for type and 2 for props, and the branches in fromJson test
     * exactly these positions.
     */
    public final JsonReader.Options options;

    public CalneNexNetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Adding, removing or reordering a name here shifts the indexes that fromJson depends on.
        JsonReader.Options of = JsonReader.Options.of("id", "type", "props");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.idAdapter = adapter;
        JsonAdapter<CalneNexNet.CalneNexPropsNet> adapter2 = moshi.adapter(CalneNexNet.CalneNexPropsNet.class, SetsKt.emptySet(), "props");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.propsAdapter = adapter2;
    }

    @Override
    
    public CalneNexNet fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // These locals stay null until their key is seen. An explicit JSON null throws as soon as
        // it is read, so null after the loop can only mean the key was absent.
        String id = null;
        String type = null;
        CalneNexNet.CalneNexPropsNet calneNexPropsNet = null;
        // Keys may come in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName leaves an unmatched name unread, so the name must be skipped before its
            // value. Unknown keys are dropped whatever type their value has.
            if (index == -1) {
                jsonReader.skipName();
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
                if (index == 2) {
                    CalneNexNet.CalneNexPropsNet fromJson2 = this.propsAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("props", "props", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    calneNexPropsNet = fromJson2;
                }
            } else {
                // type is read with the same String adapter as id, but a null here is reported
                // under the name type.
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
        // Required keys are checked in the order id, type, props, and only the first absent one is
        // reported. For {"props":{}} the error names id, even though type is missing too.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (type == null) {
            JsonDataException missingProperty2 = Util.missingProperty("type", "type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        } else if (calneNexPropsNet != null) {
            return new CalneNexNet(id, type, calneNexPropsNet);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("props", "props", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(...)");
            throw missingProperty3;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CalneNexNet calneNexNet) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected with a message pointing to nullSafe(). Callers that must write
        // a nullable CalneNexNet need the wrapped adapter.
        Objects.requireNonNull(calneNexNet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All three keys are always written, in the same order as the options table.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, calneNexNet.getId());
        jsonWriter.name("type");
        this.idAdapter.toJson(jsonWriter, calneNexNet.getType());
        jsonWriter.name("props");
        this.propsAdapter.toJson(jsonWriter, calneNexNet.getProps());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 38 = 21 for "GeneratedJsonAdapter(" + 16 for "CalneNexNet" + 1 for ")", so the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(38);
        // The result reads GeneratedJsonAdapter(CalneNexNet), which is how the adapter shows up
        // when printed.
        sb.append("GeneratedJsonAdapter(");
        sb.append("CalneNexNet");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
