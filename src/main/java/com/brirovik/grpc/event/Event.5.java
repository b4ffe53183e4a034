package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

/**
 * This is a protobuf-lite message. id_, timestamp_ and currentURL_ are plain string fields, and
 * eventOf_ holds whichever single event message is set. Every typed getter returns the stored
 * object only when eventOfCase_ equals that getter's field number. Otherwise it returns the type's
 * default instance, so callers never get null from these getters.
 */
public final class Event extends
        GeneratedMessageLite<Event, Event.Builder> implements
        EventOrBuilder {
    /**
     * The object stored here must be of the type that matches eventOfCase_. The getters and
     * getSerializedSize cast it without checking, so a mismatch throws ClassCastException.
     */
    private Object eventOf_;
    /**
     * This holds the field number of the set oneof member, from 9 to 64, or 0 when no event is
     * set. Only the number is checked, so setting it without storing the matching object in
     * eventOf_ breaks every cast below.
     */
    private int eventOfCase_ = 0;
    /**
     * These start as "" rather than null because getSerializedSize calls isEmpty() on them, and
     * empty means the field is left out of the encoding.
     */
    private String id_ = "";
    private String timestamp_ = "";
    private String currentURL_ = "";

    @Override
    public ActionBarBagCLickEvent getActionBarBagCLickEvent() {
        // Field 50 is the ActionBarBagCLickEvent member. If another member is set, or none is, the
        // default instance comes back instead of that member's object.
        if (eventOfCase_ == 50) {
            return (ActionBarBagCLickEvent) eventOf_;
        }
        return ActionBarBagCLickEvent.getDefaultInstance();
    }

    @Override
    public AddToCartEvent getAddToCartEvent() {
        if (eventOfCase_ == 23) {
            return (AddToCartEvent) eventOf_;
        }
        return AddToCartEvent.getDefaultInstance();
    }

    @Override
    public AffiliateActionEvent getAffiliateActionEvent() {
        if (eventOfCase_ == 63) {
            return (AffiliateActionEvent) eventOf_;
        }
        return AffiliateActionEvent.getDefaultInstance();
    }

    @Override
    public AppStartEvent getAppStartEvent() {
        if (eventOfCase_ == 59) {
            return (AppStartEvent) eventOf_;
        }
        return AppStartEvent.getDefaultInstance();
    }

    @Override
    public BadgeClickEvent getBadgeClickEvent() {
        if (eventOfCase_ == 53) {
            return (BadgeClickEvent) eventOf_;
        }
        return BadgeClickEvent.getDefaultInstance();
    }

    @Override
    public CheckDeliveryInfoEvent getCheckDeliveryInfoEvent() {
        if (eventOfCase_ == 48) {
            return (CheckDeliveryInfoEvent) eventOf_;
        }
        return CheckDeliveryInfoEvent.getDefaultInstance();
    }

    @Override
    public ChooseProductEvent getChooseProductEvent() {
        if (eventOfCase_ == 19) {
            return (ChooseProductEvent) eventOf_;
        }
        return ChooseProductEvent.getDefaultInstance();
    }

    @Override
    public CompletePurchaseEvent getCompletePurchaseEvent() {
        if (eventOfCase_ == 26) {
            return (CompletePurchaseEvent) eventOf_;
        }
        return CompletePurchaseEvent.getDefaultInstance();
    }

    @Override
    public CompleteSearchEvent getCompleteSearchEvent() {
        if (eventOfCase_ == 33) {
            return (CompleteSearchEvent) eventOf_;
        }
        return CompleteSearchEvent.getDefaultInstance();
    }

    @Override
    public String getCurrentURL() {
        return currentURL_;
    }

    @Override
    public com.google.protobuf.ByteString
    getCurrentURLBytes() {
        // A new ByteString is built from the UTF-8 bytes on every call; nothing is cached, so
        // repeated calls pay the encoding cost each time.
        return com.google.protobuf.ByteString.copyFromUtf8(currentURL_);
    }

    @Override
    public EditReview getEditReview() {
        if (eventOfCase_ == 43) {
            return (EditReview) eventOf_;
        }
        return EditReview.getDefaultInstance();
    }

    @Override
    public EnterPWAProductPageEvent getEnterPWAProductPageEvent() {
        if (eventOfCase_ == 17) {
            return (EnterPWAProductPageEvent) eventOf_;
        }
        return EnterPWAProductPageEvent.getDefaultInstance();
    }

    @Override
    public EnterProductEvent getEnterProductEvent() {
        if (eventOfCase_ == 29) {
            return (EnterProductEvent) eventOf_;
        }
        return EnterProductEvent.getDefaultInstance();
    }

    @Override
    public EnterReviewScreen getEnterReviewScreen() {
        if (eventOfCase_ == 40) {
            return (EnterReviewScreen) eventOf_;
        }
        return EnterReviewScreen.getDefaultInstance();
    }

    @Override
    public EventOfCase
    getEventOfCase() {
        // The stored number is mapped to the enum on each call. The number must therefore be one
        // the enum defines for the current case to be reported.
        return EventOfCase.forNumber(
                eventOfCase_);
    }

    @Override
    public ExpandReviewImage getExpandReviewImage() {
        if (eventOfCase_ == 45) {
            return (ExpandReviewImage) eventOf_;
        }
        return ExpandReviewImage.getDefaultInstance();
    }

    @Override
    public GoToPaymentsEvent getGoToPaymentsEvent() {
        if (eventOfCase_ == 24) {
            return (GoToPaymentsEvent) eventOf_;
        }
        return GoToPaymentsEvent.getDefaultInstance();
    }

    @Override
    public HashTagClickEvent getHashTagClickEvent() {
        if (eventOfCase_ == 54) {
            return (HashTagClickEvent) eventOf_;
        }
        return HashTagClickEvent.getDefaultInstance();
    }

    @Override
    public HeaderCartIconClick getHeaderCartIconClick() {
        if (eventOfCase_ == 57) {
            return (HeaderCartIconClick) eventOf_;
        }
        return HeaderCartIconClick.getDefaultInstance();
    }

    @Override
    public HeaderSearchBarClick getHeaderSearchBarClick() {
        if (eventOfCase_ == 56) {
            return (HeaderSearchBarClick) eventOf_;
        }
        return HeaderSearchBarClick.getDefaultInstance();
    }

    @Override
    public HelpActionEvent getHelpActionEvent() {
        if (eventOfCase_ == 58) {
            return (HelpActionEvent) eventOf_;
        }
        return HelpActionEvent.getDefaultInstance();
    }

    @Override
    public HighlightScreenActionEvent getHighlightScreenActionEvent() {
        if (eventOfCase_ == 38) {
            return (HighlightScreenActionEvent) eventOf_;
        }
        return HighlightScreenActionEvent.getDefaultInstance();
    }

    @Override
    public HighlightScreenEnterEvent getHighlightScreenEnterEvent() {
        if (eventOfCase_ == 35) {
            return (HighlightScreenEnterEvent) eventOf_;
        }
        return HighlightScreenEnterEvent.getDefaultInstance();
    }

    @Override
    public HighlightScreenErrorEvent getHighlightScreenErrorEvent() {
        if (eventOfCase_ == 37) {
            return (HighlightScreenErrorEvent) eventOf_;
        }
        return HighlightScreenErrorEvent.getDefaultInstance();
    }

    @Override
    public HighlightScreenLoadedEvent getHighlightScreenLoadedEvent() {
        if (eventOfCase_ == 36) {
            return (HighlightScreenLoadedEvent) eventOf_;
        }
        return HighlightScreenLoadedEvent.getDefaultInstance();
    }

    @Override
    public HostActionEvent getHostActionEvent() {
        // Field 64 is the highest oneof number checked in getSerializedSize, so a case number
        // above it adds no event bytes to the size.
        if (eventOfCase_ == 64) {
            return (HostActionEvent) eventOf_;
        }
        return HostActionEvent.getDefaultInstance();
    }

    @Override
    public String getId() {
        return id_;
    }

    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        // Like getCurrentURLBytes, this encodes id_ as UTF-8 again on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    @Override
    public InitiatePurchaseEvent getInitiatePurchaseEvent() {
        if (eventOfCase_ == 25) {
            return (InitiatePurchaseEvent) eventOf_;
        }
        return InitiatePurchaseEvent.getDefaultInstance();
    }

    @Override
    public InitiateReview getInitiateReview() {
        if (eventOfCase_ == 39) {
            return (InitiateReview) eventOf_;
        }
        return InitiateReview.getDefaultInstance();
    }

    @Override
    public InitiateReviewMediaUpload getInitiateReviewMediaUpload() {
        if (eventOfCase_ == 41) {
            return (InitiateReviewMediaUpload) eventOf_;
        }
        return InitiateReviewMediaUpload.getDefaultInstance();
    }

    @Override
    public InitiateSearchEvent getInitiateSearchEvent() {
        if (eventOfCase_ == 32) {
            return (InitiateSearchEvent) eventOf_;
        }
        return InitiateSearchEvent.getDefaultInstance();
    }

    @Override
    public LaunchEvent getLaunchEvent() {
        // Field 9 is the lowest oneof number, which puts its tag in the one-byte range counted in
        // getSerializedSize.
        if (eventOfCase_ == 9) {
            return (LaunchEvent) eventOf_;
        }
        return LaunchEvent.getDefaultInstance();
    }

    @Override
    public LaunchReferEvent getLaunchReferEvent() {
        if (eventOfCase_ == 30) {
            return (LaunchReferEvent) eventOf_;
        }
        return LaunchReferEvent.getDefaultInstance();
    }

    @Override
    public NotificationActionEvent getNotificationActionEvent() {
        if (eventOfCase_ == 62) {
            return (NotificationActionEvent) eventOf_;
        }
        return NotificationActionEvent.getDefaultInstance();
    }

    @Override
    public NudgeForReview getNudgeForReview() {
        if (eventOfCase_ == 46) {
            return (NudgeForReview) eventOf_;
        }
        return NudgeForReview.getDefaultInstance();
    }

    /**
     * The getter name uses "Otp" while the type is OTPVerifiedEvent; the field number is 22.
     */
    @Override
    public OTPVerifiedEvent getOtpVerifiedEvent() {
        if (eventOfCase_ == 22) {
            return (OTPVerifiedEvent) eventOf_;
        }
        return OTPVerifiedEvent.getDefaultInstance();
    }

    @Override
    public PageLoadFailedEvent getPageLoadFailedEvent() {
        if (eventOfCase_ == 12) {
            return (PageLoadFailedEvent) eventOf_;
        }
        return PageLoadFailedEvent.getDefaultInstance();
    }

    @Override
    public PageLoadedEvent getPageLoadedEvent() {
        if (eventOfCase_ == 11) {
            return (PageLoadedEvent) eventOf_;
        }
        return PageLoadedEvent.getDefaultInstance();
    }

    @Override
    public PageOpenedEvent getPageOpenedEvent() {
        if (eventOfCase_ == 10) {
            return (PageOpenedEvent) eventOf_;
        }
        return PageOpenedEvent.getDefaultInstance();
    }

    /**
     * The getter name uses "Pdp" while the type is PDPActionEvent; the field number is 51, and the
     * tag-click member nearby is 49.
     */
    @Override
    public PDPActionEvent getPdpActionEvent() {
        if (eventOfCase_ == 51) {
            return (PDPActionEvent) eventOf_;
        }
        return PDPActionEvent.getDefaultInstance();
    }

    @Override
    public PDPTagClickEvent getPdpTagClickEvent() {
        if (eventOfCase_ == 49) {
            return (PDPTagClickEvent) eventOf_;
        }
        return PDPTagClickEvent.getDefaultInstance();
    }

    @Override
    public PhoneNumberEntered getPhoneNumberEntered() {
        if (eventOfCase_ == 21) {
            return (PhoneNumberEntered) eventOf_;
        }
        return PhoneNumberEntered.getDefaultInstance();
    }

    @Override
    public PhoneVerificationInitiateEvent getPhoneVerificationInitiateEvent() {
        if (eventOfCase_ == 20) {
            return (PhoneVerificationInitiateEvent) eventOf_;
        }
        return PhoneVerificationInitiateEvent.getDefaultInstance();
    }

    @Override
    public ProfileActionEvent getProfileActionEvent() {
        if (eventOfCase_ == 52) {
            return (ProfileActionEvent) eventOf_;
        }
        return ProfileActionEvent.getDefaultInstance();
    }

    @Override
    public PurchaseFailedEvent getPurchaseFailedEvent() {
        if (eventOfCase_ == 31) {
            return (PurchaseFailedEvent) eventOf_;
        }
        return PurchaseFailedEvent.getDefaultInstance();
    }

    @Override
    public ReturnExchangeFlowActionEvent getReturnExchangeFlowActionEvent() {
        if (eventOfCase_ == 60) {
            return (ReturnExchangeFlowActionEvent) eventOf_;
        }
        return ReturnExchangeFlowActionEvent.getDefaultInstance();
    }

    @Override
    public SearchRequestComplete getSearchRequestComplete() {
        if (eventOfCase_ == 34) {
            return (SearchRequestComplete) eventOf_;
        }
        return SearchRequestComplete.getDefaultInstance();
    }

    @Override
    public int getSerializedSize() {
        // The size is cached once computed; -1 means not yet computed.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Field numbers 4, 5 and 6 belong to the three strings, and 9 to 64 belong to the oneof.
        // Adding a field means adding its term here under the same number it is written with.
        int size = 0;
        // Empty strings add nothing, so a message with all three strings empty and no case set has
        // size 0. For id_ = "abc", computeStringSize(4, ...) is 1 tag byte ((4 << 3) | 2 = 34)
        // plus 1 length byte plus 3 data bytes, which is 5.
        if (!id_.isEmpty()) {
            // size is still 0 at this point, so this is a plain assignment. The fields that follow
            // must use += so they add to it.
            size = 0 + CodedOutputStream.computeStringSize(4, getId());
        }
        if (!timestamp_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getTimestamp());
        }
        if (!currentURL_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getCurrentURL());
        }
        // Each branch tests a different case number and eventOfCase_ holds one number, so at most
        // one oneof member is counted. When eventOfCase_ is 0, none is. The tag number passed must
        // equal the case number it is tested against. A message field at 9 to 15 has a one-byte
        // tag; from 16 up the tag is two bytes. For example, field 50 with wire type 2 gives (50
        // << 3) | 2 = 402, which is over 127.
        if (eventOfCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, (LaunchEvent) eventOf_);
        }
        if (eventOfCase_ == 10) {
            size += CodedOutputStream.computeMessageSize(10, (PageOpenedEvent) eventOf_);
        }
        if (eventOfCase_ == 11) {
            size += CodedOutputStream.computeMessageSize(11, (PageLoadedEvent) eventOf_);
        }
        if (eventOfCase_ == 12) {
            size += CodedOutputStream.computeMessageSize(12, (PageLoadFailedEvent) eventOf_);
        }
        if (eventOfCase_ == 13) {
            size += CodedOutputStream.computeMessageSize(13, (WidgetViewEvent) eventOf_);
        }
        if (eventOfCase_ == 14) {
            size += CodedOutputStream.computeMessageSize(14, (WidgetCtaClickedEvent) eventOf_);
        }
        if (eventOfCase_ == 15) {
            size += CodedOutputStream.computeMessageSize(15, (WidgetElementViewEvent) eventOf_);
        }
        if (eventOfCase_ == 16) {
            size += CodedOutputStream.computeMessageSize(16, (WidgetElementClickedEvent) eventOf_);
        }
        if (eventOfCase_ == 17) {
            size += CodedOutputStream.computeMessageSize(17, (EnterPWAProductPageEvent) eventOf_);
        }
        if (eventOfCase_ == 18) {
            size += CodedOutputStream.computeMessageSize(18, (StreamEnterEvent) eventOf_);
        }
        if (eventOfCase_ == 19) {
            size += CodedOutputStream.computeMessageSize(19, (ChooseProductEvent) eventOf_);
        }
        if (eventOfCase_ == 20) {
            size += CodedOutputStream.computeMessageSize(20, (PhoneVerificationInitiateEvent) eventOf_);
        }
        if (eventOfCase_ == 21) {
            size += CodedOutputStream.computeMessageSize(21, (PhoneNumberEntered) eventOf_);
        }
        if (eventOfCase_ == 22) {
            size += CodedOutputStream.computeMessageSize(22, (OTPVerifiedEvent) eventOf_);
        }
        if (eventOfCase_ == 23) {
            size += CodedOutputStream.computeMessageSize(23, (AddToCartEvent) eventOf_);
        }
        if (eventOfCase_ == 24) {
            size += CodedOutputStream.computeMessageSize(24, (GoToPaymentsEvent) eventOf_);
        }
        if (eventOfCase_ == 25) {
            size += CodedOutputStream.computeMessageSize(25, (InitiatePurchaseEvent) eventOf_);
        }
        if (eventOfCase_ == 26) {
            size += CodedOutputStream.computeMessageSize(26, (CompletePurchaseEvent) eventOf_);
        }
        if (eventOfCase_ == 27) {
            size += CodedOutputStream.computeMessageSize(27, (SocialStreamEnterEvent) eventOf_);
        }
        if (eventOfCase_ == 28) {
            size += CodedOutputStream.computeMessageSize(28, (SocialStreamActionEvent) eventOf_);
        }
        if (eventOfCase_ == 29) {
            size += CodedOutputStream.computeMessageSize(29, (EnterProductEvent) eventOf_);
        }
        if (eventOfCase_ == 30) {
            size += CodedOutputStream.computeMessageSize(30, (LaunchReferEvent) eventOf_);
        }
        if (eventOfCase_ == 31) {
            size += CodedOutputStream.computeMessageSize(31, (PurchaseFailedEvent) eventOf_);
        }
        if (eventOfCase_ == 32) {
            size += CodedOutputStream.computeMessageSize(32, (InitiateSearchEvent) eventOf_);
        }
        if (eventOfCase_ == 33) {
            size += CodedOutputStream.computeMessageSize(33, (CompleteSearchEvent) eventOf_);
        }
        if (eventOfCase_ == 34) {
            size += CodedOutputStream.computeMessageSize(34, (SearchRequestComplete) eventOf_);
        }
        if (eventOfCase_ == 35) {
            size += CodedOutputStream.computeMessageSize(35, (HighlightScreenEnterEvent) eventOf_);
        }
        if (eventOfCase_ == 36) {
            size += CodedOutputStream.computeMessageSize(36, (HighlightScreenLoadedEvent) eventOf_);
        }
        if (eventOfCase_ == 37) {
            size += CodedOutputStream.computeMessageSize(37, (HighlightScreenErrorEvent) eventOf_);
        }
        if (eventOfCase_ == 38) {
            size += CodedOutputStream.computeMessageSize(38, (HighlightScreenActionEvent) eventOf_);
        }
        if (eventOfCase_ == 39) {
            size += CodedOutputStream.computeMessageSize(39, (InitiateReview) eventOf_);
        }
        if (eventOfCase_ == 40) {
            size += CodedOutputStream.computeMessageSize(40, (EnterReviewScreen) eventOf_);
        }
        if (eventOfCase_ == 41) {
            size += CodedOutputStream.computeMessageSize(41, (InitiateReviewMediaUpload) eventOf_);
        }
        if (eventOfCase_ == 42) {
            size += CodedOutputStream.computeMessageSize(42, (SubmitReview) eventOf_);
        }
        if (eventOfCase_ == 43) {
            size += CodedOutputStream.computeMessageSize(43, (EditReview) eventOf_);
        }
        if (eventOfCase_ == 44) {
            size += CodedOutputStream.computeMessageSize(44, (ViewAllReviews) eventOf_);
        }
        if (eventOfCase_ == 45) {
            size += CodedOutputStream.computeMessageSize(45, (ExpandReviewImage) eventOf_);
        }
        if (eventOfCase_ == 46) {
            size += CodedOutputStream.computeMessageSize(46, (NudgeForReview) eventOf_);
        }
        if (eventOfCase_ == 47) {
            size += CodedOutputStream.computeMessageSize(47, (SessionIdChangeEvent) eventOf_);
        }
        if (eventOfCase_ == 48) {
            size += CodedOutputStream.computeMessageSize(48, (CheckDeliveryInfoEvent) eventOf_);
        }
        if (eventOfCase_ == 49) {
            size += CodedOutputStream.computeMessageSize(49, (PDPTagClickEvent) eventOf_);
        }
        if (eventOfCase_ == 50) {
            size += CodedOutputStream.computeMessageSize(50, (ActionBarBagCLickEvent) eventOf_);
        }
        if (eventOfCase_ == 51) {
            size += CodedOutputStream.computeMessageSize(51, (PDPActionEvent) eventOf_);
        }
        if (eventOfCase_ == 52) {
            size += CodedOutputStream.computeMessageSize(52, (ProfileActionEvent) eventOf_);
        }
        if (eventOfCase_ == 53) {
            size += CodedOutputStream.computeMessageSize(53, (BadgeClickEvent) eventOf_);
        }
        if (eventOfCase_ == 54) {
            size += CodedOutputStream.computeMessageSize(54, (HashTagClickEvent) eventOf_);
        }
        if (eventOfCase_ == 55) {
            size += CodedOutputStream.computeMessageSize(55, (WhatsAppBuddyChatOpen) eventOf_);
        }
        if (eventOfCase_ == 56) {
            size += CodedOutputStream.computeMessageSize(56, (HeaderSearchBarClick) eventOf_);
        }
        if (eventOfCase_ == 57) {
            size += CodedOutputStream.computeMessageSize(57, (HeaderCartIconClick) eventOf_);
        }
        if (eventOfCase_ == 58) {
            size += CodedOutputStream.computeMessageSize(58, (HelpActionEvent) eventOf_);
        }
        if (eventOfCase_ == 59) {
            size += CodedOutputStream.computeMessageSize(59, (AppStartEvent) eventOf_);
        }
        if (eventOfCase_ == 60) {
            size += CodedOutputStream.computeMessageSize(60, (ReturnExchangeFlowActionEvent) eventOf_);
        }
        if (eventOfCase_ == 61) {
            size += CodedOutputStream.computeMessageSize(61, (TestEvent) eventOf_);
        }
        if (eventOfCase_ == 62) {
            size += CodedOutputStream.computeMessageSize(62, (NotificationActionEvent) eventOf_);
        }
        if (eventOfCase_ == 63) {
            size += CodedOutputStream.computeMessageSize(63, (AffiliateActionEvent) eventOf_);
        }
        if (eventOfCase_ == 64) {
            size += CodedOutputStream.computeMessageSize(64, (HostActionEvent) eventOf_);
        }
        // Caching here is what lets the early return above skip the whole walk on later calls; the
        // stored value must match exactly the bytes the writer emits for the same fields.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Field 47 is the SessionIdChangeEvent member. As with the other oneof getters, a mismatched
     * or unset case yields the default instance, not null.
     */
    @Override
    public SessionIdChangeEvent getSessionIdChangeEvent() {
        if (eventOfCase_ == 47) {
            return (SessionIdChangeEvent) eventOf_;
        }
        return SessionIdChangeEvent.getDefaultInstance();
    }
}
