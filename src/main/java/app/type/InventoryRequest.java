/*
 * Describes an inventory check as a GraphQL input object: an optional list of SellerInventory
 * entries plus a delivery pincode and a quantity, both plain ints. Builder collects the three
 * values without checks, so the ints fall back to 0 when unset. marshaller() writes the list only
 * when its holder is defined, handing each item to SellerInventory's marshaller, and always writes
 * both ints. equals and hashCode compare and mix all three fields, caching the hash.
 */
package app.type;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InventoryRequest implements com.apollographql.apollo.api.InputType {

  private final Input<List<SellerInventory>> inventories;

  /**
   * Primitive, so it can be neither absent nor null; an unset builder value reaches the request as
   * 0.
   */
  private final int deliveryPincode;

  private final int quantity;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  InventoryRequest(Input<List<SellerInventory>> inventories, int deliveryPincode, int quantity) {
    this.inventories = inventories;
    this.deliveryPincode = deliveryPincode;
    this.quantity = quantity;
  }

  public @Nullable List<SellerInventory> getInventories() {
    return this.inventories.value;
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
      // The ints are XORed in as they are, the same as their Integer hash; because a multiply
      // follows each XOR, swapping the pincode and quantity values generally changes the hash.
      h$ ^= deliveryPincode;
      h$ *= 1000003;
      h$ ^= quantity;
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (InventoryRequest.this.inventories.defined) {
          // A flagged but null list is written as null. Otherwise each SellerInventory is written
          // in order via its marshaller(), and null items become null entries.
          writer.writeList("inventories", InventoryRequest.this.inventories.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SellerInventory $item : InventoryRequest.this.inventories.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Both ints are written on every marshal, after the optional list, so the request always
        // carries deliveryPincode and quantity even when they are 0.
        writer.writeInt("deliveryPincode", InventoryRequest.this.deliveryPincode);
        writer.writeInt("quantity", InventoryRequest.this.quantity);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<List<SellerInventory>> inventories = Input.absent();

    private int deliveryPincode;

    private int quantity;

    Builder() {
    }

    /**
     * A null list becomes a defined holder with a null value, which marshal writes as an explicit
     * null rather than leaving the key out.
     */
    public Builder setInventories(@Nullable List<SellerInventory> inventories) {
      this.inventories = Input.fromNullable(inventories);
      return this;
    }

    public Builder setInventories(@NotNull Input<List<SellerInventory>> inventories) {
      this.inventories = Utils.checkNotNull(inventories, "inventories == null");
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
     * Nothing is validated: the list may stay absent, and zero or negative ints pass straight
     * through.
     */
    public InventoryRequest build() {
      return new InventoryRequest(inventories, deliveryPincode, quantity);
    }
  }
}
