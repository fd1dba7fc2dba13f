/*
 * Draws a text field with an outlined border, a title label that animates between an enlarged
 * placeholder and a small label, optional leading, trailing and supporting slots, a hint, and a
 * shake when the field enters the error state. TextInputWidget wraps BasicTextField and runs every
 * edit through Android InputFilters. It hands its inner text field to TextInputWidgetImpl through
 * decorationBox, and TextInputWidgetImpl places that field inside OutlinedField, which lays out
 * TextInput. Focus comes from the shared interactionSource and emptiness from the current
 * inputText. Those two values drive the title scale, the hint and the border colour.
 */
@file:Suppress("DEPRECATION_ERROR")

package ui.collapsingheader

import android.text.InputFilter
import android.text.SpannableString
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import drawables.Drawables
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.datastate.thenIf
import strings.Strings
import app.theme.SupportTheme
import app.theme.fontSize
import theme.accent
import theme.error
import theme.input
import theme.neutral
import theme.primary
import theme.secondary
import theme.title

/**
 * Shows a 24dp icon that switches drawable and drops to 40% alpha when disabled. The clickable
 * also gets the same enabled flag, so taps do nothing while disabled. Theme colours are stored as
 * numbers and become Color through the packed unsigned 64-bit constructor.
 */
@Composable
fun ClearButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Icon(
        painter =
            painterResource(
                id = if (enabled) Drawables.clearEnabled else Drawables.clearDisabled,
            ),
        contentDescription = stringResource(Strings.clear),
        modifier =
            modifier
                .size(24.dp)
                .graphicsLayer { alpha = if (enabled) 1f else .4f }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication =
                        rememberRipple(
                            bounded = true,
                            radius = 12.dp,
                            color = Color(SupportTheme.colors.ripple.toULong()),
                        ),
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick,
                ),
        tint = Color(SupportTheme.colors.iconPrimary.toULong()),
    )
}

/**
 * Wraps the title and input in a rounded, bordered Surface, with optional slots on either side.
 */
@Composable
private fun OutlinedField(
    title: String?,
    enabled: Boolean,
    isError: Boolean,
    isFocused: Boolean,
    isEmpty: Boolean,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val borderColor: Color =
        when {
            // Error is checked before focus, so a focused field in error still shows the error
            // border. The enabled flag does not affect the border colour.
            isError -> Color(SupportTheme.colors.errorBorderFocus.toULong())
            isFocused -> Color(SupportTheme.colors.elementAccent.toULong())
            else -> Color(SupportTheme.colors.elementPrimary.toULong())
        }

    // Only the disabled state sets a themed background. Otherwise Color.Unspecified is passed to
    // the Surface.
    val backgroundColor: Color = if (!enabled) Color(SupportTheme.colors.inputBackgroundDisabled.toULong()) else Color.Unspecified

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = backgroundColor,
        border = BorderStroke(1.dp, borderColor),
    ) {
        // A 40dp minimum height plus 8dp of vertical padding makes the field at least 56dp tall.
        Row(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .heightIn(min = 40.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spacer is added only when a slot is present, so a missing slot leaves no empty
            // gap.
            leading?.let {
                it()
                Spacer(Modifier.width(8.dp))
            }
            // weight(1f) gives the title and input all the width left over after the leading and
            // trailing slots.
            TextInput(
                title = title,
                enabled = enabled,
                isError = isError,
                isEmpty = isEmpty,
                isFocused = isFocused,
                modifier = Modifier.weight(1f),
                content = content,
            )
            trailing?.let {
                Spacer(Modifier.width(8.dp))
                it()
            }
        }
    }
}

/**
 * Stacks the title above the input content and animates the title's scale between placeholder size
 * and label size.
 */
@Composable
private fun TextInput(
    title: String?,
    enabled: Boolean,
    isError: Boolean,
    isEmpty: Boolean,
    isFocused: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // While empty and unfocused, the title is shown enlarged in place of the input
    val isLabelExpanded = isEmpty && !isFocused

    // Ratio of the two theme font sizes. For example, 20sp over 14sp gives about 1.43. The title
    // is always laid out in its small style and only scaled up, so the animation never re-measures
    // the text.
    val expandedScale =
        SupportTheme.typography.fontSize(3).value / SupportTheme.typography.fontSize(1).value

    // Animates toward expandedScale or 1 each time isLabelExpanded flips, so the title grows or
    // shrinks smoothly.
    val scale by
        animateFloatAsState(
            targetValue = if (isLabelExpanded) expandedScale else 1f,
            label = "scale",
        )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {
        // Read here in composition, because the graphicsLayer block below runs outside composition
        // and cannot read CompositionLocals.
        val layoutDirection = LocalLayoutDirection.current
        if (title != null) {
            Text(
                title,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .graphicsLayer {
                            // Scale from the start edge of the text
                            transformOrigin =
                                TransformOrigin(
                                    if (layoutDirection == LayoutDirection.Rtl) 1f else 0f,
                                    0.5f,
                                )
                            // graphicsLayer scaling does not change the measured size. The
                            // enlarged title keeps the small text's layout height and draws beyond
                            // it.
                            scaleX = scale
                            scaleY = scale
                        },
                style = resolveTitleTextStyle(isError, enabled, isFocused),
            )
        }
        // While the label is expanded, height(0.dp) is applied through thenIf, so the title alone
        // fills the row. The content stays composed, which keeps the inner text field in the tree.
        Box(modifier = Modifier.thenIf(isLabelExpanded) { height(0.dp) }) {
            content()
        }
    }
}

