/*
 * Models one inventory record from a GraphQL response: a typename, an id, an integer stock count,
 * and a nested seller warehouse with its own typename and optional id. InventoryEntityMapper reads
 * the four fields from a ResponseReader by FIELDS index and hands the nested object to
 * SellerWarehouseMapper. It then builds an immutable instance. marshaller() writes the same FIELDS
 * indexes back out. Instances compare by value, including the nested warehouse, and cache their
 * hash code and string form after the first call.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class InventoryEntity implements GraphqlFragment {
  /**
   * The mapper and the marshaller share this index order: 0 typename, 1 id, 2 inventory, 3
   * sellerWarehouse. The fourth factory argument is the optional flag, which is false for all
   * four, so each field is expected to be present. id is declared through the CustomScalarType.ID
   * custom type.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()), ResponseField.forInt("inventory", "inventory", null, false, Collections.emptyList()), ResponseField.forObject("sellerWarehouse", "sellerWarehouse", null, false, Collections.emptyList())
  };
  
  /**
   * GraphQL text of the fragment. Its selection, including the two nested sellerWarehouse fields,
   * must stay in step with FIELDS here and in SellerWarehouse.FIELDS, since the mapper reads
   * exactly those fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment InventoryEntity on Inventory {\n  __typename\n  id\n  inventory\n  sellerWarehouse {\n    __typename\n    id\n  }\n}";
  
  @org.jetbrains.annotations.NotNull
  final String typename;
  
  @org.jetbrains.annotations.NotNull
  final String id;
  
  final int inventory;
  
  @org.jetbrains.annotations.NotNull
  final SellerWarehouse sellerWarehouse;
  
  /**
   * These three fields are lazily filled caches. transient keeps them out of serialized form, and
   * volatile makes a value written by one thread visible to others. Every data field is final and
   * holds an immutable value, so a cached result still matches the fields later.
   */
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * inventory is a primitive int and takes any value, zero and negatives included. The other three
   * arguments are passed through Utils.checkNotNull along with a message naming the field.
   */
  public InventoryEntity(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, int inventory, @org.jetbrains.annotations.NotNull SellerWarehouse sellerWarehouse) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.inventory = inventory;
    this.sellerWarehouse = Utils.checkNotNull(sellerWarehouse, "sellerWarehouse == null");
  }
  
  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller bound to this instance. The nested warehouse is written
    // through its own marshaller, so its typename and id land inside the sellerWarehouse object.
    return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(InventoryEntity.FIELDS[0], InventoryEntity.this.typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField)InventoryEntity.FIELDS[1], InventoryEntity.this.id);
          writer.writeInt(InventoryEntity.FIELDS[2], InventoryEntity.this.inventory);
          writer.writeObject(InventoryEntity.FIELDS[3], InventoryEntity.this.sellerWarehouse.marshaller());
        }
      };
  }
  
  @org.jetbrains.annotations.NotNull
  public String getTypename() {
    return this.typename;
  }
  
  public int getInventory() {
    return this.inventory;
  }
  
  @Override
  public boolean equals(Object object) {
    boolean result = true;
    if (object == this)
      return true; 
    if (!(object instanceof InventoryEntity))
      return false; 
    // Any mismatch clears result. The warehouse is compared with SellerWarehouse.equals, so two
    // inventories holding different warehouse instances with the same typename and id still count
    // as equal.
    if (!this.typename.equals(((InventoryEntity)object).typename) || !this.id.equals(((InventoryEntity)object).id) || this.inventory != ((InventoryEntity)object).inventory || !this.sellerWarehouse.equals(((InventoryEntity)object).sellerWarehouse))
      result = false; 
    return result;
  }
  
  @org.jetbrains.annotations.NotNull
  public SellerWarehouse getSellerWarehouse() {
    return this.sellerWarehouse;
  }
  
  @Override
  public int hashCode() {
    // Computed once, then cached
    if (!this.$hashCodeMemoized) {
      // Multiply-and-xor chaining. The literal 0xF4243 is 1000003 in hex, the same multiplier, and
      // it seeds the mix with typename. Each later field is xored in after multiplying by 1000003,
      // and int overflow just wraps. The warehouse contributes its own cached hashCode, which
      // keeps this consistent with equals.
      this.$hashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.inventory) * 1000003 ^ this.sellerWarehouse.hashCode();
      // The flag is set after $hashCode is written. Both are volatile, so a thread that sees true
      // also sees the stored hash. Threads racing here just compute the same value twice.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  @org.jetbrains.annotations.NotNull
  public String getId() {
    return this.id;
  }
  
  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "InventoryEntity{__typename=" + this.typename + ", id=" + this.id + ", inventory=" + this.inventory + ", sellerWarehouse=" + this.sellerWarehouse + "}"; 
    return this.$toString;
  }
  
  public static final class InventoryEntityMapper implements ResponseFieldMapper<InventoryEntity> {
    /**
     * A single SellerWarehouseMapper per InventoryEntityMapper, reused for every nested object
     * this mapper reads.
     */
    final InventoryEntity.SellerWarehouse.SellerWarehouseMapper sellerWarehouseMapper = new InventoryEntity.SellerWarehouse.SellerWarehouseMapper();
    
    @Override
    public InventoryEntity map(ResponseReader reader) {
      String typename = reader.readString(InventoryEntity.FIELDS[0]);
      // readCustomType returns a generic value, and the ID scalar is taken here as a String.
      String id = (String)reader.readCustomType((ResponseField.CustomTypeField)InventoryEntity.FIELDS[1]);
      // readInt yields an Integer that is unboxed into int here, so a null value fails before the
      // constructor runs.
      int i = reader.readInt(InventoryEntity.FIELDS[2]);
      // The anonymous ObjectReader receives the nested object's reader and defers to the shared
      // sellerWarehouseMapper. A null result for this field is rejected by the constructor's null
      // check.
      InventoryEntity.SellerWarehouse sellerWarehouse = reader.readObject(InventoryEntity.FIELDS[3], new ResponseReader.ObjectReader<InventoryEntity.SellerWarehouse>() {
            @Override
            public InventoryEntity.SellerWarehouse read(ResponseReader objectReader) {
              return InventoryEntity.InventoryEntityMapper.this.sellerWarehouseMapper.map(objectReader);
            }
          });
      return new InventoryEntity(typename, id, i, sellerWarehouse);
    }
  }
  
  /**
   * Nested object from the fragment's sellerWarehouse block. Unlike the parent, its id has the
   * optional flag set and may be null, so equals, hashCode and toString all handle a null id.
   */
  public static class SellerWarehouse {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.emptyList())
    };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.Nullable
    final String id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public SellerWarehouse(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getId() {
      return this.id;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(InventoryEntity.SellerWarehouse.FIELDS[0], InventoryEntity.SellerWarehouse.this.typename);
            writer.writeCustom((ResponseField.CustomTypeField)InventoryEntity.SellerWarehouse.FIELDS[1], InventoryEntity.SellerWarehouse.this.id);
          }
        };
    }
    
    @Override
    public boolean equals(Object object) {
      boolean result = true;
      if (object == this)
        return true; 
      if (!(object instanceof SellerWarehouse))
        return false; 
      // Null-safe id check: two null ids match, but a null against a non-null does not. For
      // example, ids (null, null) are equal, while (null, "w1") differ.
      if (!this.typename.equals(((SellerWarehouse)object).typename) || ((this.id == null) ? (((SellerWarehouse)object).id != null) : !this.id.equals(((SellerWarehouse)object).id)))
        result = false; 
      return result;
    }
    
    @Override
    public int hashCode() {
      // Computed once, then cached
      if (!this.$hashCodeMemoized) {
        int i = this.typename.hashCode();
        String value = this.id;
        // A null id contributes 0. For example, typename T with no id hashes to (T.hashCode() ^
        // 1000003) * 1000003, so equal instances with null ids share a hash.
        this.$hashCode = (i ^ 0xF4243) * 1000003 ^ ((value == null) ? 0 : value.hashCode());
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "SellerWarehouse{__typename=" + this.typename + ", id=" + this.id + "}"; 
      return this.$toString;
    }
    
    public static final class SellerWarehouseMapper implements ResponseFieldMapper<SellerWarehouse> {
      @Override
      public InventoryEntity.SellerWarehouse map(ResponseReader reader) {
        String typename = reader.readString(InventoryEntity.SellerWarehouse.FIELDS[0]);
        // The optional id may be null and is passed on unchecked. Only typename is null-checked in
        // the constructor.
        String id = (String)reader.readCustomType((ResponseField.CustomTypeField)InventoryEntity.SellerWarehouse.FIELDS[1]);
        return new InventoryEntity.SellerWarehouse(typename, id);
      }
    }
  }
}
