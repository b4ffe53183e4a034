/*
 * Base ViewModel that collects the BaseService instances passed to its constructor into a mutable
 * list for subclasses.
 */
package com.android.brirovik.base

import androidx.lifecycle.ViewModel
import app.service.BaseService

abstract class UseCaseViewModel(vararg baseUseCases: BaseService) : ViewModel() {
    protected var useCases: MutableList<BaseService> = mutableListOf()

    init {
        useCases.addAll(baseUseCases)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
