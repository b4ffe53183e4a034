/*
 * Gson bean that StaticDataCache.getTypedValue decodes for the REFER_FRIENDS_REWARD_PROMPT key. It
 * holds two image URLs, a button label and three text lines, each mapped from its JSON name and
 * read through a getter. Fields missing from the JSON stay null.
 */
package com.android.brirovik.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoBanner {
    /**
     * Public, unlike the other fields, though it also has a getter.
     */
    @Expose
    @SerializedName("imageUrlForAB")
    public String imageUrlForAB;
    @SerializedName("button")
    @Expose
    private String buttonText;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("line1")
    @Expose
    private String firstLine;
    @SerializedName("line2")
    @Expose
    private String secondLine;
    @SerializedName("line3")
    @Expose
    private String thirdLine;

    public String getButtonText() {
        return buttonText;
    }

    public String getImageUrlForAB() {
        return imageUrlForAB;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFirstLine() {
        return firstLine;
    }

    public String getSecondLine() {
        return secondLine;
    }

    public String getThirdLine() {
        return thirdLine;
    }
}
