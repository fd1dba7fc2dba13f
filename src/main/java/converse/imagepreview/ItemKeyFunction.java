/*
 * Maps an item index to a key by calling $key with the index and the image at that position.
 */
package converse.imagepreview;

import java.util.List;

import u40.l_2;
import u40.p_2;

import v40.u_2;

public final class ItemKeyFunction extends u_2 implements l_2 {
    public final List images;
    public final p_2 $key;

    public ItemKeyFunction(p_2 function2, List list) {
        super(1);
        this.$key = function2;
        this.images = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        // images.get(i) throws IndexOutOfBoundsException for any i outside 0 to size-1. For
        // example, i = 2 throws on a two-image list.
        return this.$key.invoke(Integer.valueOf(i), this.images.get(i));
    }
}
