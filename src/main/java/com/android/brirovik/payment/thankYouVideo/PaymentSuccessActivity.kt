/*
 * Shows the order confirmation screen after a successful payment. onCreate reads the payment
 * response, cart and payment mode from the intent and passes them to ThankYouVideoViewModel
 * through onPurchaseComplete. It also binds the view model's feed state to a PageStateBinder that
 * switches between the scroll content and the state frame. The observer set up in setObservers
 * fills the header, the order text, the WhatsApp line and one inflated row per order line from
 * resultLiveData. The hardware back button, the cross icon and the bottom button all go through
 * onBackPressed, so the caller that started this screen with request code 567 gets RESULT_OK.
 */
package com.android.brirovik.payment.thankYouVideo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.fresco.DisplayUtils
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.session.User
import com.android.brirovik.staticplayers.asset.AssetPlayerFragment
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.widget.ErrorView
import com.android.brirovik.widget.SuperFrameLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uxcam.UXCam
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.text.removeSuffix

/**
 * Implements HasSupportFragmentInjector so fragments added here, such as AssetPlayerFragment, are
 * injected from dispatchingAndroidInjector, and ErrorView.ErrorViewAction so retry taps reach the
 * view model.
 */
class PaymentSuccessActivity : BaseActivity(), HasSupportFragmentInjector, ErrorView.ErrorViewAction {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate from viewModelFactory; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentSuccessViewModel: ThankYouVideoViewModel

