/*
 * Binds a list of Step objects to rows of row_item_refer_earn: each row gets the step's title,
 * description and an icon-sized image. Every row but the last also shows a connector-dots image.
 * setReferEarnStepList swaps the whole list and redraws every row.
 */
package com.android.brirovik.credit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.credit.model.Step
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView

class ReferEarnAdapter(private val context: Context) :
    RecyclerView.Adapter<ReferEarnAdapter.ReferEarnViewHolder>() {

    /**
     * Starts empty, so getItemCount returns zero before any list is set.
     */
    private var steps: List<Step> = ArrayList()

    override fun getItemCount(): Int {
        return if (!AppUtils.isListEmpty(steps)) steps.size else 0
    }

    override fun onBindViewHolder(myViewHolder: ReferEarnViewHolder, i: Int) {
        val step = steps[i]
        val text = step.description
        myViewHolder.itemView.findViewById<TextView>(R.id.tv_descp)!!.text = text
        val text1 = step.title
        myViewHolder.itemView.findViewById<TextView>(R.id.tv_title)!!.text = text1
        ImageBinding.bindImageWithDefaults(
            myViewHolder.itemView.findViewById<SimpleDraweeView>(R.id.iv_profile)!!,
            step.imageUrl,
            FrescoImages.ImageSize.ICON
        )
        // The last step has no connector dots below it
        val main = myViewHolder.itemView.findViewById<ImageView>(R.id.iv_edit_dots)!!
        // Both branches set the visibility, so a recycled row that was once last does not keep a
        // stale GONE. With three steps, only position 2 hides the dots.
        main.visibility = if (i == steps.size - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ReferEarnViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.row_item_refer_earn, viewGroup, false)
        return ReferEarnViewHolder(view)
    }

    fun setReferEarnStepList(referEarnStepList: List<Step>) {
        // The given list is kept by reference, and the whole set is redrawn.
        steps = referEarnStepList
        notifyDataSetChanged()
    }

    inner class ReferEarnViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
