/*
 * List item holding paid and saved amounts as display strings, plus the view type that
 * BaseViewItem declares.
 */
package com.android.brirovik.beans

import com.android.brirovik.base.BaseViewItem

data class PostOrderPaymentBean(
    val title:String,
    val paidAmount:String,
    val savedAmount:String,
    override val viewType:Int

):BaseViewItem
