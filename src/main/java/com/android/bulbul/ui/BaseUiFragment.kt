package com.android.bulbul.ui

import androidx.fragment.app.Fragment
import com.android.brirovik.util3.DefaultDataItem
import com.brirovik.tv.data.result.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Root of the app's fragments; BaseFragment adds the feature components on top of it.
 * Like BaseDialogFragment, it keeps each started fragment on the EventBus, so the fragments'
 * own @Subscribe handlers get the results that ApolloExecutor posts.
 */
open class BaseUiFragment : Fragment() {

    override fun onStart() {
        super.onStart()
        EventBusHelper.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusHelper.unregister(this)
    }

    /** EventBus refuses a subscriber with no @Subscribe method; this one keeps every fragment valid. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDummyEvent(event: DefaultDataItem) {
    }
}
