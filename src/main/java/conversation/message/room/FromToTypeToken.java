/*
 * Gives Gson the reflected RoomFromTo type for its converter.
 */
package conversation.message.room;

import com.google.gson.reflect.TypeToken;

public final class FromToTypeToken extends TypeToken<RoomFromTo> {}
