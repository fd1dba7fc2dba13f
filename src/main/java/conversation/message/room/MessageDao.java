/*
 * Declares the storage operations for messages, their translations and failed translation
 * attempts. Each one is a Kotlin suspending function seen from Java: it takes a Continuation and
 * returns Object, which is either the result or the suspension marker. Writes complete with Unit,
 * and reads complete with lists filtered by conversation and, for translations, by target
 * language.
 */
package conversation.message.room;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MessageDao {

    Object insertMessage(RoomMessageData message, Continuation<? super Unit> $completion);

    Object insertTranslations(List<TranslatedMessage> translations, Continuation<? super Unit> $completion);

    Object insertFailedTranslations(List<RoomFailedTranslation> failedTranslations,
            Continuation<? super Unit> $completion);

    Object deleteMessage(RoomMessageData message, Continuation<? super Unit> $completion);

    Object deleteMessagesByConversation(String conversationId, Continuation<? super Unit> $completion);

    Object getMessagesByConversationId(String conversationId,
            Continuation<? super List<RoomMessageData>> $completion);

    /**
     * Parameters come language first, then conversation, the reverse of getFailedTranslations.
     */
    Object getTranslations(String targetLanguage, String conversationId,
            Continuation<? super List<TranslatedMessage>> $completion);

    Object getFailedTranslations(String conversationId, String targetLanguage,
            Continuation<? super List<RoomFailedTranslation>> $completion);

    // Assigns the given conversation id to every message stored with an empty one.
    Object clearEmptyConversationIds(String conversationId, Continuation<? super Unit> $completion);
}
