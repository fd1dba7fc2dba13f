/*
 * Gives every item index the same null content type.
 */
package converse.imagepreview;

import java.util.List;

import u40.l_2;

import v40.u_2;

public final class ItemTypeFunction extends u_2 implements l_2 {
    public final List images;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public ItemTypeFunction(List list) {
        super(1);
        this.images = list;
    }

    public final Object invoke(int i) {
        // The get still throws for an out-of-range index, even though its value is discarded.
        this.images.get(i);
        return null;
    }
}
