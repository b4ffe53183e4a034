/*
 * Translates proto message simple names into snake_case event names through one fixed table, used
 * as a lookup that falls back to passing the name through. Several entries rename rather than
 * convert mechanically; for example, AddToCartEvent becomes add_to_bag and LaunchEvent becomes
 * app_launch.
 */
package com.brirovik.bulbulevents

object ProtoEventNameMapper {
    // Maps a proto message name to its event name; unmapped names are returned unchanged.
    fun toEventName(protoName: String): String {
        // Matching is exact, case-sensitive string equality, so "PageLoadedEvent" gives
        // "page_loaded" but "pageLoadedEvent" falls through unchanged. Message types that have
        // converters here but no entry, such as CompleteSearchEvent, PDPActionEvent,
        // PDPTagClickEvent and EnterPWAProductPageEvent, come back as their proto names.
        return when (protoName) {
            "EditReview" -> "edit_review"
            "ExpandReviewImage" -> "expand_review_image"
            "SocialStreamEnterEvent" -> "enter_social_stream"
            "AddToCartEvent" -> "add_to_bag"
            "InitiatePurchaseEvent" -> "initiate_purchase"
            "CompletePurchaseEvent" -> "complete_purchase"
            "GoToPaymentsEvent" -> "go_to_payments"
            "OTPVerifiedEvent" -> "otp_verified"
            "PhoneNumberEntered" -> "phone_number_entered"
            "SocialStreamActionEvent" -> "social_stream_action"
            "ChooseProductEvent" -> "choose_product"
            "EnterProductEvent" -> "enter_product"
            "HighlightScreenEnterEvent" -> "highlight_enter"
            "HighlightScreenActionEvent" -> "highlight_element_action"
            "HighlightScreenLoadedEvent" -> "highlight_screen_success"
            "HighlightScreenErrorEvent" -> "highlight_screen_error"
            "EnterReviewScreen" -> "enter_review_screen"
            "NudgeForReview" -> "nudge_for_review"
            "ViewAllReviews" -> "view_all_reviews"
            "InitiateReview" -> "initiate_review"
            "InitiateReviewMediaUpload" -> "initiate_review_media_upload"
            "SubmitReview" -> "submit_review"
            "WidgetViewEvent" -> "widget_view"
            "WidgetElementViewEvent" -> "widget_element_view"
            "WidgetElementClickedEvent" -> "widget_element_clicked"
            "WidgetCtaClickedEvent" -> "widget_cta_clicked"
            "PhoneVerificationInitiateEvent" -> "phone_verification_initiate"
            "LaunchReferEvent" -> "launch_refer_params"
            "LaunchEvent" -> "app_launch"
            "PageOpenedEvent" -> "page_opened"
            "PageLoadFailedEvent" -> "page_load_failed"
            "PageLoadedEvent" -> "page_loaded"
            else -> protoName
        }
    }
}
