package com.android.brirovik.address.stub;

/**
 * Result of AddressLoader's address query; subscribers of SavedAddressesEvent receive it.
 */
public class UserAddressesResponseListener extends SavedAddressesEvent {
}
