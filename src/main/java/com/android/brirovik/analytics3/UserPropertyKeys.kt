/*
 * Holds string keys for user properties, one constant per property; gender and gullakBalance use
 * capitalised keys with spaces, while the rest are lower snake_case.
 */
package com.android.brirovik.analytics3

object UserPropertyKeys {
    const val userId = "user_id"
    const val bbUserId = "bb_user_id"
    const val profileName = "profile_name"
    const val bbDeviceId = "bb_device_id"
    const val deviceId = "device_id"
    const val instanceId = "instance_id"
    const val externalId = "external_id"
    const val gender = "Gender"
    const val gullakBalance = "Gullak Balance"
    const val appLanguage = "app_language"
    const val appVersion = "app_version"
    const val advertisingIdAndroid = "advertising_id_android"
    const val internetConnection ="internet_connection"
}
