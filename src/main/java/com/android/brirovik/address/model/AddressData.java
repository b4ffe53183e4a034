/*
 * Holds one address as plain public fields and fills them from five sources: the add-address
 * mutation result, the update-address mutation result, an entry of the user-addresses query, a
 * stored AddressEntity and an AddressContent. Every source is read in the same order. First come
 * the id, the name and the two address lines. Then come city, state, country and locality, each
 * only when its nested object is present, and finally the flat fields and flags. The three fill
 * methods change an existing object and return early with no field touched when the id is null.
 * The AddressContent constructor does the same for a negative id, and the AddressEntity
 * constructor has no id guard. All fields are primitives or Strings, which keeps default Java
 * serialization working.
 */
package com.android.brirovik.address.model;

import com.android.brirovik.AddAddressMutation;
import com.android.brirovik.UpdateUserAddressMutation;
import com.android.brirovik.UserAddressesQuery;
import com.android.brirovik.util3.CrashReporter;

import com.android.brirovik.entity.AddressEntity;

import content.AddressContent;
import content.CityContent;
import content.CountryContent;
import content.LocalityContent;
import content.StateContent;

import java.io.Serializable;

@SuppressWarnings({"ConstantConditions", "unused"})
public class AddressData implements Serializable {
    // Server id of the address; keeps its previous value (0 on a new object) when a fill returns
    // early.
    public int addressId;
    public String name;

    // Set only when both the city and its id are present, so on a new object 0 means no city id
    // was copied.
    public int cityId;
    public String cityName;
    public String stateId;
    public String stateName;
    public String countryId;
    public String countryName;
    public String pincode;
    public String extra;
    // Taken from the locality id; left unchanged when the locality or its id is absent.
    public int areaId;
    public int type;

    public String line2;
    public String line1;
    public String landmark;
    public String phone;
    // Overwritten only when the source sends a non-null flag, except in the AddressEntity
    // constructor, which copies it unconditionally.
    public boolean isDefault;
    public boolean isServiceable;

    // Empty object for the fill methods; ints start at 0, Strings at null and flags at false.
    public AddressData() {
    }

    // Copies an AddAddressMutation.AddAddress into this object in place; fields the reply leaves
    // out keep their current values.
    public void fillFromResponse(AddAddressMutation.AddAddress reponseData) {
        // ignore null ids
        if (reponseData.getId() == null) {
            // Logging is the only trace of the skip: the caller gets no signal that nothing was
            // copied.
            CrashReporter.logMessage("address id is null");
            return;
        }

        this.addressId = reponseData.getId();
        this.name = reponseData.getName();
        this.line1 = reponseData.getAddress1();
        this.line2 = reponseData.getAddress2();

        AddAddressMutation.City city = reponseData.getCity();
        // Both checks are needed because cityId is an int, and assigning a null id would throw
        // NullPointerException on unboxing.
        if (city != null && city.getId() != null) {
            this.cityId = city.getId();
            this.cityName = city.getName();
        }

        AddAddressMutation.State state = reponseData.getState();
        // State and country ids are Strings, so only the nested object is null-checked and a null
        // id is copied as null.
        if (state != null) {
            this.stateId = state.getId();
            this.stateName = state.getName();
        }

        AddAddressMutation.Country country = reponseData.getCountry();
        if (country != null) {
            this.countryId = country.getId();
            this.countryName = country.getName();
        }

        AddAddressMutation.Locality locality = reponseData.getLocality();
        if (locality != null) {
            this.pincode = locality.getName();
            // areaId is an int too, so its id is checked before unboxing, while the locality name
            // is copied even when the id is missing.
            if (locality.getId() != null) {
                this.areaId = locality.getId();
            }
        }

        this.type = reponseData.getPincode();
        this.landmark = reponseData.getLandmark();
        this.phone = reponseData.getPhone();

        // A null flag leaves isDefault as it was instead of resetting it to false.
        if (reponseData.getIsDefault() != null) {
            this.isDefault = reponseData.getIsDefault();
        }
        this.isServiceable = reponseData.getServiceable();
    }

