/*
 * Converts order content objects into beans and view items for the app's order screens. The public
 * entry points are mapOrder, mapOrderGo, mapOrderLine, toOrderViewItems and toPostOrderViewItems.
 * They walk nested content (order lines, item groups, tracking details, price maps, shipments)
 * through private helpers. Addresses, SKUs, assets, reviews and payments go to the injected
 * mappers. The two view-item builders flatten a list of orders into one ordered list of
 * BaseViewItem, each tagged with an OrderViewType ordinal. The post-order builder also reads a
 * cached popup object from the key-value store and string resources from the context.
 */
package com.android.brirovik.mapper

import android.content.Context
import com.android.brirovik.R
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.ActionMetaBean
import com.android.brirovik.beans.FlagsBean
import com.android.brirovik.beans.GradientStyle
import com.android.brirovik.beans.GroupTrackingDetailBean
import com.android.brirovik.beans.ItemGroup
import com.android.brirovik.beans.OrderBean
import com.android.brirovik.beans.OrderLineBean
import com.android.brirovik.beans.OrderLineBeanGo
import com.android.brirovik.beans.OrderLineItemBean
import com.android.brirovik.beans.OrderPriceBean
import com.android.brirovik.beans.OrderProductBeanGo
import com.android.brirovik.beans.OrderStatus
import com.android.brirovik.beans.OrderViewType
import com.android.brirovik.beans.OrdersBean
import com.android.brirovik.beans.OrdersHeaderBean
import com.android.brirovik.beans.PostOrderPaymentBean
import com.android.brirovik.beans.ScratchCardBannerBean
import com.android.brirovik.beans.TextBean
import com.android.brirovik.util3.AppUtils
import com.brirovik.tv.data.database.KeyValueStore
import com.google.gson.internal.LinkedTreeMap
import content.ActionMeta
import content.ContentEnums
import content.FlagContent
import content.GroupTrackingDetailContent
import content.ItemGroupContent
import content.OrderContent
import content.OrderContentGo
import content.OrderLineContent
import content.OrderLineContentGo
import content.OrderLineItemContent
import content.OrderProductGo
import content.PopupContent as PopContent
import content.ScratchCardBannerContent
import content.TextContent
import javax.inject.Inject

/**
 * Holds only injected collaborators and keeps no state between calls. The context is used only for
 * string resources, and the key-value store is read only by toPostOrderViewItems.
 */
