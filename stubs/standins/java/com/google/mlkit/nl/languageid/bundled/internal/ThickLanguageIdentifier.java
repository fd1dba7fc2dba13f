package com.google.mlkit.nl.languageid.bundled.internal;

import android.content.Context;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierDelegate;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's bundled on-device language identifier (com.google.mlkit:language-id), which no registry
 * serves and whose model is native code. It hands identification on to Optimaize's JVM language detector (the
 * served language-detector, its built-in profiles of 70 languages): init loads the profiles, and
 * identifyPossibleLanguages answers the languages whose probability reaches the threshold, most probable first, or
 * none, for which ML Kit's language identification answers "und".
 */
public class ThickLanguageIdentifier implements LanguageIdentifierDelegate {
    private LanguageDetector detector;

    public ThickLanguageIdentifier(Context context, LanguageIdentificationOptions options) {
    }

    @Override
    public void init() throws MlKitException {
        try {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        } catch (IOException e) {
            throw new MlKitException("The language profiles could not be loaded", MlKitException.INTERNAL, e);
        }
    }

    @Override
    public List<IdentifiedLanguage> identifyPossibleLanguages(String text, float threshold) {
        List<IdentifiedLanguage> languages = new ArrayList<>();
        for (DetectedLanguage language : detector.getProbabilities(text)) {
            if (language.getProbability() >= threshold) {
                languages.add(new IdentifiedLanguage(language.getLocale().toString(), (float) language.getProbability()));
            }
        }
        return languages;
    }

    @Override
    public void release() {
        detector = null;
    }
}
