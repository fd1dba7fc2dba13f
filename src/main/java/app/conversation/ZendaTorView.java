package app.conversation;

import app.chat.ImageData;
import app.contact4.ContactValue;

import com.jaltanor.converse.feature.zendator.data.QuickMessage;

import java.util.List;

/**
 * onMessageEdited identifies a message only by id, while onMessageSelected carries the whole
 * QuickMessage.
 */
public interface ZendaTorView {
    void onAddClicked();

    void onBackClicked();

    void onMessageEdited(String messageId);

    void onMessageSelected(QuickMessage message);

    void onRetry();

    void onSearchChanged(String newValue);

    void onTextChanged(String newValue);

    void onTitleChanged(String newValue);

    void setTags(List<String> tags);

    void showDialog(ContactValue dialog);

    void showPicker(ImageData picker);
}
