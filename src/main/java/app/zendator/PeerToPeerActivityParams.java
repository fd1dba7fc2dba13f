/*
 * Holds, in public final fields, the four values a peer-to-peer screen is opened with: a
 * ConversationGrant, the peer and self ContactEntity values, and the peer's ChatRole. The
 * constructor passes each argument with its name to Intrinsics.f before storing it. equals,
 * hashCode and toString are all derived from these same four fields in declaration order.
 */
package app.zendator;

import com.jaltanor.converse.core.contact.data.ContactEntity;
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant;

import app.chat.role.ChatRole;

import v40.Intrinsics;

public final class PeerToPeerActivityParams {
    public final ConversationGrant conversationGrant;
    public final ContactEntity peer;
    public final ContactEntity self;
    public final ChatRole peerType;

    public PeerToPeerActivityParams(ConversationGrant conversationGrant, ContactEntity peer, ContactEntity self, ChatRole peerType) {
        Intrinsics.f(conversationGrant, "conversationGrant");
        Intrinsics.f(peer, "peer");
        Intrinsics.f(self, "self");
        Intrinsics.f(peerType, "peerType");
        this.conversationGrant = conversationGrant;
        this.peer = peer;
        this.self = self;
        this.peerType = peerType;
    }

    public final ConversationGrant getConversationGrant() {
        return this.conversationGrant;
    }

    public final ContactEntity getPeer() {
        return this.peer;
    }

    public final ChatRole getPeerType() {
        return this.peerType;
    }

    public final ContactEntity getSelf() {
        return this.self;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerToPeerActivityParams)) {
            return false;
        }
        PeerToPeerActivityParams other = (PeerToPeerActivityParams) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // instanceof check above has already sent null and other types to false.
        if (!Intrinsics.a(this.conversationGrant, other.conversationGrant)) {
            return false;
        }
        if (!Intrinsics.a(this.peer, other.peer)) {
            return false;
        }
        if (!Intrinsics.a(this.self, other.self)) {
            return false;
        }
        return Intrinsics.a(this.peerType, other.peerType);
    }

    public int hashCode() {
        // Combines the field hashes with multiplier 31: with hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810. Each field's hashCode is called directly, so the fields
        // must stay non-null.
        return (((((this.conversationGrant.hashCode() * 31) + this.peer.hashCode()) * 31) + this.self.hashCode()) * 31) + this.peerType.hashCode();
    }

    public String toString() {
        return "PeerToPeerActivityParams(conversationGrant=" + this.conversationGrant + ", peer=" + this.peer + ", self=" + this.self + ", peerType=" + this.peerType + ")";
    }
}
