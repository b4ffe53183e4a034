/*
 * Callbacks a profile host gets for a title change or a content selection.
 */
package com.android.brirovik.profile.ui

import content.MeContent

interface ProfileCallback {
    fun onTitleChanged(title: String)

    fun onContentSelected(content: MeContent)
}
