/*
 * Immutable GraphQL input object for an auth request made of an AuthOperation, a ContactMode, an
 * identity string and a country code, all four required. The Builder's setters store values
 * unchecked, and build() rejects any that are still null before it calls the package-private
 * constructor. marshaller() always writes all four fields, with the enums as their getValue()
 * text. equals and hashCode cover every field, and the hash is cached after the first call.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class OperationRequest implements InputType {
  /**
   * The fields are held directly rather than in Input wrappers, so there is no unset state and
   * every field is always marshalled.
   */
  @NotNull
  private final AuthOperation operation;

  @NotNull
  private final ContactMode targetMode;

  @NotNull
  private final String identity;

  @NotNull
  private final String countryCode;

  /**
   * Cached hash, valid for the object's life since every field is final. transient keeps it out of
   * Java serialization.
   */
  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  /**
   * Package-private and unchecked. The non-null guarantees come only from Builder.build().
   */
  OperationRequest(@NotNull AuthOperation operation,
      @NotNull ContactMode targetMode, @NotNull String identity,
      @NotNull String countryCode) {
    this.operation = operation;
    this.targetMode = targetMode;
    this.identity = identity;
    this.countryCode = countryCode;
  }

  public @NotNull AuthOperation getOperation() {
    return this.operation;
  }

  public @NotNull ContactMode getTargetMode() {
    return this.targetMode;
  }

  public @NotNull String getIdentity() {
    return this.identity;
  }

  public @NotNull String getCountryCode() {
    return this.countryCode;
  }

  /**
   * Marshaller that writes all four required fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each enum is sent as its getValue() text. For example, AuthOperation.LOGIN and
        // ContactMode.EMAIL become "LOGIN" and "EMAIL".
        writer.writeString("operation", OperationRequest.this.operation.getValue());
        writer.writeString("targetMode", OperationRequest.this.targetMode.getValue());
        // identity and countryCode have no null test here. build() runs Utils.checkNotNull on both before
        // constructing.
        writer.writeString("identity", OperationRequest.this.identity);
        writer.writeString("countryCode", OperationRequest.this.countryCode);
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
      // The enums are compared with equals, which for enum constants is identity, and the strings
      // with String.equals. A null or foreign argument returns false.
      return this.operation.equals(that.operation)
       && this.targetMode.equals(that.targetMode)
       && this.identity.equals(that.identity)
       && this.countryCode.equals(that.countryCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      int h = 1;
      h *= 1000003;
      // Enum hashCode is the Object identity hash. The cached value can therefore differ between
      // runs of the program for equal field values, though it is stable within one run.
      h ^= this.operation.hashCode();
      h *= 1000003;
      h ^= this.targetMode.hashCode();
      h *= 1000003;
      h ^= this.identity.hashCode();
      h *= 1000003;
      h ^= this.countryCode.hashCode();
      this.cachedHash = h;
      // Raised only after cachedHash is written. Since both are volatile, another thread that
      // reads true also reads the finished hash.
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All four builder fields start null. A field whose setter is never called makes build() throw
     * on that field.
     */
    @NotNull
    private AuthOperation operation;

    @NotNull
    private ContactMode targetMode;

    @NotNull
    private String identity;

    @NotNull
    private String countryCode;

    Builder() {
    }

    /**
     * Stores the argument as is, null included. The null test is deferred to build().
     */
    public Builder operation(@NotNull AuthOperation operation) {
      this.operation = operation;
      return this;
    }

    public Builder targetMode(@NotNull ContactMode targetMode) {
      this.targetMode = targetMode;
      return this;
    }

    public Builder identity(@NotNull String identity) {
      this.identity = identity;
      return this;
    }

    public Builder countryCode(@NotNull String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    /**
     * Setters store any argument, null included. These four Utils.checkNotNull calls, in this order, are the only
     * place the required fields are examined.
     */
    public OperationRequest build() {
      Utils.checkNotNull(this.operation, "operation == null");
      Utils.checkNotNull(this.targetMode, "targetMode == null");
      Utils.checkNotNull(this.identity, "identity == null");
      Utils.checkNotNull(this.countryCode, "countryCode == null");
      return new OperationRequest(operation, targetMode, identity, countryCode);
    }
  }
}
