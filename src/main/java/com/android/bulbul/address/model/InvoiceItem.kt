/*
 * Mutable, serializable record of an item name, amount text and quantity.
 */
package com.android.bulbul.address.model

import java.io.Serializable

data class InvoiceItem(var itemName: String? = null, var amount: String? = null, var quantity: Int = 0) : Serializable
