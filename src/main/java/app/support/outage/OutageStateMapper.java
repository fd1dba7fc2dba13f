/*
 * Translates the network chat access state string into an OutageState. Only the exact,
 * case-sensitive strings "enabled", "limited" and "disabled" are accepted. Anything else, such as
 * "Enabled", throws IllegalArgumentException, and the message includes the received value.
 */
package app.support.outage;

import com.lanmevia.ralvelio.outage.data.models.OutageStateNet;
import v40.Intrinsics;
import outage2.OutageState;

public final class OutageStateMapper {

    public final OutageState mapToOldOutageState(final OutageStateNet net) {
        Intrinsics.f(net, "net");
        final String chatAccessState = net.getChatAccessState();
        OutageState enabled = null;
        // The switch narrows by hash code and each case confirms with equals, so a different
        // string with a colliding hash leaves the result null and reaches the throw; a null state
        // throws NullPointerException here.
        switch (chatAccessState.hashCode()) {
            case -1609594047: {
                if (chatAccessState.equals("enabled")) {
                    enabled = OutageState.ENABLED;
                    break;
                }
                break;
            }
            case 176117146: {
                if (chatAccessState.equals("limited")) {
                    enabled = OutageState.LIMITED;
                    break;
                }
                break;
            }
            case 270940796: {
                if (chatAccessState.equals("disabled")) {
                    enabled = OutageState.DISABLED;
                    break;
                }
                break;
            }
        }
        if (enabled != null) {
            return enabled;
        }
        throw new IllegalArgumentException("Unknown chat access state: " + net.getChatAccessState());
    }
}
