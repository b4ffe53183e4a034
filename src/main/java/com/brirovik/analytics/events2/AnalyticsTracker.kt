/*
 * Turns typed app events into analytics calls across several SDKs, keeping no state of its own;
 * every back end is reached through AnalyticsManager's shared fields. Each on* handler converts
 * its event to a JSONObject with a matching converter and passes it to dispatchEvent, along with
 * the event class's simple name and the caller's source string. dispatchEvent can build an
 * EventBuilder from the flattened JSON and route it through onCustomEvent. onCustomEvent then logs
 * it and fans it out to Firebase, CleverTap and the app events logger according to the builder's
 * flags. Separately, dispatchEvent always hands the raw JSON to AnalyticsManager.pelican when that
 * is set. Header state, Branch events, Facebook beans and purchases take their own shorter paths
 * straight to a single SDK.
 */
package com.brirovik.analytics.events2

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.brirovik.analytics.AnalyticsManager
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.analytics.event.FacebookEventBean
import com.brirovik.analytics.listener.AnalyticsEventListener
import com.brirovik.bulbulevents.AddToCartEventConverter
import com.brirovik.bulbulevents.ActionBarBagClickEventConverter
import com.brirovik.bulbulevents.AffiliateActionEventConverter
import com.brirovik.bulbulevents.AppStartEventJsonCodec
import com.brirovik.bulbulevents.BadgeClickEventJsonCodec
import com.brirovik.bulbulevents.CheckDeliveryInfoEventJsonCodec
import com.brirovik.bulbulevents.ChooseProductEventJsonConverter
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
import com.brirovik.bulbulevents.PageLoadFailedEventJson
import com.brirovik.bulbulevents.PageLoadedEventJson
import com.brirovik.bulbulevents.PageOpenedEventJson
import com.brirovik.bulbulevents.PdpActionEventJson
import com.brirovik.bulbulevents.PdpTagClickEventJson
import com.brirovik.bulbulevents.PhoneNumberEnteredConverter
import com.brirovik.bulbulevents.PhoneVerificationInitiateEventConverter
import com.brirovik.bulbulevents.ProfileActionEventConverter
import com.brirovik.bulbulevents.ProtoEventNameMapper
import com.brirovik.bulbulevents.PurchaseFailedEventConverter
import com.brirovik.bulbulevents.ReturnExchangeFlowActionEventConverter
import com.brirovik.bulbulevents.SearchRequestCompleteJsonMapper
import com.brirovik.bulbulevents.SessionIdChangeEventJsonMapper
import com.brirovik.bulbulevents.SocialStreamActionEventConverter
import com.brirovik.bulbulevents.SocialStreamEnterEventConverter
import com.brirovik.bulbulevents.SubmitReviewJsonCodec
import com.brirovik.bulbulevents.ViewAllReviewsJsonCodec
import com.brirovik.bulbulevents.WhatsAppBuddyChatOpenJsonCodec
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
import com.brirovik.grpc.event.SubmitReview
import com.brirovik.grpc.event.ViewAllReviews
import com.brirovik.grpc.event.WhatsAppBuddyChatOpen
import com.brirovik.grpc.event.WidgetCtaClickedEvent
import com.brirovik.grpc.event.WidgetElementClickedEvent
import com.brirovik.grpc.event.WidgetElementViewEvent
import com.brirovik.grpc.event.WidgetViewEvent
import com.facebook.appevents.AppEventsLogger
import io.branch.referral.util.BranchEvent
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Currency

/**
 * Receives callbacks from both listener interfaces and holds no fields. Every result therefore
 * depends on whatever AnalyticsManager's pelican, cleverTap, firebaseAnalytics and appEventsLogger
 * hold at call time. Instances from the injected constructor and from create() behave identically.
 */
class AnalyticsTracker : ReferralListener, AnalyticsEventListener {

    @Inject
    constructor(
    ) {
    }

    /**
     * The header is read from pelican rather than stored here, so this returns null whenever
     * AnalyticsManager.pelican is null.
     */
    override fun getHeader(): Header? {
        return AnalyticsManager.pelican?.header
    }

