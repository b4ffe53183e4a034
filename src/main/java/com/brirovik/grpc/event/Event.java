/*
 * Holds one event record as a protobuf-lite message. It has three string fields (id, timestamp and
 * current URL, wire fields 4 to 6) and at most one payload taken from 56 sub-message types
 * numbered 9 to 64. The payload lives in the shared pair eventOf_ and eventOfCase_: the int names
 * which field number the Object holds, and 0 means none. Every clear, set, merge, getter, size,
 * write and parse path keys off that int. Event changes only through private mutators, which the
 * nested Builder calls after copyOnWrite. The lite runtime reaches parsing, merging and parser
 * creation through dynamicMethod with a method selector.
 */
package com.brirovik.grpc.event;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;

public final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
    /**
     * Each oneof constant equals the eventOfCase_ value that marks its payload. The 50 here is the
     * same literal that the clear, merge, set, get, size, write and parse code test for
     * ActionBarBagCLickEvent, so changing one number means changing all of them.
     */
    public static final int ACTIONBARBAGCLICKEVENT_FIELD_NUMBER = 50;
    /**
     * Field 23 arrives on the wire as tag 186, which is 23 times 8 plus wire type 2 for a
     * length-delimited message.
     */
    public static final int ADDTOCARTEVENT_FIELD_NUMBER = 23;
    /**
     * Field 63 is the second-highest payload number; its parse tag is 506 (63*8+2).
     */
    public static final int AFFILIATEACTIONEVENT_FIELD_NUMBER = 63;
    public static final int APPSTARTEVENT_FIELD_NUMBER = 59;
    public static final int BADGECLICKEVENT_FIELD_NUMBER = 53;
    /**
     * Field 48 maps to case 48 and stream tag 386.
     */
    public static final int CHECKDELIVERYINFOEVENT_FIELD_NUMBER = 48;
    public static final int CHOOSEPRODUCTEVENT_FIELD_NUMBER = 19;
    public static final int COMPLETEPURCHASEEVENT_FIELD_NUMBER = 26;
    public static final int COMPLETESEARCHEVENT_FIELD_NUMBER = 33;
    /**
     * Fields 4, 5 and 6 are plain strings outside the oneof. Renumbering one of them also means
     * changing the literal tags 34, 42 and 50 in the stream parser and the numbers passed to
     * writeString and computeStringSize.
     */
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
    /**
     * Field 64 is the highest field number in this message; its tag 514 still fits in a two-byte
     * varint.
     */
    public static final int HOSTACTIONEVENT_FIELD_NUMBER = 64;
    /**
     * Id is field 4 and is parsed at tag 34: 4 shifted left three bits is 32, plus wire type 2.
     */
    public static final int ID_FIELD_NUMBER = 4;
    public static final int INITIATEPURCHASEEVENT_FIELD_NUMBER = 25;
    public static final int INITIATEREVIEWMEDIAUPLOAD_FIELD_NUMBER = 41;
    public static final int INITIATEREVIEW_FIELD_NUMBER = 39;
    public static final int INITIATESEARCHEVENT_FIELD_NUMBER = 32;
    /**
     * Field 9 is the lowest payload number, tag 74 (9*8+2), and the first check in
     * getSerializedSize and writeTo.
     */
    public static final int LAUNCHEVENT_FIELD_NUMBER = 9;
    public static final int LAUNCHREFEREVENT_FIELD_NUMBER = 30;
    public static final int NOTIFICATIONACTIONEVENT_FIELD_NUMBER = 62;
    public static final int NUDGEFORREVIEW_FIELD_NUMBER = 46;
    public static final int OTPVERIFIEDEVENT_FIELD_NUMBER = 22;
    public static final int PAGELOADEDEVENT_FIELD_NUMBER = 11;
    public static final int PAGELOADFAILEDEVENT_FIELD_NUMBER = 12;
    public static final int PAGEOPENEDEVENT_FIELD_NUMBER = 10;
    /**
     * Created lazily in GET_PARSER under a lock on Event.class. It is volatile so that a thread
     * passing the unlocked null test sees a fully constructed parser.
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
    /**
     * Field 5 is read from tag 42, which is 5*8+2.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public static final int VIEWALLREVIEWS_FIELD_NUMBER = 44;
    public static final int WHATSAPPBUDDYCHATOPEN_FIELD_NUMBER = 55;
    public static final int WIDGETCTACLICKEDEVENT_FIELD_NUMBER = 14;
    public static final int WIDGETELEMENTCLICKEDEVENT_FIELD_NUMBER = 16;
    public static final int WIDGETELEMENTVIEWEVENT_FIELD_NUMBER = 15;
    public static final int WIDGETVIEWEVENT_FIELD_NUMBER = 13;
    /**
     * Shared empty message: all three strings empty and case 0. It serves as the prototype for
     * every parse call, as the source of default strings in clearId, clearTimestamp and
     * clearCurrentURL, and as the starting point of every Builder.
     */
    private static final Event DEFAULT_INSTANCE = new Event();
    /**
     * Holds the current payload with static type Object. Its real class is fixed by eventOfCase_,
     * and every getter, size and write branch casts on that basis, so the two fields are always
     * written together.
     */
    private Object eventOf_;
    /**
     * 0 means no payload; any other value is the field number, 9 to 64, of the message stored in
     * eventOf_. EventOfCase.forNumber turns it into the public enum.
     */
    private int eventOfCase_ = 0;
    /**
     * The empty string doubles as unset: writeTo and getSerializedSize skip empty strings, so an
     * id of "" never reaches the wire and reads back as "".
     */
    private String id_ = "";
    /**
     * Same convention as id_: empty means absent, and only a non-empty value is written as field
     * 5.
     */
    private String timestamp_ = "";
    /**
     * Written as field 6 only when non-empty. Parsing requires valid UTF-8 here, as for the other
     * two strings.
     */
    private String currentURL_ = "";

    static {
        // Marks the shared default immutable once, at class load, before any builder or parser can
        // start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE selector or
     * the Builder.
     */
    private Event() {
    }

    /**
     * Resets to no payload only when case 50 is active; if another event type is stored, it is
     * left in place. Nulling eventOf_ as well keeps the pair consistent, and
     * getActionBarBagCLickEvent then falls back to the type's default instance.
     */
    private void clearActionBarBagCLickEvent() {
        if (this.eventOfCase_ == 50) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * The case-23 guard means a call while, for example, case 9 holds a LaunchEvent changes
     * nothing, so this cannot wipe an unrelated payload.
     */
    private void clearAddToCartEvent() {
        if (this.eventOfCase_ == 23) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Reverts to case 0 with a null payload only if case 63 is current. Afterwards
     * getAffiliateActionEvent returns AffiliateActionEvent's default instance.
     */
    private void clearAffiliateActionEvent() {
        if (this.eventOfCase_ == 63) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Acts on case 59 only. Both fields are reset in one step, so no getter sees a case number
     * without its matching object.
     */
    private void clearAppStartEvent() {
        if (this.eventOfCase_ == 59) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 53; for any other case, including 0, it does nothing, so repeated calls are
     * harmless.
     */
    private void clearBadgeClickEvent() {
        if (this.eventOfCase_ == 53) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 48 is reset to 0 and its payload dropped; other cases survive the call.
     */
    private void clearCheckDeliveryInfoEvent() {
        if (this.eventOfCase_ == 48) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 19 only. Afterwards no oneof branch in writeTo or getSerializedSize matches, so
     * only the three strings are emitted.
     */
    private void clearChooseProductEvent() {
        if (this.eventOfCase_ == 19) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets the payload only when case 26 is stored; otherwise the current event object stays.
     */
    private void clearCompletePurchaseEvent() {
        if (this.eventOfCase_ == 26) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Only case 33 is cleared. Testing the case first keeps a call made for the wrong type from
     * discarding another event.
     */
    private void clearCompleteSearchEvent() {
        if (this.eventOfCase_ == 33) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Restores the default instance's value, the empty string, which the writers treat as absent,
     * so field 6 is no longer emitted.
     */
    private void clearCurrentURL() {
        this.currentURL_ = getDefaultInstance().getCurrentURL();
    }

    /**
     * Case 43 only; the case and the payload are cleared together so they stay consistent.
     */
    private void clearEditReview() {
        if (this.eventOfCase_ == 43) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 17 when it is active; with any other case, the call leaves both fields as they
     * are.
     */
    private void clearEnterPWAProductPageEvent() {
        if (this.eventOfCase_ == 17) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 29 is dropped only if it is the active one; a call while a different case is set has no
     * effect.
     */
    private void clearEnterProductEvent() {
        if (this.eventOfCase_ == 29) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets to none only when case 40 is current.
     */
    private void clearEnterReviewScreen() {
        if (this.eventOfCase_ == 40) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Unconditional counterpart of the typed clear methods: it drops whatever payload is held,
     * whatever its case, leaving case 0 and a null object.
     */
    private void clearEventOf() {
        this.eventOfCase_ = 0;
        this.eventOf_ = null;
    }

    /**
     * Clears case 45 only; getExpandReviewImage then returns the default ExpandReviewImage.
     */
    private void clearExpandReviewImage() {
        if (this.eventOfCase_ == 45) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets when case 24 is active; otherwise nothing changes.
     */
    private void clearGoToPaymentsEvent() {
        if (this.eventOfCase_ == 24) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 54 only. After clearing, getEventOfCase reports EVENTOF_NOT_SET.
     */
    private void clearHashTagClickEvent() {
        if (this.eventOfCase_ == 54) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Drops the payload when case 57 is current.
     */
    private void clearHeaderCartIconClick() {
        if (this.eventOfCase_ == 57) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 56; calls made while another case is set leave that payload in place.
     */
    private void clearHeaderSearchBarClick() {
        if (this.eventOfCase_ == 56) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 58 is cleared only if active.
     */
    private void clearHelpActionEvent() {
        if (this.eventOfCase_ == 58) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets case 38 to none; the guard keeps other cases intact.
     */
    private void clearHighlightScreenActionEvent() {
        if (this.eventOfCase_ == 38) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 35 only.
     */
    private void clearHighlightScreenEnterEvent() {
        if (this.eventOfCase_ == 35) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 37 when it is current.
     */
    private void clearHighlightScreenErrorEvent() {
        if (this.eventOfCase_ == 37) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 36 is cleared only when active; any other stored event survives.
     */
    private void clearHighlightScreenLoadedEvent() {
        if (this.eventOfCase_ == 36) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 64, the highest payload number, when it is current.
     */
    private void clearHostActionEvent() {
        if (this.eventOfCase_ == 64) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Copies the default instance's id, the empty string, so field 4 is no longer written.
     */
    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    /**
     * Resets only when case 25 is active.
     */
    private void clearInitiatePurchaseEvent() {
        if (this.eventOfCase_ == 25) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 39 only; for every other case, the call leaves the payload alone.
     */
    private void clearInitiateReview() {
        if (this.eventOfCase_ == 39) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 41 when it is current.
     */
    private void clearInitiateReviewMediaUpload() {
        if (this.eventOfCase_ == 41) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 32 is dropped only when active.
     */
    private void clearInitiateSearchEvent() {
        if (this.eventOfCase_ == 32) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 9 only; getLaunchEvent then falls back to LaunchEvent's default.
     */
    private void clearLaunchEvent() {
        if (this.eventOfCase_ == 9) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets case 30; other cases are unaffected.
     */
    private void clearLaunchReferEvent() {
        if (this.eventOfCase_ == 30) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 62 is cleared only if active.
     */
    private void clearNotificationActionEvent() {
        if (this.eventOfCase_ == 62) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 46 when it is current.
     */
    private void clearNudgeForReview() {
        if (this.eventOfCase_ == 46) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets case 22 only.
     */
    private void clearOtpVerifiedEvent() {
        if (this.eventOfCase_ == 22) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 12; the guard leaves any other stored event untouched.
     */
    private void clearPageLoadFailedEvent() {
        if (this.eventOfCase_ == 12) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 11 only.
     */
    private void clearPageLoadedEvent() {
        if (this.eventOfCase_ == 11) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets when case 10 is active.
     */
    private void clearPageOpenedEvent() {
        if (this.eventOfCase_ == 10) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 51 only if it is current.
     */
    private void clearPdpActionEvent() {
        if (this.eventOfCase_ == 51) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 49 is dropped when active; otherwise nothing changes.
     */
    private void clearPdpTagClickEvent() {
        if (this.eventOfCase_ == 49) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 21 only.
     */
    private void clearPhoneNumberEntered() {
        if (this.eventOfCase_ == 21) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets case 20 when it is current.
     */
    private void clearPhoneVerificationInitiateEvent() {
        if (this.eventOfCase_ == 20) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 52 only.
     */
    private void clearProfileActionEvent() {
        if (this.eventOfCase_ == 52) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 31 when active.
     */
    private void clearPurchaseFailedEvent() {
        if (this.eventOfCase_ == 31) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 60 is reset to none only if it is the current case.
     */
    private void clearReturnExchangeFlowActionEvent() {
        if (this.eventOfCase_ == 60) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 34 only.
     */
    private void clearSearchRequestComplete() {
        if (this.eventOfCase_ == 34) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets case 47 when active; other payloads are kept.
     */
    private void clearSessionIdChangeEvent() {
        if (this.eventOfCase_ == 47) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 28 only.
     */
    private void clearSocialStreamActionEvent() {
        if (this.eventOfCase_ == 28) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 27 when it is current.
     */
    private void clearSocialStreamEnterEvent() {
        if (this.eventOfCase_ == 27) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 18 is cleared only if active.
     */
    private void clearStreamEnterEvent() {
        if (this.eventOfCase_ == 18) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets case 42 only.
     */
    private void clearSubmitReview() {
        if (this.eventOfCase_ == 42) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 61 when it is the active case.
     */
    private void clearTestEvent() {
        if (this.eventOfCase_ == 61) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Restores the empty timestamp held by the default instance, so field 5 is skipped on write.
     */
    private void clearTimestamp() {
        this.timestamp_ = getDefaultInstance().getTimestamp();
    }

    /**
     * Case 44 only.
     */
    private void clearViewAllReviews() {
        if (this.eventOfCase_ == 44) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 55 when it is current.
     */
    private void clearWhatsAppBuddyChatOpen() {
        if (this.eventOfCase_ == 55) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets case 14 only.
     */
    private void clearWidgetCtaClickedEvent() {
        if (this.eventOfCase_ == 14) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Case 16 is cleared when active.
     */
    private void clearWidgetElementClickedEvent() {
        if (this.eventOfCase_ == 16) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Clears case 15 only if it is current.
     */
    private void clearWidgetElementViewEvent() {
        if (this.eventOfCase_ == 15) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Resets case 13, the lowest of the widget event cases, when it is active.
     */
    private void clearWidgetViewEvent() {
        if (this.eventOfCase_ == 13) {
            this.eventOfCase_ = 0;
            this.eventOf_ = null;
        }
    }

    /**
     * Returns the single shared empty message, the same object on every call. The static block
     * marked it immutable, and it is the seed that newBuilder and the parse methods start from.
     */
    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Combines an incoming ActionBarBagCLickEvent with the stored one. Only when case 50 is active
     * and the stored object is not the shared default does it copy the stored value into a
     * builder, overlay the argument with mergeFrom and keep the buildPartial result. Otherwise the
     * argument replaces whatever was there, even a different event type. The case ends as 50 on
     * both paths.
     */
    private void mergeActionBarBagCLickEvent(ActionBarBagCLickEvent eventOf_) {
        if (this.eventOfCase_ == 50 && this.eventOf_ != ActionBarBagCLickEvent.getDefaultInstance()) {
            this.eventOf_ = ((ActionBarBagCLickEvent.Builder) ActionBarBagCLickEvent.newBuilder((ActionBarBagCLickEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 50;
    }

    /**
     * Example: case 23 holds a non-default AddToCartEvent, and merging another yields a new object
     * built from the old one with the argument merged over it. If case 9 were active instead, the
     * LaunchEvent would be discarded and the argument stored as is.
     */
    private void mergeAddToCartEvent(AddToCartEvent eventOf_) {
        if (this.eventOfCase_ == 23 && this.eventOf_ != AddToCartEvent.getDefaultInstance()) {
            this.eventOf_ = ((AddToCartEvent.Builder) AddToCartEvent.newBuilder((AddToCartEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 23;
    }

    /**
     * The reference test against getDefaultInstance skips the builder round trip when there is
     * nothing of substance to merge into; merging into an empty message would give the argument's
     * content anyway.
     */
    private void mergeAffiliateActionEvent(AffiliateActionEvent eventOf_) {
        if (this.eventOfCase_ == 63 && this.eventOf_ != AffiliateActionEvent.getDefaultInstance()) {
            this.eventOf_ = ((AffiliateActionEvent.Builder) AffiliateActionEvent.newBuilder((AffiliateActionEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 63;
    }

    /**
     * buildPartial, not build, produces the merged AppStartEvent, so no initialization check runs
     * on the result.
     */
    private void mergeAppStartEvent(AppStartEvent eventOf_) {
        if (this.eventOfCase_ == 59 && this.eventOf_ != AppStartEvent.getDefaultInstance()) {
            this.eventOf_ = ((AppStartEvent.Builder) AppStartEvent.newBuilder((AppStartEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 59;
    }

    /**
     * With case 53 active and a real payload, the two BadgeClickEvents are merged field by field
     * into a fresh object. In every other state the argument becomes the payload outright.
     */
    private void mergeBadgeClickEvent(BadgeClickEvent eventOf_) {
        if (this.eventOfCase_ == 53 && this.eventOf_ != BadgeClickEvent.getDefaultInstance()) {
            this.eventOf_ = ((BadgeClickEvent.Builder) BadgeClickEvent.newBuilder((BadgeClickEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 53;
    }

    /**
     * The stored CheckDeliveryInfoEvent is never modified: newBuilder copies it, the merge happens
     * on that copy, and the new object replaces it in eventOf_.
     */
    private void mergeCheckDeliveryInfoEvent(CheckDeliveryInfoEvent eventOf_) {
        if (this.eventOfCase_ == 48 && this.eventOf_ != CheckDeliveryInfoEvent.getDefaultInstance()) {
            this.eventOf_ = ((CheckDeliveryInfoEvent.Builder) CheckDeliveryInfoEvent.newBuilder((CheckDeliveryInfoEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 48;
    }

    /**
     * Case 19 is written last, after eventOf_, so both fields always describe the
     * ChooseProductEvent now stored.
     */
    private void mergeChooseProductEvent(ChooseProductEvent eventOf_) {
        if (this.eventOfCase_ == 19 && this.eventOf_ != ChooseProductEvent.getDefaultInstance()) {
            this.eventOf_ = ((ChooseProductEvent.Builder) ChooseProductEvent.newBuilder((ChooseProductEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 19;
    }

    /**
     * If the stored payload belongs to any case other than 26, it is discarded rather than merged,
     * because a oneof holds only one type at a time.
     */
    private void mergeCompletePurchaseEvent(CompletePurchaseEvent eventOf_) {
        if (this.eventOfCase_ == 26 && this.eventOf_ != CompletePurchaseEvent.getDefaultInstance()) {
            this.eventOf_ = ((CompletePurchaseEvent.Builder) CompletePurchaseEvent.newBuilder((CompletePurchaseEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 26;
    }

    /**
     * Merge semantics come from CompleteSearchEvent's own mergeFrom; this method only decides
     * between merging and replacing.
     */
    private void mergeCompleteSearchEvent(CompleteSearchEvent eventOf_) {
        if (this.eventOfCase_ == 33 && this.eventOf_ != CompleteSearchEvent.getDefaultInstance()) {
            this.eventOf_ = ((CompleteSearchEvent.Builder) CompleteSearchEvent.newBuilder((CompleteSearchEvent) this.eventOf_)
                    .mergeFrom(eventOf_)).buildPartial();
        } else {
            this.eventOf_ = eventOf_;
        }
        this.eventOfCase_ = 33;
    }

  /**
   * Case 9 version of the same rule: a stored non-default LaunchEvent is merged with value; any
   * other state is overwritten by value.
   */
  private void mergeLaunchEvent(com.brirovik.grpc.event.LaunchEvent value) {
  if (eventOfCase_ == 9 &&
        eventOf_ != com.brirovik.grpc.event.LaunchEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.LaunchEvent.newBuilder((com.brirovik.grpc.event.LaunchEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 9;
  }

  /**
   * Two PageOpenedEvents combine only under case 10; for example, calling this while case 11 holds
   * a PageLoadedEvent simply switches to case 10.
   */
  private void mergePageOpenedEvent(com.brirovik.grpc.event.PageOpenedEvent value) {
  if (eventOfCase_ == 10 &&
        eventOf_ != com.brirovik.grpc.event.PageOpenedEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.PageOpenedEvent.newBuilder((com.brirovik.grpc.event.PageOpenedEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 10;
  }

  /**
   * Merges into a stored PageLoadedEvent when case 11 is current; otherwise stores value directly.
   */
  private void mergePageLoadedEvent(com.brirovik.grpc.event.PageLoadedEvent value) {
  if (eventOfCase_ == 11 &&
        eventOf_ != com.brirovik.grpc.event.PageLoadedEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.PageLoadedEvent.newBuilder((com.brirovik.grpc.event.PageLoadedEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 11;
  }

  /**
   * Case 12 rule: merge into the existing PageLoadFailedEvent if it is real, otherwise replace.
   */
  private void mergePageLoadFailedEvent(com.brirovik.grpc.event.PageLoadFailedEvent value) {
  if (eventOfCase_ == 12 &&
        eventOf_ != com.brirovik.grpc.event.PageLoadFailedEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.PageLoadFailedEvent.newBuilder((com.brirovik.grpc.event.PageLoadFailedEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 12;
  }

  /**
   * If case 17 holds the shared default, the reference test fails and value is stored directly,
   * which has the same content a merge would give.
   */
  private void mergeEnterPWAProductPageEvent(com.brirovik.grpc.event.EnterPWAProductPageEvent value) {
  if (eventOfCase_ == 17 &&
        eventOf_ != com.brirovik.grpc.event.EnterPWAProductPageEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.EnterPWAProductPageEvent.newBuilder((com.brirovik.grpc.event.EnterPWAProductPageEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 17;
  }

  /**
   * Merges only under case 20; the result is a new object built from a copy of the stored one.
   */
  private void mergePhoneVerificationInitiateEvent(com.brirovik.grpc.event.PhoneVerificationInitiateEvent value) {
  if (eventOfCase_ == 20 &&
        eventOf_ != com.brirovik.grpc.event.PhoneVerificationInitiateEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.PhoneVerificationInitiateEvent.newBuilder((com.brirovik.grpc.event.PhoneVerificationInitiateEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 20;
  }

  /**
   * Case 21: builder copy, mergeFrom(value), buildPartial. Any other current case is dropped.
   */
  private void mergePhoneNumberEntered(com.brirovik.grpc.event.PhoneNumberEntered value) {
  if (eventOfCase_ == 21 &&
        eventOf_ != com.brirovik.grpc.event.PhoneNumberEntered.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.PhoneNumberEntered.newBuilder((com.brirovik.grpc.event.PhoneNumberEntered) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 21;
  }

  /**
   * Stored OTPVerifiedEvent plus value are combined when case 22 is active; otherwise value is
   * stored.
   */
  private void mergeOtpVerifiedEvent(com.brirovik.grpc.event.OTPVerifiedEvent value) {
  if (eventOfCase_ == 22 &&
        eventOf_ != com.brirovik.grpc.event.OTPVerifiedEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.OTPVerifiedEvent.newBuilder((com.brirovik.grpc.event.OTPVerifiedEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 22;
  }

  /**
   * Case 24 merge; the earlier payload object is replaced by the newly built one and not edited in
   * place.
   */
  private void mergeGoToPaymentsEvent(com.brirovik.grpc.event.GoToPaymentsEvent value) {
  if (eventOfCase_ == 24 &&
        eventOf_ != com.brirovik.grpc.event.GoToPaymentsEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.GoToPaymentsEvent.newBuilder((com.brirovik.grpc.event.GoToPaymentsEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 24;
  }

  /**
   * Combines InitiatePurchaseEvents under case 25, otherwise overwrites.
   */
  private void mergeInitiatePurchaseEvent(com.brirovik.grpc.event.InitiatePurchaseEvent value) {
  if (eventOfCase_ == 25 &&
        eventOf_ != com.brirovik.grpc.event.InitiatePurchaseEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.InitiatePurchaseEvent.newBuilder((com.brirovik.grpc.event.InitiatePurchaseEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 25;
  }

  /**
   * For case 28 a real stored SocialStreamActionEvent is kept as the base and value's fields are
   * merged over it.
   */
  private void mergeSocialStreamActionEvent(com.brirovik.grpc.event.SocialStreamActionEvent value) {
  if (eventOfCase_ == 28 &&
        eventOf_ != com.brirovik.grpc.event.SocialStreamActionEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.SocialStreamActionEvent.newBuilder((com.brirovik.grpc.event.SocialStreamActionEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 28;
  }

  /**
   * Case 29: merge into the stored EnterProductEvent when it is real; any other case is replaced.
   */
  private void mergeEnterProductEvent(com.brirovik.grpc.event.EnterProductEvent value) {
  if (eventOfCase_ == 29 &&
        eventOf_ != com.brirovik.grpc.event.EnterProductEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.EnterProductEvent.newBuilder((com.brirovik.grpc.event.EnterProductEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 29;
  }

  /**
   * Merges LaunchReferEvents under case 30; switching from another case discards the old payload.
   */
  private void mergeLaunchReferEvent(com.brirovik.grpc.event.LaunchReferEvent value) {
  if (eventOfCase_ == 30 &&
        eventOf_ != com.brirovik.grpc.event.LaunchReferEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.LaunchReferEvent.newBuilder((com.brirovik.grpc.event.LaunchReferEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 30;
  }

  /**
   * Case 31 rule; buildPartial keeps the merged result without an initialization check.
   */
  private void mergePurchaseFailedEvent(com.brirovik.grpc.event.PurchaseFailedEvent value) {
  if (eventOfCase_ == 31 &&
        eventOf_ != com.brirovik.grpc.event.PurchaseFailedEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.PurchaseFailedEvent.newBuilder((com.brirovik.grpc.event.PurchaseFailedEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 31;
  }

  /**
   * Merges into a stored InitiateSearchEvent only when case 32 is active.
   */
  private void mergeInitiateSearchEvent(com.brirovik.grpc.event.InitiateSearchEvent value) {
  if (eventOfCase_ == 32 &&
        eventOf_ != com.brirovik.grpc.event.InitiateSearchEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.InitiateSearchEvent.newBuilder((com.brirovik.grpc.event.InitiateSearchEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 32;
  }

  /**
   * Case 34: merge when a real SearchRequestComplete is stored, otherwise set.
   */
  private void mergeSearchRequestComplete(com.brirovik.grpc.event.SearchRequestComplete value) {
  if (eventOfCase_ == 34 &&
        eventOf_ != com.brirovik.grpc.event.SearchRequestComplete.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.SearchRequestComplete.newBuilder((com.brirovik.grpc.event.SearchRequestComplete) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 34;
  }

  /**
   * Combines HighlightScreenEnterEvents under case 35.
   */
  private void mergeHighlightScreenEnterEvent(com.brirovik.grpc.event.HighlightScreenEnterEvent value) {
  if (eventOfCase_ == 35 &&
        eventOf_ != com.brirovik.grpc.event.HighlightScreenEnterEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.HighlightScreenEnterEvent.newBuilder((com.brirovik.grpc.event.HighlightScreenEnterEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 35;
  }

  /**
   * Case 36 merge or replace, decided by the current case and by identity with the default
   * instance.
   */
  private void mergeHighlightScreenLoadedEvent(com.brirovik.grpc.event.HighlightScreenLoadedEvent value) {
  if (eventOfCase_ == 36 &&
        eventOf_ != com.brirovik.grpc.event.HighlightScreenLoadedEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.HighlightScreenLoadedEvent.newBuilder((com.brirovik.grpc.event.HighlightScreenLoadedEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 36;
  }

  /**
   * Case 37; the merged object comes from a copy, so the earlier HighlightScreenErrorEvent object
   * is unchanged.
   */
  private void mergeHighlightScreenErrorEvent(com.brirovik.grpc.event.HighlightScreenErrorEvent value) {
  if (eventOfCase_ == 37 &&
        eventOf_ != com.brirovik.grpc.event.HighlightScreenErrorEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.HighlightScreenErrorEvent.newBuilder((com.brirovik.grpc.event.HighlightScreenErrorEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 37;
  }

  /**
   * Case 38 merge; when any other case is set, value simply replaces it.
   */
  private void mergeHighlightScreenActionEvent(com.brirovik.grpc.event.HighlightScreenActionEvent value) {
  if (eventOfCase_ == 38 &&
        eventOf_ != com.brirovik.grpc.event.HighlightScreenActionEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.HighlightScreenActionEvent.newBuilder((com.brirovik.grpc.event.HighlightScreenActionEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 38;
  }

  /**
   * Merges InitiateReview payloads under case 39.
   */
  private void mergeInitiateReview(com.brirovik.grpc.event.InitiateReview value) {
  if (eventOfCase_ == 39 &&
        eventOf_ != com.brirovik.grpc.event.InitiateReview.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.InitiateReview.newBuilder((com.brirovik.grpc.event.InitiateReview) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 39;
  }

  /**
   * Case 40: combine with the stored EnterReviewScreen if it is real, otherwise store value.
   */
  private void mergeEnterReviewScreen(com.brirovik.grpc.event.EnterReviewScreen value) {
  if (eventOfCase_ == 40 &&
        eventOf_ != com.brirovik.grpc.event.EnterReviewScreen.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.EnterReviewScreen.newBuilder((com.brirovik.grpc.event.EnterReviewScreen) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 40;
  }

  /**
   * Case 41 merge rule for InitiateReviewMediaUpload.
   */
  private void mergeInitiateReviewMediaUpload(com.brirovik.grpc.event.InitiateReviewMediaUpload value) {
  if (eventOfCase_ == 41 &&
        eventOf_ != com.brirovik.grpc.event.InitiateReviewMediaUpload.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.InitiateReviewMediaUpload.newBuilder((com.brirovik.grpc.event.InitiateReviewMediaUpload) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 41;
  }

  /**
   * Merges EditReview payloads when case 43 is current.
   */
  private void mergeEditReview(com.brirovik.grpc.event.EditReview value) {
  if (eventOfCase_ == 43 &&
        eventOf_ != com.brirovik.grpc.event.EditReview.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.EditReview.newBuilder((com.brirovik.grpc.event.EditReview) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 43;
  }

  /**
   * Case 45: a real stored ExpandReviewImage is the base, with value merged over it.
   */
  private void mergeExpandReviewImage(com.brirovik.grpc.event.ExpandReviewImage value) {
  if (eventOfCase_ == 45 &&
        eventOf_ != com.brirovik.grpc.event.ExpandReviewImage.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.ExpandReviewImage.newBuilder((com.brirovik.grpc.event.ExpandReviewImage) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 45;
  }

  /**
   * Case 46 merge or replace.
   */
  private void mergeNudgeForReview(com.brirovik.grpc.event.NudgeForReview value) {
  if (eventOfCase_ == 46 &&
        eventOf_ != com.brirovik.grpc.event.NudgeForReview.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.NudgeForReview.newBuilder((com.brirovik.grpc.event.NudgeForReview) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 46;
  }

  /**
   * Combines SessionIdChangeEvents under case 47.
   */
  private void mergeSessionIdChangeEvent(com.brirovik.grpc.event.SessionIdChangeEvent value) {
  if (eventOfCase_ == 47 &&
        eventOf_ != com.brirovik.grpc.event.SessionIdChangeEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.SessionIdChangeEvent.newBuilder((com.brirovik.grpc.event.SessionIdChangeEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 47;
  }

  /**
   * Case 49 merge for PDPTagClickEvent.
   */
  private void mergePdpTagClickEvent(com.brirovik.grpc.event.PDPTagClickEvent value) {
  if (eventOfCase_ == 49 &&
        eventOf_ != com.brirovik.grpc.event.PDPTagClickEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.PDPTagClickEvent.newBuilder((com.brirovik.grpc.event.PDPTagClickEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 49;
  }

  /**
   * Case 51: merge into a real stored PDPActionEvent, otherwise replace.
   */
  private void mergePdpActionEvent(com.brirovik.grpc.event.PDPActionEvent value) {
  if (eventOfCase_ == 51 &&
        eventOf_ != com.brirovik.grpc.event.PDPActionEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.PDPActionEvent.newBuilder((com.brirovik.grpc.event.PDPActionEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 51;
  }

  /**
   * Merges ProfileActionEvents when case 52 is active.
   */
  private void mergeProfileActionEvent(com.brirovik.grpc.event.ProfileActionEvent value) {
  if (eventOfCase_ == 52 &&
        eventOf_ != com.brirovik.grpc.event.ProfileActionEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.ProfileActionEvent.newBuilder((com.brirovik.grpc.event.ProfileActionEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 52;
  }

  /**
   * Case 54 merge rule.
   */
  private void mergeHashTagClickEvent(com.brirovik.grpc.event.HashTagClickEvent value) {
  if (eventOfCase_ == 54 &&
        eventOf_ != com.brirovik.grpc.event.HashTagClickEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.HashTagClickEvent.newBuilder((com.brirovik.grpc.event.HashTagClickEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 54;
  }

  /**
   * Case 56; value replaces any payload of another case.
   */
  private void mergeHeaderSearchBarClick(com.brirovik.grpc.event.HeaderSearchBarClick value) {
  if (eventOfCase_ == 56 &&
        eventOf_ != com.brirovik.grpc.event.HeaderSearchBarClick.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.HeaderSearchBarClick.newBuilder((com.brirovik.grpc.event.HeaderSearchBarClick) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 56;
  }

  /**
   * Merges HeaderCartIconClick payloads under case 57.
   */
  private void mergeHeaderCartIconClick(com.brirovik.grpc.event.HeaderCartIconClick value) {
  if (eventOfCase_ == 57 &&
        eventOf_ != com.brirovik.grpc.event.HeaderCartIconClick.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.HeaderCartIconClick.newBuilder((com.brirovik.grpc.event.HeaderCartIconClick) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 57;
  }

  /**
   * Case 58 merge or replace.
   */
  private void mergeHelpActionEvent(com.brirovik.grpc.event.HelpActionEvent value) {
  if (eventOfCase_ == 58 &&
        eventOf_ != com.brirovik.grpc.event.HelpActionEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.HelpActionEvent.newBuilder((com.brirovik.grpc.event.HelpActionEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 58;
  }

  /**
   * Case 60: combine with a stored ReturnExchangeFlowActionEvent when it is real.
   */
  private void mergeReturnExchangeFlowActionEvent(com.brirovik.grpc.event.ReturnExchangeFlowActionEvent value) {
  if (eventOfCase_ == 60 &&
        eventOf_ != com.brirovik.grpc.event.ReturnExchangeFlowActionEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.ReturnExchangeFlowActionEvent.newBuilder((com.brirovik.grpc.event.ReturnExchangeFlowActionEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 60;
  }

  /**
   * Merges NotificationActionEvents under case 62.
   */
  private void mergeNotificationActionEvent(com.brirovik.grpc.event.NotificationActionEvent value) {
  if (eventOfCase_ == 62 &&
        eventOf_ != com.brirovik.grpc.event.NotificationActionEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.NotificationActionEvent.newBuilder((com.brirovik.grpc.event.NotificationActionEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 62;
  }

  /**
   * Case 64, the highest number: merge when active and real, otherwise store value.
   */
  private void mergeHostActionEvent(com.brirovik.grpc.event.HostActionEvent value) {
  if (eventOfCase_ == 64 &&
        eventOf_ != com.brirovik.grpc.event.HostActionEvent.getDefaultInstance()) {
      eventOf_ = com.brirovik.grpc.event.HostActionEvent.newBuilder((com.brirovik.grpc.event.HostActionEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      eventOf_ = value;
    }
    eventOfCase_ = 64;
  }

    // Merges into the current value when the same case is already set, otherwise replaces it.
    private void mergeStreamEnterEvent(StreamEnterEvent value) {
        // Case 18 applies; identity with the shared default counts as nothing to merge into.
        if (eventOfCase_ == 18 &&
                eventOf_ != StreamEnterEvent.getDefaultInstance()) {
            eventOf_ = StreamEnterEvent.newBuilder((StreamEnterEvent) eventOf_)
                    .mergeFrom(value).buildPartial();
        } else {
            eventOf_ = value;
        }
        eventOfCase_ = 18;
    }

    /**
     * Combines SocialStreamEnterEvents when case 27 is current; otherwise value replaces the
     * payload.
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

    /**
     * Case 44 merge for ViewAllReviews.
     */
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

    /**
     * Merges SubmitReview payloads under case 42.
     */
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

    /**
     * Case 61: merge into a real stored TestEvent, otherwise store value.
     */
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

    /**
     * Case 55 merge or replace.
     */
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

    /**
     * Merges WidgetElementClickedEvents when case 16 is active.
     */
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

    /**
     * Case 15 merge for WidgetElementViewEvent.
     */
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

    /**
     * Case 14: combine with the stored WidgetCtaClickedEvent if it is real.
     */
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

    /**
     * Case 13 merge or replace for WidgetViewEvent.
     */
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
     * Builders start from DEFAULT_INSTANCE, so a new builder has empty strings and no payload.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }


    /**
     * Reads a varint length prefix and then that many bytes as one Event, so several messages can
     * share one stream.
     */
    public static Event parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses a complete ByteString against DEFAULT_INSTANCE; malformed bytes, or strings that are
     * not valid UTF-8, raise InvalidProtocolBufferException.
     */
    public static Event parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the same lazily created parser that GET_PARSER builds in dynamicMethod.
     */
    public static Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Replaces any current payload, of any case, with value and sets case 10; unlike merge,
     * nothing from the old object survives. Null is rejected before either field changes, so a
     * failed call leaves the event as it was.
     */
    private void setPageOpenedEvent(PageOpenedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 10;
    }

    /**
     * Stores value under case 11, discarding whatever event was held before. The null check comes
     * first so the pair is never left half-updated.
     */
    private void setPageLoadedEvent(PageLoadedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 11;
    }

    /**
     * Case 12 setter; a null argument throws NullPointerException and leaves the stored payload
     * unchanged.
     */
    private void setPageLoadFailedEvent(PageLoadFailedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 12;
    }

    /**
     * Sets case 9. A previously stored event of another type is dropped without merging.
     */
    private void setLaunchEvent(LaunchEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 9;
    }

    /**
     * Stores a WidgetViewEvent under case 13 after rejecting null.
     */
    private void setWidgetViewEvent(WidgetViewEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 13;
    }

    /**
     * Case 14 setter; an earlier payload of any case is overwritten.
     */
    private void setWidgetCtaClickedEvent(WidgetCtaClickedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 14;
    }

    /**
     * Sets case 15 once value has passed the null check.
     */
    private void setWidgetElementViewEvent(WidgetElementViewEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 15;
    }

    /**
     * Case 16; this setter also replaces a WidgetElementClickedEvent that was already stored,
     * rather than merging into it.
     */
    private void setWidgetElementClickedEvent(WidgetElementClickedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 16;
    }

    /**
     * Stores value as case 17, replacing the old payload.
     */
    private void setEnterPWAProductPageEvent(EnterPWAProductPageEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 17;
    }

    /**
     * Case 18 setter; null throws before any write.
     */
    private void setStreamEnterEvent(StreamEnterEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 18;
    }

    /**
     * Sets case 19, discarding any prior payload.
     */
    private void setChooseProductEvent(ChooseProductEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 19;
    }

    /**
     * Case 20 setter with the same null-first order.
     */
    private void setPhoneVerificationInitiateEvent(PhoneVerificationInitiateEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 20;
    }

    /**
     * Stores value under case 21.
     */
    private void setPhoneNumberEntered(PhoneNumberEntered value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 21;
    }

    /**
     * Case 22; the old payload, of whatever type, is dropped.
     */
    private void setOtpVerifiedEvent(OTPVerifiedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 22;
    }

    /**
     * Sets case 23 after the null check.
     */
    private void setAddToCartEvent(AddToCartEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 23;
    }

    /**
     * Case 24 setter.
     */
    private void setGoToPaymentsEvent(GoToPaymentsEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 24;
    }

    /**
     * Stores value as case 25, replacing any earlier event.
     */
    private void setInitiatePurchaseEvent(InitiatePurchaseEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 25;
    }

    /**
     * Case 26; null throws and leaves the event unchanged.
     */
    private void setCompletePurchaseEvent(CompletePurchaseEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 26;
    }

    /**
     * Sets case 27.
     */
    private void setSocialStreamEnterEvent(SocialStreamEnterEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 27;
    }

    /**
     * Case 28 setter; no merge with an existing SocialStreamActionEvent.
     */
    private void setSocialStreamActionEvent(SocialStreamActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 28;
    }

    /**
     * Stores value under case 29.
     */
    private void setEnterProductEvent(EnterProductEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 29;
    }

    /**
     * Case 30 setter.
     */
    private void setLaunchReferEvent(LaunchReferEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 30;
    }

    /**
     * Sets case 31, discarding the previous payload.
     */
    private void setPurchaseFailedEvent(PurchaseFailedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 31;
    }

    /**
     * Case 32; null is rejected first.
     */
    private void setInitiateSearchEvent(InitiateSearchEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 32;
    }

    /**
     * Stores value as case 33.
     */
    private void setCompleteSearchEvent(CompleteSearchEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 33;
    }

    /**
     * Case 34 setter.
     */
    private void setSearchRequestComplete(SearchRequestComplete value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 34;
    }

    /**
     * Sets case 35 after the null check.
     */
    private void setHighlightScreenEnterEvent(HighlightScreenEnterEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 35;
    }

    /**
     * Case 36; the old payload is replaced.
     */
    private void setHighlightScreenLoadedEvent(HighlightScreenLoadedEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 36;
    }

    /**
     * Stores value under case 37.
     */
    private void setHighlightScreenErrorEvent(HighlightScreenErrorEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 37;
    }

    /**
     * Case 38 setter.
     */
    private void setHighlightScreenActionEvent(HighlightScreenActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 38;
    }

    /**
     * Sets case 39; null throws before either field changes.
     */
    private void setInitiateReview(InitiateReview value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 39;
    }

    /**
     * Case 40 setter.
     */
    private void setEnterReviewScreen(EnterReviewScreen value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 40;
    }

    /**
     * Stores value as case 41.
     */
    private void setInitiateReviewMediaUpload(InitiateReviewMediaUpload value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 41;
    }

    /**
     * Case 42; any prior payload is dropped.
     */
    private void setSubmitReview(SubmitReview value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 42;
    }

    /**
     * Sets case 43.
     */
    private void setEditReview(EditReview value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 43;
    }

    /**
     * Case 44 setter with the null check first.
     */
    private void setViewAllReviews(ViewAllReviews value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 44;
    }

    /**
     * Stores value under case 45.
     */
    private void setExpandReviewImage(ExpandReviewImage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 45;
    }

    /**
     * Case 46 setter.
     */
    private void setNudgeForReview(NudgeForReview value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 46;
    }

    /**
     * Sets case 47, replacing the previous event.
     */
    private void setSessionIdChangeEvent(SessionIdChangeEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 47;
    }

    /**
     * Case 48; null is rejected.
     */
    private void setCheckDeliveryInfoEvent(CheckDeliveryInfoEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 48;
    }

    /**
     * Stores value as case 49.
     */
    private void setPdpTagClickEvent(PDPTagClickEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 49;
    }

    /**
     * Case 50 setter; mirrors the Builder-argument overload below, but takes a finished message
     * and checks it for null.
     */
    private void setActionBarBagCLickEvent(ActionBarBagCLickEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 50;
    }

    /**
     * Sets case 51.
     */
    private void setPdpActionEvent(PDPActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 51;
    }

    /**
     * Case 52 setter.
     */
    private void setProfileActionEvent(ProfileActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 52;
    }

    /**
     * Stores value under case 53.
     */
    private void setBadgeClickEvent(BadgeClickEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 53;
    }

    /**
     * Case 54; the old payload is discarded.
     */
    private void setHashTagClickEvent(HashTagClickEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 54;
    }

    /**
     * Sets case 55 after the null check.
     */
    private void setWhatsAppBuddyChatOpen(WhatsAppBuddyChatOpen value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 55;
    }

    /**
     * Case 56 setter.
     */
    private void setHeaderSearchBarClick(HeaderSearchBarClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 56;
    }

    /**
     * Stores value as case 57.
     */
    private void setHeaderCartIconClick(HeaderCartIconClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 57;
    }

    /**
     * Case 58 setter.
     */
    private void setHelpActionEvent(HelpActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 58;
    }

    /**
     * Sets case 59.
     */
    private void setAppStartEvent(AppStartEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 59;
    }

    /**
     * Case 60; a null argument leaves the event untouched.
     */
    private void setReturnExchangeFlowActionEvent(ReturnExchangeFlowActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 60;
    }

    /**
     * Stores value under case 61.
     */
    private void setTestEvent(TestEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 61;
    }

    /**
     * Case 62 setter.
     */
    private void setNotificationActionEvent(NotificationActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 62;
    }

    /**
     * Sets case 63.
     */
    private void setAffiliateActionEvent(AffiliateActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 63;
    }

    /**
     * Case 64 setter, the last payload number.
     */
    private void setHostActionEvent(HostActionEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventOf_ = value;
        eventOfCase_ = 64;
    }

    /**
     * Null is rejected with NullPointerException. The empty string is accepted but then reads as
     * unset, since the writers skip empty ids.
     */
    private void setId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }

    /**
     * Checks that the bytes are well-formed UTF-8 before decoding, so an invalid sequence throws
     * instead of being stored; the id is always kept as a String.
     */
    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    /**
     * Same null rule as setId; an empty timestamp is stored and then omitted from the wire.
     */
    private void setTimestamp(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        timestamp_ = value;
    }

    /**
     * Validates UTF-8 first, then decodes into the String field, so a failed check leaves
     * timestamp_ as it was.
     */
    private void setTimestampBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        timestamp_ = value.toStringUtf8();

    }

    /**
     * Rejects null; the value is stored as given, with no URL parsing or checking.
     */
    private void setCurrentURL(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        currentURL_ = value;
    }

    /**
     * UTF-8 check followed by decoding into currentURL_; invalid bytes throw before the field
     * changes.
     */
    private void setCurrentURLBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        currentURL_ = value.toStringUtf8();

    }

  /**
   * Single entry point that the lite runtime calls for its generic operations; the selector picks
   * creation, merging, parsing, default lookup or parser creation. Selectors not handled in the
   * switch end in UnsupportedOperationException.
   */
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.
          GeneratedMessageLite.
              MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // A fresh mutable instance with empty strings and case 0; parsing and copy-on-write start
      // from one of these.
      case NEW_MUTABLE_INSTANCE: {
        return new Event();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      // The Builder's private constructor seeds it with DEFAULT_INSTANCE.
      case NEW_BUILDER: {
        return new Builder();
      }
      // Field-by-field pass driven by the visitor in arg0 against the Event in arg1. For each
      // string, presence is reported as non-emptiness, so an empty string on either side counts as
      // absent.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Event other = (Event) arg1;
        id_ = visitor.visitString(!id_.isEmpty(),
            id_, !other.id_.isEmpty(),
            other.id_);
        timestamp_ = visitor.visitString(!timestamp_.isEmpty(),
            timestamp_, !other.timestamp_.isEmpty(),
            other.timestamp_);
        currentURL_ = visitor.visitString(!currentURL_.isEmpty(),
            currentURL_, !other.currentURL_.isEmpty(),
            other.currentURL_);
        // Only the branch for other's active case runs. The boolean tells the visitor whether this
        // event already holds that same case, so it can combine the two payloads or take other's.
        switch (other.getEventOfCase()) {
          // Example: if both events hold case 9 the flag is true; if this one holds case 23 while
          // other holds 9, the flag is false for the same branch.
          case LAUNCHEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 9, eventOf_,
                other.eventOf_);
            break;
          case PAGEOPENEDEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 10, eventOf_,
                other.eventOf_);
            break;
          case PAGELOADEDEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 11, eventOf_,
                other.eventOf_);
            break;
          case PAGELOADFAILEDEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 12, eventOf_,
                other.eventOf_);
            break;
          // Case 13 branch; the visitor's return value becomes the new eventOf_, but the case
          // number is updated only after the switch.
          case WIDGETVIEWEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 13, eventOf_,
                other.eventOf_);
            break;
          case WIDGETCTACLICKEDEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 14, eventOf_,
                other.eventOf_);
            break;
          case WIDGETELEMENTVIEWEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 15, eventOf_,
                other.eventOf_);
            break;
          case WIDGETELEMENTCLICKEDEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 16, eventOf_,
                other.eventOf_);
            break;
          case ENTERPWAPRODUCTPAGEEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 17, eventOf_,
                other.eventOf_);
            break;
          case STREAMENTEREVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 18, eventOf_,
                other.eventOf_);
            break;
          case CHOOSEPRODUCTEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 19, eventOf_,
                other.eventOf_);
            break;
          case PHONEVERIFICATIONINITIATEEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 20, eventOf_,
                other.eventOf_);
            break;
          case PHONENUMBERENTERED:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 21, eventOf_,
                other.eventOf_);
            break;
          case OTPVERIFIEDEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 22, eventOf_,
                other.eventOf_);
            break;
          case ADDTOCARTEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 23, eventOf_,
                other.eventOf_);
            break;
          case GOTOPAYMENTSEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 24, eventOf_,
                other.eventOf_);
            break;
          // Same pattern for 25; no cast is needed here because the visitor works on Object.
          case INITIATEPURCHASEEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 25, eventOf_,
                other.eventOf_);
            break;
          case COMPLETEPURCHASEEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 26, eventOf_,
                other.eventOf_);
            break;
          case SOCIALSTREAMENTEREVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 27, eventOf_,
                other.eventOf_);
            break;
          case SOCIALSTREAMACTIONEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 28, eventOf_,
                other.eventOf_);
            break;
          case ENTERPRODUCTEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 29, eventOf_,
                other.eventOf_);
            break;
          case LAUNCHREFEREVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 30, eventOf_,
                other.eventOf_);
            break;
          case PURCHASEFAILEDEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 31, eventOf_,
                other.eventOf_);
            break;
          case INITIATESEARCHEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 32, eventOf_,
                other.eventOf_);
            break;
          case COMPLETESEARCHEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 33, eventOf_,
                other.eventOf_);
            break;
          case SEARCHREQUESTCOMPLETE:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 34, eventOf_,
                other.eventOf_);
            break;
          case HIGHLIGHTSCREENENTEREVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 35, eventOf_,
                other.eventOf_);
            break;
          case HIGHLIGHTSCREENLOADEDEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 36, eventOf_,
                other.eventOf_);
            break;
          case HIGHLIGHTSCREENERROREVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 37, eventOf_,
                other.eventOf_);
            break;
          // Case 38; as in every branch, eventOf_ and other.eventOf_ are passed as they are and
          // the visitor's result is stored.
          case HIGHLIGHTSCREENACTIONEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 38, eventOf_,
                other.eventOf_);
            break;
          case INITIATEREVIEW:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 39, eventOf_,
                other.eventOf_);
            break;
          case ENTERREVIEWSCREEN:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 40, eventOf_,
                other.eventOf_);
            break;
          case INITIATEREVIEWMEDIAUPLOAD:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 41, eventOf_,
                other.eventOf_);
            break;
          case SUBMITREVIEW:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 42, eventOf_,
                other.eventOf_);
            break;
          case EDITREVIEW:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 43, eventOf_,
                other.eventOf_);
            break;
          case VIEWALLREVIEWS:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 44, eventOf_,
                other.eventOf_);
            break;
          case EXPANDREVIEWIMAGE:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 45, eventOf_,
                other.eventOf_);
            break;
          case NUDGEFORREVIEW:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 46, eventOf_,
                other.eventOf_);
            break;
          case SESSIONIDCHANGEEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 47, eventOf_,
                other.eventOf_);
            break;
          case CHECKDELIVERYINFOEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 48, eventOf_,
                other.eventOf_);
            break;
          case PDPTAGCLICKEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 49, eventOf_,
                other.eventOf_);
            break;
          // Case 50 branch; the flag compares this event's case with the literal 50.
          case ACTIONBARBAGCLICKEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 50, eventOf_,
                other.eventOf_);
            break;
          case PDPACTIONEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 51, eventOf_,
                other.eventOf_);
            break;
          case PROFILEACTIONEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 52, eventOf_,
                other.eventOf_);
            break;
          case BADGECLICKEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 53, eventOf_,
                other.eventOf_);
            break;
          case HASHTAGCLICKEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 54, eventOf_,
                other.eventOf_);
            break;
          case WHATSAPPBUDDYCHATOPEN:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 55, eventOf_,
                other.eventOf_);
            break;
          case HEADERSEARCHBARCLICK:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 56, eventOf_,
                other.eventOf_);
            break;
          case HEADERCARTICONCLICK:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 57, eventOf_,
                other.eventOf_);
            break;
          case HELPACTIONEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 58, eventOf_,
                other.eventOf_);
            break;
          case APPSTARTEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 59, eventOf_,
                other.eventOf_);
            break;
          case RETURNEXCHANGEFLOWACTIONEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 60, eventOf_,
                other.eventOf_);
            break;
          case TESTEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 61, eventOf_,
                other.eventOf_);
            break;
          case NOTIFICATIONACTIONEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 62, eventOf_,
                other.eventOf_);
            break;
          case AFFILIATEACTIONEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 63, eventOf_,
                other.eventOf_);
            break;
          // Last payload branch, case 64.
          case HOSTACTIONEVENT:
            eventOf_ = visitor.visitOneofMessage(
                eventOfCase_ == 64, eventOf_,
                other.eventOf_);
            break;
          // Other has no payload; the visitor is only told whether this one has, and eventOf_ is
          // not reassigned.
          case EVENTOF_NOT_SET:
            visitor.visitOneofNotSet(
                eventOfCase_ != 0);
            break;
        }
        // Only a merging visit takes over the other message's oneof case.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // The case number is copied separately because visitOneofMessage returns only the
          // object. Without this, a merge from case 23 into an empty event would leave an
          // AddToCartEvent stored under case 0.
          int otherCase = other.eventOfCase_;
          // A source with no payload does not wipe ours, so case 0 is not copied.
          if (otherCase != 0) {
            this.eventOfCase_ = otherCase;
          }

        }
        // Returns this event, updated in place.
        return this;
      }
      // Reads tagged fields until the end of input, merging into this instance. arg0 is the coded
      // stream, and arg1 is the extension registry passed to each nested parser.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop. Every other tag is the
            // field number times 8 plus the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 34 is field 4 with wire type 2 (4*8+2), the id string, which must be valid
              // UTF-8 or parsing fails. A later field 4 overwrites an earlier one.
              case 34: {
                id_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 42 = 5*8+2, the timestamp; it is also checked for UTF-8.
              case 42: {
                timestamp_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 50 = 6*8+2, the current URL. This is not field number 50, which arrives as tag
              // 402.
              case 50: {
                currentURL_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 74 = 9*8+2, a LaunchEvent. If case 9 is already set, the existing value is
              // captured in a builder first, so the newly read bytes are merged into it rather
              // than replacing it.
              case 74: {
                LaunchEvent.Builder subBuilder = null;
                // The builder must be taken before readMessage overwrites eventOf_; reversing the
                // order would lose the earlier value.
                if (eventOfCase_ == 9) {
                  subBuilder = ((LaunchEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      LaunchEvent.parser(), extensionRegistry);
                // subBuilder is non-null only when the case already matched, so a first occurrence
                // is stored exactly as parsed.
                if (subBuilder != null) {
                  subBuilder.mergeFrom((LaunchEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                // The case is set after the object, keeping the pair consistent once the branch
                // finishes; an exception inside readMessage skips this line.
                eventOfCase_ = 9;
                break;
              }
              // Tag 82 = 10*8+2 for PageOpenedEvent; same capture, read and merge sequence as for
              // tag 74.
              case 82: {
                PageOpenedEvent.Builder subBuilder = null;
                if (eventOfCase_ == 10) {
                  subBuilder = ((PageOpenedEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      PageOpenedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PageOpenedEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 10;
                break;
              }
              // Tag 90 = 11*8+2, PageLoadedEvent; an earlier PageLoadedEvent in the same input is
              // merged with this one.
              case 90: {
                PageLoadedEvent.Builder subBuilder = null;
                if (eventOfCase_ == 11) {
                  subBuilder = ((PageLoadedEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      PageLoadedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PageLoadedEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 11;
                break;
              }
              // Tag 98 = 12*8+2, PageLoadFailedEvent.
              case 98: {
                PageLoadFailedEvent.Builder subBuilder = null;
                if (eventOfCase_ == 12) {
                  subBuilder = ((PageLoadFailedEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      PageLoadFailedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PageLoadFailedEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 12;
                break;
              }
              // Tag 106 = 13*8+2, WidgetViewEvent. If another case was set, it is replaced without
              // merging.
              case 106: {
                WidgetViewEvent.Builder subBuilder = null;
                if (eventOfCase_ == 13) {
                  subBuilder = ((WidgetViewEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      WidgetViewEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((WidgetViewEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 13;
                break;
              }
              // Tag 114 = 14*8+2, WidgetCtaClickedEvent.
              case 114: {
                WidgetCtaClickedEvent.Builder subBuilder = null;
                if (eventOfCase_ == 14) {
                  subBuilder = ((WidgetCtaClickedEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      WidgetCtaClickedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((WidgetCtaClickedEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 14;
                break;
              }
              // Tag 122 = 15*8+2, WidgetElementViewEvent; 122 is still below 128, so this tag fits
              // in one varint byte.
              case 122: {
                WidgetElementViewEvent.Builder subBuilder = null;
                if (eventOfCase_ == 15) {
                  subBuilder = ((WidgetElementViewEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      WidgetElementViewEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((WidgetElementViewEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 15;
                break;
              }
              // Tag 130 = 16*8+2, WidgetElementClickedEvent. From here on, tags are 128 or more
              // and take two varint bytes on the wire.
              case 130: {
                WidgetElementClickedEvent.Builder subBuilder = null;
                if (eventOfCase_ == 16) {
                  subBuilder = ((WidgetElementClickedEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      WidgetElementClickedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((WidgetElementClickedEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 16;
                break;
              }
              // Tag 138 = 17*8+2, EnterPWAProductPageEvent.
              case 138: {
                EnterPWAProductPageEvent.Builder subBuilder = null;
                if (eventOfCase_ == 17) {
                  subBuilder = ((EnterPWAProductPageEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      EnterPWAProductPageEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((EnterPWAProductPageEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 17;
                break;
              }
              // Tag 146 = 18*8+2, StreamEnterEvent.
              case 146: {
                StreamEnterEvent.Builder subBuilder = null;
                if (eventOfCase_ == 18) {
                  subBuilder = ((StreamEnterEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      StreamEnterEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((StreamEnterEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 18;
                break;
              }
              // Tag 154 = 19*8+2, ChooseProductEvent.
              case 154: {
                ChooseProductEvent.Builder subBuilder = null;
                if (eventOfCase_ == 19) {
                  subBuilder = ((ChooseProductEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      ChooseProductEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ChooseProductEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 19;
                break;
              }
              // Tag 162 = 20*8+2, PhoneVerificationInitiateEvent.
              case 162: {
                PhoneVerificationInitiateEvent.Builder subBuilder = null;
                if (eventOfCase_ == 20) {
                  subBuilder = ((PhoneVerificationInitiateEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      PhoneVerificationInitiateEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PhoneVerificationInitiateEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 20;
                break;
              }
              // Tag 170 = 21*8+2, PhoneNumberEntered.
              case 170: {
                PhoneNumberEntered.Builder subBuilder = null;
                if (eventOfCase_ == 21) {
                  subBuilder = ((PhoneNumberEntered) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      PhoneNumberEntered.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PhoneNumberEntered) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 21;
                break;
              }
              // Tag 178 = 22*8+2, OTPVerifiedEvent, stored as case 22.
              case 178: {
                OTPVerifiedEvent.Builder subBuilder = null;
                if (eventOfCase_ == 22) {
                  subBuilder = ((OTPVerifiedEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      OTPVerifiedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((OTPVerifiedEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 22;
                break;
              }
              // Tag 186 = 23*8+2, AddToCartEvent.
              case 186: {
                AddToCartEvent.Builder subBuilder = null;
                if (eventOfCase_ == 23) {
                  subBuilder = ((AddToCartEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      AddToCartEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((AddToCartEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 23;
                break;
              }
              // Tag 194 = 24*8+2, GoToPaymentsEvent.
              case 194: {
                GoToPaymentsEvent.Builder subBuilder = null;
                if (eventOfCase_ == 24) {
                  subBuilder = ((GoToPaymentsEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      GoToPaymentsEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((GoToPaymentsEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 24;
                break;
              }
              // Tag 202 = 25*8+2, InitiatePurchaseEvent.
              case 202: {
                InitiatePurchaseEvent.Builder subBuilder = null;
                if (eventOfCase_ == 25) {
                  subBuilder = ((InitiatePurchaseEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      InitiatePurchaseEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((InitiatePurchaseEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 25;
                break;
              }
              // Tag 210 = 26*8+2, CompletePurchaseEvent.
              case 210: {
                CompletePurchaseEvent.Builder subBuilder = null;
                if (eventOfCase_ == 26) {
                  subBuilder = ((CompletePurchaseEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      CompletePurchaseEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CompletePurchaseEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 26;
                break;
              }
              // Tag 218 = 27*8+2, SocialStreamEnterEvent.
              case 218: {
                SocialStreamEnterEvent.Builder subBuilder = null;
                if (eventOfCase_ == 27) {
                  subBuilder = ((SocialStreamEnterEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      SocialStreamEnterEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((SocialStreamEnterEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 27;
                break;
              }
              // Tag 226 = 28*8+2, SocialStreamActionEvent.
              case 226: {
                SocialStreamActionEvent.Builder subBuilder = null;
                if (eventOfCase_ == 28) {
                  subBuilder = ((SocialStreamActionEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      SocialStreamActionEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((SocialStreamActionEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 28;
                break;
              }
              // Tag 234 = 29*8+2, EnterProductEvent.
              case 234: {
                EnterProductEvent.Builder subBuilder = null;
                if (eventOfCase_ == 29) {
                  subBuilder = ((EnterProductEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      EnterProductEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((EnterProductEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 29;
                break;
              }
              // Tag 242 = 30*8+2, LaunchReferEvent.
              case 242: {
                LaunchReferEvent.Builder subBuilder = null;
                if (eventOfCase_ == 30) {
                  subBuilder = ((LaunchReferEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      LaunchReferEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((LaunchReferEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 30;
                break;
              }
              // Tag 250 = 31*8+2, PurchaseFailedEvent.
              case 250: {
                PurchaseFailedEvent.Builder subBuilder = null;
                if (eventOfCase_ == 31) {
                  subBuilder = ((PurchaseFailedEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      PurchaseFailedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PurchaseFailedEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 31;
                break;
              }
              // Tag 258 = 32*8+2, InitiateSearchEvent.
              case 258: {
                InitiateSearchEvent.Builder subBuilder = null;
                if (eventOfCase_ == 32) {
                  subBuilder = ((InitiateSearchEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      InitiateSearchEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((InitiateSearchEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 32;
                break;
              }
              // Tag 266 = 33*8+2, CompleteSearchEvent.
              case 266: {
                CompleteSearchEvent.Builder subBuilder = null;
                if (eventOfCase_ == 33) {
                  subBuilder = ((CompleteSearchEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      CompleteSearchEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CompleteSearchEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 33;
                break;
              }
              // Tag 274 = 34*8+2, SearchRequestComplete.
              case 274: {
                SearchRequestComplete.Builder subBuilder = null;
                if (eventOfCase_ == 34) {
                  subBuilder = ((SearchRequestComplete) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      SearchRequestComplete.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((SearchRequestComplete) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 34;
                break;
              }
              // Tag 282 = 35*8+2, HighlightScreenEnterEvent.
              case 282: {
                HighlightScreenEnterEvent.Builder subBuilder = null;
                if (eventOfCase_ == 35) {
                  subBuilder = ((HighlightScreenEnterEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      HighlightScreenEnterEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((HighlightScreenEnterEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 35;
                break;
              }
              // Tag 290 = 36*8+2, HighlightScreenLoadedEvent.
              case 290: {
                HighlightScreenLoadedEvent.Builder subBuilder = null;
                if (eventOfCase_ == 36) {
                  subBuilder = ((HighlightScreenLoadedEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      HighlightScreenLoadedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((HighlightScreenLoadedEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 36;
                break;
              }
              // Tag 298 = 37*8+2, HighlightScreenErrorEvent.
              case 298: {
                HighlightScreenErrorEvent.Builder subBuilder = null;
                if (eventOfCase_ == 37) {
                  subBuilder = ((HighlightScreenErrorEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      HighlightScreenErrorEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((HighlightScreenErrorEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 37;
                break;
              }
              // Tag 306 = 38*8+2, HighlightScreenActionEvent.
              case 306: {
                HighlightScreenActionEvent.Builder subBuilder = null;
                if (eventOfCase_ == 38) {
                  subBuilder = ((HighlightScreenActionEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      HighlightScreenActionEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((HighlightScreenActionEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 38;
                break;
              }
              // Tag 314 = 39*8+2, InitiateReview.
              case 314: {
                InitiateReview.Builder subBuilder = null;
                if (eventOfCase_ == 39) {
                  subBuilder = ((InitiateReview) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      InitiateReview.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((InitiateReview) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 39;
                break;
              }
              // Tag 322 = 40*8+2, EnterReviewScreen.
              case 322: {
                EnterReviewScreen.Builder subBuilder = null;
                if (eventOfCase_ == 40) {
                  subBuilder = ((EnterReviewScreen) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      EnterReviewScreen.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((EnterReviewScreen) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 40;
                break;
              }
              // Tag 330 = 41*8+2, InitiateReviewMediaUpload.
              case 330: {
                InitiateReviewMediaUpload.Builder subBuilder = null;
                if (eventOfCase_ == 41) {
                  subBuilder = ((InitiateReviewMediaUpload) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      InitiateReviewMediaUpload.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((InitiateReviewMediaUpload) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 41;
                break;
              }
              // Tag 338 = 42*8+2, SubmitReview.
              case 338: {
                SubmitReview.Builder subBuilder = null;
                if (eventOfCase_ == 42) {
                  subBuilder = ((SubmitReview) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      SubmitReview.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((SubmitReview) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 42;
                break;
              }
              // Tag 346 = 43*8+2, EditReview.
              case 346: {
                EditReview.Builder subBuilder = null;
                if (eventOfCase_ == 43) {
                  subBuilder = ((EditReview) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      EditReview.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((EditReview) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 43;
                break;
              }
              // Tag 354 = 44*8+2, ViewAllReviews.
              case 354: {
                ViewAllReviews.Builder subBuilder = null;
                if (eventOfCase_ == 44) {
                  subBuilder = ((ViewAllReviews) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      ViewAllReviews.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ViewAllReviews) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 44;
                break;
              }
              // Tag 362 = 45*8+2, ExpandReviewImage.
              case 362: {
                ExpandReviewImage.Builder subBuilder = null;
                if (eventOfCase_ == 45) {
                  subBuilder = ((ExpandReviewImage) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      ExpandReviewImage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ExpandReviewImage) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 45;
                break;
              }
              // Tag 370 = 46*8+2, NudgeForReview.
              case 370: {
                NudgeForReview.Builder subBuilder = null;
                if (eventOfCase_ == 46) {
                  subBuilder = ((NudgeForReview) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      NudgeForReview.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NudgeForReview) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 46;
                break;
              }
              // Tag 378 = 47*8+2, SessionIdChangeEvent.
              case 378: {
                SessionIdChangeEvent.Builder subBuilder = null;
                if (eventOfCase_ == 47) {
                  subBuilder = ((SessionIdChangeEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      SessionIdChangeEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((SessionIdChangeEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 47;
                break;
              }
              // Tag 386 = 48*8+2, CheckDeliveryInfoEvent.
              case 386: {
                CheckDeliveryInfoEvent.Builder subBuilder = null;
                if (eventOfCase_ == 48) {
                  subBuilder = ((CheckDeliveryInfoEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      CheckDeliveryInfoEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CheckDeliveryInfoEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 48;
                break;
              }
              // Tag 394 = 49*8+2, PDPTagClickEvent.
              case 394: {
                PDPTagClickEvent.Builder subBuilder = null;
                if (eventOfCase_ == 49) {
                  subBuilder = ((PDPTagClickEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      PDPTagClickEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PDPTagClickEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 49;
                break;
              }
              // Tag 402 = 50*8+2, ActionBarBagCLickEvent; this is the field-50 tag mentioned
              // above, not the current URL.
              case 402: {
                ActionBarBagCLickEvent.Builder subBuilder = null;
                if (eventOfCase_ == 50) {
                  subBuilder = ((ActionBarBagCLickEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      ActionBarBagCLickEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ActionBarBagCLickEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 50;
                break;
              }
              // Tag 410 = 51*8+2, PDPActionEvent.
              case 410: {
                PDPActionEvent.Builder subBuilder = null;
                if (eventOfCase_ == 51) {
                  subBuilder = ((PDPActionEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      PDPActionEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PDPActionEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 51;
                break;
              }
              // Tag 418 = 52*8+2, ProfileActionEvent.
              case 418: {
                ProfileActionEvent.Builder subBuilder = null;
                if (eventOfCase_ == 52) {
                  subBuilder = ((ProfileActionEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      ProfileActionEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ProfileActionEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 52;
                break;
              }
              // Tag 426 = 53*8+2, BadgeClickEvent.
              case 426: {
                BadgeClickEvent.Builder subBuilder = null;
                if (eventOfCase_ == 53) {
                  subBuilder = ((BadgeClickEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      BadgeClickEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((BadgeClickEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 53;
                break;
              }
              // Tag 434 = 54*8+2, HashTagClickEvent.
              case 434: {
                HashTagClickEvent.Builder subBuilder = null;
                if (eventOfCase_ == 54) {
                  subBuilder = ((HashTagClickEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      HashTagClickEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((HashTagClickEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 54;
                break;
              }
              // Tag 442 = 55*8+2, WhatsAppBuddyChatOpen.
              case 442: {
                WhatsAppBuddyChatOpen.Builder subBuilder = null;
                if (eventOfCase_ == 55) {
                  subBuilder = ((WhatsAppBuddyChatOpen) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      WhatsAppBuddyChatOpen.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((WhatsAppBuddyChatOpen) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 55;
                break;
              }
              // Tag 450 = 56*8+2, HeaderSearchBarClick.
              case 450: {
                HeaderSearchBarClick.Builder subBuilder = null;
                if (eventOfCase_ == 56) {
                  subBuilder = ((HeaderSearchBarClick) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      HeaderSearchBarClick.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((HeaderSearchBarClick) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 56;
                break;
              }
              // Tag 458 = 57*8+2, HeaderCartIconClick.
              case 458: {
                HeaderCartIconClick.Builder subBuilder = null;
                if (eventOfCase_ == 57) {
                  subBuilder = ((HeaderCartIconClick) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      HeaderCartIconClick.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((HeaderCartIconClick) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 57;
                break;
              }
              // Tag 466 = 58*8+2, HelpActionEvent.
              case 466: {
                HelpActionEvent.Builder subBuilder = null;
                if (eventOfCase_ == 58) {
                  subBuilder = ((HelpActionEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      HelpActionEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((HelpActionEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 58;
                break;
              }
              // Tag 474 = 59*8+2, AppStartEvent.
              case 474: {
                AppStartEvent.Builder subBuilder = null;
                if (eventOfCase_ == 59) {
                  subBuilder = ((AppStartEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      AppStartEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((AppStartEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 59;
                break;
              }
              // Tag 482 = 60*8+2, ReturnExchangeFlowActionEvent.
              case 482: {
                ReturnExchangeFlowActionEvent.Builder subBuilder = null;
                if (eventOfCase_ == 60) {
                  subBuilder = ((ReturnExchangeFlowActionEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      ReturnExchangeFlowActionEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ReturnExchangeFlowActionEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 60;
                break;
              }
              // Tag 490 = 61*8+2, TestEvent.
              case 490: {
                TestEvent.Builder subBuilder = null;
                if (eventOfCase_ == 61) {
                  subBuilder = ((TestEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      TestEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((TestEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 61;
                break;
              }
              // Tag 498 = 62*8+2, NotificationActionEvent.
              case 498: {
                NotificationActionEvent.Builder subBuilder = null;
                if (eventOfCase_ == 62) {
                  subBuilder = ((NotificationActionEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      NotificationActionEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NotificationActionEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 62;
                break;
              }
              // Tag 506 = 63*8+2, AffiliateActionEvent.
              case 506: {
                AffiliateActionEvent.Builder subBuilder = null;
                if (eventOfCase_ == 63) {
                  subBuilder = ((AffiliateActionEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      AffiliateActionEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((AffiliateActionEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 63;
                break;
              }
              // Tag 514 = 64*8+2, HostActionEvent, the last known tag.
              case 514: {
                HostActionEvent.Builder subBuilder = null;
                if (eventOfCase_ == 64) {
                  subBuilder = ((HostActionEvent) eventOf_).toBuilder();
                }
                eventOf_ =
                  input.readMessage(
                      HostActionEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((HostActionEvent) eventOf_);
                  eventOf_ = subBuilder.buildPartial();
                }
                eventOfCase_ = 64;
                break;
              }
              // Unknown field numbers, and known numbers with an unexpected wire type, land here
              // and are skipped. For example, field 4 sent as a varint has tag 32, not 34.
              // skipField returning false, as it does for an end-group tag, stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are rethrown inside a RuntimeException, with this partly filled event
          // attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // A plain IOException is first turned into an InvalidProtocolBufferException carrying
          // the same message and the partial event, so callers see one exception type inside the
          // wrapper.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached when the stream loop ends normally, because the case above has no return and
      // control falls through to this one.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked creation: the unlocked test skips the lock once PARSER exists, and the
      // inner test stops two threads that both passed the first check from each building a parser.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (Event.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        // Every caller gets the same parser instance, which reads bytes into new Event objects
        // starting from DEFAULT_INSTANCE.
        return PARSER;
      }
    }
    // Reached only for selectors not handled by any case above.
    throw new UnsupportedOperationException();
  }

    /**
     * Returns the stored payload when case 50 is active, otherwise the type's shared default and
     * never null. Callers must use getEventOfCase to tell an absent payload from an empty one.
     */
    @Override
    public ActionBarBagCLickEvent getActionBarBagCLickEvent() {
        if (eventOfCase_ == 50) {
            return (ActionBarBagCLickEvent) eventOf_;
        }
        return ActionBarBagCLickEvent.getDefaultInstance();
    }

    /**
     * Casts eventOf_ only under case 23; with any other case, the cast is skipped and
     * AddToCartEvent's default is returned.
     */
    @Override
    public AddToCartEvent getAddToCartEvent() {
        if (eventOfCase_ == 23) {
            return (AddToCartEvent) eventOf_;
        }
        return AddToCartEvent.getDefaultInstance();
    }

    /**
     * Case 63 or the AffiliateActionEvent default.
     */
    @Override
    public AffiliateActionEvent getAffiliateActionEvent() {
        if (eventOfCase_ == 63) {
            return (AffiliateActionEvent) eventOf_;
        }
        return AffiliateActionEvent.getDefaultInstance();
    }

    /**
     * Returns the stored AppStartEvent for case 59, otherwise its default instance.
     */
    @Override
    public AppStartEvent getAppStartEvent() {
        if (eventOfCase_ == 59) {
            return (AppStartEvent) eventOf_;
        }
        return AppStartEvent.getDefaultInstance();
    }

    /**
     * Case 53 or BadgeClickEvent's default.
     */
    @Override
    public BadgeClickEvent getBadgeClickEvent() {
        if (eventOfCase_ == 53) {
            return (BadgeClickEvent) eventOf_;
        }
        return BadgeClickEvent.getDefaultInstance();
    }

    /**
     * Stored CheckDeliveryInfoEvent under case 48, otherwise its default.
     */
    @Override
    public CheckDeliveryInfoEvent getCheckDeliveryInfoEvent() {
        if (eventOfCase_ == 48) {
            return (CheckDeliveryInfoEvent) eventOf_;
        }
        return CheckDeliveryInfoEvent.getDefaultInstance();
    }

    /**
     * Case 19 or ChooseProductEvent's default.
     */
    @Override
    public ChooseProductEvent getChooseProductEvent() {
        if (eventOfCase_ == 19) {
            return (ChooseProductEvent) eventOf_;
        }
        return ChooseProductEvent.getDefaultInstance();
    }

    /**
     * Case 26 payload or the CompletePurchaseEvent default.
     */
    @Override
    public CompletePurchaseEvent getCompletePurchaseEvent() {
        if (eventOfCase_ == 26) {
            return (CompletePurchaseEvent) eventOf_;
        }
        return CompletePurchaseEvent.getDefaultInstance();
    }

    /**
     * Case 33 or the CompleteSearchEvent default.
     */
    @Override
    public CompleteSearchEvent getCompleteSearchEvent() {
        if (eventOfCase_ == 33) {
            return (CompleteSearchEvent) eventOf_;
        }
        return CompleteSearchEvent.getDefaultInstance();
    }

    /**
     * Never null: the field starts as "" and every setter rejects null.
     */
    @Override
    public String getCurrentURL() {
        return currentURL_;
    }

    /**
     * Encodes the String to UTF-8 on each call, producing a new ByteString; the result is not
     * cached.
     */
    @Override
    public com.google.protobuf.ByteString
    getCurrentURLBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(currentURL_);
    }

    /**
     * Case 43 or the EditReview default.
     */
    @Override
    public EditReview getEditReview() {
        if (eventOfCase_ == 43) {
            return (EditReview) eventOf_;
        }
        return EditReview.getDefaultInstance();
    }

    /**
     * Case 17 or the EnterPWAProductPageEvent default.
     */
    @Override
    public EnterPWAProductPageEvent getEnterPWAProductPageEvent() {
        if (eventOfCase_ == 17) {
            return (EnterPWAProductPageEvent) eventOf_;
        }
        return EnterPWAProductPageEvent.getDefaultInstance();
    }

    /**
     * Case 29 or the EnterProductEvent default.
     */
    @Override
    public EnterProductEvent getEnterProductEvent() {
        if (eventOfCase_ == 29) {
            return (EnterProductEvent) eventOf_;
        }
        return EnterProductEvent.getDefaultInstance();
    }

    /**
     * Case 40 or the EnterReviewScreen default.
     */
    @Override
    public EnterReviewScreen getEnterReviewScreen() {
        if (eventOfCase_ == 40) {
            return (EnterReviewScreen) eventOf_;
        }
        return EnterReviewScreen.getDefaultInstance();
    }

    /**
     * Maps the stored int to the enum. Each assignment in this class writes 0, a literal from 9 to
     * 64, or another Event's case, so the null branch of forNumber is not reached from here.
     */
    @Override
    public EventOfCase
    getEventOfCase() {
        return EventOfCase.forNumber(
                eventOfCase_);
    }

    /**
     * Case 45 or the ExpandReviewImage default.
     */
    @Override
    public ExpandReviewImage getExpandReviewImage() {
        if (eventOfCase_ == 45) {
            return (ExpandReviewImage) eventOf_;
        }
        return ExpandReviewImage.getDefaultInstance();
    }

    /**
     * Case 24 or the GoToPaymentsEvent default.
     */
    @Override
    public GoToPaymentsEvent getGoToPaymentsEvent() {
        if (eventOfCase_ == 24) {
            return (GoToPaymentsEvent) eventOf_;
        }
        return GoToPaymentsEvent.getDefaultInstance();
    }

    /**
     * Case 54 or the HashTagClickEvent default.
     */
    @Override
    public HashTagClickEvent getHashTagClickEvent() {
        if (eventOfCase_ == 54) {
            return (HashTagClickEvent) eventOf_;
        }
        return HashTagClickEvent.getDefaultInstance();
    }

    /**
     * Case 57 or the HeaderCartIconClick default.
     */
    @Override
    public HeaderCartIconClick getHeaderCartIconClick() {
        if (eventOfCase_ == 57) {
            return (HeaderCartIconClick) eventOf_;
        }
        return HeaderCartIconClick.getDefaultInstance();
    }

    /**
     * Case 56 or the HeaderSearchBarClick default.
     */
    @Override
    public HeaderSearchBarClick getHeaderSearchBarClick() {
        if (eventOfCase_ == 56) {
            return (HeaderSearchBarClick) eventOf_;
        }
        return HeaderSearchBarClick.getDefaultInstance();
    }

    /**
     * Case 58 or the HelpActionEvent default.
     */
    @Override
    public HelpActionEvent getHelpActionEvent() {
        if (eventOfCase_ == 58) {
            return (HelpActionEvent) eventOf_;
        }
        return HelpActionEvent.getDefaultInstance();
    }

    /**
     * Case 38 or the HighlightScreenActionEvent default.
     */
    @Override
    public HighlightScreenActionEvent getHighlightScreenActionEvent() {
        if (eventOfCase_ == 38) {
            return (HighlightScreenActionEvent) eventOf_;
        }
        return HighlightScreenActionEvent.getDefaultInstance();
    }

    /**
     * Case 35 or the HighlightScreenEnterEvent default.
     */
    @Override
    public HighlightScreenEnterEvent getHighlightScreenEnterEvent() {
        if (eventOfCase_ == 35) {
            return (HighlightScreenEnterEvent) eventOf_;
        }
        return HighlightScreenEnterEvent.getDefaultInstance();
    }

    /**
     * Case 37 or the HighlightScreenErrorEvent default.
     */
    @Override
    public HighlightScreenErrorEvent getHighlightScreenErrorEvent() {
        if (eventOfCase_ == 37) {
            return (HighlightScreenErrorEvent) eventOf_;
        }
        return HighlightScreenErrorEvent.getDefaultInstance();
    }

    /**
     * Case 36 or the HighlightScreenLoadedEvent default.
     */
    @Override
    public HighlightScreenLoadedEvent getHighlightScreenLoadedEvent() {
        if (eventOfCase_ == 36) {
            return (HighlightScreenLoadedEvent) eventOf_;
        }
        return HighlightScreenLoadedEvent.getDefaultInstance();
    }

    /**
     * Case 64 or the HostActionEvent default.
     */
    @Override
    public HostActionEvent getHostActionEvent() {
        if (eventOfCase_ == 64) {
            return (HostActionEvent) eventOf_;
        }
        return HostActionEvent.getDefaultInstance();
    }

    /**
     * Returns "" when unset; because of that, an unset id and an explicitly empty one look the
     * same.
     */
    @Override
    public String getId() {
        return id_;
    }

    /**
     * UTF-8 encoding of id_, rebuilt on every call.
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * Case 25 or the InitiatePurchaseEvent default.
     */
    @Override
    public InitiatePurchaseEvent getInitiatePurchaseEvent() {
        if (eventOfCase_ == 25) {
            return (InitiatePurchaseEvent) eventOf_;
        }
        return InitiatePurchaseEvent.getDefaultInstance();
    }

    /**
     * Case 39 or the InitiateReview default.
     */
    @Override
    public InitiateReview getInitiateReview() {
        if (eventOfCase_ == 39) {
            return (InitiateReview) eventOf_;
        }
        return InitiateReview.getDefaultInstance();
    }

    /**
     * Case 41 or the InitiateReviewMediaUpload default.
     */
    @Override
    public InitiateReviewMediaUpload getInitiateReviewMediaUpload() {
        if (eventOfCase_ == 41) {
            return (InitiateReviewMediaUpload) eventOf_;
        }
        return InitiateReviewMediaUpload.getDefaultInstance();
    }

    /**
     * Case 32 or the InitiateSearchEvent default.
     */
    @Override
    public InitiateSearchEvent getInitiateSearchEvent() {
        if (eventOfCase_ == 32) {
            return (InitiateSearchEvent) eventOf_;
        }
        return InitiateSearchEvent.getDefaultInstance();
    }

    /**
     * Case 9 or the LaunchEvent default.
     */
    @Override
    public LaunchEvent getLaunchEvent() {
        if (eventOfCase_ == 9) {
            return (LaunchEvent) eventOf_;
        }
        return LaunchEvent.getDefaultInstance();
    }

    /**
     * Case 30 or the LaunchReferEvent default.
     */
    @Override
    public LaunchReferEvent getLaunchReferEvent() {
        if (eventOfCase_ == 30) {
            return (LaunchReferEvent) eventOf_;
        }
        return LaunchReferEvent.getDefaultInstance();
    }

    /**
     * Case 62 or the NotificationActionEvent default.
     */
    @Override
    public NotificationActionEvent getNotificationActionEvent() {
        if (eventOfCase_ == 62) {
            return (NotificationActionEvent) eventOf_;
        }
        return NotificationActionEvent.getDefaultInstance();
    }

    /**
     * Case 46 or the NudgeForReview default.
     */
    @Override
    public NudgeForReview getNudgeForReview() {
        if (eventOfCase_ == 46) {
            return (NudgeForReview) eventOf_;
        }
        return NudgeForReview.getDefaultInstance();
    }

    /**
     * Case 22 or the OTPVerifiedEvent default.
     */
    @Override
    public OTPVerifiedEvent getOtpVerifiedEvent() {
        if (eventOfCase_ == 22) {
            return (OTPVerifiedEvent) eventOf_;
        }
        return OTPVerifiedEvent.getDefaultInstance();
    }

    /**
     * Case 12 or the PageLoadFailedEvent default.
     */
    @Override
    public PageLoadFailedEvent getPageLoadFailedEvent() {
        if (eventOfCase_ == 12) {
            return (PageLoadFailedEvent) eventOf_;
        }
        return PageLoadFailedEvent.getDefaultInstance();
    }

    /**
     * Case 11 or the PageLoadedEvent default.
     */
    @Override
    public PageLoadedEvent getPageLoadedEvent() {
        if (eventOfCase_ == 11) {
            return (PageLoadedEvent) eventOf_;
        }
        return PageLoadedEvent.getDefaultInstance();
    }

    /**
     * Case 10 or the PageOpenedEvent default.
     */
    @Override
    public PageOpenedEvent getPageOpenedEvent() {
        if (eventOfCase_ == 10) {
            return (PageOpenedEvent) eventOf_;
        }
        return PageOpenedEvent.getDefaultInstance();
    }

    /**
     * Case 51 or the PDPActionEvent default.
     */
    @Override
    public PDPActionEvent getPdpActionEvent() {
        if (eventOfCase_ == 51) {
            return (PDPActionEvent) eventOf_;
        }
        return PDPActionEvent.getDefaultInstance();
    }

    /**
     * Case 49 or the PDPTagClickEvent default.
     */
    @Override
    public PDPTagClickEvent getPdpTagClickEvent() {
        if (eventOfCase_ == 49) {
            return (PDPTagClickEvent) eventOf_;
        }
        return PDPTagClickEvent.getDefaultInstance();
    }

    /**
     * Case 21 or the PhoneNumberEntered default.
     */
    @Override
    public PhoneNumberEntered getPhoneNumberEntered() {
        if (eventOfCase_ == 21) {
            return (PhoneNumberEntered) eventOf_;
        }
        return PhoneNumberEntered.getDefaultInstance();
    }

    /**
     * Case 20 or the PhoneVerificationInitiateEvent default.
     */
    @Override
    public PhoneVerificationInitiateEvent getPhoneVerificationInitiateEvent() {
        if (eventOfCase_ == 20) {
            return (PhoneVerificationInitiateEvent) eventOf_;
        }
        return PhoneVerificationInitiateEvent.getDefaultInstance();
    }

    /**
     * Case 52 or the ProfileActionEvent default.
     */
    @Override
    public ProfileActionEvent getProfileActionEvent() {
        if (eventOfCase_ == 52) {
            return (ProfileActionEvent) eventOf_;
        }
        return ProfileActionEvent.getDefaultInstance();
    }

    /**
     * Case 31 or the PurchaseFailedEvent default.
     */
    @Override
    public PurchaseFailedEvent getPurchaseFailedEvent() {
        if (eventOfCase_ == 31) {
            return (PurchaseFailedEvent) eventOf_;
        }
        return PurchaseFailedEvent.getDefaultInstance();
    }

    /**
     * Case 60 or the ReturnExchangeFlowActionEvent default.
     */
    @Override
    public ReturnExchangeFlowActionEvent getReturnExchangeFlowActionEvent() {
        if (eventOfCase_ == 60) {
            return (ReturnExchangeFlowActionEvent) eventOf_;
        }
        return ReturnExchangeFlowActionEvent.getDefaultInstance();
    }

    /**
     * Case 34 or the SearchRequestComplete default.
     */
    @Override
    public SearchRequestComplete getSearchRequestComplete() {
        if (eventOfCase_ == 34) {
            return (SearchRequestComplete) eventOf_;
        }
        return SearchRequestComplete.getDefaultInstance();
    }

    /**
     * Sums the encoded length of each present field, mirroring writeTo field for field. The two
     * must stay in step, or a length prefix computed here would not match the bytes actually
     * written.
     */
    @Override
    public int getSerializedSize() {
        // The size is cached once computed; -1 means not yet computed.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        // Empty strings add nothing. For an id of "abc", computeStringSize(4, ...) gives 1 tag
        // byte + 1 length byte + 3 data bytes = 5.
        if (!id_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(4, getId());
        }
        if (!timestamp_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getTimestamp());
        }
        if (!currentURL_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getCurrentURL());
        }
        // At most one of the following checks matches, since eventOfCase_ holds a single number.
        // Each adds the tag, the length prefix and the sub-message's own serialized size.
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
        // From field 16 onward the tag needs two varint bytes, because 16*8+2 = 130 is above 127,
        // so these payloads cost one byte more than fields 9 to 15.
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
        // Stored so that the next call returns straight from the check at the top.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Case 47 or the SessionIdChangeEvent default.
     */
    @Override
    public SessionIdChangeEvent getSessionIdChangeEvent() {
        if (eventOfCase_ == 47) {
            return (SessionIdChangeEvent) eventOf_;
        }
        return SessionIdChangeEvent.getDefaultInstance();
    }

    /**
     * Case 28 or the SocialStreamActionEvent default.
     */
    @Override
    public SocialStreamActionEvent getSocialStreamActionEvent() {
        if (eventOfCase_ == 28) {
            return (SocialStreamActionEvent) eventOf_;
        }
        return SocialStreamActionEvent.getDefaultInstance();
    }

    /**
     * Case 27 or the SocialStreamEnterEvent default.
     */
    @Override
    public SocialStreamEnterEvent getSocialStreamEnterEvent() {
        if (eventOfCase_ == 27) {
            return (SocialStreamEnterEvent) eventOf_;
        }
        return SocialStreamEnterEvent.getDefaultInstance();
    }

    /**
     * Case 18 or the StreamEnterEvent default.
     */
    @Override
    public StreamEnterEvent getStreamEnterEvent() {
        if (eventOfCase_ == 18) {
            return (StreamEnterEvent) eventOf_;
        }
        return StreamEnterEvent.getDefaultInstance();
    }

    /**
     * Case 42 or the SubmitReview default.
     */
    @Override
    public SubmitReview getSubmitReview() {
        if (eventOfCase_ == 42) {
            return (SubmitReview) eventOf_;
        }
        return SubmitReview.getDefaultInstance();
    }

    /**
     * Case 61 or the TestEvent default.
     */
    @Override
    public TestEvent getTestEvent() {
        if (eventOfCase_ == 61) {
            return (TestEvent) eventOf_;
        }
        return TestEvent.getDefaultInstance();
    }

    /**
     * Never null; "" when unset.
     */
    @Override
    public String getTimestamp() {
        return timestamp_;
    }

    /**
     * UTF-8 bytes of timestamp_, newly built on every call.
     */
    @Override
    public ByteString
    getTimestampBytes() {
        return ByteString.copyFromUtf8(timestamp_);
    }

    /**
     * Case 44 or the ViewAllReviews default.
     */
    @Override
    public ViewAllReviews getViewAllReviews() {
        if (eventOfCase_ == 44) {
            return (ViewAllReviews) eventOf_;
        }
        return ViewAllReviews.getDefaultInstance();
    }

    /**
     * Case 55 or the WhatsAppBuddyChatOpen default.
     */
    @Override
    public WhatsAppBuddyChatOpen getWhatsAppBuddyChatOpen() {
        if (eventOfCase_ == 55) {
            return (WhatsAppBuddyChatOpen) eventOf_;
        }
        return WhatsAppBuddyChatOpen.getDefaultInstance();
    }

    /**
     * Case 14 or the WidgetCtaClickedEvent default.
     */
    @Override
    public WidgetCtaClickedEvent getWidgetCtaClickedEvent() {
        if (eventOfCase_ == 14) {
            return (WidgetCtaClickedEvent) eventOf_;
        }
        return WidgetCtaClickedEvent.getDefaultInstance();
    }

    /**
     * Case 16 or the WidgetElementClickedEvent default.
     */
    @Override
    public WidgetElementClickedEvent getWidgetElementClickedEvent() {
        if (eventOfCase_ == 16) {
            return (WidgetElementClickedEvent) eventOf_;
        }
        return WidgetElementClickedEvent.getDefaultInstance();
    }

    /**
     * Case 15 or the WidgetElementViewEvent default.
     */
    @Override
    public WidgetElementViewEvent getWidgetElementViewEvent() {
        if (eventOfCase_ == 15) {
            return (WidgetElementViewEvent) eventOf_;
        }
        return WidgetElementViewEvent.getDefaultInstance();
    }

    /**
     * Case 13 or the WidgetViewEvent default.
     */
    @Override
    public WidgetViewEvent getWidgetViewEvent() {
        if (eventOfCase_ == 13) {
            return (WidgetViewEvent) eventOf_;
        }
        return WidgetViewEvent.getDefaultInstance();
    }

    /**
     * Writes fields in ascending number order: id, timestamp, current URL, then the single payload
     * if there is one. The number of bytes written equals getSerializedSize, which a
     * length-prefixed write depends on.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Empty strings are omitted, and a reader sees them as "" again, so a round trip keeps the
        // value.
        if (!id_.isEmpty()) {
            output.writeString(4, getId());
        }
        if (!timestamp_.isEmpty()) {
            output.writeString(5, getTimestamp());
        }
        if (!currentURL_.isEmpty()) {
            output.writeString(6, getCurrentURL());
        }
        // Only the branch matching eventOfCase_ fires. The cast matches because every path that
        // sets case 9 stores a LaunchEvent.
        if (eventOfCase_ == 9) {
            output.writeMessage(9, (LaunchEvent) eventOf_);
        }
        if (eventOfCase_ == 10) {
            output.writeMessage(10, (PageOpenedEvent) eventOf_);
        }
        if (eventOfCase_ == 11) {
            output.writeMessage(11, (PageLoadedEvent) eventOf_);
        }
        if (eventOfCase_ == 12) {
            output.writeMessage(12, (PageLoadFailedEvent) eventOf_);
        }
        if (eventOfCase_ == 13) {
            output.writeMessage(13, (WidgetViewEvent) eventOf_);
        }
        if (eventOfCase_ == 14) {
            output.writeMessage(14, (WidgetCtaClickedEvent) eventOf_);
        }
        if (eventOfCase_ == 15) {
            output.writeMessage(15, (WidgetElementViewEvent) eventOf_);
        }
        if (eventOfCase_ == 16) {
            output.writeMessage(16, (WidgetElementClickedEvent) eventOf_);
        }
        if (eventOfCase_ == 17) {
            output.writeMessage(17, (EnterPWAProductPageEvent) eventOf_);
        }
        if (eventOfCase_ == 18) {
            output.writeMessage(18, (StreamEnterEvent) eventOf_);
        }
        if (eventOfCase_ == 19) {
            output.writeMessage(19, (ChooseProductEvent) eventOf_);
        }
        if (eventOfCase_ == 20) {
            output.writeMessage(20, (PhoneVerificationInitiateEvent) eventOf_);
        }
        if (eventOfCase_ == 21) {
            output.writeMessage(21, (PhoneNumberEntered) eventOf_);
        }
        if (eventOfCase_ == 22) {
            output.writeMessage(22, (OTPVerifiedEvent) eventOf_);
        }
        if (eventOfCase_ == 23) {
            // Field 23 written as a nested message: tag, length, then AddToCartEvent's own bytes.
            output.writeMessage(23, (AddToCartEvent) eventOf_);
        }
        if (eventOfCase_ == 24) {
            output.writeMessage(24, (GoToPaymentsEvent) eventOf_);
        }
        if (eventOfCase_ == 25) {
            output.writeMessage(25, (InitiatePurchaseEvent) eventOf_);
        }
        if (eventOfCase_ == 26) {
            output.writeMessage(26, (CompletePurchaseEvent) eventOf_);
        }
        if (eventOfCase_ == 27) {
            output.writeMessage(27, (SocialStreamEnterEvent) eventOf_);
        }
        if (eventOfCase_ == 28) {
            output.writeMessage(28, (SocialStreamActionEvent) eventOf_);
        }
        if (eventOfCase_ == 29) {
            output.writeMessage(29, (EnterProductEvent) eventOf_);
        }
        if (eventOfCase_ == 30) {
            output.writeMessage(30, (LaunchReferEvent) eventOf_);
        }
        if (eventOfCase_ == 31) {
            output.writeMessage(31, (PurchaseFailedEvent) eventOf_);
        }
        if (eventOfCase_ == 32) {
            output.writeMessage(32, (InitiateSearchEvent) eventOf_);
        }
        if (eventOfCase_ == 33) {
            output.writeMessage(33, (CompleteSearchEvent) eventOf_);
        }
        if (eventOfCase_ == 34) {
            output.writeMessage(34, (SearchRequestComplete) eventOf_);
        }
        if (eventOfCase_ == 35) {
            output.writeMessage(35, (HighlightScreenEnterEvent) eventOf_);
        }
        if (eventOfCase_ == 36) {
            output.writeMessage(36, (HighlightScreenLoadedEvent) eventOf_);
        }
        if (eventOfCase_ == 37) {
            output.writeMessage(37, (HighlightScreenErrorEvent) eventOf_);
        }
        if (eventOfCase_ == 38) {
            output.writeMessage(38, (HighlightScreenActionEvent) eventOf_);
        }
        if (eventOfCase_ == 39) {
            output.writeMessage(39, (InitiateReview) eventOf_);
        }
        if (eventOfCase_ == 40) {
            output.writeMessage(40, (EnterReviewScreen) eventOf_);
        }
        if (eventOfCase_ == 41) {
            output.writeMessage(41, (InitiateReviewMediaUpload) eventOf_);
        }
        if (eventOfCase_ == 42) {
            output.writeMessage(42, (SubmitReview) eventOf_);
        }
        if (eventOfCase_ == 43) {
            output.writeMessage(43, (EditReview) eventOf_);
        }
        if (eventOfCase_ == 44) {
            output.writeMessage(44, (ViewAllReviews) eventOf_);
        }
        if (eventOfCase_ == 45) {
            output.writeMessage(45, (ExpandReviewImage) eventOf_);
        }
        if (eventOfCase_ == 46) {
            output.writeMessage(46, (NudgeForReview) eventOf_);
        }
        if (eventOfCase_ == 47) {
            output.writeMessage(47, (SessionIdChangeEvent) eventOf_);
        }
        if (eventOfCase_ == 48) {
            output.writeMessage(48, (CheckDeliveryInfoEvent) eventOf_);
        }
        if (eventOfCase_ == 49) {
            output.writeMessage(49, (PDPTagClickEvent) eventOf_);
        }
        if (eventOfCase_ == 50) {
            // Case 50 is written with field number 50, its tag on the wire being 402.
            output.writeMessage(50, (ActionBarBagCLickEvent) eventOf_);
        }
        if (eventOfCase_ == 51) {
            output.writeMessage(51, (PDPActionEvent) eventOf_);
        }
        if (eventOfCase_ == 52) {
            output.writeMessage(52, (ProfileActionEvent) eventOf_);
        }
        if (eventOfCase_ == 53) {
            output.writeMessage(53, (BadgeClickEvent) eventOf_);
        }
        if (eventOfCase_ == 54) {
            output.writeMessage(54, (HashTagClickEvent) eventOf_);
        }
        if (eventOfCase_ == 55) {
            output.writeMessage(55, (WhatsAppBuddyChatOpen) eventOf_);
        }
        if (eventOfCase_ == 56) {
            output.writeMessage(56, (HeaderSearchBarClick) eventOf_);
        }
        if (eventOfCase_ == 57) {
            output.writeMessage(57, (HeaderCartIconClick) eventOf_);
        }
        if (eventOfCase_ == 58) {
            output.writeMessage(58, (HelpActionEvent) eventOf_);
        }
        if (eventOfCase_ == 59) {
            output.writeMessage(59, (AppStartEvent) eventOf_);
        }
        if (eventOfCase_ == 60) {
            output.writeMessage(60, (ReturnExchangeFlowActionEvent) eventOf_);
        }
        if (eventOfCase_ == 61) {
            output.writeMessage(61, (TestEvent) eventOf_);
        }
        if (eventOfCase_ == 62) {
            output.writeMessage(62, (NotificationActionEvent) eventOf_);
        }
        if (eventOfCase_ == 63) {
            output.writeMessage(63, (AffiliateActionEvent) eventOf_);
        }
        if (eventOfCase_ == 64) {
            // Last possible field, 64; with no payload none of these branches writes anything.
            output.writeMessage(64, (HostActionEvent) eventOf_);
        }
    }

    /**
     * Starts from the empty default and merges prototype into it, so the builder begins as a copy
     * of prototype's strings and payload.
     */
    public static Builder newBuilder(Event prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Delimited read with an extension registry, which is handed on to nested message parsers.
     */
    public static Event parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    /**
     * Parses a whole ByteString with the given registry.
     */
    public static Event parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    /**
     * Parses a full byte array; trailing garbage or invalid UTF-8 in a string field raises
     * InvalidProtocolBufferException.
     */
    public static Event parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    /**
     * Byte-array parse with an extension registry.
     */
    public static Event parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    /**
     * Builds the given builder now and stores the result under case 50; later edits to that
     * builder do not reach this event. A null builder fails at build() before either field
     * changes.
     */
    private void setActionBarBagCLickEvent(ActionBarBagCLickEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 50;
    }

    /**
     * Calls build() on the AddToCartEvent builder and stores the result as case 23, replacing any
     * earlier payload.
     */
    private void setAddToCartEvent(AddToCartEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 23;
    }

    /**
     * Case 63 from a builder; the call is a snapshot, so reusing the builder afterwards has no
     * effect here.
     */
    private void setAffiliateActionEvent(AffiliateActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 63;
    }

    /**
     * Builds an AppStartEvent and sets case 59.
     */
    private void setAppStartEvent(AppStartEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 59;
    }

    /**
     * Case 53 from a builder; any previous event is dropped rather than merged.
     */
    private void setBadgeClickEvent(BadgeClickEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 53;
    }

    /**
     * Stores a freshly built CheckDeliveryInfoEvent as case 48.
     */
    private void setCheckDeliveryInfoEvent(CheckDeliveryInfoEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 48;
    }

    /**
     * Case 19 from a builder.
     */
    private void setChooseProductEvent(ChooseProductEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 19;
    }

    /**
     * Builds and stores a CompletePurchaseEvent as case 26.
     */
    private void setCompletePurchaseEvent(CompletePurchaseEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 26;
    }

    /**
     * Case 33 from a builder.
     */
    private void setCompleteSearchEvent(CompleteSearchEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 33;
    }

    /**
     * Case 43: the built EditReview replaces the current payload.
     */
    private void setEditReview(EditReview.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 43;
    }

    /**
     * Builds the EnterPWAProductPageEvent and sets case 17.
     */
    private void setEnterPWAProductPageEvent(EnterPWAProductPageEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 17;
    }

    /**
     * Case 29 from a builder.
     */
    private void setEnterProductEvent(EnterProductEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 29;
    }

    /**
     * Case 40: stores the result of build().
     */
    private void setEnterReviewScreen(EnterReviewScreen.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 40;
    }

    /**
     * Case 45 from a builder.
     */
    private void setExpandReviewImage(ExpandReviewImage.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 45;
    }

    /**
     * Builds a GoToPaymentsEvent and sets case 24.
     */
    private void setGoToPaymentsEvent(GoToPaymentsEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 24;
    }

    /**
     * Case 54 from a builder.
     */
    private void setHashTagClickEvent(HashTagClickEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 54;
    }

    /**
     * Case 57: the built message becomes the payload.
     */
    private void setHeaderCartIconClick(HeaderCartIconClick.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 57;
    }

    /**
     * Case 56 from a builder.
     */
    private void setHeaderSearchBarClick(HeaderSearchBarClick.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 56;
    }

    /**
     * Builds and stores a HelpActionEvent as case 58.
     */
    private void setHelpActionEvent(HelpActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 58;
    }

    /**
     * Case 38 from a builder.
     */
    private void setHighlightScreenActionEvent(HighlightScreenActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 38;
    }

    /**
     * Case 35 from a builder.
     */
    private void setHighlightScreenEnterEvent(HighlightScreenEnterEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 35;
    }

    /**
     * Builds the HighlightScreenErrorEvent and sets case 37.
     */
    private void setHighlightScreenErrorEvent(HighlightScreenErrorEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 37;
    }

    /**
     * Case 36 from a builder.
     */
    private void setHighlightScreenLoadedEvent(HighlightScreenLoadedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 36;
    }

    /**
     * Case 64 from a builder.
     */
    private void setHostActionEvent(HostActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 64;
    }

    /**
     * Builds and stores an InitiatePurchaseEvent as case 25.
     */
    private void setInitiatePurchaseEvent(InitiatePurchaseEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 25;
    }

    /**
     * Case 39 from a builder.
     */
    private void setInitiateReview(InitiateReview.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 39;
    }

    /**
     * Case 41: the built message replaces any payload.
     */
    private void setInitiateReviewMediaUpload(InitiateReviewMediaUpload.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 41;
    }

    /**
     * Case 32 from a builder.
     */
    private void setInitiateSearchEvent(InitiateSearchEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 32;
    }

    /**
     * Builds a LaunchEvent and sets case 9.
     */
    private void setLaunchEvent(LaunchEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 9;
    }

    /**
     * Case 30 from a builder.
     */
    private void setLaunchReferEvent(LaunchReferEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 30;
    }

    /**
     * Case 62 from a builder.
     */
    private void setNotificationActionEvent(NotificationActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 62;
    }

    /**
     * Builds the NudgeForReview and sets case 46.
     */
    private void setNudgeForReview(NudgeForReview.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 46;
    }

    /**
     * Case 22 from a builder.
     */
    private void setOtpVerifiedEvent(OTPVerifiedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 22;
    }

    /**
     * Case 12 from a builder.
     */
    private void setPageLoadFailedEvent(PageLoadFailedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 12;
    }

    /**
     * Builds and stores a PageLoadedEvent as case 11.
     */
    private void setPageLoadedEvent(PageLoadedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 11;
    }

    /**
     * Case 10 from a builder.
     */
    private void setPageOpenedEvent(PageOpenedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 10;
    }

    /**
     * Case 51 from a builder.
     */
    private void setPdpActionEvent(PDPActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 51;
    }

    /**
     * Builds the PDPTagClickEvent and sets case 49.
     */
    private void setPdpTagClickEvent(PDPTagClickEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 49;
    }

    /**
     * Case 21 from a builder.
     */
    private void setPhoneNumberEntered(PhoneNumberEntered.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 21;
    }

    /**
     * Case 20 from a builder.
     */
    private void setPhoneVerificationInitiateEvent(PhoneVerificationInitiateEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 20;
    }

    /**
     * Builds and stores a ProfileActionEvent as case 52.
     */
    private void setProfileActionEvent(ProfileActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 52;
    }

    /**
     * Case 31 from a builder.
     */
    private void setPurchaseFailedEvent(PurchaseFailedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 31;
    }

    /**
     * Case 60 from a builder.
     */
    private void setReturnExchangeFlowActionEvent(ReturnExchangeFlowActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 60;
    }

    /**
     * Builds a SearchRequestComplete and sets case 34.
     */
    private void setSearchRequestComplete(SearchRequestComplete.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 34;
    }

    /**
     * Case 47 from a builder.
     */
    private void setSessionIdChangeEvent(SessionIdChangeEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 47;
    }

    /**
     * Case 28 from a builder.
     */
    private void setSocialStreamActionEvent(SocialStreamActionEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 28;
    }

    /**
     * Builds the SocialStreamEnterEvent and sets case 27.
     */
    private void setSocialStreamEnterEvent(SocialStreamEnterEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 27;
    }

    /**
     * Case 18 from a builder.
     */
    private void setStreamEnterEvent(StreamEnterEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 18;
    }

    /**
     * Case 42 from a builder.
     */
    private void setSubmitReview(SubmitReview.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 42;
    }

    /**
     * Builds and stores a TestEvent as case 61.
     */
    private void setTestEvent(TestEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 61;
    }

    /**
     * Case 44 from a builder.
     */
    private void setViewAllReviews(ViewAllReviews.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 44;
    }

    /**
     * Case 55 from a builder.
     */
    private void setWhatsAppBuddyChatOpen(WhatsAppBuddyChatOpen.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 55;
    }

    /**
     * Builds a WidgetCtaClickedEvent and sets case 14.
     */
    private void setWidgetCtaClickedEvent(WidgetCtaClickedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 14;
    }

    /**
     * Case 16 from a builder.
     */
    private void setWidgetElementClickedEvent(WidgetElementClickedEvent.Builder builder) {
        eventOf_ = builder.build();
        eventOfCase_ = 16;
    }

  /**
   * Case 15 from a builder.
   */
  private void setWidgetElementViewEvent(WidgetElementViewEvent.Builder builder) {
    this.eventOf_ = builder.build();
    this.eventOfCase_ = 15;
  }

  /**
   * Builds and stores a WidgetViewEvent as case 13.
   */
  private void setWidgetViewEvent(WidgetViewEvent.Builder builder) {
    this.eventOf_ = builder.build();
    this.eventOfCase_ = 13;
  }

  /**
   * Reads the whole InputStream as one message without a length prefix, so the stream must contain
   * only this Event.
   */
  public static Event parseFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  /**
   * Whole-stream parse with an extension registry.
   */
  public static Event parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
  }

  /**
   * Parses from an existing CodedInputStream, leaving its position after the last field read.
   */
  public static Event parseFrom(CodedInputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  /**
   * CodedInputStream parse with an extension registry.
   */
  public static Event parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
  }

    /**
     * Mutable front end for Event. Each mutator first calls copyOnWrite, then applies the matching
     * private Event method to the builder's working instance and returns this for chaining.
     * Getters read straight from that instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<com.brirovik.grpc.event.Event, com.brirovik.grpc.event.Event.Builder>
            implements com.brirovik.grpc.event.EventOrBuilder {
        /**
         * copyOnWrite comes first so the change lands on the builder's own working instance rather
         * than on a message that may already have been built and handed out. Clears only if case
         * 50 is active.
         */
        public com.brirovik.grpc.event.Event.Builder clearActionBarBagCLickEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearActionBarBagCLickEvent();
            return this;
        }

        /**
         * Removes an AddToCartEvent payload; with any other case set, the builder keeps that
         * payload.
         */
        public com.brirovik.grpc.event.Event.Builder clearAddToCartEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearAddToCartEvent();
            return this;
        }

        /**
         * Case 63 clear on the working copy.
         */
        public com.brirovik.grpc.event.Event.Builder clearAffiliateActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearAffiliateActionEvent();
            return this;
        }

        /**
         * Case 59 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearAppStartEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearAppStartEvent();
            return this;
        }

        /**
         * Case 53 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearBadgeClickEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearBadgeClickEvent();
            return this;
        }

        /**
         * Case 48 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearCheckDeliveryInfoEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearCheckDeliveryInfoEvent();
            return this;
        }

        /**
         * Case 19 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearChooseProductEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearChooseProductEvent();
            return this;
        }

        /**
         * Case 26 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearCompletePurchaseEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearCompletePurchaseEvent();
            return this;
        }

        /**
         * Case 33 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearCompleteSearchEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearCompleteSearchEvent();
            return this;
        }

        /**
         * Resets the current URL to "", so field 6 is no longer written.
         */
        public com.brirovik.grpc.event.Event.Builder clearCurrentURL() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearCurrentURL();
            return this;
        }

        /**
         * Case 43 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearEditReview() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEditReview();
            return this;
        }

        /**
         * Case 17 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearEnterPWAProductPageEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEnterPWAProductPageEvent();
            return this;
        }

        /**
         * Case 29 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearEnterProductEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEnterProductEvent();
            return this;
        }

        /**
         * Case 40 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearEnterReviewScreen() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEnterReviewScreen();
            return this;
        }

        /**
         * Drops any payload regardless of type; use this when the active case is unknown.
         */
        public com.brirovik.grpc.event.Event.Builder clearEventOf() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearEventOf();
            return this;
        }

        /**
         * Case 45 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearExpandReviewImage() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearExpandReviewImage();
            return this;
        }

        /**
         * Case 24 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearGoToPaymentsEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearGoToPaymentsEvent();
            return this;
        }

        /**
         * Case 54 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearHashTagClickEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHashTagClickEvent();
            return this;
        }

        /**
         * Case 57 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearHeaderCartIconClick() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHeaderCartIconClick();
            return this;
        }

        /**
         * Case 56 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearHeaderSearchBarClick() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHeaderSearchBarClick();
            return this;
        }

        /**
         * Case 58 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearHelpActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHelpActionEvent();
            return this;
        }

        /**
         * Case 38 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearHighlightScreenActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHighlightScreenActionEvent();
            return this;
        }

        /**
         * Case 35 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearHighlightScreenEnterEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHighlightScreenEnterEvent();
            return this;
        }

        /**
         * Case 37 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearHighlightScreenErrorEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHighlightScreenErrorEvent();
            return this;
        }

        /**
         * Case 36 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearHighlightScreenLoadedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHighlightScreenLoadedEvent();
            return this;
        }

        /**
         * Case 64 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearHostActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearHostActionEvent();
            return this;
        }

        /**
         * Resets the id to "".
         */
        public com.brirovik.grpc.event.Event.Builder clearId() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearId();
            return this;
        }

        /**
         * Case 25 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearInitiatePurchaseEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearInitiatePurchaseEvent();
            return this;
        }

        /**
         * Case 39 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearInitiateReview() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearInitiateReview();
            return this;
        }

        /**
         * Case 41 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearInitiateReviewMediaUpload() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearInitiateReviewMediaUpload();
            return this;
        }

        /**
         * Case 32 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearInitiateSearchEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearInitiateSearchEvent();
            return this;
        }

        /**
         * Case 9 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearLaunchEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearLaunchEvent();
            return this;
        }

        /**
         * Case 30 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearLaunchReferEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearLaunchReferEvent();
            return this;
        }

        /**
         * Case 62 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearNotificationActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearNotificationActionEvent();
            return this;
        }

        /**
         * Case 46 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearNudgeForReview() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearNudgeForReview();
            return this;
        }

        /**
         * Case 22 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearOtpVerifiedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearOtpVerifiedEvent();
            return this;
        }

        /**
         * Case 12 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearPageLoadFailedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPageLoadFailedEvent();
            return this;
        }

        /**
         * Case 11 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearPageLoadedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPageLoadedEvent();
            return this;
        }

        /**
         * Case 10 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearPageOpenedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPageOpenedEvent();
            return this;
        }

        /**
         * Case 51 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearPdpActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPdpActionEvent();
            return this;
        }

        /**
         * Case 49 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearPdpTagClickEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPdpTagClickEvent();
            return this;
        }

        /**
         * Case 21 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearPhoneNumberEntered() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPhoneNumberEntered();
            return this;
        }

        /**
         * Case 20 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearPhoneVerificationInitiateEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPhoneVerificationInitiateEvent();
            return this;
        }

        /**
         * Case 52 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearProfileActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearProfileActionEvent();
            return this;
        }

        /**
         * Case 31 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearPurchaseFailedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearPurchaseFailedEvent();
            return this;
        }

        /**
         * Case 60 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearReturnExchangeFlowActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearReturnExchangeFlowActionEvent();
            return this;
        }

        /**
         * Case 34 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearSearchRequestComplete() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSearchRequestComplete();
            return this;
        }

        /**
         * Case 47 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearSessionIdChangeEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSessionIdChangeEvent();
            return this;
        }

        /**
         * Case 28 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearSocialStreamActionEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSocialStreamActionEvent();
            return this;
        }

        /**
         * Case 27 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearSocialStreamEnterEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSocialStreamEnterEvent();
            return this;
        }

        /**
         * Case 18 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearStreamEnterEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearStreamEnterEvent();
            return this;
        }

        /**
         * Case 42 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearSubmitReview() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearSubmitReview();
            return this;
        }

        /**
         * Case 61 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearTestEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearTestEvent();
            return this;
        }

        /**
         * Resets the timestamp to "".
         */
        public com.brirovik.grpc.event.Event.Builder clearTimestamp() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearTimestamp();
            return this;
        }

        /**
         * Case 44 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearViewAllReviews() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearViewAllReviews();
            return this;
        }

        /**
         * Case 55 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearWhatsAppBuddyChatOpen() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWhatsAppBuddyChatOpen();
            return this;
        }

        /**
         * Case 14 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearWidgetCtaClickedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWidgetCtaClickedEvent();
            return this;
        }

        /**
         * Case 16 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearWidgetElementClickedEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWidgetElementClickedEvent();
            return this;
        }

        /**
         * Case 15 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearWidgetElementViewEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWidgetElementViewEvent();
            return this;
        }

        /**
         * Case 13 clear.
         */
        public com.brirovik.grpc.event.Event.Builder clearWidgetViewEvent() {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).clearWidgetViewEvent();
            return this;
        }

        /**
         * Reads the working instance without copyOnWrite, so it reflects all edits made through
         * this builder so far.
         */
        @java.lang.Override
        public com.brirovik.grpc.event.ActionBarBagCLickEvent getActionBarBagCLickEvent() {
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
         * Current URL of the working instance; "" when unset.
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
         * Active case of the working instance; EVENTOF_NOT_SET for a fresh builder.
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
         * Id of the working instance; "" when unset.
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

        /**
         * Returns the LaunchEvent default unless case 9 is set on the working instance.
         */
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
         * Timestamp of the working instance; "" when unset.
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
         * Applies Event's merge rule for case 50 to the working copy: merge into a real stored
         * value of the same type, otherwise replace.
         */
        public com.brirovik.grpc.event.Event.Builder mergeActionBarBagCLickEvent(com.brirovik.grpc.event.ActionBarBagCLickEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeActionBarBagCLickEvent(value);
            return this;
        }

        /**
         * Case 23 merge on the working copy.
         */
        public com.brirovik.grpc.event.Event.Builder mergeAddToCartEvent(com.brirovik.grpc.event.AddToCartEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeAddToCartEvent(value);
            return this;
        }

        /**
         * Case 63 merge on the working copy.
         */
        public com.brirovik.grpc.event.Event.Builder mergeAffiliateActionEvent(com.brirovik.grpc.event.AffiliateActionEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeAffiliateActionEvent(value);
            return this;
        }

        /**
         * Case 59 merge on the working copy.
         */
        public com.brirovik.grpc.event.Event.Builder mergeAppStartEvent(com.brirovik.grpc.event.AppStartEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeAppStartEvent(value);
            return this;
        }

        /**
         * Case 53 merge on the working copy.
         */
        public com.brirovik.grpc.event.Event.Builder mergeBadgeClickEvent(com.brirovik.grpc.event.BadgeClickEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeBadgeClickEvent(value);
            return this;
        }

        /**
         * Case 48 merge on the working copy.
         */
        public com.brirovik.grpc.event.Event.Builder mergeCheckDeliveryInfoEvent(com.brirovik.grpc.event.CheckDeliveryInfoEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeCheckDeliveryInfoEvent(value);
            return this;
        }

        /**
         * Case 19 merge on the working copy.
         */
        public com.brirovik.grpc.event.Event.Builder mergeChooseProductEvent(com.brirovik.grpc.event.ChooseProductEvent value) {
            copyOnWrite();
            ((com.brirovik.grpc.event.Event) instance).mergeChooseProductEvent(value);
            return this;
        }


        /**
         * UTF-8 is checked inside Event.setTimestampBytes; on failure it throws after copyOnWrite
         * has already run, but the timestamp is left unchanged.
         */
        public Builder setTimestampBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTimestampBytes(value);
            return this;
        }

        /**
         * Replaces the payload with value under case 44; null throws NullPointerException.
         */
        public Builder setViewAllReviews(ViewAllReviews value) {
            copyOnWrite();
            instance.setViewAllReviews(value);
            return this;
        }


        /**
         * Case 55 setter; null is rejected.
         */
        public Builder setWhatsAppBuddyChatOpen(WhatsAppBuddyChatOpen value) {
            copyOnWrite();
            instance.setWhatsAppBuddyChatOpen(value);
            return this;
        }


        /**
         * Case 14 setter; null is rejected.
         */
        public Builder setWidgetCtaClickedEvent(WidgetCtaClickedEvent value) {
            copyOnWrite();
            instance.setWidgetCtaClickedEvent(value);
            return this;
        }


        /**
         * Case 16 setter; null is rejected.
         */
        public Builder setWidgetElementClickedEvent(WidgetElementClickedEvent value) {
            copyOnWrite();
            instance.setWidgetElementClickedEvent(value);
            return this;
        }


        /**
         * Case 15 setter; null is rejected.
         */
        public Builder setWidgetElementViewEvent(WidgetElementViewEvent value) {
            copyOnWrite();
            instance.setWidgetElementViewEvent(value);
            return this;
        }


        /**
         * Case 13 setter; null is rejected.
         */
        public Builder setWidgetViewEvent(WidgetViewEvent value) {
            copyOnWrite();
            instance.setWidgetViewEvent(value);
            return this;
        }

        /**
         * Private; builders are obtained through newBuilder or the NEW_BUILDER selector, and all
         * start from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Snapshots builderForValue with build() and stores it as case 50.
         */
        public Builder setActionBarBagCLickEvent(ActionBarBagCLickEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setActionBarBagCLickEvent(builderForValue);
            return this;
        }

        /**
         * Case 23 from a nested builder.
         */
        public Builder setAddToCartEvent(AddToCartEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setAddToCartEvent(builderForValue);
            return this;
        }

        /**
         * Case 63 from a nested builder.
         */
        public Builder setAffiliateActionEvent(AffiliateActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setAffiliateActionEvent(builderForValue);
            return this;
        }

        /**
         * Case 59 from a nested builder.
         */
        public Builder setAppStartEvent(AppStartEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setAppStartEvent(builderForValue);
            return this;
        }

        /**
         * Case 53 from a nested builder.
         */
        public Builder setBadgeClickEvent(BadgeClickEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setBadgeClickEvent(builderForValue);
            return this;
        }

        /**
         * Case 48 from a nested builder.
         */
        public Builder setCheckDeliveryInfoEvent(CheckDeliveryInfoEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setCheckDeliveryInfoEvent(builderForValue);
            return this;
        }

        /**
         * Case 19 from a nested builder.
         */
        public Builder setChooseProductEvent(ChooseProductEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setChooseProductEvent(builderForValue);
            return this;
        }


        /**
         * Case 26 from a nested builder.
         */
        public Builder setCompletePurchaseEvent(CompletePurchaseEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setCompletePurchaseEvent(builderForValue);
            return this;
        }

        /**
         * Case 33 from a nested builder.
         */
        public Builder setCompleteSearchEvent(CompleteSearchEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setCompleteSearchEvent(builderForValue);
            return this;
        }

        /**
         * Case 43 from a nested builder.
         */
        public Builder setEditReview(EditReview.Builder builderForValue) {
            copyOnWrite();
            instance.setEditReview(builderForValue);
            return this;
        }

        /**
         * Case 17 from a nested builder.
         */
        public Builder setEnterPWAProductPageEvent(EnterPWAProductPageEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setEnterPWAProductPageEvent(builderForValue);
            return this;
        }

        /**
         * Case 29 from a nested builder.
         */
        public Builder setEnterProductEvent(EnterProductEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setEnterProductEvent(builderForValue);
            return this;
        }

        /**
         * Case 40 from a nested builder.
         */
        public Builder setEnterReviewScreen(EnterReviewScreen.Builder builderForValue) {
            copyOnWrite();
            instance.setEnterReviewScreen(builderForValue);
            return this;
        }

        /**
         * Case 45 from a nested builder.
         */
        public Builder setExpandReviewImage(ExpandReviewImage.Builder builderForValue) {
            copyOnWrite();
            instance.setExpandReviewImage(builderForValue);
            return this;
        }

        /**
         * Case 24 from a nested builder.
         */
        public Builder setGoToPaymentsEvent(GoToPaymentsEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setGoToPaymentsEvent(builderForValue);
            return this;
        }

        /**
         * Case 54 from a nested builder.
         */
        public Builder setHashTagClickEvent(HashTagClickEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHashTagClickEvent(builderForValue);
            return this;
        }

        /**
         * Case 57 from a nested builder.
         */
        public Builder setHeaderCartIconClick(HeaderCartIconClick.Builder builderForValue) {
            copyOnWrite();
            instance.setHeaderCartIconClick(builderForValue);
            return this;
        }

        /**
         * Case 56 from a nested builder.
         */
        public Builder setHeaderSearchBarClick(HeaderSearchBarClick.Builder builderForValue) {
            copyOnWrite();
            instance.setHeaderSearchBarClick(builderForValue);
            return this;
        }

        /**
         * Case 58 from a nested builder.
         */
        public Builder setHelpActionEvent(HelpActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHelpActionEvent(builderForValue);
            return this;
        }

        /**
         * Case 38 from a nested builder.
         */
        public Builder setHighlightScreenActionEvent(HighlightScreenActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHighlightScreenActionEvent(builderForValue);
            return this;
        }

        /**
         * Case 35 from a nested builder.
         */
        public Builder setHighlightScreenEnterEvent(HighlightScreenEnterEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHighlightScreenEnterEvent(builderForValue);
            return this;
        }

        /**
         * Case 37 from a nested builder.
         */
        public Builder setHighlightScreenErrorEvent(HighlightScreenErrorEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHighlightScreenErrorEvent(builderForValue);
            return this;
        }

        /**
         * Case 36 from a nested builder.
         */
        public Builder setHighlightScreenLoadedEvent(HighlightScreenLoadedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHighlightScreenLoadedEvent(builderForValue);
            return this;
        }

        /**
         * Case 64 from a nested builder.
         */
        public Builder setHostActionEvent(HostActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setHostActionEvent(builderForValue);
            return this;
        }

        /**
         * Case 25 from a nested builder.
         */
        public Builder setInitiatePurchaseEvent(InitiatePurchaseEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setInitiatePurchaseEvent(builderForValue);
            return this;
        }

        /**
         * Case 39 from a nested builder.
         */
        public Builder setInitiateReview(InitiateReview.Builder builderForValue) {
            copyOnWrite();
            instance.setInitiateReview(builderForValue);
            return this;
        }

        /**
         * Case 41 from a nested builder.
         */
        public Builder setInitiateReviewMediaUpload(InitiateReviewMediaUpload.Builder builderForValue) {
            copyOnWrite();
            instance.setInitiateReviewMediaUpload(builderForValue);
            return this;
        }

        /**
         * Case 32 from a nested builder.
         */
        public Builder setInitiateSearchEvent(InitiateSearchEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setInitiateSearchEvent(builderForValue);
            return this;
        }

        /**
         * Case 9 from a nested builder.
         */
        public Builder setLaunchEvent(LaunchEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setLaunchEvent(builderForValue);
            return this;
        }

        /**
         * Case 30 from a nested builder.
         */
        public Builder setLaunchReferEvent(LaunchReferEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setLaunchReferEvent(builderForValue);
            return this;
        }

        /**
         * Case 62 from a nested builder.
         */
        public Builder setNotificationActionEvent(NotificationActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setNotificationActionEvent(builderForValue);
            return this;
        }

        /**
         * Case 46 from a nested builder.
         */
        public Builder setNudgeForReview(NudgeForReview.Builder builderForValue) {
            copyOnWrite();
            instance.setNudgeForReview(builderForValue);
            return this;
        }

        /**
         * Case 22 from a nested builder.
         */
        public Builder setOtpVerifiedEvent(OTPVerifiedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setOtpVerifiedEvent(builderForValue);
            return this;
        }

        /**
         * Case 12 from a nested builder.
         */
        public Builder setPageLoadFailedEvent(PageLoadFailedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPageLoadFailedEvent(builderForValue);
            return this;
        }

        /**
         * Case 11 from a nested builder.
         */
        public Builder setPageLoadedEvent(PageLoadedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPageLoadedEvent(builderForValue);
            return this;
        }

        /**
         * Case 10 from a nested builder.
         */
        public Builder setPageOpenedEvent(PageOpenedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPageOpenedEvent(builderForValue);
            return this;
        }

        /**
         * Case 51 from a nested builder.
         */
        public Builder setPdpActionEvent(PDPActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPdpActionEvent(builderForValue);
            return this;
        }

        /**
         * Case 49 from a nested builder.
         */
        public Builder setPdpTagClickEvent(PDPTagClickEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPdpTagClickEvent(builderForValue);
            return this;
        }

        /**
         * Case 21 from a nested builder.
         */
        public Builder setPhoneNumberEntered(PhoneNumberEntered.Builder builderForValue) {
            copyOnWrite();
            instance.setPhoneNumberEntered(builderForValue);
            return this;
        }

        /**
         * Case 20 from a nested builder.
         */
        public Builder setPhoneVerificationInitiateEvent(PhoneVerificationInitiateEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPhoneVerificationInitiateEvent(builderForValue);
            return this;
        }

        /**
         * Case 52 from a nested builder.
         */
        public Builder setProfileActionEvent(ProfileActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setProfileActionEvent(builderForValue);
            return this;
        }

        /**
         * Case 31 from a nested builder.
         */
        public Builder setPurchaseFailedEvent(PurchaseFailedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setPurchaseFailedEvent(builderForValue);
            return this;
        }

        /**
         * Case 60 from a nested builder.
         */
        public Builder setReturnExchangeFlowActionEvent(ReturnExchangeFlowActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setReturnExchangeFlowActionEvent(builderForValue);
            return this;
        }

        /**
         * Case 34 from a nested builder.
         */
        public Builder setSearchRequestComplete(SearchRequestComplete.Builder builderForValue) {
            copyOnWrite();
            instance.setSearchRequestComplete(builderForValue);
            return this;
        }

        /**
         * Case 47 from a nested builder.
         */
        public Builder setSessionIdChangeEvent(SessionIdChangeEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setSessionIdChangeEvent(builderForValue);
            return this;
        }

        /**
         * Case 28 from a nested builder.
         */
        public Builder setSocialStreamActionEvent(SocialStreamActionEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setSocialStreamActionEvent(builderForValue);
            return this;
        }

        /**
         * Case 27 from a nested builder.
         */
        public Builder setSocialStreamEnterEvent(SocialStreamEnterEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setSocialStreamEnterEvent(builderForValue);
            return this;
        }

        /**
         * Case 18 from a nested builder.
         */
        public Builder setStreamEnterEvent(StreamEnterEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setStreamEnterEvent(builderForValue);
            return this;
        }

        /**
         * Case 42 from a nested builder.
         */
        public Builder setSubmitReview(SubmitReview.Builder builderForValue) {
            copyOnWrite();
            instance.setSubmitReview(builderForValue);
            return this;
        }

        /**
         * Case 61 from a nested builder.
         */
        public Builder setTestEvent(TestEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setTestEvent(builderForValue);
            return this;
        }

        /**
         * Case 44 from a nested builder.
         */
        public Builder setViewAllReviews(ViewAllReviews.Builder builderForValue) {
            copyOnWrite();
            instance.setViewAllReviews(builderForValue);
            return this;
        }

        /**
         * Case 55 from a nested builder.
         */
        public Builder setWhatsAppBuddyChatOpen(WhatsAppBuddyChatOpen.Builder builderForValue) {
            copyOnWrite();
            instance.setWhatsAppBuddyChatOpen(builderForValue);
            return this;
        }

        /**
         * Case 14 from a nested builder.
         */
        public Builder setWidgetCtaClickedEvent(WidgetCtaClickedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setWidgetCtaClickedEvent(builderForValue);
            return this;
        }

        /**
         * Case 16 from a nested builder.
         */
        public Builder setWidgetElementClickedEvent(WidgetElementClickedEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setWidgetElementClickedEvent(builderForValue);
            return this;
        }

        /**
         * Case 15 from a nested builder.
         */
        public Builder setWidgetElementViewEvent(WidgetElementViewEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setWidgetElementViewEvent(builderForValue);
            return this;
        }

        /**
         * Case 13 from a nested builder.
         */
        public Builder setWidgetViewEvent(WidgetViewEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setWidgetViewEvent(builderForValue);
            return this;
        }

        /**
         * Null throws NullPointerException; an empty string is stored and then omitted on write.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * Same null rule as setId, for field 5.
         */
        public Builder setTimestamp(
                String value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * Same null rule, for field 6.
         */
        public Builder setCurrentURL(
                String value) {
            copyOnWrite();
            instance.setCurrentURL(value);
            return this;
        }

        /**
         * Replaces any payload with value as case 50; unlike mergeActionBarBagCLickEvent, nothing
         * of an existing value survives.
         */
        public Builder setActionBarBagCLickEvent(ActionBarBagCLickEvent value) {
            copyOnWrite();
            instance.setActionBarBagCLickEvent(value);
            return this;
        }

        /**
         * Case 23 setter; null is rejected.
         */
        public Builder setAddToCartEvent(AddToCartEvent value) {
            copyOnWrite();
            instance.setAddToCartEvent(value);
            return this;
        }

        /**
         * Case 63 setter.
         */
        public Builder setAffiliateActionEvent(AffiliateActionEvent value) {
            copyOnWrite();
            instance.setAffiliateActionEvent(value);
            return this;
        }

        /**
         * Case 59 setter.
         */
        public Builder setAppStartEvent(AppStartEvent value) {
            copyOnWrite();
            instance.setAppStartEvent(value);
            return this;
        }

        /**
         * Case 53 setter.
         */
        public Builder setBadgeClickEvent(BadgeClickEvent value) {
            copyOnWrite();
            instance.setBadgeClickEvent(value);
            return this;
        }

        /**
         * Case 48 setter.
         */
        public Builder setCheckDeliveryInfoEvent(CheckDeliveryInfoEvent value) {
            copyOnWrite();
            instance.setCheckDeliveryInfoEvent(value);
            return this;
        }

        /**
         * Case 19 setter.
         */
        public Builder setChooseProductEvent(ChooseProductEvent value) {
            copyOnWrite();
            instance.setChooseProductEvent(value);
            return this;
        }

        /**
         * Case 26 setter.
         */
        public Builder setCompletePurchaseEvent(CompletePurchaseEvent value) {
            copyOnWrite();
            instance.setCompletePurchaseEvent(value);
            return this;
        }

        /**
         * Case 33 setter.
         */
        public Builder setCompleteSearchEvent(CompleteSearchEvent value) {
            copyOnWrite();
            instance.setCompleteSearchEvent(value);
            return this;
        }

        /**
         * Case 43 setter.
         */
        public Builder setEditReview(EditReview value) {
            copyOnWrite();
            instance.setEditReview(value);
            return this;
        }

        /**
         * Case 17 setter.
         */
        public Builder setEnterPWAProductPageEvent(EnterPWAProductPageEvent value) {
            copyOnWrite();
            instance.setEnterPWAProductPageEvent(value);
            return this;
        }

        /**
         * Case 29 setter.
         */
        public Builder setEnterProductEvent(EnterProductEvent value) {
            copyOnWrite();
            instance.setEnterProductEvent(value);
            return this;
        }

        /**
         * Case 40 setter.
         */
        public Builder setEnterReviewScreen(EnterReviewScreen value) {
            copyOnWrite();
            instance.setEnterReviewScreen(value);
            return this;
        }

        /**
         * Case 45 setter.
         */
        public Builder setExpandReviewImage(ExpandReviewImage value) {
            copyOnWrite();
            instance.setExpandReviewImage(value);
            return this;
        }

        /**
         * Case 24 setter.
         */
        public Builder setGoToPaymentsEvent(GoToPaymentsEvent value) {
            copyOnWrite();
            instance.setGoToPaymentsEvent(value);
            return this;
        }

        /**
         * Case 54 setter.
         */
        public Builder setHashTagClickEvent(HashTagClickEvent value) {
            copyOnWrite();
            instance.setHashTagClickEvent(value);
            return this;
        }

        /**
         * Case 57 setter.
         */
        public Builder setHeaderCartIconClick(HeaderCartIconClick value) {
            copyOnWrite();
            instance.setHeaderCartIconClick(value);
            return this;
        }

        /**
         * Case 56 setter.
         */
        public Builder setHeaderSearchBarClick(HeaderSearchBarClick value) {
            copyOnWrite();
            instance.setHeaderSearchBarClick(value);
            return this;
        }

        /**
         * Case 58 setter.
         */
        public Builder setHelpActionEvent(HelpActionEvent value) {
            copyOnWrite();
            instance.setHelpActionEvent(value);
            return this;
        }

        /**
         * Case 38 setter.
         */
        public Builder setHighlightScreenActionEvent(HighlightScreenActionEvent value) {
            copyOnWrite();
            instance.setHighlightScreenActionEvent(value);
            return this;
        }

        /**
         * Case 35 setter.
         */
        public Builder setHighlightScreenEnterEvent(HighlightScreenEnterEvent value) {
            copyOnWrite();
            instance.setHighlightScreenEnterEvent(value);
            return this;
        }

        /**
         * Case 37 setter.
         */
        public Builder setHighlightScreenErrorEvent(HighlightScreenErrorEvent value) {
            copyOnWrite();
            instance.setHighlightScreenErrorEvent(value);
            return this;
        }

        /**
         * Case 36 setter.
         */
        public Builder setHighlightScreenLoadedEvent(HighlightScreenLoadedEvent value) {
            copyOnWrite();
            instance.setHighlightScreenLoadedEvent(value);
            return this;
        }

        /**
         * Case 64 setter.
         */
        public Builder setHostActionEvent(HostActionEvent value) {
            copyOnWrite();
            instance.setHostActionEvent(value);
            return this;
        }

        /**
         * Case 25 setter.
         */
        public Builder setInitiatePurchaseEvent(InitiatePurchaseEvent value) {
            copyOnWrite();
            instance.setInitiatePurchaseEvent(value);
            return this;
        }

        /**
         * Case 39 setter.
         */
        public Builder setInitiateReview(InitiateReview value) {
            copyOnWrite();
            instance.setInitiateReview(value);
            return this;
        }

        /**
         * Case 41 setter.
         */
        public Builder setInitiateReviewMediaUpload(InitiateReviewMediaUpload value) {
            copyOnWrite();
            instance.setInitiateReviewMediaUpload(value);
            return this;
        }

        /**
         * Case 32 setter.
         */
        public Builder setInitiateSearchEvent(InitiateSearchEvent value) {
            copyOnWrite();
            instance.setInitiateSearchEvent(value);
            return this;
        }

        /**
         * Case 9 setter.
         */
        public Builder setLaunchEvent(LaunchEvent value) {
            copyOnWrite();
            instance.setLaunchEvent(value);
            return this;
        }

        /**
         * Case 30 setter.
         */
        public Builder setLaunchReferEvent(LaunchReferEvent value) {
            copyOnWrite();
            instance.setLaunchReferEvent(value);
            return this;
        }

        /**
         * Case 62 setter.
         */
        public Builder setNotificationActionEvent(NotificationActionEvent value) {
            copyOnWrite();
            instance.setNotificationActionEvent(value);
            return this;
        }

        /**
         * Case 46 setter.
         */
        public Builder setNudgeForReview(NudgeForReview value) {
            copyOnWrite();
            instance.setNudgeForReview(value);
            return this;
        }

        /**
         * Case 22 setter.
         */
        public Builder setOtpVerifiedEvent(OTPVerifiedEvent value) {
            copyOnWrite();
            instance.setOtpVerifiedEvent(value);
            return this;
        }

        /**
         * Case 12 setter.
         */
        public Builder setPageLoadFailedEvent(PageLoadFailedEvent value) {
            copyOnWrite();
            instance.setPageLoadFailedEvent(value);
            return this;
        }

        /**
         * Case 11 setter.
         */
        public Builder setPageLoadedEvent(PageLoadedEvent value) {
            copyOnWrite();
            instance.setPageLoadedEvent(value);
            return this;
        }

        /**
         * Case 10 setter.
         */
        public Builder setPageOpenedEvent(PageOpenedEvent value) {
            copyOnWrite();
            instance.setPageOpenedEvent(value);
            return this;
        }

        /**
         * Case 51 setter.
         */
        public Builder setPdpActionEvent(PDPActionEvent value) {
            copyOnWrite();
            instance.setPdpActionEvent(value);
            return this;
        }

        /**
         * Case 49 setter.
         */
        public Builder setPdpTagClickEvent(PDPTagClickEvent value) {
            copyOnWrite();
            instance.setPdpTagClickEvent(value);
            return this;
        }

        /**
         * Case 21 setter.
         */
        public Builder setPhoneNumberEntered(PhoneNumberEntered value) {
            copyOnWrite();
            instance.setPhoneNumberEntered(value);
            return this;
        }

        /**
         * Case 20 setter.
         */
        public Builder setPhoneVerificationInitiateEvent(PhoneVerificationInitiateEvent value) {
            copyOnWrite();
            instance.setPhoneVerificationInitiateEvent(value);
            return this;
        }

        /**
         * Case 52 setter.
         */
        public Builder setProfileActionEvent(ProfileActionEvent value) {
            copyOnWrite();
            instance.setProfileActionEvent(value);
            return this;
        }

        /**
         * Case 31 setter.
         */
        public Builder setPurchaseFailedEvent(PurchaseFailedEvent value) {
            copyOnWrite();
            instance.setPurchaseFailedEvent(value);
            return this;
        }

        /**
         * Case 60 setter.
         */
        public Builder setReturnExchangeFlowActionEvent(ReturnExchangeFlowActionEvent value) {
            copyOnWrite();
            instance.setReturnExchangeFlowActionEvent(value);
            return this;
        }

        /**
         * Case 34 setter.
         */
        public Builder setSearchRequestComplete(SearchRequestComplete value) {
            copyOnWrite();
            instance.setSearchRequestComplete(value);
            return this;
        }

        /**
         * Case 47 setter.
         */
        public Builder setSessionIdChangeEvent(SessionIdChangeEvent value) {
            copyOnWrite();
            instance.setSessionIdChangeEvent(value);
            return this;
        }

        /**
         * Case 28 setter.
         */
        public Builder setSocialStreamActionEvent(SocialStreamActionEvent value) {
            copyOnWrite();
            instance.setSocialStreamActionEvent(value);
            return this;
        }

        /**
         * Case 27 setter.
         */
        public Builder setSocialStreamEnterEvent(SocialStreamEnterEvent value) {
            copyOnWrite();
            instance.setSocialStreamEnterEvent(value);
            return this;
        }

        /**
         * Case 18 setter.
         */
        public Builder setStreamEnterEvent(StreamEnterEvent value) {
            copyOnWrite();
            instance.setStreamEnterEvent(value);
            return this;
        }

        /**
         * Case 42 setter.
         */
        public Builder setSubmitReview(SubmitReview value) {
            copyOnWrite();
            instance.setSubmitReview(value);
            return this;
        }

    }

    /**
     * Public view of eventOfCase_: each constant carries the field number of its payload, and
     * EVENTOF_NOT_SET carries 0.
     */
    public enum EventOfCase
            implements
            Internal.EnumLite {

        /**
         * The number in parentheses is the same field number that appears in the FIELD_NUMBER
         * constants and the case checks above.
         */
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
         * Declared last but numbered 0, to match the initial eventOfCase_. Ordinal and number
         * differ for every constant, so code must use getNumber, not ordinal().
         */
        EVENTOF_NOT_SET(0);
        /**
         * The field number that getNumber returns and forNumber maps back from.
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
            return forNumber(value);
        }

        /**
         * Maps a field number back to its constant. Numbers outside 0 and 9 to 64, such as 5 or
         * 65, return null rather than throwing, so callers given outside input must check for
         * null.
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
                // 0 maps to EVENTOF_NOT_SET, the state of a fresh or cleared event.
                case 0:
                    return EVENTOF_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            // Returns the field number, for example 9 for LAUNCHEVENT; this is the value stored in
            // eventOfCase_.
            return this.value;
        }
    }
}
