package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Event and its builder. id, timestamp and currentURL are plain strings, so
 * any format they carry is whatever the sender put there; nothing here parses or checks them.
 */
public interface EventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * @return The timestamp.
   */
  String getTimestamp();
  /**
   * @return The bytes for timestamp.
   */
  ByteString
      getTimestampBytes();

  /**
   * @return The currentURL.
   */
  String getCurrentURL();
  /**
   * @return The bytes for currentURL.
   */
  ByteString
      getCurrentURLBytes();

  /**
   * @return The launchEvent.
   */
  LaunchEvent getLaunchEvent();

  /**
   * @return The launchReferEvent.
   */
  LaunchReferEvent getLaunchReferEvent();

  /**
   * @return The testEvent.
   */
  TestEvent getTestEvent();

  /**
   * @return The enterPWAProductPageEvent.
   */
  EnterPWAProductPageEvent getEnterPWAProductPageEvent();

  /**
   * Returns the EnterProductEvent payload of this event.
   */
  EnterProductEvent getEnterProductEvent();

  /**
   * @return The chooseProductEvent.
   */
  ChooseProductEvent getChooseProductEvent();

  /**
   * @return The addToCartEvent.
   */
  AddToCartEvent getAddToCartEvent();

  /**
   * @return The completeSearchEvent.
   */
  CompleteSearchEvent getCompleteSearchEvent();

  /**
   * @return The initiatePurchaseEvent.
   */
  InitiatePurchaseEvent getInitiatePurchaseEvent();

  /**
   * @return The purchaseFailedEvent.
   */
  PurchaseFailedEvent getPurchaseFailedEvent();

  /**
   * @return The completePurchaseEvent.
   */
  CompletePurchaseEvent getCompletePurchaseEvent();

  /**
   * @return The pageOpenedEvent.
   */
  PageOpenedEvent getPageOpenedEvent();

  /**
   * @return The pageLoadedEvent.
   */
  PageLoadedEvent getPageLoadedEvent();

  /**
   * @return The pageLoadFailedEvent.
   */
  PageLoadFailedEvent getPageLoadFailedEvent();

  /**
   * @return The streamEnterEvent.
   */
  StreamEnterEvent getStreamEnterEvent();

  /**
   * @return The hostActionEvent.
   */
  HostActionEvent getHostActionEvent();

  /**
   * @return The pdpActionEvent.
   */
  PDPActionEvent getPdpActionEvent();

  /**
   * Returns the PDPTagClickEvent payload of this event.
   */
  PDPTagClickEvent getPdpTagClickEvent();

  /**
   * @return The returnExchangeFlowActionEvent.
   */
  ReturnExchangeFlowActionEvent getReturnExchangeFlowActionEvent();

  /**
   * @return The notificationActionEvent.
   */
  NotificationActionEvent getNotificationActionEvent();

  /**
   * @return The socialStreamActionEvent.
   */
  SocialStreamActionEvent getSocialStreamActionEvent();

  /**
   * @return The profileActionEvent.
   */
  ProfileActionEvent getProfileActionEvent();

  /**
   * @return The helpActionEvent.
   */
  HelpActionEvent getHelpActionEvent();

  /**
   * @return The affiliateActionEvent.
   */
  AffiliateActionEvent getAffiliateActionEvent();

  /**
   * @return The hashTagClickEvent.
   */
  HashTagClickEvent getHashTagClickEvent();

  /**
   * @return The appStartEvent.
   */
  AppStartEvent getAppStartEvent();

  /**
   * @return The searchRequestComplete.
   */
  SearchRequestComplete getSearchRequestComplete();

  /**
   * @return The checkDeliveryInfoEvent.
   */
  CheckDeliveryInfoEvent getCheckDeliveryInfoEvent();

  /**
   * @return The headerSearchBarClick.
   */
  HeaderSearchBarClick getHeaderSearchBarClick();

  /**
   * @return The badgeClickEvent.
   */
  BadgeClickEvent getBadgeClickEvent();

  /**
   * @return The headerCartIconClick.
   */
  HeaderCartIconClick getHeaderCartIconClick();

  /**
   * @return The actionBarBagCLickEvent.
   */
  ActionBarBagCLickEvent getActionBarBagCLickEvent();

  /**
   * @return The initiateSearchEvent.
   */
  InitiateSearchEvent getInitiateSearchEvent();

  /**
   * @return The phoneVerificationInitiateEvent.
   */
  PhoneVerificationInitiateEvent getPhoneVerificationInitiateEvent();

  /**
   * @return The phoneNumberEntered.
   */
  PhoneNumberEntered getPhoneNumberEntered();

  /**
   * @return The otpVerifiedEvent.
   */
  OTPVerifiedEvent getOtpVerifiedEvent();

  /**
   * @return The whatsAppBuddyChatOpen.
   */
  WhatsAppBuddyChatOpen getWhatsAppBuddyChatOpen();

  /**
   * @return The goToPaymentsEvent.
   */
  GoToPaymentsEvent getGoToPaymentsEvent();

  /**
   * @return The socialStreamEnterEvent.
   */
  SocialStreamEnterEvent getSocialStreamEnterEvent();

  /**
   * @return The widgetElementClickedEvent.
   */
  WidgetElementClickedEvent getWidgetElementClickedEvent();

  /**
   * @return The widgetElementViewEvent.
   */
  WidgetElementViewEvent getWidgetElementViewEvent();

  /**
   * @return The widgetViewEvent.
   */
  WidgetViewEvent getWidgetViewEvent();

  /**
   * @return The widgetCtaClickedEvent.
   */
  WidgetCtaClickedEvent getWidgetCtaClickedEvent();

  /**
   * @return The initiateReview.
   */
  InitiateReview getInitiateReview();

  /**
   * @return The initiateReviewMediaUpload.
   */
  InitiateReviewMediaUpload getInitiateReviewMediaUpload();

  /**
   * @return The submitReview.
   */
  SubmitReview getSubmitReview();

  /**
   * @return The editReview.
   */
  EditReview getEditReview();

  /**
   * @return The viewAllReviews.
   */
  ViewAllReviews getViewAllReviews();

  /**
   * @return The expandReviewImage.
   */
  ExpandReviewImage getExpandReviewImage();

  /**
   * @return The nudgeForReview.
   */
  NudgeForReview getNudgeForReview();

  /**
   * @return The highlightScreenEnterEvent.
   */
  HighlightScreenEnterEvent getHighlightScreenEnterEvent();

  /**
   * @return The highlightScreenActionEvent.
   */
  HighlightScreenActionEvent getHighlightScreenActionEvent();

  /**
   * @return The highlightScreenLoadedEvent.
   */
  HighlightScreenLoadedEvent getHighlightScreenLoadedEvent();

  /**
   * @return The highlightScreenErrorEvent.
   */
  HighlightScreenErrorEvent getHighlightScreenErrorEvent();

  /**
   * @return The enterReviewScreen.
   */
  EnterReviewScreen getEnterReviewScreen();

  /**
   * @return The sessionIdChangeEvent.
   */
  SessionIdChangeEvent getSessionIdChangeEvent();

  /**
   * Names which event payload this message carries. Branch on it rather than calling each payload
   * getter to find the one that is set.
   */
  Event.EventOfCase getEventOfCase();
}
