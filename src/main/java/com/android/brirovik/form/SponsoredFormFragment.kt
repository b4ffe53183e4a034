/*
 * Shows a sponsor's form in a bottom sheet, checks what the user enters, and submits it as an
 * affiliate order through SponsorPresenter. launch packs the stream id and SponsoredInfoBean into
 * the arguments. onCreateView reads them and sets up the presenter, and onViewCreated fills the
 * header and calls buildForm, which turns each schema entry into a FormField kept in formItems.
 * Tapping the next button validates formItems in order and sends the collected
 * SponsoredFormContent list. The result comes back through showContent, which closes the sheet and
 * opens the next screen, or through showWarning, which reports the failure.
 */
package com.android.brirovik.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.beans.SponsoredInfoBean
import com.android.brirovik.di2.SponsoredViewModelFactory
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.screen.component.DaggerSponsoredComponent
import com.android.brirovik.screen.component.SponsoredComponent
import com.android.brirovik.screen.component.SponsoredModule
import com.android.brirovik.sponsor.presenter.SponsorPresenter
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.widget.TextWithLoader
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import content.OrderAffiliateContent
import content.SponsoredFormContent
import content.SponsoredFormContent.InputType.CHIPS
import content.SponsoredFormContent.InputType.DATE
import content.SponsoredFormContent.InputType.DROPDOWN
import content.SponsoredFormContent.InputType.INPUT_FIELD
import content.SponsoredFormContent.InputType.LONG_INPUT_FIELD
import content.SponsoredFormContent.InputType.MULTIPLE_CHECK_BOX
import content.SponsoredFormContent.InputType.RANGE_PICKER
import content.SponsoredFormContent.InputType.TIME
import javax.inject.Inject

class SponsoredFormFragment : BaseBottomSheetFragment(), FormListener, View.OnClickListener {

    /**
     * Assigned only in injectDependencies, so it exists only when onCreateView found valid
     * arguments; the submit path in onClick depends on that.
     */
    lateinit var mSponsoredViewModel: SponsorPresenter
    /**
     * Read from the "STREAM_ID" argument with an empty default; a blank value makes onCreateView
     * dismiss the sheet. Every analytics event sent here carries it as stream_id.
     */
    var streamId = ""
    /**
     * Set only in onCreateView when the argument parcelable is present, so later code must check
     * isInitialized before reading it.
     */
    lateinit var sponsorInfoBean: SponsoredInfoBean
    lateinit var mSponsoredComponent: SponsoredComponent
    /**
     * Filled by buildForm in schema order, matching the order of views in mainFormLL; onClick
     * validates and serializes the fields in this same order.
     */
    var formItems: MutableList<FormField> = ArrayList()

    /**
     * Filled by mSponsoredComponent.inject(this); reading it before that call throws, because it
     * is lateinit.
     */
    @Inject
    lateinit var mSponsoredViewModelFactory: SponsoredViewModelFactory

    /**
     * Builds the component, injects this fragment, then gets a SponsorPresenter through the
     * factory, scoped to this fragment by ViewModelProviders. The inject call must come before the
     * ViewModelProviders call, which reads the injected factory. attachView(this) hands the
     * fragment to the presenter.
     */
    private fun injectDependencies() {
        mSponsoredComponent = DaggerSponsoredComponent.builder()
                .appComponent(getAppComponent())
                .sponsoredModule(SponsoredModule())
                .build()
        mSponsoredComponent.inject(this)
        mSponsoredViewModel = ViewModelProviders.of(this, mSponsoredViewModelFactory)
                .get(SponsorPresenter::class.java)
        mSponsoredViewModel.attachView(this)
    }

