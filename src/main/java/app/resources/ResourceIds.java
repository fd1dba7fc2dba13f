/*
 * Gathers integer resource ids under named constants, so other code can refer to them by field.
 * The first block holds literal values: a base id and an Alt id for each upper-case letter, the
 * same for each lower-case letter, and a third, Second, id for lower-case a to g only. Every later
 * field takes its value from an R.string field and holds no literal of its own.
 */
package app.resources;

public final class ResourceIds {
    /**
     * Static final int fields with literal values are compile-time constants, so the Java compiler
     * copies each value into every class that reads it. Changing a value here therefore requires
     * recompiling those classes as well.
     */
    public final static int resourceIdA = 2131952663;
    /**
     * A base id and its Alt id are linked only by name. Neither value is computed from the other,
     * so editing one leaves its partner unchanged.
     */
    public final static int resourceIdAAlt = 2131952764;
    public final static int resourceIdB = 2131952664;
    public final static int resourceIdBAlt = 2131952765;
    public final static int resourceIdC = 2131952665;
    public final static int resourceIdCAlt = 2131952766;
    /**
     * The upper-case base ids rise from A to Z but have gaps, for example between C and D. No
     * letter's id can be derived from its position, so read each one through its own field.
     */
    public final static int resourceIdD = 2131952667;
    public final static int resourceIdDAlt = 2131952767;
    public final static int resourceIdE = 2131952668;
    public final static int resourceIdEAlt = 2131952769;
    public final static int resourceIdF = 2131952669;
    public final static int resourceIdFAlt = 2131952770;
    public final static int resourceIdG = 2131952670;
    public final static int resourceIdGAlt = 2131952771;
    public final static int resourceIdH = 2131952671;
    public final static int resourceIdHAlt = 2131952791;
    public final static int resourceIdI = 2131952672;
    public final static int resourceIdIAlt = 2131952792;
    public final static int resourceIdJ = 2131952673;
    public final static int resourceIdJAlt = 2131952793;
    public final static int resourceIdK = 2131952675;
    public final static int resourceIdKAlt = 2131952795;
    public final static int resourceIdL = 2131952676;
    public final static int resourceIdLAlt = 2131952799;
    public final static int resourceIdM = 2131952677;
    public final static int resourceIdMAlt = 2131952800;
    public final static int resourceIdN = 2131952678;
    public final static int resourceIdNAlt = 2131952810;
    public final static int resourceIdO = 2131952679;
    public final static int resourceIdOAlt = 2131952811;
    public final static int resourceIdP = 2131952680;
    public final static int resourceIdPAlt = 2131952812;
    public final static int resourceIdQ = 2131952714;
    public final static int resourceIdQAlt = 2131952813;
    public final static int resourceIdR = 2131952715;
    public final static int resourceIdRAlt = 2131952814;
    public final static int resourceIdS = 2131952716;
    public final static int resourceIdSAlt = 2131952815;
    public final static int resourceIdT = 2131952719;
    public final static int resourceIdTAlt = 2131952816;
    public final static int resourceIdU = 2131952720;
    public final static int resourceIdUAlt = 2131952817;
    public final static int resourceIdV = 2131952721;
    public final static int resourceIdVAlt = 2131952818;
    public final static int resourceIdW = 2131952723;
    public final static int resourceIdWAlt = 2131952819;
    public final static int resourceIdX = 2131952725;
    public final static int resourceIdXAlt = 2131952820;
    public final static int resourceIdY = 2131952731;
    public final static int resourceIdYAlt = 2131952821;
    public final static int resourceIdZ = 2131952732;
    public final static int resourceIdZAlt = 2131952822;
    /**
     * The lower-case base ids run one apart from a to z, but the upper-case ones above do not.
     * Code that adds an offset to a letter would work for one case and break for the other.
     */
    public final static int resourceIdLowerA = 2131952637;
    public final static int resourceIdLowerAAlt = 2131952733;
    /**
     * Only lower-case a to g have a Second field; h to z have just a base and an Alt. A loop over
     * letters must not assume a Second field exists past g.
     */
    public final static int resourceIdLowerASecond = 2131952824;
    public final static int resourceIdLowerB = 2131952638;
    public final static int resourceIdLowerBAlt = 2131952734;
    public final static int resourceIdLowerBSecond = 2131952825;
    public final static int resourceIdLowerC = 2131952639;
    public final static int resourceIdLowerCAlt = 2131952735;
    public final static int resourceIdLowerCSecond = 2131952826;
    public final static int resourceIdLowerD = 2131952640;
    public final static int resourceIdLowerDAlt = 2131952736;
    public final static int resourceIdLowerDSecond = 2131952830;
    public final static int resourceIdLowerE = 2131952641;
    public final static int resourceIdLowerEAlt = 2131952738;
    public final static int resourceIdLowerESecond = 2131952832;
    public final static int resourceIdLowerF = 2131952642;
    public final static int resourceIdLowerFAlt = 2131952739;
    public final static int resourceIdLowerFSecond = 2131952833;
    public final static int resourceIdLowerG = 2131952643;
    public final static int resourceIdLowerGAlt = 2131952740;
    public final static int resourceIdLowerGSecond = 2131952834;
    public final static int resourceIdLowerH = 2131952644;
    public final static int resourceIdLowerHAlt = 2131952741;
    public final static int resourceIdLowerI = 2131952645;
    public final static int resourceIdLowerIAlt = 2131952742;
    public final static int resourceIdLowerJ = 2131952646;
    public final static int resourceIdLowerJAlt = 2131952743;
    public final static int resourceIdLowerK = 2131952647;
    public final static int resourceIdLowerKAlt = 2131952744;
    public final static int resourceIdLowerL = 2131952648;
    public final static int resourceIdLowerLAlt = 2131952745;
    public final static int resourceIdLowerM = 2131952649;
    public final static int resourceIdLowerMAlt = 2131952746;
    public final static int resourceIdLowerN = 2131952650;
    public final static int resourceIdLowerNAlt = 2131952748;
    public final static int resourceIdLowerO = 2131952651;
    public final static int resourceIdLowerOAlt = 2131952749;
    public final static int resourceIdLowerP = 2131952652;
    public final static int resourceIdLowerPAlt = 2131952753;
    public final static int resourceIdLowerQ = 2131952653;
    public final static int resourceIdLowerQAlt = 2131952754;
    public final static int resourceIdLowerR = 2131952654;
    public final static int resourceIdLowerRAlt = 2131952755;
    public final static int resourceIdLowerS = 2131952655;
    public final static int resourceIdLowerSAlt = 2131952756;
    public final static int resourceIdLowerT = 2131952656;
    public final static int resourceIdLowerTAlt = 2131952757;
    public final static int resourceIdLowerU = 2131952657;
    public final static int resourceIdLowerUAlt = 2131952758;
    public final static int resourceIdLowerV = 2131952658;
    public final static int resourceIdLowerVAlt = 2131952759;
    public final static int resourceIdLowerW = 2131952659;
    public final static int resourceIdLowerWAlt = 2131952760;
    public final static int resourceIdLowerX = 2131952660;
    public final static int resourceIdLowerXAlt = 2131952761;
    public final static int resourceIdLowerY = 2131952661;
    public final static int resourceIdLowerYAlt = 2131952762;
    public final static int resourceIdLowerZ = 2131952662;
    public final static int resourceIdLowerZAlt = 2131952763;

