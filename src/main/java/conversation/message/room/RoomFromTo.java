/*
 * An immutable id-and-type pair, stored as JSON in the message table's from column. Both parts are
 * required, so equals and hashCode never meet null.
 */
package conversation.message.room;

import java.util.Objects;

public final class RoomFromTo {
    private final String id;
    private final String type;

    public RoomFromTo(String id, String type) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(type, "type");
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomFromTo)) {
            return false;
        }
        RoomFromTo other = (RoomFromTo) o;
        return Objects.equals(id, other.id) && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        // Combines the two fields as id hash times 31 plus type hash, consistent with equals.
        return id.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "RoomFromTo(id=" + id + ", type=" + type + ")";
    }
}
