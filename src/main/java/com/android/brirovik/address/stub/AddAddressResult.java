package com.android.brirovik.address.stub;

/**
 * AddressService's add-address result; subscribers of NewAddressAddedEvent receive it.
 */
public class AddAddressResult extends NewAddressAddedEvent {
}
