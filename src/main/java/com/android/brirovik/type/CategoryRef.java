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
public final class CategoryRef implements InputType {
  /**
   * Required. build() passes it to Utils.checkNotNull, and marshaller(), equals and hashCode use it with no null check.
   */
  private final @org.jetbrains.annotations.NotNull String id;

  private final Input<IdInput> category;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CategoryRef(@org.jetbrains.annotations.NotNull String id, Input<IdInput> category) {
    this.id = id;
    this.category = category;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is written with CustomType.ID on every call; category is written only when category.defined
        // is true.
        writer.writeCustom("id", CustomScalarType.ID, id);
        if (category.defined) {
          // A null IdInput goes to writer.writeObject as null, so marshaller() is never called on null.
          writer.writeObject("category", category.value != null ? category.value.marshaller() : null);
        }
      }
    };
  }

  public @org.jetbrains.annotations.Nullable IdInput getCategory() {
    return this.category.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryRef) {
      CategoryRef that = (CategoryRef) o;
      return this.id.equals(that.id)
       && this.category.equals(that.category);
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
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Final fields make every call compute the same value. $hashCode is written before the
      // volatile flag, so a reader that sees the flag also sees the hash.
      h ^= category.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private @org.jetbrains.annotations.NotNull String id;

    private Input<IdInput> category = Input.absent();

    Builder() {
    }

    /**
     * Null is wrapped with Input.fromNullable, which replaces the Input.absent() default.
     */
    public Builder setCategory(@org.jetbrains.annotations.Nullable IdInput category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder setCategoryInput(@org.jetbrains.annotations.NotNull Input<IdInput> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    public CategoryRef build() {
      Utils.checkNotNull(this.id, "id == null");
      return new CategoryRef(this.id, this.category);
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
