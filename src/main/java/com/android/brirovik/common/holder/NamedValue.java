/*
 * Mutable pair of a string name and a typed value, set and read through plain accessors.
 */
package com.android.brirovik.common.holder;

public class NamedValue<T> {
    String name;
    T value;

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
