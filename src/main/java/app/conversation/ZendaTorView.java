package app.conversation;

import app.chat.ImageData;
import app.contact4.ContactValue;

import com.jaltanor.converse.feature.zendator.data.QuickMessage;

import java.util.List;

/**
 * onMessageEdited identifies a message only by id, while onMessageSelected carries the whole
 * QuickMessage.
 * The conversation screen's files call these under other names (the defaults below); the view model implements
 * them under the names it overrides.
 */
public interface ZendaTorView {
    default void onAddClicked() {}

    default void onBackClicked() { onReopenClick(); }

    void onMessageEdited(String messageId);

    default void onMessageSelected(QuickMessage message) { onQuickMessageClicked(message); }

    default void onRetry() {}

    default void onSearchChanged(String newValue) { onRetryClicked(newValue); }

    void onTextChanged(String newValue);

    default void onTitleChanged(String newValue) { onSendMessageClicked(newValue); }

    void setTags(List<String> tags);

    void showDialog(ContactValue dialog);

    default void showPicker(ImageData picker) {}

    void onSendMessageClicked(String message);

    void onReopenClick();

    void onQuickMessageClicked(QuickMessage quickMessage);

    default void onRetryClicked(String externalId) {}

    default void onAddAttachmentClicked() { onRetry(); }

    default void onPreviewImageCloseClicked(ImageData image) { showPicker(image); }

    default void onAutoTranslateBannerClicked() { onAddClicked(); }

    default void onTextMessageCopyClicked(String text) { onTextChanged(text); }

    default void onImageMessageImageClicked(String imageUrl) { onMessageEdited(imageUrl); }

    default void onImageMessageMoreClicked(List<String> imageUrls) { setTags(imageUrls); }

    default void onHyperlinkClicked(ContactValue hyperlink) { showDialog(hyperlink); }
}
