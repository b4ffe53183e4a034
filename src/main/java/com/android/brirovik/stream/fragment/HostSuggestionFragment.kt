/*
 * Shows a full-screen card suggesting one host, built from the PlayBean passed in the arguments.
 * It fills the host's details, plays a teaser through CoverTeaserFeature, and offers a
 * view-profile button and a follow button. The order of calls matters: onAttach requires the
 * hosting context to implement OneMethodListener, onCreateView injects the factory and creates the
 * view model, and onViewCreated reads the arguments and binds. Follow requests go through
 * VideoFragmentViewModel, and its followHost LiveData then drives the button loader, the layout
 * swap and error snackbars. Visiting the profile, following, pressing back and resuming all call
 * updateVideoState(false, true) on the host context.
 */
package com.android.brirovik.stream.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.beans.AlbumBean
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.beans.MediaType2
import com.android.brirovik.beans.PlayBean
import com.android.brirovik.features.coverteaser.CoverTeaserFeature
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.bulbul.stream.presenter.VideoFragmentViewModel
import com.android.brirovik.stream.presenter.VideoFragmentViewModelFactory
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.OneMethodListener
import com.android.brirovik.widget.TextWithLoader
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.tv.data.result.Resource
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import java.util.HashMap
import javax.inject.Inject

