/*
 * Both methods take a RalveLioBody marked with ab0.a_2 and deliver a PageNet through a Kotlin
 * Continuation; they differ only in their ab0.o_2 path, start versus next.
 */
package ixvoza;

import ab0.o_2;

import com.lanmevia.ralvelio.page.model.PageNet;
import com.lanmevia.ralvelio.support.data.model.RalveLioBody;

import kotlin.coroutines.Continuation;

public interface RalveLioApi {
    @o_2("api/support_layer/v7/start")
    Object startPage(@ab0.a_2 RalveLioBody body, Continuation<? super PageNet> $completion);

    @o_2("api/support_layer/v7/next")
    Object getNextPage(@ab0.a_2 RalveLioBody body, Continuation<? super PageNet> $completion);
}
