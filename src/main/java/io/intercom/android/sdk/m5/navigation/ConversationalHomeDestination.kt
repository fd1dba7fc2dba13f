/*
 * Registers the conversational home destination on a navigation graph and wires its screen clicks
 * to navigation between routes. No animation plays when this destination is popped back to.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import b.h_2
import io.intercom.android.sdk.m5.conversational.home.ConversationalHomeScreen
import io.intercom.android.sdk.m5.conversational.home.ConversationalHomeViewModel
import t70.n0_2

internal fun NavGraphBuilder.conversationalHome(navController: NavHostController, rootActivity: h_2, scope: n0_2) {
    composable(
        route = "CONVERSATIONAL_HOME",
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        // Falls back to the root activity when no owner is provided by the composition
        val rootActivity = LocalViewModelStoreOwner.current ?: rootActivity
        ConversationalHomeScreen(
            viewModel = ConversationalHomeViewModel.create(rootActivity),
            onMessageClick = {
                navController.popBackStack()
                navController.navigate("CONVERSATION")
            },
            onSearchClick = {
                navController.navigate("HELP_CENTER")
            },
            onConversationClick = {
                navController.popBackStack()
                openConversation(navController, it)
            },
        )
    }
}
