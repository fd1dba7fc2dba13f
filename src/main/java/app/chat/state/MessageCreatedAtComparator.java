/*
 * Orders MessageEntity values by getCreatedAt through k40.a_2.a, casting both arguments to
 * MessageEntity, so any other type throws ClassCastException.
 */
package app.chat.state;

import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity;

import java.util.Comparator;

public final class MessageCreatedAtComparator<T> implements Comparator {
    public MessageCreatedAtComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object t1, Object t2) {
        return k40.a_2.a(((MessageEntity) t1).getCreatedAt(), ((MessageEntity) t2).getCreatedAt());
    }
}
