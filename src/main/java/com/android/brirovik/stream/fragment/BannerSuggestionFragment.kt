/*
 * Shows a full-screen suggestion banner described by a PlayBean passed in the fragment arguments,
 * and records an analytics event each time the fragment resumes. onViewCreated reads the arguments
 * and hands the banner to setupBanner. setupBanner shows the banner image through a
 * CoverTeaserFeature and wires click handlers. The text or image click then logs a click event and
 * opens the banner's first action link. The hosting context must implement ActionCallback, and the
 * same onError(false, true) call is made on resume, on back and before any banner click is
 * handled.
 */
package com.android.brirovik.stream.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.beans.AlbumBean
import com.android.brirovik.beans.BannerBean
import com.android.brirovik.beans.MediaType2
import com.android.brirovik.beans.PlayBean
import com.android.brirovik.features.coverteaser.CoverTeaserFeature
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.Player

class BannerSuggestionFragment : BaseFragment(), Player.EventListener, View.OnClickListener {

    companion object {
        const val PLAY_BEAN: String = "play_bean"
        const val SOURCE: String = "source"
        const val SOURCE_SLUG: String = "source_slug"


        /**
         * The extras should hold a PlayBean under PLAY_BEAN, because onViewCreated fails on a
         * missing one; SOURCE and SOURCE_SLUG are optional.
         */
        fun newInstance(extras: Bundle): BannerSuggestionFragment {
            val fragment = BannerSuggestionFragment()

            fragment.arguments = extras
            return fragment
        }
    }

    private var isVisible = false

    /**
     * Set in onViewCreated only when arguments exist; onResume reads it, so a fragment created
     * without arguments fails there.
     */
    lateinit var playBean: PlayBean
    private var source = ""
    private var slug = ""
    private lateinit var videoStateInterface: ActionCallback

    /**
     * Every caller is wired in setupBanner only when actionLinks is non-empty, so taking element 0
     * here has a link to open.
     */
    private fun onBannerActionClicked(bannerBean: BannerBean) {
        videoStateInterface.onError(false, true)
        val eventNameToPropertiesMap = HashMap<String, Any?>()

        eventNameToPropertiesMap["source"] = source
        eventNameToPropertiesMap["slug"] = slug
        eventNameToPropertiesMap["banner_action_text"] = bannerBean.actionText

        Analytics.trackEventWithDefaults("click_full_screen_banner", eventNameToPropertiesMap)

        DeepLinkNavigator.handleDeepLink(mActivity, bannerBean.actionLinks!![0], false, "BannerSuggestion")
    }

    private fun onBannerTextClick(bannerBean: BannerBean, view: View) {
        onBannerActionClicked(bannerBean)
    }

    private fun onBannerImageClick(bannerBean: BannerBean, view: View) {
        onBannerActionClicked(bannerBean)
    }

    private fun onBackClick(view: View) {
        videoStateInterface?.onError(false, true)
        activity?.onBackPressed()
    }

    /**
     * A null bean creates no media feature and wires no banner clicks, but the back button below
     * is wired in every case.
     */
    fun setupBanner(bean: BannerBean?) {
        if (bean != null) {
            // Initialise the Cover/Teaser/Media Feature.
            val feature = CoverTeaserFeature(requireContext(), requireView().findViewById(R.id.videoPlayerEXO), requireView().findViewById(R.id.backgroundSDV))
            // Registering with the view lifecycle ties the feature to this fragment's view rather
            // than to the fragment object.
            viewLifecycleOwner.lifecycle.addObserver(feature)
            // A single image item with an empty id is enough for the feature to display the banner
            // asset as the cover.
            val mAlbumList: ArrayList<AlbumBean> = ArrayList()
            // Add the banner image to the Cover/Teaser/Media Feature.
            mAlbumList.add(
                AlbumBean(
                    id = "",
                    type = MediaType2.IMAGE,
                    assetBean = bean.asset
                )
            )
            feature.initialize(
                cover = mAlbumList
            )


            // Choosing the click target: with links and action text, only the text view is
            // clickable; with links but no text, the text is hidden and the background image
            // becomes the target; without links, neither gets a listener.
            if (!bean.actionLinks.isNullOrEmpty()) {
                if (!bean.actionText.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.bannerActionTV).setText(bean.actionText)
                    requireView().findViewById<TextView>(R.id.bannerActionTV).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.bannerActionTV).setOnClickListener() {
                        onBannerTextClick(bean, it)
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.bannerActionTV).visibility = View.GONE
                    requireView().findViewById<SimpleDraweeView>(R.id.backgroundSDV).setOnClickListener() {
                        onBannerImageClick(bean, it)
                    }
                }
            }
        }
        // Back works whether or not a banner was supplied.
        requireView().findViewById<ImageView>(R.id.bannerSuggestionBackIV).setOnClickListener() {
            onBackClick(it)
        }
    }

    fun releasePlayer() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast on attach if the host cannot receive the onError callbacks that every click
        // and resume path makes.
        videoStateInterface = if (context is ActionCallback) {
            context as ActionCallback
        } else {
            throw ClassCastException(
                context.toString() + " must implement OneMethodListener."
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            brirovik.tv.customer.R.id.hostSuggestionBackIV -> {
                videoStateInterface?.onError(false, true)
                mActivity.onBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_banner_suggestion, container, false)
        return view
    }

    /**
     * The flag tracks whether the fragment sits between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        Log.d("DevTrace", "onPause")
        isVisible = false
    }

    override fun onResume() {
        super.onResume()
        Log.d("DevTrace", "onResume")
        isVisible = true
        videoStateInterface?.onError(false, true)
        val eventNameToPropertiesMap = HashMap<String, Any?>()

        eventNameToPropertiesMap["source"] = source
        eventNameToPropertiesMap["slug"] = slug
        // Missing banner fields become empty strings for the id and link, while a missing action
        // text is sent as null.
        eventNameToPropertiesMap["banner_id"] = playBean.bannerBean?.bannerId ?: ""
        eventNameToPropertiesMap["action_link"] = playBean.bannerBean?.actionLinks?.getOrNull(0) ?: ""
        eventNameToPropertiesMap["banner_action_text"] = playBean.bannerBean?.actionText
        // Runs on every resume, so coming back to this screen logs another show event.
        Analytics.trackEventWithDefaults("show_full_screen_banner", eventNameToPropertiesMap)
    }

    override fun onStart() {
        super.onStart()
        Log.d("DevTrace", "onStart")
    }

    override fun onStop() {
        super.onStop()
        Log.d("DevTrace", "onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments present but lacking PLAY_BEAN throw at the !! below; missing source or slug
        // default to "".
        if (arguments != null) {
            val linkData = requireArguments()
            playBean = linkData.getParcelable<PlayBean>(PLAY_BEAN)!!
            source = linkData.getString(SOURCE, "")
            slug = linkData.getString(SOURCE_SLUG, "")
            setupBanner(playBean.bannerBean)
        }

    }
}
