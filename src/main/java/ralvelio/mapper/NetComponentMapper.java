/*
 * Turns network component models into domain components by testing the input's runtime type and
 * handing it to the matching per-type mapper supplied in the constructor. convert is the single
 * entry point: an if-else chain of instanceof tests where the first matching type wins. Three
 * illustration types share one mapper through separate methods, and ActionableCalneNexNet and
 * CalneNexNet share another. Sections go through getSectionConverter, which can build a
 * SectionNetMapper that holds this mapper. Any type not listed becomes the shared UnknownComponent
 * instance.
 */
package ralvelio.mapper;

import com.lanmevia.ralvelio.button.model.ButtonNet;
import com.lanmevia.ralvelio.chat_with_support_button.model.DrariRelButtonNet;
import com.lanmevia.ralvelio.csat_button.model.BraveVexNet;
import com.lanmevia.ralvelio.heading.model.HeadingNet;
import com.lanmevia.ralvelio.home_screen_header.model.HomeScreenHeaderNet;
import com.lanmevia.ralvelio.illustration.model.EmbeddedAnimationNet;
import com.lanmevia.ralvelio.illustration.model.EmbeddedImageNet;
import com.lanmevia.ralvelio.illustration.model.ImageNet;
import com.lanmevia.ralvelio.nav_bar.model.NavBarNet;
import com.lanmevia.ralvelio.notification_banner.model.NotificationBannerNet;
import com.lanmevia.ralvelio.options_list.model.OptionsListNet;
import com.lanmevia.ralvelio.order_info_card.model.ActionableCalneNexNet;
import com.lanmevia.ralvelio.order_info_card.model.CalneNexNet;
import com.lanmevia.ralvelio.order_items_selection_input.model.OrderItemsSelectionInputNet;
import com.lanmevia.ralvelio.order_selection_input.model.OrderSelectionInputNet;
import com.lanmevia.ralvelio.section.model.SectionNet;
import com.lanmevia.ralvelio.text_block.model.TextBlockNet;

import app.component.ComponentNetConverter;
import app.csat.mapping.BraveVexActionMapper;
import app.homeheader.mapping.HomeScreenHeaderMapper;
import app.notification.NotificationBannerNetMapper;
import app.orderinfo.CalneNexMapper;
import app.orderselection3.OrderSelectionInputConverter;
import app.section.SectionNetMapper;
import app.support.navbar.NavBarMapper;
import app.textblock.mapping.TextBlockMapper;
import button.ButtonMapper;
import chatsupport.mapper.DrariRelButtonNetMapper;
import component.Component;
import component.ComponentNet;
import heading.HeadingNetConverter;
import illustration.mapping.IllustrationMapper;
import unknowncomponent.UnknownComponent;
import unknowncomponent.UnknownComponentNet;
import mapper.optionslist.OptionsListNetMapper;
import orderitems.OrderItemsSelectionInputNetConverter;

import kotlin.jvm.internal.Intrinsics;

public final class NetComponentMapper implements ComponentNetConverter {
    /**
     * One mapper per network component family, each used only by the convert branch for its type.
     * The button mapper is also handed to any SectionNetMapper built in getSectionConverter.
     */
    public final ButtonMapper buttonNetConverter;
    public final DrariRelButtonNetMapper drariRelButtonNetConverter;
    public final BraveVexActionMapper braveVexNetConverter;
    public final HeadingNetConverter headingNetConverter;
    public final HomeScreenHeaderMapper homeScreenHeaderNetConverter;
    public final IllustrationMapper illustrationNetConverter;
    public final NavBarMapper navBarNetConverter;
    public final NotificationBannerNetMapper notificationBannerNetConverter;
    public final OptionsListNetMapper optionsListNetConverter;
    public final CalneNexMapper calneNexNetConverter;
    public final OrderItemsSelectionInputNetConverter orderItemsSelectionInputNetConverter;
    public final OrderSelectionInputConverter orderSelectionInputNetConverter;
    /**
     * Stored without a null check, so it may be null. convert never reads it directly and goes
     * through getSectionConverter's fallback instead.
     */
    public final SectionNetMapper sectionNetConverter;
    public final TextBlockMapper textBlockNetConverter;

