/*
 * Holds the content of a navigation bar as a Parcelable state: an id, a title, a subtitle and a
 * button state for each side. Every field must be non-null, and equals, hashCode and toString all
 * cover the same five fields. writeToParcel and NavBarUiStateCreator form a pair that must agree
 * on order: three strings, then the two buttons, each written with its class name so the reader
 * can pick the right nested type. The nested NavBarButtonState types follow the same
 * write-and-read pairing, and NoButtonUiState round-trips to a single shared instance.
 */
package ralvelio.navbar;

import android.os.Parcel;
import android.os.Parcelable;

import component.ComponentUiState;
import app.ui.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NavBarUiState implements ComponentUiState {
   public static final int $stable = 0;
   /**
    * CREATOR is the Parcelable.Creator that Android looks up by name when unparceling; it reads
    * the fields back in writeToParcel's order.
    */
   public static final Parcelable.Creator<NavBarUiState> CREATOR = new NavBarUiState.NavBarUiStateCreator();
   public final String id;
   public final String title;
   public final String subtitle;
   public final NavBarUiState.NavBarButtonState leadingButton;
   public final NavBarUiState.NavBarButtonState trailingButton;

   /**
    * Every argument is checked for null, so a state never holds a null field; hashCode relies on
    * this and calls each field's hashCode without a guard.
    */
   public NavBarUiState(String id, String title, String subtitle, NavBarUiState.NavBarButtonState leadingButton, NavBarUiState.NavBarButtonState trailingButton) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(leadingButton, "leadingButton");
      Intrinsics.checkNotNullParameter(trailingButton, "trailingButton");
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.leadingButton = leadingButton;
      this.trailingButton = trailingButton;
   }

   public final NavBarUiState.NavBarButtonState getLeadingButton() {
      return this.leadingButton;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   public final NavBarUiState.NavBarButtonState getTrailingButton() {
      return this.trailingButton;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NavBarUiState)) {
         return false;
      } else {
         NavBarUiState otherState = (NavBarUiState)other;
         if(!Intrinsics.areEqual(this.id, otherState.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, otherState.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtitle, otherState.subtitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.leadingButton, otherState.leadingButton)) {
            return false;
         } else if(!Intrinsics.areEqual(this.trailingButton, otherState.trailingButton)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      // Folds the five field hashes with multiplier 31 in int arithmetic that wraps on overflow.
      // With field hashes 1, 2, 3, 4 and 5: 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 = 31810,
      // 31810*31+5 = 986115. It uses the same fields as equals, so equal states hash alike.
      return (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.leadingButton.hashCode()) * 31 + this.trailingButton.hashCode();
   }

   @Override
   public String toString() {
      String id = this.id;
      String title = this.title;
      String subtitle = this.subtitle;
      NavBarUiState.NavBarButtonState leadingButton = this.leadingButton;
      NavBarUiState.NavBarButtonState trailingButton = this.trailingButton;
      // Nested buttons print through their own toString, so an empty slot shows as the bare word
      // NoButtonUiState.
      return "NavBarUiState(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", leadingButton=" + leadingButton + ", trailingButton=" + trailingButton + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.id);
      out.writeString(this.title);
      out.writeString(this.subtitle);
      out.writeParcelable(this.leadingButton, flags);
      out.writeParcelable(this.trailingButton, flags);
   }

   public static final class NavBarUiStateCreator implements Parcelable.Creator<NavBarUiState> {
      @Override
      public final NavBarUiState createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // If a string read here is null, the constructor's null checks throw, so no state with a
         // missing field is built.
         String id = parcel.readString();
         String title = parcel.readString();
         String subtitle = parcel.readString();
         // NavBarUiState's class loader resolves the class name that writeParcelable recorded;
         // fetched again before the second read, it is the same loader.
         ClassLoader classLoader = NavBarUiState.class.getClassLoader();
         NavBarUiState.NavBarButtonState leadingButton = (NavBarUiState.NavBarButtonState)parcel.readParcelable(classLoader);
         classLoader = NavBarUiState.class.getClassLoader();
         return new NavBarUiState(id, title, subtitle, leadingButton, (NavBarUiState.NavBarButtonState)parcel.readParcelable(classLoader));
      }

      @Override
      public final NavBarUiState[] newArray(int size) {
         return new NavBarUiState[size];
      }
   }

   /**
    * Parcelable state of one navigation-bar button slot; the three implementations below are a
    * back button, a close button and an empty slot, and NavBarUiState holds one for each side.
    */
   public interface NavBarButtonState extends Parcelable {
      public static final class BackButtonUiState implements NavBarUiState.NavBarButtonState {
         public static final int $stable = 8;
         public static final Parcelable.Creator<NavBarUiState.NavBarButtonState.BackButtonUiState> CREATOR = new NavBarUiState.NavBarButtonState.BackButtonUiState.BackButtonUiStateCreator();
         /**
          * backEvent is stored as given and parceled through writeParcelable, which compiles only
          * because UiEvent is Parcelable; equals and hashCode rest on it alone.
          */
         public final UiEvent backEvent;

         public BackButtonUiState(UiEvent backEvent) {
            Intrinsics.checkNotNullParameter(backEvent, "backEvent");
            this.backEvent = backEvent;
         }

         public final UiEvent getBackEvent() {
            return this.backEvent;
         }

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else if(!(other instanceof NavBarUiState.NavBarButtonState.BackButtonUiState)) {
               return false;
            } else if(!Intrinsics.areEqual(this.backEvent, ((NavBarUiState.NavBarButtonState.BackButtonUiState)other).backEvent)) {
               return false;
            } else {
               return true;
            }
         }

         @Override
         public int hashCode() {
            return this.backEvent.hashCode();
         }

         @Override
         public String toString() {
            return "BackButtonUiState(backEvent=" + this.backEvent + ")";
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the event is written, class name first, so createFromParcel reads exactly one
            // Parcelable back.
            out.writeParcelable(this.backEvent, flags);
         }

         public static final class BackButtonUiStateCreator implements Parcelable.Creator<NavBarUiState.NavBarButtonState.BackButtonUiState> {
            @Override
            public final NavBarUiState.NavBarButtonState.BackButtonUiState createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               ClassLoader classLoader = NavBarUiState.NavBarButtonState.BackButtonUiState.class.getClassLoader();
               // The cast fails with ClassCastException if the parcel holds another Parcelable
               // type, and a null read fails the constructor's check.
               return new NavBarUiState.NavBarButtonState.BackButtonUiState((UiEvent)parcel.readParcelable(classLoader));
            }

            @Override
            public final NavBarUiState.NavBarButtonState.BackButtonUiState[] newArray(int size) {
               return new NavBarUiState.NavBarButtonState.BackButtonUiState[size];
            }
         }
      }

      public static final class CloseButtonUiState implements NavBarUiState.NavBarButtonState {
         public static final int $stable = 8;
         public static final Parcelable.Creator<NavBarUiState.NavBarButtonState.CloseButtonUiState> CREATOR = new NavBarUiState.NavBarButtonState.CloseButtonUiState.CloseButtonUiStateCreator();
         /**
          * Same layout as BackButtonUiState, with one non-null UiEvent deciding equals, hashCode
          * and the parcel contents; a close state never equals a back state, because each equals
          * checks its own class.
          */
         public final UiEvent closeEvent;

         public CloseButtonUiState(UiEvent closeEvent) {
            Intrinsics.checkNotNullParameter(closeEvent, "closeEvent");
            this.closeEvent = closeEvent;
         }

         public final UiEvent getCloseEvent() {
            return this.closeEvent;
         }

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else if(!(other instanceof NavBarUiState.NavBarButtonState.CloseButtonUiState)) {
               return false;
            } else if(!Intrinsics.areEqual(this.closeEvent, ((NavBarUiState.NavBarButtonState.CloseButtonUiState)other).closeEvent)) {
               return false;
            } else {
               return true;
            }
         }

         @Override
         public int hashCode() {
            return this.closeEvent.hashCode();
         }

         @Override
         public String toString() {
            return "CloseButtonUiState(closeEvent=" + this.closeEvent + ")";
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeParcelable(this.closeEvent, flags);
         }

         public static final class CloseButtonUiStateCreator implements Parcelable.Creator<NavBarUiState.NavBarButtonState.CloseButtonUiState> {
            @Override
            public final NavBarUiState.NavBarButtonState.CloseButtonUiState createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               ClassLoader classLoader = NavBarUiState.NavBarButtonState.CloseButtonUiState.class.getClassLoader();
               return new NavBarUiState.NavBarButtonState.CloseButtonUiState((UiEvent)parcel.readParcelable(classLoader));
            }

            @Override
            public final NavBarUiState.NavBarButtonState.CloseButtonUiState[] newArray(int size) {
               return new NavBarUiState.NavBarButtonState.CloseButtonUiState[size];
            }
         }
      }

      public static final class NoButtonUiState implements NavBarUiState.NavBarButtonState {
         /**
          * Shared instance that createFromParcel returns, so every unparceled empty slot is this
          * object; other instances made with new still compare equal, because equals checks the
          * type only.
          */
         public static final NavBarUiState.NavBarButtonState.NoButtonUiState INSTANCE = new NavBarUiState.NavBarButtonState.NoButtonUiState();
         public static final Parcelable.Creator<NavBarUiState.NavBarButtonState.NoButtonUiState> CREATOR = new NavBarUiState.NavBarButtonState.NoButtonUiState.NoButtonUiStateCreator();
         public static final int $stable = 8;

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else if(!(other instanceof NavBarUiState.NavBarButtonState.NoButtonUiState)) {
               return false;
            } else {
               return true;
            }
         }

         @Override
         public int hashCode() {
            // A fixed hash, consistent with equals treating every instance alike.
            return -893385172;
         }

         @Override
         public String toString() {
            return "NoButtonUiState";
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one int as a placeholder, and createFromParcel reads exactly one int back, so
            // a value that follows, such as the trailing button after an empty leading one, starts
            // at the right position.
            out.writeInt(1);
         }

         public static final class NoButtonUiStateCreator implements Parcelable.Creator<NavBarUiState.NavBarButtonState.NoButtonUiState> {
            // The marker int is read and the singleton returned
            @Override
            public final NavBarUiState.NavBarButtonState.NoButtonUiState createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               parcel.readInt();
               return NavBarUiState.NavBarButtonState.NoButtonUiState.INSTANCE;
            }

            @Override
            public final NavBarUiState.NavBarButtonState.NoButtonUiState[] newArray(int size) {
               return new NavBarUiState.NavBarButtonState.NoButtonUiState[size];
            }
         }
      }
   }
}
