package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * An entity reference
 */
public final class ResourceRef implements InputType {
  /**
   * Required. build() passes it to Utils.checkNotNull first, and marshaller(), equals and hashCode use it with no null
   * check of their own.
   */
  private final @org.jetbrains.annotations.NotNull String id;

  private final Input<FormRequest> attributes;

  /**
   * Cache for hashCode. It is transient so a serialized copy carries no cached value and computes
   * it again.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ResourceRef(@org.jetbrains.annotations.NotNull String id, Input<FormRequest> attributes) {
    this.id = id;
    this.attributes = attributes;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is written on every call, but attributes is written only when attributes.defined is true.
        writer.writeCustom("id", CustomScalarType.ID, id);
        if (attributes.defined) {
          // A null wrapped value goes to writer.writeObject as null, so marshaller() is never called on null.
          writer.writeObject("attributes", attributes.value != null ? attributes.value.marshaller() : null);
        }
      }
    };
  }

  public @org.jetbrains.annotations.Nullable FormRequest getAttributes() {
    return this.attributes.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResourceRef) {
      ResourceRef that = (ResourceRef) o;
      return this.id.equals(that.id) && this.attributes.equals(that.attributes);
    }
    return false;
  }

  /**
   * A Reference Id
   */
  public @org.jetbrains.annotations.NotNull String getId() {
    return this.id;
  }

  @Override
  public int hashCode() {
    // All fields are final, so threads racing here compute the same value. $hashCode is stored
    // before the volatile flag, so any thread that sees the flag true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= attributes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private @org.jetbrains.annotations.NotNull String id;

    private Input<FormRequest> attributes = Input.absent();

    Builder() {
    }

    public Builder setAttributes(@org.jetbrains.annotations.Nullable FormRequest attributes) {
      this.attributes = Input.fromNullable(attributes);
      return this;
    }

    public Builder setAttributesInput(@org.jetbrains.annotations.NotNull Input<FormRequest> attributes) {
      this.attributes = Utils.checkNotNull(attributes, "attributes == null");
      return this;
    }

    public ResourceRef build() {
      Utils.checkNotNull(this.id, "id == null");
      return new ResourceRef(this.id, this.attributes);
    }

    /**
     * A Reference Id
     */
    public Builder setId(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      return this;
    }
  }
}
