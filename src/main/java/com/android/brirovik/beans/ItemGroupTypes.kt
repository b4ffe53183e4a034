/*
 * String constants naming the item group types CLAIM_REFUND and LINK_ITEM_GROUP.
 */
package com.android.brirovik.beans

object ItemGroupTypes {
    const val claimRefund = "CLAIM_REFUND"
    const val linkItemGroup = "LINK_ITEM_GROUP"
}
