/*
 * Maps the JSON object for DrariRelButtonNet onto its constructor arguments and back. Moshi is
 * consulted only in the constructor, which stores three delegate adapters. fromJson streams the
 * object key by key into four locals and builds the result once every key has a non-null value,
 * while toJson writes the getters' values through the same delegates. Nested props objects are
 * parsed by the adapter Moshi returns for DrariRelButtonPropsNet, so their rules live there.
 */
package com.lanmevia.ralvelio.chat_with_support_button.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.lanmevia.ralvelio.action.model.ActionNet;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes DrariRelButtonNet with the same four required keys as ButtonNet. Its
 * props use DrariRelButtonPropsNet instead.
 */
public final class DrariRelButtonNetJsonAdapter extends JsonAdapter<DrariRelButtonNet> {
   public final JsonAdapter<ActionNet> actionAdapter;
   public final JsonReader.Options drariRelButtonOptions;
   public final JsonAdapter<DrariRelButtonNet.DrariRelButtonPropsNet> propsAdapter;
   /**
    * Also used for type, both fields being unannotated strings.
    */
   public final JsonAdapter<String> idAdapter;

   public DrariRelButtonNetJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Names must stay in this order, since selectName returns their positions 0 to 3 and the
      // switch below assigns id, type, props and action by those numbers.
      JsonReader.Options options = JsonReader.Options.of("id", "type", "props", "action");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.drariRelButtonOptions = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.idAdapter = adapter;
      // Resolving delegates here, once per adapter instance, means fromJson and toJson never look
      // anything up in Moshi.
      adapter = moshi.adapter(DrariRelButtonNet.DrariRelButtonPropsNet.class, SetsKt.emptySet(), "props");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.propsAdapter = adapter;
      adapter = moshi.adapter(ActionNet.class, SetsKt.emptySet(), "action");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.actionAdapter = adapter;
   }

   @Override
   public DrariRelButtonNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // beginObject fails if the next token is not an object, so arrays or primitives never reach
      // the loop.
      reader.beginObject();
      String id = null;
      String type = null;
      DrariRelButtonNet.DrariRelButtonPropsNet props = null;
      ActionNet action = null;

      JsonDataException exception;
      // hasNext turns false at the closing brace; a repeated key just replaces the earlier value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.drariRelButtonOptions)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.idAdapter.fromJson(reader);
            if(id == null) {
               exception = Util.unexpectedNull("id", "id", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 1:
            type = this.idAdapter.fromJson(reader);
            if(type == null) {
               exception = Util.unexpectedNull("type", "type", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 2:
            props = this.propsAdapter.fromJson(reader);
            if(props == null) {
               exception = Util.unexpectedNull("props", "props", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 3:
            action = this.actionAdapter.fromJson(reader);
            // As in the other cases, an explicit null stops parsing at once with unexpectedNull,
            // reported at the reader's current path.
            if(action == null) {
               exception = Util.unexpectedNull("action", "action", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // Required-key checks run only after endObject and in the fixed order id, type, props,
      // action, so an empty object {} fails on id.
      if(id == null) {
         exception = Util.missingProperty("id", "id", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if(type == null) {
         exception = Util.missingProperty("type", "type", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if(props == null) {
         exception = Util.missingProperty("props", "props", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if(action == null) {
         exception = Util.missingProperty("action", "action", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new DrariRelButtonNet(id, type, props, action);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DrariRelButtonNet value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is refused rather than written as JSON null; nullSafe() on this adapter handles
      // that case.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Output order is fixed as id, type, props, action; props and action are delegated, so
         // their shape comes from those adapters.
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, value_.getId());
         writer.name("type");
         this.idAdapter.toJson(writer, value_.getType());
         writer.name("props");
         this.propsAdapter.toJson(writer, value_.getProps());
         writer.name("action");
         this.actionAdapter.toJson(writer, value_.getAction());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 46 = 21 for "GeneratedJsonAdapter(" + 24 for "DrariRelButtonNet" + 1 for ")", the
      // exact length.
      StringBuilder builderAction = new StringBuilder(46);
      builderAction.append("GeneratedJsonAdapter(").append("DrariRelButtonNet").append(')');
      String result = builderAction.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
