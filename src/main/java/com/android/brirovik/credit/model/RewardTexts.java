/*
 * Carries the reward feature's display strings as parsed by Gson, each field bound to the JSON key
 * of the same name. All thirteen fields are public, and seven of them also have a getter. The
 * other six can be reached only through the field itself.
 */
package com.android.brirovik.credit.model;

public class RewardTexts {

    /**
     * Fields are public and have no defaults, so a key missing from the JSON leaves its field
     * null. Both direct reads and getters then see that null.
     */
    @com.google.gson.annotations.SerializedName("shareMessage")
    public String shareMessage;

    @com.google.gson.annotations.SerializedName("redemptionMessage")
    public String redemptionMessage;

    @com.google.gson.annotations.SerializedName("title")
    public String title;

    @com.google.gson.annotations.SerializedName("label")
    public String label;

    @com.google.gson.annotations.SerializedName("currencyAffix")
    public String currencyAffix;

    @com.google.gson.annotations.SerializedName("currencySymbol")
    public String currencySymbol;

    @com.google.gson.annotations.SerializedName("task")
    public String task;

    @com.google.gson.annotations.SerializedName("history")
    public String history;

    @com.google.gson.annotations.SerializedName("scratchCard")
    public String scratchCard;

    @com.google.gson.annotations.SerializedName("rewardLoginMessage")
    public String rewardLoginMessage;

    @com.google.gson.annotations.SerializedName("rewardLoginButtonText")
    public String rewardLoginButtonText;

    @com.google.gson.annotations.SerializedName("coinIcon")
    public String coinIcon;

    @com.google.gson.annotations.SerializedName("creditForLogOutUser")
    public String creditForLogOutUser;

    /**
     * Each getter returns its field unchanged, so callers must handle null themselves.
     */
    public String getRedemptionMessage() {
        return redemptionMessage;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getCurrencyAffix() {
        return currencyAffix;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getRewardLoginMessage() {
        return rewardLoginMessage;
    }

    public String getRewardLoginButtonText() {
        return rewardLoginButtonText;
    }

    public String getTitle() {
        return title;
    }
}
