@file:JvmName("Modules")

package app.presentation

import app.orders.pageevents.PageEventDispatcher
import org.koin.dsl.module
import time.TimeDurationProvider
import time.TimeProvider

/** The support flow's analytics: the page events and the clocks they are timed with. */
val presentationModule = module {
    factory { TimeProvider() }
    single { TimeDurationProvider(get()) }
    single { PageEventDispatcher(get(), get(), get(), get(), get(), get()) }
}