    // Copies an UpdateUserAddressMutation.UpdateAddress with exactly the same null rules as
    // fillFromResponse; a field added to one mapping needs adding to all five.
    public void fillFromRequest(UpdateUserAddressMutation.UpdateAddress reponseData) {
        // ignore null ids
        if (reponseData.getId() == null) {
            CrashReporter.logMessage("address id is null");
            return;
        }

        this.addressId = reponseData.getId();
        this.name = reponseData.getName();
        this.line1 = reponseData.getAddress1();
        this.line2 = reponseData.getAddress2();
        UpdateUserAddressMutation.City city = reponseData.getCity();
        if (city != null && city.getId() != null) {
            this.cityId = city.getId();
            this.cityName = city.getName();
        }

        UpdateUserAddressMutation.State state = reponseData.getState();
        if (state != null) {
            this.stateId = state.getId();
            this.stateName = state.getName();
        }

        UpdateUserAddressMutation.Country country = reponseData.getCountry();
        if (country != null) {
            this.countryId = country.getId();
            this.countryName = country.getName();
        }

        UpdateUserAddressMutation.Locality locality = reponseData.getLocality();
        if (locality != null) {
            this.pincode = locality.getName();
            if (locality.getId() != null) {
                this.areaId = locality.getId();
            }
        }

        this.type = reponseData.getPincode();
        this.landmark = reponseData.getLandmark();
        this.phone = reponseData.getPhone();

        if (reponseData.getIsDefault() != null) {
            this.isDefault = reponseData.getIsDefault();
        }
        this.isServiceable = reponseData.getServiceable();
    }

    // Same mapping for one entry of the user-addresses query; only the serviceability getter
    // differs, being read through isServiceable().
    public void fillFromOrder(UserAddressesQuery.UserAddress address) {
        // ignore null ids
        if (address.getId() == null) {
            CrashReporter.logMessage("address id is null");
            return;
        }

        this.addressId = address.getId();
        this.name = address.getName();
        this.line1 = address.getAddress1();
        this.line2 = address.getAddress2();

        UserAddressesQuery.City city = address.getCity();
        if (city != null && city.getId() != null) {
            this.cityId = city.getId();
            this.cityName = city.getName();
        }

        UserAddressesQuery.State state = address.getState();
        if (state != null) {
            this.stateId = state.getId();
            this.stateName = state.getName();
        }

        UserAddressesQuery.Country country = address.getCountry();
        if (country != null) {
            this.countryId = country.getId();
            this.countryName = country.getName();
        }

        UserAddressesQuery.Locality locality = address.getLocality();
        if (locality != null) {
            this.pincode = locality.getName();
            if(locality.getId()!=null){
                this.areaId = locality.getId();
            }
        }

        this.type = address.getPincode();
        this.landmark = address.getLandmark();
        this.phone = address.getPhone();

        if (address.getIsDefault() != null) {
            this.isDefault = address.getIsDefault();
        }
        this.isServiceable = address.isServiceable();
    }

    // Builds from a stored entity with no id guard: the address, city and locality ids and
    // isDefault are copied directly, and only the nested City, State, Country and Locality objects
    // are null-checked.
    public AddressData(AddressEntity address) {
        this.addressId = address.getId();
        this.name = address.getName();
        this.line1 = address.getAddress1();
        this.line2 = address.getAddress2();

        AddressEntity.City city = address.getCity();
        if (city != null) {
            this.cityId = city.getId();
            this.cityName = city.getName();
        }

        AddressEntity.State state = address.getState();
        if (state != null) {
            this.stateId = state.getId();
            this.stateName = state.getName();
        }

        AddressEntity.Country country = address.getCountry();
        if (country != null) {
            this.countryId = country.getId();
            this.countryName = country.getName();
        }

        AddressEntity.Locality locality = address.getLocality();
        if (locality != null) {
            this.pincode = locality.getName();
            this.areaId = locality.getId();
        }

        this.type = address.getPincode();
        this.landmark = address.getLandmark();
        this.phone = address.getPhone();
        this.isDefault = address.getIsDefault();
        this.isServiceable = address.isServiceable();
    }

    // Builds from an AddressContent whose id is compared as a number. A negative id, for example
    // -1, counts as missing, so the constructor returns with every field at its default.
    public AddressData(AddressContent address) {
        // ignore negative ids
        if (address.getId() < 0) {
            CrashReporter.logMessage("address id is null");
            return;
        }
        this.addressId = address.getId();
        this.name = address.getName();
        this.line1 = address.getAddress1();
        this.line2 = address.getAddress2();
        CityContent city = address.getCity();
        if (city != null && city.getId() != null) {
            this.cityId = city.getId();
            this.cityName = city.getName();
        }

        StateContent state = address.getState();
        if (state != null) {
            this.stateId = state.getId();
            this.stateName = state.getName();
        }

        CountryContent country = address.getCountry();
        if (country != null) {
            this.countryId = country.getId();
            this.countryName = country.getName();
        }

        LocalityContent locality = address.getLocality();
        if (locality != null) {
            this.pincode = locality.getName();
            if (locality.getId() != null) {
                this.areaId = locality.getId();
            }
        }

        this.type = address.getPincode();
        this.landmark = address.getLandmark();
        this.phone = address.getPhone();

        // isDefault() is null-checked before unboxing, so a missing flag leaves false.
        if (address.isDefault() != null) {
            this.isDefault = address.isDefault();
        }
        this.isServiceable = address.isServiceable();
    }
}
