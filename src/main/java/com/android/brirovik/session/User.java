/*
 * Holds the signed-in user's profile and keeps one process-wide copy of it in a static cache
 * backed by a JSON string in AppPreferences. Reads go through getCachedUser or loadUser, which
 * parse the stored JSON with Gson on first use. The saveUserFrom methods and setCurrentUser
 * replace the cache and write it back, and a null source clears both the stored value and the
 * cache. Credit changes are applied to the cached user rather than to the object they are called
 * on, and the class also travels between components as a Parcelable.
 */
package com.android.brirovik.session;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.address.model.AddressData;
import com.android.brirovik.analytics3.Analytics;
import com.android.brirovik.type.Gender;
import com.android.brirovik.util3.AppUtils;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import content.AddressContent;
import content.UserContent;

import app.widget.entity.AssetEntity;
import app.widget.entity.UserWithGoEntity;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

public class User implements Parcelable {
    /**
     * Shared by all static and instance methods; null means the user is not loaded yet or has been
     * cleared, and it is filled lazily from preferences.
     */
    private static User cachedUser;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("bio")
    @Expose
    public String bio;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("photoUrl")
    @Expose
    public String photoUrl;

    @SerializedName("gender")
    @Expose
    public String gender;

    @SerializedName("birthday")
    @Expose
    public String birthday;

    @SerializedName("referralCode")
    @Expose
    public String referralCode;

    /**
     * Boxed so that an unknown value is kept as null, which the parcel code encodes as a separate
     * state.
     */
    @SerializedName("serviceable")
    @Expose
    public Boolean serviceable;

    @SerializedName("dailyCheckInDoneToday")
    @Expose
    public boolean dailyCheckInDoneToday;

    @SerializedName("referredViaCode")
    @Expose
    public String referredViaCode;

    @SerializedName("cartItemCount")
    @Expose
    public int cartItemCount;

    @SerializedName("unreadNotificationCount")
    @Expose
    public int unreadNotificationCount;

    /**
     * The profile and details savers set this to -1 when the server sends no credit; addCredit
     * treats any value below 1 as an empty balance.
     */
    @SerializedName("credit")
    @Expose
    public int credit;

    @SerializedName("pincode")
    @Expose
    public int pincode;

    @SerializedName("address")
    @Expose
    public AddressData address;

    public User() {

    }

    /**
     * Drops only the in-memory copy; the stored JSON remains, so the next getCachedUser parses it
     * again.
     */
    public static void clearCache() {
        cachedUser = null;
    }

    public static AddressData getCurrentAddress() {
        return loadAddress(BrirovikApplication.instance.getApplicationContext());
    }

    @ParametersAreNonnullByDefault
    public static AddressData loadAddress(Context context) {
        // The default address is stored as JSON; when nothing is stored or it parses to null, the
        // method returns null rather than an empty AddressData.
        String address = AppPreferences.getDefaultAddress(context);
        AddressContent content = new Gson().fromJson(address, AddressContent.class);
        if(null != content) {
            return new AddressData(content);
        } else {
            return null;
        }
    }

    public static String getDisplayName() {
        return extractFirstName(User.getCachedUser());
    }

    /**
     * Returns the first word of the name, or "User" when there is no user or the name is blank.
     */
    public static String extractFirstName(User user) {
        String msg = "User";
        if(null != user) {
            String token;
            String username = user.name;
            if(!AppUtils.Companion.isBlankOrNull(username)) {
                // Splitting on whitespace leaves an empty first token when the name starts with
                // spaces, so " first last" gives ["", "first", "last"] and the second token,
                // "first", is used instead.
                String[] names = username.split("\\s+");
                token = names[0];
                if (AppUtils.Companion.isBlankOrNull(token)) {
                    if (names.length > 1) {
                        token = names[1];
                    }
                }
                msg = token;
            }
        }
        return msg;
    }

