/*
 * Holds the default sanitization keywords, application_token and uuid, in insertion order, as one
 * static set that every call returns.
 */
package com.instabug.apm.networkinterception.configuration;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SanitizationKeywordDefaults {
    private static final Set<String> DEFAULT_KEYWORDS =
            new LinkedHashSet<>(Arrays.asList("application_token", "uuid"));

    public static final Set<String> getDefaultKeywords() {
        return DEFAULT_KEYWORDS;
    }
}
