/*
 * Converts ButtonNet to and from a JSON object with the keys id, type, props and action, each of
 * which must be present and non-null when reading. The constructor resolves delegate adapters from
 * the supplied Moshi once and keeps them in final fields. fromJson and toJson then hand each
 * property's value to the matching delegate: strings to idAdapter, props to propsAdapter and
 * action to actionAdapter. Reading collects the four values in locals, rejects explicit nulls as
 * they arrive, and reports absent keys only after the whole object has been consumed.
 */
package com.lanmevia.ralvelio.button.model;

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

public final class ButtonNetJsonAdapter extends JsonAdapter<ButtonNet> {
   public final JsonAdapter<ActionNet> actionAdapter;
   public final JsonReader.Options buttonOptions;
   public final JsonAdapter<ButtonNet.ButtonPropsNet> propsAdapter;
   /**
    * One String adapter serves both id and type, since both are plain strings with no qualifier
    * annotations.
    */
   public final JsonAdapter<String> idAdapter;

   public ButtonNetJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index order here is the contract with the switch in fromJson: 0 is id, 1 type, 2 props, 3
      // action. Reordering the names without renumbering the cases would store values in the wrong
      // locals.
      JsonReader.Options options = JsonReader.Options.of("id", "type", "props", "action");
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.buttonOptions = options;
      // An empty annotation set asks Moshi for the unqualified String adapter.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.idAdapter = adapter;
      adapter = moshi.adapter(ButtonNet.ButtonPropsNet.class, SetsKt.emptySet(), "props");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.propsAdapter = adapter;
      adapter = moshi.adapter(ActionNet.class, SetsKt.emptySet(), "action");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.actionAdapter = adapter;
   }

   @Override
   public ButtonNet fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String type = null;
      ButtonNet.ButtonPropsNet props = null;
      ActionNet action = null;

      JsonDataException exception;
      // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
      // occurrence wins.
      while(reader.hasNext()) {
         switch(reader.selectName(this.buttonOptions)) {
         // -1 means the name matched none of the names in buttonOptions.
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.idAdapter.fromJson(reader);
            // An explicit JSON null fails at once with unexpectedNull, unlike an absent key, which
            // is caught after the loop.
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
            if(action == null) {
               exception = Util.unexpectedNull("action", "action", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
         }
      }

      // endObject consumes the closing brace before the required-key checks, so those errors are
      // raised with the reader already past the object.
      reader.endObject();
      // Missing keys are checked in the order id, type, props, action, so for {"props":{...}} the
      // error names id even though type and action are missing as well.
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
         return new ButtonNet(id, type, props, action);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ButtonNet value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null button cannot be written directly; wrapping this adapter with nullSafe() writes
      // JSON null instead of reaching this branch.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are always written in the fixed order id, type, props, action, whatever order they
         // were read in, and unknown keys skipped on reading are not reproduced.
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
      // Capacity 31 is the exact result length: 21 for "GeneratedJsonAdapter(", 9 for "ButtonNet"
      // and 1 for ")".
      StringBuilder builderAction = new StringBuilder(31);
      builderAction.append("GeneratedJsonAdapter(").append("ButtonNet").append(')');
      String result = builderAction.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
