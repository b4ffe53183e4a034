/*
 * Shows one host's profile page and wires its follow, share, retry, intro-video, expert-chip and
 * tab controls to HostProfileViewModel. onViewCreated injects dependencies, builds the view model
 * and copies the arguments into it. It then registers three LiveData observers and only after that
 * asks for the load. Each successful load refreshes the header, but the tab pager is built on the
 * first load alone. Follow clicks branch three ways: a followed host goes through a confirmation
 * dialog, a user without a complete profile goes to login, and anyone else toggles directly. The
 * companion handlers take the fragment as a parameter and act on its view model.
 */
package com.android.brirovik.host.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.chips.ExpertChipAdapter
import com.android.brirovik.chips.HostPagerAdapter
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.host.di.HostProfileViewModel
import com.android.brirovik.host.di.HostProfileViewModelFactory
import com.android.brirovik.session.User
import com.android.brirovik.staticplayers.asset.AssetPlayerFragment
import com.android.bulbul.base.BaseFragment
import com.android.bulbul.host.ui.FollowClickCallback
import com.android.bulbul.host.ui.LoginSuccessCallback
import com.android.bulbul.host.ui.ToggleFollowClickCallback
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.result.UiState
import javax.inject.Inject

/**
 * The host page inside HostActivity: cover, picture, name, followers, a follow toggle, share, bio,
 * expert topics, the intro video and the host's tabs (products, and videos where the host has the
 * playback tab). The host id comes in the arguments under "host_id"; HostProfileViewModel loads the
 * summary and sends follow/unfollow.
 */
class HostProfileFragment : BaseFragment() {

    /**
     * Filled by networkComponent.inject in onViewCreated, so it is unset until the view exists.
     */
    @Inject
    lateinit var viewModelFactory: HostProfileViewModelFactory

    /**
     * Scoped to this fragment. isHostFollowed and the companion handlers read it, so they must
     * only run after onViewCreated.
     */
    private lateinit var viewModel: HostProfileViewModel

