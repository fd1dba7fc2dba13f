/*
 * Defines the screen's user-interface events as a closed set of immutable value classes, each of
 * which can be written into an Android Parcel and rebuilt from one. Events that carry no data are
 * singletons: they write a single placeholder int, and their creators read that int back and
 * return the shared INSTANCE. Events with data write their fields in a fixed order, and their
 * creators read the fields back in that same order and pass them straight to the constructor.
 * Equality and hashing are field-by-field, so two events built separately from the same values
 * compare equal.
 */
package app.ui.event;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import action.UiAction;
import app.model.Input;
import v40.s_2;

/**
 * Every nested class is implicitly public and static and implements both UiEvent and Parcelable,
 * so a caller holding a UiEvent can hand it to any platform API that accepts a Parcelable, such as
 * a Bundle, and get back the same concrete type.
 */
public interface UiEvent extends Parcelable {
    final class CloseButtonClicked implements UiEvent {
        /**
         * Shared instance, assigned in the static block further down rather than here; the CREATOR
         * initializer runs first, which is fine because createFromParcel is only called after
         * class initialization has finished.
         */
        public static final CloseButtonClicked INSTANCE;

        /**
         * Android looks up this public static field by the exact name CREATOR when it un-parcels
         * the class, so renaming or removing it breaks restoring the event.
         */
        public static final Creator<CloseButtonClicked> CREATOR =
            new CloseButtonClickedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class has an implicit public constructor, so extra instances can exist besides
            // INSTANCE; because of this instanceof check they still compare equal to it.
            if (!(other instanceof CloseButtonClicked)) {
                return false;
            }
            CloseButtonClicked that = (CloseButtonClicked) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value, so that every equal instance yields the same hash, as the
            // equals/hashCode contract requires.
            return 24344601;
        }

        @Override
        @NonNull
        public String toString() {
            // The text starts with "On", unlike the class name, so logs show this string rather
            // than the simple class name.
            return "OnCloseButtonClicked";
        }

        static {
            // Runs once during class initialization and is the only assignment to INSTANCE.
            INSTANCE = new CloseButtonClicked();
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            // Stateless event: only a placeholder value is written.
            out.writeInt(1);
        }

        public static final class CloseButtonClickedCreator implements Creator<CloseButtonClicked> {
            @Override
            @NonNull
            public final CloseButtonClicked createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // The value is read and discarded only to consume the placeholder written by
                // writeToParcel; skipping this read would leave the parcel position four bytes
                // behind for whatever follows.
                parcel.readInt();
                // Returns the shared instance rather than a new object, so reference comparison
                // with INSTANCE still holds after a round trip.
                return CloseButtonClicked.INSTANCE;
            }

