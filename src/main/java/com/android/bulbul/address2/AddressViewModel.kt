/*
 * Loads the user's addresses through MyProfileViewModel and exposes the results as LiveData for
 * the fragment. Each load maps the entries to AddressData, publishes the list and sets a sheet
 * height from the number of entries.
 */
package com.android.bulbul.address2

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.address.model.AddressData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.mapper.AddressMapper
import com.brirovik.tv.data.result.UiState
import app.service.MyProfileViewModel

class AddressViewModel @javax.inject.Inject constructor(
    private val userData: MyProfileViewModel,
    val addressMapper: AddressMapper,
) : RxViewModel() {

    val addressResult = MutableLiveData<UiState>()
    val addresses = MutableLiveData<List<AddressData>>()
    val manualEntryEnabled = MutableLiveData<Boolean>()
    val mapHeight = MutableLiveData<Float>()

    override fun eventAttributes(): HashMap<String, Any>? = null

    override fun updatePop(it: Boolean) {}

    override fun ignoreErrors(): Boolean = false

    /**
     * Fewer addresses give more room: 2 addresses → 300f, 4 → 168f, 5 or more → 96f.
     */
    private fun updateMapHeight(addresses: List<AddressData>) {
        when {
            addresses.size < 3 -> mapHeight.setValue(300f)
            addresses.size < 5 -> mapHeight.setValue(168f)
            else -> mapHeight.setValue(96f)
        }
    }

    /**
     * The result state goes to addressResult. The default address is selected before the entries
     * are wrapped, and the third callback does nothing.
     */
    private fun loadAddresses() = subscribeWithState(
        addressResult,
        userData.getAddresses(),
        { contents ->
            userData.selectDefaultAddress(contents)
            contents.map { AddressData(it) }
        },
        { updatedAddresses ->
            addresses.setValue(updatedAddresses)
            updateMapHeight(updatedAddresses)
        },
        { },
    )

    /**
     * Reads the remote-config boolean on every call, so a changed value takes effect on the next
     * click.
     */
    fun refreshManualEntryFlag() {
        manualEntryEnabled.setValue(
            RemoteConfigManager.getBoolean("address_manual_auto_ab"),
        )
    }

    /**
     * All four reload entry points run the same load.
     */
    fun reloadAfterNewAddress() {
        loadAddresses()
    }

    fun reloadAfterSelection() {
        loadAddresses()
    }

    fun reloadAfterRetry() {
        loadAddresses()
    }

    fun reloadOnStart() {
        loadAddresses()
    }
}
