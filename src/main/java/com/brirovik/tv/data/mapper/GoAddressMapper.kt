package com.brirovik.tv.data.mapper

import app.widget.entity.OrderAddressEntity
import content.AddressContent
import content.CityContent
import content.CountryContent
import content.LocalityContent
import content.StateContent

/**
 * Same mapping as [AddressMapper.toAddressEntityDto], for the order address fragment of the order
 * line item groups (pickup, return and delivery addresses).
 */
fun AddressMapper.toGoAddressEntityDto(address: OrderAddressEntity?): AddressContent? {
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
