/*
 * Immutable value holding one loaded page: session data, metadata, header, body and footer
 * component lists, an optional action, a leaf flag and a slug. The constructor rejects null for
 * every reference argument except action. equals and hashCode cover all eight fields, so two pages
 * with equal contents compare equal and hash alike.
 */
package model.page;

import action.Action;

import app.model.PageMetadata;

import component.Component;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Page {
    public final SessionData sessionData;
    public final PageMetadata metadata;
    public final List<Component> header;
    public final List<Component> body;
    public final List<Component> footer;
    /**
     * The only nullable field; equals compares it with the null-tolerant Intrinsics.areEqual, and
     * hashCode counts null as 0.
     */
    public final Action.Details action;
    /**
     * Compared directly in equals and folded into hashCode as 1 or 0.
     */
    public final boolean isLeafNode;
    public final String slug;

    public Page(SessionData sessionData, PageMetadata metadata, List<? extends Component> header,
            List<? extends Component> body, List<? extends Component> footer, Action.Details action,
            boolean isLeafNode, String slug) {
        Intrinsics.checkNotNullParameter(sessionData, "sessionData");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.sessionData = sessionData;
        this.metadata = metadata;
        // The lists are kept by reference without copying, so if a caller later mutates its list,
        // this page's contents, equals result and hash change too.
        this.header = (List<Component>) header;
        this.body = (List<Component>) body;
        this.footer = (List<Component>) footer;
        this.action = action;
        this.isLeafNode = isLeafNode;
        this.slug = slug;
    }

    public final Action.Details getAction() {
        return action;
    }

    public final List<Component> getBody() {
        return body;
    }

    public final List<Component> getFooter() {
        return footer;
    }

    public final List<Component> getHeader() {
        return header;
    }

    public final PageMetadata getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        Page other = (Page) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(sessionData, other.sessionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, other.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(footer, other.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        if (isLeafNode != other.isLeafNode) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }
        return true;
    }

    public final SessionData getSessionData() {
        return sessionData;
    }

    public final String getSlug() {
        return slug;
    }

    public final boolean isLeafNode() {
        return isLeafNode;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, with int overflow
        // wrapping silently. For example, if sessionData hashed to 2 and metadata to 3, the first
        // step would give 2*31+3 = 65; each later field multiplies by 31 and adds its own hash.
        int result = ((((sessionData.hashCode() * 31 + metadata.hashCode()) * 31 + header.hashCode()) * 31
                + body.hashCode()) * 31 + footer.hashCode()) * 31;
        Action.Details action = this.action;
        // A null action adds 0, so a page with no action still hashes deterministically.
        int withAction = (result + (action == null ? 0 : action.hashCode())) * 31;
        int leafNode = this.isLeafNode ? 1 : 0;
        // leafNode is 1 for true and 0 for false, and the conditional keeps those values. The flag
        // therefore adds 1 or 0 before the final multiply and the slug's hash.
        return (withAction + (leafNode != 0 ? 1 : leafNode)) * 31 + slug.hashCode();
    }

    @Override
    public String toString() {
        // Nested values are printed with their own toString, so the session data and each
        // component list are expanded inline.
        return "Page(sessionData=" + sessionData + ", metadata=" + metadata + ", header=" + header + ", body=" + body
                + ", footer=" + footer + ", action=" + action + ", isLeafNode=" + isLeafNode + ", slug=" + slug + ")";
    }
}
