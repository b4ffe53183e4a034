/*
 * Shows a paged list of product reviews under an optional summary header that is built from the
 * fragment arguments. onViewCreated binds page state, sets up the toolbar and list, starts loading
 * with the CHANNEL_ID argument, fills the header, then observes ratingListLiveData. Each emission
 * is appended to the adapter and clears the scroll listener's loading flag. Scrolling near the end
 * asks the view model for more only while viewModel.rated is true. Swipe refresh and retry both go
 * through clearOrderIdAndReload.
 */
package com.android.brirovik.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.brirovik.EndlessScrollListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.widget.ErrorView
import com.android.brirovik.widget.SuperFrameLayout
import com.brirovik.tv.data.preferences.AppPreferences
import com.facebook.drawee.view.SimpleDraweeView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RatingListFragment : BaseFragment(), ErrorView.ErrorViewAction, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled by AndroidSupportInjection in onAttach, so it is set before onViewCreated reads
     * stateLiveData and calls loadChannel.
     */
    @Inject
    lateinit var viewModel: RatingViewModel
    /**
     * Created in setupRecyclerView. observeRatings appends to it, so the observer must be
     * registered after that call or reading the lateinit throws.
     */
    lateinit var ratingListAdapter: RatingAdapter
    private lateinit var endlessRecyclerOnScrollListener: EndlessScrollListener

    /**
     * Built from the RecyclerView's current layout manager, which the !! requires to be set
     * already; setupRecyclerView assigns the LinearLayoutManager before calling this.
     */
    private fun createScrollListener(): EndlessScrollListener {
        return object : EndlessScrollListener(requireView().findViewById<RecyclerView>(R.id.ratingListRV).layoutManager!!) {
            override fun onLoadMore() {
                // The loading flag is raised before the check. It is lowered again only when
                // ratingListLiveData emits or onRetry runs.
                setLoading(true)
                // Compared with true because rated is nullable, so both null and false skip the
                // fetch.
                if (viewModel.rated == true) {
                    viewModel.fetchRating()
                }
            }
        }
    }

    private fun observeRatings() {
        viewModel.ratingListLiveData.observe(viewLifecycleOwner) {
            // Each emission is appended rather than swapped in, so pages accumulate in the
            // adapter; a null rated is passed as false.
            ratingListAdapter.addItems(it, viewModel.rated ?: false)
            endlessRecyclerOnScrollListener.setLoading(false)
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.ratingListRV).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            ratingListAdapter = RatingAdapter(requireActivity())
            adapter = ratingListAdapter
        }
        endlessRecyclerOnScrollListener = createScrollListener()
        requireView().findViewById<RecyclerView>(R.id.ratingListRV)
            .addOnScrollListener(endlessRecyclerOnScrollListener)
    }


    private fun bindRatingSummary() {
        // The header shows only when a non-empty rating string was passed. Otherwise the whole
        // container is GONE and the review text and image views are not touched.
        val rating = arguments?.getString(RATING_ARG)
        if (!rating.isNullOrEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.ratingTextContainerCL).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.largeRatingTV).text = rating
            val ratingText = arguments?.getString(RATING_TEXT)
            if (!ratingText.isNullOrEmpty()) {
                // The match ignores case, so "and " also counts, and every occurrence becomes a
                // line break: "Good And Fresh" becomes "Good " with "Fresh" on the next line.
                if (ratingText.contains("And ", true)) {
                    requireView().findViewById<TextView>(R.id.ratingReviewTV).text =
                        ratingText.replace("And ", "\n", true)
                } else {
                    requireView().findViewById<TextView>(R.id.ratingReviewTV).text = ratingText
                }
                requireView().findViewById<View>(R.id.ratingReviewTV).setVisible(true)
                requireView().findViewById<View>(R.id.dividerPipeView).setVisible(true)
            } else {
                // The review text and its divider pipe are always shown or hidden together.
                requireView().findViewById<View>(R.id.ratingReviewTV).setVisible(false)
                requireView().findViewById<View>(R.id.dividerPipeView).setVisible(false)
            }
            // The image is optional; without it the image view is GONE rather than left showing an
            // earlier picture.
            val productImage = arguments?.getParcelable<AssetBean>(PRODUCT_IMAGE_ARG)
            if (productImage != null) {
                requireView().findViewById<SimpleDraweeView>(R.id.productImageSDV)
                    .setImageUrl(
                        productImage.url,
                        FrescoImages.ImageSize.ONE_THIRD,
                        cornerRadius = 4f
                    )
                requireView().findViewById<SimpleDraweeView>(R.id.productImageSDV).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<SimpleDraweeView>(R.id.productImageSDV).visibility =
                    View.GONE
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.ratingTextContainerCL).visibility =
                View.GONE
        }
    }

    private fun setupToolbar() {
        (activity as BaseActivity).setupActionBarFull(
            "Ratings & Reviews", true,
            requireView().findViewById<Toolbar>(R.id.toolbar),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_black)
        )
    }

    /**
     * This is an instance method, so it needs an existing fragment to call it on, and it returns a
     * separate new instance. Null rating and text are stored as null, which bindRatingSummary
     * reads as absent.
     */
    fun newRatingFragment(
        productImage: AssetBean?,
        productId: String,
        rating: String? = null,
        ratingText: String? = null
    ): RatingListFragment {
        val ratingListFragment = RatingListFragment()
        val bundle = Bundle()
        bundle.putParcelable(PRODUCT_IMAGE_ARG, productImage)
        // The product id goes under CHANNEL_ID, the key that onViewCreated reads with !!.
        bundle.putString(CHANNEL_ID, productId)
        bundle.putString(RATING_ARG, rating)
        bundle.putString(RATING_TEXT, ratingText)
        ratingListFragment.arguments = bundle
        return ratingListFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PageStateBinder(
            view.findViewById<SuperFrameLayout>(R.id.superFrameLayout),
            view.findViewById(R.id.rootCL)
        ).bind(
            viewModel.stateLiveData,
            this,
            this
        )
        setupToolbar()
        setupRecyclerView()
        // The list and adapter are created before loading starts and before observeRatings
        // registers the observer that uses them. A missing CHANNEL_ID argument throws here.
        viewModel.loadChannel(arguments?.getString(CHANNEL_ID)!!)
        bindRatingSummary()
        observeRatings()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_rating_list, menu)
        val menuItem = menu?.findItem(R.id.cartMenuItem)
        menuItem?.let {
            menuItem.actionView?.setOnClickListener {
                // The third argument tells the cart screen whether the stored cart count is above
                // zero. The listener is attached to the menu item's action view only.
                DeepLinkNavigator.openCartFragment(
                    requireContext(),
                    true,
                    AppPreferences.getCartCount(requireContext()) > 0,
                    R.color.bomb_12, RatingListFragment::class.java.simpleName
                )
            }

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rating_list, container, false)
    }

    override fun onRefresh() {
        viewModel.clearOrderIdAndReload()
    }

    override fun onRetry() {
        // Clears the loading flag first so the scroll listener can request pages again after a
        // failed load, then reloads the same way a swipe refresh does.
        endlessRecyclerOnScrollListener.setLoading(false)
        onRefresh()
    }

    companion object Factory {
        const val PRODUCT_IMAGE_ARG = "product_image"
        const val CHANNEL_ID = "channel_id"
        const val RATING_ARG = "rating"
        const val RATING_TEXT = "rating_text"
        /**
         * Uses the caller's bundle as it is. It must carry CHANNEL_ID, and may carry the image,
         * rating and rating text under the keys above.
         */
        fun newInstance(bundle: Bundle): RatingListFragment {
            return RatingListFragment().apply {
                arguments = bundle
            }
        }
    }
}
