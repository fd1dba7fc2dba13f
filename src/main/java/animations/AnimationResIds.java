package animations;

import app.resources.R;

/** The outage screen's animation (OutageStateScreenKt). */
public final class AnimationResIds {
    public static final int outageIllustration = R.raw.suppscreens_outage_illustration;

    private AnimationResIds() {
    }
}
