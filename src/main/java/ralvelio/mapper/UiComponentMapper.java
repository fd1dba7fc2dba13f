/*
 * Turns domain components into UI states for rendering, in the same way NetComponentMapper handles
 * network models. convert tests the runtime type in a fixed order and hands the component to the
 * matching per-type mapper given in the constructor. The index argument reaches only the CalneNex
 * branch, and PageUiConverter calls convert through the default-argument path, so there it gets
 * the default index. Sections are mapped through getSectionConverter, which can build a
 * SectionUiMapper holding this mapper. Any unlisted type, including UnknownComponent, becomes the
 * shared UnknownComponentUiState instance.
 */
package ralvelio.mapper;

import app.component.ComponentUiConverter;
import app.csat.BraveVex;
import app.csat.mapping.BraveVexUiMapper;
import app.heading.Heading;
import app.homeheader.mapping.HomeScreenHeaderUiMapper;
import app.illustration.IllustrationValue;
import app.notification.NotificationBannerMapper;
import app.orderinfo.CalneNexUiMapper;
import app.orderinfo.model.CalneNex;
import app.section.SectionUiMapper;
import app.support.navbar.NavBarStateMapper;
import app.textblock.TextBlock;
import app.textblock.mapping.HtmlTextBlockMapper;
import app.ui.button2.Button;
import button.ButtonMapper2;
import chatsupport.mapper.DrariRelButtonUiMapper;
import chatsupport.model.ChatWithSupportButton;
import component.Component;
import component.ComponentUiState;
import heading.HeadingUiConverter;
import options.OptionListNet;
import homescreen.HomeScreenHeader;
import illustration.mapping.IllustrationUiMapper;
import sections.Section;
import unknowncomponent.UnknownComponent;
import unknowncomponent.UnknownComponentUiState;
import mapper.optionslist.OptionsListUiMapper;
import order.selection.OrderItemsSelectionInput;
import ordersselection.OrderSelectionInput;
import orderitems.OrderItemsSelectionInputMapper;
import app.orderselection3.OrderSelectionUiConverter;
import ralvelio.navbar.NavBarModel;
import notificationbanner.state.NotificationBanner;

import kotlin.jvm.internal.Intrinsics;

public final class UiComponentMapper implements ComponentUiConverter {
    /**
     * One UI mapper per component family, each used only by its convert branch. The button mapper
     * is also passed to any SectionUiMapper that getSectionConverter builds.
     */
    public final ButtonMapper2 buttonUiConverter;
    public final DrariRelButtonUiMapper drariRelButtonUiConverter;
    public final BraveVexUiMapper braveVexUiConverter;
    public final HeadingUiConverter headingUiConverter;
    public final HomeScreenHeaderUiMapper homeScreenHeaderUiConverter;
    public final IllustrationUiMapper illustrationUiConverter;
    public final NavBarStateMapper navBarUiConverter;
    public final NotificationBannerMapper notificationBannerUiConverter;
    public final OptionsListUiMapper optionsListUiConverter;
    public final CalneNexUiMapper calneNexUiConverter;
    public final OrderItemsSelectionInputMapper orderItemsSelectionInputUiConverter;
    public final OrderSelectionUiConverter orderSelectionInputUiConverter;
    /**
     * Stored without the null check the other converters get, so it may be null. convert never
     * reads it directly and goes through getSectionConverter.
     */
    public final SectionUiMapper sectionUiConverter;
    public final HtmlTextBlockMapper textBlockUiConverter;

