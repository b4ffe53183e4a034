/*
 * Parcelable description of the listing to open; slug drives the page query, analytics and loader
 * type. @Parcelize generates the parceling code so it can travel in Bundles.
 */
package com.android.brirovik.injection2

import android.os.Parcelable
import com.android.brirovik.main.ui.ContentType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoadPageBean(
    val slug: String,
    val source: String,
    val loadPageLoaderType: ContentType? = null,
    val socialStreamId: Long? = null,
    val isSwipeToRefreshEnabled: Boolean = false,
    val lpVariant: String? = null,
    val searchString: String = ""
): Parcelable
