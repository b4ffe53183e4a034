/*
 * Shows an AmountSummaryBean through the layout's amount variable, running the bindings at once so
 * a recycled row does not show the previous summary for a frame.
 */
package com.android.brirovik.product.viewholder

import com.android.brirovik.base.BaseViewHolder
import com.android.brirovik.beans.AmountSummaryBean
import com.android.brirovik.databinding.ItemAmountSummeryBinding

class ProductInfoViewHolder(
    private val binding: ItemAmountSummeryBinding
) : BaseViewHolder<AmountSummaryBean>(binding.root) {

    override fun bind(data: AmountSummaryBean, position: Int) {
        binding.amount = data
        binding.executePendingBindings()
    }

}
