/*
 * Carries fourteen values of a GraphQL input object in final fields and writes them out as request
 * fields through marshaller(). A caller gets a Builder from builder(), fills it through setters
 * that wrap optional values in Input, and calls build(). build() checks status and hands every
 * value to the package-private constructor. The marshaller reads the fields only when marshal
 * runs. It writes each wrapped key whose defined flag is set, plus the four plain keys. equals and
 * hashCode cover all fourteen values, and hashCode keeps its first result in two volatile fields.
 */
package com.android.brirovik.type;

import java.io.IOException;
import java.util.List;

/**
 * All fields are final and every optional field sits in an Input wrapper. quantity, mrp,
 * sellingPrice and status are plain fields and are written every time; whether a wrapped field is
 * written depends only on its defined flag.
 */
public final class ProductVariantInput implements com.apollographql.apollo.api.InputType {
  /**
   * The getters return only the wrapped value, so getSize gives null both when size was never set
   * and when it was set to null. Only the second case writes a "size" key, because only it has
   * defined set.
   */
  private final com.apollographql.apollo.api.Input<String> size;
  
  private final com.apollographql.apollo.api.Input<String> color;
  
  /**
   * sizeEntry, colorEntry, product and asset hold nested input objects. The marshaller writes each
   * of them through that object's own marshaller(), so their keys nest under the outer key.
   */
  private final com.apollographql.apollo.api.Input<Preference> sizeEntry;
  
  private final com.apollographql.apollo.api.Input<MetadataEntry> colorEntry;
  
  /**
   * quantity, mrp and sellingPrice are primitives with no wrapper. A Builder that never calls
   * their setters yields 0, 0.0 and 0.0, and the marshaller still writes those zeros.
   */
  private final int quantity;
  
  private final double mrp;
  
  private final double sellingPrice;
  
  private final com.apollographql.apollo.api.Input<Product> product;
  
  /**
   * This String has no wrapper, so the written fields cannot leave the "status" key out. The
   * annotation itself checks nothing at run time.
   */
  @org.jetbrains.annotations.NotNull
  private final String status;
  
  private final com.apollographql.apollo.api.Input<UrlInput> asset;
  
  private final com.apollographql.apollo.api.Input<Boolean> inventorySync;
  
  /**
   * Because the list sits inside the wrapper, a defined wrapper can hold a null list, an empty
   * list or a list with null elements. The marshaller treats each of these differently.
   */
  private final com.apollographql.apollo.api.Input<List<WarehouseStock>> inventories;
  
  private final com.apollographql.apollo.api.Input<List<UrlInput>> assets;
  
  private final com.apollographql.apollo.api.Input<List<ProductAttributeValue>> attributeValues;
  
  /**
   * This flag is set only after cachedHashCode is written. Since both fields are volatile, a
   * thread that reads true here also sees the finished value. Two threads racing on the first call
   * both compute from the same final fields and store the result twice.
   */
  private volatile transient boolean hashCodeComputed;
  
  /**
   * A separate flag marks the cache as filled because 0 is a legal hash and cannot serve as an
   * empty marker.
   */
  private volatile transient int cachedHashCode;
  
  /**
   * The constructor stores the references as given and checks nothing. Builder supplies them, and
   * it starts every wrapper from Input.absent() so that equals and hashCode can dereference each one.
   */
  ProductVariantInput(com.apollographql.apollo.api.Input<String> size, com.apollographql.apollo.api.Input<String> color, com.apollographql.apollo.api.Input<Preference> sizeEntry, com.apollographql.apollo.api.Input<MetadataEntry> colorEntry, int quantity, double mrp, double sellingPrice, com.apollographql.apollo.api.Input<Product> product, @org.jetbrains.annotations.NotNull String status, com.apollographql.apollo.api.Input<UrlInput> asset, com.apollographql.apollo.api.Input<Boolean> inventorySync, com.apollographql.apollo.api.Input<List<WarehouseStock>> inventories, com.apollographql.apollo.api.Input<List<UrlInput>> assets, com.apollographql.apollo.api.Input<List<ProductAttributeValue>> attributeValues) {
    this.size = size;
    this.color = color;
    this.sizeEntry = sizeEntry;
    this.colorEntry = colorEntry;
    this.quantity = quantity;
    this.mrp = mrp;
    this.sellingPrice = sellingPrice;
    this.product = product;
    this.status = status;
    this.asset = asset;
    this.inventorySync = inventorySync;
    this.inventories = inventories;
    this.assets = assets;
    this.attributeValues = attributeValues;
  }
  
