/*
 * Mutable data holder, as an ApiResult subtype, for one notification's text, links, image address
 * and priority. Each field is public and also has a plain getter and setter, so it can be read or
 * written either way with the same effect.
 */
package com.android.brirovik.g5.model;

import com.brirovik.tv.data.ui.ApiResult;

public class NotificationItem extends ApiResult {

    public String subtitle;
    public String category;
    public String actionLabel;
    public String name;
    public String imageUrl;
    /**
     * Defaults to 0 when never set; the String fields default to null.
     */
    public int priority;
    public String link;
    public String description;
    public String url;

    public String getSubtitle() {
        return subtitle;
    }

    public String getCategory() {
        return category;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPriority() {
        return priority;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Stores any int exactly as given, with no range check.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
