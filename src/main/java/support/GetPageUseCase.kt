/*
 * Returns the snapshot source's current page, or its session error, as given.
 */
package support

import app.cache2.SnapshotSource
import app.error2.SessionError
import com.github.michaelbull.result.Result
import model.page.Page

internal class GetPageUseCase(private val ralveLioRepository: SnapshotSource) {

    suspend fun run(): Result<Page, SessionError> {
        return ralveLioRepository.loadSnapshot()
    }
}
