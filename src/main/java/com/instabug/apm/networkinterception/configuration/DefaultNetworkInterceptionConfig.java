/*
 * Keeps two network-interception settings in preference-backed properties: a keyword-sanitization
 * on/off flag and a set of sanitization keywords. Each getter and setter passes itself and an
 * entry of DELEGATED_PROPERTIES to the matching PreferencesProperty delegate. The flag uses index
 * 0 and the keywords use index 1. isEnabled combines the stored flag with the APM network setting.
 * resetToDefaults writes back true and the default keyword set.
 */
package com.instabug.apm.networkinterception.configuration;

import c50.m_2;

import com.instabug.apm.configuration.ApmConfigurationProvider;
import com.instabug.apm.configuration.PreferencePropertyFactory;
import com.instabug.library.internal.sharedpreferences.PreferencesProperty;

import java.util.Set;

import v40.o0_2;
import v40.z_2;

public final class DefaultNetworkInterceptionConfig implements NetworkInterceptionConfig {

    // Property references handed to the preference delegates
    public static final m_2[] DELEGATED_PROPERTIES = {
            o0_2.f(new z_2(DefaultNetworkInterceptionConfig.class, "keywordSanitizationFeatureEnabled",
                    "getKeywordSanitizationFeatureEnabled()Z", 0)),
            o0_2.f(new z_2(DefaultNetworkInterceptionConfig.class, "iBGSanitizationKeywords",
                    "getIBGSanitizationKeywords()Ljava/util/Set;", 0))
    };

    private final ApmConfigurationProvider apmConfig;
    private final PreferencesProperty keywordSanitizationFeatureEnabled;
    private final PreferencesProperty iBGSanitizationKeywords;

    public DefaultNetworkInterceptionConfig(ApmConfigurationProvider apmConfig,
            PreferencePropertyFactory preferencePropertyFactory) {
        this.apmConfig = apmConfig;
        // The flag defaults to TRUE, so sanitization counts as on until false is stored.
        keywordSanitizationFeatureEnabled = preferencePropertyFactory.create(
                "IS_KW_SANITIZATION_FEATURE_ENABLED",
                Boolean.TRUE
        );
        iBGSanitizationKeywords = preferencePropertyFactory.create(
                "SANITIZATION_KEYWORDS",
                SanitizationKeywordDefaults.getDefaultKeywords()
        );
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getIBGSanitizationKeywords() {
        // The unchecked cast relies on the stored value being a set of strings, as written by the
        // setter and the default.
        return (Set<String>) iBGSanitizationKeywords.getValue(this, DELEGATED_PROPERTIES[1]);
    }

    @Override
    public void resetSanitizationKeywords() {
        setIBGSanitizationKeywords(SanitizationKeywordDefaults.getDefaultKeywords());
    }

    public boolean isKeywordSanitizationFeatureEnabled() {
        // The delegate's value is unboxed here, so a null value would raise a
        // NullPointerException.
        return (Boolean) keywordSanitizationFeatureEnabled.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setKeywordSanitizationFeatureEnabled(boolean isNewValue) {
        keywordSanitizationFeatureEnabled.setValue(this, DELEGATED_PROPERTIES[0], isNewValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setIBGSanitizationKeywords(Set<String> keywords) {
        iBGSanitizationKeywords.setValue(this, DELEGATED_PROPERTIES[1], keywords);
    }

    @Override
    public boolean isEnabled() {
        // Both conditions must hold: with network enabled but the flag stored as false, the result
        // is false.
        return apmConfig.isNetworkEnabled() && isKeywordSanitizationFeatureEnabled();
    }

    @Override
    public void resetToDefaults() {
        setKeywordSanitizationFeatureEnabled(true);
        resetSanitizationKeywords();
    }

}
