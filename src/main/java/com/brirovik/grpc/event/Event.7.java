package com.brirovik.grpc.event;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
  /**
   * Shared empty prototype. Every parseFrom overload hands it to the library so the parser knows
   * which message type to create. All callers see this same object, so it must never be changed.
   */
  private static final Event DEFAULT_INSTANCE = new Event();
  /**
   * Holds the payload of whichever eventOf member is set, as an already built message. Its runtime
   * type means something only together with eventOfCase_, so the two fields must always be written
   * as a pair and never one without the other.
   */
  private Object eventOf_;
  /**
   * Tag of the eventOf member currently held. 0 means no member is set, and eventOf_ is then to be
   * ignored. Each non-zero value names exactly one member and must match the value getEventOfCase
   * maps to that member's enum constant. A mismatch would make reads and serialization disagree
   * with what is stored.
   */
  private int eventOfCase_ = 0;

  /**
   * Calls build() right away, so the stored payload is a snapshot. Edits made to the passed
   * builder afterwards do not reach this event. Whatever eventOf held before, of any type, is
   * replaced.
   */
  private void setWidgetElementViewEvent(WidgetElementViewEvent.Builder builder) {
    this.eventOf_ = builder.build();
    // 15 marks the widget element view member. This value, the case mapping and the member's field
    // must all change together. Otherwise getWidgetElementViewEvent and the serializer would look
    // for a different member than the one stored.
    this.eventOfCase_ = 15;
  }

  /**
   * Same pattern as setWidgetElementViewEvent, for the widget view member. The earlier eventOf
   * payload is discarded.
   */
  private void setWidgetViewEvent(WidgetViewEvent.Builder builder) {
    this.eventOf_ = builder.build();
    // 13 marks the widget view member and must stay distinct from every other case value of
    // eventOf, including the 15 used above.
    this.eventOfCase_ = 13;
  }

  /**
   * Reads the whole stream up to its end as one Event. It is therefore not suited to a stream that
   * carries several messages back to back. Malformed bytes surface as an IOException rather than
   * as a partly filled event.
   */
  public static Event parseFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  /**
   * As above, but extension fields found in the input are resolved through the given registry.
   */
  public static Event parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
  }

  /**
   * Variant for a CodedInputStream the caller has already set up. Size and recursion limits
   * configured on that stream apply while parsing.
   */
  public static Event parseFrom(CodedInputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  /**
   * CodedInputStream variant that also resolves extensions through the given registry.
   */
  public static Event parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
  }

    /**
     * Mutable builder for Event. Every mutator calls copyOnWrite before touching instance, so an
     * Event already returned by build() stays unchanged when this builder is edited later. Every
     * mutator returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<com.brirovik.grpc.event.Event, com.brirovik.grpc.event.Event.Builder>
            implements com.brirovik.grpc.event.EventOrBuilder {
        /**
         * Clears the action bar bag click payload by calling the message's own clear method. The
         * builder never writes eventOf_ or eventOfCase_ directly, so the pairing rule for those
         * two fields is kept in one place.
         */
        public com.brirovik.grpc.event.Event.Builder clearActionBarBagCLickEvent() {
            // Must run before the cast and call below. Without it, the change would be written
            // into a message that an earlier build() already handed out.
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearActionBarBagCLickEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearAddToCartEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearAddToCartEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearAffiliateActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearAffiliateActionEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearAppStartEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearAppStartEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearBadgeClickEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearBadgeClickEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearCheckDeliveryInfoEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearCheckDeliveryInfoEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearChooseProductEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearChooseProductEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearCompletePurchaseEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearCompletePurchaseEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearCompleteSearchEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearCompleteSearchEvent();
            return this;
        }

        /**
         * currentURL is a plain field outside the eventOf oneof, so clearing it leaves any event
         * payload in place.
         */
        public com.brirovik.grpc.event.Event.Builder clearCurrentURL() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearCurrentURL();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearEditReview() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEditReview();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearEnterPWAProductPageEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEnterPWAProductPageEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearEnterProductEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEnterProductEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearEnterReviewScreen() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEnterReviewScreen();
            return this;
        }

        /**
         * Resets the whole eventOf oneof at once, whichever member is set. It avoids having to
         * pick the single clear method that matches the current case.
         */
        public com.brirovik.grpc.event.Event.Builder clearEventOf() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEventOf();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearExpandReviewImage() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearExpandReviewImage();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearGoToPaymentsEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearGoToPaymentsEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearHashTagClickEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHashTagClickEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearHeaderCartIconClick() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHeaderCartIconClick();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearHeaderSearchBarClick() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHeaderSearchBarClick();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearHelpActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHelpActionEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearHighlightScreenActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHighlightScreenActionEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearHighlightScreenEnterEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHighlightScreenEnterEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearHighlightScreenErrorEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHighlightScreenErrorEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearHighlightScreenLoadedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHighlightScreenLoadedEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearHostActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHostActionEvent();
            return this;
        }

        /**
         * id is a plain string field and is independent of eventOf. Clearing it does not change
         * which event member is set.
         */
        public com.brirovik.grpc.event.Event.Builder clearId() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearId();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearInitiatePurchaseEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearInitiatePurchaseEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearInitiateReview() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearInitiateReview();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearInitiateReviewMediaUpload() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearInitiateReviewMediaUpload();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearInitiateSearchEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearInitiateSearchEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearLaunchEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearLaunchEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearLaunchReferEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearLaunchReferEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearNotificationActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearNotificationActionEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearNudgeForReview() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearNudgeForReview();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearOtpVerifiedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearOtpVerifiedEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearPageLoadFailedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPageLoadFailedEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearPageLoadedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPageLoadedEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearPageOpenedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPageOpenedEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearPdpActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPdpActionEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearPdpTagClickEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPdpTagClickEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearPhoneNumberEntered() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPhoneNumberEntered();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearPhoneVerificationInitiateEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPhoneVerificationInitiateEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearProfileActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearProfileActionEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearPurchaseFailedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPurchaseFailedEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearReturnExchangeFlowActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearReturnExchangeFlowActionEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearSearchRequestComplete() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSearchRequestComplete();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearSessionIdChangeEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSessionIdChangeEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearSocialStreamActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSocialStreamActionEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearSocialStreamEnterEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSocialStreamEnterEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearStreamEnterEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearStreamEnterEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearSubmitReview() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSubmitReview();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearTestEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearTestEvent();
            return this;
        }

        /**
         * timestamp is held as a string rather than a numeric time. Clearing it does not touch the
         * event payload.
         */
        public com.brirovik.grpc.event.Event.Builder clearTimestamp() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearTimestamp();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearViewAllReviews() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearViewAllReviews();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearWhatsAppBuddyChatOpen() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWhatsAppBuddyChatOpen();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearWidgetCtaClickedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWidgetCtaClickedEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearWidgetElementClickedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWidgetElementClickedEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearWidgetElementViewEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWidgetElementViewEvent();
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder clearWidgetViewEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWidgetViewEvent();
            return this;
        }

        /**
         * Getters delegate straight to instance without copyOnWrite, because reading cannot change
         * a message shared with an earlier build.
         */
        @java.lang.Override
        public com.brirovik.grpc.event.ActionBarBagCLickEvent getActionBarBagCLickEvent() {
            // Reflects the builder's current state, including changes that have not been built
            // yet.
            return instance.getActionBarBagCLickEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.AddToCartEvent getAddToCartEvent() {
            return instance.getAddToCartEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.AffiliateActionEvent getAffiliateActionEvent() {
            return instance.getAffiliateActionEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.AppStartEvent getAppStartEvent() {
            return instance.getAppStartEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.BadgeClickEvent getBadgeClickEvent() {
            return instance.getBadgeClickEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.CheckDeliveryInfoEvent getCheckDeliveryInfoEvent() {
            return instance.getCheckDeliveryInfoEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.ChooseProductEvent getChooseProductEvent() {
            return instance.getChooseProductEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.CompletePurchaseEvent getCompletePurchaseEvent() {
            return instance.getCompletePurchaseEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.CompleteSearchEvent getCompleteSearchEvent() {
            return instance.getCompleteSearchEvent();
        }

        /**
         * currentURL is exposed both as a String here and, through getCurrentURLBytes, as the
         * ByteString of the same field.
         */
        @java.lang.Override
        public String getCurrentURL() {
            return instance.getCurrentURL();
        }

        @java.lang.Override
        public ByteString getCurrentURLBytes() {
            return instance.getCurrentURLBytes();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.EditReview getEditReview() {
            return instance.getEditReview();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.EnterPWAProductPageEvent getEnterPWAProductPageEvent() {
            return instance.getEnterPWAProductPageEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.EnterProductEvent getEnterProductEvent() {
            return instance.getEnterProductEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.EnterReviewScreen getEnterReviewScreen() {
            return instance.getEnterReviewScreen();
        }

        /**
         * Reports which eventOf member is set. Check it before reading a payload getter, since
         * only one member can hold data at a time.
         */
        @java.lang.Override
        public com.brirovik.grpc.event.Event.EventOfCase
        getEventOfCase() {
            return instance.getEventOfCase();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.ExpandReviewImage getExpandReviewImage() {
            return instance.getExpandReviewImage();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.GoToPaymentsEvent getGoToPaymentsEvent() {
            return instance.getGoToPaymentsEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.HashTagClickEvent getHashTagClickEvent() {
            return instance.getHashTagClickEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.HeaderCartIconClick getHeaderCartIconClick() {
            return instance.getHeaderCartIconClick();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.HeaderSearchBarClick getHeaderSearchBarClick() {
            return instance.getHeaderSearchBarClick();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.HelpActionEvent getHelpActionEvent() {
            return instance.getHelpActionEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.HighlightScreenActionEvent getHighlightScreenActionEvent() {
            return instance.getHighlightScreenActionEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.HighlightScreenEnterEvent getHighlightScreenEnterEvent() {
            return instance.getHighlightScreenEnterEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.HighlightScreenErrorEvent getHighlightScreenErrorEvent() {
            return instance.getHighlightScreenErrorEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.HighlightScreenLoadedEvent getHighlightScreenLoadedEvent() {
            return instance.getHighlightScreenLoadedEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.HostActionEvent getHostActionEvent() {
            return instance.getHostActionEvent();
        }

        /**
         * Same String and ByteString pairing as currentURL, here for id.
         */
        @java.lang.Override
        public String getId() {
            return instance.getId();
        }

        @java.lang.Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.InitiatePurchaseEvent getInitiatePurchaseEvent() {
            return instance.getInitiatePurchaseEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.InitiateReview getInitiateReview() {
            return instance.getInitiateReview();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.InitiateReviewMediaUpload getInitiateReviewMediaUpload() {
            return instance.getInitiateReviewMediaUpload();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.InitiateSearchEvent getInitiateSearchEvent() {
            return instance.getInitiateSearchEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.LaunchEvent getLaunchEvent() {
            return instance.getLaunchEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.LaunchReferEvent getLaunchReferEvent() {
            return instance.getLaunchReferEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.NotificationActionEvent getNotificationActionEvent() {
            return instance.getNotificationActionEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.NudgeForReview getNudgeForReview() {
            return instance.getNudgeForReview();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.OTPVerifiedEvent getOtpVerifiedEvent() {
            return instance.getOtpVerifiedEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.PageLoadFailedEvent getPageLoadFailedEvent() {
            return instance.getPageLoadFailedEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.PageLoadedEvent getPageLoadedEvent() {
            return instance.getPageLoadedEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.PageOpenedEvent getPageOpenedEvent() {
            return instance.getPageOpenedEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.PDPActionEvent getPdpActionEvent() {
            return instance.getPdpActionEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.PDPTagClickEvent getPdpTagClickEvent() {
            return instance.getPdpTagClickEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.PhoneNumberEntered getPhoneNumberEntered() {
            return instance.getPhoneNumberEntered();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.PhoneVerificationInitiateEvent getPhoneVerificationInitiateEvent() {
            return instance.getPhoneVerificationInitiateEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.ProfileActionEvent getProfileActionEvent() {
            return instance.getProfileActionEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.PurchaseFailedEvent getPurchaseFailedEvent() {
            return instance.getPurchaseFailedEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.ReturnExchangeFlowActionEvent getReturnExchangeFlowActionEvent() {
            return instance.getReturnExchangeFlowActionEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.SearchRequestComplete getSearchRequestComplete() {
            return instance.getSearchRequestComplete();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.SessionIdChangeEvent getSessionIdChangeEvent() {
            return instance.getSessionIdChangeEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.SocialStreamActionEvent getSocialStreamActionEvent() {
            return instance.getSocialStreamActionEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.SocialStreamEnterEvent getSocialStreamEnterEvent() {
            return instance.getSocialStreamEnterEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.StreamEnterEvent getStreamEnterEvent() {
            return instance.getStreamEnterEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.SubmitReview getSubmitReview() {
            return instance.getSubmitReview();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.TestEvent getTestEvent() {
            return instance.getTestEvent();
        }

        /**
         * timestamp as a String. getTimestampBytes returns the same field as a ByteString.
         */
        @java.lang.Override
        public String getTimestamp() {
            return instance.getTimestamp();
        }

        @java.lang.Override
        public ByteString getTimestampBytes() {
            return instance.getTimestampBytes();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.ViewAllReviews getViewAllReviews() {
            return instance.getViewAllReviews();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.WhatsAppBuddyChatOpen getWhatsAppBuddyChatOpen() {
            return instance.getWhatsAppBuddyChatOpen();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.WidgetCtaClickedEvent getWidgetCtaClickedEvent() {
            return instance.getWidgetCtaClickedEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.WidgetElementClickedEvent getWidgetElementClickedEvent() {
            return instance.getWidgetElementClickedEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.WidgetElementViewEvent getWidgetElementViewEvent() {
            return instance.getWidgetElementViewEvent();
        }

        @java.lang.Override
        public com.brirovik.grpc.event.WidgetViewEvent getWidgetViewEvent() {
            return instance.getWidgetViewEvent();
        }

        /**
         * Calls copyOnWrite, then hands the value to the message's merge method for this member.
         * How it combines with a payload already present is decided by that method, not here.
         */
        public com.brirovik.grpc.event.Event.Builder mergeActionBarBagCLickEvent(com.brirovik.grpc.event.ActionBarBagCLickEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeActionBarBagCLickEvent(value);
            return this;
        }

        /**
         * Same merge pattern, for the add to cart payload.
         */
        public com.brirovik.grpc.event.Event.Builder mergeAddToCartEvent(com.brirovik.grpc.event.AddToCartEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeAddToCartEvent(value);
            return this;
        }

        /**
         * Same merge pattern, for the affiliate action payload.
         */
        public com.brirovik.grpc.event.Event.Builder mergeAffiliateActionEvent(com.brirovik.grpc.event.AffiliateActionEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeAffiliateActionEvent(value);
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder mergeAppStartEvent(com.brirovik.grpc.event.AppStartEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeAppStartEvent(value);
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder mergeBadgeClickEvent(com.brirovik.grpc.event.BadgeClickEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeBadgeClickEvent(value);
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder mergeCheckDeliveryInfoEvent(com.brirovik.grpc.event.CheckDeliveryInfoEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeCheckDeliveryInfoEvent(value);
            return this;
        }

        public com.brirovik.grpc.event.Event.Builder mergeChooseProductEvent(com.brirovik.grpc.event.ChooseProductEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeChooseProductEvent(value);
            return this;
        }
    }
}
