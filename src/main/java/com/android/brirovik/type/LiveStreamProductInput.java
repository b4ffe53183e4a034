/*
 * Carries a stream id, product id, sku id and quantity plus eight optional fields as an immutable
 * GraphQL input, and serializes them through marshaller(). A Builder collects the values, and
 * build() passes all twelve in one call to the package-private constructor in declaration order.
 * marshal writes keys in that same order: the four ints every time, and each optional field only
 * when its holder is defined. equals, hashCode and the marshaller all read the same twelve fields,
 * and the hash is computed on first use and cached.
 */
package com.android.brirovik.type;

import java.io.IOException;
import java.util.List;

/**
 * Immutable input value. streamId, productId, skuId and quantity are plain ints. Every other field
 * sits in an Input holder, and that holder's defined flag decides whether the field is written at all.
 */
public final class LiveStreamProductInput implements com.apollographql.apollo.api.InputType {
  private final int streamId;

  private final com.apollographql.apollo.api.Input<Integer> groupId;

  private final com.apollographql.apollo.api.Input<String> influencerPpid;

  private final com.apollographql.apollo.api.Input<String> campaignId;

  private final com.apollographql.apollo.api.Input<EnvironmentType> streamType;

  private final int productId;

  private final int skuId;

  private final com.apollographql.apollo.api.Input<ProductVariantInput> sku;

  private final int quantity;

  private final com.apollographql.apollo.api.Input<List<Integer>> campaignIds;

  private final com.apollographql.apollo.api.Input<Integer> freeProductRewardRefId;

  private final com.apollographql.apollo.api.Input<Integer> listingId;

  /**
   * Both cache fields are volatile and hashCache is stored first, so any thread that reads
   * hashComputed as true also reads the finished hash.
   */
  private transient volatile boolean hashComputed;

  private transient volatile int hashCache;

  /**
   * Expects non-null holders. Builder meets this because its holder fields start as Input.absent()
   * and its Input setters reject null.
   */
  LiveStreamProductInput(int streamId, com.apollographql.apollo.api.Input<Integer> groupId,
      com.apollographql.apollo.api.Input<String> influencerPpid, com.apollographql.apollo.api.Input<String> campaignId,
      com.apollographql.apollo.api.Input<EnvironmentType> streamType, int productId, int skuId,
      com.apollographql.apollo.api.Input<ProductVariantInput> sku, int quantity, com.apollographql.apollo.api.Input<List<Integer>> campaignIds,
      com.apollographql.apollo.api.Input<Integer> freeProductRewardRefId, com.apollographql.apollo.api.Input<Integer> listingId) {
    this.streamId = streamId;
    this.groupId = groupId;
    this.influencerPpid = influencerPpid;
    this.campaignId = campaignId;
    this.streamType = streamType;
    this.productId = productId;
    this.skuId = skuId;
    this.sku = sku;
    this.quantity = quantity;
    this.campaignIds = campaignIds;
    this.freeProductRewardRefId = freeProductRewardRefId;
    this.listingId = listingId;
  }

  /**
   * Returns 0 when the Builder never set streamId, because an int has no absent state.
   */
  public int getStreamId() {
    return this.streamId;
  }

  /**
   * Returns null both for a field that was never set and for one set to null. The holder's defined
   * flag is what tells them apart.
   */
  @org.jetbrains.annotations.Nullable
  public Integer getGroupId() {
    return this.groupId.value;
  }

  @org.jetbrains.annotations.Nullable
  public String getInfluencerPpid() {
    return this.influencerPpid.value;
  }

  @org.jetbrains.annotations.Nullable
  public String getCampaignId() {
    return this.campaignId.value;
  }

  @org.jetbrains.annotations.Nullable
  public EnvironmentType getStreamType() {
    return this.streamType.value;
  }

  public int getProductId() {
    return this.productId;
  }

  public int getSkuId() {
    return this.skuId;
  }

  @org.jetbrains.annotations.Nullable
  public ProductVariantInput getSku() {
    return this.sku.value;
  }

  public int getQuantity() {
    return this.quantity;
  }

  @org.jetbrains.annotations.Nullable
  public List<Integer> getCampaignIds() {
    return this.campaignIds.value;
  }

  @org.jetbrains.annotations.Nullable
  public Integer getFreeProductRewardRefId() {
    return this.freeProductRewardRefId.value;
  }

