/*
 * Immutable value holder for an order item selection component: an order id, its OrderInfo, the
 * selectable OrderItem entries, a comment placeholder and an optional key. Both this class and the
 * nested OrderItem get equals, hashCode and toString from their fields, so two instances built
 * from equal data compare equal and hash alike. The constructors reject null for every reference
 * field except key.
 */
package order.selection;

import java.util.List;

import component.Component;

import orders.OrderInfo;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemsSelectionInput implements Component {
    public final String commentPlaceholder;
    /**
     * May be null. It is the only field the constructor does not check, and hashCode and equals
     * both allow a null key.
     */
    public final String key;
    public final String id;
    public final OrderInfo info;
    /**
     * The list reference is stored as passed, not copied. Equality compares it with List.equals,
     * so the same items in a different order make the inputs unequal.
     */
    public final List<OrderItem> items;

    public static final class OrderItem {
        public final String id;
        public final String name;
        public final String price;
        /**
         * Not range-checked, so zero or negative counts are accepted as given.
         */
        public final int maxCount;

        public OrderItem(String id, String name, String price, int maxCount) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(price, "price");
            this.id = id;
            this.name = name;
            this.price = price;
            this.maxCount = maxCount;
        }

        public final int getMaxCount() {
            return this.maxCount;
        }

        public final String getName() {
            return this.name;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderItem)) {
                return false;
            }
            OrderItem orderItem = (OrderItem) other;
            // price takes part in equality even though OrderItem has no getter for it.
            return Intrinsics.areEqual(this.id, orderItem.id) && Intrinsics.areEqual(this.name, orderItem.name) && Intrinsics.areEqual(this.price, orderItem.price) && this.maxCount == orderItem.maxCount;
        }

        public int hashCode() {
            // Each field is folded in with multiplier 31, and int overflow just wraps. For
            // example, id "a" (97), name "b" (98), price "c" (99) and maxCount 2 give
            // ((97*31+98)*31+99)*31+2 = 2986976.
            return ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.price.hashCode()) * 31 + Integer.hashCode(this.maxCount);
        }

        public String toString() {
            String id = this.id;
            String name = this.name;
            String price = this.price;
            int maxCount = this.maxCount;
            return "OrderItem(id=" + id + ", name=" + name + ", price=" + price + ", maxCount=" + maxCount + ")";
        }
    }

    public OrderItemsSelectionInput(String id, OrderInfo info, List<OrderItem> items, String commentPlaceholder, String key) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(commentPlaceholder, "commentPlaceholder");
        this.id = id;
        this.info = info;
        this.items = items;
        this.commentPlaceholder = commentPlaceholder;
        this.key = key;
    }

    public final List<OrderItem> getItems() {
        return this.items;
    }

    public final String getCommentPlaceholder() {
        return this.commentPlaceholder;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Returns id under the name getOrderId. The class has no getter named getId or for info.
     */
    public String getOrderId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemsSelectionInput)) {
            return false;
        }
        OrderItemsSelectionInput orderItemsSelectionInput = (OrderItemsSelectionInput) other;
        return Intrinsics.areEqual(this.id, orderItemsSelectionInput.id) && Intrinsics.areEqual(this.info, orderItemsSelectionInput.info) && Intrinsics.areEqual(this.items, orderItemsSelectionInput.items) && Intrinsics.areEqual(this.commentPlaceholder, orderItemsSelectionInput.commentPlaceholder) && Intrinsics.areEqual(this.key, orderItemsSelectionInput.key);
    }

    public int hashCode() {
        // Every field here is non-null, so these hashCode calls cannot throw.
        int hash = ((((((this.id.hashCode() * 31) + this.info.hashCode()) * 31) + this.items.hashCode()) * 31) + this.commentPlaceholder.hashCode()) * 31;
        String key = this.key;
        // A null key adds 0, so two inputs that differ only in having no key hash alike.
        return hash + (key == null ? 0 : key.hashCode());
    }

    public String toString() {
        String id = this.id;
        OrderInfo info = this.info;
        List<OrderItem> items = this.items;
        String commentPlaceholder = this.commentPlaceholder;
        String key = this.key;
        return "OrderItemsSelectionInput(id=" + id + ", info=" + info + ", items=" + items + ", commentPlaceholder=" + commentPlaceholder + ", key=" + key + ")";
    }
}
