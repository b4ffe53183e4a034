/*
 * Creates a new, empty MutableLiveData holding HostProfileBean values on each invocation, with
 * nothing set yet.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.beans.HostProfileBean

private object DetailLiveDataFactory : () -> MutableLiveData<HostProfileBean> {
    override fun invoke(): MutableLiveData<HostProfileBean> = MutableLiveData<HostProfileBean>()
}
