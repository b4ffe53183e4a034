/*
 * Converts addresses between three shapes: AddressData from the address model into AddressContent,
 * and AddressContent into AddressBean for order screens. toContent folds flat ID and name fields
 * into nested city, state, country and locality content objects. toBean and toBaseViewItem go the
 * other way and hand those nested parts to the four injected mappers. Country conversion goes
 * through countryMapper's toCountryBean.
 */
package com.android.brirovik.mapper

import com.android.brirovik.address.model.AddressData
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.AddressBean
import com.android.brirovik.beans.OrderViewType
import content.AddressContent
import content.CityContent
import content.CountryContent
import content.LocalityContent
import content.StateContent

open class AddressMapper @javax.inject.Inject constructor(
    private val cityMapper: CityMapper,
    private val stateMapper: StateMapper,
    private val countryMapper: GetLiveListDataUseCase,
    private val localityMapper: LocalityMapper
) {
    /**
     * Each nested content object is built from an ID and name pair read straight from AddressData.
     * The other fields are copied one to one, with no null handling beyond what the types allow.
     */
    fun toContent(address: AddressData): AddressContent =
        AddressContent(
            id = address.addressId,
            label = address.extra,
            name = address.name,
            address1 = address.line1,
            address2 = address.line2,
            city = CityContent(id = address.cityId, name = address.cityName),
            state = StateContent(id = address.stateId, name = address.stateName),
            country = CountryContent(id = address.countryId, name = address.countryName),
            locality = LocalityContent(id = address.areaId, name = address.pincode),
            pincode = address.type,
            landmark = address.landmark,
            phone = address.phone,
            isDefault = address.isDefault,
            isServiceable = address.isServiceable
        )

    /**
     * A null input returns null through ?.run, and inside the block the unqualified names read the
     * content's own properties. viewType is always the ordinal of OrderViewType.AddressView, so a
     * list adapter can pick the address layout from it.
     */
    fun toBean(addressContent: AddressContent?): AddressBean? {
        return addressContent?.run {
            AddressBean(
                id = id,
                label = label,
                name = name,
                address1 = address1,
                address2 = address2,
                city = cityMapper.mapCity(city),
                state = stateMapper.mapState(state),
                country = countryMapper.toCountryBean(country),
                locality = localityMapper.map(locality),
                pincode = pincode,
                landmark = landmark,
                phone = phone,
                isDefault = isDefault,
                isServiceable = isServiceable,
                viewType = OrderViewType.AddressView.ordinal
            )
        }
    }

    /**
     * Builds the same AddressBean as toBean but returns it typed as BaseViewItem for mixed view
     * lists. A field change made in one of these two methods has to be repeated in the other to
     * keep them in step.
     */
    fun toBaseViewItem(addressContent: AddressContent?): BaseViewItem? {
        return addressContent?.run {
            AddressBean(
                id = id,
                label = label,
                name = name,
                address1 = address1,
                address2 = address2,
                city = cityMapper.mapCity(city),
                state = stateMapper.mapState(state),
                country = countryMapper.toCountryBean(country),
                locality = localityMapper.map(locality),
                pincode = pincode,
                landmark = landmark,
                phone = phone,
                isDefault = isDefault,
                isServiceable = isServiceable,
                viewType = OrderViewType.AddressView.ordinal
            )
        }
    }
}
