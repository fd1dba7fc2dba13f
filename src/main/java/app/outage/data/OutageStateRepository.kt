package app.outage.data

import outage2.OutageState

/** Where the outage screen reads the support chat's access state from. */
interface OutageStateRepository {
    suspend fun getOutageState(): Result<OutageState>
}
