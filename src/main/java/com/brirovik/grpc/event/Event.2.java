package com.brirovik.grpc.event;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message carrying one event member in the eventOf oneof. All merge methods below follow one
 * pattern, so a change to one should be made to all of them.
 */
public final class Event extends
    GeneratedMessageLite<
        Event, Event.Builder> implements
    EventOrBuilder {

  /**
   * Field number of the member now held in eventOf_, or 0 when none is set. Each merge method
   * checks and writes its own number, for example 9 for LaunchEvent and 10 for PageOpenedEvent.
   * Numbers must stay unique across members, since a clash would let one merge cast another
   * member's object to the wrong type.
   */
  private int eventOfCase_ = 0;
  /**
   * Holds the message for the current case. Its runtime type must always match eventOfCase_,
   * because each merge method casts it on the case number alone and would throw ClassCastException
   * otherwise.
   */
  private java.lang.Object eventOf_;

  /**
   * Merges value into the oneof as LaunchEvent. If a LaunchEvent is already held, the fields are
   * combined. Any other held member is replaced, not merged.
   */
  private void mergeLaunchEvent(com.brirovik.grpc.event.LaunchEvent value) {
  // This is an identity comparison with the shared default instance, so the default is never fed
  // into a builder; value simply takes its place. A separate but empty instance still takes the
  // merge branch, which gives the same fields as value.
  if (eventOfCase_ == 9 &&
        eventOf_ != com.brirovik.grpc.event.LaunchEvent.getDefaultInstance()) {
      // The builder starts from the held message and merges value over it. The result is assigned
      // back, and buildPartial returns it without the required-field check that build would make.
      eventOf_ = com.brirovik.grpc.event.LaunchEvent.newBuilder((com.brirovik.grpc.event.LaunchEvent) eventOf_)
          .mergeFrom(value).buildPartial();
    } else {
      // Reached when another member or none is held, or when the held LaunchEvent is the default
      // instance, and any previous content is dropped. For example, with case 10 set, this call
      // leaves case 9 and the page-opened data is gone.
      eventOf_ = value;
    }
    // Written after the branch because the condition above must see the previous case, not this
    // one.
    eventOfCase_ = 9;
  }

  /**
   * Same pattern as mergeLaunchEvent, with case 10. The number in the check and the assignment
   * must be identical, or every later merge of this member would take the replace branch and lose
   * earlier fields.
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
   * The method name spells Otp while the message type is OTPVerifiedEvent. The case number 22 is
   * what pairs them.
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
   * Case 43 follows 41 because these values are field numbers and need not be contiguous. This
   * class neither reads nor writes 42 or 44.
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
   * The method name spells Pdp while the message type is PDPTagClickEvent, and case 49 pairs them.
   * Case 51 below follows the same naming for PDPActionEvent.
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
   * This is the highest case handled here. Adding a member means a new merge method with its own
   * unused number in both the check and the assignment.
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

}
