/*
 * Parcelable holder for two texts, a link URL and a count, with a fixed parcel field order of
 * primaryText, secondaryText, linkUrl, count.
 */
package com.android.brirovik.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableLink implements Parcelable {

    public String primaryText;
    public String secondaryText;
    public int count;
    public String linkUrl;

    /**
     * The only constructor is protected and reads from a Parcel, so outside this package and
     * subclasses new instances come only through CREATOR. Read order must match writeToParcel,
     * which differs from the field declaration order.
     */
    protected ParcelableLink(Parcel in) {
        primaryText = in.readString();
        secondaryText = in.readString();
        linkUrl = in.readString();
        count = in.readInt();
    }

    public static final Creator<ParcelableLink> CREATOR = new Creator<ParcelableLink>() {
        @Override
        public ParcelableLink createFromParcel(Parcel in) {
            return new ParcelableLink(in);
        }

        @Override
        public ParcelableLink[] newArray(int size) {
            return new ParcelableLink[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(primaryText);
        dest.writeString(secondaryText);
        dest.writeString(linkUrl);
        // count is written last, after linkUrl, and the Parcel constructor reads it last too;
        // moving it on one side only would corrupt both values.
        dest.writeInt(count);
    }
}
