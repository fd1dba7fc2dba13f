/*
 * Returns b_2.b("configuration") on each call. RepositoryFactory passes this singleton as the
 * third argument when requesting PreferencesDataStore.
 */
package app.di.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ma0.b_2;

public final class ConfigurationQualifier extends Lambda<ma0.a_2> implements Function0<ma0.a_2> {
    public static final ConfigurationQualifier instance = new ConfigurationQualifier();

    public ConfigurationQualifier() {
        super(0);
    }

    @Override
    public final ma0.a_2 invoke() {
        return b_2.b("configuration");
    }
}
