/*
 * Converts order data from two GraphQL schemas into UI content objects. One family of entities
 * comes from com.android.brirovik; the other is the Go family from app.widget.entity,
 * UserOrdersQuery and MeQuery. The list entry points (mapOrders, mapGoOrders, mapGoOrderList) walk
 * a query result down through orders, order lines, item groups, line items and tracking details,
 * calling one mapper per level. Addresses, SKUs, review tasks, buttons, text, assets and payment
 * accounts go to the injected mappers. Loosely typed JSON fields such as breakup, total, flags and
 * actionMeta are reparsed with Gson or read through org.json. The class holds no mutable state:
 * every call builds fresh lists and Gson instances, and several methods throw when a value they
 * unwrap with !! or cast is absent or of another type.
 */
package com.brirovik.tv.data.mapper

import com.brirovik.tv.data.mapper.AddressMapper as AddressContentMapper
import com.brirovik.tv.data.mapper.GradientTextContentMapper as ButtonContentMapper
import com.brirovik.tv.data.mapper.PaymentAccountMapper as PaymentAccountContentMapper
import com.brirovik.tv.data.mapper.ReviewContentMapper as ReviewTaskContentMapper
import com.android.brirovik.MyOrdersQuery
import com.android.brirovik.entity.GroupTrackingDetailEntity
import com.android.brirovik.entity.ItemGroupsEntity
import com.android.brirovik.entity.OfferBreakupEntity
import com.android.brirovik.entity.OnlinePaymentOfferPopupEntity
import com.android.brirovik.entity.OrderEntity
import com.android.brirovik.entity.OrderLineEntity
import com.android.brirovik.entity.OrderLineItemEntity
import com.android.brirovik.entity.ReviewTaskEntity
import com.android.brirovik.entity.ScratchCardBannerEntity
import app.graphql.MeQuery
import app.graphql.UserOrdersQuery
import com.brirovik.tv.data.InputValidator
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import content.ActionMeta
import content.Asset
import content.ContentEnums
import content.FlagContent
import content.GroupTrackingDetailContent
import content.ItemGroupContent
import content.OnlinePaymentPopupContent
import content.OrderContent
import content.OrderContentGo
import content.OrderLineContent
import content.OrderLineContentGo
import content.OrderLineItemContent
import content.OrderProductGo
import content.ProductPriceContent
import content.ScratchCardBannerContent
import content.SkuContent
import content.TextContent
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject

/**
 * Maps GraphQL order entities into UI content models.
 */
