/*
 * Converts the "props" object of a home screen header, with the keys "eyebrow_text", "content" and
 * "image", to and from a HomeScreenHeaderPropsNet. The constructor obtains a String adapter, used
 * for both text keys, and an adapter for HomeScreenHeaderImageNet that handles the nested image
 * object. All three keys are required and none may be null; unlike the heading props, eyebrow_text
 * is mandatory here. toJson writes all three keys in the same order as the options list.
 */
package com.lanmevia.ralvelio.home_screen_header.model;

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

public final class HomeScreenHeaderNet_HomeScreenHeaderPropsNetJsonAdapter
        extends JsonAdapter<HomeScreenHeaderNet.HomeScreenHeaderPropsNet> {
   /**
    * The indices 0, 1 and 2 for eyebrow_text, content and image are the switch cases in fromJson;
    * the order must stay in step with them.
    */
   public final JsonReader.Options options = JsonReader.Options.of("eyebrow_text", "content", "image");
   public final JsonAdapter<String> eyebrowTextAdapter;
   /**
    * There is no separate content adapter field, because content is also a String and goes through
    * eyebrowTextAdapter.
    */
   public final JsonAdapter<HomeScreenHeaderNet.HomeScreenHeaderImageNet> imageAdapter;

   public HomeScreenHeaderNet_HomeScreenHeaderPropsNetJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set emptySet = SetsKt.emptySet();
      this.eyebrowTextAdapter = moshi.adapter(String.class, emptySet, "eyebrowText");
      emptySet = SetsKt.emptySet();
      this.imageAdapter = moshi.adapter(HomeScreenHeaderNet.HomeScreenHeaderImageNet.class, emptySet, "image");
   }

   @Override
   public HomeScreenHeaderNet.HomeScreenHeaderPropsNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String eyebrowText = null;
      String content = null;
      HomeScreenHeaderNet.HomeScreenHeaderImageNet image = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Here a null eyebrow text is refused, so a payload valid for the heading props
               // adapter, such as one with "eyebrow_text":null, fails on this type.
               eyebrowText = this.eyebrowTextAdapter.fromJson(reader);
               if (eyebrowText == null) {
                  JsonDataException exception = Util.unexpectedNull("eyebrowText", "eyebrow_text", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 1:
               // The same String adapter as eyebrow_text reads the content value; what
               // distinguishes the two fields is only the variable it lands in.
               content = this.eyebrowTextAdapter.fromJson(reader);
               if (content == null) {
                  JsonDataException exception = Util.unexpectedNull("content", "content", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 2:
               // The image adapter reads the full nested object and throws on its own if
               // "asset_id" is missing there.
               image = this.imageAdapter.fromJson(reader);
               if (image == null) {
                  JsonDataException exception = Util.unexpectedNull("image", "image", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // After endObject, the required keys are checked in the order eyebrow_text, content, image;
      // an object holding only "image" fails on eyebrowText first.
      if (eyebrowText == null) {
         JsonDataException exception = Util.missingProperty("eyebrowText", "eyebrow_text", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (content == null) {
         JsonDataException exception = Util.missingProperty("content", "content", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (image == null) {
         JsonDataException exception = Util.missingProperty("image", "image", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new HomeScreenHeaderNet.HomeScreenHeaderPropsNet(eyebrowText, content, image);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HomeScreenHeaderNet.HomeScreenHeaderPropsNet value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Keys are written as eyebrow_text, content, image; readers accept any order, so the
         // order only shapes the output.
         String fieldName = "eyebrow_text";
         writer.name(fieldName);
         String fieldValue = value.getEyebrowText();
         this.eyebrowTextAdapter.toJson(writer, fieldValue);
         fieldName = "content";
         writer.name(fieldName);
         fieldValue = value.getContent();
         // Content is written with the same String adapter that wrote eyebrow_text.
         this.eyebrowTextAdapter.toJson(writer, fieldValue);
         fieldName = "image";
         writer.name(fieldName);
         HomeScreenHeaderNet.HomeScreenHeaderImageNet image = value.getImage();
         // The nested image is written as its own object by imageAdapter, producing
         // "image":{"asset_id":...}.
         this.imageAdapter.toJson(writer, image);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 66 is the result length: 21 for "GeneratedJsonAdapter(", 44 for
      // "HomeScreenHeaderNet.HomeScreenHeaderPropsNet" and 1 for ")".
      byte capacity = 66;
      final StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(");
      builder.append("HomeScreenHeaderNet.HomeScreenHeaderPropsNet");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
