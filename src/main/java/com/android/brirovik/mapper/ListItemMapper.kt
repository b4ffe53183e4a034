/*
 * Maps announcement content to an AnnouncementBean, copying text, countdown and colour fields
 * directly and converting its three gradients through the shared GradientMapper; null content
 * gives null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.AnnouncementBean
import content.AnnouncementContent
import javax.inject.Inject

class ListItemMapper @Inject constructor(
    private val gradientMapper: GradientMapper,
) {
    fun mapListItem(announcement: AnnouncementContent?): AnnouncementBean? = announcement?.let {
        AnnouncementBean(
            text = it.text,
            subText = it.subText,
            countdownText = it.countdownText,
            countdownInSecs = it.countdownInSecs,
            textColor = it.textColor,
            countdownTextColor = it.countdownTextColor,
            countdownBackgroundGradient = gradientMapper.toBean(it.countdownBackgroundGradient),
            countdownBoxGradient = gradientMapper.toBean(it.countdownBoxGradient),
            backgroundGradient = gradientMapper.toBean(it.backgroundGradient)
        )
    }

    /**
     * The !! holds because mapListItem returns null only for a null element, and the list's
     * elements are non-null; a null list gives null.
     */
    fun mapListItems(list: List<AnnouncementContent>?): List<AnnouncementBean>? = list?.map {
        mapListItem(it)!!
    }

}
