package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;

/**
 * Immutable input for one return request. id and reasonCode are required and always written. Each
 * of the seven l_2 fields is written only when its own b flag is true.
 */
public final class ReturnRequestInput implements f.b.a.q.m_2 {
  @n.d.a.d_2
  private final String id;

  @n.d.a.d_2
  private final String reasonCode;

  private final l_2<String> reasonText;

  private final l_2<Boolean> isExchange;

  private final l_2<String> refundAccount;

  private final l_2<String> returnAddress;

  private final l_2<String> exchangeSKUId;

  private final l_2<Integer> quantity;

  private final l_2<String> forwardShipmentId;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  ReturnRequestInput(@n.d.a.d_2 String id, @n.d.a.d_2 String reasonCode,
      l_2<String> reasonText, l_2<Boolean> isExchange, l_2<String> refundAccount,
      l_2<String> returnAddress, l_2<String> exchangeSKUId, l_2<Integer> quantity,
      l_2<String> forwardShipmentId) {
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

  @n.d.a.d_2
  public String getId() {
    return this.id;
  }

  @n.d.a.d_2
  public String getReasonCode() {
    return this.reasonCode;
  }

  @n.d.a.e_2
  public String getReasonText() {
    return this.reasonText.a;
  }

  @n.d.a.e_2
  public Boolean getIsExchange() {
    return this.isExchange.a;
  }

  @n.d.a.e_2
  public String getRefundAccount() {
    return this.refundAccount.a;
  }

  @n.d.a.e_2
  public String getReturnAddress() {
    return this.returnAddress.a;
  }

  @n.d.a.e_2
  public String getExchangeSKUId() {
    return this.exchangeSKUId.a;
  }

  @n.d.a.e_2
  public Integer getQuantity() {
    return this.quantity.a;
  }

  @n.d.a.e_2
  public String getForwardShipmentId() {
    return this.forwardShipmentId.a;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // id goes out as an ID scalar, while reasonCode is a plain string.
        writer.b("id", ScalarType.ID, id);
        writer.a("reasonCode", reasonCode);
        if (reasonText.b) {
          writer.a("reasonText", (String) reasonText.a);
        }
        // isExchange is written as a boolean and quantity as an integer. refundAccount,
        // returnAddress, exchangeSKUId and forwardShipmentId are written as ID scalars, not plain
        // strings.
        if (isExchange.b) {
          writer.e("isExchange", (Boolean) isExchange.a);
        }
        if (refundAccount.b) {
          writer.b("refundAccount", ScalarType.ID, refundAccount.a != null ? refundAccount.a : null);
        }
        if (returnAddress.b) {
          writer.b("returnAddress", ScalarType.ID, returnAddress.a != null ? returnAddress.a : null);
        }
        if (exchangeSKUId.b) {
          writer.b("exchangeSKUId", ScalarType.ID, exchangeSKUId.a != null ? exchangeSKUId.a : null);
        }
        if (quantity.b) {
          writer.f("quantity", (Integer) quantity.a);
        }
        if (forwardShipmentId.b) {
          writer.b("forwardShipmentId", ScalarType.ID, forwardShipmentId.a != null ? forwardShipmentId.a : null);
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
      // All nine fields take part in equality; the transient hash cache fields do not.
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
    // Cached after the first call. The value is stored before the volatile flag, so a thread that
    // sees the flag never returns the default 0. Reordering the XOR steps would change every hash
    // value.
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
    @n.d.a.d_2
    private String id;

    @n.d.a.d_2
    private String reasonCode;

    /**
     * Each optional field starts as l_2.a(). setX wraps a plain value with l_2.b. setXInput takes
     * a whole l_2 and passes it to x.b first.
     */
    private l_2<String> reasonText = l_2.a();

    private l_2<Boolean> isExchange = l_2.a();

    private l_2<String> refundAccount = l_2.a();

    private l_2<String> returnAddress = l_2.a();

    private l_2<String> exchangeSKUId = l_2.a();

    private l_2<Integer> quantity = l_2.a();

    private l_2<String> forwardShipmentId = l_2.a();

    Builder() {
    }

    public Builder setId(@n.d.a.d_2 String id) {
      this.id = id;
      return this;
    }

    public Builder setReasonCode(@n.d.a.d_2 String reasonCode) {
      this.reasonCode = reasonCode;
      return this;
    }

    public Builder setReasonText(@n.d.a.e_2 String reasonText) {
      this.reasonText = l_2.b(reasonText);
      return this;
    }

    public Builder setReasonTextInput(@n.d.a.d_2 l_2<String> reasonText) {
      this.reasonText = x.b(reasonText, "reasonText == null");
      return this;
    }

    public Builder setIsExchange(@n.d.a.e_2 Boolean isExchange) {
      this.isExchange = l_2.b(isExchange);
      return this;
    }

    public Builder setIsExchangeInput(@n.d.a.d_2 l_2<Boolean> isExchange) {
      this.isExchange = x.b(isExchange, "isExchange == null");
      return this;
    }

    public Builder setRefundAccount(@n.d.a.e_2 String refundAccount) {
      this.refundAccount = l_2.b(refundAccount);
      return this;
    }

    public Builder setRefundAccountInput(@n.d.a.d_2 l_2<String> refundAccount) {
      this.refundAccount = x.b(refundAccount, "refundAccount == null");
      return this;
    }

    public Builder setReturnAddress(@n.d.a.e_2 String returnAddress) {
      this.returnAddress = l_2.b(returnAddress);
      return this;
    }

    public Builder setReturnAddressInput(@n.d.a.d_2 l_2<String> returnAddress) {
      this.returnAddress = x.b(returnAddress, "returnAddress == null");
      return this;
    }

    public Builder setExchangeSKUId(@n.d.a.e_2 String exchangeSKUId) {
      this.exchangeSKUId = l_2.b(exchangeSKUId);
      return this;
    }

    public Builder setExchangeSKUIdInput(@n.d.a.d_2 l_2<String> exchangeSKUId) {
      this.exchangeSKUId = x.b(exchangeSKUId, "exchangeSKUId == null");
      return this;
    }

    public Builder setQuantity(@n.d.a.e_2 Integer quantity) {
      this.quantity = l_2.b(quantity);
      return this;
    }

    public Builder setQuantityInput(@n.d.a.d_2 l_2<Integer> quantity) {
      this.quantity = x.b(quantity, "quantity == null");
      return this;
    }

    public Builder setForwardShipmentId(@n.d.a.e_2 String forwardShipmentId) {
      this.forwardShipmentId = l_2.b(forwardShipmentId);
      return this;
    }

    public Builder setForwardShipmentIdInput(@n.d.a.d_2 l_2<String> forwardShipmentId) {
      this.forwardShipmentId = x.b(forwardShipmentId, "forwardShipmentId == null");
      return this;
    }

    public ReturnRequestInput build() {
      // Only id and reasonCode go through x.b. The optional fields are passed on exactly as the
      // builder holds them.
      x.b(id, "id == null");
      x.b(reasonCode, "reasonCode == null");
      return new ReturnRequestInput(id, reasonCode, reasonText, isExchange, refundAccount, returnAddress, exchangeSKUId, quantity, forwardShipmentId);
    }
  }
}
