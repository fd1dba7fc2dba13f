package ui

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** The kit tests' screens: each composable shown in an activity of its own, all closed by [close] after the test. */
class ComposeActivities {
    val scenarios = mutableListOf<ActivityScenario<ComponentActivity>>()

    fun show(content: @Composable () -> Unit) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        val scenario = ActivityScenario.launch(ComponentActivity::class.java)
        scenarios += scenario
        scenario.onActivity { it.setContent(content = content) }
    }

    fun close() = scenarios.forEach { it.close() }
}
