/*
 * Turns a domain Page into the PageUiState the screen renders. Every header, body and footer
 * component goes through the injected ComponentUiConverter, the optional page action becomes a
 * PageLoaded event, and page id, session id, leaf flag and slug are copied over. The node depth is
 * not part of Page: it is read from the shared NodeData when convert runs, so the same Page can
 * yield different states if that depth has changed.
 */
package ralvelio.mapper;

import app.component.ComponentUiConverter;
import app.ui.event.UiEvent;
import app.nodes2.NodeData;
import kotlin.collections.CollectionsKt;
import model.page.Page;
import model.page.PageUiState;
import component.Component;
import component.ComponentUiState;
import actionconverter.ActionUiConverter;
import action.Action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PageUiConverter {
    public final ActionUiConverter actionUiConverter;
    public final ComponentUiConverter componentUiConverter;
    public final NodeData nodeData;

    public PageUiConverter(ActionUiConverter actionUiConverter, ComponentUiConverter componentUiConverter, NodeData nodeData) {
        Intrinsics.checkNotNullParameter(actionUiConverter, "actionUiConverter");
        Intrinsics.checkNotNullParameter(componentUiConverter, "componentUiConverter");
        Intrinsics.checkNotNullParameter(nodeData, "nodeData");
        this.actionUiConverter = actionUiConverter;
        this.componentUiConverter = componentUiConverter;
        this.nodeData = nodeData;
    }

    public final PageUiState convert(Page page) {
        ArrayList<ComponentUiState> headerList;
        ArrayList<ComponentUiState> bodyList;
        ArrayList<ComponentUiState> footerList;

        Intrinsics.checkNotNullParameter(page, "page");


        Iterable headerComponents = page.getHeader();
        ComponentUiConverter componentConverter = this.componentUiConverter;
        Collection<ComponentUiState> headerCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(headerComponents, 10));

        Iterator headerIterator = headerComponents.iterator();
        while (headerIterator.hasNext()) {
            Component component = (Component) headerIterator.next();
            // convert$default with mask 2 leaves the index argument at the interface's default, so
            // the 0 passed here is ignored. No component learns its position in the list, and
            // UiComponentMapper uses that index only for CalneNex cards.
            headerCollection.add(ComponentUiConverter.DefaultImpls.convert$default(componentConverter, component, 0, 2, null));
        }
        headerList = (ArrayList<ComponentUiState>) headerCollection;


        Iterable bodyComponents = page.getBody();
        ComponentUiConverter componentConverter2 = this.componentUiConverter;
        var bodyCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(bodyComponents, 10));

        Iterator bodyIterator = bodyComponents.iterator();
        while (bodyIterator.hasNext()) {
            Component component2 = (Component) bodyIterator.next();
            // Same rule as the header: one UI state per component, in order, each with the default
            // index.
            bodyCollection.add(ComponentUiConverter.DefaultImpls.convert$default(componentConverter2, component2, 0, 2, null));
        }
        bodyList = (ArrayList<ComponentUiState>) bodyCollection;


        Iterable footerComponents = page.getFooter();
        ComponentUiConverter componentConverter3 = this.componentUiConverter;
        var footerCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(footerComponents, 10));

        Iterator footerIterator = footerComponents.iterator();
        while (footerIterator.hasNext()) {
            Component component3 = (Component) footerIterator.next();
            footerCollection.add(ComponentUiConverter.DefaultImpls.convert$default(componentConverter3, component3, 0, 2, null));
        }
        footerList = (ArrayList<ComponentUiState>) footerCollection;


        Action.Details clientAction = page.getAction();
        // A PageLoaded event is created only when the page carries an action; otherwise the state
        // gets null.
        UiEvent.PageLoaded pageLoadedEvent = clientAction != null ? new UiEvent.PageLoaded(this.actionUiConverter.convert(clientAction)) : null;
        String pageId = page.getSessionData().getPageId();
        String sessionId = page.getSessionData().getSessionId();
        boolean isLeafNode = page.isLeafNode();
        String nodeName = page.getSlug();
        // Read from NodeData on every call rather than stored per page.
        int nodeDepth = this.nodeData.getNodeDepth();

        // Argument order matters: the three lists, the event, page id, session id, leaf flag, the
        // slug as the node name, then depth.
        return new PageUiState(headerList, bodyList, footerList, pageLoadedEvent,
                pageId, sessionId, isLeafNode, nodeName, nodeDepth);
    }
}
