/*
 * Builds a LoginBean from a login response by copying tokens and flags, passing preferences to the
 * injected mapper and passing the profile to User.saveUserFromProfile.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.LoginBean
import com.android.brirovik.session.User
import content.LoginContent
import javax.inject.Inject

// LoginMapper class
class LoginMapper @Inject constructor(private val preferenceMapper: Mapper,
                                      private val rewardMapper: RewardConfettiMapper) {

    fun map(loginContent: LoginContent): LoginBean {
        // User.saveUserFromProfile runs on every call and its return value becomes the bean's
        // user, so mapping the same login twice calls it twice.
        return LoginBean(loginContent.token, loginContent.refreshToken, loginContent.bbDeviceId,
                preferenceMapper.toPreferenceBeans(loginContent.preferenceContent),
                User.saveUserFromProfile(loginContent.userContent),
                loginContent.isSignUp, loginContent.unreadNotificationCount)
    }
}
