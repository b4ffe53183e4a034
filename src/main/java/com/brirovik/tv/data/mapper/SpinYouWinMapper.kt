/*
 * Converts a spin game entity into StreamSpinYouWinContent. mapContent is the entry point: it
 * copies the scalar fields, maps options through mapSpinOptions and mapSpinOption, and maps rules
 * through mapSpinResult. The button fragment goes to the injected GradientTextContentMapper,
 * imported under the alias ButtonContentMapper. The mapper holds no state besides that dependency.
 */
package com.brirovik.tv.data.mapper

import com.brirovik.tv.data.mapper.GradientTextContentMapper as ButtonContentMapper
import com.android.brirovik.entity.StreamSpinYouWinEntity
import com.android.brirovik.entity.StreamSpinYouWinOptionEntity
import content.StreamSpinYouWinContent
import content.StreamSpinYouWinContent.StreamSpinYouWinOptionContent
import content.StreamSpinYouWinContent.StreamSpinYouWinRuleContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SpinYouWinMapper @Inject constructor(
    private val buttonContentMapper: ButtonContentMapper
) {

    /**
     * Gives null when rules or its ruleEntity fragment is missing. texts is copied into a new
     * list, while button is passed through without mapping.
     */
    fun mapSpinResult(rules: StreamSpinYouWinEntity.Rules?): StreamSpinYouWinRuleContent? {
        val ruleEntity = rules?.fragments?.ruleEntity
        return ruleEntity?.let {
            StreamSpinYouWinRuleContent(
                imageUrl = it.getImageUrl(),
                title = it.getTitle(),
                texts = copyStrings(it.getTexts()),
                button = it.getButton()
            )
        }
    }

    /**
     * A null list stays null. Otherwise each option fragment is mapped in the same order.
     */
    private fun mapSpinOptions(options: List<StreamSpinYouWinEntity.Option>?): List<StreamSpinYouWinOptionContent>? {
        return options?.map { mapSpinOption(it.fragments.optionEntity) }
    }

    private fun mapSpinOption(option: StreamSpinYouWinOptionEntity): StreamSpinYouWinOptionContent {
        return StreamSpinYouWinOptionContent(
            id = option.id(),
            text = option.getText(),
            currentCount = option.getCurrentCount(),
            slotRank = option.getSlotRank()
        )
    }

    /**
     * Returns a new list holding the same elements, so later changes to the source list do not
     * reach the content; null stays null.
     */
    private fun copyStrings(source: List<String>?): List<String>? {
        return source?.map { it }
    }

    /**
     * Returns null for a null entity before any getter is called. wonOptionId falls back to 0 when
     * the entity has none.
     */
    fun mapContent(entity: StreamSpinYouWinEntity?): StreamSpinYouWinContent? {
        entity ?: return null
        return StreamSpinYouWinContent(
            id = entity.id(),
            gameReferenceId = entity.getGameReferenceId(),
            name = entity.getName(),
            imageUrl = entity.getImageUrl(),
            options = mapSpinOptions(entity.getOptions()),
            rules = mapSpinResult(entity.getRules()),
            credit = entity.getCredit(),
            button = buttonContentMapper.mapHeader(entity.getButton().fragments.buttonEntity),
            status = entity.getStatus(),
            success = entity.getSuccess(),
            toastMessage = entity.getToastMessage(),
            wonOptionId = entity.getWonOptionId()?.toInt() ?: 0,
            wonIndex = entity.getWonIndex(),
            winMessageToPublish = entity.getWinMessageToPublish()
        )
    }
}
