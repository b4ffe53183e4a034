/*
 * Shows a group chat's details and lets the user join, leave, share, invite, go back or open the
 * group's video. The group comes either as a parcelable argument, which is bound at once, or is
 * loaded by id through ChatViewModel, whose group, join and leave LiveData streams drive the
 * screen. Join and leave results update the buttons, send analytics and report to a ResultCallback
 * through onError with code 0 (joined group) or 1 (share or invite). onViewCreated sets up
 * injection, the ViewModel, arguments, observers and click listeners in that order, and the status
 * bar colour set there is reset in onDestroy.
 */
package com.android.brirovik.groupChat.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.StatusView
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.groupchat.AdminBean
import com.android.brirovik.groupchat.GroupChatBean
import com.android.brirovik.groupchat.GroupJoin
import com.android.bulbul.chat.viewmodel.ChatViewModel
import com.android.brirovik.chat.viewmodel.ChatViewModelFactory
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.ResultCallback
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ToastHelper as MessageUtils
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject

/**
 * callBack.onSuccess2 gets code 0 with the joined group and code 1 with the group to share or
 * invite to. One the framework re-creates has no given callback and reports to its host activity.
 */
class GroupChatHomeFragment(private val givenCallBack: ResultCallback? = null) : BaseFragment(),
    View.OnClickListener {
    /**
     * Evaluated on every access; without a constructor callback it casts the host activity, which
     * throws ClassCastException if the activity does not implement ResultCallback.
     */
    private val callBack: ResultCallback get() = givenCallBack ?: mActivity as ResultCallback
    /**
     * Injected in onViewCreated and read right after when the ViewModel is created, so injection
     * must come first or the lateinit read throws.
     */
    @Inject
    lateinit var mViewModelFactory: ChatViewModelFactory


    /**
     * Assigned in onViewCreated; the companion retry helpers and all observers need it to be set.
     */
    private lateinit var mViewModel: ChatViewModel
    private val bombColorRes = R.color.bomb_24
    /**
     * Set by bindGroupChat; while null, both tracking methods return without sending anything, and
     * a join success copies null display fields.
     */
    private var groupChat: GroupChatBean? = null
    /**
     * Read from the "group_id" argument, then replaced by the id of a group passed as a
     * parcelable.
     */
    private var groupId: String? = ""
    /**
     * When true, a group the user is already a member of is reported as joined at bind time and
     * the leave button is hidden; when false, leave is shown and an info-view event is tracked.
     */
    private var autoEnterChat = true
    /**
     * LiveData re-delivers its last value when a new view observer attaches; this identity check
     * keeps the same Success object from being handled twice.
     */
    private var lastJoinResult: Any? = null
    /**
     * Sent as "source_screen" in every analytics event.
     */
    private var source: String? = ""
    /**
     * Created in onViewCreated only when no group came in the arguments; its retry lambda reloads
     * the group by id.
     */
    lateinit var mProgressAndRetryWrapper: StatusView

    companion object {

        /**
         * Retry action of the status view: loads the group details again.
         */
        @JvmStatic
        fun onReloadGroupChat(fragment: GroupChatHomeFragment, cause: Any?) {
            // Does nothing when groupId is null.
            fragment.groupId?.let { id -> fragment.mViewModel.loadGroupDetail(id) }
        }

        @JvmStatic
        fun onRetryLoadGroupChat(fragment: GroupChatHomeFragment, cause: Any?) {
            onReloadGroupChat(fragment, cause)
        }

        /**
         * OK action of the join-failure dialog.
         */
        @JvmStatic
        fun onJoinErrorOk(fragment: GroupChatHomeFragment, target: GroupJoin, cause: Any?) {
            fragment.trackGroupChatEvent("act_groupchat_error", target, "ok")
        }

        /**
         * Argument keys must match the ones onViewCreated reads; the group is stored only when
         * non-null, so a null group makes the fragment load details by id instead.
         */
        fun newInstance(
            callBack: ResultCallback,
            groupId: String?,
            groupChat: GroupChatBean?,
            source: String?,
            autoEnterChat: Boolean = true,
        ) =
            GroupChatHomeFragment(callBack).apply {
                this.arguments = Bundle().apply {
                    this.putString("group_id", groupId)
                    this.putBoolean("auto_enter_chat", autoEnterChat)
                    this.putString("source", source)
                    if (groupChat != null)
                        this.putParcelable("chat_group_data", groupChat)
                }
            }
    }

    /**
     * Shows the message as a toast and switches the status view to its retry state.
     */
    private fun showErrorState(errorMessage: String? = "") {
        MessageUtils.showMessage(mContext, errorMessage)
        mProgressAndRetryWrapper.showErrorWithRetry(true)
    }

    /**
     * Reports code 0 with the currently bound group.
     */
    private fun showJoinedState() {
        requireView().findViewById<TextView>(R.id.leaveTV).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.joinTV).visibility = View.GONE
        callBack.onError(0, groupChat)
    }

    private fun logMessage(errorMessage: String? = "") {
        MessageUtils.showMessage(mContext, errorMessage)
    }

    /**
     * A null success counts as failure. On success the returned group keeps its membership data
     * but takes name, admins, daily count and image from the displayed group; the callback gets
     * code 0 even when the returned group is null.
     */
    private fun handleJoinResult(data: GroupJoin) {
        if (data.success == true) {
            data.groupChatData?.let {
                requireView().findViewById<TextView>(R.id.leaveTV).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.joinTV).visibility = View.GONE
                data?.groupChatData?.name = groupChat?.name
                data?.groupChatData?.admins = groupChat?.admins
                data?.groupChatData?.dailyMessagesCount = groupChat?.dailyMessagesCount
                data?.groupChatData?.image = groupChat?.image
            }
            callBack.onError(0, data?.groupChatData)
            trackEvent("join_groupchat")
        } else {
            trackGroupChatEvent("see_groupchat_error", data)
            GroupJoinFailDialog.Launcher.show(
                mActivity,
                false,
                data.message,
                data.description,
                { trackGroupChatEvent("act_groupchat_error", data, "ok") })
        }
    }

    /**
     * popBackStack only queues a pop, so the loop queues one pop per entry present now (3 entries
     * queue 3 pops) before onBackPressed runs.
     */
    private fun handleLeaveResult(data: GroupJoin) {
        trackEvent("leave_groupchat")
        val supportFragmentManager = mActivity.supportFragmentManager
        var backCount = supportFragmentManager.getBackStackEntryCount()
        for (i in 0 until backCount) {
            supportFragmentManager.popBackStack()
        }
        mActivity.onBackPressed()
    }

    /**
     * Same fields as trackEvent plus "error_heading" from the join response; "cta_clicked" is
     * added only for a non-null, non-empty title.
     */
    private fun trackGroupChatEvent(eventName: String, data: GroupJoin, ctaTitle: String? = null) {
        val grpChat = groupChat ?: return
        val map = Analytics.createSingleEntryMap("groupchat_id", grpChat.id)
        map.put("groupchat_name", grpChat?.name)
        map.put("member_count", grpChat?.memberCount)
        // Only the exact string "MEMBER" counts as a member; any other value or null gives "NO".
        if ("MEMBER" == grpChat?.membershipType) {
            map.put("is_member", "YES")
        } else {
            map.put("is_member", "NO")
        }
        map.put("error_heading", data.message)
        ctaTitle?.let {
            if (it.isNotEmpty())
                map.put("cta_clicked", it)
        }
        map.put("source_screen", source)
        Analytics.trackEventWithDefaults(eventName, map)
    }

    /**
     * Returns without tracking when no group is bound yet.
     */
    private fun trackEvent(eventName: String) {
        val grpChat = groupChat ?: return
        val map = Analytics.createSingleEntryMap("groupchat_id", grpChat.id)
        map.put("groupchat_name", grpChat?.name)
        map.put("member_count", grpChat?.memberCount)
        if ("MEMBER" == grpChat.membershipType) {
            map.put("is_member", "YES")
        } else {
            map.put("is_member", "NO")
        }
        map.put("source_screen", source)
        Analytics.trackEventWithDefaults(eventName, map)
    }

    /**
     * Null or empty hides the whole admin section; otherwise a new horizontal adapter replaces any
     * previous one.
     */
    private fun showAdmins(list: List<AdminBean>?) {
        if (list.isNullOrEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.adminListContainer).visibility =
                View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.adminListContainer).visibility =
                View.VISIBLE
            val adapter = GroupAdminAdapter(mContext, list)
            requireView().findViewById<RecyclerView>(R.id.adminRV).layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.adminRV).adapter = adapter
        }
    }

    /**
     * All six views route to onClick, which switches on the view id.
     */
    private fun setClickListeners() {
        requireView().findViewById<TextView>(R.id.joinTV).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.leaveTV).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.inviteTV).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.shareIV).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.thumbnailContainerVIEW)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.backIV).setOnClickListener(this)
    }

    private fun applyStatusBarColor() {
        // statusBarColor exists only from API 21, and the draw-system-bar-backgrounds flag is
        // needed for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = mActivity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(mContext, bombColorRes)
        }
    }

    private fun resetStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = mActivity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Sets the fixed colour eagle_1 rather than restoring whatever colour the window had
            // before.
            window.statusBarColor = ContextCompat.getColor(mContext, R.color.eagle_1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group_chat_home, container, false)
    }

    override fun onDestroy() {
        // Runs before super so the activity window is restored while this fragment is still
        // attached.
        resetStatusBarColor()
        super.onDestroy()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so this must run after the view exists and stops
     * delivering when the view is destroyed.
     */
    private fun observeViewModel() {
        //group details
        mViewModel.groupLiveData.observe(viewLifecycleOwner,
            Observer { data ->
                if (data is Resource.Success) {
                    bindGroupChat(data.data)
                } else if (data is Resource.ApiError) {
                    // Detail failures use the retry status view; join and leave failures below
                    // only show a toast.
                    showErrorState(data.error)
                } else if (data is Resource.Progress) {
                    updateProgressState(data.loading)
                }
            }
        )
        //group join status
        mViewModel.joinGroupLiveData.observe(viewLifecycleOwner,
            Observer { data ->
                if (data is Resource.Success) {
                    if (data !== lastJoinResult) {
                        lastJoinResult = data
                        handleJoinResult(data.data)
                    }
                } else if (data is Resource.ApiError) {
                    logMessage(data.error)
                } else if (data is Resource.Progress) {
                    // Join and leave progress use the loaderRL overlay, separate from the status
                    // view used for loading details.
                    showLoader(data.loading)
                }
            }
        )
        //group leave status
        mViewModel.leaveGroupLiveData.observe(viewLifecycleOwner,
            Observer { data ->
                if (data is Resource.Success) {
                    handleLeaveResult(data.data)
                } else if (data is Resource.ApiError) {
                    logMessage(data.error)
                } else if (data is Resource.Progress) {
                    showLoader(data.loading)
                }
            }
        )
    }

    private fun showLoader(show: Boolean) {
        if (show) {
            requireView().findViewById<RelativeLayout>(R.id.loaderRL).visibility = View.VISIBLE
        } else
            requireView().findViewById<RelativeLayout>(R.id.loaderRL).visibility = View.GONE
    }

    private fun updateProgressState(show: Boolean) {
        mProgressAndRetryWrapper.hideEmpty()
        mProgressAndRetryWrapper.hideError()
        if (show) {
            mProgressAndRetryWrapper.showLoader()
        } else {
            mProgressAndRetryWrapper.hideLoader()
        }
    }

    /**
     * Also called from onViewCreated for a parcelable group, so groupChat is set first for the
     * tracking call at the end.
     */
    fun bindGroupChat(group: GroupChatBean) {
        groupChat = group
        requireView().findViewById<TextView>(R.id.nameTV).text = group.name
        requireView().findViewById<View>(R.id.headerVIEW).findViewById<TextView>(R.id.titleTV).text =
            group.name
        requireView().findViewById<TextView>(R.id.dailyPostCountTV).text =
            resources.getString(R.string.daily_post_count, group.dailyMessagesCount)
        requireView().findViewById<TextView>(R.id.descriptionTV).text =
            group.description
        requireView().findViewById<TextView>(R.id.memberCountTV).text =
            resources.getString(R.string.members_count, group.memberCount)

        requireView().findViewById<SimpleDraweeView>(R.id.coverIV).setImageUrl(
            group.image?.url,
            ImageSize.HALF
        )
        showAdmins(group.admins)
        // A null admin list and exactly one admin both use the singular string: 3 admins format
        // group_admin_count with 3, while 0 admins also takes the plural branch with 0.
        val adminCount = group.admins?.size
        if (adminCount == null || adminCount == 1)
            requireView().findViewById<TextView>(R.id.adminCountTV).text =
                resources.getString(R.string.group_admin_one, adminCount)
        else {
            requireView().findViewById<TextView>(R.id.adminCountTV).text =
                resources.getString(R.string.group_admin_count, adminCount)
        }
        // With a member group and autoEnterChat true, showJoinedState hides join and reports code
        // 0, then the next check hides leave as well, so neither button stays visible.
        if (group.membershipType == "MEMBER") {
            if (autoEnterChat) {
                showJoinedState()
            }
        }

        // This runs after showJoinedState and overrides the leave visibility it set.
        if (autoEnterChat)
            requireView().findViewById<TextView>(R.id.leaveTV).visibility = View.GONE
        else
            requireView().findViewById<TextView>(R.id.leaveTV).visibility = View.VISIBLE

        if (autoEnterChat.not()) {
            trackEvent("see_groupchat_info")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The loader is shown before the request; it is hidden only when the ViewModel later
            // sends Progress(false).
            R.id.joinTV -> {
                groupId?.let {
                    showLoader(true)
                    mViewModel.joinExpertGroup(it)
                }
            }
            R.id.leaveTV -> {
                groupId?.let {
                    showLoader(true)
                    mViewModel.leaveExpertGroup(it)
                }
            }
            // Share and invite both report code 1 with the bound group, which may still be null
            // before details load.
            R.id.shareIV,
            R.id.inviteTV -> {
                callBack.onError(1, groupChat)
            }
            R.id.backIV -> {
                mActivity.onBackPressed()
            }
            R.id.thumbnailContainerVIEW -> {
                // Passes the video URL as is, even when no group or video is bound.
                DeepLinkNavigator.openVideo(context, groupChat?.video?.url)
            }
        }
    }

    /**
     * Order matters: injection before the ViewModel, the ViewModel before binding and observing,
     * and observers attached before the load request so its result is received.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentComponent?.inject2(this)
        val agrs = arguments
        mViewModel = ViewModelProviders.of(this, mViewModelFactory)[ChatViewModel::class.java]



        applyStatusBarColor()
        agrs?.let {
            autoEnterChat = it.getBoolean("auto_enter_chat", true)
            // Bundle.getString with a default returns that default when the key is missing or maps
            // to null.
            groupId = it.getString("group_id", "")
            source = it.getString("source", "")
            val group = it.getParcelable<GroupChatBean>("chat_group_data")
            group?.let {
                groupChat = it
                // A passed group's id overrides the "group_id" argument, so later join and leave
                // calls use it.
                groupId = it.id
                bindGroupChat(group)
            }
                ?: run {
                    mProgressAndRetryWrapper = StatusView(view.findViewById(R.id.progressAndRetryRL)) {
                        groupId?.let { id -> mViewModel.loadGroupDetail(id) }
                    }
                }
        } ?: run {
            mProgressAndRetryWrapper = StatusView(view.findViewById(R.id.progressAndRetryRL)) {
                groupId?.let { id -> mViewModel.loadGroupDetail(id) }
            }
        }
        observeViewModel()
        // Details are fetched by id only when no group came in the arguments.
        if (groupChat == null) {
            groupId?.let {
                mViewModel.loadGroupDetail(it)
            }
        }
        setClickListeners()

    }
}
