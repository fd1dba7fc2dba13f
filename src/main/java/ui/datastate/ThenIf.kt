package ui.datastate

import androidx.compose.ui.Modifier

/** ConditionalModifierKt.applyIf as Kotlin callers write it: the modifier that [modifier] builds, chained only when [condition] holds. */
fun Modifier.thenIf(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    ConditionalModifierKt.applyIf(this, condition, modifier)
