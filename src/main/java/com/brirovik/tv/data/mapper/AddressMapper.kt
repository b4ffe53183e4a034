/*
 * Converts several source shapes of a delivery address into the app's AddressContent model: a
 * user-addresses query result, the default address from the init-device mutation, address
 * entities, and order address entities. Each public to… method builds one AddressContent field by
 * field and hands city, state, country and locality to a matching helper family (plain, V1,
 * Legacy, Dto). These helpers differ in how they fill missing values. The mapper keeps no state,
 * so calls can happen in any order.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.UserAddressesQuery as AddressModels
import com.android.brirovik.InitDeviceMutation
import com.android.brirovik.entity.AddressEntity
import com.android.brirovik.entity.OrderAddressEntity
import content.AddressContent
import content.CityContent
import content.CountryContent
import content.LocalityContent
import content.StateContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressMapper @Inject constructor() {

    /**
     * Maps every address in the query result, turning nested city, state, country and locality
     * objects into content objects through the private helpers. A missing phone becomes an empty
     * string.
     */
    fun toAddressList(result: AddressModels.Data?): List<AddressContent>? {
        // A null result or null userAddresses gives null, not an empty list. An address with a
        // null id makes the !! throw, so the whole call fails rather than skipping that entry.
        return result?.userAddresses?.map { address ->
            AddressContent(
                id = address.id?.toInt()!!,
                label = address.label,
                name = address.name,
                address1 = address.address1,
                address2 = address.address2,
                city = toCity(address.city),
                state = toState(address.state),
                country = toCountry(address.country),
                locality = toDistrict(address.locality),
                pincode = address.pincode,
                landmark = address.landmark,
                phone = address.phone ?: "",
                isDefault = address.isDefault,
                isServiceable = address.isServiceable
            )
        }
    }
    /**
     * Same field layout as toAddressList, but for the mutation's default address. Nested parts go
     * through the V1 helpers, which fill null ids with -1 or an empty string.
     */
    fun toAddress(address: InitDeviceMutation.DefaultAddress?): AddressContent? {
        if (address == null) return null
        return AddressContent(
            id = address.id?.toInt()!!,
            label = address.label,
            name = address.name,
            address1 = address.address1,
            address2 = address.address2,
            city = toCityV1(address.city),
            state = toStateV1(address.state),
            country = toCountryV1(address.country),
            locality = toDistrictV1(address.locality),
            pincode = address.pincode,
            landmark = address.landmark,
            phone = address.phone ?: "",
            isDefault = address.isDefault,
            isServiceable = address.isServiceable
        )
    }

    /**
     * Reads an AddressEntity through the Legacy helpers. A null id still throws through the !!.
     */
    fun toAddressLegacy(address: AddressEntity?): AddressContent? {
        if (address == null) return null
        return AddressContent(
            id = address.id?.toInt()!!,
            label = address.label,
            name = address.name,
            address1 = address.address1,
            address2 = address.address2,
            city = toCityLegacy(address.city),
            state = toStateLegacy(address.state),
            country = toCountryLegacy(address.country),
            locality = toDistrictLegacy(address.locality),
            pincode = address.pincode,
            landmark = address.landmark,
            phone = address.phone ?: "",
            isDefault = address.isDefault,
            isServiceable = address.isServiceable
        )
    }

    /**
     * Order addresses only carry names for city, state, country and locality, so each nested
     * content gets a null id. label is always null, and isDefault and isServiceable are always
     * false.
     */
    fun toAddressEntity(address: OrderAddressEntity?): AddressContent? {
        if (address == null) return null
        // A null id() falls back to 0 instead of throwing, unlike the other address mappers. A
        // null address2 or locality name becomes an empty string.
        return AddressContent(
            id = address.id()?.toInt() ?: 0,
            label = null,
            name = address.name,
            address1 = address.address1,
            address2 = address.address2 ?: "",
            city = CityContent(id = null, name = address.city),
            state = StateContent(id = null, name = address.state),
            country = CountryContent(id = null, name = address.country),
            locality = LocalityContent(id = null, name = address.locality ?: ""),
            pincode = address.pincode,
            landmark = address.landmark,
            phone = address.phone,
            isDefault = false,
            isServiceable = false
        )
    }





    /**
     * Takes the same AddressEntity type as toAddressLegacy, but uses the id without toInt and
     * routes nested parts through the Dto helpers.
     */
    fun toAddressDto(address: com.android.brirovik.entity.AddressEntity?): AddressContent? {
        if (address == null) return null
        return AddressContent(
            id = address.id!!,
            label = address.label,
            name = address.name,
            address1 = address.address1,
            address2 = address.address2,
            city = toCityDto(address.city),
            state = toStateDto(address.state),
            country = toCountryDto(address.country),
            locality = toDistrictDto(address.locality),
            pincode = address.pincode,
            landmark = address.landmark,
            phone = address.phone ?: "",
            isDefault = address.isDefault,
            isServiceable = address.isServiceable
        )
    }

    /**
     * Like toAddressEntity, except address2 is always an empty string whatever the source holds.
     */
    fun toAddressEntityDto(address: com.android.brirovik.entity.OrderAddressEntity?): AddressContent? {
        if (address == null) return null
        return AddressContent(
            id = address.id()?.toInt() ?: 0,
            label = null,
            name = address.name,
            address1 = address.address1,
            address2 = "",
            city = CityContent(id = null, name = address.city),
            state = StateContent(id = null, name = address.state),
            country = CountryContent(id = null, name = address.country),
            locality = LocalityContent(id = null, name = address.locality ?: ""),
            pincode = address.pincode,
            landmark = address.landmark,
            phone = address.phone,
            isDefault = false,
            isServiceable = false
        )
    }

    /**
     * The city id passes through unchanged, even when null. Only a null name is replaced, by an
     * empty string.
     */
    private fun toCity(city: AddressModels.City): CityContent {
        return CityContent(
            id = city.id,
            name = city.name ?: ""
        )
    }
    /**
     * A missing city id becomes -1. For example, a city with id null and name "Pune" yields
     * CityContent(-1, "Pune").
     */
    fun toCityV1(city: InitDeviceMutation.City): CityContent {
        return CityContent(
            id = city.id ?: - 1,
            name = city.name
        )
    }
    fun toCityLegacy(city: AddressEntity.City): CityContent {
        return CityContent(
            id = city.id ?: - 1,
            name = city.name
        )
    }
    /**
     * Unlike toCityLegacy for the same type, a null id is passed on as null, not -1.
     */
    fun toCityDto(city: com.android.brirovik.entity.AddressEntity.City): CityContent {
        return CityContent(
            id = city.id,
            name = city.name
        )
    }

    private fun toCountry(country: AddressModels.Country): CountryContent {
        return CountryContent(
            id = country.id,
            name = country.name ?: ""
        )
    }
    /**
     * Null country id and name both become empty strings, so callers of the V1, Legacy and Dto
     * paths never see null here.
     */
    fun toCountryV1(country: InitDeviceMutation.Country): CountryContent {
        return CountryContent(
            id = country.id ?: "",
            name = country.name ?: ""
        )
    }
    fun toCountryLegacy(country: AddressEntity.Country): CountryContent {
        return CountryContent(
            id = country.id ?: "",
            name = country.name ?: ""
        )
    }
    fun toCountryDto(country: com.android.brirovik.entity.AddressEntity.Country): CountryContent {
        return CountryContent(
            id = country.id ?: "",
            name = country.name ?: ""
        )
    }

    /**
     * The locality itself may be null. A LocalityContent is still returned, with a null id and an
     * empty name.
     */
    private fun toDistrict(district: AddressModels.Locality?): LocalityContent {
        return LocalityContent(
            id = district?.id,
            name = district?.name ?: ""
        )
    }
    /**
     * A null locality or null id gives id -1. For example, null input yields LocalityContent(-1,
     * "").
     */
    fun toDistrictV1(district: InitDeviceMutation.Locality?): LocalityContent {
        return LocalityContent(
            id = district?.id ?: -1,
            name = district?.name ?: ""
        )
    }
    fun toDistrictLegacy(district: AddressEntity.Locality?): LocalityContent {
        return LocalityContent(
            id = district?.id ?: -1,
            name = district?.name ?: ""
        )
    }
    fun toDistrictDto(district: com.android.brirovik.entity.AddressEntity.Locality?): LocalityContent {
        return LocalityContent(
            id = district?.id ?: -1,
            name = district?.name ?: ""
        )
    }

    /**
     * Like toCity, the state id is kept as is, and only a null name is replaced by an empty
     * string.
     */
    private fun toState(state: AddressModels.State): StateContent {
        return StateContent(
            id = state.id,
            name = state.name ?: ""
        )
    }
    /**
     * Null state id and name become empty strings, matching the country helpers.
     */
    fun toStateV1(state: InitDeviceMutation.State): StateContent {
        return StateContent(
            id = state.id ?: "",
            name = state.name ?: ""
        )
    }
    fun toStateLegacy(state: AddressEntity.State): StateContent {
        return StateContent(
            id = state.id ?: "",
            name = state.name ?: ""
        )
    }
    fun toStateDto(state: com.android.brirovik.entity.AddressEntity.State): StateContent {
        return StateContent(
            id = state.id ?: "",
            name = state.name ?: ""
        )
    }

}
