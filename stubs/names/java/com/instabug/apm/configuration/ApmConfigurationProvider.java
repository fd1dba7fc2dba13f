package com.instabug.apm.configuration;

/** Compile-time declaration of Instabug's com.instabug.apm.configuration.APMConfigurationProvider under the name the sources use (stubs/names/mapping-rest.txt). */
public interface ApmConfigurationProvider extends APMConfigurationProvider {
}
