package com.android.bulbul.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.brirovik.util3.DefaultDataItem
import com.brirovik.tv.data.result.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Root of the app's fragments; BaseFragment adds the feature components on top of it. Registered
 * for EventBus while started, as the app's other bases are, so subclasses' @Subscribe methods run.
 */
open class BaseUiFragment : Fragment() {

    /** Also registered as soon as the view exists, so answers to the requests a view starts reach it. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)
    }

    override fun onStart() {
        super.onStart()
        EventBusHelper.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusHelper.unregister(this)
    }

    /** EventBus refuses to register a class with no @Subscribe methods; this keeps subclasses without handlers registrable. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onDummyEvent(event: DefaultDataItem?) {
    }
}
