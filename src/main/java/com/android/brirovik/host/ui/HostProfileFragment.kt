package com.android.brirovik.host.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.host.di.HostProfileViewModel
import com.android.brirovik.host.di.HostProfileViewModelFactory
import com.android.bulbul.base.BaseFragment
import com.android.bulbul.host.ui.ToggleFollowClickCallback
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.result.UiState
import javax.inject.Inject

/**
 * The host page inside HostActivity: name, followers and a follow toggle. The host id comes in the
 * arguments under "host_id"; HostProfileViewModel loads the summary and sends follow/unfollow.
 */
class HostProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: HostProfileViewModelFactory

    private lateinit var viewModel: HostProfileViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_host_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        networkComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HostProfileViewModel::class.java)
        viewModel.mBbAnalytics = appSettings
        viewModel.hostId = arguments?.getString("host_id")

        viewModel.events.observe(viewLifecycleOwner, Observer {
            view.findViewById<View>(R.id.hostRetryTV).visibility = if (it is UiState.Failure) View.VISIBLE else View.GONE
        })
        viewModel.hostState.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) {
                view.findViewById<TextView>(R.id.hostNameTV).text = it.data.profile.name
                view.findViewById<TextView>(R.id.followersTV).text = it.data.profile.followerCount
                showFollow(it.data.profile.iFollow)
                viewModel.trackProfileLoaded()
            }
        })
        viewModel.followState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    showFollow(it.data.first)
                    if (it.data.first) viewModel.trackFollowSuccess() else viewModel.trackUnfollowSuccess()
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
            } else {
                handleToggleFollowClick(this, it)
            }
        }
        view.findViewById<View>(R.id.hostRetryTV).setOnClickListener { handleRetryClick(this, it) }
        viewModel.loadHostProfile()
    }

    private fun showFollow(follows: Boolean) {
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
            if (fragment.isHostFollowed()) {
                fragment.viewModel.trackUnfollowInitiate()
                fragment.viewModel.unfollow()
            } else {
                fragment.viewModel.follow()
            }
        }

        @JvmStatic
        fun handleFollowClick(fragment: HostProfileFragment, result: Any?) {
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
