/*
 * Declares app start-up and navigation calls: bottom bar links, credit tasks, device
 * initialization, and dynamic links resolved either from a link or from a device fingerprint, all
 * as Observable streams.
 */
package app.api

import content.ContextualizedTaskContent
import content.DynamicLinkContent
import content.InitDeviceContent
import content.PageLinkContent
import io.reactivex.Observable

interface TaxonomyApi {
    fun getBottomBar(): Observable<List<PageLinkContent>>

    fun getCreditTasks(): Observable<List<ContextualizedTaskContent>>

    fun getDynamicLink(link: String): Observable<DynamicLinkContent>

    fun initDevice(): Observable<InitDeviceContent>

    /**
     * isMobile is a Boolean flag and osPlatform a String; the result type matches getDynamicLink.
     */
    fun getDynamicLinkFromFingerprint(
        ip: String,
        osName: String,
        osVersion: String,
        osPlatform: String,
        isMobile: Boolean,
    ): Observable<DynamicLinkContent>
}