    /**
     * Needs sponsorInfoBean to be set. A null form or an empty formList shows a generic error and
     * dismisses the sheet without adding any field. Otherwise it empties mainFormLL, puts
     * submitText on the next button, and adds one view per supported entry. An entry whose type
     * hits the else branch gets no view and no formItems entry, so it is never validated or
     * submitted.
     */
    private fun buildForm() {
        val form = sponsorInfoBean.form
        if (form == null
                || AppUtils.isListEmpty(form.formList)
        ) {
            ToastHelper.showGenericError(appContext)
            closeDialog()
            return
        }
        requireView().findViewById<LinearLayout>(R.id.mainFormLL).removeAllViews()
        requireView().findViewById<TextWithLoader>(R.id.nextTWL).setButtonText(form.submitText)
        val mLightInflater = LayoutInflater.from(appContext)
        for (formSchema in form.formList!!) {
            when (formSchema.inputTypeForm) {
                // INPUT_FIELD and LONG_INPUT_FIELD build the same InputField and differ only in
                // the last argument: false here, true for the long variant.
                INPUT_FIELD -> {
                    val inputField = InputField(
                            appContext,
                            mLightInflater,
                            formSchema.fieldName,
                            formSchema.staticIconUrl,
                            formSchema.activeIconUrl,
                            formSchema.erroredIconUrl,
                            formSchema.errorMessage,
                            formSchema.mandatory,
                            formSchema.hint,
                            false,
                    )
                    // Adding the view and the FormField together keeps mainFormLL and formItems in
                    // step, one pair per entry.
                    requireView().findViewById<LinearLayout>(R.id.mainFormLL)
                            .addView(inputField.inputView)
                    formItems.add(inputField)
                }

                LONG_INPUT_FIELD -> {
                    val inputField = InputField(
                            appContext,
                            mLightInflater,
                            formSchema.fieldName,
                            formSchema.staticIconUrl,
                            formSchema.activeIconUrl,
                            formSchema.erroredIconUrl,
                            formSchema.errorMessage,
                            formSchema.mandatory,
                            formSchema.hint,
                            true,
                    )
                    requireView().findViewById<LinearLayout>(R.id.mainFormLL)
                            .addView(inputField.inputView)
                    formItems.add(inputField)
                }

                // TIME and DATE take the same arguments as the text fields, minus the final flag,
                // and expose their view as rootView.
                TIME -> {
                    val timeSelector = TimeFormItem(
                            appContext,
                            mLightInflater,
                            formSchema.fieldName,
                            formSchema.staticIconUrl,
                            formSchema.activeIconUrl,
                            formSchema.erroredIconUrl,
                            formSchema.errorMessage,
                            formSchema.mandatory,
                            formSchema.hint,
                    )
                    requireView().findViewById<LinearLayout>(R.id.mainFormLL)
                            .addView(timeSelector.rootView)
                    formItems.add(timeSelector)
                }

                DATE -> {
                    val dateSelector = DateFormItem(
                            appContext,
                            mLightInflater,
                            formSchema.fieldName,
                            formSchema.staticIconUrl,
                            formSchema.activeIconUrl,
                            formSchema.erroredIconUrl,
                            formSchema.errorMessage,
                            formSchema.mandatory,
                            formSchema.hint,
                    )
                    requireView().findViewById<LinearLayout>(R.id.mainFormLL)
                            .addView(dateSelector.rootView)
                    formItems.add(dateSelector)
                }

                // A range picker takes no icons or hint; minValue goes in both as the lower bound
                // and again as the last argument.
                RANGE_PICKER -> {
                    val seekBarFormElement = SeekBarFormElement(
                            appContext,
                            mLightInflater,
                            formSchema.fieldName,
                            formSchema.errorMessage,
                            formSchema.mandatory,
                            formSchema.minValue,
                            formSchema.maxValue,
                            formSchema.minValue)
                    requireView().findViewById<LinearLayout>(R.id.mainFormLL)
                            .addView(seekBarFormElement.mainView)
                    formItems.add(seekBarFormElement)
                }

                // Unlike the text, time and date fields, this takes hostActivity rather than
                // appContext, and it also receives the schema's defaultValue and its inputList of
                // options.
                DROPDOWN -> {
                    val dropdownField = DropdownField(
                            hostActivity,
                            mLightInflater,
                            formSchema.fieldName,
                            formSchema.defaultValue,
                            formSchema.errorMessage,
                            formSchema.staticIconUrl,
                            formSchema.activeIconUrl,
                            formSchema.erroredIconUrl,
                            formSchema.mandatory,
                            formSchema.inputList,
                    )
                    requireView().findViewById<LinearLayout>(R.id.mainFormLL)
                            .addView(dropdownField.mainView)
                    formItems.add(dropdownField)
                }

                // Chips and check boxes take only the name, error message, mandatory flag and
                // inputList, with hostActivity as context.
                CHIPS -> {
                    val chipGroupItem = ChipGroupItem(
                            hostActivity,
                            mLightInflater,
                            formSchema.fieldName,
                            formSchema.errorMessage,
                            formSchema.mandatory,
                            formSchema.inputList,
                    )

                    requireView().findViewById<LinearLayout>(R.id.mainFormLL)
                            .addView(chipGroupItem.rootView)
                    formItems.add(chipGroupItem)
                }

                MULTIPLE_CHECK_BOX -> {
                    val checkBoxGroupItem = CheckBoxGroupItem(
                            hostActivity,
                            mLightInflater,
                            formSchema.fieldName,
                            formSchema.errorMessage,
                            formSchema.mandatory,
                            formSchema.inputList,
                    )
                    requireView().findViewById<LinearLayout>(R.id.mainFormLL)
                            .addView(checkBoxGroupItem.rootView)
                    formItems.add(checkBoxGroupItem)
                }

                else -> {
                }
            }
        }
    }

