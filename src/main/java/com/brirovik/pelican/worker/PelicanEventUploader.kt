/*
 * Uploads locally stored analytics events as protobuf batches and then hands the uploaded rows
 * back to the EventStore. runSync is the only entry point and it works in a fixed order. It checks
 * the pending count, loads the stored header, loads and groups the pending rows by session, and
 * then, for each session, parses the rows into Event messages, enqueues one Events request and
 * blocks on its result. The class has no state of its own; everything comes from the EventStore on
 * each call. The single header value is carried from one session's request to the next, with only
 * its session id replaced.
 */
package com.brirovik.pelican.worker

import android.util.Log
import androidx.work.ListenableWorker
import com.brirovik.bulbulevents.ActionBarBagClickEventConverter
import com.brirovik.bulbulevents.AddToCartEventConverter
import com.brirovik.bulbulevents.AffiliateActionEventConverter
import com.brirovik.bulbulevents.AppStartEventJsonCodec
import com.brirovik.bulbulevents.BadgeClickEventJsonCodec
import com.brirovik.bulbulevents.ChooseProductEventJsonConverter
import com.brirovik.bulbulevents.CheckDeliveryInfoEventJsonCodec
import com.brirovik.bulbulevents.CompletePurchaseEventJsonConverter
import com.brirovik.bulbulevents.CompleteSearchEventJson
import com.brirovik.bulbulevents.EditReviewJson
import com.brirovik.bulbulevents.EnterPwaProductPageEventJson
import com.brirovik.bulbulevents.EnterProductEventJson
import com.brirovik.bulbulevents.EnterReviewScreenJson
import com.brirovik.bulbulevents.ExpandReviewImageJson
import com.brirovik.bulbulevents.GoToPaymentsEventConverter
import com.brirovik.bulbulevents.HashTagClickEventConverter
import com.brirovik.bulbulevents.HeaderCartIconClickConverter
import com.brirovik.bulbulevents.HeaderConverter
import com.brirovik.bulbulevents.HeaderSearchBarClickConverter
import com.brirovik.bulbulevents.HelpActionEventConverter
import com.brirovik.bulbulevents.HighlightScreenActionEventConverter
import com.brirovik.bulbulevents.HighlightScreenEnterEventJsonMapper
import com.brirovik.bulbulevents.HighlightScreenErrorEventJsonMapper
import com.brirovik.bulbulevents.HighlightScreenLoadedEventConverter
import com.brirovik.bulbulevents.HostActionEventConverter
import com.brirovik.bulbulevents.InitiatePurchaseEventConverter
import com.brirovik.bulbulevents.InitiateReviewJsonCodec
import com.brirovik.bulbulevents.InitiateReviewMediaUploadJsonCodec
import com.brirovik.bulbulevents.InitiateSearchEventJsonCodec
import com.brirovik.bulbulevents.LaunchEventJsonCodec
import com.brirovik.bulbulevents.LaunchReferEventJsonCodec
import com.brirovik.bulbulevents.NotificationActionEventJsonConverter
import com.brirovik.bulbulevents.NudgeForReviewJsonConverter
import com.brirovik.bulbulevents.OtpVerifiedEventJson
import com.brirovik.bulbulevents.PdpActionEventJson
import com.brirovik.bulbulevents.PdpTagClickEventJson
import com.brirovik.bulbulevents.PageLoadFailedEventJson
import com.brirovik.bulbulevents.PageLoadedEventJson
import com.brirovik.bulbulevents.PageOpenedEventJson
import com.brirovik.bulbulevents.PhoneNumberEnteredConverter
import com.brirovik.bulbulevents.PhoneVerificationInitiateEventConverter
import com.brirovik.bulbulevents.ProfileActionEventConverter
import com.brirovik.bulbulevents.PurchaseFailedEventConverter
import com.brirovik.bulbulevents.ReturnExchangeFlowActionEventConverter
import com.brirovik.bulbulevents.SearchRequestCompleteJsonMapper
import com.brirovik.bulbulevents.SessionIdChangeEventJsonMapper
import com.brirovik.bulbulevents.SocialStreamActionEventConverter
import com.brirovik.bulbulevents.SocialStreamEnterEventConverter
import com.brirovik.bulbulevents.StreamEnterEventConverter
import com.brirovik.bulbulevents.SubmitReviewJsonCodec
import com.brirovik.bulbulevents.ViewAllReviewsJsonCodec
import com.brirovik.bulbulevents.WidgetCtaClickedEventJsonCodec
import com.brirovik.bulbulevents.WidgetElementClickedEventJsonConverter
import com.brirovik.bulbulevents.WidgetElementViewEventJsonConverter
import com.brirovik.bulbulevents.WidgetViewEventJsonConverter
import com.brirovik.grpc.event.ActionBarBagCLickEvent
import com.brirovik.grpc.event.AddToCartEvent
import com.brirovik.grpc.event.AffiliateActionEvent
import com.brirovik.grpc.event.AppStartEvent
import com.brirovik.grpc.event.BadgeClickEvent
import com.brirovik.grpc.event.CheckDeliveryInfoEvent
import com.brirovik.grpc.event.ChooseProductEvent
import com.brirovik.grpc.event.CompletePurchaseEvent
import com.brirovik.grpc.event.CompleteSearchEvent
import com.brirovik.grpc.event.EditReview
import com.brirovik.grpc.event.EnterPWAProductPageEvent
import com.brirovik.grpc.event.EnterProductEvent
import com.brirovik.grpc.event.EnterReviewScreen
import com.brirovik.grpc.event.Event
import com.brirovik.grpc.event.Events
import com.brirovik.grpc.event.ExpandReviewImage
import com.brirovik.grpc.event.GoToPaymentsEvent
import com.brirovik.grpc.event.HashTagClickEvent
import com.brirovik.grpc.event.Header
import com.brirovik.grpc.event.HeaderCartIconClick
import com.brirovik.grpc.event.HeaderSearchBarClick
import com.brirovik.grpc.event.HelpActionEvent
import com.brirovik.grpc.event.HighlightScreenActionEvent
import com.brirovik.grpc.event.HighlightScreenEnterEvent
import com.brirovik.grpc.event.HighlightScreenErrorEvent
import com.brirovik.grpc.event.HighlightScreenLoadedEvent
import com.brirovik.grpc.event.HostActionEvent
import com.brirovik.grpc.event.InitiatePurchaseEvent
import com.brirovik.grpc.event.InitiateReview
import com.brirovik.grpc.event.InitiateReviewMediaUpload
import com.brirovik.grpc.event.InitiateSearchEvent
import com.brirovik.grpc.event.LaunchEvent
import com.brirovik.grpc.event.LaunchReferEvent
import com.brirovik.grpc.event.NotificationActionEvent
import com.brirovik.grpc.event.NudgeForReview
import com.brirovik.grpc.event.OTPVerifiedEvent
import com.brirovik.grpc.event.PDPActionEvent
import com.brirovik.grpc.event.PDPTagClickEvent
import com.brirovik.grpc.event.PageLoadFailedEvent
import com.brirovik.grpc.event.PageLoadedEvent
import com.brirovik.grpc.event.PageOpenedEvent
import com.brirovik.grpc.event.PhoneNumberEntered
import com.brirovik.grpc.event.PhoneVerificationInitiateEvent
import com.brirovik.grpc.event.ProfileActionEvent
import com.brirovik.grpc.event.PurchaseFailedEvent
import com.brirovik.grpc.event.ReturnExchangeFlowActionEvent
import com.brirovik.grpc.event.SearchRequestComplete
import com.brirovik.grpc.event.SessionIdChangeEvent
import com.brirovik.grpc.event.SocialStreamActionEvent
import com.brirovik.grpc.event.SocialStreamEnterEvent
import com.brirovik.grpc.event.StreamEnterEvent
import com.brirovik.grpc.event.SubmitReview
import com.brirovik.grpc.event.ViewAllReviews
import com.brirovik.grpc.event.WidgetCtaClickedEvent
import com.brirovik.grpc.event.WidgetElementClickedEvent
import com.brirovik.grpc.event.WidgetElementViewEvent
import com.brirovik.grpc.event.WidgetViewEvent
import com.brirovik.pelican.EventStore
import com.brirovik.pelican.database.EventEntity
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.sentinel.WrappedError
import org.json.JSONObject

