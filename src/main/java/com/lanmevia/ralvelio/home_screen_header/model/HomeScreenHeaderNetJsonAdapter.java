/*
 * Maps a home screen header item between a JSON object keyed "id", "type" and "props" and a
 * HomeScreenHeaderNet. The constructor resolves a String adapter for the two text keys and an
 * adapter for HomeScreenHeaderPropsNet from the given Moshi instance. fromJson loops over the
 * keys, skipping unknown ones and refusing explicit nulls, then after endObject requires all three
 * to have been seen. toJson emits the same three keys in a fixed order. The nested props object is
 * left entirely to its own adapter.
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

public final class HomeScreenHeaderNetJsonAdapter extends JsonAdapter<HomeScreenHeaderNet> {
   /**
    * The positions here, 0 "id", 1 "type" and 2 "props", are the values the switch in fromJson
    * expects from selectName.
    */
   public final JsonReader.Options options = JsonReader.Options.of("id", "type", "props");
   /**
    * Shared by the "id" and "type" fields.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Handles the whole nested "props" object, including its own nested image.
    */
   public final JsonAdapter<HomeScreenHeaderNet.HomeScreenHeaderPropsNet> propsAdapter;

   public HomeScreenHeaderNetJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set emptySet = SetsKt.emptySet();
      this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
      emptySet = SetsKt.emptySet();
      this.propsAdapter = moshi.adapter(HomeScreenHeaderNet.HomeScreenHeaderPropsNet.class, emptySet, "props");
   }

   @Override
   public HomeScreenHeaderNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String type = null;
      HomeScreenHeaderNet.HomeScreenHeaderPropsNet props = null;

      while (reader.hasNext()) {
         // selectName returns -1 for any name not in options without consuming it, which is why
         // the unknown branch must skip the name and then the value.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A present but null "id" is rejected here with unexpectedNull, while a missing
               // "id" is rejected only after the loop with missingProperty.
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
               // If the nested object lacks one of its own required keys, the props adapter throws
               // and the error leaves this method uncaught.
               props = this.propsAdapter.fromJson(reader);
               if (props == null) {
                  JsonDataException exception = Util.unexpectedNull("props", "props", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      // The object must be closed before validating, so an incomplete object still consumes all
      // its input before failing.
      reader.endObject();
      // The first missing key in the order id, type, props decides the error: an input holding
      // only "props" fails on "id".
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
         return new HomeScreenHeaderNet(id, type, props);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HomeScreenHeaderNet value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused outright instead of being written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Output order is always id, type, props.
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
         HomeScreenHeaderNet.HomeScreenHeaderPropsNet props = value.getProps();
         this.propsAdapter.toJson(writer, props);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for "HomeScreenHeaderNet" and 1
      // for ")".
      byte capacity = 41;
      final StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(");
      builder.append("HomeScreenHeaderNet");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
