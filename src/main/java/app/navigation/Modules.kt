@file:JvmName("Modules")

package app.navigation

import app.nodes2.NodeData
import app.screen.NodeStack
import org.koin.dsl.module

/** Where the support flow is: its node counters and back stack, one of each for the flow. */
val navigationModule = module {
    single { NodeData() }
    factory { NodeStack(get()) }
}