/**
 * The EventStore passed in supplies the count, the header JSON, the pending rows and the upload
 * Single, and it receives the uploaded rows. Nothing is cached between runSync calls, so each run
 * reflects what the store returns at that moment.
 */
class PelicanEventUploader(private val pelicanDataContract: EventStore) {
    /**
     * Buckets rows by their sessionId and keeps each bucket in input order. For example, rows
     * A(s1), B(s2), C(s1) give {s1: [A, C], s2: [B]}. An empty input gives an empty map, and
     * runSync then uploads nothing.
     */
    private fun groupBySession(items: List<EventEntity>): HashMap<String, MutableList<EventEntity>> {
        val sessionMap = HashMap<String, MutableList<EventEntity>>()
        items.forEach { item ->
            when {
                // The first row seen for a session starts a new one-element list, so every list in
                // the map has at least one row.
                sessionMap[item.sessionId] == null -> {
                    val list = mutableListOf(item)
                    sessionMap[item.sessionId] = list
                }
                else -> {
                    // This branch runs only when the lookup above was non-null, so the safe call
                    // always adds the row.
                    val list = sessionMap[item.sessionId]
                    list?.add(item)
                }
            }
        }
        // HashMap keeps no key order, so sessions are uploaded in no particular order even though
        // each list keeps the order of the input rows.
        return sessionMap
    }

