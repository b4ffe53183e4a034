/*
 * Callbacks for adapter data changes; only full data-set changes must be implemented.
 */
package com.android.bulbul

interface AdapterChangeListener {
    fun onItemInserted(position: Int) {}
    fun onItemChanged(position: Int, payLoad: Any?) {}
    fun onItemRemoved(position: Int) {}
    fun onDataSetChanged()
}
