/*
 * Builds its view in code: a vertical RecyclerView over a SortAdapter, with no layout file. The
 * options must be put under the "sortList" argument by the caller, because newInstance sets no
 * arguments; without them the sheet opens empty.
 */
package com.android.brirovik.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.beans.SortBean
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the "sortList" argument; a pick goes to the parent fragment (a SortClickListener) and
 * closes the sheet.
 */
class SortBottomSheetFragment : BottomSheetDialogFragment(), SortAdapter.SortClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sortList: List<SortBean> = arguments?.getParcelableArrayList<SortBean>("sortList") ?: arrayListOf()
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = SortAdapter(sortList, this)
        return recyclerView
    }

    override fun onSortSelected(sortBean: SortBean) {
        (parentFragment as? SortAdapter.SortClickListener)?.onSortSelected(sortBean)
        dismiss()
    }

    companion object {
        fun newInstance(): SortBottomSheetFragment = SortBottomSheetFragment()

        /**
         * Every instance shares this tag, the plain class name.
         */
        fun fragmentTag(): String = SortBottomSheetFragment::class.java.simpleName
    }
}