    /**
     * Converts one stored row into an Event. It sets timestamp, id and URL first, then picks the
     * payload by comparing the row's type string with a class's simple name and decoding the
     * stored JSON with the matching converter. Any exception, whether from the setters, JSONObject
     * on a malformed string or a converter, is caught and turns the result into null. A type that
     * matches no branch still builds an Event with only the common fields.
     */
    private fun EventEntity.parseEvent(): Event? {
        // Stays null unless build() below is reached, which is how a failure is reported to
        // buildEvents.
        var event: Event? = null
        try {
            // timeStamp and id are turned into strings. When id is null, the null from
            // id?.toString() goes to setId, and anything that setter throws is handled by the
            // catch below.
            val eventBuilder = Event.newBuilder()
                .setTimestamp(timeStamp.toString())
                .setId(id?.toString())
                .setCurrentURL(source)

            // Logs the raw payload before dispatch, so a row that fails to parse appears here as
            // well as in the error log.
            Log.d("PelicanEM|DB|Fetch", "$source, $type, ${this.event}")

            // The keys are bare simple class names with no package. The stored type must match one
            // of them exactly, including case, and renaming one of these classes changes the
            // string its rows must carry. Each branch parses the same stored string into a fresh
            // JSONObject.
            when (type) {
                // For example, a row with type "LaunchEvent" has its JSON decoded by
                // LaunchEventJsonCodec, and the result is set as the launchEvent payload.
                LaunchEvent::class.java.simpleName -> {
                    eventBuilder.launchEvent = LaunchEventJsonCodec.fromJson(JSONObject(this.event))
                }

                LaunchReferEvent::class.java.simpleName -> {
                    eventBuilder.launchReferEvent =
                        LaunchReferEventJsonCodec.fromJson(JSONObject(this.event))
                }

                PageOpenedEvent::class.java.simpleName -> {
                    eventBuilder.pageOpenedEvent =
                        PageOpenedEventJson.fromJson(JSONObject(this.event))
                }

                PageLoadedEvent::class.java.simpleName -> {
                    eventBuilder.pageLoadedEvent =
                        PageLoadedEventJson.fromJson(JSONObject(this.event))
                }

                PageLoadFailedEvent::class.java.simpleName -> {
                    eventBuilder.pageLoadFailedEvent =
                        PageLoadFailedEventJson.fromJson(JSONObject(this.event))
                }

                WidgetViewEvent::class.java.simpleName -> {
                    eventBuilder.widgetViewEvent =
                        WidgetViewEventJsonConverter.fromJson(JSONObject(this.event))
                }

                WidgetCtaClickedEvent::class.java.simpleName -> {
                    eventBuilder.widgetCtaClickedEvent =
                        WidgetCtaClickedEventJsonCodec.fromJson(JSONObject(this.event))
                }

                WidgetElementViewEvent::class.java.simpleName -> {
                    eventBuilder.widgetElementViewEvent =
                        WidgetElementViewEventJsonConverter.fromJson(JSONObject(this.event))
                }

                WidgetElementClickedEvent::class.java.simpleName -> {
                    eventBuilder.widgetElementClickedEvent =
                        WidgetElementClickedEventJsonConverter.fromJson(JSONObject(this.event))
                }
                // The key uses the capitalised "PWA" of the event class, not the "Pwa" of its
                // converter's name.
                EnterPWAProductPageEvent::class.java.simpleName -> {
                    eventBuilder.enterPWAProductPageEvent =
                        EnterPwaProductPageEventJson.fromJson(JSONObject(this.event))
                }

                StreamEnterEvent::class.java.simpleName -> {
                    eventBuilder.streamEnterEvent =
                        StreamEnterEventConverter.fromJson(JSONObject(this.event))
                }
                ChooseProductEvent::class.java.simpleName -> {
                    eventBuilder.chooseProductEvent =
                        ChooseProductEventJsonConverter.fromJson(JSONObject(this.event))
                }
                PhoneVerificationInitiateEvent::class.java.simpleName -> {
                    eventBuilder.phoneVerificationInitiateEvent =
                        PhoneVerificationInitiateEventConverter.fromJson(JSONObject(this.event))
                }
                PhoneNumberEntered::class.java.simpleName -> {
                    eventBuilder.phoneNumberEntered =
                        PhoneNumberEnteredConverter.fromJson(JSONObject(this.event))
                }
                // Rows must carry "OTPVerifiedEvent" with this casing to land in the
                // otpVerifiedEvent payload.
                OTPVerifiedEvent::class.java.simpleName -> {
                    eventBuilder.otpVerifiedEvent =
                        OtpVerifiedEventJson.fromJson(JSONObject(this.event))
                }
                AddToCartEvent::class.java.simpleName -> {
                    eventBuilder.addToCartEvent =
                        AddToCartEventConverter.fromJson(JSONObject(this.event))
                }
                GoToPaymentsEvent::class.java.simpleName -> {
                    eventBuilder.goToPaymentsEvent =
                        GoToPaymentsEventConverter.fromJson(JSONObject(this.event))
                }
                InitiatePurchaseEvent::class.java.simpleName -> {
                    eventBuilder.initiatePurchaseEvent =
                        InitiatePurchaseEventConverter.fromJson(JSONObject(this.event))
                }
                PurchaseFailedEvent::class.java.simpleName -> {
                    eventBuilder.purchaseFailedEvent =
                        PurchaseFailedEventConverter.fromJson(JSONObject(this.event))
                }
                CompletePurchaseEvent::class.java.simpleName -> {
                    eventBuilder.completePurchaseEvent =
                        CompletePurchaseEventJsonConverter.fromJson(JSONObject(this.event))
                }

                SocialStreamEnterEvent::class.java.simpleName -> {
                    eventBuilder.socialStreamEnterEvent =
                        SocialStreamEnterEventConverter.fromJson(JSONObject(this.event))
                }

                SocialStreamActionEvent::class.java.simpleName -> {
                    eventBuilder.socialStreamActionEvent =
                        SocialStreamActionEventConverter.fromJson(JSONObject(this.event))
                }

                EnterProductEvent::class.java.simpleName -> {
                    eventBuilder.enterProductEvent =
                        EnterProductEventJson.fromJson(JSONObject(this.event))
                }

                HighlightScreenEnterEvent::class.java.simpleName -> {
                    eventBuilder.highlightScreenEnterEvent =
                        HighlightScreenEnterEventJsonMapper.fromJson(JSONObject(this.event))
                }
                HighlightScreenLoadedEvent::class.java.simpleName -> {
                    eventBuilder.highlightScreenLoadedEvent =
                        HighlightScreenLoadedEventConverter.fromJson(JSONObject(this.event))
                }
                HighlightScreenActionEvent::class.java.simpleName -> {
                    eventBuilder.highlightScreenActionEvent =
                        HighlightScreenActionEventConverter.fromJson(JSONObject(this.event))
                }
                HighlightScreenErrorEvent::class.java.simpleName -> {
                    eventBuilder.highlightScreenErrorEvent =
                        HighlightScreenErrorEventJsonMapper.fromJson(JSONObject(this.event))
                }
                InitiateSearchEvent::class.java.simpleName -> {
                    eventBuilder.initiateSearchEvent =
                        InitiateSearchEventJsonCodec.fromJson(JSONObject(this.event))
                }
                CompleteSearchEvent::class.java.simpleName -> {
                    eventBuilder.completeSearchEvent =
                        CompleteSearchEventJson.fromJson(JSONObject(this.event))
                }
                SearchRequestComplete::class.java.simpleName -> {
                    eventBuilder.searchRequestComplete =
                        SearchRequestCompleteJsonMapper.fromJson(JSONObject(this.event))
                }
                InitiateReview::class.java.simpleName -> {
                    eventBuilder.initiateReview =
                        InitiateReviewJsonCodec.fromJson(JSONObject(this.event))
                }
                InitiateReviewMediaUpload::class.java.simpleName -> {
                    eventBuilder.initiateReviewMediaUpload =
                        InitiateReviewMediaUploadJsonCodec.fromJson(JSONObject(this.event))
                }
                SubmitReview::class.java.simpleName -> {
                    eventBuilder.submitReview =
                        SubmitReviewJsonCodec.fromJson(JSONObject(this.event))
                }
                EditReview::class.java.simpleName -> {
                    eventBuilder.editReview =
                        EditReviewJson.fromJson(JSONObject(this.event))
                }
                ViewAllReviews::class.java.simpleName -> {
                    eventBuilder.viewAllReviews =
                        ViewAllReviewsJsonCodec.fromJson(JSONObject(this.event))
                }
                ExpandReviewImage::class.java.simpleName -> {
                    eventBuilder.expandReviewImage =
                        ExpandReviewImageJson.fromJson(JSONObject(this.event))
                }
                NudgeForReview::class.java.simpleName -> {
                    eventBuilder.nudgeForReview =
                        NudgeForReviewJsonConverter.fromJson(JSONObject(this.event))
                }
                EnterReviewScreen::class.java.simpleName -> {
                    eventBuilder.enterReviewScreen =
                        EnterReviewScreenJson.fromJson(JSONObject(this.event))
                }
                // This payload travels as an ordinary event. Grouping in runSync uses only the
                // row's sessionId column, never this payload.
                SessionIdChangeEvent::class.java.simpleName -> {
                    eventBuilder.sessionIdChangeEvent =
                        SessionIdChangeEventJsonMapper.fromJson(JSONObject(this.event))
                }
                CheckDeliveryInfoEvent::class.java.simpleName -> {
                    eventBuilder.checkDeliveryInfoEvent =
                        CheckDeliveryInfoEventJsonCodec.fromJson(JSONObject(this.event))
                }
                PDPTagClickEvent::class.java.simpleName -> {
                    eventBuilder.pdpTagClickEvent =
                        PdpTagClickEventJson.fromJson(JSONObject(this.event))
                }

                PDPActionEvent::class.java.simpleName -> {
                    eventBuilder.pdpActionEvent =
                        PdpActionEventJson.fromJson(JSONObject(this.event))
                }

                // The key uses the class name's spelling with a capital L, and stored rows must
                // use the same spelling to match.
                ActionBarBagCLickEvent::class.java.simpleName -> {
                    eventBuilder.actionBarBagCLickEvent =
                        ActionBarBagClickEventConverter.fromJson(JSONObject(this.event))
                }
                ProfileActionEvent::class.java.simpleName -> {
                    eventBuilder.profileActionEvent =
                        ProfileActionEventConverter.fromJson(JSONObject(this.event))
                }
                BadgeClickEvent::class.java.simpleName -> {
                    eventBuilder.badgeClickEvent = BadgeClickEventJsonCodec.fromJson(JSONObject(this.event))
                }

                HashTagClickEvent::class.java.simpleName -> {
                    eventBuilder.hashTagClickEvent = HashTagClickEventConverter.fromJson(JSONObject(this.event))
                }

                HeaderSearchBarClick::class.java.simpleName -> {
                    eventBuilder.headerSearchBarClick = HeaderSearchBarClickConverter.fromJson(JSONObject(this.event))
                }
                HeaderCartIconClick::class.java.simpleName -> {
                    eventBuilder.headerCartIconClick = HeaderCartIconClickConverter.fromJson(JSONObject(this.event))
                }
                HelpActionEvent::class.java.simpleName -> {
                    eventBuilder.helpActionEvent = HelpActionEventConverter.fromJson(JSONObject(this.event))
                }
                AppStartEvent::class.java.simpleName -> {
                    eventBuilder.appStartEvent = AppStartEventJsonCodec.fromJson(JSONObject(this.event))
                }
                ReturnExchangeFlowActionEvent::class.java.simpleName -> {
                    eventBuilder.returnExchangeFlowActionEvent = ReturnExchangeFlowActionEventConverter.fromJson(JSONObject(this.event))
                }
                NotificationActionEvent::class.java.simpleName -> {
                    eventBuilder.notificationActionEvent = NotificationActionEventJsonConverter.fromJson(JSONObject(this.event))
                }
                AffiliateActionEvent::class.java.simpleName -> {
                    eventBuilder.affiliateActionEvent = AffiliateActionEventConverter.fromJson(JSONObject(this.event))
                }
                // There is no else branch. An unknown type sets no payload and raises no error, so
                // the row still becomes an Event.
                HostActionEvent::class.java.simpleName -> {
                    eventBuilder.hostActionEvent = HostActionEventConverter.fromJson(JSONObject(this.event))
                }

            }
            // Reached only when no step above threw.
            event = eventBuilder.build()
        } catch (e: Exception) {
            // The exception is logged with the raw payload and then swallowed, so the caller sees
            // only the null return.
            Log.e("PelicanEM|DB|Parse", "Error when parsing 1 ${this.event}", e)
        }
        return event
    }
    /**
     * Returns null when the store holds no header, and runSync then skips the whole upload. A
     * stored string that is not valid JSON throws from JSONObject here, outside any try in this
     * class.
     */
    private fun loadHeader(): Header? {
        val headerString: String = this.pelicanDataContract.getHeader() ?: return null
        return HeaderConverter.fromJson(JSONObject(headerString))
    }

