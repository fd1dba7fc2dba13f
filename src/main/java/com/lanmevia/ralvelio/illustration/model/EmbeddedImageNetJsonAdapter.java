/*
 * Converts EmbeddedImageNet values to and from a JSON object with the required keys "id", "type"
 * and "props". The constructor resolves a key table, a shared String adapter and an adapter for
 * the nested props class from Moshi, and both directions reuse them. fromJson reads the keys in
 * any order, discards unknown ones, and rejects a null or absent required key with
 * JsonDataException. toJson always writes id, type and props in that order.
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

public final class EmbeddedImageNetJsonAdapter extends JsonAdapter<EmbeddedImageNet> {

	/**
	 * The index of each name in this table is the value selectName returns, and those values are
	 * the case labels 0, 1 and 2 below.
	 */
	public final JsonReader.Options options;
	/**
	 * Shared by the id and the type keys, because both hold plain strings.
	 */
	public final JsonAdapter<String> stringAdapter;
	/**
	 * Handles the inner props object in both directions, so its own key rules apply inside
	 * "props".
	 */
	public final JsonAdapter<EmbeddedImageNet.EmbeddedImagePropsNet> propsAdapter;

	public EmbeddedImageNetJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");

		JsonReader.Options options = JsonReader.Options.of("id", "type", "props");
		Intrinsics.checkNotNullExpressionValue(options, "of(...)");
		this.options = options;

		JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
		Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
		this.stringAdapter = stringAdapter;

		JsonAdapter<EmbeddedImageNet.EmbeddedImagePropsNet> propsAdapter =
				moshi.adapter(EmbeddedImageNet.EmbeddedImagePropsNet.class, SetsKt.emptySet(), "props");
		Intrinsics.checkNotNullExpressionValue(propsAdapter, "adapter(...)");
		this.propsAdapter = propsAdapter;
	}

	@Override
	public EmbeddedImageNet fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		// Requires the reader to be positioned at an object, so any other JSON token fails here.
		reader.beginObject();

		String id = null;
		String type = null;
		EmbeddedImageNet.EmbeddedImagePropsNet props = null;

		while (reader.hasNext()) {
			// An unmatched key returns -1 without being consumed. The -1 branch therefore consumes
			// the name first and then the value, keeping the reader aligned.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					id = this.stringAdapter.fromJson(reader);
					// A null from the adapter means the JSON held an explicit null, which is
					// refused at once instead of being left for the missing-key check.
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

		// Reading the closing brace keeps an enclosing reader in step. Skipping this call would
		// leave the reader inside the object.
		reader.endObject();

		// Missing-key checks run in the order id, type, props. Example: {"type":"x"} fails here,
		// naming "id".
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

		return new EmbeddedImageNet(id, type, props);
	}

	@Override
	public void toJson(JsonWriter writer, EmbeddedImageNet props) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Writing a null EmbeddedImageNet throws NullPointerException; only a nullSafe() wrapper
		// would emit JSON null.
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
		StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(EmbeddedImageNet)".length());
		sb.append("GeneratedJsonAdapter(EmbeddedImageNet)");
		String result = sb.toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
