/*
 * Supplies PhoneLoginViewModel to a ViewModelProvider, passing the injected dependencies to its
 * constructor in declaration order, and rejects any other requested class with an exception.
 */
package com.android.bulbul.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.android.brirovik.mapper.LoginMapper
import com.android.brirovik.mapper.RewardResultMapper

import executor.PostExecutionThread
import executor.ThreadExecutor

import javax.inject.Inject

import app.service.MyProfileViewModel
import app.service.LoginViewModel

class PhoneLoginViewModelFactory @Inject constructor(
        val context: Context,
        val threadExecutor: ThreadExecutor,
        val postExecutionThread: PostExecutionThread,
        private val loginMapper: LoginMapper,
        private val referMapper: RewardResultMapper,
        private val userData: MyProfileViewModel,
        val getLoginData: LoginViewModel
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom also accepts supertypes such as ViewModel itself. Every accepted call
     * builds a new instance, and this check is what makes the unchecked cast hold.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PhoneLoginViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PhoneLoginViewModel(context, threadExecutor, postExecutionThread, loginMapper, referMapper, userData, getLoginData) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
