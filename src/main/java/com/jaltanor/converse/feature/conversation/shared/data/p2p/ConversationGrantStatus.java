/*
 * Models a grant status as one of three singletons, each reporting a fixed string. Parser maps a
 * string back to a singleton, so fromString(x.getStringValue()) returns x's own INSTANCE for all
 * three.
 */
package com.jaltanor.converse.feature.conversation.shared.data.p2p;

import androidx.annotation.Keep;

@Keep
public interface ConversationGrantStatus {
    /**
     * Exposes Parser.INSTANCE so callers can reach fromString through the interface itself.
     */
    Parser Companion = Parser.INSTANCE;

    String getStringValue();

    public static final class ActiveStatus implements ConversationGrantStatus {
        public static final ActiveStatus INSTANCE = new ActiveStatus();
        /**
         * Each VALUE string must match the literal checked in fromString, or the round trip from
         * status to string and back breaks.
         */
        public static final String VALUE = "active";

        @Override
        public String getStringValue() {
            return VALUE;
        }
    }

    public static final class InactiveStatus implements ConversationGrantStatus {
        public static final InactiveStatus INSTANCE = new InactiveStatus();
        public static final String VALUE = "inactive";

        @Override
        public String getStringValue() {
            return VALUE;
        }
    }

    public static final class RedeemedStatus implements ConversationGrantStatus {
        public static final RedeemedStatus INSTANCE = new RedeemedStatus();
        public static final String VALUE = "redeemed";

        @Override
        public String getStringValue() {
            return VALUE;
        }
    }

    public static final class Parser {
        public static final Parser INSTANCE = new Parser();

        public final ConversationGrantStatus fromString(String string) {
            // Unknown values fall back to inactive
            switch (string.hashCode()) {
                case -1422950650:
                    if (string.equals("active")) {
                        return ActiveStatus.INSTANCE;
                    }
                    break;
                case -780218565:
                    if (string.equals("redeemed")) {
                        return RedeemedStatus.INSTANCE;
                    }
                    break;
                case 24665195:
                    string.equals("inactive");
                    break;
            }
            return InactiveStatus.INSTANCE;
        }
    }
}
