/*
 * Declares one call on the path api/outage_state whose OutageStateNet result arrives through a
 * Kotlin Continuation.
 */
package outage;

import ab0.f_2;

import com.lanmevia.ralvelio.outage.data.models.OutageStateNet;

import kotlin.coroutines.Continuation;

public interface OutageApi {
    @f_2("api/outage_state")
    Object fetchOutageState( Continuation<? super OutageStateNet> $completion);
}