            @Override
            @NonNull
            public final CloseButtonClicked[] newArray(int size) {
                // Required by the Creator interface so the platform can allocate typed arrays when
                // a parcel holds a list of these events.
                return new CloseButtonClicked[size];
            }
        }
    }
    final class BackButtonClicked implements UiEvent {
        public static final BackButtonClicked INSTANCE;

        public static final Creator<BackButtonClicked> CREATOR =
            new BackButtonClickedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackButtonClicked)) {
                return false;
            }
            BackButtonClicked that = (BackButtonClicked) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant for the same reason as the close event: all instances are equal.
            return 1198157010;
        }

        @Override
        @NonNull
        public String toString() {
            return "OnBackButtonClicked";
        }

        static {
            // Runs once at class initialization, after CREATOR has already been assigned.
            INSTANCE = new BackButtonClicked();
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            // Stateless event: only a placeholder value is written.
            out.writeInt(1);
        }

        public static final class BackButtonClickedCreator implements Creator<BackButtonClicked> {
            @Override
            @NonNull
            public final BackButtonClicked createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // Consumes the placeholder int so the parcel position matches the writer.
                parcel.readInt();
                // Gives back the singleton, so deserialized events are identical to INSTANCE.
                return BackButtonClicked.INSTANCE;
            }

            @Override
            @NonNull
            public final BackButtonClicked[] newArray(int size) {
                return new BackButtonClicked[size];
            }
        }
    }
    final class PageViewed implements UiEvent {
        public static final PageViewed INSTANCE;

        public static final Creator<PageViewed> CREATOR = new PageViewedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageViewed)) {
                return false;
            }
            PageViewed that = (PageViewed) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant because equality does not depend on any state.
            return 1351238671;
        }

        @Override
        @NonNull
        public String toString() {
            return "OnPageViewed";
        }

        static {
            // Sets the singleton after CREATOR's initializer, following textual order.
            INSTANCE = new PageViewed();
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            // Stateless event: only a placeholder value is written.
            out.writeInt(1);
        }


        public static final class PageViewedCreator implements Creator<PageViewed> {
            @Override
            @NonNull
            public final PageViewed createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // Reads and drops the placeholder int written by writeToParcel, keeping reads
                // aligned.
                parcel.readInt();
                return PageViewed.INSTANCE;
            }

            @Override
            @NonNull
            public final PageViewed[] newArray(int size) {
                return new PageViewed[size];
            }
        }
    }
    final class PageLoaded implements UiEvent {
        /**
         * Unlike most action-carrying events here, this action may be null, and every method below
         * has to allow for that.
         */
        @Nullable
        private final UiAction action;

        public PageLoaded(@Nullable UiAction action) {
            this.action = action;
        }

        @Nullable
        public final UiAction getAction() {
            return action;
        }

        public static final Creator<PageLoaded> CREATOR = new PageLoadedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageLoaded)) {
                return false;
            }
            PageLoaded that = (PageLoaded) other;
            // Compares the actions through s_2.a, which receives the nullable field directly with
            // no null check in front of it.
            if (!s_2.a(this.action, that.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null action hashes to 0 so that two events without an action agree; otherwise the
            // action's own hash is used unchanged.
            return this.action == null ? 0 : this.action.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "OnPageLoaded(action=" + this.action + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            // Android's writeParcelable records a null marker when action is null, so events
            // without an action round-trip as null.
            out.writeParcelable(action, flags);
        }

        public static final class PageLoadedCreator implements Creator<PageLoaded> {
            @Override
            public final PageLoaded createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // The class loader of this event class is passed so the platform can instantiate
                // the stored UiAction class; the result may be null, which the nullable
                // constructor accepts.
                return new PageLoaded(parcel.readParcelable(PageLoaded.class.getClassLoader()));
            }

            @Override
            public final PageLoaded[] newArray(int size) {
                return new PageLoaded[size];
            }
        }
    }
    /**
     * Another data-free singleton, built on the same placeholder-int scheme as the close and back
     * events.
     */
    final class DrariRelButtonViewed implements UiEvent {
        public static final DrariRelButtonViewed INSTANCE;

        public static final Creator<DrariRelButtonViewed> CREATOR =
            new DrariRelButtonViewedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrariRelButtonViewed)) {
                return false;
            }
            DrariRelButtonViewed that = (DrariRelButtonViewed) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant, because every DrariRelButtonViewed is equal to every other. A
            // negative value is a valid hash.
            return -1815546613;
        }

        @Override
        @NonNull
        public String toString() {
            return "OnDrariRelButtonViewed";
        }

        static {
            // Single assignment of the shared instance during class initialization.
            INSTANCE = new DrariRelButtonViewed();
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            // Stateless event: only a placeholder value is written.
            out.writeInt(1);
        }

        public static final class DrariRelButtonViewedCreator implements Creator<DrariRelButtonViewed> {
            @Override
            @NonNull
            public final DrariRelButtonViewed createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // Discards the placeholder so later reads from the same parcel stay aligned.
                parcel.readInt();
                return DrariRelButtonViewed.INSTANCE;
            }

            @Override
            @NonNull
            public final DrariRelButtonViewed[] newArray(int size) {
                return new DrariRelButtonViewed[size];
            }
        }
    }
    /**
     * Carries one non-null action and, unlike PageLoaded, its hashCode and other methods assume
     * that action is present.
     */
    final class DrariRelButtonClicked implements UiEvent {
        @NonNull
        private final UiAction action;

        public DrariRelButtonClicked(@NonNull UiAction action) {
            s_2.f(action, "action");
            this.action = action;
        }

        @NonNull
        public final UiAction getAction() {
            return action;
        }

        public static final Creator<DrariRelButtonClicked> CREATOR =
            new DrariRelButtonClickedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrariRelButtonClicked)) {
                return false;
            }
            DrariRelButtonClicked that = (DrariRelButtonClicked) other;
            if (!s_2.a(this.action, that.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null branch here, in contrast to PageLoaded, because the field is declared
            // @NonNull and is set only by the constructor.
            return this.action.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "OnDrariRelButtonClicked(action=" + this.action + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            out.writeParcelable(action, flags);
        }

        public static final class DrariRelButtonClickedCreator implements Creator<DrariRelButtonClicked> {
            @Override
            public final DrariRelButtonClicked createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // The single value read back is the action written by writeToParcel, loaded with
                // this class's own class loader.
                return new DrariRelButtonClicked(parcel.readParcelable(DrariRelButtonClicked.class.getClassLoader()));
            }

            @Override
            public final DrariRelButtonClicked[] newArray(int size) {
                return new DrariRelButtonClicked[size];
            }
        }
    }
    /**
     * Same shape as the preceding clicked event with a required action; only the type and the
     * toString text differ, so the two never compare equal to each other.
     */
    final class ButtonViewed implements UiEvent {
        @NonNull
        private final UiAction action;

        public ButtonViewed(@NonNull UiAction action) {
            s_2.f(action, "action");
            this.action = action;
        }

        @NonNull
        public final UiAction getAction() {
            return action;
        }

        public static final Creator<ButtonViewed> CREATOR = new ButtonViewedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ButtonViewed)) {
                return false;
            }
            ButtonViewed that = (ButtonViewed) other;
            if (!s_2.a(this.action, that.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the action's hash directly, which is consistent with equals comparing only that
            // field.
            return this.action.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "OnButtonViewed(action=" + this.action + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            out.writeParcelable(action, flags);
        }

        public static final class ButtonViewedCreator implements Creator<ButtonViewed> {
            @Override
            public final ButtonViewed createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // Rebuilds the event from the one parcelable written by writeToParcel.
                return new ButtonViewed(parcel.readParcelable(ButtonViewed.class.getClassLoader()));
            }

            @Override
            public final ButtonViewed[] newArray(int size) {
                return new ButtonViewed[size];
            }
        }
    }
    /**
     * Pairs the action with the identifier of the button that was clicked; both are required and
     * both take part in equality.
     */
    final class ButtonClicked implements UiEvent {
        @NonNull
        private final UiAction action;
        @NonNull
        private final String buttonId;

        public ButtonClicked(@NonNull UiAction action, @NonNull String buttonId) {
            s_2.f(action, "action");
            s_2.f(buttonId, "buttonId");
            this.action = action;
            this.buttonId = buttonId;
        }

        @NonNull
        public final UiAction getAction() {
            return action;
        }

        @NonNull
        public final String getButtonId() {
            return buttonId;
        }

        public static final Creator<ButtonClicked> CREATOR = new ButtonClickedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ButtonClicked)) {
                return false;
            }
            ButtonClicked that = (ButtonClicked) other;
            if (!s_2.a(this.action, that.action)) {
                return false;
            }
            if (!s_2.a(this.buttonId, that.buttonId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination in int arithmetic, which wraps silently on
            // overflow; for example, an action hash of 2 and a buttonId hash of 5 give 2*31+5 =
            // 67.
            return this.action.hashCode() * 31 + this.buttonId.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "OnButtonClicked(action=" + this.action + ", buttonId=" + this.buttonId + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            // The action is written first and the id second; the creator below reads them in
            // exactly this order.
            out.writeParcelable(action, flags);
            out.writeString(buttonId);
        }

        public static final class ButtonClickedCreator implements Creator<ButtonClicked> {
            @Override
            public final ButtonClicked createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // Java evaluates arguments left to right, so readParcelable runs before
                // readString, which matches the write order; swapping the two arguments would
                // misread the parcel.
                return new ButtonClicked(parcel.readParcelable(ButtonClicked.class.getClassLoader()), parcel.readString());
            }

            @Override
            public final ButtonClicked[] newArray(int size) {
                return new ButtonClicked[size];
            }
        }
    }
    /**
     * Holds an optional action together with a required order id and an int position; all three
     * take part in equality, hashing and parcelling.
     */
    final class CalneNexClicked implements UiEvent {
        @Nullable
        private final UiAction action;
        @NonNull
        private final String orderId;
        /**
         * Primitive, so it needs no null handling and is compared with != in equals.
         */
        private final int orderIndex;

        public CalneNexClicked(@Nullable UiAction action, @NonNull String orderId, int orderIndex) {
            s_2.f(orderId, "orderId");
            this.action = action;
            this.orderId = orderId;
            this.orderIndex = orderIndex;
        }

        @Nullable
        public final UiAction getAction() {
            return action;
        }

        @NonNull
        public final String getOrderId() {
            return orderId;
        }

        public final int getOrderIndex() {
            return orderIndex;
        }

        public static final Creator<CalneNexClicked> CREATOR =
            new CalneNexClickedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalneNexClicked)) {
                return false;
            }
            CalneNexClicked that = (CalneNexClicked) other;
            if (!s_2.a(this.action, that.action)) {
                return false;
            }
            if (!s_2.a(this.orderId, that.orderId)) {
                return false;
            }
            if (this.orderIndex != that.orderIndex) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null action contributes 0; for example, no action, an orderId hash of 3 and
            // orderIndex 4 give (0*31+3)*31+4 = 97.
            int result = this.action == null ? 0 : this.action.hashCode();
            result = result * 31 + this.orderId.hashCode();
            return result * 31 + this.orderIndex;
        }

        @Override
        @NonNull
        public String toString() {
            return "OnCalneNexClicked(action=" + this.action +
                ", orderId=" + this.orderId + ", orderIndex=" + this.orderIndex + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            // Write order is action, then orderId, then orderIndex, and the creator must read them
            // in that same sequence.
            out.writeParcelable(action, flags);
            out.writeString(orderId);
            out.writeInt(orderIndex);
        }

        public static final class CalneNexClickedCreator implements Creator<CalneNexClicked> {
            @Override
            public final CalneNexClicked createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // The arguments are read left to right, matching the three writes in
                // writeToParcel.
                return new CalneNexClicked(parcel.readParcelable(CalneNexClicked.class.getClassLoader()),
                    parcel.readString(), parcel.readInt());
            }

            @Override
            public final CalneNexClicked[] newArray(int size) {
                return new CalneNexClicked[size];
            }
        }
    }

    /**
     * Reports a new value for the input identified by inputKey; the key and the data are both
     * required.
     */
    final class InputChanged implements UiEvent {
        @NonNull
        private final String inputKey;

        @NonNull
        private final Input inputData;

        public InputChanged(@NonNull String inputKey, @NonNull Input inputData) {
            s_2.f(inputKey, "inputKey");
            s_2.f(inputData, "inputData");
            this.inputKey = inputKey;
            this.inputData = inputData;
        }

        @NonNull
        public final Input getInputData() {
            return inputData;
        }

        @NonNull
        public final String getInputKey() {
            return inputKey;
        }

        public static final Creator<InputChanged> CREATOR = new InputChangedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InputChanged)) {
                return false;
            }
            InputChanged that = (InputChanged) other;
            if (!s_2.a(this.inputKey, that.inputKey)) {
                return false;
            }
            if (!s_2.a(this.inputData, that.inputData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the key's hash and the data's hash with the usual 31 multiplier, in the
            // same order that equals checks them.
            return (this.inputKey.hashCode() * 31 + this.inputData.hashCode());
        }

        @Override
        @NonNull
        public String toString() {
            return "OnInputChanged(inputKey=" + this.inputKey + ", inputData=" + this.inputData + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            // Here the string goes first and the parcelable second, the reverse of the
            // action-first events, and the creator below follows this order.
            out.writeString(this.inputKey);
            out.writeParcelable(inputData, flags);
        }

        public static final class InputChangedCreator implements Creator<InputChanged> {
            @Override
            public final InputChanged createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // readString runs before readParcelable, which matches the key-then-data order
                // used by writeToParcel.
                return new InputChanged(parcel.readString(), parcel.readParcelable(InputChanged.class.getClassLoader()));
            }

            @Override
            public final InputChanged[] newArray(int size) {
                return new InputChanged[size];
            }
        }
    }

    /**
     * Identifies a viewed list option by id alone, so two views of the same option compare equal.
     */
    final class OptionsListItemViewed implements UiEvent {
        @NonNull
        private final String optionId;

        public OptionsListItemViewed(@NonNull String optionId) {
            s_2.f(optionId, "optionId");
            this.optionId = optionId;
        }

        @NonNull
        public final String getOptionId() {
            return optionId;
        }

        public static final Creator<OptionsListItemViewed> CREATOR =
            new OptionsListItemViewedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OptionsListItemViewed)) {
                return false;
            }
            OptionsListItemViewed that = (OptionsListItemViewed) other;
            if (!s_2.a(this.optionId, that.optionId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.optionId.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "OnOptionsListItemViewed(optionId=" + this.optionId + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            // The id is the only value written, so the parcel holds exactly one string for this
            // event.
            out.writeString(optionId);
        }

        public static final class OptionsListItemViewedCreator implements Creator<OptionsListItemViewed> {
            @Override
            public final OptionsListItemViewed createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                return new OptionsListItemViewed(parcel.readString());
            }

            @Override
            public final OptionsListItemViewed[] newArray(int size) {
                return new OptionsListItemViewed[size];
            }
        }
    }

    /**
     * Holds both the action and the option id, and equality needs both to match.
     */
    final class OptionsListItemClicked implements UiEvent {
        @NonNull
        private final UiAction action;
        @NonNull
        private final String optionId;

        public OptionsListItemClicked(@NonNull UiAction action, @NonNull String optionId) {
            s_2.f(action, "action");
            s_2.f(optionId, "optionId");
            this.action = action;
            this.optionId = optionId;
        }

        @NonNull
        public final UiAction getAction() {
            return action;
        }

        @NonNull
        public final String getOptionId() {
            return optionId;
        }

        public static final Creator<OptionsListItemClicked> CREATOR =
            new OptionsListItemClickedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OptionsListItemClicked)) {
                return false;
            }
            OptionsListItemClicked that = (OptionsListItemClicked) other;
            if (!s_2.a(this.action, that.action)) {
                return false;
            }
            if (!s_2.a(this.optionId, that.optionId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, an action hash of 1 and an optionId hash of 10 give 1*31+10 = 41.
            return (this.action.hashCode() * 31 + this.optionId.hashCode());
        }

        @Override
        @NonNull
        public String toString() {
            return "OnOptionsListItemClicked(action=" + this.action + ", optionId=" + this.optionId + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            out.writeParcelable(action, flags);
            out.writeString(optionId);
        }

        public static final class OptionsListItemClickedCreator implements Creator<OptionsListItemClicked> {
            @Override
            public final OptionsListItemClicked createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // The action is read before the id, matching writeToParcel.
                return new OptionsListItemClicked(parcel.readParcelable(OptionsListItemClicked.class.getClassLoader()), parcel.readString());
            }

            @Override
            public final OptionsListItemClicked[] newArray(int size) {
                return new OptionsListItemClicked[size];
            }
        }
    }

    /**
     * Single required action; it has the same layout as the other one-action clicked events, but
     * its distinct type keeps it unequal to them.
     */
    final class BraveVexClicked implements UiEvent {
        @NonNull
        private final UiAction action;

        public BraveVexClicked(@NonNull UiAction action) {
            s_2.f(action, "action");
            this.action = action;
        }

        @NonNull
        public final UiAction getAction() {
            return action;
        }

        public static final Creator<BraveVexClicked> CREATOR =
            new BraveVexClickedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BraveVexClicked)) {
                return false;
            }
            BraveVexClicked that = (BraveVexClicked) other;
            if (!s_2.a(this.action, that.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the action alone, in line with equals.
            return this.action.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "OnBraveVexClicked(action=" + this.action + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            s_2.f(out, "out");
            out.writeParcelable(action, flags);
        }

        public static final class BraveVexClickedCreator implements Creator<BraveVexClicked> {
            @Override
            public final BraveVexClicked createFromParcel(@NonNull Parcel parcel) {
                s_2.f(parcel, "parcel");
                // Reads back the one parcelable written by writeToParcel, using this class's class
                // loader.
                return new BraveVexClicked(parcel.readParcelable(BraveVexClicked.class.getClassLoader()));
            }

            @Override
            public final BraveVexClicked[] newArray(int size) {
                return new BraveVexClicked[size];
            }
        }
    }

    /** A tracked interaction (the order card's click, when the card names what it tracks). */
    final class Track implements UiEvent {
        /**
         * The name is written to the parcel before the context, and the creator reads them in that
         * order.
         */
        @NonNull
        private final String name;
        @NonNull
        private final tracking.TrackingContext context;

        public Track(@NonNull String name, @NonNull tracking.TrackingContext context) {
            s_2.f(name, "name");
            s_2.f(context, "context");
            this.name = name;
            this.context = context;
        }

        @NonNull
        public final String getName() {
            return name;
        }

        @NonNull
        public final tracking.TrackingContext getContext() {
            return context;
        }

        /**
         * An anonymous Creator, unlike the named creator classes above; it still has to be the
         * public static field named CREATOR.
         */
        public static final Creator<Track> CREATOR = new Creator<Track>() {
            @Override
            public Track createFromParcel(@NonNull Parcel parcel) {
                // Arguments are evaluated left to right, so the name is read before the context,
                // matching writeToParcel.
                return new Track(parcel.readString(), parcel.readParcelable(Track.class.getClassLoader()));
            }

            @Override
            public Track[] newArray(int size) {
                return new Track[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another Track whose name and context both match through s_2.a; the
            // instanceof test also returns false for null.
            return other instanceof Track && s_2.a(name, ((Track) other).name) && s_2.a(context, ((Track) other).context);
        }

        @Override
        public int hashCode() {
            // For example, a name hash of 7 and a context hash of 3 give 7*31+3 = 220, wrapping on
            // int overflow.
            return name.hashCode() * 31 + context.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            // Unlike the other events, this text has no "On" prefix.
            return "Track(name=" + name + ", context=" + context + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            // Name first, then the context parcelable; the CREATOR above depends on this order.
            out.writeString(name);
            out.writeParcelable(context, flags);
        }
    }
}
