/*
 * Holds four string fields that Gson fills from JSON keys of the same names; @Expose marks each
 * one for Gson's expose-aware serialization, and title, image URL and description are read back
 * through getters.
 */
package com.android.brirovik.splash.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponPageMeta {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Has no getter, so toString is the only place this value is read.
     */
    @SerializedName("locale")
    @Expose
    private String locale;


    public String getDescription() {
        return description;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "CouponPageMeta{" +
                "title='" + title + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", description='" + description + '\'' +
                ", locale='" + locale + '\'' +
                '}';
    }
}
