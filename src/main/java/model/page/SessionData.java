/*
 * Immutable value carrying a page's session context: a context token, page id, session id and an
 * optional support flow. Page stores one of these and includes it in its own equals and hashCode.
 * Two pages can therefore be equal only if their session data is equal field by field.
 */
package model.page;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData {
    public final String contextToken;
    public final String pageId;
    public final String sessionId;
    /**
     * The only nullable field; the constructor null-checks the other three.
     */
    public final String supportFlow;

    public SessionData(String contextToken, String pageId, String sessionId, String supportFlow) {
        Intrinsics.checkNotNullParameter(contextToken, "contextToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.contextToken = contextToken;
        this.pageId = pageId;
        this.sessionId = sessionId;
        this.supportFlow = supportFlow;
    }

    public final String getContextToken() {
        return contextToken;
    }

    public final String getPageId() {
        return pageId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSupportFlow() {
        return supportFlow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionData)) {
            return false;
        }
        SessionData other = (SessionData) o;
        // Fields are compared in declaration order with the null-tolerant Intrinsics.areEqual, so
        // two null supportFlow values count as equal.
        if (!Intrinsics.areEqual(contextToken, other.contextToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageId, other.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportFlow, other.supportFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three required strings are folded with 31 multipliers, and the result is multiplied
        // by 31 once more. With hashes 1, 2 and 3 this gives ((1*31+2)*31+3)*31 = 31806, so a null
        // supportFlow leaves 31806 as the hash.
        int result = ((contextToken.hashCode() * 31 + pageId.hashCode()) * 31 + sessionId.hashCode()) * 31;
        String supportFlow = this.supportFlow;
        return result + (supportFlow == null ? 0 : supportFlow.hashCode());
    }

    @Override
    public String toString() {
        return "SessionData(contextToken=" + contextToken + ", pageId=" + pageId + ", sessionId=" + sessionId
                + ", supportFlow=" + supportFlow + ")";
    }
}
