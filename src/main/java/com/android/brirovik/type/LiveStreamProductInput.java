package com.android.brirovik.type;

import java.io.IOException;
import java.util.List;

/**
 * Immutable input value. streamId, productId, skuId and quantity are plain ints. Every other field
 * sits in an l_2 holder, and that holder's b flag decides whether the field is written at all.
 */
public final class LiveStreamProductInput implements f.b.a.q.m_2 {
  private final int streamId;

  private final f.b.a.q.l_2<Integer> groupId;

  private final f.b.a.q.l_2<String> influencerPpid;

  private final f.b.a.q.l_2<String> campaignId;

  private final f.b.a.q.l_2<EnvironmentType> streamType;

  private final int productId;

  private final int skuId;

  private final f.b.a.q.l_2<ProductVariantInput> sku;

  private final int quantity;

  private final f.b.a.q.l_2<List<Integer>> campaignIds;

  private final f.b.a.q.l_2<Integer> freeProductRewardRefId;

  private final f.b.a.q.l_2<Integer> listingId;

  private transient volatile boolean hashComputed;

  private transient volatile int hashCache;

  /**
   * The constructor is package-private, so outside this package instances come only from
   * Builder.build().
   */
  LiveStreamProductInput(int streamId, f.b.a.q.l_2<Integer> groupId,
      f.b.a.q.l_2<String> influencerPpid, f.b.a.q.l_2<String> campaignId,
      f.b.a.q.l_2<EnvironmentType> streamType, int productId, int skuId,
      f.b.a.q.l_2<ProductVariantInput> sku, int quantity, f.b.a.q.l_2<List<Integer>> campaignIds,
      f.b.a.q.l_2<Integer> freeProductRewardRefId, f.b.a.q.l_2<Integer> listingId) {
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

  public int getStreamId() {
    return this.streamId;
  }

  @n.d.a.e_2
  public Integer getGroupId() {
    return this.groupId.a;
  }

  @n.d.a.e_2
  public String getInfluencerPpid() {
    return this.influencerPpid.a;
  }

  @n.d.a.e_2
  public String getCampaignId() {
    return this.campaignId.a;
  }

  @n.d.a.e_2
  public EnvironmentType getStreamType() {
    return this.streamType.a;
  }

  public int getProductId() {
    return this.productId;
  }

  public int getSkuId() {
    return this.skuId;
  }

  @n.d.a.e_2
  public ProductVariantInput getSku() {
    return this.sku.a;
  }

  public int getQuantity() {
    return this.quantity;
  }

  @n.d.a.e_2
  public List<Integer> getCampaignIds() {
    return this.campaignIds.a;
  }

  @n.d.a.e_2
  public Integer getFreeProductRewardRefId() {
    return this.freeProductRewardRefId.a;
  }

  @n.d.a.e_2
  public Integer getListingId() {
    return this.listingId.a;
  }

  @Override
  public f.b.a.q.a0.g_2 a() {
    return new f.b.a.q.a0.g_2() {
      @Override
      public void a(f.b.a.q.a0.h_2 writer) throws IOException {
        // The four required ints are written every time. A Builder that never set them sends 0 for
        // each.
        writer.f("streamId", streamId);
        // Optional fields are written only when the holder's b flag is set. If the flag is set and
        // the value is null, null is passed to the writer rather than the key being left out.
        if (groupId.b) {
          writer.f("groupId", (Integer) groupId.a);
        }
        if (influencerPpid.b) {
          writer.b("influencerPpid", ScalarType.ID, influencerPpid.a != null ? influencerPpid.a : null);
        }
        if (campaignId.b) {
          writer.b("campaignId", ScalarType.ID, campaignId.a != null ? campaignId.a : null);
        }
        if (streamType.b) {
          // Enum fields go out as getRawValue(), so changing a raw value changes what is
          // serialized.
          writer.a("streamType", streamType.a != null ? streamType.a.getRawValue() : null);
        }
        writer.f("productId", productId);
        writer.f("skuId", skuId);
        if (sku.b) {
          writer.j("sku", sku.a != null ? sku.a.a() : null);
        }
        writer.f("quantity", quantity);
        if (campaignIds.b) {
          // A null list passes null in place of a list writer. Otherwise the items of
          // campaignIds.a are written one by one when the writer calls back.
          writer.c("campaignIds", campaignIds.a != null ? new f.b.a.q.a0.h_2.c() {
            @Override
            public void a(f.b.a.q.a0.h_2.b listItemWriter) throws IOException {
              for (Integer _item : campaignIds.a) {
                listItemWriter.c(_item);
              }
            }
          } : null);
        }
        if (freeProductRewardRefId.b) {
          writer.f("freeProductRewardRefId", (Integer) freeProductRewardRefId.a);
        }
        if (listingId.b) {
          writer.f("listingId", (Integer) listingId.a);
        }
      }
    };
  }

  /**
   * Compares the same twelve fields that hashCode mixes, so equal inputs always hash equally.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveStreamProductInput) {
      LiveStreamProductInput that = (LiveStreamProductInput) o;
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
    // The hash is computed lazily and kept. Two threads may both compute it, but each stores the
    // result of the same steps over the same final fields.
    if (!hashComputed) {
      // Each field is folded in as h = (h * 1000003) ^ field, in declaration order, and int
      // overflow wraps silently. Example: streamId 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5
      // = 1000006.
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
      // Keep this store before the volatile flag is set. A thread that then sees hashComputed true
      // is also guaranteed to see this value, not the initial 0.
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unset int fields stay 0, and unset optional fields keep the l_2.a() default until a setter
   * replaces them.
   */
  public static final class Builder {
    private int streamId;

    private f.b.a.q.l_2<Integer> groupId = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> influencerPpid = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> campaignId = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<EnvironmentType> streamType = f.b.a.q.l_2.a();

    private int productId;

    private int skuId;

    private f.b.a.q.l_2<ProductVariantInput> sku = f.b.a.q.l_2.a();

    private int quantity;

    private f.b.a.q.l_2<List<Integer>> campaignIds = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<Integer> freeProductRewardRefId = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<Integer> listingId = f.b.a.q.l_2.a();

    Builder() {
    }

    public Builder streamId(int streamId) {
      this.streamId = streamId;
      return this;
    }

    /**
     * Each optional field has two setters. This one wraps a raw value, which may be null, through
     * l_2.b. The overload below takes a holder as given, passed through x.b with a message naming
     * the field.
     */
    public Builder groupId(@n.d.a.e_2 Integer groupId) {
      this.groupId = f.b.a.q.l_2.b(groupId);
      return this;
    }

    public Builder groupId(@n.d.a.d_2 f.b.a.q.l_2<Integer> groupId) {
      this.groupId = f.b.a.q.a0.x.b(groupId, "groupId == null");
      return this;
    }

    public Builder influencerPpid(@n.d.a.e_2 String influencerPpid) {
      this.influencerPpid = f.b.a.q.l_2.b(influencerPpid);
      return this;
    }

    public Builder influencerPpid(@n.d.a.d_2 f.b.a.q.l_2<String> influencerPpid) {
      this.influencerPpid = f.b.a.q.a0.x.b(influencerPpid, "influencerPpid == null");
      return this;
    }

    public Builder campaignId(@n.d.a.e_2 String campaignId) {
      this.campaignId = f.b.a.q.l_2.b(campaignId);
      return this;
    }

    public Builder campaignId(@n.d.a.d_2 f.b.a.q.l_2<String> campaignId) {
      this.campaignId = f.b.a.q.a0.x.b(campaignId, "campaignId == null");
      return this;
    }

    public Builder streamType(@n.d.a.e_2 EnvironmentType streamType) {
      this.streamType = f.b.a.q.l_2.b(streamType);
      return this;
    }

    public Builder streamType(@n.d.a.d_2 f.b.a.q.l_2<EnvironmentType> streamType) {
      this.streamType = f.b.a.q.a0.x.b(streamType, "streamType == null");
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

    public Builder sku(@n.d.a.e_2 ProductVariantInput sku) {
      this.sku = f.b.a.q.l_2.b(sku);
      return this;
    }

    public Builder sku(@n.d.a.d_2 f.b.a.q.l_2<ProductVariantInput> sku) {
      this.sku = f.b.a.q.a0.x.b(sku, "sku == null");
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder campaignIds(@n.d.a.e_2 List<Integer> campaignIds) {
      this.campaignIds = f.b.a.q.l_2.b(campaignIds);
      return this;
    }

    public Builder campaignIds(@n.d.a.d_2 f.b.a.q.l_2<List<Integer>> campaignIds) {
      this.campaignIds = f.b.a.q.a0.x.b(campaignIds, "campaignIds == null");
      return this;
    }

    public Builder freeProductRewardRefId(@n.d.a.e_2 Integer freeProductRewardRefId) {
      this.freeProductRewardRefId = f.b.a.q.l_2.b(freeProductRewardRefId);
      return this;
    }

    public Builder freeProductRewardRefId(@n.d.a.d_2 f.b.a.q.l_2<Integer> freeProductRewardRefId) {
      this.freeProductRewardRefId = f.b.a.q.a0.x.b(freeProductRewardRefId, "freeProductRewardRefId == null");
      return this;
    }

    public Builder listingId(@n.d.a.e_2 Integer listingId) {
      this.listingId = f.b.a.q.l_2.b(listingId);
      return this;
    }

    public Builder listingId(@n.d.a.d_2 f.b.a.q.l_2<Integer> listingId) {
      this.listingId = f.b.a.q.a0.x.b(listingId, "listingId == null");
      return this;
    }

    /**
     * Nothing is validated here. The Builder can be reused, and each call builds a new instance
     * from its current state.
     */
    public LiveStreamProductInput build() {
      return new LiveStreamProductInput(streamId, groupId, influencerPpid, campaignId, streamType, productId, skuId, sku, quantity, campaignIds, freeProductRewardRefId, listingId);
    }
  }
}
