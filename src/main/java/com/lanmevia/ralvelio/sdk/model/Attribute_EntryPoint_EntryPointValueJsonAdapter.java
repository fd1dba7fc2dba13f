/*
 * Reads and writes a JSON object holding one "name" string as an
 * Attribute.EntryPoint.EntryPointValue, using a String adapter that Moshi resolves once in the
 * constructor. fromJson keeps only the "name" key, skips all others, and fails if name is null or
 * absent; toJson writes the same single key back.
 */
package com.lanmevia.ralvelio.sdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/** Adapter for {@link Attribute.EntryPoint.EntryPointValue}. */
public final class Attribute_EntryPoint_EntryPointValueJsonAdapter extends JsonAdapter<Attribute.EntryPoint.EntryPointValue> {
   /**
    * Prebuilt key table: selectName returns 0 for "name" and -1 for any other key, and these
    * values drive the switch in fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<String> nameAdapter;

   public Attribute_EntryPoint_EntryPointValueJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("name");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      // The empty set means no qualifier annotations; the "name" argument is used only when Moshi
      // reports an error.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nameAdapter = adapter;
   }
   @Override
   public Attribute.EntryPoint.EntryPointValue fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown name: skip it together with its value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If the key appears twice, the later value replaces the earlier one.
            name = this.nameAdapter.fromJson(reader);
            if (name == null) {
               JsonDataException exception = Util.unexpectedNull("name", "name", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         }
      }

      reader.endObject();
      // An absent key is caught here, after the whole object is consumed, whereas a key present
      // with JSON null already failed inside the loop with a different error.
      if (name == null) {
         JsonDataException exception = Util.missingProperty("name", "name", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new Attribute.EntryPoint.EntryPointValue(name);
      }
   }
   @Override
   public void toJson(JsonWriter writer, Attribute.EntryPoint.EntryPointValue value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is rejected rather than written, so callers that need JSON null must wrap this
      // adapter with nullSafe().
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("name");
      this.nameAdapter.toJson(writer, value.getName());
      writer.endObject();
   }
   @Override
   public String toString() {
      // 58 is only the builder's starting capacity, and it grows if the text is longer.
      String result = new StringBuilder(58).append("GeneratedJsonAdapter(").append("Attribute.EntryPoint.EntryPointValue").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
