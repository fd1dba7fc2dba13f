/*
 * Orders conversations by updatedAt with the arguments swapped, handing k40.a_2.a the second's
 * value first, so an ascending comparison becomes descending.
 */
package conversation.mapping;

import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity;

import java.util.Comparator;

public final class UpdatedAtDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return k40.a_2.a(((ConversationEntity) second).getUpdatedAt(), ((ConversationEntity) first).getUpdatedAt());
    }
}
