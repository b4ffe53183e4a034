/*
 * Carries one return request as an immutable Apollo input object. Builder collects the two
 * required strings and seven optional Input fields; build checks the required ones and hands all
 * nine to the package-private constructor in a fixed positional order. marshaller writes id,
 * refundAccount, returnAddress, exchangeSKUId and forwardShipmentId through writeCustom with
 * CustomScalarType.ID, and the rest as string, boolean or int. equals and hashCode cover all nine
 * fields, and the hash is cached after its first computation.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Immutable input for one return request. id and reasonCode are required and always written. Each
 * of the seven Input fields is written only when its own defined flag is true.
 */
public final class ReturnRequestInput implements com.apollographql.apollo.api.InputType {
  /**
   * Required, and written with CustomScalarType.ID, unlike reasonCode, which is written as a plain
   * string.
   */
  @org.jetbrains.annotations.NotNull
  private final String id;

  @org.jetbrains.annotations.NotNull
  private final String reasonCode;

  /**
   * Each Input field holds a value plus a defined flag, so absent, explicit null and a real value
   * are three states that marshal treats differently: absent is omitted, null is written as null,
   * and a value is written.
   */
  private final Input<String> reasonText;

  private final Input<Boolean> isExchange;

  private final Input<String> refundAccount;

  private final Input<String> returnAddress;

  private final Input<String> exchangeSKUId;

  /**
   * No range check is made on quantity anywhere here; 0 or a negative number passes through to
   * writeInt unchanged.
   */
  private final Input<Integer> quantity;

  private final Input<String> forwardShipmentId;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  /**
   * Five of the optional parameters are Input<String>, so swapping two of them in a call still
   * compiles but sends values under the wrong keys; build passes them in this declared order.
   */
  ReturnRequestInput(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String reasonCode,
      Input<String> reasonText, Input<Boolean> isExchange, Input<String> refundAccount,
      Input<String> returnAddress, Input<String> exchangeSKUId, Input<Integer> quantity,
      Input<String> forwardShipmentId) {
    this.id = id;
    this.reasonCode = reasonCode;
    this.reasonText = reasonText;
    this.isExchange = isExchange;
    this.refundAccount = refundAccount;
    this.returnAddress = returnAddress;
    this.exchangeSKUId = exchangeSKUId;
    this.quantity = quantity;
    this.forwardShipmentId = forwardShipmentId;
  }

  @org.jetbrains.annotations.NotNull
  public String getId() {
    return this.id;
  }

  @org.jetbrains.annotations.NotNull
  public String getReasonCode() {
    return this.reasonCode;
  }

  /**
   * The getters of the Input fields return the unwrapped value, which is null both when the field
   * is absent and when it was set to null.
   */
  @org.jetbrains.annotations.Nullable
  public String getReasonText() {
    return this.reasonText.value;
  }

  @org.jetbrains.annotations.Nullable
  public Boolean getIsExchange() {
    return this.isExchange.value;
  }

  @org.jetbrains.annotations.Nullable
  public String getRefundAccount() {
    return this.refundAccount.value;
  }

  @org.jetbrains.annotations.Nullable
  public String getReturnAddress() {
    return this.returnAddress.value;
  }

  @org.jetbrains.annotations.Nullable
  public String getExchangeSKUId() {
    return this.exchangeSKUId.value;
  }

  @org.jetbrains.annotations.Nullable
  public Integer getQuantity() {
    return this.quantity.value;
  }

