/*
 * Gets support pages from the remote API on the IO dispatcher. loadSnapshot asks for the first
 * page, while fetchSnapshot sends the current page token, the chosen branch action code and the
 * context inputs to get the next one. Both turn the raw response into a Page and map the error
 * side of the Result through errorConverter.
 */
package app.support3

import app.cache2.SnapshotSource
import app.dispatch.DispatcherConfig
import app.model.Input
import app.support4.SupportErrorMapper
import app.error2.SessionError as RalveLioError
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError
import coroutine.util.runSuspendCatching
import model.page.Page
import ralvelio.RalveLioBodyConverter
import ralvelio.mapper.PageNetConverter
import ixvoza.RalveLioApi
import java.util.TimeZone

class RalveLioRepositoryImpl(
    private val ralveLioApiService: RalveLioApi,
    private val pageNetConverter: PageNetConverter,
    private val ralveLioBodyConverter: RalveLioBodyConverter,
    private val dispatcherProvider: DispatcherConfig,
    private val errorConverter: SupportErrorMapper,
    private val timezone: String = TimeZone.getDefault().id
): SnapshotSource {

    override suspend fun fetchSnapshot(
        currentPageToken: String?,
        selectedBranchActionCode: String?,
        contextInputs: Map<String, Input>?,
    ): Result<Page, RalveLioError> = runSuspendCatching(this, dispatcherProvider.ioDispatcher) {
        // The timezone goes into every request body; unless a constructor argument overrides it,
        // it is the default zone id at construction time.
        val body = ralveLioBodyConverter.buildBody(
            currentPageToken = currentPageToken,
            selectedBranchActionCode = selectedBranchActionCode,
            contextInputs = contextInputs,
            timezone = timezone,
        )
        val raw = ralveLioApiService.getNextPage(body)
        pageNetConverter.convert(raw)
    }.mapError { errorConverter.mapError(it) }

    override suspend fun loadSnapshot(): Result<Page, RalveLioError> {
        return runSuspendCatching(this, dispatcherProvider.ioDispatcher) {
            // Only the timezone is passed here, so the builder's defaults fill every other body
            // parameter for the starting page.
            val body = ralveLioBodyConverter.buildBody(
                timezone = timezone,
            )
            val raw = ralveLioApiService.startPage(body)
            pageNetConverter.convert(raw)
        }.mapError { errorConverter.mapError(it) }
    }
}
