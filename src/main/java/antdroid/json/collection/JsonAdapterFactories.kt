/*
 * Builds the Moshi adapter factories for the support-funnel API's JSON. Three polymorphic
 * factories read a payload's "type" field to pick the Kotlin class: one for page components, one
 * for client actions only and one for any action. A fourth factory reads Date values. Moshi asks
 * each factory in turn for a type's adapter. Each factory here answers only for its own base type,
 * or for Date, and returns null otherwise, so their order in the list does not change which one
 * reads a type.
 */
package antdroid.json.collection

import com.lanmevia.ralvelio.action.model.ActionNet
import com.lanmevia.ralvelio.action.model.ActionNet.ClientActionNet
import com.lanmevia.ralvelio.button.model.ButtonNet
import com.lanmevia.ralvelio.chat_with_support_button.model.DrariRelButtonNet
import com.lanmevia.ralvelio.csat_button.model.BraveVexNet
import com.lanmevia.ralvelio.heading.model.HeadingNet
import com.lanmevia.ralvelio.home_screen_header.model.HomeScreenHeaderNet
import com.lanmevia.ralvelio.illustration.model.EmbeddedAnimationNet
import com.lanmevia.ralvelio.illustration.model.EmbeddedImageNet
import com.lanmevia.ralvelio.illustration.model.ImageNet
import com.lanmevia.ralvelio.nav_bar.model.NavBarNet
import com.lanmevia.ralvelio.notification_banner.model.NotificationBannerNet
import com.lanmevia.ralvelio.options_list.model.OptionsListNet
import com.lanmevia.ralvelio.order_info_card.model.ActionableCalneNexNet
import com.lanmevia.ralvelio.order_info_card.model.CalneNexNet
import com.lanmevia.ralvelio.order_items_selection_input.model.OrderItemsSelectionInputNet
import com.lanmevia.ralvelio.order_selection_input.model.OrderSelectionInputNet
import com.lanmevia.ralvelio.section.model.SectionNet
import com.lanmevia.ralvelio.text_block.model.TextBlockNet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import component.ComponentNet
import mo.h_2
import unknowncomponent.UnknownComponentNet
import java.util.Date

/**
 * The JSON adapter factories of the support-funnel API: components and actions are told apart by their
 * "type" field. A component's label is the name of its model package (com.lanmevia.ralvelio.<label>.model);
 * where a package holds several components, and for actions, it is the class name in snake case, less Net
 * and ActionNet. A component type this client does not know reads as UnknownComponentNet.
 * Dates read as RFC 3339 (app.time.MoshiTimeFormatter parses order dates with them).
 * (h_2.d_2 is the name app.orderinfo.di's module registers them under.)
 */
object JsonAdapterFactories {

    /**
     * An unlisted component label reads as the UnknownComponentNet object instead of failing, so a
     * page still parses when the server sends a component this client lacks. A payload with no
     * "type" field still fails. Moshi rejects a label given twice in one factory.
     */
    private val components = PolymorphicJsonAdapterFactory.of(ComponentNet::class.java, "type")
        .withSubtype(ButtonNet::class.java, "button")
        .withSubtype(DrariRelButtonNet::class.java, "chat_with_support_button")
        .withSubtype(BraveVexNet::class.java, "csat_button")
        .withSubtype(HeadingNet::class.java, "heading")
        .withSubtype(HomeScreenHeaderNet::class.java, "home_screen_header")
        .withSubtype(EmbeddedImageNet::class.java, "embedded_image")
        .withSubtype(EmbeddedAnimationNet::class.java, "embedded_animation")
        .withSubtype(ImageNet::class.java, "image")
        .withSubtype(NavBarNet::class.java, "nav_bar")
        .withSubtype(NotificationBannerNet::class.java, "notification_banner")
        .withSubtype(OptionsListNet::class.java, "options_list")
        .withSubtype(CalneNexNet::class.java, "calne_nex")
        .withSubtype(ActionableCalneNexNet::class.java, "actionable_calne_nex")
        .withSubtype(OrderItemsSelectionInputNet::class.java, "order_items_selection_input")
        .withSubtype(OrderSelectionInputNet::class.java, "order_selection_input")
        .withSubtype(SectionNet::class.java, "section")
        .withSubtype(TextBlockNet::class.java, "text_block")
        .withDefaultValue(UnknownComponentNet)

    /**
     * Used for fields typed ClientActionNet. It has no default, so an unlisted label, "server"
     * included, throws a JsonDataException. Its labels must match those the actions factory gives
     * the same classes, or one payload would read differently depending on the field's declared
     * type.
     */
    private val clientActions = PolymorphicJsonAdapterFactory.of(ClientActionNet::class.java, "type")
        .withSubtype(ClientActionNet.BackActionNet::class.java, "back")
        .withSubtype(ClientActionNet.ExitActionNet::class.java, "exit")
        .withSubtype(ClientActionNet.CsatActionNet::class.java, "csat")
        .withSubtype(ClientActionNet.MyConversationsActionNet::class.java, "my_conversations")
        .withSubtype(ClientActionNet.DrariRelActionNet::class.java, "drari_rel")

    /**
     * Used for fields typed ActionNet: the same client labels plus "server", which reads as
     * ServerActionNet. An unlisted label also throws here.
     */
    private val actions = PolymorphicJsonAdapterFactory.of(ActionNet::class.java, "type")
        .withSubtype(ActionNet.ServerActionNet::class.java, "server")
        .withSubtype(ClientActionNet.BackActionNet::class.java, "back")
        .withSubtype(ClientActionNet.ExitActionNet::class.java, "exit")
        .withSubtype(ClientActionNet.CsatActionNet::class.java, "csat")
        .withSubtype(ClientActionNet.MyConversationsActionNet::class.java, "my_conversations")
        .withSubtype(ClientActionNet.DrariRelActionNet::class.java, "drari_rel")

    /**
     * Answers only for java.util.Date and returns null for any other type, so Moshi goes on to the
     * next factory. nullSafe lets a JSON null read as a null Date.
     */
    private val dates = JsonAdapter.Factory { type, _, _ ->
        if (type == Date::class.java) Rfc3339DateJsonAdapter().nullSafe() else null
    }

    /**
     * Each factory is cast to h_2.d_2 at run time. The list is built when the object is
     * initialised, so a factory that fails the cast throws ClassCastException on first use of
     * JsonAdapterFactories.
     */
    val factories: List<h_2.d_2> = listOf(components, clientActions, actions, dates).map { it as h_2.d_2 }
}