    /**
     * Keeps the first character and the last two and replaces the rest with stars, so "9876543210"
     * (length 10) becomes "9" plus seven stars plus "10", giving "9*******10". Strings of three
     * characters or fewer come back unchanged, and a blank or null phone becomes "User".
     */
    public static String maskPhone(String phone) {
        if (!AppUtils.Companion.isBlankOrNull(phone)) {
            int length = phone.length();
            if (length > 3) {
                String first = phone.substring(0, 1);
                String last = phone.substring(length - 2, length);
                StringBuilder text = new StringBuilder(first);
                for (int i = 1; i < phone.length() - 2; i++) {
                    text.append("*");
                }
                text.append(last);
                phone = text.toString();
            }
        } else {
            phone = "User";
        }
        return phone;
    }

    /**
     * Parses the stored JSON only when the cache is empty; when nothing is stored it returns null
     * without caching anything, so later calls check preferences again.
     */
    public static User getCachedUser() {
        if (null == cachedUser) {
            String data = AppPreferences.getUser(BrirovikApplication.instance.getApplicationContext());
            if (AppUtils.Companion.isBlankOrNull(data)) {
                return null;
            }
            cachedUser = new Gson().fromJson(data, User.class);
        }

        return cachedUser;
    }

    /**
     * Same lazy load as getCachedUser, but reads preferences through the given context instead of
     * the application instance.
     */
    public static User loadUser(Context context) {
        if (null == cachedUser) {
            String data = AppPreferences.getUser(context);
            if (AppUtils.Companion.isBlankOrNull(data)) {
                return null;
            }
            cachedUser = new Gson().fromJson(data, User.class);
        }

        return cachedUser;
    }

    /**
     * A profile counts as complete only when a cached user exists and has a non-blank phone; no
     * other field is checked.
     */
    public static boolean isProfileComplete() {
        boolean complete = false;
        User user = getCachedUser();
        if (null != user && !AppUtils.Companion.isBlankOrNull(user.phone)) {
            complete = true;
        }
        return complete;
    }

    /**
     * Builds a fresh User from the server content, replaces any cached one and persists it. Fields
     * the content leaves null keep the defaults of a new object, except credit, which becomes -1,
     * and gender, which becomes the UNKNOWN value. A null content clears the stored user and the
     * cache and returns null.
     */
    public static User saveUserFromProfile(UserContent data) {
        Context context = BrirovikApplication.instance.getApplicationContext();
        if (null != data) {

            cachedUser = new User();
            cachedUser.id = data.getId();
            cachedUser.name = data.getName();
            cachedUser.bio = data.getBio();
            cachedUser.email = data.getEmail();
            cachedUser.phone = data.getPhone();
            cachedUser.referralCode = data.getReferralCode();
            cachedUser.referredViaCode = data.getReferredViaCode();
            cachedUser.cartItemCount = data.getCartItemCount();
            if(null != data.getCredit()) {
                cachedUser.credit = data.getCredit();
            }  else {
                cachedUser.credit = -1;
            }

            if(null != data.getGender()) {
                cachedUser.gender = data.getGender().name();
            } else {
                cachedUser.gender = Gender.UNKNOWN.getValue();
            }
            if(null != data.getDailyCheckInDoneToday()) {
                cachedUser.dailyCheckInDoneToday = data.getDailyCheckInDoneToday();
            }
            if(null != data.getStatus()) {
                cachedUser.status = data.getStatus().name();
            }
            if(null != data.getUserImage()) {
                cachedUser.photoUrl = data.getUserImage().getUrl();
            }
            if(null != data.getUnreadNotificationCount()) {
                cachedUser.unreadNotificationCount = data.getUnreadNotificationCount();
            }

            persistCurrentUser(context);
        } else {
            AppPreferences.setUser(context, null);
            clearCache();
        }
        return cachedUser;
    }


    /**
     * Writes the given user to preferences without touching the cache, so a cachedUser that is
     * already loaded keeps being returned until clearCache is called.
     */
    public static void saveUser(Context context, User user) {
        AppPreferences.setUser(context, new Gson().toJson(user));
    }

    /**
     * Stores the UserContent JSON under the same preference that getCachedUser later parses as a
     * User, so only fields whose JSON names match are restored.
     */
    public static void saveProfile(Context context, UserContent userContent) {
        AppPreferences.setUser(context, new Gson().toJson(userContent));
    }

    private static void persistCurrentUser(Context context) {
        AppPreferences.setUser(context, new Gson().toJson(cachedUser));
    }

