/*
 * Shows the user's saved addresses in a bottom sheet, with one marked as selected, and hands the
 * confirmed address back to the host. onCreate reads the launch arguments, onCreateView reads the
 * remote flag and gets the AddressLoader, onViewCreated wires the views, and onStart asks the
 * loader for the address list. The list comes back as a SavedAddressesEvent on the main thread.
 * That handler picks the row to select, fills the adapter and schedules a scroll to it. Sticky
 * change and new-address events reset the selection and reload. Confirming posts an
 * AddressSelectedEvent, calls the host's ActionCallback and dismisses the sheet.
 */
package com.android.brirovik.logistic.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.UserAddressesQuery as AddressModels
import com.android.brirovik.UserAddressesQuery.Data as AddressResult
import com.android.brirovik.UserAddressesQuery.UserAddress
import com.android.brirovik.R
import com.android.brirovik.address.adapter.SavedAddressAdapter
import com.android.brirovik.address.service.AddressLoader
import com.android.brirovik.address.stub.AddressChangedEvent
import com.android.brirovik.address.stub.AddressSelectedEvent
import com.android.brirovik.address.stub.NewAddressAddedEvent
import com.android.brirovik.address.stub.SavedAddressesEvent
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DialogUtils
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.android.bulbul.logistic.ui.AddressFormFragment
import com.brirovik.tv.data.result.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * Bottom sheet for choosing a saved delivery or pickup address.
 */
class AddressSelectFragment : BaseBottomSheetFragment(), View.OnClickListener {
    /* ------------------------------------------------------------------ */
    /* Fields */
    /* ------------------------------------------------------------------ */
    private var adapter: SavedAddressAdapter? = null

    /**
     * Shared loader, assigned in onCreateView; onStart, the event handlers and the retry actions
     * dereference it with !!, so they must not run before the view is created.
     */
    private var tracker: AddressLoader? = null

    /**
     * Given to the adapter as the row tap callback; the data must be a non-null Int id, otherwise
     * the !! or the cast in applySelectedId throws.
     */
    private val addressListener: ActionCallback = ActionCallback { data -> applySelectedId(data!!) }

    /**
     * Last legacy form opened, kept so that a repeated tap while it is still visible does not
     * stack a second copy.
     */
    private var oldAddressFragment: AddressFormFragment? = null

    /**
     * Last manual-entry form opened, kept for the same visibility check as the legacy form.
     */
    private var newAddressFragment: NewAddressManualFragment? = null

    /**
     * Starts bound to progressAndRetryRL; after a failed load it is replaced by a loader bound to
     * progressLayout, so later state changes go to that layout.
     */
    private var progressHelper: ErrorLoaderView? = null

    /** Callbacks */
    private var callback: ActionCallback? = null

    /**
     * Read from ARG_QTY_KEY, defaults to 0, and is reported only in the select_address event.
     */
    var quantity = 0

    /**
     * Reported as-is, possibly null, in the select_address event.
     */
    var color: String? = null

    /**
     * Reported as-is in the select_address event.
     */
    var productChosen: String? = null

    /**
     * Added to the select_address event only when not blank.
     */
    private var size: String? = null

    /**
     * Forwarded to the adapter, to both address forms and to every analytics event.
     */
    private var streamId: String? = null

    /**
     * When true, the confirm button reads select_address instead of its layout text.
     */
    private var fullscreen = false

    /**
     * -1 means no choice yet. It is set from the arguments, from row taps, or from the first
     * default address in a load. The change handlers reset it to -1 so the next load picks the
     * default again.
     */
    private var selectedAddressId = -1

    /**
     * When true, confirming also calls loadCities with the chosen address id.
     */
    private var makeSelectAddressCall = false

    /**
     * Compared case-insensitively with ARG_EXCHANGE_PRODUCT_KEY to switch to pickup wording, and
     * forwarded to the forms and to analytics.
     */
    private var sourceActivity: String? = null

    var amountInr = 0.0

    /**
     * Remote-config flag. When true, adding an address opens NewAddressManualFragment; when false,
     * it opens AddressFormFragment.
     */
    private var manualAutoAbEnabled = false

