/*
 * Exposes one data store, named "converse", as an extension on Context. dataStoreOf reads
 * dataStoreDelegate with the single property descriptor in dataStoreProperties and casts the
 * result to the store type.
 */
package app.datastore;

import android.content.Context;

import kotlin.reflect.KProperty;

import o5.f_2;

import r5.d_2;

import v40.f0_2;
import v40.o0_2;
import v40.s_2;

import y40.c_2;

public final class ConverseStore {
  /**
   * Holds exactly one entry, the descriptor for the getDataStore(Context) property; dataStoreOf
   * always passes index 0 to the delegate.
   */
  public static final KProperty<Object>[] dataStoreProperties = new KProperty[]
          {
                  o0_2.h(new f0_2(ConverseStore.class, "dataStore",
                          "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
          };
  // Preferences data store named "converse", resolved per Context.
  public static final c_2 dataStoreDelegate = q5.a_2.b("converse", null, null, null, 14, null);
  public static final f_2<d_2> dataStoreOf(Context $this$dataStoreOf) {
    s_2.f($this$dataStoreOf, "<this>");
    // The cast checks only f_2, not its d_2 type argument.
    return (f_2) dataStoreDelegate.getValue($this$dataStoreOf, dataStoreProperties[0]);
  }
}
