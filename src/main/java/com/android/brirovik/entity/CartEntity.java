/*
 * Holds one cart decoded from a GraphQL response through the Apollo reader and writer API, as an
 * immutable value with a wrapper type for each nested object. The static $responseFields table is
 * the shared contract: CartEntityMapper reads its 32 entries by index, and the marshaller writes
 * the same indexes back, which ties each position to one field, one constructor argument and one
 * line of QUERY_DOCUMENT. Each of the five nested types reads its __typename, then passes the same
 * reader to a Fragments mapper that builds another entity from that JSON object. equals, hashCode
 * and toString give value semantics, and the hash and string are cached after first use.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.OrderSource;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Immutable cart value, returned by CartEntityMapper.map or built by hand through the constructor.
 * As a GraphqlFragment it supplies a marshaller, so a built instance can be written back through a
 * ResponseWriter in the same shape it was read.
 */
public class CartEntity implements GraphqlFragment {
  /**
   * Field descriptors shared by marshaller() and CartEntityMapper.map. Both methods address
   * entries by position, so index 0 is __typename and index 31 is couponTooltipMessage, and
   * inserting or reordering an entry shifts every later index in both methods. The fourth argument
   * of each factory is the optional flag. false marks the seven fields (__typename, id, cartItems,
   * chargeableAmount, checksum, totalItems, paymentOptions) that the constructor's null checks or
   * a primitive type treat as required. id uses the ID custom scalar, and total and breakup use
   * the JSON scalar, so these three go through custom type adapters rather than plain reads.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cartItems", "cartItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("shippingCharge", "shippingCharge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponCode", "couponCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("couponDiscount", "couponDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("useCredit", "useCredit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("newUserCreditAppliedMessage", "newUserCreditAppliedMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("creditConsumed", "creditConsumed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("couponEnabled", "couponEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("creditEnabled", "creditEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("creditError", "creditError", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountError", "discountError", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("creditAvailableText", "creditAvailableText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("creditUsageMessage", "creditUsageMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bagDiscount", "bagDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bagAppliedOfferMessage", "bagAppliedOfferMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checksum", "checksum", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkoutType", "checkoutType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalItems", "totalItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pgOfferId", "pgOfferId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pgDiscount", "pgDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethod", "paymentMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tnc", "tnc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("popup", "popup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomScalarType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("breakup", "breakup", null, true, CustomScalarType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("paymentOptions", "paymentOptions", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("couponTooltipMessage", "couponTooltipMessage", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  
  /**
   * Response __typename of the cart object. It is rejected as null in the constructor, compared
   * first in equals and hashed first in hashCode.
   */
  final @NotNull
  String typename;
  
  /**
   * Server identifier, read through the ID custom scalar adapter and cast to String in the mapper,
   * then written back with writeCustom at index 1.
   */
  final @NotNull
  String id;

  /**
   * Cart lines in response order. The list reference is stored as given, and equals and hashCode
   * delegate to the list's own equality, so two carts match only if their items match pairwise in
   * the same order.
   */
  final @NotNull
  List<CartItem> cartItems;

  /**
   * Boxed so that a value the response leaves out stays null. equals treats two nulls as equal,
   * and hashCode adds 0 for null. The other boxed numeric fields follow the same rule.
   */
  final @Nullable
  Double shippingCharge;

  /**
   * Primitive, so it cannot hold null. equals compares its bit pattern, and hashCode boxes it to
   * reuse Double.hashCode.
   */
  final double chargeableAmount;

  final @Nullable
  String couponCode;

  final @Nullable
  Double couponDiscount;

  /**
   * Three states: true, false, or null when the response carries no value. The same holds for
   * couponEnabled and creditEnabled.
   */
  final @Nullable
  Boolean useCredit;

  final @Nullable
  String newUserCreditAppliedMessage;

  final @Nullable
  Integer creditConsumed;

  final @Nullable
  Boolean couponEnabled;

  final @Nullable
  Boolean creditEnabled;

  final @Nullable
  String creditError;

  final @Nullable
  String discountError;

  final @Nullable
  String creditAvailableText;

  final @Nullable
  String creditUsageMessage;

  final @Nullable
  Double bagDiscount;

  final @Nullable
  String bagAppliedOfferMessage;

  /**
   * Required string at index 18, checked in the constructor and written back unchanged.
   */
  final @NotNull
  String checksum;

  /**
   * Enum form of the checkoutType string. The mapper converts the string with
   * OrderSource.fromValue, and the marshaller converts back with getValue, so the response itself
   * only ever carries the raw string.
   */
  final @Nullable
  OrderSource checkoutType;

  /**
   * Primitive count read at index 20. equals compares it with a plain int comparison, and hashCode
   * XORs it in directly.
   */
  final int totalItems;

  final @Nullable
  Integer pgOfferId;

  final @Nullable
  Double pgDiscount;

  final @Nullable
  String paymentMethod;

  final @Nullable
  String message;

  /**
   * Optional wrapper around a TncEntity fragment. It is null when the mapper reads no tnc object,
   * and in that case the marshaller writes a null object.
   */
  final @Nullable
  Tnc tnc;

  final @Nullable
  Popup popup;

  /**
   * Raw value from the JSON custom scalar, kept as a JSONObject with no further parsing. breakup
   * below is handled the same way at index 28.
   */
  final @Nullable
  JSONObject total;

  final @Nullable
  JSONObject breakup;

  /**
   * Required list of payment option wrappers, read and written like cartItems but at index 29.
   */
  final @NotNull
  List<PaymentOption> paymentOptions;

  final @Nullable
  Action action;

  final @Nullable
  String couponTooltipMessage;

