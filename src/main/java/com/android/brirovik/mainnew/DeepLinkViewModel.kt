/*
 * Gathers candidate launch deep links from the intent data, a notification, branch parameters and
 * a server-side dynamic link or fingerprint lookup, then publishes one of them through
 * resultLiveData. Each source marks itself in pendingSources once it has reported and stores its
 * candidate in resolvedLinks under its key; a source with nothing to offer stores an organic
 * candidate instead. resolveByPriority waits until the link, notification, branch and dynamic
 * sources are all marked, then picks one by fixed priority, sends analytics and clears both
 * collections for the next round. A round completes only after resolveIntent,
 * handleNotificationIntent and resolveBranchParams have all been driven. Network callbacks and
 * branch parsing run in the background, so shared state is guarded by the instance lock.
 */
package com.android.brirovik.mainnew

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.DynamicLinkBean
import com.android.brirovik.mapper.Converter
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.analytics.events2.AnalyticsTracker
import com.brirovik.grpc.event.Header
import com.brirovik.grpc.event.LaunchReferEvent
import com.brirovik.grpc.event.NotificationActionEvent
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.SessionManager
import content.DynamicLinkContent
import javax.inject.Inject
import org.json.JSONObject
import app.service.MainViewModel
import java.util.UUID

class DeepLinkViewModel @Inject constructor(private val mainUseCase: MainViewModel, private val initDeviceMapper: Converter) : RxViewModel() {

    /**
     * Sources that have reported in the current round. It is a list, so a source can appear twice;
     * contains checks ignore duplicates and clear removes them all.
     */
    private val pendingSources: ArrayList<String> = ArrayList<String>()
    /**
     * Candidate per source key. A later report under the same key, such as several organic
     * fallbacks, replaces the earlier one.
     */
    private val resolvedLinks: HashMap<String, Deeplink> = HashMap<String, Deeplink>()
    /**
     * Field order matters: callers pass values positionally, so a bean's feature lands in
     * utmMedium and its channel in utmSource.
     */
    data class Deeplink(
        val deeplink: String,
        val utmMedium: String,
        val utmSource: String,
        val utmCampaign: String,
        val dynamicLink: String,
        val deeplinkPath: String
    ){}

    /**
     * Receives the chosen deep link string once per completed round, through postValue, because
     * publishing can happen on a background thread.
     */
    val resultLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Runs the server lookup by IP and OS details. Success maps the content and resolves the bean
     * on a background thread; failure marks the dynamic source as reported with an organic
     * candidate, so the round is not left waiting.
     */
    private fun resolveDynamicLinkFromFingerprint(ipAddress: String, osName: String, osVersion: String, osPlatform: String, checkPriority: Boolean, isCutTaskStack: Boolean) {
        subscribeWithState(
            null,
            mainUseCase.getDynamicLinkFromFingerprint(ipAddress, osName, osVersion, osPlatform, true),
            { dynamicLinkContent: DynamicLinkContent ->
                initDeviceMapper.toDynamicLinkBeanRecursive(
                    dynamicLinkContent,
                    isCutTaskStack
                )
            },
            { dynamicLinkBean: DynamicLinkBean -> runInBackground { handleResolvedBean(dynamicLinkBean) } },
            { sentinelException: SentinelException ->
                synchronized(this@DeepLinkViewModel) {
                    // Takes the same instance lock as the @Synchronized methods, since this
                    // callback can run outside them.
                    pendingSources.add(SOURCE_DYNAMIC_AND_FINGERPRINT)
                    resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
                }
            }
        )
    }

    /**
     * Resolves a short link through the server; the answer is stored under the dynamic source key,
     * not the link key, and a failure falls back to organic.
     */
    private fun resolveShortLink(link: String) {
        subscribeWithState(
            null,
            mainUseCase.getDynamicLink(link),
            { dynamicLinkContent: DynamicLinkContent ->
                initDeviceMapper.toDynamicLinkBean(
                    dynamicLinkContent
                )
            },
            { dynamicLinkBean: DynamicLinkBean ->
                runInBackground {
                    handleResolvedBean(
                        dynamicLinkBean
                    )
                }
            },
            { sentinelException: SentinelException ->
                synchronized(this@DeepLinkViewModel) {
                    pendingSources.add(SOURCE_DYNAMIC_AND_FINGERPRINT)
                    resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
                }
            }
        )
    }

