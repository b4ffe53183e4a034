package com.android.brirovik.payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.service.MyProfileViewModel;
import app.service.PaymentService;

import com.android.brirovik.base.BaseViewType;
import com.android.brirovik.base.RxViewModel;
import com.android.brirovik.beans.Cart;
import com.android.brirovik.beans.PaymentGroupBean;
import com.android.brirovik.beans.SelectedPaymentBean;
import com.android.brirovik.beans.VerifyPaymentInputBean;
import com.android.brirovik.mapper.CartMapper2;
import com.android.brirovik.mapper.PaymentResponseMapper;
import com.android.brirovik.messagefactory.CouponListFactory;
import com.android.brirovik.messagefactory.CheckListCouponBean;
import com.brirovik.tv.data.result.Resource;

import content.AddressContent;
import content.CartContent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Shared by the checkout and payment screens. It holds the cart being paid for and the chosen
 * payment option, runs the cart, coupon, credit and payment calls through PaymentService, and
 * reports results to the screen through PaymentView (and the live data the screens observe).
 */
public class PaymentViewModel extends RxViewModel {

  public static final String FULL_SCREEN = "full_screen";
  public static final String COUPON_COMPONENT = "coupon_component";
  public static final String CREDIT_COMPONENT = "credit_component";

  private final PaymentService paymentUseCase;
  private final CartMapper2 cartMapper;
  private final MyProfileViewModel userData;
  private final PaymentResponseMapper paymentResponseMapper;
  private final CouponListFactory couponListFactory;

  private PaymentView paymentView;
  private Cart mCart;
  private SelectedPaymentBean selectedPaymentBean;
  private List<PaymentGroupBean> paymentGroupsList = new ArrayList<>();

  private final MutableLiveData<Resource<List<BaseViewType>>> fetchCouponListLiveData = new MutableLiveData<>();
  private final MutableLiveData<Pair<String, Integer>> applyCouponLiveData = new MutableLiveData<>();
  private final MutableLiveData<List<AddressContent>> addressLiveData = new MutableLiveData<>();
  private final MutableLiveData<Resource<Cart>> postOrderPaymentLiveData = new MutableLiveData<>();
  private final MutableLiveData<String> pageTitleLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> declinePaymentDialog = new MutableLiveData<>();

  @Inject
  public PaymentViewModel(PaymentService paymentUseCase, CartMapper2 cartMapper,
      MyProfileViewModel userData, PaymentResponseMapper paymentResponseMapper,
      CouponListFactory couponListFactory) {
    this.paymentUseCase = paymentUseCase;
    this.cartMapper = cartMapper;
    this.userData = userData;
    this.paymentResponseMapper = paymentResponseMapper;
    this.couponListFactory = couponListFactory;
  }

  public PaymentView getPaymentView() {
    return paymentView;
  }

  public void setPaymentView(PaymentView paymentView) {
    this.paymentView = paymentView;
  }

  public Cart getMCart() {
    return mCart;
  }

  public void setMCart(Cart cart) {
    this.mCart = cart;
  }

  public SelectedPaymentBean getSelectedPaymentBean() {
    return selectedPaymentBean;
  }

  public void setSelectedPaymentBean(SelectedPaymentBean selectedPaymentBean) {
    this.selectedPaymentBean = selectedPaymentBean;
  }

  public List<PaymentGroupBean> getPaymentGroupsList() {
    return paymentGroupsList;
  }

  public LiveData<Resource<List<BaseViewType>>> getFetchCouponListLiveData() {
    return fetchCouponListLiveData;
  }

  public LiveData<Pair<String, Integer>> getApplyCouponLiveData() {
    return applyCouponLiveData;
  }

  public LiveData<List<AddressContent>> getAddressLiveData() {
    return addressLiveData;
  }

  public LiveData<Resource<Cart>> getPostOrderPaymentLiveData() {
    return postOrderPaymentLiveData;
  }

  public LiveData<String> getPageTitleLiveData() {
    return pageTitleLiveData;
  }

  public LiveData<Boolean> getDeclinePaymentDialog() {
    return declinePaymentDialog;
  }

  /**
   * Runs the call on the thread executor and hands its result to onSuccess on the post-execution
   * thread. The subscription is disposed with the view model.
   */
  private <T> void execute(Observable<T> observable, Consumer<T> onSuccess,
      Consumer<Throwable> onError) {
    getDisposables().add(observable
        .subscribeOn(Schedulers.from(getThreadExecutor()))
        .observeOn(getPostExecutionThread().getScheduler())
        .subscribe(onSuccess, onError));
  }

  private static String messageOf(Throwable throwable) {
    return throwable == null ? null : throwable.getMessage();
  }

