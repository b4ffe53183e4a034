/*
 * Shows a dialog that lists hosts, one row per host with an avatar, a name and a follow label, and
 * reports the user's choices through HostFollowDialogAction. newInstance stores the host list in
 * the arguments and sets the listener. onCreate reads the list back, and onViewCreated builds the
 * rows into hostRowContainerLL, so the list survives recreation but the listener does not. Every
 * click on a row or on the close icon dismisses the dialog first. Row clicks then notify the
 * listener if one is set.
 */
package com.android.brirovik.stream.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.fresco.DisplayUtils
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.facebook.drawee.view.SimpleDraweeView
import kotlinx.android.synthetic.main.layout_host_follow_dialog.*

class HostFollowDialogFragment : BaseDialogFragment() {

    // Read from the arguments in onCreate, or replaced by setHosts. It is null when no list was
    // stored, and then no rows are built.
    private var hosts: ArrayList<HostProfileBean>? = null
    // Set only by newInstance and not saved in the arguments. After the fragment is recreated it
    // is null, so row clicks only dismiss the dialog.
    private var listener: HostFollowDialogAction? = null
    fun reset() {
        //do nothing
    }

    // Builds the 1 dp, full-width gray line placed after each host row. It needs an attached
    // context because of the non-null assertions.
    private fun createDivider(): View {

        val divider = View(context)
        val numPixels: Int = DisplayUtils.dpToPx(context!!, 1.0)
        divider.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                numPixels)
        divider.setBackgroundColor(ContextCompat.getColor(context!!, R.color.gray))

        return divider
    }

    // Inflates one row without attaching it to parent; parent is passed only for layout params,
    // and the caller adds the row. The image and the name both lead to onHostSelected. A host not
    // yet followed gets the follow text in eagle_1 with a click handler. A followed host shows the
    // following text in gray with no handler, so tapping it does nothing.
    private fun createHostRow(hostProfileBean: HostProfileBean, parent: LinearLayout): View {
        val hostRow = layoutInflater.inflate(R.layout.item_row_host_follow, parent, false)
        val hostSDV = hostRow.findViewById<SimpleDraweeView>(brirovik.tv.customer.R.id.hostSDV)
        hostSDV.setImageUrl(hostProfileBean.profileImage?.url, FrescoImages.ImageSize.ICON, blurEnabled = true)
        hostSDV.setOnClickListener { onHostImageClicked(hostProfileBean, it) }

        val nameTV = hostRow.findViewById<TextView>(brirovik.tv.customer.R.id.hostNameTV)
        nameTV.text = hostProfileBean.name
        nameTV.setOnClickListener { onHostNameClicked(hostProfileBean, it) }

        val followTV = hostRow.findViewById<TextView>(R.id.followUnfollowTV)
        if (!hostProfileBean.iFollow) {
            followTV.text = (getString(R.string.follow))
            followTV.setTextColor(ContextCompat.getColor(followTV.context!!, R.color.eagle_1))
            followTV.setOnClickListener { onFollowClicked(hostProfileBean, it) }
        } else {
            followTV.text = (getString(R.string.following))
            followTV.setTextColor(ContextCompat.getColor(followTV.context!!, R.color.gray))
        }

        return hostRow
    }

    // Dismisses before notifying the listener, and the view argument is not used; the other click
    // handlers do the same.
    private fun onFollowClicked(host: HostProfileBean, view: View) {
        dismiss()
        listener?.onFollowRequested(host)
    }

    private fun onHostImageClicked(host: HostProfileBean, view: View) {
        dismiss()
        listener?.onHostSelected(host)
    }

    private fun onHostNameClicked(host: HostProfileBean, view: View) {
        dismiss()
        listener?.onHostSelected(host)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    // Appends each row followed by its own divider, so the last row gets one too. For 3 hosts,
    // last is 2, the range 0..2 gives 3 dividers, and 6 views are added. An empty list gives the
    // range 0..-1, so nothing is added. Rows are appended after whatever the container already
    // holds.
    private fun addHostRows(list: ArrayList<HostProfileBean>) {
        val last = list.size - 1

        val dividers = (0..last).map { createDivider() }
        val rows = list.map { createHostRow(it, hostRowContainerLL) }
        rows.forEachIndexed { idx, row ->
            hostRowContainerLL.addView(row)
            if (idx < dividers.size) {
                hostRowContainerLL.addView(dividers[idx])
            }
        }
    }

    // The view must already exist, because the rows go straight into hostRowContainerLL. Writing
    // the list into the arguments lets onCreate pick it up again if the fragment is recreated. If
    // no arguments bundle was set, only the field changes.
    fun setHosts(it: ArrayList<HostProfileBean>) {
        arguments?.putParcelableArrayList(HOST_LIST_KEY, it)

        hosts = it
        addHostRows(it)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hosts = arguments?.getParcelableArrayList(HOST_LIST_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.layout_host_follow_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hosts?.let {
            addHostRows(it)
        }

        crossIV.setOnClickListener { onCloseClicked(it) }
    }

    interface HostFollowDialogAction {
        fun onFollowRequested(host: HostProfileBean)
        fun onHostSelected(host: HostProfileBean)
    }

    companion object {

        private const val HOST_LIST_KEY = "host_list"

        /**
         * No rows are built here. The list travels in the arguments and is read back in onCreate.
         */
        fun newInstance(hostList: ArrayList<HostProfileBean>, hostFollowDialogAction: HostFollowDialogAction): HostFollowDialogFragment {
            val args = Bundle().apply {
                putParcelableArrayList(HOST_LIST_KEY, hostList)
            }

            val fragment = HostFollowDialogFragment()
            fragment.listener = hostFollowDialogAction

            fragment.arguments = args
            return fragment
        }
    }
}