    /**
     * Missing UTM parameters default: for example a branch URI with only utm_source=sms yields
     * medium organic, source sms and campaign organic, with the whole URI as both deeplink and
     * path.
     */
    private fun parseBranchUri(branchUri: String): Deeplink {
        val uri: Uri = Uri.parse(branchUri)
        return Deeplink(
            branchUri,
            (if (uri.getQueryParameter("utm_medium") != null) uri.getQueryParameter("utm_medium") else "organic")!!,
            (if (uri.getQueryParameter("utm_source") != null) uri.getQueryParameter("utm_source") else "acmeapp")!!,
            (if (uri.getQueryParameter("utm_campaign") != null) uri.getQueryParameter("utm_campaign") else "organic")!!,
            "",
            branchUri
        )
    }

    // Turns a short link into an app deep link; a subdomain in front of the short link host becomes the host path
    private fun normalizeShortLinkUrl(url: String): String {
        // The stage host is rewritten first so that "stage" is not taken as a subdomain below.
        val uri = Uri.parse(url.replace("stage.redirect.example", "redirect.example"))
        val path = uri.pathSegments
        val queryParameter = uri.query
        val host = uri.host
        // Index 0 means the host is exactly the short link host, and -1 means the host is absent
        // or different; neither case yields a subdomain.
        val hostIndex = host?.indexOf("redirect.example") ?: -1
        // The character before the match is the dot, hence hostIndex - 1: for host
        // abc.redirect.example the index is 4 and the subdomain is abc.
        val referralCode = if (host != null && hostIndex > 0) host.substring(0, hostIndex - 1) else null
        return if (path.size == 0 && referralCode != null) {
            "acmelink://host/" + referralCode + (if (queryParameter != null) "?" + queryParameter else "")
        } else "acmelink:/" + uri.path
    }

    /**
     * All three UTM fields are set to the organic key, with the given text as the deeplink.
     */
    private fun createOrganicDeeplink(channel: String): Deeplink {
        return Deeplink(channel, SOURCE_ORGANIC, SOURCE_ORGANIC, SOURCE_ORGANIC, "", "")
    }

    /**
     * Only used on a first launch. If no local IP is found, no lookup runs and the dynamic mark
     * set by resolveIntent stays, so the round can still complete without a dynamic candidate.
     */
    private fun resolveDefaultLink() {
        val ipAddress = AppUtils.getLocalIpAddress()
        val osVersion = Build.VERSION.RELEASE
        // remove drops one occurrence only, so a duplicate mark would keep the dynamic source
        // counted as reported.
        if (ipAddress != null) {
            // resolveIntent marked the dynamic source as reported; the lookup reports it when it answers
            pendingSources.remove(SOURCE_DYNAMIC_AND_FINGERPRINT)
            resolveDynamicLinkFromFingerprint(ipAddress, "Android", osVersion, "Linux", true, false)
        }
    }

    @Synchronized
    private fun handleResolvedBean(dynamicLinkBean: DynamicLinkBean) {
        // Past the emptiness check below, this always equals androidDeeplinkPath.
        val newDeeplinkPath = if (dynamicLinkBean.androidDeeplinkPath != "") dynamicLinkBean.androidDeeplinkPath else dynamicLinkBean.deeplinkPath
        // An empty Android path means the lookup found no link, so the dynamic source reports an
        // organic candidate.
        if (dynamicLinkBean.androidDeeplinkPath.length == 0) {
            pendingSources.add(SOURCE_DYNAMIC_AND_FINGERPRINT)
            resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
        } else if (newDeeplinkPath.contains("redirect.example")) {
            pendingSources.add(SOURCE_DYNAMIC_AND_FINGERPRINT)
            resolveByPriority(
                Deeplink(
                    normalizeShortLinkUrl(newDeeplinkPath),
                    dynamicLinkBean.feature,
                    dynamicLinkBean.channel,
                    dynamicLinkBean.campaign,
                    dynamicLinkBean.dynamicLink,
                    dynamicLinkBean.deeplinkPath
                ), SOURCE_DYNAMIC_AND_FINGERPRINT
            )
        } else {
            pendingSources.add(SOURCE_DYNAMIC_AND_FINGERPRINT)
            resolveByPriority(
                Deeplink(
                    dynamicLinkBean.androidDeeplinkPath,
                    dynamicLinkBean.feature,
                    dynamicLinkBean.channel,
                    dynamicLinkBean.campaign,
                    dynamicLinkBean.dynamicLink,
                    dynamicLinkBean.deeplinkPath
                ), SOURCE_DYNAMIC_AND_FINGERPRINT
            )
        }
    }

