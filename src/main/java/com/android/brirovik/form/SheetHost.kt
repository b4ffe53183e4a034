package com.android.brirovik.form

import android.content.Context
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseBottomSheetFragment

/**
 * The activity and context the form sheets are attached to, as set in BaseBottomSheetFragment.onAttach.
 */
internal val BaseBottomSheetFragment.hostActivity: BaseActivity
    get() = mActivity

internal val BaseBottomSheetFragment.appContext: Context
    get() = mContext