    /**
     * Parses each row on its own and drops those that give null, so one bad row does not block the
     * rest of its session. The resulting request can hold fewer events than there were rows, even
     * none, and runSync still enqueues it.
     */
    private fun buildEvents(items: List<EventEntity>, header: Header): Events {
        val events = Events.newBuilder()
            .setHeader(header)

        val allEvents = mutableListOf<Event>()
        items.forEach { item ->
            val event = item.parseEvent()
            // Logs for every row, including a null result, so "Success" here does not mean the
            // parse worked.
            Log.d("PelicanEM|DB|Parse", "Success$event")
            event?.let { parsedEvent -> allEvents.add(parsedEvent) }
        }

        // Events keep the order of the rows given, which is the insertion order from
        // groupBySession.
        return events.addAllEvents(allEvents).build()
    }

    /**
     * Passes the rows to EventStore.save. What happens to them is decided by the store. runSync
     * passes a session's full row list, including rows that parseEvent dropped.
     */
    private fun deleteEvents(events: List<EventEntity>) {
        this.pelicanDataContract.save(events)
    }

    /**
     * Lets runSync skip loading the header and the pending rows when the store reports zero.
     */
    private fun hasPendingEvents(): Boolean {
        return this.pelicanDataContract.getCount() > 0
    }

