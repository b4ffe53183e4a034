package com.brirovik.tv.data.mapper

import app.widget.entity.AssetEntity
import content.RefundMethodContent

/**
 * Maps one refund method of getRefundMethods. A method without a name or code gives null, so
 * getRefundMethods drops it.
 */
fun PaymentMapper.toRefundMethod(image: AssetEntity?, name: String?, code: String?): RefundMethodContent? {
    if (name == null || code == null) return null
    return RefundMethodContent(AssetsContentMapper().toAssetFromEntity(image), name, code)
}
