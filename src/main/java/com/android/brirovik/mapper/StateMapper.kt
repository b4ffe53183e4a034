/*
 * Copies a state's id and name from content into a state bean, one to one.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.StateBean
import content.StateContent
import javax.inject.Inject

open class StateMapper @Inject constructor() {
    fun mapState(stateContent: StateContent): StateBean {
        return StateBean(stateContent.id, stateContent.name)
    }
}