  @org.jetbrains.annotations.Nullable
  public Integer getListingId() {
    return this.listingId.value;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // The ints are written unconditionally, so an unset one goes out as 0 instead of being
        // left out.
        writer.writeInt("streamId", streamId);
        // Optional fields are written only when the holder's defined flag is set. If the flag is set and
        // the value is null, null is passed to the writer rather than the key being left out.
        if (groupId.defined) {
          writer.writeInt("groupId", groupId.value);
        }
        if (influencerPpid.defined) {
          // influencerPpid and campaignId are sent as the ID custom scalar, not as plain strings.
          writer.writeCustom("influencerPpid", CustomScalarType.ID, influencerPpid.value != null ? influencerPpid.value : null);
        }
        if (campaignId.defined) {
          writer.writeCustom("campaignId", CustomScalarType.ID, campaignId.value != null ? campaignId.value : null);
        }
        if (streamType.defined) {
          // The enum goes out as the string from getRawValue(), not as its Java constant name.
          writer.writeString("streamType", streamType.value != null ? streamType.value.getRawValue() : null);
        }
        writer.writeInt("productId", productId);
        writer.writeInt("skuId", skuId);
        if (sku.defined) {
          // A non-null sku is written as a nested object: its own marshaller is handed to the
          // writer, which runs it to write the sku's fields.
          writer.writeObject("sku", sku.value != null ? sku.value.marshaller() : null);
        }
        writer.writeInt("quantity", quantity);
        if (campaignIds.defined) {
          // A null list passes null in place of a list writer. Otherwise the items of
          // campaignIds.value are written one by one when the writer calls back.
          writer.writeList("campaignIds", campaignIds.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // This loop runs only when the writer invokes the callback, so it reads
              // campaignIds.value at that moment. An empty list writes no items.
              for (Integer _item : campaignIds.value) {
                listItemWriter.writeInt(_item);
              }
            }
          } : null);
        }
        if (freeProductRewardRefId.defined) {
          writer.writeInt("freeProductRewardRefId", freeProductRewardRefId.value);
        }
        if (listingId.defined) {
          writer.writeInt("listingId", listingId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveStreamProductInput) {
      LiveStreamProductInput that = (LiveStreamProductInput) o;
      // Ints are compared with == and holders with their own equals, in declaration order. A null
      // or foreign object fails instanceof and falls through to false.
      return (this.streamId == that.streamId)
       && (this.groupId.equals(that.groupId))
       && (this.influencerPpid.equals(that.influencerPpid))
       && (this.campaignId.equals(that.campaignId))
       && (this.streamType.equals(that.streamType))
       && (this.productId == that.productId)
       && (this.skuId == that.skuId)
       && (this.sku.equals(that.sku))
       && (this.quantity == that.quantity)
       && (this.campaignIds.equals(that.campaignIds))
       && (this.freeProductRewardRefId.equals(that.freeProductRewardRefId))
       && (this.listingId.equals(that.listingId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, in the order equals compares
    // them. Ints go in as their value and holders as hashCode(). With streamId 5, the first step
    // gives 1000003 ^ 5 = 1000006.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= streamId;
      h *= 1000003;
      h ^= groupId.hashCode();
      h *= 1000003;
      h ^= influencerPpid.hashCode();
      h *= 1000003;
      h ^= campaignId.hashCode();
      h *= 1000003;
      h ^= streamType.hashCode();
      h *= 1000003;
      h ^= productId;
      h *= 1000003;
      h ^= skuId;
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= quantity;
      h *= 1000003;
      h ^= campaignIds.hashCode();
      h *= 1000003;
      h ^= freeProductRewardRefId.hashCode();
      h *= 1000003;
      h ^= listingId.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unset int fields stay 0, and unset optional fields keep the Input.absent() default until a setter
   * replaces them.
   */
  public static final class Builder {
    /**
     * Because these four ints have no absent state, build() cannot tell an unset value from an
     * explicit 0.
     */
    private int streamId;

    private com.apollographql.apollo.api.Input<Integer> groupId = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> influencerPpid = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> campaignId = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<EnvironmentType> streamType = com.apollographql.apollo.api.Input.absent();

    private int productId;

    private int skuId;

    private com.apollographql.apollo.api.Input<ProductVariantInput> sku = com.apollographql.apollo.api.Input.absent();

    private int quantity;

    private com.apollographql.apollo.api.Input<List<Integer>> campaignIds = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> freeProductRewardRefId = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> listingId = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * Overwrites any earlier value. Every setter returns this, so calls can be chained before
     * build().
     */
    public Builder streamId(int streamId) {
      this.streamId = streamId;
      return this;
    }

    /**
     * Each optional field has two setters. This one wraps a raw value, which may be null, through
     * Input.fromNullable. The overload below takes a holder as given, passed through Utils.checkNotNull with a message naming
     * the field.
     */
    public Builder groupId(@org.jetbrains.annotations.Nullable Integer groupId) {
      // fromNullable marks the field as defined even for null. So groupId((Integer) null) makes
      // marshal write groupId as null, while never calling a setter leaves the key out.
      this.groupId = com.apollographql.apollo.api.Input.fromNullable(groupId);
      return this;
    }

    public Builder groupId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> groupId) {
      // Passing Input.absent() here puts the field back to unset, so marshal skips it again.
      this.groupId = com.apollographql.apollo.api.internal.Utils.checkNotNull(groupId, "groupId == null");
      return this;
    }

    /**
     * A bare null literal fits both influencerPpid overloads and will not compile. Casting to
     * String or to Input picks one.
     */
    public Builder influencerPpid(@org.jetbrains.annotations.Nullable String influencerPpid) {
      this.influencerPpid = com.apollographql.apollo.api.Input.fromNullable(influencerPpid);
      return this;
    }

    public Builder influencerPpid(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> influencerPpid) {
      this.influencerPpid = com.apollographql.apollo.api.internal.Utils.checkNotNull(influencerPpid, "influencerPpid == null");
      return this;
    }

    public Builder campaignId(@org.jetbrains.annotations.Nullable String campaignId) {
      this.campaignId = com.apollographql.apollo.api.Input.fromNullable(campaignId);
      return this;
    }

    public Builder campaignId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> campaignId) {
      this.campaignId = com.apollographql.apollo.api.internal.Utils.checkNotNull(campaignId, "campaignId == null");
      return this;
    }

    public Builder streamType(@org.jetbrains.annotations.Nullable EnvironmentType streamType) {
      this.streamType = com.apollographql.apollo.api.Input.fromNullable(streamType);
      return this;
    }

    public Builder streamType(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<EnvironmentType> streamType) {
      this.streamType = com.apollographql.apollo.api.internal.Utils.checkNotNull(streamType, "streamType == null");
      return this;
    }

    public Builder productId(int productId) {
      this.productId = productId;
      return this;
    }

    public Builder skuId(int skuId) {
      this.skuId = skuId;
      return this;
    }

    public Builder sku(@org.jetbrains.annotations.Nullable ProductVariantInput sku) {
      this.sku = com.apollographql.apollo.api.Input.fromNullable(sku);
      return this;
    }

    public Builder sku(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<ProductVariantInput> sku) {
      this.sku = com.apollographql.apollo.api.internal.Utils.checkNotNull(sku, "sku == null");
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder campaignIds(@org.jetbrains.annotations.Nullable List<Integer> campaignIds) {
      this.campaignIds = com.apollographql.apollo.api.Input.fromNullable(campaignIds);
      return this;
    }

    public Builder campaignIds(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<List<Integer>> campaignIds) {
      // A holder passed here keeps whatever defined flag it carries. An Input holding null but
      // marked defined makes marshal pass null instead of a list writer.
      this.campaignIds = com.apollographql.apollo.api.internal.Utils.checkNotNull(campaignIds, "campaignIds == null");
      return this;
    }

    public Builder freeProductRewardRefId(@org.jetbrains.annotations.Nullable Integer freeProductRewardRefId) {
      this.freeProductRewardRefId = com.apollographql.apollo.api.Input.fromNullable(freeProductRewardRefId);
      return this;
    }

    public Builder freeProductRewardRefId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> freeProductRewardRefId) {
      this.freeProductRewardRefId = com.apollographql.apollo.api.internal.Utils.checkNotNull(freeProductRewardRefId, "freeProductRewardRefId == null");
      return this;
    }

    public Builder listingId(@org.jetbrains.annotations.Nullable Integer listingId) {
      this.listingId = com.apollographql.apollo.api.Input.fromNullable(listingId);
      return this;
    }

    public Builder listingId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> listingId) {
      this.listingId = com.apollographql.apollo.api.internal.Utils.checkNotNull(listingId, "listingId == null");
      return this;
    }

    /**
     * Each call makes a new instance from the current builder state. Later setter calls assign new
     * holders on the builder and do not alter instances already built.
     */
    public LiveStreamProductInput build() {
      return new LiveStreamProductInput(streamId, groupId, influencerPpid, campaignId, streamType, productId, skuId, sku, quantity, campaignIds, freeProductRewardRefId, listingId);
    }
  }
}