    override fun onHeader(
        header: Header,
        isLaunchEvent: Boolean
    ) {
        // The header is serialised with HeaderConverter and forwarded with its launch flag. If
        // pelican is null, the whole call is skipped silently and nothing is queued for later.
        AnalyticsManager.pelican?.setHeader(HeaderConverter.toJson(header), isLaunchEvent)
    }

    /**
     * Typical handler pattern: convert with the event's own converter, then dispatch under
     * ChooseProductEvent's simple class name. That name is both the pelican event name and the
     * input to ProtoEventNameMapper, so renaming the event class changes what is logged.
     */
    override fun onChooseProduct(event: ChooseProductEvent, source: String) {
        val json = ChooseProductEventJsonConverter.toJson(event)
        dispatchEvent(json, ChooseProductEvent::class.java.simpleName, source)
    }

    override fun onEnterProduct(event: EnterProductEvent, source: String) {
        val json = EnterProductEventJson.toJson(event)
        dispatchEvent(json, EnterProductEvent::class.java.simpleName, source)
    }

    override fun onSessionIdChange(event: SessionIdChangeEvent, source: String) {
        val json = SessionIdChangeEventJsonMapper.toJson(event)
        // With sendCustomEvent = false, no EventBuilder is built. The event reaches only
        // AnalyticsManager.pelican, never Firebase, CleverTap or the app events logger.
        dispatchEvent(
            json,
            SessionIdChangeEvent::class.java.simpleName,
            source,
            sendCustomEvent = false
        )
    }

    override fun onInitiatePurchase(event: InitiatePurchaseEvent, source: String) {
        val json = InitiatePurchaseEventConverter.toJson(event)
        dispatchEvent(
            json,
            InitiatePurchaseEvent::class.java.simpleName,
            source,
        )
    }

    /**
     * Uses every default flag, so the purchase goes through onCustomEvent with all sinks enabled
     * and also straight to pelican.
     */
    override fun onCompletePurchase(event: CompletePurchaseEvent, source: String) {
        dispatchEvent(
            CompletePurchaseEventJsonConverter.toJson(event),
            CompletePurchaseEvent::class.java.simpleName,
            source
        )
    }

    override fun onGoToPayments(event: GoToPaymentsEvent, source: String) {
        dispatchEvent(
            GoToPaymentsEventConverter.toJson(event),
            GoToPaymentsEvent::class.java.simpleName,
            source
        )
    }

    override fun onPurchaseFailed(event: PurchaseFailedEvent, source: String) {
        dispatchEvent(
            PurchaseFailedEventConverter.toJson(event),
            PurchaseFailedEvent::class.java.simpleName,
            source
        )
    }

    override fun onSearchRequestComplete(event: SearchRequestComplete, source: String) {
        dispatchEvent(
            SearchRequestCompleteJsonMapper.toJson(event),
            SearchRequestComplete::class.java.simpleName,
            source
        )
    }

    override fun onSocialStreamAction(event: SocialStreamActionEvent, source: String) {
        val json = SocialStreamActionEventConverter.toJson(event)
        // Like session changes, social stream actions skip the custom-event path and go only to
        // pelican.
        dispatchEvent(
            json,
            SocialStreamActionEvent::class.java.simpleName,
            source,
            sendCustomEvent = false
        )
    }

    override fun onSocialStreamEnter(event: SocialStreamEnterEvent, source: String) {
        dispatchEvent(
            SocialStreamEnterEventConverter.toJson(event),
            SocialStreamEnterEvent::class.java.simpleName,
            source
        )
    }

    override fun onInitiateSearch(event: InitiateSearchEvent, source: String) {
        dispatchEvent(
            InitiateSearchEventJsonCodec.toJson(event),
            InitiateSearchEvent::class.java.simpleName,
            source
        )
    }

    override fun onCompleteSearch(event: CompleteSearchEvent, source: String) {
        dispatchEvent(
            CompleteSearchEventJson.toJson(event),
            CompleteSearchEvent::class.java.simpleName,
            source
        )
    }

