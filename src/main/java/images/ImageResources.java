package images;

import app.resources.R;

/** The order card's image when the order has none it can show (CalneNexComponentKt). */
public final class ImageResources {
    public static final int unknownOrder = R.drawable.uikit_image;

    private ImageResources() {
    }
}
