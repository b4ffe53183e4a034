package com.android.brirovik.rating

import app.api.AccountService
import app.service.BaseService
import content.ReviewAnswerContent
import content.StreamCommentContent
import io.reactivex.Observable
import javax.inject.Inject

class RatingUseCase @Inject constructor(private val repository: AccountService) : BaseService() {

    /**
     * The Triple holds the comments, the rated flag and an order id that may be null. A null
     * orderId argument goes to getComments unchanged.
     */
    fun fetchRatings(channelId: String, orderId: String?): Observable<Triple<List<StreamCommentContent>, Boolean, String>>
            = repository.getComments(channelId, orderId)

    fun fetchReviewTasks() = repository.fetchReviewTasks()

    fun submitRatings(taskId: String, reviewAnswerContentList: List<ReviewAnswerContent>): Observable<Boolean> {
        return repository.submitReviewAnswers(taskId, reviewAnswerContentList)
    }
}
