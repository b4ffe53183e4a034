/*
 * Immutable GraphQL input object for a product attribute value in which all five fields are
 * optional, assembled by ProductAttributeValueBuilder and serialized by marshaller(). Each field
 * is wrapped in Input and written only when defined, so an object built without calling any setter
 * marshals to no fields at all. id and sourceValueReference are held as strings but written as the
 * ID custom scalar, and attribute is written through its own marshaller. equals and hashCode cover
 * every field, and the hash is cached after its first use.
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

public final class ProductAttributeValue implements InputType {
  /**
   * Held as a plain String, but marshalled through writeCustom as CustomScalarType.ID instead of
   * as a string.
   */
  private final Input<String> id;

  private final Input<GroupStatus> attribute;

  private final Input<String> value;

  private final Input<String> sourceValueReference;

  private final Input<Double> priority;

  /**
   * hashCode sets this volatile flag after cachedHash, so a thread that sees true is guaranteed to
   * see the matching hash.
   */
  private transient volatile boolean hashComputed;

  private transient volatile int cachedHash;

  /**
   * Package-private. build() passes wrappers that are absent by default and null-checked by the
   * setters, so none of them is null.
   */
  ProductAttributeValue(Input<String> id, Input<GroupStatus> attribute,
      Input<String> value, Input<String> sourceValueReference, Input<Double> priority) {
    this.id = id;
    this.attribute = attribute;
    this.value = value;
    this.sourceValueReference = sourceValueReference;
    this.priority = priority;
  }

  public static ProductAttributeValueBuilder builder() {
    return new ProductAttributeValueBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          // writeCustom with CustomScalarType.ID makes the writer serialize the id as the ID
          // scalar, and a defined null id is passed through as null.
          writer.writeCustom("id", CustomScalarType.ID, id.value != null ? id.value : null);
        }
        if (attribute.defined) {
          // A defined null attribute is written as an explicit null object, instead of calling
          // marshaller() on it.
          writer.writeObject("attribute", attribute.value != null ? attribute.value.marshaller() : null);
        }
        if (value.defined) {
          // value is an ordinary string field, so it uses writeString, unlike the two ID fields.
          writer.writeString("value", value.value);
        }
        if (sourceValueReference.defined) {
          writer.writeCustom("sourceValueReference", CustomScalarType.ID, sourceValueReference.value != null ? sourceValueReference.value : null);
        }
        if (priority.defined) {
          writer.writeDouble("priority", priority.value);
        }
      }
    };
  }

  /**
   * Returns null both for an absent id and for an id set to null.
   */
  public @Nullable String getId() {
    return id.value;
  }

  public @Nullable GroupStatus getAttribute() {
    return attribute.value;
  }

  public @Nullable String getValue() {
    return value.value;
  }

  public @Nullable String getSourceValueReference() {
    return sourceValueReference.value;
  }

  public @Nullable Double getPriority() {
    return priority.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductAttributeValue) {
      ProductAttributeValue that = (ProductAttributeValue) o;
      // Compares the Input wrappers field by field, so the result depends on Input.equals and not
      // only on the unwrapped values.
      return this.id.equals(that.id)
       && this.attribute.equals(that.attribute)
       && this.value.equals(that.value)
       && this.sourceValueReference.equals(that.sourceValueReference)
       && this.priority.equals(that.priority);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first step gives 1 * 1000003 = 1000003, which is then XORed with the hash of id's
    // wrapper. Each later field repeats the multiply-then-XOR step, and int overflow wraps.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= attribute.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= sourceValueReference.hashCode();
      h *= 1000003;
      h ^= priority.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public static final class ProductAttributeValueBuilder {
    /**
     * Every field starts absent, so a field whose setter is never called is omitted from the
     * marshalled input.
     */
    private Input<String> id = Input.absent();

    private Input<GroupStatus> attribute = Input.absent();

    private Input<String> value = Input.absent();

    private Input<String> sourceValueReference = Input.absent();

    private Input<Double> priority = Input.absent();

    ProductAttributeValueBuilder() {
    }

    /**
     * The Input form allows Input.absent() to undo an earlier value. A null wrapper is rejected
     * because the built object dereferences it.
     */
    public ProductAttributeValueBuilder setId(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * fromNullable marks the field as defined even for null, so calling setId(null) sends an
     * explicit null instead of dropping the key.
     */
    public ProductAttributeValueBuilder setId(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public ProductAttributeValueBuilder setAttribute(@NotNull Input<GroupStatus> attribute) {
      this.attribute = Utils.checkNotNull(attribute, "attribute == null");
      return this;
    }

    public ProductAttributeValueBuilder setAttribute(@Nullable GroupStatus attribute) {
      this.attribute = Input.fromNullable(attribute);
      return this;
    }

    public ProductAttributeValueBuilder setValue(@NotNull Input<String> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public ProductAttributeValueBuilder setValue(@Nullable String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public ProductAttributeValueBuilder setSourceValueReference(@NotNull Input<String> sourceValueReference) {
      this.sourceValueReference = Utils.checkNotNull(sourceValueReference, "sourceValueReference == null");
      return this;
    }

    public ProductAttributeValueBuilder setSourceValueReference(@Nullable String sourceValueReference) {
      this.sourceValueReference = Input.fromNullable(sourceValueReference);
      return this;
    }

    public ProductAttributeValueBuilder setPriority(@NotNull Input<Double> priority) {
      this.priority = Utils.checkNotNull(priority, "priority == null");
      return this;
    }

    public ProductAttributeValueBuilder setPriority(@Nullable Double priority) {
      this.priority = Input.fromNullable(priority);
      return this;
    }

    /**
     * There are no required fields and no checks. The setters replace the builder's references
     * instead of changing the wrappers, so the builder can be reused without affecting objects
     * that were already built.
     */
    public ProductAttributeValue build() {
      return new ProductAttributeValue(id, attribute, value, sourceValueReference, priority);
    }
  }
}