    override fun onOtpVerified(event: OTPVerifiedEvent, source: String) {
        val json = OtpVerifiedEventJson.toJson(event)
        // pelicanEnabled = false only turns off the builder's pelican flag inside the custom-event
        // path. dispatchEvent still calls AnalyticsManager.pelican?.logEvent with this JSON
        // afterwards.
        dispatchEvent(
            json,
            OTPVerifiedEvent::class.java.simpleName,
            source,
            pelicanEnabled = false
        )
    }

    override fun onPageOpened(event: PageOpenedEvent, source: String) {
        val json = PageOpenedEventJson.toJson(event)
        dispatchEvent(json, PageOpenedEvent::class.java.simpleName, source)
    }

    override fun onPageLoaded(event: PageLoadedEvent, source: String) {
        val json = PageLoadedEventJson.toJson(event)
        dispatchEvent(json, PageLoadedEvent::class.java.simpleName, source)
    }

    override fun onPageLoadFailed(
        event: PageLoadFailedEvent,
        source: String
    ) {
        val json = PageLoadFailedEventJson.toJson(event)
        dispatchEvent(json, PageLoadFailedEvent::class.java.simpleName, source)
    }

    override fun onPdpAction(event: PDPActionEvent, source: String) {
        dispatchEvent(
            PdpActionEventJson.toJson(event),
            PDPActionEvent::class.java.simpleName,
            source
        )
    }

    override fun onPdpTagClick(event: PDPTagClickEvent, source: String) {
        dispatchEvent(
            PdpTagClickEventJson.toJson(event),
            PDPTagClickEvent::class.java.simpleName,
            source
        )
    }

    override fun onProfileAction(event: ProfileActionEvent, source: String) {
        dispatchEvent(
            ProfileActionEventConverter.toJson(event),
            ProfileActionEvent::class.java.simpleName,
            source
        )
    }

    override fun onHashTagClick(event: HashTagClickEvent, source: String) {
        dispatchEvent(
            HashTagClickEventConverter.toJson(event),
            HashTagClickEvent::class.java.simpleName,
            source
        )
    }

    override fun onPhoneNumberEntered(event: PhoneNumberEntered, source: String) {
        val json = PhoneNumberEnteredConverter.toJson(event)
        // Same flag as OTP verification: the builder's pelican flag is turned off, but the direct
        // pelican call in dispatchEvent still receives the JSON.
        dispatchEvent(
            json,
            PhoneNumberEntered::class.java.simpleName,
            source,
            pelicanEnabled = false
        )
    }

    override fun onHostAction(event: HostActionEvent, source: String) {
        val json = HostActionEventConverter.toJson(event)
        dispatchEvent(
            json,
            HostActionEvent::class.java.simpleName,
            source
        )
    }

    override fun onEditReview(event: EditReview, source: String) {
        dispatchEvent(
            EditReviewJson.toJson(event),
            EditReview::class.java.simpleName,
            source
        )
    }

    override fun onCheckDeliveryInfo(event: CheckDeliveryInfoEvent, source: String) {
        dispatchEvent(
            CheckDeliveryInfoEventJsonCodec.toJson(event),
            CheckDeliveryInfoEvent::class.java.simpleName,
            source
        )
    }

    override fun onNudgeForReview(event: NudgeForReview, source: String) {
        dispatchEvent(
            NudgeForReviewJsonConverter.toJson(event),
            NudgeForReview::class.java.simpleName,
            source
        )
    }

    override fun onEnterPwaProductPage(
        event: EnterPWAProductPageEvent,
        source: String
    ) {
        dispatchEvent(
            EnterPwaProductPageEventJson.toJson(event),
            EnterPWAProductPageEvent::class.java.simpleName,
            source
        )
    }

    override fun onNotificationAction(
        event: NotificationActionEvent,
        source: String
    ) {
        dispatchEvent(
            NotificationActionEventJsonConverter.toJson(event),
            NotificationActionEvent::class.java.simpleName,
            source
        )
    }

    override fun onSubmitReview(event: SubmitReview, source: String) {
        dispatchEvent(
            SubmitReviewJsonCodec.toJson(event),
            SubmitReview::class.java.simpleName,
            source
        )
    }

