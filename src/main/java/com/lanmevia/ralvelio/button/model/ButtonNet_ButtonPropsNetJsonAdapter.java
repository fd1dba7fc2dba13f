/*
 * Converts ButtonNet.ButtonPropsNet to and from a JSON object with three required string keys:
 * content, variant and size. A single String adapter obtained from Moshi in the constructor reads
 * and writes all three values, and buttonPropsOptions maps each incoming name to a switch index in
 * fromJson. Reading rejects an explicit null as soon as it is seen and an absent key once the
 * object is closed. Writing always emits all three keys in declaration order.
 */
package com.lanmevia.ralvelio.button.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonNet_ButtonPropsNetJsonAdapter extends JsonAdapter<ButtonNet.ButtonPropsNet> {
   public final JsonReader.Options buttonPropsOptions;
   /**
    * Shared by content, variant and size; all three are plain strings, so no second adapter is
    * built.
    */
   public final JsonAdapter<String> contentAdapter;

   public ButtonNet_ButtonPropsNetJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices follow this order (0 content, 1 variant, 2 size), and the cases in fromJson rely
      // on it.
      JsonReader.Options options = JsonReader.Options.of("content", "variant", "size");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.buttonPropsOptions = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "content");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.contentAdapter = adapter;
   }

   @Override
   public ButtonNet.ButtonPropsNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String content = null;
      String variant = null;
      String size = null;

      JsonDataException exception;
      while(reader.hasNext()) {
         switch(reader.selectName(this.buttonPropsOptions)) {
         // Skipping both name and value keeps the reader positioned at the next key, so objects
         // carrying extra fields still parse.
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
            break;
         case 1:
            variant = this.contentAdapter.fromJson(reader);
            if(variant == null) {
               exception = Util.unexpectedNull("variant", "variant", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         // This is the last case, so no break is needed; control leaves the switch and the loop
         // reads the next name.
         case 2:
            size = this.contentAdapter.fromJson(reader);
            if(size == null) {
               exception = Util.unexpectedNull("size", "size", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
         }
      }

      // With content and variant present but size absent, the loop finishes normally and this
      // chain reaches the size check, which throws missingProperty naming size.
      reader.endObject();
      if(content == null) {
         exception = Util.missingProperty("content", "content", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if(variant == null) {
         exception = Util.missingProperty("variant", "variant", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if(size == null) {
         exception = Util.missingProperty("size", "size", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new ButtonNet.ButtonPropsNet(content, variant, size);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ButtonNet.ButtonPropsNet value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Passing null throws here; callers that may hold a null props value need the nullSafe()
      // wrapper.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content");
         this.contentAdapter.toJson(writer, value_.getContent());
         writer.name("variant");
         this.contentAdapter.toJson(writer, value_.getVariant());
         writer.name("size");
         this.contentAdapter.toJson(writer, value_.getSize());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 46 is exactly 21 + 24 + 1, the lengths of "GeneratedJsonAdapter(",
      // "ButtonNet.ButtonPropsNet" and ")".
      StringBuilder builderAction = new StringBuilder(46);
      builderAction.append("GeneratedJsonAdapter(").append("ButtonNet.ButtonPropsNet").append(')');
      String result = builderAction.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
