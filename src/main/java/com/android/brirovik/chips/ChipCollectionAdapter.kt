/*
 * Renders a list of strings as one row of chip views for a list built from ReloadableDelegate
 * delegates. onCreateViewHolder inflates the collection layout once per holder, and
 * onBindViewHolder fills its chipCollectionFlex container with one inflated chip per string. What
 * is shown comes from the bound list, not the position. isForViewType returns true for every
 * position, so this delegate takes whatever items it is offered.
 */
package com.android.brirovik.chips

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate

class ChipCollectionAdapter(
    mContext: Context,
    private val items: List<String>?
) : ReloadableDelegate<List<String>>() {

    val context: Context

    init {
        context = mContext
    }

    override fun release() {

    }


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chip_collection, parent, false)

        return ChipCollectionHolder(view)
    }

    override fun onBindViewHolder(items: List<String>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val itemView = (holder as ChipCollectionHolder).itemView

        // The container is cleared first because holders are recycled; without this, chips from an
        // earlier bind would stay and the new ones would be added after them.
        itemView.findViewById<LinearLayout>(R.id.chipCollectionFlex).removeAllViews()
        for (item in items) {
            // Each chip is inflated against the container so its layout params fit it, but it is
            // attached only later, by addView.
            val chip = LayoutInflater.from(itemView.findViewById<LinearLayout>(R.id.chipCollectionFlex).context)
                .inflate(R.layout.item_trending_chip, itemView.findViewById<LinearLayout>(R.id.chipCollectionFlex), false)

            // bind it
            (chip.findViewById<View>(R.id.trendingChipTV) as TextView).text = item
            chip.setOnClickListener { view -> onChipClick(view) }
            itemView.findViewById<LinearLayout>(R.id.chipCollectionFlex).addView(chip)
        }
    }

    private fun onChipClick(view: View) {

    }


    override fun isForViewType(items: List<String>, position: Int): Boolean {
        return true
    }

    class ChipCollectionHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var customOnItemClickListener: OnItemClickListener

        override fun onClick(v: View) {
        }

        init {
            itemView.setOnClickListener(this)
        }
    }
}
