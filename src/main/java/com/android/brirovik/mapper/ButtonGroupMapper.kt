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
     * A null option still yields a bean with every field null, so the output size always matches
     * the input size.
     */
    private fun mapButtonOption(option: StreamSpinYouWinOptionContent?): StreamSpinYouWinOptionBean {
        return StreamSpinYouWinOptionBean(
            idValue = option?.idValue,
            textValue = option?.textValue,
            currentCount = option?.currentCount,
            slotRank = option?.slotRank
        )
    }

    private fun mapButtonOptions(list: List<StreamSpinYouWinOptionContent>?): List<StreamSpinYouWinOptionBean>? =
        list?.map {
            mapButtonOption(it)
        }

    /**
     * Builds a new ArrayList, so later changes to the source list do not reach the bean. Null
     * stays null.
     */
    private fun copyStrings(list: List<String>?): List<String>? {
        list ?: return null
        val result = ArrayList<String>()
        list.map {
            result.add(it)
        }
        return result
    }

    /**
     * Null rules give null. texts2 is copied rather than shared.
     */
    fun mapButtonGroup(rules: StreamSpinYouWinRuleContent?): StreamSpinYouWinRuleBean? {
        rules ?: return null

        return StreamSpinYouWinRuleBean(
            imageUrl2 = rules.imageUrl2,
            title2 = rules.title2,
            texts2 = copyStrings(rules.texts2),
            button = rules.button
        )
    }

    /**
     * Unlike mapButtonGroup, this never returns null. Null content yields a bean whose fields are
     * all null, and ButtonMapper receives a null button.
     */
    fun mapButton(content: StreamSpinYouWinContent?): StreamSpinYouWinBean? {
        return StreamSpinYouWinBean(
            idValue = content?.idValue,
            gameReferenceId = content?.gameReferenceId,
            name = content?.name,
            imageUrl2 = content?.imageUrl2,
            options2 = mapButtonOptions(content?.options2),
            rules2 = mapButtonGroup(content?.rules2),
            credit = content?.credit,
            button = buttonMapper.mapButton(content?.button),
            status = content?.status2,
            success2 = content?.success2,
            toastMessage = content?.toastMessage,
            wonOptionId = content?.wonOptionId,
            wonIndex = content?.wonIndex,
            winMessageToPublish = content?.winMessageToPublish
        )
    }

}
