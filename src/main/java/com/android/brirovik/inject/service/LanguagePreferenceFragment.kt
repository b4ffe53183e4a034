/*
 * Shows language preferences in a bottom sheet as one checkbox row per entry and saves the chosen
 * ones. After injection in onAttach it obtains LanguagePreferenceViewModel, and onViewCreated
 * subscribes to its three LiveData streams and asks it to load. Row taps and the save button only
 * call into the view model. The fragment reacts to what the view model publishes: a new list
 * re-renders every row, save states switch between the progress bar and the button, and success
 * hands off to DeepLinkNavigator.openSplash.
 */
package com.android.brirovik.inject.service

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.android.bulbul.DaggerViewModelFactory
import com.android.brirovik.R
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.result.UiState
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_language_preference.*

class LanguagePreferenceFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory

    private lateinit var viewModel: LanguagePreferenceViewModel

    override fun onAttach(context: Context) {
        // Injection has to come first, because the ViewModelProviders call below reads the
        // lateinit viewModelFactory, which throws if it has not been assigned yet.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The view model is scoped to this fragment, so the same instance and its loaded list
        // outlive configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(LanguagePreferenceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_language_preference, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.loadPreferences()
        savePreferenceTV.setOnClickListener(this::onSaveClicked)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they go away with the view and a
            // recreated view does not stack duplicate observers.
            preferencesLiveData.observe(viewLifecycleOwner) { renderPreferences(it) }
            saveSuccessLiveData.observe(viewLifecycleOwner, this@LanguagePreferenceFragment::onSaveSuccess)
            saveStateLiveData.observe(viewLifecycleOwner, this@LanguagePreferenceFragment::onSaveStateChanged)
        }
    }

    private fun renderPreferences(list: List<LanguagePreferenceViewModel.Preference>) {
        // The view model turns a missing LANGUAGE_PREFERENCE entry into an empty list, so that
        // case also ends here with a toast and a closed sheet.
        if (list.isEmpty()) {
            Toast.makeText(mActivity, "No preference available", Toast.LENGTH_LONG).show()
            dismiss()
            return
        }

        // Every update re-renders the whole list. Clearing first keeps rows from piling up, and it
        // gives each row's listener the current Preference so the equality match in
        // togglePreference succeeds.
        preferenceLL.removeAllViews()
        list.forEach {
            val prefView =
                layoutInflater.inflate(R.layout.item_language_preference, preferenceLL, false)
            val textView = prefView.findViewById<TextView>(R.id.languageNameTV)
            val checkBox = prefView.findViewById<CheckBox>(R.id.checkbox)
            textView.text = it.displayName
            checkBox.isChecked = it.isSelected
            // The listener captures this render's Preference. The checkbox is not flipped here; it
            // comes back checked or unchecked when the toggled list is re-rendered.
            prefView.setOnClickListener { view -> onPreferenceClick(it, checkBox, view) }
            preferenceLL.addView(prefView)
        }
    }

    private fun onPreferenceClick(
        preference: LanguagePreferenceViewModel.Preference,
        box: CheckBox,
        view: View
    ) {
        // The view model flips the stored isSelected of the matching Preference and publishes a
        // new list, which runs renderPreferences again.
        viewModel.togglePreference(preference, box.isChecked)
    }

    // Runs each time the view model posts Unit after a completed save.
    private fun onSaveSuccess(unit: Unit) {
        DeepLinkNavigator.openSplash(mActivity)
    }

    private fun onSaveStateChanged(state: UiState) {
        // Loading hides the save button so it cannot be tapped again mid-save. Failure and Idle
        // bring the button back and hide the progress bar.
        when (state) {
            is UiState.Failure -> {
                Snackbar.make(
                        mainCL,
                        "Unable to save preferences",
                        Snackbar.LENGTH_LONG
                ).show()
                progressBar.visibility = View.GONE
                savePreferenceTV.visibility = View.VISIBLE
            }
            is UiState.Loading -> {
                progressBar.visibility = View.VISIBLE
                savePreferenceTV.visibility = View.GONE
            }
            is UiState.Idle -> {
                progressBar.visibility = View.GONE
                savePreferenceTV.visibility = View.VISIBLE
            }
        }
    }

    private fun onSaveClicked(v: View) {
        viewModel.savePreferences()
    }

    override fun onSheetReady() {
    }

    companion object {
        fun newInstance(): LanguagePreferenceFragment {
            return LanguagePreferenceFragment()
        }
    }
}
