/*
 * Immutable GraphQL input object for a preference made of an optional id and an optional value,
 * each in an Input wrapper. A Builder from newBuilder() collects the wrappers, and build() hands
 * them to the package-private constructor unchecked. marshaller() writes each field only when it
 * was set. equals and hashCode compare both fields, with the hash cached after its first
 * computation.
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

public final class Preference implements InputType {
  /**
   * A wrapper stays absent unless a setter runs, and absent fields are omitted from the payload.
   */
  private final Input<String> id;

  private final Input<String> value;

  /**
   * Cached hash, valid for the object's life since both fields are final. transient keeps it out
   * of Java serialization.
   */
  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  Preference(Input<String> id, Input<String> value) {
    this.id = id;
    this.value = value;
  }

  public @Nullable String getId() {
    return this.id.value;
  }

  public @Nullable String getValue() {
    return this.value.value;
  }

  /**
   * Marshaller that writes only the fields that were set.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Preference.this.id.defined) {
          // id is sent through writeCustom with CustomScalarType.ID. A set-but-null id is passed
          // as null.
          writer.writeCustom("id", CustomScalarType.ID, Preference.this.id.value != null ? (String) Preference.this.id.value : null);
        }
        if (Preference.this.value.defined) {
          // value is sent through writeString. A set-but-null value is passed as null.
          writer.writeString("value", (String) Preference.this.value.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Preference) {
      Preference that = (Preference) o;
      // Both wrappers must be equal by their own equals. A null or non-Preference argument gives
      // false.
      return this.id.equals(that.id)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      int h = 1;
      // With field hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b, wrapping on int
      // overflow.
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      this.cachedHash = h;
      // Raised after cachedHash is stored. A volatile read of true therefore guarantees the
      // finished hash is visible.
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> value = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      // id(null) marks the field set with a null value, so the marshaller writes an explicit null
      // id.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder id(@NotNull Input<String> id) {
      // Passing Input.absent() here unsets the field. A null wrapper is rejected.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder value(@Nullable String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder value(@NotNull Input<String> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    /**
     * Neither field is required, so no check is made. Calling build() again makes another instance
     * from the same current wrappers.
     */
    public Preference build() {
      return new Preference(id, value);
    }
  }
}
