/*
 * Builds AnnouncementContent from an AnnouncementEntity by copying its text, countdown and colour
 * fields directly. Each of the three gradients is passed to the injected GradientContentMapper.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.AnnouncementEntity
import content.AnnouncementContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradientMapper @Inject constructor(private val gradientContentMapper: GradientContentMapper) {

    /**
     * A null entity gives null. A missing gradient or fragment is not skipped: null is passed to
     * gradientContentMapper.mapGradient, which then decides the value.
     */
    fun mapGradient(entity: AnnouncementEntity?): AnnouncementContent? {
        return entity?.let {
            AnnouncementContent(
                text = entity.text(),
                subText = entity.subText(),
                countdownText = entity.countdownText(),
                countdownInSecs = entity.countdownInSecs(),
                textColor = entity.textColor(),
                countdownTextColor = entity.countdownTextColor(),
                countdownBackgroundGradient = gradientContentMapper.mapGradient(entity.countdownBackgroundGradient()?.fragments()?.colorGradientEntity()),
                countdownBoxGradient = gradientContentMapper.mapGradient(entity.countdownBoxGradient()?.fragments()?.colorGradientEntity()),
                backgroundGradient = gradientContentMapper.mapGradient(entity.backgroundGradient()?.fragments()?.colorGradientEntity()),
            )
        }
    }
}
