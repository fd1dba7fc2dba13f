/*
 * Contract for a store of Input values keyed by entity id.
 */
package app.cache2;

import app.model.Input;

import java.util.Map;

public interface ResourceCache {
    void remove(String entityId);

    void put(String entityId, Input value);

    Map<String, Input> getEntries();

    void clear();
}
