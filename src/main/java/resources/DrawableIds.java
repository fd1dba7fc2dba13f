package resources;

/** The icon beside an auto-translated message (translations.AutoTranslatedLabelKt). */
public final class DrawableIds {
    public static final int autoTranslatedIcon = R.drawable.chatscreens2_ic_translated;

    private DrawableIds() {
    }
}
