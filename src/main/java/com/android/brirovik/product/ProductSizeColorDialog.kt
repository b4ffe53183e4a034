/*
 * Shows a bottom sheet where the user picks a size, a colour and a quantity, then confirms an
 * add-to-bag or buy-now, with all state held in the parent ProductDetailsSheet's view model.
 * onViewCreated first binds the current variant lists, prices and button label straight from the
 * view model. It then observes LiveData so that later list, quantity, snackbar and navigation
 * values re-bind the views. Tag taps and button clicks go to view-model methods, and the view
 * model answers through navigationLiveData, which handleViewModelEvent turns into a validation
 * message, a purchase call or a dismiss.
 */
package com.android.brirovik.product

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.beans.VariantBean
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.StringUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zhy.view.flowlayout.TagFlowLayout

class ProductSizeColorDialog : BottomSheetDialogFragment(), View.OnClickListener {

    fun clearState() {

    }

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProductViewModel2

    /**
     * Runs from the show listener set in onCreateDialog and swaps the sheet's background for a
     * rounded transparent drawable; any exception, such as a failed cast, is printed and the
     * dialog stays shown with its default background.
     */
    private fun onDialogShow(di: DialogInterface?) {
        try {
            val dialog = di as BottomSheetDialog

            // get the bottom sheet view
            val bottomSheet: View? = dialog.findViewById(R.id.design_bottom_sheet)
            // This cast runs before the background is set, so if the container view is missing the
            // exception skips the background change.
            val containerSheet = dialog.findViewById<View>(R.id.container) as FrameLayout
            bottomSheet?.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.background_transparent_radius_8))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showMessage(messageRes: Int) {
        StringUtils.showSnackbar(requireView().rootView, getString(messageRes), 0)
    }

    /**
     * OpenSizeColorDialog acts as the confirm step; NoOp closes the sheet, and any other event,
     * including null and NoAction, is ignored.
     */
    private fun handleViewModelEvent(event: ProductViewModel2.ProductEvent?) {
        when (event) {
            is ProductViewModel2.ProductEvent.OpenSizeColorDialog -> {
                // An index of -1 means nothing is selected. Colour is checked first, so with
                // neither picked only the select_color message appears and the size check never
                // runs.
                if (viewModel.selectedColorIndex == -1) {
                    StringUtils.showSnackbar(requireView().rootView, getString(R.string.select_color), 0)
                    viewModel.trackScreenEvent("sizeColorDialogColorNotSelected")
                    return
                }
                if (viewModel.selectedSizeIndex == -1) {
                    StringUtils.showSnackbar(requireView().rootView, getString(R.string.select_size), 0)
                    viewModel.trackScreenEvent("sizeColorDialogSizeNotSelected")
                    return
                }
                // Only ADDTOBAG and BUYNOW act; any other mode leaves the sheet open with nothing
                // done.
                if (event.purchaseMode == ProductViewModel2.PurchaseMode.ADDTOBAG) {
                    viewModel.addToBag()
                    viewModel.trackScreenEvent("sizeColorDialogAddToBagDoneClick")
                    dismiss()
                } else if (event.purchaseMode == ProductViewModel2.PurchaseMode.BUYNOW) {
                    viewModel.buyNow()
                    viewModel.trackScreenEvent("sizeColorDialogBuyNowDoneClick")
                    dismiss()
                }
            }
            is ProductViewModel2.ProductEvent.NoOp -> {
                dismiss()
            }
        }
    }

