/*
 * Drives a two-level filter screen: the outer adapter lists filter categories, and the nested
 * SubFilterAdapter lists the options of one category as either checkbox rows or a price-range
 * seekbar. The outer adapter only renders each category's name, selected-option count and
 * highlight colours, and passes row clicks with their position to the injected
 * OnItemClickListener. SubFilterAdapter edits the SubFilterBean objects in place when a row is
 * toggled or a seekbar thumb is released. It then reports the whole list through
 * SubFilterChangeListener and logs a "select_sub_filter" analytics event.
 */
package com.android.brirovik.main.ui

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics.trackEventWithDefaults
import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.SubFilterBean
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setPlaceholder
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.facebook.drawee.view.SimpleDraweeView

class FilterAdapter(val filters: MutableList<FilterBean>, private val filterChangeListener : FilterChangeListener, private val customOnItemClickListener: OnItemClickListener) : RecyclerView.Adapter<FilterAdapter.FilterHolder>() {


    /**
     * Each sub-filter's view type is its filterType ordinal, so RANGE entries get the seekbar
     * layout and every other type gets the checkbox row layout.
     */
    class SubFilterAdapter(subFilterList: List<SubFilterBean>, private val subFilterChangeListener : SubFilterChangeListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * A plain var, so a caller that swaps in a new list must also notify the adapter itself.
         */
        var subFilters : List<SubFilterBean> = subFilterList

        override fun getItemCount(): Int {
            return subFilters.size
        }

        override fun getItemViewType(position: Int): Int {
            // This ordinal comes back to onCreateViewHolder in the parameter that is named
            // position there.
            return subFilters[position].filterType.ordinal
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val subFilter = subFilters[position]

            if(holder is ItemHolder) {
                holder.itemView.findViewById<TextView>(R.id.nameTV).text = subFilter.value
                holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = subFilter.selected
                // The minus sign means "not checked"; ColorStateList pairs each state array with
                // the colour at the same index, so unchecked maps to bomb_88 and checked maps to
                // eagle_1.
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                )

                val colors = intArrayOf(
                    ContextCompat.getColor(holder.itemView.context, R.color.bomb_88),
                    ContextCompat.getColor(holder.itemView.context, R.color.eagle_1))

                val myList = ColorStateList(states, colors)

                holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkbox).buttonTintList = myList

                holder.itemView.findViewById<TextView>(R.id.countTV).text = subFilter.count.toString()

                // The icon appears only when a URL exists; a selected row shows a tick placeholder
                // in place of its image. Visibility is set in both branches because recycled
                // holders keep whatever the previous row left.
                if(!subFilter.image?.url.isNullOrEmpty()) {
                    if(subFilter.selected) {
                        setPlaceholder(holder.itemView.findViewById<SimpleDraweeView>(R.id.imageAIV), R.drawable.circle_tick_primary_32dp, circleEnabled = true)
                    } else {
                        holder.itemView.findViewById<SimpleDraweeView>(R.id.imageAIV).setImageUrl(subFilter.image?.url, ImageSize.ICON, roundingEnabled = true)
                    }
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageAIV).visibility = View.VISIBLE
                } else {
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.imageAIV).visibility = View.GONE
                }


                // Both branches set the typeface, so a recycled bold row does not stay bold.
                if(subFilter.selected) {
                    holder.itemView.findViewById<TextView>(R.id.nameTV).typeface = Typeface.DEFAULT_BOLD
                    holder.itemView.findViewById<TextView>(R.id.countTV).typeface = Typeface.DEFAULT_BOLD
                } else {
                    holder.itemView.findViewById<TextView>(R.id.nameTV).typeface = Typeface.DEFAULT
                    holder.itemView.findViewById<TextView>(R.id.countTV).typeface = Typeface.DEFAULT
                }

                // The click flips the bean in place and rebinds just this row. It then hands the
                // full list, not only the changed item, to the listener. The logged is_selected is
                // the new state, as a string.
                holder.itemView.setOnClickListener {
                    subFilter.selected = !subFilter.selected
                    notifyItemChanged(position)
                    subFilterChangeListener.onSubFilterChanged(subFilters)
                    val properties = HashMap<String, Any?>()
                    properties["is_selected"] = subFilter.selected.toString()
                    properties["field_name"] = subFilter.value
                    trackEventWithDefaults("select_sub_filter", properties)
                }

            } else if (holder is RangeHolder) {

                // Missing bounds fall back to 0f, so a sub-filter with no min or max collapses the
                // bar to 0..0.
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.seekbarCRS).setMaxValue(subFilter.maxValue?.toFloat() ?:  0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.seekbarCRS).setMinValue(subFilter.minValue?.toFloat() ?: 0f)

                // With no stored selection, the label and thumb start at the full lower bound;
                // otherwise they start at the user's earlier choice.
                if(subFilter.selectedMin == null) {
                    holder.itemView.findViewById<TextView>(R.id.rangeStartTV).text = holder.itemView.context.getString(R.string.rupee) + subFilter.minValue
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.seekbarCRS).setMinStartValue(subFilter.minValue?.toFloat() ?: 0f)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.rangeStartTV).text = holder.itemView.context.getString(R.string.rupee) + subFilter.selectedMin
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.seekbarCRS).setMinStartValue(subFilter.selectedMin?.toFloat() ?: subFilter.minValue?.toFloat() ?: 0f)
                }

                // Mirrors the lower-bound logic for the upper thumb and the end label.
                if(subFilter.selectedMax == null) {
                    holder.itemView.findViewById<TextView>(R.id.rangeEndTV).text = holder.itemView.context.getString(R.string.rupee) + subFilter.maxValue
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.seekbarCRS).setMaxStartValue(subFilter.maxValue?.toFloat() ?: 0f)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.rangeEndTV).text = holder.itemView.context.getString(R.string.rupee) + subFilter.selectedMax
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.seekbarCRS).setMaxStartValue(subFilter.selectedMax?.toFloat() ?: subFilter.maxValue?.toFloat() ?: 0f)
                }

                // CrystalRangeSeekbar's apply() commits the bounds and start values set above, so
                // the thumbs are drawn at them.
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.seekbarCRS).apply()

                // This fires when the user releases a thumb. Values are truncated with toInt
                // before being compared or stored.
                holder.itemView
                    .findViewById<CrystalRangeSeekbar>(R.id.seekbarCRS)
                    .setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
                        holder.itemView.findViewById<TextView>(R.id.rangeStartTV).text  = holder.itemView.context.getString(R.string.rupee) + minValue
                        holder.itemView.findViewById<TextView>(R.id.rangeEndTV).text = holder.itemView.context.getString(R.string.rupee) + maxValue

                        // Dragging back to exactly the full bounds counts as no filter and clears
                        // the selection. For example, bounds 0..5000 with a release at 0..5000
                        // clear it, while a release at 1000..5000 stores 1000 and 5000 and marks
                        // the item selected.
                        if(minValue.toInt() == subFilters[position].minValue && maxValue.toInt() == subFilters[position].maxValue) {
                            subFilters[position].selectedMin = null
                            subFilters[position].selectedMax = null
                            subFilters[position].selected = false
                            subFilterChangeListener.onSubFilterChanged(subFilters)
                        } else {
                            subFilters[position].selectedMin = minValue.toInt()
                            subFilters[position].selectedMax = maxValue.toInt()
                            subFilters[position].selected = true
                            val properties = HashMap<String, Any?>()
                            properties["sel_min_start"] = minValue
                            properties["sel_max_start"] = maxValue
                            properties["min_start"] = subFilters[position].minValue
                            properties["max_start"] = subFilters[position].maxValue
                            properties["field_name"] = "price_range"
                            trackEventWithDefaults("select_sub_filter", properties)
                            subFilterChangeListener.onSubFilterChanged(subFilters)
                        }
                    }
            }
        }

        /**
         * Despite its name, position receives the view type returned by getItemViewType.
         */
        override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {

            return if(position == FilterBean.FilterType.RANGE.ordinal) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_filter_range, parent, false)
                RangeHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_filter, parent, false )
                ItemHolder(view)
            }

        }

        /**
         * Neither holder caches views; every bind looks its children up again with findViewById.
         */
        inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        inner class RangeHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    /**
     * Delegating to super returns the default type 0, so all category rows share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * The count badge is shown only when at least one sub-filter is selected; zero or below hides
     * it.
     */
    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        val filter = filters[position]
        holder.itemView.findViewById<TextView>(R.id.filterTV).text = filter.name
        if (filter.selectedSubFilters > 0) {
            holder.itemView.findViewById<TextView>(R.id.subtextTV).text = filter.selectedSubFilters.toString()
            holder.itemView.findViewById<TextView>(R.id.subtextTV).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.subtextTV).visibility = View.GONE
        }

        // Both branches set the text and background colours because holders are reused across
        // rows.
        if(filter.isHighlighted) {
            holder.itemView.findViewById<TextView>(R.id.filterTV).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.photog))
            holder.itemView.findViewById<ConstraintLayout>(R.id.rootRL).setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_100))
        } else {
            holder.itemView.findViewById<TextView>(R.id.filterTV).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_600))
            holder.itemView.findViewById<ConstraintLayout>(R.id.rootRL).setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.sparrow))
        }
    }

    /**
     * The listener is assigned right after construction; FilterHolder's lateinit field would throw
     * on click if this step were skipped.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FilterHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        val holder = FilterHolder(view)
        holder.customOnItemClickListener = customOnItemClickListener
        return holder
    }

    /**
     * The holder registers itself as its row's click listener. It forwards adapterPosition, which
     * can be RecyclerView.NO_POSITION (-1) if the row is clicked while being removed.
     */
    class FilterHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        lateinit var customOnItemClickListener : OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            customOnItemClickListener.onItemClick(view, adapterPosition)
        }
    }

    /**
     * Callback that carries the full list of categories.
     */
    interface FilterChangeListener {
        fun onFilterChanged(filters : List<FilterBean>)
    }

    /**
     * Receives the whole sub-filter list after every toggle or range change, with the beans
     * already updated.
     */
    interface SubFilterChangeListener {
        fun onSubFilterChanged(subFilters : List<SubFilterBean>)
    }
}