  /**
   * Each call returns a fresh Builder whose wrappers all start absent and whose numbers start at
   * zero. Nothing carries over between instances made from different builders.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  public double getSellingPrice() {
    return this.sellingPrice;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getSize() {
    return this.size.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public Preference getSizeEntry() {
    return this.sizeEntry.value;
  }
  
  @org.jetbrains.annotations.NotNull
  public String getStatus() {
    return this.status;
  }
  
  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    // The anonymous marshaller keeps a reference to this instance and reads its fields when
    // marshal is called, not when marshaller() is called. One marshaller can therefore be run
    // several times.
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // A wrapper that is defined but holds null still writes its key, with a null value. Only
          // an undefined wrapper drops the key.
          if (ProductVariantInput.this.size.defined)
            writer.writeString("size", ProductVariantInput.this.size.value); 
          if (ProductVariantInput.this.color.defined)
            writer.writeString("color", ProductVariantInput.this.color.value); 
          // A defined sizeEntry whose value is null passes null to writeObject in place of a
          // marshaller, so the key is written as null.
          if (ProductVariantInput.this.sizeEntry.defined)
            writer.writeObject("sizeEntry", (ProductVariantInput.this.sizeEntry.value != null) ? ((Preference)ProductVariantInput.this.sizeEntry.value).marshaller() : null); 
          if (ProductVariantInput.this.colorEntry.defined)
            writer.writeObject("colorEntry", (ProductVariantInput.this.colorEntry.value != null) ? ((MetadataEntry)ProductVariantInput.this.colorEntry.value).marshaller() : null); 
          // From here to sellingPrice the values are primitives that cannot be null, so no guard
          // or defined test is needed.
          writer.writeInt("quantity", ProductVariantInput.this.quantity);
          writer.writeDouble("mrp", ProductVariantInput.this.mrp);
          writer.writeDouble("sellingPrice", ProductVariantInput.this.sellingPrice);
          if (ProductVariantInput.this.product.defined)
            writer.writeObject("product", (ProductVariantInput.this.product.value != null) ? ((Product)ProductVariantInput.this.product.value).marshaller() : null); 
          // status has no defined test either. build() rejects null, so instances made through
          // Builder pass a non-null string here.
          writer.writeString("status", ProductVariantInput.this.status);
          if (ProductVariantInput.this.asset.defined)
            writer.writeObject("asset", (ProductVariantInput.this.asset.value != null) ? ((UrlInput)ProductVariantInput.this.asset.value).marshaller() : null); 
          if (ProductVariantInput.this.inventorySync.defined)
            writer.writeBoolean("inventorySync", ProductVariantInput.this.inventorySync.value); 
          // The ListWriter is made only for a non-null list and runs its loop when writeList calls
          // write. Each element goes out through its own marshaller, and a null element becomes a
          // null entry, so [a, null] yields one object and one null. A defined null list passes
          // null instead of a ListWriter.
          if (ProductVariantInput.this.inventories.defined)
            writer.writeList("inventories", (ProductVariantInput.this.inventories.value != null) ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                  @Override
                  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listWriter) throws IOException {
                    for (WarehouseStock warehouseStock : ProductVariantInput.this.inventories.value)
                      listWriter.writeObject((warehouseStock != null) ? warehouseStock.marshaller() : null); 
                  }
                } : null); 
          // assets uses the same element handling as inventories, applied to UrlInput items.
          if (ProductVariantInput.this.assets.defined)
            writer.writeList("assets", (ProductVariantInput.this.assets.value != null) ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                  @Override
                  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listWriter) throws IOException {
                    for (UrlInput urlInput : ProductVariantInput.this.assets.value)
                      listWriter.writeObject((urlInput != null) ? urlInput.marshaller() : null); 
                  }
                } : null); 
          // This is the last key written. A new field must be added here and also to equals,
          // hashCode and the Builder, or it is held but never sent.
          if (ProductVariantInput.this.attributeValues.defined)
            writer.writeList("attributeValues", (ProductVariantInput.this.attributeValues.value != null) ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                  @Override
                  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listWriter) throws IOException {
                    for (ProductAttributeValue productAttributeValue : ProductVariantInput.this.attributeValues.value)
                      listWriter.writeObject((productAttributeValue != null) ? productAttributeValue.marshaller() : null); 
                  }
                } : null); 
        }
      };
  }
  
  @Override
  public boolean equals(Object object) {
    // result stays true unless a mismatch is found. The || chain stops at the first difference, so
    // later fields are not compared.
    boolean result = true;
    if (object == this)
      return true; 
    // instanceof is false for null and for any other type, so both cases fall through to the false
    // return below.
    if (object instanceof ProductVariantInput) {
      ProductVariantInput other = (ProductVariantInput)object;
      // The doubles are compared through Double.doubleToLongBits, so two NaN values count as equal
      // while 0.0 and -0.0 do not. hashCode uses Double.hashCode, which works on the same bits, so
      // the two methods stay consistent.
      if (!this.size.equals(other.size) || !this.color.equals(other.color) || !this.sizeEntry.equals(other.sizeEntry) || !this.colorEntry.equals(other.colorEntry) || this.quantity != other.quantity || Double.doubleToLongBits(this.mrp) != Double.doubleToLongBits(other.mrp) || Double.doubleToLongBits(this.sellingPrice) != Double.doubleToLongBits(other.sellingPrice) || !this.product.equals(other.product) || !this.status.equals(other.status) || !this.asset.equals(other.asset) || !this.inventorySync.equals(other.inventorySync) || !this.inventories.equals(other.inventories) || !this.assets.equals(other.assets) || !this.attributeValues.equals(other.attributeValues))
        result = false; 
      return result;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // On the first call the hash is built as h = h * 1000003 ^ next, over the fields in the same
    // order as equals, and the multiplication binds tighter than ^. The start value is
    // size.hashCode() ^ 0xF4243, and 0xF4243 equals 1000003. For example, a size hash of 0 gives
    // 1000003 after the first step, and the next multiply overflows int and wraps without error.
    if (!this.hashCodeComputed) {
      this.cachedHashCode = (((((((((((((this.size.hashCode() ^ 0xF4243) * 1000003 ^ this.color.hashCode()) * 1000003 ^ this.sizeEntry.hashCode()) * 1000003 ^ this.colorEntry.hashCode()) * 1000003 ^ this.quantity) * 1000003 ^ Double.valueOf(this.mrp).hashCode()) * 1000003 ^ Double.valueOf(this.sellingPrice).hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003 ^ this.asset.hashCode()) * 1000003 ^ this.inventorySync.hashCode()) * 1000003 ^ this.inventories.hashCode()) * 1000003 ^ this.assets.hashCode()) * 1000003 ^ this.attributeValues.hashCode();
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
  
  @org.jetbrains.annotations.Nullable
  public UrlInput getAsset() {
    return this.asset.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public List<UrlInput> getAssets() {
    return this.assets.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public List<ProductAttributeValue> getAttributeValues() {
    return this.attributeValues.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getColor() {
    return this.color.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public MetadataEntry getColorEntry() {
    return this.colorEntry.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public List<WarehouseStock> getInventories() {
    return this.inventories.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public Boolean getInventorySync() {
    // The value is a boxed Boolean, so a caller that unboxes it must expect null from both an
    // absent flag and a flag set to null.
    return this.inventorySync.value;
  }
  
  public double getMrp() {
    return this.mrp;
  }
  
  @org.jetbrains.annotations.Nullable
  public Product getProduct() {
    return this.product.value;
  }
  
  public int getQuantity() {
    return this.quantity;
  }
  
  /**
   * The Builder is mutable and unsynchronized, and each setter returns this for chaining. build()
   * may be called more than once; each instance receives the Input objects held at that moment,
   * and later setter calls replace the Builder's fields without touching instances already built.
   */
  public static final class Builder {
    private com.apollographql.apollo.api.Input<String> size = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<String> color = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<Preference> sizeEntry = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<MetadataEntry> colorEntry = com.apollographql.apollo.api.Input.absent();
    
