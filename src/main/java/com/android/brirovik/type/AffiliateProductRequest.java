/*
 * Holds a GraphQL input object that pairs a user ID with a product reference. The nested builder
 * collects both values, and build() rejects either one if it is missing. The marshaller writes the
 * ID first and then the nested product object. equals and hashCode both use the two fields, and
 * the hash is computed on first use and then reused.
 */
package com.android.brirovik.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

/** 
 * Model for Affiliate Product
 */
public final class AffiliateProductRequest implements InputType {
  private final @NotNull String userId;

  private final @NotNull ResourceRef affiliateProduct;

  /**
   * Cached result of hashCode(); it is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through the builder, whose build() has already null-checked
   * both arguments.
   */
  AffiliateProductRequest(@NotNull String userId, @NotNull ResourceRef affiliateProduct) {
    this.userId = userId;
    this.affiliateProduct = affiliateProduct;
  }

  public static AffiliateProductRequestBuilder newBuilder() {
    return new AffiliateProductRequestBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The user ID is written as the ID custom scalar rather than a plain string, and the
        // product is nested through its own marshaller.
        writer.writeCustom("userId", CustomScalarType.ID, AffiliateProductRequest.this.userId);
        writer.writeObject("affiliateProduct", AffiliateProductRequest.this.affiliateProduct.marshaller());
      }
    };
  }

  public @NotNull ResourceRef getAffiliateProduct() {
    return this.affiliateProduct;
  }

  @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AffiliateProductRequest) {
            AffiliateProductRequest that = (AffiliateProductRequest)o;
            return this.userId.equals(that.userId) && this.affiliateProduct.equals(that.affiliateProduct);
        }
        return false;
    }

  public @NotNull String getUserId() {
    return this.userId;
  }

  @Override
    public int hashCode() {
        // Both fields are final, so the cached value never goes stale. The hash is stored before
        // the volatile flag is set, so a thread that reads the flag as true also sees the stored
        // hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            // If both field hashes were 0, h would go 1 to 1000003, and then wrap in int
            // arithmetic to -721379959.
            h *= 1000003;
            h ^= this.userId.hashCode();
            h *= 1000003;
            h ^= this.affiliateProduct.hashCode();
            hashCode = h;
            $hashCodeMemoized = true;
        }
        return hashCode;
    }

  public static final class AffiliateProductRequestBuilder {
    private @NotNull String userId;

    private @NotNull ResourceRef affiliateProduct;

    AffiliateProductRequestBuilder() {
    }

    public AffiliateProductRequestBuilder setAffiliateProduct(
        @NotNull ResourceRef affiliateProduct) {
      this.affiliateProduct = affiliateProduct;
      return this;
    }

    /**
     * The setters accept null without a check, so a field that was never set fails only here, with
     * a NullPointerException carrying the given message.
     */
    public AffiliateProductRequest build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(affiliateProduct, "affiliateProduct == null");
      return new AffiliateProductRequest(userId, affiliateProduct);
    }

    public AffiliateProductRequestBuilder setUserId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }
  }
}
