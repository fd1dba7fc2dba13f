/*
 * Converts the "props" object of a heading, with the keys "eyebrow_text" and "content", to and
 * from a HeadingNet.HeadingPropsNet. Two String adapters are taken from Moshi in the constructor,
 * one per field. When reading, "content" must be present and non-null, while "eyebrow_text" may be
 * null or absent, and the value then holds null. Unknown keys are skipped.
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

public final class HeadingNet_HeadingPropsNetJsonAdapter extends JsonAdapter<HeadingNet.HeadingPropsNet> {
   /**
    * Index 0 matches "eyebrow_text" and index 1 matches "content", matching the switch in
    * fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("eyebrow_text", "content");
   public final JsonAdapter<String> eyebrowTextAdapter;
   public final JsonAdapter<String> contentAdapter;

   public HeadingNet_HeadingPropsNetJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set emptySet = SetsKt.emptySet();
      this.eyebrowTextAdapter = moshi.adapter(String.class, emptySet, "eyebrowText");
      emptySet = SetsKt.emptySet();
      this.contentAdapter = moshi.adapter(String.class, emptySet, "content");
   }

   @Override
   public HeadingNet.HeadingPropsNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String eyebrowText = null;
      String content = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // No null check is made here, so {"eyebrow_text":null,"content":"A"} gives a value
               // whose eyebrowText is null.
               eyebrowText = this.eyebrowTextAdapter.fromJson(reader);
               break;
            case 1:
               // The content adapter is read only for the "content" key. A JSON null there is
               // refused immediately, before the rest of the object is read.
               content = this.contentAdapter.fromJson(reader);
               if (content == null) {
                  JsonDataException exception = Util.unexpectedNull("content", "content", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // Only "content" is required; eyebrowText still holds null if the key never appeared, and
      // that null goes into the constructor.
      if (content == null) {
         JsonDataException exception = Util.missingProperty("content", "content", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new HeadingNet.HeadingPropsNet(eyebrowText, content);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HeadingNet.HeadingPropsNet value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // The "eyebrow_text" key is written even when getEyebrowText returns null, so what
         // appears for it depends on how eyebrowTextAdapter handles null.
         String fieldName = "eyebrow_text";
         writer.name(fieldName);
         String fieldValue = value.getEyebrowText();
         this.eyebrowTextAdapter.toJson(writer, fieldValue);
         fieldName = "content";
         writer.name(fieldName);
         fieldValue = value.getContent();
         this.contentAdapter.toJson(writer, fieldValue);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 48 is the exact result length: 21 for "GeneratedJsonAdapter(", 26 for
      // "HeadingNet.HeadingPropsNet" and 1 for ")".
      byte capacity = 48;
      final StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(");
      builder.append("HeadingNet.HeadingPropsNet");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