    // Stops taps outside the sheet from dismissing it.
    private fun removeOutsideClickListener() {
        val dialog = dialog
        // Each step is null-safe: if the dialog, window, decor view or touch_outside view is
        // missing, nothing is changed.
        dialog?.window?.let {
            it.decorView?.let { decorView ->
                decorView.findViewById<View>(R.id.touch_outside)?.let { touch ->
                    touch.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * stream_id is always sent; coupon_code is added only when it is non-null and non-empty. For
     * example, trackEvent("promo_complete_txn", "") sends only stream_id.
     */
    private fun trackEvent(key: String, couponCode: String? = null) {
        val extras: MutableMap<String, Any> = HashMap()
        if (couponCode != null && couponCode.isNotEmpty()) extras["coupon_code"] =
            couponCode
        extras["stream_id"] = streamId
        Analytics.trackEventWithDefaults(key, extras)
    }

    /**
     * onCreateView still returns its view after dismissing for bad arguments, so this can run with
     * sponsorInfoBean unset. The early return avoids the lateinit failure and leaves the sheet
     * unfilled. Otherwise it sends taps on the top bar and the next button to onClick, fills the
     * title, image and description, and builds the form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::sponsorInfoBean.isInitialized) return
        requireView().findViewById<RelativeLayout>(R.id.topBarRL).setOnClickListener(this)
        requireView().findViewById<TextWithLoader>(R.id.nextTWL).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.formTitleTV).text =
            sponsorInfoBean.form?.headerText
        requireView().findViewById<SimpleDraweeView>(R.id.sponsorNameIV).setImageUrl(
            sponsorInfoBean.imageUrl,
            ImageSize.HALF
        )
        requireView().findViewById<TextView>(R.id.sponsorTitleTV).text =
            sponsorInfoBean.description
        buildForm()
    }


    private fun closeDialog() {
        dismiss()
    }

    /**
     * A top bar tap closes the sheet. A next tap shows the loader, then validates every field in
     * formItems order. The first invalid field stops the loop with a "details missing" toast and
     * hides the loader, so a partly valid form is never sent.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            brirovik.tv.customer.R.id.topBarRL -> {
                closeDialog()
            }

            brirovik.tv.customer.R.id.nextTWL -> {
                requireView().findViewById<TextWithLoader>(R.id.nextTWL).showLoader()
                // An empty formItems list means buildForm made no fields, either because the
                // schema had none or because every type was unsupported; submitting is refused.
                if (AppUtils.isListEmpty(formItems)) {
                    ToastHelper.showGenericError(appContext)
                    requireView().findViewById<TextWithLoader>(R.id.nextTWL).hideLoader()
                } else {
                    val formContentList = ArrayList<SponsoredFormContent>()
                    var isFormContentValid = true
                    for (formItem in formItems) {
                        if (!formItem.validate()) {
                            isFormContentValid = false
                            ToastHelper.showResourceMessage(
                                appContext,
                                R.string.some_details_are_missing
                            )
                            break
                        } else {
                            val formContent = SponsoredFormContent(
                                formItem.getTitle(),
                                formItem.getValues(),
                                formItem.getType()
                            )
                            formContentList.add(formContent)
                        }
                    }
                    // With a cached user, the order is sent with the user id, the sponsor id, true
                    // and the collected fields. The loader stays on until showContent or
                    // showWarning hides it. Without a cached user, the login dialog opens instead
                    // and nothing is sent.
                    if (isFormContentValid) {
                        val cachedUser = User.getCachedUser()
                        if (cachedUser != null) {
                            requireView().findViewById<TextWithLoader>(R.id.nextTWL).showLoader()
                            mSponsoredViewModel.orderAffiliateProduct(
                                cachedUser.id,
                                sponsorInfoBean.id,
                                true,
                                formContentList
                            )

                            // Same stream_id extras that trackEvent would build with no coupon.
                            val extras: MutableMap<String, Any> = HashMap()
                            extras["stream_id"] = streamId
                            Analytics.trackEventWithDefaults(
                                "promo_submit_form",
                                extras
                            )
                        } else {
                            PhoneVerificationDialog.launchLogin(
                                hostActivity,
                                false,
                                "affiliate"
                            )
                        }
                    } else {
                        requireView().findViewById<TextWithLoader>(R.id.nextTWL).hideLoader()
                    }
                }
            }
        }
    }

    /**
     * Missing arguments are treated as an empty Bundle, so they fall into the error branch like a
     * blank stream id or a missing bean. That branch shows a toast and dismisses, yet still
     * returns the view. Only valid arguments set sponsorInfoBean and create the presenter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sopnsored_form, container, false)
        (arguments ?: Bundle()).let {
            streamId = it.getString("STREAM_ID", "")
            val sponsorInfoBeanTemp = it.getParcelable<SponsoredInfoBean>(SPONSOR_INFO_BEAN_KEY)
            if (AppUtils.isBlankOrNull(streamId)
                || sponsorInfoBeanTemp == null
            ) {
                ToastHelper.showGenericError(appContext)
                dismiss()
            } else {
                sponsorInfoBean = sponsorInfoBeanTemp
                injectDependencies()
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the outside-tap listener is removed again each time the sheet
        // comes back into view.
        removeOutsideClickListener()
        // opens expanded, so that a long form's last fields and its button lie in the window
        applySheetMargin(null, 0f)
    }

    /**
     * This override and the next three pass straight to the superclass; of the result callbacks,
     * only showWarning and showContent add behaviour here.
     */
    override fun onUpdate(sponsorInfoBean: SponsoredInfoBean?) {
        super.onUpdate(sponsorInfoBean)
    }

    override fun showError(errorMessage: String) {
        super.showError(errorMessage)
    }

    override fun showMessage(errorMessage: String) {
        super.showMessage(errorMessage)
    }

    /**
     * Failure path for a submitted order: the loader is hidden so the user can retry, the message
     * is shown, and promo_failed_txn is tracked with no coupon code.
     */
    override fun showWarning(errorMessage: String) {
        requireView().findViewById<TextWithLoader>(R.id.nextTWL).hideLoader()
        ToastHelper.showMessage(appContext, errorMessage)
        trackEvent("promo_failed_txn")
    }

    override fun showAffiliateContent(affiliateContentList: List<OrderAffiliateContent>) {
        super.showAffiliateContent(affiliateContentList)
    }

    /**
     * Success path: the loader is hidden and the sheet dismissed before the next screen opens. A
     * non-null error opens InsufficientGullakFragment. Otherwise promo_complete_txn is tracked
     * with the product's coupon code, if any, and SponsoredCouponFragment opens. Both get the same
     * streamId and content.
     */
    override fun showContent(orderAffiliateContent: OrderAffiliateContent) {
        requireView().findViewById<TextWithLoader>(R.id.nextTWL).hideLoader()
        closeDialog()
        if (orderAffiliateContent.error != null) {
            closeDialog()
            InsufficientGullakFragment.launch(hostActivity, streamId, orderAffiliateContent)
        } else {
            trackEvent(
                "promo_complete_txn",
                orderAffiliateContent.affiliateProduct?.couponCode
            )
            closeDialog()
            SponsoredCouponFragment.launch(hostActivity, streamId, orderAffiliateContent)
        }
    }

    override fun onSheetReady() {
    }

    companion object {
        /**
         * Used both by launch to store the bean and by onCreateView to read it, so the two always
         * agree.
         */
        const val SPONSOR_INFO_BEAN_KEY = "SPONSOR_INFO_BEAN"
        const val AFFILIATE_TYPE = "AFFILIATE"
        const val PRODUCT_ID_KEY = "PRODUCT_ID"
        /**
         * Builds the arguments that onCreateView expects: "STREAM_ID" must match the literal read
         * there, and the bean goes under SPONSOR_INFO_BEAN_KEY. DialogUtils.showNotAlertDialog
         * shows the fragment with the isDismissOnTouchOutside flag passed through.
         */
        fun launch(
            mActivity: BaseActivity,
            streamId: String,
            isDismissOnTouchOutside: Boolean,
            sponsorInfoBean: SponsoredInfoBean,
        ) {
            val purchaseTicketFragment = SponsoredFormFragment()
            val bundle = Bundle()
            bundle.putString("STREAM_ID", streamId)
            bundle.putParcelable(SPONSOR_INFO_BEAN_KEY, sponsorInfoBean)
            DialogUtils.showNotAlertDialog(
                mActivity, purchaseTicketFragment,
                isDismissOnTouchOutside, bundle
            )
        }
    }
}
