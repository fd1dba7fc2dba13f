/*
 * Converts ServerActionNet to and from JSON for Moshi. action_id becomes id and type becomes type,
 * and both must be non-null strings. fromJson walks the object's keys, skips unknown ones, and
 * throws on a null value or an absent key. toJson writes the two keys back from the getters
 * through the same shared String adapter.
 */
package com.lanmevia.ralvelio.action.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

/**
 * ```generated from [com.lanmevia.ralvelio.action.model.ActionNet.ServerActionNet]```
 */
public final class ActionNet_ServerActionNetJsonAdapter extends JsonAdapter<ActionNet.ServerActionNet> {
  public ActionNet_ServerActionNetJsonAdapter(Moshi moshi) {
    super();
    // Case 0 in fromJson is action_id and case 1 is type, matching this order.
    JsonReader.Options options = JsonReader.Options.of("action_id", "type");
    this.options = options;
    JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    this.stringAdapter = stringAdapter;
  }

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  @Override
  public ActionNet.ServerActionNet fromJson(JsonReader reader) throws IOException {
    String id = null;
    String type = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // -1 means the key is not in the table; repeated keys keep their last value.
      switch (reader.selectName(this.options)) {
        case 0:
          id = this.stringAdapter.fromJson(reader);
          // The String adapter yields null for a JSON null, which fails here with the JSON key
          // named.
          if (id == null) {
            throw Util.unexpectedNull("id", "action_id", reader);
          }
          break;
        case 1:
          type = this.stringAdapter.fromJson(reader);
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader);
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Missing keys are only detected after the object has closed, so partial objects never reach
    // the constructor.
    if (id == null) {
      throw Util.missingProperty("id", "action_id", reader);
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader);
    }
    return new ActionNet.ServerActionNet(id, type);
  }

  @Override
  public void toJson(JsonWriter writer, ActionNet.ServerActionNet value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // The output key order is fixed: action_id, then type.
    writer.name("action_id");
    this.stringAdapter.toJson(writer, value_.getActionId());
    writer.name("type");
    this.stringAdapter.toJson(writer, value_.getType());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 21 + 25 + 1 gives exactly 47 characters, the initial capacity.
    StringBuilder sb = new StringBuilder(47);
    sb.append("GeneratedJsonAdapter(").append("ActionNet.ServerActionNet")
      .append(')');
    String string = sb.toString();
    return string;
  }
}
