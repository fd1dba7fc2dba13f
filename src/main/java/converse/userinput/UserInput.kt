/*
 * Builds a chat message composer: a column holding a spacer, an animated preview strip of attached
 * images, and a form row with an attach button, a text field and a send button. The caller owns
 * the image list and the attach, remove-image and send callbacks. The form row keeps the typed
 * text in its own remembered state and clears it after each send.
 */
package converse.userinput

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.chat.ImageData
import app.resources.Icons
import app.resources.ResourceIds
import app.ui.button.ButtonVariant
import app.ui.button.CircularButtonKt
import androidx.compose.runtime.currentComposer
import app.ui.component.TopSpacer
import app.ui.textfield.ConverseTextFieldKt
import converse.imagepreview.ImagePreviewSectionKt

@Composable
fun UserInput(
    modifier: Modifier = Modifier,
    attachmentsEnabled: Boolean,
    images: List<ImageData>,
    text: String? = null,
    onAddAttachmentClicked: () -> Unit,
    onImageCloseClicked: (ImageData) -> Unit,
    onSendMessageClicked: (String) -> Unit
) {
    Column(modifier = modifier.wrapContentHeight().testTag("UserInput")) {
        TopSpacer()

        // The preview strip animates in when the first image is added and animates out when the
        // list becomes empty. Each close click passes that image to onImageCloseClicked.
        AnimatedVisibility(images.isNotEmpty()) {
            ImagePreviewSectionKt.ImagePreviewSection(
                Modifier.padding(top = 8.dp) as androidx.compose.ui.e_2,
                images,
                onImageCloseClicked as u40.l_2<ImageData, h40.i0_2>,
                currentComposer as frame.clock.m_2, 0, 0,
            )
        }

        UserInputForm(
            images = images,
            attachmentsEnabled = attachmentsEnabled,
            onAddAttachmentClicked = onAddAttachmentClicked,
            text = text,
            onSendMessageClicked = onSendMessageClicked
        )
    }
}

@Composable
private fun UserInputForm(
    images: List<ImageData>,
    attachmentsEnabled: Boolean,
    onAddAttachmentClicked: () -> Unit,
    text: String?,
    onSendMessageClicked: (String) -> Unit
) {
    Row {
        // The typed text lives only in this remembered state, so the caller cannot pre-fill or
        // clear it.
        var textValue by remember { mutableStateOf(TextFieldValue()) }
        // Sending is offered when there is non-blank text or at least one image. With images only,
        // the sent text may be blank.
        val canSendMessage = textValue.text.isNotBlank() || images.isNotEmpty()

        if (attachmentsEnabled) {
            // The attach button appears only when attachments are enabled. Its boolean argument is
            // true for 0 to 4 images and false from 5 onward.
            CircularButtonKt.CircularButton(
                Modifier
                    .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                    .align(Alignment.Bottom)
                    .testTag("AddAttachment"),
                null, null,
                Icons.Attach,
                images.size < 5,
                onAddAttachmentClicked,
                currentComposer as frame.clock.Composer, 0, 6,
            )
        }
        // When attachments are enabled and images exist, the second argument is the attachments
        // string resource. Otherwise it is the caller's text, or an empty string if that is null.
        ConverseTextFieldKt.ConverseTextField(
            Modifier
                .padding(8.dp)
                .weight(1f)
                .testTag("ComposerTextInputView") as androidx.compose.ui.e_2,
            if (attachmentsEnabled && images.isNotEmpty()) stringResource(ResourceIds.attachmentsInputHint) else (text ?: ""),
            textValue as q3.m0_2,
            { value: q3.m0_2 -> textValue = value } as u40.l_2<q3.m0_2, h40.i0_2>,
            currentComposer as frame.clock.m_2, 0, 0,
        )
        // The send button is hidden, not disabled, while canSendMessage is false.
        AnimatedVisibility(visible = canSendMessage, modifier = Modifier.align(Alignment.Bottom)) {
            CircularButtonKt.CircularButton(
                Modifier
                    .padding(
                        top = 8.dp,
                        end = 8.dp,
                        bottom = 8.dp
                    )
                    .testTag("SendMessageButton"),
                ButtonVariant.PRIMARY, null,
                Icons.Send,
                true,
                {
                    // The text is read before the state is reset. Reversing these two lines would
                    // always send an empty string.
                    onSendMessageClicked(textValue.text)
                    textValue = TextFieldValue()
                },
                currentComposer as frame.clock.Composer, 0, 20,
            )
        }
    }
}