    /**
     * Returns the store's Single without waiting on it. runSync blocks on it with blockingGet.
     */
    private fun uploadEvents(events: Events): io.reactivex.Single<Any> {
        return this.pelicanDataContract.enqueue(events)
    }
    /**
     * Uploads all pending events, one request per session. Every path returns the same Result.success(),
     * whether nothing was pending, no header was stored, or uploads ran. Per-session failures go
     * to ErrorReporter, not to the return value.
     */
    fun runSync(): ListenableWorker.Result {
            // Nothing is loaded unless the count is positive, and pending rows are read only after
            // a header is also found.
            if(this.hasPendingEvents()) {
                // Declared var because each session replaces it with a copy carrying that
                // session's id.
                var header = this.loadHeader()
                // With no header stored, no rows are loaded or uploaded. They stay in the store
                // for a later run, and the result is the same success.
                if(header != null) {
                    // Pending rows are read once, before the loop, so rows added during the
                    // uploads are not part of this run.
                    val sessionMap = this.groupBySession(this.pelicanDataContract.loadPending())
                    // Sessions are handled one after another, and each one blocks until its upload
                    // ends. The header is rebuilt from the previous iteration's header, so only
                    // the session id changes between requests. For example, sessions s1 then s2
                    // send headers that differ only in sessionId.
                    sessionMap.keys.forEach { sessionId ->
                        header = header!!
                            .toBuilder()
                            .setSessionId(sessionId)
                            .build()

                        // The !! holds because the key came from this map's own keys. toList gives
                        // a separate list, which is used both for the request and for
                        // deleteEvents.
                        val serverEvents = sessionMap[sessionId]!!.toList()

                        // Only blockingGet is inside the try below. An exception from buildEvents
                        // or from enqueue leaves runSync and skips any remaining sessions.
                        val result = this.uploadEvents(buildEvents(serverEvents, header!!))
                        //Delete event data once successfully uploaded
                        try {
                            // The upload counts as successful only when blockingGet() returns non-null. On
                            // null the batch is reported and deleteEvents is not called, so those
                            // entities are not removed by this run.
                            if (result.blockingGet() != null) {
                                // Receives every row of the session, including rows that failed to
                                // parse and were not part of the request.
                                deleteEvents(serverEvents)
                            } else {
                                // The report carries only the error code, with no session id or
                                // row count.
                                ErrorReporter.report(BasicError(ErrorCode.PELICAN_EVENTS_NOT_DELETED))
                            }
                        } catch (ee: Exception) {
                            // blockingGet rethrows an error from the Single, and it is caught here
                            // for each session. The report wraps the exception and its message,
                            // and the loop goes on to the next session.
                            ErrorReporter.report(
                                WrappedError(
                                    ErrorCode.PELICAN,
                                    ee.message ?: "",
                                    ErrorCode.PELICAN.messageResId,
                                    ee
                                )
                            )
                        }
                    }
                } else {
                    // Same result as the final return, so callers cannot tell a missing header
                    // from a completed upload.
                    return ListenableWorker.Result.success()
                }
            }
            // Reached when the count was zero or after every session has been tried, whatever
            // their individual outcomes.
            return ListenableWorker.Result.success()
        }
    }
