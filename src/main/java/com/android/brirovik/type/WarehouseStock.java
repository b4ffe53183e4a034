package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Both fields are optional, so a builder with no setter called still builds an instance.
 */
public final class WarehouseStock implements InputType {
  /**
   * Available stock in this Warehouse
   */
  private final Input<Integer> warehouseInventory;

  /**
   * Warehouse to which the stock information correspons to
   */
  private final Input<WarehouseRef> warehouse;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  WarehouseStock(Input<Integer> warehouseInventory, Input<WarehouseRef> warehouse) {
    this.warehouseInventory = warehouseInventory;
    this.warehouse = warehouse;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when its .defined is true. When it is false the writer is not
        // called at all for that field.
        if (warehouseInventory.defined) {
          writer.writeInt("warehouseInventory", warehouseInventory.value);
        }
        if (warehouse.defined) {
          // A null WarehouseRef goes to writer.writeObject as null, so marshaller() is never called on null.
          writer.writeObject("warehouse", warehouse.value != null ? warehouse.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Warehouse to which the stock information correspons to
   */
  public @org.jetbrains.annotations.Nullable WarehouseRef getWarehouse() {
    return this.warehouse.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WarehouseStock) {
      WarehouseStock that = (WarehouseStock) o;
      // Compares the wrappers, not the unwrapped values, so equality follows Input.equals.
      return this.warehouseInventory.equals(that.warehouseInventory) && this.warehouse.equals(that.warehouse);
    }
    return false;
  }

  /**
   * Available stock in this Warehouse
   */
  public @org.jetbrains.annotations.Nullable Integer getWarehouseInventory() {
    return this.warehouseInventory.value;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= warehouseInventory.hashCode();
      h *= 1000003;
      h ^= warehouse.hashCode();
      // The value is stored before the volatile flag, so a reader that sees the flag true never
      // reads a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<Integer> warehouseInventory = Input.absent();

    private Input<WarehouseRef> warehouse = Input.absent();

    Builder() {
    }

    public WarehouseStock build() {
      return new WarehouseStock(this.warehouseInventory, this.warehouse);
    }

    /**
     * Warehouse to which the stock information correspons to
     */
    public Builder setWarehouse(@org.jetbrains.annotations.Nullable WarehouseRef warehouse) {
      // Passing null here still wraps it with Input.fromNullable rather than bringing back the Input.absent() default.
      this.warehouse = Input.fromNullable(warehouse);
      return this;
    }

    /**
     * Warehouse to which the stock information correspons to
     */
    public Builder setWarehouseInput(@org.jetbrains.annotations.NotNull Input<WarehouseRef> warehouse) {
      this.warehouse = Utils.checkNotNull(warehouse, "warehouse == null");
      return this;
    }

    /**
     * Available stock in this Warehouse
     */
    public Builder setWarehouseInventory(@org.jetbrains.annotations.Nullable Integer warehouseInventory) {
      this.warehouseInventory = Input.fromNullable(warehouseInventory);
      return this;
    }

    /**
     * Available stock in this Warehouse
     */
    public Builder setWarehouseInventoryInput(@org.jetbrains.annotations.NotNull Input<Integer> warehouseInventory) {
      this.warehouseInventory = Utils.checkNotNull(warehouseInventory, "warehouseInventory == null");
      return this;
    }
  }
}
