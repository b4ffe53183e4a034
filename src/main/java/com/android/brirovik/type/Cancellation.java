/*
 * Immutable GraphQL input object for a cancellation. id and reasonCode are required plain strings,
 * while reasonText and quantity sit in Input wrappers that record whether they were set. Callers
 * fill a Builder from newBuilder(), and build() rejects a missing required field before it calls
 * the package-private constructor. marshaller() streams the fields to an InputFieldWriter. equals
 * and hashCode compare all four fields, and the hash is computed once and then reused.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Cancellation implements InputType {
  @NotNull
  private final String id;

  @NotNull
  private final String reasonCode;

  /**
   * Absent when no setter was called, so the marshaller leaves it out. Calling reasonText(null)
   * instead marks it set with a null value.
   */
  private final Input<String> reasonText;

  private final Input<Integer> quantity;

  /**
   * Hash stored after the first hashCode() call. Every field is final, so the stored number stays
   * correct for the object's life. transient keeps it out of Java serialization.
   */
  private volatile transient int cachedHash;

  /**
   * False on a new instance, so the first hashCode() call computes the hash. It becomes true once
   * cachedHash holds that result.
   */
  private volatile transient boolean hashCached;

  /**
   * Package-private and unchecked: it stores whatever it is given. Outside the package, instances
   * come from Builder.build(), which checks the required fields first.
   */
  Cancellation(@NotNull String id, @NotNull String reasonCode,
      Input<String> reasonText, Input<Integer> quantity) {
    this.id = id;
    this.reasonCode = reasonCode;
    this.reasonText = reasonText;
    this.quantity = quantity;
  }

  public @NotNull String getId() {
    return this.id;
  }

  public @NotNull String getReasonCode() {
    return this.reasonCode;
  }

  /**
   * Yields null both when reasonText was never set and when it was set to null. Only the wrapper's
   * defined flag separates the two cases.
   */
  public @Nullable String getReasonText() {
    return this.reasonText.value;
  }

  public @Nullable Integer getQuantity() {
    return this.quantity.value;
  }

  /**
   * Marshaller that always writes id and reasonCode, the rest only when set.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id and reasonCode are written unconditionally and without their own null test. build()
        // passes both through Utils.checkNotNull before constructing.
        writer.writeCustom("id", CustomScalarType.ID, Cancellation.this.id);
        writer.writeString("reasonCode", Cancellation.this.reasonCode);
        if (Cancellation.this.reasonText.defined) {
          writer.writeString("reasonText", Cancellation.this.reasonText.value);
        }
        // quantity is written only when its defined flag is set. A set null value is passed to writer.writeInt
        // as null.
        if (Cancellation.this.quantity.defined) {
          writer.writeInt("quantity", Cancellation.this.quantity.value);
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
      // The required strings are compared by String.equals and the optional fields by the
      // wrappers' own equals. A null argument or a non-Cancellation argument fails the instanceof
      // test and returns false.
      return this.id.equals(that.id)
       && this.reasonCode.equals(that.reasonCode)
       && this.reasonText.equals(that.reasonText)
       && this.quantity.equals(that.quantity);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, in declaration order.
      // With field hashes a, b, c and d, the result is ((((1000003 ^ a) * 1000003 ^ b) * 1000003 ^
      // c) * 1000003 ^ d), wrapping on int overflow.
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.reasonCode.hashCode();
      h *= 1000003;
      h ^= this.reasonText.hashCode();
      h *= 1000003;
      h ^= this.quantity.hashCode();
      // cachedHash is written before hashCached. Both are volatile, so a thread that reads
      // hashCached as true also sees the stored hash. Two threads racing past the check compute
      // the same number.
      this.cachedHash = h;
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Has no default and stays null until id() is called. In that case build() throws through
     * Utils.checkNotNull.
     */
    @NotNull
    private String id;

    @NotNull
    private String reasonCode;

    private Input<String> reasonText = Input.absent();

    private Input<Integer> quantity = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder reasonCode(@NotNull String reasonCode) {
      this.reasonCode = reasonCode;
      return this;
    }

    public Builder reasonText(@Nullable String reasonText) {
      // Input.fromNullable marks the field as set even for null. So reasonText(null) makes the
      // marshaller write an explicit null rather than omit the field.
      this.reasonText = Input.fromNullable(reasonText);
      return this;
    }

    public Builder reasonText(@NotNull Input<String> reasonText) {
      // Passing Input.absent() here returns the field to unset, which the plain overload cannot
      // do.
      this.reasonText = Utils.checkNotNull(reasonText, "reasonText == null");
      return this;
    }

    public Builder quantity(@Nullable Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder quantity(@NotNull Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    /**
     * Only id and reasonCode go through Utils.checkNotNull. The optional wrappers pass on unchecked.
     */
    public Cancellation build() {
      Utils.checkNotNull(this.id, "id == null");
      Utils.checkNotNull(this.reasonCode, "reasonCode == null");
      return new Cancellation(id, reasonCode, reasonText, quantity);
    }
  }
}
