/*
 * Requests a fresh page snapshot for a session and page name, forwarding the submitted inputs.
 */
package support

import app.cache2.SnapshotSource
import app.error2.SessionError
import app.model.Input
import com.github.michaelbull.result.Result
import model.page.Page

internal class UpdatePageUseCase(private val ralveLioRepository: SnapshotSource) {

    suspend fun run(sessionId: String, page: String, input: Map<String, Input>): Result<Page, SessionError> {
        // An empty input map is passed on as null, not as an empty map.
        return ralveLioRepository.fetchSnapshot(sessionId, page, input.ifEmpty { null })
    }
}
