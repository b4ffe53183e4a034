/*
 * Shows a bottom dialog with up to three help rows (FAQ, chat and customer care call), filled from
 * data loaded by FreshChatViewModel. onCreateView inflates mView and then runs initView, which
 * reads the arguments, injects the factory, wires the clicks, hides all rows and starts the load.
 * Loaded data comes back through LiveData into renderHelpData, which picks the visible rows and
 * their text by list position. onClick sends each row to FAQ, chat, WhatsApp or the dialer. The
 * companion launchers pack the arguments into a Bundle and show the dialog.
 */
package com.android.brirovik.freshchat.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.FreshchatBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.freshchat.di.DaggerFreshChatComponent
import com.android.brirovik.freshchat.di.FreshChatComponent
import com.android.brirovik.freshchat.di.FreshChatModule
import com.android.brirovik.support.setFaqCategory
import com.android.brirovik.freshchat.FreshChatViewModel
import com.android.brirovik.freshchat.FreshChatViewModelFactory
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.util.setVisible
import content.ContactInfo
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_freshchat_help.view.*

class HelpFragment : BaseDialogFragment(), View.OnClickListener {

    // Passes bottom gravity, full width and wrapped height to setLayout before the base onStart
    // runs.
    override fun onStart() {
        setLayout(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    // Set in onCreateView before initView runs, because initView and every later method read it.
    lateinit var mView: View
    private var staticDataHelper: ContactInfo? = null
    // Order metadata from the arguments. In onClick, a non-null map is the only condition for
    // logging enter_chat.
    var metaDataMap: HashMap<String, String>? = null
    // The value order_line_details makes the header use titleString and hides the FAQ row. This
    // value is also sent with the analytics events.
    var sourceScreen: String? = null
    // Only launchOrderHelp supplies this value, so it stays null when the dialog is opened with
    // launchWithMetaData.
    var titleString: String? = null
    @Inject
    lateinit var viewModelFactory: FreshChatViewModelFactory
    lateinit var viewModel: FreshChatViewModel
    lateinit var component: FreshChatComponent

    // Holds the last bean passed to renderHelpData. It stays null until data arrives.
    private var helpData: FreshchatBean?= null

    private fun initView() {
        if(arguments!= null) {
            // getSerializable gives null for a missing key, and the nullable cast accepts that.
            // The element types are not checked.
            metaDataMap = arguments!!.getSerializable(ARG_META_DATA_MAP) as HashMap<String, String>?
            sourceScreen = arguments!!.getString(ARG_SOURCE_SCREEN)
            titleString = arguments!!.getString(ARG_TITLE_STRING)
        }
        // Must come before the next line, which reads the lateinit viewModelFactory.
        injectDependencies();
        // ViewModelProviders returns the instance already held for this fragment if one exists, so
        // the factory is used only the first time.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FreshChatViewModel::class.java)
        mView.findViewById<ImageView>(R.id.cancelIV).setOnClickListener(this)
        mView.faqLayout.setOnClickListener(this)
        mView.chatLayout.setOnClickListener(this)
        mView.callLayout.setOnClickListener(this)

        // Only the chat and call rows get an icon here; the FAQ row keeps what the layout gives
        // it.
        mView.chatLayout.findViewById<ImageView>(R.id.supportIV).setImageResource(R.drawable.ic_chat)
        mView.callLayout.findViewById<ImageView>(R.id.supportIV).setImageResource(R.drawable.ic_call)

        // All rows start hidden, so nothing appears until renderHelpData decides which rows to
        // show.
        mView.faqLayout.visibility = View.GONE
        mView.chatLayout.visibility = View.GONE
        mView.callLayout.visibility = View.GONE

        // The fragment is the lifecycle owner, so updates arrive only while it is started.
        viewModel.freshChatLiveData.observe(this, Observer {
            renderHelpData(it)
        })
        // The call option reads this contact, and the click handler logs a message if it is null.
        staticDataHelper = viewModel.getCustomerCare()
        // Its return value is not used; the screen is filled only through the observer above.
        viewModel.loadFreshChat()
    }

    // When AppUtils.isListEmpty accepts chatOptions, the FAQ and chat rows show built-in strings
    // and the call row stays hidden. Otherwise each option goes to a row by index: 0 to FAQ, 1 to
    // chat and 2 to call. For example, two options from a screen other than order_line_details
    // show FAQ and chat with those texts, and call stays hidden.
    private fun renderHelpData(bean: FreshchatBean?) {
        helpData = bean
        if(AppUtils.isListEmpty(helpData?.chatOptions)) {
            mView.faqLayout.visibility = View.VISIBLE
            mView.chatLayout.visibility = View.VISIBLE
            mView.callLayout.visibility = View.GONE

            mView.faqLayout.findViewById<TextView>(R.id.supportTV).text = getString(R.string.chat_faq)
            mView.chatLayout.findViewById<TextView>(R.id.supportTV).text = getString(R.string.chat)
            // The call row's text is set even though the row stays hidden in this branch.
            mView.callLayout.findViewById<TextView>(R.id.supportTV).text = getString(R.string.call_customer_care)
        } else {
            // For order_line_details the header always becomes titleString. For other screens the
            // layout's header stays unless the bean has a non-empty heading.
            if ("order_line_details" == sourceScreen) {
                mView.findViewById<TextView>(R.id.helpTV).text = titleString
            } else {
                if(!bean?.heading.isNullOrEmpty()) {
                    mView.findViewById<TextView>(R.id.helpTV).text = bean?.heading
                }
            }
            // Entries after index 2 have no row and are skipped. Rows with no matching entry stay
            // hidden from initView.
            for ((index, item) in helpData!!.chatOptions.withIndex()) {
                when(index) {
                    0-> {
                        // The first option's text goes unused here because the FAQ row is hidden.
                        if("order_line_details" == sourceScreen) {
                            mView.faqLayout.setVisible(false)
                        } else {
                            mView.faqLayout.visibility = View.VISIBLE
                            mView.faqLayout.findViewById<TextView>(R.id.supportTV).text = item.option
                        }
                    }
                    1-> {
                        mView.chatLayout.visibility = View.VISIBLE
                        mView.chatLayout.findViewById<TextView>(R.id.supportTV).text = item.option
                    }
                    2-> {
                        mView.callLayout.visibility = View.VISIBLE
                        mView.callLayout.findViewById<TextView>(R.id.supportTV).text = item.option
                    }
                }
            }
        }
    }

    private fun injectDependencies() {
        // Each call builds a new component from appComponent and a new FreshChatModule, then fills
        // the @Inject field.
        component = DaggerFreshChatComponent.builder().appComponent(appComponent).freshChatModule(FreshChatModule()).build()
        component.inject(this)
    }

    override fun onClick(v: View?) {
        if(null == v)
            return
        when (v.id) {
            R.id.cancelIV -> {
                dismiss()
            }

            R.id.faqLayout -> {

                // Without a complete profile, the login dialog opens with a source tag and the
                // help dialog stays open.
                if (User.isProfileComplete()) {
                    Analytics.trackEventPair("enter_faq", "source_activity", sourceScreen)
                    setFaqCategory(mActivity, "")
                    dismiss()
                } else {
                    PhoneVerificationDialog.launchLogin(mActivity, false, "fresh_chat_faq")
                }
            }
            R.id.chatLayout -> {
                if (User.isProfileComplete()) {
                    // A remote config flag picks the chat route. When set, WhatsApp opens with the
                    // configured number. Otherwise only an analytics event is logged, and only
                    // when metaDataMap is set. The dialog closes in both cases.
                    if (RemoteConfigManager.getBoolean("is_help_chat_whatsapp")) {
                        AppUtils.openWhatsApp(mContext, RemoteConfigManager.getString("whatsapp_number"))
                    } else {
                        if (metaDataMap != null) {
                            Analytics.trackEventPair("enter_chat", "source_activity", sourceScreen)
                        }
                    }
                    dismiss()
                } else {
                    PhoneVerificationDialog.launchLogin(mActivity, false, "fresh_chat")
                }
            }
            R.id.callLayout -> {
                // A missing contact only logs a message, and the dialog stays open.
                if(staticDataHelper != null) {
                    // let is inline, so the return below leaves onClick itself and the dialog
                    // stays open when the number is blank.
                    staticDataHelper?.getPhone().let {
                        if (AppUtils.isBlankOrNull(it)) {
                            CrashReporter.logMessage("CC Number Null")
                            return
                        }
                        Analytics.trackEventPair("call_customer_support", "source_activity", sourceScreen)
                        DeepLinkNavigator.openDialPhone(mActivity, it)
                        dismiss()
                    }
                } else {
                    CrashReporter.logMessage("staticDataHelper Null")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_freshchat_help, container, false)
        slideInFromBottom(mView)
        // Runs only after inflation, because initView reads mView.
        initView()
        return mView
    }

    companion object {

        /**
         * Bundle keys. ARG_ORDER_ID through ARG_ORDER_LINE_ID are keys inside the metadata map,
         * not in the Bundle.
         */
        private const val ARG_META_DATA_MAP = "metaDataMap"
        private const val ARG_ORDER_ID = "orderId"
        private const val ARG_STORE_ID = "storeId"
        private const val ARG_PRODUCT_NAME = "productName"
        private const val ARG_ORDER_STATUS = "orderStatus"
        private const val ARG_CHARGEABLE_AMOUNT = "chargeableAmount"
        private const val ARG_ORDER_LINE_ID = "orderLineId"
        private const val ARG_SOURCE_SCREEN = "sourceScreen"
        private const val ARG_ORDER_DETAILS = "order_details"
        private const val ARG_TITLE_STRING = "title_string"
        const val DEEPLINK_SOURCE = "deeplink"
        const val ME_PAGE_SOURCE = "me_page"

        /**
         * Gathers the order fields into the metadata map and shows the dialog with that map, the
         * source screen and tittleString as the title.
         */
        fun launchOrderHelp(mActivity: BaseActivity, storeOrderId: String,
                            productName: String, orderStatus: String, chargeableAmount: Double, orderLineId: String, orderId: String, sourceScreen: String, tittleString: String) {
            val metaDataMap = HashMap<String, String>()
            metaDataMap[ARG_ORDER_ID] = orderId
            metaDataMap[ARG_STORE_ID] = storeOrderId
            metaDataMap[ARG_PRODUCT_NAME] = productName
            metaDataMap[ARG_ORDER_STATUS] = orderStatus
            // String concatenation uses the Double's toString, so 149.0 is stored as "149.0".
            metaDataMap[ARG_CHARGEABLE_AMOUNT] = "" + chargeableAmount
            metaDataMap[ARG_ORDER_LINE_ID] = orderLineId
            val helpFragment = HelpFragment()
            val args = Bundle()
            // HashMap is Serializable, so the whole map goes into the Bundle as one value.
            args.putSerializable(ARG_META_DATA_MAP, metaDataMap)
            args.putString(ARG_SOURCE_SCREEN, sourceScreen)
            args.putString(ARG_TITLE_STRING, tittleString)
            DialogUtils.showNotAlertDialog(mActivity, helpFragment, false, args)
        }

        /**
         * Passes the caller's map through unchanged and sets no title, so titleString is null in
         * the dialog.
         */
        fun launchWithMetaData(mActivity: BaseActivity, metaData: HashMap<String, String>, sourceScreen: String) {
            val helpFragment = HelpFragment()
            val args = Bundle()
            args.putSerializable(ARG_META_DATA_MAP, metaData)
            args.putString(ARG_SOURCE_SCREEN, sourceScreen)
            DialogUtils.showNotAlertDialog(mActivity, helpFragment, false, args)
        }
    }
}
