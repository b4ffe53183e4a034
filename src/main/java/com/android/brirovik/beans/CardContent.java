package com.android.brirovik.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are private and only readable through getters, so Gson fills them by reflection.
 * imageUrlForAB is also public and can be written directly.
 */
public class CardContent {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("imageUrlForAB")
    @Expose
    public String imageUrlForAB;

    @SerializedName("button")
    @Expose
    private String button;

    @SerializedName("line3")
    @Expose
    private String line3;

    @SerializedName("line2")
    @Expose
    private String line2;

    @SerializedName("line1")
    @Expose
    private String line1;

    public String getButton() {
        return button;
    }

    public String getImageUrlForAB() {
        return imageUrlForAB;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getLine3() {
        return line3;
    }
}