@Singleton
class ContentMapper @Inject constructor(
    private val skuContentMapper: SkuContentMapper,
    private val addressContentMapper: AddressContentMapper,
    private val reviewTaskContentMapper: ReviewTaskContentMapper,
    private val buttonContentMapper: ButtonContentMapper,
    private val textContentMapper: TextContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
    private val paymentAccountContentMapper: PaymentAccountContentMapper
) {

    /**
     * Unwraps each item's orderLineItemEntity fragment and maps it with mapOrderLineItem, keeping
     * the input order; an empty input yields an empty mutable list.
     */
    private fun mapOrderLineItems(itemGroupsEntities: List<ItemGroupsEntity.Item>):
            MutableList<OrderLineItemContent> {
        val orderLineItemDtos = mutableListOf<OrderLineItemContent>()
        itemGroupsEntities.forEach { each ->
            val orderLineItemEntity = each.fragments.orderLineItemEntity()
            orderLineItemDtos.add(mapOrderLineItem(orderLineItemEntity))
        }
        return orderLineItemDtos
    }

    /**
     * Maps every item group of a line through mapItemGroup in order; a JSONException from any
     * single group aborts the whole list.
     */
    @Throws(JSONException::class)
    private fun mapItemGroupEntities(itemGroupsEntities: List<OrderLineEntity.ItemGroup>):
            List<ItemGroupContent> {
        val itemGroupDtos = mutableListOf<ItemGroupContent>()
        itemGroupsEntities.forEach { each ->
            val itemGroupsEntity = each.fragments.itemGroupsEntity
            itemGroupDtos.add(mapItemGroup(itemGroupsEntity))
        }
        return itemGroupDtos

    }

    /**
     * Go counterpart of mapItemGroupEntities, delegating to mapGoItemGroup, so a group whose
     * fulfilment details are another variant makes the whole list fail.
     */
    private fun mapGoItemGroupEntities(itemGroupsEntities: List<app.widget.entity.OrderLineEntity.ItemGroup>):
            List<ItemGroupContent> {
        val itemGroupDtos = mutableListOf<ItemGroupContent>()
        itemGroupsEntities.forEach { each ->
            val itemGroupsEntity = each.fragments().itemGroupsEntity()
            itemGroupDtos.add(mapGoItemGroup(itemGroupsEntity))
        }
        return itemGroupDtos

    }

    /**
     * Returns null for a missing banner; otherwise the header and reward texts are null whenever
     * any link of their fragment chain is null, while the icon is passed on unchanged.
     */
    private fun mapPartnerDetails(scratchCardBannerEntity: ScratchCardBannerEntity?
    ): ScratchCardBannerContent? {
        if (scratchCardBannerEntity == null) {
            return null
        }

        val icon=scratchCardBannerEntity.icon
        val headerText=scratchCardBannerEntity.headerText?.fragments?.textEntity?.content
        val rewardClaimText=scratchCardBannerEntity.rewardClaimText?.fragments?.textEntity?.content
        return ScratchCardBannerContent(
            icon,
            headerText,
            rewardClaimText
        )
    }

    /**
     * Same handling as mapPartnerDetails, but over the Go entity, whose fields are read through
     * accessor methods.
     */
    private fun mapGoPartnerDetails(scratchCardBannerEntity: app.widget.entity.ScratchCardBannerEntity?
    ): ScratchCardBannerContent? {
        if (scratchCardBannerEntity == null) {
            return null
        }

        val icon=scratchCardBannerEntity.icon()
        val headerText=scratchCardBannerEntity.headerText()?.fragments()?.textEntity()?.content
        val rewardClaimText=scratchCardBannerEntity.rewardClaimText()?.fragments()?.textEntity()?.content
        return ScratchCardBannerContent(
            icon,
            headerText,
            rewardClaimText
        )
    }

    /**
     * Round-trips the org.json object through its string form so Gson can bind it into ActionMeta;
     * a null input gives null, not an empty ActionMeta.
     */
    private fun parseAttributes(jsonObject: JSONObject?): ActionMeta? {
        if (jsonObject == null) return null
        return Gson().fromJson(jsonObject.toString(), ActionMeta::class.java)
    }
    /**
     * Returns a new list every time, empty when InputValidator reports the source as null or
     * empty, so callers never get null or share the entity's own list.
     */
    private fun copyStringList(from: List<String>?): List<String> {
        val to = mutableListOf<String>()
        if (!InputValidator.isNullOrEmpty(from)) {
            to.addAll(from!!)
        }
        return to
    }

    /**
     * Runs both price texts through textContentMapper even when either text fragment is missing,
     * so a breakup object exists whenever the entity does.
     */
    private fun mapTextPair(offerBreakupEntity: OfferBreakupEntity?): OnlinePaymentPopupContent.OfferBreakupContent? {
        if (offerBreakupEntity == null) {
            return null
        }
        val offerPrice = textContentMapper.toTextContentFromEntity(
            offerBreakupEntity.offerPrice?.fragments?.textEntity
        )
        val oldPrice = textContentMapper.toTextContentFromEntity(
            offerBreakupEntity.oldPrice?.fragments?.textEntity
        )
        return OnlinePaymentPopupContent.OfferBreakupContent(offerPrice, oldPrice)
    }

    private fun mapOrderProduct(orderProductEntity: app.widget.entity.OrderLineEntity.OrderProduct): OrderProductGo {
        // image() and its asset fragment must be present; only variantOptions may be null,
        // in which case serializeToJson passes null through.
        val image=assetsContentMapper.toAssetFromEntity(orderProductEntity.image().fragments().assetEntity())
        return OrderProductGo(
            orderProductEntity.name(),
            image,
            serializeToJson(orderProductEntity.variantOptions()),
            orderProductEntity.sellingPrice()
        )
    }

    /**
     * Returns an empty list when details is null or empty; otherwise maps each entry's fragment
     * with mapGroupTrackingDetail, in order.
     */
    private fun mapGroupTrackingList(details: List<ItemGroupsEntity.GroupTrackingDetail>?):
            MutableList<GroupTrackingDetailContent> {
        val trackingDetails = mutableListOf<GroupTrackingDetailContent>()
        if (!InputValidator.isNullOrEmpty(details)) {
            for (each in details!!) {
                val trackingDetailEntity = each.fragments.groupTrackingDetailEntity()
                trackingDetails.add(mapGroupTrackingDetail(trackingDetailEntity))
            }
        }
        return trackingDetails
    }

    /**
     * Go counterpart of mapGroupTrackingList; it reads the fragment as a property and maps it with
     * mapGoGroupTrackingDetail.
     */
    private fun mapGoGroupTrackingList(details: List<app.widget.entity.ItemGroupsEntity.GroupTrackingDetail>?):
            MutableList<GroupTrackingDetailContent> {
        val trackingDetails = mutableListOf<GroupTrackingDetailContent>()
        if (!InputValidator.isNullOrEmpty(details)) {
            for (each in details!!) {
                val trackingDetailEntity = each.fragments.groupTrackingDetailEntity
                trackingDetails.add(mapGoGroupTrackingDetail(trackingDetailEntity))
            }
        }
        return trackingDetails
    }

    /**
     * Each of the four keys is set only when present, so absent keys keep FlagContent's own
     * defaults. A present value must be a JSON boolean: a string such as "true" fails the as
     * Boolean cast with a ClassCastException. A null input gives null.
     */
    @Throws(JSONException::class)
    fun mapFlags(jsonObject: JSONObject?): FlagContent? {
        return if (jsonObject != null) {
            val flagDto = FlagContent()
            if (jsonObject.has("CANCELLABLE")) flagDto.cancellable = jsonObject["CANCELLABLE"] as Boolean
            if (jsonObject.has("OFFER_ENABLED")) flagDto.offerEnabled = jsonObject["OFFER_ENABLED"] as Boolean
            if (jsonObject.has("RETURNABLE")) flagDto.returnable = jsonObject["RETURNABLE"] as Boolean
            if (jsonObject.has("EXCHANGEABLE")) flagDto.exchangeable = jsonObject["EXCHANGEABLE"] as Boolean
            flagDto
        } else null
    }

    /**
     * Copies the notice and sub-heading lists so the content never shares them, and binds
     * actionMeta to ActionMeta via Gson; a missing actionMeta gives null.
     */
    fun mapGroupTrackingDetail(groupTrackingDetailEntity: GroupTrackingDetailEntity): GroupTrackingDetailContent {
        return GroupTrackingDetailContent(
            groupTrackingDetailEntity.actionCode,
            groupTrackingDetailEntity.eventDate,
            groupTrackingDetailEntity.heading,
            copyStringList(groupTrackingDetailEntity.notices),
            copyStringList(groupTrackingDetailEntity.subHeadings),
            parseAttributes(groupTrackingDetailEntity.actionMeta)
        )
    }

    /**
     * Go counterpart of mapGroupTrackingDetail, with identical handling of each field.
     */
    fun mapGoGroupTrackingDetail(groupTrackingDetailEntity: app.widget.entity.GroupTrackingDetailEntity): GroupTrackingDetailContent {
        return GroupTrackingDetailContent(
            groupTrackingDetailEntity.actionCode(),
            groupTrackingDetailEntity.eventDate(),
            groupTrackingDetailEntity.heading(),
            copyStringList(groupTrackingDetailEntity.notices()),
            copyStringList(groupTrackingDetailEntity.subHeadings()),
            parseAttributes(groupTrackingDetailEntity.actionMeta())
        )
    }


    @Throws(JSONException::class)
    fun mapItemGroup(itemGroupsEntity: ItemGroupsEntity): ItemGroupContent {
        val id = itemGroupsEntity.groupId()
        val groupType = itemGroupsEntity.groupType()
        val items = itemGroupsEntity.items()
        // A group without items throws a NullPointerException here, before any other field is
        // mapped.
        val orderLineItems = mapOrderLineItems(items!!)
        val addressDto = addressContentMapper.toAddressEntityDto(
            itemGroupsEntity.address()?.fragments?.orderAddressEntity()
        )
        val chargeableAmount = itemGroupsEntity.chargeableAmount()
        val details = mutableListOf<String>()
        // A missing details list leaves details empty.
        itemGroupsEntity.details()?.let { details.addAll(it) }
        val displayName = itemGroupsEntity.displayName()
        val trackingDetails = mapGroupTrackingList(itemGroupsEntity.groupTrackingDetails())
        // A missing quantity becomes 0 before the toInt conversion.
        val quantity = (itemGroupsEntity.quantity() ?: 0).toInt()
        val flags = mapFlags(itemGroupsEntity.flags())
        val notices = itemGroupsEntity.notices() ?: ArrayList<String>()
        val reviewTaskEntity: ReviewTaskEntity? = itemGroupsEntity.reviewTask()?.fragments?.reviewTaskEntity()
        val reviewTaskContent = reviewTaskContentMapper.toReviewSummary(reviewTaskEntity)
        // The JSON text of breakup and total is parsed into LinkedTreeMap instances keyed by row
        // name with TextContent values; entries keep the order in which they appear in that text.
        val estimatedPickup= Gson().fromJson<LinkedTreeMap<String, TextContent>>(itemGroupsEntity.breakup().toString(),object : TypeToken<LinkedTreeMap<String, TextContent>>() {}.type)
        val pickupAddress=Gson().fromJson<LinkedTreeMap<String, TextContent>>(itemGroupsEntity.total().toString(),object : TypeToken<LinkedTreeMap<String, TextContent>>() {}.type)

        val trackingLink = itemGroupsEntity.trackingLink() ?: ""
        // The ten trailing nulls fill the pickup, return address, refund, payment account and
        // policy slots, which only mapGoItemGroup populates.
        return ItemGroupContent(id,
            groupType,
            orderLineItems,
            addressDto,
            chargeableAmount,
            details,
            displayName,
            trackingDetails,
            quantity,
            flags,
            notices,
            reviewTaskContent,estimatedPickup,pickupAddress,trackingLink,
            null, null, null, null, null, null, null, null, null, null)
    }

    /**
     * Go item groups get no line items or details here: both lists start empty and nothing adds to
     * them.
     */
    fun mapGoItemGroup(itemGroupsEntity: app.widget.entity.ItemGroupsEntity): ItemGroupContent {
        val id = itemGroupsEntity.groupId
        val groupType = itemGroupsEntity.groupType
        val orderLineItems = ArrayList<OrderLineItemContent>()
        // Fulfilment details are expected to be the non-digital variant, which carries the address.
        val fulfillmentDetails = itemGroupsEntity.fulfillmentDetails as app.widget.entity.ItemGroupsEntity.AsNonDigitalProductFulfillmentDetails
        val addressDto = addressContentMapper.toGoAddressEntityDto(
            fulfillmentDetails.address?.fragments?.orderAddressEntity
        )
        val chargeableAmount = itemGroupsEntity.chargeableAmount
        val details = mutableListOf<String>()
        val displayName = itemGroupsEntity.displayName
        val trackingDetails = mapGoGroupTrackingList(itemGroupsEntity.groupTrackingDetails)
        val quantity = itemGroupsEntity.quantity
        // Unlike mapItemGroup, flags here go through parsePolicyFlags, which reads the values as
        // strings instead of requiring JSON booleans.
        val flags = parsePolicyFlags(itemGroupsEntity.flags)
        val notices = itemGroupsEntity.notices ?: ArrayList<String>()
        val reviewTaskEntity = itemGroupsEntity.reviewTask?.fragments?.reviewTaskEntity
        val reviewTaskContent = reviewTaskContentMapper.toReviewSummary(reviewTaskEntity)
        // Gson serialises the typed breakup and total objects to JSON and parses them back. This
        // turns them into the same string-to-TextContent maps the other schema produces.
        val estimatedPickup= Gson().fromJson<LinkedTreeMap<String, TextContent>>(Gson().toJson(itemGroupsEntity.breakup),object : TypeToken<LinkedTreeMap<String, TextContent>>() {}.type)
        val returnTill=Gson().fromJson<LinkedTreeMap<String, TextContent>>(Gson().toJson(itemGroupsEntity.total),object : TypeToken<LinkedTreeMap<String, TextContent>>() {}.type)
        val trackingLink = itemGroupsEntity.trackingLink ?: ""
        // Every pickup and refund value is read null-safely: a missing pickupDetails or
        // refundDetails leaves these locals null and passes null on to the address and payment
        // account mappers.
        val pickupId = itemGroupsEntity.pickupDetails?.estimatedPickup
        val pickupAddressDto = addressContentMapper.toGoAddressEntityDto(
            itemGroupsEntity.pickupDetails?.pickupAddress?.fragments?.orderAddressEntity
        )
        val returnAddressDto = addressContentMapper.toGoAddressEntityDto(
            itemGroupsEntity.pickupDetails?.whileReturningPickupAddress?.fragments?.orderAddressEntity
        )
        val refundMode = itemGroupsEntity.refundDetails?.modeOfRefund
        val refundStatus = itemGroupsEntity.refundDetails?.refundNotice
        val paymentAccountEntity=itemGroupsEntity.refundDetails?.paymentAccount?.fragments?.paymentAccountEntity

        val paymentAccount=paymentAccountContentMapper.mapPaymentAccount(paymentAccountEntity)
        val refundAmount = itemGroupsEntity.refundableAmount.toString()
        val returnDays = itemGroupsEntity.refundPaymentAccountId
        val returnPolicy = itemGroupsEntity.returnTill
        val description = itemGroupsEntity.exchangeTill
        // ItemGroupContent is filled positionally, so the argument order alone decides which local
        // lands in which slot.
        return ItemGroupContent(id,
            groupType,
            orderLineItems,
            addressDto,
            chargeableAmount,
            details,
            displayName,
            trackingDetails,
            quantity,
            flags,
            notices,
            reviewTaskContent,estimatedPickup,returnTill,trackingLink,
            pickupId,
            pickupAddressDto,
            returnAddressDto,
            refundMode,
            refundStatus,
            paymentAccount,
            refundAmount,
            returnDays,
            returnPolicy,
            description)
    }

    /**
     * Returns null when there is no popup entity. Each nested fragment is optional, and a null
     * link is handed on as null to mapTextPair and buttonContentMapper.mapHeader.
     */
    fun mapOnlinePaymentPopup(onlinePaymentOfferPopupEntity: OnlinePaymentOfferPopupEntity?): OnlinePaymentPopupContent? {
        if (onlinePaymentOfferPopupEntity == null) {
            return null
        }
        val title = onlinePaymentOfferPopupEntity.title()
        val offerBreakup = mapTextPair(
            onlinePaymentOfferPopupEntity.offerBreakup()?.fragments()?.offerBreakupEntity()
        )
        val subtitle = onlinePaymentOfferPopupEntity.subHeading()
        val payButton = buttonContentMapper.mapHeader(
            onlinePaymentOfferPopupEntity.payButton()?.fragments()?.buttonEntity()
        )
        // The close button slot is filled from the entity's cancelButton.
        val closeButton = buttonContentMapper.mapHeader(
            onlinePaymentOfferPopupEntity.cancelButton()?.fragments()?.buttonEntity()
        )
        return OnlinePaymentPopupContent(title, offerBreakup, subtitle, payButton, closeButton)
    }

    @Throws(JSONException::class)
    fun mapOrder(orderEntity: OrderEntity?): OrderContent? {
        if (orderEntity == null) {
            return null
        }

        val id = orderEntity.id()
        val storeOrderId = orderEntity.storeOrderId
        val orderDate = orderEntity.orderDate
        val orderLineEntities = orderEntity.lines
        val orderLineDtos = mapOrderLines(orderLineEntities)
        val addressDto = addressContentMapper.toAddressEntityDto(
            orderEntity.address.fragments.orderAddress
        )
        // The payment mode enum is stored by its constant name.
        val paymentMode = orderEntity.paymentMode.name

        // breakup and total are parsed from their JSON text into LinkedHashMap, so the text rows
        // keep their key order from that text.
        val offerText= Gson().fromJson<LinkedHashMap<String, TextContent>>(orderEntity.breakup.toString(), object : TypeToken<LinkedHashMap<String, TextContent>>() {}.type)
        val totalAmountText= Gson().fromJson<LinkedHashMap<String, TextContent>>(orderEntity.total.toString(), object : TypeToken<LinkedHashMap<String, TextContent>>() {}.type)
        // Optional texts fall back to empty strings and optional flags to false, so OrderContent
        // never receives null for these fields.
        val paymentOfferText = orderEntity.paymentOfferText ?: ""


        val payable = orderEntity.payable ?: false

        val savedAmountText = orderEntity.savedAmountText ?: ""
        val paidPostOrdering = orderEntity.paidPostOrdering ?: false
        val paidAmountText = orderEntity.paidAmountText ?: ""
        val offerButtonEntity: String = orderEntity.offerButtonText ?: ""
        val estimatedDeliveryDate = orderEntity.estimatedDeliveryDate ?: ""

        return OrderContent(
            id,
            storeOrderId,
            orderDate,
            orderLineDtos,
            addressDto,
            paymentMode,
            offerText,
            totalAmountText,
            paymentOfferText,
            payable,
            savedAmountText,
            paidPostOrdering,
            paidAmountText,
            offerButtonEntity,
            estimatedDeliveryDate
        )
    }

    /**
     * Returns null when the edge or its node is missing. The order date is required: a null date
     * throws at the !!.
     */
    fun mapGoOrder(orderContentGo: UserOrdersQuery.Edge?): OrderContentGo? {

        val node = orderContentGo?.node()
        if (node == null) {
            return null
        }

        val id = node.id()
        val storeOrderId = node.storeOrderId()
        val orderDate = node.orderDate()!!
        // Each line's orderLineEntityGo fragment is mapped with mapGoOrderLineDetail, in the order
        // the lines arrive.
        var orderLineDtos= mutableListOf<OrderLineContentGo>()
        node.lines().forEach {
            orderLineDtos.add(mapGoOrderLineDetail(it.fragments().orderLineEntityGo()))
        }
        val chargeableAmount=node.chargeableAmount()
        val userPhone = node.userPhone()

        // A missing confirmation asset reaches toAssetFromEntity as null.
        val confirmationAsset=assetsContentMapper.toAssetFromEntity(node.confirmationAsset()?.fragments()?.assetEntity())

        return OrderContentGo(id,storeOrderId,orderDate,userPhone,chargeableAmount,confirmationAsset,orderLineDtos)
    }

    @Throws(JSONException::class)
    fun mapOrderLine(orderLineEntity: OrderLineEntity): OrderLineContent {

        // storeOrderId and, below, itemGroups are required; a null in either throws at its !! and
        // no content is built.
        val storeOrderId = orderLineEntity.storeOrderId!!
        // The scratch-card flag and the banner both come from the parent order and are null when
        // the order is absent.
        val refundStatus: Boolean? =
            orderLineEntity.order?.scratchCardApplied

        val scratchCardBannerEntity: ScratchCardBannerEntity? =
            orderLineEntity.order?.scratchCardBanner?.fragments?.scratchCardBannerEntity

        val partnerDetails = mapPartnerDetails(scratchCardBannerEntity)
        val lineNumber = orderLineEntity.orderDate ?: ""
        val id = orderLineEntity.id()

        // The status enum is converted through its name, so parseOrderStatus receives the GraphQL
        // constant's text.
        val orderStatus = ContentEnums.FACTORY.parseOrderStatus(orderLineEntity.status.name)

        val quantity = orderLineEntity.quantity

        val skuContent = skuContentMapper.mapSkuSummary(orderLineEntity.sku.fragments.skuEntity)

        val itemGroupDtos = mapItemGroupEntities(orderLineEntity.itemGroups!!)

        val shippingCharge = orderLineEntity.mrp

        val chargeableAmount = orderLineEntity.discount

        val mrp = orderLineEntity.chargeableAmount

        // A missing shippingCharge becomes 0.0; a value of 40, for example, gives 40.0.
        val repayId = (orderLineEntity.shippingCharge ?: 0.0).toDouble()

        val paymentMode = orderLineEntity.paymentMode?.name ?: ""

        val isExchange = orderLineEntity.exchange ?: false

        val description = orderLineEntity.description ?: ""

        val streamLink = orderLineEntity.streamLink ?: ""

        // OrderLineContent is filled positionally, so each local lands in the slot its position
        // selects, whatever the local is named.
        return OrderLineContent(
            storeOrderId,
            refundStatus,
            partnerDetails,
            lineNumber,
            id,
            orderStatus,
            quantity,
            skuContent,
            itemGroupDtos,
            shippingCharge,
            chargeableAmount,
            mrp,
            repayId,
            paymentMode,
            isExchange,
            description,
            streamLink
        )
    }



    /**
     * Reads the banner, status and exchange state from the first item group, so an empty or
     * missing itemGroups list throws. Values the Go schema does not supply are constants: refund
     * status false, charge and repay 0.0, and an empty line number, description and stream link.
     */
    fun mapGoOrderLine(orderLineEntity: app.widget.entity.OrderLineEntity): OrderLineContent {

        val itemGroup = orderLineEntity.itemGroups()!![0]


        val storeOrderId = orderLineEntity.storeOrderId()!!

        val refundStatus: Boolean =
            false

        val scratchCardBannerEntity: app.widget.entity.ScratchCardBannerEntity? =
            itemGroup.fragments().itemGroupsEntity().scratchCardBanner?.fragments?.scratchCardBannerEntity

        val partnerDetails = mapGoPartnerDetails(scratchCardBannerEntity)
        val id = orderLineEntity.id()

        // The first item group must have a status, or the !! throws.
        val orderStatus = ContentEnums.FACTORY.parseOrderStatus(itemGroup.fragments().itemGroupsEntity().status!!.name)
        val quantity = orderLineEntity.quantity()

        val orderProductEntity =orderLineEntity.orderProduct().fragments().orderProductEntity()

        val productId=orderProductEntity.productId
        val image = assetsContentMapper.toAssetFromEntity(orderProductEntity.image.fragments.assetEntity)
        // variantOptions must be a Gson LinkedTreeMap or the cast throws; a missing Size or Color
        // key yields an empty string.
        val size=(orderProductEntity.variantOptions as LinkedTreeMap<*,*>).getOrDefault("Size","").toString()
        val color=(orderProductEntity.variantOptions as LinkedTreeMap<*,*>).getOrDefault("Color","").toString()
        val url=orderProductEntity.image.fragments.assetEntity.url
        // The price holds sellingPrice and mrp both as floats and as their toString text, with
        // zero in the middle slots. For example, Double values 499.0 and 999.0 give 499.0f, 0f,
        // 999.0f, "499.0", "0.0" and "999.0".
        val price=ProductPriceContent(orderProductEntity.sellingPrice.toFloat(),
            0f,orderProductEntity.mrp.toFloat(),orderProductEntity.sellingPrice.toString(),"0.0",orderProductEntity.mrp.toString())
        val name= orderProductEntity.name
        val showTimer=false
        val assets= mutableListOf<Asset>()

        // The SKU is built from the order product, with the quantity of the line, the timer off
        // and an empty asset list.
        val sku=SkuContent(productId, image,size,color,url,null, quantity, price, name, null, assets, showTimer)
        val itemGroups = orderLineEntity.itemGroups()!!

        // All item groups are mapped here, not only the first one read above.
        val itemGroupDtos = mapGoItemGroupEntities(itemGroups)

        val shippingCharge =orderProductEntity.sellingPrice

        val chargeableAmount = 0.0

        val mrp = orderProductEntity.mrp

        val repayId = 0.0

        val paymentMode = orderLineEntity.paymentMode()?.name ?: ""

        // A line counts as an exchange when the first group's exchangeTill is non-empty; both null
        // and "" give false.
        val isExchange = !(itemGroup.fragments().itemGroupsEntity().exchangeTill.isNullOrEmpty())

        val description = ""

        val streamLink = ""

        return OrderLineContent(
            storeOrderId,
            refundStatus,
            partnerDetails,
            "",
            id,
            orderStatus,
            quantity,
            sku,
            itemGroupDtos,
            shippingCharge,
            chargeableAmount,
            mrp,
            repayId,
            paymentMode,
            isExchange,
            description,
            streamLink
        )
    }



/**
 * Maps the same way as mapGoOrderLine, except that the banner, status and exchange state come from
 * the first item group whose groupId and groupType both match. If no group matches, indexing [0]
 * throws an IndexOutOfBoundsException.
 */
fun mapGoOrderLineInGroup(orderLineEntity: app.widget.entity.OrderLineEntity,groupId:String,groupType:String): OrderLineContent {

    // For example, groups (A, DELIVERY) and (A, RETURN) with groupId A and groupType RETURN select
    // the second group.
    val itemGroup = orderLineEntity.itemGroups()!!.filter { it.fragments().itemGroupsEntity().groupId==groupId && it.fragments().itemGroupsEntity().groupType==groupType}[0]


    val storeOrderId = orderLineEntity.storeOrderId()!!

    val refundStatus: Boolean =
        false

    val scratchCardBannerEntity: app.widget.entity.ScratchCardBannerEntity? =
        itemGroup.fragments().itemGroupsEntity().scratchCardBanner?.fragments?.scratchCardBannerEntity

    val partnerDetails = mapGoPartnerDetails(scratchCardBannerEntity)
    val id = orderLineEntity.id()

    val orderStatus = ContentEnums.FACTORY.parseOrderStatus(itemGroup.fragments().itemGroupsEntity().status!!.name)
    val quantity = orderLineEntity.quantity()

    val orderProductEntity =orderLineEntity.orderProduct().fragments().orderProductEntity()

    val productId=orderProductEntity.productId
    val image = assetsContentMapper.toAssetFromEntity(orderProductEntity.image.fragments.assetEntity)
    val size=(orderProductEntity.variantOptions as LinkedTreeMap<*,*>).getOrDefault("Size","").toString()
    val color=(orderProductEntity.variantOptions as LinkedTreeMap<*,*>).getOrDefault("Color","").toString()
    val url=orderProductEntity.image.fragments.assetEntity.url
    val price=ProductPriceContent(orderProductEntity.sellingPrice.toFloat(),
        0f,orderProductEntity.mrp.toFloat(),orderProductEntity.sellingPrice.toString(),"0.0",orderProductEntity.mrp.toString())
    val name= orderProductEntity.name
    val showTimer=false
    val assets= mutableListOf<Asset>()

    val sku=SkuContent(productId, image,size,color,url,null, quantity, price, name, null, assets, showTimer)
    val itemGroups = orderLineEntity.itemGroups()!!

    // The returned line still carries every item group, not only the matched one.
    val itemGroupDtos = mapGoItemGroupEntities(itemGroups)

    val shippingCharge =orderProductEntity.sellingPrice

    val chargeableAmount = 0.0

    val mrp = orderProductEntity.mrp

    val repayId = 0.0

    val paymentMode = orderLineEntity.paymentMode()?.name ?: ""

    val isExchange = !(itemGroup.fragments().itemGroupsEntity().exchangeTill.isNullOrEmpty())

    val description = ""

    val streamLink = ""

    return OrderLineContent(
        storeOrderId,
        refundStatus,
        partnerDetails,
        "",
        id,
        orderStatus,
        quantity,
        sku,
        itemGroupDtos,
        shippingCharge,
        chargeableAmount,
        mrp,
        repayId,
        paymentMode,
        isExchange,
        description,
        streamLink
    )
}

    /**
     * Numeric amounts that are null become 0f and missing texts become "", so the content holds no
     * null amounts or texts; id and status pass through unchanged.
     */
    fun mapOrderLineItem(orderLineItemEntitiy: OrderLineItemEntity): OrderLineItemContent {
        return OrderLineItemContent(
            orderLineItemEntitiy.id(),
            orderLineItemEntitiy.status(),
            orderLineItemEntitiy.mrp()?.toFloat() ?:0f,
            orderLineItemEntitiy.couponDiscount()?.toFloat() ?: 0f,
            orderLineItemEntitiy.discount()?.toFloat()?: 0f,
            orderLineItemEntitiy.creditConsumed()?.toFloat() ?: 0f,
            orderLineItemEntitiy.pgDiscount()?.toFloat() ?: 0f,
            orderLineItemEntitiy.shippingCharge()?.toFloat() ?: 0f,
            orderLineItemEntitiy.chargeableAmount()?.toFloat() ?: 0f,
            orderLineItemEntitiy.cancelledOn() ?: "",
            orderLineItemEntitiy.cancellationReason() ?: "",
            orderLineItemEntitiy.cancellationReasonText() ?: "",
            orderLineItemEntitiy.refundStatus() ?: ""
        )
    }

    /**
     * Any non-null value is serialised with a fresh default Gson instance, so the result follows
     * Gson's default field naming and null handling.
     */
    fun serializeToJson(`object`: Any?): String? {
        if (`object` == null) {
            return null
        }
        val gson = Gson()
        return gson.toJson(`object`)
    }


    /**
     * data must be non-null or the !! throws. Each edge's order goes through mapOrder, null
     * results are dropped, and a JSONException from any order aborts the whole list.
     */
    @Throws(JSONException::class)
    fun mapOrders(data: MyOrdersQuery.Data?): List<OrderContent> {
        val orderDtos = mutableListOf<OrderContent>()
        val edges = data!!.userOrders.edges
        for (each in edges) {
            val orderEntity =each.fragments.orderEdgeEntity.node.fragments.orderEntity
            val orderContent = mapOrder(orderEntity)
            if(orderContent!=null) {
                orderDtos.add(orderContent)
            }
        }
        return orderDtos
    }

    /**
     * Returns an empty list when data, userOrders or edges is null, and skips edges that
     * mapGoOrder rejects for lacking a node.
     */
    fun mapGoOrders(
        data: UserOrdersQuery.Data?
    ): List<OrderContentGo> {
        val edges = data?.userOrders()?.edges()
        if(edges!=null){

            val orderDtos = mutableListOf<OrderContentGo>()

            for (each in edges) {
                val orderEntity = mapGoOrder(each)
                if(orderEntity!=null) {
                    orderDtos.add(orderEntity)
                }
            }
            return orderDtos
        }

        return ArrayList()

    }


    /**
     * Unwraps each line's orderLine fragment and maps it with mapOrderLine, preserving order; a
     * JSONException from any line propagates.
     */
    @Throws(JSONException::class)
    fun mapOrderLines(orderLineEntityList: List<OrderEntity.Line>): List<OrderLineContent> {
        return orderLineEntityList.map {
            it.fragments.orderLine
        }.map { mapOrderLine(it) }
    }

    /**
     * Reads the policy's string form as a JSON object with string values. Each present key is set
     * with Kotlin's toBoolean, which is true only for "true" in any letter case: "TRUE" gives
     * true, while "yes" or a null value gives false. Absent keys keep FlagContent's defaults.
     */
    fun parsePolicyFlags(policy: Any?): FlagContent? {
        return if (policy != null) {
            val map = Gson().fromJson<LinkedHashMap<String, String>>(policy.toString(),object : TypeToken<LinkedHashMap<String, String>>() {}.type)
            val flags = FlagContent()
            if (map.containsKey("CANCELLABLE")) flags.cancellable = map["CANCELLABLE"].toBoolean()
            if (map.containsKey("OFFER_ENABLED")) flags.offerEnabled = map["OFFER_ENABLED"].toBoolean()
            if (map.containsKey("RETURNABLE")) flags.returnable = map["RETURNABLE"].toBoolean()
            if (map.containsKey("EXCHANGEABLE")) flags.exchangeable = map["EXCHANGEABLE"].toBoolean()
            flags
        } else null
    }

    /**
     * Builds the compact Go line content from one line entity, sending its order product through
     * mapOrderProduct.
     */
    fun mapGoOrderLineDetail(orderLineEntityGo: app.widget.entity.OrderLineEntity): OrderLineContentGo {
        val id=orderLineEntityGo.id()
        val quantity=orderLineEntityGo.quantity()
        val orderProduct=mapOrderProduct(orderLineEntityGo.orderProduct())
        val estimatedDeliveryDays=orderLineEntityGo.estimatedDeliveryDays()

        return OrderLineContentGo(id,quantity,orderProduct,estimatedDeliveryDays)
    }

    /**
     * Applies the same per-line mapping as mapGoOrderLineDetail, but reads each MeQuery line's
     * orderLineEntity fragment; the result list is presized to the input size.
     */
    fun mapGoOrderLines(it: List<MeQuery.Line>): List<OrderLineContentGo> {
        val orderLines=ArrayList<OrderLineContentGo>(it.size)
        for (line in it) {
            val id=line.fragments().orderLineEntity().id()
            val quantity=line.fragments().orderLineEntity().quantity()
            val orderProduct=mapOrderProduct(line.fragments().orderLineEntity().orderProduct())
            val estimatedDeliveryDays=line.fragments().orderLineEntity().estimatedDeliveryDays()

            orderLines.add(OrderLineContentGo(id,quantity,orderProduct,estimatedDeliveryDays))
        }

        return orderLines
    }

    /**
     * Returns null when me or its userOrders is null. Each order's chargeable amount is null, and
     * the constructor parameters not named here take their defaults.
     */
    fun mapGoOrderList(me: MeQuery.Me?): List<OrderContentGo>? {
        return me?.userOrders()?.map {
            val id = it.id()
            val storeOrderId = it.storeOrderId()
            val orderDate = it.orderDate()
            val orderLines = mapGoOrderLines(it.lines())
            OrderContentGo(id, storeOrderId, orderDate, chargableAmount = null, orderLines = orderLines)
        }
    }

}
