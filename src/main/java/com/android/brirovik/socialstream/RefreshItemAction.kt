/*
 * Wraps one SocialStreamDetailBean so that invoking the object as a plain function passes that
 * same detail to the view model's invokeSetDetail.
 */
package com.android.brirovik.socialstream

import com.android.brirovik.beans.SocialStreamDetailBean

private class RefreshItemAction(

    private val viewModel: SocialStreamViewModel,

    private val detail: SocialStreamDetailBean

) : () -> Unit {

    override fun invoke() = invokeRefresh()

    private fun invokeRefresh() {

        viewModel.invokeSetDetail(detail = detail)

    }

}
