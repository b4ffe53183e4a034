/*
 * Turns each help action into an analytics event carrying the bean's source and page slug, then
 * publishes a HelpState on stateLiveData for observers. setHelpBean must run before any open
 * method, since each one reads the lateinit bean. LiveData's value setter asserts the main thread,
 * so the open methods must be called there.
 */
package com.android.brirovik.help

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.brirovik.grpc.event.HelpActionEvent
import java.util.HashMap
import javax.inject.Inject

class HelpViewModel @Inject constructor() : RxViewModel() {

    val stateLiveData: MutableLiveData<HelpState> by lazy { MutableLiveData<HelpState>() }
    /**
     * Set only through setHelpBean; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var whatsappHelpBean: WhatsappHelpBean

    fun openFreshdesk() {
        bbAnalytics.eventLogContract.onHelpAction(
            HelpActionEvent.newBuilder().setAction("freshdesk").setSource(whatsappHelpBean.source).build(),
            whatsappHelpBean.pageSlug
        )
        stateLiveData.value = HelpState.FreshdeskOpened
    }

    fun openShoppingBuddy() {
        bbAnalytics.eventLogContract.onHelpAction(
            HelpActionEvent.newBuilder().setAction("shopping_buddy").setSource(whatsappHelpBean.source)
                .build(),
            whatsappHelpBean.pageSlug
        )
        // Carries the bean's msg so the observer receives it together with the state.
        stateLiveData.value = HelpState.ShoppingBuddyOpened(whatsappHelpBean.msg)
    }

    fun setHelpBean(helpBean: WhatsappHelpBean?) {
        // Rejects null up front, so a missing bean fails here rather than later with an
        // uninitialised-property error.
        if (helpBean == null) throw IllegalArgumentException("Must provide a msg for whatsapp, Refer other implementations")
        this.whatsappHelpBean = helpBean
    }

    fun openHelpDialog() {
        // Unlike the other actions, the state is published before the event is logged.
        stateLiveData.value = HelpState.DialogOpened
        bbAnalytics.eventLogContract.onHelpAction(
            HelpActionEvent.newBuilder().setAction("help_dialog_open").setSource(whatsappHelpBean.source)
                .build(),
            whatsappHelpBean.pageSlug
        )
    }

    sealed class HelpState {
        object FreshdeskOpened : HelpState()
        object DialogOpened : HelpState()
        class ShoppingBuddyOpened(val msg: String) : HelpState()
    }

    override fun updatePop(enabled: Boolean) {

    }

    override fun ignoreErrors(): Boolean {
        return false
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        return null
    }


}
