/*
 * Converts PageNet to and from a JSON object with Moshi. The constructor resolves four delegate
 * adapters once from the given Moshi instance, together with a prepared table of the six JSON
 * names. fromJson walks the object's names, uses the table index of each match to pick the local
 * variable to fill, and only after the object is closed checks that every required value was seen
 * before calling the PageNet constructor. toJson writes the six names back in a fixed order
 * through the same delegates.
 */
package com.lanmevia.ralvelio.page.model;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class PageNetJsonAdapter extends JsonAdapter<PageNet> {
    /**
     * The position of each name in this table is the case number in fromJson's switch, so
     * reordering the names without changing the switch would send values into the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter serves all three required strings, context_token, page_id and
     * sl_session_id.
     */
    public final JsonAdapter<String> contextTokenAdapter;
    /**
     * Also a String adapter; it differs in use only in that fromJson accepts a null result from
     * it.
     */
    public final JsonAdapter<String> supportFlowAdapter;
    public final JsonAdapter<Map<String, Object>> metadataAdapter;
    public final JsonAdapter<PageNet.UiDataNet> uiDataNetAdapter;

    public PageNetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Options.of prepares the names once so selectName can match them on every read without
        // rebuilding them.
        JsonReader.Options names = JsonReader.Options.of("context_token", "page_id", "sl_session_id", "support_flow", "metadata", "ui_data");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "contextToken");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.contextTokenAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "supportFlow");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.supportFlowAdapter = nullableStringAdapter;
        // Types.newParameterizedType builds the Map<String, Object> type at runtime so Moshi can
        // look up a map adapter for it; the map's values are whatever that adapter yields for
        // Object.
        JsonAdapter<Map<String, Object>> mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), SetsKt.emptySet(), "metadata");
        Intrinsics.checkNotNullExpressionValue(mapAdapter, "adapter(...)");
        this.metadataAdapter = mapAdapter;
        JsonAdapter<PageNet.UiDataNet> uiDataAdapter = moshi.adapter(PageNet.UiDataNet.class, SetsKt.emptySet(), "uiDataNet");
        Intrinsics.checkNotNullExpressionValue(uiDataAdapter, "adapter(...)");
        this.uiDataNetAdapter = uiDataAdapter;
    }

    @Override
    public PageNet fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, meaning not seen yet; because every required case rejects a
        // JSON null at once, null after the loop can only mean the name never appeared.
        String contextToken = null;
        String pageId = null;
        String sessionId = null;
        String supportFlow = null;
        Map<String, Object> metadata = null;
        PageNet.UiDataNet uiDataNet = null;
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any other name, which
            // it leaves unread, hence skipName before skipValue. A repeated name is read again and
            // its later value replaces the earlier one.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    contextToken = contextTokenAdapter.fromJson(reader);
                    // A present but null context_token fails here straight away with an
                    // unexpected-null error, distinct from the missing-property error raised after
                    // the loop; page_id, sl_session_id, metadata and ui_data follow the same rule.
                    if (contextToken == null) {
                        JsonDataException exception = Util.unexpectedNull("contextToken", "context_token", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    pageId = contextTokenAdapter.fromJson(reader);
                    if (pageId == null) {
                        JsonDataException exception = Util.unexpectedNull("pageId", "page_id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    sessionId = contextTokenAdapter.fromJson(reader);
                    if (sessionId == null) {
                        JsonDataException exception = Util.unexpectedNull("sessionId", "sl_session_id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    // support_flow is the only optional field: a null or absent value leaves
                    // supportFlow null and raises nothing.
                    supportFlow = supportFlowAdapter.fromJson(reader);
                    break;
                case 4:
                    metadata = metadataAdapter.fromJson(reader);
                    if (metadata == null) {
                        JsonDataException exception = Util.unexpectedNull("metadata", "metadata", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 5:
                    uiDataNet = uiDataNetAdapter.fromJson(reader);
                    if (uiDataNet == null) {
                        JsonDataException exception = Util.unexpectedNull("uiDataNet", "ui_data", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        // endObject runs before the checks so the reader has consumed the closing brace. The
        // checks then report just the first missing name in the order context_token, page_id,
        // sl_session_id, metadata, ui_data; for example, an object holding only page_id fails on
        // context_token.
        reader.endObject();
        if (contextToken == null) {
            JsonDataException exception = Util.missingProperty("contextToken", "context_token", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        else if (pageId == null) {
            JsonDataException exception = Util.missingProperty("pageId", "page_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        else if (sessionId == null) {
            JsonDataException exception = Util.missingProperty("sessionId", "sl_session_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        else {
            if (metadata == null) {
                JsonDataException exception = Util.missingProperty("metadata", "metadata", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            }
            else if (uiDataNet == null) {
                JsonDataException exception = Util.missingProperty("uiDataNet", "ui_data", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            }
            else {
                PageNet result;
                // Every required local is non-null on this path, so the constructor's own null
                // checks cannot fail here.
                result = new PageNet(contextToken, pageId, sessionId, supportFlow, metadata, uiDataNet);
                return result;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, PageNet value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null page is rejected with a message that points to nullSafe(); this adapter itself
        // only writes non-null pages.
        value = Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Names are written in this fixed order whatever order they were read in, reusing the
        // shared String adapter for the three ids.
        writer.name("context_token");
        contextTokenAdapter.toJson(writer, value.getContextToken());
        writer.name("page_id");
        contextTokenAdapter.toJson(writer, value.getPageId());
        writer.name("sl_session_id");
        contextTokenAdapter.toJson(writer, value.getSessionId());
        writer.name("support_flow");
        supportFlowAdapter.toJson(writer, value.getSupportFlow());
        writer.name("metadata");
        metadataAdapter.toJson(writer, value.getMetadata());
        writer.name("ui_data");
        uiDataNetAdapter.toJson(writer, value.getUiDataNet());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 29 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 7 for
        // "PageNet" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PageNet");
        sb.append(')');
        String adapterName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }
}
