/*
 * Turns address objects of several types (query and mutation results, an entity, a content model
 * and an editable draft) into one multi-line display string. Each of the six static methods pulls
 * its fields from its own input type and concatenates them in the same layout: an optional name
 * line, the street lines, a locality line, then "city, state - pincode, country" with an optional
 * landmark, and finally a mobile line labelled from string resources. Optional parts are dropped
 * when blank. An exception raised while building the string is passed to CrashReporter and the
 * method returns an empty string, so callers must handle an empty result.
 */
package com.android.brirovik.address;

import android.content.Context;

import com.android.brirovik.entity.AddressEntity;
import com.android.brirovik.AddAddressMutation;
import com.android.brirovik.UserAddressesQuery;
import com.android.brirovik.R;
import com.android.brirovik.UpdateUserAddressMutation;
import com.android.brirovik.address.model.AddressData;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.CrashReporter;
import content.AddressContent;

public class AddressFormatter {

    /**
     * Builds the display string for an address returned by the update mutation, with the name on
     * its own first line when includeName is true. Example: name "Home", address1 "12 Park St",
     * blank address2, locality "Indiranagar", city "Bengaluru", state "Karnataka", pincode 560038,
     * country "India", blank landmark and phone "9000000000" give "Home\n12 Park
     * St\nIndiranagar\nBengaluru, Karnataka - 560038, India\n", followed by the mobile string
     * resource and ": 9000000000".
     */
    public static String formatAddressWithOptionalName(Context context, UpdateUserAddressMutation.UpdateAddress address, boolean includeName) {
        try {
            String name = address.getName();
            String addressLine1 = address.getAddress1();
            String addressLine2 = address.getAddress2();
            String landmark = address.getLandmark();
            String subLocality = null;
            // Locality is the only nested object checked for null, and a missing one just drops
            // the locality line. A null city, state or country throws inside the try and ends in
            // the empty-string result.
            if (address.getLocality() != null) {
                subLocality = address.getLocality().getName();
            }
            String city = address.getCity().getName();
            String state = address.getState().getName();
            String country = address.getCountry().getName();
            // Prefixing "" turns the pincode into text whatever its type; if the getter returns
            // null, the word null is printed.
            String pinCode = "" + address.getPincode();
            String phone = address.getPhone();
            // Blank or null address2, locality and landmark are skipped together with their
            // separators. Name, address1 and phone are concatenated as they are, so a null there
            // prints as null rather than failing.
            String fullAddress = (includeName ? name + "\n" : "") + addressLine1 + (AppUtils.Companion.isBlankOrNull(addressLine2) ? "" : (", " + addressLine2)) +
                    (AppUtils.Companion.isBlankOrNull(subLocality) ? "" : "\n" + subLocality) + "\n" + city + ", " + state + " - " + pinCode + ", " + country + (AppUtils.Companion.isBlankOrNull(landmark) ? "" : (", " + landmark)) +
                    "\n" + context.getString(R.string.mobile) + ": " + phone;
            return fullAddress;

        } catch (Exception e) {
            // Any failure while reading fields, including a null nested city, state or country, is
            // reported here, and the caller gets an empty string rather than a partial address.
            CrashReporter.logException(e);
            return "";
        }
    }


    /**
     * Same layout as the update variant, applied to an entry from the user's saved-address query.
     * SavedAddressAdapter calls it with includeName false because each row shows the name in a
     * separate view.
     */
    public static String formatSavedAddress(Context context, UserAddressesQuery.UserAddress address, boolean includeName) {
        try {
            String name = address.getName();
            String addressLine1 = address.getAddress1();
            String addressLine2 = address.getAddress2();
            String landmark = address.getLandmark();
            String subLocality = null;
            if (address.getLocality() != null) {
                subLocality = address.getLocality().getName();
            }
            String city = address.getCity().getName();
            String state = address.getState().getName();
            String country = address.getCountry().getName();
            String pinCode = "" + address.getPincode();
            String phone = address.getPhone();
            String fullAddress = (includeName ? name + "\n" : "") + addressLine1 + (AppUtils.Companion.isBlankOrNull(addressLine2) ? "" : (", " + addressLine2)) +
                    (AppUtils.Companion.isBlankOrNull(subLocality) ? "" : "\n" + subLocality) + "\n" + city + ", " + state + " - " + pinCode + ", " + country + (AppUtils.Companion.isBlankOrNull(landmark) ? "" : (", " + landmark)) +
                    "\n" + context.getString(R.string.mobile) + ": " + phone;
            return fullAddress;

        } catch (Exception e) {
            CrashReporter.logException(e);
            return "";
        }
    }

