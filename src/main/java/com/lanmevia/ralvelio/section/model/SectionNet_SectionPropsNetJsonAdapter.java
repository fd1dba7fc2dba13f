/*
 * Reads and writes a section's props object, which holds one optional title string. Unlike the
 * SectionNet adapter, fromJson has no presence or null checks. An empty object {} and {"title":
 * null} both give a SectionPropsNet with a null title, and unknown keys are skipped.
 */
package com.lanmevia.ralvelio.section.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SectionNet_SectionPropsNetJsonAdapter extends JsonAdapter<SectionNet.SectionPropsNet> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public SectionNet_SectionPropsNetJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("title");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }
   @Override
   public SectionNet.SectionPropsNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String title = null;
      while(reader.hasNext()) {
         // selectName gives 0 for "title" and -1 for any other key.
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown name: skip it together with its value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // The title is optional, so null is accepted here.
            title = (String)this.stringAdapter.fromJson(reader);
            break;
         }
      }

      reader.endObject();
      // If title appeared more than once, the last value is used; if it never appeared, title
      // stays null.
      return new SectionNet.SectionPropsNet(title);
   }
   @Override
   public void toJson(JsonWriter writer, SectionNet.SectionPropsNet value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // The props object itself must be non-null even though its title may be null.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("title");
      // The key is written even when the title is null; how a null title is rendered depends on
      // the String adapter Moshi supplied.
      this.stringAdapter.toJson(writer, value.getTitle());
      writer.endObject();
   }
   @Override
   public String toString() {
      String result = new StringBuilder(48).append("GeneratedJsonAdapter(").append("SectionNet.SectionPropsNet").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
