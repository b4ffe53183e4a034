/*
 * Shows the list of credit tasks with pull-to-refresh and runs a contact sync when a task is
 * tapped. onViewCreated injects the factory, reads the claim status argument and calls initViews,
 * which gets the activity-scoped CreditActivityPresenter, attaches this fragment as its view and
 * requests the tasks. The loaded tasks come back as a TaskProgress event handled in onEvent, which
 * fills the TaskAdapter or shows the empty or retry state. A task tap goes through the contacts
 * permission check to loadContactSync. The presenter then answers through onContactSyncSuccess or
 * onContactSyncFailed, which close the progress dialog opened before the sync.
 */
package com.android.brirovik.credit.ui

import android.Manifest.permission.READ_CONTACTS
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.beans.ConfirmBean
import com.android.brirovik.beans.RewardConfettiBean
import com.android.brirovik.credit.adapter.TaskAdapter
import com.android.brirovik.credit.di.CreditActivityModule
import com.android.brirovik.credit.di.DailyTaskFragmentInjector
import com.android.brirovik.credit.di.DaggerDailyTaskFragmentInjector
import com.android.brirovik.credit.events.TaskProgress
import com.android.brirovik.credit.presentation.CreditActivityPresenter
import com.android.brirovik.session.User
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory
import com.android.brirovik.util3.AppUtils
import com.brirovik.tv.data.ui.ApiResult as ResultUtils
import com.android.brirovik.CreditTasksQuery
import com.android.bulbul.credit.ui.CreditActivity
import com.brirovik.tv.data.ui.ToastHelper
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DailyTaskFragment : BaseFragment(), ContactSyncView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code sent with the contacts request; onRequestPermissionsResult acts only on results
     * that carry this same code.
     */
    private val permissionRequestCode = 1078
    private var progressHelper: ErrorLoaderView? = null
    private var progressDialog: AlertDialog? = null
    /**
     * Dialog title and message cached under "contact_sync" and read in initViews; while this is
     * null, the rationale branch of requestContactsPermission shows nothing and requests nothing.
     */
    private var contactSyncInfo: ConfirmBean? = null

    private var viewModel: CreditActivityPresenter? = null

    @Inject
    @JvmField
    var viewModelFactory: CreditActivityViewModelFactory? = null

    /**
     * Taken from the KEY_CLAIM_STATUS argument in onViewCreated and handed to the TaskAdapter, so
     * it must be set before setupRecyclerView runs.
     */
    private var claimStatus: String? = null
    private var component: DailyTaskFragmentInjector? = null
    /**
     * Builds the injector once per fragment instance and fills viewModelFactory; initViews needs
     * that factory, so onViewCreated calls this first.
     */
    private fun injectDependencies() {
        if (component == null) {
            component = DaggerDailyTaskFragmentInjector.builder()
                .appComponent(appComponent)
                .creditActivityModule(CreditActivityModule())
                .build()
            component?.inject(this)
        }
    }

    private var adapter: TaskAdapter? = null

    private fun setupRecyclerView() {
        // Throws if the fragment has no view yet, so this may only run from onViewCreated or
        // later.
        with(view?.findViewById<RecyclerView>(R.id.recycler_view)!!) {
            layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        }
        // Tapping a task starts the contact sync flow
        adapter = TaskAdapter(
            mActivity,
            claimStatus,
            { requestContactsPermission() }
        )
        view?.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
    }

    /**
     * The dialog is cancelable, so the user can close it before the sync answers; the sync
     * callbacks dismiss it only if it is still showing.
     */
    private fun showProgressDialog() {
        val builder = AlertDialog.Builder(mActivity)
        builder.setCancelable(true)
        builder.setView(R.layout.layout_progress_only)
        progressDialog = builder.create()
        progressDialog?.show()
    }

    fun initViews() {
        progressHelper = ErrorLoaderView(
            view?.findViewById<View>(R.id.progressAndRetryRL)!!,
            { refreshData() }
        )
        if (AppUtils.isActivityAlive(mActivity)) {
            // Scoped to the activity, so other fragments of the same activity get the same
            // presenter instance.
            viewModel =
                ViewModelProviders.of(mActivity, viewModelFactory).get(
                    CreditActivityPresenter::class.java
                )
            // Registers this fragment for the ContactSyncView callbacks that the contact sync
            // reports to.
            viewModel!!.attachView(this)
        }
        contactSyncInfo = this.viewModel!!.getCachedValue(
            "contact_sync", ConfirmBean::class.java
        )
        // Only requests the tasks; the list itself is filled in onEvent, using the adapter that
        // setupRecyclerView creates.
        refreshData()
        setupRecyclerView()
    }

    private fun requestContactsPermission() {
        // Before Android 6.0, permissions are granted at install time, so the sync can start at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionCheckContacts = ContextCompat.checkSelfPermission(
                mActivity, READ_CONTACTS
            )
            if (permissionCheckContacts != PackageManager.PERMISSION_GRANTED) {
                // True after the user has denied the request once without choosing never ask
                // again; the cached texts then explain the request before the system prompt is
                // shown again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity, READ_CONTACTS
                    )
                ) {
                    if (contactSyncInfo != null) {
                        val builder = AlertDialog.Builder(activity)
                        builder.setTitle(contactSyncInfo!!.confirmTitle)
                        builder.setPositiveButton(android.R.string.ok) { dialog, which ->
                            requestPermissions(
                                arrayOf(READ_CONTACTS),
                                permissionRequestCode
                            )
                        }
                        builder.setMessage(contactSyncInfo!!.confirmMessage)
                        builder.show()
                    }
                } else {
                    // First request, or one denied for good, in which case the system reports a
                    // denial without showing a prompt.
                    requestPermissions(
                        arrayOf(READ_CONTACTS),
                        permissionRequestCode
                    )
                }
            } else {
                loadContactSync()
            }
        } else {
            loadContactSync()
        }
    }

    /**
     * Without a cached user nothing happens and no progress dialog appears; otherwise the dialog
     * stays up until one of the sync callbacks dismisses it.
     */
    private fun loadContactSync() {
        val user = User.getCachedUser()
        if (user != null) {
            showProgressDialog()
            viewModel!!.syncContacts(user.id)
        }
    }

    override fun onContactSyncFailed(error: String?) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        // The error text, which may be null, is logged under the error_message key.
        Analytics.trackEventPair("contacts_sync_failed", "error_message", error)
    }

    override fun onContactSyncSuccess(success: Boolean) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        ToastHelper.showResourceMessage(mActivity, R.string.successfully_fetched)
        // The reloaded tasks reach the list through onEvent.
        refreshData()
    }

    // Pull-to-refresh: reloads the tasks and the host activity's credit summary
    override fun onRefresh() {
        viewModel!!.loadCreditTasks()
        if (mActivity != null && mActivity is CreditActivity) {
            (mActivity as CreditActivity).creditAggregate
        }
    }

    private fun refreshData() {
        viewModel!!.loadCreditTasks()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_daily_task, container,
            false
        )
    }

    /**
     * Delivered on the main thread, so the views can be changed directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TaskProgress) {
        // The loader and the swipe spinner are cleared on both success and failure.
        progressHelper!!.hideProgressAndRetry()
        view?.findViewById<SwipeRefreshLayout>(R.id.feedSRL)!!.isRefreshing = false
        if (ResultUtils.isSuccess(event)) {
            // A successful event with null data leaves the list and the empty view unchanged.
            val taskData = event.data as CreditTasksQuery.CreditTasksData?
            if (taskData != null) {
                val tasks = taskData.creditTasks.edges
                if (!AppUtils.isListEmpty(tasks)) {
                    view?.findViewById<RelativeLayout>(R.id.nothingToShowRL)!!.visibility = View.GONE
                    adapter!!.setTasks(tasks!!)
                } else {
                    // An empty list only shows the empty view; tasks set earlier stay in the
                    // adapter.
                    view?.findViewById<RelativeLayout>(R.id.nothingToShowRL)!!.visibility = View.VISIBLE
                }
            }
        } else {
            // Passes true to the error view built in initViews, whose retry lambda calls
            // refreshData.
            progressHelper!!.setState(true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only the first result is checked because the request asks for READ_CONTACTS alone; a
        // denial, or an empty result such as an interrupted request gives, does nothing.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContactSync()
        }
    }

    /**
     * Left empty because task taps reach the fragment through the adapter callback instead.
     */
    override fun onTaskClicked(task: RewardConfettiBean?) {}

    override fun onResume() {
        super.onResume()
        // onResume always follows onViewCreated, so the first showing loads the tasks twice: once
        // through initViews and once here.
        viewModel!!.loadCreditTasks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectDependencies()
        // Only KEY_CLAIM_STATUS is read back here; without arguments, claimStatus stays null.
        arguments?.let {
            claimStatus =
                it.getString(KEY_CLAIM_STATUS)
        }
        this.view?.findViewById<SwipeRefreshLayout>(R.id.feedSRL)!!.setOnRefreshListener(this)
        // Shows the spinner until the first TaskProgress event clears it in onEvent.
        this.view?.findViewById<SwipeRefreshLayout>(R.id.feedSRL)!!.isRefreshing = true
        initViews()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    companion object {
        const val KEY_DAILY_CHECKIN = "dailyCheckin"
        const val KEY_TASK_LIST_TITLE = "taskListTitle"
        const val KEY_CLAIM_STATUS = "claimStatus"

        /**
         * Retry action of the error view: loads the tasks again.
         */
        @JvmStatic
        fun onRefreshEventBridge(fragment: DailyTaskFragment, view: Any?) {
            fragment.refreshData()
        }

        /**
         * Task tap from the adapter: starts the contact sync flow.
         */
        @JvmStatic
        fun onPermissionEventBridge(fragment: DailyTaskFragment, userSession: Any?) {
            fragment.requestContactsPermission()
        }

        @JvmStatic
        fun newInstance(
            dailyCheckin: String?,
            taskListTitle: String?,
            claimStatus: String?
        ): DailyTaskFragment {
            // Any of the three values may be null; the bundle then stores null under that key.
            val bundle = Bundle()
            bundle.putString(KEY_DAILY_CHECKIN, dailyCheckin)
            bundle.putString(KEY_TASK_LIST_TITLE, taskListTitle)
            bundle.putString(KEY_CLAIM_STATUS, claimStatus)
            val fragment = DailyTaskFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
