package com.android.brirovik.entity;

import com.android.brirovik.CustomTypes;
import com.android.brirovik.type.OrderSource;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.k_2;
import f.b.a.q.v;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;
import org.json.JSONObject;

public class CartEntityV3 implements k_2 {
  /**
   * GraphQL text for this fragment. Its selection set must stay in step with RESPONSE_FIELDS, the
   * fields, the constructor, equals, hashCode, toString, the marshaller and the mapper. A field
   * added only here is requested but never read by the mapper. The spreads for
   * CartItemGroupEntity, tncEntity, PopupEntity, PaymentGroupEntity and ButtonEntity are handled
   * by the nested wrapper classes below.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment CartEntityV3 on CartV3 {\n"
          + "  __typename\n"
          + "  id\n"
          + "  cartItemGroups {\n"
          + "    __typename\n"
          + "    ...CartItemGroupEntity\n"
          + "  }\n"
          + "  shippingCharge\n"
          + "  chargeableAmount\n"
          + "  couponCode\n"
          + "  couponDiscount\n"
          + "  useCredit\n"
          + "  newUserCreditAppliedMessage\n"
          + "  creditConsumed\n"
          + "  couponEnabled\n"
          + "  creditEnabled\n"
          + "  creditError\n"
          + "  discountError\n"
          + "  creditAvailableText\n"
          + "  creditUsageMessage\n"
          + "  bagDiscount\n"
          + "  bagAppliedOfferMessage\n"
          + "  checksum\n"
          + "  checkoutType\n"
          + "  totalItems\n"
          + "  pgOfferId\n"
          + "  pgDiscount\n"
          + "  paymentMethod\n"
          + "  message\n"
          + "  tnc {\n"
          + "    __typename\n"
          + "    ...tncEntity\n"
          + "  }\n"
          + "  popup {\n"
          + "    __typename\n"
          + "    ...PopupEntity\n"
          + "  }\n"
          + "  total\n"
          + "  breakup\n"
          + "  paymentOptions {\n"
          + "    __typename\n"
          + "    ...PaymentGroupEntity\n"
          + "  }\n"
          + "  action {\n"
          + "    __typename\n"
          + "    ...ButtonEntity\n"
          + "  }\n"
          + "  couponTooltipMessage\n"
          + "  toast\n"
          + "  paymentOptionsHeader\n"
          + "}";
  /**
   * Each entry lines up by index with one read in CartEntityV3Mapper and one write in the
   * marshaller from a(). Both sides use fixed positions such as RESPONSE_FIELDS[19], so inserting,
   * removing or reordering an entry shifts every later index and pairs fields with the wrong
   * values. The order follows FRAGMENT_DEFINITION. The fourth argument is false only for
   * __typename, id, cartItemGroups, chargeableAmount, checksum, totalItems and paymentOptions.
   */
  static final v[] RESPONSE_FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.e("id", "id", null, false, CustomTypes.ID, Collections.emptyList()),
    v.j("cartItemGroups", "cartItemGroups", null, false, Collections.emptyList()),
    v.f("shippingCharge", "shippingCharge", null, true, Collections.emptyList()),
    v.f("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList()),
    v.m("couponCode", "couponCode", null, true, Collections.emptyList()),
    v.f("couponDiscount", "couponDiscount", null, true, Collections.emptyList()),
    v.d("useCredit", "useCredit", null, true, Collections.emptyList()),
    v.m("newUserCreditAppliedMessage", "newUserCreditAppliedMessage", null, true, Collections.emptyList()),
    v.i("creditConsumed", "creditConsumed", null, true, Collections.emptyList()),
    v.d("couponEnabled", "couponEnabled", null, true, Collections.emptyList()),
    v.d("creditEnabled", "creditEnabled", null, true, Collections.emptyList()),
    v.m("creditError", "creditError", null, true, Collections.emptyList()),
    v.m("discountError", "discountError", null, true, Collections.emptyList()),
    v.m("creditAvailableText", "creditAvailableText", null, true, Collections.emptyList()),
    v.m("creditUsageMessage", "creditUsageMessage", null, true, Collections.emptyList()),
    v.f("bagDiscount", "bagDiscount", null, true, Collections.emptyList()),
    v.m("bagAppliedOfferMessage", "bagAppliedOfferMessage", null, true, Collections.emptyList()),
    v.m("checksum", "checksum", null, false, Collections.emptyList()),
    v.m("checkoutType", "checkoutType", null, true, Collections.emptyList()),
    v.i("totalItems", "totalItems", null, false, Collections.emptyList()),
    v.i("pgOfferId", "pgOfferId", null, true, Collections.emptyList()),
    v.f("pgDiscount", "pgDiscount", null, true, Collections.emptyList()),
    v.m("paymentMethod", "paymentMethod", null, true, Collections.emptyList()),
    v.m("message", "message", null, true, Collections.emptyList()),
    v.l("tnc", "tnc", null, true, Collections.emptyList()),
    v.l("popup", "popup", null, true, Collections.emptyList()),
    v.e("total", "total", null, true, CustomTypes.JSON, Collections.emptyList()),
    v.e("breakup", "breakup", null, true, CustomTypes.JSON, Collections.emptyList()),
    v.j("paymentOptions", "paymentOptions", null, false, Collections.emptyList()),
    v.l("action", "action", null, true, Collections.emptyList()),
    v.m("couponTooltipMessage", "couponTooltipMessage", null, true, Collections.emptyList()),
    v.m("toast", "toast", null, true, Collections.emptyList()),
    v.m("paymentOptionsHeader", "paymentOptionsHeader", null, true, Collections.emptyList())
  };