class HostSuggestionFragment : BaseFragment(), Player.EventListener, View.OnClickListener {
    /**
     * Injected in onCreateView, so it is usable only after that call has run.
     */
    @Inject
    lateinit var videoFragmentViewModelFactory: VideoFragmentViewModelFactory
    /**
     * Created in onCreateView, before onViewCreated, because both following and observing the
     * follow state read it.
     */
    lateinit var viewModel: VideoFragmentViewModel
    /**
     * Set to true in onResume and false in onPause.
     */
    private var resumed: Boolean = false
    /**
     * Assigned in onViewCreated only when arguments exist; onResume reads it afterwards for
     * analytics.
     */
    lateinit var playBean: PlayBean
    /**
     * The attached context, cast in onAttach; onAttach throws if the context does not implement
     * the interface.
     */
    private lateinit var videoStateInterface: OneMethodListener
    private var source: String = ""
    /**
     * Read from the arguments and attached as "slug" to every analytics event this fragment sends.
     */
    private var sourceSlug: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments nothing is read or bound, and the card stays empty.
        if (arguments != null) {
            playBean = requireArguments().getParcelable<PlayBean>(PLAY_BEAN_KEY) as PlayBean
            source = requireArguments().getString(SOURCE_KEY, "") as String
            sourceSlug = requireArguments().getString(SOURCE_SLUG_KEY, "") as String
            // Runs here because it looks up views through requireView(), which needs the inflated
            // layout.
            bindHostProfile(playBean)
        }
    }

    companion object {
        /**
         * Bundle keys that newInstance callers must set for onViewCreated to read.
         */
        const val SOURCE_KEY = "source"
        const val SOURCE_SLUG_KEY = "source_slug"
        const val PLAY_BEAN_KEY = "play_bean"

        /**
         * Uses the given bundle as the fragment's arguments unchanged, so it must carry
         * PLAY_BEAN_KEY and may carry the two source keys.
         */
        fun newInstance(args: Bundle): HostSuggestionFragment {
            val hostSuggestionFragment = HostSuggestionFragment()
            hostSuggestionFragment.arguments = args
            return hostSuggestionFragment
        }

        /**
         * Login callback of onFollowClicked: follows the host once login has succeeded.
         */
        @JvmStatic
        fun followAfterLoginCallback(fragment: HostSuggestionFragment, hostDto: HostProfileBean, any: Any?) {
            fragment.followAfterLogin(hostDto, any)
        }
    }

    /**
     * Returns early when the bean or its host profile is null, leaving the views with their layout
     * defaults.
     */
    fun bindHostProfile(mediaDto: PlayBean?) {
        val hostProfile = mediaDto?.hostProfileBean
        if (hostProfile == null) {
            return
        }

        //set details
        requireView().findViewById<SimpleDraweeView>(R.id.avatarAIV).setImageUrl(
            hostProfile.profileImage?.url, ImageSize.ICON, blurEnabled = true
        )
        requireView().findViewById<TextView>(R.id.hostNameTV).text = hostProfile.name
        requireView().findViewById<TextView>(R.id.followerCountTV).text = hostProfile.followerCount
        requireView().findViewById<TextView>(R.id.bioTV).text = hostProfile.bio
        requireView().findViewById<TextView>(R.id.directiveTextTV).text = hostProfile.directiveText
        requireView().findViewById<ImageView>(R.id.hostSuggestionBackIV).setOnClickListener(this)

        //show teaser
        val alb: ArrayList<AlbumBean> = ArrayList<AlbumBean>()
        // Builds the teaser list with at most two entries. An intro video comes first; then the
        // promo image if its url is set, otherwise the profile image. For example, an intro video
        // plus a promo url gives [VIDEO, IMAGE(promo)], while neither gives [IMAGE(profile)].
        if (hostProfile.introVideo != null) {
            alb.add(AlbumBean(null, MediaType2.VIDEO, assetBean = hostProfile.introVideo))
        }
        if (hostProfile?.promoImage?.url != null) {
            alb.add(AlbumBean(null, MediaType2.IMAGE, assetBean = hostProfile?.promoImage))
        } else {
            alb.add(AlbumBean(null, MediaType2.IMAGE, assetBean = hostProfile?.profileImage))
        }
        val feature = CoverTeaserFeature(
            requireContext(),
            requireView().findViewById<PlayerView>(R.id.videoPlayerEXO),
            requireView().findViewById<SimpleDraweeView>(R.id.backgroundSDV)
        )
        // Registered on the view lifecycle, so the feature follows the view rather than the
        // fragment and stops receiving events once the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(feature)
        // The view's ON_CREATE comes after onViewCreated; the feature gets its player then, before this runs.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) feature.initialize(alb)
        })

        //set buttons with reference to current follow state
        requireView().findViewById<TextWithLoader>(R.id.profileTWL).setButtonText(getString(R.string.view_profile))
        requireView().findViewById<TextWithLoader>(R.id.followTWL).setButtonText(getString(R.string.follow_host))
        // Sets the initial layout from the bean's follow flag; later changes come from the
        // LiveData observed next.
        updateFollowLayout(hostProfile.iFollow);
        observeFollowState()

        //listeners for host paired user
        requireView().findViewById<TextWithLoader>(R.id.profileTWL).setOnClickListener { visitHostProfile(hostProfile) }
        // Each click handler captures this host profile, so a later bind registers new handlers.
        requireView().findViewById<TextWithLoader>(R.id.followTWL).setOnClickListener { onFollowClicked(hostProfile) }
    }

    /**
     * Logs the click, opens the host through DeepLinkNavigator, and then reports to the host
     * context.
     */
    private fun visitHostProfile(hostDto: HostProfileBean) {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("host_id", hostDto.id)
        eventParams.put("host_name", hostDto.name)
        eventParams.put("source", "host_swipe_view")
        eventParams.put("slug", sourceSlug)
        // The params map is cast to a non-null value type although "host_id" or "host_name" may
        // hold null.
        appSettings.logEvent(EventBuilder.init("visit_host_profile", EventType.CLICK).putParams(eventParams as Map<String, Any>).enableLogOnce())
        DeepLinkNavigator.openHost(
            mContext,
            hostDto.id,
            "",
            4,
            "source_host_swipe_page",
            ""
        )
        videoStateInterface.updateVideoState(false, true)
    }

    /**
     * If the profile is incomplete, the phone-verification login opens, and its callback follows
     * the host once it runs. Otherwise the host is followed at once. The video-state update runs
     * in both cases.
     */
    private fun onFollowClicked(hostDto: HostProfileBean) {
        if (!User.isProfileComplete()) {
            PhoneVerificationDialog.launchLogin(
                mActivity, false,
                "host_swipe_page", { any: Any? -> followAfterLogin(hostDto, any) },
                false
            )
        } else {
            followHost(hostDto)
        }
        videoStateInterface.updateVideoState(false, true)
    }

    /**
     * Swaps between two button rows of zero-width weighted views with a 4dp gap. When following,
     * the weights are 8.9 and 1.1 out of 10, giving the profile button 89% and the followed icon
     * 11%. When not following, they are 4.1 and 5.9, giving the profile button 41% and the follow
     * button 59%.
     */
    fun updateFollowLayout(iFollow: Boolean) {
        if (iFollow) {
            val llp1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 8.9f)
            llp1.setMarginEnd(AppUtils.dpToPx(mContext, 4))
            val llp2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.1f)
            llp2.setMarginStart(AppUtils.dpToPx(mContext, 4))
            requireView().findViewById<TextWithLoader>(R.id.profileTWL).setLayoutParams(llp1)
            requireView().findViewById<ImageView>(R.id.followedIV).setLayoutParams(llp2)
            // The follow button is hidden once following, so it cannot be pressed again from this
            // layout.
            requireView().findViewById<TextWithLoader>(R.id.followTWL).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.followedIV).visibility = View.VISIBLE
        } else {
            val llp1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 4.1f)
            llp1.setMarginEnd(AppUtils.dpToPx(mContext, 4))
            val llp2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5.9f)
            llp2.setMarginStart(AppUtils.dpToPx(mContext, 4))
            requireView().findViewById<TextWithLoader>(R.id.profileTWL).setLayoutParams(llp1)
            requireView().findViewById<TextWithLoader>(R.id.followTWL).setLayoutParams(llp2)
            requireView().findViewById<TextWithLoader>(R.id.followTWL).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.followedIV).visibility = View.GONE
        }
    }

    private fun followAfterLogin(hostDto: HostProfileBean, any: Any?) {
        followHost(hostDto)
    }

    /**
     * Sends the follow request, then logs an analytics event with the same fields as the
     * profile-visit event. The result comes back asynchronously through the observer in
     * observeFollowState.
     */
    private fun followHost(hostDto: HostProfileBean) {
        viewModel.followHost(hostDto.id)
        val eventParams = HashMap<String?, Any?>()
        eventParams.put("host_id", hostDto.id)
        eventParams.put("host_name", hostDto.name)
        eventParams.put("source", "host_swipe_view")
        eventParams.put("slug", sourceSlug)
        Analytics.trackEventWithDefaults("follow_host", eventParams)
    }

    private fun observeFollowState() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and never touches a dead view.
        viewModel.followHost.observe(viewLifecycleOwner, Observer<Resource<Boolean>> { followState ->
            when (followState) {
                is Resource.Success -> updateFollowLayout(
                    followState.data
                )
                is Resource.Progress -> {
                    // Progress only toggles the loader on the follow button; the layout changes
                    // only on Success.
                    if (followState.loading) {
                        requireView().findViewById<TextWithLoader>(R.id.followTWL).showLoader()
                    } else {
                        requireView().findViewById<TextWithLoader>(R.id.followTWL).hideLoader()
                    }
                }
                is Resource.ApiError -> {
                    val msg = followState.error
                    // An empty error message shows no snackbar.
                    if (msg.isNotEmpty()) {
                        AppUtils.showSnackbar(requireView().findViewById(R.id.hostSuggestionRL), msg, -1)
                    }
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws a ClassCastException when the context does not implement the interface, so this
        // fragment can only attach to such a host.
        if (context !is OneMethodListener) {
            throw ClassCastException(context.toString() + " must implement OneMethodListener.")
        }
        videoStateInterface = context as OneMethodListener
    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            brirovik.tv.customer.R.id.hostSuggestionBackIV -> {
                // Reports the video state before delegating back navigation to the activity.
                videoStateInterface.updateVideoState(false, true)
                mActivity.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Injection must run before the next line, because the lateinit factory is read there.
        analyticsComponent.injectStreamVideoFragment(this)
        viewModel = ViewModelProviders.of(this, videoFragmentViewModelFactory).get(VideoFragmentViewModel::class.java)

        //window modifications
        //to make full screen
        mActivity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Inflate the layout for this fragment
        return inflater!!.inflate(
            R.layout.fragment_host_suggestion,
            container,
            false
        )
    }

    override fun onPause() {
        super.onPause()
        Log.d("Elvin", "onPause")
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        Log.d("Elvin", "onResume")
        resumed = true
        videoStateInterface.updateVideoState(false, true)
        val eventParams = HashMap<String, Any?>()
        eventParams.put("slug", sourceSlug)
        // Falls back to an empty host id when the profile is missing. has_intro_video is true only
        // for a non-null, non-empty intro video url.
        eventParams.put("host_id", playBean?.hostProfileBean?.id ?: "")
        eventParams.put("has_intro_video", !playBean?.hostProfileBean?.introVideo?.url.isNullOrEmpty())
        // The three booleans are passed positionally to Analytics.trackAsync.
        Analytics.trackAsync(
            "enter_host_profile_swipe_card", eventParams,
            false, false, true
        )
    }

    override fun onStart() {
        super.onStart()
        Log.d("Elvin", "onStart")
    }

    override fun onStop() {
        super.onStop()
        Log.d("Elvin", "onStop")
    }
}
