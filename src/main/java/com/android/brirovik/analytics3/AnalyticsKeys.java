/*
 * Holds the string keys for analytics event fields, plus one int sentinel, with no methods and no
 * state beyond these constants. Every field is implicitly public static final, and each String one
 * is a compile-time constant. The Java compiler copies that text into any class that reads it, so
 * a changed value takes effect in a referencing class only after that class is recompiled. Several
 * keys share their text with another key here or with a constant of the same name in the sibling
 * interfaces; the comments below point these out.
 */
package com.android.brirovik.analytics3;

/**
 * A class that implements this interface together with AnalyticsValues or InteractionTypes
 * inherits same-named fields such as view, click, button, whatsapp or permissionDenied. Using
 * those simple names unqualified in that class is an ambiguity error at compile time, so qualify
 * them with the interface name.
 */
public interface AnalyticsKeys {

    String transactionId = "transaction_id";
    String creditsUsed = "credits_used";
    String noOfOrderLines = "no_of_order_lines";
    /**
     * Unlike most values here, this one is camelCase rather than snake_case. String.equals and
     * hash lookups are case-sensitive, so the text must be matched exactly as written.
     */
    String clickToActionText = "clickToActionText";
    String tapPosition = "tap_position";
    String playlistItemType = "playlist_item_type";
    /**
     * Shares the string "products" with productList further down. As map keys they are the same
     * key, so putting both into one map leaves only the value put last.
     */
    String products = "products";
    String couponUsed = "coupon_used";
    String orderId = "order_id";
    String type = "type";
    String nudgeId = "nudge_id";
    String albumItemId = "album_Item_id";
    String streamLengthInMilliSec = "stream_length_in_milli_sec";
    String currentBalance = "current_balance";
    /**
     * Its text differs from noOfOrderLines above, so lookups by one string will not find entries
     * stored under the other.
     */
    String orderLineCount = "order_line_count";
    /**
     * The value is upper case, unlike the snake_case around it. notificationUuid further down is a
     * separate key with different text.
     */
    String notifId = "NOTIF_ID";
    String hasSpinWheel = "has_spin_wheel";
    String savedAmount = "saved_amount";
    String amountInInr = "amount_in_inr";
    String creditValue = "credit_value";
    String cancelledOrderId = "cancelled_order_id";
    /**
     * Mixed-case value that differs from clickToActionText and ctaClicked, so the three are
     * distinct keys.
     */
    String ctaText = "CTA_text";
    String referralViaClientId = "referral_via_client_id";
    String assetId = "asset_id";
    String paymentOption = "payment_option";
    String creditMessage = "credit_message";
    String storeOrderId = "store_order_id";
    String requiredGullak = "required_gullak";
    String sourceAction = "source_action";
    String introVideo = "intro_video";
    String paymentOptionCode = "payment_option_code";
    String expiry = "expiry";
    String paymentMode = "payment_mode";
    String gullakBalance = "gullak_balance";
    String whatsappOptInShown = "whatsapp_opt_in_shown";
    String tags = "tags";
    String paymentPreselected = "payment_preselected";
    String reasonForReward = "reason_for_reward";
    String orderLine = "order_line";
    /**
     * The only value here that starts with a dollar sign; that character is part of the key text.
     */
    String priceLabel = "$price";
    String inPipMode = "in_pip_mode";
    String followers = "followers";
    String failureReason = "failure_reason";
    String taskTitle = "task_title";
    String numberOfNewMsgs = "number_of_new_msgs";
    String insufficientGullak = "insufficient_gullak";
    String noOfImages = "no_of_images";
    String videos = "videos";
    /**
     * The only non-String member. At -1 it lies below every zero-based count or index, so it
     * cannot equal a real one. It is still a compile-time constant and is inlined like the
     * strings.
     */
    int unsetValue = -1;
    String taskDescription = "task_description";
    String videoLoopedCountConfig = "video_looped_count_config";
    String hostId = "host_id";
    String cancellationReason = "cancellation_reason";
    String replays = "replays";
    String couponCode = "coupon_code";
    String taskStatus = "task_status";
    String left = "left";
    /**
     * Distinct from isLoggedIn further down; the two carry different key text and are not
     * interchangeable.
     */
    String isSignedIn = "is_signed_in";
    String webErrorCode = "web_error_code";
    String tagName = "tag_name";
    String swipeOut = "swipe_out";
    String creditsAmountUsed = "credits_amount_used";
    String right = "right";
    String appLaunchCount = "app_launch_count";
    String isErrorViewShown = "is_error_view_shown";
    String newTab = "new_tab";
    String lengthOfVideoWatched = "length_of_video_watched";
    String openHostProfile = "open_host_profile";
    String maxTimePromptShownConfig = "max_time_prompt_shown_config";
    String blockId = "block_id";
    String ratingGiven = "rating_given";
    String parentHostId = "parent_host_id";
    String chatText = "chat_text";
    String isNotifyMe = "is_notify_me";
    String maxTimeToShowReplayVideo = "max_time_to_show_replay_video";
    String blockLengthInSeconds = "block_length_in_seconds";
    String nudgeName = "nudge_name";
    String parentHostName = "parent_host_name";
    String isNewUser = "is_new_user";
    String isPlaying = "is_playing";
    String componentName = "component_name";
    String onVerificationRequired = "on_verification_rquired";
    String sortSelected = "sort_selected";
    String childHostId = "child_host_id";
    String bannerId = "banner_id";
    String thumbnailLabel = "thumbnail_label";
    String pageType = "page_type";
    /**
     * Upper-case value, as are bbFlow and truecaller below, so case must be kept wherever these
     * are compared.
     */
    String originalFlow = "ORIGINAL_FLOW";
    String isSelected = "is_selected";
    String childHostName = "child_host_name";
    String errorType = "error_type";
    String positionOnList = "position_on_list";
    String pageQueryId = "page_query_id";
    String bbFlow = "BB_FLOW";
    /**
     * Shares "internet_connection" with internetConnectionState further down, so a map keyed by
     * these strings holds one entry for both names. For example, putting true under this one and
     * then false under the other leaves false.
     */
    String internetConnection = "internet_connection";
    String childFollowers = "child_followers";
    String errorMessage = "error_message";
    String checkoutType = "checkout_type";
    String streamStatus = "stream_status";
    String truecaller = "TRUECALLER";
    String commentId = "comment_id";
    String liveComponent = "live_component";
    String elapsedTime = "elapsed_time";
    String shippingCharge = "shipping_charge";
    String messageId = "message_id";
    String locked = "locked";
    String productImageUrl = "product_image_url";
    String upcomingComponent = "upcoming_component";
    String message = "message";
    String totalProductsCount = "total_products_count";
    String visiblePercentage = "visible_percentage";
    String lockedMessage = "locked_message";
    String productName = "product_name";
    String gameIds = "game_ids";
    String cause = "cause";
    String totalSelectedSku = "total_selected_sku";
    String numberOfAddresses = "number_of_addresses";
    String loginRequired = "login_required";
    String discount = "discount";
    String gameId = "game_id";
    String title = "title";
    String totalAmountInInr = "total_amount_in_inr";
    String addressIds = "address_ids";
    String isLoggedIn = "is_logged_in";
    String sellingPrice = "selling_price";
    String score = "score";
    String state = "state";
    String totalTime = "total_time";
    String defaultAddressSelected = "default_address_selected";
    String streamSeries = "stream_series";
    String mrp = "mrp";
    String confettiListSize = "confetti_list_size";
    String subTitle = "sub_title";
    String productQuantity = "product_quantity";
    String addNew = "add_new";
    String available = "available";
    String isDialog = "is_dialog";
    String webViewActivityUrl = "web_view_activity_url";
    /**
     * The value "deeplink" has no underscore, while deepLink below maps to "deep_link". Despite
     * their similar names, the two constants name different keys.
     */
    String deeplink = "deeplink";
    String productColor = "product_color";
    String editAddress = "edit_address";
    String outOfStock = "out_of_stock";
    String recoInfo = "reco_info";
    String showcaseWidgetId = "showcase_widget_id";
    String templateId = "template_id";
    String productSize = "product_size";
    String locationPermission = "location_permission";
    String actionPath = "action_path";
    String fomoText = "fomo_text";
    String showcaseWidgetMessage = "showcase_widget_message";
    String pwaInstallLink = "pwa_install_link";
    String streamWatchedCount = "stream_watched_count";
    String pinCodeFilled = "pin_code_filled";
    String actionPathTitle = "action_path_title";
    String slug = "slug";
    String ongoingLevel = "ongoing_level";
    String bbDeviceId = "bb_device_id";
    /**
     * camelCase with an upper-case UUID, so it does not match a snake_case spelling such as
     * notification_uuid.
     */
    String notificationUuid = "notificationUUID";
    String subCategory = "sub_category";
    String stateFilled = "state_filled";
    String actionPathSubtitle = "action_path_subtitle";
    String backendSource = "backend_source";
    String hasIntroVideo = "has_intro_video";
    String advertisingIdAndroid = "advertising_id_android";
    String isInAppNotification = "is_in_app_notification";
    String parentCode = "parent_code";
    String localityFilled = "locality_filled";
    String isRedDotAvailable = "is_red_dot_available";
    String backendSourceType = "backend_source_type";
    String hasCoverVideo = "has_cover_video";
    String deviceId = "device_id";
    String isImageNotification = "is_image_notification";
    String triggerAction = "trigger_action";
    String nameFilled = "name_filled";
    String redLabel = "red_label";
    String isLocked = "is_locked";
    String isReply = "is_reply";
    String appLanguage = "app_language";
    String size = "size";
    String pipTimespentInSec = "pip_timespent_in_sec";
    String mobileFilled = "mobile_filled";
    String noOfEmptySlots = "no_of_empty_slots";
    String backendVariant = "backend_variant";
    String gestureType = "gesture_type";
    String eventName = "event_name";
    String appList = "app_list";
    String medium = "medium";
    String alreadyFilled = "already_filled";
    String userIdsArray = "user_ids_array";
    String widgetVariant = "widget_variant";
    String messageType = "message_type";
    String userId = "user_id";
    String liveStartTime = "live_start_time";
    String codeEntered = "code_entered";
    String inputText = "input_text";
    String winningUserId = "winning_user_id";
    String updatedGullakBalance = "updated_gullak_balance";
    /**
     * Same string as messageType above, so code that tells keys apart by their text cannot
     * distinguish the two.
     */
    String messageKind = "message_type";
    String profileName = "profile_name";
    String viewCount = "view_count";
    String question = "question";
    String fieldName = "field_name";
    String isOwner = "is_owner";
    String isFromTopPage = "is_from_top_page";
    String cursor = "cursor";
    String selectedCategory = "selected_category";
    /**
     * Upper-case value among snake_case neighbours, matched exactly as written.
     */
    String thumbnailPriceShown = "THUMBNAIL_PRICE_SHOWN";
    String currentCategory = "current_category";
    String filterCount = "filter_count";
    String isWinner = "is_winner";
    String method = "method";
    String gateway = "gateway";
    String streamId = "stream_id";
    String hostProfile = "host_profile";
    String newCategory = "new_category";
    String fieldValue = "field_value";
    String committeeId = "committee_id";
    String query = "query";
    String cartType = "cart_type";
    String streamTitle = "stream_title";
    String categoryScreen = "category_screen";
    String fromAllCategory = "from_all_category";
    /**
     * Separate from maxStart and minStart further down, which lack the sel_ prefix.
     */
    String selMaxStart = "sel_max_start";
    String committeeStatus = "committee_status";
    String groupchatId = "groupchat_id";
    String paymentStatus = "payment_status";
    String isLive = "is_live";
    String deepLink = "deep_link";
    String newCategoryCode = "new_category_code";
    String selMinStart = "sel_min_start";
    String zeroProfileEnable = "zero_profile_enable";
    String groupchatName = "groupchat_name";
    String eventSource = "event_source";
    String category = "category";
    String inAppNotificationScreen = "in_app_notification_screen";
    String searchKey = "search_key";
    String minStart = "min_start";
    String noOfActiveCommittee = "no_of_active_committee";
    String memberCount = "member_count";
    String updateType = "update_type";
    String categoryTabCode = "category_tab_code";
    String notificationScreen = "notification_screen";
    String sortShown = "sort_shown";
    String maxStart = "max_start";
    String noOfInactiveCommittee = "no_of_inactive_committee";
    String isMember = "is_member";
    String backPress = "back_press";
    String skuIds = "sku_ids";
    String searchScreen = "search_screen";
    String filterShown = "filter_shown";
    /**
     * Differs from nameFetched below only by the trailing d, as genderFetch does from
     * genderFetched, and each pair is two distinct keys.
     */
    String nameFetch = "name_fetch";
    /**
     * AnalyticsValues declares whatsapp with the same text, so one string appears both as a key
     * here and as a value there.
     */
    String whatsapp = "whatsapp";
    String errorHeading = "error_heading";
    String pageCross = "page_cross";
    String skuId = "sku_id";
    String swipeIn = "swipe_in";
    String madeInIndiaShown = "made_in_india_shown";
    String nameFetched = "name_fetched";
    String phonebook = "phonebook";
    String ctaClicked = "cta_clicked";
    String elementId = "element_id";
    String highlightId = "highlight_id";
    String streamSessionId = "stream_session_id";
    String countOfStreams = "count_of_streams";
    String actionLink = "action_link";
    String shareSource = "share_source";
    String messageText = "message_text";
    String elementType = "element_type";
    /**
     * Same string as products above, so the two names are interchangeable wherever only the value
     * is compared.
     */
    String productList = "products";
    String reason = "reason";
    String campaign = "campaign";
    String actionText = "action_text";
    String noOfUsersSelected = "no_of_users_selected";
    String groupchatIds = "groupchat_ids";
    String label = "label";
    String sourceScreen = "source_screen";
    String invitedBy = "invited_by";
    String gullakVale = "gullak_vale";
    String pageId = "page_id";
    String permissionType = "permission_type";
    String tiktokEnabled = "tiktok_enabled";
    String widgetId = "widget_id";
    String source = "source";
    String languageChosen = "language_chosen";
    String gullakRank = "gullak_rank";
    String slotRank = "slot_rank";
    String permissionRationale = "permission_rational";
    String nKey = "n";
    String widgetType = "widget_type";
    String action = "action";
    String soldOut = "sold_out";
    /**
     * AnalyticsValues also declares view with identical text.
     */
    String view = "view";
    String genderFetch = "gender_fetch";
    String permissionGranted = "permission_granted";
    String offerName = "offer_name";
    String catalogId = "catalog_id";
    String streamLoadingTimeInMilliSec = "stream_loading_time_in_milli_sec";
    /**
     * Only the first letter is capitalised, unlike paymentInfoAvailable below, so it must be
     * matched with that capital P.
     */
    String paymentInfoSuccess = "Payment_info_success";
    String sourceWidget = "source_widget";
    String genderFetched = "gender_fetched";
    /**
     * InteractionTypes declares a permissionDenied as "PERMISSION_DENIED". The two strings differ
     * only in case and are not equal.
     */
    String permissionDenied = "permission_denied";
    String offerId = "offer_id";
    String socialNetwork = "social_network";
    String timeSpentInSec = "time_spent_in_sec";
    String paymentInfoAvailable = "payment_info_available";
    String feed = "feed";
    String phoneNumber = "phone_number";
    String permissionAsk = "permission_ask";
    String appVersion = "app_version";
    String utmSource = "utm_source";
    /**
     * AnalyticsValues also declares click with identical text.
     */
    String click = "click";
    String searchKeyword = "search_keyword";
    String rewardType = "reward_type";
    String numberOfComments = "number_of_comments";
    /**
     * AnalyticsValues also declares button with identical text.
     */
    String button = "button";
    /**
     * Its value equals internetConnection's, so either name addresses the same key.
     */
    String internetConnectionState = "internet_connection";
    String utmMedium = "utm_medium";
    String productChosen = "product_chosen";
    String status = "status";
    String viewVideoCount = "view_video_count";
    String notificationsCount = "notifications_count";
    /**
     * Upper-case form label; it and addressFormB are separate keys that differ only in their last
     * letter.
     */
    String addressFormA = "ADDRESS_FORM_A";
    String bannerActionText = "banner_action_text";
    String utmCampaign = "utm_campaign";
    String quantity = "quantity";
    String streamType = "stream_type";
    String likeVideoCount = "like_video_count";
    String currentTab = "current_tab";
    String addressFormB = "ADDRESS_FORM_B";
    String assetUrl = "asset_url";
    String color = "color";
    String productId = "product_id";
    String orderCount = "order_count";
    String notificationTitle = "notification_title";
    String hostName = "host_name";
    String assetType = "asset_type";
}
