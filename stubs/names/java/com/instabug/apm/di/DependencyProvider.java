package com.instabug.apm.di;

/** Compile-time declaration of Instabug's com.instabug.apm.di.Provider under the name the sources use (stubs/names/mapping-rest.txt). */
public interface DependencyProvider<T> extends Provider<T> {
}
