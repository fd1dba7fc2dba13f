/*
 * Parcelable UI snapshot of a page. It holds the header, body and footer component states, an
 * optional view event, page and session ids, a leaf flag, a node slug and a node depth.
 * writeToParcel and PageUiStateCreator.createFromParcel must agree field by field on order and
 * encoding. Android finds the creator through the CREATOR field. equals and hashCode cover all
 * nine fields, and viewEvent is the only nullable one.
 */
package model.page;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.event.UiEvent;

import component.ComponentUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PageUiState implements Parcelable {
    /**
     * Android's Parcelable contract requires a public static field named exactly CREATOR; renaming
     * it stops instances from being read back from a parcel.
     */
    public static final Parcelable.Creator<PageUiState> CREATOR = new PageUiStateCreator();
    public static final int STABILITY;
    public final List<ComponentUiState> header;
    public final List<ComponentUiState> body;
    public final List<ComponentUiState> footer;
    /**
     * Nullable; writeParcelable and readParcelable both carry a null value through the parcel.
     */
    public final UiEvent viewEvent;
    public final String pageId;
    public final String sessionId;
    public final boolean isLeafNode;
    public final String nodeSlug;
    public final int nodeDepth;

    static {
        STABILITY = 8;
    }

    public PageUiState(List<? extends ComponentUiState> header, List<? extends ComponentUiState> body,
            List<? extends ComponentUiState> footer, UiEvent viewEvent, String pageId, String sessionId,
            boolean isLeafNode, String nodeSlug, int nodeDepth) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(nodeSlug, "nodeSlug");
        // The lists are kept by reference without copying, so a later mutation by the caller
        // changes this state's equality, hash and parcelled contents.
        this.header = (List<ComponentUiState>) header;
        this.body = (List<ComponentUiState>) body;
        this.footer = (List<ComponentUiState>) footer;
        this.viewEvent = viewEvent;
        this.pageId = pageId;
        this.sessionId = sessionId;
        this.isLeafNode = isLeafNode;
        this.nodeSlug = nodeSlug;
        this.nodeDepth = nodeDepth;
    }

    public final List<ComponentUiState> getBody() {
        return body;
    }

    public final List<ComponentUiState> getFooter() {
        return footer;
    }

    public final List<ComponentUiState> getHeader() {
        return header;
    }

    public final int getNodeDepth() {
        return nodeDepth;
    }

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getNodeSlug() {
        return nodeSlug;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageUiState)) {
            return false;
        }
        PageUiState other = (PageUiState) o;
        if (!Intrinsics.areEqual(header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(footer, other.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewEvent, other.viewEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageId, other.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (isLeafNode != other.isLeafNode) {
            return false;
        }
        if (!Intrinsics.areEqual(nodeSlug, other.nodeSlug)) {
            return false;
        }
        return nodeDepth == other.nodeDepth;
    }

    public final String getPageId() {
        return pageId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final UiEvent getViewEvent() {
        return viewEvent;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as Page, in declaration order. A null viewEvent contributes 0.
        int result = ((header.hashCode() * 31 + body.hashCode()) * 31 + footer.hashCode()) * 31;
        UiEvent viewEvent = this.viewEvent;
        int withIds = (((result + (viewEvent == null ? 0 : viewEvent.hashCode())) * 31 + pageId.hashCode()) * 31
                + sessionId.hashCode()) * 31;
        int leafNode = this.isLeafNode ? 1 : 0;
        // The leaf flag adds 1 or 0. The last step adds nodeDepth directly: with nodeDepth 3, the
        // result is 31 times the running value, plus 3.
        return ((withIds + (leafNode != 0 ? 1 : leafNode)) * 31 + nodeSlug.hashCode()) * 31 + nodeDepth;
    }

    public final boolean isLeafNode() {
        return isLeafNode;
    }

    @Override
    public String toString() {
        return "PageUiState(header=" + header + ", body=" + body + ", footer=" + footer + ", viewEvent=" + viewEvent
                + ", pageId=" + pageId + ", sessionId=" + sessionId + ", isLeafNode=" + isLeafNode + ", nodeSlug="
                + nodeSlug + ", nodeDepth=" + nodeDepth + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The layout is, for each of header, body and footer, a size int followed by that many
        // parcelables. Then come viewEvent, pageId, sessionId, the leaf flag as int 1 or 0,
        // nodeSlug and nodeDepth. For example, 2 header items, an empty body and 1 footer item are
        // written as 2, item, item, 0, 1, item, followed by the scalar fields. Adding or
        // reordering a field requires the same change in createFromParcel.
        Intrinsics.checkNotNullParameter(out, "out");
        List<ComponentUiState> header = this.header;
        out.writeInt(header.size());
        // Each element is written with writeParcelable, which records its class so the reader can
        // recreate the concrete ComponentUiState type.
        for (Parcelable parcelable : header) {
            out.writeParcelable(parcelable, flags);
        }
        List<ComponentUiState> body = this.body;
        out.writeInt(body.size());
        for (Parcelable parcelable : body) {
            out.writeParcelable(parcelable, flags);
        }
        List<ComponentUiState> footer = this.footer;
        out.writeInt(footer.size());
        for (Parcelable parcelable : footer) {
            out.writeParcelable(parcelable, flags);
        }
        out.writeParcelable(viewEvent, flags);
        out.writeString(pageId);
        out.writeString(sessionId);
        out.writeInt(isLeafNode ? 1 : 0);
        out.writeString(nodeSlug);
        out.writeInt(nodeDepth);
    }

    public static final class PageUiStateCreator implements Parcelable.Creator<PageUiState> {
        @Override
        public final PageUiState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The size int written before each list serves as both the ArrayList capacity and the
            // loop count, so each loop reads exactly as many elements as were written.
            int headerSize = parcel.readInt();
            ArrayList header = new ArrayList<>(headerSize);
            for (int i = 0; i != headerSize; i++) {
                // Elements are recreated through this class's class loader, so each concrete
                // element class must be loadable from it.
                header.add(parcel.readParcelable(PageUiState.class.getClassLoader()));
            }
            int bodySize = parcel.readInt();
            ArrayList body = new ArrayList<>(bodySize);
            for (int i = 0; i != bodySize; i++) {
                body.add(parcel.readParcelable(PageUiState.class.getClassLoader()));
            }
            int footerSize = parcel.readInt();
            ArrayList footer = new ArrayList<>(footerSize);
            for (int i = 0; i != footerSize; i++) {
                footer.add(parcel.readParcelable(PageUiState.class.getClassLoader()));
            }
            // A null written for viewEvent reads back as null, which the constructor accepts.
            UiEvent viewEvent = (UiEvent) parcel.readParcelable(PageUiState.class.getClassLoader());
            String pageId = parcel.readString();
            String sessionId = parcel.readString();
            // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel writes.
            boolean isLeafNode = parcel.readInt() != 0;
            String nodeSlug = parcel.readString();
            int nodeDepth = parcel.readInt();
            // If pageId, sessionId or nodeSlug reads back null, the constructor's null checks
            // throw.
            return new PageUiState(header, body, footer, viewEvent, pageId, sessionId, isLeafNode, nodeSlug,
                    nodeDepth);
        }

        @Override
        public final PageUiState[] newArray(int size) {
            return new PageUiState[size];
        }
    }
}