    // Stores each source's result; once link, notification, branch and dynamic link have all reported,
    // the result with the highest priority is published
    @Synchronized
    private fun resolveByPriority(deeplinkData: Deeplink, source: String) {

        resolvedLinks.put(source, deeplinkData)

        Log.d(DeepLinkViewModel::class.java.simpleName, "Link Resolution source " + source + ",  " + TextUtils.join(",", pendingSources))

        // Completion needs exactly these four marks; the firebase mark is not part of it. Until
        // then each call only stores its candidate.
        if (pendingSources.contains(SOURCE_DYNAMIC_AND_FINGERPRINT) && pendingSources.contains(SOURCE_BRANCH) && pendingSources.contains(SOURCE_NOTIFICATION) && pendingSources.contains(
                SOURCE_LINK
            )
        ) {
            var deeplinkData: Deeplink? = null
            var resultSource = ""

            // Priority is link, then notification, then branch, then dynamic, then organic; for
            // example, a notification candidate wins over a branch one whenever no link candidate
            // exists.
            if (resolvedLinks.get(SOURCE_LINK) != null) {
                deeplinkData = resolvedLinks.get(SOURCE_LINK)
                resultSource = SOURCE_LINK
            } else if (resolvedLinks.get(SOURCE_NOTIFICATION) != null) {
                deeplinkData = resolvedLinks.get(SOURCE_NOTIFICATION)
                resultSource = SOURCE_NOTIFICATION
            } else if (resolvedLinks.get(SOURCE_BRANCH) != null) {
                deeplinkData = resolvedLinks.get(SOURCE_BRANCH)
                resultSource = SOURCE_BRANCH
            } else if (resolvedLinks.get(SOURCE_DYNAMIC_AND_FINGERPRINT) != null) {
                deeplinkData = resolvedLinks.get(SOURCE_DYNAMIC_AND_FINGERPRINT)
                resultSource = SOURCE_DYNAMIC_AND_FINGERPRINT
            } else if (resolvedLinks.get(SOURCE_ORGANIC) != null) {
                deeplinkData = resolvedLinks.get(SOURCE_ORGANIC)
                resultSource = SOURCE_ORGANIC
            } else {
                // Every shown caller passes one of these five keys and the map holds the entry
                // just stored, so this branch is not reached by them.
                throw IllegalArgumentException("Launch Refer Param logic broken");
            }

            Log.d(
                DeepLinkViewModel::class.java.simpleName,
                "Link Resolution priority " + resultSource + " deeplink " + deeplinkData?.deeplink
            )

            // Clearing starts a new round; without it, every later report would republish at once
            // because the four marks would remain.
            pendingSources.clear()
            resolvedLinks.clear()
            if (deeplinkData != null) {
                sendHeaderEvent(deeplinkData)
                sendLaunchReferEvent(deeplinkData)
                resultLiveData.postValue(deeplinkData.deeplink)
            }
        }
    }

    /**
     * Builds the analytics header from the stored session and the chosen candidate's UTM values,
     * with a fresh random session id on each publish.
     */
    private fun sendHeaderEvent(deeplinkData: Deeplink) {
        val commonHeaderBean = SessionManager.getSession()
        val header =
            Header.newBuilder().setSessionId(UUID.randomUUID().toString()).setBbDeviceId(java.lang.Long.valueOf(commonHeaderBean.userId)).setDeviceId(commonHeaderBean.sessionKey)
                .setAndroidAdvertisingId(commonHeaderBean.advertisingId)
                .setClientId(commonHeaderBean.deviceModel).setChannel("ANDROID").setOs(Build.VERSION.SDK_INT.toString()).setClientType("CUSTOMER")
                .setAppLanguage(mainUseCase.getAppLanguage())
                .setAppVersion("1.89").setAppVersionCode("129").setUtmSource(deeplinkData.utmSource)
                .setUtmMedium(deeplinkData.utmMedium)
                .setUtmCampaign(deeplinkData.utmCampaign).build()
        bbAnalytics.eventLogContract.onHeader(header, true)
    }

    /**
     * Elapsed time is measured from startTime, so branch_start and branch_end differ by the time
     * spent parsing the branch parameters.
     */
    private fun trackRenderEvent(action: String) {
        val tracker: AnalyticsTracker = bbAnalytics.eventLogContract
        val properties: HashMap<String, Any> = HashMap()
        properties["time"] = System.currentTimeMillis() - startTime
        properties["action"] = action
        properties["source"] = DeepLinkViewModel::class.java.simpleName
        properties["type"] = "Page"
        tracker.trackEventWithProperties("RenderEvent", properties)
    }

