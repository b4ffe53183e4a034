/*
 * Plain mutable address holder with public String fields and matching getters and setters, marked
 * Serializable so it can be written with Java serialization.
 */
package com.android.brirovik.beans;

import java.io.Serializable;

public class AddressRecord implements Serializable {
    /**
     * Fields are public and also exposed through accessors, so they can be read or set either way.
     */
    public String label;
    public String firstName;
    public String city;
    public String lastName;
    public String addressLine1;
    /**
     * Pincode is kept as text, not a number, so leading zeros and any formatting are preserved.
     */
    public String pincode;
    public String addressLine2;
    public String state;
    public String country;

    /**
     * Leaves all nine fields null; callers fill them through setters or direct assignment.
     */
    public AddressRecord() {

    }

    public String getLabel() {
        return label;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getCity() {
        return city;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getPincode() {
        return pincode;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