    override fun onReturnExchangeFlowAction(
        event: ReturnExchangeFlowActionEvent,
        source: String
    ) {
        dispatchEvent(
            ReturnExchangeFlowActionEventConverter.toJson(event),
            ReturnExchangeFlowActionEvent::class.java.simpleName,
            source
        )
    }

    override fun onInitiateReview(event: InitiateReview, source: String) {
        dispatchEvent(
            InitiateReviewJsonCodec.toJson(event),
            InitiateReview::class.java.simpleName,
            source
        )
    }

    override fun onViewAllReviews(event: ViewAllReviews, source: String) {
        dispatchEvent(
            ViewAllReviewsJsonCodec.toJson(event),
            ViewAllReviews::class.java.simpleName,
            source
        )
    }

    override fun onInitiateReviewMediaUpload(
        event: InitiateReviewMediaUpload,
        source: String
    ) {
        dispatchEvent(
            InitiateReviewMediaUploadJsonCodec.toJson(event),
            InitiateReviewMediaUpload::class.java.simpleName,
            source
        )
    }

    /**
     * App start is sent only to pelican. No EventBuilder is created, so onCustomEvent and its
     * Checkpoint logging never run for it.
     */
    override fun onAppStart(event: AppStartEvent, source: String) {
        dispatchEvent(
            AppStartEventJsonCodec.toJson(event),
            AppStartEvent::class.java.simpleName,
            source,
            sendCustomEvent = false
        )

    }

    override fun onWidgetView(event: WidgetViewEvent, source: String) {
        // Widget views and widget element views both pass sendCustomEvent = false. By contrast,
        // widget element clicks and CTA clicks below keep the default and reach all custom sinks.
        val json = WidgetViewEventJsonConverter.toJson(event)
        dispatchEvent(
            json,
            WidgetViewEvent::class.java.simpleName,
            source,
            sendCustomEvent = false
        )
    }

    override fun onWidgetElementView(event: WidgetElementViewEvent, source: String) {
        val json = WidgetElementViewEventJsonConverter.toJson(event)
        dispatchEvent(
            json,
            WidgetElementViewEvent::class.java.simpleName,
            source,
            sendCustomEvent = false
        )
    }

    override fun onWidgetElementClicked(event: WidgetElementClickedEvent, source: String) {
        val json = WidgetElementClickedEventJsonConverter.toJson(event)
        dispatchEvent(
            json,
            WidgetElementClickedEvent::class.java.simpleName,
            source
        )
    }

    override fun onWidgetCtaClicked(event: WidgetCtaClickedEvent, source: String) {
        val json = WidgetCtaClickedEventJsonCodec.toJson(event)
        dispatchEvent(
            json,
            WidgetCtaClickedEvent::class.java.simpleName,
            source
        )
    }

    override fun onHeaderCartIconClick(event: HeaderCartIconClick, source: String) {
        // Cart icon clicks in the header go only to pelican, matching the header search bar click
        // handler further down.
        val json = HeaderCartIconClickConverter.toJson(event)
        dispatchEvent(
            json,
            HeaderCartIconClick::class.java.simpleName,
            source,
            sendCustomEvent = false
        )
    }

    override fun onEnterReviewScreen(event: EnterReviewScreen, source: String) {
        val json = EnterReviewScreenJson.toJson(event)
        dispatchEvent(
            json,
            EnterReviewScreen::class.java.simpleName,
            source
        )
    }

    override fun onAddToCart(event: AddToCartEvent, source: String) {
        val json = AddToCartEventConverter.toJson(event)
        dispatchEvent(
            json,
            AddToCartEvent::class.java.simpleName,
            source
        )
    }

    override fun onAffiliateAction(event: AffiliateActionEvent, source: String) {
        val json = AffiliateActionEventConverter.toJson(event)
        dispatchEvent(
            json,
            AffiliateActionEvent::class.java.simpleName,
            source
        )
    }

    override fun onBadgeClick(event: BadgeClickEvent, source: String) {
        val json = BadgeClickEventJsonCodec.toJson(event)
        dispatchEvent(
            json,
            BadgeClickEvent::class.java.simpleName,
            source
        )
    }

