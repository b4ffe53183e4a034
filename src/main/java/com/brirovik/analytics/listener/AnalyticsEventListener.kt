/*
 * Declares the callback contract through which event messages of the imported grpc event types are
 * handed to an analytics implementation, one method per event type. Almost every callback takes
 * the event plus the name of the screen it came from. onHeader instead takes a Header and a
 * Boolean, and getHeader is the only member that returns a value. No method has a default body, so
 * every implementer must override all 56 members. Members marked @Throws(JSONException::class) get
 * a JVM throws clause, which lets Java implementers throw that checked exception and makes Java
 * callers handle it.
 */
package com.brirovik.analytics.listener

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
import org.json.JSONException

interface AnalyticsEventListener {

    /**
     * May return null, so callers must handle a missing Header; it returns the same type that
     * onHeader receives.
     */
    @Throws(JSONException::class)
    fun getHeader(): Header?

    fun onWidgetElementClicked(event: WidgetElementClickedEvent, screenName: String)

    fun onInitiateReview(event: InitiateReview, screenName: String)

    /**
     * Same event-plus-screen pattern as its neighbours, only wrapped over several lines.
     */
    fun onPhoneVerificationInitiate(
            event: PhoneVerificationInitiateEvent,
            screenName: String
    )

    /**
     * The event type name is kept with its existing capitalisation, since it must match the
     * imported class exactly.
     */
    @Throws(JSONException::class)
    fun onActionBarBagClick(event: ActionBarBagCLickEvent, screenName: String)

    /**
     * Declares no JSONException, so a Java implementation cannot throw that checked exception from
     * this callback.
     */
    fun onPageOpened(event: PageOpenedEvent, screenName: String)

    fun onWidgetCtaClicked(event: WidgetCtaClickedEvent, screenName: String)

    fun onSubmitReview(event: SubmitReview, screenName: String)

    fun onSocialStreamEnter(event: SocialStreamEnterEvent, screenName: String)

    fun onCompleteSearch(event: CompleteSearchEvent, screenName: String)

    @Throws(JSONException::class)
    fun onWhatsAppBuddyChatOpen(event: WhatsAppBuddyChatOpen, screenName: String)

    @Throws(JSONException::class)
    fun onOtpVerified(event: OTPVerifiedEvent, screenName: String)

    fun onPurchaseFailed(event: PurchaseFailedEvent, screenName: String)

    @Throws(JSONException::class)
    fun onEnterPwaProductPage(event: EnterPWAProductPageEvent, screenName: String)

    fun onWidgetElementView(event: WidgetElementViewEvent, screenName: String)

    @Throws(JSONException::class)
    fun onExpandReviewImage(event: ExpandReviewImage, screenName: String)

    fun onHeaderCartIconClick(event: HeaderCartIconClick, screenName: String)

    fun onHeaderSearchBarClick(event: HeaderSearchBarClick, screenName: String)

    fun onLaunch(event: LaunchEvent, screenName: String)

    /**
     * The only callback whose second argument is a Boolean rather than a screen name; the
     * autoCapture flag is passed through as is for the implementation to interpret.
     */
    fun onHeader(event: Header, autoCapture: Boolean)

    fun onHelpAction(event: HelpActionEvent, screenName: String)

    fun onHashTagClick(event: HashTagClickEvent, screenName: String)

    fun onPageLoaded(event: PageLoadedEvent, screenName: String)

    /**
     * Session id changes come through the same per-screen signature as user actions.
     */
    fun onSessionIdChange(event: SessionIdChangeEvent, screenName: String)

    @Throws(JSONException::class)
    fun onCheckDeliveryInfo(event: CheckDeliveryInfoEvent, screenName: String)

    @Throws(JSONException::class)
    fun onPhoneNumberEntered(event: PhoneNumberEntered, screenName: String)

    fun onAppStart(event: AppStartEvent, screenName: String)

    @Throws(JSONException::class)
    fun onEnterProduct(event: EnterProductEvent, screenName: String)

    @Throws(JSONException::class)
    fun onInitiatePurchase(event: InitiatePurchaseEvent, screenName: String)

    fun onProfileAction(event: ProfileActionEvent, screenName: String)

    fun onWidgetView(event: WidgetViewEvent, screenName: String)

    fun onNudgeForReview(event: NudgeForReview, screenName: String)

    fun onAffiliateAction(event: AffiliateActionEvent, screenName: String)

    fun onGoToPayments(event: GoToPaymentsEvent, screenName: String)

    fun onHighlightScreenError(event: HighlightScreenErrorEvent, screenName: String)

    fun onEnterReviewScreen(event: EnterReviewScreen, screenName: String)

    @Throws(JSONException::class)
    fun onPdpAction(event: PDPActionEvent, screenName: String)

    @Throws(JSONException::class)
    fun onViewAllReviews(event: ViewAllReviews, screenName: String)

    @Throws(JSONException::class)
    fun onPdpTagClick(event: PDPTagClickEvent, screenName: String)

    /**
     * Declares JSONException, while the neighbouring review callbacks onInitiateReview,
     * onSubmitReview, onEditReview and onNudgeForReview do not.
     */
    @Throws(JSONException::class)
    fun onInitiateReviewMediaUpload(event: InitiateReviewMediaUpload, screenName: String)

    fun onHostAction(event: HostActionEvent, screenName: String)

    fun onSearchRequestComplete(event: SearchRequestComplete, screenName: String)

    fun onAddToCart(event: AddToCartEvent, screenName: String)

    fun onHighlightScreenEnter(event: HighlightScreenEnterEvent, screenName: String)

    /**
     * Declares JSONException, unlike onInitiateSearch and onSearchRequestComplete below it.
     */
    @Throws(JSONException::class)
    fun onChooseProduct(event: ChooseProductEvent, screenName: String)

    /**
     * Wrapped over several lines but has the same two parameters as the other callbacks.
     */
    fun onInitiateSearch(
            event: InitiateSearchEvent,
            screenName: String
    )

    fun onHighlightScreenLoaded(event: HighlightScreenLoadedEvent, screenName: String)

    fun onHighlightScreenAction(event: HighlightScreenActionEvent, screenName: String)

    fun onBadgeClick(event: BadgeClickEvent, screenName: String)

    fun onNotificationAction(event: NotificationActionEvent, screenName: String)

    fun onLaunchRefer(event: LaunchReferEvent, screenName: String)

    /**
     * Kotlin callers are not forced to catch JSONException here, since Kotlin has no checked
     * exceptions; the annotation only affects Java callers.
     */
    @Throws(JSONException::class)
    fun onCompletePurchase(event: CompletePurchaseEvent, screenName: String)

    fun onEditReview(event: EditReview, screenName: String)

    fun onSocialStreamAction(event: SocialStreamActionEvent, screenName: String)

    @Throws(JSONException::class)
    fun onReturnExchangeFlowAction(event: ReturnExchangeFlowActionEvent, screenName: String)

    /**
     * Page load failure has its own callback separate from onPageLoaded, so each implementer must
     * handle both.
     */
    fun onPageLoadFailed(event: PageLoadFailedEvent, screenName: String)
}
