/*
 * Describes one step of the referral flow with an image address, a title and a description, each
 * filled by Gson from the key of the same name. ReferralPage holds these steps as a list.
 */
package com.android.brirovik.credit.model;

public class Step {
    /**
     * This is kept as a plain string. Nothing here loads or checks the image it points to.
     */
    @com.google.gson.annotations.SerializedName("imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    @com.google.gson.annotations.SerializedName("title")
    private String title;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
