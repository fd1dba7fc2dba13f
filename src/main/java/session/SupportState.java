package session;

import model.AccessToken;
import model.Environment2;

import java.io.Serializable;
import java.util.Map;

/**
 * Synchronous state store with the same fields as SupportSession, plus attributes and the clear
 * operations.
 */
public interface SupportState {
    void clear();

    void clearAction();

    void clearAttributes();

    Map<String, Serializable> getAttributes();

    AccessToken getAccessToken();

    Environment2 getAction();

    String getMessage();

    String getNodeId();

    String getNodeSlug();

    String getSessionId();

    String getTitle();

    /**
     * Boxed Boolean, so callers must allow for null, as with getLoading.
     */
    Boolean isLeafNode();

    void setAccessToken(AccessToken accessToken);

    void setAction(Environment2 action);

    void setAttributes(Map<String, ? extends Serializable> attributes);

    void setLoading(boolean loading);

    void setMessage(String message);

    void setNodeId(String nodeId);

    void setNodeSlug(String nodeSlug);

    void setSessionId(String sessionId);

    void setTimestamp(String timestamp);

    void setTitle(String title);

    Boolean getLoading();
}
