/*
 * Builds the spin-and-win bean tree from its content counterpart. mapButton is the entry point: it
 * fills the top-level bean and hands the option list, the rule block and the button to the helpers
 * below and to the injected ButtonMapper. Options and the top-level bean are built even from null
 * input, with null fields, while the rule block and the lists map null to null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.StreamSpinYouWinBean
import com.android.brirovik.beans.StreamSpinYouWinBean.StreamSpinYouWinOptionBean
import com.android.brirovik.beans.StreamSpinYouWinBean.StreamSpinYouWinRuleBean
import content.StreamSpinYouWinContent
import content.StreamSpinYouWinContent.StreamSpinYouWinOptionContent
import content.StreamSpinYouWinContent.StreamSpinYouWinRuleContent
import javax.inject.Inject

open class ButtonGroupMapper @Inject constructor(private val buttonMapper: ButtonMapper) {

    /**
     * A null option still yields a bean with every field null, so the option list maps one-to-one
     * and keeps its length.
     */
    private fun mapButtonOption(option: StreamSpinYouWinOptionContent?): StreamSpinYouWinOptionBean {
        return StreamSpinYouWinOptionBean(
            id = option?.id,
            text = option?.text,
            currentCount = option?.currentCount,
            slotRank = option?.slotRank
        )
    }

    private fun mapButtonOptions(list: List<StreamSpinYouWinOptionContent>?): List<StreamSpinYouWinOptionBean>? =
        list?.map {
            mapButtonOption(it)
        }

    /**
     * Builds a new ArrayList with the same strings in the same order, so the bean holds its own
     * list instance rather than the content's; null stays null.
     */
    private fun copyStrings(list: List<String>?): List<String>? {
        list ?: return null
        val result = ArrayList<String>()
        list.map {
            result.add(it)
        }
        return result
    }

    fun mapButtonGroup(rules: StreamSpinYouWinRuleContent?): StreamSpinYouWinRuleBean? {
        rules ?: return null

        return StreamSpinYouWinRuleBean(
            imageUrl = rules.imageUrl,
            title = rules.title,
            texts = copyStrings(rules.texts),
            button = rules.button
        )
    }

    /**
     * Never returns null: for null content it still builds a bean whose plain fields are null, and
     * options and rules come out null through their helpers.
     */
    fun mapButton(content: StreamSpinYouWinContent?): StreamSpinYouWinBean? {
        return StreamSpinYouWinBean(
            id = content?.id,
            gameReferenceId = content?.gameReferenceId,
            name = content?.name,
            imageUrl = content?.imageUrl,
            options = mapButtonOptions(content?.options),
            rules = mapButtonGroup(content?.rules),
            credit = content?.credit,
            button = buttonMapper.toBean(content?.button),
            status = content?.status,
            success = content?.success,
            toastMessage = content?.toastMessage,
            wonOptionId = content?.wonOptionId,
            wonIndex = content?.wonIndex,
            winMessageToPublish = content?.winMessageToPublish
        )
    }

}