class OrderMapper @Inject constructor(
    private val context: Context,
    private val addressMapper: AddressMapper,
    private val reviewTaskMapper: ReviewMapper,
    private val skuMapper: SkuMapper,
    private val assetMapper: AssetMapper,
    private val paymentMapper: PaymentMapper,
    private val snappyDbRepository: KeyValueStore
) {

    /**
     * Always returns a new mutable list, empty when the input is null or empty. The !! after the
     * check depends on AppUtils.isListEmpty treating null as empty.
     */
    private fun copyStringList(list: List<String>?): List<String> {
        val copiedList = mutableListOf<String>()
        if (!AppUtils.isListEmpty(list)) {
            copiedList.addAll(list!!)
        }
        return copiedList
    }

    /**
     * Builds an OrderProductBeanGo from the product's name, image (converted by assetMapper),
     * variant option and selling price. A null product gives null.
     */
    private fun mapAddress(orderProduct: OrderProductGo?): OrderProductBeanGo? {
        return if (orderProduct == null) {
            null
        } else OrderProductBeanGo(
            orderProduct.name, assetMapper.mapContentToAsset(
                orderProduct.image
            ), orderProduct.variantOption, orderProduct.sellingPrice
        )
    }

    /**
     * Copies icon, header text and reward claim text into a banner bean. A null banner gives null,
     * so an order line can carry no banner.
     */
    private fun mapSummary(banner: ScratchCardBannerContent?): ScratchCardBannerBean? {
        return if (banner == null) {
            null
        } else ScratchCardBannerBean(banner.icon, banner.headerText, banner.rewardClaimText)
    }

    /**
     * Maps each tracking detail in input order. A null or empty input gives an empty list, never
     * null.
     */
    private fun mapGroupTrackingDetails(list: List<GroupTrackingDetailContent>?): List<GroupTrackingDetailBean> {
        val groupTrackingDetailList = mutableListOf<GroupTrackingDetailBean>()
        if (!AppUtils.isListEmpty(list)) {
            for (detail in list!!) {
                groupTrackingDetailList.add(mapGroupTrackingDetail(detail))
            }
        }
        return groupTrackingDetailList
    }

    /**
     * Used by mapOrder. Every line gets the defaults not payable, not paid post ordering, empty
     * offer text, item count 0 and empty order id. This differs from mapOrderLine, which passes
     * the line's storeOrderId as the order id. A null list gives an empty list.
     */
    private fun mapOrderLines(list: List<OrderLineContent>?): List<OrderLineBean> {
        val orderLineBeans: MutableList<OrderLineBean> = mutableListOf()
        if (list == null) return orderLineBeans
        for (orderLine in list) {
            orderLineBeans.add(mapOrderLineDetail(orderLine, false, false, "", 0, ""))
        }
        return orderLineBeans
    }

    /**
     * Field-by-field copy of each item, keeping input order; the input list must be non-null.
     */
    private fun mapItemDetails(list: List<OrderLineItemContent>): List<OrderLineItemBean> {
        val orderLineItemBeans: MutableList<OrderLineItemBean> = mutableListOf()
        for (item in list) {
            val itemBean = OrderLineItemBean(
                item.id,
                item.status,
                item.mrp,
                item.couponDiscount,
                item.discount,
                item.creditConsumed,
                item.pgDiscount,
                item.shippingCharge,
                item.chargeableAmount,
                item.cancelledOn,
                item.cancellationReason,
                item.cancellationReasonText,
                item.refundStatus
            )
            orderLineItemBeans.add(itemBean)
        }
        return orderLineItemBeans
    }

    /**
     * Maps each group through mapItemGroup, keeping input order.
     */
    private fun mapItemGroups(list: List<ItemGroupContent>): List<ItemGroup> {
        val itemGroups: MutableList<ItemGroup> = mutableListOf()
        for (itemGroup in list) {
            itemGroups.add(mapItemGroup(itemGroup))
        }
        return itemGroups
    }

    /**
     * One OrderLineBeanGo per content line, in input order.
     */
    private fun mapShipments(list: List<OrderLineContentGo>): List<OrderLineBeanGo> {
        return list.map { item -> mapShipment(item) }
    }

    /**
     * Always returns a bean even though the return type is nullable. Each missing field becomes an
     * empty string, so a null actionMeta gives five empty strings.
     */
    fun mapBasicInfo(actionMeta: ActionMeta?): ActionMetaBean? {
        val groupId = actionMeta?.groupId ?: ""
        val orderLineId = actionMeta?.orderLineId ?: ""
        val groupType = actionMeta?.groupType ?: ""
        val label = actionMeta?.label ?: ""
        val link = actionMeta?.link ?: ""

        return ActionMetaBean(
            groupId,
            orderLineId,
            groupType,
            label,
            link
        )
    }

    /**
     * A null flags object gives a FlagsBean built with its default arguments. Otherwise the four
     * flags are copied as they are.
     */
    fun mapCheckoutFlags(flags: FlagContent?): FlagsBean {
        return when (flags) {
            null -> {
                FlagsBean()
            }
            else -> {
                FlagsBean(
                    cancellable = flags.cancellable,
                    exchangeable = flags.exchangeable,
                    offerEnabled = flags.offerEnabled,
                    returnable = flags.returnable
                )
            }
        }
    }

    /**
     * filterNotNull drops null entries from notices and subHeadings before copying. The action
     * meta goes through mapBasicInfo, so the bean always gets a non-null ActionMetaBean.
     */
    fun mapGroupTrackingDetail(groupTrackingDetailContent: GroupTrackingDetailContent): GroupTrackingDetailBean {
        return GroupTrackingDetailBean(
            groupTrackingDetailContent.actionCode,
            groupTrackingDetailContent.eventDate,
            groupTrackingDetailContent.heading,
            copyStringList(groupTrackingDetailContent.notices.filterNotNull()),
            copyStringList(groupTrackingDetailContent.subHeadings.filterNotNull()),
            mapBasicInfo(groupTrackingDetailContent.actionMetaContent)
        )
    }

    /**
     * Arguments are positional, so their order must match the ItemGroup constructor. A null
     * chargeableAmount becomes 0.0, and null details become an empty ArrayList. Three separate
     * addresses go through addressMapper: group, pickup and return pickup. Both price maps go
     * through mapPriceLines, which keeps each entry's rank.
     */
    fun mapItemGroup(itemGroupsContent: ItemGroupContent): ItemGroup {
        return ItemGroup(
            itemGroupsContent.groupId,
            itemGroupsContent.groupType,
            mapItemDetails(itemGroupsContent.orderLineItems),
            addressMapper.toBean(itemGroupsContent.address),
            itemGroupsContent.chargeableAmount ?: 0.0,
            ArrayList<String>().apply { itemGroupsContent.details?.let { addAll(it) } },
            itemGroupsContent.displayName,
            mapGroupTrackingDetails(itemGroupsContent.groupTrackingDetails),
            itemGroupsContent.quantity,
            mapCheckoutFlags(itemGroupsContent.flags),
            itemGroupsContent.notices,
            reviewTaskMapper.toBean(itemGroupsContent.reviewTaskContent),
            mapPriceLines(itemGroupsContent.priceLineBreakUp),
            mapPriceLines(itemGroupsContent.priceTotals),
            itemGroupsContent.trackingLink,
            itemGroupsContent.estimatedPickup,
            addressMapper.toBean(itemGroupsContent.pickupAddress),
            addressMapper.toBean(itemGroupsContent.whileReturningPickupAddress),
            itemGroupsContent.modeOfRefund,
            itemGroupsContent.refundNotice,
            paymentMapper.mapPaymentDetails(itemGroupsContent.paymentAccountContent),
            itemGroupsContent.refundableAmount,
            itemGroupsContent.refundPaymentAccountId,
            itemGroupsContent.returnTill,
            itemGroupsContent.exchangeTill
        )
    }

    /**
     * Maps the order's header fields, converts the confirmation asset through assetMapper and maps
     * every order line through mapShipment.
     */
    fun mapOrderGo(it: OrderContentGo): OrderBean {
        return OrderBean(
            it.id,
            it.storeOrderId,
            it.orderDate,
            it.userPhone,
            it.chargableAmount,
            assetMapper.mapContentToAsset(it.confirmationAsset),
            mapShipments(it.orderLines)
        )
    }

    /**
     * Maps one line on its own: not payable, not paid post ordering, no offer text, count 0, with
     * the line's storeOrderId as the order id.
     */
    fun mapOrderLine(orderLineContent: OrderLineContent): OrderLineBean {
        return mapOrderLineDetail(
            orderLineContent, false,
            false, "", 0, orderLineContent.storeOrderId
        )
    }

    /**
     * Shared builder behind every order-line bean. The caller-supplied values become payable,
     * paidPostOrdering, offerButtonText, itemsCount and orderId. Numeric prices are turned into
     * strings through string templates. The viewType is always the OrdersLineView ordinal.
     */
    fun mapOrderLineDetail(
        orderLineContent: OrderLineContent,
        isPreviousOrder: Boolean,
        isPreviousOrderPostPayment: Boolean,
        paymentOfferText: String,
        previousOrderLineCount: Int,
        orderId: String
    ): OrderLineBean {
        // Requires skuMapper.toBean to return a non-null bean, because the !! throws otherwise.
        return OrderLineBean(
            storeOrderId = orderLineContent.storeOrderId,
            scratchCardApplied = orderLineContent.scratchCardApplied,
            scratchCardBannerBean = mapSummary(orderLineContent.scratchCardBannerContent),
            orderDate = orderLineContent.orderDate,
            id = orderLineContent.id,
            status = orderLineContent.status.toOrderStatus(),
            quantity = orderLineContent.quantity,
            sku = skuMapper.toBean(orderLineContent.sku)!!,
            itemGroups = mapItemGroups(orderLineContent.itemGroups),
            mrp = "${orderLineContent.mrp}",
            discount = "${orderLineContent.discount}",
            chargeableAmount = "${orderLineContent.chargeableAmount}",
            shippingCharge = "${orderLineContent.shippingCharge}",
            paymentMode = orderLineContent.paymentMode,
            isExchange = orderLineContent.isExchange,
            description = orderLineContent.description,
            payable = isPreviousOrder,
            paidPostOrdering = isPreviousOrderPostPayment,
            offerButtonText = paymentOfferText,
            itemsCount = previousOrderLineCount,
            orderId = orderId,
            streamLink = orderLineContent.streamLink,
            viewType = OrderViewType.OrdersLineView.ordinal
        )
    }

    /**
     * Copies id, quantity and estimated delivery date, and maps the product through mapAddress, so
     * a missing product gives a null product bean.
     */
    fun mapShipment(orderLine: OrderLineContentGo): OrderLineBeanGo {
        return OrderLineBeanGo(
            orderLine.id,
            orderLine.quantity,
            mapAddress(orderLine.orderProduct),
            orderLine.estimatedDeliveryDate
        )
    }

    // Matches statuses by constant name; anything unmatched counts as PICKED_UP.
    fun ContentEnums.Factory.OrderStatus.toOrderStatus(): OrderStatus {
        // Compares the two enum types by exact, case-sensitive constant name, so only the names
        // must line up, not the ordinals. The first matching branch wins; for example, a content
        // status named SHIPPED becomes OrderStatus.SHIPPED.
        return when {
            name == OrderStatus.CREATED.name -> OrderStatus.CREATED
            name == OrderStatus.CONFIRMED.name -> OrderStatus.CONFIRMED
            name == OrderStatus.DECLINED.name -> OrderStatus.DECLINED
            name == OrderStatus.CANCELLED.name -> OrderStatus.CANCELLED
            name == OrderStatus.PACKED.name -> OrderStatus.PACKED
            name == OrderStatus.SHIPPED.name -> OrderStatus.SHIPPED
            name == OrderStatus.DELIVERED.name -> OrderStatus.DELIVERED
            name == OrderStatus.DISPATCHED.name -> OrderStatus.DISPATCHED
            name == OrderStatus.WIP.name -> OrderStatus.WIP
            name == OrderStatus.RETURN_INITIATED.name -> OrderStatus.RETURN_INITIATED
            name == OrderStatus.REFUNDED.name -> OrderStatus.REFUNDED
            name == OrderStatus.RTO.name -> OrderStatus.RTO
            name == OrderStatus.REFUND_PENDING.name -> OrderStatus.REFUND_PENDING
            name == OrderStatus.REFUNDED.name -> OrderStatus.REFUNDED
            name == OrderStatus.RETURNED.name -> OrderStatus.RETURNED
            name == OrderStatus.REFUND_IN_PROGRESS.name -> OrderStatus.REFUND_IN_PROGRESS
            else -> OrderStatus.PICKED_UP
        }
    }

    /**
     * A null order gives null. Lines are mapped through mapOrderLines with default payment
     * context. The order-level payable, paidPostOrdering and offer texts are copied onto the
     * OrdersBean itself.
     */
    fun mapOrder(order: OrderContent?): OrdersBean? {
        return if (order == null) {
            null
        } else OrdersBean(
            order.id,
            order.storeOrderId,
            order.orderDate,
            mapOrderLines(order.orderLines),
            addressMapper.toBean(order.address),
            order.paymentMode,
            mapPriceLineMap(order.priceLineBreakUp),
            mapPriceLineMap(order.priceTotals),
            order.estimatedDeliveryDate,
            order.payable,
            order.paymentOfferText,
            order.paidPostOrdering,
            order.savedAmount,
            order.offerButtonText
        )
    }

    /**
     * Iterates the Gson LinkedTreeMap in its insertion order into a LinkedHashMap, so display
     * order is kept. Null content becomes an empty string, and a missing gradient gives radius 0
     * with null colors. For example, an entry with null content and no gradient maps to
     * TextBean("", GradientStyle(0, null, null, null), size, rank).
     */
    fun mapPriceLines(priceLineBreakUp: LinkedTreeMap<String, TextContent>): LinkedHashMap<String, TextBean> {
        val hashMap: LinkedHashMap<String, TextBean> = LinkedHashMap()
        for ((key, value) in priceLineBreakUp) {
            val text = value.content
            val colorGradient = value.colorGradient
            val radius = colorGradient?.radius ?: 0
            val endColor = colorGradient?.endColor
            val midColor = colorGradient?.midColor
            val startColor = colorGradient?.startColor
            val gradientStyle = GradientStyle(radius, endColor, midColor, startColor)
            val size = value.size
            val rank = value.rank
            hashMap[key] = TextBean(text ?: "", gradientStyle, size, rank)
        }
        return hashMap
    }

    /**
     * Same conversion as mapPriceLines for a LinkedHashMap input, except that rank is not passed
     * to TextBean.
     */
    fun mapPriceLineMap(priceLineBreakUp: LinkedHashMap<String, TextContent>): LinkedHashMap<String, TextBean> {
        val hashMap: LinkedHashMap<String, TextBean> = LinkedHashMap()
        for ((key, value) in priceLineBreakUp) {
            val text = value.content
            val colorGradient = value.colorGradient
            val radius = colorGradient?.radius ?: 0
            val endColor = colorGradient?.endColor
            val midColor = colorGradient?.midColor
            val startColor = colorGradient?.startColor
            val gradientStyle = GradientStyle(radius, endColor, midColor, startColor)
            val size = value.size
            hashMap[key] = TextBean(text ?: "", gradientStyle, size)
        }
        return hashMap
    }

    /**
     * For each order with at least one line, adds a header carrying the storeOrderId, then one
     * line bean per line. itemsCount is that order's line count. "== true" turns null flags into
     * false. Orders without lines add nothing; for example, order A with 2 lines and order B with
     * none give [header A, line A1, line A2].
     */
    fun toOrderViewItems(orderContentList: List<OrderContent>): List<BaseViewItem> {
        val viewItems = mutableListOf<BaseViewItem>()
        for (order in orderContentList) {
            if (order.orderLines.isNotEmpty()) {
                viewItems.add(OrdersHeaderBean(order.storeOrderId, OrderViewType.OrdersHeaderView.ordinal))
                for (orderLine in order.orderLines) {
                    viewItems.add(
                        mapOrderLineDetail(
                            orderLine, order.payable == true,
                            order.paidPostOrdering == true, order.offerButtonText ?: "", order.orderLines.size, order.id
                        )
                    )
                }
            }
        }
        return viewItems
    }

    /**
     * Per order, appends in sequence: an optional payment bean, a header with a fixed label, the
     * line beans, a price bean and an address item.
     */
    fun toPostOrderViewItems(orderContentList: List<OrderContent>): List<BaseViewItem> {
        val viewItems = mutableListOf<BaseViewItem>()
        var mrpTotal = 0.0
        var chargeableTotal = 0.0
        for (order in orderContentList) {
            // Totals reset for each order, so each price bean reflects only its own order's lines.
            mrpTotal = 0.0
            chargeableTotal = 0.0
            if (order.paidPostOrdering == true) {
                // The cast to non-null PopContent throws if the store returns null for the "pop"
                // key.
                val popContent =
                    snappyDbRepository.getObject("pop", PopContent::class.java) as PopContent
                val paymentSuccessfulText = popContent.savedAmountString
                // A null savedAmountString falls back to the pop_saved_amount_string resource, and
                // null paid or saved amounts become empty strings.
                viewItems.add(
                    PostOrderPaymentBean(
                        paymentSuccessfulText
                            ?: context.getString(R.string.pop_saved_amount_string),
                        order.paidAmountText ?: "", order.savedAmount ?: "",
                        OrderViewType.PostOrderPaymentView.ordinal
                    )
                )
            }
            // Unlike toOrderViewItems, the header label is a fixed resource string, not the
            // storeOrderId.
            if (order.orderLines.isNotEmpty()) {
                viewItems.add(
                    OrdersHeaderBean(
                        context.resources.getString(R.string.items_in_this_order),
                        OrderViewType.OrdersHeaderView.ordinal
                    )
                )
                for (orderLine in order.orderLines) {
                    viewItems.add(
                        mapOrderLineDetail(
                            orderLine, order.payable == true,
                            order.paidPostOrdering == true, order.offerButtonText ?: "", order.orderLines.size, order.id
                        )
                    )
                    // MRP is weighted by quantity, but chargeableAmount is added as it is. For
                    // example, a line with mrp 100, quantity 2 and chargeable 150 adds 200 to
                    // mrpTotal and 150 to chargeableTotal.
                    mrpTotal += (orderLine.mrp * orderLine.quantity.toDouble())
                    chargeableTotal += orderLine.chargeableAmount
                }
            }
            // Added even when the order has no lines, in which case both totals are 0.
            viewItems.add(
                OrderPriceBean(
                    mrpTotal.toFloat(),
                    chargeableAmount = chargeableTotal.toFloat(),
                    paymentMode = order.paymentMode,
                    priceLineBreakup = mapPriceLineMap(order.priceLineBreakUp),
                    priceTotals = mapPriceLineMap(order.priceTotals),
                    viewType = OrderViewType.OrderPriceView.ordinal
                )
            )
            // Requires addressMapper.toBaseViewItem to return a non-null item for every order,
            // because the !! throws otherwise.
            viewItems.add(addressMapper.toBaseViewItem(order.address)!!)
        }
        return viewItems
    }

}
