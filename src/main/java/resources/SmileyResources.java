package resources;

/** The CSAT smileys' icons, from the lowest rating (1) to the highest (5). */
public final class SmileyResources {
    public static final int SMILEY_1 = R.drawable.suppscreens_smiley_1;
    public static final int SMILEY_2 = R.drawable.suppscreens_smiley_2;
    public static final int SMILEY_3 = R.drawable.suppscreens_smiley_3;
    public static final int SMILEY_4 = R.drawable.suppscreens_smiley_4;
    public static final int SMILEY_5 = R.drawable.suppscreens_smiley_5;

    private SmileyResources() {
    }
}
