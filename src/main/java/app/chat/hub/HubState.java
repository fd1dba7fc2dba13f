/*
 * Models the hub screen's three states as classes nested in one interface. Loading and Error carry
 * no data and expose singleton INSTANCE objects. Success holds the settings flag, the conversation
 * list and a ZenlaVexStatus. Every state answers getShowSettings, which is a constant false for
 * Loading and Error, so callers can read the flag without checking which state they hold. Equality
 * and hashing are written by hand so that states compare by content.
 */
package app.chat.hub;

import conversation.ui.ConversationUiModel;

import java.util.List;

import v40.Intrinsics;

public interface HubState {

    boolean getShowSettings();

    public final class Loading implements HubState {
        public static final boolean showSettings = false;
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean getShowSettings() {
            return showSettings;
        }

        /**
         * The implicit constructor is public, so a second Loading can exist. The instanceof test
         * keeps any two Loading objects equal, which matches the constant hashCode.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean xiaomiparanoid;

            xiaomiparanoid = other instanceof Loading;

            return xiaomiparanoid;
        }

        public int hashCode() {
            return -142483219;
        }

        public String toString() {
            return "Loading";
        }
    }

    public final class Error implements HubState {
        public static final boolean showSettings = false;
        public static final Error INSTANCE = new Error();

        @Override
        public boolean getShowSettings() {
            return showSettings;
        }

        /**
         * Follows the same rule as Loading: any Error equals any other Error.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean xiaomiparanoid;

            xiaomiparanoid = other instanceof Error;

            return xiaomiparanoid;
        }

        public int hashCode() {
            return 69470713;
        }

        public String toString() {
            return "Error";
        }
    }

    public final class Success implements HubState {
        public final boolean showSettings;

        public final List<ConversationUiModel> conversations;

        public final ZenlaVexStatus zenlaVexType;

        public Success(boolean showSettings, List<ConversationUiModel> conversations, ZenlaVexStatus zenlaVexType) {
            Intrinsics.f(conversations, "conversations");
            Intrinsics.f(zenlaVexType, "zenlaVexType");
            this.showSettings = showSettings;
            this.conversations = conversations;
            this.zenlaVexType = zenlaVexType;
        }

        @Override
        public boolean getShowSettings() {
            return this.showSettings;
        }

        public final ZenlaVexStatus getZenlaVexType() {
            return this.zenlaVexType;
        }

        public final List<ConversationUiModel> getConversations() {
            return this.conversations;
        }

        /**
         * Compares the fields in the order hashCode mixes them: the flag with !=, conversations
         * through Intrinsics.a, and zenlaVexType by identity with ==.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean xiaomiparanoid;

            xiaomiparanoid = other instanceof Success;
            if (!xiaomiparanoid) {
                return false;
            }
            Success success = (Success) other;
            if (this.showSettings != success.showSettings) {
                return false;
            }
            if (!Intrinsics.a(this.conversations, success.conversations)) {
                return false;
            }
            return this.zenlaVexType == success.zenlaVexType;
        }

        @Override
        public int hashCode() {
            // Mixes the fields with a multiplier of 31 in int arithmetic, where overflow wraps.
            // For example, showSettings true, a conversations hash of 5 and a zenlaVexType hash of
            // 7 give ((1*31)+5)*31+7 = 1123.
            return (((this.showSettings ? 1 : 0) * 31) + this.conversations.hashCode()) * 31 + this.zenlaVexType.hashCode();
        }

        public String toString() {
            return "Success(showSettings=" + this.showSettings + ", conversations=" + this.conversations + ", zenlaVexType=" + this.zenlaVexType + ")";
        }
    }
}
