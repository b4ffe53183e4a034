/*
 * Shows one product inside a Material bottom sheet dialog and keeps every section of it in step
 * with an injected ProductViewModel2. newInstance packs the product, page, source, stream and SKU
 * into arguments, and onViewCreated hands them to the view model only after all observers are
 * registered. From then on, data flows one way: each LiveData the view model exposes feeds one
 * binder that fills or shows part of the layout. User actions flow back through onClick, adapter
 * and tag callbacks into view model calls, and handleEvent turns view model events into dialogs,
 * deep links or dismissal. setupBottomSheet runs once the dialog is shown: it pins the action bar
 * to the sheet container, configures BottomSheetBehavior and only then starts the product flow.
 */
package com.android.brirovik.product

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.FeedWidget
import com.android.brirovik.beans.HashTagBean
import com.android.brirovik.beans.OfferNameDisplayWidgetBean
import com.android.brirovik.beans.PriceBean
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.beans.RatingBean
import com.android.brirovik.beans.SkuBean
import com.android.brirovik.beans.VariantBean
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.KeyboardUtils
import com.android.brirovik.util3.ShareHelper
import com.android.brirovik.decoration.SpacingItemDecoration
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.carousel.FeedAdapter
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.checkout.factories.PermissionRequester
import com.android.bulbul.product.adapter.AssetAdapter
import com.android.brirovik.product.ui.BadgeAdapter
import com.android.brirovik.product.ui.ProductImageDialogFragment
import com.android.brirovik.product.ui.model.ProductBadgeBean
import com.android.brirovik.h5.settings.FlagSettings
import com.android.brirovik.ui.ExpandListener
import com.android.brirovik.util.hideKeyboard
import com.android.brirovik.util.setVisible
import com.android.brirovik.widget.ErrorView
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.result.UiState
import com.freshchat.consumer.sdk.ui.FlowLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zhy.view.flowlayout.TagFlowLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One listener object serves every clickable view, so onClick tells them apart by view id. onRetry
 * from ErrorView.ErrorViewAction does nothing; retrying from the error layout goes through
 * onRetryClicked instead.
 */
