/*
 * Converts PageNet.UiDataNet to and from a JSON object with Moshi, in the same shape as the page
 * adapter. Four delegate adapters are resolved once in the constructor. fromJson fills six locals
 * by the index of each matched name, then after closing the object checks the five required ones
 * in order and builds the value, while toJson writes the six names back in a fixed order.
 * directive is the only field that may be absent or null.
 */
package com.lanmevia.ralvelio.page.model;

import com.lanmevia.ralvelio.action.model.ActionNet;

import component.ComponentNet;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class PageNet_UiDataNetJsonAdapter extends JsonAdapter<PageNet.UiDataNet> {
    /**
     * Index 0 is slug through index 5 for footer; these indexes are the case numbers in fromJson's
     * switch and have to stay in step with it.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> slugAdapter;
    /**
     * Boolean.TYPE asks Moshi for the adapter of the primitive boolean, whose results are stored
     * boxed in fromJson.
     */
    public final JsonAdapter<Boolean> isLeafNodeAdapter;
    public final JsonAdapter<ActionNet.ClientActionNet> directiveAdapter;
    /**
     * A single list adapter serves header, body and footer because all three share the
     * List<ComponentNet> type.
     */
    public final JsonAdapter<List<ComponentNet>> listAdapter;

    public PageNet_UiDataNetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("slug", "is_leaf_node", "directive", "header", "body", "footer");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "slug");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.slugAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isLeafNode");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.isLeafNodeAdapter = booleanAdapter;
        JsonAdapter<ActionNet.ClientActionNet> clientActionAdapter = moshi.adapter(ActionNet.ClientActionNet.class, SetsKt.emptySet(), "directive");
        Intrinsics.checkNotNullExpressionValue(clientActionAdapter, "adapter(...)");
        this.directiveAdapter = clientActionAdapter;
        // The List<ComponentNet> type is built at runtime so Moshi can find an adapter for lists
        // of that element type.
        JsonAdapter<List<ComponentNet>> componentListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ComponentNet.class), SetsKt.emptySet(), "header");
        Intrinsics.checkNotNullExpressionValue(componentListAdapter, "adapter(...)");
        this.listAdapter = componentListAdapter;
    }

    @Override
    public PageNet.UiDataNet fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String slug = null;
        // Held boxed, unlike the primitive field in UiDataNet, so that null can mark a leaf flag
        // not yet seen.
        Boolean isLeafNode = null;
        ActionNet.ClientActionNet directive = null;
        List<ComponentNet> header = null;
        List<ComponentNet> body = null;
        List<ComponentNet> footer = null;
        while (reader.hasNext()) {
            // The index from selectName picks the local to fill; a name that repeats is read again
            // and its later value overwrites the earlier one.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    slug = slugAdapter.fromJson(reader);
                    if (slug == null) {
                        JsonDataException exception = Util.unexpectedNull("slug", "slug", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    // Any null result is rejected here, which keeps null in this local reserved
                    // for an is_leaf_node that never appeared.
                    isLeafNode = isLeafNodeAdapter.fromJson(reader);
                    if (isLeafNode == null) {
                        JsonDataException exception = Util.unexpectedNull("isLeafNode", "is_leaf_node", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    // No null check: an absent or JSON-null directive leaves the local null.
                    directive = directiveAdapter.fromJson(reader);
                    break;
                case 3:
                    // An empty array is accepted; only a null result fails, and body and footer
                    // follow the same rule.
                    header = listAdapter.fromJson(reader);
                    if (header == null) {
                        JsonDataException exception = Util.unexpectedNull("header_", "header", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 4:
                    body = listAdapter.fromJson(reader);
                    if (body == null) {
                        JsonDataException exception = Util.unexpectedNull("body", "body", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 5:
                    footer = listAdapter.fromJson(reader);
                    if (footer == null) {
                        JsonDataException exception = Util.unexpectedNull("footer", "footer", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        // After the object closes, required values are checked in the order slug, is_leaf_node,
        // header, body, footer, and only the first missing one is reported; an object holding just
        // body and footer fails on slug.
        reader.endObject();
        if (slug == null) {
            JsonDataException exception = Util.missingProperty("slug", "slug", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        else {
            if (isLeafNode == null) {
                JsonDataException exception = Util.missingProperty("isLeafNode", "is_leaf_node", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            }
            else {
                PageNet.UiDataNet result;
                // Unboxing cannot throw here because the branch above has already excluded null.
                boolean booleanValue = isLeafNode;
                if (header == null) {
                    JsonDataException exception = Util.missingProperty("header_", "header", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                else if (body == null) {
                    JsonDataException exception = Util.missingProperty("body", "body", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                else if (footer == null) {
                    JsonDataException exception = Util.missingProperty("footer", "footer", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                else {
                    // directive is passed on as read, possibly null, which the UiDataNet
                    // constructor does not check.
                    result = new PageNet.UiDataNet(slug, booleanValue, directive, header, body, footer);
                    return result;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, PageNet.UiDataNet value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with a message that points to nullSafe(); this adapter itself
        // only writes non-null values.
        value = Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("slug");
        slugAdapter.toJson(writer, value.getSlug());
        writer.name("is_leaf_node");
        // The primitive leaf flag is boxed on its way into the Boolean adapter.
        isLeafNodeAdapter.toJson(writer, value.isLeafNode());
        writer.name("directive");
        // directive goes to its adapter even when null, and the shared list adapter then writes
        // the three lists in the order header, body, footer.
        directiveAdapter.toJson(writer, value.getDirective());
        writer.name("header");
        listAdapter.toJson(writer, value.getHeader());
        writer.name("body");
        listAdapter.toJson(writer, value.getBody());
        writer.name("footer");
        listAdapter.toJson(writer, value.getFooter());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 39 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 17
        // for "PageNet.UiDataNet" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PageNet.UiDataNet");
        sb.append(')');
        String adapterName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }
}
