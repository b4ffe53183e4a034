/*
 * Maps review data in both directions. toContent turns a user's answer into content, while toBean
 * walks a review task down through its widget to its questions. Each question's data field arrives
 * as a JSON string, which Gson parses into a string-to-string map using the
 * QuestionAnswersTypeToken. The asset attached to a widget is converted by the injected
 * AssetMapper.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.ReviewAnswerBean
import com.android.brirovik.beans.ReviewQuestionBean
import com.android.brirovik.beans.ReviewTaskBean
import com.android.brirovik.beans.ReviewWidgetBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import content.ReviewAnswerContent
import content.ReviewQuestionContent
import content.ReviewTaskContent
import content.ReviewWidgetContent

open class ReviewMapper @javax.inject.Inject constructor(private val assetMapper: AssetMapper) {

    /**
     * Copies the question ID, the answer text and the attached asset IDs unchanged.
     */
    fun toContent(reviewAnswerBean: ReviewAnswerBean): ReviewAnswerContent =
        ReviewAnswerContent(
            questionId = reviewAnswerBean.questionId,
            answer = reviewAnswerBean.answer,
            assetIds = reviewAnswerBean.assetIds
        )

    /**
     * A null task gives null. With the key "A:B", orderLineId is "A" and productId is "B"; with
     * "A", productId is ""; with "A:B:C", the "C" part is ignored.
     */
    fun toBean(reviewTaskContent: ReviewTaskContent?): ReviewTaskBean? {
        return reviewTaskContent?.run {
            ReviewTaskBean(
                taskId = id,
                reviewWidgetBean = toWidgetBean(reviewWidgetContent),
                // The raw token carries both values separated by ':'
                orderLineId = idempotencyKey.split(":").getOrNull(0) ?: "",
                productId = idempotencyKey.split(":").getOrNull(1) ?: "",
                status = status
            )
        }
    }

    fun toWidgetBean(reviewWidgetContent: ReviewWidgetContent): ReviewWidgetBean {
        return ReviewWidgetBean(
            questions = toQuestionBeans(reviewWidgetContent.questions),
            title = reviewWidgetContent.title,
            module = reviewWidgetContent.module,
            assetBean = assetMapper.mapContentToAsset(reviewWidgetContent.assetContent),
            description = reviewWidgetContent.description,
            type = reviewWidgetContent.type
        )
    }

    /**
     * Questions stay in the order they arrive in. Gson throws JsonSyntaxException on malformed
     * data, which aborts the whole list rather than skipping one question.
     */
    fun toQuestionBeans(questionsList: List<ReviewQuestionContent>): List<ReviewQuestionBean> {
        val reviewQuestionBeanList: MutableList<ReviewQuestionBean> = ArrayList()
        for (reviewQuestionContent in questionsList) {
            // The TypeToken supplies the full generic type that Gson needs to build a
            // HashMap<String, String>, since erasure hides it at runtime. A null data string
            // yields a null map.
            val umap: MutableMap<String, String>? = Gson().fromJson<HashMap<String, String>>(
                reviewQuestionContent.data,
                QuestionAnswersTypeToken().type
            )
            reviewQuestionBeanList.add(
                ReviewQuestionBean(
                    answer = reviewQuestionContent.answer,
                    data = umap as HashMap<String, String>?,
                    id = reviewQuestionContent.id,
                    mandatory = reviewQuestionContent.mandatory,
                    order = reviewQuestionContent.order,
                    title = reviewQuestionContent.title,
                    type = reviewQuestionContent.type
                )
            )
        }
        return reviewQuestionBeanList
    }

    /**
     * The empty subclass body records HashMap<String, String> as its generic supertype, which is
     * where Gson reads the target type from.
     */
    class QuestionAnswersTypeToken :
        TypeToken<HashMap<String, String>>() {}
}
