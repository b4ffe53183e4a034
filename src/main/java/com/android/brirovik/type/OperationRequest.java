package com.android.brirovik.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.m_2;
import java.io.IOException;
import n.d.a.d_2;

/**
 * Auth operation input. All four fields are required and none is wrapped, so every instance writes
 * every field.
 */
public final class OperationRequest implements m_2 {
  @d_2
  private final AuthOperation operation;

  @d_2
  private final ContactMode targetMode;

  @d_2
  private final String identity;

  @d_2
  private final String countryCode;

  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  OperationRequest(@d_2 AuthOperation operation,
      @d_2 ContactMode targetMode, @d_2 String identity,
      @d_2 String countryCode) {
    this.operation = operation;
    this.targetMode = targetMode;
    this.identity = identity;
    this.countryCode = countryCode;
  }

  public @d_2 AuthOperation getOperation() {
    return this.operation;
  }

  public @d_2 ContactMode getTargetMode() {
    return this.targetMode;
  }

  public @d_2 String getIdentity() {
    return this.identity;
  }

  public @d_2 String getCountryCode() {
    return this.countryCode;
  }

  /**
   * Marshaller that writes all four required fields.
   */
  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // Enums are written as their getValue() strings. A $UNKNOWN operation or mode goes out as
        // the literal "$UNKNOWN".
        writer.a("operation", OperationRequest.this.operation.getValue());
        writer.a("targetMode", OperationRequest.this.targetMode.getValue());
        // identity and countryCode have no null test here. build() runs x.b on both before
        // constructing.
        writer.a("identity", OperationRequest.this.identity);
        writer.a("countryCode", OperationRequest.this.countryCode);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OperationRequest) {
      OperationRequest that = (OperationRequest) o;
      // The Strings use String.equals, so the identity and country code comparison is
      // case-sensitive.
      return this.operation.equals(that.operation)
       && this.targetMode.equals(that.targetMode)
       && this.identity.equals(that.identity)
       && this.countryCode.equals(that.countryCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached hash; the value is written before the flag. Each of the four fields goes through one
    // multiply and one XOR.
    if (!this.hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= this.operation.hashCode();
      h *= 1000003;
      h ^= this.targetMode.hashCode();
      h *= 1000003;
      h ^= this.identity.hashCode();
      h *= 1000003;
      h ^= this.countryCode.hashCode();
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
    private AuthOperation operation;

    @d_2
    private ContactMode targetMode;

    @d_2
    private String identity;

    @d_2
    private String countryCode;

    Builder() {
    }

    public Builder operation(@d_2 AuthOperation operation) {
      this.operation = operation;
      return this;
    }

    public Builder targetMode(@d_2 ContactMode targetMode) {
      this.targetMode = targetMode;
      return this;
    }

    public Builder identity(@d_2 String identity) {
      this.identity = identity;
      return this;
    }

    public Builder countryCode(@d_2 String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    /**
     * Setters store any argument, null included. These four x.b calls, in this order, are the only
     * place the required fields are examined.
     */
    public OperationRequest build() {
      x.b(this.operation, "operation == null");
      x.b(this.targetMode, "targetMode == null");
      x.b(this.identity, "identity == null");
      x.b(this.countryCode, "countryCode == null");
      return new OperationRequest(operation, targetMode, identity, countryCode);
    }
  }
}