    private int quantity;
    
    private double mrp;
    
    private double sellingPrice;
    
    private com.apollographql.apollo.api.Input<Product> product = com.apollographql.apollo.api.Input.absent();
    
    @org.jetbrains.annotations.NotNull
    private String status;
    
    private com.apollographql.apollo.api.Input<UrlInput> asset = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<Boolean> inventorySync = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<List<WarehouseStock>> inventories = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<List<UrlInput>> assets = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<List<ProductAttributeValue>> attributeValues = com.apollographql.apollo.api.Input.absent();
    
    Builder() {}
    
    /**
     * Wrapping with Input.fromNullable marks asset as defined even for a null argument. The
     * marshaller then writes an explicit null "asset" key rather than leaving it out.
     */
    public Builder setAsset(@org.jetbrains.annotations.Nullable UrlInput asset) {
      this.asset = com.apollographql.apollo.api.Input.fromNullable(asset);
      return this;
    }
    
    /**
     * Passing a ready-made Input is the way to reset the field to Input.absent() and drop the key
     * again. A null wrapper is refused by Utils.checkNotNull with the message "asset == null".
     */
    public Builder setAsset(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<UrlInput> asset) {
      this.asset = com.apollographql.apollo.api.internal.Utils.checkNotNull(asset, "asset == null");
      return this;
    }
    
