package com.android.brirovik.product.ui

import androidx.recyclerview.widget.DiffUtil
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.CartGroupBean
import com.android.brirovik.beans.FeedItem

/**
 * Rows match by viewType alone. The content check then decides which matched rows are rebound.
 */
class BadgeDiffCallback(private val oldList: List<BaseViewItem>, newList: List<BaseViewItem>) : DiffUtil.Callback() {
    val newList: List<BaseViewItem> = newList

    /**
     * Called by the DiffUtil to decide whether two object represent the same Item.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return True if the two items represent the same object or false if they are different.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Any two rows of the same view type count as the same item, so position changes are not
        // detected within a type.
        return oldList[oldItemPosition].viewType == newList[newItemPosition].viewType
    }

    /**
     * Called by the DiffUtil when it wants to check whether two items have the same data.
     * DiffUtil uses this information to detect if the contents of an item has changed.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list which replaces the  oldItem
     * @return True if the contents of the items are the same or false if they are different.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val o1 = oldList[oldItemPosition]
        val o2 = newList[newItemPosition]
        // The viewType comparison runs first, so the cast runs only when both items share a view
        // type.
        if (o1 is CartGroupBean) {
            return o1.viewType == o2.viewType
                    && o1.offerId == (o2 as CartGroupBean).offerId
                    && o1.groupId == o2.groupId
                    && o1.cartItems == o2.cartItems
                    && o1.breakup == o2.breakup
                    && o1.total == o2.total
                    && o1.offerNameDisplayWidget == o2.offerNameDisplayWidget
                    && o1.tooltipMessage == o2.tooltipMessage;
        }
        else if (o1 is FeedItem) { // feed items don't participate in Diff, just redraw
            // Returning false makes DiffUtil rebind every FeedItem row on each update.
            return false;
        }
         // Other item types are equal whenever their types match, so a diff never rebinds them.
         return o1.viewType == o2.viewType;

    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
