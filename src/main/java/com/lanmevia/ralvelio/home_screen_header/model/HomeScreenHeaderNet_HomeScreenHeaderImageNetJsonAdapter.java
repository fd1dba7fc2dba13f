/*
 * Reads and writes the image object of a home screen header, a JSON object whose only known key is
 * "asset_id", as a HomeScreenHeaderImageNet with an assetId. One String adapter from the Moshi
 * instance handles the value both ways. Reading skips unknown keys, refuses a null "asset_id"
 * immediately and refuses a missing one after the object is closed.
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

public final class HomeScreenHeaderNet_HomeScreenHeaderImageNetJsonAdapter
        extends JsonAdapter<HomeScreenHeaderNet.HomeScreenHeaderImageNet> {
   /**
    * A single name, so selectName returns 0 for "asset_id" and -1 for anything else.
    */
   public final JsonReader.Options options = JsonReader.Options.of("asset_id");
   /**
    * The JSON key is "asset_id" while the field is assetId; the error helpers below are given both
    * names.
    */
   public final JsonAdapter<String> assetIdAdapter;

   public HomeScreenHeaderNet_HomeScreenHeaderImageNetJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set emptySet = SetsKt.emptySet();
      this.assetIdAdapter = moshi.adapter(String.class, emptySet, "assetId");
   }

   @Override
   public HomeScreenHeaderNet.HomeScreenHeaderImageNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // beginObject requires the current token to be a JSON object, so a string or array in place
      // of the image fails here.
      reader.beginObject();
      String assetId = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // The loop has only this one case after the unknown branch, so the switch ends
               // without a break.
               assetId = this.assetIdAdapter.fromJson(reader);
               if (assetId == null) {
                  // For {"asset_id":null} this throws at once, naming the property assetId and the
                  // JSON key asset_id.
                  JsonDataException exception = Util.unexpectedNull("assetId", "asset_id", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // For {} or an object with only unknown keys such as {"url":"x"}, assetId is still null here
      // and missingProperty is thrown.
      if (assetId == null) {
         JsonDataException exception = Util.missingProperty("assetId", "asset_id", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new HomeScreenHeaderNet.HomeScreenHeaderImageNet(assetId);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HomeScreenHeaderNet.HomeScreenHeaderImageNet value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // The key is written directly rather than through a local variable, but the result is the
         // same single "asset_id" entry.
         writer.name("asset_id");
         String fieldValue = value.getAssetId();
         this.assetIdAdapter.toJson(writer, fieldValue);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 66 matches the result length: 21 for "GeneratedJsonAdapter(", 44 for
      // "HomeScreenHeaderNet.HomeScreenHeaderImageNet" and 1 for ")".
      byte capacity = 66;
      final StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(");
      builder.append("HomeScreenHeaderNet.HomeScreenHeaderImageNet");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