    override fun onLaunchRefer(event: LaunchReferEvent, source: String) {
        val json = LaunchReferEventJsonCodec.toJson(event)
        dispatchEvent(
            json,
            LaunchReferEvent::class.java.simpleName,
            source
        )
    }

    override fun onLaunch(event: LaunchEvent, source: String) {
        // Launch events use default flags. Nothing here ties them to onHeader's isLaunchEvent
        // flag; callers must report the header separately.
        val json = LaunchEventJsonCodec.toJson(event)
        dispatchEvent(
            json,
            LaunchEvent::class.java.simpleName,
            source
        )
    }

    override fun initBranch(context: Context, branchEvent: BranchEvent) {
        // Only forwards the prepared BranchEvent to the Branch SDK's logEvent with the given
        // context. Nothing else in this class is involved, and no JSON or pelican step happens.
        branchEvent.logEvent(context)
    }

    override fun onHighlightScreenAction(
        event: HighlightScreenActionEvent,
        source: String
    ) {
        val json = HighlightScreenActionEventConverter.toJson(event)
        dispatchEvent(
            json,
            HighlightScreenActionEvent::class.java.simpleName,
            source
        )
    }

    override fun onHighlightScreenEnter(
        event: HighlightScreenEnterEvent,
        source: String
    ) {
        val json = HighlightScreenEnterEventJsonMapper.toJson(event)
        dispatchEvent(
            json,
            HighlightScreenEnterEvent::class.java.simpleName,
            source
        )
    }

    override fun onActionBarBagClick(
        event: ActionBarBagCLickEvent,
        source: String
    ) {
        val json = ActionBarBagClickEventConverter.toJson(event)
        dispatchEvent(
            json,
            ActionBarBagCLickEvent::class.java.simpleName,
            source
        )
    }

    override fun onHelpAction(event: HelpActionEvent, source: String) {
        val json = HelpActionEventConverter.toJson(event)
        // Help actions are pelican-only because sendCustomEvent is false.
        dispatchEvent(
            json,
            HelpActionEvent::class.java.simpleName,
            source, sendCustomEvent = false
        )
    }

    override fun onHighlightScreenLoaded(event: HighlightScreenLoadedEvent, source: String) {
        val json = HighlightScreenLoadedEventConverter.toJson(event)
        dispatchEvent(
            json,
            HighlightScreenLoadedEvent::class.java.simpleName,
            source
        )
    }

    override fun onWhatsAppBuddyChatOpen(
        event: WhatsAppBuddyChatOpen,
        source: String
    ) {
        val json = WhatsAppBuddyChatOpenJsonCodec.toJson(event)
        // Pelican-only as well, so WhatsApp chat opens never produce a Checkpoint log line.
        dispatchEvent(
            json,
            WhatsAppBuddyChatOpen::class.java.simpleName,
            source, sendCustomEvent = false
        )
    }

    override fun onHeaderSearchBarClick(
        event: HeaderSearchBarClick,
        source: String
    ) {
        val json = HeaderSearchBarClickConverter.toJson(event)
        dispatchEvent(
            json,
            HeaderSearchBarClick::class.java.simpleName,
            source, sendCustomEvent = false
        )
    }

    override fun onHighlightScreenError(
        event: HighlightScreenErrorEvent,
        source: String
    ) {
        val json = HighlightScreenErrorEventJsonMapper.toJson(event)
        dispatchEvent(
            json,
            HighlightScreenErrorEvent::class.java.simpleName,
            source
        )
    }

    override fun onPhoneVerificationInitiate(
        event: PhoneVerificationInitiateEvent,
        source: String
    ) {
        val json = PhoneVerificationInitiateEventConverter.toJson(event)
        // Like OTP and phone number events, this clears only the builder's pelican flag; the
        // direct pelican call after the custom event still runs.
        dispatchEvent(
            json,
            PhoneVerificationInitiateEvent::class.java.simpleName,
            source,
            pelicanEnabled = false
        )
    }

