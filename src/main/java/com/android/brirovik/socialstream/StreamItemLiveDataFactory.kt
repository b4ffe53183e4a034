/*
 * Produces a fresh, unset MutableLiveData holding WhatsappHelpBean values each time it is called.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.help.WhatsappHelpBean

private object StreamItemLiveDataFactory : () -> MutableLiveData<WhatsappHelpBean> {
    override fun invoke(): MutableLiveData<WhatsappHelpBean> = MutableLiveData<WhatsappHelpBean>()
}
