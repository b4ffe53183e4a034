/*
 * Holds a card's title and description as read from JSON by Gson, where each SerializedName key
 * equals its field name. Being Serializable, a card can be written out whole with Java
 * serialization.
 */
package com.android.brirovik.credit.model;

import java.io.Serializable;

public class InfoCard implements Serializable {
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.SerializedName("description")
    private String description;

    // Getter Methods

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    // Setter Methods

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