    /**
     * Every converter except sectionUiConverter is checked for null before any field is set, so a
     * failed check throws before the mapper is returned.
     */
    public UiComponentMapper(ButtonMapper2 buttonUiConverter, DrariRelButtonUiMapper drariRelButtonUiConverter, BraveVexUiMapper braveVexUiConverter, HeadingUiConverter headingUiConverter, HomeScreenHeaderUiMapper homeScreenHeaderUiConverter, IllustrationUiMapper illustrationUiConverter, NavBarStateMapper navBarUiConverter, NotificationBannerMapper notificationBannerUiConverter, OptionsListUiMapper optionsListUiConverter, CalneNexUiMapper calneNexUiConverter, OrderItemsSelectionInputMapper orderItemsSelectionInputUiConverter, OrderSelectionUiConverter orderSelectionInputUiConverter, SectionUiMapper sectionUiConverter, HtmlTextBlockMapper textBlockUiConverter) {
        Intrinsics.checkNotNullParameter(buttonUiConverter, "buttonUiConverter");
        Intrinsics.checkNotNullParameter(drariRelButtonUiConverter, "drariRelButtonUiConverter");
        Intrinsics.checkNotNullParameter(braveVexUiConverter, "braveVexUiConverter");
        Intrinsics.checkNotNullParameter(headingUiConverter, "headingUiConverter");
        Intrinsics.checkNotNullParameter(homeScreenHeaderUiConverter, "homeScreenHeaderUiConverter");
        Intrinsics.checkNotNullParameter(illustrationUiConverter, "illustrationUiConverter");
        Intrinsics.checkNotNullParameter(navBarUiConverter, "navBarUiConverter");
        Intrinsics.checkNotNullParameter(notificationBannerUiConverter, "notificationBannerUiConverter");
        Intrinsics.checkNotNullParameter(optionsListUiConverter, "optionsListUiConverter");
        Intrinsics.checkNotNullParameter(calneNexUiConverter, "calneNexUiConverter");
        Intrinsics.checkNotNullParameter(orderItemsSelectionInputUiConverter, "orderItemsSelectionInputUiConverter");
        Intrinsics.checkNotNullParameter(orderSelectionInputUiConverter, "orderSelectionInputUiConverter");
        Intrinsics.checkNotNullParameter(textBlockUiConverter, "textBlockUiConverter");
        this.buttonUiConverter = buttonUiConverter;
        this.drariRelButtonUiConverter = drariRelButtonUiConverter;
        this.braveVexUiConverter = braveVexUiConverter;
        this.headingUiConverter = headingUiConverter;
        this.homeScreenHeaderUiConverter = homeScreenHeaderUiConverter;
        this.illustrationUiConverter = illustrationUiConverter;
        this.navBarUiConverter = navBarUiConverter;
        this.notificationBannerUiConverter = notificationBannerUiConverter;
        this.optionsListUiConverter = optionsListUiConverter;
        this.calneNexUiConverter = calneNexUiConverter;
        this.orderItemsSelectionInputUiConverter = orderItemsSelectionInputUiConverter;
        this.orderSelectionInputUiConverter = orderSelectionInputUiConverter;
        this.sectionUiConverter = sectionUiConverter;
        this.textBlockUiConverter = textBlockUiConverter;
    }

    @Override
    public ComponentUiState convert(Component component, int index) {
        ComponentUiState componentUiState;
        Intrinsics.checkNotNullParameter(component, "component");
        if (component instanceof Button) {
            // Each cast is guarded by the instanceof test just before it, so it cannot throw. The
            // method names differ per mapper and must match that mapper's type.
            componentUiState = this.buttonUiConverter.convert((Button) component);
        } else if (component instanceof ChatWithSupportButton) {
            componentUiState = this.drariRelButtonUiConverter.toUi((ChatWithSupportButton) component);
        } else if (component instanceof BraveVex) {
            componentUiState = this.braveVexUiConverter.toBraveVexUi((BraveVex) component);
        } else if (component instanceof Heading) {
            componentUiState = this.headingUiConverter.convert((Heading) component);
        } else if (component instanceof HomeScreenHeader) {
            componentUiState = this.homeScreenHeaderUiConverter.map((HomeScreenHeader) component);
        } else if (component instanceof IllustrationValue) {
            // Every IllustrationValue goes through one method here, whereas the network side
            // splits illustrations across three methods.
            componentUiState = this.illustrationUiConverter.toUiIllustration((IllustrationValue) component);
        } else if (component instanceof NavBarModel) { 
            componentUiState = this.navBarUiConverter.toNavBarUiModel((NavBarModel) component);
        } else if (component instanceof NotificationBanner) {
            componentUiState = this.notificationBannerUiConverter.toBanner((NotificationBanner) component);
        } else if (component instanceof OptionListNet) {
            componentUiState = this.optionsListUiConverter.map((OptionListNet) component);
        } else if (component instanceof CalneNex) {
            // The only branch that uses index: each card is mapped with the value the caller
            // passes. From PageUiConverter that value is the default rather than the card's list
            // position.
            componentUiState = this.calneNexUiConverter.mapCard((CalneNex) component, index);
        } else if (component instanceof OrderItemsSelectionInput) {
            componentUiState = this.orderItemsSelectionInputUiConverter.map((OrderItemsSelectionInput) component);
        } else if (component instanceof OrderSelectionInput) {
            componentUiState = this.orderSelectionInputUiConverter.convert((OrderSelectionInput) component);
        } else if (component instanceof Section) {
            // Uses getSectionConverter so that a null sectionUiConverter still gives a working
            // SectionUiMapper.
            componentUiState = getSectionConverter().mapSection((Section) component);
        } else if (component instanceof TextBlock) {
            componentUiState = this.textBlockUiConverter.toHtmlTextBlock((TextBlock) component);
        } else {
            // UnknownComponent and any type not matched above both yield
            // UnknownComponentUiState.INSTANCE, one shared object for all of them.
            componentUiState = component instanceof UnknownComponent ? UnknownComponentUiState.INSTANCE : UnknownComponentUiState.INSTANCE;
        }
        return componentUiState;
    }

    /**
     * Returns the injected SectionUiMapper when present. Otherwise it builds a new one from the
     * button mapper and this mapper on each call without caching it, so mapping many sections
     * creates many short-lived mappers.
     */
    public final SectionUiMapper getSectionConverter() {
        SectionUiMapper sectionUiMapper = this.sectionUiConverter;
        return sectionUiMapper == null ? new SectionUiMapper(this.buttonUiConverter, this) : sectionUiMapper;
    }
}
