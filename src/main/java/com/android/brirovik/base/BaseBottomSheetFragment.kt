package com.android.brirovik.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.R
import com.android.brirovik.component.AppComponent
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.DefaultDataItem
import com.android.brirovik.util3.ShareHelper
import com.brirovik.tv.data.result.EventBusHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base class for bottom sheet dialog fragments.
 */
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Context this fragment is attached to.
     */
    lateinit var mContext: Context

    /**
     * Reference for BaseActivity making all BaseActivity objects/functions accessible.
     */
    lateinit var mActivity: BaseActivity

    /**
     * When attached to Activity cast the context to BaseActivity and apply the user locale.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException if the host is not a BaseActivity.
        mActivity = mContext as BaseActivity

        // Locale is applied on attach, before any view of this fragment is inflated.
        ShareHelper.applyUserLocale(mActivity)
    }

    /**
     * Bottom Sheet Dialog fragment theme
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Create the dialog with this fragment's theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes theme so the dialog uses the style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Register for EventBus.
     */
    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so events posted while stopped are not
        // delivered here.
        EventBusHelper.register(this)
    }

    /**
     * Unregister to EventBus.
     */
    override fun onStop() {
        super.onStop()
        EventBusHelper.unregister(this)
    }

    /**
     * Empty hook; subclasses override it as needed.
     */
    open fun onSheetReady() {

    }

    /**
     * return application component object for use of providers/interfaces
     */
    protected open fun getAppComponent(): AppComponent? =
            (mActivity.application as BrirovikApplication).getApplicationComponent()

    /**
     * Applies a top margin to [view] and configures the behavior of the bottom sheet.
     */
    protected fun applySheetMargin(view: View?, top: Float) {
        view?.let {
            // The view must sit in a RelativeLayout, otherwise this cast throws. The top value is
            // in dp and converted to pixels.
            val imgLayoutParams = view.layoutParams as RelativeLayout.LayoutParams
            imgLayoutParams.setMargins(0, GradientDrawables.dpToPx(top), 0, 0)
            view.layoutParams = imgLayoutParams
        }
        (dialog as BottomSheetDialog).findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.setState(3)
            behavior.setSkipCollapsed(true)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onDummyEvent(dataItem: DefaultDataItem?) {
    }
}
