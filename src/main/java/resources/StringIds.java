package resources;

/** The label under an auto-translated message (translations.AutoTranslatedLabelKt). */
public final class StringIds {
    public static final int autoTranslatedLabel = R.string.chatscreens2_auto_translated;

    private StringIds() {
    }
}
