/*
 * Declares the callbacks a form host receives. Only showContent and showWarning must be
 * implemented, since the other four default to empty bodies.
 */
package com.android.brirovik.form

import com.android.brirovik.beans.SponsoredInfoBean
import content.OrderAffiliateContent

/**
 * <p>
 * It is an interface class
 * </p>
 */
interface FormListener {
    fun showContent(orderAffiliateContent: OrderAffiliateContent)
    fun showWarning(warningMessage : String)
    fun showMessage(message : String){

    }
    fun showError(errorMessage : String){

    }

    fun showAffiliateContent(orderAffiliateContent: List<OrderAffiliateContent>){

    }

    fun onUpdate(sponsoredInfoBean: SponsoredInfoBean?){

    }
}
