package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;

/**
 * Both fields are optional, so a builder with no setter called still builds an instance.
 */
public final class WarehouseStock implements m_2 {
  /**
   * Available stock in this Warehouse
   */
  private final l_2<Integer> warehouseInventory;

  /**
   * Warehouse to which the stock information correspons to
   */
  private final l_2<WarehouseRef> warehouse;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  WarehouseStock(l_2<Integer> warehouseInventory, l_2<WarehouseRef> warehouse) {
    this.warehouseInventory = warehouseInventory;
    this.warehouse = warehouse;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // Each field is written only when its .b is true. When it is false the writer is not
        // called at all for that field.
        if (warehouseInventory.b) {
          writer.f("warehouseInventory", warehouseInventory.a);
        }
        if (warehouse.b) {
          // A null WarehouseRef goes to writer.j as null, so a() is never called on null.
          writer.j("warehouse", warehouse.a != null ? warehouse.a.a() : null);
        }
      }
    };
  }

  /**
   * Warehouse to which the stock information correspons to
   */
  public @n.d.a.e_2 WarehouseRef getWarehouse() {
    return this.warehouse.a;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WarehouseStock) {
      WarehouseStock that = (WarehouseStock) o;
      // Compares the wrappers, not the unwrapped values, so equality follows l_2.equals.
      return this.warehouseInventory.equals(that.warehouseInventory) && this.warehouse.equals(that.warehouse);
    }
    return false;
  }

  /**
   * Available stock in this Warehouse
   */
  public @n.d.a.e_2 Integer getWarehouseInventory() {
    return this.warehouseInventory.a;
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
    private l_2<Integer> warehouseInventory = l_2.a();

    private l_2<WarehouseRef> warehouse = l_2.a();

    Builder() {
    }

    public WarehouseStock build() {
      return new WarehouseStock(this.warehouseInventory, this.warehouse);
    }

    /**
     * Warehouse to which the stock information correspons to
     */
    public Builder setWarehouse(@n.d.a.e_2 WarehouseRef warehouse) {
      // Passing null here still wraps it with l_2.b rather than bringing back the l_2.a() default.
      this.warehouse = l_2.b(warehouse);
      return this;
    }

    /**
     * Warehouse to which the stock information correspons to
     */
    public Builder setWarehouseInput(@n.d.a.d_2 l_2<WarehouseRef> warehouse) {
      this.warehouse = x.b(warehouse, "warehouse == null");
      return this;
    }

    /**
     * Available stock in this Warehouse
     */
    public Builder setWarehouseInventory(@n.d.a.e_2 Integer warehouseInventory) {
      this.warehouseInventory = l_2.b(warehouseInventory);
      return this;
    }

    /**
     * Available stock in this Warehouse
     */
    public Builder setWarehouseInventoryInput(@n.d.a.d_2 l_2<Integer> warehouseInventory) {
      this.warehouseInventory = x.b(warehouseInventory, "warehouseInventory == null");
      return this;
    }
  }
}
