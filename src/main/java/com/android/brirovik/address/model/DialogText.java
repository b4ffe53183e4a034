/*
 * Gson model for a dialog's message, title, confirm text and cancel text, with a plain getter and
 * setter for each of the four private fields.
 */
package com.android.brirovik.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogText {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Read from the JSON key "confirm", and cancelText below from "cancel", not from the field
     * names.
     */
    @Expose
    @SerializedName("confirm")
    private String confirmText;
    @Expose
    @SerializedName("cancel")
    private String cancelText;

    public String getCancelText() {
        return cancelText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
