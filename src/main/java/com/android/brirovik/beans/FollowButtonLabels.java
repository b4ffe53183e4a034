/*
 * Gson-bound texts and icon references for the two states of a follow button, following and not
 * following.
 */
package com.android.brirovik.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowButtonLabels {

    @SerializedName("followText")
    @Expose
    public String followText;

    @SerializedName("followingText")
    @Expose
    public String followingText;

    @SerializedName("followIcon")
    @Expose
    public String followIcon;

    @SerializedName("followingIcon")
    @Expose
    public String followingIcon;

}
