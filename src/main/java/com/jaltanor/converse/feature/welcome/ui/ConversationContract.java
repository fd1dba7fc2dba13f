/*
 * Launches ConversationActivity from an Input and reads its result back as an Output. createIntent
 * copies Input's conversation id, content, self contact and path id into
 * ConversationActivityParams and asks ConversationActivity.Companion for the Intent. parseResult
 * asks the same Companion for the force-closed flag and the conversation carried by the returned
 * Intent. Input and Output are value holders with field-wise equals, hashCode and toString.
 */
package com.jaltanor.converse.feature.welcome.ui;

import android.content.Context;
import android.content.Intent;

import com.jaltanor.converse.core.contact.data.ContactEntity;
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity;
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity;

import conversation.activity.params.ConversationActivityParams;

import v40.s_2;

public final class ConversationContract extends f.a_2<ConversationContract.Input, ConversationContract.Output> {

    public static final class Input {
        public final String conversationId;
        public final String content;
        public final ContactEntity self;
        public final String pathId;

        public Input(String conversationId, String content, ContactEntity self, String pathId) {
            this.conversationId = conversationId;
            this.content = content;
            this.self = self;
            this.pathId = pathId;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getConversationId() {
            return this.conversationId;
        }

        public final String getPathId() {
            return this.pathId;
        }

        public final ContactEntity getSelf() {
            return this.self;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Input)) {
                return false;
            }
            Input input = (Input) obj;
            // Fields are compared in declaration order with s_2.a, and the method returns false at
            // the first mismatch.
            if (!s_2.a(this.conversationId, input.conversationId)) {
                return false;
            }
            if (!s_2.a(this.content, input.content)) {
                return false;
            }
            if (!s_2.a(this.self, input.self)) {
                return false;
            }
            if (!s_2.a(this.pathId, input.pathId)) {
                return false;
            }
            return true;
        }

        /**
         * The result is ((h(conversationId)*31 + h(content))*31 + self.hashCode())*31 + h(pathId),
         * with null strings hashing to 0. Here self is dereferenced directly, so a null self
         * throws NullPointerException. For example, all strings null and self hashing to 1 gives
         * ((0+0)*31+1)*31+0 = 31.
         */
        public int hashCode() {
            String str = this.conversationId;
            int pathIdHash = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.content;
            int hashCode2 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.pathId;
            if (str3 != null) {
                pathIdHash = str3.hashCode();
            }
            return ((((hashCode + hashCode2) * 31) + this.self.hashCode()) * 31) + pathIdHash;
        }

        public String toString() {
            return "Input(conversationId=" + this.conversationId + ", content=" + this.content + ", self=" + this.self + ", pathId=" + this.pathId + ")";
        }
    }

    public static final class Output {
        public static final int stable = ConversationEntity.$stable;
        public final ConversationEntity conversation;
        public final boolean forceClosed;

        /**
         * Arguments come in the order forceClosed, then conversation, which matches the call in
         * parseResult.
         */
        public Output(boolean forceClosed, ConversationEntity conversation) {
            this.forceClosed = forceClosed;
            this.conversation = conversation;
        }

        public final ConversationEntity getConversation() {
            return this.conversation;
        }

        public final boolean isForceClosed() {
            return this.forceClosed;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Output)) {
                return false;
            }
            Output output = (Output) obj;
            if (this.forceClosed != output.forceClosed) {
                return false;
            }
            if (!s_2.a(this.conversation, output.conversation)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The result is forceClosed*31 plus the conversation hash, with a null conversation
            // counting as 0; for example, forceClosed true with a null conversation gives 31.
            int forceClosedHash = (this.forceClosed ? 1 : 0) * 31;
            ConversationEntity conversationEntity = this.conversation;
            return forceClosedHash + (conversationEntity == null ? 0 : conversationEntity.hashCode());
        }

        public String toString() {
            return "Output(forceClosed=" + this.forceClosed + ", conversation=" + this.conversation + ")";
        }
    }

    @Override
    public Intent createIntent(Context context, Input input) {
        // Input's four fields fill the first, second, fourth and fifth arguments. The third and
        // last arguments are null and the sixth is the fixed 4, and none of these comes from
        // Input.
        return ConversationActivity.Companion.createIntent(context, new ConversationActivityParams(input.getConversationId(), input.getContent(), null, input.getSelf(), input.getPathId(), 4, null));
    }

    @Override
    public Output parseResult(int resultCode, Intent intent) {
        ConversationActivity.Companion companion = ConversationActivity.Companion;
        return new Output(companion.isForceClosed(intent), companion.getConversationResult(intent));
    }
}
