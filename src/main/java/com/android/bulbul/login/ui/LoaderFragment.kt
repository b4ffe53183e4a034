/*
 * Displays the fragment_loader layout as a small dialog centred on screen at wrap-content size,
 * applied in onStart through setLayout. launchLogin shows it while TruecallerManager works, and
 * each TrueCallbackHandler callback dismisses it.
 */
package com.android.bulbul.login.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.bulbul.R
import com.android.brirovik.base.BaseDialogFragment

class LoaderFragment : BaseDialogFragment() {

    fun clearState() {

    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedState: Bundle?): View? {

        return LayoutInflater.from(activity).inflate(R.layout.fragment_loader, parent, false)
    }

    override fun onStart() {

        var width = android.view.WindowManager.LayoutParams.WRAP_CONTENT
        var height = android.view.WindowManager.LayoutParams.WRAP_CONTENT

        setLayout(Gravity.CENTER, width, height)
        super.onStart()
    }

    companion object {


        /**
         * Takes no arguments; the caller shows the instance and later dismisses it.
         */
        fun newInstance(): LoaderFragment {

            val frag = LoaderFragment()

            return frag
        }
    }
}
