package ralvelio.session;

import config.AccessToken;
import config.Environment;

import java.io.Serializable;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Support-layer session contract. The title, language, session id and user name loaders take a
 * Continuation, so Kotlin callers use them as suspend functions that yield a String.
 */
public interface SupportSession {
   void clearSession();

   void disconnect();

   AccessToken getCurrentEvent();

   Map<String, Serializable> getAttributes();

   Object getSessionTitle(Continuation<? super String> continuation);

   String getSessionId();

   Environment getState();

   String getToken();

   boolean isAvailable();

   boolean isActive();

   Object loadLanguage(Continuation<? super String> continuation);

   Object loadSessionId(Continuation<? super String> continuation);

   Object loadUserName(Continuation<? super String> continuation);

   void reset();

   void setAttributes(Map<String, ? extends Serializable> attributes);

   void setAvailable(boolean available);

   void setChatTitle(String title);

   void setEvent(AccessToken event);

   void setLanguage(String language);

   void setLastMessage(String message);

   void setRegion(String region);

   void setSessionId(String sessionId);

   void setState(Environment state);

   void setUserName(String userName);
}
