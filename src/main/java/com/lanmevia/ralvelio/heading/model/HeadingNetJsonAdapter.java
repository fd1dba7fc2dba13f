/*
 * Converts a heading item between a JSON object with the keys "id", "type" and "props" and a
 * HeadingNet value. The Moshi instance given to the constructor supplies one String adapter and
 * one adapter for HeadingPropsNet, so the nested "props" object is handled by whatever adapter
 * Moshi resolves for that type. fromJson reads keys in any order and ignores unknown ones. It
 * rejects a present null and reports an absent key only once the object is closed. toJson writes
 * all three keys in a fixed order.
 */
package com.lanmevia.ralvelio.heading.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingNetJsonAdapter extends JsonAdapter<HeadingNet> {
   /**
    * selectName returns the position of a matched name in this list, 0 for "id", 1 for "type" and
    * 2 for "props", which is what the switch cases in fromJson test, so reordering these names
    * would swap the fields.
    */
   public final JsonReader.Options options = JsonReader.Options.of("id", "type", "props");
   /**
    * One String adapter serves both "id" and "type" in reading and writing.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<HeadingNet.HeadingPropsNet> propsAdapter;

   public HeadingNetJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set emptySet = SetsKt.emptySet();
      this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
      emptySet = SetsKt.emptySet();
      this.propsAdapter = moshi.adapter(HeadingNet.HeadingPropsNet.class, emptySet, "props");
   }

   @Override
   public HeadingNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String type = null;
      HeadingNet.HeadingPropsNet props = null;

      // Keys may come in any order; if a key repeats, the later value overwrites the earlier one.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null here fails at once with unexpectedNull, which differs from the key
               // being absent; absence is caught only after the loop.
               id = this.stringAdapter.fromJson(reader);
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
               // The whole nested object is consumed by the props adapter, leaving the reader at
               // the next key of this object.
               props = this.propsAdapter.fromJson(reader);
               if (props == null) {
                  JsonDataException exception = Util.unexpectedNull("props", "props", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      // endObject runs before the required-field checks, so a missing key is reported with the
      // reader positioned after the whole object.
      reader.endObject();
      // The checks run in the order id, type, props and stop at the first gap: for {"type":"x"}
      // the error names "id" even though "props" is also absent.
      if (id == null) {
         JsonDataException exception = Util.missingProperty("id", "id", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (type == null) {
         JsonDataException exception = Util.missingProperty("type", "type", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (props == null) {
         JsonDataException exception = Util.missingProperty("props", "props", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new HeadingNet(id, type, props);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HeadingNet value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value cannot be written as an object, so it is refused here rather than emitting a
      // JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Keys are always written as id, type, props; fromJson accepts any order, so this order
         // only shapes the output.
         String fieldName = "id";
         writer.name(fieldName);
         String fieldValue = value.getId();
         this.stringAdapter.toJson(writer, fieldValue);
         fieldName = "type";
         writer.name(fieldName);
         fieldValue = value.getType();
         this.stringAdapter.toJson(writer, fieldValue);
         fieldName = "props";
         writer.name(fieldName);
         HeadingNet.HeadingPropsNet props = value.getProps();
         this.propsAdapter.toJson(writer, props);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 32 equals the output length: "GeneratedJsonAdapter(" is 21 characters, "HeadingNet" is 10,
      // and ")" is 1.
      byte capacity = 32;
      final StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(");
      builder.append("HeadingNet");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
