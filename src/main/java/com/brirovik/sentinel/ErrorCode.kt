/*
 * Lists the app's error kinds, each pairing a numeric code and a fixed developer message with the
 * Android string resource shown to users. The error classes' secondary constructors read these
 * properties. code and subcode are copied straight through. message stands in for developerError
 * and messageResId for displayError when the caller leaves them out. Entries are grouped by
 * feature under comment headings, and each group takes its own numeric block.
 */
package com.brirovik.sentinel

import com.android.brirovik.R

/**
 * code is what getCode returns. message becomes the developer text, and messageResId, an R.string
 * id, becomes the display id when a constructor omits them. No entry passes subcode, so every
 * entry's subcode is null and the error classes forward null.
 */
enum class ErrorCode(
    val code: Int,
    val message: String,
    val messageResId: Int,
    val subcode: Int? = null
) {

    //sentinel
    DATA_TRANSFORMATION_ERROR(
        1,
        "Error while transforming the data",
        R.string.something_went_wrong_try_again_later
    ),
    /**
     * Traced example: BasicError(ErrorCode.NULL_RESPONSE) gets code 2, developerError "Response
     * object is null" and the something_went_wrong_try_again_later id as displayError. Its message
     * then reads (Error Code, 2) , (Error :Response object is null), (Display Error: followed by
     * that id and a closing parenthesis.
     */
    NULL_RESPONSE(2, "Response object is null", R.string.something_went_wrong_try_again_later),
    UNKNOWN_NETWORK_ERROR(
        3,
        "Network Error is unknown",
        R.string.something_went_wrong_try_again_later
    ),
    GRAPHQL_ERROR(4, "Graphql Error", R.string.something_went_wrong_try_again_later),
    INTENT_DATA_ERROR(5, "Intent Data is wrong", R.string.something_went_wrong_try_again_later),

    //network
    NO_INTERNET(1000, "No Internet Available", R.string.no_internet),
    /**
     * Shares the no_internet resource with NO_INTERNET, so users see the same text for both, and
     * only the code (1000 versus 1001) and developer message tell them apart. Every other entry
     * points at something_went_wrong_try_again_later.
     */
    NO_INTERNET_CONNECTIVITY(1001, "No Internet Connectivity", R.string.no_internet),

    //pelican
    REST_API_PELICAN(
        2000,
        "No Internet Available",
        R.string.something_went_wrong_try_again_later
    ),
    PELICAN(2001, "No Internet Available", R.string.something_went_wrong_try_again_later),
    /**
     * The message of each entry is fixed. A caller that needs more detail passes its own
     * developerError to a constructor that takes one, or calls setDeveloperError on the built
     * error.
     */
    PELICAN_MAX_EVENT_LIMIT_REACHED(
        2002,
        "Maximum events exceeded from 2000, check",
        R.string.something_went_wrong_try_again_later
    ),
    PELICAN_HEADER_NULL(
        2003,
        "Pelican headers are null, check if all initialisation done correctly",
        R.string.something_went_wrong_try_again_later
    ),
    PELICAN_EVENTS_NOT_DELETED(
        2004,
        "Unable to delete pelican events, single returned null. CHECK IMPL",
        R.string.something_went_wrong_try_again_later
    ),

    //data fetch
    NULL_DATA_ERROR(3001, "Null Data", R.string.something_went_wrong_try_again_later),
    /**
     * This block starts at 3001, and no entry uses 3000.
     */
    UNKNOWN_DATA_FETCH_ERROR(
        3002,
        "Unknown data fetch error",
        R.string.something_went_wrong_try_again_later
    ),

    //fresco
    FRESCO_ERROR(
        100000,
        "Error when creating controller",
        R.string.something_went_wrong_try_again_later
    ),
    /**
     * Entries are declared by feature, not by code, so ordinal order differs from numeric order.
     * For example, the fresco codes 100000 to 100002 come before payment's 40000.
     */
    FRESCO_NULL_URL(100001, "Image Url is null", R.string.something_went_wrong_try_again_later),
    FRESCO_VIDEO_URL(
        100002,
        "Image url is a video url",
        R.string.something_went_wrong_try_again_later
    ),

    //payment
    PAYMENT_INITIALISATION_ERROR(
        40000,
        "Error initialising payment page",
        R.string.something_went_wrong_try_again_later
    ),
    PAYMENT_PAGE_LOAD_ERROR(
        40001,
        "Error when loading web url",
        R.string.something_went_wrong_try_again_later
    ),
    /**
     * Its developer message matches PAYMENT_PAGE_LOAD_ERROR's, so in describe output only the
     * code, 40002 versus 40001, separates the two.
     */
    PAYMENT_SSL_ERROR(
        40002,
        "Error when loading web url",
        R.string.something_went_wrong_try_again_later
    ),
    PAYMENT_INVALID_PAYMENT_MODE(
        40003,
        "Invalid payment mode, please check json for SelectedPaymentBean",
        R.string.something_went_wrong_try_again_later
    ),
    PAYMENT_INVALID_PAYMENT_GATEWAY(
        40004,
        "Invalid payment gateway",
        R.string.something_went_wrong_try_again_later
    ),
    PAYMENT_TRANSACTION_ID_NULL(
        40005,
        "Transaction id is null",
        R.string.something_went_wrong_try_again_later
    ),
    PAYMENT_WEBVIEW_EVENT_ERROR(
        40006,
        "Error transforming webview events payment page",
        R.string.something_went_wrong_try_again_later
    ),

    //razor pay
    RAZOR_PAY_DATA_SET_ERROR(
        50000,
        "Error when creating razor pay json",
        R.string.something_went_wrong_try_again_later
    ),
    RAZOR_PAY_VALIDATION_ERROR(
        50001,
        "Razor Pay Validation Error",
        R.string.something_went_wrong_try_again_later
    ),
    RAZOR_PAY_PAYMENT_ERROR(
        50002,
        "Razor Pay Validation Error",
        R.string.something_went_wrong_try_again_later
    ),

    //paytm
    PAYTM_TRANSACTION_FAILURE(
        60000,
        "Paytm Transaction Error",
        R.string.something_went_wrong_try_again_later
    ),
    PAYTM_CLIENT_AUTHENTICATION_FAILED(
        60001,
        "Client Authentication Error",
        R.string.something_went_wrong_try_again_later
    ),
    /**
     * No entry in the paytm block uses 60002, so this one follows 60001 directly.
     */
    PAYTM_UI_ERROR(60003, "Paytm UI Error", R.string.something_went_wrong_try_again_later),
    PAYTM_TRANSACTION_CANCELLED(
        60004,
        "Transaction cancelled",
        R.string.something_went_wrong_try_again_later
    ),
    PAYTM_NETWORK_NOT_AVAILABLE(
        60005,
        "Network not available",
        R.string.something_went_wrong_try_again_later
    ),
    PAYTM_ERROR_LOADING_WEB_PAGE(
        60006,
        "Error loading Paytm webui",
        R.string.something_went_wrong_try_again_later
    ),
    PAYTM_BACK_PRESS_TRANSACTION_CANCELLED(
        60007,
        "User pressed back during transaction",
        R.string.something_went_wrong_try_again_later
    ),
    PAYTM_UNKNOWN_ERROR(
        60008,
        "Unknown error, refer stack trace",
        R.string.something_went_wrong_try_again_later
    ),


    //socket
    SOCKET_INVALID_CLIENT_ID(
        70000,
        "Client id is empty",
        R.string.something_went_wrong_try_again_later
    ),
    /**
     * Socket entries run from 70000 to 70007, one step per entry in declaration order.
     */
    SOCKET_CONNECTION_FAILURE(
        70001,
        "Socket connection failed",
        R.string.something_went_wrong_try_again_later
    ),
    SOCKET_CONNECTION_UNSUCCESSFUL(
        70002,
        "Socket connection unsuccessful",
        R.string.something_went_wrong_try_again_later
    ),
    SOCKET_CONNECTION_DATA_PARSE_ERROR(
        70003,
        "Error when parsing socket connection data",
        R.string.something_went_wrong_try_again_later
    ),
    SOCKET_MESSAGE_CORRUPT(
        70004,
        "Error when parsing socket connection data",
        R.string.something_went_wrong_try_again_later
    ),
    SOCKET_CHANNEL_ALREADY_SUBSCRIBED(
        70005,
        "Channel already subscribed",
        R.string.something_went_wrong_try_again_later
    ),
    SOCKET_ERROR_PROCESSING_STREAM_CHANNEL(
        70006,
        "Error when processing message from stream channel",
        R.string.something_went_wrong_try_again_later
    ),
    SOCKET_ERROR_PROCESSING_MAIN_CHANNEL(
        70007,
        "Error when processing message from main channel",
        R.string.something_went_wrong_try_again_later
    ),

    //live stream
    LIVE_STREAM_PRODUCT_IMAGE_LOAD_ERROR(
        80000,
        "Error downloading product image",
        R.string.something_went_wrong_try_again_later
    ),
    VIDEO_PAGER_YOUTUBE_PLAYER_ERROR(
        80000,
        "Youtube player error",
        R.string.something_went_wrong_try_again_later
    ),
    UNPLAYABLE_STREAM_BEAN(
        80001,
        "Unplayable stream bean",
        R.string.something_went_wrong_try_again_later
    ),
    INVALID_YOUTUBE_URL(
        80002,
        "Invalid youtube url",
        R.string.something_went_wrong_try_again_later
    ),
    /**
     * The two FRESCO_ZOOM entries take codes 80003 and 80004 from the live stream block, not the
     * fresco block of 100000 to 100002.
     */
    FRESCO_ZOOM_IMAGE_ASSET_NULL(
        80003,
        "Image asset is null",
        R.string.something_went_wrong_try_again_later
    ),
    FRESCO_ZOOM_IMAGE_ASSET_URL_NULL(
        80004,
        "Image asset url is null",
        R.string.something_went_wrong_try_again_later
    ),
    STREAM_BEAN_NULL(
        80005,
        "Stream bean is null",
        R.string.something_went_wrong_try_again_later
    ),

    //social
    SOCIAL_STREAM_SLUG_MISSING(
        90000,
        "Social stream slug is null",
        R.string.something_went_wrong_try_again_later
    ),
    SOCIAL_STREAM_LIKE__UNLIKE_ERROR(
        90001,
        "Error liking/unliking social stream ",
        R.string.something_went_wrong_try_again_later
    ),


    //page load error
    LOAD_PAGE_ERROR(
        110000,
        "Error liking/unliking social stream ",
        R.string.something_went_wrong_try_again_later
    ),
    /**
     * Page codes run from 110000 to 110003.
     */
    HOST_PROFILE_ERROR(
        110001,
        "Error loading host profile ",
        R.string.something_went_wrong_try_again_later
    ),
    HOME_PAGE_ERROR(110002, "Error loading home page", R.string.something_went_wrong_try_again_later),
    MAIN_PAGE_LOAD_ERROR(
        110003,
        "Error loading main page ",
        R.string.something_went_wrong_try_again_later
    ),

    //product
    ADD_TO_BAG_ERROR(120003, "Add to bag failed", R.string.something_went_wrong_try_again_later),

    /**
     * Last entry of the list. An entry added after it needs a comma here, and it can leave subcode
     * out to get null like the rest.
     */
    SAVE_ACCOUNT_ERROR(130001, "Saveing account failed", R.string.something_went_wrong_try_again_later)
}
