/*
 * Binds one ImageData to a one-argument callback, so that a no-argument invoke hands that image to
 * the callback.
 */
package converse.imagepreview;

import app.chat.ImageData;

import h40.i0_2;

import u40.a_2;
import u40.l_2;

import v40.u_2;

public final class ImageClickAction extends u_2 implements a_2 {
    public final ImageData image;
    public final l_2<ImageData, i0_2> onClick;

    public ImageClickAction(l_2<? super ImageData, i0_2> onClick, ImageData imageData) {
        super(0);
        // The unchecked cast narrows the wildcard type so invokeOnClick can pass an ImageData
        // directly.
        this.onClick = (l_2<ImageData, i0_2>) onClick;
        this.image = imageData;
    }

    @Override
    public Object invoke() {
        invokeOnClick();
        // onClick's own result is discarded; callers always get i0_2.a.
        return i0_2.a;
    }

    public final void invokeOnClick() {
        this.onClick.invoke(this.image);
    }
}
