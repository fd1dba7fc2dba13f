/*
 * Builds a list item key from the item's index alone.
 */
package converse.imagepreview;

import app.chat.ImageData;

import u40.p_2;

import v40.s_2;
import v40.u_2;

public final class IndexLabelFunction extends u_2 implements p_2 {
    public static final IndexLabelFunction INSTANCE = new IndexLabelFunction();

    public IndexLabelFunction() {
        super(2);
    }

    public final Object invoke(int i, ImageData imageData) {
        s_2.f(imageData, "<anonymous parameter 1>");
        // Index 3 gives "3"; imageData is not used beyond the check above.
        return String.valueOf(i);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke(((Number) o).intValue(), (ImageData) o1);
    }
}