  /**
   * Cached toString result. It is null until toString first runs and is reused on every later
   * call.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because the field is volatile, a thread that reads true
   * here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CartEntity(@NotNull String typename, @NotNull String id, @NotNull List<CartItem> cartItems,
      @Nullable Double shippingCharge, double chargeableAmount, @Nullable String couponCode, @Nullable Double couponDiscount,
      @Nullable Boolean useCredit, @Nullable String newUserCreditAppliedMessage,
      @Nullable Integer creditConsumed, @Nullable Boolean couponEnabled, @Nullable Boolean creditEnabled,
      @Nullable String creditError, @Nullable String discountError, @Nullable String creditAvailableText, @Nullable String creditUsageMessage,
      @Nullable Double bagDiscount, @Nullable String bagAppliedOfferMessage, @NotNull String checksum,
      @Nullable OrderSource checkoutType, int totalItems, @Nullable Integer pgOfferId, @Nullable Double pgDiscount, @Nullable String paymentMethod,
      @Nullable String message, @Nullable Tnc tnc, @Nullable Popup popup,
      @Nullable JSONObject total, @Nullable JSONObject breakup, @NotNull List<PaymentOption> paymentOptions,
      @Nullable Action action, @Nullable String couponTooltipMessage) {
    // Checked before any other assignment, so when several required arguments are null, the
    // failure message names __typename.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.cartItems = Utils.checkNotNull(cartItems, "cartItems == null");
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
    // checksum is the only required reference between indexes 3 and 28. It is checked here, in
    // field order, rather than up front.
    this.checksum = Utils.checkNotNull(checksum, "checksum == null");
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
    // Last null check. A null paymentOptions list fails here after the earlier fields are
    // assigned, but the partly built object is never returned to the caller.
    this.paymentOptions = Utils.checkNotNull(paymentOptions, "paymentOptions == null");
    this.action = action;
    this.couponTooltipMessage = couponTooltipMessage;
  }

  public @NotNull String getTypename() {
    return this.typename;
  }

  /**
   * Accessor for the id field. Unlike the other accessors, its name has no get prefix.
   */
  public @NotNull String id() {
    return this.id;
  }

  /**
   * Returns the stored list itself rather than a copy. Once hashCode and toString have cached
   * their results, they do not see later changes made to this list.
   */
  public @NotNull List<CartItem> getCartItems() {
    return this.cartItems;
  }

  public @Nullable Double getShippingCharge() {
    return this.shippingCharge;
  }
  public double getChargeableAmount() {
    return this.chargeableAmount;
  }

  public @Nullable String getCouponCode() {
    return this.couponCode;
  }

  public @Nullable Double getCouponDiscount() {
    return this.couponDiscount;
  }

  public @Nullable Boolean getUseCredit() {
    return this.useCredit;
  }

  public @Nullable String getNewUserCreditAppliedMessage() {
    return this.newUserCreditAppliedMessage;
  }

  public @Nullable Integer getCreditConsumed() {
    return this.creditConsumed;
  }

  public @Nullable Boolean getCouponEnabled() {
    return this.couponEnabled;
  }

  public @Nullable Boolean getCreditEnabled() {
    return this.creditEnabled;
  }

  public @Nullable String getCreditError() {
    return this.creditError;
  }

  public @Nullable String getDiscountError() {
    return this.discountError;
  }

  public @Nullable String getCreditAvailableText() {
    return this.creditAvailableText;
  }

  public @Nullable String getCreditUsageMessage() {
    return this.creditUsageMessage;
  }

  public @Nullable Double getBagDiscount() {
    return this.bagDiscount;
  }

  public @Nullable String getBagAppliedOfferMessage() {
    return this.bagAppliedOfferMessage;
  }

  public @NotNull String getChecksum() {
    return this.checksum;
  }

  public @Nullable OrderSource getCheckoutType() {
    return this.checkoutType;
  }

  public int getTotalItems() {
    return this.totalItems;
  }

  public @Nullable Integer getPgOfferId() {
    return this.pgOfferId;
  }

  public @Nullable Double getPgDiscount() {
    return this.pgDiscount;
  }

  public @Nullable String getPaymentMethod() {
    return this.paymentMethod;
  }

  public @Nullable String getMessage() {
    return this.message;
  }

  public @Nullable Tnc getTnc() {
    return this.tnc;
  }

  public @Nullable Popup getPopup() {
    return this.popup;
  }

  /**
   * Returns the held JSONObject itself, not a copy.
   */
  public @Nullable JSONObject getTotal() {
    return this.total;
  }

  public @Nullable JSONObject getBreakup() {
    return this.breakup;
  }

  public @NotNull List<PaymentOption> getPaymentOptions() {
    return this.paymentOptions;
  }

  public @Nullable Action getAction() {
    return this.action;
  }

  public @Nullable String getCouponTooltipMessage() {
    return this.couponTooltipMessage;
  }

