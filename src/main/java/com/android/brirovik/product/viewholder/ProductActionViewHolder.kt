/*
 * Shows one offer widget row: the bean goes to the layout's binding variable, its name is then
 * written into the subtitle by hand, and a tap on the row sends a CtaState carrying the offer's
 * cta and showTnc flag.
 */
package com.android.brirovik.product.viewholder

import android.view.View
import com.android.brirovik.base.BaseViewHolder
import com.android.brirovik.base.CtaState
import com.android.brirovik.beans.OfferNameDisplayWidgetBean
import com.android.brirovik.databinding.ItemOfferWidgetBinding

class ProductActionViewHolder(
    private val binding: ItemOfferWidgetBinding
) : BaseViewHolder<OfferNameDisplayWidgetBean>(binding.root) {

    override fun bind(data: OfferNameDisplayWidgetBean, position: Int) {
        binding.offer = data
        binding.executePendingBindings()
        binding.subtitleView.text = data.name
        binding.rootLayout.setOnClickListener { onProductClicked(data,this@ProductActionViewHolder,it) }
    }

    private fun onProductClicked(data: OfferNameDisplayWidgetBean ,viewholder:ProductActionViewHolder ,view: View) {
        // Offers without a cta ignore taps.
        if(data.cta!=null)
            viewholder.dispatchAction(CtaState(data.cta,data.showTnc))
    }

}