    /** Set while a guest's follow waits for the login: the page is loaded again after that follow. */
    private var loadAfterFollow: LoginSuccessCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_host_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before the next line, which uses viewModelFactory.
        networkComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HostProfileViewModel::class.java)
        // These values are set before any observer or load call, so tracking and loading see them.
        // A missing source_screen becomes an empty string.
        viewModel.mBbAnalytics = appSettings
        viewModel.hostId = arguments?.getString("host_id")
        viewModel.sourceScreen = arguments?.getString("source_screen") ?: ""

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed. The retry
        // button shows only for Failure and is hidden for any other state.
        viewModel.events.observe(viewLifecycleOwner, Observer {
            view.findViewById<View>(R.id.hostRetryTV).visibility = if (it is UiState.Failure) View.VISIBLE else View.GONE
        })
        viewModel.hostState.observe(viewLifecycleOwner, Observer {
            // Only Success updates the page; other states leave the last shown content in place.
            if (it is Resource.Success) {
                view.findViewById<TextView>(R.id.hostNameTV).text = it.data.profile.name
                view.findViewById<TextView>(R.id.followersTV).text = it.data.profile.followerCount
                showFollow(it.data.profile.iFollow)
                showProfile(view, it.data.profile)
                // Tracked on every successful load, including reloads after a retry or a login.
                viewModel.trackProfileLoaded()
            }
        })
        viewModel.followState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // it.data.first is the host's new follow flag: true after a follow, false
                    // after an unfollow.
                    showFollow(it.data.first)
                    if (it.data.first) viewModel.trackFollowSuccess() else viewModel.trackUnfollowSuccess()
                    // The pending reload is cleared before it is invoked, so it runs for one
                    // follow result only.
                    loadAfterFollow?.let { reload -> loadAfterFollow = null; reload.onSuccess2(it) }
                }
                is Resource.ApiError -> if (it.e.isNotEmpty()) Toast.makeText(requireContext(), it.e, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })

        view.findViewById<View>(R.id.followTV).setOnClickListener {
            // Unfollowing asks first; its OK button toggles the follow.
            val profile = viewModel.host?.profile
            if (profile != null && profile.iFollow) {
                UnfollowHostDialog.show(requireActivity() as BaseActivity, true, getString(R.string.unfollow_host_title),
                    profile.name, profile.profileImage?.url, profile.hostPublicId, ToggleFollowClickCallback(this))
            } else if (!User.isProfileComplete()) {
                // A guest logs in first; the follow goes out once the login succeeds.
                loadAfterFollow = LoginSuccessCallback(this)
                PhoneVerificationDialog.launchLogin(requireActivity() as BaseActivity, false, "HostProfile", FollowClickCallback(this))
            } else {
                // The clicked View is passed as result; the handler does not use it.
                handleToggleFollowClick(this, it)
            }
        }
        view.findViewById<View>(R.id.hostRetryTV).setOnClickListener { handleRetryClick(this, it) }
        view.findViewById<View>(R.id.hostImageSDV).setOnClickListener { viewModel.trackHostImageTap() }
        view.findViewById<View>(R.id.playIntroTV).setOnClickListener { playIntro(view) }
        view.findViewById<View>(R.id.shareIV).setOnClickListener { shareProfile() }
        val chips = view.findViewById<RecyclerView>(R.id.expertChipsRV)
        chips.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Click listeners are set as each chip view attaches. The position is read at click time,
        // so a recycled view reports its current topic.
        chips.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(chip: View) {
                chip.setOnClickListener {
                    val topics = viewModel.host?.profile?.expertTopics ?: return@setOnClickListener
                    val position = chips.getChildAdapterPosition(chip)
                    // The indices check skips RecyclerView.NO_POSITION (−1) for a view being
                    // removed, and any position beyond the current topic list.
                    if (position in topics.indices) viewModel.trackExpertTagClick(topics[position])
                }
            }

            override fun onChildViewDetachedFromWindow(chip: View) {}
        })
        // Requested once the observers are in place; retry and login call it again.
        viewModel.loadHostProfile()
    }

    /** The loaded host's picture, cover, bio, expert topics, intro and tabs. */
    private fun showProfile(view: View, profile: HostProfileBean) {
        view.findViewById<SimpleDraweeView>(R.id.hostImageSDV).setImageUrl(profile.profileImage?.url, FrescoImages.ImageSize.ICON)
        view.findViewById<SimpleDraweeView>(R.id.coverImageSDV).setImageUrl(profile.coverImage?.url, FrescoImages.ImageSize.FULL)
        view.findViewById<TextView>(R.id.bioTV).text = profile.bio
        // The bio line is hidden when the bio is empty.
        view.findViewById<View>(R.id.bioTV).visibility = if (profile.bio.isEmpty()) View.GONE else View.VISIBLE
        val chips = view.findViewById<RecyclerView>(R.id.expertChipsRV)
        // Each load gets a fresh adapter over a copy of the topic list; a null list gives an
        // empty, hidden row.
        chips.adapter = ExpertChipAdapter(ArrayList(profile.expertTopics.orEmpty()))
        chips.visibility = if (profile.expertTopics.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The play button shows only when the intro has a non-empty url.
        view.findViewById<View>(R.id.playIntroTV).visibility = if (profile.introVideo?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        val pager = view.findViewById<ViewPager2>(R.id.hostPagerVP)
        // The pager and tabs are built once. Later loads refresh only the fields above, so a
        // change in playbackTabEnabled after the first load is not applied.
        if (pager.adapter != null) return
        val tabs = view.findViewById<TabLayout>(R.id.hostTabsTL)
        // Missing query_params or uri_path arguments are passed as empty strings.
        pager.adapter = HostPagerAdapter(requireActivity() as BaseActivity, childFragmentManager, profile.hostPublicId,
            arguments?.getString("query_params") ?: "", arguments?.getString("uri_path") ?: "")
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.setText(if (position == 0) R.string.host_tab_products else R.string.host_tab_videos)
        }.attach()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is tracked as "product" and every other position as "my_posts",
                // matching the tab titles set above.
                viewModel.selectedTab = if (tab.position == 0) "product" else "my_posts"
                viewModel.trackTabSelected(viewModel.selectedTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Without the playback tab the page shows the products alone.
        if (profile.playbackTabEnabled != true) {
            tabs.visibility = View.GONE
            // With the tabs hidden and swiping off, the pager stays on the products page.
            pager.isUserInputEnabled = false
        }
    }

    /** The host's intro video, played in the app's player over the cover. */
    private fun playIntro(view: View) {
        // Without a loaded intro, nothing is tracked or shown.
        val intro = viewModel.host?.profile?.introVideo ?: return
        viewModel.trackPlayIntro()
        view.findViewById<View>(R.id.playIntroTV).visibility = View.GONE
        view.findViewById<View>(R.id.introPlayerContainer).visibility = View.VISIBLE
        // replace removes any player already in the container, so the container holds at most one.
        childFragmentManager.beginTransaction()
            .replace(R.id.introPlayerContainer, AssetPlayerFragment.newInstance(intro), "INTRO_PLAYER")
            .commit()
    }

    /** Sends the host's share message through the apps that take text. */
    private fun shareProfile() {
        val profile = viewModel.host?.profile ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, profile.profileShareMsg)
        try {
            // Success is tracked once the chooser opens, not when a share completes. Having no app
            // to take the intent is tracked as a share error.
            startActivity(Intent.createChooser(intent, null))
            viewModel.trackShareProfile()
        } catch (e: ActivityNotFoundException) {
            viewModel.trackShareError(e.localizedMessage ?: "")
        }
    }

    /** Leaving the page. */
    fun trackBack() = viewModel.trackBack()

    private fun showFollow(follows: Boolean) {
        // Does nothing once the fragment has no view.
        view?.findViewById<TextView>(R.id.followTV)?.setText(if (follows) R.string.following else R.string.follow)
    }

    /**
     * The follow flag of the loaded host; false until the profile has loaded.
     */
    fun isHostFollowed(): Boolean = viewModel.host?.profile?.iFollow ?: false

    companion object {
        /** Follows when the host is not followed yet, otherwise unfollows. */
        @JvmStatic
        fun handleToggleFollowClick(fragment: HostProfileFragment, result: Any?) {
            // The choice uses the follow flag loaded at click time; only the unfollow path tracks
            // an initiate event.
            if (fragment.isHostFollowed()) {
                fragment.viewModel.trackUnfollowInitiate()
                fragment.viewModel.unfollow()
            } else {
                fragment.viewModel.follow()
            }
        }

        @JvmStatic
        fun handleFollowClick(fragment: HostProfileFragment, result: Any?) {
            // Always follows, whatever the current flag.
            fragment.viewModel.follow()
        }

        @JvmStatic
        fun handleRetryClick(fragment: HostProfileFragment, result: Any?) {
            fragment.viewModel.trackProfileRefresh()
            fragment.viewModel.loadHostProfile()
        }

        /** After a login the profile is loaded again, so the follow flag is the user's own. */
        @JvmStatic
        fun handleLoginSuccess(fragment: HostProfileFragment, result: Any?) {
            fragment.viewModel.loadHostProfile()
        }
    }
}