  @d_2
  final String typename;

  @d_2
  final String id;

  @d_2
  final List<CartItemGroup> cartItemGroups;

  @e_2
  final Double shippingCharge;

  /**
   * Primitive, unlike the optional amounts. It has no null state, and equals compares it bit for
   * bit.
   */
  final double chargeableAmount;

  @e_2
  final String couponCode;

  @e_2
  final Double couponDiscount;

  @e_2
  final Boolean useCredit;

  @e_2
  final String newUserCreditAppliedMessage;

  @e_2
  final Integer creditConsumed;

  @e_2
  final Boolean couponEnabled;

  @e_2
  final Boolean creditEnabled;

  @e_2
  final String creditError;

  @e_2
  final String discountError;

  @e_2
  final String creditAvailableText;

  @e_2
  final String creditUsageMessage;

  @e_2
  final Double bagDiscount;

  @e_2
  final String bagAppliedOfferMessage;

  @d_2
  final String checksum;

  @e_2
  final OrderSource checkoutType;

  /**
   * Primitive, so there is no absent state; the mapper's read of this field must produce a value.
   */
  final int totalItems;

  @e_2
  final Integer pgOfferId;

  @e_2
  final Double pgDiscount;

  @e_2
  final String paymentMethod;

  @e_2
  final String message;

  @e_2
  final Tnc tnc;

  @e_2
  final Popup popup;

  @e_2
  final JSONObject total;

  @e_2
  final JSONObject breakup;

  @d_2
  final List<PaymentOption> paymentOptions;

  @e_2
  final Action action;

  @e_2
  final String couponTooltipMessage;

  @e_2
  final String toast;

  @e_2
  final String paymentOptionsHeader;

  /**
   * Caches for toString and hashCode. transient keeps them out of any Java-serialized form, and
   * volatile makes a value cached by one thread visible to others.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeCalculated;

  /**
   * Takes every field in RESPONSE_FIELDS order. __typename, id, cartItemGroups, checksum and
   * paymentOptions are passed through x.b with a message naming the field. The rest are stored as
   * given and may be null. Lists and JSON objects are kept by reference, not copied.
   */
  public CartEntityV3(@d_2 String typename, @d_2 String id,
      @d_2 List<CartItemGroup> cartItemGroups, @e_2 Double shippingCharge,
      double chargeableAmount, @e_2 String couponCode, @e_2 Double couponDiscount,
      @e_2 Boolean useCredit, @e_2 String newUserCreditAppliedMessage,
      @e_2 Integer creditConsumed, @e_2 Boolean couponEnabled,
      @e_2 Boolean creditEnabled, @e_2 String creditError,
      @e_2 String discountError, @e_2 String creditAvailableText,
      @e_2 String creditUsageMessage, @e_2 Double bagDiscount,
      @e_2 String bagAppliedOfferMessage, @d_2 String checksum,
      @e_2 OrderSource checkoutType, int totalItems, @e_2 Integer pgOfferId,
      @e_2 Double pgDiscount, @e_2 String paymentMethod, @e_2 String message,
      @e_2 Tnc tnc, @e_2 Popup popup, @e_2 JSONObject total,
      @e_2 JSONObject breakup, @d_2 List<PaymentOption> paymentOptions,
      @e_2 Action action, @e_2 String couponTooltipMessage, @e_2 String toast,
      @e_2 String paymentOptionsHeader) {
    this.typename = x.b(typename, "__typename == null");
    this.id = x.b(id, "id == null");
    this.cartItemGroups = x.b(cartItemGroups, "cartItemGroups == null");
    this.shippingCharge = shippingCharge;
    this.chargeableAmount = chargeableAmount;
    this.couponCode = couponCode;
    this.couponDiscount = couponDiscount;
    this.useCredit = useCredit;
    this.newUserCreditAppliedMessage = newUserCreditAppliedMessage;
    this.creditConsumed = creditConsumed;
    this.couponEnabled = couponEnabled;
    this.creditEnabled = creditEnabled;
    this.creditError = creditError;
    this.discountError = discountError;
    this.creditAvailableText = creditAvailableText;
    this.creditUsageMessage = creditUsageMessage;
    this.bagDiscount = bagDiscount;
    this.bagAppliedOfferMessage = bagAppliedOfferMessage;
    this.checksum = x.b(checksum, "checksum == null");
    this.checkoutType = checkoutType;
    this.totalItems = totalItems;
    this.pgOfferId = pgOfferId;
    this.pgDiscount = pgDiscount;
    this.paymentMethod = paymentMethod;
    this.message = message;
    this.tnc = tnc;
    this.popup = popup;
    this.total = total;
    this.breakup = breakup;
    this.paymentOptions = x.b(paymentOptions, "paymentOptions == null");
    this.action = action;
    this.couponTooltipMessage = couponTooltipMessage;
    this.toast = toast;
    this.paymentOptionsHeader = paymentOptionsHeader;
  }

  @d_2
  public String getTypename() {
    return this.typename;
  }

  @d_2
  public String id() {
    return this.id;
  }

  @d_2
  public List<CartItemGroup> getCartItemGroups() {
    return this.cartItemGroups;
  }

  @e_2
  public Double getShippingCharge() {
    return this.shippingCharge;
  }

