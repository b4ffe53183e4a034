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
public final class WarehouseRef implements InputType {
  /**
   * The identifier of the warehouse
   */
  private final Input<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The single field is optional. build() has no check, so an instance without an id can be built.
   */
  WarehouseRef(Input<Integer> id) {
    this.id = id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Nothing is written when id.defined is false, so the output may contain no fields at all.
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
      }
    };
  }

  /**
   * The identifier of the warehouse
   */
  public @org.jetbrains.annotations.Nullable Integer getId() {
    return this.id.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WarehouseRef) {
      WarehouseRef that = (WarehouseRef) o;
      // Compares the wrappers, so equality and hashing follow Input.equals and Input.hashCode.
      return this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<Integer> id = Input.absent();

    Builder() {
    }

    /**
     * The identifier of the warehouse
     */
    public Builder setId(@org.jetbrains.annotations.Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * The identifier of the warehouse
     */
    public Builder setIdInput(@org.jetbrains.annotations.NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public WarehouseRef build() {
      return new WarehouseRef(this.id);
    }
  }
}
