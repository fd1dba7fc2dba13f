/*
 * Converts the props of an image, a JSON object with two required strings, "url" and "alt_text",
 * where "alt_text" maps to the altText property. A single String adapter reads and writes both
 * values. fromJson accepts the keys in any order and ignores other keys, but throws
 * JsonDataException if either key holds null or is missing. toJson writes url and then alt_text.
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

public final class ImageNet_ImagePropsNetJsonAdapter extends JsonAdapter<ImageNet.ImagePropsNet> {

	public final JsonReader.Options options;
	public final JsonAdapter<String> stringAdapter;

	public ImageNet_ImagePropsNetJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");

		// Index 0 is "url" and index 1 is "alt_text", and these indexes are the switch cases in
		// fromJson.
		JsonReader.Options options = JsonReader.Options.of("url", "alt_text");
		Intrinsics.checkNotNullExpressionValue(options, "of(...)");
		this.options = options;

		// Resolved under the "url" field name but also used for alt_text.
		JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
		Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
		this.stringAdapter = stringAdapter;
	}

	@Override
	public ImageNet.ImagePropsNet fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();

		String url = null;
		String altText = null;

		while (reader.hasNext()) {
			// For a key outside the table, selectName returns -1 and leaves the name pending, so
			// it is skipped together with its value.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					url = this.stringAdapter.fromJson(reader);
					if (url == null) {
						JsonDataException exception = Util.unexpectedNull("url", "url", reader);
						Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
						throw exception;
					}
					break;
				case 1:
					altText = this.stringAdapter.fromJson(reader);
					if (altText == null) {
						// The error pairs the property name altText with the JSON key alt_text.
						JsonDataException exception = Util.unexpectedNull("altText", "alt_text", reader);
						Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
						throw exception;
					}
					break;
			}
		}

		reader.endObject();

		// url is checked before altText. Example: {"alt_text":"a"} fails on the missing url, and
		// {"url":"u"} fails on the missing altText.
		if (url == null) {
			JsonDataException exception = Util.missingProperty("url", "url", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
			throw exception;
		}
		if (altText == null) {
			JsonDataException exception = Util.missingProperty("altText", "alt_text", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
			throw exception;
		}

		return new ImageNet.ImagePropsNet(url, altText);
	}

	@Override
	public void toJson(JsonWriter writer, ImageNet.ImagePropsNet props) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Null input throws NullPointerException; a nullSafe() wrapper is needed to emit JSON
		// null.
		Objects.requireNonNull(props, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		writer.name("url");
		this.stringAdapter.toJson(writer, props.getUrl());

		writer.name("alt_text");
		this.stringAdapter.toJson(writer, props.getAltText());

		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb =
				new StringBuilder("GeneratedJsonAdapter(ImageNet.ImagePropsNet)".length());
		sb.append("GeneratedJsonAdapter(ImageNet.ImagePropsNet)");
		String result = sb.toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
