package com.android.brirovik.address.stub;

/**
 * AddressService's update-address result; subscribers of AddressChangedEvent receive it.
 */
public class UpdateAddressResult extends AddressChangedEvent {
}
