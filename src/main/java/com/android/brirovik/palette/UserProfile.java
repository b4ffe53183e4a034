/*
 * Holds basic user account fields. Only setUserName replaces a blank or null name with "User". The
 * five-argument constructor stores userName exactly as given, and neither constructor sets
 * nickname.
 */
package com.android.brirovik.palette;

import androidx.annotation.Nullable;

import com.android.brirovik.util3.AppUtils;

public class UserProfile {

    public String userName;
    public String email;
    public String phone;
    public String userId;
    public String nickname;

    @Nullable
    public String avatar = null;

    public UserProfile() {
    }

    public void setUserName(String userName) {
        if (AppUtils.Companion.isBlankOrNull(userName)) {
            this.userName = "User";
        } else {
            this.userName = userName;
        }
    }

    public UserProfile(String userId, String userName, String email,
                       String phone, @Nullable String avatar) {
        this.userName = userName;
        this.email = email;
        this.userId = userId;
        this.phone = phone;
        this.avatar = avatar;
    }
}
