/*
 * Copies every field of a scratch card content into a ScratchCardBean one-to-one, without renaming
 * or converting any value, so both types must stay in step when a field is added; null content
 * gives null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.ScratchCardBean
import content.ScratchCardContent
import javax.inject.Inject

class ScratchCardMapper @Inject constructor() {

    fun mapScratchCard(card: ScratchCardContent?): ScratchCardBean? = card ?.let {
        ScratchCardBean(
            id = it.id,
            isActivated = it.isActivated,
            scratched = it.scratched,
            activatesOn = it.activatesOn,
            activationMessage = it.activationMessage,
            credit = it.credit,
            title = it.title,
            iconUrl = it.iconUrl,
            message = it.message
        )
    }

}
