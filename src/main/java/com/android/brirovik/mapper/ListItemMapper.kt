package com.android.brirovik.mapper

import com.android.brirovik.beans.AnnouncementBean
import content.AnnouncementContent
import javax.inject.Inject

class ListItemMapper @Inject constructor(
    private val gradientMapper: GradientMapper,
) {
    /**
     * A null announcement gives null. Each of the three gradients is mapped on its own and may
     * come back null.
     */
    fun mapListItem(announcement: AnnouncementContent?): AnnouncementBean? = announcement?.let {
        AnnouncementBean(
            text = it.text,
            subtext = it.subText,
            ctaText = it.countdownText,
            timer = it.countdownInSecs,
            textColor = it.textColor,
            subtextColor = it.countdownTextColor,
            cardGradient = gradientMapper.toBean(it.countdownBackgroundGradient),
            iconGradient = gradientMapper.toBean(it.countdownBoxGradient),
            tagGradient = gradientMapper.toBean(it.backgroundGradient)
        )
    }

    /**
     * A null list gives null. The elements are non-null, so mapListItem never returns null and the
     * assertion always holds.
     */
    fun mapListItems(list: List<AnnouncementContent>?): List<AnnouncementBean>? = list?.map {
        mapListItem(it)!!
    }

}
