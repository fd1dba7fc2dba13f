/*
 * Reads and writes DrariRelActionNet for Moshi. The JSON keys action_id and type become the
 * required strings id and type, and action_payload becomes an optional nested payload object. The
 * constructor obtains two adapters from the Moshi instance: one for strings and one for the
 * payload type. fromJson hands the payload value to the payload adapter, and toJson mirrors the
 * same three keys in a fixed order.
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
 * ```generated from [com.lanmevia.ralvelio.action.model.ActionNet.ClientActionNet.DrariRelActionNet]```
 */
public final class ActionNet_ClientActionNet_DrariRelActionNetJsonAdapter extends JsonAdapter<ActionNet.ClientActionNet.DrariRelActionNet> {
  public ActionNet_ClientActionNet_DrariRelActionNetJsonAdapter(Moshi moshi) {
    super();
    // The switch relies on this order: 0 action_id, 1 type, 2 action_payload.
    JsonReader.Options options = JsonReader.Options.of("action_id", "type", "action_payload");
    this.options = options;
    JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    this.stringAdapter = stringAdapter;
    // The nested payload is parsed by whatever adapter Moshi returns for the payload class, so its
    // key rules live in that adapter.
    JsonAdapter payloadAdapter = moshi.adapter(ActionNet.ClientActionNet.DrariRelActionNet.DrariRelActionPayloadNet.class, SetsKt.emptySet(),
        "payload");
    this.payloadAdapter = payloadAdapter;
  }

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final
      JsonAdapter<ActionNet.ClientActionNet.DrariRelActionNet.DrariRelActionPayloadNet> payloadAdapter;

  @Override
  public ActionNet.ClientActionNet.DrariRelActionNet fromJson(JsonReader reader) throws IOException {
    String id = null;
    String type = null;
    ActionNet.ClientActionNet.DrariRelActionNet.DrariRelActionPayloadNet payload = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // For a repeated key, the last value wins; -1 means the name matched none of the three
      // options.
      switch (reader.selectName(this.options)) {
        case 0:
          id = this.stringAdapter.fromJson(reader);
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
        case 2:
          // Unlike id and type, the payload has no null check, so a JSON null here is kept as a
          // null payload.
          payload = this.payloadAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Only id and type are required; a message with no action_payload key still builds, with
    // payload left null.
    if (id == null) {
      throw Util.missingProperty("id", "action_id", reader);
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader);
    }
    return new ActionNet.ClientActionNet.DrariRelActionNet(id, type, payload);
  }

  @Override
  public void toJson(JsonWriter writer, ActionNet.ClientActionNet.DrariRelActionNet value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("action_id");
    this.stringAdapter.toJson(writer, value_.getActionId());
    writer.name("type");
    this.stringAdapter.toJson(writer, value_.getType());
    // The payload is always written under its key, even when getPayload returns null; how a null
    // is encoded is up to the payload adapter.
    writer.name("action_payload");
    this.payloadAdapter.toJson(writer, value_.getPayload());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The 65-character result (21 + 43 + 1) fits within the initial capacity of 72.
    StringBuilder sb = new StringBuilder(72);
    sb.append("GeneratedJsonAdapter(").append("ActionNet.ClientActionNet.DrariRelActionNet")
      .append(')');
    String string = sb.toString();
    return string;
  }
}
