package com.android.brirovik.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import f.b.a.q.m_2;
import java.io.IOException;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Cancellation input. id and reasonCode are required; reasonText and quantity are optional.
 */
public final class Cancellation implements m_2 {
  @d_2
  private final String id;

  @d_2
  private final String reasonCode;

  private final l_2<String> reasonText;

  private final l_2<Integer> quantity;

  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  Cancellation(@d_2 String id, @d_2 String reasonCode,
      l_2<String> reasonText, l_2<Integer> quantity) {
    this.id = id;
    this.reasonCode = reasonCode;
    this.reasonText = reasonText;
    this.quantity = quantity;
  }

  public @d_2 String getId() {
    return this.id;
  }

  public @d_2 String getReasonCode() {
    return this.reasonCode;
  }

  public @e_2 String getReasonText() {
    return this.reasonText.a;
  }

  public @e_2 Integer getQuantity() {
    return this.quantity.a;
  }

  /**
   * Marshaller that always writes id and reasonCode, the rest only when set.
   */
  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // id and reasonCode are written unconditionally and without their own null test. build()
        // passes both through x.b before constructing.
        writer.b("id", CustomType.ID, Cancellation.this.id);
        writer.a("reasonCode", Cancellation.this.reasonCode);
        if (Cancellation.this.reasonText.b) {
          writer.a("reasonText", (String) Cancellation.this.reasonText.a);
        }
        // quantity is written only when its b flag is set. A set null value is passed to writer.f
        // as null.
        if (Cancellation.this.quantity.b) {
          writer.f("quantity", (Integer) Cancellation.this.quantity.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cancellation) {
      Cancellation that = (Cancellation) o;
      // The required Strings use String.equals directly, while the optional fields compare their
      // wrappers.
      return this.id.equals(that.id)
       && this.reasonCode.equals(that.reasonCode)
       && this.reasonText.equals(that.reasonText)
       && this.quantity.equals(that.quantity);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached hash covering all four fields; the value is stored before the flag.
    if (!this.hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.reasonCode.hashCode();
      h *= 1000003;
      h ^= this.reasonText.hashCode();
      h *= 1000003;
      h ^= this.quantity.hashCode();
      this.cachedHash = h;
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    @d_2
    private String id;

    @d_2
    private String reasonCode;

    private l_2<String> reasonText = l_2.a();

    private l_2<Integer> quantity = l_2.a();

    Builder() {
    }

    public Builder id(@d_2 String id) {
      this.id = id;
      return this;
    }

    public Builder reasonCode(@d_2 String reasonCode) {
      this.reasonCode = reasonCode;
      return this;
    }

    public Builder reasonText(@e_2 String reasonText) {
      this.reasonText = l_2.b(reasonText);
      return this;
    }

    public Builder reasonText(@d_2 l_2<String> reasonText) {
      this.reasonText = x.b(reasonText, "reasonText == null");
      return this;
    }

    public Builder quantity(@e_2 Integer quantity) {
      this.quantity = l_2.b(quantity);
      return this;
    }

    public Builder quantity(@d_2 l_2<Integer> quantity) {
      this.quantity = x.b(quantity, "quantity == null");
      return this;
    }

    /**
     * Only id and reasonCode go through x.b. The optional wrappers pass on unchecked.
     */
    public Cancellation build() {
      x.b(this.id, "id == null");
      x.b(this.reasonCode, "reasonCode == null");
      return new Cancellation(id, reasonCode, reasonText, quantity);
    }
  }
}