    /**
     * Recomputed on each trackAddresses call from the isDefault flags of the current list.
     */
    private var defaultAddressSelected = false

    /**
     * Set when the view is created; trackSelectAddress reports whole seconds elapsed since then.
     */
    private var startTimeMillis: Long = 0

    /**
     * Last list from a successful load; a success event with null data leaves the previous list in
     * place.
     */
    private var addresses: List<UserAddress?>? = null

    private val empty = ""

    /* ------------------------------------------------------------------ */
    /* Initialization helpers */
    /* ------------------------------------------------------------------ */
    private fun setupViews() {
        // The exchange flow picks up an item instead of delivering it, so the title changes.
        if (ARG_EXCHANGE_PRODUCT_KEY.equals(sourceActivity, ignoreCase = true)) {
            val addressTitle = requireView().findViewById<TextView>(R.id.address_title)
            addressTitle.setText(R.string.select_pickup_address)
        }
        if (fullscreen) {
            val deliverHere = requireView().findViewById<TextView>(R.id.tv_deliver_here)
            deliverHere.setText(R.string.select_address)
        }
        // This check runs after the fullscreen one, so with both set the button ends up as
        // pickup_from_here.
        if (ARG_EXCHANGE_PRODUCT_KEY.equals(sourceActivity, ignoreCase = true)) {
            val deliverHere = requireView().findViewById<TextView>(R.id.tv_deliver_here)
            deliverHere.setText(R.string.pickup_from_here)
        }

        // Error loader
        val errorLayout = requireView().findViewById<View>(R.id.progressAndRetryRL)
        // Retry here reloads the address list through onRetryRefresh.
        progressHelper = ErrorLoaderView(errorLayout, ActionCallback { data -> onRetryRefresh(data) })
        progressHelper!!.setLoaderText(getString(R.string.fetching_addresses))

        // Recycler setup
        setupRecyclerView()

        // Click listeners
        requireView().findViewById<TextView>(R.id.tv_add_new_address).setOnClickListener(this)
        // All four clickable views route to onClick, which branches on the view id.
        requireView().findViewById<TextView>(R.id.tv_deliver_here).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.backIV).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.addNewAddressRL)
            .setOnClickListener(this)
    }

    /* ------------------------------------------------------------------ */
    /* EventBus */
    /* ------------------------------------------------------------------ */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddressChangedEvent?) {
        // Sticky events stay held by EventBus and are delivered again on each registration;
        // removing the event stops the same change from triggering repeated reloads.
        EventBusHelper.removeSticky(event)
        progressHelper!!.setState(false)
        // Clearing the choice makes the next load select the default address rather than a
        // possibly stale id.
        selectedAddressId = -1
        tracker!!.loadStates(activity)
    }

    /**
     * Sticky, so a new address saved while this sheet was not registered is still picked up when
     * it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNewAddressAdded(event: NewAddressAddedEvent?) {
        EventBusHelper.removeSticky(event)
        if (ApiResult.isSuccessResult(event)) {
            progressHelper!!.setState(false)
            // Hides the stale list until the reload arrives; the success branch of the
            // SavedAddressesEvent handler makes it visible again.
            requireView().findViewById<RecyclerView>(R.id.rv_saved_addresses).visibility =
                View.GONE
            selectedAddressId = -1
            tracker!!.loadStates(activity)
        } else {
            // Failure only shows the result message; the current list and selection stay.
            ToastHelper.showResult(activity, event)
        }
    }

    /**
     * Not sticky, so only loads finishing while the sheet is registered are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultEvent: SavedAddressesEvent) {
        val success: Boolean = ApiResult.isSuccessResult(resultEvent)
        if (success) {
            progressHelper!!.hideProgressAndRetry()
            requireView().findViewById<RecyclerView>(R.id.rv_saved_addresses).visibility =
                View.VISIBLE
            // The event data is cast to the query's Data type.
            val result = resultEvent.data as AddressResult?
            if (result != null) {
                addresses = result.userAddresses
            }

            // Falls back to row 0 when nothing matches. Example: selectedAddressId 42 with ids [7,
            // 9] scrolls to 0, yet 42 is still passed to the adapter.
            var firstSelectedIndex = 0
            if (!AppUtils.isListEmpty(addresses)) {
                for (i in addresses!!.indices) {
                    val address = addresses!![i]
                    // With a known id, the loop looks for that id. Otherwise it takes the first
                    // default address. Example: ids [7, 9, 12] with 9 default and no id chosen
                    // give selectedAddressId 9 and index 1. A null isDefault throws.
                    if (selectedAddressId != -1) {
                        if (address != null) {
                            val id = address.id
                            if (id != null && id == selectedAddressId) {
                                firstSelectedIndex = i
                                break
                            }
                        }
                    } else {
                        if (address != null && address.isDefault!!) {
                            selectedAddressId = address.id!!
                            firstSelectedIndex = i
                            break
                        }
                    }
                }

                //now we need to handle the dialog height
                //if only 1 or 2 results, then set is 300 . if 3,4 then height is 168, else 96
                adjustBottomSheetHeight()

                // Give list to adapter
                adapter!!.setAddresses(addresses, selectedAddressId)

                // Scroll to the selected address after a short delay
                scheduleScroll(firstSelectedIndex)

                // Add, confirm and list containers are re-shown here because the failure branch
                // hides some of them.
                requireView().findViewById<RelativeLayout>(R.id.addNewAddressRL)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.tv_deliver_here)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<RelativeLayout>(R.id.selectAddressRL)
                    .setVisibility(View.VISIBLE)

                // Analytics
                trackAddresses("see_address_widget", true)
            } else {
                // no address found, starts here adding address again.
                // if manual address input is AB enabled then let user add an address
                // straightaway
                if (manualAutoAbEnabled) {
                    // With no saved address, the sheet goes straight to a form marked as the first
                    // address; the flag chooses which form.
                    openAddressFragment(true, true, sourceActivity)
                } else {
                    openAddressFragment(true, false, sourceActivity)
                }
            }
        } else {
            // On failure the actions are hidden, the error state is shown, and the loader is
            // rebound to progressLayout with onDataChangedRefresh as its retry action.
            requireView().findViewById<TextView>(R.id.tv_deliver_here).setVisibility(View.GONE)
            requireView().findViewById<RelativeLayout>(R.id.addNewAddressRL)
                .setVisibility(View.GONE)
            progressHelper!!.setState(true)
            val errorLayout = requireView().findViewById<View>(R.id.progressLayout)
            progressHelper = ErrorLoaderView(errorLayout, ActionCallback { data -> onDataChangedRefresh(data) })
        }
    }

    /* ------------------------------------------------------------------ */
    /* Retry / Refresh */
    /* ------------------------------------------------------------------ */
    private fun onDataChangedRefresh(data: Any?) {
        // Retry data is ignored; it just repeats the load.
        tracker!!.loadStates(context)
    }

    /**
     * Same reload as onDataChangedRefresh, reached from the first error view.
     */
    private fun onRetryRefresh(data: Any?) {
        tracker!!.loadStates(context)
    }

    /* ------------------------------------------------------------------ */
    /* Address Fragment Helpers */
    /* ------------------------------------------------------------------ */
    private fun openAddressFragment(
        isFirstAddress: Boolean, isManual: Boolean,
        sourceActivity: String?
    ) {
        // Both branches pass the stream id, the source, the first-address flag and
        // IS_FROM_SELECT_ADD=true, each form under its own key names.
        if (isManual) {
            val bundle = Bundle()
            bundle.putString(
                "STREAM_ID",
                streamId
            )
            bundle.putString("SOURCE_ACTIVITY", sourceActivity)
            bundle.putBoolean("IS_FIRST_ADDRESS", isFirstAddress)
            bundle.putBoolean("IS_FROM_SELECT_ADD", true)
            val fragment = newAddressFragment
            // Opens a new instance only when none exists or the previous one is no longer visible.
            if (fragment == null || !fragment.isVisible()) {
                //so that multiple calling does not starts and overlaps fragments
                newAddressFragment = NewAddressManualFragment()
                DialogUtils.showFullScreenDialogWithoutBackStack(
                    mActivity, newAddressFragment,
                    true, bundle
                )
            }
        } else {
            val arguments = Bundle()
            arguments.putString("STREAM_ID", streamId)
            arguments.putString("source_activity", sourceActivity)
            arguments.putBoolean("IS_FIRST_ADDRESS", isFirstAddress)
            arguments.putBoolean("IS_FROM_SELECT_ADD", true)

            val fragment = oldAddressFragment
            if (fragment == null || !fragment.isVisible()) {
                //so that multiple calling does not starts and overlaps fragments
                oldAddressFragment = AddressFormFragment()
                DialogUtils.showFullScreenDialogWithoutBackStack(
                    mActivity, oldAddressFragment,
                    true, arguments
                )
            }
        }
    }

    /* ------------------------------------------------------------------ */
    /* Recycler helpers */
    /* ------------------------------------------------------------------ */
    private fun scheduleScroll(position: Int) {
        // The handler binds to the calling thread's looper, here the main thread of the event
        // handler; the 200 ms delay lets the adapter apply the new list before scrolling.
        Handler().postDelayed({ scrollIfAttached(position) }, 200)
    }

    private fun scrollIfAttached(position: Int) {
        // The delay may outlive the activity, so the scroll is skipped once it is gone.
        if (!AppUtils.isActivityAlive(activity)) return
        requireActivity().runOnUiThread({ scrollRecyclerTo(position) })
    }

    private fun scrollRecyclerTo(position: Int) {
        requireView().findViewById<RecyclerView>(R.id.rv_saved_addresses)
            .smoothScrollToPosition(position)
    }

    /* ------------------------------------------------------------------ */
    /* Analytics */
    /* ------------------------------------------------------------------ */
    private fun trackAddresses(eventName: String?, isSeeAddressWidget: Boolean) {
        // Collects every address id for the widget event. A null entry in the list throws at the
        // !!.
        val addressIds = ArrayList<Int?>()
        if (AppUtils.isListEmpty(addresses)) return

        for (i in addresses!!.indices) {
            val address = addresses!![i]!!
            addressIds.add(address.id)
            // Folds to true if any address is default: for i = 0 it takes the first flag, then
            // ORs. Example: flags [false, true, false] give true.
            defaultAddressSelected = (i > 0 && defaultAddressSelected) || address.isDefault!!
        }
        // The map starts with the list size; the optional keys are added after it.
        val eventData = Analytics.createSingleEntryMap(
            "number_of_addresses",
            addresses!!.size
        )
        if (isSeeAddressWidget) {
            eventData.put("address_ids", addressIds)
        }
        if (defaultAddressSelected) {
            eventData.put("default_address_selected", "YES")
        } else {
            eventData.put("default_address_selected", "NO")
        }
        eventData.put("stream_id", streamId)
        Analytics.trackEventWithDefaults(eventName, eventData)
    }

    private fun trackSelectAddress() {
        // toSeconds truncates, so 2900 ms is reported as 2.
        val elapsed = TimeUnit.MILLISECONDS.toSeconds(
            System.currentTimeMillis() - startTimeMillis
        )
        val eventData = Analytics.createSingleEntryMap("stream_id", streamId)
        if (!AppUtils.isBlankOrNull(size)) {
            eventData.put("size", size)
        }
        if (!AppUtils.isListEmpty(addresses)) {
            eventData.put("number_of_addresses", addresses!!.size)
        }
        eventData.put("time_spent_in_sec", elapsed)
        eventData.put("product_chosen", productChosen)
        eventData.put("quantity", quantity)
        eventData.put("color", color)
        eventData.put("amount_in_inr", amountInr)
        eventData.put("source_screen", sourceActivity)

        Analytics.trackEventWithDefaults("select_address", eventData)
    }

    /* ------------------------------------------------------------------ */
    /* Setup helpers */
    /* ------------------------------------------------------------------ */
    private fun setupRecyclerView() {
        // The adapter receives selectedAddressId at creation, meaning the id from the arguments or
        // -1.
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_saved_addresses)
            .setLayoutManager(layoutManager)
        adapter = SavedAddressAdapter(activity, streamId, selectedAddressId, addressListener)
        requireView().findViewById<RecyclerView>(R.id.rv_saved_addresses).setAdapter(adapter)
    }

    private fun applySelectedId(address: Any) {
        // Keeps the fragment's id in step with the adapter so later loads keep the same row
        // selected.
        selectedAddressId = address as Int
        adapter!!.setSelectedPosition(selectedAddressId)
    }

    /**
     * Adjusts the bottom sheet's height based on the number of addresses:
     * fewer than 3 uses 300, fewer than 5 uses 168, otherwise 96.
     */
    private fun adjustBottomSheetHeight() {
        // Example: 4 addresses skip the first branch and take 168; 5 or more take 96.
        if (addresses!!.size < 3) {
            val view = requireView().findViewById<View>(R.id.topBottomSheetSwipeView)
            applySheetMargin(view, 300f)
        } else if (addresses!!.size < 5) {
            val view = requireView().findViewById<View>(R.id.topBottomSheetSwipeView)
            applySheetMargin(view, 168f)
        } else {
            val view = requireView().findViewById<View>(R.id.topBottomSheetSwipeView)
            applySheetMargin(view, 96f)
        }
    }

    /* ------------------------------------------------------------------ */
    /* Lifecycle */
    /* ------------------------------------------------------------------ */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that implements ActionCallback receives the confirmed address through
        // onSuccess2.
        if (context is ActionCallback) {
            callback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_select_address, container, false)

        // Read once per view creation, so both the empty-list path and the add-button path use the
        // same form type.
        manualAutoAbEnabled =
            RemoteConfigManager.getBoolean("address_manual_auto_ab")

        startTimeMillis = System.currentTimeMillis()

        // Must be set before onStart, which calls loadStates on it.
        tracker = AddressLoader.getInstance()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * onCreate runs before onCreateView, so the fields are filled before the views use them;
     * without arguments every field keeps its default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = getArguments()
        if (arguments == null) {
            return
        }

        fullscreen = arguments.getBoolean(ARG_SELECT_FULLSCREEN_KEY, false)
        // Missing key yields -1, matching showAddressSelect, which omits it for -1.
        selectedAddressId = arguments.getInt(ARG_SELECTED_ADDRESS_ID_KEY, -1)
        color = arguments.getString(ARG_COLOR_KEY)
        productChosen = arguments.getString(ARG_PRODUCT_CHOSEN_KEY)
        quantity = arguments.getInt(ARG_QTY_KEY)
        makeSelectAddressCall = arguments.getBoolean(ARG_IS_TO_MAKE_CALL_KEY)
        amountInr = arguments.getDouble(ARG_AMOUNT_KEY)
        size = arguments.getString(ARG_SIZE_KEY)
        streamId = arguments.getString(ARG_STREAM_ID_KEY)
        arguments.getLong(ARG_VIDEO_DURATION_KEY)
        sourceActivity = arguments.getString(ARG_SOURCE_ACTIVITY_KEY)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Only taps outside stop dismissing the sheet. Any exception is logged rather than
            // thrown.
            getDialog()?.setCanceledOnTouchOutside(false)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads each time the sheet starts, so returning from a form shows fresh data.
        tracker!!.loadStates(activity)
    }

    /* ------------------------------------------------------------------ */
    /* Click handling */
    /* ------------------------------------------------------------------ */
    override fun onClick(v: View) {
        // Add actions pass isFirstAddress false because a list is already shown.
        when (v.getId()) {
            R.id.addNewAddressRL, R.id.tv_add_new_address -> {
                if (manualAutoAbEnabled) {
                    openAddressFragment(
                        false,
                        true,
                        sourceActivity
                    )
                } else {
                    openAddressFragment(
                        false,
                        false,
                        sourceActivity
                    )
                }
                // The add event is sent without address ids.
                trackAddresses("add_address", false)
            }
            R.id.backIV -> dismiss()
            R.id.tv_deliver_here -> {
                if (adapter != null) {
                    // Whatever the adapter reports as selected is posted and returned, whether or
                    // not the list came from this load.
                    val selected = adapter!!.getSelectedAddress()
                    val id = selected.id
                    // The city lookup runs only when the address has an id and the caller asked
                    // for it.
                    if (id != null && makeSelectAddressCall) {
                        tracker!!.loadCities(activity, id.toString())
                    }
                    // Posted as a succeeded AddressSelectedEvent so subscribers receive the chosen
                    // address.
                    val result: ApiResult = AddressSelectedEvent()
                    result.succeed(selected)
                    result.notifyChanged()

                    if (callback != null) {
                        callback!!.onSuccess2(selected)
                    }
                    dismiss()
                } else {
                    ToastHelper.showResourceMessage(
                        activity,
                        R.string.select_delivery_address
                    )
                }
                // Runs in both branches, so the selection event is tracked even when the adapter
                // was missing.
                trackSelectAddress()
            }
        }
    }


    /**
     * The argument keys are the contract between callers' bundles and onCreate.
     */
    companion object {
        const val ARG_QTY_KEY: String = "qty"
        const val ARG_COLOR_KEY: String = "color"
        const val ARG_PRODUCT_CHOSEN_KEY: String = "product_chosen"
        const val ARG_AMOUNT_KEY: String = "amount"
        const val ARG_SOURCE_ACTIVITY_KEY: String = "source_activity"
        const val ARG_SIZE_KEY: String = "size"
        const val ARG_STREAM_ID_KEY: String = "stream_id"
        const val ARG_ORDER_ID_KEY: String = "order_id"
        const val ARG_VIDEO_DURATION_KEY: String = "video_duration"
        const val ARG_SELECT_FULLSCREEN_KEY: String = "SELECT_ADDRESS_AS_FULLSCREEN"
        const val ARG_SELECTED_ADDRESS_ID_KEY: String = "SELECTED_ADDRESS_ID"
        const val ARG_SELECTED_ADDRESS_NAME_KEY: String = "selected_address_name"
        const val ARG_SELECTED_ADDRESS_KEY: String = "selected_address"
        const val ARG_IS_TO_MAKE_CALL_KEY: String = "IS_TO_MAKE_SELECT_ADDRESS_CALL"

        const val ARG_EXCHANGE_PRODUCT_KEY: String = "EXCHANGE_PRODUCT"

        private const val STREAM_KEY = "STREAM"

        /* ------------------------------------------------------------------ */
        /* Static helpers */
        /* ------------------------------------------------------------------ */
        fun newInstance(): AddressSelectFragment {
            return AddressSelectFragment()
        }

        /**
         * Address row selection: applies the selected address.
         */
        @JvmStatic
        fun dispatchApplySelectedId(fragment: AddressSelectFragment, data: Any?) {
            // Forwards to the row callback, so the same Int id rules apply.
            fragment.addressListener.onSuccess2(data)
        }

        /**
         * Retry action of the error view set up in setupViews.
         */
        @JvmStatic
        fun dispatchRetry(fragment: AddressSelectFragment, data: Any?) {
            // Forwards to the first error view's retry action.
            fragment.onRetryRefresh(data)
        }

        /**
         * Retry action of the error view set up after the saved addresses arrived.
         */
        @JvmStatic
        fun dispatchRefresh(fragment: AddressSelectFragment, data: Any?) {
            // Forwards to the retry action bound after a failed load.
            fragment.onDataChangedRefresh(data)
        }

        /**
         * Always opens full screen. The id is added only when not -1, and the same bundle is set
         * on the fragment and passed to DialogUtils.
         */
        @JvmStatic
        fun showAddressSelect(
            activity: BaseActivity?,
            selectedAddressId: Int,
            makeCall: Boolean,
            sourceActivity: String?
        ) {
            val fragment = AddressSelectFragment()
            val arguments = Bundle()
            arguments.putBoolean(ARG_SELECT_FULLSCREEN_KEY, true)
            arguments.putBoolean(ARG_IS_TO_MAKE_CALL_KEY, makeCall)
            arguments.putString(ARG_SOURCE_ACTIVITY_KEY, sourceActivity)
            if (selectedAddressId != -1) {
                arguments.putInt(ARG_SELECTED_ADDRESS_ID_KEY, selectedAddressId)
            }
            fragment.setArguments(arguments)
            DialogUtils.showNotAlertDialog(activity, fragment, false, arguments)
        }
    }
}
