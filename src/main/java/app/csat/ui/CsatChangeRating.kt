/*
 * Renders a customer-satisfaction follow-up panel: a row showing the chosen rating with a button
 * to change it, a feedback text field, a character counter, an optional inline error and a submit
 * button. CsatChangeRating owns the editable text and a focus flag, and passes them down to the
 * field, the counter and the error. Every length check uses the trimmed text, with 200 as the
 * upper limit. Submitting clears focus first, then hands the trimmed text to onSubmitClick, so the
 * caller decides what happens after a submit.
 */
package app.csat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.resources.ResourceIds
import androidx.compose.runtime.currentComposer
import app.colors.ConverseTypographyKt
import app.colors.converseColors
import rating.RatingType
import app.ui.button.PrimaryButtonKt
import app.ui.lottie.OneTimeLottieAnimation
import app.ui.notice.InlineNotice
import app.ui.notice.InlineNoticeType
import app.ui.textfield.ConverseOutlinedTextFieldKt

@Composable
internal fun CsatChangeRating(
    showError: Boolean,
    ratingType: RatingType,
    feedback: String,
    onSubmitClick: (String) -> Unit,
    onChangeRatingClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    // Held in remember with no key, so the feedback argument only seeds the field on first
    // composition. A different feedback value passed later does not replace what the user has
    // typed.
    var feedbackValue by remember { mutableStateOf(TextFieldValue(feedback)) }
    // Despite its name, this flag mirrors whether the text field or one of its children has focus.
    // It is written only by the onFocusChanged callback below.
    var errorShown by remember { mutableStateOf(false) }
    // The error state comes either from the caller's showError flag or from the local over-length
    // check. For example, 201 non-blank characters turn the field and the counter red even when
    // showError is false.
    val isError = showError || feedbackValue.text.trim().length > 200
    // Submitting is allowed only when the trimmed length is between 5 and 200 inclusive. "  hey  "
    // trims to 3 characters and keeps the button disabled; "  hello there " trims to 11 and
    // enables it.
    val canSubmit = feedbackValue.text.trim().isNotEmpty()
            && feedbackValue.text.trim().length <= 200
            && feedbackValue.text.trim().length >= 5

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.converseColors.backgroundColors.primary)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
        ) {
            // Placed above the text field so the chosen rating and the change action stay visible
            // while the user types.
            RatingInfo(ratingType, onChangeRatingClick)
            ConverseOutlinedTextFieldKt.ConverseOutlinedTextField(
                stringResource(id = ResourceIds.csat_feedback_placeholder),
                feedbackValue as q3.m0_2,
                { value: q3.m0_2 -> feedbackValue = value } as u40.l_2<q3.m0_2, h40.i0_2>,
                { feedbackValue = TextFieldValue() } as u40.a_2<h40.i0_2>,
                Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // Both checks are used so the button stays visible whether the focused
                        // node is the field itself or something inside it.
                        errorShown = it.isFocused || it.hasFocus
                    } as androidx.compose.ui.e_2,
                false, 5, 1, isError,
                currentComposer as frame.clock.m_2, 0, 0,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Receives the same isError as the field, so the counter and the field outline switch
            // to the error colour together.
            CharacterCounter(feedbackValue, isError)
            Spacer(modifier = Modifier.height(4.dp))
            // The inline error appears only for the caller's flag, not for over-length text. The
            // focus flag is passed to it to add spacing only while the submit button below is
            // visible.
            if (showError) {
                CsatInlineError(errorShown)
            }
            // The submit button is shown only while the feedback field has focus
            AnimatedVisibility(
                visible = errorShown,
                content = {
                    PrimaryButtonKt.PrimaryButton(
                        null,
                        stringResource(id = ResourceIds.csat_submit),
                        null,
                        canSubmit,
                        null,
                        {
                            // Clearing focus fires onFocusChanged, which sets errorShown to false
                            // and animates the button out. This happens before the callback, so
                            // the button is already hiding when the caller handles the submit.
                            focusManager.clearFocus()
                            onSubmitClick(feedbackValue.text.trim())
                        } as u40.a_2<h40.i0_2>,
                        currentComposer as v1.m_2, 0, 21,
                    )
                }
            )
        }
    }
}

/**
 * Preview with an empty initial text, so the counter shows 0/200 and the submit button is hidden
 * until the field gains focus.
 */
@Composable
private fun CsatChangeRatingPreview() {
    CsatChangeRating(
        showError = false,
        ratingType = RatingType.AWESOME,
        feedback = "",
        onSubmitClick = {},
        onChangeRatingClick = {},
    )
}

@Composable
private fun CsatInlineError(showVerticalPadding: Boolean) {
    // Always shows the error title and message; the parameter controls only the 8 dp gap after the
    // notice.
    InlineNotice(
        type = InlineNoticeType.ERROR,
        title = stringResource(id = ResourceIds.csat_error_title),
        message = stringResource(id = ResourceIds.csat_error_message),
    )

    if (showVerticalPadding) {
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun RatingInfo(ratingType: RatingType, onChangeRatingClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = ResourceIds.csat_rating_label),
            style = ConverseTypographyKt.getConverseTypography().body3
                .copy(color = MaterialTheme.converseColors.textColors.tertiary),
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The animated icon and the title below both come from the RatingType, so the row follows
        // whichever rating the caller passes.
        OneTimeLottieAnimation(
            resId = ratingType.ratingIcon(),
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = ratingType.ratingTitleRes()),
            style = ConverseTypographyKt.getConverseTypography().body3
                .copy(color = MaterialTheme.converseColors.textColors.primary),
        )
        // The weight pushes the change-rating button to the row's end edge. The 16 dp minimum
        // width keeps a gap when the label and title fill the row.
        Spacer(modifier = Modifier.weight(1f).defaultMinSize(minWidth = 16.dp))
        ChangeRatingButton(onChangeRatingClick)
    }
}

@Composable
private fun ChangeRatingButton(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.converseColors.textColors.secondary
        )
    ) {
        // The secondary content colour is set above through textButtonColors, so this Text keeps
        // the theme's button text style otherwise.
        Text(text = stringResource(id = ResourceIds.csat_change_rating))
    }
}

@Composable
private fun CharacterCounter(
    textFieldValue: TextFieldValue,
    isError: Boolean
) {
    Row {
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "${textFieldValue.text.trim().length}/200",
            style = ConverseTypographyKt.getConverseTypography().small.copy(
                color = if (isError) {
                    MaterialTheme.converseColors.textColors.error
                } else {
                    MaterialTheme.converseColors.textColors.secondary
                }
            )
        )
    }
}
