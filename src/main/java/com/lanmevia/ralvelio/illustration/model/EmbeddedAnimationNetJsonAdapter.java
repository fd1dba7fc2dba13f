/*
 * Converts EmbeddedAnimationNet values to and from a JSON object with the keys "id", "type" and
 * "props". The constructor resolves a key table, a String adapter and a props adapter from the
 * given Moshi instance once, and fromJson and toJson reuse them on every call. Reading accepts the
 * keys in any order, skips unknown keys, and throws JsonDataException when a known key is null or
 * absent. Writing emits all three keys in a fixed order and hands the nested object to the props
 * adapter.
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

public final class EmbeddedAnimationNetJsonAdapter extends JsonAdapter<EmbeddedAnimationNet> {

	/**
	 * Key table whose positions 0, 1 and 2 are the case labels in fromJson, so reordering these
	 * names means reordering the switch cases to match.
	 */
	public final JsonReader.Options options;
	/**
	 * One String adapter, resolved under the "id" field name, is shared by both the id and the
	 * type keys.
	 */
	public final JsonAdapter<String> stringAdapter;
	/**
	 * Resolved through the same Moshi instance, so the nested props object is read and written by
	 * whatever adapter that instance supplies for the props class.
	 */
	public final JsonAdapter<EmbeddedAnimationNet.EmbeddedAnimationPropsNet> propsAdapter;

	public EmbeddedAnimationNetJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");

		JsonReader.Options options = JsonReader.Options.of("id", "type", "props");
		Intrinsics.checkNotNullExpressionValue(options, "of(...)");
		this.options = options;

		JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
		Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
		this.stringAdapter = stringAdapter;

		JsonAdapter<EmbeddedAnimationNet.EmbeddedAnimationPropsNet> propsAdapter =
				moshi.adapter(EmbeddedAnimationNet.EmbeddedAnimationPropsNet.class, SetsKt.emptySet(), "props");
		Intrinsics.checkNotNullExpressionValue(propsAdapter, "adapter(...)");
		this.propsAdapter = propsAdapter;
	}

	@Override
	public EmbeddedAnimationNet fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		// beginObject fails unless the reader is at a JSON object, so an array or a bare string is
		// rejected before any key is read.
		reader.beginObject();

		String id = null;
		String type = null;
		EmbeddedAnimationNet.EmbeddedAnimationPropsNet props = null;

		while (reader.hasNext()) {
			// selectName returns the index of a matching key or -1. On -1 the name is still
			// unread, which is why skipName must run before skipValue.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					id = this.stringAdapter.fromJson(reader);
					// An explicit JSON null for a required key fails at once, and the error names
					// both the property and the JSON key. A repeated key overwrites the earlier
					// value, so the last one wins.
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

		// Consumes the closing brace so that the caller's reader continues after this object.
		reader.endObject();

		// The checks run in the order id, type, props. For an empty object {} the error therefore
		// names "id", even though all three are missing.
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

		return new EmbeddedAnimationNet(id, type, props);
	}

	@Override
	public void toJson(JsonWriter writer, EmbeddedAnimationNet props) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null value throws NullPointerException here instead of writing JSON null, so callers
		// that need null output must wrap this adapter with nullSafe().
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
		StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(EmbeddedAnimationNet)".length());
		sb.append("GeneratedJsonAdapter(EmbeddedAnimationNet)");
		String result = sb.toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
		return result;
	}
}
