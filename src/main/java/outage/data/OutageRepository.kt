package outage.data

import app.outage.data.OutageStateRepository
import app.support.outage.OutageStateMapper
import outage.OutageApi
import outage2.OutageState

/** Reads the access state from the outage endpoint; a failed call or an unknown state is a failure. */
class OutageRepository(
    private val outageApi: OutageApi,
    private val outageStateMapper: OutageStateMapper,
) : OutageStateRepository {
    override suspend fun getOutageState(): Result<OutageState> =
        runCatching { outageStateMapper.mapToOldOutageState(outageApi.fetchOutageState()) }
}
