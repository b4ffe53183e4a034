package com.android.brirovik.main.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.bulbul.BrirovikApplication
import com.brirovik.tv.data.preferences.AppPreferences
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The former main screen: links and notifications that still name it are handed on, with their
 * extras, to MainActivityNew.
 */
class MainActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DeepLinkNavigator.openMainActivity(this, intent.extras ?: Bundle())
        finish()
    }

    companion object {
        /**
         * How many times the app has been opened.
         */
        @JvmStatic
        fun getLaunchCount(): Int = AppPreferences.getOpenCount(BrirovikApplication.instance)
    }
}
