/*
 * Creates a new, empty MutableLiveData for a list of HashTagBean on each call, so observers get
 * nothing until a list is set.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.beans.HashTagBean

private object ItemListLiveDataFactory : () -> MutableLiveData<List<HashTagBean>> {
    override fun invoke(): MutableLiveData<List<HashTagBean>> {
        return MutableLiveData<List<HashTagBean>>()
    }
}
