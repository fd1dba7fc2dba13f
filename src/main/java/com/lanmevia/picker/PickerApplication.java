/*
 * Sets up app-wide services when the process starts. Intercom is initialised first. The support
 * library is then started with an environment picked from an id string and the device's language.
 * With the literal id shown, the case-sensitive search for "test" finds no match, so PRODUCTION is
 * chosen.
 */
package com.lanmevia.picker;

import android.app.Application;

import io.intercom.android.sdk.Intercom;

import java.util.Locale;

import kotlin.text.StringsKt;

import support.SupportFacade;
import support.model.Environment2;

public final class PickerApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Intercom.Companion.initialize(this, "<INTERCOM_API_KEY>", "<INTERCOM_APP_ID>");

        // Application ids containing "test" talk to the development environment
        Environment2 environment = StringsKt.contains("com.lanmevia.picker", "test", false)
                ? Environment2.DEVELOPMENT
                : Environment2.PRODUCTION;
        // Reads a language code such as "en" from the default locale once, at process start.
        String language = Locale.getDefault().getLanguage();
        SupportFacade.start("wolt-merchant", environment, "", language, "4.40.0", "20199", this);
    }
}
