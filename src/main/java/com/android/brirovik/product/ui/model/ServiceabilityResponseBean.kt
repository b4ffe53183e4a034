/*
 * Carries max and min tat days, a delivery tat string and whether the delivery pincode is
 * serviceable.
 */
package com.android.brirovik.product.ui.model

data class ServiceabilityResponseBean (val maxTatDays : Int,
                                                val minTatDays : Int,
                                                val deliveryTatString : String,
                                                val deliveryPincodeServiceable : Boolean)