    /**
     * Makes the given object itself the cached user, not a copy, so later changes to it show
     * through the cache; null clears both storage and cache.
     */
    public static void setCurrentUser(Context context, User user) {
        if(null != user) {
            cachedUser = user;
            persistCurrentUser(context);
        } else {
            AppPreferences.setUser(context, null);
            clearCache();
        }

    }

    /**
     * Fills the cache from a summary entity. Cart count, credit and unread count come from the
     * nested customer profile, and status is stored by its value while gender is stored by its
     * enum name.
     */
    public static void saveUserFromSummary(Context context, UserWithGoEntity data) {
        if (null != data) {
            cachedUser = new User();
            cachedUser.id = data.getId();
            cachedUser.name = data.getName();
            cachedUser.bio = data.getBio();
            cachedUser.email = data.getEmail();
            cachedUser.phone = data.getPhone();
            cachedUser.birthday = data.getBirthday();
            cachedUser.cartItemCount = data.getProfile().getFragments().getCustomerProfile().getCartItemCount();
            cachedUser.credit = data.getProfile().getFragments().getCustomerProfile().getCredit();

            if(null != data.getGender()) {
                cachedUser.gender = Objects.requireNonNull(data.getGender()).name();
            } else {
                cachedUser.gender = Gender.UNKNOWN.getValue();
            }
            cachedUser.unreadNotificationCount = data.getProfile().getFragments().getCustomerProfile().getUnreadNotificationCount();
            cachedUser.referralCode = data.getReferralCode();
            cachedUser.status = data.getStatus().getValue();
            if(null != data.getProfileImage()) {
                AssetEntity entity = data.getProfileImage().getFragments().getAssetEntity();
                cachedUser.photoUrl = entity.getUrl();
            }
            persistCurrentUser(context);
        } else {
            AppPreferences.setUser(context, null);
            clearCache();
        }
    }

    /**
     * Applies the same field mapping as saveUserFromProfile, but uses the caller's context and
     * returns nothing.
     */
    public static void saveUserFromDetails(Context context, UserContent data) {
        if (null != data) {

            cachedUser = new User();
            cachedUser.id = data.getId();
            cachedUser.name = data.getName();
            cachedUser.bio = data.getBio();
            cachedUser.email = data.getEmail();
            cachedUser.phone = data.getPhone();
            cachedUser.referralCode = data.getReferralCode();
            cachedUser.referredViaCode = data.getReferredViaCode();
            cachedUser.cartItemCount = data.getCartItemCount();
            if(null != data.getCredit()) {
                cachedUser.credit = data.getCredit();
            }  else {
                cachedUser.credit = -1;
            }

            if(null != data.getGender()) {
                cachedUser.gender = data.getGender().name();
            } else {
                cachedUser.gender = Gender.UNKNOWN.getValue();
            }
            if(null != data.getDailyCheckInDoneToday()) {
                cachedUser.dailyCheckInDoneToday = data.getDailyCheckInDoneToday();
            }
            if(null != data.getStatus()) {
                cachedUser.status = data.getStatus().name();
            }
            if(null != data.getUserImage()) {
                cachedUser.photoUrl = data.getUserImage().getUrl();
            }
            if(null != data.getUnreadNotificationCount()) {
                cachedUser.unreadNotificationCount = data.getUnreadNotificationCount();
            }
            cachedUser.referralCode = data.getReferralCode();
            if(null != data.getStatus()) {
                cachedUser.status = data.getStatus().name();
            }
            if(null != data.getUserImage()) {
                cachedUser.photoUrl = data.getUserImage().getUrl();
            }
            persistCurrentUser(context);
        } else {
            AppPreferences.setUser(context, null);
            clearCache();
        }
    }

    /**
     * Amounts below 1 are ignored. The current balance comes from the cached user when one is
     * loaded, otherwise from this object. A balance below 1, such as the -1 marker, is replaced by
     * the amount, so -1 plus 50 gives 50 while 20 plus 50 gives 70.
     */
    public void addCredit(Context context, int credit) {
        if(credit < 1) {
            return;
        }
        User current = getCachedUser();
        int existing = null != current ? current.getCredit() : getCredit();
        if(existing < 1) {
            updateCredit(context, credit);
        } else {
            updateCredit(context, existing + credit);
        }
    }

