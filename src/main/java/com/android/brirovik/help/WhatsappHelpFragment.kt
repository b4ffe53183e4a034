/*
 * Shows a WhatsApp button that drives HelpViewModel and reacts to the states it publishes. A tap
 * asks for the help dialog, and the chosen option returns through HelpChooserAction to the view
 * model, which then emits a state that opens either the help deep link or a WhatsApp chat. The
 * view model is created in onAttach, observed in onViewCreated and given the bean from the
 * arguments.
 */
package com.android.brirovik.help

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import java.net.URLEncoder
import javax.inject.Inject

class WhatsappHelpFragment : BaseFragment(), HelpChooserDialog.HelpChooserAction {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HelpViewModel

    private fun observeViewModel() {
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer { state ->
            when {
                // The two object states are matched by equality, and ShoppingBuddyOpened by type
                // because it carries msg; any other state is ignored.
                state == HelpViewModel.HelpState.FreshdeskOpened -> DeepLinkNavigator.openHelp(mActivity)
                // Showing the dialog in childFragmentManager makes this fragment its
                // parentFragment, which is how HelpChooserDialog finds the HelpChooserAction
                // callbacks.
                state == HelpViewModel.HelpState.DialogOpened -> DialogUtils.showDialogWithTag(childFragmentManager, HelpChooserDialog(), false, Bundle(), "HELP_CHOOSER_DIALOG")
                state is HelpViewModel.HelpState.ShoppingBuddyOpened -> {
                    val phoneNumber = RemoteConfigManager.getString("load_page_whatsapp_number")
                    // The message is URL-encoded for the query string, so "hi there" becomes
                    // "hi+there"; the phone number from remote config is inserted unencoded.
                    val message = URLEncoder.encode(state.msg, "UTF-8")
                    val url = "https://api.whatsapp.com/send?phone=$phoneNumber&text=$message"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactory is already set when ViewModelProviders
        // uses it below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HelpViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_whatsapp_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        requireView().findViewById<FloatingActionButton>(R.id.whatsappFAB).setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_whatsapp))
        requireView().findViewById<FloatingActionButton>(R.id.whatsappFAB).setOnClickListener { viewModel.openHelpDialog() }
        // requireArguments throws if the fragment was not created through newInstance or otherwise
        // given arguments.
        viewModel.setHelpBean(requireArguments().getParcelable(ARG_HELP_BEAN_KEY))
    }

    override fun onShoppingBuddy() {
        viewModel.openShoppingBuddy()
    }

    override fun onCustomerCare() {
        viewModel.openFreshdesk()
    }

    fun onDetachCleanup() {

    }

    companion object {
        private const val ARG_HELP_BEAN_KEY = "args_help_bean"
        fun newInstance(whatsappHelpBean: WhatsappHelpBean): WhatsappHelpFragment = WhatsappHelpFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_HELP_BEAN_KEY, whatsappHelpBean) }
        }
    }
}
