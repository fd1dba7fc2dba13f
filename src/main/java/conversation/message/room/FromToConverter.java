/*
 * Serialises an id-and-type pair to JSON with Gson and reads it back, with the type taken once
 * from its type token in the constructor.
 */
package conversation.message.room;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Objects;

public final class FromToConverter {
    private final Gson gson;
    private final Type type;

    public FromToConverter(Gson gson) {
        Objects.requireNonNull(gson, "gson");
        this.gson = gson;
        this.type = new FromToTypeToken().getType();
    }

    public String encode(RoomFromTo value) {
        return gson.toJson(value, type);
    }

    public RoomFromTo decode(String value) {
        // Null text fails here with a NullPointerException naming the parameter.
        Objects.requireNonNull(value, "value");
        return gson.fromJson(value, type);
    }
}
