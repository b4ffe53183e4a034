package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lite protobuf message for one tracked event: three string fields (numbers 4, 5 and 6) plus one
 * payload chosen from a set of event messages that share the slot eventOf_.
 */
public  final class Event extends
        GeneratedMessageLite<
                Event, Event.Builder> implements
        EventOrBuilder {
    /**
     * Shared template with empty strings and no payload (case 0); the parse and builder methods
     * below use it as the starting point for new instances.
     */
    private static final Event DEFAULT_INSTANCE = new Event();
    /**
     * Holds at most one payload message. Its runtime type must match eventOfCase_, because the
     * getters and writeTo cast it by case number alone.
     */
    private Object eventOf_;
    // Field number of the message held in eventOf_, 0 when none is set
    private int eventOfCase_ = 0;
    /**
     * Defaults to "" rather than null; writeTo treats an empty value as unset and leaves it out of
     * the output.
     */
    private String id_ = "";
    private String timestamp_ = "";
    private String currentURL_ = "";

    /**
     * Every payload getter follows this pattern: it returns the stored message only when the case
     * matches, otherwise the type's default instance, so callers never receive null.
     */
    @Override
    public SocialStreamActionEvent getSocialStreamActionEvent() {
        // Field 28 must always be stored as a SocialStreamActionEvent; pairing this number with
        // another type would make this cast throw ClassCastException.
        if (eventOfCase_ == 28) {
            return (SocialStreamActionEvent) eventOf_;
        }
        return SocialStreamActionEvent.getDefaultInstance();
    }

    @Override
    public SocialStreamEnterEvent getSocialStreamEnterEvent() {
        if (eventOfCase_ == 27) {
            return (SocialStreamEnterEvent) eventOf_;
        }
        return SocialStreamEnterEvent.getDefaultInstance();
    }

    @Override
    public StreamEnterEvent getStreamEnterEvent() {
        if (eventOfCase_ == 18) {
            return (StreamEnterEvent) eventOf_;
        }
        return StreamEnterEvent.getDefaultInstance();
    }

    @Override
    public SubmitReview getSubmitReview() {
        if (eventOfCase_ == 42) {
            return (SubmitReview) eventOf_;
        }
        return SubmitReview.getDefaultInstance();
    }

    @Override
    public TestEvent getTestEvent() {
        if (eventOfCase_ == 61) {
            return (TestEvent) eventOf_;
        }
        return TestEvent.getDefaultInstance();
    }

    @Override
    public String getTimestamp() {
        return timestamp_;
    }

    @Override
    public ByteString
    getTimestampBytes() {
        // Builds a new UTF-8 copy on every call, so repeated calls allocate each time. For
        // example, "é" becomes 2 bytes while the String length is 1.
        return ByteString.copyFromUtf8(timestamp_);
    }

    @Override
    public ViewAllReviews getViewAllReviews() {
        if (eventOfCase_ == 44) {
            return (ViewAllReviews) eventOf_;
        }
        return ViewAllReviews.getDefaultInstance();
    }

    @Override
    public WhatsAppBuddyChatOpen getWhatsAppBuddyChatOpen() {
        if (eventOfCase_ == 55) {
            return (WhatsAppBuddyChatOpen) eventOf_;
        }
        return WhatsAppBuddyChatOpen.getDefaultInstance();
    }

    @Override
    public WidgetCtaClickedEvent getWidgetCtaClickedEvent() {
        if (eventOfCase_ == 14) {
            return (WidgetCtaClickedEvent) eventOf_;
        }
        return WidgetCtaClickedEvent.getDefaultInstance();
    }

    @Override
    public WidgetElementClickedEvent getWidgetElementClickedEvent() {
        if (eventOfCase_ == 16) {
            return (WidgetElementClickedEvent) eventOf_;
        }
        return WidgetElementClickedEvent.getDefaultInstance();
    }

    @Override
    public WidgetElementViewEvent getWidgetElementViewEvent() {
        if (eventOfCase_ == 15) {
            return (WidgetElementViewEvent) eventOf_;
        }
        return WidgetElementViewEvent.getDefaultInstance();
    }

    @Override
    public WidgetViewEvent getWidgetViewEvent() {
        if (eventOfCase_ == 13) {
            return (WidgetViewEvent) eventOf_;
        }
        return WidgetViewEvent.getDefaultInstance();
    }

    /**
     * Writes the set fields in ascending field-number order: the strings 4, 5 and 6 first, then
     * the single payload. A message with empty strings and case 0 writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // An empty id is omitted, so after a round trip it cannot be told apart from an id that
        // was never set.
        if (!id_.isEmpty()) {
            output.writeString(4, getId());
        }
        if (!timestamp_.isEmpty()) {
            output.writeString(5, getTimestamp());
        }
        if (!currentURL_.isEmpty()) {
            output.writeString(6, getCurrentURL());
        }
        // At most one of the following branches runs, because eventOfCase_ holds a single number.
        // Case 0, or any number not listed, writes no payload. Each number here must match the one
        // used by the setter and getter of the same type.
        if (eventOfCase_ == 9) {
            output.S0(9, (LaunchEvent) eventOf_);
        }
        if (eventOfCase_ == 10) {
            output.S0(10, (PageOpenedEvent) eventOf_);
        }
        if (eventOfCase_ == 11) {
            output.S0(11, (PageLoadedEvent) eventOf_);
        }
        if (eventOfCase_ == 12) {
            output.S0(12, (PageLoadFailedEvent) eventOf_);
        }
        if (eventOfCase_ == 13) {
            output.S0(13, (WidgetViewEvent) eventOf_);
        }
        if (eventOfCase_ == 14) {
            output.S0(14, (WidgetCtaClickedEvent) eventOf_);
        }
        if (eventOfCase_ == 15) {
            output.S0(15, (WidgetElementViewEvent) eventOf_);
        }
        if (eventOfCase_ == 16) {
            output.S0(16, (WidgetElementClickedEvent) eventOf_);
        }
        if (eventOfCase_ == 17) {
            output.S0(17, (EnterPWAProductPageEvent) eventOf_);
        }
        if (eventOfCase_ == 18) {
            output.S0(18, (StreamEnterEvent) eventOf_);
        }
        if (eventOfCase_ == 19) {
            output.S0(19, (ChooseProductEvent) eventOf_);
        }
        if (eventOfCase_ == 20) {
            output.S0(20, (PhoneVerificationInitiateEvent) eventOf_);
        }
        if (eventOfCase_ == 21) {
            output.S0(21, (PhoneNumberEntered) eventOf_);
        }
        if (eventOfCase_ == 22) {
            output.S0(22, (OTPVerifiedEvent) eventOf_);
        }
        if (eventOfCase_ == 23) {
            output.S0(23, (AddToCartEvent) eventOf_);
        }
        if (eventOfCase_ == 24) {
            output.S0(24, (GoToPaymentsEvent) eventOf_);
        }
        if (eventOfCase_ == 25) {
            output.S0(25, (InitiatePurchaseEvent) eventOf_);
        }
        if (eventOfCase_ == 26) {
            output.S0(26, (CompletePurchaseEvent) eventOf_);
        }
        if (eventOfCase_ == 27) {
            output.S0(27, (SocialStreamEnterEvent) eventOf_);
        }
        if (eventOfCase_ == 28) {
            output.S0(28, (SocialStreamActionEvent) eventOf_);
        }
        if (eventOfCase_ == 29) {
            output.S0(29, (EnterProductEvent) eventOf_);
        }
        if (eventOfCase_ == 30) {
            output.S0(30, (LaunchReferEvent) eventOf_);
        }
        if (eventOfCase_ == 31) {
            output.S0(31, (PurchaseFailedEvent) eventOf_);
        }
        if (eventOfCase_ == 32) {
            output.S0(32, (InitiateSearchEvent) eventOf_);
        }
        if (eventOfCase_ == 33) {
            output.S0(33, (CompleteSearchEvent) eventOf_);
        }
        if (eventOfCase_ == 34) {
            output.S0(34, (SearchRequestComplete) eventOf_);
        }
        if (eventOfCase_ == 35) {
            output.S0(35, (HighlightScreenEnterEvent) eventOf_);
        }
        if (eventOfCase_ == 36) {
            output.S0(36, (HighlightScreenLoadedEvent) eventOf_);
        }
        if (eventOfCase_ == 37) {
            output.S0(37, (HighlightScreenErrorEvent) eventOf_);
        }
        if (eventOfCase_ == 38) {
            output.S0(38, (HighlightScreenActionEvent) eventOf_);
        }
        if (eventOfCase_ == 39) {
            output.S0(39, (InitiateReview) eventOf_);
        }
        if (eventOfCase_ == 40) {
            output.S0(40, (EnterReviewScreen) eventOf_);
        }
        if (eventOfCase_ == 41) {
            output.S0(41, (InitiateReviewMediaUpload) eventOf_);
        }
        if (eventOfCase_ == 42) {
            output.S0(42, (SubmitReview) eventOf_);
        }
        if (eventOfCase_ == 43) {
            output.S0(43, (EditReview) eventOf_);
        }
        if (eventOfCase_ == 44) {
            output.S0(44, (ViewAllReviews) eventOf_);
        }
        if (eventOfCase_ == 45) {
            output.S0(45, (ExpandReviewImage) eventOf_);
        }
        if (eventOfCase_ == 46) {
            output.S0(46, (NudgeForReview) eventOf_);
        }
        if (eventOfCase_ == 47) {
            output.S0(47, (SessionIdChangeEvent) eventOf_);
        }
        if (eventOfCase_ == 48) {
            output.S0(48, (CheckDeliveryInfoEvent) eventOf_);
        }
        if (eventOfCase_ == 49) {
            output.S0(49, (PDPTagClickEvent) eventOf_);
        }
        if (eventOfCase_ == 50) {
            output.S0(50, (ActionBarBagCLickEvent) eventOf_);
        }
        if (eventOfCase_ == 51) {
            output.S0(51, (PDPActionEvent) eventOf_);
        }
        if (eventOfCase_ == 52) {
            output.S0(52, (ProfileActionEvent) eventOf_);
        }
        if (eventOfCase_ == 53) {
            output.S0(53, (BadgeClickEvent) eventOf_);
        }
        if (eventOfCase_ == 54) {
            output.S0(54, (HashTagClickEvent) eventOf_);
        }
        if (eventOfCase_ == 55) {
            output.S0(55, (WhatsAppBuddyChatOpen) eventOf_);
        }
        if (eventOfCase_ == 56) {
            output.S0(56, (HeaderSearchBarClick) eventOf_);
        }
        if (eventOfCase_ == 57) {
            output.S0(57, (HeaderCartIconClick) eventOf_);
        }
        if (eventOfCase_ == 58) {
            output.S0(58, (HelpActionEvent) eventOf_);
        }
        if (eventOfCase_ == 59) {
            output.S0(59, (AppStartEvent) eventOf_);
        }
        if (eventOfCase_ == 60) {
            output.S0(60, (ReturnExchangeFlowActionEvent) eventOf_);
        }
        if (eventOfCase_ == 61) {
            output.S0(61, (TestEvent) eventOf_);
        }
        if (eventOfCase_ == 62) {
            output.S0(62, (NotificationActionEvent) eventOf_);
        }
        if (eventOfCase_ == 63) {
            output.S0(63, (AffiliateActionEvent) eventOf_);
        }
        if (eventOfCase_ == 64) {
            output.S0(64, (HostActionEvent) eventOf_);
        }
    }

    /**
     * Starts from an empty builder and merges the prototype into it. Fields the prototype leaves
     * empty, and a prototype with no payload, keep the builder's defaults.
     */
    public static Builder newBuilder(Event prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream. Malformed data throws an IOException subtype.
     */
    public static Event parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    /**
     * Uses DEFAULT_INSTANCE only as the type template. Malformed input throws
     * InvalidProtocolBufferException instead of returning a partial message.
     */
    public static Event parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    /**
     * Same as the registry overload, except that no extension registry is supplied.
     */
    public static Event parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static Event parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    /**
     * Every setter below follows this order: the payload is built first and the case number is
     * assigned second. If build() throws, neither field changes and the previous payload stays
     * intact. Setting any payload replaces whatever payload was stored before.
     */
    private void setActionBarBagCLickEvent(ActionBarBagCLickEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 50;
    }

    private void setAddToCartEvent(AddToCartEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 23;
    }

    private void setAffiliateActionEvent(AffiliateActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 63;
    }

    private void setAppStartEvent(AppStartEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 59;
    }

    private void setBadgeClickEvent(BadgeClickEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 53;
    }

    private void setCheckDeliveryInfoEvent(CheckDeliveryInfoEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 48;
    }

    private void setChooseProductEvent(ChooseProductEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 19;
    }

    private void setCompletePurchaseEvent(CompletePurchaseEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 26;
    }

    private void setCompleteSearchEvent(CompleteSearchEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 33;
    }

    private void setEditReview(EditReview.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 43;
    }

    private void setEnterPWAProductPageEvent(EnterPWAProductPageEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 17;
    }

    private void setEnterProductEvent(EnterProductEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 29;
    }

    private void setEnterReviewScreen(EnterReviewScreen.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 40;
    }

    private void setExpandReviewImage(ExpandReviewImage.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 45;
    }

    private void setGoToPaymentsEvent(GoToPaymentsEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 24;
    }

    private void setHashTagClickEvent(HashTagClickEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 54;
    }

    private void setHeaderCartIconClick(HeaderCartIconClick.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 57;
    }

    private void setHeaderSearchBarClick(HeaderSearchBarClick.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 56;
    }

    private void setHelpActionEvent(HelpActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 58;
    }

    private void setHighlightScreenActionEvent(HighlightScreenActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 38;
    }

    private void setHighlightScreenEnterEvent(HighlightScreenEnterEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 35;
    }

    private void setHighlightScreenErrorEvent(HighlightScreenErrorEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 37;
    }

    private void setHighlightScreenLoadedEvent(HighlightScreenLoadedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 36;
    }

    private void setHostActionEvent(HostActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 64;
    }

    private void setInitiatePurchaseEvent(InitiatePurchaseEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 25;
    }

    private void setInitiateReview(InitiateReview.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 39;
    }

    private void setInitiateReviewMediaUpload(InitiateReviewMediaUpload.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 41;
    }

    private void setInitiateSearchEvent(InitiateSearchEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 32;
    }

    /**
     * Field 9 is the lowest payload number that writeTo emits.
     */
    private void setLaunchEvent(LaunchEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 9;
    }

    private void setLaunchReferEvent(LaunchReferEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 30;
    }

    private void setNotificationActionEvent(NotificationActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 62;
    }

    private void setNudgeForReview(NudgeForReview.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 46;
    }

    /**
     * The method name differs in case from the type OTPVerifiedEvent, but the number 22 matches
     * the OTPVerifiedEvent branch in writeTo.
     */
    private void setOtpVerifiedEvent(OTPVerifiedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 22;
    }

    private void setPageLoadFailedEvent(PageLoadFailedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 12;
    }

    private void setPageLoadedEvent(PageLoadedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 11;
    }

    private void setPageOpenedEvent(PageOpenedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 10;
    }

    /**
     * Stores a PDPActionEvent under 51, the same number writeTo uses for that type.
     */
    private void setPdpActionEvent(PDPActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 51;
    }

    /**
     * Stores a PDPTagClickEvent under 49, matching writeTo.
     */
    private void setPdpTagClickEvent(PDPTagClickEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 49;
    }

    private void setPhoneNumberEntered(PhoneNumberEntered.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 21;
    }

    private void setPhoneVerificationInitiateEvent(PhoneVerificationInitiateEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 20;
    }

    private void setProfileActionEvent(ProfileActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 52;
    }

    private void setPurchaseFailedEvent(PurchaseFailedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 31;
    }

    private void setReturnExchangeFlowActionEvent(ReturnExchangeFlowActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 60;
    }

    private void setSearchRequestComplete(SearchRequestComplete.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 34;
    }

    private void setSessionIdChangeEvent(SessionIdChangeEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 47;
    }

    private void setSocialStreamActionEvent(SocialStreamActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 28;
    }

    private void setSocialStreamEnterEvent(SocialStreamEnterEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 27;
    }

    private void setStreamEnterEvent(StreamEnterEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 18;
    }

    private void setSubmitReview(SubmitReview.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 42;
    }

    /**
     * Field 61 is also the number getTestEvent checks, so both must change together.
     */
    private void setTestEvent(TestEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 61;
    }

    private void setViewAllReviews(ViewAllReviews.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 44;
    }

    private void setWhatsAppBuddyChatOpen(WhatsAppBuddyChatOpen.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 55;
    }

    private void setWidgetCtaClickedEvent(WidgetCtaClickedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 14;
    }

    private void setWidgetElementClickedEvent(WidgetElementClickedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 16;
    }
}
