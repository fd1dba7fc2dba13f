package strings;

import app.resources.R;

/** The kit's texts: the content description of the text input's clear button. */
public final class Strings {
    public static final int clear = R.string.uikit_clear;

    private Strings() {
    }
}
