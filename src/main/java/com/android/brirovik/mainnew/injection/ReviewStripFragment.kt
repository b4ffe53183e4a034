/*
 * Shows a review banner for one ReviewTaskBean passed in arguments, with an optional image, a
 * rating bar and a close button. Tapping the banner or changing the rating opens a
 * RatingBottomSheet as a child fragment and logs an initiate-review event; binding the banner logs
 * a nudge event. The sheet reports back through RatingBottomSheetListener, either setting the
 * banner's stars or, after a submit, telling the host. The host is reached only through
 * ReviewStripActions, whose openReviewScreen is called when there is no bean, when the banner is
 * closed and when a review is submitted, each time only if the activity implements it.
 */
package com.android.brirovik.mainnew.injection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatRatingBar
import brirovik.tv.customer.R
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.beans.ReviewTaskBean
import com.android.bulbul.rating.RatingBottomSheet
import com.android.brirovik.util3.AppUtils
import com.brirovik.grpc.event.InitiateReview
import com.brirovik.grpc.event.NudgeForReview
import com.facebook.drawee.view.SimpleDraweeView
import dagger.android.support.AndroidSupportInjection

class ReviewStripFragment : BaseFragment(), RatingBottomSheet.RatingBottomSheetListener {

    /**
     * Optional callback for the host activity; every call site checks the activity's type first,
     * so a host without it gets no callback.
     */
    interface ReviewStripActions {
        fun openReviewScreen()
    }

    companion object {
        private const val ARG_REVIEW_TASK_BEAN: String = "args_review_task_bean"

        /**
         * The bean goes into the arguments Bundle so it is kept when the fragment is recreated;
         * onViewCreated reads it back under the same key.
         */
        fun newInstance(reviewTaskBean: ReviewTaskBean): ReviewStripFragment {
            val ratingFragment = ReviewStripFragment()
            val args = Bundle()
            args.putParcelable(ARG_REVIEW_TASK_BEAN, reviewTaskBean)
            ratingFragment.arguments = args
            return ratingFragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(com.android.brirovik.R.layout.layout_rating_banner, container, false);
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are injected on attach, before any view is created.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reviewTaskBean: ReviewTaskBean? =
            requireArguments().getParcelable<ReviewTaskBean>(ARG_REVIEW_TASK_BEAN);
        // With no bean there is nothing to bind, so the host's openReviewScreen is called instead.
        if (reviewTaskBean == null) {
            if(activity is ReviewStripActions){
                (activity as ReviewStripActions).openReviewScreen()
            }
        } else {
            bindBanner(view, reviewTaskBean)
        }
    }

    private fun showReviewDialog(
        rating: Float,
        reviewTaskBean: ReviewTaskBean
    ) {
        val parent = childFragmentManager
        // The tag check stops a second sheet from opening while one with this tag is in the child
        // manager; the initiate event is logged only when a sheet is shown.
        if (parent.findFragmentByTag(RatingBottomSheet::class.java.simpleName) == null) {
            val bottomSheetFragment = RatingBottomSheet.newInstance(
                reviewTaskBean,
                rating,
                "main_screen"
            )
            bottomSheetFragment.show(parent, RatingBottomSheet::class.java.simpleName)
            appSettings.eventLogContract.onInitiateReview(
                InitiateReview.newBuilder()
                    .setOrderId(reviewTaskBean.orderLineId)
                    .setProductId(reviewTaskBean.productId)
                    .build(),
                "main_screen"
            )
        }
    }

    private fun bindBanner(
        view: View,
        reviewTaskBean: ReviewTaskBean
    ) {
        val ratingImageSDV = view.findViewById<SimpleDraweeView>(R.id.ratingImageSDV)
        view.findViewById<View>(com.android.brirovik.R.id.ratingCrossIV)
            .setOnClickListener { hideBanner(view) }
        // The image is shown only when assetBean exists and its url is not blank per
        // AppUtils.isBlankOrNull; otherwise the view is set to GONE.
        if (reviewTaskBean.reviewWidgetBean.assetBean != null && !AppUtils.isBlankOrNull(
                reviewTaskBean.reviewWidgetBean.assetBean.url
            )
        ) {
            ratingImageSDV.setImageURI(reviewTaskBean.reviewWidgetBean.assetBean.url)
            ratingImageSDV.visibility = View.VISIBLE
        } else {
            ratingImageSDV.visibility = View.GONE
        }
        val ratingBarRB =
            view.findViewById<AppCompatRatingBar>(R.id.ratingBarRB)
        // Stars start at zero on each bind, so tapping the banner before rating opens the sheet
        // with rating 0.
        ratingBarRB.rating = 0F
        view.setOnClickListener { view1: View ->
            onBannerClicked(
                ratingBarRB,
                reviewTaskBean
            )
        }
        // The listener ignores whether the change came from the user, so a rating written back by
        // the sheet's onRatingChanged also reaches showReviewDialog, where the tag check keeps a
        // second sheet from opening.
        ratingBarRB.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating: Float, _ ->
                onRatingChanged(
                    reviewTaskBean,
                    ratingBar,
                    rating
                )
            }
        view.visibility = View.VISIBLE
        appSettings.eventLogContract
            .onNudgeForReview(
                NudgeForReview.newBuilder()
                    .setOrderId(reviewTaskBean.orderLineId)
                    .setProductId(reviewTaskBean.productId)
                    .build(),
                "main_screen"
            )
    }

    /**
     * Removes the banner from layout with GONE, then calls the host's openReviewScreen if the
     * activity implements the interface.
     */
    private fun hideBanner(ratingBannerLayoutCL: View) {
        ratingBannerLayoutCL.visibility = View.GONE
        if(activity is ReviewStripActions){
            (activity as ReviewStripActions).openReviewScreen()
        }
    }

    private fun onBannerClicked(
        ratingBarRB: AppCompatRatingBar,
        reviewTaskBean: ReviewTaskBean
    ) {
        showReviewDialog(ratingBarRB.rating, reviewTaskBean)
    }

    private fun onRatingChanged(
        reviewTaskBean: ReviewTaskBean,
        ratingBar: RatingBar,
        rating: Float
    ) {
        showReviewDialog(rating, reviewTaskBean)
    }

    override fun onRatingChanged(rating: Float) {
        // Called by the sheet to copy its rating onto the banner's stars; needs the view to exist.
        view!!.findViewById<AppCompatRatingBar>(com.android.brirovik.R.id.ratingBarRB).rating = rating;
    }

    override fun onReviewSubmitted(reviewTaskBean: ReviewTaskBean?) {
        // The submitted bean is not used here; only the host callback runs.
        if(activity is ReviewStripActions){
            (activity as ReviewStripActions).openReviewScreen()
        }
    }
}