  /**
   * Returns a new marshaller on each call. It reads this cart's fields only when marshal runs and
   * writes them in $responseFields order, so its output mirrors what CartEntityMapper reads.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Index 0 is __typename. Each write below uses the descriptor at the same position from
        // which the mapper reads that field.
        writer.writeString($responseFields[0], CartEntity.this.typename);
        // The cast is needed because writeCustom takes a CustomTypeField. forCustomType creates
        // that subtype at index 1, and the ID adapter turns the String back into the response
        // value.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], CartEntity.this.id);
        // Lists are written through a callback. The writer supplies a ListItemWriter, and the loop
        // below writes each item as a nested object.
        writer.writeList($responseFields[2], CartEntity.this.cartItems, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // The raw List type forces a cast. Each element of cartItems is a CartItem, whose
              // own marshaller writes its __typename and its fragment fields.
              listItemWriter.writeObject(((CartItem) item).marshaller());
            }
          }
        });
        writer.writeDouble($responseFields[3], CartEntity.this.shippingCharge);
        // chargeableAmount is autoboxed to Double here because writeDouble takes a boxed value.
        writer.writeDouble($responseFields[4], CartEntity.this.chargeableAmount);
        writer.writeString($responseFields[5], CartEntity.this.couponCode);
        writer.writeDouble($responseFields[6], CartEntity.this.couponDiscount);
        writer.writeBoolean($responseFields[7], CartEntity.this.useCredit);
        writer.writeString($responseFields[8], CartEntity.this.newUserCreditAppliedMessage);
        writer.writeInt($responseFields[9], CartEntity.this.creditConsumed);
        writer.writeBoolean($responseFields[10], CartEntity.this.couponEnabled);
        writer.writeBoolean($responseFields[11], CartEntity.this.creditEnabled);
        writer.writeString($responseFields[12], CartEntity.this.creditError);
        writer.writeString($responseFields[13], CartEntity.this.discountError);
        writer.writeString($responseFields[14], CartEntity.this.creditAvailableText);
        writer.writeString($responseFields[15], CartEntity.this.creditUsageMessage);
        writer.writeDouble($responseFields[16], CartEntity.this.bagDiscount);
        writer.writeString($responseFields[17], CartEntity.this.bagAppliedOfferMessage);
        writer.writeString($responseFields[18], CartEntity.this.checksum);
        // The enum is written as its raw string value, which is the inverse of
        // OrderSource.fromValue in the mapper. A null checkoutType writes null.
        writer.writeString($responseFields[19], CartEntity.this.checkoutType != null ? CartEntity.this.checkoutType.getValue() : null);
        // totalItems is autoboxed to Integer for writeInt.
        writer.writeInt($responseFields[20], CartEntity.this.totalItems);
        writer.writeInt($responseFields[21], CartEntity.this.pgOfferId);
        writer.writeDouble($responseFields[22], CartEntity.this.pgDiscount);
        writer.writeString($responseFields[23], CartEntity.this.paymentMethod);
        writer.writeString($responseFields[24], CartEntity.this.message);
        // A null Tnc writes a null object. Otherwise the wrapper's marshaller writes its
        // __typename and the TncEntity fields into the nested object. popup on the next line
        // follows the same pattern.
        writer.writeObject($responseFields[25], CartEntity.this.tnc != null ? CartEntity.this.tnc.marshaller() : null);
        writer.writeObject($responseFields[26], CartEntity.this.popup != null ? CartEntity.this.popup.marshaller() : null);
        // total and breakup go back through the JSON custom scalar adapter at indexes 27 and 28.
        // The cast is the same one as for id.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[27], CartEntity.this.total);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], CartEntity.this.breakup);
        // Uses the same list callback as cartItems, with each PaymentOption writing its own nested
        // object.
        writer.writeList($responseFields[29], CartEntity.this.paymentOptions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((PaymentOption) item).marshaller());
            }
          }
        });
        // action follows the tnc and popup pattern: null stays null, and otherwise its marshaller
        // fills the nested object.
        writer.writeObject($responseFields[30], CartEntity.this.action != null ? CartEntity.this.action.marshaller() : null);
        // Index 31 is the last entry in the table, so this closes the cart object.
        writer.writeString($responseFields[31], CartEntity.this.couponTooltipMessage);
      }
    };
  }

  /**
   * Value equality over all 32 fields in table order, stopping at the first mismatch. Required
   * references are compared directly, nullable ones count two nulls as equal, and the nested
   * wrappers compare through their own equals down to the fragment entities.
   */
  @Override
  public boolean equals(Object o) {
    // The same instance skips the field walk.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof CartEntity) {
      CartEntity that = (CartEntity) o;
      // chargeableAmount is compared with Double.doubleToLongBits rather than ==, so 0.0 and -0.0
      // differ while two NaN values match. Boxed Double fields such as shippingCharge follow the
      // same rule through Double.equals, which keeps equals consistent with hashCode.
      return (this.typename.equals(that.typename)) 
       && (this.id.equals(that.id))
       && (this.cartItems.equals(that.cartItems))
       && ((this.shippingCharge == null) ? (that.shippingCharge == null) : this.shippingCharge.equals(that.shippingCharge))
       && (Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount))
       && ((this.couponCode == null) ? (that.couponCode == null) : this.couponCode.equals(that.couponCode))
       && ((this.couponDiscount == null) ? (that.couponDiscount == null) : this.couponDiscount.equals(that.couponDiscount))
       && ((this.useCredit == null) ? (that.useCredit == null) : this.useCredit.equals(that.useCredit))
       && ((this.newUserCreditAppliedMessage == null) ? (that.newUserCreditAppliedMessage == null) : this.newUserCreditAppliedMessage.equals(that.newUserCreditAppliedMessage))
       && ((this.creditConsumed == null) ? (that.creditConsumed == null) : this.creditConsumed.equals(that.creditConsumed))
       && ((this.couponEnabled == null) ? (that.couponEnabled == null) : this.couponEnabled.equals(that.couponEnabled))
       && ((this.creditEnabled == null) ? (that.creditEnabled == null) : this.creditEnabled.equals(that.creditEnabled))
       && ((this.creditError == null) ? (that.creditError == null) : this.creditError.equals(that.creditError))
       && ((this.discountError == null) ? (that.discountError == null) : this.discountError.equals(that.discountError))
       && ((this.creditAvailableText == null) ? (that.creditAvailableText == null) : this.creditAvailableText.equals(that.creditAvailableText))
       && ((this.creditUsageMessage == null) ? (that.creditUsageMessage == null) : this.creditUsageMessage.equals(that.creditUsageMessage))
       && ((this.bagDiscount == null) ? (that.bagDiscount == null) : this.bagDiscount.equals(that.bagDiscount))
       && ((this.bagAppliedOfferMessage == null) ? (that.bagAppliedOfferMessage == null) : this.bagAppliedOfferMessage.equals(that.bagAppliedOfferMessage))
       && (this.checksum.equals(that.checksum))
       && ((this.checkoutType == null) ? (that.checkoutType == null) : this.checkoutType.equals(that.checkoutType))
       && (this.totalItems == that.totalItems)
       && ((this.pgOfferId == null) ? (that.pgOfferId == null) : this.pgOfferId.equals(that.pgOfferId))
       && ((this.pgDiscount == null) ? (that.pgDiscount == null) : this.pgDiscount.equals(that.pgDiscount))
       && ((this.paymentMethod == null) ? (that.paymentMethod == null) : this.paymentMethod.equals(that.paymentMethod))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
       && ((this.tnc == null) ? (that.tnc == null) : this.tnc.equals(that.tnc))
       && ((this.popup == null) ? (that.popup == null) : this.popup.equals(that.popup))
       && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
       && ((this.breakup == null) ? (that.breakup == null) : this.breakup.equals(that.breakup))
       && (this.paymentOptions.equals(that.paymentOptions))
       && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
       && ((this.couponTooltipMessage == null) ? (that.couponTooltipMessage == null) : this.couponTooltipMessage.equals(that.couponTooltipMessage));
    }
    // Reached for null and for any object that is not a CartEntity.
    return false;
  }

  /**
   * Folds every field into one int, in table order, with the step h = (h * 1000003) ^ fieldHash,
   * and caches the result. A null nullable field adds 0. Because h is multiplied before each XOR,
   * the result depends on which field holds which value, not only on the set of values.
   */
  @Override
  public int hashCode() {
    // The hash is computed on the first call. A thread racing before the flag is set repeats the
    // same computation over the same fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked start: h = 1 * 1000003 = 1000003, which is then XORed with the hash of typename.
      // Each later multiply wraps around in int arithmetic instead of failing.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= cartItems.hashCode();
      h *= 1000003;
      // null maps to 0 here, which matches equals, where two nulls are equal.
      h ^= (shippingCharge == null) ? 0 : shippingCharge.hashCode();
      h *= 1000003;
      // Boxing gives Double.hashCode, which folds the same bits that equals compares, so carts
      // that are equal by doubleToLongBits hash alike.
      h ^= Double.valueOf(chargeableAmount).hashCode();
      h *= 1000003;
      h ^= (couponCode == null) ? 0 : couponCode.hashCode();
      h *= 1000003;
      h ^= (couponDiscount == null) ? 0 : couponDiscount.hashCode();
      h *= 1000003;
      h ^= (useCredit == null) ? 0 : useCredit.hashCode();
      h *= 1000003;
      h ^= (newUserCreditAppliedMessage == null) ? 0 : newUserCreditAppliedMessage.hashCode();
      h *= 1000003;
      h ^= (creditConsumed == null) ? 0 : creditConsumed.hashCode();
      h *= 1000003;
      h ^= (couponEnabled == null) ? 0 : couponEnabled.hashCode();
      h *= 1000003;
      h ^= (creditEnabled == null) ? 0 : creditEnabled.hashCode();
      h *= 1000003;
      h ^= (creditError == null) ? 0 : creditError.hashCode();
      h *= 1000003;
      h ^= (discountError == null) ? 0 : discountError.hashCode();
      h *= 1000003;
      h ^= (creditAvailableText == null) ? 0 : creditAvailableText.hashCode();
      h *= 1000003;
      h ^= (creditUsageMessage == null) ? 0 : creditUsageMessage.hashCode();
      h *= 1000003;
      h ^= (bagDiscount == null) ? 0 : bagDiscount.hashCode();
      h *= 1000003;
      h ^= (bagAppliedOfferMessage == null) ? 0 : bagAppliedOfferMessage.hashCode();
      h *= 1000003;
      h ^= checksum.hashCode();
      h *= 1000003;
      h ^= (checkoutType == null) ? 0 : checkoutType.hashCode();
      h *= 1000003;
      // An int is its own hash, so it is XORed in directly without boxing.
      h ^= totalItems;
      h *= 1000003;
      h ^= (pgOfferId == null) ? 0 : pgOfferId.hashCode();
      h *= 1000003;
      h ^= (pgDiscount == null) ? 0 : pgDiscount.hashCode();
      h *= 1000003;
      h ^= (paymentMethod == null) ? 0 : paymentMethod.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (tnc == null) ? 0 : tnc.hashCode();
      h *= 1000003;
      h ^= (popup == null) ? 0 : popup.hashCode();
      h *= 1000003;
      h ^= (total == null) ? 0 : total.hashCode();
      h *= 1000003;
      h ^= (breakup == null) ? 0 : breakup.hashCode();
      h *= 1000003;
      h ^= paymentOptions.hashCode();
      h *= 1000003;
      h ^= (action == null) ? 0 : action.hashCode();
      h *= 1000003;
      h ^= (couponTooltipMessage == null) ? 0 : couponTooltipMessage.hashCode();
      // The hash is stored before the flag, so a reader that sees the volatile flag true never
      // returns the default 0 from $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a one-line description listing every field as name=value in table order, then caches
   * it. Nested wrappers and lists print through their own toString, and JSONObject prints in its
   * string form.
   */
  @Override
  public String toString() {
    // Built once. Later calls return the cached string even if a held list or JSONObject has
    // changed since then.
    if ($toString == null) {
      $toString = "CartEntity{"
        + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "cartItems=" + cartItems + ", "
          + "shippingCharge=" + shippingCharge + ", "
          + "chargeableAmount=" + chargeableAmount + ", "
          + "couponCode=" + couponCode + ", "
          + "couponDiscount=" + couponDiscount + ", "
          + "useCredit=" + useCredit + ", "
          + "newUserCreditAppliedMessage=" + newUserCreditAppliedMessage + ", "
          + "creditConsumed=" + creditConsumed + ", "
          + "couponEnabled=" + couponEnabled + ", "
          + "creditEnabled=" + creditEnabled + ", "
          + "creditError=" + creditError + ", "
          + "discountError=" + discountError + ", "
          + "creditAvailableText=" + creditAvailableText + ", "
          + "creditUsageMessage=" + creditUsageMessage + ", "
          + "bagDiscount=" + bagDiscount + ", "
          + "bagAppliedOfferMessage=" + bagAppliedOfferMessage + ", "
          + "checksum=" + checksum + ", "
          + "checkoutType=" + checkoutType + ", "
          + "totalItems=" + totalItems + ", "
          + "pgOfferId=" + pgOfferId + ", "
          + "pgDiscount=" + pgDiscount + ", "
          + "paymentMethod=" + paymentMethod + ", "
          + "message=" + message + ", "
          + "tnc=" + tnc + ", "
          + "popup=" + popup + ", "
          + "total=" + total + ", "
          + "breakup=" + breakup + ", "
          + "paymentOptions=" + paymentOptions + ", "
          + "action=" + action + ", "
          + "couponTooltipMessage=" + couponTooltipMessage
          + "}";
    }
    return $toString;
  }

  /**
   * Builds a CartEntity from a ResponseReader positioned on one cart object. It reads the 32
   * fields in $responseFields order into locals and hands each nested object or list element to
   * the mapper of its wrapper type. It then passes all locals to the constructor, which rejects a
   * null required reference.
   */
  public static final class CartEntityMapper implements ResponseFieldMapper<CartEntity> {
    /**
     * The nested mappers are created once per CartEntityMapper and reused for every item and every
     * map call. Each one holds only its own child mapper.
     */
    final CartItem.CartItemMapper cartItemMapper = new CartItem.CartItemMapper();

    final Tnc.TncMapper tncMapper = new Tnc.TncMapper();

    final Popup.PopupMapper popupMapper = new Popup.PopupMapper();

    final PaymentOption.PaymentOptionMapper paymentOptionMapper = new PaymentOption.PaymentOptionMapper();

    final Action.ActionMapper actionMapper = new Action.ActionMapper();

    /**
     * Reads in table order. The locals keep their response names so that the constructor call at
     * the end lines them up by position.
     */
    @Override
    public CartEntity map(ResponseReader reader) {
      final String typename = reader.readString($responseFields[0]);
      // The ID adapter returns an Object, and the cast takes it as the String that the id field
      // holds.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readList calls the ListReader once per element. Each element is read as a nested object
      // and mapped by the shared cartItemMapper.
      final List<CartItem> cartItems = reader.readList($responseFields[2], new ResponseReader.ListReader<CartItem>() {
        @Override
        public CartItem read(ResponseReader.ListItemReader listItemReader) {
          // readObject gives a reader scoped to the element's JSON object. CartItemMapper then
          // reads from it using its own field table.
          return listItemReader.readObject(new ResponseReader.ObjectReader<CartItem>() {
            @Override
            public CartItem read(ResponseReader reader) {
              return cartItemMapper.map(reader);
            }
          });
        }
      });
      final Double shippingCharge = reader.readDouble($responseFields[3]);
      // readDouble returns a Double, which is unboxed here into the primitive local.
      final double chargeableAmount = reader.readDouble($responseFields[4]);
      final String couponCode = reader.readString($responseFields[5]);
      final Double couponDiscount = reader.readDouble($responseFields[6]);
      final Boolean useCredit = reader.readBoolean($responseFields[7]);
      final String newUserCreditAppliedMessage = reader.readString($responseFields[8]);
      final Integer creditConsumed = reader.readInt($responseFields[9]);
      final Boolean couponEnabled = reader.readBoolean($responseFields[10]);
      final Boolean creditEnabled = reader.readBoolean($responseFields[11]);
      final String creditError = reader.readString($responseFields[12]);
      final String discountError = reader.readString($responseFields[13]);
      final String creditAvailableText = reader.readString($responseFields[14]);
      final String creditUsageMessage = reader.readString($responseFields[15]);
      final Double bagDiscount = reader.readDouble($responseFields[16]);
      final String bagAppliedOfferMessage = reader.readString($responseFields[17]);
      final String checksum = reader.readString($responseFields[18]);
      // Read as a plain string and converted to OrderSource only in the constructor call at the
      // end.
      final String checkoutType = reader.readString($responseFields[19]);
      // Unboxed from Integer into a primitive int, as for chargeableAmount.
      final int totalItems = reader.readInt($responseFields[20]);
      final Integer pgOfferId = reader.readInt($responseFields[21]);
      final Double pgDiscount = reader.readDouble($responseFields[22]);
      final String paymentMethod = reader.readString($responseFields[23]);
      final String message = reader.readString($responseFields[24]);
      // An object field hands a reader for the nested object to the matching mapper. The same
      // pattern repeats for popup and action.
      final Tnc tnc = reader.readObject($responseFields[25], new ResponseReader.ObjectReader<Tnc>() {
        @Override
        public Tnc read(ResponseReader reader) {
          return tncMapper.map(reader);
        }
      });
      final Popup popup = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<Popup>() {
        @Override
        public Popup read(ResponseReader reader) {
          return popupMapper.map(reader);
        }
      });
      // The result of the JSON custom scalar adapter is cast to JSONObject. breakup on the next
      // line is read the same way.
      final JSONObject total = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[27]);
      final JSONObject breakup = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
      // Each list element becomes a PaymentOption through the shared paymentOptionMapper, as for
      // cartItems.
      final List<PaymentOption> paymentOptions = reader.readList($responseFields[29], new ResponseReader.ListReader<PaymentOption>() {
        @Override
        public PaymentOption read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentOption>() {
            @Override
            public PaymentOption read(ResponseReader reader) {
              return paymentOptionMapper.map(reader);
            }
          });
        }
      });
      final Action action = reader.readObject($responseFields[30], new ResponseReader.ObjectReader<Action>() {
        @Override
        public Action read(ResponseReader reader) {
          return actionMapper.map(reader);
        }
      });
      // Index 31 is the last read, so every entry of the table has been read by this point.
      final String couponTooltipMessage = reader.readString($responseFields[31]);
      // Arguments follow the constructor's parameter order. checkoutType becomes an enum through
      // OrderSource.fromValue, and a null string stays null. A required reference that came back
      // null fails here in the constructor's checks.
      return new CartEntity(typename, id, cartItems, shippingCharge, chargeableAmount, couponCode, couponDiscount, useCredit, newUserCreditAppliedMessage, creditConsumed, couponEnabled, creditEnabled, creditError, discountError, creditAvailableText, creditUsageMessage, bagDiscount, bagAppliedOfferMessage, checksum, checkoutType != null ? OrderSource.fromValue(checkoutType) : null, totalItems, pgOfferId, pgDiscount, paymentMethod, message, tnc, popup, total, breakup, paymentOptions, action, couponTooltipMessage);
    }
  }
    /**
     * Wrapper for one cart line: the object's __typename plus a Fragments holder whose
     * CartItemV2Entity is built from the same JSON object. The line's actual data therefore lives
     * in the fragment entity, not in this class.
     */
    public static class CartItem {
      /**
       * This class reads and writes only index 0. The fragment's own fields come from the table of
       * the fragment mapper.
       */
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      
      final @NotNull
      String typename;
      
      /**
       * Private and reached through getFragments. It is required and checked in the constructor.
       */
      private final @NotNull
      Fragments fragments;
    
      private transient volatile String $toString;
    
      private transient volatile int $hashCode;
    
      private transient volatile boolean $hashCodeMemoized;
    
      /**
       * Both arguments are required and are null-checked in declaration order.
       */
      public CartItem(@NotNull String typename, @NotNull Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }
    
      public @NotNull String getTypename() {
        return this.typename;
      }
    
      public @NotNull Fragments getFragments() {
        return this.fragments;
      }
    
      /**
       * Writes __typename, then lets the fragment write into the same writer instead of a nested
       * object. The fragment's fields therefore appear beside __typename in one JSON object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], CartItem.this.typename);
            // A new fragment marshaller is created and run immediately. Nothing is cached between
            // calls.
            CartItem.this.fragments.marshaller().marshal(writer);
          }
        };
      }
    
      /**
       * Two cart lines are equal when both their __typename and their wrapped fragment are equal.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CartItem) {
          CartItem that = (CartItem) o;
          return (this.typename.equals(that.typename)) 
           && (this.fragments.equals(that.fragments));
        }
        return false;
      }
    
      /**
       * Two-field version of the parent's scheme. With both field hashes 0: h = 1000003, then
       * 1000003 * 1000003 = 1000006000009 wraps in int to -721379959, and XOR with 0 leaves
       * -721379959.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    
      @Override
      public String toString() {
        // Cached after the first call, like the parent's string. The fragment prints through
        // Fragments.toString.
        if ($toString == null) {
          $toString = "CartItem{"
            + "__typename=" + typename + ", "
              + "fragments=" + fragments
              + "}";
        }
        return $toString;
      }
    
      /**
       * Reads one cart line from the element reader that the parent's list callback supplies.
       */
      public static final class CartItemMapper implements ResponseFieldMapper<CartItem> {
        final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
    
        @Override
        public CartItem map(ResponseReader reader) {
          // __typename is read first. The fragment mapper then reads from the same reader, because
          // the fragment's fields are part of this same object.
          final String typename = reader.readString($responseFields[0]);
          final Fragments fragments = fragmentsMapper.map(reader);
          return new CartItem(typename, fragments);
        }
      }
      /**
       * Holds the one fragment spread under cartItems. It is required, so every CartItem carries a
       * CartItemV2Entity.
       */
      public static class Fragments {
        final @NotNull
        CartItemV2Entity cartItemV2Entity;
      
        private transient volatile String $toString;
      
        private transient volatile int $hashCode;
      
        private transient volatile boolean $hashCodeMemoized;
      
        public Fragments(@NotNull CartItemV2Entity cartItemV2Entity) {
          this.cartItemV2Entity = Utils.checkNotNull(cartItemV2Entity, "cartItemV2Entity == null");
        }
      
        public @NotNull CartItemV2Entity getCartItemV2Entity() {
          return this.cartItemV2Entity;
        }
      
        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // writeFragment merges the entity's fields into the current object rather than
              // opening a new one.
              writer.writeFragment(Fragments.this.cartItemV2Entity.marshaller());
            }
          };
        }
      
        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof Fragments) {
            Fragments that = (Fragments) o;
            return this.cartItemV2Entity.equals(that.cartItemV2Entity);
          }
          return false;
        }
      
        /**
         * One-field hash, 1000003 XOR the entity's hash, cached like the others. An entity hashing
         * to 0 gives 1000003.
         */
        @Override
        public int hashCode() {
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= cartItemV2Entity.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }
      
        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "Fragments{"
              + "cartItemV2Entity=" + cartItemV2Entity
              + "}";
          }
          return $toString;
        }
      
        /**
         * Maps the fragment part of a cart line through a single fragment descriptor.
         */
        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
          final CartItemV2Entity.CartItemV2EntityMapper cartItemV2EntityMapper = new CartItemV2Entity.CartItemV2EntityMapper();
      
          /**
           * A fragment descriptor keyed on __typename. readFragment takes this descriptor and
           * hands the object being read to the ObjectReader below.
           */
          static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };
        
          @Override
          @NotNull
          public Fragments map(ResponseReader reader) {
            // The callback receives a reader on the same object and builds the entity with the
            // shared cartItemV2EntityMapper.
            final CartItemV2Entity cartItemV2Entity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartItemV2Entity>() {
              @Override
              public CartItemV2Entity read(ResponseReader reader) {
                return cartItemV2EntityMapper.map(reader);
              }
            });
            // The only check on the result is the constructor's null check, which rejects a null
            // entity.
            return new Fragments(cartItemV2Entity);
          }
        }
      }
    }
    /**
     * Wrapper for the tnc object at parent index 25. The parent may hold null, but a Tnc that is
     * present needs both __typename and a TncEntity fragment.
     */
    public static class Tnc {
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      
      final @NotNull
      String typename;
      
      private final @NotNull
      Fragments fragments;
    
      private transient volatile String $toString;
    
      private transient volatile int $hashCode;
    
      private transient volatile boolean $hashCodeMemoized;
    
      /**
       * Rejects a null typename or fragments holder, with the same messages as the other wrappers.
       */
      public Tnc(@NotNull String typename, @NotNull Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }
    
      public @NotNull String getTypename() {
        return this.typename;
      }
    
      public @NotNull Fragments getFragments() {
        return this.fragments;
      }
    
      /**
       * Follows the same merge pattern as CartItem: __typename first, then the TncEntity fields in
       * the same object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], Tnc.this.typename);
            Tnc.this.fragments.marshaller().marshal(writer);
          }
        };
      }
    
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Tnc) {
          Tnc that = (Tnc) o;
          // Compares __typename first, then the TncEntity through Fragments.equals.
          return (this.typename.equals(that.typename)) 
           && (this.fragments.equals(that.fragments));
        }
        return false;
      }
    
      @Override
      public int hashCode() {
        // Cached two-field hash. Like the other wrappers, it reuses the parent's multiply-then-XOR
        // step.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Tnc{"
            + "__typename=" + typename + ", "
              + "fragments=" + fragments
              + "}";
        }
        return $toString;
      }
    
      /**
       * Created once inside CartEntityMapper and reused on each map call that meets a tnc object.
       */
      public static final class TncMapper implements ResponseFieldMapper<Tnc> {
        final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
    
        @Override
        public Tnc map(ResponseReader reader) {
          // __typename is read before the fragment, from the same reader.
          final String typename = reader.readString($responseFields[0]);
          final Fragments fragments = fragmentsMapper.map(reader);
          return new Tnc(typename, fragments);
        }
      }
      /**
       * Holder for the TncEntity fragment. In QUERY_DOCUMENT the spread for this object is
       * ...tncEntity.
       */
      public static class Fragments {
        final @NotNull
        TncEntity tncEntity;
      
        private transient volatile String $toString;
      
        private transient volatile int $hashCode;
      
        private transient volatile boolean $hashCodeMemoized;
      
        public Fragments(@NotNull TncEntity tncEntity) {
          this.tncEntity = Utils.checkNotNull(tncEntity, "tncEntity == null");
        }
      
        public @NotNull TncEntity getTncEntity() {
          return this.tncEntity;
        }
      
        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Merges the TncEntity fields into the tnc object being written.
              writer.writeFragment(Fragments.this.tncEntity.marshaller());
            }
          };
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
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= tncEntity.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }
      
        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "Fragments{"
              + "tncEntity=" + tncEntity
              + "}";
          }
          return $toString;
        }
      
        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
          final TncEntity.TncEntityMapper tncEntityMapper = new TncEntity.TncEntityMapper();
      
          static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };
        
          @Override
          @NotNull
          public Fragments map(ResponseReader reader) {
            // Builds the TncEntity from the same object through the shared tncEntityMapper.
            final TncEntity tncEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TncEntity>() {
              @Override
              public TncEntity read(ResponseReader reader) {
                return tncEntityMapper.map(reader);
              }
            });
            return new Fragments(tncEntity);
          }
        }
      }
    }
    /**
     * Wrapper for the popup object at parent index 26. It holds a required PopupEntity fragment,
     * while the popup field itself may be null in the parent.
     */
    public static class Popup {
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      
      final @NotNull
      String typename;
      
      private final @NotNull
      Fragments fragments;
    
      private transient volatile String $toString;
    
      private transient volatile int $hashCode;
    
      private transient volatile boolean $hashCodeMemoized;
    
      public Popup(@NotNull String typename, @NotNull Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }
    
      public @NotNull String getTypename() {
        return this.typename;
      }
    
      public @NotNull Fragments getFragments() {
        return this.fragments;
      }
    
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes __typename first, then the PopupEntity fields into the same object.
            writer.writeString($responseFields[0], Popup.this.typename);
            Popup.this.fragments.marshaller().marshal(writer);
          }
        };
      }
    
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Popup) {
          Popup that = (Popup) o;
          // Equal when __typename and the PopupEntity are both equal.
          return (this.typename.equals(that.typename)) 
           && (this.fragments.equals(that.fragments));
        }
        return false;
      }
    
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Popup{"
            + "__typename=" + typename + ", "
              + "fragments=" + fragments
              + "}";
        }
        return $toString;
      }
    
      /**
       * Reused by CartEntityMapper for every popup it reads.
       */
      public static final class PopupMapper implements ResponseFieldMapper<Popup> {
        final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
    
        @Override
        public Popup map(ResponseReader reader) {
          // The same two-step read as the other wrappers: __typename, then the fragment from the
          // same reader.
          final String typename = reader.readString($responseFields[0]);
          final Fragments fragments = fragmentsMapper.map(reader);
          return new Popup(typename, fragments);
        }
      }
      /**
       * Holder for the PopupEntity fragment spread under popup.
       */
      public static class Fragments {
        final @NotNull
        PopupEntity popupEntity;
      
        private transient volatile String $toString;
      
        private transient volatile int $hashCode;
      
        private transient volatile boolean $hashCodeMemoized;
      
        public Fragments(@NotNull PopupEntity popupEntity) {
          this.popupEntity = Utils.checkNotNull(popupEntity, "popupEntity == null");
        }
      
        public @NotNull PopupEntity getPopupEntity() {
          return this.popupEntity;
        }
      
        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Merges the PopupEntity fields into the popup object being written.
              writer.writeFragment(Fragments.this.popupEntity.marshaller());
            }
          };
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
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= popupEntity.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }
      
        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "Fragments{"
              + "popupEntity=" + popupEntity
              + "}";
          }
          return $toString;
        }
      
        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
          /**
           * The PopupEntity mapper is named Mapper rather than following the ...EntityMapper
           * pattern of the other fragment types, but it is used the same way.
           */
          final PopupEntity.Mapper popupEntityMapper = new PopupEntity.Mapper();
      
          static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };
        
          @Override
          @NotNull
          public Fragments map(ResponseReader reader) {
            // Builds the PopupEntity from the same object through popupEntityMapper.
            final PopupEntity popupEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PopupEntity>() {
              @Override
              public PopupEntity read(ResponseReader reader) {
                return popupEntityMapper.map(reader);
              }
            });
            return new Fragments(popupEntity);
          }
        }
      }
    }
    /**
     * Element type of the required paymentOptions list at parent index 29. Each element carries a
     * PaymentGroupEntity fragment.
     */
    public static class PaymentOption {
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      
      final @NotNull
      String typename;
      
      private final @NotNull
      Fragments fragments;
    
      private transient volatile String $toString;
    
      private transient volatile int $hashCode;
    
      private transient volatile boolean $hashCodeMemoized;
    
      public PaymentOption(@NotNull String typename, @NotNull Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }
    
      public @NotNull String getTypename() {
        return this.typename;
      }
    
      public @NotNull Fragments getFragments() {
        return this.fragments;
      }
    
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes __typename, then the PaymentGroupEntity fields into the same list element
            // object.
            writer.writeString($responseFields[0], PaymentOption.this.typename);
            PaymentOption.this.fragments.marshaller().marshal(writer);
          }
        };
      }
    
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PaymentOption) {
          PaymentOption that = (PaymentOption) o;
          // Equal when __typename and the PaymentGroupEntity are both equal. The parent's list
          // equality applies this to each position.
          return (this.typename.equals(that.typename)) 
           && (this.fragments.equals(that.fragments));
        }
        return false;
      }
    
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "PaymentOption{"
            + "__typename=" + typename + ", "
              + "fragments=" + fragments
              + "}";
        }
        return $toString;
      }
    
      /**
       * Called once per list element through the parent's ListReader callback.
       */
      public static final class PaymentOptionMapper implements ResponseFieldMapper<PaymentOption> {
        final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
    
        @Override
        public PaymentOption map(ResponseReader reader) {
          // __typename first, then the fragment from the same element reader.
          final String typename = reader.readString($responseFields[0]);
          final Fragments fragments = fragmentsMapper.map(reader);
          return new PaymentOption(typename, fragments);
        }
      }
      /**
       * Holder for the PaymentGroupEntity fragment spread under paymentOptions.
       */
      public static class Fragments {
        final @NotNull
        PaymentGroupEntity paymentGroupEntity;
      
        private transient volatile String $toString;
      
        private transient volatile int $hashCode;
      
        private transient volatile boolean $hashCodeMemoized;
      
        public Fragments(@NotNull PaymentGroupEntity paymentGroupEntity) {
          this.paymentGroupEntity = Utils.checkNotNull(paymentGroupEntity, "paymentGroupEntity == null");
        }
      
        public @NotNull PaymentGroupEntity getPaymentGroupEntity() {
          return this.paymentGroupEntity;
        }
      
        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Merges the PaymentGroupEntity fields into the element object.
              writer.writeFragment(Fragments.this.paymentGroupEntity.marshaller());
            }
          };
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
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= paymentGroupEntity.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }
      
        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "Fragments{"
              + "paymentGroupEntity=" + paymentGroupEntity
              + "}";
          }
          return $toString;
        }
      
        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
          /**
           * Like the popup case, this PaymentGroupEntity mapper is named Mapper.
           */
          final PaymentGroupEntity.Mapper paymentGroupEntityMapper = new PaymentGroupEntity.Mapper();
      
          static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };
        
          @Override
          @NotNull
          public Fragments map(ResponseReader reader) {
            // Builds the PaymentGroupEntity from the same element object.
            final PaymentGroupEntity paymentGroupEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaymentGroupEntity>() {
              @Override
              public PaymentGroupEntity read(ResponseReader reader) {
                return paymentGroupEntityMapper.map(reader);
              }
            });
            return new Fragments(paymentGroupEntity);
          }
        }
      }
    }
    /**
     * Wrapper for the optional action object at parent index 30. It holds a ButtonEntity fragment.
     */
    public static class Action {
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      
      final @NotNull
      String typename;
      
      private final @NotNull
      Fragments fragments;
    
      private transient volatile String $toString;
    
      private transient volatile int $hashCode;
    
      private transient volatile boolean $hashCodeMemoized;
    
      public Action(@NotNull String typename, @NotNull Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }
    
      public @NotNull String getTypename() {
        return this.typename;
      }
    
      public @NotNull Fragments getFragments() {
        return this.fragments;
      }
    
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes __typename, then the ButtonEntity fields into the same object.
            writer.writeString($responseFields[0], Action.this.typename);
            Action.this.fragments.marshaller().marshal(writer);
          }
        };
      }
    
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Action) {
          Action that = (Action) o;
          // Equal when __typename and the ButtonEntity are both equal.
          return (this.typename.equals(that.typename)) 
           && (this.fragments.equals(that.fragments));
        }
        return false;
      }
    
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Action{"
            + "__typename=" + typename + ", "
              + "fragments=" + fragments
              + "}";
        }
        return $toString;
      }
    
      /**
       * Reused by CartEntityMapper for each action object it reads.
       */
      public static final class ActionMapper implements ResponseFieldMapper<Action> {
        final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
    
        @Override
        public Action map(ResponseReader reader) {
          // __typename first, then the ButtonEntity fragment from the same reader.
          final String typename = reader.readString($responseFields[0]);
          final Fragments fragments = fragmentsMapper.map(reader);
          return new Action(typename, fragments);
        }
      }
      /**
       * Holder for the ButtonEntity fragment spread under action.
       */
      public static class Fragments {
        final @NotNull
        ButtonEntity buttonEntity;
      
        private transient volatile String $toString;
      
        private transient volatile int $hashCode;
      
        private transient volatile boolean $hashCodeMemoized;
      
        public Fragments(@NotNull ButtonEntity buttonEntity) {
          this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
        }
      
        public @NotNull ButtonEntity getButtonEntity() {
          return this.buttonEntity;
        }
      
        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Merges the ButtonEntity fields into the action object being written.
              writer.writeFragment(Fragments.this.buttonEntity.marshaller());
            }
          };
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
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= buttonEntity.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }
      
        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "Fragments{"
              + "buttonEntity=" + buttonEntity
              + "}";
          }
          return $toString;
        }
      
        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
          final ButtonEntity.ButtonEntityMapper buttonEntityMapper = new ButtonEntity.ButtonEntityMapper();
      
          static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };
        
          @Override
          @NotNull
          public Fragments map(ResponseReader reader) {
            // Builds the ButtonEntity from the same object through the shared buttonEntityMapper.
            final ButtonEntity buttonEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ButtonEntity>() {
              @Override
              public ButtonEntity read(ResponseReader reader) {
                return buttonEntityMapper.map(reader);
              }
            });
            return new Fragments(buttonEntity);
          }
        }
      }
    }
  /**
   * Fragment text for the CartV2 type, selecting the same fields in the same order as
   * $responseFields. Each nested object selects __typename and spreads one named fragment, whose
   * mapper fills that wrapper's Fragments holder. A field added here needs a matching table entry,
   * field, constructor parameter, mapper read and marshaller write, at the same index in each.
   */
  public final static String QUERY_DOCUMENT = "fragment CartEntity on CartV2 {\n"
      + "  __typename\n"
      + "  id\n"
      + "  cartItems {\n"
      + "    __typename\n"
      + "    ...CartItemV2Entity\n"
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
      + "}";
}
