/*
 * Declares a flat table of String constants and nothing else: no methods, no instances and no
 * mutable state. Every field is a literal, so callers get a fixed text key by naming a constant
 * instead of typing the string. Most values are lowercase words joined by underscores, a few use
 * mixed case or capitals, and several names share one value. The values are compile-time
 * constants, so code compiled against them keeps its own copies of the text, and an edit here
 * reaches a caller only once that caller is rebuilt.
 */
package com.android.brirovik.analytics3;

/**
 * Every field declared in an interface is implicitly public, static and final, so none needs those
 * modifiers and no implementing class is required. Callers can write
 * AffiliatePartnerBean.addToCart, or implement the interface to use the bare names. Each field is
 * a constant variable, so it can also serve as a case label in a switch over a String. A switch
 * rejects two labels with equal text, which matters for the shared values further down.
 */
public interface AffiliatePartnerBean {
    /**
     * Equal literals are interned, so two constants with the same text are the same object. A
     * string read at run time, such as text decoded from input, is a separate object even when its
     * characters match launch_refer_params. For that string, equals matches launchReferParams
     * while == gives false, so comparisons against these constants should use equals. No entry is
     * null or empty, so methods can be called on any of them directly.
     */
    String launchReferParams = "launch_refer_params";
    String productThumbnailView = "product_thumbnail_view";
    String showCommonPopup = "show_common_popup";
    String logOut = "log_out";
    String tcClientSuccess = "tc_client_success";
    String tapChatComponent = "tap_chat_component";
    String groupChatSharePhoto = "group_chat_share_photo";
    String expandReviewImage = "expand_review_image";
    String sizeClick = "size_click";
    String deeplinkParams = "deeplink_params";
    String hostCategoryRefresh = "host_category_refresh";
    String dealIconClick = "deal_icon_click";
    String seeAddressWidget = "see_address_widget";
    String storeGroupPage = "store_group_page";
    String showLiveRingNudge = "show_live_ring_nudge";
    String groupChatSharePhotoClick = "group_chat_share_photo_click";
    String nudgeForReview = "nudge_for_review";
    String colorClick = "color_click";
    String switchCategory = "switch_category";
    String searchCategoryRefresh = "search_category_refresh";
    /**
     * The stored text does not repeat the field name word for word: where the name says App, the
     * value carries a different word. A search by value or a string comparison sees only the text.
     * Renaming the field leaves the value untouched, and changing the value leaves the name
     * unchanged.
     */
    String tapAppLogo = "tap_brirovik_logo";
    String editAddress = "edit_address";
    /**
     * searchRequest, searchRequestError and searchRequestComplete are three distinct values that
     * share the prefix search_request. equals tells them apart, but a startsWith("search_request")
     * test would accept all three, so matching has to compare whole values.
     */
    String searchRequest = "search_request";
    String clickOptInWhatsapp = "click_opt_in_whatsapp";
    String groupChatExpandImage = "group_chat_expand_image";
    String popPopupClose = "pop_popup_close";
    String multipleImageSwipe = "multiple_image_swipe";
    String seeAllCategories = "see_all_categories";
    String hostCategoryLoad = "host_category_load";
    String productOnline = "product_online";
    String addAddress = "add_address";
    String searchRequestError = "search_request_error";
    String clickOptOutWhatsapp = "click_opt_out_whatsapp";
    String reachTiktokFlow = "reach_tiktok_flow";
    String popPopupPaynowClick = "pop_popup_paynow_click";
    String moreDetailsClick = "more_details_click";
    String clickIconAllCategories = "click_icon_all_categories";
    String searchCategoryLoad = "search_category_load";
    String categoryPageFail = "category_page_fail";
    String enterAddressForm = "enter_address_form";
    String searchRequestComplete = "search_request_complete";
    String openWhatsappOptInDialog = "open_whatsapp_opt_in_dialog";
    String enterTiktokFlow = "enter_tiktok_flow";
    String completePurchasePop = "complete_purchase_pop";
    /**
     * Unlike the underscore style of most entries, this value is in mixed case. String.equals is
     * case-sensitive, so neither "renderevent" nor "render_event" matches it. equalsIgnoreCase
     * would accept "renderevent" but still not "render_event", because the underscore is a
     * character of its own.
     */
    String renderEvent = "RenderEvent";
    String enterSubCategory = "enter_sub_category";
    String likeStream = "like_stream";
    String categoryPageRetry = "category_page_retry";
    String exitAddressForm = "exit_address_form";
    String completeSearch = "complete_search";
    String reviewTaskApiFail = "review_task_api_fail";
    String enterOffersPage = "enter_offers_page";
    String purchaseFailurePop = "purchase_failure_pop";
    /**
     * apiFullEvent and apiFullEvent_2 hold the identical text ApiFullEvent, so equals between them
     * is true, and since both are interned literals, == is true as well. Code that receives the
     * string cannot tell which field supplied it. A switch listing both as case labels fails to
     * compile with a duplicate label.
     */
    String apiFullEvent = "ApiFullEvent";
    String chooseProduct = "choose_product";
    String swipeProducts = "swipe_products";
    String feedPageRetry = "feed_page_retry";
    String saveAddressSuccess = "save_address_success";
    String freeSearchComplete = "free_search_complete";
    String swipeProductImage = "swipe_product_image";
    String exitOffersPage = "exit_offers_page";
    String initiatePurchasePop = "initiate_purchase_pop";
    /**
     * Same value as apiFullEvent. Any comparison of a received string against either field gives
     * the same answer, so choosing one field over the other changes nothing at run time.
     */
    String apiFullEvent_2 = "ApiFullEvent";
    /**
     * completePurchase and completePurchasePop are separate values, although the second only
     * appends _pop. The same holds for initiatePurchase and initiatePurchasePop, and for
     * purchaseFailure and purchaseFailurePop. Each pair must therefore be matched whole, since a
     * prefix test on the shorter text also accepts the longer one.
     */
    String completePurchase = "complete_purchase";
    String removeCoupon = "remove_coupon";
    String feedPageFail = "feed_page_fail";
    String locPermFail = "loc_perm_fail";
    String removeRecent = "remove_recent";
    String closeProductImage = "close_product_image";
    String seeOfferDetails = "see_offer_details";
    String popOrderCtaClick = "pop_order_cta_click";
    String purchaseFailure = "purchase_failure";
    String removeCredit = "remove_credit";
    String cartPageRetry = "cart_page_retry";
    String locPermSuccess = "loc_perm_success";
    String clearSearch = "clear_search";
    String highlightProduct = "highlight_product";
    String removeBagProduct = "remove_bag_product";
    String paymentConfirmationViewPop = "payment_confirmation_view_pop";
    String phoneVerificationInitiate = "phone_verification_initiate";
    String applyCredit = "apply_credit";
    String inAppNotificationTypeNormal = "in_app_notification_type_normal";
    String requestLocationPermission = "request_location_permission";
    String searchEnter = "search_enter";
    String webPageError = "web_page_error";
    String editBagProduct = "edit_bag_product";
    String criticalBattery = "critical_battery";
    /**
     * addToCart (add_to_cart) and addToBag (ADD_TO_BAG) differ in both a word and letter case, so
     * neither equals nor equalsIgnoreCase treats them as the same value.
     */
    String addToCart = "add_to_cart";
    String viewCreditsScreen = "view_credits_screen";
    String seeCreditsCoupons = "see_credits_coupons";
    String getCityFromLocation = "get_city_from_location";
    String searchExit = "search_exit";
    String liveVisibility = "live_visibility";
    String videoPagerSwipe = "video_pager_swipe";
    String madeInIndia = "made_in_india";
    String choosePaymentOption = "choose_payment_option";
    String seeCreditsHistory = "see_credits_history";
    String clickCommonPopup = "click_common_popup";
    String getCityFromLocationSuccess = "get_city_from_location_success";
    /**
     * The literal unknown is an ordinary entry like the rest. Nothing in this interface gives it
     * special handling or makes it a default for absent values.
     */
    String unknown = "unknown";
    String buyProductSmallCta = "buy_product_small_cta";
    String headerActionLinkClick = "header_action_link_click";
    String loadMoreTriggered = "load_more_triggered";
    String initiatePurchase = "initiate_purchase";
    String seeCreditsScratchCard = "see_credits_scratch_card";
    String categoriesLoaded = "categories_loaded";
    String getCityFromLocationFailure = "get_city_from_location_failure";
    String seeAll0rsProducts = "see_all_0rs_products";
    String tapTopTab = "tap_top_tab";
    String imageGridClick = "image_grid_click";
    String permissionGranted = "permission_granted";
    String viewCostBreakup = "view_cost_breakup";
    String scratchCardShown = "scratch_card_shown";
    String swipeProductsInCheckout = "swipe_products_in_checkout";
    String getCityFromPincode = "get_city_from_pincode";
    String choose0rsProduct = "choose_0rs_product";
    String horizontalWidgetViewAll = "horizontal_widget_view_all";
    String liveStreamEndSuggestionsView = "live_stream_end_suggestions_view";
    String permissionRequested = "permission_requested";
    String dismissCostBreakup = "dismiss_cost_breakup";
    String claimCredit = "claim_credit";
    String dailyCheckinView = "daily_checkin_view";
    String autoFillSuccess = "auto_fill_success";
    String add0rsProduct = "add_0rs_product";
    String horizontalCardViewAll = "horizontal_card_view_all";
    String clickMultipleAsset = "click_multiple_asset";
    String permissionRejected = "permission_rejected";
    String changeLanguage = "change_language";
    String viewSizeChart = "view_size_chart";
    String dailyCheckinClick = "daily_checkin_click";
    String autoFillFailure = "auto_fill_failure";
    String enterMyDeals = "enter_my_deals";
    String horizontalWidgetShown = "horizontal_widget_shown";
    String hideElements = "hide_elements";
    String groupChatReplyInitiate = "group_chat_reply_initiate";
    String applyCoupon = "apply_coupon";
    String clickTask = "click_task";
    String showReferralDialog = "show_referral_dialog";
    String tapAddressLine1 = "tap_address_line_1";
    String committee0rsExpired = "committee_0rs_expired";
    String showNudge = "show_nudge";
    String hostProfileRefresh = "host_profile_refresh";
    String groupChatRemoveReply = "group_chat_remove_reply";
    String couponInvalid = "coupon_invalid";
    String enterReferEarn = "enter_refer_earn";
    String enterLikedVideos = "enter_liked_videos";
    String enterAddressLine1 = "enter_address_line_1";
    String join0rsCommittee = "join_0rs_committee";
    String initiateSort = "initiate_sort";
    String shareHostProfile = "share_host_profile";
    String groupChatOpenCamera = "group_chat_open_camera";
    String copyCoupon = "copy_coupon";
    String changeAddress = "change_address";
    String enterRecentlyWatched = "enter_recently_watched";
    String tapLocality = "tap_locality";
    String createNewCommittee = "create_new_committee";
    String dismissSort = "dismiss_sort";
    String shareHostProfileIntroVideo = "share_host_profile_intro_video";
    String groupChatOpenGallery = "group_chat_open_gallery";
    String shareCoupon = "share_coupon";
    String notifyMe = "notify_me";
    /**
     * likeStream's text like_stream is a suffix of this entry's unlike_stream.
     * endsWith("like_stream") or contains("like_stream") therefore accepts both, and only equals
     * separates a like from an unlike.
     */
    String unlikeStream = "unlike_stream";
    String enterLocality = "enter_locality";
    String openDeepLinkForCommittee = "open_deep_link_for_committee";
    String sortApplied = "sort_applied";
    String expertTag = "expert_tag";
    String groupChatImageSelected = "group_chat_image_selected";
    String tapBanner = "tap_banner";
    String abTests = "ab_tests";
    String enterHelpCenterTab = "enter_help_center_tab";
    String tapPincode = "tap_pincode";
    String complete0rsCommittee = "complete_0rs_committee";
    String initiateFilter = "initiate_filter";
    String viewSuggestedHost = "view_suggested_host";
    String imageUploadEnter = "image_upload_enter";
    String showBanner = "show_banner";
    String showSwipeTutorial = "show_swipe_tutorial";
    String tapAllOrders = "tap_all_orders";
    String enterPincode = "enter_pincode";
    String placeCommitteeOrder = "place_committee_order";
    String dismissFilter = "dismiss_filter";
    String switchHostTab = "switch_host_tab";
    String imageUploadExit = "image_upload_exit";
    String onboardingVideoSkipped = "onboarding_video_skipped";
    String bagLoaded = "bag_loaded";
    String tapAllRefundOrders = "tap_all_refund_orders";
    String markDefaultAdrs = "mark_default_adrs";
    String claimed0rsCommittee = "claimed_0rs_committee";
    String selectFilterType = "select_filter_type";
    String playIntro = "play_intro";
    String imageUploadCrossClick = "image_upload_cross_click";
    String onboardingVideoCompleted = "onboarding_video_completed";
    String cartProceed = "cart_proceed";
    String listAllOrders = "list_all_orders";
    String unmarkDefaultAdrs = "unmark_default_adrs";
    String tapAllCommittees = "tap_all_committees";
    String selectSubFilter = "select_sub_filter";
    String webViewActivityEnter = "web_view_activity_enter";
    String imageUploadStart = "image_upload_start";
    String initiateComment = "initiate_comment";
    String showInviteFriends = "show_invite_friends";
    String listRefundOrders = "list_refund_orders";
    String tapName = "tap_name";
    String tap0rsOfferRules = "tap_0rs_offer_rules";
    String filterApplied = "filter_applied";
    String gameOver = "game_over";
    String imageUploadFinishStep1 = "image_upload_finish_step_1";
    String selectCoupon = "select_coupon";
    String showLoginReferral = "show_login_referral";
    String parentOrderDetails = "parent_order_details";
    String enterName = "enter_name";
    String tapAll0rsProducts = "tap_all_0rs_products";
    String clearAll = "clear_all";
    String gameLoaded = "game_loaded";
    /**
     * imageUploadFinishStep2_2 and imageUploadFinishStep2_3 repeat this value, so three names
     * resolve to one interned string. Text received at run time can be matched back only to the
     * shared value, never to one particular field of the three.
     */
    String imageUploadFinishStep2 = "image_upload_finish_step_2";
    /**
     * Written in capitals with an underscore, unlike the lowercase majority. Under a
     * case-sensitive check, a lowercase "splash_screen" does not equal it.
     */
    String splashScreen = "SPLASH_SCREEN";
    String phoneNumberEntered = "phone_number_entered";
    String showShareCard = "show_share_card";
    String clickActionButton = "click_action_button";
    String tapMobile = "tap_mobile";
    String seeAllCommittees = "see_all_committees";
    String dismissComment = "dismiss_comment";
    String confettiListSuccess = "confetti_list_success";
    /**
     * Holds the same text as imageUploadFinishStep2, so == and equals between the two are both
     * true.
     */
    String imageUploadFinishStep2_2 = "image_upload_finish_step_2";
    String mainActivity = "main_activity";
    String nameEntered = "name_entered";
    String clickInviteFriends = "click_invite_friends";
    String initiateCancellation = "initiate_cancellation";
    String enterMobile = "enter_mobile";
    String share0rsCommittee = "share_0rs_committee";
    String seeReplies = "see_replies";
    String gameScreenEnter = "game_screen_enter";
    /**
     * A third field with the text of imageUploadFinishStep2. A single switch may use only one of
     * these three as a case label, because the other two would be duplicates.
     */
    String imageUploadFinishStep2_3 = "image_upload_finish_step_2";
    String enterStream = "enter_stream";
    String otpVerified = "otp_verified";
    String clickLoginReferral = "click_login_referral";
    String submitCancellation = "submit_cancellation";
    String saveAddressFailure = "save_address_failure";
    String shareSmsPhonebook = "share_sms_phonebook";
    String markedHelpful = "marked_helpful";
    String gameScreenSuccess = "game_screen_success";
    String socialWidgetVideoClick = "social_widget_video_click";
    String exitStream = "exit_stream";
    String otpVerificationFailed = "otp_verification_failed";
    String codConfirmationDeclined = "cod_confirmation_declined";
    String initiateReturn = "initiate_return";
    String tcSuccess = "tc_success";
    String contactPermission = "contact_permission";
    String groupChatMarkedHelpful = "group_chat_marked_helpful";
    String gameScreenRefreshSwipe = "game_screen_refresh_swipe";
    String socialVideoYoutubeState = "social_video_youtube_state";
    String completeStream = "complete_stream";
    String socketNotConnected = "socket_not_connected";
    String codConfirmationConfirmed = "cod_confirmation_confirmed";
    String submitReturn = "submit_return";
    String tcFailure = "tc_failure";
    String clickVoiceSearch = "click_voice_search";
    /**
     * markedHelpful's text marked_helpful sits inside unmarked_helpful, so
     * contains("marked_helpful") is true for both. The groupChat variants of both entries are
     * likewise distinct values from these two.
     */
    String unmarkedHelpful = "unmarked_helpful";
    String gameScreenError = "game_screen_error";
    String clickWhatsappOnLoadPage = "click_whatsapp_on_load_page";
    String commentOnStream = "comment_on_stream";
    String firstLiveFrameShown = "first_live_frame_shown";
    String codConfirmationPage = "cod_confirmation_page";
    String initiateExchange = "initiate_exchange";
    String seeComments = "see_comments";
    /**
     * clearSearch and clearSearchClick differ only by the trailing _click. A
     * startsWith("clear_search") test matches both, while equals keeps them apart.
     */
    String clearSearchClick = "clear_search_click";
    String groupChatUnmarkedHelpful = "group_chat_unmarked_helpful";
    String gameScreenExit = "game_screen_exit";
    String clickWhatsappOnSocialStream = "click_whatsapp_on_social_stream";
    String abusiveCommentOnStream = "abusive_comment_on_stream";
    String firstVideoFrameShown = "first_video_frame_shown";
    String seeHostProducts = "see_host_products";
    String submitExchange = "submit_exchange";
    String contactsSyncFailed = "contacts_sync_failed";
    String showInstreamLiveNudge = "show_instream_live_nudge";
    String npeFilters = "npe_filters";
    String gameRulesBannerClick = "game_rules_banner_click";
    String clickWhastappOnHostPage = "click_whastapp_on_host_page";
    String shareStream = "share_stream";
    String fiveSecondStream = "five_second_stream";
    String showHostRecordings = "show_host_recordings";
    String trackingLinkClick = "tracking_link_click";
    String enterBellIcon = "enter_bell_icon";
    String clickSearchBar = "click_search_bar";
    String streamHeartBeat = "stream_heart_beat";
    String gameScreenShareClick = "game_screen_share_click";
    String clickSocialStreamStartFromBeginning = "click_social_stream_start_from_beginning";
    String groupChatShareStream = "group_chat_share_stream";
    String fcmTokenRegFailed = "fcm_token_reg_failed";
    String followHost = "follow_host";
    String initiateDeclineReturn = "initiate_decline_return";
    String enterHostFollowing = "enter_host_following";
    String goBackToStream = "go_back_to_stream";
    String failedToGetLocation = "failed_to_get_location";
    String gameScreenCreditClick = "game_screen_credit_click";
    String showSocialStreamStartFromBeginning = "show_social_stream_start_from_beginning";
    String enterProfileTab = "enter_profile_tab";
    String allInstalledApp = "all_installed_app";
    /**
     * followHost's follow_host is the tail of unfollow_host, so endsWith("follow_host") accepts
     * both values. An equality check is what separates following from unfollowing.
     */
    String unfollowHost = "unfollow_host";
    String declineReturn = "decline_return";
    String promoChooseProduct = "promo_choose_product";
    /**
     * Another capitalised value, like splashScreen and addToBag. Lowercase input needs
     * equalsIgnoreCase to match it, which maps "address_form" onto ADDRESS_FORM.
     */
    String addressForm = "ADDRESS_FORM";
    String errorNotificationCarousel = "error_notification_carousel";
    String gameScreenGullakClick = "game_screen_gullak_click";
    String clickSocialStreamSkipToProduct = "click_social_stream_skip_to_product";
    String enterHomeTab = "enter_home_tab";
    String geocoderCrash = "geocoder_crash";
    String addToBag = "ADD_TO_BAG";
    /**
     * Repeats the text of declineReturn, so the two fields are interchangeable wherever a value is
     * compared. They cannot both appear as labels in one switch.
     */
    String declineReturn_2 = "decline_return";
    String promoInitiateTxn = "promo_initiate_txn";
    String exitSelectPaymentOption = "exit_select_payment_option";
    String imageFetchingFailed = "image_fetching_failed";
    String gameScreenPlayNowClick = "game_screen_play_now_click";
    String showSocialStreamSkipToProduct = "show_social_stream_skip_to_product";
    String enterExploreTab = "enter_explore_tab";
    String visitHostProfile = "visit_host_profile";
    String enterStreamPip = "enter_stream_pip";
    String viewAddress = "view_address";
    String promoOpenForm = "promo_open_form";
    String viewAllCoupon = "view_all_coupon";
    String appLowMemory = "app_low_memory";
    String milestoneDialogCtaClick = "milestone_dialog_cta_click";
    String enterProduct = "enter_product";
    String enterBagTab = "enter_bag_tab";
    String hostProfileLoaded = "host_profile_loaded";
    String closeStreamPip = "close_stream_pip";
    String streamScrollBottom = "stream_scroll_bottom";
    String promoSubmitForm = "promo_submit_form";
    String goToPayments = "go_to_payments";
    String noResultWidgetActionClick = "no_result_widget_action_click";
    String milestoneDialogEnter = "milestone_dialog_enter";
    String checkDeliveryInfoShow = "check_delivery_info_show";
    String enterNotification = "enter_notification";
    String enterHostProfileSwipeCard = "enter_host_profile_swipe_card";
    String expandStreamPip = "expand_stream_pip";
    String doubleTapStream = "double_tap_stream";
    String promoCompleteTxn = "promo_complete_txn";
    String showCollapsedNudge = "show_collapsed_nudge";
    String showFullScreenBanner = "show_full_screen_banner";
    String rulesDialogEnter = "rules_dialog_enter";
    String submitForCheckDeliveryInfo = "submit_for_check_delivery_info";
    String tapFaqOnGullak = "tap_faq_on_gullak";
    String callCustomerSupport = "call_customer_support";
    String skipReferralCode = "skip_referral_code";
    String showSwipePrompt = "show_swipe_prompt";
    String promoCopyCode = "promo_copy_code";
    String showExpandedNudge = "show_expanded_nudge";
    String clickFullScreenBanner = "click_full_screen_banner";
    String rulesDialogCtaClick = "rules_dialog_cta_click";
    String checkDeliveryInfoSuccess = "check_delivery_info_success";
    String notificationReceived = "notification_received";
    String claimLiveCoupon = "claim_live_coupon";
    String referralCodeSuccess = "referral_code_success";
    String socketMessage = "socket_message";
    String promoExternalLink = "promo_external_link";
    String clickExpandedNudge = "click_expanded_nudge";
    String seeGroupchatInfo = "see_groupchat_info";
    String highlightEnter = "highlight_enter";
    String expandProductImage = "expand_product_image";
    String notificationReceivedClevertap = "notification_received_clevertap";
    String notificationDismissed = "notification_dismissed";
    String referralCodeFailure = "referral_code_failure";
    String widgetClicked = "widget_clicked";
    String promoFailedTxn = "promo_failed_txn";
    String phoneNumberFailed = "phone_number_failed";
    String visitGroupPage = "visit_group_page";
    String highlightScreenSuccess = "highlight_screen_success";
    String pdpTagClick = "pdp_tag_click";
    String notificationOpened = "notification_opened";
    String selectLanguage = "select_language";
    String tapSuggestedQuestion = "tap_suggested_question";
    String widgetLoaded = "widget_loaded";
    String skipAfterName = "skip_after_name";
    String nameEnteredFailed = "name_entered_failed";
    String seeGroupchatError = "see_groupchat_error";
    String highlightScreenError = "highlight_screen_error";
    String buyNow = "buy_now";
    String enterFaq = "enter_faq";
    String inAppNotification = "in_app_notification";
    /**
     * shareStream's share_stream appears inside initiate_share_stream, so a contains check on the
     * shorter text also accepts this entry. The group chat share entry holds yet another distinct
     * value.
     */
    String initiateShareStream = "initiate_share_stream";
    String pageLoaded = "page_loaded";
    String tapHostFollowing = "tap_host_following";
    String swipeOnboardingShow = "swipe_onboarding_show";
    String groupChatError = "group_chat_error";
    String highlightScreenExit = "highlight_screen_exit";
    String productShare = "product_share";
    String enterSupport = "enter_support";
    String ratePopupShown = "rate_popup_shown";
    String thumbnailAutoplay = "thumbnail_autoplay";
    String pagePulledToRefresh = "page_pulled_to_refresh";
    String tapLikedItems = "tap_liked_items";
    String enterLiveSpin = "enter_live_spin";
    String actGroupchatError = "act_groupchat_error";
    String highlightElementAction = "highlight_element_action";
    String pdpScrollEnd = "pdp_scroll_end";
    String enterChat = "enter_chat";
    String ratePopupClosed = "rate_popup_closed";
    String promoThumbnailView = "promo_thumbnail_view";
    String pageOpened = "page_opened";
    String tapRecentlyViewed = "tap_recently_viewed";
    String playLiveSpin = "play_live_spin";
    String joinGroupchat = "join_groupchat";
    String initiateReview = "initiate_review";
    String ratingClick = "rating_click";
    String editProfile = "edit_profile";
    String ratingInitiated = "rating_initiated";
    String promoThumbnailClick = "promo_thumbnail_click";
    String seeInstreamLives = "see_instream_lives";
    String switchBellTab = "switch_bell_tab";
    String playLiveSpinFail = "play_live_spin_fail";
    String groupChatEnter = "group_chat_enter";
    String enterReviewScreen = "enter_review_screen";
    String checkDeliveryInfoError = "check_delivery_info_error";
    String enterSettings = "enter_settings";
    String ratingSubmitted = "rating_submitted";
    String tapProfileBanner = "tap_profile_banner";
    String dismissInstreamLives = "dismiss_instream_lives";
    String tapBellNotif = "tap_bell_notif";
    String sendOtp = "send_otp";
    String groupChatExit = "group_chat_exit";
    String initiateReviewMediaUpload = "initiate_review_media_upload";
    String pdpBagClick = "pdp_bag_click";
    String seeOrderDetails = "see_order_details";
    String streamThumbnailClick = "stream_thumbnail_click";
    String tapMafiaRank = "tap_mafia_rank";
    String genderEntered = "gender_entered";
    String needHelpClick = "need_help_click";
    String nudgeHost = "nudge_host";
    String leaveGroupchat = "leave_groupchat";
    String submitReview = "submit_review";
    String pdpDownClick = "pdp_down_click";
    String selectAddress = "select_address";
    String streamThumbnailView = "stream_thumbnail_view";
    String tapGullakOnProfile = "tap_gullak_on_profile";
    String resendOtp = "resend_otp";
    String streamWatched = "stream_watched";
    String nudgeItemBag = "nudge_item_bag";
    String groupChatSendMessage = "group_chat_send_message";
    String editReview = "edit_review";
    String selectSizeColorEnter = "select_size_color_enter";
    String appLaunch = "app_launch";
    String productThumbnailClick = "product_thumbnail_click";
    String tapCouponOnProfile = "tap_coupon_on_profile";
    String loginFormView = "login_form_view";
    String tcInitFailure = "tc_init_failure";
    String nudgeShareStream = "nudge_share_stream";
    String shareGroup = "share_group";
    String viewAllReviews = "view_all_reviews";
    /**
     * Because each field is a constant variable, a constant added here is seen only by code
     * compiled afterwards. Changing an existing value leaves previously compiled users carrying
     * the old text until they are rebuilt. Declaration order affects no value and no lookup by
     * name.
     */
    String selectSizeColorDone = "select_size_color_done";
}