    /**
     * Deducts only when the balance covers the full amount: 30 minus 20 leaves 10, while 30 minus
     * 50 changes nothing and reports nothing.
     */
    public void deductCredit(Context context, int credit) {
        if(credit < 1) {
            return;
        }
        User current = getCachedUser();
        int existing = null != current ? current.getCredit() : getCredit();
        if(existing >= credit) {
            updateCredit(context, existing - credit);
        }
    }

    public int getCredit() {
        return credit;
    }

    private void setCredit(int newCredit) {
        credit = newCredit;
    }

    public int getPincode() {
        return pincode;
    }

    public void setPincode(int pincode) {
        this.pincode = pincode;
    }

    /**
     * Reads the cached user's id rather than this object's, and returns "" when no user is cached
     * or the id is blank.
     */
    public String getUsername() {
        String username = "";
        if(null != cachedUser) {
            if(!AppUtils.Companion.isBlankOrNull(cachedUser.id)) {
                username = cachedUser.id;
            }
        }
        return username;
    }

    /**
     * Like getUsername, takes the phone from the cached user and falls back to "".
     */
    public String getPhone() {
        String phone = "";
        if(null != cachedUser) {
            if(!AppUtils.Companion.isBlankOrNull(cachedUser.phone)) {
                phone = cachedUser.phone;
            }
        }
        return phone;
    }


    /**
     * Sets the new value on the cached user, not on this object, then writes the cache to
     * preferences and resets the analytics session.
     */
    public void updateCredit(Context context, int newCredit) {
        User user = getCachedUser();
        if(null != user) {
            user.setCredit(newCredit);
        }
        persistCurrentUser(context);
        Analytics.resetSession();
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them; address is not part of
     * the parcel, so it comes back null.
     */
    protected User(Parcel in) {
        id = in.readString();
        name = in.readString();
        bio = in.readString();
        email = in.readString();
        phone = in.readString();
        status = in.readString();
        photoUrl = in.readString();
        gender = in.readString();
        birthday = in.readString();
        referralCode = in.readString();
        byte serviceableVal = in.readByte();
        // Decodes the three-state byte: 0 restores null, 1 restores true, and any other value
        // restores false.
        serviceable = serviceableVal == 0 ? null : serviceableVal == 1;
        dailyCheckInDoneToday = in.readByte() != 0;
        referredViaCode = in.readString();
        cartItemCount = in.readInt();
        unreadNotificationCount = in.readInt();
        credit = in.readInt();
        pincode = in.readInt();
    }

    public User(String id, String name, String bio, String email, String phone, String status, String photoUrl, String gender, String city, int pinCode, String state, int age, String birthday, String referralCode, Boolean serviceable, boolean dailyCheckInDoneToday, String referredViaCode, AddressData address, int cartItemCount, int unreadNotificationCount, int credit, int pincode) {
        this.id = id;
        this.name = name;
        this.bio = bio;
        this.email = email;
        this.phone = phone;
        this.status = status;
        this.photoUrl = photoUrl;
        this.gender = gender;
        this.birthday = birthday;
        this.referralCode = referralCode;
        this.serviceable = serviceable;
        this.dailyCheckInDoneToday = dailyCheckInDoneToday;
        this.referredViaCode = referredViaCode;
        this.address = address;
        this.cartItemCount = cartItemCount;
        this.unreadNotificationCount = unreadNotificationCount;
        this.credit = credit;
        this.pincode = pincode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(bio);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(status);
        dest.writeString(photoUrl);
        dest.writeString(gender);
        dest.writeString(birthday);
        dest.writeString(referralCode);
        // Three-state encoding for the boxed flag: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (serviceable == null ? 0 : serviceable ? 1 : 2));
        dest.writeByte((byte) (dailyCheckInDoneToday ? 1 : 0));
        dest.writeString(referredViaCode);
        dest.writeInt(cartItemCount);
        dest.writeInt(unreadNotificationCount);
        dest.writeInt(credit);
        dest.writeInt(pincode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
