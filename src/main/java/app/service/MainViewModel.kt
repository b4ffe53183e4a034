/*
 * Puts three injected repositories behind one class, and each method forwards to exactly one of
 * them, returning its result unchanged. SessionManager serves stored values, tokens, locale,
 * language, the open count, the socket connection, parse-state reports and channel subscriptions.
 * TaxonomyApi serves credit tasks, the bottom bar, device initialisation and both ways of getting
 * a DynamicLinkContent. AccountService serves only review tasks. The class keeps no state of its
 * own beyond these three references.
 */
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
 * Parameter names do not match their types: mainActivityRepository is a SessionManager,
 * splashRepository is a TaxonomyApi and utilityRepository is an AccountService. Check the type
 * before adding a method.
 */
class MainViewModel @Inject constructor(private val mainActivityRepository: SessionManager,
                                        private val splashRepository: TaxonomyApi,
                                        private val utilityRepository: AccountService)
    : BaseService() {

    fun <T> readValue(key: String, t: Class<T>): T? {
        return mainActivityRepository.readValue(key, t)
    }

    fun getOpenCount(): Int {
        return mainActivityRepository.getOpenCount()
    }

    fun saveReferralCode(referralCode: String) {
        mainActivityRepository.saveReferralCode(referralCode)
    }

    /**
     * The return type is a non-null String, so this method cannot report a missing token as null.
     */
    fun getAccessToken(): String {
        return mainActivityRepository.getAccessToken()
    }

    fun getRefreshToken(): String {
        return mainActivityRepository.getRefreshToken()
    }

    fun getLocale(): String {
        return mainActivityRepository.getLocale()
    }

    fun getAppLanguage(): String {
        return mainActivityRepository.getAppLanguage()
    }

    /**
     * This only calls connectSocket and does not touch the other two repositories.
     */
    fun connectSocket() {
        mainActivityRepository.connectSocket()
    }


    fun getCreditTasks(): Observable<List<ContextualizedTaskContent>> {
        return splashRepository.getCreditTasks()
    }

    /**
     * This resolves a link the caller already has. getDynamicLinkFromFingerprint returns the same
     * content type from device details instead.
     */
    fun getDynamicLink(link: String): Observable<DynamicLinkContent> {
        return splashRepository.getDynamicLink(link)
    }

    fun getBottomBar(): Observable<List<PageLinkContent>> {
        return splashRepository.getBottomBar()
    }

    fun fetchReviewTasks(): Observable<List<ReviewTaskContent>> {
        return utilityRepository.fetchReviewTasks()
    }

    /**
     * The four String arguments go to getDynamicLinkFromFingerprint by position, so swapping them still
     * compiles. isMobile is a Boolean flag, not a String.
     */
    fun getDynamicLinkFromFingerprint(
        ip: String,
        osName: String,
        osVersion : String,
        osPlatform : String,
        isMobile: Boolean
    ): Observable<DynamicLinkContent> {
        return splashRepository.getDynamicLinkFromFingerprint(ip, osName, osVersion, osPlatform, isMobile)
    }

    fun initDevice(): Observable<InitDeviceContent> {
        return splashRepository.initDevice()
    }

    fun saveReferredViaClientId(referredViaClientId: String) {
        mainActivityRepository.saveReferredViaClientId(referredViaClientId)
    }

    /**
     * This reports to the session manager whether parsing a message from the given source
     * succeeded. Nothing is returned.
     */
    fun onMessageParseState(source: String, result: Boolean) {
        mainActivityRepository.onMessageParseState(source, result)
    }

    /**
     * The Long comes straight from getTokenRefreshTime, with no conversion here.
     */
    fun getTokenRefreshTime(): Long {
        return mainActivityRepository.getTokenRefreshTime()
    }

    /**
     * The same MainKey later passed to unsubscribeChannel identifies this subscription.
     */
    fun subscribeChannel(mainChannel: MainKey): Observable<SocketMessageContent> {
        return mainActivityRepository.subscribeChannel(mainChannel)
    }

    /**
     * This answers synchronously for the channel, unlike subscribeChannel, which returns an Observable for
     * the same key.
     */
    fun unsubscribeChannel(mainChannel: MainKey): Boolean {
        return mainActivityRepository.unsubscribeChannel(mainChannel)
    }

}
