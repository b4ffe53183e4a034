package com.brirovik.grpc.event;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class Event extends
        GeneratedMessageLite<Event, Event.Builder> implements
        EventOrBuilder {

    /**
     * The single empty Event. Every Builder starts from it, and copyOnWrite() keeps it from being
     * modified.
     */
    private static final Event DEFAULT_INSTANCE = new Event();

    /**
     * Mutable companion to Event. Every setter copies the working message if needed, applies one
     * field and returns this, so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Event, Builder> implements
            EventOrBuilder {

        /**
         * Sets the timestamp from raw bytes. This field has no EventOfCase constant, so it is not
         * one of the event choices.
         */
        public Builder setTimestampBytes(
                ByteString value) {
            // copyOnWrite() has to run before touching instance. A fresh Builder still points at
            // the shared DEFAULT_INSTANCE, and protobuf lite copies the working message here so
            // that neither the default nor a message already returned by build() is changed. Every
            // setter below keeps this order.
            copyOnWrite();
            // instance is this Builder's working copy, not the shared default.
            instance.setTimestampBytes(value);
            // Returning the Builder itself allows calls like setTimestampBytes(b).setTestEvent(t).
            return this;
        }

        /**
         * Takes a built ViewAllReviews message. The overload further down takes
         * ViewAllReviews.Builder instead.
         */
        public Builder setViewAllReviews(ViewAllReviews value) {
            copyOnWrite();
            instance.setViewAllReviews(value);
            return this;
        }


        public Builder setWhatsAppBuddyChatOpen(WhatsAppBuddyChatOpen value) {
            copyOnWrite();
            instance.setWhatsAppBuddyChatOpen(value);
            return this;
        }


        public Builder setWidgetCtaClickedEvent(WidgetCtaClickedEvent value) {
            copyOnWrite();
            instance.setWidgetCtaClickedEvent(value);
            return this;
        }


        public Builder setWidgetElementClickedEvent(WidgetElementClickedEvent value) {
            copyOnWrite();
            instance.setWidgetElementClickedEvent(value);
            return this;
        }


        public Builder setWidgetElementViewEvent(WidgetElementViewEvent value) {
            copyOnWrite();
            instance.setWidgetElementViewEvent(value);
            return this;
        }


        public Builder setWidgetViewEvent(WidgetViewEvent value) {
            copyOnWrite();
            instance.setWidgetViewEvent(value);
            return this;
        }

        /**
         * Private, so a Builder can only be created from inside Event. Until the first setter
         * runs, it reads from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * From here on, each setter takes the event's Builder rather than a built message. Of all
         * the event types, only the six above also accept a built message on this Builder.
         */
        public Builder setActionBarBagCLickEvent(ActionBarBagCLickEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setActionBarBagCLickEvent(builderForValue);
            return this;
        }

        public Builder setAddToCartEvent(AddToCartEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setAddToCartEvent(builderForValue);
            return this;
        }

        public Builder setAffiliateActionEvent(AffiliateActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setAffiliateActionEvent(builderForValue);
            return this;
        }

        public Builder setAppStartEvent(AppStartEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setAppStartEvent(builderForValue);
            return this;
        }

        public Builder setBadgeClickEvent(BadgeClickEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setBadgeClickEvent(builderForValue);
            return this;
        }

        public Builder setCheckDeliveryInfoEvent(CheckDeliveryInfoEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setCheckDeliveryInfoEvent(builderForValue);
            return this;
        }

        public Builder setChooseProductEvent(ChooseProductEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setChooseProductEvent(builderForValue);
            return this;
        }


        public Builder setCompletePurchaseEvent(CompletePurchaseEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setCompletePurchaseEvent(builderForValue);
            return this;
        }

        public Builder setCompleteSearchEvent(CompleteSearchEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setCompleteSearchEvent(builderForValue);
            return this;
        }

        public Builder setEditReview(EditReview.Builder builderForValue) {
            copyOnWrite();
            instance.setEditReview(builderForValue);
            return this;
        }

        public Builder setEnterPWAProductPageEvent(EnterPWAProductPageEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setEnterPWAProductPageEvent(builderForValue);
            return this;
        }

        public Builder setEnterProductEvent(EnterProductEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setEnterProductEvent(builderForValue);
            return this;
        }

        public Builder setEnterReviewScreen(EnterReviewScreen.Builder builderForValue) {
            copyOnWrite();
            instance.setEnterReviewScreen(builderForValue);
            return this;
        }

        public Builder setExpandReviewImage(ExpandReviewImage.Builder builderForValue) {
            copyOnWrite();
            instance.setExpandReviewImage(builderForValue);
            return this;
        }

        public Builder setGoToPaymentsEvent(GoToPaymentsEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setGoToPaymentsEvent(builderForValue);
            return this;
        }

        public Builder setHashTagClickEvent(HashTagClickEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHashTagClickEvent(builderForValue);
            return this;
        }

        public Builder setHeaderCartIconClick(HeaderCartIconClick.Builder builderForValue) {
            copyOnWrite();
            instance.setHeaderCartIconClick(builderForValue);
            return this;
        }

        public Builder setHeaderSearchBarClick(HeaderSearchBarClick.Builder builderForValue) {
            copyOnWrite();
            instance.setHeaderSearchBarClick(builderForValue);
            return this;
        }

        public Builder setHelpActionEvent(HelpActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHelpActionEvent(builderForValue);
            return this;
        }

        public Builder setHighlightScreenActionEvent(HighlightScreenActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHighlightScreenActionEvent(builderForValue);
            return this;
        }

        public Builder setHighlightScreenEnterEvent(HighlightScreenEnterEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHighlightScreenEnterEvent(builderForValue);
            return this;
        }

        public Builder setHighlightScreenErrorEvent(HighlightScreenErrorEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHighlightScreenErrorEvent(builderForValue);
            return this;
        }

        public Builder setHighlightScreenLoadedEvent(HighlightScreenLoadedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHighlightScreenLoadedEvent(builderForValue);
            return this;
        }

        public Builder setHostActionEvent(HostActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHostActionEvent(builderForValue);
            return this;
        }

        public Builder setInitiatePurchaseEvent(InitiatePurchaseEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setInitiatePurchaseEvent(builderForValue);
            return this;
        }

        public Builder setInitiateReview(InitiateReview.Builder builderForValue) {
            copyOnWrite();
            instance.setInitiateReview(builderForValue);
            return this;
        }

        public Builder setInitiateReviewMediaUpload(InitiateReviewMediaUpload.Builder builderForValue) {
            copyOnWrite();
            instance.setInitiateReviewMediaUpload(builderForValue);
            return this;
        }

        public Builder setInitiateSearchEvent(InitiateSearchEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setInitiateSearchEvent(builderForValue);
            return this;
        }

        public Builder setLaunchEvent(LaunchEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setLaunchEvent(builderForValue);
            return this;
        }

        public Builder setLaunchReferEvent(LaunchReferEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setLaunchReferEvent(builderForValue);
            return this;
        }

        public Builder setNotificationActionEvent(NotificationActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setNotificationActionEvent(builderForValue);
            return this;
        }

        public Builder setNudgeForReview(NudgeForReview.Builder builderForValue) {
            copyOnWrite();
            instance.setNudgeForReview(builderForValue);
            return this;
        }

        /**
         * The method name spells Otp, but it takes OTPVerifiedEvent.Builder. The matching
         * EventOfCase constant is OTPVERIFIEDEVENT, number 22.
         */
        public Builder setOtpVerifiedEvent(OTPVerifiedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setOtpVerifiedEvent(builderForValue);
            return this;
        }

        public Builder setPageLoadFailedEvent(PageLoadFailedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPageLoadFailedEvent(builderForValue);
            return this;
        }

        public Builder setPageLoadedEvent(PageLoadedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPageLoadedEvent(builderForValue);
            return this;
        }

        public Builder setPageOpenedEvent(PageOpenedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPageOpenedEvent(builderForValue);
            return this;
        }

        /**
         * The method name spells Pdp, but it takes PDPActionEvent.Builder. The matching
         * EventOfCase constant is PDPACTIONEVENT, number 51.
         */
        public Builder setPdpActionEvent(PDPActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPdpActionEvent(builderForValue);
            return this;
        }

        /**
         * The method name spells Pdp, but it takes PDPTagClickEvent.Builder. The matching
         * EventOfCase constant is PDPTAGCLICKEVENT, number 49.
         */
        public Builder setPdpTagClickEvent(PDPTagClickEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPdpTagClickEvent(builderForValue);
            return this;
        }

        public Builder setPhoneNumberEntered(PhoneNumberEntered.Builder builderForValue) {
            copyOnWrite();
            instance.setPhoneNumberEntered(builderForValue);
            return this;
        }

        public Builder setPhoneVerificationInitiateEvent(PhoneVerificationInitiateEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPhoneVerificationInitiateEvent(builderForValue);
            return this;
        }

        public Builder setProfileActionEvent(ProfileActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setProfileActionEvent(builderForValue);
            return this;
        }

        public Builder setPurchaseFailedEvent(PurchaseFailedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPurchaseFailedEvent(builderForValue);
            return this;
        }

        public Builder setReturnExchangeFlowActionEvent(ReturnExchangeFlowActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setReturnExchangeFlowActionEvent(builderForValue);
            return this;
        }

        public Builder setSearchRequestComplete(SearchRequestComplete.Builder builderForValue) {
            copyOnWrite();
            instance.setSearchRequestComplete(builderForValue);
            return this;
        }

        public Builder setSessionIdChangeEvent(SessionIdChangeEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setSessionIdChangeEvent(builderForValue);
            return this;
        }

        public Builder setSocialStreamActionEvent(SocialStreamActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setSocialStreamActionEvent(builderForValue);
            return this;
        }

        public Builder setSocialStreamEnterEvent(SocialStreamEnterEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setSocialStreamEnterEvent(builderForValue);
            return this;
        }

        public Builder setStreamEnterEvent(StreamEnterEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setStreamEnterEvent(builderForValue);
            return this;
        }

        public Builder setSubmitReview(SubmitReview.Builder builderForValue) {
            copyOnWrite();
            instance.setSubmitReview(builderForValue);
            return this;
        }

        /**
         * Sets the TESTEVENT member, number 61. Like the other setters, it goes through
         * copyOnWrite() first.
         */
        public Builder setTestEvent(TestEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setTestEvent(builderForValue);
            return this;
        }

        /**
         * Builder overload of setViewAllReviews. The event is taken from builderForValue at this
         * call, through the working instance.
         */
        public Builder setViewAllReviews(ViewAllReviews.Builder builderForValue) {
            copyOnWrite();
            instance.setViewAllReviews(builderForValue);
            return this;
        }

        public Builder setWhatsAppBuddyChatOpen(WhatsAppBuddyChatOpen.Builder builderForValue) {
            copyOnWrite();
            instance.setWhatsAppBuddyChatOpen(builderForValue);
            return this;
        }

        public Builder setWidgetCtaClickedEvent(WidgetCtaClickedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setWidgetCtaClickedEvent(builderForValue);
            return this;
        }

        public Builder setWidgetElementClickedEvent(WidgetElementClickedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setWidgetElementClickedEvent(builderForValue);
            return this;
        }

        public Builder setWidgetElementViewEvent(WidgetElementViewEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setWidgetElementViewEvent(builderForValue);
            return this;
        }

        public Builder setWidgetViewEvent(WidgetViewEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setWidgetViewEvent(builderForValue);
            return this;
        }

    }

    /**
     * Names which event member, if any, a message carries. Each constant holds its own number,
     * from 9 to 64, and 0 means no event is set. Numbers must stay unique, because forNumber
     * switches on them.
     */
    public enum EventOfCase
            implements
            Internal.EnumLite {

        LAUNCHEVENT(9),
        PAGEOPENEDEVENT(10),
        PAGELOADEDEVENT(11),
        PAGELOADFAILEDEVENT(12),
        WIDGETVIEWEVENT(13),
        WIDGETCTACLICKEDEVENT(14),
        WIDGETELEMENTVIEWEVENT(15),
        WIDGETELEMENTCLICKEDEVENT(16),
        ENTERPWAPRODUCTPAGEEVENT(17),
        STREAMENTEREVENT(18),
        CHOOSEPRODUCTEVENT(19),
        PHONEVERIFICATIONINITIATEEVENT(20),
        PHONENUMBERENTERED(21),
        OTPVERIFIEDEVENT(22),
        ADDTOCARTEVENT(23),
        GOTOPAYMENTSEVENT(24),
        INITIATEPURCHASEEVENT(25),
        COMPLETEPURCHASEEVENT(26),
        SOCIALSTREAMENTEREVENT(27),
        SOCIALSTREAMACTIONEVENT(28),
        ENTERPRODUCTEVENT(29),
        LAUNCHREFEREVENT(30),
        PURCHASEFAILEDEVENT(31),
        INITIATESEARCHEVENT(32),
        COMPLETESEARCHEVENT(33),
        SEARCHREQUESTCOMPLETE(34),
        HIGHLIGHTSCREENENTEREVENT(35),
        HIGHLIGHTSCREENLOADEDEVENT(36),
        HIGHLIGHTSCREENERROREVENT(37),
        HIGHLIGHTSCREENACTIONEVENT(38),
        INITIATEREVIEW(39),
        ENTERREVIEWSCREEN(40),
        INITIATEREVIEWMEDIAUPLOAD(41),
        SUBMITREVIEW(42),
        EDITREVIEW(43),
        VIEWALLREVIEWS(44),
        EXPANDREVIEWIMAGE(45),
        NUDGEFORREVIEW(46),
        SESSIONIDCHANGEEVENT(47),
        CHECKDELIVERYINFOEVENT(48),
        PDPTAGCLICKEVENT(49),
        ACTIONBARBAGCLICKEVENT(50),
        PDPACTIONEVENT(51),
        PROFILEACTIONEVENT(52),
        BADGECLICKEVENT(53),
        HASHTAGCLICKEVENT(54),
        WHATSAPPBUDDYCHATOPEN(55),
        HEADERSEARCHBARCLICK(56),
        HEADERCARTICONCLICK(57),
        HELPACTIONEVENT(58),
        APPSTARTEVENT(59),
        RETURNEXCHANGEFLOWACTIONEVENT(60),
        TESTEVENT(61),
        NOTIFICATIONACTIONEVENT(62),
        AFFILIATEACTIONEVENT(63),
        HOSTACTIONEVENT(64),
        /**
         * EVENTOF_NOT_SET is declared last, so its ordinal is 56 while its number is 0, and
         * LAUNCHEVENT has ordinal 0 but number 9. Store or send getNumber(), never ordinal().
         */
        EVENTOF_NOT_SET(0);
        /**
         * The number for this case, read by getNumber() and matched by forNumber().
         */
        private final int value;

        private EventOfCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EventOfCase valueOf(int value) {
            // Returns exactly what forNumber returns, so an unknown number gives null here too.
            // This int overload is separate from the enum's built-in valueOf(String), which looks
            // up constant names.
            return forNumber(value);
        }

        /**
         * Maps a number back to its constant: 9 gives LAUNCHEVENT, 64 gives HOSTACTIONEVENT and 0
         * gives EVENTOF_NOT_SET. A constant added to the enum needs a matching case here, or its
         * number resolves to null.
         */
        public static EventOfCase forNumber(int value) {
            switch (value) {
                case 9:
                    return LAUNCHEVENT;
                case 10:
                    return PAGEOPENEDEVENT;
                case 11:
                    return PAGELOADEDEVENT;
                case 12:
                    return PAGELOADFAILEDEVENT;
                case 13:
                    return WIDGETVIEWEVENT;
                case 14:
                    return WIDGETCTACLICKEDEVENT;
                case 15:
                    return WIDGETELEMENTVIEWEVENT;
                case 16:
                    return WIDGETELEMENTCLICKEDEVENT;
                case 17:
                    return ENTERPWAPRODUCTPAGEEVENT;
                case 18:
                    return STREAMENTEREVENT;
                case 19:
                    return CHOOSEPRODUCTEVENT;
                case 20:
                    return PHONEVERIFICATIONINITIATEEVENT;
                case 21:
                    return PHONENUMBERENTERED;
                case 22:
                    return OTPVERIFIEDEVENT;
                case 23:
                    return ADDTOCARTEVENT;
                case 24:
                    return GOTOPAYMENTSEVENT;
                case 25:
                    return INITIATEPURCHASEEVENT;
                case 26:
                    return COMPLETEPURCHASEEVENT;
                case 27:
                    return SOCIALSTREAMENTEREVENT;
                case 28:
                    return SOCIALSTREAMACTIONEVENT;
                case 29:
                    return ENTERPRODUCTEVENT;
                case 30:
                    return LAUNCHREFEREVENT;
                case 31:
                    return PURCHASEFAILEDEVENT;
                case 32:
                    return INITIATESEARCHEVENT;
                case 33:
                    return COMPLETESEARCHEVENT;
                case 34:
                    return SEARCHREQUESTCOMPLETE;
                case 35:
                    return HIGHLIGHTSCREENENTEREVENT;
                case 36:
                    return HIGHLIGHTSCREENLOADEDEVENT;
                case 37:
                    return HIGHLIGHTSCREENERROREVENT;
                case 38:
                    return HIGHLIGHTSCREENACTIONEVENT;
                case 39:
                    return INITIATEREVIEW;
                case 40:
                    return ENTERREVIEWSCREEN;
                case 41:
                    return INITIATEREVIEWMEDIAUPLOAD;
                case 42:
                    return SUBMITREVIEW;
                case 43:
                    return EDITREVIEW;
                case 44:
                    return VIEWALLREVIEWS;
                case 45:
                    return EXPANDREVIEWIMAGE;
                case 46:
                    return NUDGEFORREVIEW;
                case 47:
                    return SESSIONIDCHANGEEVENT;
                case 48:
                    return CHECKDELIVERYINFOEVENT;
                case 49:
                    return PDPTAGCLICKEVENT;
                case 50:
                    return ACTIONBARBAGCLICKEVENT;
                case 51:
                    return PDPACTIONEVENT;
                case 52:
                    return PROFILEACTIONEVENT;
                case 53:
                    return BADGECLICKEVENT;
                case 54:
                    return HASHTAGCLICKEVENT;
                case 55:
                    return WHATSAPPBUDDYCHATOPEN;
                case 56:
                    return HEADERSEARCHBARCLICK;
                case 57:
                    return HEADERCARTICONCLICK;
                case 58:
                    return HELPACTIONEVENT;
                case 59:
                    return APPSTARTEVENT;
                case 60:
                    return RETURNEXCHANGEFLOWACTIONEVENT;
                case 61:
                    return TESTEVENT;
                case 62:
                    return NOTIFICATIONACTIONEVENT;
                case 63:
                    return AFFILIATEACTIONEVENT;
                case 64:
                    return HOSTACTIONEVENT;
                // Case order in the switch does not matter. 0 is listed last only to follow the
                // declaration order.
                case 0:
                    return EVENTOF_NOT_SET;
                // Any number without a constant returns null instead of throwing. That includes 1
                // through 8, anything above 64 and any negative number, so callers of forNumber
                // and valueOf must check for null.
                default:
                    return null;
            }
        }

        /**
         * Returns the number given in the constructor, such as 22 for OTPVERIFIEDEVENT, not the
         * declaration position.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }

}
