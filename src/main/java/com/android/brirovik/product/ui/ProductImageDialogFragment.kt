/*
 * Shows product images in a full-screen dialog. The companion entry points check the URLs, put
 * them with a stream id, product id and product-detail flag into a Bundle, and show the fragment
 * through DialogUtils; onViewCreated reads those arguments back, turns each URL into an AssetBean
 * and builds a horizontal paging list, plus a thumbnail strip when opened from product detail.
 * Tapping a thumbnail jumps the big list to that index, and when the big list settles,
 * PagerScrollListener scrolls the strip to the same index. Closing logs an analytics event with
 * the ids and image count before dismissing.
 */
package com.android.brirovik.product.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.AssetBean
import com.android.bulbul.product.adapter.AssetAdapter
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DialogUtils
import com.brirovik.tv.data.ui.ToastHelper
import kotlinx.android.synthetic.main.dialog_product_image.*

class ProductImageDialogFragment : BaseDialogFragment(), View.OnClickListener {
    companion object {

        /**
         * Argument keys; PRODUCT_ID and STREAM_ID double as keys in the close analytics event.
         */
        private const val STREAM_ID = "stream_id"
        private const val PRODUCT_ID = "product_id"
        private  const val IMAGES_KEY = "images"
        private  const val IS_FROM_PRODUCT_DETAIL_KEY = "IS_FROM_PRODUCT_DETAIL_FRAGMENT"

        /**
         * call this to open single image
         */
        @JvmStatic
        fun openSingleImage(activity: BaseActivity?, imageUrl: String?) {
            // A usable URL is wrapped in a one-item list and opened without the thumbnail strip
            // and with empty ids; otherwise a generic error toast is shown and a message is
            // logged.
            if (imageUrl != null && !AppUtils.isBlankOrNull(imageUrl)) {
                val images = arrayListOf<String>()
                images.add(imageUrl)
                openImageList(activity, images, false, "", "")
            } else {
                ToastHelper.showGenericError(activity)
                CrashReporter.logMessage("Product image url not available while tapping on product image ")
            }
        }

        /**
         * call this to open multiple image list
         */
        @JvmStatic
        fun openImageList(activity: BaseActivity?, imageUrlList: ArrayList<String>?  , isFromProductDetail :Boolean, streamId : String?, productId : String?) {
            // When AppUtils.isListEmpty reports no images, the dialog is not shown and the same
            // error toast and log message as in openSingleImage are used.
            if (!AppUtils.isListEmpty(imageUrlList)) {
                val fragment = ProductImageDialogFragment()
                val bundle = Bundle()
                bundle.putString(STREAM_ID, streamId)
                bundle.putString(PRODUCT_ID, productId)
                bundle.putStringArrayList(IMAGES_KEY, imageUrlList)
                bundle.putBoolean(IS_FROM_PRODUCT_DETAIL_KEY, isFromProductDetail)
                DialogUtils.showNotAlertDialog(activity, fragment, false, bundle)
            } else {
                ToastHelper.showGenericError(activity)
                CrashReporter.logMessage("Product image url not available while tapping on product image ")
            }
        }
    }

    // Stay empty until onViewCreated reads them from the arguments; only the close event uses
    // them.
    private var streamId = ""
    private var productId = ""

    private var imageUrls: ArrayList<String>? = null
    private var imageBeans: ArrayList<AssetBean>? = null
    private var fullScreenAdapter: AssetAdapter? = null
    // Stays null unless the thumbnail strip is built, and PagerScrollListener checks it before
    // syncing the strip.
    private var imageAdapter: AssetAdapter? = null

    // Horizontal list with a PagerSnapHelper, so a swipe settles on exactly one image; taps are
    // ignored through EmptyItemClickListener. Needs imageBeans filled first, as it is dereferenced
    // with !!.
    private fun setupFullScreenRecycler() {
        fullScreenProductRV.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        fullScreenProductRV.layoutManager = linearLayoutManager
        fullScreenAdapter = AssetAdapter(imageBeans!!, ReloadableDelegatesManager(), EmptyItemClickListener(), AssetAdapter.AdapterType.ADAPTER_TYPE_PDP_BIG)
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(fullScreenProductRV)
        fullScreenProductRV.adapter = fullScreenAdapter
        fullScreenProductRV.addOnScrollListener(PagerScrollListener(pagerSnapHelper, linearLayoutManager, this))
    }