    public Builder setAssets(@org.jetbrains.annotations.Nullable List<UrlInput> assets) {
      this.assets = com.apollographql.apollo.api.Input.fromNullable(assets);
      return this;
    }
    
    public Builder setAssets(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<List<UrlInput>> assets) {
      this.assets = com.apollographql.apollo.api.internal.Utils.checkNotNull(assets, "assets == null");
      return this;
    }
    
    public Builder setAttributeValues(@org.jetbrains.annotations.Nullable List<ProductAttributeValue> attributeValues) {
      this.attributeValues = com.apollographql.apollo.api.Input.fromNullable(attributeValues);
      return this;
    }
    
    public Builder setAttributeValues(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<List<ProductAttributeValue>> attributeValues) {
      this.attributeValues = com.apollographql.apollo.api.internal.Utils.checkNotNull(attributeValues, "attributeValues == null");
      return this;
    }
    
    /**
     * Only status is checked here, passed to Utils.checkNotNull with the message "status == null". setStatus
     * stores whatever it receives, so this is the one place it is verified.
     */
    public ProductVariantInput build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(this.status, "status == null");
      return new ProductVariantInput(this.size, this.color, this.sizeEntry, this.colorEntry, this.quantity, this.mrp, this.sellingPrice, this.product, this.status, this.asset, this.inventorySync, this.inventories, this.assets, this.attributeValues);
    }
    
    public Builder setColor(@org.jetbrains.annotations.Nullable String color) {
      this.color = com.apollographql.apollo.api.Input.fromNullable(color);
      return this;
    }
    
    public Builder setColorEntry(@org.jetbrains.annotations.Nullable MetadataEntry colorEntry) {
      this.colorEntry = com.apollographql.apollo.api.Input.fromNullable(colorEntry);
      return this;
    }
    
    public Builder setColorEntry(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<MetadataEntry> colorEntry) {
      this.colorEntry = com.apollographql.apollo.api.internal.Utils.checkNotNull(colorEntry, "colorEntry == null");
      return this;
    }
    
    public Builder setColor(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> color) {
      this.color = com.apollographql.apollo.api.internal.Utils.checkNotNull(color, "color == null");
      return this;
    }
    
    public Builder setInventories(@org.jetbrains.annotations.Nullable List<WarehouseStock> inventories) {
      this.inventories = com.apollographql.apollo.api.Input.fromNullable(inventories);
      return this;
    }
    
    public Builder setInventories(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<List<WarehouseStock>> inventories) {
      this.inventories = com.apollographql.apollo.api.internal.Utils.checkNotNull(inventories, "inventories == null");
      return this;
    }
    
    public Builder setInventorySync(@org.jetbrains.annotations.Nullable Boolean inventorySync) {
      this.inventorySync = com.apollographql.apollo.api.Input.fromNullable(inventorySync);
      return this;
    }
    
    public Builder setInventorySync(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Boolean> inventorySync) {
      this.inventorySync = com.apollographql.apollo.api.internal.Utils.checkNotNull(inventorySync, "inventorySync == null");
      return this;
    }
    
    public Builder setMrp(double mrp) {
      this.mrp = mrp;
      return this;
    }
    
    public Builder setProduct(@org.jetbrains.annotations.Nullable Product product) {
      this.product = com.apollographql.apollo.api.Input.fromNullable(product);
      return this;
    }
    
    public Builder setProduct(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Product> product) {
      this.product = com.apollographql.apollo.api.internal.Utils.checkNotNull(product, "product == null");
      return this;
    }
    
    /**
     * Any int is accepted, negative values included, and it is written unchanged as "quantity".
     */
    public Builder setQuantity(int quantity) {
      this.quantity = quantity;
      return this;
    }
    
    public Builder setSellingPrice(double sellingPrice) {
      this.sellingPrice = sellingPrice;
      return this;
    }
    
    public Builder setSize(@org.jetbrains.annotations.Nullable String size) {
      this.size = com.apollographql.apollo.api.Input.fromNullable(size);
      return this;
    }
    
    public Builder setSizeEntry(@org.jetbrains.annotations.Nullable Preference sizeEntry) {
      this.sizeEntry = com.apollographql.apollo.api.Input.fromNullable(sizeEntry);
      return this;
    }
    
    public Builder setSizeEntry(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Preference> sizeEntry) {
      this.sizeEntry = com.apollographql.apollo.api.internal.Utils.checkNotNull(sizeEntry, "sizeEntry == null");
      return this;
    }
    
    public Builder setSize(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> size) {
      this.size = com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
      return this;
    }
    
    /**
     * Unlike the optional fields, status has no Input overload, which matches its unwrapped field.
     */
    public Builder setStatus(@org.jetbrains.annotations.NotNull String status) {
      this.status = status;
      return this;
    }
  }
}
