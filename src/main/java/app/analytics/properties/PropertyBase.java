/*
 * Defines equality and hashing for key-value properties from getKey and getValue alone, so
 * subclasses differ only in their key and value type and need no equals of their own.
 */
package app.analytics.properties;

import app.nodes2.KeyValue;

import v40.s_2;

public abstract class PropertyBase<T> implements KeyValue<T> {

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof PropertyBase<?>)) {
        return false;
      } else {
        return !s_2.a(this.getKey(), ((PropertyBase<?>) obj).getKey())
          ? false
          : s_2.a(this.getValue(), ((PropertyBase<?>) obj).getValue());
      }
   }

    @Override
    public int hashCode() {
      // Key hash times 31 plus value hash: a null value adds nothing, and a null key would throw
      // NullPointerException here.
      int result = this.getKey().hashCode() * 31;
      T value = this.getValue();
      if (value != null) {
         result += value.hashCode();
      }

      return result;
   }
}
