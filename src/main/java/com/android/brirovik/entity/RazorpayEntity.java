/*
 * Holds a Razorpay order description from a GraphQL response: a typename, an integer amount,
 * optional currency and merchant names, and an order id. RazorpayEntityMapper reads the five
 * fields from a ResponseReader by FIELDS index and builds an immutable instance, and marshaller()
 * writes them back in the same index order. equals, hashCode and toString treat the two nullable
 * names consistently. hashCode and toString cache their results after the first call.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class RazorpayEntity implements GraphqlFragment {
  /**
   * The mapper and the marshaller share indexes 0 to 4. The optional flag is true only for
   * currency_name and merchant_name, matching the two nullable fields. Response names stay in
   * snake_case, while the Java fields use camelCase.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amount", "amount", null, false, Collections.emptyList()), ResponseField.forString("currency_name", "currency_name", null, true, Collections.emptyList()), ResponseField.forString("merchant_name", "merchant_name", null, true, Collections.emptyList()), ResponseField.forString("razorpay_order_id", "razorpay_order_id", null, false, Collections.emptyList())
  };
  
  public static final String FRAGMENT_DEFINITION = "fragment RazorpayEntity on Razorpay {\n  __typename\n  amount\n  currency_name\n  merchant_name\n  razorpay_order_id\n}";
  
  @org.jetbrains.annotations.NotNull
  final String typename;
  
  final int amount;
  
  @org.jetbrains.annotations.Nullable
  final String currencyName;
  
  @org.jetbrains.annotations.Nullable
  final String merchantName;
  
  @org.jetbrains.annotations.NotNull
  final String razorpayOrderId;
  
  /**
   * Lazy caches for toString and hashCode. All data fields are final, so cached values still match
   * them.
   */
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * amount is a primitive int and accepts any value, zero and negatives included. currencyName and
   * merchantName are stored as given, null included. typename and razorpayOrderId go through Utils.checkNotNull
   * with field-named messages.
   */
  public RazorpayEntity(@org.jetbrains.annotations.NotNull String typename, int amount, @org.jetbrains.annotations.Nullable String currencyName, @org.jetbrains.annotations.Nullable String merchantName, @org.jetbrains.annotations.NotNull String razorpayOrderId) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.amount = amount;
    this.currencyName = currencyName;
    this.merchantName = merchantName;
    this.razorpayOrderId = Utils.checkNotNull(razorpayOrderId, "razorpay_order_id == null");
  }
  
  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes follow FIELDS order. The nullable names go to writeString as they are, null included.
    return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RazorpayEntity.FIELDS[0], RazorpayEntity.this.typename);
          writer.writeInt(RazorpayEntity.FIELDS[1], RazorpayEntity.this.amount);
          writer.writeString(RazorpayEntity.FIELDS[2], RazorpayEntity.this.currencyName);
          writer.writeString(RazorpayEntity.FIELDS[3], RazorpayEntity.this.merchantName);
          writer.writeString(RazorpayEntity.FIELDS[4], RazorpayEntity.this.razorpayOrderId);
        }
      };
  }
  
  @org.jetbrains.annotations.NotNull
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
    // The nullable names use a null-safe comparison in which two nulls count as equal. amount is
    // compared by value, so 0 against 0 matches and 0 against -1 does not.
    if (!this.typename.equals(((RazorpayEntity)object).typename) || this.amount != ((RazorpayEntity)object).amount || ((this.currencyName == null) ? (((RazorpayEntity)object).currencyName != null) : !this.currencyName.equals(((RazorpayEntity)object).currencyName)) || ((this.merchantName == null) ? (((RazorpayEntity)object).merchantName != null) : !this.merchantName.equals(((RazorpayEntity)object).merchantName)) || !this.razorpayOrderId.equals(((RazorpayEntity)object).razorpayOrderId))
      result = false; 
    return result;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getCurrencyName() {
    return this.currencyName;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getMerchantName() {
    return this.merchantName;
  }
  
  @org.jetbrains.annotations.NotNull
  public String getRazorpayOrderId() {
    return this.razorpayOrderId;
  }
  
  @Override
  public int hashCode() {
    // Computed once, then cached
    if (!this.$hashCodeMemoized) {
      // The chain is seeded from typename mixed with 0xF4243 (1000003 in hex). Each later field is
      // xored in and the running value multiplied by 1000003.
      int i = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.amount) * 1000003;
      String value = this.currencyName;
      // A null name contributes 0, which matches equals treating two nulls as equal.
      i = (i ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
      value = this.merchantName;
      this.$hashCode = (i ^ ((value == null) ? 0 : value.hashCode())) * 1000003 ^ this.razorpayOrderId.hashCode();
      // The flag is written after the hash, so through volatile ordering a thread that sees true
      // also sees the value.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  @Override
  public String toString() {
    // Labels use the GraphQL response names, and null names print as "null", e.g.
    // "currency_name=null".
    if (this.$toString == null)
      this.$toString = "RazorpayEntity{__typename=" + this.typename + ", amount=" + this.amount + ", currency_name=" + this.currencyName + ", merchant_name=" + this.merchantName + ", razorpay_order_id=" + this.razorpayOrderId + "}"; 
    return this.$toString;
  }
  
  public static final class RazorpayEntityMapper implements ResponseFieldMapper<RazorpayEntity> {
    @Override
    public RazorpayEntity map(ResponseReader reader) {
      String typename = reader.readString(RazorpayEntity.FIELDS[0]);
      // readInt yields an Integer that is unboxed here, so a null amount fails before
      // construction.
      int i = reader.readInt(RazorpayEntity.FIELDS[1]);
      String currencyName = reader.readString(RazorpayEntity.FIELDS[2]);
      String merchantName = reader.readString(RazorpayEntity.FIELDS[3]);
      // A null order id is passed on and then rejected by the constructor's null check.
      String razorpayOrderId = reader.readString(RazorpayEntity.FIELDS[4]);
      return new RazorpayEntity(typename, i, currencyName, merchantName, razorpayOrderId);
    }
  }
}
