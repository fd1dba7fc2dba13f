/*
 * Converts between a JSON section object and SectionNet by handing each field to an adapter Moshi
 * resolves in the constructor: one String adapter shared by id and type, one for the nested props
 * object, and list adapters for the trailing_header buttons and the children components. fromJson
 * walks the keys once and fills five local slots, then checks that every slot was set before it
 * builds the SectionNet. All five fields are required, and none may be JSON null. toJson writes
 * the five keys in a fixed order with the same adapters.
 */
package com.lanmevia.ralvelio.section.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.lanmevia.ralvelio.button.model.ButtonNet;

import component.ComponentNet;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SectionNetJsonAdapter extends JsonAdapter<SectionNet> {
   /**
    * Key order fixes the indices used by the switch in fromJson: 0 id, 1 type, 2 props, 3
    * trailing_header, 4 children.
    */
   public final JsonReader.Options options;
   /**
    * Shared by id and type, since both are plain strings.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<SectionNet.SectionPropsNet> propsAdapter;
   public final JsonAdapter<List<ButtonNet>> trailingHeaderAdapter;
   public final JsonAdapter<List<ComponentNet>> childrenAdapter;

   public SectionNetJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("id", "type", "props", "trailing_header", "children");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(SectionNet.SectionPropsNet.class, SetsKt.emptySet(), "props");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.propsAdapter = adapter;
      // Types.newParameterizedType builds the List<ButtonNet> type, so Moshi returns a list
      // adapter that hands each element to the ButtonNet adapter; the property name trailingHeader
      // is passed, while the JSON key stays trailing_header.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, ButtonNet.class), SetsKt.emptySet(), "trailingHeader");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.trailingHeaderAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, ComponentNet.class), SetsKt.emptySet(), "children");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.childrenAdapter = adapter;
   }
   @Override
   public SectionNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String type = null;
      SectionNet.SectionPropsNet props = null;
      List trailingHeader = null;
      List children = null;
      // Keys may arrive in any order; each recognized key fills its slot, and a repeated key
      // overwrites the earlier value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown name: skip it together with its value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (String)this.stringAdapter.fromJson(reader);
            if (id == null) {
               JsonDataException exception = Util.unexpectedNull("id", "id", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 1:
            type = (String)this.stringAdapter.fromJson(reader);
            if (type == null) {
               JsonDataException exception = Util.unexpectedNull("type", "type", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 2:
            props = (SectionNet.SectionPropsNet)this.propsAdapter.fromJson(reader);
            if (props == null) {
               JsonDataException exception = Util.unexpectedNull("props", "props", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 3:
            // The error names both the property (trailingHeader) and the JSON key
            // (trailing_header), so a failure can be matched to either the model or the payload.
            trailingHeader = (List)this.trailingHeaderAdapter.fromJson(reader);
            if (trailingHeader == null) {
               JsonDataException exception = Util.unexpectedNull("trailingHeader", "trailing_header", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 4:
            children = (List)this.childrenAdapter.fromJson(reader);
            if (children == null) {
               JsonDataException exception = Util.unexpectedNull("children", "children", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         }
      }

      // The presence checks below run only after the object is fully consumed, so an absent key is
      // found whatever order the keys came in.
      reader.endObject();
      // Checks run in field order and stop at the first gap: an object lacking both id and
      // children reports only id.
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
      } else if (trailingHeader == null) {
         JsonDataException exception = Util.missingProperty("trailingHeader", "trailing_header", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (children == null) {
         JsonDataException exception = Util.missingProperty("children", "children", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new SectionNet(id, type, props, trailingHeader, children);
      }
   }
   @Override
   public void toJson(JsonWriter writer, SectionNet value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is rejected instead of written; wrapping with nullSafe() is the way to emit JSON null
      // for a missing section.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.stringAdapter.toJson(writer, value.getId());
      writer.name("type");
      this.stringAdapter.toJson(writer, value.getType());
      writer.name("props");
      this.propsAdapter.toJson(writer, value.getProps());
      // Written under the snake_case key, which is the name fromJson looks for.
      writer.name("trailing_header");
      this.trailingHeaderAdapter.toJson(writer, value.getTrailingHeader());
      writer.name("children");
      this.childrenAdapter.toJson(writer, value.getChildren());
      writer.endObject();
   }
   @Override
   public String toString() {
      // 32 is only a starting capacity for the builder.
      String result = new StringBuilder(32).append("GeneratedJsonAdapter(").append("SectionNet").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
