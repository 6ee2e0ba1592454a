/*
 * Waits two seconds, counts the call on the view model, then may run the Play in-app review flow,
 * first fetching review info and then launching it on the activity.
 */
package app.review

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import kotlin.time.Duration.Companion.seconds

internal object ReviewRequester {
    suspend fun request(
        viewModel: SearchViewModel,
        launchCount: Int,
        activity: Activity?
    ) {
        delay(2.seconds)
        // The counter goes up before any check, so calls with a null activity or the wrong launch
        // count still move it past 2.
        viewModel.reviewRequests++
        // Only on launch counts that are a non-zero multiple of 5, and only at the second request
        if (launchCount == 0 || launchCount % 5 != 0 || viewModel.reviewRequests != 2) return
        if (activity == null) return
        val context: Context = activity.applicationContext ?: activity
        val reviewManager = ReviewManagerFactory.create(context)
        try {
            val reviewInfo = reviewManager.requestReviewFlow().await()
            reviewManager.launchReviewFlow(activity, reviewInfo).await()
        } catch (e: Exception) {
            Log.w("InAppReview", "Review flow failed: ${e.message}")
        }
    }
}
