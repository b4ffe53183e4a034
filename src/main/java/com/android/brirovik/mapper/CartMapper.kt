/*
 * Maps steps-and-terms content into a StepsNTncBean: each step becomes a Step built from its icon,
 * title and body, and both the step list and the terms list are copied into new ArrayLists; null
 * content gives null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.Step
import com.android.brirovik.beans.Steps
import com.android.brirovik.beans.StepsNTncBean
import com.android.brirovik.beans.TnC
import content.StepsNTncContent
import javax.inject.Inject

class CartMapper @Inject constructor() {

    fun mapCart(content: StepsNTncContent?): StepsNTncBean? = content?.let {
        StepsNTncBean(
            steps = Steps(it.steps.header, ArrayList( it.steps.content.map { step ->
                Step(step.icon, step.title, step.body)
            })),
            tnc = TnC(it.tnc.header, ArrayList(it.tnc.content))
        )
    }

}
