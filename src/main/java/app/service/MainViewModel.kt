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
        return mainActivityRepository.getVersion()
    }

    fun saveReferralCode(referralCode: String) {
        mainActivityRepository.setUserId(referralCode)
    }

    fun getReferralCode(): String {
        return mainActivityRepository.getEmail()
    }

    fun getAuthToken(): String {
        return mainActivityRepository.getSessionId()
    }

    fun getSbToken(): String {
        return mainActivityRepository.getUserName()
    }

    fun getDeviceId(): String {
        return mainActivityRepository.getDeviceId()
    }

    /**
     * This only calls clearSession and does not touch the other two repositories.
     */
    fun logout() {
        mainActivityRepository.clearSession()
    }


    fun getCategories(): Observable<List<ContextualizedTaskContent>> {
        return splashRepository.listContacts()
    }

    fun getDeeplink(link: String): Observable<DynamicLinkContent> {
        return splashRepository.getCategory(link)
    }

    fun getBanners(): Observable<List<PageLinkContent>> {
        return splashRepository.listAddresses()
    }

    fun getOffers(): Observable<List<ReviewTaskContent>> {
        return utilityRepository.fetchReviewTasks()
    }

    /**
     * The four String arguments go to searchCategories by position, so swapping them still
     * compiles. sdkVersion is a Boolean flag, not a version string.
     */
    fun getDeviceDetails(
        ip: String,
        osName: String,
        osVersion : String,
        osPlatform : String,
        sdkVersion: Boolean
    ): Observable<DynamicLinkContent> {
        return splashRepository.searchCategories(ip, osName, osVersion, osPlatform, sdkVersion)
    }

    fun getPreferences(): Observable<InitDeviceContent> {
        return splashRepository.getPreferences()
    }

    fun saveLocale(referredViaClientId: String) {
        mainActivityRepository.setLocale(referredViaClientId)
    }

    fun updateChannelSubscription(source: String, subscribe: Boolean) {
        mainActivityRepository.setLoggedIn(source, subscribe)
    }

    /**
     * The Long comes straight from getLastSync, with no conversion here.
     */
    fun getLastSyncedDate(): Long {
        return mainActivityRepository.getLastSync()
    }

    fun getServiceDetails(mainChannel: MainKey): Observable<SocketMessageContent> {
        return mainActivityRepository.loadPost(mainChannel)
    }

    /**
     * This answers synchronously for the channel, unlike getServiceDetails, which returns an Observable for
     * the same key.
     */
    fun getSubscriptionChannels(mainChannel: MainKey): Boolean {
        return mainActivityRepository.isMarked(mainChannel)
    }

}
