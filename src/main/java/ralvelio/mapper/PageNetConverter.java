/*
 * Converts a network page into a domain Page. It copies session and metadata fields, maps each
 * header, body and footer component through the injected ComponentNetConverter, and converts the
 * optional page directive through ActionNetConverter. Each of the three lists keeps its source
 * order, and each input element gives exactly one output element.
 */
package ralvelio.mapper;

import com.lanmevia.ralvelio.action.model.ActionNet;
import com.lanmevia.ralvelio.page.model.PageNet;

import app.component.ComponentNetConverter;
import app.model.PageMetadata;
import component.Component;
import component.ComponentNet;
import model.page.Page;
import model.page.SessionData;
import actionconverter.ActionNetConverter;
import action.Action;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PageNetConverter {
    public final ActionNetConverter actionNetConverter;
    public final ComponentNetConverter componentNetConverter;

    public PageNetConverter(ActionNetConverter actionNetConverter, ComponentNetConverter componentNetConverter) {
        Intrinsics.checkNotNullParameter(actionNetConverter, "actionNetConverter");
        Intrinsics.checkNotNullParameter(componentNetConverter, "componentNetConverter");
        this.actionNetConverter = actionNetConverter;
        this.componentNetConverter = componentNetConverter;
    }

    public final Page convert(PageNet pageNet) {
        Intrinsics.checkNotNullParameter(pageNet, "pageNet");
        // Session data takes the context token, page id, session id and support flow straight from
        // the network page. PageUiConverter later reads the page id and session id back from it.
        SessionData sessionData = new SessionData(pageNet.getContextToken(), pageNet.getPageId(), pageNet.getSessionId(), pageNet.getSupportFlow());

        PageMetadata metadata = new PageMetadata(pageNet.getMetadata());

        Iterable header = pageNet.getUiDataNet().getHeader();
        ComponentNetConverter componentNetConverter = this.componentNetConverter;
        // Presizes the list to the source size when the header is a Collection, otherwise to 10.
        // An empty header yields an empty list, not null.
        Collection<Component> headerComponents = new ArrayList(CollectionsKt.collectionSizeOrDefault(header, 10));

        Iterator iterator = header.iterator();
        while (iterator.hasNext()) {
            ComponentNet componentNet = (ComponentNet) iterator.next();
            ArrayList<Component> arrayList = (ArrayList<Component>) headerComponents;
            // One converted component is added per source element, in order. The body and footer
            // loops below follow the same one-to-one rule.
            arrayList.add(componentNetConverter.convert(componentNet));
        }

        Iterable bodyData = pageNet.getUiDataNet().getBody();
        ComponentNetConverter componentNetConverter2 = this.componentNetConverter;
        Collection<Component> bodyComponents = new ArrayList(CollectionsKt.collectionSizeOrDefault(bodyData, 10));

        Iterator bodyIterator = bodyData.iterator();
        while (bodyIterator.hasNext()) {
            ComponentNet componentNet2 = (ComponentNet) bodyIterator.next();
            bodyComponents.add(componentNetConverter2.convert(componentNet2));
        }

        Iterable footerList = pageNet.getUiDataNet().getFooter();
        ComponentNetConverter componentNetConverter3 = this.componentNetConverter;
        Collection<Component> footerComponents = new ArrayList(CollectionsKt.collectionSizeOrDefault(footerList, 10));

        Iterator footerIterator = footerList.iterator();
        while (footerIterator.hasNext()) {
            ComponentNet componentNet3 = (ComponentNet) footerIterator.next();
            footerComponents.add(componentNetConverter3.convert(componentNet3));
        }

        ActionNet.ClientActionNet actionNet = pageNet.getUiDataNet().getDirective();
        // The directive is optional. When there is none, the Page gets a null action, which
        // PageUiConverter turns into a null page-loaded event.
        Action.Details action = actionNet != null ? this.actionNetConverter.convert(actionNet) : null;

        boolean isLeafNode = pageNet.getUiDataNet().isLeafNode();
        String slug = pageNet.getUiDataNet().getSlug();

        // The three lists are passed as List in header, body, footer order, along with the leaf
        // flag and slug from the UI data.
        return new Page(sessionData, metadata, (List) headerComponents, (List) bodyComponents, (List) footerComponents, action, isLeafNode, slug);
    }
}
