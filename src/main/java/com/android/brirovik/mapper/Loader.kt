package com.android.brirovik.mapper

import com.android.brirovik.beans.CounterBean
import content.CounterContent
import javax.inject.Inject

/**
 * Loader class for loading [CounterBean] from [CounterContent]
 * Constructor Inject Gradient and Text Mapper
 */
class Loader @Inject constructor(
    private val gradientMapper: GradientMapper,
    private val textMapper: TextMapper
) {
    /**
     * Null content gives null. timer is used unchanged as the starting counter value.
     */
    fun toCounterBean(counterContent: CounterContent?): CounterBean? {
        return counterContent?.let {
            CounterBean(
                timer = it.timer,
                colorGradient = gradientMapper.toBean(it.colorGradient),
                title = textMapper.mapTextContent(it.title)
            )
        }
    }
}