    /**
     * Reports where the launch came from: deeplinkPath is the raw path, while deeplink is the one
     * the app will open.
     */
    private fun sendLaunchReferEvent(deeplinkData: Deeplink) {
        val tracker: AnalyticsTracker = bbAnalytics.eventLogContract
        val launchReferEvent = LaunchReferEvent.newBuilder().setDynamicLink(deeplinkData.dynamicLink).setUtmSource(deeplinkData.utmSource)
            .setUtmMedium(deeplinkData.utmMedium).setUtmCampaign(deeplinkData.utmCampaign).setDeepLink(deeplinkData.deeplinkPath)
            .setAndroidDeepLink(deeplinkData.deeplink).build()
        tracker.onLaunchRefer(launchReferEvent, "MainActivity")
    }

    /**
     * Marks the link source, either now or after a server call. A first path segment of "_" or the
     * external host go to the server, and their answer arrives under the dynamic key.
     */
    @Synchronized
    fun resolveIntent(intent: Intent) {
        val data = intent.data
        val list = data?.pathSegments
        if (list != null && list.size > 0 && list[0] == "_") {
            pendingSources.add(SOURCE_LINK)
            resolveShortLink(data.toString())
        } else if (data != null && "external.redirect.example" == data.host) {
            pendingSources.add(SOURCE_LINK)
            resolveShortLink(data.toString())
        } else {
            // Both marks are set up front here, so only the branches below that call
            // resolveByPriority or the lookup add candidates.
            pendingSources.add(SOURCE_LINK)
            pendingSources.add(SOURCE_DYNAMIC_AND_FINGERPRINT)
            // Branch params from the intent count as the link only when the launch is not a
            // notification open.
            if (intent.hasExtra("BRANCH_PARAMS") && !intent.getBooleanExtra("IS_FROM_NOTIFICATION", false) && intent.getStringExtra("wzrk_dl") == null) {
                val branchUri = intent.getStringExtra("BRANCH_PARAMS")
                if (branchUri != null) {
                    resolveByPriority(parseBranchUri(branchUri), SOURCE_LINK)
                } else {
                    resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
                }
            } else {
                // A short link host in the data is converted locally, with no server call.
                if (data != null && data.host != null && data.host!!.contains("redirect.example")) {
                    resolveByPriority(parseBranchUri(normalizeShortLinkUrl(data.toString())), SOURCE_LINK)
                } else if (mainUseCase.getOpenCount() == 0) {
                    resolveDefaultLink()
                } else {
                    // Adds a second dynamic mark; it is harmless because contains ignores
                    // duplicates.
                    pendingSources.add(SOURCE_DYNAMIC_AND_FINGERPRINT)
                    resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
                }
            }
        }
    }

