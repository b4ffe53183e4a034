/*
 * Maps content objects for dynamic links, device start-up data, navigation bars and page links
 * into their bean counterparts, building new beans on each call with no shared state.
 * toInitDeviceBean hands its navbars to toNavigationBarBean, which runs the top and bottom lists
 * through toPageLinkBeans. toPageLinkBeans flattens each tray and its sublinks into one list,
 * converting every entry with toPageLinkBean and then setting the parent and child fields.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.DynamicLinkBean
import com.android.brirovik.beans.InitDeviceBean
import com.android.brirovik.beans.NavigationBarBean
import com.android.brirovik.beans.PageLinkBean
import content.DynamicLinkContent
import content.InitDeviceContent
import content.NavigationBarContent
import content.PageLinkContent
import javax.inject.Inject

open class Converter @Inject constructor() {

    /**
     * Copies every field across unchanged and always sets isRecursiveCall to false.
     */
    fun toDynamicLinkBean(dynamicLinkContent: DynamicLinkContent):
            DynamicLinkBean {
        return DynamicLinkBean(
            source = dynamicLinkContent.source,
            channel = dynamicLinkContent.channel,
            feature = dynamicLinkContent.feature,
            campaign = dynamicLinkContent.campaign,
            deeplinkPath = dynamicLinkContent.deeplinkPath,
            dynamicLink = dynamicLinkContent.dynamicLink,
            isRecursiveCall = false,
            androidDeeplinkPath = dynamicLinkContent.androidDeeplinkPath
        )
    }

    @Deprecated(
        message = "is recursive is removed", ReplaceWith(
            "transform(dynamicLinkContent: DynamicLinkContent)"
        )
    )
    /**
     * Copies the same fields as toDynamicLinkBean, but takes isRecursiveCall from the caller
     * instead of fixing it to false.
     */
    fun toDynamicLinkBeanRecursive(
        dynamicLinkContent: DynamicLinkContent,
        isRecursiveCall: Boolean
    ): DynamicLinkBean {
        return DynamicLinkBean(
            source = dynamicLinkContent.source,
            channel = dynamicLinkContent.channel,
            feature = dynamicLinkContent.feature,
            campaign = dynamicLinkContent.campaign,
            deeplinkPath = dynamicLinkContent.deeplinkPath,
            dynamicLink = dynamicLinkContent.dynamicLink,
            isRecursiveCall = isRecursiveCall,
            androidDeeplinkPath = dynamicLinkContent.androidDeeplinkPath
        )
    }

    /**
     * navBars is null when the content has no navbars, and preferences is read from the content's
     * prefereces field.
     */
    fun toInitDeviceBean(initDeviceContent: InitDeviceContent): InitDeviceBean {
        return InitDeviceBean(
            softUpdateVersion = initDeviceContent.softUpdateVersion,
            forceUpdateVersion = initDeviceContent.forceUpdateVersion,
            userToken = initDeviceContent.userToken,
            staticFileVersion = initDeviceContent.staticFileVersion,
            userRefreshToken = initDeviceContent.userRefreshToken,
            bbDeviceId = initDeviceContent.bbDeviceId,
            forceUpdateSpecificVersionList = initDeviceContent.forceUpdateSpecificVersionList,
            notificationUnreadCount = initDeviceContent.notificationUnreadCount,
            cartItemCount = initDeviceContent.cartItemCount,
            isLoggedIn = initDeviceContent.isLoggedIn,
            refreshTime = initDeviceContent.refreshTime,
            pwaResourceUrl = initDeviceContent.pwaResourceUrl,
            preferences = initDeviceContent.prefereces,
            navBars = toNavigationBarBean(initDeviceContent.navbars)
        )
    }

    /**
     * Null content gives null. toPageLinkBeans returns null for null or empty lists, so a missing
     * or empty top or bottom bar list becomes an empty list.
     */
    fun toNavigationBarBean(navigationBarContent: NavigationBarContent?): NavigationBarBean? {
        if (navigationBarContent == null) {
            return null
        }

        val topBars = toPageLinkBeans(navigationBarContent.topBars) ?: emptyList()
        val bottomBars = toPageLinkBeans(navigationBarContent.bottomBar) ?: emptyList()

        return NavigationBarBean(topBars, bottomBars)
    }

    /**
     * A null selectedSubLinkIndex becomes 0. parentCode is always null here and only sublinks get
     * it set afterwards, by toPageLinkBeans.
     */
    fun toPageLinkBean(pageLinkContent: PageLinkContent): PageLinkBean {
        return PageLinkBean(
            code = pageLinkContent.code,
            coverImageUrl = pageLinkContent.coverImageUrl,
            forceRefresh = pageLinkContent.forceRefresh,
            name = pageLinkContent.name,
            selectedSubLinkIndex = pageLinkContent.selectedSubLinkIndex ?: 0,
            slug = pageLinkContent.slug,
            tabImageUrl = pageLinkContent.tabImageUrl,
            parentCode = null,
            isDefaultPage = pageLinkContent.default,
            hasContent = pageLinkContent.hasContent,
            iconUrl = pageLinkContent.iconUrl,
            disabledIconUrl = pageLinkContent.disabledIconUrl,
            label = pageLinkContent.label,
        )
    }

    /**
     * Flattens trays into one list, with each parent placed directly before its sublinks. For
     * example, [A with no sublinks, B with sublinks b1 and b2] gives [A (parentIndex 0, hasChild
     * false), B (hasChild true), b1 (default, parentCode = B.code, parentIndex 1), b2 (parentCode
     * = B.code, parentIndex 1)]. B itself gets no parentIndex here.
     */
    fun toPageLinkBeans(pageLinkContentList: List<PageLinkContent>?): List<PageLinkBean>? {
        if (pageLinkContentList.isNullOrEmpty()) return null

        return mutableListOf<PageLinkBean>().apply {
            pageLinkContentList.forEachIndexed { parentIndex, trayPageLinkContent ->
                val mappedParentTray = toPageLinkBean(trayPageLinkContent)

                // A null or empty sublinks list makes the tray a leaf, so it carries its own
                // position as parentIndex.
                if (trayPageLinkContent.sublinks.isNullOrEmpty()) {
                    mappedParentTray.parentIndex = parentIndex
                    mappedParentTray.hasChild = false
                    add(mappedParentTray)
                } else {
                    mappedParentTray.hasChild = true
                    // The parent is added before its children, so sublinks always follow their
                    // tray in the flat list.
                    add(mappedParentTray)
                    // The non-empty check above guarantees sublinks is non-null on this branch.
                    trayPageLinkContent.sublinks!!.forEachIndexed { subIndex, childPageLinkContent ->
                        val mappedChildTray = toPageLinkBean(childPageLinkContent)
                        if (subIndex == 0) {
                            // The first sublink is always marked as the default page, whatever its
                            // own default flag says; later sublinks keep the value taken from
                            // their content.
                            mappedChildTray.isDefaultPage = true
                        }
                        mappedChildTray.parentCode = trayPageLinkContent.code
                        mappedChildTray.parentIndex = parentIndex
                        add(mappedChildTray)
                    }
                }
            }
        }
    }
}
