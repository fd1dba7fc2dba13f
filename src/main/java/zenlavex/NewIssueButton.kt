package zenlavex

import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The hub's "new issue" button: the label and icon of NewIssueButtonSingletons on an extended floating button. */
@Composable
fun NewIssueButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    ExtendedFloatingActionButton(
        text = NewIssueButtonSingletons.lambda1 as @Composable () -> Unit,
        onClick = onClick,
        modifier = modifier.testTag("new_issue"),
        icon = NewIssueButtonSingletons.lambda2 as @Composable () -> Unit,
    )
}
