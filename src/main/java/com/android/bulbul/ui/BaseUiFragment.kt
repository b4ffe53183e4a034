package com.android.bulbul.ui

import androidx.fragment.app.Fragment

/**
 * Root of the app's fragments; BaseFragment adds the feature components on top of it.
 */
open class BaseUiFragment : Fragment()
