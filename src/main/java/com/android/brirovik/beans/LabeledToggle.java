/*
 * Plain mutable pair of a label and an on/off flag, with a two-argument constructor and a no-arg
 * one that leaves label null and active false.
 */
package com.android.brirovik.beans;

public class LabeledToggle {
    public String label;
    public boolean active;

    public LabeledToggle(String label, boolean active) {
        this.label = label;
        this.active = active;
    }

    public String getLabel() {
        return label;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public LabeledToggle() {
    }
}