    override fun onAppEvent(facebookEventBean: FacebookEventBean) {
        // The null check picks the logEvent overload. A bean with a valueToSum is logged with that
        // amount attached; otherwise only the name and bundle are sent, so a zero value still
        // counts as present.
        if (facebookEventBean.valueToSum != null) {
            AnalyticsManager.appEventsLogger.logEvent(
                facebookEventBean.eventName,
                facebookEventBean.valueToSum,
                facebookEventBean.bundle
            )
        } else {
            AnalyticsManager.appEventsLogger.logEvent(
                facebookEventBean.eventName,
                facebookEventBean.bundle
            )
        }
    }

    override fun onExpandReviewImage(event: ExpandReviewImage, source: String) {
        val json = ExpandReviewImageJson.toJson(event)
        dispatchEvent(
            json,
            ExpandReviewImage::class.java.simpleName,
            source
        )
    }

    override fun onCustomEvent(bbEventBean: EventBuilder) {
        // One try block wraps all sinks in a fixed order: Firebase, then CleverTap, then the app
        // events logger. If an earlier call throws, the later ones are skipped for that event, and
        // the exception is only printed, never rethrown.
        try {
            // ERROR events get a cross mark and all other types a check mark. Both are logged at
            // info level under the Checkpoint tag, before any sink is called.
            when (bbEventBean.type) {
                EventType.ERROR -> {
                    Log.i(
                        "Checkpoint", "❌" + bbEventBean.event
                    )
                }
                else -> {
                    Log.i(
                        "Checkpoint", "✅" + bbEventBean.event
                    )
                }
            }
            // This log line is written for every custom event, whatever its flags, though
            // logBundle itself may suppress the output.
            logBundle(bbEventBean.event, bbEventBean.bundle, "|Event  ✅")
            if (bbEventBean.firebaseEnabled) {
                logBundle(bbEventBean.event, bbEventBean.bundle, "|Firebase  ✅🔥")
                // Firebase receives the builder's Bundle, so it only sees values the builder
                // placed into that bundle.
                AnalyticsManager.firebaseAnalytics.logEvent(
                    bbEventBean.event,
                    bbEventBean.bundle
                )
            }
            if (bbEventBean.facebookEnabled) {
                logBundle(bbEventBean.event, bbEventBean.bundle, "|Clevertap ✅\u200D🎓")
                // CleverTap receives the builder's params map instead of the Bundle. When
                // AnalyticsManager.cleverTap is null, this call is skipped without error.
                AnalyticsManager.cleverTap?.pushEvent(
                    bbEventBean.event,
                    bbEventBean.params
                )
            }
            if (bbEventBean.pelicanEnabled) {
                logBundle(bbEventBean.event, bbEventBean.bundle, "|Facebook  ✅👤")
                AnalyticsManager.appEventsLogger.logEvent(
                    bbEventBean.event,
                    bbEventBean.bundle
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Formats one line as the event name, " - ", then "(key, value) " for each bundle entry. For
     * example, event open with bundle {id=5} gives "open - (id, 5) ". The tag is appended to the
     * log tag, giving "Analytics|Event|Firebase  ✅🔥" for the Firebase line.
     */
    private fun logBundle(event: String, bundle: Bundle, tag: String = "") {
        if (!AnalyticsManager.cleverTapDisabled) return
        val stringBuilder = StringBuilder()
        stringBuilder.append(event)
        stringBuilder.append(" - ")
        for (key in bundle.keySet()) {
            stringBuilder.append("(")
            stringBuilder.append(key)
            stringBuilder.append(", ")
            // Reading with bundle[key] accepts any stored type. The value is appended through its
            // string form, so a null entry prints as null.
            stringBuilder.append(bundle[key])
            stringBuilder.append(") ")
        }
        Log.i("Analytics|Event${tag}", stringBuilder.toString())
    }


    /**
     * init_referrer receives the handler's source string unchanged and is used only by the pelican
     * call. The three sink flags matter only when sendCustomEvent is true. No handler in this
     * class passes firebaseEnabled or facebookEnabled as false.
     */
    private fun dispatchEvent(
        json: JSONObject,
        event: String,
        init_referrer: String,
        sendCustomEvent: Boolean = true,
        firebaseEnabled: Boolean = true,
        facebookEnabled: Boolean = true,
        pelicanEnabled: Boolean = true
    ) {
        if (sendCustomEvent) {
            // The proto class name is mapped to a separate custom event name. The JSON is
            // flattened with toMap so nested objects and arrays become plain maps and lists the
            // builder can accept.
            val eventBuilder = EventBuilder.create(ProtoEventNameMapper.toEventName(event), EventType.NONE)
                .putParams(json.toMap())
            if (!facebookEnabled) {
                eventBuilder.disableFacebook()
            }
            if (!pelicanEnabled) {
                eventBuilder.disablePelican()
            }
            if (!firebaseEnabled) {
                eventBuilder.disableFirebase()
            }
            // Goes through onCustomEvent, so the same logging, flag checks and exception catching
            // apply as for direct custom events.
            onCustomEvent(eventBuilder.enableLogOnce())
        }
        // Runs after the custom-event path and regardless of sendCustomEvent or pelicanEnabled.
        // Every handler's JSON reaches pelican whenever AnalyticsManager.pelican is non-null,
        // keyed by the unmapped class name.
        AnalyticsManager.pelican?.logEvent(
            json,
            event,
            init_referrer
        )
    }

    /**
     * Logs a purchase straight to the app events logger, bypassing dispatchEvent, onCustomEvent
     * and pelican. The currency is always INR, whatever the caller's cart holds.
     */
    fun logPurchase(
        contentType: String?,
        contentId: String?,
        numItems: Int,
        totalValue: Double,
        external_id: String?
    ) {
        val logger: AppEventsLogger = AnalyticsManager.appEventsLogger
        // BigDecimal(Double) keeps the double's exact binary value rather than its printed form.
        // For example, a total of 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625 before it is logged.
        val bigDecimal = BigDecimal(totalValue)
        val currency = Currency.getInstance("INR")
        val parameters = Bundle()
        // The same contentId is stored under two keys. A null contentId or contentType is put into
        // the bundle as null rather than omitted.
        parameters.putString("cartItemSkuId", contentId)
        parameters.putString("fb_content_id", contentId)
        parameters.putString("fb_content_type", contentType)
        // external_id is included only when provided, so the key is entirely absent from the
        // parameters when it is null.
        if (external_id != null) {
            parameters.putString("external_id", external_id)
        }
        parameters.putString("fb_currency", "INR")
        parameters.putInt("fb_num_items", numItems)
        logger.logPurchase(bigDecimal, currency, parameters)
    }

    /**
     * Unlike dispatchEvent, this sends caller-supplied properties as-is, without JSON flattening
     * or enableLogOnce, and never calls pelican directly. With facebook and pelican turned off,
     * the Firebase branch in onCustomEvent is the only sink left that can fire.
     */
    fun trackEventWithProperties(event: String, properties: HashMap<String, Any>) {
        onCustomEvent(
            EventBuilder
                .create(event, EventType.NONE)
                .putParams(properties)
                .disableFacebook()
                .disablePelican()
        )
    }

    // Flattens a JSON object into a map; nested objects become maps and arrays become lists.
    fun JSONObject.toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        keys().asSequence().forEach {
            // get() returns JSONObject.NULL for JSON nulls, and that marker object is stored in
            // the map unchanged rather than converted to a Kotlin null.
            var value: Any = get(it)
            if (value is JSONArray) {
                val array = value
                // Each array is rebuilt as a JSONObject keyed "0", "1", … and converted
                // recursively, so its elements are handled by the same rules. Nested arrays become
                // nested lists and objects inside arrays become maps. For example, {"ids":[1,2]}
                // yields ids mapped to a two-element list.
                value = JSONObject((0 until array.length()).associate { index ->
                    index.toString() to array.get(index)
                }).toMap().values.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }
            map[it] = value
        }
        return map
    }

    companion object {
        /**
         * Returns a new instance on each call. Because the class holds no fields, separate
         * instances never differ in behaviour.
         */
        fun create(): AnalyticsTracker {
            return AnalyticsTracker()
        }
    }
}