    /**
     * Stores each converter as given. Every one except sectionNetConverter is rejected if null
     * before any field is assigned.
     */
    public NetComponentMapper(ButtonMapper buttonNetConverter, DrariRelButtonNetMapper drariRelButtonNetConverter, BraveVexActionMapper braveVexNetConverter, HeadingNetConverter headingNetConverter, HomeScreenHeaderMapper homeScreenHeaderNetConverter, IllustrationMapper illustrationNetConverter, NavBarMapper navBarNetConverter, NotificationBannerNetMapper notificationBannerNetConverter, OptionsListNetMapper optionsListNetConverter, CalneNexMapper calneNexNetConverter, OrderItemsSelectionInputNetConverter orderItemsSelectionInputNetConverter, OrderSelectionInputConverter orderSelectionInputNetConverter, SectionNetMapper sectionNetConverter, TextBlockMapper textBlockNetConverter) {
        Intrinsics.checkNotNullParameter(buttonNetConverter, "buttonNetConverter");
        Intrinsics.checkNotNullParameter(drariRelButtonNetConverter, "drariRelButtonNetConverter");
        Intrinsics.checkNotNullParameter(braveVexNetConverter, "braveVexNetConverter");
        Intrinsics.checkNotNullParameter(headingNetConverter, "headingNetConverter");
        Intrinsics.checkNotNullParameter(homeScreenHeaderNetConverter, "homeScreenHeaderNetConverter");
        Intrinsics.checkNotNullParameter(illustrationNetConverter, "illustrationNetConverter");
        Intrinsics.checkNotNullParameter(navBarNetConverter, "navBarNetConverter");
        Intrinsics.checkNotNullParameter(notificationBannerNetConverter, "notificationBannerNetConverter");
        Intrinsics.checkNotNullParameter(optionsListNetConverter, "optionsListNetConverter");
        Intrinsics.checkNotNullParameter(calneNexNetConverter, "calneNexNetConverter");
        Intrinsics.checkNotNullParameter(orderItemsSelectionInputNetConverter, "orderItemsSelectionInputNetConverter");
        Intrinsics.checkNotNullParameter(orderSelectionInputNetConverter, "orderSelectionInputNetConverter");
        Intrinsics.checkNotNullParameter(textBlockNetConverter, "textBlockNetConverter");
        this.buttonNetConverter = buttonNetConverter;
        this.drariRelButtonNetConverter = drariRelButtonNetConverter;
        this.braveVexNetConverter = braveVexNetConverter;
        this.headingNetConverter = headingNetConverter;
        this.homeScreenHeaderNetConverter = homeScreenHeaderNetConverter;
        this.illustrationNetConverter = illustrationNetConverter;
        this.navBarNetConverter = navBarNetConverter;
        this.notificationBannerNetConverter = notificationBannerNetConverter;
        this.optionsListNetConverter = optionsListNetConverter;
        this.calneNexNetConverter = calneNexNetConverter;
        this.orderItemsSelectionInputNetConverter = orderItemsSelectionInputNetConverter;
        this.orderSelectionInputNetConverter = orderSelectionInputNetConverter;
        this.sectionNetConverter = sectionNetConverter;
        this.textBlockNetConverter = textBlockNetConverter;
    }

    @Override
    public Component convert(ComponentNet componentNet) {
        Component component;
        Intrinsics.checkNotNullParameter(componentNet, "componentNet");
        if (componentNet instanceof ButtonNet) {
            component = this.buttonNetConverter.convert((ButtonNet) componentNet);
        } else if (componentNet instanceof DrariRelButtonNet) {
            // Method names differ per mapper (convert, fromNet, toBraveVex, map and so on), so
            // each branch must call the method of that mapper's type. The cast cannot fail because
            // the instanceof test just before it guarantees the type.
            component = this.drariRelButtonNetConverter.fromNet((DrariRelButtonNet) componentNet);
        } else if (componentNet instanceof BraveVexNet) {
            component = this.braveVexNetConverter.toBraveVex((BraveVexNet) componentNet);
        } else if (componentNet instanceof HeadingNet) {
            component = this.headingNetConverter.toHeading((HeadingNet) componentNet);
        } else if (componentNet instanceof HomeScreenHeaderNet) {
            component = this.homeScreenHeaderNetConverter.map((HomeScreenHeaderNet) componentNet);
        } else if (componentNet instanceof EmbeddedImageNet) {
            component = this.illustrationNetConverter.toEmbeddedImageIllustration((EmbeddedImageNet) componentNet);
        } else if (componentNet instanceof EmbeddedAnimationNet) {
            component = this.illustrationNetConverter.toAnimationIllustration((EmbeddedAnimationNet) componentNet);
        } else if (componentNet instanceof ImageNet) {
            component = this.illustrationNetConverter.toImageIllustration((ImageNet) componentNet);
        } else if (componentNet instanceof NavBarNet) {
            component = this.navBarNetConverter.toNavBar((NavBarNet) componentNet);
        } else if (componentNet instanceof NotificationBannerNet) {
            component = this.notificationBannerNetConverter.toNotificationBanner((NotificationBannerNet) componentNet);
        } else if (componentNet instanceof OptionsListNet) {
            component = this.optionsListNetConverter.map((OptionsListNet) componentNet);
        } else if (componentNet instanceof ActionableCalneNexNet) {
            component = this.calneNexNetConverter.mapActionable((ActionableCalneNexNet) componentNet);
        } else if (componentNet instanceof CalneNexNet) {
            component = this.calneNexNetConverter.mapOrderInfo((CalneNexNet) componentNet);
        } else if (componentNet instanceof OrderItemsSelectionInputNet) {
            component = this.orderItemsSelectionInputNetConverter.convert((OrderItemsSelectionInputNet) componentNet);
        } else if (componentNet instanceof OrderSelectionInputNet) {
            component = this.orderSelectionInputNetConverter.convert((OrderSelectionInputNet) componentNet);
        } else if (componentNet instanceof SectionNet) {
            // Uses getSectionConverter rather than the field, so a null sectionNetConverter still
            // yields a working SectionNetMapper.
            component = getSectionConverter().mapSection((SectionNet) componentNet);
        } else if (componentNet instanceof TextBlockNet) {
            component = this.textBlockNetConverter.toTextBlock((TextBlockNet) componentNet);
        } else {
            // UnknownComponentNet and any type not matched above both map to the same shared
            // UnknownComponent.INSTANCE.
            component = componentNet instanceof UnknownComponentNet ? UnknownComponent.INSTANCE : UnknownComponent.INSTANCE;
        }
        return component;
    }

    /**
     * Returns the injected SectionNetMapper when present. When it is null, a new one is built from
     * the button converter and this mapper on every call, with nothing cached, so repeated section
     * conversions each construct a fresh mapper.
     */
    public final SectionNetMapper getSectionConverter() {
        SectionNetMapper sectionNetMapper = this.sectionNetConverter;
        return sectionNetMapper == null ? new SectionNetMapper(this.buttonNetConverter, this) : sectionNetMapper;
    }
}
