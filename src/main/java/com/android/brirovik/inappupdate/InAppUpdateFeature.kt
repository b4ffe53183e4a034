/*
 * Drives Google Play in-app updates for one BaseActivity and reports them through
 * updateStateLiveData. checkForUpdate asks AppUpdateManager for update info: a soft request offers
 * a flexible update only when it is stale enough and was not offered recently, while a forced
 * request starts an immediate flow at once. startUpdate registers the install-state listener and
 * launches the Play flow, and the listener maps download and install progress to UpdateState
 * values. The host forwards onActivityResult and onResume, and calls unregister to stop listening
 * and complete the install. Each step logs an analytics event tagged soft or force.
 */
package com.android.brirovik.inappupdate

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.analytics3.AnalyticsEvents
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.firebase.RemoteConfigManager
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.tv.data.preferences.AppPreferences
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class InAppUpdateFeature(val activity: BaseActivity) {

    /**
     * States the UI observes; UpdateAvailable carries the info needed to start the flow later
     * through startUpdateFlowFromInfo.
     */
    sealed class UpdateState {
        data class UpdateAvailable(val appUpdateInfo: AppUpdateInfo) : UpdateState()
        class NoUpdate : UpdateState()
        class Cancelled : UpdateState()
        class Confirmed : UpdateState()
        data class Downloading(val percent: Int) : UpdateState()
        class Failed : UpdateState()
        class Installed : UpdateState()
        class Installing : UpdateState()
    }

    private val analytics = activity.preferences

    val updateStateLiveData = MutableLiveData<UpdateState>()

    /**
     * Set by checkForUpdate and read by buildAnalyticsParams, so events logged after a check carry
     * that check's type.
     */
    private var isSoftUpdate: Boolean = true
    /**
     * Remote config gives hours, converted here to milliseconds, e.g. 24 gives 86,400,000; both
     * limits are read once when the feature is built.
     */
    private val minIntervalMillis =
        RemoteConfigManager.getLong("min_hour_interval_between_update_banner") * 60 * 60 * 1000
    private val minDaysToShow =
        RemoteConfigManager.getLong("min_days_to_show_flexible_update")

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    private val installStateListener =
        InstallStateUpdatedListener { state -> onInstallStateUpdate(state) }

    /**
     * Passed to startUpdateFlowForResult; each check sets it, a resumed flow reuses it, and it
     * stays 0 if no check has run.
     */
    var updateType = 0
    /**
     * The result arrives asynchronously in the success listener, and a failed info task posts no
     * state.
     */
    fun checkForUpdate(softUpdate: Boolean) {
        isSoftUpdate = softUpdate
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            onUpdateInfoResult(softUpdate, appUpdateInfo)
        }
    }

    private fun onUpdateInfoResult(softUpdate: Boolean, appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            trackEvent(
                AnalyticsEvents.InAppUpdateEvents.updateAvailable().disableFacebook()
                    .disablePelican()
            )
            if (softUpdate) {
                updateType = AppUpdateType.FLEXIBLE
                // The ask time is saved before posting, so another check within minIntervalMillis
                // does not offer the update again.
                if (isUpdateDue(appUpdateInfo)) {
                    AppPreferences.setLastAskedInAppUpdateTime(
                        activity, System.currentTimeMillis()
                    )
                    updateStateLiveData.value = UpdateState.UpdateAvailable(appUpdateInfo)
                }
            } else {
                // Forced updates skip the staleness and interval checks and start the flow at
                // once.
                updateType = AppUpdateType.IMMEDIATE
                startFlexibleUpdate(appUpdateInfo)
            }
        } else {
            updateStateLiveData.value = UpdateState.NoUpdate()
        }
    }

    private fun buildAnalyticsParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["update_type"] =
            if (isSoftUpdate) {
                "soft"
            } else {
                "force"
            }
        return params
    }

    private fun isUpdateDue(appUpdateInfo: AppUpdateInfo): Boolean {
        // Example: staleness 5 days, minDaysToShow 3, last asked 30 hours ago and a 24-hour
        // interval give true; a null staleness always gives false.
        return appUpdateInfo.clientVersionStalenessDays() != null &&
                abs(appUpdateInfo.clientVersionStalenessDays() ?: 0) >= minDaysToShow &&
                (System.currentTimeMillis() - AppPreferences.getLastAskedInAppUpdateTime(activity)) > minIntervalMillis
    }

    private fun onInstallStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                // Percent is computed in Long before toInt, e.g. 2,500,000 of 10,000,000 bytes
                // gives 25; a total of 0 gives 0 instead of dividing by zero.
                val bytesDownloaded = state.bytesDownloaded()
                val totalBytesToDownload = state.totalBytesToDownload()
                // Show update progress bar.
                updateStateLiveData.value = UpdateState.Downloading(
                    (if (totalBytesToDownload > 0) 100 * bytesDownloaded / totalBytesToDownload else 0).toInt()
                )
            }

            InstallStatus.INSTALLING -> {
                updateStateLiveData.value = UpdateState.Installing()
            }

            InstallStatus.INSTALLED -> {
                trackEvent(
                    AnalyticsEvents.InAppUpdateEvents.updateInstalled().disableFacebook()
                        .disablePelican()
                )
                updateStateLiveData.value = UpdateState.Installed()
            }

            // Logs the download event and posts Failed, the same state onResumeUpdateCheck posts
            // for a finished download.
            InstallStatus.DOWNLOADED -> {
                trackEvent(
                    AnalyticsEvents.InAppUpdateEvents.updateDownloaded().disableFacebook()
                        .disablePelican()
                )
                updateStateLiveData.value = UpdateState.Failed()
            }

            else -> {}
        }
    }

    /**
     * On resume, a finished download posts Failed again so the UI can react, and a flow still in
     * progress is relaunched with the current updateType.
     */
    private fun onResumeUpdateCheck(appUpdateInfo: AppUpdateInfo) {
        val updateAvailability = appUpdateInfo.updateAvailability()
        val installStatus = appUpdateInfo.installStatus()

        if (installStatus == InstallStatus.DOWNLOADED) {
            updateStateLiveData.value = UpdateState.Failed()
        } else if (updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            startUpdate(appUpdateInfo)
        }
    }

    fun startFlexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        startUpdate(appUpdateInfo)
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        trackEvent(
            AnalyticsEvents.InAppUpdateEvents.updateStart().disableFacebook()
                .disablePelican()
        )

        // The listener is registered before the flow starts, so early progress is not missed.
        appUpdateManager.registerListener(installStateListener)
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            updateType,
            activity,
            UPDATE_REQUEST_CODE
        )
    }

    /**
     * completeUpdate asks Play to install a downloaded flexible update, which restarts the app.
     */
    fun unregister() {
        trackEvent(AnalyticsEvents.InAppUpdateEvents.userUpdateInstallClick())

        // When status updates are no longer needed, unregister the listener.
        appUpdateManager.unregisterListener(installStateListener)
        appUpdateManager.completeUpdate()
    }

    /**
     * Only cancel and in-app failure results are handled; both post Cancelled and drop the
     * listener, and any other result leaves the state unchanged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == UPDATE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    trackEvent(
                        AnalyticsEvents.InAppUpdateEvents.updateUserCancelled()
                            .disableFacebook().disablePelican()
                    )
                    appUpdateManager.unregisterListener(installStateListener)
                    updateStateLiveData.value = UpdateState.Cancelled()
                }

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    trackEvent(
                        AnalyticsEvents.InAppUpdateEvents.updateError()
                            .disableFacebook()
                            .disablePelican()
                    )
                    appUpdateManager.unregisterListener(installStateListener)
                    updateStateLiveData.value = UpdateState.Cancelled()
                }
            }
        }
    }

    fun onResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            onResumeUpdateCheck(
                appUpdateInfo
            )
        }
    }

    /**
     * Runs on GlobalScope, so logging is off the caller's thread and not tied to the activity
     * lifecycle; update_type is put first, then the builder's original params are put again after
     * it.
     */
    private fun trackEvent(builder: EventBuilder) {
        GlobalScope.launch {
            val params = buildAnalyticsParams()
            val oldParams = builder.params
            builder.putParams(params)
            builder.putParams(oldParams)
            analytics.logEvent(builder)
        }
    }

    fun startUpdateFlowFromInfo(appUpdateInfo: AppUpdateInfo) {
        trackEvent(AnalyticsEvents.InAppUpdateEvents.userUpdateDownloadClick())
        startUpdate(appUpdateInfo)
    }

    companion object {
        private const val UPDATE_REQUEST_CODE = 123

        private const val TAG = "InAppUpdateFeature"
    }
}
