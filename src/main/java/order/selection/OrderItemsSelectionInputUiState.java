/*
 * Parcelable UI state for the order item selection input. It holds an id, a q70.b_2 collection of
 * OrderItemUiState, a comment placeholder and an input key, and all four must be non-null. Each
 * class writes its fields to a Parcel in a fixed order, and its Creator reads them back in that
 * same order, so writeToParcel and createFromParcel must change together. The items travel as one
 * value through writeValue and readValue, while each OrderItemUiState writes its own two strings
 * and an int. Unlike the domain input, the key here is required and no price is kept.
 */
package order.selection;

import android.os.Parcel;
import android.os.Parcelable;

import component.ComponentUiState;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemsSelectionInputUiState implements ComponentUiState {
    /**
     * Android locates the Creator through a static field with exactly this name; it is assigned in
     * the static block below.
     */
    public static final Parcelable.Creator<OrderItemsSelectionInputUiState> CREATOR;
    public static final int NO_CONTENTS = 0;
    public final String commentPlaceholder;
    public final String id;
    /**
     * Held as q70.b_2 rather than List, and sent through the Parcel as a single value.
     */
    public final q70.b_2<OrderItemUiState> items;
    public final String inputKey;

    public static final class OrderItemsSelectionInputUiStateCreator implements Parcelable.Creator<OrderItemsSelectionInputUiState> {
        @Override
        public final OrderItemsSelectionInputUiState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, items, commentPlaceholder and inputKey, the same order writeToParcel uses.
            // readValue needs this class's loader to rebuild the item elements. If readString
            // gives null for any string, the constructor's null checks throw.
            return new OrderItemsSelectionInputUiState(parcel.readString(), (q70.b_2) parcel.readValue(OrderItemsSelectionInputUiState.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public final OrderItemsSelectionInputUiState[] newArray(int size) {
            // The array has the given length, and every slot starts as null.
            return new OrderItemsSelectionInputUiState[size];
        }
    }

    /**
     * Parcelable copy of one selectable item: id, display name and the highest count that may be
     * chosen. Unlike OrderItem, it carries no price.
     */
    public static final class OrderItemUiState implements Parcelable {
        public static final Creator<OrderItemUiState> CREATOR = new OrderItemUiState.OrderItemUiStateCreator();
        public static final int DEFAULT_MAX_SELECTION = 8;
        public final String itemName;
        public final String id;
        public final int maxSelection;

        public static final class OrderItemUiStateCreator implements Creator<OrderItemUiState> {
            @Override
            public final OrderItemUiState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Field order id, itemName, maxSelection must match writeToParcel below.
                return new OrderItemUiState(parcel.readString(), parcel.readString(), parcel.readInt());
            }

            @Override
            public final OrderItemUiState[] newArray(int size) {
                return new OrderItemUiState[size];
            }
        }

        public OrderItemUiState(String id, String itemName, int maxSelection) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(itemName, "itemName");
            this.id = id;
            this.itemName = itemName;
            this.maxSelection = maxSelection;
        }

        public final String getItemName() {
            return this.itemName;
        }

        public final int getMaxSelection() {
            return this.maxSelection;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderItemUiState)) {
                return false;
            }
            OrderItemUiState orderItemUiState = (OrderItemUiState) other;
            // Fields are compared the same way as in OrderItem, minus price.
            return Intrinsics.areEqual(this.id, orderItemUiState.id) && Intrinsics.areEqual(this.itemName, orderItemUiState.itemName) && this.maxSelection == orderItemUiState.maxSelection;
        }

        public int hashCode() {
            // For example, id "a" (97), itemName "b" (98) and maxSelection 8 give (97*31+98)*31+8
            // = 96263.
            return (((this.id.hashCode() * 31) + this.itemName.hashCode()) * 31) + Integer.hashCode(this.maxSelection);
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        public String toString() {
            String id = this.id;
            String itemName = this.itemName;
            int maxSelection = this.maxSelection;
            return "OrderItemUiState(id=" + id + ", itemName=" + itemName + ", maxSelection=" + maxSelection + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the same three fields, in the order OrderItemUiStateCreator reads them.
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeString(this.id);
            dest.writeString(this.itemName);
            dest.writeInt(this.maxSelection);
        }
    }

    static {
        // Creator set up once, when the class is loaded.
        OrderItemsSelectionInputUiState.OrderItemsSelectionInputUiStateCreator creator = new OrderItemsSelectionInputUiState.OrderItemsSelectionInputUiStateCreator();
        CREATOR = creator;
    }

    public OrderItemsSelectionInputUiState(String id, q70.b_2<OrderItemUiState> items, String commentPlaceholder, String inputKey) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(commentPlaceholder, "commentPlaceholder");
        Intrinsics.checkNotNullParameter(inputKey, "inputKey");
        this.id = id;
        this.items = items;
        this.commentPlaceholder = commentPlaceholder;
        this.inputKey = inputKey;
    }

    public final String getCommentPlaceholder() {
        return this.commentPlaceholder;
    }

    public final String getInputKey() {
        return this.inputKey;
    }

    public final q70.b_2<OrderItemUiState> getItems() {
        return this.items;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemsSelectionInputUiState)) {
            return false;
        }
        OrderItemsSelectionInputUiState orderItemsSelectionInputUiState = (OrderItemsSelectionInputUiState) other;
        // items is compared with its own equals, so the result depends on how q70.b_2 defines
        // equality.
        return Intrinsics.areEqual(this.id, orderItemsSelectionInputUiState.id) && Intrinsics.areEqual(this.items, orderItemsSelectionInputUiState.items) && Intrinsics.areEqual(this.commentPlaceholder, orderItemsSelectionInputUiState.commentPlaceholder) && Intrinsics.areEqual(this.inputKey, orderItemsSelectionInputUiState.inputKey);
    }

    public int hashCode() {
        // No null handling is needed because the constructor rejects null for all four fields.
        return (((((this.id.hashCode() * 31) + this.items.hashCode()) * 31) + this.commentPlaceholder.hashCode()) * 31) + this.inputKey.hashCode();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public String toString() {
        String id = this.id;
        q70.b_2<OrderItemUiState> items = this.items;
        String commentPlaceholder = this.commentPlaceholder;
        String inputKey = this.inputKey;
        return "OrderItemsSelectionInputUiState(id=" + id + ", items=" + items + ", commentPlaceholder=" + commentPlaceholder + ", inputKey=" + inputKey + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.id);
        // writeValue records a type tag before the value, and readValue in createFromParcel uses
        // that tag to rebuild items. This field must stay second, between id and
        // commentPlaceholder.
        dest.writeValue(this.items);
        dest.writeString(this.commentPlaceholder);
        dest.writeString(this.inputKey);
    }
}