  public double getChargeableAmount() {
    return this.chargeableAmount;
  }

  @e_2
  public String getCouponCode() {
    return this.couponCode;
  }

  @e_2
  public Double getCouponDiscount() {
    return this.couponDiscount;
  }

  @e_2
  public Boolean getUseCredit() {
    return this.useCredit;
  }

  @e_2
  public String getNewUserCreditAppliedMessage() {
    return this.newUserCreditAppliedMessage;
  }

  @e_2
  public Integer getCreditConsumed() {
    return this.creditConsumed;
  }

  @e_2
  public Boolean getCouponEnabled() {
    return this.couponEnabled;
  }

  @e_2
  public Boolean getCreditEnabled() {
    return this.creditEnabled;
  }

  @e_2
  public String getCreditError() {
    return this.creditError;
  }

  @e_2
  public String getDiscountError() {
    return this.discountError;
  }

  @e_2
  public String getCreditAvailableText() {
    return this.creditAvailableText;
  }

  @e_2
  public String getCreditUsageMessage() {
    return this.creditUsageMessage;
  }

  @e_2
  public Double getBagDiscount() {
    return this.bagDiscount;
  }

  @e_2
  public String getBagAppliedOfferMessage() {
    return this.bagAppliedOfferMessage;
  }

  @d_2
  public String getChecksum() {
    return this.checksum;
  }

  @e_2
  public OrderSource getCheckoutType() {
    return this.checkoutType;
  }

  public int getTotalItems() {
    return this.totalItems;
  }

  @e_2
  public Integer getPgOfferId() {
    return this.pgOfferId;
  }

  @e_2
  public Double getPgDiscount() {
    return this.pgDiscount;
  }

  @e_2
  public String getPaymentMethod() {
    return this.paymentMethod;
  }

  @e_2
  public String getMessage() {
    return this.message;
  }

  @e_2
  public Tnc getTnc() {
    return this.tnc;
  }

  @e_2
  public Popup getPopup() {
    return this.popup;
  }

  @e_2
  public JSONObject getTotal() {
    return this.total;
  }

  @e_2
  public JSONObject getBreakup() {
    return this.breakup;
  }

  @d_2
  public List<PaymentOption> getPaymentOptions() {
    return this.paymentOptions;
  }

  @e_2
  public Action getAction() {
    return this.action;
  }

  @e_2
  public String getCouponTooltipMessage() {
    return this.couponTooltipMessage;
  }

  @e_2
  public String getPaymentOptionsHeader() {
    return this.paymentOptionsHeader;
  }

  @e_2
  public String getToast() {
    return this.toast;
  }