    /**
     * Formats an editable AddressData draft by reading its public fields directly instead of going
     * through getters and nested objects. Null strings print as null unless a blank check drops
     * them.
     */
    public static String formatAddressDraft(Context context, AddressData address, boolean includeName) {
        try {
            String name = address.name;
            String addressLine1 = address.line1;
            String addressLine2 = address.line2;
            String landmark = address.landmark;
            String subLocality = null;
            if (address.pincode != null) {
                subLocality = address.pincode;
            }
            String city = address.cityName;
            String state = address.stateName;
            String country = address.countryName;
            String pinCode = "" + address.type;
            String phone = address.phone;
            String fullAddress = (includeName ? name + "\n" : "") + addressLine1 + (AppUtils.Companion.isBlankOrNull(addressLine2) ? "" : (", " + addressLine2)) +
                    (AppUtils.Companion.isBlankOrNull(subLocality) ? "" : "\n" + subLocality) + "\n" + city + ", " + state + " - " + pinCode + ", " + country + (AppUtils.Companion.isBlankOrNull(landmark) ? "" : (", " + landmark)) +
                    "\n" + context.getString(R.string.mobile) + ": " + phone;
            return fullAddress;

        } catch (Exception e) {
            CrashReporter.logException(e);
            return "";
        }
    }

    public static String formatOrderAddress(Context context, AddAddressMutation.AddAddress address) {
        try {
            String addressLine1 = address.getAddress1();
            String addressLine2 = address.getAddress2();
            String landmark = address.getLandmark();
            String subLocality = null;
            if (address.getLocality() != null) {
                subLocality = address.getLocality().getName();
            }
            String city = address.getCity().getName();
            String state = address.getState().getName();
            String country = address.getCountry().getName();
            String pinCode = "" + address.getPincode();
            String phone = address.getPhone();
            String fullAddress = addressLine1 + (AppUtils.Companion.isBlankOrNull(addressLine2) ? "" : (", " + addressLine2)) +
                    (AppUtils.Companion.isBlankOrNull(subLocality) ? "" : "\n" + subLocality) + "\n" + city + ", " + state + " - " + pinCode + ", " + country + (AppUtils.Companion.isBlankOrNull(landmark) ? "" : (", " + landmark)) +
                    "\n" + context.getString(R.string.mobile) + ": " + phone;
            return fullAddress;

        } catch (Exception e) {
            CrashReporter.logException(e);
            return "";
        }
    }

    /**
     * Same name-free layout applied to an AddressEntity; its locality, city, state and country are
     * nested objects read through getName().
     */
    public static String formatCheckoutAddress(Context context, AddressEntity address) {
        try {
            String addressLine1 = address.getAddress1();
            String addressLine2 = address.getAddress2();
            String landmark = address.getLandmark();
            String subLocality = null;
            if (address.getLocality() != null) {
                subLocality = address.getLocality().getName();
            }
            String city = address.getCity().getName();
            String state = address.getState().getName();
            String country = address.getCountry().getName();
            String pinCode = "" + address.getPincode();
            String phone = address.getPhone();
            String fullAddress = addressLine1 + (AppUtils.Companion.isBlankOrNull(addressLine2) ? "" : (", " + addressLine2)) +
                    (AppUtils.Companion.isBlankOrNull(subLocality) ? "" : "\n" + subLocality) + "\n" + city + ", " + state + " - " + pinCode + ", " + country + (AppUtils.Companion.isBlankOrNull(landmark) ? "" : (", " + landmark)) +
                    "\n" + context.getString(R.string.mobile) + ": " + phone;
            return fullAddress;

        } catch (Exception e) {
            CrashReporter.logException(e);
            return "";
        }
    }

    /**
     * Same name-free layout for an AddressContent. Each of the six methods builds its string
     * separately, so a change to the layout has to be repeated in all of them.
     */
    public static String formatProfileAddress(Context context, AddressContent address) {
        try {
            String addressLine1 = address.getAddress1();
            String addressLine2 = address.getAddress2();
            String landmark = address.getLandmark();
            String subLocality = null;
            if (address.getLocality() != null) {
                subLocality = address.getLocality().getName();
            }
            String city = address.getCity().getName();
            String state = address.getState().getName();
            String country = address.getCountry().getName();
            String pinCode = "" + address.getPincode();
            String phone = address.getPhone();
            String fullAddress = addressLine1 + (AppUtils.Companion.isBlankOrNull(addressLine2) ? "" : (", " + addressLine2)) +
                    (AppUtils.Companion.isBlankOrNull(subLocality) ? "" : "\n" + subLocality) + "\n" + city + ", " + state + " - " + pinCode + ", " + country + (AppUtils.Companion.isBlankOrNull(landmark) ? "" : (", " + landmark)) +
                    "\n" + context.getString(R.string.mobile) + ": " + phone;
            return fullAddress;

        } catch (Exception e) {
            CrashReporter.logException(e);
            return "";
        }
    }
}
