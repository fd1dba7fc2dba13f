package chatsupport.resources;

import app.resources.R;

/**
 * The font resources of the language font families (app.theme.TypographyKt.fontFamilyForLanguage): a regular and a
 * bold face for each script. One pair of fonts covers every script here.
 */
public final class FontResources {
    public static final int defaultFont = R.font.uikit_regular;
    public static final int defaultBoldFont = R.font.uikit_bold;
    public static final int hebrewFont = R.font.uikit_regular;
    public static final int arabicFont = R.font.uikit_regular;
    public static final int arabicBoldFont = R.font.uikit_bold;
    public static final int greekFont = R.font.uikit_regular;
    public static final int greekBoldFont = R.font.uikit_bold;
    public static final int cyrillicFont = R.font.uikit_regular;
    public static final int cyrillicBoldFont = R.font.uikit_bold;
    public static final int georgianFont = R.font.uikit_regular;
    public static final int georgianBoldFont = R.font.uikit_bold;

    private FontResources() {
    }
}
