/*
 * Bottom-anchored dialog that shows social share targets in a horizontal list and a share caption
 * above them. Its arguments carry the list of target names and a ShareSettings. setupViews runs
 * from onViewCreated and, in order, reads the arguments, builds the list, injects through
 * ShareCardComponent and sets the caption. The fragment is the adapter's callback, and whatever
 * reaches onSuccess2 is passed on to the listener given to newInstance.
 */
package com.android.bulbul.injector

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.R
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.di.product.SocialShareAdapter
import com.android.bulbul.share.bean.ShareSettings
import com.android.bulbul.di.app.DaggerShareCardComponent
import com.android.bulbul.di.app.ShareCardComponent
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils

class ShareCardFragment : BaseDialogFragment, ActionCallback {
    /**
     * Set only by newInstance; while it is null, onSuccess2 drops the event.
     */
    private var listener: ActionCallback? = null
    private var mediaList: ArrayList<String>? = null
    private var mediaData: ShareSettings? = null

    constructor() {}

    private fun readArguments() {
        val args = arguments
        if (args != null) {
            mediaList = args.getStringArrayList(STREAM_MEDIA_LIST_KEY)
            // A missing key yields null, which the nullable cast accepts, but a stored value of
            // another type makes the cast throw.
            mediaData = args.getSerializable(MEDIA_DATA_KEY) as ShareSettings?
        }
    }

    private fun bindShareText() {
        if (mediaData != null) {
            val shareWithFriends = mediaData!!.shareWithFriends
            // A blank or missing caption leaves the layout's own text in tv_share.
            if (!AppUtils.isBlankOrNull(shareWithFriends)) {
                requireView().findViewById<TextView>(R.id.tv_share).text = shareWithFriends
            }
        }
    }

    private var component: ShareCardComponent? = null
    private fun initComponent() {
        // Stops a second setupViews call from building the component and injecting again.
        if (component != null) return
        component = DaggerShareCardComponent.builder()
            .appComponent(appComponent)
            .build()
        component!!.inject(this)
    }

    override fun onSuccess2(o: Any) {
        listener?.onSuccess2(o)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_share_card_social_media, container, false)
    }

    override fun onStart() {
        // Gives bottom gravity, full width and content height to the base class before
        // super.onStart runs.
        setLayout(Gravity.BOTTOM, MATCH_PARENT, WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slideInFromBottom(view)
        isCancelable = true
        setupViews()
    }

    private fun setupRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.setLayoutManager(LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false))
        // Without a media list argument the adapter gets an empty list and shows no targets.
        val resultAdapter = SocialShareAdapter(
            mActivity, this,

            mediaList ?: ArrayList()
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_view).setAdapter(resultAdapter)
    }

    fun setupViews() {
        // The arguments must be read first, because the adapter takes mediaList when it is
        // created; the caption is set last, from mediaData.
        readArguments()
        setupRecyclerView()
        initComponent()
        bindShareText()
    }

    companion object {
        const val STREAM_MEDIA_LIST_KEY = "shareStreamMediaList"
        const val MEDIA_DATA_KEY = "shareMediaData"

        /**
         * The listener is kept only in this field and not in arguments, so a fragment the system
         * recreates has no listener.
         */
        fun newInstance(listener: ActionCallback?): ShareCardFragment {
            val fragment = ShareCardFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
