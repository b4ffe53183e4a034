/*
 * Shows the saved addresses in a bottom sheet and opens the add-address form. onAttach injects the
 * factory and gets AddressViewModel. onViewCreated then binds the page state, builds the list,
 * starts the observers, wires the clicks and finally asks for the first load. AddressViewModel
 * publishes the address list, the sheet height and the form-choice flag as LiveData, which this
 * fragment renders. Sticky EventBus events for a changed or newly added address feed back into the
 * view model as reloads.
 */
package com.android.bulbul.address2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.DaggerViewModelFactory
import com.android.bulbul.R
import com.android.brirovik.address.stub.AddressChangedEvent
import com.android.brirovik.address.stub.NewAddressAddedEvent
import com.android.brirovik.address.model.AddressData
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.base.PageStateBinder
import com.android.bulbul.logistic.ui.AddressFormFragment
import com.android.brirovik.logistic.ui.NewAddressManualFragment
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.widget.ErrorView
import com.android.brirovik.widget.SuperFrameLayout
import com.brirovik.tv.data.result.EventBusHelper
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.uxcam.UXCam
import dagger.android.support.AndroidSupportInjection
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ErrorViewAction so that PageStateBinder can call onRetry from its error view.
 */
class AddressListFragment : BaseBottomSheetFragment(), ErrorView.ErrorViewAction {

    @javax.inject.Inject lateinit var viewModelFactory: DaggerViewModelFactory

    private lateinit var viewModel: AddressViewModel
    /**
     * Stays null until setupRecyclerView runs; onAddressesChanged uses a safe call, so a list that
     * arrives before then is dropped.
     */
    private var addressAdapter: SavedAddressAdapter? = null

    companion object {
        fun create(): AddressListFragment {
            return AddressListFragment()
        }
    }

    /**
     * isManual picks NewAddressManualFragment or AddressFormFragment. Both bundles carry
     * IS_FIRST_ADDRESS and set IS_FROM_SELECT_ADD to true, but the source name goes under a
     * different key for each screen.
     */
    private fun openAddressForm(isFirst: Boolean, isManual: Boolean, sourceActivity: String) {
        if (isManual) {
            val bundle =
                Bundle().apply {
                    putString("SOURCE_ACTIVITY", sourceActivity)
                    putBoolean("IS_FIRST_ADDRESS", isFirst)
                    putBoolean("IS_FROM_SELECT_ADD", true)
                }
            DialogUtils.showFullScreenDialogWithoutBackStack(
                mActivity,
                NewAddressManualFragment(),
                true,
                bundle,
            )
        } else {
            val bundle =
                Bundle().apply {
                    putString("source_activity", sourceActivity)
                    putBoolean("IS_FIRST_ADDRESS", isFirst)
                    putBoolean("IS_FROM_SELECT_ADD", true)
                }
            DialogUtils.showFullScreenDialogWithoutBackStack(
                mActivity,
                AddressFormFragment(),
                true,
                bundle,
            )
        }
    }

    /**
     * Uses requireView, so it must run after onCreateView has returned a view, as it does from
     * onViewCreated.
     */
    private fun bindClickListeners() {
        requireView().findViewById<TextView>(R.id.tv_add_new_address)
            .setOnClickListener { onAddAddressClick(it) }
        requireView().findViewById<RelativeLayout>(R.id.addNewAddressRL)
            .setOnClickListener { onAddNewAddressRowClick(it) }
        requireView().findViewById<ImageView>(R.id.backIV)
            .setOnClickListener { onBackClick(it) }
    }

    /**
     * Neither add-address click opens a form itself; each one refreshes the flag, and the
     * manualEntryEnabled observer opens the form.
     */
    private fun onAddAddressClick(view: View) {
        viewModel.refreshManualEntryFlag()
    }

    private fun onAddNewAddressRowClick(view: View) {
        viewModel.refreshManualEntryFlag()
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed.
     */
    private fun observeViewModel() {
        viewModel.addresses.observe(viewLifecycleOwner) { onAddressesChanged(it) }
        viewModel.manualEntryEnabled.observe(viewLifecycleOwner) { onManualEntryChanged(it) }
        viewModel.mapHeight.observe(viewLifecycleOwner) { onMapHeightChanged(it) }
    }

    private fun onAddressesChanged(addresses: List<AddressData>) {
        addressAdapter?.setAddresses(addresses)
    }

    /**
     * Each emission opens a form; for example, true opens NewAddressManualFragment and false opens
     * AddressFormFragment. The only caller in this file passes isFirst as false.
     */
    private fun onManualEntryChanged(isEnabled: Boolean) {
        openAddressForm(false, isEnabled, AddressListFragment::class.java.simpleName)
    }

    /**
     * Passes on the height the view model picked from the list size, for example 300f when there
     * are fewer than three addresses.
     */
    private fun onMapHeightChanged(height: Float) {
        applySheetMargin(null, height)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_saved_addresses).layoutManager = layoutManager
        // Passes mActivity rather than the fragment's context, since the adapter casts its
        // context to BaseActivity when opening the edit screen.
        addressAdapter = SavedAddressAdapter(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_saved_addresses).adapter = addressAdapter
    }

    override fun onRetry() {
        viewModel.reloadAfterRetry()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_manage_address, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Being sticky, this also receives an event posted before the subscription; removing the
     * sticky copy stops it from being delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(addressChangedEvent: AddressChangedEvent?) {
        EventBusHelper.removeSticky(addressChangedEvent)
        viewModel.reloadAfterSelection()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNewAddressAdded(newAddressAddedEvent: NewAddressAddedEvent?) {
        EventBusHelper.removeSticky(newAddressAddedEvent)
        // On success the list is reloaded; otherwise the event's result is shown as a toast.
        if (ApiResult.isSuccessful(newAddressAddedEvent)) {
            viewModel.reloadAfterNewAddress()
        } else {
            ToastHelper.showResult(activity, newAddressAddedEvent)
        }
    }

    override fun onSheetReady() {}

    /**
     * Screen occlusion is on only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        UXCam.occludeSensitiveScreen(true)
    }

    override fun onStop() {
        super.onStop()
        UXCam.occludeSensitiveScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes addressResult states to the page layouts, with this fragment as the retry
        // handler.
        PageStateBinder(
            requireView().findViewById<SuperFrameLayout>(R.id.superFrameLayout),
            requireView().findViewById<View>(R.id.rootCL),
        ).bind(viewModel.addressResult, this.getViewLifecycleOwner(), this)
        setupRecyclerView()
        observeViewModel()
        bindClickListeners()
        // The load comes last, so the adapter and observers already exist when results arrive.
        viewModel.reloadOnStart()
    }
}
