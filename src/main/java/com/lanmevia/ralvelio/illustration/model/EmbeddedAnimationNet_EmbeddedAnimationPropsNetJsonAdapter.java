/*
 * Converts the nested props object of an embedded animation, which holds one required string
 * stored under the JSON key "asset_id" and exposed as assetId, to and from JSON. Reading skips any
 * other key and throws JsonDataException when asset_id is null or absent. Writing emits only that
 * single key.
 */
package com.lanmevia.ralvelio.illustration.model;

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

public final class EmbeddedAnimationNet_EmbeddedAnimationPropsNetJsonAdapter
		extends JsonAdapter<EmbeddedAnimationNet.EmbeddedAnimationPropsNet> {

	public final JsonReader.Options options;
	public final JsonAdapter<String> stringAdapter;

	public EmbeddedAnimationNet_EmbeddedAnimationPropsNetJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");

		// Single-entry table, so selectName yields 0 for "asset_id" and -1 for any other key.
		JsonReader.Options options = JsonReader.Options.of("asset_id");
		Intrinsics.checkNotNullExpressionValue(options, "of(...)");
		this.options = options;

		JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "assetId");
		Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
		this.stringAdapter = stringAdapter;
	}

	@Override
	public EmbeddedAnimationNet.EmbeddedAnimationPropsNet fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();

		String assetId = null;

		while (reader.hasNext()) {
			// On -1 the unmatched name is still pending, so skipName followed by skipValue drops
			// both the key and its whole value, including nested objects and arrays.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					assetId = this.stringAdapter.fromJson(reader);
					if (assetId == null) {
						// The error reports the property name "assetId" and the JSON key
						// "asset_id" together with the reader's current path.
						JsonDataException exception = Util.unexpectedNull("assetId", "asset_id", reader);
						Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
						throw exception;
					}
					break;
			}
		}

		reader.endObject();

		// Example: for {"other":1} the unknown pair is skipped and assetId stays null, so reading
		// fails here with a missing-property error.
		if (assetId == null) {
			JsonDataException exception = Util.missingProperty("assetId", "asset_id", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
			throw exception;
		}

		return new EmbeddedAnimationNet.EmbeddedAnimationPropsNet(assetId);
	}

	@Override
	public void toJson(JsonWriter writer, EmbeddedAnimationNet.EmbeddedAnimationPropsNet props) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Null input throws NullPointerException instead of producing JSON null.
		Objects.requireNonNull(props, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		writer.name("asset_id");
		this.stringAdapter.toJson(writer, props.getAssetId());

		writer.endObject();
	}

	@Override
	public String toString() {
		// Fixed debugging label, with the builder sized to the exact length of that label.
		StringBuilder sb =
				new StringBuilder(
						"GeneratedJsonAdapter(EmbeddedAnimationNet.EmbeddedAnimationPropsNet)".length());
		sb.append("GeneratedJsonAdapter(EmbeddedAnimationNet.EmbeddedAnimationPropsNet)");
		String result = sb.toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
