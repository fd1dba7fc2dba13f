/*
 * Casts both arguments to Message and passes them to compareValues in swapped order, so ids sort
 * descending. compareValues ranks null lowest, so messages with a null id come last.
 */
package app.chat;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MessageComparator<T> implements Comparator<T> {

    // Orders messages by id, descending
    @Override
    public final int compare(T first, T second) {
        // Ids are Strings here, so the order is lexicographic: "9" sorts before "10" under this
        // descending order.
        return ComparisonsKt.compareValues(((Message) second).getId(), ((Message) first).getId());
    }
}
