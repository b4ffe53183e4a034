/*
 * Builds payment content models from GraphQL payment entities. Groups taken from a query result or
 * from either cart entity shape all pass through toPaymentGroup, which maps each group's options
 * via toPaymentOptions and toPaymentOption. Option meta JSON is turned into an ordered string map
 * with Gson. Refund providers get their image through the injected AssetsContentMapper.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.PaymentOptionsForCartQuery
import com.android.brirovik.entity.CartEntity
import com.android.brirovik.entity.CartEntityV3
import com.android.brirovik.entity.PaymentGroupEntity
import com.android.brirovik.entity.PaymentOptionEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import content.PaymentGroupContent
import content.PaymentOptionContent
import content.RefundMethodContent
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class PaymentMapper @Inject constructor(private val assetsMapper: AssetsContentMapper) {

  /**
   * Requires options to be non-null: the !! throws NullPointerException for a group without them.
   */
  fun toPaymentGroup(paymentGroupEntity: PaymentGroupEntity): PaymentGroupContent {
    return PaymentGroupContent(
      name = paymentGroupEntity.name,
      offerId = paymentGroupEntity.offerId,
      offerText = paymentGroupEntity.offerText,
      paymentOptions = toPaymentOptions(paymentGroupEntity.options!!)
    )
  }

  /**
   * code is the string value of the entity's code enum. meta goes through toOptionsMap, so a null
   * meta stays null.
   */
  fun toPaymentOption(paymentOptionEntity: PaymentOptionEntity): PaymentOptionContent {
    return PaymentOptionContent(
      code = paymentOptionEntity.code().value,
      name = paymentOptionEntity.name(),
      meta = toOptionsMap(paymentOptionEntity.meta()),
      offerId = paymentOptionEntity.offerId(),
      offerText = paymentOptionEntity.offerText(),
      iconUrl = paymentOptionEntity.icon()
    )
  }

  fun toPaymentProvider(
    assetEntity: app.widget.entity.AssetEntity?,
    name: String,
    code: String
  ): RefundMethodContent {
    // image is always a non-null Asset, even for a null assetEntity; name and code are passed
    // through unchanged.
    return RefundMethodContent(
      image = assetsMapper.toAssetFromEntity(assetEntity),
      name = name,
      code = code
    )
  }

  fun toOptionsMap(json: JSONObject?): LinkedHashMap<String, String>? {
    if (json == null) return null
    // Serialises the JSONObject to text and parses it into a LinkedHashMap, which keeps keys in
    // the order they appear in json.toString(). For example, {"a":"1","b":"2"} gives a→1 then b→2.
    // A new Gson instance is created per call.
    return Gson().fromJson(json.toString(), object : TypeToken<LinkedHashMap<String, String>>() {}.type)
  }

  fun toPaymentOptions(paymentOptionsList: List<PaymentGroupEntity.Option>): List<PaymentOptionContent> {
    val paymentOptions = mutableListOf<PaymentOptionContent>()
    // One PaymentOptionContent per option fragment, in input order; an empty list gives an empty
    // result.
    paymentOptionsList.forEach {
      val paymentOption = it.fragments.paymentOptionEntity
      paymentOptions.add(toPaymentOption(paymentOption))
    }
    return paymentOptions
  }

  fun toPaymentGroups(optionsList: List<PaymentOptionsForCartQuery.PaymentOptionsForCart>): List<PaymentGroupContent> {
    val paymentGroups = mutableListOf<PaymentGroupContent>()
    optionsList.forEach {
      // Query results are read through method accessors (fragments(), paymentGroupEntity()), while
      // the cart variants below use properties.
      val paymentOption = it.fragments().paymentGroupEntity()
      paymentGroups.add(toPaymentGroup(paymentOption))
    }
    return paymentGroups
  }

  fun toPaymentGroupsFromOptions(paymentOptions: List<CartEntity.PaymentOption>): List<PaymentGroupContent> {
    // Each cart payment option maps one-to-one through toPaymentGroup, keeping order.
    return paymentOptions.map { option ->
      toPaymentGroup(option.fragments.paymentGroupEntity)
    }
  }

  fun toPaymentGroupsFromNestedOptions(paymentOptions: List<CartEntityV3.PaymentOption>): List<PaymentGroupContent> {
    // Same one-to-one mapping as toPaymentGroupsFromOptions, for the CartEntityV3 option type.
    return paymentOptions.map { option ->
      toPaymentGroup(option.fragments.paymentGroupEntity)
    }
  }
}