  /**
   * A cart content that maps to null counts as a failed call.
   */
  private Cart toCart(CartContent cartContent) {
    Cart cart = cartMapper.toCart(cartContent);
    if (cart == null) {
      throw new IllegalStateException("Empty cart");
    }
    return cart;
  }

  private void updatePaymentGroups(Cart cart) {
    paymentGroupsList = cart.getPaymentOptions() == null
        ? new ArrayList<>() : new ArrayList<>(cart.getPaymentOptions());
  }

  /**
   * Sends the cart's state (coupon, credit, chosen offer and payment method) to the server and
   * keeps the cart it answers with. The result goes to refreshView under callingComponent; unless
   * keepPaymentOptions is set, the payment options of the new cart are handed to the screen too.
   */
  public void refreshCart(String id, double chargeableAmount, String checksum, String couponCode,
      boolean useCredit, Integer offerId, String paymentMethod, String callingComponent,
      String checkoutType, boolean keepPaymentOptions) {
    execute(paymentUseCase.refreshCart(id, chargeableAmount, checksum, couponCode, useCredit,
            offerId, paymentMethod, checkoutType).map(this::toCart),
        cart -> {
          mCart = cart;
          updatePaymentGroups(cart);
          if (paymentView != null) {
            paymentView.refreshView(callingComponent, true);
            if (!keepPaymentOptions) {
              paymentView.setPaymentOptions(new ArrayList<>(paymentGroupsList));
            }
          }
        },
        throwable -> {
          if (paymentView != null) {
            paymentView.refreshView(callingComponent, false);
            paymentView.showError(messageOf(throwable));
          }
        });
  }

  private void refreshCurrentCart(String couponCode, boolean useCredit, String callingComponent) {
    Cart cart = mCart;
    refreshCart(cart.getId(), cart.getChargeableAmount(), cart.getChecksum(), couponCode,
        useCredit, cart.getOfferId(), cart.getPaymentMethod(), callingComponent,
        cart.getCheckoutType(), true);
  }

  /**
   * An empty code removes the applied coupon.
   */
  public void applyCoupon(String couponCode) {
    refreshCurrentCart(couponCode == null ? "" : couponCode, mCart.getCreditUsed(),
        COUPON_COMPONENT);
  }

  public void applyCredit(boolean useCredit) {
    String couponCode = mCart.getCouponCode() == null ? "" : mCart.getCouponCode();
    refreshCurrentCart(couponCode, useCredit, CREDIT_COMPONENT);
  }

  /**
   * The offer of the chosen payment option can change the total, so the cart is refreshed with
   * it; the options on screen stay as they are.
   */
  public void offerIdSet(Integer offerId) {
    mCart.setOfferId(offerId == null ? 0 : offerId);
    String couponCode = mCart.getCouponCode() == null ? "" : mCart.getCouponCode();
    refreshCurrentCart(couponCode, mCart.getCreditUsed(), FULL_SCREEN);
  }

  /**
   * Loads the cart of the current checkout type again, for example after a login.
   */
  public void fetchCart() {
    execute(paymentUseCase.getCheckoutCart(mCart.getCheckoutType()).map(this::toCart),
        cart -> {
          mCart = cart;
          updatePaymentGroups(cart);
          if (paymentView != null) {
            paymentView.setButtonEnabled(true);
          }
        },
        throwable -> {
          if (paymentView != null) {
            paymentView.setButtonEnabled(false);
          }
        });
  }

  /**
   * Builds the express (buy now) cart for one product sku.
   */
  public void getExpressCart(String productId, String skuId, int streamId, int quantity,
      Integer groupId) {
    execute(paymentUseCase.expressCheckoutItem(streamId, productId, Integer.parseInt(skuId), quantity, groupId)
            .map(this::toCart),
        cart -> {
          mCart = cart;
          updatePaymentGroups(cart);
          if (paymentView != null) {
            paymentView.setButtonEnabled(true);
            paymentView.onExpressCartFetched(true);
          }
        },
        throwable -> {
          if (paymentView != null) {
            paymentView.setButtonEnabled(false);
            paymentView.onExpressCartFetched(false);
          }
        });
  }

