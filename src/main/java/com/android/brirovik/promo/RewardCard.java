/*
 * Gson bean that StaticDataCache.getTypedValue decodes for the USER_INVITE_REFERRAL_CARD key. Of
 * its seven mapped fields, only header, rewardText, downloadAppText and coinIcon have getters;
 * footer, imageUrl and appName are filled by Gson but are not read here.
 */
package com.android.brirovik.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardCard {

    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("rewardText")
    @Expose
    private String rewardText;
    @SerializedName("footer")
    @Expose
    private String footer;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * The JSON name carries an "android" prefix that the field name drops.
     */
    @SerializedName("androidDownloadAppText")
    @Expose
    private String downloadAppText;
    @SerializedName("coinIcon")
    @Expose
    private String coinIcon;
    @SerializedName("appName")
    @Expose
    private String appName;

    public String getDownloadAppText() {
        return downloadAppText;
    }

    public String getCoinIcon() {
        return coinIcon;
    }


    public String getHeader() {
        return header;
    }

    public String getRewardText() {
        return rewardText;
    }


}
