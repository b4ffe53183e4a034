/*
 * Describes a colour gradient: a corner radius and three colour strings. It can be filled by Gson
 * from JSON, passed between Android components as a Parcelable, or handled with Java
 * serialization. The parcel path writes and reads the four values in one fixed order, radius,
 * endColor, midColor and startColor, and the two halves must stay in step.
 */
package com.android.brirovik.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradientStyle implements Parcelable, Serializable {
    @SerializedName("radius")
    @Expose
    public int radius;

    @SerializedName("endColor")
    @Expose
    public String endColor;

    @SerializedName("midColor")
    @Expose
    public String midColor;

    @SerializedName("startColor")
    @Expose
    public String startColor;

    /**
     * The only public constructor requires all four values; no no-arg constructor is declared.
     */
    public GradientStyle(int radius, String endColor, String midColor, String startColor) {
        this.radius = radius;
        this.endColor = endColor;
        this.midColor = midColor;
        this.startColor = startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public String getMidColor() {
        return midColor;
    }

    public int getRadius() {
        return radius;
    }

    public String getStartColor() {
        return startColor;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public void setMidColor(String midColor) {
        this.midColor = midColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor exactly. Adding or
        // reordering a field on only one side shifts every later value, and the parcel is then
        // read wrongly.
        dest.writeInt(radius);
        dest.writeString(endColor);
        dest.writeString(midColor);
        dest.writeString(startColor);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild GradientStyle from a Parcel,
     * so it must stay public, static and final.
     */
    public static final Parcelable.Creator<GradientStyle> CREATOR = new Parcelable.Creator<GradientStyle>() {

        @Override
        public GradientStyle createFromParcel(Parcel source) {
            return new GradientStyle(source);
        }

        @Override
        public GradientStyle[] newArray(int size) {
            // Returns an array of nulls of the requested size; the system fills it when
            // unparcelling arrays.
            return new GradientStyle[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes. A null colour written with writeString comes
     * back as null.
     */
    protected GradientStyle(Parcel in){
        this.radius = in.readInt();
        this.endColor = in.readString();
        this.midColor = in.readString();
        this.startColor = in.readString();
    }
    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are carried in the parcel.
        return 0;
    }
}
