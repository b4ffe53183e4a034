/*
 * Holds one referral page as parsed by Gson: a title, an action button label, the nested
 * ReferralCode and an ordered list of Step entries. It is read only through getters.
 */
package com.android.brirovik.credit.model;

import java.util.List;

public class ReferralPage {
    @com.google.gson.annotations.SerializedName("referral")
    private ReferralCode referral;
    @com.google.gson.annotations.SerializedName("actionButtonText")
    private String actionButtonText;
    /**
     * Gson leaves this null, not empty, when the JSON has no "steps" key.
     */
    @com.google.gson.annotations.SerializedName("steps")
    private List<Step> steps;
    @com.google.gson.annotations.SerializedName("title")
    private String title;

    public String getActionButtonText() {
        return actionButtonText;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public String getTitle() {
        return title;
    }
}