    @SuppressLint("SetTextI18n")
    private fun setObservers(){
        // Runs on every emission while the activity is at least started, so the whole screen is
        // rebuilt from the latest order bean each time.
        paymentSuccessViewModel.resultLiveData.observe(this, { orderBean ->
                if(orderBean.confirmationAsset?.url==null){

                   // With no confirmation asset URL the video container is hidden, the round
                   // container's top margin becomes 0 dp and the constraint layout gets a 40 dp
                   // top margin. The casts require both views to sit directly inside a
                   // FrameLayout, otherwise they throw ClassCastException.
                   findViewById<FrameLayout>(R.id.topAssetContainer).visibility=View.GONE

                    var layoutParams=findViewById<LinearLayout>(R.id.roundContainerView).layoutParams as FrameLayout.LayoutParams

                    layoutParams.setMargins(0,DisplayUtils.dpToPx(this, 0.0),0,0)

                    findViewById<LinearLayout>(R.id.roundContainerView).layoutParams=layoutParams


                  var secondLayoutParams=findViewById<ConstraintLayout>(R.id.constraintLayout).layoutParams as FrameLayout.LayoutParams

                    secondLayoutParams.setMargins(0,DisplayUtils.dpToPx(this, 40.0),0,0)
                    findViewById<ConstraintLayout>(R.id.constraintLayout).layoutParams=secondLayoutParams

                }else{

                    // Looks up the player by tag first, so a fragment restored after recreation or
                    // added on an earlier emission is reused instead of a second one being stacked
                    // in the container.
                    val assetPlayerFragment = supportFragmentManager.findFragmentByTag("ASSET_PLAYER")

                    if(assetPlayerFragment == null) {
                        val assetPlayerFragment = AssetPlayerFragment.newInstance(orderBean.confirmationAsset)
                        DialogUtils.addFragmentWithTagNoBackStack(
                                this,
                                assetPlayerFragment,
                                brirovik.tv.customer.R.id.topAssetContainer,
                                "ASSET_PLAYER"
                        )
                    }
                }

                findViewById<TextView>(R.id.customerNameTV).text="Thank You, ${User.getDisplayName()}!"
                var TextView :String?=null
                // The remote config flag enable_whatsapp_opt_in picks between two confirmation
                // texts, both of which show the store order id underlined and coloured once parsed
                // as HTML below.
                if(RemoteConfigManager.getBoolean("enable_whatsapp_opt_in"))
                 TextView = "Your order <u><font color='#e54328'>${orderBean.storeOrderId}</font></u> is confirmed.We will keep you posted about order updates on your whatsapp number"
                else
                    TextView = "Your order <u><font color='#e54328'>${orderBean.storeOrderId}</font></u> is confirmed.\nPlease check \"My Orders\" section in your Acme profile to track the order status. "

                // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from API
                // 24, so older devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    findViewById<TextView>(R.id.orderDescriptionTV).text=Html.fromHtml(TextView, Html.FROM_HTML_MODE_COMPACT)
                    findViewById<TextView>(R.id.orderAmountTV).text=Html.fromHtml("Order Value: ₹<b>${orderBean.chargableAmount}</b>", Html.FROM_HTML_MODE_COMPACT)

                } else {
                    findViewById<TextView>(R.id.orderDescriptionTV).text=Html.fromHtml(TextView)
                    findViewById<TextView>(R.id.orderAmountTV).text=Html.fromHtml("Order Value: ₹<b>${orderBean.chargableAmount}</b>")
                }


                // Tapping the description opens order details for storeOrderId and passes this
                // activity's name as the source.
                findViewById<TextView>(R.id.orderDescriptionTV)?.setOnClickListener{
                    DeepLinkNavigator.openOrderDetails(this, orderBean.storeOrderId,"PaymentSuccessActivity")
                }

               // With no phone the line is hidden. With a phone it shows only when the same remote
               // flag is on, matching the WhatsApp wording chosen above.
               if(orderBean.userPhone==null) {
                   findViewById<TextView>(R.id.whatsappTV).visibility=View.GONE
               }else{
                   findViewById<TextView>(R.id.whatsappTV).text="Whatsapp no. ${orderBean.userPhone}"
                   findViewById<TextView>(R.id.whatsappTV).visibility=if(RemoteConfigManager.getBoolean("enable_whatsapp_opt_in")) View.VISIBLE else View.GONE
               }


                 // The social icons open fixed profile pages through
                 // DeepLinkNavigator.openInBrowser.
                 findViewById<ImageView>(R.id.instagramIV).setOnClickListener{
                     DeepLinkNavigator.openInBrowser(this,"https://www.instagram.com/acmestore/")
                 }
                  findViewById<ImageView>(R.id.youtubeIV).setOnClickListener{
                      DeepLinkNavigator.openInBrowser(this,"https://www.youtube.com/@acmestore")
                  }


                // setAutoPlayAnimations makes Fresco start the animated image as soon as it has
                // loaded, with no extra start call.
                var controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse("https://c.tenor.com/A-1z4jlGrXgAAAAj/onay2.gif"))
                        .setAutoPlayAnimations(true)
                        .build()

                findViewById<SimpleDraweeView>(R.id.crossIV).controller=controller

                // Cleared first so a repeat emission replaces the rows instead of appending a
                // second copy.
                findViewById<LinearLayoutCompat>(R.id.ordersItemListLL).removeAllViews()

                for(orderLine in orderBean.orderLines){
                    // Inflated with a null parent, so the root's layout_* attributes are dropped
                    // and addView later gives the row default layout params.
                    var view=layoutInflater.inflate(R.layout.item_order_line_thankyou_page,null,false)
                    var orderIV=view.findViewById<SimpleDraweeView>(brirovik.tv.customer.R.id.orderIV)
                    val priceTV=view.findViewById<TextView>(brirovik.tv.customer.R.id.priceTV)
                    orderIV.setImageUrl(orderLine.orderProduct?.image?.url, FrescoImages.ImageSize.ICON)
                    val quantity=orderLine.quantity
                    view.findViewById<TextView>(brirovik.tv.customer.R.id.orderQuantityTV).text="Qty $quantity"

                    view.findViewById<TextView>(R.id.productNameTV).text=orderLine.orderProduct?.name

                    val productDescTV=view.findViewById<TextView>(R.id.productDescTV)
                    val deliveryTimeTV=view.findViewById<TextView>(R.id.deliveryTimeTV)

                    val gson = Gson()

                    // variantOption is a JSON object string. Gson returns null for null input, and
                    // the elvis then gives an empty map and an empty description. For example,
                    // {"size":"M","colour":"Red"} becomes the description "M, Red", in key order.
                    val myMap = gson.fromJson<Map<String, Any>>(
                            orderLine.orderProduct?.variantOption,
                            object : TypeToken<Map<String, Any>>() {

                            }.type
                    ) ?: emptyMap<String, Any>()

                    var desc = StringBuilder()
                    var j=0
                    // j counts values already appended, and a separator follows each value but the
                    // last. With 3 keys the check passes for j=0 and j=1 (both below 2) and fails
                    // for j=2.
                    for (i in myMap.keys) {
                        desc.append(myMap[i])
                        if(j++<myMap.keys.size-1) {
                            desc.append(", ")
                        }
                    }

                    productDescTV.text=desc.toString().removeSuffix(",")
                    //set delivery time
                    if( orderLine.estimatedDeliveryDate!=null && orderLine.estimatedDeliveryDate?.let {it>0}==true) {
                        // Reached only for a positive count, so 3 gives "Delivery in 3 days". A
                        // null or zero value hides the view instead.
                        deliveryTimeTV.text = "Delivery in ${orderLine.estimatedDeliveryDate} days"
                    } else {
                        deliveryTimeTV.visibility = View.GONE
                    }
                    // The price is shown as given, with only the rupee sign in front and no number
                    // formatting.
                    priceTV.text="₹"+orderLine.orderProduct?.sellingPrice
                    findViewById<LinearLayoutCompat>(R.id.ordersItemListLL).addView(view)
                }



              // Routed through onBackPressed so this exit also returns RESULT_OK.
              findViewById<Button>(R.id.backToStreamButton).setOnClickListener{
                    onBackPressed()
                }
        })
    }

   companion object{
       private val TAG = PaymentSuccessActivity::class.java.simpleName

       /**
        * Keys under which start stores the values that onCreate reads back.
        */
       const val EXTRA_PAYMENT_SUCCESS_BEAN = "payment_success_bean"

       const val EXTRA_CART = "cart"
       const val EXTRA_IS_LIVE = "is_live"
       const val EXTRA_STREAM_ID = "stream_id"
       const val EXTRA_SELECTED_PAYMENT_MODE = "selected_payment_mode"
       const val EXTRA_IS_FROM_BAG = "is_from_bag"

       /**
        * Sends the beans as Parcelable extras. Request code 567 lets the caller tell this result
        * apart in onActivityResult, and isFromBag defaults to false.
        */
       @JvmStatic
       fun start(
               parent: Activity,
               paymentResponseBean: PaymentResponseBean,
               cart: Cart,
               selectedPaymentMode: String?,
               isFromBag: Boolean = false
       ) {
           val intent = Intent(parent, PaymentSuccessActivity::class.java)
           intent.putExtra(EXTRA_PAYMENT_SUCCESS_BEAN, paymentResponseBean)
           intent.putExtra(EXTRA_CART, cart)
           intent.putExtra(EXTRA_SELECTED_PAYMENT_MODE, selectedPaymentMode)
           intent.putExtra(EXTRA_IS_FROM_BAG, isFromBag)
           parent.startActivityForResult(intent, 567)
       }
   }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * A retry tap on the error view asks the view model to load the data again.
     */
    override fun onTapToRetry() {
        paymentSuccessViewModel.refresh()
    }

    /**
     * setResult comes before super.onBackPressed, which finishes the activity, so the result is
     * delivered with it.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the injected fields and fragment injector are
        // ready when fragments are restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_success)

        // Scoped to this activity, so the same view model instance survives configuration changes.
        paymentSuccessViewModel = ViewModelProviders.of(this, viewModelFactory).get(ThankYouVideoViewModel::class.java)



        // Each read returns null when the extra is absent, and the values go to onPurchaseComplete
        // unchanged.
        val paymentSuccessBean= intent.getParcelableExtra<PaymentResponseBean>(EXTRA_PAYMENT_SUCCESS_BEAN)

            val cart = intent.getParcelableExtra<Cart>(EXTRA_CART)

            val selectedPaymentMode = intent.getStringExtra(EXTRA_SELECTED_PAYMENT_MODE)


        setObservers()

        //Binding UI and State
        var superFrameLayout = findViewById<SuperFrameLayout>(R.id.superFrameLayout)

        // The binder switches between superFrameLayout and the mainCOL scroll view according to
        // feedLiveData, and this activity is passed for both remaining arguments.
        var pageStateBinder = PageStateBinder(superFrameLayout, findViewById<ScrollView>(R.id.mainCOL))
        pageStateBinder.bind(paymentSuccessViewModel.feedLiveData, this, this)



            // Called on every onCreate, after the observer and the state binder are registered, so
            // the resulting emissions reach both.
            paymentSuccessViewModel.onPurchaseComplete(paymentSuccessBean, cart, selectedPaymentMode)

        // Deducts the cart's creditConsumed from the cached user, if one exists.
        if(cart != null) {
            val creditConsumed = cart!!.creditConsumed
            User.getCachedUser()?.deductCredit(context,creditConsumed)
        }
        if(intent.getBooleanExtra(EXTRA_IS_FROM_BAG,false)) {
            findViewById<Button>(R.id.backToStreamButton).setText(R.string.view_more_videos)
        } else {
            findViewById<Button>(R.id.backToStreamButton).setText(R.string.view_more_videos)
        }

        // The cross icon shares the back path and its RESULT_OK.
        findViewById<ImageView>(R.id.crossBackIV).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Asks UXCam to hide this screen in session recordings while it is visible. onStop
        // switches the hiding off again.
        UXCam.occludeSensitiveScreen(true)
    }

    override fun onStop() {
        super.onStop()
        UXCam.occludeSensitiveScreen(false)
    }
}
