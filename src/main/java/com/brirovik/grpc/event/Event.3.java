package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf lite message holding an id, a timestamp, a current URL and at most one event payload in
 * the eventOf oneof. Every mutator is private, so only code inside this class, such as its
 * Builder, can change a message.
 */
public final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {

    // Holds the message of the oneof case selected by eventOfCase_.
    private Object eventOf_;
    /**
     * Zero means no oneof member is set. Any other value is the field number of the member held in
     * eventOf_. Every setter and merge writes both fields together, so they never disagree.
     */
    private int eventOfCase_ = 0;

    /**
     * Protobuf strings default to the empty string, not null. The setters below reject null, so
     * these three fields are never null.
     */
    private String id_ = "";

    private String timestamp_ = "";

    private String currentURL_ = "";

    // Merges into the current value when the same case is already set, otherwise replaces it.
    private void mergeStreamEnterEvent(StreamEnterEvent value) {
        // This is an identity check, not equals. A current value that is the shared default
        // instance is replaced rather than used as a merge base. Merging into an all-defaults
        // message would give the same result as replacing it.
        if (eventOfCase_ == 18 &&
                eventOf_ != StreamEnterEvent.getDefaultInstance()) {
            // Standard protobuf merge: set scalar and string fields in value overwrite the current
            // ones, nested messages merge, and repeated fields append. buildPartial skips the
            // required-field check, so an incomplete result does not throw here.
            eventOf_ = StreamEnterEvent.newBuilder((StreamEnterEvent) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            // A member of another case is dropped whole; none of its fields carry over into the
            // new one.
            eventOf_ = value;
        }
        eventOfCase_ = 18;
    }

    /**
     * Same rule as mergeStreamEnterEvent, for case 27. Only cases 13 to 16, 18, 27, 42, 44, 55 and
     * 61 have merge methods here; the other members can only be set.
     */
    private void mergeSocialStreamEnterEvent(SocialStreamEnterEvent value) {
        if (eventOfCase_ == 27 &&
                eventOf_ != SocialStreamEnterEvent.getDefaultInstance()) {
            eventOf_ = SocialStreamEnterEvent.newBuilder((SocialStreamEnterEvent) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 27;
    }

    private void mergeViewAllReviews(ViewAllReviews value) {
        if (eventOfCase_ == 44 &&
                eventOf_ != ViewAllReviews.getDefaultInstance()) {
            eventOf_ = ViewAllReviews.newBuilder((ViewAllReviews) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 44;
    }

    private void mergeSubmitReview(SubmitReview value) {
        if (eventOfCase_ == 42 &&
                eventOf_ != SubmitReview.getDefaultInstance()) {
            eventOf_ = SubmitReview.newBuilder((SubmitReview) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 42;
    }

    private void mergeTestEvent(TestEvent value) {
        if (eventOfCase_ == 61 &&
                eventOf_ != TestEvent.getDefaultInstance()) {
            eventOf_ = TestEvent.newBuilder((TestEvent) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 61;
    }

    private void mergeWhatsAppBuddyChatOpen(WhatsAppBuddyChatOpen value) {
        if (eventOfCase_ == 55 &&
                eventOf_ != WhatsAppBuddyChatOpen.getDefaultInstance()) {
            eventOf_ = WhatsAppBuddyChatOpen.newBuilder((WhatsAppBuddyChatOpen) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 55;
    }

    private void mergeWidgetElementClickedEvent(WidgetElementClickedEvent value) {
        if (eventOfCase_ == 16 &&
                eventOf_ != WidgetElementClickedEvent.getDefaultInstance()) {
            eventOf_ = WidgetElementClickedEvent.newBuilder((WidgetElementClickedEvent) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 16;
    }

    private void mergeWidgetElementViewEvent(WidgetElementViewEvent value) {
        if (eventOfCase_ == 15 &&
                eventOf_ != WidgetElementViewEvent.getDefaultInstance()) {
            eventOf_ = WidgetElementViewEvent.newBuilder((WidgetElementViewEvent) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 15;
    }

    private void mergeWidgetCtaClickedEvent(WidgetCtaClickedEvent value) {
        if (eventOfCase_ == 14 &&
                eventOf_ != WidgetCtaClickedEvent.getDefaultInstance()) {
            eventOf_ = WidgetCtaClickedEvent.newBuilder((WidgetCtaClickedEvent) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 14;
    }

    private void mergeWidgetViewEvent(WidgetViewEvent value) {
        if (eventOfCase_ == 13 &&
                eventOf_ != WidgetViewEvent.getDefaultInstance()) {
            eventOf_ = WidgetViewEvent.newBuilder((WidgetViewEvent) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 13;
    }

    /**
     * The builder starts from the default instance, so all strings are empty and no oneof case is
     * set until something is assigned.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }


    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream. At a clean end of stream it returns null instead of
     * throwing.
     */
    public static Event parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Malformed or truncated bytes raise InvalidProtocolBufferException; no partly filled
        // message is returned.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The returned parser is shared by every caller through the default instance.
     */
    public static Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter replaces whatever member the oneof held, whatever its case. Null is rejected
     * before either field is touched, so a failed call leaves the message unchanged.
     */
    private void setPageOpenedEvent(PageOpenedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        // The case number is this member's field number. It must match the number used when the
        // message is parsed and read, or the payload will be reported under the wrong case.
        eventOfCase_ = 10;
    }

    private void setPageLoadedEvent(PageLoadedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 11;
    }

    private void setPageLoadFailedEvent(PageLoadFailedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 12;
    }

    private void setLaunchEvent(LaunchEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 9;
    }

    /**
     * Setting case 13 replaces the current member outright. mergeWidgetViewEvent instead combines
     * it with a WidgetViewEvent that is already set.
     */
    private void setWidgetViewEvent(WidgetViewEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 13;
    }

    private void setWidgetCtaClickedEvent(WidgetCtaClickedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 14;
    }

    private void setWidgetElementViewEvent(WidgetElementViewEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 15;
    }

    private void setWidgetElementClickedEvent(WidgetElementClickedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 16;
    }

    private void setEnterPWAProductPageEvent(EnterPWAProductPageEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 17;
    }

    private void setStreamEnterEvent(StreamEnterEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 18;
    }

    private void setChooseProductEvent(ChooseProductEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 19;
    }

    private void setPhoneVerificationInitiateEvent(PhoneVerificationInitiateEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 20;
    }

    private void setPhoneNumberEntered(PhoneNumberEntered value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 21;
    }

    private void setOtpVerifiedEvent(OTPVerifiedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 22;
    }

    private void setAddToCartEvent(AddToCartEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 23;
    }

    private void setGoToPaymentsEvent(GoToPaymentsEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 24;
    }

    private void setInitiatePurchaseEvent(InitiatePurchaseEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 25;
    }

    private void setCompletePurchaseEvent(CompletePurchaseEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 26;
    }

    private void setSocialStreamEnterEvent(SocialStreamEnterEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 27;
    }

    private void setSocialStreamActionEvent(SocialStreamActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 28;
    }

    private void setEnterProductEvent(EnterProductEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 29;
    }

    private void setLaunchReferEvent(LaunchReferEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 30;
    }

    private void setPurchaseFailedEvent(PurchaseFailedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 31;
    }

    private void setInitiateSearchEvent(InitiateSearchEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 32;
    }

    private void setCompleteSearchEvent(CompleteSearchEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 33;
    }

    private void setSearchRequestComplete(SearchRequestComplete value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 34;
    }

    private void setHighlightScreenEnterEvent(HighlightScreenEnterEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 35;
    }

    private void setHighlightScreenLoadedEvent(HighlightScreenLoadedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 36;
    }

    private void setHighlightScreenErrorEvent(HighlightScreenErrorEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 37;
    }

    private void setHighlightScreenActionEvent(HighlightScreenActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 38;
    }

    private void setInitiateReview(InitiateReview value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 39;
    }

    private void setEnterReviewScreen(EnterReviewScreen value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 40;
    }

    private void setInitiateReviewMediaUpload(InitiateReviewMediaUpload value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 41;
    }

    private void setSubmitReview(SubmitReview value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 42;
    }

    private void setEditReview(EditReview value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 43;
    }

    private void setViewAllReviews(ViewAllReviews value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 44;
    }

    private void setExpandReviewImage(ExpandReviewImage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 45;
    }

    private void setNudgeForReview(NudgeForReview value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 46;
    }

    private void setSessionIdChangeEvent(SessionIdChangeEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 47;
    }

    private void setCheckDeliveryInfoEvent(CheckDeliveryInfoEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 48;
    }

    private void setPdpTagClickEvent(PDPTagClickEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 49;
    }

    private void setActionBarBagCLickEvent(ActionBarBagCLickEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 50;
    }

    private void setPdpActionEvent(PDPActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 51;
    }

    private void setProfileActionEvent(ProfileActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 52;
    }

    private void setBadgeClickEvent(BadgeClickEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 53;
    }

    private void setHashTagClickEvent(HashTagClickEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 54;
    }

    private void setWhatsAppBuddyChatOpen(WhatsAppBuddyChatOpen value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 55;
    }

    private void setHeaderSearchBarClick(HeaderSearchBarClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 56;
    }

    private void setHeaderCartIconClick(HeaderCartIconClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 57;
    }

    private void setHelpActionEvent(HelpActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 58;
    }

    private void setAppStartEvent(AppStartEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 59;
    }

    private void setReturnExchangeFlowActionEvent(ReturnExchangeFlowActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 60;
    }

    private void setTestEvent(TestEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 61;
    }

    private void setNotificationActionEvent(NotificationActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 62;
    }

    private void setAffiliateActionEvent(AffiliateActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 63;
    }

    private void setHostActionEvent(HostActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 64;
    }

    /**
     * This is the shared all-defaults message. newBuilder, the parse methods and parser() all
     * start from it, so it must never be changed after construction.
     */
    private static final Event DEFAULT_INSTANCE = new Event();

    /**
     * Stored as given. A Java String is already text, so no UTF-8 check is needed on this path.
     */
    private void setId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }

    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 cause an IllegalArgumentException before id_ is assigned,
        // so the old value survives a failed call.
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    private void setTimestamp(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        timestamp_ = value;
    }

    private void setTimestampBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The same UTF-8 check as setIdBytes. Invalid input leaves timestamp_ unchanged.
        checkByteStringIsUtf8(value);
        timestamp_ = value.toStringUtf8();

    }

    private void setCurrentURL(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        currentURL_ = value;
    }

    private void setCurrentURLBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The same UTF-8 check as setIdBytes. Invalid input leaves currentURL_ unchanged.
        checkByteStringIsUtf8(value);
        currentURL_ = value.toStringUtf8();

    }

}
