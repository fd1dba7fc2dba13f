package csat.ui;

import rating.RatingType;

/**
 * CSAT in the conversation screen, one interface for both of its ends: the rating row and banner under the
 * conversation call the first four (ConversationViewModel implements what they lead to), the CSAT sheet calls its
 * host (ConversationActivity) with the answer chosen or its dismissal (the last four).
 */
public interface CsatCallback {
    default void onSubmitRatingClick(String feedback) { onCommentSubmitted(feedback); }

    default void onChangeRatingClick() { onEditSent(); }

    default void onRateConversationClick() { onEditSent(); }

    default void onCsatBannerDismissed() { onSecondaryClicked(); }

    default void onCommentSubmitted(String feedback) {}

    default void onEditSent() {}

    default void onSecondaryClicked() {}

    default void submitCsatRating(RatingType csatRatingType) {}

    default void onCsatRated(RatingType csatRatingType) {}

    default void onCsatDismissed() {}

    default void onItemClick(RatingType csatRatingType) { onCsatRated(csatRatingType); }

    default void onCloseCsatClicked() { onCsatDismissed(); }
}
