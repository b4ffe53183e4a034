package com.android.brirovik.type;

import java.io.IOException;
import java.util.List;

/**
 * All fields are final and every optional field sits in an l_2 wrapper. quantity, mrp,
 * sellingPrice and status are plain fields and are written every time; whether a wrapped field is
 * written depends only on its b flag.
 */
public final class ProductVariantInput implements f.b.a.q.m_2 {
  private final f.b.a.q.l_2<String> size;
  
  private final f.b.a.q.l_2<String> color;
  
  private final f.b.a.q.l_2<Preference> sizeEntry;
  
  private final f.b.a.q.l_2<MetadataEntry> colorEntry;
  
  private final int quantity;
  
  private final double mrp;
  
  private final double sellingPrice;
  
  private final f.b.a.q.l_2<Product> product;
  
  /**
   * status is the one required field. It is written without a flag test, and equals and hashCode
   * call methods on it directly, so it must never be null.
   */
  @n.d.a.d_2
  private final String status;
  
  private final f.b.a.q.l_2<UrlInput> asset;
  
  private final f.b.a.q.l_2<Boolean> inventorySync;
  
  private final f.b.a.q.l_2<List<WarehouseStock>> inventories;
  
  private final f.b.a.q.l_2<List<UrlInput>> assets;
  
  private final f.b.a.q.l_2<List<ProductAttributeValue>> attributeValues;
  
  /**
   * These two fields only cache hashCode. They are left out of equals and are never part of the
   * constructor arguments.
   */
  private volatile transient boolean hashCodeComputed;
  
  private volatile transient int cachedHashCode;
  
