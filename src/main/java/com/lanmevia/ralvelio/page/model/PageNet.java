/*
 * Holds one page payload: three required string identifiers, an optional support-flow string, a
 * required metadata map and a required nested UiDataNet with the page's slug, leaf flag, optional
 * directive and three component lists (header, body, footer). Both classes are immutable holders
 * whose constructors reject null for each required field, and whose equals, hashCode and toString
 * cover all six fields in declaration order. The constructor parameter annotations bind each field
 * to its snake_case JSON name, and the two adapter classes alongside read and write exactly those
 * names.
 */
package com.lanmevia.ralvelio.page.model;

import com.lanmevia.ralvelio.action.model.ActionNet;

import component.ComponentNet;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PageNet {

    /**
     * Every field except supportFlow is non-null once the constructor returns; supportFlow stays
     * null when the JSON omits it or carries null for it.
     */
    public final String contextToken;
    public final String pageId;
    public final String sessionId;
    public final String supportFlow;
    public final Map<String, Object> metadata;
    public final UiDataNet uiDataNet;

    /**
     * All required values are checked before any field is assigned, so a null argument throws and
     * no half-built instance is created; supportFlow is not checked and may be null.
     */
    public PageNet(@Json(name = "context_token") String contextToken, @Json(name = "page_id") String pageId,
                   @Json(name = "sl_session_id") String sessionId, @Json(name = "support_flow") String supportFlow,
                   @Json(name = "metadata") Map<String, ? extends Object> metadata,
                   @Json(name = "ui_data") UiDataNet uiDataNet) {
        Intrinsics.checkNotNullParameter(contextToken, "contextToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(uiDataNet, "uiDataNet");
        this.contextToken = contextToken;
        this.pageId = pageId;
        this.sessionId = sessionId;
        this.supportFlow = supportFlow;
        // The wildcard map is cast, not copied: the field holds the caller's own map, so later
        // changes to that map show through getMetadata and change equals and hashCode.
        this.metadata = (Map<String, Object>) metadata;
        this.uiDataNet = uiDataNet;
    }

    public final String getContextToken() {
        return contextToken;
    }

    /**
     * Returns the stored map reference itself rather than a copy.
     */
    public final Map<String, Object> getMetadata() {
        return metadata;
    }

    public final String getPageId() {
        return pageId;
    }

    /**
     * Builds a fresh instance only from the arguments and reads none of this instance's fields, so
     * every value has to be passed; the same null checks run here and again in the constructor.
     */
    public final PageNet copy(@Json(name = "context_token") String contextToken, @Json(name = "page_id") String pageId,
                              @Json(name = "sl_session_id") String sessionId,
                              @Json(name = "support_flow") String supportFlow,
                              @Json(name = "metadata") Map<String, ? extends Object> metadata,
                              @Json(name = "ui_data") UiDataNet uiDataNet) {
        Intrinsics.checkNotNullParameter(contextToken, "contextToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(uiDataNet, "uiDataNet");
        return new PageNet(contextToken, pageId, sessionId, supportFlow, metadata, uiDataNet);
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSupportFlow() {
        return supportFlow;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof PageNet))
            return false;
        PageNet other = (PageNet) object;
        // Each field is compared with a null-aware equality, so two pages that both have a null
        // supportFlow match on that field; metadata uses Map equality, which ignores entry order.
        if (!Intrinsics.areEqual(contextToken, other.contextToken))
            return false;
        if (!Intrinsics.areEqual(pageId, other.pageId))
            return false;
        if (!Intrinsics.areEqual(sessionId, other.sessionId))
            return false;
        if (!Intrinsics.areEqual(supportFlow, other.supportFlow))
            return false;
        if (!Intrinsics.areEqual(metadata, other.metadata))
            return false;
        if (!Intrinsics.areEqual(uiDataNet, other.uiDataNet))
            return false;
        return true;
    }

    public final UiDataNet getUiDataNet() {
        return uiDataNet;
    }

    @Override
    public int hashCode() {
        // The fields are folded with the usual multiply-by-31 pattern in declaration order, and
        // int overflow simply wraps. Worked example with hashes 1, 2 and 3 for the three ids and a
        // null supportFlow: 1, then 1*31+2=33, then 33*31+3=1026, then 1026*31=31806 plus 0,
        // before metadata and uiDataNet are folded in.
        int result = contextToken.hashCode();
        result = result * 31 + pageId.hashCode();
        result = result * 31 + sessionId.hashCode();
        // The multiply is split from the add so the null check on supportFlow can sit between
        // them; the outcome equals result*31 + flowHash, with 0 standing for null.
        result = result * 31;
        String flow = supportFlow;
        int flowHash = (flow == null) ? 0 : flow.hashCode();
        result += flowHash;
        result = result * 31 + metadata.hashCode();
        result = result * 31 + uiDataNet.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so the full UiDataNet with all three
        // component lists ends up in this string.
        return "PageNet(contextToken=" + contextToken + ", pageId=" + pageId + ", sessionId=" + sessionId + ", " +
                "supportFlow=" + supportFlow + ", metadata=" + metadata + ", uiDataNet=" + uiDataNet + ")";
    }

    /**
     * UI part of a page: a required slug and leaf flag, a directive that may be null, and three
     * ordered component lists.
     */
    @JsonClass(generateAdapter = true)
    public static final class UiDataNet {

        public final String slug;
        public final boolean isLeafNode;
        public final ActionNet.ClientActionNet directive;
        public final List<ComponentNet> header;
        public final List<ComponentNet> body;
        public final List<ComponentNet> footer;

        /**
         * slug and the three lists must be non-null, while an empty list passes; isLeafNode is a
         * primitive and cannot be null; directive is left unchecked.
         */
        public UiDataNet(@Json(name = "slug") String slug, @Json(name = "is_leaf_node") boolean isLeafNode,
                         @Json(name = "directive") ActionNet.ClientActionNet directive,
                         @Json(name = "header") List<? extends ComponentNet> header,
                         @Json(name = "body") List<? extends ComponentNet> body,
                         @Json(name = "footer") List<? extends ComponentNet> footer) {
            Intrinsics.checkNotNullParameter(slug, "slug");
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(footer, "footer");
            this.slug = slug;
            this.isLeafNode = isLeafNode;
            this.directive = directive;
            // The lists are cast rather than copied, so this value shares the caller's lists, and
            // if they are mutable, later changes to them alter this value's equality and hash.
            this.header = (List<ComponentNet>) header;
            this.body = (List<ComponentNet>) body;
            this.footer = (List<ComponentNet>) footer;
        }

        public final List<ComponentNet> getBody() {
            return body;
        }

        public final ActionNet.ClientActionNet getDirective() {
            return directive;
        }

        public final List<ComponentNet> getFooter() {
            return footer;
        }

        /**
         * Like the outer copy, this takes every value from its arguments and none from the current
         * instance.
         */
        public final UiDataNet copy(@Json(name = "slug") String slug,
                                    @Json(name = "is_leaf_node") boolean isLeafNode,
                                    @Json(name = "directive") ActionNet.ClientActionNet directive,
                                    @Json(name = "header") List<? extends ComponentNet> header,
                                    @Json(name = "body") List<? extends ComponentNet> body,
                                    @Json(name = "footer") List<? extends ComponentNet> footer) {
            Intrinsics.checkNotNullParameter(slug, "slug");
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(footer, "footer");
            return new UiDataNet(slug, isLeafNode, directive, header, body, footer);
        }

        public final List<ComponentNet> getHeader() {
            return header;
        }

        public final String getSlug() {
            return slug;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof UiDataNet))
                return false;
            UiDataNet other = (UiDataNet) object;
            // Lists compare element by element in order, so the same components in a different
            // order make two values unequal.
            if (!Intrinsics.areEqual(slug, other.slug))
                return false;
            if (isLeafNode != other.isLeafNode)
                return false;
            if (!Intrinsics.areEqual(directive, other.directive))
                return false;
            if (!Intrinsics.areEqual(header, other.header))
                return false;
            if (!Intrinsics.areEqual(body, other.body))
                return false;
            if (!Intrinsics.areEqual(footer, other.footer))
                return false;
            return true;
        }

        public final boolean isLeafNode() {
            return isLeafNode;
        }

        @Override
        public int hashCode() {
            // isLeafNode adds 1 for true and 0 for false, and directive, the only nullable field,
            // adds 0 when null. Example: slug hash 5 with isLeafNode true gives 5*31+1=156, then
            // 156*31=4836 plus the directive hash, before the three list hashes are folded in.
            int result = slug.hashCode();
            result = result * 31 + (isLeafNode ? 1 : 0);
            result = result * 31;
            ActionNet.ClientActionNet directive = this.directive;
            int directiveHash = (directive == null) ? 0 : directive.hashCode();
            result += directiveHash;
            result = result * 31 + header.hashCode();
            result = result * 31 + body.hashCode();
            result = result * 31 + footer.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UiDataNet(slug=" + slug + ", isLeafNode=" + isLeafNode + ", directive=" + directive + ", " +
                    "header=" + header + ", body=" + body + ", footer=" + footer + ")";
        }
    }
}
