/*
 * Lazily created singleton that sends review data through ApolloExecutor. initialize issues
 * GetOpenReviewTasksQuery with a TrackingEventRequest as its result object. sendEvent turns a
 * question-to-answer map into QuestionAnswerInput items and submits them with a task id via
 * SubmitReviewForTaskMutation, reporting to a TrackingBatchRequest. Both methods take the caller's
 * Context and CompositeDisposable and pass them on to ApolloExecutor.
 */
package com.android.bulbul.tracking.dispatch;

import android.content.Context;

import com.android.brirovik.GetOpenReviewTasksQuery;
import com.android.brirovik.SubmitReviewForTaskMutation;
import com.android.bulbul.tracking.events.TrackingBatchRequest;
import com.android.bulbul.tracking.events.TrackingEventRequest;
import com.android.brirovik.type.QuestionAnswerInput;
import com.android.brirovik.util3.AppUtils;
import com.brirovik.tv.data.network.ApolloExecutor;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TrackingDispatcher {

    private static TrackingDispatcher instance;

    /**
     * Double-checked creation under the class lock; once instance is set, the outer check skips
     * locking.
     */
    public static TrackingDispatcher getInstance() {
        if (instance == null) {
            synchronized (TrackingDispatcher.class) {
                if (instance == null) {
                    instance = new TrackingDispatcher();
                }
            }
        }
        return instance;
    }

    public void initialize(Context context, CompositeDisposable disposable) {
        ApolloExecutor.query(context,
                disposable,
                GetOpenReviewTasksQuery.builder()
                        .build(),
                new TrackingEventRequest());
    }

    public void sendEvent(Context context, CompositeDisposable disposable, int id, Map<String, Object> questionAnswerMap) {


        List<QuestionAnswerInput> answers = new ArrayList<>();

        // Only entries keyed by a numeric question id are sent
        for (Map.Entry<String, Object> entry : questionAnswerMap.entrySet()) {

            if (AppUtils.Companion.isInteger(entry.getKey())) {
                QuestionAnswerInput.Builder answerBuilder = QuestionAnswerInput.builder();
                // Suppose the map is {"12": "yes", "note": "x"}. If isInteger accepts "12" and
                // rejects "note", this yields one input with questionId 12 and answer "yes".
                // Values go through String.valueOf, so a null value becomes the text "null".
                answerBuilder.setQuestionId(Integer.valueOf(entry.getKey()));
                answerBuilder.setAnswer(String.valueOf(entry.getValue()));
                answers.add(answerBuilder.build());
            }
        }

        // The mutation is sent even when no entry qualified, with an empty answers list; the int
        // id is sent as text, so 7 becomes "7".
        SubmitReviewForTaskMutation.Builder builder = SubmitReviewForTaskMutation.builder();
        builder.answers(answers);
        builder.taskId(String.valueOf(id));

        ApolloExecutor.mutate(context,
                disposable,
                builder.build(),
                new TrackingBatchRequest());
    }
}
