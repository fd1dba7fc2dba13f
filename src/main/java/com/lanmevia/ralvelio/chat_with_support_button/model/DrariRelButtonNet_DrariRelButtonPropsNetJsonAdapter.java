/*
 * Converts DrariRelButtonNet.DrariRelButtonPropsNet to and from a one-key JSON object. fromJson
 * keeps only the content value, skips every other key, and throws if content is null or absent;
 * toJson writes the object back with content as its sole key.
 */
package com.lanmevia.ralvelio.chat_with_support_button.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes DrariRelButtonPropsNet, whose only property is the required string
 * content.
 */
public final class DrariRelButtonNet_DrariRelButtonPropsNetJsonAdapter extends JsonAdapter<DrariRelButtonNet.DrariRelButtonPropsNet> {
   public final JsonReader.Options drariRelButtonPropsOptions;
   public final JsonAdapter<String> contentAdapter;

   public DrariRelButtonNet_DrariRelButtonPropsNetJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // With a single name, selectName returns 0 for content and -1 for anything else.
      JsonReader.Options options = JsonReader.Options.of("content");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.drariRelButtonPropsOptions = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "content");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.contentAdapter = adapter;
   }

   @Override
   public DrariRelButtonNet.DrariRelButtonPropsNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String content = null;

      JsonDataException exception;
      // For {"content":"Hi","extra":1} the first pass stores "Hi" and the second skips extra,
      // leaving content set for the constructor.
      while(reader.hasNext()) {
         switch(reader.selectName(this.drariRelButtonPropsOptions)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            content = this.contentAdapter.fromJson(reader);
            if(content == null) {
               exception = Util.unexpectedNull("content", "content", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
         }
      }

      // An empty object {} passes through the loop untouched and then fails here with
      // missingProperty for content.
      reader.endObject();
      if(content == null) {
         exception = Util.missingProperty("content", "content", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new DrariRelButtonNet.DrariRelButtonPropsNet(content);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DrariRelButtonNet.DrariRelButtonPropsNet value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null props value cannot be serialized here; use nullSafe() when the field may be null.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content");
         this.contentAdapter.toJson(writer, value_.getContent());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The appended text is 62 characters (21 + 40 + 1), so capacity 76 holds it without the
      // builder growing.
      StringBuilder builderAction = new StringBuilder(76);
      builderAction.append("GeneratedJsonAdapter(").append("DrariRelButtonNet.DrariRelButtonPropsNet").append(')');
      String result = builderAction.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