/**
 * Public entry point that ties BasicTextField editing, input filtering and the decorated layout
 * together.
 */
@Composable
fun TextInputWidget(
    title: String,
    inputText: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    label: String = "",
    enabled: Boolean = true,
    isError: Boolean = false,
    leading: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    supporting: @Composable (() -> Unit)? = null,
    multiLine: Boolean = true,
    readOnly: Boolean = false,
    maxLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    filters: ImmutableList<InputFilter> = persistentListOf(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // The same interactionSource is passed to BasicTextField below. Its focus events therefore
    // drive this state, and a caller that supplies its own source can observe focus too.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // An explicit textStyle overrides the enabled-based default.
    val textStyleValue = textStyle ?: resolveInputTextStyle(enabled)

    // Each edit is filtered against the text currently shown before it reaches onTextChanged. The
    // filtered string replaces only the text, and the rest of the new value is kept through copy.
    BasicTextField(
        value = inputText,
        onValueChange = { value ->
            onTextChanged(value.copy(text = filterText(value.text, filters, inputText.text)))
        },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyleValue,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = !multiLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Color(SupportTheme.colors.cursor.toULong())),
        decorationBox = { innerTextField ->
            TextInputWidgetImpl(
                title = title,
                isEmpty = inputText.text.isEmpty(),
                isFocused = isFocused,
                enabled = enabled,
                isError = isError,
                hint = label,
                leading = leading,
                trailing = trailing,
                supporting = supporting,
                content = innerTextField,
            )
        },
    )
}

/**
 * Arranges the decorated field: a shaking outlined box holding an optional hint and the input,
 * with the supporting slot below it.
 */
@Composable
fun TextInputWidgetImpl(
    title: String?,
    isEmpty: Boolean,
    isFocused: Boolean,
    enabled: Boolean,
    isError: Boolean,
    hint: String,
    modifier: Modifier = Modifier,
    leading: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    supporting: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // remember keeps the progress across recompositions, so a running shake is not restarted.
    val shakeProgress = remember { Animatable(0f) }

    // Shake the field once whenever it turns into the error state
    LaunchedEffect(isError) {
        // The effect restarts on every change of isError, but only a switch to true animates.
        // snapTo(0f) resets the progress so the next error starts a fresh shake.
        if (isError) {
            shakeProgress.animateTo(1f, tween(durationMillis = 300))
            shakeProgress.snapTo(0f)
        }
    }

    Column(modifier = modifier) {
        // The shake offset is read inside the graphicsLayer block, so each frame updates only the
        // layer. The wave is 4 times sin(3πp) times exp(-1.5p), in pixels. At p = 1/6 that is
        // 4·1·0.78, about 3.1px. At p = 1 it is 0, so the snap back to 0 causes no jump.
        OutlinedField(
            title = title,
            enabled = enabled,
            isError = isError,
            isFocused = isFocused,
            isEmpty = isEmpty,
            leading = leading,
            trailing = trailing,
            modifier = Modifier.graphicsLayer { translationX = shakeOffset(shakeProgress.value) },
        ) {
            Box {
                // The hint appears only when the field is empty and focused. When empty and
                // unfocused, the enlarged title takes its place, and the Box draws the hint
                // beneath the content.
                if (isEmpty && isFocused) {
                    Text(
                        hint,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = SupportTheme.typography.input.secondary,
                    )
                }
                content()
            }
        }

        // The supporting slot sits outside OutlinedField, so it neither shakes nor gets the
        // border.
        supporting?.invoke()
    }
}

/**
 * Applies each filter in list order, feeding each one the output of the previous one. With an
 * empty list the input is returned as is. The previous text is passed as dest with its whole range
 * replaced. So InputFilter.LengthFilter(5) keeps 5 minus 0 characters, and "abcdefg" becomes
 * "abcde".
 */
private fun filterText(
    input: String,
    filters: ImmutableList<InputFilter>,
    previousText: String,
): String {
    var filtered = input
    filters.forEach { filter ->
        // The previous text is passed as dest and replaced as a whole
        val result =
            filter.filter(
                filtered,
                0,
                filtered.length,
                SpannableString(previousText),
                0,
                previousText.length,
            )
        // null means the filter accepts the text unchanged
        if (result != null) {
            // A filter may return a Spanned. toString keeps only the characters.
            filtered = result.toString()
        }
    }
    return filtered
}

// Damped sine wave giving the horizontal shake offset for a progress from 0 to 1
private fun shakeOffset(progress: Float): Float =
    (4 * sin(progress * 1.5f * 2 * PI) * exp(-progress * 1.5f)).toFloat()

/**
 * Disabled input uses the secondary style and enabled input the primary one.
 */
@Composable
private fun resolveInputTextStyle(enabled: Boolean): TextStyle =
    if (!enabled) {
        SupportTheme.typography.input.secondary
    } else {
        SupportTheme.typography.input.primary
    }

/**
 * Checks error first, then disabled, then focus. A disabled field in error therefore shows the
 * error style, unlike the border, which ignores the enabled flag.
 */
@Composable
private fun resolveTitleTextStyle(
    isError: Boolean,
    enabled: Boolean,
    isFocused: Boolean,
): TextStyle =
    when {
        isError -> SupportTheme.typography.title.error
        !enabled -> SupportTheme.typography.title.secondary
        isFocused -> SupportTheme.typography.title.accent
        else -> SupportTheme.typography.title.neutral
    }