    /**
     * Extracts a notification deep link from one of three extra layouts, logs an open event for
     * two of them and always marks the notification source.
     */
    @Synchronized
    fun handleNotificationIntent(intent: Intent) {
        var deeplink: String? = ""
        var source = "fcm"
        var isNotFromClickAction = false
        if (intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)) {
            deeplink = intent.getStringExtra("DEEP_LINK")
            isNotFromClickAction = true
        } else if (!intent.hasExtra("wzrk_dl")) {
            val bundle = intent.extras
            if (bundle != null) {
                if (bundle.containsKey("link")) deeplink = bundle.getString("link")
            }
        } else {
            deeplink = intent.getStringExtra("wzrk_dl")
            source = "clevertap"
            isNotFromClickAction = true
        }
        if (!AppUtils.isBlankOrNull(deeplink)) {
            val utmSource = intent.getStringExtra("utm_source")
            val utmMedium = intent.getStringExtra("utm_medium")
            val utmCampaign = intent.getStringExtra("utm_campaign")
            // The open event is sent only for the flag-based and CleverTap layouts, not for the
            // bundle "link" case.
            if (isNotFromClickAction) {
                val tracker: AnalyticsTracker = bbAnalytics.eventLogContract
                val notificationActionEvent: NotificationActionEvent =
                    NotificationActionEvent.newBuilder().setAction("open").setDeeplink(deeplink).setType(source).setTitle(
                        intent.getStringExtra("nt") ?: ""
                    ).setSubtitle(
                        intent.getStringExtra("wzrk_st") ?: ""
                    ).setUtmSource(
                        utmSource ?: ""
                    ).setUtmMedium(utmMedium ?: "").setUtmCampaign(utmCampaign ?: "").build()
                tracker.onNotificationAction(notificationActionEvent, "Notification")
            }
            pendingSources.add(SOURCE_NOTIFICATION)
            // Missing UTM extras become empty strings rather than the organic defaults used
            // elsewhere.
            val deeplinkData = Deeplink(
                deeplink ?: "",
                utmMedium ?: "",
                utmSource ?: "",
                utmCampaign ?: "",
                dynamicLink = "",
                deeplinkPath = ""
            )
            resolveByPriority(deeplinkData, SOURCE_NOTIFICATION)
        } else {
            // A blank or missing link still marks the source, with an organic candidate, so the
            // round can finish.
            pendingSources.add(SOURCE_NOTIFICATION)
            resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
        }
    }

    /**
     * Goes straight to the server, without first marking the link source.
     */
    fun resolveLink(link: String) {
        resolveShortLink(link)
    }

    //Firebase Implementation not added
    @Synchronized
    fun handleFirebaseDeeplink(firebaseDeeplink: String) {
        pendingSources.add(SOURCE_FIREBASE)
    }

     /**
      * Parses branch JSON on a background thread and saves referral data. Every failure path still
      * marks the branch source with an organic candidate, so the round is never left waiting on
      * branch.
      */
     fun resolveBranchParams(branchParams: String) {
         runInBackground {
             trackRenderEvent("branch_start")
             // The lock covers only the parsing and reporting, so the render events are logged
             // outside it.
             synchronized(this@DeepLinkViewModel) {

             var referredByCode = ""
             var referredViaClientId = ""
             try {
                 val branchData = JSONObject(branchParams);

                 if (branchData.has("\$android_deeplink_path")) {
                     val deeplink = branchData.getString("\$android_deeplink_path")

                     if(!AppUtils.isBlankOrNull(deeplink)) {
                         val deeplinkUri = Uri.parse(deeplink)
                         val source = deeplinkUri.getQueryParameter("source");
                         // The referrer comes from invitedBy, unless source equals invitedBy, in
                         // which case sourceIdentifier is used instead.
                         var referrerID = deeplinkUri.getQueryParameter("invitedBy");
                         if (source != null) {
                             if (source == "invitedBy") {
                                 referrerID = deeplinkUri.getQueryParameter("sourceIdentifier");
                             }
                         }
                         val referrerClientId = deeplinkUri.getQueryParameter("referredViaClientId");

                         // Missing values are saved as empty strings, which also overwrites any
                         // earlier saved values.
                         referredByCode = referrerID ?: ""
                         referredViaClientId = referrerClientId ?: ""
                         mainUseCase.saveReferralCode(referredByCode)
                         mainUseCase.saveReferredViaClientId(referredViaClientId)

                         var utm_source = branchData.optString("~channel", "")
                         var utm_campaign = branchData.optString("~campaign", "")
                         var utm_feature = branchData.optString("~feature", "")
                         var referralLink = branchData.optString("~referring_link", "")
                         var parsedShortLink = branchData.optString("\$android_deeplink_path", "")

                         if(!AppUtils.isBlankOrNull(parsedShortLink)) {
                             // The navigator's result replaces the path only when it is non-blank;
                             // otherwise the raw path is kept.
                             val resolvedLink = DeepLinkNavigator.resolveMeraLink(parsedShortLink)
                             if(!AppUtils.isBlankOrNull(resolvedLink))
                                 parsedShortLink = resolvedLink

                             pendingSources.add(SOURCE_BRANCH)
                             // The referring link is stored as the dynamic link, and feature and
                             // channel fill medium and source.
                             resolveByPriority(Deeplink(parsedShortLink, utm_feature, utm_source, utm_campaign, referralLink,""), SOURCE_BRANCH)
                         } else {
                             pendingSources.add(SOURCE_BRANCH)
                             resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
                         }
                     } else {
                         pendingSources.add(SOURCE_BRANCH)
                         resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
                     }
                 } else {
                     pendingSources.add(SOURCE_BRANCH)
                     resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
                 }
             } catch (e: Exception) {
                 pendingSources.add(SOURCE_BRANCH)
                 resolveByPriority(createOrganicDeeplink(""), SOURCE_ORGANIC)
             }
             }

             trackRenderEvent("branch_end")
         }
     }

    override fun ignoreErrors(): Boolean {
        return false
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        return null
    }

    override fun updatePop(pop: Boolean) {

    }

    /**
     * These strings serve only as keys for pendingSources and resolvedLinks and as text in the
     * logs.
     */
    companion object {
        const val SOURCE_DYNAMIC_AND_FINGERPRINT = "dynamic_and_fingerprint"
        const val SOURCE_NOTIFICATION = "notifiaction"
        const val SOURCE_FIREBASE = "firebase"
        const val SOURCE_ORGANIC = "organic"
        const val SOURCE_LINK = "link"
        const val SOURCE_BRANCH = "branch"
    }
}
