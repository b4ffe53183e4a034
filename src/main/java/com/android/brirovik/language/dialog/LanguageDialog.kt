/*
 * Lets the user pick an app language from a list held in cached static data. onViewCreated reads
 * the arguments, loads the list, finds the row matching the stored locale, fills the header and
 * attaches a LanguageListAdapter. Row taps arrive as LocalizedItem events, which update the header
 * and apply the locale through LocaleLoader. A later successful GridViewTypes event commits that
 * code to preferences, the session and ShareHelper, then opens the splash screen and dismisses the
 * dialog. selectedLanguageCode carries the chosen code from the first event to the second.
 */
package com.android.brirovik.language.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialog
import com.android.brirovik.di2.LocaleLoader
import com.android.brirovik.language.adapter.LanguageListAdapter
import com.android.brirovik.localized.LocalizedItem
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.ShareHelper
import com.android.brirovik.viewtypes.GridViewTypes
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.SessionManager
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.ui.ToastHelper
import com.android.brirovik.cache.StaticDataCache
import content.LanguageContent
import content.LanguageTextContent
import kotlinx.android.synthetic.main.dialog_language.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LanguageDialog : BaseDialog() {

    /**
     * Stays 0 when no language code matches the stored locale.
     */
    private var selectedIndex: Int = 0
    /**
     * Set by applyLanguage and consumed by changeLanguageListener. A failed result clears it.
     */
    private var selectedLanguageCode: String? = null
    private var languages: List<LanguageContent?>? = null
    private var firstLanguageSelected: Boolean = false
    private var clickedLanguageIcon: Boolean = false
    /**
     * Passed to the adapter, which then marks the selected row by text color only.
     */
    private var firstTimeLaunch: Boolean = false
    fun onDialogDismissed() {

    }

    private fun loadStaticLanguages() {
        try {
            // A null or non-list value throws on this cast. The catch then dismisses the dialog
            // and leaves languages null, which makes onViewCreated stop early.
            languages = StaticDataCache.getParsedValue(mContext, "languages_android") as List<LanguageContent?>
            // An empty list is only logged, and the dialog goes on with no rows.
            if (AppUtils.isListEmpty(languages)) {
                CrashReporter.logMessage("Language static data is empty")
            }
        } catch (e: Exception) {
            dismiss()
            CrashReporter.logException(e)
        }

    }

    /**
     * With firstLanguageSelected the index is forced to the default row. Otherwise the first
     * language whose code equals the stored locale, ignoring case, wins: locale "EN" matches code
     * "en". When nothing matches, the index keeps its previous value.
     */
    private fun findSelectedIndex() {
        if (firstLanguageSelected) {
            selectedIndex = DEFAULT_LANGUAGE_INDEX
        } else if (!AppUtils.isListEmpty(languages)) {
            val locale = AppPreferences.getLocale(context)
            for (i in languages!!.indices) {
                // A null entry in the list throws here.
                val each = languages!![i]!!
                if (each.code.equals(locale, ignoreCase = true)) {
                    selectedIndex = i
                    break
                }
            }
        } else {
            CrashReporter.logMessage("languageList null in staticData")
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(mActivity)
        recycler_view.layoutManager = linearLayoutManager
        recycler_view.isNestedScrollingEnabled = false
        // languages is non-null at this point because onViewCreated returns early when loading
        // fails.
        val languageListAdapter = LanguageListAdapter(mActivity, selectedIndex, languages!!, firstTimeLaunch)
        recycler_view.adapter = languageListAdapter
    }

    /**
     * clickedLanguageIcon decides which text fills the header: subTitle when true, title
     * otherwise. If the chosen text is null, the header is left unchanged.
     */
    private fun updateHeader(title: LanguageTextContent?, subTitle: LanguageTextContent?) {
        if (clickedLanguageIcon) {
            subTitle?.let {
                tv_title.text = it.heading
                tv_sub_title.text = it.text
            }
        } else
            title?.let {
                tv_title.text = it.heading
                tv_sub_title.text = it.text
            }
    }

    /**
     * Runs on the main thread because it writes to the header views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguageData(event: LocalizedItem) {
        if (ApiResult.isSuccessful(event)) {
            updateHeader(event.title, event.description)
            // isSelected comes from the adapter's languageChosen, which is true after any tap.
            if (event.isSelected) {
                applyLanguage(event.label)
            }
        } else {
            ToastHelper.showGenericError(mActivity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguageListener(apiResult: GridViewTypes?) {
        // The language is committed only when there is a result, it succeeded, its status code is
        // 0, and a code was applied earlier.
        if (apiResult != null && apiResult.isSuccess() && apiResult.getStatusCode() == 0 && !AppUtils.isBlankOrNull(selectedLanguageCode)) {
            Analytics.resetSession()
            confirmLanguage(selectedLanguageCode)
        } else {
            // After a failure, a later successful result commits nothing until another row is
            // tapped.
            selectedLanguageCode = null
            // A null result clears the code without showing any message.
            apiResult?.let { Toast.makeText(mContext, it.getErrorMessage(requireContext()), Toast.LENGTH_SHORT).show() }
        }
    }

    private fun applyLanguage(languageCode: String) {
        if (!AppUtils.isBlankOrNull(languageCode)) {
            selectedLanguageCode = languageCode
            // The locale is applied to the activity right away, but it is persisted only in
            // confirmLanguage.
            if (AppUtils.isActivityAlive(mActivity)) LocaleLoader.setLocale(mActivity, languageCode)
        } else ToastHelper.showGenericError(mActivity)
    }

    private fun confirmLanguage(languageCode: String?) {
        if (AppUtils.isActivityAlive(mActivity) && !AppUtils.isBlankOrNull(languageCode)) {
            // Preferences, session and ShareHelper are all updated before the splash screen opens.
            AppPreferences.setLocale(mContext, languageCode)
            SessionManager.getSession().locale = languageCode!!
            ShareHelper.setLocale(mActivity, languageCode)
            DeepLinkNavigator.openSplash(mActivity)
        }
        // The dialog is dismissed even when the activity is gone or the code is blank.
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            firstTimeLaunch = arguments.getBoolean(KEY_FIRST_TIME_LAUNCH, false)
            firstLanguageSelected = arguments.getBoolean(KEY_SET_FIRST_SELECTED, false)
            val isCancellable = arguments.getBoolean(KEY_CANCELLABLE, false)
            clickedLanguageIcon = arguments.getBoolean(KEY_CLICKED_ICON, false)
            // Without arguments, the dialog's existing cancelable setting is left untouched.
            isCancelable = isCancellable
        }
        loadStaticLanguages()
        // languages is null only when loadStaticLanguages failed and has already requested
        // dismissal.
        if (languages == null) return
        findSelectedIndex()
        if (!AppUtils.isListEmpty(languages)) {
            // Seeds the header from the preselected language, so it shows before any tap.
            val languageContent = languages!![selectedIndex]
            if (languageContent != null) {
                updateHeader(languageContent.welcome, languageContent.change)
            }
        }
        setupRecyclerView()
    }

    companion object {

        private const val KEY_FIRST_TIME_LAUNCH = "IS_FIRST_TIME_LANG_DIALOG_LAUNCH"
        private const val KEY_SET_FIRST_SELECTED = "set_first_language_selected"
        private const val KEY_CANCELLABLE = "is_cancellable"
        private const val KEY_CLICKED_ICON = "is_clicked_canguage_icon"
        const val DEFAULT_LANGUAGE_INDEX = 0

        /**
         * All four flags travel in the argument bundle and are read back in onViewCreated.
         */
        fun show(activity: BaseActivity?, setFirstSelected: Boolean, isCancellable: Boolean, clickedLanguageIcon: Boolean, isFirstTimeLaunch: Boolean) {
            val languageDialog = LanguageDialog()
            val args = Bundle()
            args.putBoolean(KEY_SET_FIRST_SELECTED, setFirstSelected)
            args.putBoolean(KEY_CANCELLABLE, isCancellable)
            args.putBoolean(KEY_CLICKED_ICON, clickedLanguageIcon)
            args.putBoolean(KEY_FIRST_TIME_LAUNCH, isFirstTimeLaunch)
            DialogUtils.showNotAlertDialog(activity, languageDialog, false, args)
        }
    }
}
