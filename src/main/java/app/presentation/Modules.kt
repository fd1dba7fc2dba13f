@file:JvmName("Modules")

package app.presentation

import app.orders.pageevents.PageEventDispatcher
import com.lanmevia.ralvelio.support.ui.RalveLioViewModel
import csat.events.CsatEventReporter
import csat.ui2.CsatViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import time.TimeDurationProvider
import time.TimeProvider

/** The support flow's analytics (the page events and the clocks they are timed with) and its screens' view models. */
val presentationModule = module {
    factory { TimeProvider() }
    single { TimeDurationProvider(get()) }
    single { PageEventDispatcher(get(), get(), get(), get(), get(), get()) }
    factory { CsatEventReporter(androidContext(), get(), get(), get(), get(), get()) }
    viewModel { CsatViewModel(get(), get(), get(), get()) }
    // the action the support screen was started with (RalveLioActivity's parametersOf)
    viewModel { params -> RalveLioViewModel(params.get(), get(), get(), get(), get(), get(), get(), get()) }
}