class ProductDetailsSheet : BottomSheetDialogFragment(), ErrorView.ErrorViewAction, View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * AndroidSupportInjection fills these fields at the start of onAttach, so none of them may be
     * read before the fragment is attached. The view model is injected directly rather than built
     * from the factory.
     */
    @Inject
    lateinit var viewModel: ProductViewModel2
    @Inject
    lateinit var permissionManager: PermissionRequester
    /**
     * Set only when the host context implements ExpandListener. It is used solely by the
     * OpenExchange event to report the new source before the sheet closes.
     */
    private var hostListener: ExpandListener? = null
    private var sheetListener: SheetListener? = null
    /**
     * Becomes true when the host implements SheetListener. setupBottomSheet reads it to choose
     * between opening collapsed at the peek height and opening fully expanded with the collapsed
     * state skipped.
     */
    var isSheetOpen = false
    /**
     * Stays null until the dialog's show listener runs setupBottomSheet, so every use goes through
     * a safe call and does nothing before the sheet is on screen.
     */
    var bottomSheetBehavior: com.google.android.material.bottomsheet.BottomSheetBehavior<*>? = null
    /**
     * Both sizes are converted from dp to pixels once, when the fragment is constructed.
     */
    val smallSpacing = GradientDrawables.dpToPx(4f)
    val largeSpacing = GradientDrawables.dpToPx(8f)
    /**
     * A single decoration instance is reused. bindProduct removes it before adding it again, so
     * re-binding a new SKU never stacks the spacing twice.
     */
    private val spacingDecoration = SpacingItemDecoration(largeSpacing, smallSpacing, largeSpacing)

    // Assigned in onViewCreated and read by setupBottomSheet, the action-button updates, the
    // progress handlers and showMessage. None of these may run before a view has been created.
    // Each sheet holds its own bar.
    private lateinit var button: ConstraintLayout

    /**
     * One scroll listener instance is shared by every bind of the image list.
     */
    private val imageScrollListener = object : RecyclerView.OnScrollListener() {
        // SCROLL_STATE_IDLE arrives once when a drag or fling comes to rest, so one swipe through
        // the images is tracked once rather than on every scrolled pixel.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                viewModel.trackScreenEvent("multipleImageSwipe")
            }
        }
    }

    companion object {
        /**
         * Only the product, page slug, source screen, SKU and stream keys are written by
         * newInstance. ARG_EXCHANGE_PRODUCT and ARG_CART_ITEMS_PAGE are also compared against
         * viewModel.source in updateActionButtons, so those key strings double as source values.
         */
        const val ARG_SOCIAL_STREAM_ID = "social_stream_id"
        const val ARG_PRODUCT_ID = "product_id"
        const val ARG_PAGE_SLUG = "page_slug"
        const val ARG_SOURCE_SCREEN = "source_screen"
        const val ARG_SKU_ID = "sku_id"
        const val ARG_PRODUCT_ROOT_DELEGATE = "product_root_delegate"
        const val ARG_PAGE_PRODUCT_DELEGATE = "page_product_delegate"
        const val ARG_SOCIAL_VIDEO_WIDGET = "social_video_widget"
        const val ARG_DEEPLINK = "deeplink"
        const val ARG_EXCHANGE_PRODUCT = "exchange_product"
        const val ARG_CART_ITEMS_PAGE = "cart_items_page"
        const val ARG_OPEN_TYPE = "open_type"

        /**
         * Login callback of the OpenAuth event: runs the pending cart action once login has
         * succeeded.
         */
        @JvmStatic
        fun onBuyAction(sheet: ProductDetailsSheet, event: ProductViewModel2.ProductEvent, purchaseMode: Any?) {
            sheet.onBuyAction(event, purchaseMode)
        }

        /**
         * Builds the sheet with its arguments bundle. onViewCreated reads the three strings and
         * the SKU back with !!, so a sheet created without these arguments fails there.
         * preSelectedSkuId defaults to an empty string, so the SKU argument is never null when an
         * instance comes from here.
         */
        fun newInstance(
            productId: String,
            sourceScreen: String,
            streamId: Long?,
            pageSlug: String,
            preSelectedSkuId : String = "",
            openType: Int = 3
        ): ProductDetailsSheet {
            val args = Bundle()
            // A null stream id is stored as -1. onViewCreated turns the long into a string, so the
            // view model then receives "-1" for a missing stream.
            args.putLong(ARG_SOCIAL_STREAM_ID, streamId ?: -1)
            args.putString(
                ARG_PRODUCT_ID,
                productId
            )
            args.putString(
                ARG_PAGE_SLUG,
                pageSlug
            )
            args.putString(
                ARG_SOURCE_SCREEN,
                sourceScreen
            )
            args.putString(
                ARG_SKU_ID,
                preSelectedSkuId
            )
            val dialog = ProductDetailsSheet()
            dialog.setArguments(args)
            return dialog
        }
    }

    /**
     * Rebuilds the review list from scratch. Clearing the container first makes a repeated
     * emission replace the earlier rows instead of appending to them. Each row is inflated without
     * attaching, so that the container's layout params apply, then bound and added at the end of
     * its loop pass.
     */
    private fun renderReviews(ratings: List<RatingBean>) {
        requireView().findViewById<LinearLayout>(R.id.reviewContainerLL).removeAllViews()
        ratings.forEach { rating ->
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_pdp_review, requireView().findViewById(R.id.reviewContainerLL), false)
            // A review with no media hides its media strip, so no empty horizontal row is left in
            // the card.
            if (!rating.assetList.isNullOrEmpty()) {
                view.findViewById<RecyclerView>(R.id.ratingMediaRV)
                    .layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = AssetAdapter(
                    rating.assetList as ArrayList<AssetBean>,
                    ReloadableDelegatesManager(),
                    object : OnItemClickListener {
                        override fun onItemClick(v: View?, position: Int) {
                            // Only taps on an image open the viewer. The viewer receives every URL
                            // of that review's assets, not just the tapped one, and mapNotNullTo
                            // drops assets whose URL is null.
                            when (v?.id) {
                                R.id.playIV -> {
                                    // video taps are ignored here
                                }

                                R.id.imageSDV -> {
                                    ProductImageDialogFragment
                                        .openImageList(
                                            requireContext() as BaseActivity,
                                            rating.assetList!!.mapNotNullTo(ArrayList()) { it.url },
                                            true,
                                            "",
                                            viewModel.productIdValue
                                        )
                                    viewModel.trackScreenEvent("expandReviewImage")
                                }
                            }
                        }
                    },
                    AssetAdapter.AdapterType.ADAPTER_TYPE_REVIEW_PDP
                )

                view.findViewById<RecyclerView>(R.id.ratingMediaRV)
                    .setAdapter(adapter)
                view.findViewById<RecyclerView>(R.id.ratingMediaRV).visibility = View.VISIBLE
            } else {
                view.findViewById<RecyclerView>(R.id.ratingMediaRV).visibility = View.GONE
            }
            // An empty comment or an empty author hides its text view instead of leaving a blank
            // line in the card.
            view.findViewById<TextView>(R.id.reviewTV).setVisible(rating.comment.isNotEmpty())
            view.findViewById<TextView>(R.id.reviewTV).setText(rating.comment)
            view.findViewById<TextView>(R.id.ratingAuthorAndDateTV)
                .setVisible(rating.author.isNotEmpty())
            view.findViewById<TextView>(R.id.ratingAuthorAndDateTV).text =
                rating.author
            val star1IV = view.findViewById<ImageView>(R.id.star1IV)
            val star2IV = view.findViewById<ImageView>(R.id.star2IV)
            val star3IV = view.findViewById<ImageView>(R.id.star3IV)
            val star4IV = view.findViewById<ImageView>(R.id.star4IV)
            val star5IV = view.findViewById<ImageView>(R.id.star5IV)
            // A rating of N fills the first N stars and outlines the rest. For example, 3 gives
            // stars one to three filled and stars four and five outlined. A value outside 1..5
            // matches no branch, so the stars keep whatever drawables the inflated layout gives
            // them.
            when (rating.rating) {
                1 -> {
                    star1IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star2IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )
                    star3IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )
                    star4IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )
                    star5IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )

                }

                2 -> {
                    star1IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star2IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star3IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )
                    star4IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )
                    star5IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )

                }

                3 -> {
                    star1IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star2IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star3IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star4IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )
                    star5IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )

                }

                4 -> {
                    star1IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star2IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star3IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star4IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star5IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_outlined
                        )
                    )
                }

                5 -> {
                    star1IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star2IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star3IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star4IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                    star5IV.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context, R.drawable.ic_rating_star_filled
                        )
                    )
                }
            }

            // The row is added only after all its views are bound, so a partly bound review never
            // enters the list.
            requireView().findViewById<LinearLayout>(R.id.reviewContainerLL).addView(view)
        }
    }

    /**
     * Registers every observer with the fragment as lifecycle owner and attaches the pincode text
     * watcher. It uses requireView, so it must run after the view exists. onViewCreated calls it
     * before viewModel.initialize, so no emission caused by initialization can be missed.
     */
    private fun observeViewModel() {
        viewModel.productFlow.observe(this) { state -> bindLoadingState(state) }

        viewModel.selectedSkuLiveData.observe(this) { product ->
            bindProduct(product)
        }
        viewModel.productBeanLiveData.observe(this) { product ->
            bindRatingAndShipping(product)
        }
        viewModel.badges.observe(this) { badges ->
            bindBadges(badges)
        }
        viewModel.offerTextValue.observe(this) { offerText ->
            bindProductDetails(offerText)
        }
        viewModel.skuMessageLiveData.observe(this) { sellerDetails ->
            bindSellerDetails(sellerDetails)
        }
        viewModel.wishCount.observe(this) { wishCount ->
            bindBagCount(wishCount)
        }
        // The next five lines route one-shot signals. Messages become snackbars, purchase modes
        // open the size and colour dialog, navigation events go to handleEvent, and two progress
        // streams drive the buy-now and add-to-bag spinners. fetchWishCount() is a call, and this
        // is the only place that invokes it.
        viewModel.toastLiveData.observe(this) { messageRes -> showMessage(messageRes) }
        viewModel.pincodeLiveData.observe(this) { purchaseMode -> openSizeColorDialog(purchaseMode) }
        viewModel.navigationLiveData.observe(this) { event -> handleEvent(event) }
        viewModel.eventLiveData.observe(this) { state -> updateBuyNowProgress(state) }
        viewModel.fetchWishCount().observe(this) { state -> updateAddToBagProgress(state) }
        viewModel.quantityLiveData.observe(this) { qty -> bindQuantity(qty) }
        viewModel.tagsValue.observe(this) { offers ->
            bindOffers(offers)
        }

        // The observer is typed Observer<Any?>, and onChanged casts each value to Resource, so
        // this LiveData must only carry Resource values. Progress, Success and ApiError each
        // rewrite the pincode status area. Any other Resource subtype leaves it unchanged.
        viewModel.pincodeStateLiveData.observe(this, object : Observer<Any?> {
            @SuppressLint("SetTextI18n")
            fun handleState(d_: Resource<*>) {
                when (d_) {
                    is Resource.Progress -> {
                        // While a check is running, the submit or change button is hidden and the
                        // spinner follows the loading flag.
                        val loading = d_.loading
                        requireView().findViewById<TextView>(R.id.submitNChangeTV).setVisible(false)
                        requireView().findViewById<ProgressBar>(R.id.progressbarPB).setVisible(loading)
                    }

                    is Resource.Success<*> -> {
                        // The result is read as a string map with a "serviceable" entry and a
                        // "message" entry. A missing "serviceable" entry throws through !!, and
                        // toBoolean treats any value other than "true", in any case, as not
                        // serviceable.
                        val data =
                            d_.data as HashMap<String, String>
                        val serviceable = data["serviceable"]!!.toBoolean()
                        if (serviceable) {
                            // Each line of a serviceable result is prefixed with a check mark. For
                            // example, the message "Delivery in 3 days" with the shipping helper
                            // "Free shipping" and no delivery info gives two lines: "✓ Delivery in
                            // 3 days" and "✓ Free shipping".
                            var text1 = "\u2713 " + data["message"]
                            if (viewModel.productBean.shippingChargeHelper?.isNotEmpty() == true) {
                                text1 += "\n\u2713 " + viewModel.productBean.shippingChargeHelper
                            }
                            if (viewModel.productBean.deliveryInfo?.isNotEmpty() == true) {
                                text1 += "\n\u2713 " + viewModel.productBean.deliveryInfo
                            }
                            requireView().findViewById<TextView>(R.id.statusTV)
                                .setTextColor(ContextCompat.getColor(requireContext(), R.color.leaonard_1))
                            requireView().findViewById<TextView>(R.id.statusTV).text = text1
                        } else {
                            requireView().findViewById<TextView>(R.id.statusTV)
                                .setTextColor(ContextCompat.getColor(requireContext(), R.color.terence_1))
                            requireView().findViewById<TextView>(R.id.statusTV).text =
                                data["message"]
                        }
                        // Once a result is shown, the button reads "change" so the user can start
                        // another check. The indicative hint gives way to the status text.
                        requireView().findViewById<TextView>(R.id.submitNChangeTV).text = getString(R.string.change)
                        requireView().findViewById<TextView>(R.id.submitNChangeTV).setVisible(true)
                        requireView().findViewById<TextView>(R.id.statusTV).setVisible(true)
                        requireView().findViewById<TextView>(R.id.indicativeTextTV).setVisible(false)
                    }

                    is Resource.ApiError -> {
                        // An API error uses the same layout as an unserviceable pincode: the error
                        // text appears in the warning colour, and the change button stays
                        // available.
                        val error = d_.error
                        requireView().findViewById<TextView>(R.id.submitNChangeTV).text = getString(R.string.change)
                        requireView().findViewById<TextView>(R.id.submitNChangeTV).setVisible(true)
                        requireView().findViewById<TextView>(R.id.statusTV).text = error
                        requireView().findViewById<TextView>(R.id.statusTV).setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.terence_1)
                        )
                        requireView().findViewById<TextView>(R.id.statusTV).setVisible(true)
                        requireView().findViewById<TextView>(R.id.indicativeTextTV).setVisible(false)
                    }
                }
            }

            override fun onChanged(value: Any?) {
                handleState(value as Resource<*>)
            }
        })

        // Drives automatic pincode checks. Any length below six shows the hint and hides the
        // status and the button. Exactly six characters submits at once and hides the keyboard, so
        // typing "56003" only shows the hint, while "560034" calls onPincodeSubmit("560034"). Text
        // longer than six changes nothing. setText calls from setPincode and onClick also pass
        // through here.
        requireView().findViewById<TextView>(R.id.pincodeET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                val len = s?.toString()?.length ?: 0
                if (len < 6) {
                    requireView().findViewById<TextView>(R.id.statusTV).setVisible(false)
                    requireView().findViewById<TextView>(R.id.indicativeTextTV).setVisible(true)
                    requireView().findViewById<TextView>(R.id.submitNChangeTV).setVisible(false)
                } else if (s != null) {
                    if (s.toString().length == 6) {
                        requireView().findViewById<TextView>(R.id.submitNChangeTV).setVisible(false)
                        viewModel.onPincodeSubmit(s.toString())
                        hideKeyboard(requireView())
                    }
                }
            }
        })

        // Handles the suggestions section with the same Resource cast rule as the pincode
        // observer. Progress toggles its spinner, and Success rebuilds the grid. An ApiError only
        // reads the error and changes no view.
        viewModel.productStateLiveData.observe(this, object : Observer<Any?> {
            fun handleState(d_: Resource<*>) {
                when (d_) {
                    is Resource.Progress -> {
                        val loading = d_.loading
                        requireView().findViewById<ProgressBar>(R.id.suggestionPB).setVisible(loading)
                    }

                    is Resource.Success<*> -> {
                        val data = d_.data as List<FeedWidget>
                        // With clipToPadding off, grid items scroll through the list's padding
                        // instead of being cut off at its edge.
                        requireView().findViewById<RecyclerView>(R.id.pdpSuggestionRV).clipToPadding = false
                        // Suggestions are laid out two per row, vertically. A new layout manager
                        // and adapter are made for every Success, so a later result replaces the
                        // earlier grid.
                        val layoutManager =
                            CustomStaggeredGridLayoutManager(
                                2,
                                StaggeredGridLayoutManager.VERTICAL,
                                false
                            )

                        requireView().findViewById<RecyclerView>(R.id.pdpSuggestionRV).layoutManager = layoutManager
                        val adapter = FeedAdapter(
                            data as MutableList<FeedWidget>,
                            requireActivity() as BaseActivity,
                            true,
                            "product/" + viewModel.productBean.productId,
                            ProductDetailsSheet::class.java.simpleName,
                            -1L
                        )
                        requireView().findViewById<RecyclerView>(R.id.pdpSuggestionRV).adapter = adapter
                        // The list is hidden when the result is empty, so no blank section stays
                        // behind.
                        requireView().findViewById<RecyclerView>(R.id.pdpSuggestionRV).setVisible(data.isNotEmpty())
                    }

                    is Resource.ApiError -> {
                        val error = d_.error
                    }
                }
            }

            override fun onChanged(value: Any?) {
                handleState(value as Resource<*>)
            }
        })
        // Feeds the review section with the same Resource cast rule. At most three reviews are
        // rendered. Five reviews render indexes 0 to 2 and show the "show all" link and its
        // divider, while two reviews render both and hide them. An empty list leaves the section
        // untouched. bindRatingAndShipping also sets the link and divider from reviewSummary, so
        // whichever runs last decides their visibility.
        viewModel.productLiveData.observe(this, object : Observer<Any?> {
            fun handleState(d_: Resource<*>) {
                when (d_) {
                    is Resource.Progress -> {
                        val loading = d_.loading
                    }

                    is Resource.Success<*> -> {
                        val data = d_.data as List<RatingBean>
                        if (data.isNotEmpty()) {
                            if (data.size > 3) {
                                requireView().findViewById<TextView>(R.id.ratingShowAllTV).visibility = View.VISIBLE
                                requireView().findViewById<View>(R.id.dividerViewShowAll).visibility = View.VISIBLE
                                renderReviews(data.subList(0, 3))
                            } else {
                                requireView().findViewById<TextView>(R.id.ratingShowAllTV).visibility = View.GONE
                                requireView().findViewById<View>(R.id.dividerViewShowAll).visibility = View.GONE
                                renderReviews(data)
                            }
                            requireView().findViewById<View>(R.id.pdpRatingLayout).visibility = View.VISIBLE
                        }
                    }

                    is Resource.ApiError -> {
                        val error = d_.error

                    }
                }
            }

            override fun onChanged(value: Any?) {
                handleState(value as Resource<*>)
            }
        })
        // The hashtag list comes from sizeChartLiveData. expandSheetUi also reads this LiveData's
        // current value to decide whether the tag row is shown.
        viewModel.sizeChartLiveData.observe(this, this::renderHashtags)

        // Each value of offerText is written into the pincode field. Through the text watcher, a
        // six-character value starts a pincode check straight away.
        viewModel.offerText.observe(this) { offerText ->
            setPincode(offerText)
        }

        // Values arriving here are compared against BottomSheetBehavior states in
        // onBottomSheetStateChanged.
        viewModel.wishCountLiveData.observe(this) { wishStatus ->
            onBottomSheetStateChanged(wishStatus)
        }

        viewModel.booleanLiveData.observe(this) { isLoading ->
            onMoreDetailsToggled(isLoading)
        }

        // syncSheetState ignores the emitted flag. Each emission only reapplies the header layout
        // for the sheet's current state.
        viewModel.loadingLiveData.observe(this) { loading ->
            syncSheetState(loading)
        }

        viewModel.sizeVariantsLiveData.observe(this) { sizes ->
            bindSizes(sizes)
        }

        viewModel.colorVariantsLiveData.observe(this) { colors ->
            bindColors(colors)
        }
    }

    /**
     * Reapplies the collapsed or expanded header from the behavior's live state. Dragging,
     * settling and hidden states change nothing, and nothing happens before setupBottomSheet has
     * set the behavior.
     */
    private fun syncSheetState(isVisible: Boolean) {
        bottomSheetBehavior?.let { behavior ->
            if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                collapseSheetUi()
            } else if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                expandSheetUi()
            }
        }
    }

    /**
     * Runs from the dialog's show listener, when the Material layout views exist. The order
     * matters: the button bar is re-parented first, then the behavior is configured and observed,
     * and only then are the pincode and product flow started. If design_bottom_sheet is not found,
     * the behavior stays null and initProductFlow is never called.
     */
    private fun setupBottomSheet(di: DialogInterface) {
        val bottomSheet = di as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheet.findViewById<View>(R.id.design_bottom_sheet)

        // The Material dialog's container frame holds the sheet. After the next steps it also
        // holds the action bar as a sibling, so the bar stays at the bottom while the sheet
        // content scrolls.
        val container = bottomSheet.findViewById<View>(R.id.container) as FrameLayout
        // Move the button bar out of the content into the sheet container, pinned to the bottom
        (button.parent as ViewGroup).removeView(button)

        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        button.setPadding(0, 0, 0, GradientDrawables.dpToPx(4f))
        button.layoutParams = lp
        // Adding at index childCount makes the bar the last child, so the FrameLayout draws it
        // above the sheet.
        container.addView(button, container.childCount)
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            bottomSheetBehavior = behavior

            behavior.isFitToContents = true
            // Resources.getSystem() gives the height of the whole display, not of this window, so
            // the peek is 60% of the physical screen. For example, 2400 pixels gives a peek height
            // of 1440.
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.peekHeight = (screenHeight * 0.60f).toInt()
            // A host implementing SheetListener gets a sheet that opens collapsed at the peek
            // height and may return there. Any other host gets a sheet that opens expanded and
            // skips the collapsed state when dragged down.
            if (isSheetOpen) {
                behavior.isFitToContents = true
                behavior.skipCollapsed = false
                behavior.state = (BottomSheetBehavior.STATE_COLLAPSED)
            } else {
                behavior.isFitToContents = true
                behavior.skipCollapsed = true
                behavior.state = (BottomSheetBehavior.STATE_EXPANDED)
            }

            // Sheet state changes are not acted on here. Each new state is handed to
            // viewModel.setWishCount and logged, with the class name as tag.
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // no-op
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    viewModel.setWishCount(newState)
                    Log.d(ProductDetailsSheet::class.java.simpleName, newState.toString())
                }
            })
            // The stored pincode is assigned before initProductFlow is called.
            viewModel.pincode =
                AppPreferences.getUserPincode(requireContext())
            viewModel.initProductFlow()
        }
    }

    /**
     * Applies a sheet state pushed by the view model. It returns early when the fragment is not
     * visible or not added, and also when viewModel.NO_COLOR() is false. A hidden state records
     * the screen state and dismisses the sheet, expanded and collapsed swap the header layout, and
     * null or any other state is ignored.
     */
    private fun onBottomSheetStateChanged(wishStatus: Int?) {
        if (!this.isVisible || !isAdded) return
        if (!viewModel.NO_COLOR()) {
            return
        }
        if (wishStatus == BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.setScreenState("STATE_HIDDEN")
            dismiss()
        } else if (wishStatus == BottomSheetBehavior.STATE_EXPANDED) {
            expandSheetUi()
        } else if (wishStatus == BottomSheetBehavior.STATE_COLLAPSED) {
            collapseSheetUi()
        }
    }

    /**
     * The flag chooses between a show and a hide tracking event, then sets the visibility of the
     * more-details link in the pinned button bar.
     */
    private fun onMoreDetailsToggled(isLoading: Boolean) {
        if (isLoading) {
            viewModel.trackScreenEvent("moreDetailsShow")
        } else {
            viewModel.trackScreenEvent("moreDetailsHide")
        }
        val moreDetailsTV = button.findViewById<TextView>(R.id.moreDetailsTV)
        moreDetailsTV.setVisible(isLoading)
    }


    /**
     * A null or empty list returns without clearing, so tags from an earlier emission stay on
     * screen. A non-empty list replaces all tags. Each tag forwards its own title and slug when
     * tapped.
     */
    private fun renderHashtags(hashTags: List<HashTagBean>) {
        if (!hashTags.isNullOrEmpty()) {
            requireView().findViewById<FlowLayout>(R.id.tagsContainerFL).removeAllViews()
            hashTags.forEach { hashtag ->
                val view = layoutInflater
                    .inflate(R.layout.item_hashtag, requireView().findViewById(R.id.tagsContainerFL), false)
                view.setOnClickListener { onHashtagClicked(hashtag, it) }
                view.findViewById<TextView>(R.id.hashTagText)
                    .setText(hashtag.title)
                requireView().findViewById<FlowLayout>(R.id.tagsContainerFL)
                    .addView(view)
            }
        }
    }


    private fun onHashtagClicked(hashTag: HashTagBean, view: View) {
        viewModel.showTagClick(hashTag.title, hashTag.slug)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Sheet setup is deferred to the show listener because the Material sheet views exist only
     * once the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = BottomSheetDialog(requireContext())
        dialog.setOnShowListener { di ->
            setupBottomSheet(di)
        }
        return dialog
    }

    /**
     * The layout is inflated without attaching, because the dialog fragment adds the returned view
     * to the dialog itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_product, container, false)
    }

    /**
     * button must be assigned before anything else: bindClickListeners reads it directly, and the
     * binders triggered by observers read it later. initialize runs last, after all observers and
     * listeners are in place, so the first results reach a fully wired view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        button = requireView().findViewById(R.id.buttonCL)

        observeViewModel()
        bindClickListeners()

        viewModel.initialize(
            requireArguments().getString(ARG_PRODUCT_ID)!!,
            requireArguments().getString(ARG_PAGE_SLUG)!!,
            requireArguments().getLong(ARG_SOCIAL_STREAM_ID).toString(),
            requireArguments().getString(ARG_SOURCE_SCREEN)!!,
            requireArguments().getString(ARG_SKU_ID)!!
        )
    }


    /**
     * Injection runs before super.onAttach, so the injected fields are already set for the rest of
     * the lifecycle. The host context is checked separately for each listener interface, and a
     * host may implement both or neither.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is ExpandListener) {
            hostListener = context
        }
        if (context is SheetListener) {
            isSheetOpen = true
            sheetListener = context
        }
    }

    /**
     * The host is notified before the dismissal is passed on to the superclass.
     */
    override fun onDismiss(dialog: DialogInterface) {
        sheetListener?.onSheetDismissed()
        super.onDismiss(dialog)
    }

    /**
     * Intentionally empty. Retrying from the error layout goes through onRetryClicked instead.
     */
    override fun onRetry() {}


    /**
     * Binds the selected SKU: prices, the struck-through MRP and the image carousel, then the
     * action bar from viewModel.productBean rather than from the SKU. OR-ing the strike flag is
     * idempotent, so re-binding never toggles it off. The scroll listener and decoration are
     * removed before being added, so each stays attached exactly once however many SKUs are
     * selected.
     */
    @SuppressLint("SetTextI18n")
    private fun bindProduct(skuBean: SkuBean) {
        val priceBean: PriceBean? = skuBean.priceBean
        requireView().findViewById<TextView>(R.id.priceTV).text = priceBean?.sellingPriceText
        requireView().findViewById<TextView>(R.id.mrpTV).apply {
            paintFlags = paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        }
        requireView().findViewById<TextView>(R.id.mrpTV).text = priceBean?.mrpText
        requireView().findViewById<TextView>(R.id.offerTV).text = priceBean?.discountText

        requireView().findViewById<RecyclerView>(R.id.pdpImagesRV).setLayoutManager(
            CustomLinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        requireView().findViewById<RecyclerView>(R.id.pdpImagesRV).removeItemDecoration(spacingDecoration)
        requireView().findViewById<RecyclerView>(R.id.pdpImagesRV).addItemDecoration(spacingDecoration)
        requireView().findViewById<RecyclerView>(R.id.pdpImagesRV).setNestedScrollingEnabled(false)
        requireView().findViewById<RecyclerView>(R.id.pdpImagesRV).setAdapter(
            AssetAdapter(
                skuBean.assetList as ArrayList<AssetBean>,
                ReloadableDelegatesManager(),
                object : OnItemClickListener {
                    override fun onItemClick(v: View?, position: Int) {
                        // Any tap opens the viewer with the full URL list of the SKU. The tapped
                        // position is not passed, and assets with a null URL are dropped.
                        ProductImageDialogFragment
                            .openImageList(
                                requireContext() as BaseActivity,
                                skuBean.assetList.mapNotNullTo(ArrayList()) { it.url },
                                true,
                                "",
                                viewModel.productIdValue
                            )
                        viewModel.trackScreenEvent("expandProductImage")
                    }
                },
                AssetAdapter.AdapterType.ADAPTER_TYPE_PDP_BOTTOM_SHEET_SMALL
            )
        )
        requireView().findViewById<RecyclerView>(R.id.pdpImagesRV).removeOnScrollListener(imageScrollListener)
        requireView().findViewById<RecyclerView>(R.id.pdpImagesRV).addOnScrollListener(imageScrollListener)
        updateActionButtons(viewModel.productBean)
    }

    /**
     * A null or empty size list returns without changes, so the size title and list keep their
     * earlier visibility. Each tap looks up the variant by position in the same list that built
     * the adapter.
     */
    private fun bindSizes(sizes: List<VariantBean>) {
        if (!sizes.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.sizeListTFL).adapter =
                VariantTagAdapter(requireContext(), sizes, requireView().findViewById(R.id.sizeListTFL))

            requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.sizeListTFL)
                .setOnTagClickListener { view, position, parent ->
                    val size = sizes[position]
                    viewModel.onSizeClick(size)
                    false
                }
            requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TextView>(R.id.selectSizeTitleTV).setVisible(true)
            requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.sizeListTFL).setVisible(true)
        }
    }

    /**
     * Mirrors bindSizes for colours: a null or empty list changes nothing, and a tapped position
     * maps back into the list that built the adapter.
     */
    private fun bindColors(colors: List<VariantBean>) {

        if (!colors.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.colorListTFL).adapter =
                VariantTagAdapter(
                    requireContext(),
                    colors,
                    requireView().findViewById(R.id.colorListTFL)
                )

            requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.colorListTFL)
                .setOnTagClickListener { view, position, parent ->
                    val color = colors[position]
                    viewModel.onColorClick(color)
                    false
                }

            requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TextView>(R.id.selectColorTitleTV).setVisible(true)
            requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.colorListTFL).setVisible(true)
        }
    }

    /**
     * Fills the header, rating, review summary, shipping and section visibility from the product.
     * An empty rating hides the whole rating section and both compact rating texts. The action bar
     * is refreshed at the end, so a new product also updates the buttons.
     */
    @SuppressLint("SetTextI18n")
    private fun bindRatingAndShipping(productBean: ProductBean) {
        requireView().findViewById<TextView>(R.id.titleTV).text = productBean.title
        if (productBean.rating.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.largeRatingTV).text = productBean.rating
            requireView().findViewById<TextView>(R.id.ratingExpandedTV).text = productBean.rating
            requireView().findViewById<TextView>(R.id.ratingTV).text = productBean.rating
        } else {
            requireView().findViewById<View>(R.id.pdpRatingLayout).setVisible(false)

            requireView().findViewById<View>(R.id.ratingTV).setVisible(false)

            requireView().findViewById<View>(R.id.ratingExpandedTV).setVisible(false)
        }
        if (productBean.reviewSummary.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.ratingReviewExpandedTV).text = productBean.reviewSummary
            requireView().findViewById<TextView>(R.id.ratingReviewTV).text = productBean.reviewSummary

            // A summary starting with "And ", in any case, has each case-sensitive "And " replaced
            // by a line break in the compact view. For example, "And 120 reviews" becomes a line
            // break followed by "120 reviews". The expanded view keeps the original text.
            if(productBean.reviewSummary.startsWith("And ",ignoreCase = true)){
                requireView().findViewById<TextView>(R.id.ratingReviewTV).text = productBean.reviewSummary.replace("And ", "\n")
            } else {
                requireView().findViewById<TextView>(R.id.ratingReviewTV).text = productBean.reviewSummary
            }
            requireView().findViewById<TextView>(R.id.ratingReviewExpandedTV).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.ratingReviewTV).setVisibility(View.VISIBLE)
            requireView().findViewById<View>(R.id.dividerViewShowAll).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.ratingShowAllTV).setVisibility(View.VISIBLE)
        } else {
            requireView().findViewById<TextView>(R.id.ratingReviewTV).setVisibility(View.GONE)
            requireView().findViewById<TextView>(R.id.ratingReviewExpandedTV).setVisibility(View.GONE)
            requireView().findViewById<View>(R.id.dividerViewShowAll).setVisibility(View.GONE)
            requireView().findViewById<TextView>(R.id.ratingShowAllTV).setVisibility(View.GONE)
        }
        // Color.parseColor throws on a string it cannot parse. The fallback literal is used when
        // the style or its start colour is null.
        requireView().findViewById<TextView>(R.id.shippingChargeTV).text = productBean.shippingCharge
        requireView().findViewById<TextView>(R.id.shippingChargeTV).setTextColor(
            Color.parseColor(
                productBean.shippingChargeStyle?.startColor ?: "#116e15"
            )
        )
        requireView().findViewById<TextView>(R.id.shippingChargeHelperTV).text = productBean.shippingChargeHelper
        // The user is at the end when the last child's bottom equals the viewport's bottom edge,
        // that is, height plus scrollY. For example, a child bottom of 3000 with height 1000 and
        // scrollY 2000 gives 0, and the event fires. It fires again on each scroll callback that
        // lands exactly there.
        requireView().findViewById<NestedScrollView>(R.id.productNSV).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
                if (scrollView.getChildAt(scrollView.childCount - 1)
                        .bottom - (scrollView.height + scrollView.scrollY) == 0
                ) {
                    viewModel.trackScreenEvent("pdpScrollEnd")
                }
            }
        )
        // The size chart link shows only when the product has a size chart asset with a non-empty
        // URL.
        requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TextView>(R.id.sizeChartTV).setVisible(!productBean.sizeChartAsset?.url.isNullOrEmpty())
        requireView().findViewById<View>(R.id.pdpImagesRV).setVisible(true)
        requireView().findViewById<View>(R.id.pdpDetailsLayout).setVisible(true)
        requireView().findViewById<View>(R.id.pdpDeliveryInfoLayout).setVisible(true)
        updateActionButtons(productBean)
    }

    /**
     * Picks one of four button layouts in priority order: exchange source, cart source,
     * out-of-stock SKU, and then the product's own settings. The first three show a single
     * full-width action with a fixed label and no icon. In the last case, a missing buyNow or
     * addToBag config only makes its container visible, keeping the label and state from earlier
     * binds.
     */
    private fun updateActionButtons(productBean: ProductBean) {
        // viewModel.source is matched against the argument key strings themselves, used as source
        // values.
        val isExchange = viewModel.source == ARG_EXCHANGE_PRODUCT
        if (isExchange) {
            // Exchange flow: only a choose-product button, without icon
            button.findViewById<ConstraintLayout>(R.id.addToBagCL).visibility = View.GONE
            button.findViewById<TextView>(R.id.buyNowTV).text = getString(R.string.choose_product)
            button.findViewById<TextView>(R.id.buyNowTV).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            button.findViewById<TextView>(R.id.buyNowTV).setVisible(true)
            button.findViewById<ConstraintLayout>(R.id.buyNowCL).setVisible(true)
            button.findViewById<ConstraintLayout>(R.id.buyNowCL).isEnabled = true
            button.findViewById<TextView>(R.id.buyNowTV).isEnabled = true
            button.setVisible(true)
        } else if (viewModel.source == ARG_CART_ITEMS_PAGE) {
            // Cart flow: only a save button, without icon
            button.findViewById<ConstraintLayout>(R.id.addToBagCL).visibility = View.GONE
            button.findViewById<TextView>(R.id.buyNowTV).text = getString(R.string.save)
            button.findViewById<TextView>(R.id.buyNowTV).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            button.findViewById<TextView>(R.id.buyNowTV).setVisible(true)
            button.findViewById<ConstraintLayout>(R.id.buyNowCL).setVisible(true)
            button.findViewById<ConstraintLayout>(R.id.buyNowCL).isEnabled = true
            button.findViewById<TextView>(R.id.buyNowTV).isEnabled = true
            button.setVisible(true)
        } else if(viewModel.selectedSku?.isOOS == true) {
            // Notify me
            button.findViewById<ConstraintLayout>(R.id.addToBagCL).visibility = View.GONE
            button.findViewById<TextView>(R.id.buyNowTV).text = getString(R.string.notify_me)
            button.findViewById<TextView>(R.id.buyNowTV).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            button.findViewById<TextView>(R.id.buyNowTV).setVisible(true)
            button.findViewById<ConstraintLayout>(R.id.buyNowCL).setVisible(true)
            button.findViewById<ConstraintLayout>(R.id.buyNowCL).isEnabled = true
            button.findViewById<TextView>(R.id.buyNowTV).isEnabled = true
            button.setVisible(true)
        } else {
            // The server label is used when present, otherwise the default string. Visibility and
            // clickability come from the config, so a button can be shown but disabled.
            productBean.buyNow?.let { bn ->
                val text1 = bn.text?.content
                button.findViewById<TextView>(R.id.buyNowTV).text = text1 ?: getString(R.string.buy_now)
                button.findViewById<TextView>(R.id.buyNowTV).setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(),R.drawable.ic_buy_now_bolt),
                    null,
                    null,
                    null
                )
                button.findViewById<TextView>(R.id.buyNowTV).setVisible(bn.isVisible)
                button.findViewById<ConstraintLayout>(R.id.buyNowCL).setVisible(bn.isVisible)
                button.findViewById<TextView>(R.id.buyNowTV).isEnabled = bn.isClickable
                button.findViewById<ConstraintLayout>(R.id.buyNowCL).isEnabled = bn.isClickable
            } ?: run {
                button.findViewById<ConstraintLayout>(R.id.buyNowCL).setVisible(true)
            }

            productBean.addToBag?.let { atb ->
                val text2 = atb.text?.content
                button.findViewById<TextView>(R.id.addToBagTV).text = text2 ?: getString(R.string.add_to_bag)
                button.findViewById<TextView>(R.id.addToBagTV).setVisible(atb.isVisible)
                button.findViewById<ConstraintLayout>(R.id.addToBagCL).setVisible(atb.isVisible)
                button.findViewById<TextView>(R.id.addToBagTV).isEnabled = atb.isClickable
                button.findViewById<ConstraintLayout>(R.id.addToBagCL).isEnabled = atb.isClickable
            } ?: run {
                button.findViewById<ConstraintLayout>(R.id.addToBagCL).setVisible(true)
            }
            button.setVisible(true)
            // A collapsed sheet asks the view model for a refresh with the arguments true and 1L
            // after the normal buttons are bound.
            if(bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                viewModel.scheduleDelayedRefresh(true, 1L)
            }
        }
    }


    /**
     * Rebuilds the badge row with a new layout manager and adapter each time. A tapped badge goes
     * to viewModel.onTagClick, and each settled scroll is tracked. The section is made visible
     * even for an empty list.
     */
    private fun bindBadges(badges: List<ProductBadgeBean>) {
        val layoutManager = CustomLinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.badgeRV).setLayoutManager(layoutManager)
        val adapter = BadgeAdapter(requireContext(), badges, object : BadgeAdapter.BadgeListener {
            override fun onBadgeSelected(badgeBean: ProductBadgeBean) {
                viewModel.onTagClick(badgeBean)
            }

        })
        requireView().findViewById<RecyclerView>(R.id.badgeRV).setAdapter(adapter)
        requireView().findViewById<RecyclerView>(R.id.badgeRV).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.trackScreenEvent("badgesScroll")
                }
            }
        })
        requireView().findViewById<View>(R.id.pdpBagdesLayout).setVisible(true)
    }

    /**
     * Rebuilds the offer list from scratch and shows the section even when the list is empty. Each
     * row has three targets: the terms link passes the nested tnc, or null when stepsnTnc is
     * missing; the CTA passes offer.cta; and a tap on the row itself is only tracked. The CTA link
     * is hidden when its text is null or empty.
     */
    private fun bindOffers(offers: List<OfferNameDisplayWidgetBean>) {
        requireView().findViewById<View>(R.id.pdpOffersLayout).setVisible(true)
        requireView().findViewById<LinearLayout>(R.id.offerContainerLL).removeAllViews()
        offers.forEach { offer ->
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_offer_item_pdp, requireView().findViewById(R.id.offerContainerLL), false)
            view.findViewById<TextView>(R.id.offerNameTV).text = offer.name
            view.findViewById<TextView>(R.id.termsTV).setVisible(offer.showTnc)
            view.findViewById<TextView>(R.id.termsTV).setOnClickListener { onTermsClicked(offer, it) }
            view.findViewById<TextView>(R.id.offerDetailsTV).text = offer.description
            view.findViewById<TextView>(R.id.viewAllOfferPageTV)
                .setVisible(!offer.ctaText.isNullOrEmpty())
            view.findViewById<TextView>(R.id.viewAllOfferPageTV).text = offer.ctaText
            view.findViewById<TextView>(R.id.viewAllOfferPageTV)
                .setOnClickListener { onViewAllOffersClicked(offer, it) }
            view.setOnClickListener { onOfferClicked(it) }
            requireView().findViewById<LinearLayout>(R.id.offerContainerLL).addView(view)
        }
    }

    private fun onTermsClicked(offer: OfferNameDisplayWidgetBean, view: View) {
        viewModel.onTncClick(offer.stepsnTnc?.tnc)
    }

    private fun onViewAllOffersClicked(offer: OfferNameDisplayWidgetBean, view: View) {
        viewModel.onOfferClick(offer.cta)
    }

    private fun onOfferClicked(view: View) {
        viewModel.trackScreenEvent("offerLayoutClick")
    }

    /**
     * The product details and the seller details share one parent layout. Each binder reveals the
     * parent plus only its own title and text, so either can appear without the other.
     */
    private fun bindProductDetails(offerText: String?) {
        requireView().findViewById<TextView>(R.id.productDetailsTV).text = offerText
        requireView().findViewById<View>(R.id.pdpProductSellerDetailsLayout).setVisible(true)

        requireView().findViewById<View>(R.id.productDetailsTitleTV).setVisible(true)
        requireView().findViewById<View>(R.id.productDetailsTV).setVisible(true)
    }

    private fun bindSellerDetails(skuMessage: String?) {
        requireView().findViewById<TextView>(R.id.sellerDetailsTV).text = skuMessage
        requireView().findViewById<View>(R.id.pdpProductSellerDetailsLayout).setVisible(true)

        requireView().findViewById<View>(R.id.sellerDetailsTitleTV).setVisible(true)
        requireView().findViewById<View>(R.id.sellerDetailsTV).setVisible(true)
    }

    /**
     * The bag badge shows only for a count above zero. Zero or a negative count hides it instead
     * of showing the number.
     */
    private fun bindBagCount(wishCount: Int) {
        if (wishCount > 0) {
            requireView().findViewById<View>(R.id.bagCountTV).setVisible(true)
            requireView().findViewById<TextView>(R.id.bagCountTV).text = wishCount.toString()
        } else {
            requireView().findViewById<View>(R.id.bagCountTV).setVisible(false)
        }
    }

    /**
     * A quantity emission also reveals the colour and size section that holds the quantity
     * controls.
     */
    private fun bindQuantity(qty: Int) {
        requireView().findViewById<TextView>(R.id.quantityNumberTV).text = qty.toString()
        requireView().findViewById<View>(R.id.pdpColorSizeLayout).setVisible(true)
    }

    /**
     * Every target routes to onClick. For both action buttons, the label and its container are
     * registered, so a tap anywhere on the button runs the same action. The button bar views are
     * looked up through button, which onViewCreated assigns before this runs.
     */
    private fun bindClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.ratingTopLL).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.ratingTV).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.ratingShowAllTV).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.pdpShareTV).setOnClickListener(this)
        requireView().findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TextView>(R.id.sizeChartTV).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.quantityReduceTV).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.quantityIncreaseTV).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.submitNChangeTV).setOnClickListener(this)
        button.findViewById<TextView>(
            R.id.addToBagTV
        ).setOnClickListener(this)
        button.findViewById<TextView>(
            R.id.buyNowTV
        ).setOnClickListener(this)
        button.findViewById<ConstraintLayout>(R.id.buyNowCL)
            .setOnClickListener(this)
        button.findViewById<ConstraintLayout>(R.id.addToBagCL)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.downIV).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.bagRL).setOnClickListener(this)
        button.findViewById<TextView>(R.id.moreDetailsTV)
            .setOnClickListener(this)
    }

    /**
     * setText runs the pincode TextWatcher, so a six-character value written here starts a pincode
     * check just as typing would.
     */
    @SuppressLint("SetTextI18n")
    private fun setPincode(pincode: String?) {
        requireView().findViewById<EditText>(R.id.pincodeET).setText(pincode)
    }

    /**
     * Maps view ids to view model calls. The three rating targets share one action, and the label
     * and container of each action button share one action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ratingTopLL,
            R.id.ratingTV,
            R.id.ratingShowAllTV -> viewModel.onRatingClick()

            R.id.sizeChartTV -> viewModel.onSizeChartClick()
            R.id.pdpShareTV -> viewModel.onShareClicked()
            R.id.downIV -> viewModel.onDownClick()
            R.id.bagRL -> viewModel.onSizeChartShown()
            // The field text is parsed with toLong, which throws on empty or non-numeric text, so
            // the field must hold digits when this button is tapped. Clearing the field afterwards
            // runs the watcher's short-text branch, which hides the status and shows the hint
            // again.
            R.id.submitNChangeTV -> {
                viewModel.requestPincodeChange(
                    "pincodeChangeClick",
                    requireView().findViewById<EditText>(
                        R.id.pincodeET
                    ).text.toString().toLong()
                )
                requireView().findViewById<EditText>(R.id.pincodeET).setText("")
                KeyboardUtils.hideKeyboardToggle(requireContext(), requireView().findViewById(R.id.pincodeET))
            }

            R.id.addToBagTV, R.id.addToBagCL -> viewModel.addToBag()
            R.id.buyNowCL, R.id.buyNowTV -> viewModel.buyNow()
            R.id.quantityIncreaseTV -> viewModel.increaseQuantity()
            R.id.quantityReduceTV -> viewModel.decreaseQuantity()
            R.id.moreDetailsTV -> viewModel.onMoreDetailsClick()
        }
    }

    /**
     * The collapsed header hides the share, close and bag icons and shows the compact top bar with
     * the short rating. INVISIBLE keeps the icons' space, so the header does not shift between
     * states. The screen state is recorded and the host is told, as in expandSheetUi.
     */
    private fun collapseSheetUi() {
        requireView().findViewById<TextView>(R.id.pdpShareTV).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.downIV).visibility = View.INVISIBLE
        requireView().findViewById<RelativeLayout>(R.id.bagRL).visibility = View.INVISIBLE
        requireView().findViewById<View>(R.id.offerTitle).setVisible(false)
        requireView().findViewById<View>(R.id.tagsContainerFL).setVisible(false)
        requireView().findViewById<View>(R.id.ratingTopLL).setVisible(false)
        requireView().findViewById<View>(R.id.topBarPdpView).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.ratingTV).setVisible(viewModel.productBean.rating.isNotEmpty())
        viewModel.setScreenState("STATE_COLLAPSED")
        sheetListener?.onSheetStateChanged()
    }

    /**
     * The reverse of collapseSheetUi. The full rating row appears only when a rating exists, the
     * tag row only when the current hashtag list is non-empty, and the offer title only when
     * bindOffers has made the offers section visible.
     */
    private fun expandSheetUi() {
        requireView().findViewById<View>(R.id.topBarPdpView).visibility = View.INVISIBLE
        requireView().findViewById<View>(R.id.ratingTV).setVisible(false)
        requireView().findViewById<View>(R.id.ratingTopLL).setVisible(viewModel.productBean.rating.isNotEmpty())
        requireView().findViewById<View>(R.id.tagsContainerFL).setVisible(!viewModel.sizeChartLiveData.value.isNullOrEmpty())
        requireView().findViewById<View>(R.id.offerTitle).setVisible(requireView().findViewById<View>(R.id.pdpOffersLayout).visibility == View.VISIBLE)
        requireView().findViewById<TextView>(R.id.pdpShareTV).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.downIV).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.bagRL).visibility = View.VISIBLE
        viewModel.setScreenState("STATE_EXPANDED")
        sheetListener?.onSheetStateChanged()
    }

    /**
     * The snackbar is anchored to the pinned button bar, so it appears above the actions rather
     * than behind the sheet.
     */
    private fun showMessage(messageRes: Int) {
        AppUtils.showSnackbar(button, getString(messageRes), 0)
    }

    /**
     * The dialog goes into the child fragment manager, so it belongs to this sheet and is removed
     * along with it.
     */
    private fun openSizeColorDialog(purchaseMode: ProductViewModel2.PurchaseMode) {
        ProductSizeColorDialog
            .create()
            .show(childFragmentManager, ProductSizeColorDialog::class.java.getSimpleName())
        viewModel.trackScreenEvent("openSizeColorDialog")
    }

    /**
     * Turns each one-shot view model event into UI. OpenCartItems, OpenExchange and DismissDialog
     * close the sheet after acting. OpenMoreDetails expands it in place, and the rest open a
     * dialog, a share or a deep link on top.
     */
    private fun handleEvent(event: ProductViewModel2.ProductEvent) {
        when (event) {

            is ProductViewModel2.ProductEvent.OpenAuth -> {
                // Opens phone verification with the pending action's name. On completion, the
                // callback replays the action through onBuyAction with this event and the returned
                // result.
                PhoneVerificationDialog.showWithListener(
                    requireActivity() as BaseActivity,
                    false,
                    event.action.name,
                    { result -> onBuyAction(event, result) },
                    true
                )

            }

            is ProductViewModel2.ProductEvent.OpenSizeChart -> {
                ProductImageDialogFragment.openSingleImage(
                    requireContext() as BaseActivity,
                    event.sizeChartUrl,
                )
            }

            is ProductViewModel2.ProductEvent.OpenMoreDetails -> {
                // Expanding reveals the full details, so the more-details link is hidden as it has
                // nothing left to open.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                button.findViewById<TextView>(R.id.moreDetailsTV).setVisible(false)
            }

            is ProductViewModel2.ProductEvent.OpenTnc -> {
                DeepLinkNavigator.openTnc(
                    requireActivity() as BaseActivity,
                    event.tnc
                )
            }

            is ProductViewModel2.ProductEvent.OpenChannel -> {
                DeepLinkNavigator.openRatingList(
                    requireContext(),
                    event.channelId,
                    event.channelName,
                    event.channelUrl,
                    event.byAssets,
                    ProductDetailsSheet::class.java.simpleName
                )
            }

            is ProductViewModel2.ProductEvent.OpenCartItems -> {
                // The cart item ids travel in a FlagSettings that is enabled and dispatched before
                // the sheet closes.
                val flagSettings =  FlagSettings()
                flagSettings.data = event.itemIds
                flagSettings.setEnabled(true)
                flagSettings.dispatch()
                dismiss()
            }

            is ProductViewModel2.ProductEvent.OpenExchange -> {
                hostListener?.onSourceChanged(event.source)
                dismiss()
            }

            is ProductViewModel2.ProductEvent.ShareProduct -> {
                ShareHelper.shareTextToWhatsApp(requireContext(), event.message, false)
            }

            is ProductViewModel2.ProductEvent.DismissDialog -> {
                dismiss()
            }
            is ProductViewModel2.ProductEvent.OpenBottomSheet -> {
                DeepLinkNavigator.openCartFragment(
                    this.context,
                    true,
                    false,
                    R.color.bomb_12,
                    ProductDetailsSheet::class.java.getSimpleName()
                )

            }

            is ProductViewModel2.ProductEvent.OpenCart -> {
                DeepLinkNavigator.openCheckout(
                    requireActivity(),
                    viewModel.socialStreamId,
                    false,
                    event.cart,
                    this.javaClass.simpleName,
                    401
                )
            }

            is ProductViewModel2.ProductEvent.OpenLink -> {
                DeepLinkNavigator.handleDeepLink(
                    requireActivity() as BaseActivity,
                    event.url,
                    false,
                    ProductDetailsSheet::class.java.simpleName
                )
            }

        }
    }

    /**
     * Resumes the action that triggered login. It marks the user as logged in, clears errors,
     * loads the default pincode only when the field is empty, then re-runs buy now or add to bag.
     * Any other CartAction value is ignored. The event must be OpenAuth, because the cast throws
     * for any other event.
     */
    private fun onBuyAction(event: ProductViewModel2.ProductEvent, purchaseMode: Any?) {
        viewModel.setLoggedIn(true)
        viewModel.clearErrors()
        if(requireView().findViewById<EditText>(R.id.pincodeET).text.isNullOrEmpty()) {
            viewModel.loadDefaultPincode()
        }
        val action = (event as ProductViewModel2.ProductEvent.OpenAuth).action
        when (action) {
            ProductViewModel2.CartAction.BUY_NOW -> viewModel.buyNow()
            ProductViewModel2.CartAction.ADD_TO_CART -> viewModel.addToBag()
            else -> {}
        }
    }

    /**
     * Only the add-to-bag spinner changes. Loading shows it, Idle and Failure hide it, and any
     * other state leaves it as it is.
     */
    private fun updateAddToBagProgress(state: UiState) {
        if (state is UiState.Loading) {
            button.findViewById<ProgressBar>(R.id.addToBagPB).setVisible(true)
        } else if (state is UiState.Idle) {
            button.findViewById<ProgressBar>(R.id.addToBagPB).setVisible(false)
        } else if (state is UiState.Failure) {
            button.findViewById<ProgressBar>(R.id.addToBagPB).setVisible(false)
        }
    }

    /**
     * Same rule as updateAddToBagProgress, applied to the buy-now spinner.
     */
    private fun updateBuyNowProgress(state: UiState) {
        if (state is UiState.Loading) {
            button.findViewById<ProgressBar>(R.id.buyNowPB).setVisible(true)
        } else if (state is UiState.Idle) {
            button.findViewById<ProgressBar>(R.id.buyNowPB).setVisible(false)
        } else if (state is UiState.Failure) {
            button.findViewById<ProgressBar>(R.id.buyNowPB).setVisible(false)
        }
    }

    /**
     * Switches the full-screen loading and error overlays, showing at most one of them at a time.
     * Failure shows the mapped error string and sets the retry listener again, which replaces the
     * earlier one. Idle hides both overlays.
     */
    private fun bindLoadingState(state: UiState) {
        when {
            state is UiState.Loading -> {
                requireView().findViewById<View>(R.id.loadingCL).setVisible(true)
                requireView().findViewById<View>(R.id.errorLL).setVisible(false)
            }

            state is UiState.Failure -> {
                requireView().findViewById<View>(R.id.errorLL).setVisible(true)
                requireView().findViewById<View>(R.id.loadingCL).setVisible(false)
                requireView().findViewById<TextView>(R.id.errorTV).setText(getString(state.error.getDisplayError()))
                requireView().findViewById<View>(R.id.retryTV).setOnClickListener { onRetryClicked(it) }
            }

            state is UiState.Idle -> {
                requireView().findViewById<View>(R.id.loadingCL).setVisible(false)
                requireView().findViewById<View>(R.id.errorLL).setVisible(false)
            }
        }
    }

    /**
     * Retrying restarts the product flow without calling initialize again, so the arguments given
     * in onViewCreated stay in use.
     */
    private fun onRetryClicked(view: View) {
        viewModel.initProductFlow()
    }


    /**
     * A host implementing this is told on every collapse or expand applied to the header and on
     * dismissal. Implementing it also makes the sheet open collapsed, through isSheetOpen.
     */
    interface SheetListener {
        fun onSheetStateChanged()
        fun onSheetDismissed()
    }
}
