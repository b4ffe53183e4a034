/*
 * A list item that carries nothing but its view type.
 */
package com.android.brirovik.beans

import com.android.brirovik.base.BaseViewItem

data class FooterLoaderBean(override val viewType: Int) : BaseViewItem
