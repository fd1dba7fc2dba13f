/*
 * Gives the reporting screens' string resource ids as int constants, so both Kotlin and Java
 * callers can pass them to stringResource, as Submitted does with submittedTitle and gotItButton.
 */
package app.resources;

/** The reporting screen's texts (values/chatscreens2_strings.xml): the reason list, the reason and its switch. */
public final class ReportingStrings {
    /**
     * The private constructor stops anyone from creating an instance, so only the static ids are
     * used.
     */
    private ReportingStrings() {}

    public static final int selectReasonHeader = R.string.chatscreens2_report_header;
    /**
     * Each Default and Alternative pair points at the consumer and courier texts. The caller picks
     * which one to use, and this class holds no rule for that choice.
     */
    public static final int selectReasonTitleDefault = R.string.chatscreens2_report_select_title_consumer;
    public static final int selectReasonTitleAlternative = R.string.chatscreens2_report_select_title_courier;
    public static final int selectReasonSubtitle = R.string.chatscreens2_report_select_subtitle;
    public static final int closeConversationLabel = R.string.chatscreens2_report_close_conversation;
    public static final int submitReasonTitleDefault = R.string.chatscreens2_report_submit_title_consumer;
    public static final int submitReasonTitleAlternative = R.string.chatscreens2_report_submit_title_courier;
    public static final int submitReasonDescriptionDefault = R.string.chatscreens2_report_submit_description_consumer;
    public static final int submitReasonDescriptionAlternative = R.string.chatscreens2_report_submit_description_courier;
    /**
     * submitAndCloseButton and submitButton are separate labels, and the caller decides which one
     * to show.
     */
    public static final int submitAndCloseButton = R.string.chatscreens2_report_submit_and_close;
    public static final int submitButton = R.string.chatscreens2_report_submit;
    public static final int submittedTitle = R.string.chatscreens2_report_submitted;
    public static final int gotItButton = R.string.chatscreens2_report_got_it;
}
