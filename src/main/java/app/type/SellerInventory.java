/*
 * Describes a seller's stock update with three optional fields: status, availableInventory and
 * sellerWarehouse. The builder has no required fields, so build() never rejects input, and
 * marshaller() writes only the fields that were defined. equals and the cached hashCode cover the
 * three Input wrappers.
 */
package app.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SellerInventory implements InputType {
  /**
   * Every field is an Input: absent means left out of the output, and defined null means written
   * as null.
   */
  private final Input<String> status;

  private final Input<Integer> availableInventory;

  private final Input<Identifier> sellerWarehouse;

  /**
   * Holds the hashCode result once hashCodeMemoized turns true; transient keeps both out of the
   * serialized form.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  SellerInventory(Input<String> status, Input<Integer> availableInventory,
      Input<Identifier> sellerWarehouse) {
    this.status = status;
    this.availableInventory = availableInventory;
    this.sellerWarehouse = sellerWarehouse;
  }

  public static SellerInventoryBuilder builder() {
    return new SellerInventoryBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // With all three fields absent, marshal writes nothing at all, as for
        // SellerInventory.builder().build().
        if (status.defined) {
          writer.writeString("status", status.value);
        }
        if (availableInventory.defined) {
          // Passes the boxed Integer straight to writeInt, so a defined null reaches it as null.
          writer.writeInt("availableInventory", availableInventory.value);
        }
        if (sellerWarehouse.defined) {
          // The warehouse Identifier is nested through its own marshaller, or written as null if
          // defined without a value.
          writer.writeObject("sellerWarehouse", sellerWarehouse.value != null ? sellerWarehouse.value.marshaller() : null);
        }
      }
    };
  }

  @Nullable
  public Integer getAvailableInventory(
      ) {
    // Returns null both for an absent field and for one set to null; the getter cannot tell them
    // apart.
    return this.availableInventory.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SellerInventory) {
      SellerInventory that = (SellerInventory) o;
      return this.status.equals(that.status) && this.availableInventory.equals(that.availableInventory) && this.sellerWarehouse.equals(that.sellerWarehouse);
    }
    return false;
  }

  @Nullable
  public Identifier getSellerWarehouse(
      ) {
    return this.sellerWarehouse.value;
  }

  @Nullable
  public String getStatus(
      ) {
    return this.status.value;
  }

  @Override
  public int hashCode() {
    // h starts at 1; for status, availableInventory and sellerWarehouse in turn it is multiplied
    // by 1000003 and XORed with that wrapper's hash, then cached.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= availableInventory.hashCode();
      h *= 1000003;
      h ^= sellerWarehouse.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class SellerInventoryBuilder {
    private Input<String> status = Input.absent();

    private Input<Integer> availableInventory = Input.absent();

    private Input<Identifier> sellerWarehouse = Input.absent();

    SellerInventoryBuilder() {
    }

    public SellerInventoryBuilder availableInventory(
        @Nullable Integer availableInventory) {
      this.availableInventory = Input.fromNullable(availableInventory);
      return this;
    }

    public SellerInventoryBuilder availableInventoryInput(
        @NotNull Input<Integer> availableInventory) {
      this.availableInventory = Utils.checkNotNull(availableInventory, "availableInventory == null");
      return this;
    }

    /**
     * No checks: every field is optional, so an empty builder still yields an instance.
     */
    public SellerInventory build() {
      return new SellerInventory(status, availableInventory, sellerWarehouse);
    }

    public SellerInventoryBuilder sellerWarehouse(
        @Nullable Identifier sellerWarehouse) {
      this.sellerWarehouse = Input.fromNullable(sellerWarehouse);
      return this;
    }

    public SellerInventoryBuilder sellerWarehouseInput(
        @NotNull Input<Identifier> sellerWarehouse) {
      this.sellerWarehouse = Utils.checkNotNull(sellerWarehouse, "sellerWarehouse == null");
      return this;
    }

    /**
     * status(null) marks status defined and sends an explicit null; statusInput(Input.absent())
     * returns it to omitted.
     */
    public SellerInventoryBuilder status(@Nullable String status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public SellerInventoryBuilder statusInput(@NotNull Input<String> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }
  }
}
