package com.android.brirovik.mapper

import com.android.brirovik.beans.ScratchCardBean
import content.ScratchCardContent
import javax.inject.Inject

class ScratchCardMapper @Inject constructor() {

    /**
     * Null card gives null. Fields are copied one to one, with credit becoming amount and
     * activatesOn becoming time.
     */
    fun mapScratchCard(card: ScratchCardContent?): ScratchCardBean? = card ?.let {
        ScratchCardBean(
            cardId = it.id,
            active = it.isActivated,
            scratched = it.scratched,
            time = it.activatesOn,
            timeMessage = it.activationMessage,
            amount = it.credit,
            title = it.title,
            icon = it.iconUrl,
            info = it.message
        )
    }

}
