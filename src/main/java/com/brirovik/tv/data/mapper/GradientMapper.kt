package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.AnnouncementEntity
import content.AnnouncementContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradientMapper @Inject constructor(private val gradientContentMapper: GradientContentMapper) {

    /**
     * A null entity gives null. Each of the three gradients may be absent independently. A missing
     * one passes null into gradientContentMapper.mapGradient, whose result is stored as is.
     */
    fun mapGradient(entity: AnnouncementEntity?): AnnouncementContent? {
        return entity?.let {
            AnnouncementContent(
                text = entity.getText(),
                subText = entity.getSubText(),
                countdownText = entity.getCountdownText(),
                countdownInSecs = entity.getCountdownInSecs(),
                textColor = entity.getTextColor(),
                countdownTextColor = entity.getCountdownTextColor(),
                countdownBackgroundGradient = gradientContentMapper.mapGradient(entity.getCountdownBackgroundGradient()?.fragments()?.colorGradientEntity()),
                countdownBoxGradient = gradientContentMapper.mapGradient(entity.getCountdownBoxGradient()?.fragments()?.colorGradientEntity()),
                backgroundGradient = gradientContentMapper.mapGradient(entity.getBackgroundGradient()?.fragments()?.colorGradientEntity()),
            )
        }
    }
}
