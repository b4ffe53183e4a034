/*
 * Turns each VariantBean of a size or colour list into a tag TextView whose background, text
 * colour and strikethrough follow its SelectionState. ProductSizeColorDialog builds a new adapter
 * each time a list is bound, so tag looks change only through rebinding.
 */
package com.android.brirovik.product

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.beans.SelectionState
import com.android.brirovik.beans.VariantBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class VariantTagAdapter(context: Context, list: List<VariantBean>, tagFlowLayout: TagFlowLayout) : TagAdapter<VariantBean>(list) {

val context : Context = context
   /**
    * The same list given to TagAdapter; kept as a property but not read inside this class.
    */
   val  variantList: List<VariantBean> = list
    val tagFlowLayout: TagFlowLayout = tagFlowLayout
    /**
     * Inflates a new view on every call, with the constructor's tagFlowLayout as layout parent
     * rather than the parent argument; attachToRoot is false, so the flow layout adds the view
     * itself.
     */
    override fun getView(parent: FlowLayout?, position: Int, data: VariantBean): View {
        val inflater = LayoutInflater.from(context).inflate(R.layout.item_pdp_variant,
                tagFlowLayout,false)
        // the item layout's root view is the TextView itself
        val textViewInflater = inflater as TextView
        textViewInflater.setText(data.value)
       when(data.state)
       {
           // SELECTED and UNSELECTED differ only in background, since both use the blues_1 text
           // colour.
           SelectionState.SELECTED->
           {
               textViewInflater.background = ContextCompat.getDrawable(textViewInflater.context,R.drawable.bg_f1f6ff_border_blues_1_radius_4)
               textViewInflater.setTextColor(ContextCompat.getColor(textViewInflater.context,R.color.blues_1))
           }
           SelectionState.UNSELECTED->
           {
               textViewInflater.background = ContextCompat.getDrawable(textViewInflater.context,R.drawable.bg_sparrow_border_bomb_12_radius_4)
               textViewInflater.setTextColor(ContextCompat.getColor(textViewInflater.context,R.color.blues_1))
           }
           SelectionState.UNAVAILABLE->
           {
               textViewInflater.background = ContextCompat.getDrawable(textViewInflater.context,R.drawable.bg_sparrow_border_bomb_12_radius_4)
               textViewInflater.setTextColor(ContextCompat.getColor(textViewInflater.context,R.color.bomb_12))
               // Because each call inflates a fresh view, this strikethrough never carries over to
               // a tag that is later drawn as SELECTED or UNSELECTED.
               textViewInflater.setPaintFlags(textViewInflater.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
           }
       }

        return textViewInflater
    }
}
