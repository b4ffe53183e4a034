package com.brirovik.grpc.event;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message for one tracked event. Besides id, timestamp and currentURL, it holds at
 * most one payload from the eventOf oneof. eventOf_ stores that payload and eventOfCase_ stores
 * its field number, with 0 meaning none is set. The two fields must always change together, as
 * every clear and merge method here does.
 */
public final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
    /**
     * Field numbers are the protobuf wire tags. Changing one stops messages encoded with the old
     * number from reading back into the same field. The numbers are not contiguous, so a new
     * member needs a number not already used in this list.
     */
    public static final int ACTIONBARBAGCLICKEVENT_FIELD_NUMBER = 50;
    public static final int ADDTOCARTEVENT_FIELD_NUMBER = 23;
    public static final int AFFILIATEACTIONEVENT_FIELD_NUMBER = 63;
    public static final int APPSTARTEVENT_FIELD_NUMBER = 59;
    public static final int BADGECLICKEVENT_FIELD_NUMBER = 53;
    public static final int CHECKDELIVERYINFOEVENT_FIELD_NUMBER = 48;
    public static final int CHOOSEPRODUCTEVENT_FIELD_NUMBER = 19;
    public static final int COMPLETEPURCHASEEVENT_FIELD_NUMBER = 26;
    public static final int COMPLETESEARCHEVENT_FIELD_NUMBER = 33;
    public static final int CURRENTURL_FIELD_NUMBER = 6;
    public static final int EDITREVIEW_FIELD_NUMBER = 43;
    public static final int ENTERPRODUCTEVENT_FIELD_NUMBER = 29;
    public static final int ENTERPWAPRODUCTPAGEEVENT_FIELD_NUMBER = 17;
    public static final int ENTERREVIEWSCREEN_FIELD_NUMBER = 40;
    public static final int EXPANDREVIEWIMAGE_FIELD_NUMBER = 45;
    public static final int GOTOPAYMENTSEVENT_FIELD_NUMBER = 24;
    public static final int HASHTAGCLICKEVENT_FIELD_NUMBER = 54;
    public static final int HEADERCARTICONCLICK_FIELD_NUMBER = 57;
    public static final int HEADERSEARCHBARCLICK_FIELD_NUMBER = 56;
    public static final int HELPACTIONEVENT_FIELD_NUMBER = 58;
    public static final int HIGHLIGHTSCREENACTIONEVENT_FIELD_NUMBER = 38;
    public static final int HIGHLIGHTSCREENENTEREVENT_FIELD_NUMBER = 35;
    public static final int HIGHLIGHTSCREENERROREVENT_FIELD_NUMBER = 37;
    public static final int HIGHLIGHTSCREENLOADEDEVENT_FIELD_NUMBER = 36;
    public static final int HOSTACTIONEVENT_FIELD_NUMBER = 64;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int INITIATEPURCHASEEVENT_FIELD_NUMBER = 25;
    public static final int INITIATEREVIEWMEDIAUPLOAD_FIELD_NUMBER = 41;
    public static final int INITIATEREVIEW_FIELD_NUMBER = 39;
    public static final int INITIATESEARCHEVENT_FIELD_NUMBER = 32;
    public static final int LAUNCHEVENT_FIELD_NUMBER = 9;
    public static final int LAUNCHREFEREVENT_FIELD_NUMBER = 30;
    public static final int NOTIFICATIONACTIONEVENT_FIELD_NUMBER = 62;
    public static final int NUDGEFORREVIEW_FIELD_NUMBER = 46;
    public static final int OTPVERIFIEDEVENT_FIELD_NUMBER = 22;
    public static final int PAGELOADEDEVENT_FIELD_NUMBER = 11;
    public static final int PAGELOADFAILEDEVENT_FIELD_NUMBER = 12;
    public static final int PAGEOPENEDEVENT_FIELD_NUMBER = 10;
    /**
     * Volatile so a Parser stored here by one thread is visible to other threads.
     */
    private static volatile Parser<Event> PARSER;
    public static final int PDPACTIONEVENT_FIELD_NUMBER = 51;
    public static final int PDPTAGCLICKEVENT_FIELD_NUMBER = 49;
    public static final int PHONENUMBERENTERED_FIELD_NUMBER = 21;
    public static final int PHONEVERIFICATIONINITIATEEVENT_FIELD_NUMBER = 20;
    public static final int PROFILEACTIONEVENT_FIELD_NUMBER = 52;
    public static final int PURCHASEFAILEDEVENT_FIELD_NUMBER = 31;
    public static final int RETURNEXCHANGEFLOWACTIONEVENT_FIELD_NUMBER = 60;
    public static final int SEARCHREQUESTCOMPLETE_FIELD_NUMBER = 34;
    public static final int SESSIONIDCHANGEEVENT_FIELD_NUMBER = 47;
    public static final int SOCIALSTREAMACTIONEVENT_FIELD_NUMBER = 28;
    public static final int SOCIALSTREAMENTEREVENT_FIELD_NUMBER = 27;
    public static final int STREAMENTEREVENT_FIELD_NUMBER = 18;
    public static final int SUBMITREVIEW_FIELD_NUMBER = 42;
    public static final int TESTEVENT_FIELD_NUMBER = 61;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public static final int VIEWALLREVIEWS_FIELD_NUMBER = 44;
    public static final int WHATSAPPBUDDYCHATOPEN_FIELD_NUMBER = 55;
    public static final int WIDGETCTACLICKEDEVENT_FIELD_NUMBER = 14;
    public static final int WIDGETELEMENTCLICKEDEVENT_FIELD_NUMBER = 16;
    public static final int WIDGETELEMENTVIEWEVENT_FIELD_NUMBER = 15;
    public static final int WIDGETVIEWEVENT_FIELD_NUMBER = 13;
    /**
     * Shared empty message returned by getDefaultInstance. The static block below makes it
     * immutable, so it must not be changed; clearId, clearTimestamp and clearCurrentURL only read
     * from it.
     */
    private static final Event DEFAULT_INSTANCE = new Event();
    private Object eventOf_;
    /**
     * Values are the *_FIELD_NUMBER constants above. The clear and merge methods compare against
     * those numbers as literals, so renumbering a member means editing every literal that uses it.
     */
    private int eventOfCase_ = 0;
    /**
     * id_, timestamp_ and currentURL_ start as empty strings, the same values the clear methods
     * restore from the default instance. A cleared field and a never-set field therefore hold the
     * same value.
     */
    private String id_ = "";
    private String timestamp_ = "";
    private String currentURL_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances are created only inside this class, such as DEFAULT_INSTANCE.
     */
    private Event() {
    }

    private void clearActionBarBagCLickEvent() {
        // Clears only when this member is the active one, so a call for a member that is not set
        // leaves another member in place. Every clear method for a oneof member repeats this guard
        // with its own field number.
        if (this.eventOfCase_ == 50) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearAddToCartEvent() {
        if (this.eventOfCase_ == 23) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearAffiliateActionEvent() {
        if (this.eventOfCase_ == 63) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearAppStartEvent() {
        if (this.eventOfCase_ == 59) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearBadgeClickEvent() {
        if (this.eventOfCase_ == 53) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearCheckDeliveryInfoEvent() {
        if (this.eventOfCase_ == 48) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearChooseProductEvent() {
        if (this.eventOfCase_ == 19) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearCompletePurchaseEvent() {
        if (this.eventOfCase_ == 26) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearCompleteSearchEvent() {
        if (this.eventOfCase_ == 33) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Restores the default instance's value rather than null, so the field never holds null after
     * a clear.
     */
    private void clearCurrentURL() {
        this.currentURL_ = getDefaultInstance().getCurrentURL();
    }

    private void clearEditReview() {
        if (this.eventOfCase_ == 43) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearEnterPWAProductPageEvent() {
        if (this.eventOfCase_ == 17) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearEnterProductEvent() {
        if (this.eventOfCase_ == 29) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearEnterReviewScreen() {
        if (this.eventOfCase_ == 40) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears whichever member is set without checking the case; afterwards eventOfCase_ is 0 and
     * eventOf_ is null.
     */
    private void clearEventOf() {
        this.eventOfCase_ = 0;
        this.eventOf_ = null;
    }

    private void clearExpandReviewImage() {
        if (this.eventOfCase_ == 45) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearGoToPaymentsEvent() {
        if (this.eventOfCase_ == 24) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearHashTagClickEvent() {
        if (this.eventOfCase_ == 54) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearHeaderCartIconClick() {
        if (this.eventOfCase_ == 57) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearHeaderSearchBarClick() {
        if (this.eventOfCase_ == 56) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearHelpActionEvent() {
        if (this.eventOfCase_ == 58) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearHighlightScreenActionEvent() {
        if (this.eventOfCase_ == 38) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearHighlightScreenEnterEvent() {
        if (this.eventOfCase_ == 35) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearHighlightScreenErrorEvent() {
        if (this.eventOfCase_ == 37) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearHighlightScreenLoadedEvent() {
        if (this.eventOfCase_ == 36) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearHostActionEvent() {
        if (this.eventOfCase_ == 64) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearInitiatePurchaseEvent() {
        if (this.eventOfCase_ == 25) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearInitiateReview() {
        if (this.eventOfCase_ == 39) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearInitiateReviewMediaUpload() {
        if (this.eventOfCase_ == 41) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearInitiateSearchEvent() {
        if (this.eventOfCase_ == 32) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearLaunchEvent() {
        if (this.eventOfCase_ == 9) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearLaunchReferEvent() {
        if (this.eventOfCase_ == 30) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearNotificationActionEvent() {
        if (this.eventOfCase_ == 62) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearNudgeForReview() {
        if (this.eventOfCase_ == 46) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearOtpVerifiedEvent() {
        if (this.eventOfCase_ == 22) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearPageLoadFailedEvent() {
        if (this.eventOfCase_ == 12) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearPageLoadedEvent() {
        if (this.eventOfCase_ == 11) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearPageOpenedEvent() {
        if (this.eventOfCase_ == 10) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearPdpActionEvent() {
        if (this.eventOfCase_ == 51) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearPdpTagClickEvent() {
        if (this.eventOfCase_ == 49) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearPhoneNumberEntered() {
        if (this.eventOfCase_ == 21) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearPhoneVerificationInitiateEvent() {
        if (this.eventOfCase_ == 20) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearProfileActionEvent() {
        if (this.eventOfCase_ == 52) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearPurchaseFailedEvent() {
        if (this.eventOfCase_ == 31) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearReturnExchangeFlowActionEvent() {
        if (this.eventOfCase_ == 60) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearSearchRequestComplete() {
        if (this.eventOfCase_ == 34) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearSessionIdChangeEvent() {
        if (this.eventOfCase_ == 47) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearSocialStreamActionEvent() {
        if (this.eventOfCase_ == 28) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearSocialStreamEnterEvent() {
        if (this.eventOfCase_ == 27) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearStreamEnterEvent() {
        if (this.eventOfCase_ == 18) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearSubmitReview() {
        if (this.eventOfCase_ == 42) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearTestEvent() {
        if (this.eventOfCase_ == 61) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearTimestamp() {
        this.timestamp_ = getDefaultInstance().getTimestamp();
    }

    private void clearViewAllReviews() {
        if (this.eventOfCase_ == 44) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearWhatsAppBuddyChatOpen() {
        if (this.eventOfCase_ == 55) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearWidgetCtaClickedEvent() {
        if (this.eventOfCase_ == 14) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearWidgetElementClickedEvent() {
        if (this.eventOfCase_ == 16) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearWidgetElementViewEvent() {
        if (this.eventOfCase_ == 15) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    private void clearWidgetViewEvent() {
        if (this.eventOfCase_ == 13) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Every caller gets the same immutable instance, so it must not be modified. The merge methods
     * treat each payload type's default instance, compared by identity, as an empty payload.
     */
    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merging into the member that is already set combines the two payloads. The current payload
     * is copied into a builder, the argument is merged over it, and buildPartial is used, so no
     * initialization check runs. Under protobuf merge rules, scalar fields set in the argument
     * win, nested messages merge, and repeated fields append. For example, a current payload with
     * only field a set, merged with one holding only b, ends with both a and b.
     */
    private void mergeActionBarBagCLickEvent(ActionBarBagCLickEvent eventOf_) {
        // The identity check against the shared default instance skips the copy when the current
        // payload is empty, because merging into it would give the argument's contents anyway. If
        // a different member of the oneof is set, the else branch drops it and the argument
        // replaces it.
        if (this.eventOfCase_ == 50 && this.eventOf_ != ActionBarBagCLickEvent.getDefaultInstance()) {
            this.eventOf_ = ((ActionBarBagCLickEvent.Builder) ActionBarBagCLickEvent.newBuilder((ActionBarBagCLickEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        // The case is written on both paths, so the argument's member is the active one when the
        // method returns. Here the payload is assigned before the case, and both describe the same
        // member at return.
        this.eventOfCase_ = 50;
    }

    private void mergeAddToCartEvent(AddToCartEvent eventOf_) {
        if (this.eventOfCase_ == 23 && this.eventOf_ != AddToCartEvent.getDefaultInstance()) {
            this.eventOf_ = ((AddToCartEvent.Builder) AddToCartEvent.newBuilder((AddToCartEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 23;
    }

    private void mergeAffiliateActionEvent(AffiliateActionEvent eventOf_) {
        if (this.eventOfCase_ == 63 && this.eventOf_ != AffiliateActionEvent.getDefaultInstance()) {
            this.eventOf_ = ((AffiliateActionEvent.Builder) AffiliateActionEvent.newBuilder((AffiliateActionEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 63;
    }

    private void mergeAppStartEvent(AppStartEvent eventOf_) {
        if (this.eventOfCase_ == 59 && this.eventOf_ != AppStartEvent.getDefaultInstance()) {
            this.eventOf_ = ((AppStartEvent.Builder) AppStartEvent.newBuilder((AppStartEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 59;
    }

    private void mergeBadgeClickEvent(BadgeClickEvent eventOf_) {
        if (this.eventOfCase_ == 53 && this.eventOf_ != BadgeClickEvent.getDefaultInstance()) {
            this.eventOf_ = ((BadgeClickEvent.Builder) BadgeClickEvent.newBuilder((BadgeClickEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 53;
    }

    private void mergeCheckDeliveryInfoEvent(CheckDeliveryInfoEvent eventOf_) {
        if (this.eventOfCase_ == 48 && this.eventOf_ != CheckDeliveryInfoEvent.getDefaultInstance()) {
            this.eventOf_ = ((CheckDeliveryInfoEvent.Builder) CheckDeliveryInfoEvent.newBuilder((CheckDeliveryInfoEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 48;
    }

    private void mergeChooseProductEvent(ChooseProductEvent eventOf_) {
        if (this.eventOfCase_ == 19 && this.eventOf_ != ChooseProductEvent.getDefaultInstance()) {
            this.eventOf_ = ((ChooseProductEvent.Builder) ChooseProductEvent.newBuilder((ChooseProductEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 19;
    }

    private void mergeCompletePurchaseEvent(CompletePurchaseEvent eventOf_) {
        if (this.eventOfCase_ == 26 && this.eventOf_ != CompletePurchaseEvent.getDefaultInstance()) {
            this.eventOf_ = ((CompletePurchaseEvent.Builder) CompletePurchaseEvent.newBuilder((CompletePurchaseEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 26;
    }

    private void mergeCompleteSearchEvent(CompleteSearchEvent eventOf_) {
        if (this.eventOfCase_ == 33 && this.eventOf_ != CompleteSearchEvent.getDefaultInstance()) {
            this.eventOf_ = ((CompleteSearchEvent.Builder) CompleteSearchEvent.newBuilder((CompleteSearchEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 33;
    }
}
