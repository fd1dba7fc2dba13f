/*
 * Converts the nested props object of an embedded image, which carries one required string read
 * from and written to the JSON key "asset_id" and held as assetId. Reading discards other keys and
 * throws JsonDataException if asset_id is null or missing. Writing outputs only that key.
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

public final class EmbeddedImageNet_EmbeddedImagePropsNetJsonAdapter
		extends JsonAdapter<EmbeddedImageNet.EmbeddedImagePropsNet> {

	public final JsonReader.Options options;
	public final JsonAdapter<String> stringAdapter;

	public EmbeddedImageNet_EmbeddedImagePropsNetJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");

		// With a single name, selectName returns 0 for "asset_id" and -1 for any other key.
		JsonReader.Options options = JsonReader.Options.of("asset_id");
		Intrinsics.checkNotNullExpressionValue(options, "of(...)");
		this.options = options;

		JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "assetId");
		Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
		this.stringAdapter = stringAdapter;
	}

	@Override
	public EmbeddedImageNet.EmbeddedImagePropsNet fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();

		String assetId = null;

		while (reader.hasNext()) {
			// An unknown key is not consumed by selectName, so both skipName and skipValue are
			// needed to pass over the pair.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					assetId = this.stringAdapter.fromJson(reader);
					if (assetId == null) {
						// The error names both the property, assetId, and the JSON key, asset_id,
						// and includes the reader's path.
						JsonDataException exception = Util.unexpectedNull("assetId", "asset_id", reader);
						Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
						throw exception;
					}
					break;
			}
		}

		reader.endObject();

		// Example: an empty object {} never sets assetId, so it fails here as a missing property.
		if (assetId == null) {
			JsonDataException exception = Util.missingProperty("assetId", "asset_id", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
			throw exception;
		}

		return new EmbeddedImageNet.EmbeddedImagePropsNet(assetId);
	}

	@Override
	public void toJson(JsonWriter writer, EmbeddedImageNet.EmbeddedImagePropsNet props) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Passing null throws NullPointerException; a nullSafe() wrapper is needed to write JSON
		// null.
		Objects.requireNonNull(props, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		writer.name("asset_id");
		this.stringAdapter.toJson(writer, props.getAssetId());

		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"GeneratedJsonAdapter(EmbeddedImageNet.EmbeddedImagePropsNet)".length());
		sb.append("GeneratedJsonAdapter(EmbeddedImageNet.EmbeddedImagePropsNet)");
		String result = sb.toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