    /**
     * A new adapter is built on every emission so each tag redraws with its current
     * SelectionState; an empty list leaves the previous adapter and visibility as they were.
     */
    private fun bindSizeList(list: List<VariantBean>) {
        if (list.isNotEmpty()) {
            val dialogSizeColorCL = requireView().findViewById<ConstraintLayout>(R.id.dialogSizeColorCL)
            val sizeListTFL = dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.sizeListTFL)
            sizeListTFL.adapter = VariantTagAdapter(requireContext(), list, requireView().findViewById<TagFlowLayout>(R.id.sizeListTFL))
            dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.sizeListTFL).setOnTagClickListener { view, position, parent ->
                viewModel.onSizeClick(list[position])
                false
            }
            val selectSizeTitleTV = dialogSizeColorCL.findViewById<TextView>(R.id.selectSizeTitleTV)
            selectSizeTitleTV.setVisible(true)
            val sizeListTFL2 = dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.sizeListTFL)
            sizeListTFL2.setVisible(true)

        }
    }

    /**
     * Mirrors bindSizeList for colours, sending taps to onColorClick instead.
     */
    private fun bindColorList(list: List<VariantBean>) {
        if (list.isNotEmpty()) {
            val dialogSizeColorCL = requireView().findViewById<ConstraintLayout>(R.id.dialogSizeColorCL)
            val colorListTFL = dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.colorListTFL)
            colorListTFL.adapter = VariantTagAdapter(requireContext(), list, requireView().findViewById<TagFlowLayout>(R.id.colorListTFL))
            dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.colorListTFL)
                    .setOnTagClickListener { view, position, parent ->
                        viewModel.onColorClick(list[position])
                        false
                    }
            val selectColorTitleTV = dialogSizeColorCL.findViewById<TextView>(R.id.selectColorTitleTV)
            selectColorTitleTV.setVisible(true)

            val colorListTFL2 = dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.colorListTFL)
            colorListTFL2.setVisible(true)
        }
    }

    /**
     * A null quantity prints as the text "null", because Kotlin's toString on a nullable value
     * gives that string.
     */
    private fun updateQuantity(quantity: Int?) {
        requireView().findViewById<ConstraintLayout>(R.id.dialogSizeColorCL).findViewById<TextView>(R.id.quantityNumberTV).setText(quantity.toString())
    }

    companion object {
        /**
         * The arguments bundle is empty, so the sheet reads nothing from arguments and gets all
         * its data from the parent's view model.
         */
        fun create(): ProductSizeColorDialog {
            val args = Bundle()
            val fragment = ProductSizeColorDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These ids come from brirovik.tv.customer.R, while the listeners are attached to views found
     * through com.android.brirovik.R. A click whose id matches no branch is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            brirovik.tv.customer.R.id.quantityReduceTV -> {
                viewModel.decreaseQuantity()
            }
            brirovik.tv.customer.R.id.quantityIncreaseTV -> {
                viewModel.increaseQuantity()
            }
            brirovik.tv.customer.R.id.sizeColorCrossIV -> {
                viewModel.onSizeColorDialogDismiss()
            }
            brirovik.tv.customer.R.id.doneCL -> {
                viewModel.onPendingDialogShow()
            }
            brirovik.tv.customer.R.id.sizeChartTV -> {
                viewModel.onSizeChartClick()
            }
        }
    }

    /**
     * The custom theme styles the sheet, and the show listener applies the background once the
     * sheet view exists.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        dialog.setOnShowListener { di -> onDialogShow(di) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_size_color, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Order matters here: the view model must be taken from the parent before anything reads it,
     * and navigationLiveData is reset before it is observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The sheet must be a child of a ProductDetailsSheet; any other parent throws
        // ClassCastException here.
        viewModel = (parentFragment as ProductDetailsSheet).viewModel

        // Observing a LiveData delivers its current value at once, so without this reset a
        // leftover OpenSizeColorDialog or NoOp would confirm or dismiss the sheet as soon as it
        // opens.
        viewModel.navigationLiveData.value = ProductViewModel2.ProductEvent.NoAction
        viewModel.snackbarLiveData.observe(this)
        {
            showMessage(it)
        }
        viewModel.navigationLiveData.observe(this)
        {
            handleViewModelEvent(it)
        }
        viewModel.sizeVariantsLiveData.observe(this)
        {
            bindSizeList(it)
        }
        viewModel.colorVariantsLiveData.observe(this)
        {
            bindColorList(it)
        }
        viewModel.quantityLiveData.observe(this)
        {
            updateQuantity(it)
        }

        val dialogSizeColorCL = requireView().findViewById<ConstraintLayout>(R.id.dialogSizeColorCL)
        // This first binding needs sizeVariantsList to be non-null (the !! throws otherwise); the
        // observer above may later replace the adapter.
        dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.sizeListTFL).adapter = VariantTagAdapter(requireContext(), viewModel.sizeVariantsList!!, requireView().findViewById<TagFlowLayout>(R.id.sizeListTFL))
        dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.sizeListTFL)
                .setOnTagClickListener { view, position, parent ->
                    val selectedSize = viewModel.sizeVariantsList!![position]
                    viewModel.onSizeClick(selectedSize)
                    false
                }
        val selectSizeTitleTV = dialogSizeColorCL.findViewById<TextView>(R.id.selectSizeTitleTV)
        selectSizeTitleTV.setVisible(true)
        val sizeListTFL = dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.sizeListTFL)
        sizeListTFL.setVisible(true)

        // Same first binding for colours, with the same non-null requirement on colorVariantsList.
        dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.colorListTFL).adapter = VariantTagAdapter(requireContext(), viewModel.colorVariantsList!!, requireView().findViewById<TagFlowLayout>(R.id.colorListTFL))
        dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.colorListTFL)
                .setOnTagClickListener { view, position, parent ->
                    val selectedSize = viewModel.colorVariantsList!![position]
                    viewModel.onColorClick(selectedSize)
                    false
                }
        val selectColorTitleTV = dialogSizeColorCL.findViewById<TextView>(R.id.selectColorTitleTV)
        selectColorTitleTV.setVisible(true)
        val colorListTFL = dialogSizeColorCL.findViewById<TagFlowLayout>(R.id.colorListTFL)
        colorListTFL.setVisible(true)

        // All five views share this fragment as listener, and onClick dispatches by view id.
        dialogSizeColorCL.findViewById<TextView>(R.id.sizeChartTV).setOnClickListener(this)
        dialogSizeColorCL.findViewById<ImageView>(R.id.quantityReduceTV).setOnClickListener(this)
        dialogSizeColorCL.findViewById<ImageView>(R.id.quantityIncreaseTV).setOnClickListener(this)
        dialogSizeColorCL.findViewById<ImageView>(R.id.sizeColorCrossIV).setOnClickListener(this)
        dialogSizeColorCL.findViewById<ConstraintLayout>(R.id.doneCL).setOnClickListener(this)


        //pricing setup
        val dialogPrice = dialogSizeColorCL.findViewById<TextView>(R.id.priceDialogTV)
        // If selectedSku or its priceBean is null, setText gets null and the TextView shows empty
        // text.
        dialogPrice.setText(viewModel.selectedSku?.priceBean?.sellingPriceText)
        val dialogOfferTV = dialogSizeColorCL.findViewById<TextView>(R.id.mrpDialogTV)
        // OR-ing the flag adds strikethrough to the MRP while keeping the existing paint flags.
        dialogOfferTV.setPaintFlags(dialogOfferTV.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        dialogOfferTV.setText(viewModel.selectedSku?.priceBean?.mrpText)
        val dialogDiscountTV = dialogSizeColorCL.findViewById<TextView>(R.id.offerDialogTV)
        dialogDiscountTV.setText(viewModel.selectedSku?.priceBean?.discountText)

        // The button label follows purchaseMode; any other mode keeps the label from the layout.
        if (viewModel.purchaseMode == ProductViewModel2.PurchaseMode.BUYNOW) {
            dialogSizeColorCL.findViewById<TextView>(R.id.doneTV).setText(getString(R.string.buy_now))
        } else if (viewModel.purchaseMode == ProductViewModel2.PurchaseMode.ADDTOBAG) {
            dialogSizeColorCL.findViewById<TextView>(R.id.doneTV).setText(getString(R.string.add_to_bag))
        }

    }

}