    private fun setupImageRecycler() {
        productImageRV.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        productImageRV.layoutManager = linearLayoutManager
        imageAdapter = AssetAdapter(imageBeans!!, ReloadableDelegatesManager(), object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val fullScreenAdapter: AssetAdapter? = fullScreenAdapter
                // Position -1 and positions beyond the big list's count are ignored; tapping
                // thumbnail 2 of 4 jumps the big list straight to page 2 without animation.
                if (position != -1 && fullScreenAdapter != null) {
                    if (fullScreenAdapter.itemCount > position) {
                        fullScreenProductRV.scrollToPosition(position)
                    }
                }
            }
        }, AssetAdapter.AdapterType.ADAPTER_TYPE_PDP_SMALL)
        productImageRV.adapter = imageAdapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeIV -> {
                val hashMapForEventInfo = Analytics.createSingleEntryMap(PRODUCT_ID, productId)
                hashMapForEventInfo.put(STREAM_ID, streamId)
                // Relies on imageUrls having been set from the arguments in onViewCreated.
                hashMapForEventInfo.put("no_of_images", imageUrls!!.size)
                Analytics.trackEventWithDefaults("close_product_image", hashMapForEventInfo)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View = LayoutInflater.from(activity).inflate(R.layout.dialog_product_image, container, false)
        return root
    }

    override fun onStart() {
        setLayout(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeIV.setOnClickListener(this)

        // Without arguments neither list is set up and imageUrls stays null.
        val bundle = arguments
        if (bundle != null) {
            imageUrls = bundle.getStringArrayList(IMAGES_KEY)
            imageBeans = ArrayList<AssetBean>()
            for (imageUrl in imageUrls!!) {
                // Each URL becomes an AssetBean with its other fields at fixed values, in the same
                // order, and both adapters share this list, so indexes match between the strip and
                // the big list.
                imageBeans!!.add(AssetBean(imageUrl, -1f, -1f, 0, -1f, ""))
            }
            val isFromProductDetail: Boolean = bundle.getBoolean(IS_FROM_PRODUCT_DETAIL_KEY)
            streamId = bundle.getString(STREAM_ID, "")
            productId = bundle.getString(PRODUCT_ID, "")
            // The strip exists only when opened from product detail; openSingleImage always passes
            // false, so a single image gets just the big list.
            if (isFromProductDetail) setupImageRecycler()
            setupFullScreenRecycler()
        }
    }

    fun clearListeners() {

    }

    class EmptyItemClickListener : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // not required to implement
        }
    }


    // Holds the fragment so it can reach the strip and its adapter after each swipe.
    class PagerScrollListener(private val pagerSnapHelper: PagerSnapHelper, private val linearLayoutManager: LinearLayoutManager, private val productImageDialogFragment: ProductImageDialogFragment) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Acts only once scrolling has stopped, not during drags; settling on page 3
            // smooth-scrolls the strip to 3 and calls refreshItem(3) on the thumbnail adapter.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val view: View? = pagerSnapHelper.findSnapView(linearLayoutManager)
                if (view != null) {
                    val snapPosition: Int = linearLayoutManager.getPosition(view)
                    if (snapPosition != -1) {
                        val productImageDialogFragment = productImageDialogFragment
                        // Skipped when the strip view is absent or imageAdapter was never created.
                        if (productImageDialogFragment.view?.findViewById<View>(R.id.productImageRV) != null) {
                            if (productImageDialogFragment.imageAdapter != null) {
                                productImageDialogFragment.view?.findViewById<RecyclerView>(R.id.productImageRV)!!.smoothScrollToPosition(snapPosition)
                                productImageDialogFragment.imageAdapter!!.refreshItem(snapPosition)
                            }
                        }
                    }
                }
            }
        }

    }
}
