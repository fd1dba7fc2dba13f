package resources;

import app.resources.R;

/** The texts of the home's history and resolution screens and of the conversation dialog. */
public final class Strings {
    public static final int archive = R.string.converse_archive;
    public static final int resolve = R.string.converse_resolve;
    public static final int openChat = R.string.converse_open_chat;
    public static final int conversation_dialog_title = R.string.converse_dialog_title;
    public static final int conversation_dialog_message = R.string.converse_dialog_message;
    public static final int conversation_dialog_open_conversations = R.string.converse_dialog_open_conversations;
    public static final int conversation_dialog_start_conversation = R.string.converse_dialog_start_conversation;

    private Strings() {
    }
}
