/*
 * Represents a conversation flow as one of two Parcelable variants. PeerToPeerFlow carries the
 * peer's ChatRole, the peer ContactEntity and a ConversationGrant, and SimpleFlow carries no data.
 * Each variant writes itself to a Parcel in an order that its CREATOR reads back exactly, so a
 * flow can be rebuilt after parcelling. PeerToPeerFlow is an immutable value with field-wise
 * equality and a copy helper, and SimpleFlow is used through its single INSTANCE.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.role.ChatRole;

import com.jaltanor.converse.core.contact.data.ContactEntity;
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant;

import v40.s_2;

public interface ConversationFlow extends Parcelable {

    public static final class PeerToPeerFlow implements ConversationFlow {
        public static final int SIZE = 8;
        public final ConversationGrant conversationGrant;
        public final ContactEntity peer;
        public final ChatRole peerType;
        public static final Parcelable.Creator<PeerToPeerFlow> CREATOR = new ParcelCreator();

        public static final class ParcelCreator implements Parcelable.Creator<PeerToPeerFlow> {
            @Override // android.os.Parcelable.Creator
            public final PeerToPeerFlow createFromParcel(Parcel parcel) {
                s_2.f(parcel, "parcel");
                // peerType and peer are read as nested Parcelables with this class's loader, then
                // the grant is read inline through its own CREATOR with no type header. This
                // matches writeToParcel, and reordering either side breaks decoding.
                return new PeerToPeerFlow((ChatRole) parcel.readParcelable(PeerToPeerFlow.class.getClassLoader()), (ContactEntity) parcel.readParcelable(PeerToPeerFlow.class.getClassLoader()), ConversationGrant.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public final PeerToPeerFlow[] newArray(int i2) {
                return new PeerToPeerFlow[i2];
            }
        }

        public PeerToPeerFlow(ChatRole chatRole, ContactEntity contactEntity, ConversationGrant conversationGrant) {
            s_2.f(chatRole, "peerType");
            s_2.f(contactEntity, "peer");
            s_2.f(conversationGrant, "conversationGrant");
            this.peerType = chatRole;
            this.peer = contactEntity;
            this.conversationGrant = conversationGrant;
        }

        /**
         * Backs Kotlin default arguments for copy: each set bit in i2 takes that field from the
         * source instance instead of the argument, with bit 1 for peerType, 2 for peer and 4 for
         * conversationGrant. For example, i2 = 5 keeps peerType and conversationGrant and uses the
         * given peer.
         */
        public static PeerToPeerFlow copy$default(PeerToPeerFlow peerToPeerFlow, ChatRole chatRole, ContactEntity contactEntity, ConversationGrant conversationGrant, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                chatRole = peerToPeerFlow.peerType;
            }
            if ((i2 & 2) != 0) {
                contactEntity = peerToPeerFlow.peer;
            }
            if ((i2 & 4) != 0) {
                conversationGrant = peerToPeerFlow.conversationGrant;
            }
            return peerToPeerFlow.copy(chatRole, contactEntity, conversationGrant);
        }

        public final PeerToPeerFlow copy(ChatRole peerType, ContactEntity peer, ConversationGrant conversationGrant) {
            s_2.f(peerType, "peerType");
            s_2.f(peer, "peer");
            s_2.f(conversationGrant, "conversationGrant");
            return new PeerToPeerFlow(peerType, peer, conversationGrant);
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

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PeerToPeerFlow)) {
                return false;
            }
            PeerToPeerFlow peerToPeerFlow = (PeerToPeerFlow) obj;
            return s_2.a(this.peerType, peerToPeerFlow.peerType) && s_2.a(this.peer, peerToPeerFlow.peer) && s_2.a(this.conversationGrant, peerToPeerFlow.conversationGrant);
        }

        public final int hashCode() {
            // Folds the three field hashes with multiplier 31 in declaration order, as ((peerType
            // * 31) + peer) * 31 + conversationGrant, with int overflow wrapping; hashes 1, 2 and
            // 3 give (31 + 2) * 31 + 3 = 1026.
            return this.conversationGrant.hashCode() + ((this.peer.hashCode() + (this.peerType.hashCode() * 31)) * 31);
        }

        public final String toString() {
            return "PeerToPeerFlow(peerType=" + this.peerType + ", peer=" + this.peer + ", conversationGrant=" + this.conversationGrant + ')';
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i2) {
            s_2.f(parcel, "out");
            // The write order must stay peerType, peer, grant to match createFromParcel, and the
            // grant is written flat through its own writeToParcel.
            parcel.writeParcelable(this.peerType, i2);
            parcel.writeParcelable(this.peer, i2);
            this.conversationGrant.writeToParcel(parcel, i2);
        }
    }

    /**
     * Has no fields and does not override equals, so comparisons rely on identity;
     * createFromParcel returns INSTANCE to keep that true after unparcelling.
     */
    public static final class SimpleFlow implements ConversationFlow {
        public static final SimpleFlow INSTANCE = new SimpleFlow();
        public static final int SIZE = 8;
        public static final Parcelable.Creator<SimpleFlow> CREATOR = new ParcelCreator();

        public static final class ParcelCreator implements Parcelable.Creator<SimpleFlow> {
            @Override // android.os.Parcelable.Creator
            public final SimpleFlow createFromParcel(Parcel parcel) {
                s_2.f(parcel, "parcel");
                // Consumes the int that writeToParcel writes so the parcel position moves past
                // this entry; its value is ignored.
                parcel.readInt();
                return SimpleFlow.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final SimpleFlow[] newArray(int i2) {
                return new SimpleFlow[i2];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i2) {
            s_2.f(parcel, "out");
            parcel.writeInt(1);
        }
    }
}
