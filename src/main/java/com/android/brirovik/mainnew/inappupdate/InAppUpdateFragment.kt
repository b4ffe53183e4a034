/*
 * Shows a dismissible bar that follows a Play in-app update, driven by an InAppUpdateFeature
 * created once the view exists. The feature's updateStateLiveData pushes each state to
 * onUpdateStateChanged, which sets the bar, progress bar and action label and rebinds the action's
 * click listener for that state. Host code calls setUpdateEnabled to start a check, and
 * onActivityResult and onResume are forwarded to the feature. updateManager is set only in
 * setupUpdateBar, and setUpdateEnabled is the only method here that checks it for null.
 */
package com.android.brirovik.mainnew.inappupdate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.analytics3.AnalyticsEvents
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.inappupdate.InAppUpdateFeature
import com.android.brirovik.inappupdate.InAppUpdateFeature.UpdateState
import com.google.android.play.core.install.model.AppUpdateType

class InAppUpdateFragment : BaseFragment() {

    /**
     * Set in setupUpdateBar and null before the view is created; setUpdateEnabled checks for that
     * case.
     */
    private var updateManager: InAppUpdateFeature? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_in_app_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUpdateBar()
    }

    private fun setupUpdateBar() {
        // A new feature instance is built each time the view is created, bound to mActivity.
        updateManager = InAppUpdateFeature(mActivity)

        view!!.findViewById<ImageView>(R.id.cancelInAppIV).setOnClickListener {
            onCancelClicked()
        }

        // Observing with viewLifecycleOwner means states arrive only while the view's lifecycle is
        // at least started, and the observer is removed when the view is destroyed.
        updateManager!!.updateStateLiveData.observe(viewLifecycleOwner) {
            onUpdateStateChanged(it)
        }
    }

    private fun onCancelClicked() {
        appSettings.logEvent(AnalyticsEvents.InAppUpdateEvents.userClose())
        hideUpdateBar()
    }

    private fun hideUpdateBar() {
        view!!.findViewById<LinearLayout>(R.id.inAppUpdateLL).visibility = View.GONE
    }

    private fun onUpdateStateChanged(updateState: InAppUpdateFeature.UpdateState) {
        // The message text is reset to the same string for every state, before the branch below
        // picks the action label.
        view!!.findViewById<TextView>(R.id.updateTextTV).text =
            getString(R.string.in_app_update_new_update_avaliable)

        // Each visible branch also replaces or clears the action listener, so a tap always acts on
        // the latest state; a state matched by no branch leaves the bar as it was.
        if (updateState is InAppUpdateFeature.UpdateState.UpdateAvailable) {
            view!!.findViewById<LinearLayout>(R.id.inAppUpdateLL).visibility = View.VISIBLE
            view!!.findViewById<ProgressBar>(R.id.inAppUpdatePB).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.inAppUpdateActionTV).setText(R.string.in_app_update_download)
            view!!.findViewById<TextView>(R.id.inAppUpdateActionTV).setOnClickListener {
                startDownload(updateState)
            }
        } else if (updateState is InAppUpdateFeature.UpdateState.NoUpdate) {
            hideUpdateBar()
        } else if (updateState is InAppUpdateFeature.UpdateState.Downloading) {
            view!!.findViewById<LinearLayout>(R.id.inAppUpdateLL).visibility = View.VISIBLE
            view!!.findViewById<ProgressBar>(R.id.inAppUpdatePB).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.inAppUpdateActionTV).text =
                String.format(getString(R.string.in_app_update_downloading), updateState.percent)
            // With the listener cleared, taps do nothing while downloading; percent fills the
            // format placeholder, so a value of 42 shows 42 in the label.
            view!!.findViewById<TextView>(R.id.inAppUpdateActionTV).setOnClickListener(null)
        } else if (updateState is InAppUpdateFeature.UpdateState.Failed) {
            view!!.findViewById<TextView>(R.id.inAppUpdateActionTV).setText(R.string.in_app_update_install)
            view!!.findViewById<LinearLayout>(R.id.inAppUpdateLL).visibility = View.VISIBLE
            view!!.findViewById<ProgressBar>(R.id.inAppUpdatePB).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.inAppUpdateActionTV).setOnClickListener {
                onInstallClicked()
            }
        } else if (updateState is InAppUpdateFeature.UpdateState.Installing) {
            view!!.findViewById<TextView>(R.id.inAppUpdateActionTV).setText(R.string.in_app_update_installing)
            view!!.findViewById<LinearLayout>(R.id.inAppUpdateLL).visibility = View.VISIBLE
            view!!.findViewById<ProgressBar>(R.id.inAppUpdatePB).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.inAppUpdateActionTV).setOnClickListener {
                onRetryInstall()

            }
        } else if (updateState is InAppUpdateFeature.UpdateState.Installed) {
            hideUpdateBar()
        } else if (updateState is InAppUpdateFeature.UpdateState.Confirmed
            || updateState is InAppUpdateFeature.UpdateState.Cancelled
        ) {
            // For Confirmed or Cancelled, an IMMEDIATE update type closes the whole activity,
            // while any other type only hides the bar.
            if (updateManager!!.updateType == AppUpdateType.IMMEDIATE) {
                mActivity.finish()
            } else {
                hideUpdateBar()
            }
        }
    }

    private fun startDownload(updateState: InAppUpdateFeature.UpdateState) {
        // The cast below holds because startDownload is wired only from the UpdateAvailable
        // branch; the progress bar is shown before the flexible update starts.
        view!!.findViewById<ProgressBar>(R.id.inAppUpdatePB).visibility = View.VISIBLE
        updateManager!!.startFlexibleUpdate((updateState as UpdateState.UpdateAvailable).appUpdateInfo)
    }

    private fun onInstallClicked() {
        // The install action and the retry action do the same thing: both call unregister on the
        // feature.
        updateManager!!.unregister()
    }

    private fun onRetryInstall() {
        updateManager!!.unregister()
    }

    fun setUpdateEnabled(updateEnabled: Boolean) {
        // Does nothing until onViewCreated has created the feature, so a call made earlier is
        // dropped, not queued.
        if (updateManager!= null) {
            updateManager!!.checkForUpdate(updateEnabled)
        }
    }
    /**
     * Declared as a member, so it needs an existing instance; it returns a new fragment with no
     * arguments.
     */
    fun newInstance(): InAppUpdateFragment {
        val fragment = InAppUpdateFragment()
        return fragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is passed to the feature after the base class
        // has handled it.
        updateManager!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Each resume is forwarded to the feature after the base class runs.
        updateManager!!.onResume()

    }
}
