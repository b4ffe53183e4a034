/*
 * Holds one cart object from a GraphQL response and writes it back out in the same shape through
 * the Apollo response reader and writer interfaces. CartEntityV3Mapper reads the 34 positions of
 * RESPONSE_FIELDS in order, passes each nested selection to a mapper for its type, and builds an
 * immutable CartEntityV3; marshaller() walks the same positions in the same order with a
 * ResponseWriter. Action, Tnc, CartItemGroup, Popup and PaymentOption each pair a __typename with
 * a Fragments holder whose one entity is read and written as a fragment of the same object,
 * matching the spreads in FRAGMENT_DEFINITION. CartEntityV3 and each wrapper and Fragments class
 * work out toString and hashCode once and cache them, so their contents must not change after
 * construction.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.OrderSource;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class CartEntityV3 implements GraphqlFragment {
  /**
   * The selection text for this fragment. Each nested selection asks for __typename and spreads
   * exactly one named fragment, which is why every nested class below keeps a __typename plus a
   * Fragments holder with one entity. Adding or removing a field here needs a matching
   * RESPONSE_FIELDS entry, a constructor parameter, a read in CartEntityV3Mapper and a write in
   * marshaller(), all at the same index.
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
   * marshaller from marshaller(). Both sides use fixed positions such as RESPONSE_FIELDS[19], so inserting,
   * removing or reordering an entry shifts every later index and pairs fields with the wrong
   * values. The order follows FRAGMENT_DEFINITION. The fourth argument is false only for
   * __typename, id, cartItemGroups, chargeableAmount, checksum, totalItems and paymentOptions.
   */
  static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forList("cartItemGroups", "cartItemGroups", null, false, Collections.emptyList()),
    ResponseField.forDouble("shippingCharge", "shippingCharge", null, true, Collections.emptyList()),
    ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList()),
    ResponseField.forString("couponCode", "couponCode", null, true, Collections.emptyList()),
    ResponseField.forDouble("couponDiscount", "couponDiscount", null, true, Collections.emptyList()),
    ResponseField.forBoolean("useCredit", "useCredit", null, true, Collections.emptyList()),
    ResponseField.forString("newUserCreditAppliedMessage", "newUserCreditAppliedMessage", null, true, Collections.emptyList()),
    ResponseField.forInt("creditConsumed", "creditConsumed", null, true, Collections.emptyList()),
    ResponseField.forBoolean("couponEnabled", "couponEnabled", null, true, Collections.emptyList()),
    ResponseField.forBoolean("creditEnabled", "creditEnabled", null, true, Collections.emptyList()),
    ResponseField.forString("creditError", "creditError", null, true, Collections.emptyList()),
    ResponseField.forString("discountError", "discountError", null, true, Collections.emptyList()),
    ResponseField.forString("creditAvailableText", "creditAvailableText", null, true, Collections.emptyList()),
    ResponseField.forString("creditUsageMessage", "creditUsageMessage", null, true, Collections.emptyList()),
    ResponseField.forDouble("bagDiscount", "bagDiscount", null, true, Collections.emptyList()),
    ResponseField.forString("bagAppliedOfferMessage", "bagAppliedOfferMessage", null, true, Collections.emptyList()),
    ResponseField.forString("checksum", "checksum", null, false, Collections.emptyList()),
    ResponseField.forString("checkoutType", "checkoutType", null, true, Collections.emptyList()),
    ResponseField.forInt("totalItems", "totalItems", null, false, Collections.emptyList()),
    ResponseField.forInt("pgOfferId", "pgOfferId", null, true, Collections.emptyList()),
    ResponseField.forDouble("pgDiscount", "pgDiscount", null, true, Collections.emptyList()),
    ResponseField.forString("paymentMethod", "paymentMethod", null, true, Collections.emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.emptyList()),
    ResponseField.forObject("tnc", "tnc", null, true, Collections.emptyList()),
    ResponseField.forObject("popup", "popup", null, true, Collections.emptyList()),
    ResponseField.forCustomType("total", "total", null, true, CustomScalarType.JSON, Collections.emptyList()),
    ResponseField.forCustomType("breakup", "breakup", null, true, CustomScalarType.JSON, Collections.emptyList()),
    ResponseField.forList("paymentOptions", "paymentOptions", null, false, Collections.emptyList()),
    ResponseField.forObject("action", "action", null, true, Collections.emptyList()),
    ResponseField.forString("couponTooltipMessage", "couponTooltipMessage", null, true, Collections.emptyList()),
    ResponseField.forString("toast", "toast", null, true, Collections.emptyList()),
    ResponseField.forString("paymentOptionsHeader", "paymentOptionsHeader", null, true, Collections.emptyList())
  };

  /**
   * The object's __typename, read from position 0. It is required, and equals and hashCode both
   * use it, so two carts that differ only here are not equal.
   */
  @NotNull
  final String typename;

  /**
   * Read through the ID custom type at position 1. The mapper casts the decoded value to String,
   * so the ID adapter must produce a String or mapping fails with ClassCastException.
   */
  @NotNull
  final String id;

  /**
   * One entry per cart item group, in response order. The list is kept by reference, and both the
   * cached hash and the cached string rely on it not changing later.
   */
  @NotNull
  final List<CartItemGroup> cartItemGroups;

  @Nullable
  final Double shippingCharge;

  /**
   * Primitive because position 4 is declared non-nullable, so 0.0 cannot stand for a missing
   * amount. equals compares it by bit pattern, not with ==.
   */
  final double chargeableAmount;

  @Nullable
  final String couponCode;

  @Nullable
  final Double couponDiscount;

  @Nullable
  final Boolean useCredit;

  @Nullable
  final String newUserCreditAppliedMessage;

  @Nullable
  final Integer creditConsumed;

  @Nullable
  final Boolean couponEnabled;

  @Nullable
  final Boolean creditEnabled;

  @Nullable
  final String creditError;

  @Nullable
  final String discountError;

  @Nullable
  final String creditAvailableText;

  @Nullable
  final String creditUsageMessage;

  @Nullable
  final Double bagDiscount;

  @Nullable
  final String bagAppliedOfferMessage;

  /**
   * Required string at position 18. The constructor rejects null, so a response without it cannot
   * be turned into a CartEntityV3.
   */
  @NotNull
  final String checksum;

  /**
   * Kept as an OrderSource value, though it is read and written as a plain string. The mapper
   * converts with OrderSource.fromValue and the marshaller converts back with getValue, and both
   * steps let null pass through.
   */
  @Nullable
  final OrderSource checkoutType;

  /**
   * Primitive counterpart of the non-nullable int at position 20. The reader's result is unboxed
   * into it, so it never holds null.
   */
  final int totalItems;

  @Nullable
  final Integer pgOfferId;

  @Nullable
  final Double pgDiscount;

  @Nullable
  final String paymentMethod;

  @Nullable
  final String message;

  /**
   * Nested object from position 25, or null when the response gives none. It is written back
   * through its own marshaller, or as a null object.
   */
  @Nullable
  final Tnc tnc;

  @Nullable
  final Popup popup;

  /**
   * Raw JSON value from the JSON custom type at position 27. The JSONObject is mutable and shared
   * with getTotal callers, so any change to it would leave the cached toString and hashCode out of
   * date.
   */
  @Nullable
  final JSONObject total;

  /**
   * Second JSON custom value, at position 28. It is handled exactly like total: cast to JSONObject
   * on read and passed to writeCustom on write.
   */
  @Nullable
  final JSONObject breakup;

  /**
   * Required list at position 29. Each element is mapped by PaymentOptionMapper and written
   * through its own marshaller. An empty list is allowed; only null is rejected.
   */
  @NotNull
  final List<PaymentOption> paymentOptions;

  @Nullable
  final Action action;

  @Nullable
  final String couponTooltipMessage;

  @Nullable
  final String toast;

  @Nullable
  final String paymentOptionsHeader;

  /**
   * Filled on the first toString call and reused after that. Volatile lets a string built on one
   * thread be seen on others. Two threads racing may each build it, but the results are equal
   * because every field is final.
   */
  private transient volatile String cachedToString;

  /**
   * Valid only once hashCodeCalculated is true. Until then it holds the default 0, which must not
   * be returned.
   */
  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so a thread that reads true here also sees the stored hash
   * through the volatile write order.
   */
  private transient volatile boolean hashCodeCalculated;

  /**
   * Takes every field in RESPONSE_FIELDS order. __typename, id, cartItemGroups, checksum and
   * paymentOptions are passed through Utils.checkNotNull with a message naming the field. The rest are stored as
   * given and may be null. Lists and JSON objects are kept by reference, not copied.
   */
  public CartEntityV3(@NotNull String typename, @NotNull String id,
      @NotNull List<CartItemGroup> cartItemGroups, @Nullable Double shippingCharge,
      double chargeableAmount, @Nullable String couponCode, @Nullable Double couponDiscount,
      @Nullable Boolean useCredit, @Nullable String newUserCreditAppliedMessage,
      @Nullable Integer creditConsumed, @Nullable Boolean couponEnabled,
      @Nullable Boolean creditEnabled, @Nullable String creditError,
      @Nullable String discountError, @Nullable String creditAvailableText,
      @Nullable String creditUsageMessage, @Nullable Double bagDiscount,
      @Nullable String bagAppliedOfferMessage, @NotNull String checksum,
      @Nullable OrderSource checkoutType, int totalItems, @Nullable Integer pgOfferId,
      @Nullable Double pgDiscount, @Nullable String paymentMethod, @Nullable String message,
      @Nullable Tnc tnc, @Nullable Popup popup, @Nullable JSONObject total,
      @Nullable JSONObject breakup, @NotNull List<PaymentOption> paymentOptions,
      @Nullable Action action, @Nullable String couponTooltipMessage, @Nullable String toast,
      @Nullable String paymentOptionsHeader) {
    // The required fields are checked in parameter order, so the first null decides the message.
    // For example, with both id and checksum null, the failure reports "id == null" and checksum
    // is never checked.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.cartItemGroups = Utils.checkNotNull(cartItemGroups, "cartItemGroups == null");
    this.shippingCharge = shippingCharge;
    // No null check here: a primitive double cannot be null. A missing value would already have
    // failed while being unboxed in the mapper.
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
    this.checksum = Utils.checkNotNull(checksum, "checksum == null");
    // The caller has already converted the raw string to OrderSource. CartEntityV3Mapper passes
    // null whenever the string was null.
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
    this.paymentOptions = Utils.checkNotNull(paymentOptions, "paymentOptions == null");
    this.action = action;
    this.couponTooltipMessage = couponTooltipMessage;
    this.toast = toast;
    this.paymentOptionsHeader = paymentOptionsHeader;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public List<CartItemGroup> getCartItemGroups() {
    // Returns the stored list itself, not a copy. Changes made through it change this object and
    // make the cached hash and string stale.
    return this.cartItemGroups;
  }

  @Nullable
  public Double getShippingCharge() {
    return this.shippingCharge;
  }

  public double getChargeableAmount() {
    return this.chargeableAmount;
  }

  @Nullable
  public String getCouponCode() {
    return this.couponCode;
  }

  @Nullable
  public Double getCouponDiscount() {
    return this.couponDiscount;
  }

  @Nullable
  public Boolean getUseCredit() {
    return this.useCredit;
  }

  @Nullable
  public String getNewUserCreditAppliedMessage() {
    return this.newUserCreditAppliedMessage;
  }

  @Nullable
  public Integer getCreditConsumed() {
    return this.creditConsumed;
  }

  @Nullable
  public Boolean getCouponEnabled() {
    return this.couponEnabled;
  }

  @Nullable
  public Boolean getCreditEnabled() {
    return this.creditEnabled;
  }

  @Nullable
  public String getCreditError() {
    return this.creditError;
  }

  @Nullable
  public String getDiscountError() {
    return this.discountError;
  }

  @Nullable
  public String getCreditAvailableText() {
    return this.creditAvailableText;
  }

  @Nullable
  public String getCreditUsageMessage() {
    return this.creditUsageMessage;
  }

  @Nullable
  public Double getBagDiscount() {
    return this.bagDiscount;
  }

  @Nullable
  public String getBagAppliedOfferMessage() {
    return this.bagAppliedOfferMessage;
  }

  @NotNull
  public String getChecksum() {
    return this.checksum;
  }

  @Nullable
  public OrderSource getCheckoutType() {
    return this.checkoutType;
  }

  public int getTotalItems() {
    return this.totalItems;
  }

  @Nullable
  public Integer getPgOfferId() {
    return this.pgOfferId;
  }

  @Nullable
  public Double getPgDiscount() {
    return this.pgDiscount;
  }

  @Nullable
  public String getPaymentMethod() {
    return this.paymentMethod;
  }

  @Nullable
  public String getMessage() {
    return this.message;
  }

  @Nullable
  public Tnc getTnc() {
    return this.tnc;
  }

  @Nullable
  public Popup getPopup() {
    return this.popup;
  }

  /**
   * Hands out the same mutable JSONObject that equals, hashCode and toString use. Callers should
   * treat it as read-only.
   */
  @Nullable
  public JSONObject getTotal() {
    return this.total;
  }

  @Nullable
  public JSONObject getBreakup() {
    return this.breakup;
  }

  @NotNull
  public List<PaymentOption> getPaymentOptions() {
    return this.paymentOptions;
  }

  @Nullable
  public Action getAction() {
    return this.action;
  }

  @Nullable
  public String getCouponTooltipMessage() {
    return this.couponTooltipMessage;
  }

  @Nullable
  public String getPaymentOptionsHeader() {
    return this.paymentOptionsHeader;
  }

  @Nullable
  public String getToast() {
    return this.toast;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields when marshal runs.
   * Writes go to positions 0 through 33 in order, so each field's write sits at the index of its
   * RESPONSE_FIELDS entry.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], CartEntityV3.this.typename);
        // id is declared with CustomTypes.ID, so its entry is cast to ResponseField.CustomTypeField before writing. total
        // and breakup, declared with CustomTypes.JSON, take the same cast below. Only the entries
        // built with forCustomType and a CustomTypes value are cast this way.
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], CartEntityV3.this.id);
        // The list writer receives the list being written as items and writes each element as an
        // object through that element's own marshaller. An empty list produces an empty list with
        // no element writes.
        writer.writeList(RESPONSE_FIELDS[2], CartEntityV3.this.cartItemGroups, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The cast is unchecked. It holds because items is the cartItemGroups list passed just
            // above, whose element type is CartItemGroup.
            for (CartItemGroup $item : (List<CartItemGroup>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeDouble(RESPONSE_FIELDS[3], CartEntityV3.this.shippingCharge);
        // The primitive chargeableAmount is boxed to match writeDouble, so this position is always
        // written with a number, never null.
        writer.writeDouble(RESPONSE_FIELDS[4], CartEntityV3.this.chargeableAmount);
        writer.writeString(RESPONSE_FIELDS[5], CartEntityV3.this.couponCode);
        writer.writeDouble(RESPONSE_FIELDS[6], CartEntityV3.this.couponDiscount);
        writer.writeBoolean(RESPONSE_FIELDS[7], CartEntityV3.this.useCredit);
        writer.writeString(RESPONSE_FIELDS[8], CartEntityV3.this.newUserCreditAppliedMessage);
        // creditConsumed is an Integer that may be null; in that case null is passed on as the
        // value for this nullable position.
        writer.writeInt(RESPONSE_FIELDS[9], CartEntityV3.this.creditConsumed);
        writer.writeBoolean(RESPONSE_FIELDS[10], CartEntityV3.this.couponEnabled);
        writer.writeBoolean(RESPONSE_FIELDS[11], CartEntityV3.this.creditEnabled);
        writer.writeString(RESPONSE_FIELDS[12], CartEntityV3.this.creditError);
        writer.writeString(RESPONSE_FIELDS[13], CartEntityV3.this.discountError);
        writer.writeString(RESPONSE_FIELDS[14], CartEntityV3.this.creditAvailableText);
        writer.writeString(RESPONSE_FIELDS[15], CartEntityV3.this.creditUsageMessage);
        writer.writeDouble(RESPONSE_FIELDS[16], CartEntityV3.this.bagDiscount);
        writer.writeString(RESPONSE_FIELDS[17], CartEntityV3.this.bagAppliedOfferMessage);
        writer.writeString(RESPONSE_FIELDS[18], CartEntityV3.this.checksum);
        // Turns the enum back into its string with getValue, the inverse of the
        // OrderSource.fromValue call in the mapper. A null checkoutType is written as null rather
        // than dereferenced.
        writer.writeString(RESPONSE_FIELDS[19], CartEntityV3.this.checkoutType != null ? CartEntityV3.this.checkoutType.getValue() : null);
        // The primitive totalItems is boxed for writeInt, so position 20 always gets a number,
        // matching its non-nullable declaration.
        writer.writeInt(RESPONSE_FIELDS[20], CartEntityV3.this.totalItems);
        writer.writeInt(RESPONSE_FIELDS[21], CartEntityV3.this.pgOfferId);
        writer.writeDouble(RESPONSE_FIELDS[22], CartEntityV3.this.pgDiscount);
        writer.writeString(RESPONSE_FIELDS[23], CartEntityV3.this.paymentMethod);
        writer.writeString(RESPONSE_FIELDS[24], CartEntityV3.this.message);
        // Only a present tnc has a marshaller to hand over; otherwise writeObject gets null for
        // this nullable object position. popup and action use the same guard.
        writer.writeObject(RESPONSE_FIELDS[25], CartEntityV3.this.tnc != null ? CartEntityV3.this.tnc.marshaller() : null);
        writer.writeObject(RESPONSE_FIELDS[26], CartEntityV3.this.popup != null ? CartEntityV3.this.popup.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[27], CartEntityV3.this.total);
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[28], CartEntityV3.this.breakup);
        // Same per-element pattern as cartItemGroups, using each PaymentOption's marshaller.
        // Because the constructor rejects null, the list passed here is never null.
        writer.writeList(RESPONSE_FIELDS[29], CartEntityV3.this.paymentOptions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (PaymentOption $item : (List<PaymentOption>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // action is the last nested object; the three positions after it are plain nullable
        // strings.
        writer.writeObject(RESPONSE_FIELDS[30], CartEntityV3.this.action != null ? CartEntityV3.this.action.marshaller() : null);
        writer.writeString(RESPONSE_FIELDS[31], CartEntityV3.this.couponTooltipMessage);
        writer.writeString(RESPONSE_FIELDS[32], CartEntityV3.this.toast);
        writer.writeString(RESPONSE_FIELDS[33], CartEntityV3.this.paymentOptionsHeader);
      }
    };
  }

  /**
   * Built once from every field in RESPONSE_FIELDS order and then cached. Nested objects, lists
   * and JSONObjects show their own toString output as it was at the first call.
   */
  @Override
  public String toString() {
    if (this.cachedToString == null) {
      // Strings and boxed values that are null appear as the text "null" through string
      // concatenation, so a null field stays visible rather than failing.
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

  /**
   * chargeableAmount is compared through Double.doubleToLongBits, the same rule Double.equals uses
   * for the boxed fields. So NaN equals NaN, but 0.0 and -0.0 are unequal because their bit
   * patterns differ. The identity check first is a shortcut for comparing an object with itself.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) ends at the final return false without
    // touching any field.
    if (o instanceof CartEntityV3) {
      CartEntityV3 that = (CartEntityV3) o;
      // Fields passed through Utils.checkNotNull in the constructor are compared directly. The others use a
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
    // Reached for null and for any object that is not a CartEntityV3.
    return false;
  }

  /**
   * Folds all 34 fields in RESPONSE_FIELDS order: before each field, h is multiplied by 1000003,
   * then the field's hash is XORed in, with int overflow wrapping silently. Because of the
   * multiply, order matters, so swapping the values of two fields with different hashes normally
   * changes the result. The value is computed once and then cached.
   */
  @Override
  public int hashCode() {
    // The flag, not cachedHashCode, tells whether a hash exists, because 0 is also a valid
    // computed hash.
    if (!this.hashCodeCalculated) {
      // Seeding with 1 and multiplying before the first XOR means an object whose fields all hash
      // to 0 still gets a nonzero hash from the chain of multiplications.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.cartItemGroups.hashCode();
      h *= 1000003;
      // A null nullable field adds 0 after the multiply. A present value whose hash is 0 adds the
      // same, so the two hash alike while equals still tells them apart.
      h ^= (this.shippingCharge == null) ? 0 : this.shippingCharge.hashCode();
      h *= 1000003;
      // Double.hashCode folds the 64 bits of doubleToLongBits, which matches the bit-pattern
      // equality used in equals. For example, 0.0 hashes to 0 while -0.0 hashes to -2147483648.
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
      // Example of the null rule: creditConsumed null and creditConsumed 0 both contribute 0 here,
      // because Integer 0 hashes to 0.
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
      // The int is XORed in directly, which gives the same result as Integer.hashCode, since an
      // int's hash is the int itself.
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
      // The value is stored before the flag is set. If the order were reversed, another thread
      // could see the flag true and return the default 0.
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Turns one response object into a CartEntityV3 by reading every position, delegating nested
   * objects and list elements to the mappers held in its fields, and then calling the constructor.
   * A mapper instance holds no per-call state, so it can be reused for many objects.
   */
  public static final class CartEntityV3Mapper implements ResponseFieldMapper<CartEntityV3> {
    /**
     * Created once with this mapper and reused for every cart item group in every list it reads.
     * The other four mapper fields work the same way for their types.
     */
    final CartItemGroup.CartItemGroupMapper cartItemGroupFieldMapper = new CartItemGroup.CartItemGroupMapper();

    final Tnc.TncMapper tncFieldMapper = new Tnc.TncMapper();

    final Popup.PopupMapper popupFieldMapper = new Popup.PopupMapper();

    final PaymentOption.PaymentOptionMapper paymentOptionFieldMapper = new PaymentOption.PaymentOptionMapper();

    final Action.ActionMapper actionFieldMapper = new Action.ActionMapper();

    @Override
    public CartEntityV3 map(ResponseReader reader) {
      // Reads follow the order of RESPONSE_FIELDS, 0 to 33, and each local variable is passed to
      // the constructor in that same order.
      final String typename = reader.readString(RESPONSE_FIELDS[0]);
      // The custom-type read returns Object, hence the cast. A value that is not a String throws
      // ClassCastException here, before any later position is read.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
      // Each element is read as an object and handed to cartItemGroupFieldMapper with a reader
      // positioned on that element. Whatever list the reader returns goes straight to the
      // constructor, which rejects only null.
      final List<CartItemGroup> cartItemGroups = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<CartItemGroup>() {
        @Override
        public CartItemGroup read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<CartItemGroup>() {
            @Override
            public CartItemGroup read(ResponseReader reader) {
              return cartItemGroupFieldMapper.map(reader);
            }
          });
        }
      });
      final Double shippingCharge = reader.readDouble(RESPONSE_FIELDS[3]);
      // The reader's Double is unboxed into a primitive here, so a null result throws
      // NullPointerException at this line instead of reaching the constructor.
      final double chargeableAmount = reader.readDouble(RESPONSE_FIELDS[4]);
      final String couponCode = reader.readString(RESPONSE_FIELDS[5]);
      final Double couponDiscount = reader.readDouble(RESPONSE_FIELDS[6]);
      final Boolean useCredit = reader.readBoolean(RESPONSE_FIELDS[7]);
      final String newUserCreditAppliedMessage = reader.readString(RESPONSE_FIELDS[8]);
      final Integer creditConsumed = reader.readInt(RESPONSE_FIELDS[9]);
      final Boolean couponEnabled = reader.readBoolean(RESPONSE_FIELDS[10]);
      final Boolean creditEnabled = reader.readBoolean(RESPONSE_FIELDS[11]);
      final String creditError = reader.readString(RESPONSE_FIELDS[12]);
      final String discountError = reader.readString(RESPONSE_FIELDS[13]);
      final String creditAvailableText = reader.readString(RESPONSE_FIELDS[14]);
      final String creditUsageMessage = reader.readString(RESPONSE_FIELDS[15]);
      final Double bagDiscount = reader.readDouble(RESPONSE_FIELDS[16]);
      final String bagAppliedOfferMessage = reader.readString(RESPONSE_FIELDS[17]);
      // Kept as a possibly-null String here; null is only rejected later, in the constructor,
      // after all remaining positions have been read.
      final String checksum = reader.readString(RESPONSE_FIELDS[18]);
      // Read as raw text and converted to OrderSource only when the constructor is called, where
      // null is passed through without calling fromValue.
      final String checkoutType = reader.readString(RESPONSE_FIELDS[19]);
      // Unboxed like chargeableAmount, so a missing value throws NullPointerException here.
      final int totalItems = reader.readInt(RESPONSE_FIELDS[20]);
      final Integer pgOfferId = reader.readInt(RESPONSE_FIELDS[21]);
      final Double pgDiscount = reader.readDouble(RESPONSE_FIELDS[22]);
      final String paymentMethod = reader.readString(RESPONSE_FIELDS[23]);
      final String message = reader.readString(RESPONSE_FIELDS[24]);
      // The nested reader is handed to tncFieldMapper. The result is stored as returned, so a null
      // tnc in the response stays null.
      final Tnc tnc = reader.readObject(RESPONSE_FIELDS[25], new ResponseReader.ObjectReader<Tnc>() {
        @Override
        public Tnc read(ResponseReader reader) {
          return tncFieldMapper.map(reader);
        }
      });
      final Popup popup = reader.readObject(RESPONSE_FIELDS[26], new ResponseReader.ObjectReader<Popup>() {
        @Override
        public Popup read(ResponseReader reader) {
          return popupFieldMapper.map(reader);
        }
      });
      // The JSON custom type returns Object, which is cast to JSONObject. The adapter registered
      // for that type must produce a JSONObject, or this cast throws ClassCastException.
      final JSONObject total = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[27]);
      final JSONObject breakup = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[28]);
      // Uses the same per-element pattern as cartItemGroups, with each element decoded by
      // paymentOptionFieldMapper.
      final List<PaymentOption> paymentOptions = reader.readList(RESPONSE_FIELDS[29], new ResponseReader.ListReader<PaymentOption>() {
        @Override
        public PaymentOption read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentOption>() {
            @Override
            public PaymentOption read(ResponseReader reader) {
              return paymentOptionFieldMapper.map(reader);
            }
          });
        }
      });
      // Read like tnc and popup: a nullable object whose contents come from actionFieldMapper.
      final Action action = reader.readObject(RESPONSE_FIELDS[30], new ResponseReader.ObjectReader<Action>() {
        @Override
        public Action read(ResponseReader reader) {
          return actionFieldMapper.map(reader);
        }
      });
      final String couponTooltipMessage = reader.readString(RESPONSE_FIELDS[31]);
      final String toast = reader.readString(RESPONSE_FIELDS[32]);
      final String paymentOptionsHeader = reader.readString(RESPONSE_FIELDS[33]);
      // The arguments must stay in constructor order. Several neighbours share a type, for example
      // the runs of adjacent String or Boolean parameters, so a swap would compile without error
      // and silently store values in the wrong fields.
      return new CartEntityV3(typename, id, cartItemGroups, shippingCharge, chargeableAmount, couponCode, couponDiscount, useCredit, newUserCreditAppliedMessage, creditConsumed, couponEnabled, creditEnabled, creditError, discountError, creditAvailableText, creditUsageMessage, bagDiscount, bagAppliedOfferMessage, checksum, checkoutType != null ? OrderSource.fromValue(checkoutType) : null, totalItems, pgOfferId, pgDiscount, paymentMethod, message, tnc, popup, total, breakup, paymentOptions, action, couponTooltipMessage, toast, paymentOptionsHeader);
    }
  }

  /**
   * Wraps the action selection: a required __typename plus a Fragments holder carrying one
   * ButtonEntity read from the same response object.
   */
  public static class Action {
    /**
     * Entry 0 is the __typename position that both marshaller() and ActionMapper use.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Both arguments are required; null for either fails with the field's message before anything
     * is stored.
     */
    public Action(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets Fragments write the ButtonEntity fields into the same
     * writer, so the button's fields end up next to __typename rather than under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Action.this.typename);
          // A new Fragments marshaller is built on every call and used at once; nothing is cached.
          Action.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached after the first call. fragments shows through its own cached toString.
     */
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

    /**
     * With typename hash t and fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f in
     * wrapping 32-bit arithmetic. The Tnc, CartItemGroup, Popup and PaymentOption wrappers use the
     * same formula.
     */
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

    /**
     * Reads __typename and then passes the same reader to FragmentsMapper, so both the wrapper and
     * its ButtonEntity are decoded from one response object.
     */
    public static final class ActionMapper implements ResponseFieldMapper<Action> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Action map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // No field position is consumed here; FragmentsMapper takes its own fragment position from
        // its RESPONSE_FIELDS.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Action(typename, fragments);
      }
    }

    /**
     * Holds the ButtonEntity spread into the action selection. equals and hashCode depend only on
     * that entity.
     */
    public static class Fragments {
      @NotNull
      final ButtonEntity buttonEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@NotNull ButtonEntity buttonEntity) {
        this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
      }

      @NotNull
      public ButtonEntity getButtonEntity() {
        return this.buttonEntity;
      }

      /**
       * writeFragment takes no field descriptor, so the entity's marshaller writes its fields
       * directly into the current object rather than under a separate key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller marshaller = Fragments.this.buttonEntity.marshaller();
            writer.writeFragment(marshaller);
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
        // With a single field the formula reduces to 1000003 ^ entityHash. For example, an entity
        // hash of 3 gives 1000000.
        if (!this.hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= this.buttonEntity.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Decodes the ButtonEntity through readFragment, using a fragment field keyed on __typename
       * with an empty condition list, and hands that reader to the entity mapper it holds.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final ButtonEntity.ButtonEntityMapper buttonEntityFieldMapper = new ButtonEntity.ButtonEntityMapper();

        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {

          final ButtonEntity buttonEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ButtonEntity>() {
              @Override
              public ButtonEntity read(ResponseReader reader) {
                return buttonEntityFieldMapper.map(reader);
              }
            });
          // If readFragment yielded null, this constructor rejects it with the message
          // "buttonEntity == null".
          return new Fragments(buttonEntity);
        }
      }
    }
  }

  /**
   * Wraps the tnc selection: a required __typename and a Fragments holder for one TncEntity. It
   * can only be built when both are present.
   */
  public static class Tnc {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Null for either argument is rejected before anything is stored, with the field's name in the
     * message.
     */
    public Tnc(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the TncEntity fields through a fragment write into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Tnc.this.typename);
          Tnc.this.fragments.marshaller().marshal(writer);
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

    /**
     * Same two-field mix as the other wrappers: typename hash first, then the Fragments hash after
     * another multiply.
     */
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

    /**
     * Reads __typename at entry 0 and then decodes the TncEntity from the same reader through
     * FragmentsMapper.
     */
    public static final class TncMapper implements ResponseFieldMapper<Tnc> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Tnc map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Tnc(typename, fragments);
      }
    }

    /**
     * Holds the TncEntity spread into tnc. Its equals, hashCode and toString all go only through
     * that entity.
     */
    public static class Fragments {
      @NotNull
      final TncEntity tncEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@NotNull TncEntity tncEntity) {
        this.tncEntity = Utils.checkNotNull(tncEntity, "tncEntity == null");
      }

      @NotNull
      public TncEntity getTncEntity() {
        return this.tncEntity;
      }

      /**
       * Delegates to the TncEntity marshaller through writeFragment, so no extra nesting level
       * appears in the output.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller marshaller = Fragments.this.tncEntity.marshaller();
            writer.writeFragment(marshaller);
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

      /**
       * Reads the TncEntity as a fragment keyed on __typename and returns it wrapped. The
       * TncEntityMapper it holds is reused across calls.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final TncEntity.TncEntityMapper tncEntityFieldMapper = new TncEntity.TncEntityMapper();

        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {

          final TncEntity tncEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<TncEntity>() {
              @Override
              public TncEntity read(ResponseReader reader) {
                return tncEntityFieldMapper.map(reader);
              }
            });
          // A null from readFragment is rejected here with "tncEntity == null".
          return new Fragments(tncEntity);
        }
      }
    }
  }

  /**
   * Wraps one element of cartItemGroups: its __typename plus a Fragments holder for the
   * CartItemGroupEntity read from the same element.
   */
  public static class CartItemGroup {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Both values are required. A list element missing either one fails construction instead of
     * producing a partial group.
     */
    public CartItemGroup(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Called once per list element by the CartEntityV3 marshaller. It writes __typename, then the
     * group entity's fields into the same element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], CartItemGroup.this.typename);
          CartItemGroup.this.fragments.marshaller().marshal(writer);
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

    /**
     * List hashing in the parent combines these per-element hashes, so the order of groups affects
     * the cart's hash.
     */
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

    /**
     * Called once per list element by CartEntityV3Mapper, with a reader positioned on that
     * element.
     */
    public static final class CartItemGroupMapper implements ResponseFieldMapper<CartItemGroup> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CartItemGroup map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CartItemGroup(typename, fragments);
      }
    }

    /**
     * Holds the CartItemGroupEntity for one group. Equality of two groups comes down to this
     * entity plus the typename.
     */
    public static class Fragments {
      @NotNull
      final CartItemGroupEntity cartItemGroupEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@NotNull CartItemGroupEntity cartItemGroupEntity) {
        this.cartItemGroupEntity = Utils.checkNotNull(cartItemGroupEntity, "cartItemGroupEntity == null");
      }

      @NotNull
      public CartItemGroupEntity getCartItemGroupEntity() {
        return this.cartItemGroupEntity;
      }

      /**
       * Writes the group entity as a fragment of the current list element, not as a nested object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller marshaller = Fragments.this.cartItemGroupEntity.marshaller();
            writer.writeFragment(marshaller);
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

      /**
       * Decodes the CartItemGroupEntity of one element through readFragment and its held mapper,
       * which is shared by every element of the list.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final CartItemGroupEntity.CartItemGroupEntityMapper cartItemGroupEntityFieldMapper = new CartItemGroupEntity.CartItemGroupEntityMapper();

        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {

          // The result is passed straight to the Fragments constructor, which rejects null.
          final CartItemGroupEntity cartItemGroupEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CartItemGroupEntity>() {
              @Override
              public CartItemGroupEntity read(ResponseReader reader) {
                return cartItemGroupEntityFieldMapper.map(reader);
              }
            });
          return new Fragments(cartItemGroupEntity);
        }
      }
    }
  }

  /**
   * Wraps the popup selection: a required __typename and a Fragments holder for one PopupEntity.
   * The wrapper itself is optional in CartEntityV3.
   */
  public static class Popup {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Popup(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the PopupEntity fields into the same object through a fragment
     * write.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Popup.this.typename);
          Popup.this.fragments.marshaller().marshal(writer);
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

    /**
     * Reads __typename and then lets FragmentsMapper decode the PopupEntity from the same reader.
     */
    public static final class PopupMapper implements ResponseFieldMapper<Popup> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Popup map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Popup(typename, fragments);
      }
    }

    /**
     * Holds the PopupEntity spread into popup. Its toString, equals and hashCode go only through
     * that entity.
     */
    public static class Fragments {
      @NotNull
      final PopupEntity popupEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@NotNull PopupEntity popupEntity) {
        this.popupEntity = Utils.checkNotNull(popupEntity, "popupEntity == null");
      }

      @NotNull
      public PopupEntity getPopupEntity() {
        return this.popupEntity;
      }

      /**
       * Passes the PopupEntity marshaller to writeFragment, so its fields share the popup object
       * with __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller marshaller = Fragments.this.popupEntity.marshaller();
            writer.writeFragment(marshaller);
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

      /**
       * Decodes the PopupEntity through readFragment using the PopupEntity.Mapper instance it
       * holds, which is reused across calls.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final PopupEntity.Mapper popupEntityFieldMapper = new PopupEntity.Mapper();

        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {

          // The ObjectReader only forwards the reader to the held mapper; whatever it returns is
          // checked for null by the Fragments constructor.
          final PopupEntity popupEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PopupEntity>() {
              @Override
              public PopupEntity read(ResponseReader reader) {
                return popupEntityFieldMapper.map(reader);
              }
            });
          return new Fragments(popupEntity);
        }
      }
    }
  }

  /**
   * Wraps one element of paymentOptions: its __typename and a Fragments holder for the
   * PaymentGroupEntity read from that element.
   */
  public static class PaymentOption {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public PaymentOption(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Invoked per element by the paymentOptions list writer. It writes __typename, then the
     * payment group's fields into the same element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], PaymentOption.this.typename);
          PaymentOption.this.fragments.marshaller().marshal(writer);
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

    /**
     * Invoked once per element of paymentOptions by CartEntityV3Mapper. It reads __typename and
     * then the PaymentGroupEntity from the same element reader.
     */
    public static final class PaymentOptionMapper implements ResponseFieldMapper<PaymentOption> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public PaymentOption map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentOption(typename, fragments);
      }
    }

    /**
     * Holds the PaymentGroupEntity for one payment option. It is required, so every element of
     * paymentOptions carries one.
     */
    public static class Fragments {
      @NotNull
      final PaymentGroupEntity paymentGroupEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@NotNull PaymentGroupEntity paymentGroupEntity) {
        this.paymentGroupEntity = Utils.checkNotNull(paymentGroupEntity, "paymentGroupEntity == null");
      }

      @NotNull
      public PaymentGroupEntity getPaymentGroupEntity() {
        return this.paymentGroupEntity;
      }

      /**
       * Writes the payment group through writeFragment, keeping its fields in the current list
       * element.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller marshaller = Fragments.this.paymentGroupEntity.marshaller();
            writer.writeFragment(marshaller);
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

      /**
       * Decodes the PaymentGroupEntity through readFragment with the held
       * PaymentGroupEntity.Mapper, which is shared by every element of the list.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final PaymentGroupEntity.Mapper paymentGroupEntityFieldMapper = new PaymentGroupEntity.Mapper();

        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {

          final PaymentGroupEntity paymentGroupEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PaymentGroupEntity>() {
              @Override
              public PaymentGroupEntity read(ResponseReader reader) {
                return paymentGroupEntityFieldMapper.map(reader);
              }
            });
          // A null entity is rejected here with "paymentGroupEntity == null", so the whole cart
          // mapping fails rather than keep a partial payment option.
          return new Fragments(paymentGroupEntity);
        }
      }
    }
  }
}
