/*
 * Converts the device-initialisation result and navigation-bar query results into content objects.
 * mapInitDevice copies InitBeginEntity fields across one by one, parses refreshTime through
 * parseLongOrDefault and hands the nav bars to mapPageLinkGroup. Both mapPageLinkGroup and
 * mapSectionPageLinks build a NavigationBarContent from top and bottom lists, sending each entry
 * through mapPageLinkWithChildren. That method maps one level of sub-links via mapChildPageLinks
 * and mapPageLink, and mapPageLink always sets sublinks to null, so the resulting link tree is at
 * most two levels deep. The class holds no fields, so calls share no state and can come in any
 * order.
 */
package com.brirovik.tv.data.mapper

import app.graphql.NavBarsQuery
import app.widget.entity.ChildPageLinkEntity
import app.widget.entity.DynamicLinkEntity
import app.widget.entity.InitBeginEntity
import app.widget.entity.PageLinkEntity
import content.DynamicLinkContent
import content.InitDeviceContent
import content.NavigationBarContent
import content.PageLinkContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AppContentMapper @Inject constructor() {

    /**
     * Mostly a straight field copy. refreshTime is the one parsed value: text that is not a valid
     * long becomes -1. navbars is null whenever mapPageLinkGroup receives null.
     */
    fun mapInitDevice(initDeviceMutation: InitBeginEntity): InitDeviceContent {
        return InitDeviceContent(
            softUpdateVersion = initDeviceMutation.getSoftUpdateVersion(),
            forceUpdateVersion = initDeviceMutation.getForceUpdateVersion(),
            userToken = initDeviceMutation.userToken,
            userRefreshToken = initDeviceMutation.getUserRefreshToken(),
            bbDeviceId = initDeviceMutation.getBbDeviceId(),
            staticFileVersion = initDeviceMutation.getStaticFileVersion(),
            forceUpdateSpecificVersionList = initDeviceMutation.getForceUpdateSpecificVersions(),
            notificationUnreadCount = initDeviceMutation.getNotificationUnreadCount(),
            cartItemCount = initDeviceMutation.getCartItemCount(),
            isLoggedIn = initDeviceMutation.getLoggedIn(),
            refreshTime = parseLongOrDefault(initDeviceMutation.refreshTime),
            pwaResourceUrl = initDeviceMutation.getPwaResourceUrl(),
            prefereces = initDeviceMutation.getPreferences() as Map<String, String>,
            navbars = mapPageLinkGroup(initDeviceMutation.getNavBars())
        )
    }

    /**
     * A null group gives null, but a missing top or bottom list becomes an empty mutable list.
     * Callers therefore get a NavigationBarContent with both lists present whenever the group
     * itself exists.
     */
    fun mapPageLinkGroup(navBars: InitBeginEntity.NavBars?): NavigationBarContent? {
        if (navBars == null) return null
        return NavigationBarContent(
            topBars = navBars.getTop()?.map {
                // Each bar entry is mapped from its pageLinkEntity fragment, so its own sub-links
                // are carried one level down.
                mapPageLinkWithChildren(it.fragments.pageLinkEntity)
            }?.toMutableList() ?: mutableListOf(),
            bottomBar = navBars.getBottom()?.map {
                mapPageLinkWithChildren(it.fragments.pageLinkEntity)
            }?.toMutableList() ?: mutableListOf()
        )
    }

    /**
     * Catches only NumberFormatException. For example, "1700" gives 1700, while "", "12a" or a
     * value beyond the Long range such as "99999999999999999999" all give -1.
     */
    private fun parseLongOrDefault(s: String): Long {
        return try {
            s.toLong()
        } catch (e: NumberFormatException) {
            -1L
        }
    }

    /**
     * A null entity gives content with every field set to "", not a null result. For a present
     * entity, each null field is also turned into "", so callers never see null strings here.
     */
    fun mapInfoContent(dynamicLinkEntity: DynamicLinkEntity?): DynamicLinkContent {
        return if (dynamicLinkEntity == null) DynamicLinkContent(
            source = "",
            channel = "",
            feature = "",
            campaign = "",
            deeplinkPath = "",
            androidDeeplinkPath = "",
            dynamicLink = ""
        ) else DynamicLinkContent(
            source = dynamicLinkEntity.source().orEmpty(),
            channel = dynamicLinkEntity.channel().orEmpty(),
            feature = dynamicLinkEntity.feature().orEmpty(),
            campaign = dynamicLinkEntity.campaign().orEmpty(),
            deeplinkPath = dynamicLinkEntity.deeplinkPath().orEmpty(),
            androidDeeplinkPath = dynamicLinkEntity.androidDeeplinkPath().orEmpty(),
            dynamicLink = dynamicLinkEntity.dynamicLink().orEmpty()
        )
    }


    /**
     * Used for sub-links. sublinks is forced to null, so any deeper children are dropped. default
     * comes from isDefaultFlag, unlike the parent mapper, which uses isDefault. Null icon,
     * disabled icon and label become "".
     */
    fun mapPageLink(pageLinkEntity: ChildPageLinkEntity): PageLinkContent {
        return PageLinkContent(
            code = pageLinkEntity.code,
            coverImageUrl = pageLinkEntity.getCoverImageUrl(),
            forceRefresh = pageLinkEntity.isForceRefresh(),
            name = pageLinkEntity.name,
            selectedSubLinkIndex = pageLinkEntity.getSelectSubLinkIndex(),
            slug = pageLinkEntity.slug,
            sublinks = null, // Ignore children for mapPageLink
            tabImageUrl = pageLinkEntity.getTabImageUrl(),
            default = pageLinkEntity.isDefaultFlag() ,
            hasContent = pageLinkEntity.isHasContent(),
            iconUrl = pageLinkEntity.getIconUrl() ?: "",
            disabledIconUrl = pageLinkEntity.getDisabledIconUrl() ?: "",
            label = pageLinkEntity.getLabel() ?: ""
        )
    }

    /**
     * Sets the same fields as mapPageLink, but sublinks is filled through mapChildPageLinks and
     * default is read through isDefault.
     */
    fun mapPageLinkWithChildren(pageLinkEntity: PageLinkEntity): PageLinkContent {
        return PageLinkContent(
            code = pageLinkEntity.code,
            coverImageUrl = pageLinkEntity.getCoverImageUrl(),
            forceRefresh = pageLinkEntity.isForceRefresh(),
            name = pageLinkEntity.name,
            selectedSubLinkIndex = pageLinkEntity.getSelectSubLinkIndex(),
            slug = pageLinkEntity.slug,
            sublinks = mapChildPageLinks(pageLinkEntity.getSubLinks()),
            tabImageUrl = pageLinkEntity.getTabImageUrl(),
            default = pageLinkEntity.isDefault(),
            hasContent = pageLinkEntity.isHasContent(),
            iconUrl = pageLinkEntity.getIconUrl() ?: "",
            disabledIconUrl = pageLinkEntity.getDisabledIconUrl() ?: "",
            label = pageLinkEntity.getLabel() ?: ""
        )
    }

    /**
     * A null or empty list both give null, never an empty list. Otherwise each sub-link's
     * childPageLinkEntity fragment is mapped in input order.
     */
    fun mapChildPageLinks(subFragments: List<PageLinkEntity.PageLinkSubLink>?): List<PageLinkContent>? {
        return if (subFragments.isNullOrEmpty()) {
            null
        } else {
            subFragments.map { each ->
                mapPageLink(each.fragments.childPageLinkEntity)
            }
        }
    }

    /**
     * Builds the same shape as mapPageLinkGroup, but from the NavBarsQuery result type: null gives
     * null, and a missing top or bottom list gives an empty list.
     */
    fun mapSectionPageLinks(widgetSectionEntity: NavBarsQuery.NavBars?): NavigationBarContent? {
        return if (widgetSectionEntity == null) null else NavigationBarContent(
            topBars = widgetSectionEntity.getTop()?.map { mapPageLinkWithChildren(it.fragments.pageLinkEntity) }?.toMutableList() ?: mutableListOf(),
            bottomBar = widgetSectionEntity.getBottom()?.map { mapPageLinkWithChildren(it.fragments.pageLinkEntity) }?.toMutableList() ?: mutableListOf()
        )
    }
}