  /**
   * Loads the coupons for the cart. When the cart already carries one of the listed coupons, the
   * screen is told which one (its position in the list plus one) and the cart is refreshed with
   * it, so the coupon shown and the total agree.
   */
  public void fetchCouponList() {
    fetchCouponListLiveData.setValue(Resource.Factory.loading(true));
    getDisposables().add(paymentUseCase.getCartCoupons(mCart.getId())
        .map(couponContent -> {
          List<BaseViewType> items = couponListFactory.createItems(couponContent);
          return items == null ? new ArrayList<BaseViewType>() : items;
        })
        .subscribeOn(Schedulers.from(getThreadExecutor()))
        .observeOn(getPostExecutionThread().getScheduler())
        .subscribe(items -> {
          fetchCouponListLiveData.setValue(Resource.Factory.loading(false));
          fetchCouponListLiveData.setValue(Resource.Factory.success(items));
          String couponCode = mCart.getCouponCode();
          if (couponCode != null && !couponCode.trim().isEmpty()) {
            for (int index = 0; index < items.size(); index++) {
              BaseViewType item = items.get(index);
              if (item instanceof CheckListCouponBean
                  && couponCode.equals(((CheckListCouponBean) item).getCode())) {
                applyCouponLiveData.setValue(new Pair<>(couponCode, index + 1));
                applyCoupon(couponCode);
                break;
              }
            }
          }
        }, throwable -> {
          fetchCouponListLiveData.setValue(Resource.Factory.loading(false));
          fetchCouponListLiveData.setValue(Resource.Factory.error(
              messageOf(throwable) == null ? "" : messageOf(throwable)));
        }));
  }

  /**
   * Loads the user's addresses and stores the default one, so the screen can read it back.
   */
  public void fetchUserAddress() {
    execute(userData.getAddresses(),
        addresses -> {
          if (addresses != null && !addresses.isEmpty()) {
            userData.selectDefaultAddress(addresses);
            addressLiveData.setValue(addresses);
          }
        },
        throwable -> logger("PaymentViewModel", "address fetch failed", throwable));
  }

  public String getCoinIcon() {
    return paymentUseCase.getCoinIcon();
  }

  public <T> T getLocalisedStrings(String key, Class<T> clazz) {
    return paymentUseCase.readValue(key, clazz);
  }

  /**
   * Starts a payment for the cart (or, with an order id, for an order already placed) through
   * the given gateway. Cash on delivery then goes straight to verifyPayment, which places the
   * order.
   */
  public void initiatePayment(String mode, int addressId, String orderId) {
    execute(paymentUseCase.createPayment(mode, addressId, orderId, cartMapper.toCartContent(mCart))
            .map(paymentResponseMapper::mapPaymentResponse),
        paymentResponse -> {
          if (paymentView != null) {
            paymentView.onInitiatePaymentSuccess(paymentResponse);
          }
        },
        throwable -> {
          if (paymentView != null) {
            paymentView.initiatePaymentFailed(messageOf(throwable));
          }
        });
  }

  public void verifyPayment(VerifyPaymentInputBean verifyPaymentInputBean) {
    execute(paymentUseCase.verifyPayment(paymentResponseMapper.mapVerifyPayment(verifyPaymentInputBean))
            .map(paymentResponseMapper::mapPaymentResponse),
        paymentResponse -> {
          if (paymentView != null) {
            paymentView.onVerifyPaymentSuccess(paymentResponse);
          }
        },
        throwable -> {
          if (paymentView != null) {
            paymentView.verifyPaymentFailed(messageOf(throwable));
          }
        });
  }

  public void declinePayment(int transactionId) {
    execute(paymentUseCase.declinePayment(transactionId)
            .map(paymentResponseMapper::mapDeclineResponse),
        declineResponse -> {
          if (paymentView != null) {
            paymentView.onDeclinePaymentSuccess(declineResponse);
          }
        },
        throwable -> {
          if (paymentView != null) {
            paymentView.declinePaymentFailed(messageOf(throwable));
          }
        });
  }

  /**
   * Loads the cart of an order placed earlier, to pay for it online.
   */
  public void postOrderPaymentData(String orderId, String itemsCount) {
    postOrderPaymentLiveData.setValue(Resource.Factory.loading(true));
    execute(paymentUseCase.getOrderCart(orderId, itemsCount).map(this::toCart),
        cart -> {
          mCart = cart;
          updatePaymentGroups(cart);
          if (cart.getPaymentOptionsHeader() != null) {
            pageTitleLiveData.setValue(cart.getPaymentOptionsHeader());
          }
          postOrderPaymentLiveData.setValue(Resource.Factory.success(cart));
          if (paymentView != null) {
            paymentView.setPaymentOptions(new ArrayList<>(paymentGroupsList));
          }
        },
        throwable -> postOrderPaymentLiveData.setValue(Resource.Factory.error(
            messageOf(throwable) == null ? "" : messageOf(throwable))));
  }

  /**
   * A failed payment offers the user a retry or another payment method.
   */
  public void onPaymentError() {
    declinePaymentDialog.setValue(true);
  }

  @Override
  public boolean ignoreErrors() {
    return false;
  }

  @Override
  public void updatePop(boolean pop) {
  }

  @Override
  public HashMap<String, Object> eventAttributes() {
    return null;
  }
}
