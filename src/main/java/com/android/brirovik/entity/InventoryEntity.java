package com.android.brirovik.entity;

import com.android.brirovik.type.CustomType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;

/**
 * Immutable value for the InventoryEntity fragment. equals, hashCode and toString cover all four
 * fields, including the nested SellerWarehouse.
 */
public class InventoryEntity implements k_2 {
  /**
   * FIELDS lists the fragment's fields in the order of FRAGMENT_DEFINITION. The marshaller and the
   * mapper both address them by index, so reordering this array changes what each index means in
   * both places.
   */
  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()), v.e("id", "id", null, false, CustomType.ID, Collections.emptyList()), v.i("inventory", "inventory", null, false, Collections.emptyList()), v.l("sellerWarehouse", "sellerWarehouse", null, false, Collections.emptyList())
  };
  
  public static final String FRAGMENT_DEFINITION = "fragment InventoryEntity on Inventory {\n  __typename\n  id\n  inventory\n  sellerWarehouse {\n    __typename\n    id\n  }\n}";
  
  @n.d.a.d_2
  final String typename;
  
  @n.d.a.d_2
  final String id;
  
  final int inventory;
  
  @n.d.a.d_2
  final SellerWarehouse sellerWarehouse;
  
  /**
   * The three cached values are only ever filled from final fields. If two threads race to fill
   * one, both compute the same result.
   */
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * inventory is a primitive int and takes any value, zero and negatives included. The other three
   * arguments are passed through x.b along with a message naming the field.
   */
  public InventoryEntity(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, int inventory, @n.d.a.d_2 SellerWarehouse sellerWarehouse) {
    this.typename = x.b(typename, "__typename == null");
    this.id = x.b(id, "id == null");
    this.inventory = inventory;
    this.sellerWarehouse = x.b(sellerWarehouse, "sellerWarehouse == null");
  }
  
  @Override
  public p_2 a() {
    return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(InventoryEntity.FIELDS[0], InventoryEntity.this.typename);
          writer.a((v.d_2)InventoryEntity.FIELDS[1], InventoryEntity.this.id);
          writer.e(InventoryEntity.FIELDS[2], InventoryEntity.this.inventory);
          // The nested object is written through its own marshaller rather than field by field
          // here.
          writer.g(InventoryEntity.FIELDS[3], InventoryEntity.this.sellerWarehouse.marshaller());
        }
      };
  }
  
  @n.d.a.d_2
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
    // typename, id and sellerWarehouse are dereferenced without a null check, so equality assumes
    // the constructor left them non-null. Comparing sellerWarehouse delegates to
    // SellerWarehouse.equals, which treats a null id as equal only to another null id.
    if (!this.typename.equals(((InventoryEntity)object).typename) || !this.id.equals(((InventoryEntity)object).id) || this.inventory != ((InventoryEntity)object).inventory || !this.sellerWarehouse.equals(((InventoryEntity)object).sellerWarehouse))
      result = false; 
    return result;
  }
  
  @n.d.a.d_2
  public SellerWarehouse getSellerWarehouse() {
    return this.sellerWarehouse;
  }
  
  @Override
  public int hashCode() {
    // Computed once, then cached
    if (!this.$hashCodeMemoized) {
      // 0xF4243 equals the multiplier 1000003. Each step XORs in a field hash and multiplies by
      // it. The int products wrap on overflow, and the field order changes the result.
      this.$hashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.inventory) * 1000003 ^ this.sellerWarehouse.hashCode();
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  @n.d.a.d_2
  public String id() {
    return this.id;
  }
  
  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "InventoryEntity{__typename=" + this.typename + ", id=" + this.id + ", inventory=" + this.inventory + ", sellerWarehouse=" + this.sellerWarehouse + "}"; 
    return this.$toString;
  }
  
  /**
   * Builds an InventoryEntity by reading FIELDS[0] to FIELDS[3] in order. The nested warehouse is
   * handed to one SellerWarehouseMapper that this mapper keeps for its lifetime.
   */
  public static final class InventoryEntityMapper implements o_2<InventoryEntity> {
    final InventoryEntity.SellerWarehouse.SellerWarehouseMapper sellerWarehouseMapper = new InventoryEntity.SellerWarehouse.SellerWarehouseMapper();
    
    @Override
    public InventoryEntity a(q_2 reader) {
      String typename = reader.k(InventoryEntity.FIELDS[0]);
      String id = (String)reader.f((v.d_2)InventoryEntity.FIELDS[1]);
      int i = reader.b(InventoryEntity.FIELDS[2]);
      InventoryEntity.SellerWarehouse sellerWarehouse = reader.c(InventoryEntity.FIELDS[3], new q_2.d_2<InventoryEntity.SellerWarehouse>() {
            @Override
            public InventoryEntity.SellerWarehouse a(q_2 objectReader) {
              return InventoryEntity.InventoryEntityMapper.this.sellerWarehouseMapper.a(objectReader);
            }
          });
      return new InventoryEntity(typename, id, i, sellerWarehouse);
    }
  }
  
  /**
   * Nested selection holding __typename and id. FIELDS[1] carries true in the position where the
   * outer fields carry false, matching id being the only field here that may be null.
   */
  public static class SellerWarehouse {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()), v.e("id", "id", null, true, CustomType.ID, Collections.emptyList())
    };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.e_2
    final String id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public SellerWarehouse(@n.d.a.d_2 String typename, @n.d.a.e_2 String id) {
      this.typename = x.b(typename, "__typename == null");
      // id is stored as given, null included.
      this.id = id;
    }
    
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.e_2
    public String getId() {
      return this.id;
    }
    
    public p_2 marshaller() {
      return new p_2() {
          @Override
          public void a(r writer) {
            writer.c(InventoryEntity.SellerWarehouse.FIELDS[0], InventoryEntity.SellerWarehouse.this.typename);
            writer.a((v.d_2)InventoryEntity.SellerWarehouse.FIELDS[1], InventoryEntity.SellerWarehouse.this.id);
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
      // A null id equals only another null id. A non-null id is compared with String.equals.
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
        // A null id adds 0 to the hash. For typename "A" and a null id: (65 ^ 1000003) = 999938,
        // and 999938 * 1000003 wraps to -786380154.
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
    
    public static final class SellerWarehouseMapper implements o_2<SellerWarehouse> {
      @Override
      public InventoryEntity.SellerWarehouse a(q_2 reader) {
        String typename = reader.k(InventoryEntity.SellerWarehouse.FIELDS[0]);
        String id = (String)reader.f((v.d_2)InventoryEntity.SellerWarehouse.FIELDS[1]);
        return new InventoryEntity.SellerWarehouse(typename, id);
      }
    }
  }
}
