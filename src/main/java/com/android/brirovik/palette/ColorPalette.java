/*
 * Wraps a string-to-string map read from the JSON key colors. The getter returns the stored map
 * itself, not a copy.
 */
package com.android.brirovik.palette;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ColorPalette {

    @SerializedName("colors")
    @Expose
    public HashMap<String, String> colors;

    public HashMap<String, String> getColors() {
        return colors;
    }

    public void setColors(HashMap<String, String> colors) {
        this.colors = colors;
    }

}
