/*
 * Maps review tasks and their question widgets from two entity families into the shared
 * ReviewTaskContent, ReviewWidgetContent and ReviewQuestionContent types. One family uses property
 * accessors, and the legacy app.widget family uses method accessors. The mapper also builds a
 * QuestionAnswerInput for sending an answer back. A task mapping calls the matching widget
 * mapping, which calls the matching question-list mapping, so each chain stays within one family.
 * Missing strings become empty strings, and question lists come back sorted by order. Widget
 * images go through the injected AssetsContentMapper: toAsset for the newer family and
 * toAssetFromEntity for the legacy one.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.ReviewTaskEntity
import com.android.brirovik.entity.ReviewWidgetEntity
import com.android.brirovik.type.QuestionAnswerInput
import com.brirovik.tv.data.InputValidator
import content.ReviewAnswerContent
import content.ReviewQuestionContent
import content.ReviewTaskContent
import content.ReviewWidgetContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ReviewContentMapper @Inject constructor(
    private val assetsContentMapper: AssetsContentMapper
) {

    /**
     * Each asset id is converted with toInt() before it is set, and a null assetIds list passes
     * through as null.
     */
    fun toProtoAnswer(reviewAnswerContent: ReviewAnswerContent): QuestionAnswerInput {
        return QuestionAnswerInput.builder()
            .setQuestionId(reviewAnswerContent.questionId)
            .setAnswer(reviewAnswerContent.answer)
            .setAssetIds(reviewAnswerContent.assetIds?.map { it.toInt() })
            .build()
    }

    /**
     * A null task gives null. The id is stringified, and status uses the enum constant's name. A
     * missing status or idempotency key becomes an empty string rather than null.
     */
    fun toReviewSummary(reviewTaskEntity: ReviewTaskEntity?): ReviewTaskContent? {
        return reviewTaskEntity?.let {
            ReviewTaskContent(
                id = it.id.toString(),
                reviewWidgetContent = toReviewQuestionSet(it.widget.fragments.reviewWidgetEntity),
                status = it.status?.name ?: "",
                idempotencyKey = it.idempotencyKey ?: ""
            )
        }
    }

    /**
     * Same rules as toReviewSummary, for the legacy entity family and its legacy widget mapping.
     */
    fun toLegacyReviewSummary(reviewTaskEntity: app.widget.entity.ReviewTaskEntity?): ReviewTaskContent? {
        return reviewTaskEntity?.let {
            ReviewTaskContent(
                id = it.id().toString(),
                reviewWidgetContent = toLegacyReviewQuestionSet(it.widget().fragments().reviewWidgetEntity()),
                status = it.status()?.name ?: "",
                idempotencyKey = it.idempotencyKey() ?: ""
            )
        }
    }

    /**
     * Always returns a widget, even for null input. In that case questions is empty, every text
     * field is an empty string, and assetContent is whatever toAsset returns for null.
     */
    fun toReviewQuestionSet(reviewWidgetEntity: ReviewWidgetEntity?): ReviewWidgetContent {
        return ReviewWidgetContent(
            questions = toReviewQuestions(reviewWidgetEntity?.questions),
            title = reviewWidgetEntity?.title ?: "",
            module = reviewWidgetEntity?.module ?: "",
            assetContent = assetsContentMapper.toAsset(
                reviewWidgetEntity?.image?.fragments?.assetEntity
            ),
            description = reviewWidgetEntity?.description ?: "",
            type = reviewWidgetEntity?.type ?: ""
        )
    }

    /**
     * Legacy counterpart of toReviewQuestionSet, with the same empty-string defaults and an empty
     * question list for null input.
     */
    fun toLegacyReviewQuestionSet(reviewWidgetEntity: app.widget.entity.ReviewWidgetEntity?): ReviewWidgetContent {
        return ReviewWidgetContent(
            questions = toLegacyReviewQuestions(reviewWidgetEntity?.questions()),
            title = reviewWidgetEntity?.title() ?: "",
            module = reviewWidgetEntity?.module() ?: "",
            assetContent = assetsContentMapper.toAssetFromEntity(
                reviewWidgetEntity?.image()?.fragments()?.assetEntity()
            ),
            description = reviewWidgetEntity?.description() ?: "",
            type = reviewWidgetEntity?.type() ?: ""
        )
    }

    /**
     * Returns a new list. Null or empty input gives an empty list, never null.
     */
    fun toReviewQuestions(list: List<ReviewWidgetEntity.Question>?): List<ReviewQuestionContent> {
        val reviewQuestions = mutableListOf<ReviewQuestionContent>()
        if (InputValidator.isNullOrEmpty(list))
            return reviewQuestions
        list?.forEach {
            it.fragments.reviewQuestionEntity.let { reviewQuestionEntity ->
                reviewQuestions.add(
                    ReviewQuestionContent(
                        answer = reviewQuestionEntity.answer ?: "",
                        data = reviewQuestionEntity.data?.toString() ?: "{}",
                        id = reviewQuestionEntity.id,
                        mandatory = reviewQuestionEntity.mandatory,
                        order = reviewQuestionEntity.order,
                        title = reviewQuestionEntity.title,
                        type = reviewQuestionEntity.type?.name ?: ""
                    )
                )
            }
        }
        // Sorts ascending by order. sortBy is stable, so equal orders keep their input order. For
        // example, orders 3, 1, 2 come out as 1, 2, 3.
        if (reviewQuestions.size > 1) reviewQuestions.sortBy { it.order }
        return reviewQuestions
    }

    /**
     * Same rules as toReviewQuestions: an empty list for null or empty input, "{}" for missing
     * data, and sorting by order.
     */
    fun toLegacyReviewQuestions(list: List<app.widget.entity.ReviewWidgetEntity.Question>?): List<ReviewQuestionContent> {
        val reviewQuestions = mutableListOf<ReviewQuestionContent>()
        if (InputValidator.isNullOrEmpty(list))
            return reviewQuestions
        list?.forEach {
            it.fragments().reviewQuestionEntity().let { reviewQuestionEntity ->
                reviewQuestions.add(
                    ReviewQuestionContent(
                        answer = reviewQuestionEntity.answer ?: "",
                        data = reviewQuestionEntity.data?.toString() ?: "{}",
                        id = reviewQuestionEntity.id,
                        mandatory = reviewQuestionEntity.mandatory,
                        order = reviewQuestionEntity.order,
                        title = reviewQuestionEntity.title,
                        type = reviewQuestionEntity.type?.name ?: ""
                    )
                )
            }
        }
        if (reviewQuestions.size > 1) reviewQuestions.sortBy { it.order }
        return reviewQuestions
    }
}
