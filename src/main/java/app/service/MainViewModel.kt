package app.service

import app.api.AccountService
import app.api.SessionManager
import app.api.TaxonomyApi
import app.keys.MainKey
import content.ContextualizedTaskContent
import content.DynamicLinkContent
import content.InitDeviceContent
import content.PageLinkContent
import content.ReviewTaskContent
import content.SocketMessageContent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Session values and channel state go through SessionManager, catalogue and device calls through
 * TaxonomyApi, and offers through AccountService.
 */
class MainViewModel @Inject constructor(private val mainActivityRepository: SessionManager,
                                        private val splashRepository: TaxonomyApi,
                                        private val utilityRepository: AccountService)
    : BaseService() {

    fun <T> getString(key: String, t: Class<T>): T? {
        return mainActivityRepository.readValue(key, t)
    }

    fun getRetryCount(): Int {
        return mainActivityRepository.getOpenCount()
    }

    fun saveReferralCode(referralCode: String) {
        mainActivityRepository.saveReferralCode(referralCode)
    }

    fun getReferralCode(): String {
        return mainActivityRepository.getAccessToken()
    }

    fun getAuthToken(): String {
        return mainActivityRepository.getRefreshToken()
    }

    fun getSbToken(): String {
        return mainActivityRepository.getLocale()
    }

    fun getDeviceId(): String {
        return mainActivityRepository.getAppLanguage()
    }

    /**
     * This only calls connectSocket and does not touch the other two repositories.
     */
    fun logout() {
        mainActivityRepository.connectSocket()
    }


    fun getCategories(): Observable<List<ContextualizedTaskContent>> {
        return splashRepository.getCreditTasks()
    }

    fun getDeeplink(link: String): Observable<DynamicLinkContent> {
        return splashRepository.getDynamicLink(link)
    }

    fun getBanners(): Observable<List<PageLinkContent>> {
        return splashRepository.getBottomBar()
    }

    fun getOffers(): Observable<List<ReviewTaskContent>> {
        return utilityRepository.fetchReviewTasks()
    }

    /**
     * The four String arguments go to getDynamicLinkFromFingerprint by position, so swapping them still
     * compiles. sdkVersion is a Boolean flag, not a version string.
     */
    fun getDeviceDetails(
        ip: String,
        osName: String,
        osVersion : String,
        osPlatform : String,
        sdkVersion: Boolean
    ): Observable<DynamicLinkContent> {
        return splashRepository.getDynamicLinkFromFingerprint(ip, osName, osVersion, osPlatform, sdkVersion)
    }

    fun getPreferences(): Observable<InitDeviceContent> {
        return splashRepository.initDevice()
    }

    fun saveLocale(referredViaClientId: String) {
        mainActivityRepository.saveReferredViaClientId(referredViaClientId)
    }

    fun updateChannelSubscription(source: String, subscribe: Boolean) {
        mainActivityRepository.onMessageParseState(source, subscribe)
    }

    /**
     * The Long comes straight from getTokenRefreshTime, with no conversion here.
     */
    fun getLastSyncedDate(): Long {
        return mainActivityRepository.getTokenRefreshTime()
    }

    fun getServiceDetails(mainChannel: MainKey): Observable<SocketMessageContent> {
        return mainActivityRepository.subscribeChannel(mainChannel)
    }

    /**
     * This answers synchronously for the channel, unlike getServiceDetails, which returns an Observable for
     * the same key.
     */
    fun getSubscriptionChannels(mainChannel: MainKey): Boolean {
        return mainActivityRepository.unsubscribeChannel(mainChannel)
    }

}
