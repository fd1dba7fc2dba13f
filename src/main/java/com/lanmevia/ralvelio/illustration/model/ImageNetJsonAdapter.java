/*
 * Converts ImageNet values to and from a JSON object with the required keys "id", "type" and
 * "props". The constructor resolves from Moshi a key table, one String adapter used for both text
 * keys, and an adapter for the nested props object. fromJson fills local variables in whatever
 * order the keys arrive, skips unknown keys, and only after the closing brace checks that each one
 * was set. toJson writes the three keys in a fixed order.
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

public final class ImageNetJsonAdapter extends JsonAdapter<ImageNet> {

	/**
	 * The order of these names fixes the switch indexes: 0 for id, 1 for type, 2 for props.
	 */
	public final JsonReader.Options options;
	public final JsonAdapter<String> stringAdapter;
	/**
	 * Delegate for the nested "props" object, whose own adapter enforces the keys required inside
	 * it.
	 */
	public final JsonAdapter<ImageNet.ImagePropsNet> propsAdapter;

	public ImageNetJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");

		JsonReader.Options options = JsonReader.Options.of("id", "type", "props");
		Intrinsics.checkNotNullExpressionValue(options, "of(...)");
		this.options = options;

		JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
		Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
		this.stringAdapter = stringAdapter;

		JsonAdapter<ImageNet.ImagePropsNet> propsAdapter =
				moshi.adapter(ImageNet.ImagePropsNet.class, SetsKt.emptySet(), "props");
		Intrinsics.checkNotNullExpressionValue(propsAdapter, "adapter(...)");
		this.propsAdapter = propsAdapter;
	}

	@Override
	public ImageNet fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		// Fails unless the next token starts an object.
		reader.beginObject();

		String id = null;
		String type = null;
		ImageNet.ImagePropsNet props = null;

		while (reader.hasNext()) {
			// A -1 result leaves the unknown name unread, so skipName has to consume it before
			// skipValue can drop the value.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					id = this.stringAdapter.fromJson(reader);
					// An explicit JSON null is rejected immediately. A duplicate key instead
					// replaces the earlier value without error.
					if (id == null) {
						JsonDataException exception = Util.unexpectedNull("id", "id", reader);
						Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
						throw exception;
					}
					break;
				case 1:
					type = this.stringAdapter.fromJson(reader);
					if (type == null) {
						JsonDataException exception = Util.unexpectedNull("type", "type", reader);
						Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
						throw exception;
					}
					break;
				case 2:
					props = this.propsAdapter.fromJson(reader);
					if (props == null) {
						JsonDataException exception = Util.unexpectedNull("props", "props", reader);
						Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
						throw exception;
					}
					break;
			}
		}

		// Consuming the closing brace before the presence checks means a missing-key error reports
		// the path after the object has been read.
		reader.endObject();

		// Checked in the order id, type, props. Example: {"id":"a","props":{}} first fails inside
		// the props adapter if that adapter rejects an empty object; otherwise it fails here on
		// type.
		if (id == null) {
			JsonDataException exception = Util.missingProperty("id", "id", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
			throw exception;
		}
		if (type == null) {
			JsonDataException exception = Util.missingProperty("type", "type", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
			throw exception;
		}
		if (props == null) {
			JsonDataException exception = Util.missingProperty("props", "props", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
			throw exception;
		}

		return new ImageNet(id, type, props);
	}

	@Override
	public void toJson(JsonWriter writer, ImageNet props) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null ImageNet throws NullPointerException rather than producing JSON null.
		Objects.requireNonNull(props, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		writer.name("id");
		this.stringAdapter.toJson(writer, props.getId());

		writer.name("type");
		this.stringAdapter.toJson(writer, props.getType());

		writer.name("props");
		this.propsAdapter.toJson(writer, props.getProps());

		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(ImageNet)".length());
		sb.append("GeneratedJsonAdapter(ImageNet)");
		String result = sb.toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
