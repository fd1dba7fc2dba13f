/*
 * Acknowledges receipt of a push as a background WorkManager job: it reads a push id from the work
 * input, passes it to the NotificationRepository resolved through Koin, and turns the returned
 * kotlin.Result into the worker's success or failure.
 */
package com.jaltanor.converse.managers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di8.StoreComponent
import kotlinx.coroutines.withContext
import org.koin.mp.KoinPlatformTools
import app.notification2.NotificationRepository
import t70.e1_2

internal class PushAcknowledgeWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters), StoreComponent {

    companion object

    // Resolved from the component's own scope when it has one, else from the root scope
    private val acknowledger: NotificationRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is da0.b_2) E0() else g1().h().d()).e(NotificationRepository::class, null, null)
    }

    override suspend fun doWork(): Result {
        // A missing id fails the work at once, without resolving or calling the repository.
        val pushId = inputData.getString("PUSH_ID") ?: return Result.failure()
        return withContext(e1_2.b()) {
            val result = acknowledger.sendPushNotificationReceived(pushId)
            val exception = result.exceptionOrNull()
            if (exception != null) {
                bb0.a_2.a.c(exception)
            }
            // A failed send reports failure, not retry, so WorkManager will not run this job
            // again.
            if (result.isSuccess) Result.success() else Result.failure()
        }
    }
}
