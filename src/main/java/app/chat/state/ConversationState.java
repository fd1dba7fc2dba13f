/*
 * Represents a conversation's state as one of three ConversationState implementations: Success,
 * which carries the conversation, two String-keyed maps of ContactEntity named contacts and users,
 * and a list of assignee strings; and Loading and Error, which carry nothing and each expose a
 * shared INSTANCE. Success compares by value, with equals checking all four fields and hashCode
 * combining them. Loading and Error treat every instance of their own class as equal and return a
 * fixed hash, so comparing against INSTANCE also works for a separately constructed object.
 */
package app.chat.state;

import com.jaltanor.converse.core.contact.data.ContactEntity;
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity;

import java.util.List;
import java.util.Map;

public interface ConversationState {

    public static final class Success implements ConversationState {

        public final ConversationEntity conversation;
        public final Map<String, ContactEntity> contacts;
        public final Map<String, ContactEntity> users;
        public final List<String> assignees;

        /**
         * Each argument goes to v40.s_2.f with its parameter name before any field is set. The
         * maps and list are then stored as the given references, so later changes to those
         * collections show through this Success.
         */
        public Success(ConversationEntity conversation, Map<String, ContactEntity> contacts,
                       Map<String, ContactEntity> users, List<String> assignees) {
            v40.s_2.f(conversation, "conversation");
            v40.s_2.f(contacts, "contacts");
            v40.s_2.f(users, "users");
            v40.s_2.f(assignees, "assignees");
            this.conversation = conversation;
            this.contacts = contacts;
            this.users = users;
            this.assignees = assignees;
        }

        public final ConversationEntity getConversation() {
            return conversation;
        }

        public final Map<String, ContactEntity> getContacts() {
            return contacts;
        }

        public final Map<String, ContactEntity> getUsers() {
            return users;
        }

        public final List<String> getAssignees() {
            return assignees;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The pattern binds success only for another Success. Any other ConversationState, or
            // null, returns false.
            if (!(other instanceof Success success)) {
                return false;
            }
            // Fields are compared in declaration order through v40.s_2.a, and the first mismatch
            // returns false.
            if (!v40.s_2.a(conversation, success.conversation)) {
                return false;
            }
            if (!v40.s_2.a(contacts, success.contacts)) {
                return false;
            }
            if (!v40.s_2.a(users, success.users)) {
                return false;
            }
            if (!v40.s_2.a(assignees, success.assignees)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the four field hashes in declaration order with multiplier 31. For example,
            // field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
            return (((((conversation.hashCode() * 31) + contacts.hashCode()) * 31) + users.hashCode()) * 31) + assignees.hashCode();
        }

        public String toString() {
            return "Success(conversation=" + conversation + ", contacts=" + contacts + ", users=" + users + ", assignees=" + assignees + ")";
        }
    }

    public static final class Loading implements ConversationState {
        /**
         * A Loading created elsewhere is still equal to INSTANCE under equals and has the same
         * hash.
         */
        public static final ConversationState.Loading INSTANCE = new ConversationState.Loading();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is a constant so that it agrees with an equals that accepts every Loading.
            return 1406777984;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Error implements ConversationState {
        public static final ConversationState.Error INSTANCE = new ConversationState.Error();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is a constant for the same reason as in Loading, since equals accepts every
            // Error.
            return 1773874252;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }
}