  /**
   * The constructor stores the references as given and checks nothing. Builder supplies them, and
   * it starts every wrapper from l_2.a() so that equals and hashCode can dereference each one.
   */
  ProductVariantInput(f.b.a.q.l_2<String> size, f.b.a.q.l_2<String> color, f.b.a.q.l_2<Preference> sizeEntry, f.b.a.q.l_2<MetadataEntry> colorEntry, int quantity, double mrp, double sellingPrice, f.b.a.q.l_2<Product> product, @n.d.a.d_2 String status, f.b.a.q.l_2<UrlInput> asset, f.b.a.q.l_2<Boolean> inventorySync, f.b.a.q.l_2<List<WarehouseStock>> inventories, f.b.a.q.l_2<List<UrlInput>> assets, f.b.a.q.l_2<List<ProductAttributeValue>> attributeValues) {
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
  
  public static Builder builder() {
    return new Builder();
  }
  
  public double getSellingPrice() {
    return this.sellingPrice;
  }
  
  @n.d.a.e_2
  public String getSize() {
    return this.size.a;
  }
  
  @n.d.a.e_2
  public Preference getSizeEntry() {
    return this.sizeEntry.a;
  }
  
  @n.d.a.d_2
  public String getStatus() {
    return this.status;
  }
  
  @Override
  public f.b.a.q.a0.g_2 a() {
    // Keys are emitted in the order of the statements below. Reordering them changes the output
    // order but not its content.
    return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // If b is clear, the key is left out entirely. If b is set and a is null, the key is
          // still passed to the writer with a null value.
          if (ProductVariantInput.this.size.b)
            writer.a("size", (String)ProductVariantInput.this.size.a); 
          if (ProductVariantInput.this.color.b)
            writer.a("color", (String)ProductVariantInput.this.color.a); 
          if (ProductVariantInput.this.sizeEntry.b)
            writer.j("sizeEntry", (ProductVariantInput.this.sizeEntry.a != null) ? ((Preference)ProductVariantInput.this.sizeEntry.a).a() : null); 
          if (ProductVariantInput.this.colorEntry.b)
            writer.j("colorEntry", (ProductVariantInput.this.colorEntry.a != null) ? ((MetadataEntry)ProductVariantInput.this.colorEntry.a).a() : null); 
          // These three are primitives, so a builder that never set them sends 0 and 0.0.
          writer.f("quantity", ProductVariantInput.this.quantity);
          writer.d("mrp", ProductVariantInput.this.mrp);
          writer.d("sellingPrice", ProductVariantInput.this.sellingPrice);
          if (ProductVariantInput.this.product.b)
            writer.j("product", (ProductVariantInput.this.product.a != null) ? ((Product)ProductVariantInput.this.product.a).a() : null); 
          writer.a("status", ProductVariantInput.this.status);
          if (ProductVariantInput.this.asset.b)
            writer.j("asset", (ProductVariantInput.this.asset.a != null) ? ((UrlInput)ProductVariantInput.this.asset.a).a() : null); 
          if (ProductVariantInput.this.inventorySync.b)
            writer.e("inventorySync", (Boolean)ProductVariantInput.this.inventorySync.a); 
          if (ProductVariantInput.this.inventories.b)
            writer.c("inventories", (ProductVariantInput.this.inventories.a != null) ? new f.b.a.q.a0.h_2.c() {
                  @Override
                  public void a(f.b.a.q.a0.h_2.b listWriter) throws IOException {
                    for (WarehouseStock warehouseStock : ProductVariantInput.this.inventories.a)
                      listWriter.k((warehouseStock != null) ? warehouseStock.a() : null); 
                  }
                } : null); 
          if (ProductVariantInput.this.assets.b)
            writer.c("assets", (ProductVariantInput.this.assets.a != null) ? new f.b.a.q.a0.h_2.c() {
                  @Override
                  public void a(f.b.a.q.a0.h_2.b listWriter) throws IOException {
                    for (UrlInput urlInput : ProductVariantInput.this.assets.a)
                      listWriter.k((urlInput != null) ? urlInput.a() : null); 
                  }
                } : null); 
          if (ProductVariantInput.this.attributeValues.b)
            writer.c("attributeValues", (ProductVariantInput.this.attributeValues.a != null) ? new f.b.a.q.a0.h_2.c() {
                  @Override
                  public void a(f.b.a.q.a0.h_2.b listWriter) throws IOException {
                    for (ProductAttributeValue productAttributeValue : ProductVariantInput.this.attributeValues.a)
                      listWriter.k((productAttributeValue != null) ? productAttributeValue.a() : null); 
                  }
                } : null); 
        }
      };
  }
  
  @Override
  public boolean equals(Object object) {
    boolean result = true;
    if (object == this)
      return true; 
    if (object instanceof ProductVariantInput) {
      ProductVariantInput other = (ProductVariantInput)object;
      // Doubles are compared by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ.
      // This matches Double.hashCode in hashCode, which keeps the two methods consistent.
      if (!this.size.equals(other.size) || !this.color.equals(other.color) || !this.sizeEntry.equals(other.sizeEntry) || !this.colorEntry.equals(other.colorEntry) || this.quantity != other.quantity || Double.doubleToLongBits(this.mrp) != Double.doubleToLongBits(other.mrp) || Double.doubleToLongBits(this.sellingPrice) != Double.doubleToLongBits(other.sellingPrice) || !this.product.equals(other.product) || !this.status.equals(other.status) || !this.asset.equals(other.asset) || !this.inventorySync.equals(other.inventorySync) || !this.inventories.equals(other.inventories) || !this.assets.equals(other.assets) || !this.attributeValues.equals(other.attributeValues))
        result = false; 
      return result;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Two threads may both compute the hash. That only repeats work, because every input is a
    // final field.
    if (!this.hashCodeComputed) {
      // The seed 0xF4243 is 1000003, the same multiplier used at each step. With two fields the
      // result is ((h1 ^ 1000003) * 1000003) ^ h2, and int overflow wraps silently. Changing the
      // field order changes every hash.
      this.cachedHashCode = (((((((((((((this.size.hashCode() ^ 0xF4243) * 1000003 ^ this.color.hashCode()) * 1000003 ^ this.sizeEntry.hashCode()) * 1000003 ^ this.colorEntry.hashCode()) * 1000003 ^ this.quantity) * 1000003 ^ Double.valueOf(this.mrp).hashCode()) * 1000003 ^ Double.valueOf(this.sellingPrice).hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003 ^ this.asset.hashCode()) * 1000003 ^ this.inventorySync.hashCode()) * 1000003 ^ this.inventories.hashCode()) * 1000003 ^ this.assets.hashCode()) * 1000003 ^ this.attributeValues.hashCode();
      // The flag is written after the value. Because both fields are volatile, a thread that reads
      // the flag as true also sees the stored value.
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
  
  @n.d.a.e_2
  public UrlInput getAsset() {
    return this.asset.a;
  }
  
  @n.d.a.e_2
  public List<UrlInput> getAssets() {
    return this.assets.a;
  }
  
  @n.d.a.e_2
  public List<ProductAttributeValue> getAttributeValues() {
    return this.attributeValues.a;
  }
  
  @n.d.a.e_2
  public String getColor() {
    return this.color.a;
  }
  
  @n.d.a.e_2
  public MetadataEntry getColorEntry() {
    return this.colorEntry.a;
  }
  
  @n.d.a.e_2
  public List<WarehouseStock> getInventories() {
    return this.inventories.a;
  }
  
  @n.d.a.e_2
  public Boolean getInventorySync() {
    return this.inventorySync.a;
  }
  
  public double getMrp() {
    return this.mrp;
  }
  
  @n.d.a.e_2
  public Product getProduct() {
    return this.product.a;
  }
  
  public int getQuantity() {
    return this.quantity;
  }
  
  /**
   * Each setter replaces a reference, so calls made after build() do not change an instance that
   * was already built.
   */
  public static final class Builder {
    private f.b.a.q.l_2<String> size = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<String> color = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<Preference> sizeEntry = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<MetadataEntry> colorEntry = f.b.a.q.l_2.a();
    
    /**
     * No defaults are given, so Java's 0 and 0.0 apply when these are not set.
     */
    private int quantity;
    
    private double mrp;
    
    private double sellingPrice;
    
    private f.b.a.q.l_2<Product> product = f.b.a.q.l_2.a();
    
    /**
     * status has no default and stays null until setStatus is called.
     */
    @n.d.a.d_2
    private String status;
    
    private f.b.a.q.l_2<UrlInput> asset = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<Boolean> inventorySync = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<List<WarehouseStock>> inventories = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<List<UrlInput>> assets = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<List<ProductAttributeValue>> attributeValues = f.b.a.q.l_2.a();
    
    Builder() {}
    
    /**
     * This overload wraps a plain value that may be null. The overload below takes a ready
     * wrapper, which must not itself be null.
     */
    public Builder setAsset(@n.d.a.e_2 UrlInput asset) {
      this.asset = f.b.a.q.l_2.b(asset);
      return this;
    }
    
    public Builder setAsset(@n.d.a.d_2 f.b.a.q.l_2<UrlInput> asset) {
      this.asset = f.b.a.q.a0.x.b(asset, "asset == null");
      return this;
    }
    
    public Builder setAssets(@n.d.a.e_2 List<UrlInput> assets) {
      this.assets = f.b.a.q.l_2.b(assets);
      return this;
    }
    
    public Builder setAssets(@n.d.a.d_2 f.b.a.q.l_2<List<UrlInput>> assets) {
      this.assets = f.b.a.q.a0.x.b(assets, "assets == null");
      return this;
    }
    
    public Builder setAttributeValues(@n.d.a.e_2 List<ProductAttributeValue> attributeValues) {
      this.attributeValues = f.b.a.q.l_2.b(attributeValues);
      return this;
    }
    
    public Builder setAttributeValues(@n.d.a.d_2 f.b.a.q.l_2<List<ProductAttributeValue>> attributeValues) {
      this.attributeValues = f.b.a.q.a0.x.b(attributeValues, "attributeValues == null");
      return this;
    }
    
    /**
     * Only status is checked here, passed to x.b with the message "status == null". setStatus
     * stores whatever it receives, so this is the one place it is verified.
     */
    public ProductVariantInput build() {
      f.b.a.q.a0.x.b(this.status, "status == null");
      return new ProductVariantInput(this.size, this.color, this.sizeEntry, this.colorEntry, this.quantity, this.mrp, this.sellingPrice, this.product, this.status, this.asset, this.inventorySync, this.inventories, this.assets, this.attributeValues);
    }
    
    public Builder setColor(@n.d.a.e_2 String color) {
      this.color = f.b.a.q.l_2.b(color);
      return this;
    }
    
    public Builder setColorEntry(@n.d.a.e_2 MetadataEntry colorEntry) {
      this.colorEntry = f.b.a.q.l_2.b(colorEntry);
      return this;
    }
    
    public Builder setColorEntry(@n.d.a.d_2 f.b.a.q.l_2<MetadataEntry> colorEntry) {
      this.colorEntry = f.b.a.q.a0.x.b(colorEntry, "colorEntry == null");
      return this;
    }
    
    public Builder setColor(@n.d.a.d_2 f.b.a.q.l_2<String> color) {
      this.color = f.b.a.q.a0.x.b(color, "color == null");
      return this;
    }
    
    public Builder setInventories(@n.d.a.e_2 List<WarehouseStock> inventories) {
      this.inventories = f.b.a.q.l_2.b(inventories);
      return this;
    }
    
    public Builder setInventories(@n.d.a.d_2 f.b.a.q.l_2<List<WarehouseStock>> inventories) {
      this.inventories = f.b.a.q.a0.x.b(inventories, "inventories == null");
      return this;
    }
    
    public Builder setInventorySync(@n.d.a.e_2 Boolean inventorySync) {
      this.inventorySync = f.b.a.q.l_2.b(inventorySync);
      return this;
    }
    
    public Builder setInventorySync(@n.d.a.d_2 f.b.a.q.l_2<Boolean> inventorySync) {
      this.inventorySync = f.b.a.q.a0.x.b(inventorySync, "inventorySync == null");
      return this;
    }
    
    public Builder setMrp(double mrp) {
      this.mrp = mrp;
      return this;
    }
    
    public Builder setProduct(@n.d.a.e_2 Product product) {
      this.product = f.b.a.q.l_2.b(product);
      return this;
    }
    
    public Builder setProduct(@n.d.a.d_2 f.b.a.q.l_2<Product> product) {
      this.product = f.b.a.q.a0.x.b(product, "product == null");
      return this;
    }
    
    public Builder setQuantity(int quantity) {
      this.quantity = quantity;
      return this;
    }
    
    public Builder setSellingPrice(double sellingPrice) {
      this.sellingPrice = sellingPrice;
      return this;
    }
    
    public Builder setSize(@n.d.a.e_2 String size) {
      this.size = f.b.a.q.l_2.b(size);
      return this;
    }
    
    public Builder setSizeEntry(@n.d.a.e_2 Preference sizeEntry) {
      this.sizeEntry = f.b.a.q.l_2.b(sizeEntry);
      return this;
    }
    
    public Builder setSizeEntry(@n.d.a.d_2 f.b.a.q.l_2<Preference> sizeEntry) {
      this.sizeEntry = f.b.a.q.a0.x.b(sizeEntry, "sizeEntry == null");
      return this;
    }
    
    public Builder setSize(@n.d.a.d_2 f.b.a.q.l_2<String> size) {
      this.size = f.b.a.q.a0.x.b(size, "size == null");
      return this;
    }
    
    /**
     * Unlike the other setters this one does not wrap, because status is required and is stored as
     * a plain String.
     */
    public Builder setStatus(@n.d.a.d_2 String status) {
      this.status = status;
      return this;
    }
  }
}
