/*
 * Shows a removal confirmation for one cart item as a bottom sheet. newInstance packs the item,
 * its image, group name and id into the arguments. onViewCreated reads them back and fills in the
 * image and description. Once the dialog is shown, its setup expands the sheet and wires the two
 * buttons. The sheet opens without dimming the screen behind it, and the back key closes it.
 */
package com.android.brirovik.product.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.beans.CartItem
import com.android.brirovik.databinding.SheetRemoveOfferItemBinding
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that confirms removal of a cart item and reports it to whichever parent fragment
 * hosts it, either CartFragment or CartDialogFragment.
 */
class RemoveOfferBottomSheet : BottomSheetDialogFragment() {

    private var imageUrl: String? = null
    private var descriptionText: String? = null
    private var itemId: String? = null
    /**
     * This is assigned only in readArguments, and only when arguments exist. When they don't,
     * itemId stays null too, so onRemoveClicked never reads this uninitialized field.
     */
    private lateinit var cartItem: CartItem
    private lateinit var sheetRemoveOfferItemBinding: SheetRemoveOfferItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        sheetRemoveOfferItemBinding = SheetRemoveOfferItemBinding.inflate(inflater, container, false)
        return sheetRemoveOfferItemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        bindViews(view)
    }


    /**
     * This must run before bindViews, which reads the fields filled here. A cart_item entry is
     * required, because a missing one throws on the non-null assertion.
     */
    fun readArguments() {
        arguments?.let { args ->
            imageUrl = args.getString(ARG_IMAGE_URL)
            descriptionText = args.getString(ARG_DESCRIPTION_TEXT)
            itemId = args.getString(ARG_ITEM_ID)
            cartItem = args.getParcelable(ARG_CART_ITEM)!!
        }
    }

    fun bindViews(view: View) {
        // Blank or missing values leave the layout's own image and text untouched. The description
        // is the group name formatted into R.string.byremoving_offer.
        if (imageUrl.isNullOrBlank().not()) {
            view.findViewById<SimpleDraweeView>(R.id.imageAVI)
                .setImageUrl(imageUrl, FrescoImages.ImageSize.ONE_THIRD)
        }
        if (descriptionText.isNullOrBlank().not()) {
            view.findViewById<TextView>(R.id.descriptionTV).text = getString(R.string.byremoving_offer,descriptionText)
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A dim amount of zero leaves the screen behind the sheet undimmed.
        dialog.window?.setDimAmount(0f)
        // Setup waits for the show listener, by which time the dialog's design_bottom_sheet
        // container and the inflated layout can be found.
        dialog.setOnShowListener { di -> onDialogShow(this,dialog,di) }
        dialog.setOnKeyListener { di, keyCode, event -> onDialogKey(dialog, di, keyCode, event) }

        return dialog
    }




    private fun setupBottomSheet(dialog: BottomSheetDialog) {
        // If the container is absent, the method returns without wiring either button.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return

        bottomSheet.let {
            val behavior = BottomSheetBehavior.from(it)
            // The sheet is expanded with collapsing skipped, so it opens at full height and a
            // downward drag hides it instead of stopping half-way.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = true
            behavior.skipCollapsed = true
        }
        // The notNowTV view only closes the dialog, while the binding's notNowText view runs the
        // removal path.
        dialog.findViewById<TextView>(R.id.notNowTV)!!
            .setOnClickListener { view ->
                dismissDialog(
                    dialog,
                    view
                )
            }
        sheetRemoveOfferItemBinding.notNowText.setOnClickListener { view -> onRemoveClicked(this,dialog, view)}
    }

    private fun dismissDialog(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
    }

    private fun onRemoveClicked(listener: RemoveOfferBottomSheet, dialog:BottomSheetDialog, view: View) {

        // Removal reaches only a CartFragment or CartDialogFragment parent, and only when an
        // item id was given. The sheet closes in every case.
        val parent = listener.parentFragment
        if (parent is CartFragment) {
            if (listener.itemId != null) parent.onRemoveItem(listener.cartItem)
        }
        else if (parent is CartDialogFragment) {
            if (listener.itemId != null) parent.onCartItemRemoved(listener.cartItem)
        }
        dialog.dismiss()
    }
    private fun onDialogShow(listener: RemoveOfferBottomSheet, dialog: BottomSheetDialog, di: DialogInterface) {

        listener.setupBottomSheet(dialog)
    }
    private fun onDialogKey(dialog: BottomSheetDialog, di: DialogInterface, keyCode: Int, event: KeyEvent) : Boolean {

        var handled = false
        // Only the key code is checked, not the action. So both the press and the release of back
        // are consumed, and each one calls dismiss.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss()
            handled = true
        }
        return handled
    }



    private fun createEventParams(s1: String) {
        HashMap<String, Any>()
    }
    companion object {
        private const val ARG_IMAGE_URL = "image_url"
        private const val ARG_DESCRIPTION_TEXT = "description_text"
        private const val ARG_ITEM_ID = "item_id"
        private const val ARG_CART_ITEM = "cart_item"

        @JvmStatic
        fun newInstance(cartItem: CartItem): RemoveOfferBottomSheet {
            val fragment = RemoveOfferBottomSheet()
            val args = Bundle().apply {
                // The image URL is null when the item has no sku or no image, and bindViews then
                // skips the image.
                putString(ARG_IMAGE_URL, cartItem.skuBean?.imageBean?.url)
                putString(ARG_DESCRIPTION_TEXT, cartItem.groupName)
                putString(ARG_ITEM_ID, cartItem.itemId)
                putParcelable(ARG_CART_ITEM, cartItem)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
