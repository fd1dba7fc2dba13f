/*
 * Declares three operations on a conversation's ratings: submit one, change one, and fetch them
 * all. Each takes an authorization value and a conversation id, and the change operation also
 * takes a rating id. Each method ends in a Continuation and returns Object, which is the shape a
 * Kotlin suspend function has when seen from Java.
 */
package conversation.ratings.api;

import ab0.a_2;
import ab0.f_2;
import ab0.i_2;
import ab0.n_2;
import ab0.o_2;
import ab0.s_2;

import com.jaltanor.converse.feature.csat.data.ChangeConversationRatingRequest;
import com.jaltanor.converse.feature.csat.data.GetConversationRatingsResponse;
import com.jaltanor.converse.feature.csat.data.SubmitConversationRatingRequest;
import com.jaltanor.converse.feature.csat.data.SubmitConversationRatingResponse;

import kotlin.coroutines.Continuation;

public interface ConversationRatingApi {
    @o_2("conversations/{conversation_id}/ratings")
    Object submitRating(
            @i_2("Authorization") String authHeader,
            @s_2("conversation_id") String conversationId,
            @a_2 SubmitConversationRatingRequest ratingPayload,
            Continuation<? super SubmitConversationRatingResponse> continuation);

    /**
     * The path has two placeholders, and each annotation string on the id parameters matches one
     * of the placeholder names.
     */
    @n_2("conversations/{conversation_id}/ratings/{rating_id}")
    Object changeRating(
            @i_2("Authorization") String authHeader,
            @s_2("conversation_id") String conversationId,
            @s_2("rating_id") String ratingId,
            @a_2 ChangeConversationRatingRequest ratingPayload,
            Continuation<? super SubmitConversationRatingResponse> continuation);

    /**
     * Takes no payload; the rating list arrives through the continuation as a
     * GetConversationRatingsResponse.
     */
    @f_2("conversations/{conversation_id}/ratings")
    Object getRatings(
            @i_2("Authorization") String authHeader,
            @s_2("conversation_id") String conversationId,
            Continuation<? super GetConversationRatingsResponse> continuation);
}
