/*
 * Copies ANR exit records from the conversation-state extractor into AnrCache, then stores the
 * current time as the migration time. The extractor is used only when migration and the last SDK
 * state are both enabled. Entries must be ANRs, valid, and have timestamps not in the
 * already-migrated list before they become AnrModels. Any exception is passed to runOrReportError,
 * and updateMigrationTime is then skipped.
 */
package com.instabug.anr.early_anr

import android.content.Context
import com.instabug.anr.cache.AnrCache
import com.instabug.anr.configuration.ConfigurationsProvider
import com.instabug.anr.model.AnrModel
import com.instabug.commons.ConversationState
import com.instabug.commons.ExitInfo
import com.instabug.commons.ExitInfoUtils
import com.instabug.commons.logging.logDebug
import com.instabug.commons.logging.runOrReportError
import com.instabug.commons.models.IncidentMetadata
import com.instabug.commons.utils.updateScreenShotAnalytics
import com.instabug.crash.CrashSettings
import com.instabug.library.core.InstabugCore
import com.instabug.library.model.State
import com.instabug.library.util.TimeUtils

internal class EarlyAnrSyncRepository(
    private val configurationsProvider: ConfigurationsProvider,
    private val infoExtractor: ConversationState
) : AuthRepository {

    override fun syncEarlyAnrs(ctx: Context, migratedAnrsTimestamps: List<Long>) {
        runCatching {

            // Either failing condition leaves this null, so nothing is fetched, but the migration
            // time is still updated below.
            val anrExitInfoExtractor = infoExtractor
                .takeIf { configurationsProvider.isMigrationEnabled }
                ?.takeIf { InstabugCore.isLastSDKStateEnabled(ctx) }


            anrExitInfoExtractor?.run {

                logDebug("ANRs-V2 -> getting exit info")
                fetchExitInfos(ctx)?.let {
                    logDebug("ANRs-V2 -> filtering exit info list $it")

                    it
                        .filter { info ->
                            ExitInfoUtils.isAnr(info) && ExitInfoUtils.isValid(info)
                        }
                        .filter { it.timestamp !in migratedAnrsTimestamps }
                        .mapNotNull { buildAnrModel(it, ctx) }
                        .forEach { AnrCache.add(it) }
                }
            }

            // Runs whether or not records were fetched, so the next call takes the non-default
            // branch of fetchExitInfos with this time.
            updateMigrationTime()
        }.runOrReportError("ANRs-V2 -> something went wrong while capturing early anr", true)
    }

    private fun ConversationState.fetchExitInfos(context: Context): List<ExitInfo>? {
        // While the stored time is still the default, the fixed argument 5 is used instead of a
        // stored time.
        return if (isLastMigrationTime()) {
            getExitInfos(context, 5)
        } else {
            getExitInfos(context, configurationsProvider.lastMigrationTime).infoList
        }
    }

    // True while the stored migration time still equals the preference's default value
    private fun isLastMigrationTime(): Boolean {
        val lastMigrationTime =
            configurationsProvider.lastMigrationTime == CrashSettings.migrationTimePref.defaultValue.toLong()
        if (lastMigrationTime) {
            logDebug("ANRs-V2 -> last migration time is ${configurationsProvider.lastMigrationTime}")
        }
        return lastMigrationTime
    }

    private fun updateMigrationTime() {
        configurationsProvider.lastMigrationTime = TimeUtils.currentTimeMillis()
    }

    private fun buildAnrModel(exitInfo: ExitInfo, context: Context): AnrModel? {

        // A null stream yields null, which mapNotNull in syncEarlyAnrs drops, so that record is
        // never cached.
        return exitInfo.streamProvider.invoke()?.let {

            logDebug("ANRs-V2 -> found Anr $exitInfo and added for sync ")

            val nonChangingState = State.getNonChangingState(context)

            updateScreenShotAnalytics(nonChangingState)

            AnrModel.Builder()
                .build(
                    context,
                    it,
                    nonChangingState,
                    IncidentMetadata.Factory.create()
                )
        }
    }

}