    // The texts the kit names: what intents.IntentsKt shows when no app takes its intent, and the resolved banner.
    public static final int openUrlError = R.string.uikit_open_url_error;
    /**
     * These fields copy their values from referenced fields, unlike the literal block above. The
     * key named on the right, not the field name on the left, is what to search for when tracing
     * where a text is defined.
     */
    public static final int dialPhoneError = R.string.uikit_dial_phone_error;
    public static final int composeEmailError = R.string.uikit_compose_email_error;
    /**
     * The resolved texts come as a format and a fallback, two separate ids.
     */
    public static final int resolvedTextFormat = R.string.uikit_resolved_text_format;
    public static final int resolvedTextFallback = R.string.uikit_resolved_text_fallback;

    // The chat screens' texts: the language sheet's confirmation and its action, the language preference's title.
    public static final int languageSelectedMessage = R.string.converse_language_selected;
    /**
     * The field name and the key it reads differ, here snackbarAction and converse_snackbar_ok.
     * Neither name can be inferred from the other.
     */
    public static final int snackbarAction = R.string.converse_snackbar_ok;
    /**
     * defaultPreferenceType reads converse_language_selector_title. Go by the key, not the field
     * name, when working out which text is meant.
     */
    public static final int defaultPreferenceType = R.string.converse_language_selector_title;
    // The home, hub, degraded chat and conversation rows' texts.
    public static final int welcome_greeting = R.string.converse_welcome_greeting;
    /**
     * Field names mix camelCase and snake_case, for example welcome_greeting beside welcomeTitle.
     * Callers must use the exact spelling, and renaming a field means updating every reader.
     */
    public static final int welcomeTitle = R.string.converse_welcome_title;
    public static final int welcomeBodyFirstLine = R.string.converse_welcome_body_first_line;
    public static final int welcomeBodySecondLine = R.string.converse_welcome_body_second_line;
    /**
     * The active and previous titles keep the snake_case spelling of their keys, unlike
     * historyHeader just below.
     */
    public static final int active_conversations_title = R.string.converse_active_conversations_title;
    public static final int previous_conversations_title = R.string.converse_previous_conversations_title;
    public static final int historyHeader = R.string.converse_history_header;
    public static final int defaultAssigneeName = R.string.converse_default_assignee_name;
    public static final int resolvedLabel = R.string.converse_resolved_label;
    public static final int toolbarTitle = R.string.converse_toolbar_title;
    public static final int errorMessage = R.string.converse_error_message;
    /**
     * Every zenlaVex field reads a converse_hub_ key, so the field prefix and the key prefix do
     * not match.
     */
    public static final int zenlaVexTitle = R.string.converse_hub_title;
    public static final int zenlaVexFilterOpen = R.string.converse_hub_filter_open;
    public static final int zenlaVexFilterClosed = R.string.converse_hub_filter_closed;
    public static final int zenlaVexFilterArchived = R.string.converse_hub_filter_archived;
    public static final int zenlaVexErrorTitle = R.string.converse_hub_error_title;
    public static final int zenlaVexErrorMessage = R.string.converse_hub_error_message;
    public static final int newIssueLabel = R.string.converse_new_issue;
    // The conversation's empty and error states (app.messages).
    public static final int emptyStateConsumerTitle = R.string.chatscreens2_empty_consumer_title;
    /**
     * The consumer and courier empty states each have a title and a subtitle, but the simple state
     * has only a title.
     */
    public static final int emptyStateConsumerSubtitle = R.string.chatscreens2_empty_consumer_subtitle;
    public static final int emptyStateCourierTitle = R.string.chatscreens2_empty_courier_title;
    public static final int emptyStateCourierSubtitle = R.string.chatscreens2_empty_courier_subtitle;
    public static final int emptyStateSimpleTitle = R.string.chatscreens2_empty_simple_title;
    public static final int errorStateMessage = R.string.chatscreens2_error_message;
    // The conversation screens' texts: disclaimers, the peer-to-peer quick messages, reporting reasons, errors, CSAT.
    public static final int consumerLegalDisclaimer = R.string.chatscreens2_legal_consumer;
    /**
     * The consumer and courier disclaimers are two separate ids; code picking one has to choose by
     * role itself.
     */
    public static final int courierLegalDisclaimer = R.string.chatscreens2_legal_courier;
    /**
     * Seven quick-message fields follow. Each is its own id, and none is grouped in an array here.
     */
    public static final int quickMessageBuzzMeIn = R.string.chatscreens2_qm_buzz_me_in;
    public static final int quickMessageDoorCode = R.string.chatscreens2_qm_door_code;
    public static final int quickMessageImOutside = R.string.chatscreens2_qm_im_outside;
    public static final int quickMessageWhichEntrance = R.string.chatscreens2_qm_which_entrance;
    public static final int quickMessageWhenArrive = R.string.chatscreens2_qm_when_arrive;
    public static final int quickMessageRingDoorbell = R.string.chatscreens2_qm_ring_doorbell;
    public static final int quickMessageMeetOutside = R.string.chatscreens2_qm_meet_outside;
    /**
     * copiedToClipboard reads a key without the chatscreens2_ prefix its neighbours share, so a
     * search by that prefix will miss it.
     */
    public static final int copiedToClipboard = R.string.copied_to_clipboard;
    /**
     * Consumers get three report reasons and couriers get four. Only couriers have an
     * inappropriate-behaviour reason, so lists built per role differ in length.
     */
    public static final int reportConsumerAbusiveLanguage = R.string.chatscreens2_report_consumer_abusive;
    public static final int reportConsumerThreateningLanguage = R.string.chatscreens2_report_consumer_threatening;
    public static final int reportConsumerOther = R.string.chatscreens2_report_consumer_other;
    public static final int reportCourierAbusiveLanguage = R.string.chatscreens2_report_courier_abusive;
    public static final int reportCourierThreateningLanguage = R.string.chatscreens2_report_courier_threatening;
    /**
     * This is the only report reason that has no consumer counterpart.
     */
    public static final int reportCourierInappropriateBehavior = R.string.chatscreens2_report_courier_inappropriate;
    public static final int reportCourierOther = R.string.chatscreens2_report_courier_other;
    public static final int errorTitle = R.string.chatscreens2_error_title;
    public static final int errorDescription = R.string.chatscreens2_error_description;
    /**
     * The csat fields are snake_case, unlike the camelCase csatThanks further down, although both
     * read chatscreens2_csat keys.
     */
    public static final int csat_change_rating = R.string.chatscreens2_csat_change_rating;
    public static final int csat_error_title = R.string.chatscreens2_csat_error_title;
    public static final int csat_error_message = R.string.chatscreens2_csat_error_message;
    public static final int csat_feedback_placeholder = R.string.chatscreens2_csat_feedback_placeholder;
    public static final int csat_rating_label = R.string.chatscreens2_csat_rating_label;
    public static final int csat_submit = R.string.chatscreens2_csat_submit;
    public static final int conversationTitle = R.string.chatscreens2_conversation_title;
    public static final int back = R.string.chatscreens2_back;
    public static final int menu = R.string.chatscreens2_menu;
    /**
     * These field names follow list-item and sheet wording, while their keys name menu entries,
     * for example report_sheet_title reads chatscreens2_menu_report.
     */
    public static final int list_item_menu_call_to = R.string.chatscreens2_menu_call;
    public static final int report_sheet_title = R.string.chatscreens2_menu_report;
    /**
     * list_item_translate_auto_translation reads the menu's auto-translate key. The on and off
     * texts are the separate pair below.
     */
    public static final int list_item_translate_auto_translation = R.string.chatscreens2_menu_auto_translate;
    public static final int close = R.string.chatscreens2_close;
    public static final int csatThanks = R.string.chatscreens2_csat_thanks;
    /**
     * The auto-translate state has two ids, one for on and one for off, rather than a single
     * format.
     */
    public static final int autoTranslateOn = R.string.chatscreens2_auto_translate_on;
    public static final int autoTranslateOff = R.string.chatscreens2_auto_translate_off;
    /**
     * The image chooser has three texts: camera, library and cancel.
     */
    public static final int imageChooserCamera = R.string.chatscreens2_image_chooser_camera;
    public static final int imageChooserLibrary = R.string.chatscreens2_image_chooser_library;
    public static final int imageChooserCancel = R.string.chatscreens2_image_chooser_cancel;
    /**
     * There are three input hints, one for attachments and one for each role.
     */
    public static final int attachmentsInputHint = R.string.chatscreens2_attachments_hint;
    public static final int courierInputHint = R.string.chatscreens2_input_hint_courier;
    public static final int consumerInputHint = R.string.chatscreens2_input_hint_consumer;

    // The texts of the conversation screen's messages (app.chat.image): the copy menu and a message that failed.
    public static final int copy = R.string.chatscreens2_copy;
    /**
     * retry and sendingFailed are two separate ids, so each is looked up on its own.
     */
    public static final int retry = R.string.chatscreens2_retry;
    public static final int sendingFailed = R.string.chatscreens2_sending_failed;
}