  /**
   * Returns a callback that writes this cart out field by field, in RESPONSE_FIELDS index order.
   * It uses the same value forms the mapper reads back.
   */
  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(RESPONSE_FIELDS[0], CartEntityV3.this.typename);
        // id is declared with CustomTypes.ID, so its entry is cast to v.d_2 before writing. total
        // and breakup, declared with CustomTypes.JSON, take the same cast below. Only the entries
        // built with v.e and a CustomTypes value are cast this way.
        writer.a((v.d_2) RESPONSE_FIELDS[1], CartEntityV3.this.id);
        // Each group is written through its own marshaller, in list order. An empty list is
        // written as an empty list.
        writer.j(RESPONSE_FIELDS[2], CartEntityV3.this.cartItemGroups, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            for (CartItemGroup $item : (List<CartItemGroup>) items) {
              listItemWriter.i($item.marshaller());
            }
          }
        });
        writer.i(RESPONSE_FIELDS[3], CartEntityV3.this.shippingCharge);
        writer.i(RESPONSE_FIELDS[4], CartEntityV3.this.chargeableAmount);
        writer.c(RESPONSE_FIELDS[5], CartEntityV3.this.couponCode);
        writer.i(RESPONSE_FIELDS[6], CartEntityV3.this.couponDiscount);
        writer.h(RESPONSE_FIELDS[7], CartEntityV3.this.useCredit);
        writer.c(RESPONSE_FIELDS[8], CartEntityV3.this.newUserCreditAppliedMessage);
        writer.e(RESPONSE_FIELDS[9], CartEntityV3.this.creditConsumed);
        writer.h(RESPONSE_FIELDS[10], CartEntityV3.this.couponEnabled);
        writer.h(RESPONSE_FIELDS[11], CartEntityV3.this.creditEnabled);
        writer.c(RESPONSE_FIELDS[12], CartEntityV3.this.creditError);
        writer.c(RESPONSE_FIELDS[13], CartEntityV3.this.discountError);
        writer.c(RESPONSE_FIELDS[14], CartEntityV3.this.creditAvailableText);
        writer.c(RESPONSE_FIELDS[15], CartEntityV3.this.creditUsageMessage);
        writer.i(RESPONSE_FIELDS[16], CartEntityV3.this.bagDiscount);
        writer.c(RESPONSE_FIELDS[17], CartEntityV3.this.bagAppliedOfferMessage);
        writer.c(RESPONSE_FIELDS[18], CartEntityV3.this.checksum);
        // checkoutType is written as the string from getValue(). That is the form the mapper reads
        // at RESPONSE_FIELDS[19] and passes to OrderSource.fromValue. A null checkoutType is
        // written as null.
        writer.c(RESPONSE_FIELDS[19], CartEntityV3.this.checkoutType != null ? CartEntityV3.this.checkoutType.getValue() : null);
        writer.e(RESPONSE_FIELDS[20], CartEntityV3.this.totalItems);
        writer.e(RESPONSE_FIELDS[21], CartEntityV3.this.pgOfferId);
        writer.i(RESPONSE_FIELDS[22], CartEntityV3.this.pgDiscount);
        writer.c(RESPONSE_FIELDS[23], CartEntityV3.this.paymentMethod);
        writer.c(RESPONSE_FIELDS[24], CartEntityV3.this.message);
        // Optional objects are written as null when absent, so marshaller() is only called on a
        // tnc, popup or action that is present.
        writer.g(RESPONSE_FIELDS[25], CartEntityV3.this.tnc != null ? CartEntityV3.this.tnc.marshaller() : null);
        writer.g(RESPONSE_FIELDS[26], CartEntityV3.this.popup != null ? CartEntityV3.this.popup.marshaller() : null);
        writer.a((v.d_2) RESPONSE_FIELDS[27], CartEntityV3.this.total);
        writer.a((v.d_2) RESPONSE_FIELDS[28], CartEntityV3.this.breakup);
        writer.j(RESPONSE_FIELDS[29], CartEntityV3.this.paymentOptions, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            for (PaymentOption $item : (List<PaymentOption>) items) {
              listItemWriter.i($item.marshaller());
            }
          }
        });
        writer.g(RESPONSE_FIELDS[30], CartEntityV3.this.action != null ? CartEntityV3.this.action.marshaller() : null);
        writer.c(RESPONSE_FIELDS[31], CartEntityV3.this.couponTooltipMessage);
        writer.c(RESPONSE_FIELDS[32], CartEntityV3.this.toast);
        writer.c(RESPONSE_FIELDS[33], CartEntityV3.this.paymentOptionsHeader);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both find the cache empty and each build the string. The results are equal,
    // so the later write changes nothing. The text reflects the field contents at the first call.
    if (this.cachedToString == null) {
      this.cachedToString = "CartEntityV3{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "cartItemGroups=" + this.cartItemGroups + ", "
        + "shippingCharge=" + this.shippingCharge + ", "
        + "chargeableAmount=" + this.chargeableAmount + ", "
        + "couponCode=" + this.couponCode + ", "
        + "couponDiscount=" + this.couponDiscount + ", "
        + "useCredit=" + this.useCredit + ", "
        + "newUserCreditAppliedMessage=" + this.newUserCreditAppliedMessage + ", "
        + "creditConsumed=" + this.creditConsumed + ", "
        + "couponEnabled=" + this.couponEnabled + ", "
        + "creditEnabled=" + this.creditEnabled + ", "
        + "creditError=" + this.creditError + ", "
        + "discountError=" + this.discountError + ", "
        + "creditAvailableText=" + this.creditAvailableText + ", "
        + "creditUsageMessage=" + this.creditUsageMessage + ", "
        + "bagDiscount=" + this.bagDiscount + ", "
        + "bagAppliedOfferMessage=" + this.bagAppliedOfferMessage + ", "
        + "checksum=" + this.checksum + ", "
        + "checkoutType=" + this.checkoutType + ", "
        + "totalItems=" + this.totalItems + ", "
        + "pgOfferId=" + this.pgOfferId + ", "
        + "pgDiscount=" + this.pgDiscount + ", "
        + "paymentMethod=" + this.paymentMethod + ", "
        + "message=" + this.message + ", "
        + "tnc=" + this.tnc + ", "
        + "popup=" + this.popup + ", "
        + "total=" + this.total + ", "
        + "breakup=" + this.breakup + ", "
        + "paymentOptions=" + this.paymentOptions + ", "
        + "action=" + this.action + ", "
        + "couponTooltipMessage=" + this.couponTooltipMessage + ", "
        + "toast=" + this.toast + ", "
        + "paymentOptionsHeader=" + this.paymentOptionsHeader
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartEntityV3) {
      CartEntityV3 that = (CartEntityV3) o;
      // Fields passed through x.b in the constructor are compared directly. The others use a
      // null-aware comparison in which two nulls count as equal. Every field compared here is also
      // folded into hashCode, so the two stay consistent.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.cartItemGroups.equals(that.cartItemGroups)
       && (this.shippingCharge == null ? that.shippingCharge == null : this.shippingCharge.equals(that.shippingCharge))
       && (Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount))
       && (this.couponCode == null ? that.couponCode == null : this.couponCode.equals(that.couponCode))
       && (this.couponDiscount == null ? that.couponDiscount == null : this.couponDiscount.equals(that.couponDiscount))
       && (this.useCredit == null ? that.useCredit == null : this.useCredit.equals(that.useCredit))
       && (this.newUserCreditAppliedMessage == null ? that.newUserCreditAppliedMessage == null : this.newUserCreditAppliedMessage.equals(that.newUserCreditAppliedMessage))
       && (this.creditConsumed == null ? that.creditConsumed == null : this.creditConsumed.equals(that.creditConsumed))
       && (this.couponEnabled == null ? that.couponEnabled == null : this.couponEnabled.equals(that.couponEnabled))
       && (this.creditEnabled == null ? that.creditEnabled == null : this.creditEnabled.equals(that.creditEnabled))
       && (this.creditError == null ? that.creditError == null : this.creditError.equals(that.creditError))
       && (this.discountError == null ? that.discountError == null : this.discountError.equals(that.discountError))
       && (this.creditAvailableText == null ? that.creditAvailableText == null : this.creditAvailableText.equals(that.creditAvailableText))
       && (this.creditUsageMessage == null ? that.creditUsageMessage == null : this.creditUsageMessage.equals(that.creditUsageMessage))
       && (this.bagDiscount == null ? that.bagDiscount == null : this.bagDiscount.equals(that.bagDiscount))
       && (this.bagAppliedOfferMessage == null ? that.bagAppliedOfferMessage == null : this.bagAppliedOfferMessage.equals(that.bagAppliedOfferMessage))
       && this.checksum.equals(that.checksum)
       && (this.checkoutType == null ? that.checkoutType == null : this.checkoutType.equals(that.checkoutType))
       && (this.totalItems == that.totalItems)
       && (this.pgOfferId == null ? that.pgOfferId == null : this.pgOfferId.equals(that.pgOfferId))
       && (this.pgDiscount == null ? that.pgDiscount == null : this.pgDiscount.equals(that.pgDiscount))
       && (this.paymentMethod == null ? that.paymentMethod == null : this.paymentMethod.equals(that.paymentMethod))
       && (this.message == null ? that.message == null : this.message.equals(that.message))
       && (this.tnc == null ? that.tnc == null : this.tnc.equals(that.tnc))
       && (this.popup == null ? that.popup == null : this.popup.equals(that.popup))
       && (this.total == null ? that.total == null : this.total.equals(that.total))
       && (this.breakup == null ? that.breakup == null : this.breakup.equals(that.breakup))
       && this.paymentOptions.equals(that.paymentOptions)
       && (this.action == null ? that.action == null : this.action.equals(that.action))
       && (this.couponTooltipMessage == null ? that.couponTooltipMessage == null : this.couponTooltipMessage.equals(that.couponTooltipMessage))
       && (this.toast == null ? that.toast == null : this.toast.equals(that.toast))
       && (this.paymentOptionsHeader == null ? that.paymentOptionsHeader == null : this.paymentOptionsHeader.equals(that.paymentOptionsHeader));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then cached. That is only valid while nothing reachable from
    // the fields changes. The lists and JSON objects are stored as passed in, so mutating them
    // after construction leaves the cached hash, and the cached toString, describing the old
    // contents.
    if (!this.hashCodeCalculated) {
      int h = 1;
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps silently.
      // If the first field hash were 0, the second multiply would give 1000003 * 1000003 =
      // 1000006000009, which wraps to -721379959. A null field contributes 0, so null and a value
      // hashing to 0 collide here; equals still tells them apart.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.cartItemGroups.hashCode();
      h *= 1000003;
      h ^= (this.shippingCharge == null) ? 0 : this.shippingCharge.hashCode();
      h *= 1000003;
      // Double.hashCode is derived from doubleToLongBits, matching the comparison in equals.
      // Hashing the raw double any other way could give equal carts different hashes.
      h ^= Double.valueOf(this.chargeableAmount).hashCode();
      h *= 1000003;
      h ^= (this.couponCode == null) ? 0 : this.couponCode.hashCode();
      h *= 1000003;
      h ^= (this.couponDiscount == null) ? 0 : this.couponDiscount.hashCode();
      h *= 1000003;
      h ^= (this.useCredit == null) ? 0 : this.useCredit.hashCode();
      h *= 1000003;
      h ^= (this.newUserCreditAppliedMessage == null) ? 0 : this.newUserCreditAppliedMessage.hashCode();
      h *= 1000003;
      h ^= (this.creditConsumed == null) ? 0 : this.creditConsumed.hashCode();
      h *= 1000003;
      h ^= (this.couponEnabled == null) ? 0 : this.couponEnabled.hashCode();
      h *= 1000003;
      h ^= (this.creditEnabled == null) ? 0 : this.creditEnabled.hashCode();
      h *= 1000003;
      h ^= (this.creditError == null) ? 0 : this.creditError.hashCode();
      h *= 1000003;
      h ^= (this.discountError == null) ? 0 : this.discountError.hashCode();
      h *= 1000003;
      h ^= (this.creditAvailableText == null) ? 0 : this.creditAvailableText.hashCode();
      h *= 1000003;
      h ^= (this.creditUsageMessage == null) ? 0 : this.creditUsageMessage.hashCode();
      h *= 1000003;
      h ^= (this.bagDiscount == null) ? 0 : this.bagDiscount.hashCode();
      h *= 1000003;
      h ^= (this.bagAppliedOfferMessage == null) ? 0 : this.bagAppliedOfferMessage.hashCode();
      h *= 1000003;
      h ^= this.checksum.hashCode();
      h *= 1000003;
      h ^= (this.checkoutType == null) ? 0 : this.checkoutType.hashCode();
      h *= 1000003;
      // A primitive int is folded in as its own value, the same as Integer.hashCode, so no boxing
      // is needed.
      h ^= this.totalItems;
      h *= 1000003;
      h ^= (this.pgOfferId == null) ? 0 : this.pgOfferId.hashCode();
      h *= 1000003;
      h ^= (this.pgDiscount == null) ? 0 : this.pgDiscount.hashCode();
      h *= 1000003;
      h ^= (this.paymentMethod == null) ? 0 : this.paymentMethod.hashCode();
      h *= 1000003;
      h ^= (this.message == null) ? 0 : this.message.hashCode();
      h *= 1000003;
      h ^= (this.tnc == null) ? 0 : this.tnc.hashCode();
      h *= 1000003;
      h ^= (this.popup == null) ? 0 : this.popup.hashCode();
      h *= 1000003;
      h ^= (this.total == null) ? 0 : this.total.hashCode();
      h *= 1000003;
      h ^= (this.breakup == null) ? 0 : this.breakup.hashCode();
      h *= 1000003;
      h ^= this.paymentOptions.hashCode();
      h *= 1000003;
      h ^= (this.action == null) ? 0 : this.action.hashCode();
      h *= 1000003;
      h ^= (this.couponTooltipMessage == null) ? 0 : this.couponTooltipMessage.hashCode();
      h *= 1000003;
      h ^= (this.toast == null) ? 0 : this.toast.hashCode();
      h *= 1000003;
      h ^= (this.paymentOptionsHeader == null) ? 0 : this.paymentOptionsHeader.hashCode();
      // cachedHashCode is written before hashCodeCalculated. Both are volatile, so a thread that
      // sees the flag set also sees the hash. Writing the flag first would let another thread
      // return the default 0. Two threads racing through the block only compute the same value
      // twice.
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Builds a CartEntityV3 from one response object. It reads RESPONSE_FIELDS in index order, then
   * passes the values to the constructor in its parameter order.
   */
  public static final class CartEntityV3Mapper implements o_2<CartEntityV3> {
    /**
     * These nested mappers are created once per CartEntityV3Mapper and reused for every list item
     * and object it reads.
     */
    final CartItemGroup.CartItemGroupMapper cartItemGroupFieldMapper = new CartItemGroup.CartItemGroupMapper();

    final Tnc.TncMapper tncFieldMapper = new Tnc.TncMapper();

    final Popup.PopupMapper popupFieldMapper = new Popup.PopupMapper();

    final PaymentOption.PaymentOptionMapper paymentOptionFieldMapper = new PaymentOption.PaymentOptionMapper();

    final Action.ActionMapper actionFieldMapper = new Action.ActionMapper();

    @Override
    public CartEntityV3 a(q_2 reader) {
      final String typename = reader.k(RESPONSE_FIELDS[0]);
      // Same cast as in the marshaller. The result is then cast to String here, and to JSONObject
      // for total and breakup. A scalar mapping yielding any other type fails with
      // ClassCastException at these lines.
      final String id = (String) reader.f((v.d_2) RESPONSE_FIELDS[1]);
      // Items are mapped one by one with the shared cartItemGroupFieldMapper. List equality in
      // equals is order-sensitive, so the same groups in a different order make two carts unequal.
      final List<CartItemGroup> cartItemGroups = reader.e(RESPONSE_FIELDS[2], new q_2.c<CartItemGroup>() {
        @Override
        public CartItemGroup a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<CartItemGroup>() {
            @Override
            public CartItemGroup a(q_2 reader) {
              return cartItemGroupFieldMapper.a(reader);
            }
          });
        }
      });
      final Double shippingCharge = reader.i(RESPONSE_FIELDS[3]);
      // chargeableAmount is a primitive double, so the value read here is unboxed on assignment. A
      // null result throws NullPointerException at this line and never reaches the constructor.
      // This relies on the field being marked non-optional in RESPONSE_FIELDS.
      final double chargeableAmount = reader.i(RESPONSE_FIELDS[4]);
      final String couponCode = reader.k(RESPONSE_FIELDS[5]);
      final Double couponDiscount = reader.i(RESPONSE_FIELDS[6]);
      final Boolean useCredit = reader.d(RESPONSE_FIELDS[7]);
      final String newUserCreditAppliedMessage = reader.k(RESPONSE_FIELDS[8]);
      final Integer creditConsumed = reader.b(RESPONSE_FIELDS[9]);
      final Boolean couponEnabled = reader.d(RESPONSE_FIELDS[10]);
      final Boolean creditEnabled = reader.d(RESPONSE_FIELDS[11]);
      final String creditError = reader.k(RESPONSE_FIELDS[12]);
      final String discountError = reader.k(RESPONSE_FIELDS[13]);
      final String creditAvailableText = reader.k(RESPONSE_FIELDS[14]);
      final String creditUsageMessage = reader.k(RESPONSE_FIELDS[15]);
      final Double bagDiscount = reader.i(RESPONSE_FIELDS[16]);
      final String bagAppliedOfferMessage = reader.k(RESPONSE_FIELDS[17]);
      final String checksum = reader.k(RESPONSE_FIELDS[18]);
      final String checkoutType = reader.k(RESPONSE_FIELDS[19]);
      // Same unboxing rule as chargeableAmount: totalItems is a primitive int, so a null read
      // throws here.
      final int totalItems = reader.b(RESPONSE_FIELDS[20]);
      final Integer pgOfferId = reader.b(RESPONSE_FIELDS[21]);
      final Double pgDiscount = reader.i(RESPONSE_FIELDS[22]);
      final String paymentMethod = reader.k(RESPONSE_FIELDS[23]);
      final String message = reader.k(RESPONSE_FIELDS[24]);
      final Tnc tnc = reader.c(RESPONSE_FIELDS[25], new q_2.d_2<Tnc>() {
        @Override
        public Tnc a(q_2 reader) {
          return tncFieldMapper.a(reader);
        }
      });
      final Popup popup = reader.c(RESPONSE_FIELDS[26], new q_2.d_2<Popup>() {
        @Override
        public Popup a(q_2 reader) {
          return popupFieldMapper.a(reader);
        }
      });
      final JSONObject total = (JSONObject) reader.f((v.d_2) RESPONSE_FIELDS[27]);
      final JSONObject breakup = (JSONObject) reader.f((v.d_2) RESPONSE_FIELDS[28]);
      final List<PaymentOption> paymentOptions = reader.e(RESPONSE_FIELDS[29], new q_2.c<PaymentOption>() {
        @Override
        public PaymentOption a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<PaymentOption>() {
            @Override
            public PaymentOption a(q_2 reader) {
              return paymentOptionFieldMapper.a(reader);
            }
          });
        }
      });
      final Action action = reader.c(RESPONSE_FIELDS[30], new q_2.d_2<Action>() {
        @Override
        public Action a(q_2 reader) {
          return actionFieldMapper.a(reader);
        }
      });
      final String couponTooltipMessage = reader.k(RESPONSE_FIELDS[31]);
      final String toast = reader.k(RESPONSE_FIELDS[32]);
      final String paymentOptionsHeader = reader.k(RESPONSE_FIELDS[33]);
      // Arguments are positional, and many neighbouring parameters share a type (String, Double,
      // Boolean). Swapping two of them still compiles, so the order must be checked against the
      // constructor's parameter list by hand. checkoutType was read as a raw string and is turned
      // into an OrderSource here; a missing value stays null and is not passed to fromValue.
      return new CartEntityV3(typename, id, cartItemGroups, shippingCharge, chargeableAmount, couponCode, couponDiscount, useCredit, newUserCreditAppliedMessage, creditConsumed, couponEnabled, creditEnabled, creditError, discountError, creditAvailableText, creditUsageMessage, bagDiscount, bagAppliedOfferMessage, checksum, checkoutType != null ? OrderSource.fromValue(checkoutType) : null, totalItems, pgOfferId, pgDiscount, paymentMethod, message, tnc, popup, total, breakup, paymentOptions, action, couponTooltipMessage, toast, paymentOptionsHeader);
    }
  }

  /**
   * Wrapper for the action object: its own __typename plus the ButtonEntity fragment spread on
   * that same object. Tnc, CartItemGroup, Popup and PaymentOption have the same shape with their
   * own fragment.
   */
  public static class Action {
    /**
     * Both entries name __typename. Index 0 is the one ActionMapper reads and the marshaller
     * writes.
     */
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Action(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(RESPONSE_FIELDS[0], Action.this.typename);
          // The fragment writes into the same writer, not into a child object. ButtonEntity's
          // fields therefore sit beside __typename, matching the "...ButtonEntity" spread in
          // FRAGMENT_DEFINITION.
          Action.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Action{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    public static final class ActionMapper implements o_2<Action> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Action a(q_2 reader) {
        final String typename = reader.k(RESPONSE_FIELDS[0]);
        // The same reader is handed to the fragment mapper, so ButtonEntity is read from the
        // object that supplied __typename rather than from a nested field.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Action(typename, fragments);
      }
    }

    /**
     * Holds the ButtonEntity spread. It has no __typename of its own, so equality and hashing
     * depend only on buttonEntity.
     */
    public static class Fragments {
      @d_2
      final ButtonEntity buttonEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@d_2 ButtonEntity buttonEntity) {
        this.buttonEntity = x.b(buttonEntity, "buttonEntity == null");
      }

      @d_2
      public ButtonEntity getButtonEntity() {
        return this.buttonEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            final p_2 marshaller = Fragments.this.buttonEntity.a();
            writer.d(marshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "buttonEntity=" + this.buttonEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.buttonEntity.equals(that.buttonEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= this.buttonEntity.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        final ButtonEntity.Mapper buttonEntityFieldMapper = new ButtonEntity.Mapper();

        /**
         * Separate from Action.RESPONSE_FIELDS. Index 0 here is the entry passed to the reader
         * when mapping ButtonEntity.
         */
        static final v[] RESPONSE_FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {

          final ButtonEntity buttonEntity = reader.h(RESPONSE_FIELDS[0], new q_2.d_2<ButtonEntity>() {
              @Override
              public ButtonEntity a(q_2 reader) {
                return buttonEntityFieldMapper.a(reader);
              }
            });
          return new Fragments(buttonEntity);
        }
      }
    }
  }

  /**
   * Same shape as Action, with the tncEntity spread. __typename and the fragment share one reader
   * when mapped and one writer when written.
   */
  public static class Tnc {
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Tnc(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(RESPONSE_FIELDS[0], Tnc.this.typename);
          // Writes tncEntity's fields beside __typename in the same object, as the "...tncEntity"
          // spread requires.
          Tnc.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Tnc{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tnc) {
        Tnc that = (Tnc) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    public static final class TncMapper implements o_2<Tnc> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Tnc a(q_2 reader) {
        final String typename = reader.k(RESPONSE_FIELDS[0]);
        // Same reader as for __typename, so tncEntity comes from the tnc object itself.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Tnc(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final TncEntity tncEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@d_2 TncEntity tncEntity) {
        this.tncEntity = x.b(tncEntity, "tncEntity == null");
      }

      @d_2
      public TncEntity getTncEntity() {
        return this.tncEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            final p_2 marshaller = Fragments.this.tncEntity.a();
            writer.d(marshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "tncEntity=" + this.tncEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.tncEntity.equals(that.tncEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= this.tncEntity.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        final TncEntity.Mapper tncEntityFieldMapper = new TncEntity.Mapper();

        static final v[] RESPONSE_FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {

          final TncEntity tncEntity = reader.h(RESPONSE_FIELDS[0], new q_2.d_2<TncEntity>() {
              @Override
              public TncEntity a(q_2 reader) {
                return tncEntityFieldMapper.a(reader);
              }
            });
          return new Fragments(tncEntity);
        }
      }
    }
  }

  /**
   * Same shape as Action, with the CartItemGroupEntity spread. One instance is made per element of
   * cartItemGroups.
   */
  public static class CartItemGroup {
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public CartItemGroup(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(RESPONSE_FIELDS[0], CartItemGroup.this.typename);
          // The group's fragment fields are written into the same list element as its __typename.
          CartItemGroup.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CartItemGroup{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CartItemGroup) {
        CartItemGroup that = (CartItemGroup) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    public static final class CartItemGroupMapper implements o_2<CartItemGroup> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CartItemGroup a(q_2 reader) {
        final String typename = reader.k(RESPONSE_FIELDS[0]);
        // Reads the fragment from the same list element that supplied __typename.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new CartItemGroup(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final CartItemGroupEntity cartItemGroupEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@d_2 CartItemGroupEntity cartItemGroupEntity) {
        this.cartItemGroupEntity = x.b(cartItemGroupEntity, "cartItemGroupEntity == null");
      }

      @d_2
      public CartItemGroupEntity getCartItemGroupEntity() {
        return this.cartItemGroupEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            final p_2 marshaller = Fragments.this.cartItemGroupEntity.a();
            writer.d(marshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "cartItemGroupEntity=" + this.cartItemGroupEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cartItemGroupEntity.equals(that.cartItemGroupEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= this.cartItemGroupEntity.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        final CartItemGroupEntity.Mapper cartItemGroupEntityFieldMapper = new CartItemGroupEntity.Mapper();

        static final v[] RESPONSE_FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {

          final CartItemGroupEntity cartItemGroupEntity = reader.h(RESPONSE_FIELDS[0], new q_2.d_2<CartItemGroupEntity>() {
              @Override
              public CartItemGroupEntity a(q_2 reader) {
                return cartItemGroupEntityFieldMapper.a(reader);
              }
            });
          return new Fragments(cartItemGroupEntity);
        }
      }
    }
  }

  /**
   * Same shape as Action, with the PopupEntity spread.
   */
  public static class Popup {
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Popup(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(RESPONSE_FIELDS[0], Popup.this.typename);
          // PopupEntity's fields are written beside __typename, not nested under another key.
          Popup.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Popup{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Popup) {
        Popup that = (Popup) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    public static final class PopupMapper implements o_2<Popup> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Popup a(q_2 reader) {
        final String typename = reader.k(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Popup(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final PopupEntity popupEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@d_2 PopupEntity popupEntity) {
        this.popupEntity = x.b(popupEntity, "popupEntity == null");
      }

      @d_2
      public PopupEntity getPopupEntity() {
        return this.popupEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            final p_2 marshaller = Fragments.this.popupEntity.a();
            writer.d(marshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "popupEntity=" + this.popupEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.popupEntity.equals(that.popupEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= this.popupEntity.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        final PopupEntity.Mapper popupEntityFieldMapper = new PopupEntity.Mapper();

        static final v[] RESPONSE_FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {

          final PopupEntity popupEntity = reader.h(RESPONSE_FIELDS[0], new q_2.d_2<PopupEntity>() {
              @Override
              public PopupEntity a(q_2 reader) {
                return popupEntityFieldMapper.a(reader);
              }
            });
          return new Fragments(popupEntity);
        }
      }
    }
  }

  /**
   * Same shape as Action, with the PaymentGroupEntity spread. One instance is made per element of
   * paymentOptions.
   */
  public static class PaymentOption {
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public PaymentOption(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(RESPONSE_FIELDS[0], PaymentOption.this.typename);
          // The payment group's fragment fields are written into the same list element as its
          // __typename.
          PaymentOption.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PaymentOption{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentOption) {
        PaymentOption that = (PaymentOption) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    public static final class PaymentOptionMapper implements o_2<PaymentOption> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public PaymentOption a(q_2 reader) {
        final String typename = reader.k(RESPONSE_FIELDS[0]);
        // Reads the fragment from the same list element that supplied __typename.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new PaymentOption(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final PaymentGroupEntity paymentGroupEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@d_2 PaymentGroupEntity paymentGroupEntity) {
        this.paymentGroupEntity = x.b(paymentGroupEntity, "paymentGroupEntity == null");
      }

      @d_2
      public PaymentGroupEntity getPaymentGroupEntity() {
        return this.paymentGroupEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            final p_2 marshaller = Fragments.this.paymentGroupEntity.a();
            writer.d(marshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "paymentGroupEntity=" + this.paymentGroupEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.paymentGroupEntity.equals(that.paymentGroupEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= this.paymentGroupEntity.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        final PaymentGroupEntity.Mapper paymentGroupEntityFieldMapper = new PaymentGroupEntity.Mapper();

        static final v[] RESPONSE_FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {

          final PaymentGroupEntity paymentGroupEntity = reader.h(RESPONSE_FIELDS[0], new q_2.d_2<PaymentGroupEntity>() {
              @Override
              public PaymentGroupEntity a(q_2 reader) {
                return paymentGroupEntityFieldMapper.a(reader);
              }
            });
          return new Fragments(paymentGroupEntity);
        }
      }
    }
  }
}
