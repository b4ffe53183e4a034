/*
 * A bottom-sheet dialog fragment collects a bank account's holder name, account number, its
 * confirmation and an IFSC code, and submits them through the injected AddAccountViewModel. Each
 * edit to the IFSC field starts a branch lookup, whose result or error is shown in a text view
 * under the field in different colours. A successful add marks the returned account selected,
 * hands it to the host listener and closes the sheet. onAttach injects dependencies and picks up
 * the listener, onViewCreated wires observers and clicks, and onCreateDialog pins the save/cancel
 * bar to the bottom of the sheet once it is shown.
 */
package com.android.brirovik.product

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.R
import com.android.bulbul.order.ui.CancelReturnExchangeActivity
import com.android.brirovik.ui.ExpandListener
import com.android.brirovik.util.setVisible
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.brirovik.tv.data.result.Resource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddBankAccountDialog : BottomSheetDialogFragment(), View.OnClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: AddAccountViewModel

    /**
     * Set in onAttach only when the host is CancelReturnExchangeActivity; while it is null,
     * account selection and dismiss notifications go nowhere.
     */
    var listener: ExpandListener? = null
    /**
     * The save/cancel bar (buttonCL); it is also the snackbar anchor for view model errors and the
     * view that the show listener moves into the sheet container.
     */
    private lateinit var button: ConstraintLayout
    /**
     * Behaviour of the sheet's design_bottom_sheet view, assigned in the show listener, so it
     * stays null until the dialog is first shown.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Both the container layouts and their text labels get this fragment as click listener, so a
     * tap on either one reaches onClick.
     */
    private fun setButtonClickListeners() {
        button.findViewById<ConstraintLayout>(R.id.saveCL)
            .setOnClickListener(this@AddBankAccountDialog)
        button.findViewById<TextView>(R.id.saveTV)
            .setOnClickListener(this@AddBankAccountDialog)
        button.findViewById<ConstraintLayout>(R.id.cancelCL)
            .setOnClickListener(this@AddBankAccountDialog)
        button.findViewById<TextView>(R.id.cancelTV)
            .setOnClickListener(this@AddBankAccountDialog)
    }

    /**
     * Needs the view to exist and button to be set, because it calls requireView and attaches the
     * IFSC text watcher directly.
     */
    private fun observeViewModel() {
        viewModel.state.observe(this) {
            when (it) {
                is AddAccountViewModel.AddAccountState.LoadingState -> {
                }
                is AddAccountViewModel.AddAccountState.ErrorState -> {
                }
            }
        }

        // Each message from errorMessage becomes a snackbar anchored on the button bar.
        viewModel.errorMessage.observe(this) {
            AppUtils.showSnackbar(
                button,
                it,
                0
            )
        }

        viewModel.bankAccount.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // The account is marked selected before it reaches the listener, so the host
                    // receives it already selected; dismiss then also triggers onDismiss and the
                    // listener's onDismiss.
                    it.data.isSelected = true
                    listener?.onAccountSelected(it.data)
                    dismiss()
                }
                is Resource.ApiError -> {
                    AppUtils.showSnackbar(requireView().findViewById(R.id.buttonCL), it.error, 0)
                }
                is Resource.Progress -> {
                    // The save spinner shows and hides with the loading flag of each Progress
                    // emission.
                    button.findViewById<ProgressBar>(R.id.savePB).setVisible(it.loading)
                }
            }
        }

        viewModel.ifscResult.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // On success the returned branch text is shown in bomb_64; the ApiError branch
                    // below reuses the same view with the error text in terence_1.
                    with(requireView().findViewById<View>(R.id.bankDetailsTV)) {
                        setVisible(true)
                        requireView().findViewById<TextView>(R.id.bankDetailsTV).text = it.data
                        requireView().findViewById<TextView>(R.id.bankDetailsTV).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.bomb_64
                            )
                        )
                    }
                }
                is Resource.ApiError -> {
                    with(requireView().findViewById<View>(R.id.bankDetailsTV)) {
                        setVisible(true)
                        requireView().findViewById<TextView>(R.id.bankDetailsTV).text = it.error
                        requireView().findViewById<TextView>(R.id.bankDetailsTV).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.terence_1
                            )
                        )
                    }
                }
                is Resource.Progress -> {
                    // While a lookup runs the loader follows the loading flag and any earlier
                    // result is hidden; the Success and ApiError branches show it again.
                    requireView().findViewById<View>(R.id.bankBranchLoaderPB).setVisible(it.loading)
                    requireView().findViewById<View>(R.id.bankDetailsTV).setVisible(false)
                }
            }
        }

        requireView().findViewById<AppCompatEditText>(R.id.ifscET)
                .addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // Fires on every edit, so a lookup is requested per keystroke with the whole
                    // current text, not only with complete codes; null text is sent as an empty
                    // string.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val ifsc = s?.toString() ?: ""
                        viewModel.lookupIfsc(ifsc)
                    }

                })
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        when (context) {
            is CancelReturnExchangeActivity -> {
                listener = context
            }
        }
    }

    override fun onClick(v: View?) {
        // Save reads all four fields as raw strings with no trimming here; the nickname is always
        // empty, and both the account type and the type are the literal BANK.
        if (v?.id == brirovik.tv.customer.R.id.saveCL || v?.id == brirovik.tv.customer.R.id.saveTV) {
            val name = requireView().findViewById<AppCompatEditText>(R.id.accountNameET).text.toString()
            val nickName = ""
            val account =
                requireView().findViewById<AppCompatEditText>(R.id.accountET).text.toString()
            val accountConf =
                requireView().findViewById<AppCompatEditText>(R.id.accountConfirmationET).text.toString()
            val ifsc = requireView().findViewById<AppCompatEditText>(R.id.ifscET).text.toString()
            viewModel.addAccount(name, nickName, account, accountConf, "BANK", ifsc, "BANK")
        } else if (v?.id == brirovik.tv.customer.R.id.cancelCL || v?.id == brirovik.tv.customer.R.id.cancelTV) {
            // Cancel only dismisses; onDismiss still notifies the listener.
            dismiss()
        }
    }

    companion object {
        const val OPEN_TYPE_KEY = "open_type"
        fun newInstance(openType: Int = BottomSheetBehavior.STATE_EXPANDED) =
            AddBankAccountDialog().apply {
                arguments = Bundle()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            // Runs after the dialog is shown, when the fragment view already sits inside the
            // sheet, so the button bar can be taken from its inflated parent and moved into the
            // outer container.
            setOnShowListener {
                it as BottomSheetDialog
                val bottomSheetInternal = it.findViewById<View>(R.id.design_bottom_sheet)
                val container = it.findViewById<View>(R.id.container)
                // Move the button bar into the sheet container so it stays pinned to the bottom
                with(container as FrameLayout) {
                    // The bar must leave its old parent first, because addView throws for a child
                    // that already has a parent.
                    val layout = button.parent as ViewGroup
                    layout.removeView(button)
                    val buttonLayoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    buttonLayoutParams.gravity = Gravity.BOTTOM
                    button.setPadding(0, 0, 0, GradientDrawables.dpToPx(4F))
                    button.layoutParams = buttonLayoutParams
                    // Index childCount appends it last, so it draws above the sheet content while
                    // bottom gravity keeps it at the foot of the container.
                    addView(button, childCount)
                }

                bottomSheetInternal?.let {
                    bottomSheetBehavior = BottomSheetBehavior.from(it)
                    bottomSheetBehavior?.isFitToContents = true
                    // Sixty percent of the full display height from the system metrics, not the
                    // dialog window: a 2400 px tall display gives a peek height of 1440 px.
                    bottomSheetBehavior?.peekHeight =
                        (Resources.getSystem().displayMetrics.heightPixels * 0.6f).toInt()
                    bottomSheetBehavior?.isFitToContents = true
                    // The sheet cannot be hidden, so dragging down stops at the collapsed peek
                    // height, which is also the state it opens in.
                    bottomSheetBehavior?.isHideable = false
                    bottomSheetBehavior?.let {state->
                        state.state = BottomSheetBehavior.STATE_COLLAPSED
                        bottomSheetBehavior?.addBottomSheetCallback(object :
                            BottomSheetBehavior.BottomSheetCallback() {
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            }
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // Each state change goes to the view model as the raw
                                // BottomSheetBehavior state constant.
                                viewModel.setStatusCode(newState)
                                Log.d(
                                    AddBankAccountDialog::class.java.simpleName,
                                    newState.toString()
                                )
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the dialog attaches the returned view itself.
        val view = inflater.inflate(R.layout.dialog_add_bank_account, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers and click listeners that use it. Each dialog holds its own bar.
        button = requireView().findViewById(R.id.buttonCL)
        observeViewModel()
        setButtonClickListeners()
        // clear is called after the observers are attached, and again in onDestroy.
        viewModel.clear()
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told first, for every dismissal: a successful save, cancel, or any other
        // way the sheet closes.
        listener?.onDismiss()
        super.onDismiss(dialog)
    }

}
