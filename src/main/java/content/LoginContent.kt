/*
 * Holds a login result: session tokens, device id and optional user data.
 */
package content

/**
 * Nullable unreadNotificationCount and cartItemCount have no defaults, so callers must pass them.
 */
data class LoginContent(
    val token: String,
    val refreshToken: String,
    val bbDeviceId: String,
    val preferenceContent: List<PreferenceContent>? = null,
    val userContent: UserContent? = null,
    val isSignUp: Boolean = false,
    val unreadNotificationCount: Int?,
    val cartItemCount: Int?
)
