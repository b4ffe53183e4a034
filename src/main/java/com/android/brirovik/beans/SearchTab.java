/*
 * A search tab description that Gson fills from JSON and that can cross Android component
 * boundaries as a Parcelable. The public no-arg constructor serves Gson and plain construction.
 * The Parcel constructor and writeToParcel share one field order: name, query, coverImageUrl,
 * position, tabImageUrl, code, the forceRefresh byte, actionLink, slug.
 */
package com.android.brirovik.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchTab implements Parcelable {

    @SerializedName("name")
    public String name;

    /**
     * The JSON key isForceRefresh maps onto this field, so renaming the field does not change the
     * wire name.
     */
    @SerializedName("isForceRefresh")
    public boolean forceRefresh;

    /**
     * Held as a String, not a number, so it carries whatever text the JSON holds.
     */
    @SerializedName("position")
    public String position;

    @SerializedName("coverImageUrl")
    public String coverImageUrl;

    @SerializedName("tabImageUrl")
    public String tabImageUrl;

    @SerializedName("code")
    public String code;

    @SerializedName("slug")
    public String slug;

    @SerializedName("query")
    public String query;

    @SerializedName("actionLink")
    public String actionLink;

    /**
     * Reads in the same order writeToParcel writes. Any nonzero byte becomes true; writeToParcel
     * only ever writes 1 or 0.
     */
    protected SearchTab(Parcel in) {
        name = in.readString();
        query = in.readString();
        coverImageUrl = in.readString();
        position = in.readString();
        tabImageUrl = in.readString();
        code = in.readString();
        forceRefresh = in.readByte() != 0;
        actionLink = in.readString();
        slug = in.readString();
    }

    public SearchTab() {
    }

    public static final Creator<SearchTab> CREATOR = new Creator<SearchTab>() {
        @Override
        public SearchTab createFromParcel(Parcel in) {
            return new SearchTab(in);
        }

        @Override
        public SearchTab[] newArray(int size) {
            return new SearchTab[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(query);
        dest.writeString(coverImageUrl);
        dest.writeString(position);
        dest.writeString(tabImageUrl);
        dest.writeString(code);
        // Parcel has no boolean write here, so the flag is stored as a byte: true as 1 and false
        // as 0.
        dest.writeByte((byte) (forceRefresh ? 1 : 0));
        dest.writeString(actionLink);
        dest.writeString(slug);
    }
}
