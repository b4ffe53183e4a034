/*
 * Wraps a seller warehouse id as a Serializable data class value.
 */
package com.android.brirovik.product.ui.model

import java.io.Serializable

data class SellerWarehouseBean(
        val id: String
) : Serializable
