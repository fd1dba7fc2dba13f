/*
 * Registers the page mappers in a Koin module. Every definition is a factory, so each lookup
 * builds a fresh mapper, and mappers share no instance. The two page converters and the two
 * component mappers depend on the smaller mappers defined below, which Koin resolves by type when
 * a converter is first asked for.
 */
@file:JvmName("Modules")

package app.mapping

import app.assets.AssetMapper
import app.assets.ResourceMapper
import app.component.ComponentNetConverter
import app.component.ComponentUiConverter
import app.homeheader.mapping.HomeScreenHeaderMapper
import app.homeheader.mapping.HomeScreenHeaderUiMapper
import app.notification.NotificationBannerNetMapper
import app.orderinfo.CalneNexMapper
import app.orderinfo.CalneNexUiMapper
import app.orderselection3.OrderSelectionInputConverter
import app.orderselection3.OrderSelectionUiConverter
import app.time.MoshiTimeFormatter
import app.time.TimeFormatter
import heading.HeadingNetConverter
import heading.HeadingUiConverter
import mapper.optionslist.OptionsListItemNetMapper
import mapper.optionslist.OptionsListItemUiMapper
import mapper.optionslist.OptionsListNetMapper
import mapper.optionslist.OptionsListUiMapper
import mo.v_2
import orderinfonet.OrderInfoNetConverter
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ralvelio.mapper.NetComponentMapper
import ralvelio.mapper.PageNetConverter
import ralvelio.mapper.PageUiConverter
import ralvelio.mapper.UiComponentMapper

/**
 * The page mappers: wire page -> domain page -> page UI state, and the component mappers the other modules do not
 * define. A section's own mapper is built by the component mapper itself (it maps the section's children).
 */
val mappingModule = module {
    // The two get() calls are resolved by type, in the constructor's parameter order.
    factory { PageNetConverter(get(), get()) }
    factory { PageUiConverter(get(), get(), get()) }
    // The mapper is bound under the ComponentNetConverter type, so callers asking for that
    // interface receive a NetComponentMapper.
    factory<ComponentNetConverter> {
        // These fourteen positional arguments must stay in the constructor's exact order;
        // reordering the constructor silently shifts which dependency fills which parameter.
        NetComponentMapper(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), null, get(),
        )
    }
    // This mirrors the net mapper above with the same fourteen-argument layout, bound under
    // ComponentUiConverter.
    factory<ComponentUiConverter> {
        UiComponentMapper(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), null, get(),
        )
    }
    // AssetMapper and ResourceMapper take no dependencies, so other mappers' get() calls can
    // always build them.
    factory { AssetMapper() }
    factory { ResourceMapper() }
    factory { HeadingNetConverter() }
    factory { HomeScreenHeaderMapper(get()) }
    factory { HomeScreenHeaderUiMapper(get()) }
    factory { HeadingUiConverter() }
    factory { NotificationBannerNetMapper() }
    factory { OptionsListItemNetMapper(get()) }
    factory { OptionsListNetMapper(get()) }
    factory { OptionsListItemUiMapper(get()) }
    factory { OptionsListUiMapper(get()) }
    // The explicit type argument makes this converter receive an AssetMapper, not whatever else
    // could fit the parameter.
    factory { OrderInfoNetConverter(get<AssetMapper>()) }
    factory { CalneNexMapper(get(), get()) }
    factory { CalneNexUiMapper(get(), get(), get()) }
    factory { OrderSelectionInputConverter(get(), get()) }
    factory { OrderSelectionUiConverter(get()) }
    // TimeFormatter is bound to MoshiTimeFormatter, built from the Android context and the v_2
    // definition of another module.
    factory<TimeFormatter> { MoshiTimeFormatter(androidContext(), get<v_2>()) }
}
