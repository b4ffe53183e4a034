/*
 * Holds a checkout input object and writes it out as GraphQL input fields. A caller fills a
 * CheckoutRequestBuilder, whose build() rejects a missing pgMetadata and passes all six fields to
 * the package-private constructor. The instance never changes after that. marshaller() always
 * writes pgMetadata, and writes each other field only when its Input wrapper is defined; the two
 * cart objects are written through their own marshallers. equals() and a cached hashCode() cover
 * all six fields.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckoutRequest3 implements InputType {
  /**
   * Each optional field is wrapped in Input so that "never set" (defined false) can be told apart
   * from "set to null". Only defined wrappers reach the writer.
   */
  private final Input<Integer> addressId;

  private final Input<CheckoutRequest> cart;

  private final Input<PaymentRequest> cartV2;

  /**
   * The one required field, kept unwrapped; build() guarantees it is non-null.
   */
  @NotNull
  private final PaymentInput2 pgMetadata;

  private final Input<OrderSource> checkoutType;

  private final Input<String> orderId;

  /**
   * Holds the hash after the first computation and is read only once hashCodeComputed is true.
   */
  private volatile transient int cachedHashCode;

  private volatile transient boolean hashCodeComputed;

  /**
   * Package-private, so instances come from the builder, which has already checked pgMetadata; the
   * wrappers are stored as given.
   */
  CheckoutRequest3(Input<Integer> addressId, Input<CheckoutRequest> cart, Input<PaymentRequest> cartV2,
      @NotNull PaymentInput2 pgMetadata, Input<OrderSource> checkoutType,
      Input<String> orderId) {
    this.addressId = addressId;
    this.cart = cart;
    this.cartV2 = cartV2;
    this.pgMetadata = pgMetadata;
    this.checkoutType = checkoutType;
    this.orderId = orderId;
  }

  /**
   * Returns the wrapped value, so a field left absent and one explicitly set to null both read as
   * null here.
   */
  @Nullable
  public Integer getAddressId() {
    return this.addressId.value;
  }

  @Nullable
  public CheckoutRequest getCart() {
    return this.cart.value;
  }

  @Nullable
  public PaymentRequest getCartV2() {
    return this.cartV2.value;
  }

  @NotNull
  public PaymentInput2 getPgMetadata() {
    return this.pgMetadata;
  }

  @Nullable
  public OrderSource getCheckoutType() {
    return this.checkoutType.value;
  }

  @Nullable
  public String getOrderId() {
    return this.orderId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new anonymous marshaller that reads this instance's final fields, so
    // repeated marshalling gives the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent wrapper writes nothing, while a defined wrapper holding null still writes the
        // key with a null value.
        if (addressId.defined) {
          writer.writeInt("addressId", addressId.value);
        }
        if (cart.defined) {
          // Nested input objects are written through their own marshaller; a null value is passed
          // on as null rather than dereferenced.
          writer.writeObject("cart", cart.value != null ? cart.value.marshaller() : null);
        }
        if (cartV2.defined) {
          writer.writeObject("cartV2", cartV2.value != null ? cartV2.value.marshaller() : null);
        }
        // Written unconditionally because it is required and non-null.
        writer.writeObject("pgMetadata", pgMetadata.marshaller());
        if (checkoutType.defined) {
          // The enum goes out as the string its getValue() returns.
          writer.writeString("checkoutType", checkoutType.value != null ? checkoutType.value.getValue() : null);
        }
        if (orderId.defined) {
          // orderId is written through the ID custom scalar rather than as a plain string.
          writer.writeCustom("orderId", CustomScalarType.ID, orderId.value != null ? orderId.value : null);
        }
      }
    };
  }

  public static CheckoutRequestBuilder builder() {
    return new CheckoutRequestBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckoutRequest3) {
      CheckoutRequest3 that = (CheckoutRequest3) o;
      // Compares the Input wrappers, not just their values, so each field follows Input's own
      // equality; all six must match.
      return this.addressId.equals(that.addressId)
       && this.cart.equals(that.cart)
       && this.cartV2.equals(that.cartV2)
       && this.pgMetadata.equals(that.pgMetadata)
       && this.checkoutType.equals(that.checkoutType)
       && this.orderId.equals(that.orderId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in a fixed order: h starts at 1, then for each field it is multiplied by
    // 1000003 and XORed with that field's hash, with int overflow wrapping. After the first step,
    // for example, h is 1000003 ^ addressId.hashCode().
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= addressId.hashCode();
      h *= 1000003;
      h ^= cart.hashCode();
      h *= 1000003;
      h ^= cartV2.hashCode();
      h *= 1000003;
      h ^= pgMetadata.hashCode();
      h *= 1000003;
      h ^= checkoutType.hashCode();
      h *= 1000003;
      h ^= orderId.hashCode();
      // The value is stored before the flag is raised. Because both fields are volatile, a thread
      // that sees the flag as true also sees the stored hash. Two threads racing here compute the
      // same number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class CheckoutRequestBuilder {
    /**
     * Every optional field starts absent, so a field that is never set is left out of the
     * marshalled output.
     */
    private Input<Integer> addressId = Input.absent();

    private Input<CheckoutRequest> cart = Input.absent();

    private Input<PaymentRequest> cartV2 = Input.absent();

    @NotNull
    private PaymentInput2 pgMetadata;

    private Input<OrderSource> checkoutType = Input.absent();

    private Input<String> orderId = Input.absent();

    CheckoutRequestBuilder() {
    }

    /**
     * Wraps the raw value with Input.fromNullable, which marks the field defined even for null, so
     * addressId(null) sends an explicit null instead of omitting the field.
     */
    public CheckoutRequestBuilder addressId(@Nullable Integer addressId) {
      this.addressId = Input.fromNullable(addressId);
      return this;
    }

    /**
     * Takes a ready wrapper, which lets the caller pass Input.absent() to unset the field; only
     * the wrapper itself must be non-null.
     */
    public CheckoutRequestBuilder addressId(@NotNull Input<Integer> addressId) {
      this.addressId = Utils.checkNotNull(addressId, "addressId == null");
      return this;
    }

    public CheckoutRequestBuilder cart(@Nullable CheckoutRequest cart) {
      this.cart = Input.fromNullable(cart);
      return this;
    }

    public CheckoutRequestBuilder cart(@NotNull Input<CheckoutRequest> cart) {
      this.cart = Utils.checkNotNull(cart, "cart == null");
      return this;
    }

    public CheckoutRequestBuilder cartV2(@Nullable PaymentRequest cartV2) {
      this.cartV2 = Input.fromNullable(cartV2);
      return this;
    }

    public CheckoutRequestBuilder cartV2(@NotNull Input<PaymentRequest> cartV2) {
      this.cartV2 = Utils.checkNotNull(cartV2, "cartV2 == null");
      return this;
    }

    /**
     * Not checked here; a null is caught only when build() runs.
     */
    public CheckoutRequestBuilder pgMetadata(@NotNull PaymentInput2 pgMetadata) {
      this.pgMetadata = pgMetadata;
      return this;
    }

    public CheckoutRequestBuilder checkoutType(@Nullable OrderSource checkoutType) {
      this.checkoutType = Input.fromNullable(checkoutType);
      return this;
    }

    public CheckoutRequestBuilder checkoutType(@NotNull Input<OrderSource> checkoutType) {
      this.checkoutType = Utils.checkNotNull(checkoutType, "checkoutType == null");
      return this;
    }

    public CheckoutRequestBuilder orderId(@Nullable String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    public CheckoutRequestBuilder orderId(@NotNull Input<String> orderId) {
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      return this;
    }

    public CheckoutRequest3 build() {
      // Fails with this message if pgMetadata was never set, before any object is created.
      Utils.checkNotNull(pgMetadata, "pgMetadata == null");
      return new CheckoutRequest3(addressId, cart, cartV2, pgMetadata, checkoutType, orderId);
    }
  }
}
