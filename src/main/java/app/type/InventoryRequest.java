package app.type;

import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import java.io.IOException;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Input type with an optional list of seller inventories and two int fields that are always
 * written.
 */
public final class InventoryRequest implements f.b.a.q.m_2 {

  private final l_2<List<SellerInventory>> inventories;

  /**
   * No range check is done. The builder leaves it at 0 when never set, and 0 is written like any
   * other value.
   */
  private final int deliveryPincode;

  private final int quantity;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  InventoryRequest(l_2<List<SellerInventory>> inventories, int deliveryPincode, int quantity) {
    this.inventories = inventories;
    this.deliveryPincode = deliveryPincode;
    this.quantity = quantity;
  }

  public @e_2 List<SellerInventory> getInventories() {
    return this.inventories.a;
  }

  public int getDeliveryPincode() {
    return this.deliveryPincode;
  }

  public int getQuantity() {
    return this.quantity;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InventoryRequest) {
      InventoryRequest that = (InventoryRequest) o;
      return this.inventories.equals(that.inventories)
       && this.deliveryPincode == that.deliveryPincode
       && this.quantity == that.quantity;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= inventories.hashCode();
      h$ *= 1000003;
      // The ints are XORed in directly rather than through a hash call; for example, a quantity of
      // 2 flips only bit 1 of the running value.
      h$ ^= deliveryPincode;
      h$ *= 1000003;
      h$ ^= quantity;
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public f.b.a.q.a0.g_2 a() {
    return new f.b.a.q.a0.g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        if (InventoryRequest.this.inventories.b) {
          // A flagged but null list is written as null. Otherwise each SellerInventory is written
          // in order via its a(), and null items become null entries.
          writer.c("inventories", InventoryRequest.this.inventories.a != null ? new h_2.c() {
            @Override
            public void a(h_2.b listItemWriter) throws IOException {
              for (SellerInventory $item : InventoryRequest.this.inventories.a) {
                listItemWriter.k($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        writer.f("deliveryPincode", InventoryRequest.this.deliveryPincode);
        writer.f("quantity", InventoryRequest.this.quantity);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private l_2<List<SellerInventory>> inventories = l_2.a();

    private int deliveryPincode;

    private int quantity;

    Builder() {
    }

    public Builder setInventories(@e_2 List<SellerInventory> inventories) {
      this.inventories = l_2.b(inventories);
      return this;
    }

    public Builder setInventories(@d_2 l_2<List<SellerInventory>> inventories) {
      this.inventories = x.b(inventories, "inventories == null");
      return this;
    }

    public Builder setDeliveryPincode(int deliveryPincode) {
      this.deliveryPincode = deliveryPincode;
      return this;
    }

    public Builder setQuantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * No field is required, so build does no checks; the ints default to 0.
     */
    public InventoryRequest build() {
      return new InventoryRequest(inventories, deliveryPincode, quantity);
    }
  }
}
