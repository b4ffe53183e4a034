/*
 * Immutable GraphQL input object for a merchant. Its three optional fields, an id, a name and a
 * nested UrlInput logo, are each held in an Input wrapper. A Builder from newBuilder() collects
 * the wrappers, and build() passes them on without checks. marshaller() writes only the fields
 * marked set, sending id as a custom ID scalar and logo through the logo's own marshaller. equals
 * and hashCode cover all three fields, and the hash is cached after its first computation.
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

public final class Merchant implements InputType {
  /**
   * Input wrappers keep "never set" (absent) apart from "set to null", which the marshaller treats
   * differently.
   */
  private final Input<String> id;

  private final Input<String> name;

  private final Input<UrlInput> logo;

  /**
   * Cached hash, valid for the object's life since every field is final. transient keeps it out of
   * Java serialization.
   */
  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  /**
   * Package-private and unchecked. It stores the builder's wrappers as given.
   */
  Merchant(Input<String> id, Input<String> name,
      Input<UrlInput> logo) {
    this.id = id;
    this.name = name;
    this.logo = logo;
  }

  public @Nullable String getId() {
    return this.id.value;
  }

  public @Nullable String getName() {
    return this.name.value;
  }

  public @Nullable UrlInput getLogo() {
    return this.logo.value;
  }

  /**
   * Marshaller that writes only the fields that were set.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Merchant.this.id.defined) {
          // id is sent through writeCustom tagged with CustomScalarType.ID rather than through
          // writeString. A set id holding null is passed as null.
          writer.writeCustom("id", CustomScalarType.ID, Merchant.this.id.value != null ? (String) Merchant.this.id.value : null);
        }
        if (Merchant.this.name.defined) {
          writer.writeString("name", Merchant.this.name.value);
        }
        if (Merchant.this.logo.defined) {
          // The logo's own marshaller writes its nested fields. A set-but-null logo passes null to
          // writeObject, and the null test avoids dereferencing it.
          writer.writeObject("logo", Merchant.this.logo.value != null ? Merchant.this.logo.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Merchant) {
      Merchant that = (Merchant) o;
      // Each wrapper is compared by its own equals. A null or non-Merchant argument gives false.
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.logo.equals(that.logo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      int h = 1;
      // With field hashes a, b and c, the result is (((1000003 ^ a) * 1000003 ^ b) * 1000003) ^ c
      // under int wrap-around.
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.logo.hashCode();
      this.cachedHash = h;
      // The flag is set only after cachedHash is written. Because both fields are volatile, a
      // reader that sees true also sees the stored number.
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All three fields start as Input.absent(), so any field without a setter call is left out of
     * the payload.
     */
    private Input<String> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<UrlInput> logo = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      // id(null) marks the field set with null, so an explicit null id is written.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder id(@NotNull Input<String> id) {
      // The wrapper overload lets a caller pass Input.absent() to unset a field. A null wrapper is
      // rejected.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder name(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder logo(@Nullable UrlInput logo) {
      this.logo = Input.fromNullable(logo);
      return this;
    }

    public Builder logo(@NotNull Input<UrlInput> logo) {
      this.logo = Utils.checkNotNull(logo, "logo == null");
      return this;
    }

    /**
     * No field is required, so no Utils.checkNotNull check is made. The current wrappers are handed to the
     * constructor as they are.
     */
    public Merchant build() {
      return new Merchant(id, name, logo);
    }
  }
}
