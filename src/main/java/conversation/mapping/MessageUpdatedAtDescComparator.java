/*
 * Orders messages by updatedAt with the arguments swapped, handing k40.a_2.a the second's value
 * first, so an ascending comparison becomes descending.
 */
package conversation.mapping;

import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity;

import java.util.Comparator;

public final class MessageUpdatedAtDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return k40.a_2.a(((MessageEntity) second).getUpdatedAt(), ((MessageEntity) first).getUpdatedAt());
    }
}
