package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;

/**
 * Immutable value for the RazorpayEntity fragment. typename, amount and razorpay_order_id are
 * always present. currency_name and merchant_name may be null throughout.
 */
public class RazorpayEntity implements k_2 {
  /**
   * FIELDS follows the order of FRAGMENT_DEFINITION. Indices 0 to 4 are shared by the marshaller
   * and the mapper, so both must change together.
   */
  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()), v.i("amount", "amount", null, false, Collections.emptyList()), v.m("currency_name", "currency_name", null, true, Collections.emptyList()), v.m("merchant_name", "merchant_name", null, true, Collections.emptyList()), v.m("razorpay_order_id", "razorpay_order_id", null, false, Collections.emptyList())
  };
  
  public static final String FRAGMENT_DEFINITION = "fragment RazorpayEntity on Razorpay {\n  __typename\n  amount\n  currency_name\n  merchant_name\n  razorpay_order_id\n}";
  
  @n.d.a.d_2
  final String typename;
  
  final int amount;
  
  @n.d.a.e_2
  final String currencyName;
  
  @n.d.a.e_2
  final String merchantName;
  
  @n.d.a.d_2
  final String razorpayOrderId;
  
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * amount is a primitive int and accepts any value, zero and negatives included. currencyName and
   * merchantName are stored as given, null included. typename and razorpayOrderId go through x.b
   * with field-named messages.
   */
  public RazorpayEntity(@n.d.a.d_2 String typename, int amount, @n.d.a.e_2 String currencyName, @n.d.a.e_2 String merchantName, @n.d.a.d_2 String razorpayOrderId) {
    this.typename = x.b(typename, "__typename == null");
    this.amount = amount;
    this.currencyName = currencyName;
    this.merchantName = merchantName;
    this.razorpayOrderId = x.b(razorpayOrderId, "razorpay_order_id == null");
  }
  
  @Override
  public p_2 a() {
    return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(RazorpayEntity.FIELDS[0], RazorpayEntity.this.typename);
          writer.e(RazorpayEntity.FIELDS[1], RazorpayEntity.this.amount);
          writer.c(RazorpayEntity.FIELDS[2], RazorpayEntity.this.currencyName);
          writer.c(RazorpayEntity.FIELDS[3], RazorpayEntity.this.merchantName);
          writer.c(RazorpayEntity.FIELDS[4], RazorpayEntity.this.razorpayOrderId);
        }
      };
  }
  
  @n.d.a.d_2
  public String getTypename() {
    return this.typename;
  }
  
  public int getAmount() {
    return this.amount;
  }
  
  @Override
  public boolean equals(Object object) {
    boolean result = true;
    if (object == this)
      return true; 
    if (!(object instanceof RazorpayEntity))
      return false; 
    // The two nullable names use null-aware comparison: null equals only null. typename and
    // razorpayOrderId are dereferenced directly and are assumed non-null.
    if (!this.typename.equals(((RazorpayEntity)object).typename) || this.amount != ((RazorpayEntity)object).amount || ((this.currencyName == null) ? (((RazorpayEntity)object).currencyName != null) : !this.currencyName.equals(((RazorpayEntity)object).currencyName)) || ((this.merchantName == null) ? (((RazorpayEntity)object).merchantName != null) : !this.merchantName.equals(((RazorpayEntity)object).merchantName)) || !this.razorpayOrderId.equals(((RazorpayEntity)object).razorpayOrderId))
      result = false; 
    return result;
  }
  
  @n.d.a.e_2
  public String getCurrencyName() {
    return this.currencyName;
  }
  
  @n.d.a.e_2
  public String getMerchantName() {
    return this.merchantName;
  }
  
  @n.d.a.d_2
  public String getRazorpayOrderId() {
    return this.razorpayOrderId;
  }
  
  @Override
  public int hashCode() {
    // Computed once, then cached
    if (!this.$hashCodeMemoized) {
      // Same scheme as the other entities: start from typename.hashCode() ^ 1000003, then fold in
      // each field as (acc ^ fieldHash) * 1000003 with int wraparound. A null name contributes 0.
      int i = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.amount) * 1000003;
      String value = this.currencyName;
      i = (i ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
      value = this.merchantName;
      // razorpayOrderId is XORed in last without a final multiply, so it affects only the
      // low-order mixing of the last step.
      this.$hashCode = (i ^ ((value == null) ? 0 : value.hashCode())) * 1000003 ^ this.razorpayOrderId.hashCode();
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "RazorpayEntity{__typename=" + this.typename + ", amount=" + this.amount + ", currency_name=" + this.currencyName + ", merchant_name=" + this.merchantName + ", razorpay_order_id=" + this.razorpayOrderId + "}"; 
    return this.$toString;
  }
  
  /**
   * Reads the five fields in FIELDS order and passes them straight to the constructor.
   */
  public static final class RazorpayEntityMapper implements o_2<RazorpayEntity> {
    @Override
    public RazorpayEntity a(q_2 reader) {
      String typename = reader.k(RazorpayEntity.FIELDS[0]);
      int i = reader.b(RazorpayEntity.FIELDS[1]);
      String currencyName = reader.k(RazorpayEntity.FIELDS[2]);
      String merchantName = reader.k(RazorpayEntity.FIELDS[3]);
      String razorpayOrderId = reader.k(RazorpayEntity.FIELDS[4]);
      return new RazorpayEntity(typename, i, currencyName, merchantName, razorpayOrderId);
    }
  }
}
