/*
 * Pairs a position with a label; toString returns the label, so the option shows as that text.
 */
package com.android.brirovik.address.model;

public class CityOption {
    private String label;
    public int position;

    public CityOption(int position, String label) {
        this.position = position;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
