package com.brirovik.grpc.event;

/**
 * Protobuf-lite message with three string fields and a oneof of 56 event messages. All runtime
 * behaviour goes through dynamicMethod.
 */
public final class Event extends
    com.google.protobuf.GeneratedMessageLite<
        Event, Event.Builder> implements
    EventOrBuilder {
  /**
   * Records which member of the eventOf oneof is set. 0 means none; otherwise it is the member's
   * field number, from 9 to 64. eventOf_ is meaningful only while this is non-zero, and the two
   * must always be changed together.
   */
  private int eventOfCase_ = 0;
  /**
   * Held as Object because any one of the 56 oneof message types (field numbers 9 through 64) can
   * sit here. Readers cast it according to eventOfCase_.
   */
  private java.lang.Object eventOf_;

  /**
   * An empty string stands for "not set". The VISIT case tests exactly that.
   */
  private String id_ = "";

  private String timestamp_ = "";

  private String currentURL_ = "";

  /**
   * Single entry point the protobuf-lite runtime calls for creating, visiting, parsing and parser
   * lookup. What arg0 and arg1 hold depends on method, and both are unused by the cases that take
   * no input.
   */
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.
          GeneratedMessageLite.
              MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new instance starts with eventOfCase_ 0, eventOf_ null and all three strings empty.
        return new Event();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized. No field is checked here.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only string fields and one oneof message are held, with no list or map fields to freeze,
        // so nothing is done here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // For VISIT, arg0 is the visitor and arg1 the message whose fields are visited against
        // this one's.
        Visitor visitor = (Visitor) arg0;
        Event other = (Event) arg1;
        // A string counts as present only when it is non-empty, so an empty value in either
        // message is passed to the visitor as unset.
        id_ = visitor.visitString(!id_.isEmpty(),
            id_, !other.id_.isEmpty(),
            other.id_);
        timestamp_ = visitor.visitString(!timestamp_.isEmpty(),
            timestamp_, !other.timestamp_.isEmpty(),
            other.timestamp_);
        currentURL_ = visitor.visitString(!currentURL_.isEmpty(),
            currentURL_, !other.currentURL_.isEmpty(),
            other.currentURL_);
        // Dispatch goes by the other message's case, not this one's. The first argument in each
        // branch is true only when this message currently holds that same member.
        switch (other.getEventOfCase()) {
          case LAUNCHEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 9, eventOf_,
                other.eventOf_);
            break;
          case PAGEOPENEDEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 10, eventOf_,
                other.eventOf_);
            break;
          case PAGELOADEDEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 11, eventOf_,
                other.eventOf_);
            break;
          case PAGELOADFAILEDEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 12, eventOf_,
                other.eventOf_);
            break;
          case WIDGETVIEWEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 13, eventOf_,
                other.eventOf_);
            break;
          case WIDGETCTACLICKEDEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 14, eventOf_,
                other.eventOf_);
            break;
          case WIDGETELEMENTVIEWEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 15, eventOf_,
                other.eventOf_);
            break;
          case WIDGETELEMENTCLICKEDEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 16, eventOf_,
                other.eventOf_);
            break;
          case ENTERPWAPRODUCTPAGEEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 17, eventOf_,
                other.eventOf_);
            break;
          case STREAMENTEREVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 18, eventOf_,
                other.eventOf_);
            break;
          case CHOOSEPRODUCTEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 19, eventOf_,
                other.eventOf_);
            break;
          case PHONEVERIFICATIONINITIATEEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 20, eventOf_,
                other.eventOf_);
            break;
          case PHONENUMBERENTERED:
            eventOf_ = visitor.B(
                eventOfCase_ == 21, eventOf_,
                other.eventOf_);
            break;
          case OTPVERIFIEDEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 22, eventOf_,
                other.eventOf_);
            break;
          case ADDTOCARTEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 23, eventOf_,
                other.eventOf_);
            break;
          case GOTOPAYMENTSEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 24, eventOf_,
                other.eventOf_);
            break;
          case INITIATEPURCHASEEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 25, eventOf_,
                other.eventOf_);
            break;
          case COMPLETEPURCHASEEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 26, eventOf_,
                other.eventOf_);
            break;
          case SOCIALSTREAMENTEREVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 27, eventOf_,
                other.eventOf_);
            break;
          case SOCIALSTREAMACTIONEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 28, eventOf_,
                other.eventOf_);
            break;
          case ENTERPRODUCTEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 29, eventOf_,
                other.eventOf_);
            break;
          case LAUNCHREFEREVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 30, eventOf_,
                other.eventOf_);
            break;
          case PURCHASEFAILEDEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 31, eventOf_,
                other.eventOf_);
            break;
          case INITIATESEARCHEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 32, eventOf_,
                other.eventOf_);
            break;
          case COMPLETESEARCHEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 33, eventOf_,
                other.eventOf_);
            break;
          case SEARCHREQUESTCOMPLETE:
            eventOf_ = visitor.B(
                eventOfCase_ == 34, eventOf_,
                other.eventOf_);
            break;
          case HIGHLIGHTSCREENENTEREVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 35, eventOf_,
                other.eventOf_);
            break;
          case HIGHLIGHTSCREENLOADEDEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 36, eventOf_,
                other.eventOf_);
            break;
          case HIGHLIGHTSCREENERROREVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 37, eventOf_,
                other.eventOf_);
            break;
          case HIGHLIGHTSCREENACTIONEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 38, eventOf_,
                other.eventOf_);
            break;
          case INITIATEREVIEW:
            eventOf_ = visitor.B(
                eventOfCase_ == 39, eventOf_,
                other.eventOf_);
            break;
          case ENTERREVIEWSCREEN:
            eventOf_ = visitor.B(
                eventOfCase_ == 40, eventOf_,
                other.eventOf_);
            break;
          case INITIATEREVIEWMEDIAUPLOAD:
            eventOf_ = visitor.B(
                eventOfCase_ == 41, eventOf_,
                other.eventOf_);
            break;
          case SUBMITREVIEW:
            eventOf_ = visitor.B(
                eventOfCase_ == 42, eventOf_,
                other.eventOf_);
            break;
          case EDITREVIEW:
            eventOf_ = visitor.B(
                eventOfCase_ == 43, eventOf_,
                other.eventOf_);
            break;
          case VIEWALLREVIEWS:
            eventOf_ = visitor.B(
                eventOfCase_ == 44, eventOf_,
                other.eventOf_);
            break;
          case EXPANDREVIEWIMAGE:
            eventOf_ = visitor.B(
                eventOfCase_ == 45, eventOf_,
                other.eventOf_);
            break;
          case NUDGEFORREVIEW:
            eventOf_ = visitor.B(
                eventOfCase_ == 46, eventOf_,
                other.eventOf_);
            break;
          case SESSIONIDCHANGEEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 47, eventOf_,
                other.eventOf_);
            break;
          case CHECKDELIVERYINFOEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 48, eventOf_,
                other.eventOf_);
            break;
          case PDPTAGCLICKEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 49, eventOf_,
                other.eventOf_);
            break;
          case ACTIONBARBAGCLICKEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 50, eventOf_,
                other.eventOf_);
            break;
          case PDPACTIONEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 51, eventOf_,
                other.eventOf_);
            break;
          case PROFILEACTIONEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 52, eventOf_,
                other.eventOf_);
            break;
          case BADGECLICKEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 53, eventOf_,
                other.eventOf_);
            break;
          case HASHTAGCLICKEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 54, eventOf_,
                other.eventOf_);
            break;
          case WHATSAPPBUDDYCHATOPEN:
            eventOf_ = visitor.B(
                eventOfCase_ == 55, eventOf_,
                other.eventOf_);
            break;
          case HEADERSEARCHBARCLICK:
            eventOf_ = visitor.B(
                eventOfCase_ == 56, eventOf_,
                other.eventOf_);
            break;
          case HEADERCARTICONCLICK:
            eventOf_ = visitor.B(
                eventOfCase_ == 57, eventOf_,
                other.eventOf_);
            break;
          case HELPACTIONEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 58, eventOf_,
                other.eventOf_);
            break;
          case APPSTARTEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 59, eventOf_,
                other.eventOf_);
            break;
          case RETURNEXCHANGEFLOWACTIONEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 60, eventOf_,
                other.eventOf_);
            break;
          case TESTEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 61, eventOf_,
                other.eventOf_);
            break;
          case NOTIFICATIONACTIONEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 62, eventOf_,
                other.eventOf_);
            break;
          case AFFILIATEACTIONEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 63, eventOf_,
                other.eventOf_);
            break;
          case HOSTACTIONEVENT:
            eventOf_ = visitor.B(
                eventOfCase_ == 64, eventOf_,
                other.eventOf_);
            break;
          // The other message has no member set. The argument tells the visitor whether this
          // message has one.
          case EVENTOF_NOT_SET:
            visitor.visitOneofNotSet(
                eventOfCase_ != 0);
            break;
        }
        // Only a merging visit takes over the other message's oneof case.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          int otherCase = other.eventOfCase_;
          // A zero case in the other message must not clear this message's member, so only a
          // non-zero case is copied. For example, if this holds case 9 and the other holds none,
          // the case stays 9.
          if (otherCase != 0) {
            this.eventOfCase_ = otherCase;
          }

        }
        // VISIT changes this message in place and returns it, not a copy.
        return this;
      }
      case MERGE_FROM_STREAM: {
        // For MERGE_FROM_STREAM, arg0 is the input stream and arg1 the extension registry. The
        // registry is passed on to every nested readMessage.
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each pass handles one tag value. The loop runs until tag 0 or until skipField
            // returns false.
            int tag = input.X();
            switch (tag) {
              // Tag 0 is never a valid field tag, so it is taken as the end of input and ends the
              // loop.
              case 0:
                done = true;
                break;
              // Tag 34 is field 4 as a length-delimited value: (4 << 3) | 2 = 34. A later
              // occurrence overwrites an earlier one, so the last value in the stream wins.
              case 34: {
                id_ = input.W();
                break;
              }
              // Field 5 as a length-delimited value: (5 << 3) | 2 = 42. The last occurrence wins.
              case 42: {
                timestamp_ = input.W();
                break;
              }
              // Field 6 as a length-delimited value: (6 << 3) | 2 = 50. The last occurrence wins.
              case 50: {
                currentURL_ = input.W();
                break;
              }
              // Tag 74 is field 9 with the length-delimited wire type: (9 << 3) | 2 = 74. Every
              // oneof tag below follows the same rule and steps by 8 per field, up to (64 << 3) |
              // 2 = 514 for field 64.
              case 74: {
                // subBuilder is non-null only when field 9 is already the held member. Its
                // presence decides between merging and replacing below.
                LaunchEvent.Builder subBuilder = null;
                if (eventOfCase_ == 9) {
                  subBuilder = ((LaunchEvent) eventOf_).toBuilder();
                }
                // Within the oneof, a repeat of the member already held is merged into it, and a
                // different member replaces whatever was held before. For example, two field-9
                // records in one stream give one LaunchEvent that combines both, with the second
                // record's singular values winning. eventOf_ and eventOfCase_ are written only
                // after readMessage returns, so a failing read leaves the previous member in
                // place.
                eventOf_ =
                  input.readMessage(
                      LaunchEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((LaunchEvent) eventOf_);
                  // buildPartial is used so the merged member is kept even if it would fail an
                  // initialization check.
                  eventOf_ = subBuilder.buildPartial();
                }
                // The case is set after eventOf_ so that both always describe the same member. The
                // case number equals the field number, here 9 for tag 74.
                eventOfCase_ = 9;
                break;
              }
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
              // Tags not matched above are skipped, so unknown fields do not stop parsing.
              // skipField returning false, as on an end-group tag, ends this message's loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Both failure paths attach this partially filled message to the exception, so whatever
          // was read before the error stays reachable. The RuntimeException wrap is needed because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // A plain IOException is first turned into an InvalidProtocolBufferException, so both
          // failure paths hand on the same exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return of its own. When parsing ends, control falls through into
      // this case and returns DEFAULT_INSTANCE. Keep this case directly after it, because putting
      // another case in between would change what a stream merge returns.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation. The outer check skips locking once the parser exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (PARSER == null) {    synchronized (Event.class) {
            if (PARSER == null) {
              // The parser is built around DEFAULT_INSTANCE. It is created once and then reused by
              // every caller.
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a method kind none of the cases above handle. MERGE_FROM_STREAM never gets
    // here because it falls through to GET_DEFAULT_INSTANCE.
    throw new UnsupportedOperationException();
  }


  /**
   * This shared default instance is returned for GET_DEFAULT_INSTANCE and IS_INITIALIZED and is
   * the template for PARSER. It must never be modified.
   */
  private static final Event DEFAULT_INSTANCE = new Event();

  /**
   * volatile is what lets the unsynchronized read in GET_PARSER see a fully built parser. The
   * double-checked creation is not correct without it.
   */
  private static volatile com.google.protobuf.Parser<Event> PARSER;

}
