/*
 * Holds the referral code block read by Gson: the text to copy, a message to show with it, and an
 * on/off switch.
 */
package com.android.brirovik.credit.model;

public class ReferralCode {
    @com.google.gson.annotations.SerializedName("copyText")
    private String copyText;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    /**
     * This is a primitive with no initializer, so it reads false when the JSON has no "enabled"
     * key.
     */
    @com.google.gson.annotations.SerializedName("enabled")
    private boolean enabled;

    public String getCopyText() {
        return copyText;
    }

    public String getMessage() {
        return message;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCopyText(String copyText) {
        this.copyText = copyText;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
