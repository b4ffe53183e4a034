package com.android.brirovik.chatgroup.viewmodel

import com.android.brirovik.firebase.RemoteConfigManager

/**
 * The app's static information texts (policies, contact and about pages). The texts are kept in
 * remote config, one key per page, so they change without an app update.
 */
object AppTexts {

    val privacyPolicy: String get() = RemoteConfigManager.getString("privacy_policy_text")
    val disclaimer: String get() = RemoteConfigManager.getString("disclaimer_text")
    val contactInfo: String get() = RemoteConfigManager.getString("contact_info_text")
    val termsOfUse: String get() = RemoteConfigManager.getString("terms_of_use_text")
    val orderSteps: String get() = RemoteConfigManager.getString("order_steps_text")
    val paymentAndLogisticsInfo: String get() = RemoteConfigManager.getString("payment_and_logistics_info_text")
    val returnRefundPolicy: String get() = RemoteConfigManager.getString("return_refund_policy_text")
    val shippingPolicy: String get() = RemoteConfigManager.getString("shipping_policy_text")
    val notApplicable: String get() = RemoteConfigManager.getString("intellectual_property_text")
    val aboutApp: String get() = RemoteConfigManager.getString("about_app_text")
}
