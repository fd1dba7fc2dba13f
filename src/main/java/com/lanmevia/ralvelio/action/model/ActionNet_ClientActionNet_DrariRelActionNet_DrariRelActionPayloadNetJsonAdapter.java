/*
 * Converts the payload object that sits under action_payload between JSON and
 * DrariRelActionPayloadNet for Moshi. Both keys, initial_message and order_id, are optional
 * strings and share one String adapter. fromJson never throws for an absent or null field and
 * simply leaves it null. toJson writes both keys back in a fixed order. Unknown keys in the
 * payload are skipped.
 */
package com.lanmevia.ralvelio.action.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

/**
 * ```generated from [com.lanmevia.ralvelio.action.model.ActionNet.ClientActionNet.DrariRelActionNet.DrariRelActionPayloadNet]```
 */
public final class ActionNet_ClientActionNet_DrariRelActionNet_DrariRelActionPayloadNetJsonAdapter extends
    JsonAdapter<ActionNet.ClientActionNet.DrariRelActionNet.DrariRelActionPayloadNet> {
  public ActionNet_ClientActionNet_DrariRelActionNet_DrariRelActionPayloadNetJsonAdapter(Moshi moshi) {
    super();
    // Index 0 is initial_message and index 1 is order_id; the cases in fromJson follow this order.
    JsonReader.Options options = JsonReader.Options.of("initial_message", "order_id");
    this.options = options;
    // This single String adapter serves both fields, in both reading and writing.
    JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "initialMessage");
    this.stringAdapter = stringAdapter;
  }

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  @Override
  public ActionNet.ClientActionNet.DrariRelActionNet.DrariRelActionPayloadNet fromJson(JsonReader reader) throws IOException {
    String initialMessage = null;
    String orderId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          // No null check here: a JSON null or an absent key simply leaves initialMessage null.
          initialMessage = this.stringAdapter.fromJson(reader);
          break;
        case 1:
          // orderId follows the same rule; if the key is repeated, its last occurrence is kept.
          orderId = this.stringAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    // Because both fields are optional, an empty object {} yields a payload with both fields null.
    reader.endObject();
    return new ActionNet.ClientActionNet.DrariRelActionNet.DrariRelActionPayloadNet(
        initialMessage, orderId
    );
  }

  @Override
  public void toJson(JsonWriter writer,
      ActionNet.ClientActionNet.DrariRelActionNet.DrariRelActionPayloadNet value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Both keys are always written, initial_message first, even when the getters return null.
    writer.name("initial_message");
    this.stringAdapter.toJson(writer, value_.getInitialMessage());
    writer.name("order_id");
    this.stringAdapter.toJson(writer, value_.getOrderId());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The text is 90 characters (21 + 68 + 1), so it fits within the 104-character capacity.
    StringBuilder sb = new StringBuilder(104);
    sb.append("GeneratedJsonAdapter(")
      .append("ActionNet.ClientActionNet.DrariRelActionNet.DrariRelActionPayloadNet")
      .append(')');
    String string = sb.toString();
    return string;
  }
}
