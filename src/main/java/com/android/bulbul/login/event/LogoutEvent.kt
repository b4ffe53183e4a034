package com.android.bulbul.login.event

import com.brirovik.tv.data.ui.ApiResult

/**
 * Result of a logout request; its message is shown to the user.
 */
class LogoutEvent : ApiResult()