  @org.jetbrains.annotations.Nullable
  public String getForwardShipmentId() {
    return this.forwardShipmentId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The required fields are written first and unconditionally; each optional block after
        // them writes its key only when defined, in declaration order.
        writer.writeCustom("id", CustomScalarType.ID, id);
        writer.writeString("reasonCode", reasonCode);
        if (reasonText.defined) {
          writer.writeString("reasonText", reasonText.value);
        }
        if (isExchange.defined) {
          // setIsExchange(null) makes the Input defined, so this writes an explicit null boolean
          // rather than leaving isExchange out.
          writer.writeBoolean("isExchange", isExchange.value);
        }
        if (refundAccount.defined) {
          // refundAccount is sent with CustomScalarType.ID, the same as id, not as a plain string
          // like reasonText.
          writer.writeCustom("refundAccount", CustomScalarType.ID, refundAccount.value != null ? refundAccount.value : null);
        }
        if (returnAddress.defined) {
          writer.writeCustom("returnAddress", CustomScalarType.ID, returnAddress.value != null ? returnAddress.value : null);
        }
        if (exchangeSKUId.defined) {
          writer.writeCustom("exchangeSKUId", CustomScalarType.ID, exchangeSKUId.value != null ? exchangeSKUId.value : null);
        }
        if (quantity.defined) {
          // A defined Input holding null passes null to writeInt.
          writer.writeInt("quantity", quantity.value);
        }
        if (forwardShipmentId.defined) {
          writer.writeCustom("forwardShipmentId", CustomScalarType.ID, forwardShipmentId.value != null ? forwardShipmentId.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReturnRequestInput) {
      ReturnRequestInput that = (ReturnRequestInput) o;
      // All nine fields must match; the optional ones are compared as Input wrappers, not as
      // unwrapped values.
      return this.id.equals(that.id)
       && this.reasonCode.equals(that.reasonCode)
       && this.reasonText.equals(that.reasonText)
       && this.isExchange.equals(that.isExchange)
       && this.refundAccount.equals(that.refundAccount)
       && this.returnAddress.equals(that.returnAddress)
       && this.exchangeSKUId.equals(that.exchangeSKUId)
       && this.quantity.equals(that.quantity)
       && this.forwardShipmentId.equals(that.forwardShipmentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nine multiply-then-XOR rounds in declaration order, with int overflow wrapping; reordering
    // the rounds changes the resulting hash values. The first round is 1 * 1000003 = 1000003 XOR
    // id.hashCode(); for id "a" (hashCode 97) that gives 999970. Concurrent first calls may both
    // compute, but they arrive at the same number.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= reasonCode.hashCode();
      h$ *= 1000003;
      h$ ^= reasonText.hashCode();
      h$ *= 1000003;
      h$ ^= isExchange.hashCode();
      h$ *= 1000003;
      h$ ^= refundAccount.hashCode();
      h$ *= 1000003;
      h$ ^= returnAddress.hashCode();
      h$ *= 1000003;
      h$ ^= exchangeSKUId.hashCode();
      h$ *= 1000003;
      h$ ^= quantity.hashCode();
      h$ *= 1000003;
      h$ ^= forwardShipmentId.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null, and the NotNull annotation is not enforced at runtime: setId(null) is accepted,
     * and only build throws.
     */
    @org.jetbrains.annotations.NotNull
    private String id;

    @org.jetbrains.annotations.NotNull
    private String reasonCode;

    /**
     * Each optional field starts as Input.absent(). setX wraps a plain value with Input.fromNullable. setXInput takes
     * a whole Input and passes it to Utils.checkNotNull first.
     */
    private Input<String> reasonText = Input.absent();

    private Input<Boolean> isExchange = Input.absent();

    private Input<String> refundAccount = Input.absent();

    private Input<String> returnAddress = Input.absent();

    private Input<String> exchangeSKUId = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<String> forwardShipmentId = Input.absent();

    Builder() {
    }

    public Builder setId(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder setReasonCode(@org.jetbrains.annotations.NotNull String reasonCode) {
      this.reasonCode = reasonCode;
      return this;
    }

    /**
     * Input.fromNullable(null) yields a defined Input, so setReasonText(null) sends an explicit
     * null reasonText instead of leaving it out.
     */
    public Builder setReasonText(@org.jetbrains.annotations.Nullable String reasonText) {
      this.reasonText = Input.fromNullable(reasonText);
      return this;
    }

    public Builder setReasonTextInput(@org.jetbrains.annotations.NotNull Input<String> reasonText) {
      this.reasonText = Utils.checkNotNull(reasonText, "reasonText == null");
      return this;
    }

    public Builder setIsExchange(@org.jetbrains.annotations.Nullable Boolean isExchange) {
      this.isExchange = Input.fromNullable(isExchange);
      return this;
    }

    public Builder setIsExchangeInput(@org.jetbrains.annotations.NotNull Input<Boolean> isExchange) {
      this.isExchange = Utils.checkNotNull(isExchange, "isExchange == null");
      return this;
    }

    public Builder setRefundAccount(@org.jetbrains.annotations.Nullable String refundAccount) {
      this.refundAccount = Input.fromNullable(refundAccount);
      return this;
    }

    public Builder setRefundAccountInput(@org.jetbrains.annotations.NotNull Input<String> refundAccount) {
      this.refundAccount = Utils.checkNotNull(refundAccount, "refundAccount == null");
      return this;
    }

    public Builder setReturnAddress(@org.jetbrains.annotations.Nullable String returnAddress) {
      this.returnAddress = Input.fromNullable(returnAddress);
      return this;
    }

    public Builder setReturnAddressInput(@org.jetbrains.annotations.NotNull Input<String> returnAddress) {
      this.returnAddress = Utils.checkNotNull(returnAddress, "returnAddress == null");
      return this;
    }

    public Builder setExchangeSKUId(@org.jetbrains.annotations.Nullable String exchangeSKUId) {
      this.exchangeSKUId = Input.fromNullable(exchangeSKUId);
      return this;
    }

    public Builder setExchangeSKUIdInput(@org.jetbrains.annotations.NotNull Input<String> exchangeSKUId) {
      this.exchangeSKUId = Utils.checkNotNull(exchangeSKUId, "exchangeSKUId == null");
      return this;
    }

    public Builder setQuantity(@org.jetbrains.annotations.Nullable Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder setQuantityInput(@org.jetbrains.annotations.NotNull Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder setForwardShipmentId(@org.jetbrains.annotations.Nullable String forwardShipmentId) {
      this.forwardShipmentId = Input.fromNullable(forwardShipmentId);
      return this;
    }

    /**
     * Passing Input.absent() here drops forwardShipmentId from the marshalled output even after
     * setForwardShipmentId was called; only a null Input is rejected.
     */
    public Builder setForwardShipmentIdInput(@org.jetbrains.annotations.NotNull Input<String> forwardShipmentId) {
      this.forwardShipmentId = Utils.checkNotNull(forwardShipmentId, "forwardShipmentId == null");
      return this;
    }

    public ReturnRequestInput build() {
      // Only id and reasonCode go through Utils.checkNotNull. The optional fields are passed on exactly as the
      // builder holds them.
      Utils.checkNotNull(id, "id == null");
      // reasonCode is checked after id, so when both are missing the error names id.
      Utils.checkNotNull(reasonCode, "reasonCode == null");
      return new ReturnRequestInput(id, reasonCode, reasonText, isExchange, refundAccount, returnAddress, exchangeSKUId, quantity, forwardShipmentId);
    }
  }
}
