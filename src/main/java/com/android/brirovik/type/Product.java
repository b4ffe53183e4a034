/*
 * Describes a product as a GraphQL input object with nineteen fields. Three of them (name, brand
 * entry and product type) are required plain references. The other sixteen are wrapped in Apollo
 * Input, which tells "never set" apart from "set, possibly to null". ProductBuilder starts every
 * optional field as absent, and build() null-checks the three required ones before calling the
 * package-private constructor. marshaller() writes the required fields unconditionally and the
 * optional ones only when defined, in declaration order, and nests other input types through their
 * own marshallers. equals and hashCode cover all nineteen fields, and the hash is cached after its
 * first computation.
 */
package com.android.brirovik.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/** 
 * Model for Product
 */
public final class Product implements InputType {
  /**
   * Sent under the key "id" as the ID custom scalar, not under "productId".
   */
  private final Input<String> productId;

  private final @NotNull String productName;

  private final Input<String> brand;

  private final @NotNull Merchant brandEntry;

  /**
   * Serialized as the JSON custom scalar, as is translationMap.
   */
  private final Input<JSONObject> flags;

  private final Input<List<String>> labelCodes;

  private final Input<List<String>> details;

  private final @NotNull CategoryRef productType;

  private final Input<String> hsnCode;

  private final Input<List<ProductVariantInput>> skus;

  private final Input<JSONObject> translationMap;

  private final Input<UrlInput> sizeChart;

  private final Input<Integer> estimatedDeliveryDays;

  private final Input<Boolean> freeShipping;

  private final Input<List<String>> tags;

  private final Input<String> offerId;

  /**
   * Marshalled as a string taken from Country.getValue(), not as a nested object.
   */
  private final Input<Country> originCountry;

  private final Input<Double> deliveryCharges;

  private final Input<List<UrlInput>> videoAssets;

  /**
   * Cached result of hashCode(); it is valid only after $hashCodeMemoized becomes true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, and its parameter order must match the single call in ProductBuilder.build().
   * The Input parameters are expected to be non-null, because the builder defaults each one to
   * Input.absent().
   */
  Product(Input<String> productId, @NotNull String productName, Input<String> brand,
      @NotNull Merchant brandEntry, Input<JSONObject> flags, Input<List<String>> labelCodes,
      Input<List<String>> details, @NotNull CategoryRef productType, Input<String> hsnCode,
      Input<List<ProductVariantInput>> skus, Input<JSONObject> translationMap,
      Input<UrlInput> sizeChart, Input<Integer> estimatedDeliveryDays,
      Input<Boolean> freeShipping, Input<List<String>> tags, Input<String> offerId,
      Input<Country> originCountry, Input<Double> deliveryCharges,
      Input<List<UrlInput>> videoAssets) {
    this.productId = productId;
    this.productName = productName;
    this.brand = brand;
    this.brandEntry = brandEntry;
    this.flags = flags;
    this.labelCodes = labelCodes;
    this.details = details;
    this.productType = productType;
    this.hsnCode = hsnCode;
    this.skus = skus;
    this.translationMap = translationMap;
    this.sizeChart = sizeChart;
    this.estimatedDeliveryDays = estimatedDeliveryDays;
    this.freeShipping = freeShipping;
    this.tags = tags;
    this.offerId = offerId;
    this.originCountry = originCountry;
    this.deliveryCharges = deliveryCharges;
    this.videoAssets = videoAssets;
  }

  public static ProductBuilder newBuilder() {
    return new ProductBuilder();
  }

  /**
   * Getters for optional fields unwrap the Input, so an absent field and one explicitly set to
   * null both return null here. Only the marshaller sees the difference.
   */
  @Nullable public JSONObject getFlags() {
    return this.flags.value;
  }

  @Nullable public Boolean getFreeShipping() {
    return this.freeShipping.value;
  }

  @Nullable public String getHsnCode() {
    return this.hsnCode.value;
  }

  @Nullable public String getProductId() {
    return this.productId.value;
  }

  @Nullable public List<String> getLabelCodes() {
    return this.labelCodes.value;
  }

  /**
   * Never null for a built instance, because build() checks it; the same holds for getBrandEntry()
   * and getProductType().
   */
  public @NotNull String getProductName() {
    return this.productName;
  }

  @Nullable public String getOfferId() {
    return this.offerId.value;
  }

  @Nullable public Country getOriginCountry() {
    return this.originCountry.value;
  }

  public @NotNull CategoryRef getProductType() {
    return this.productType;
  }

  @Nullable public UrlInput getSizeChart() {
    return this.sizeChart.value;
  }

  @Nullable public List<ProductVariantInput> getSkus() {
    return this.skus.value;
  }

  @Nullable public List<String> getTags() {
    return this.tags.value;
  }

  @Nullable public JSONObject getTranslationMap() {
    return this.translationMap.value;
  }

  @Nullable public List<UrlInput> getVideoAssets() {
    return this.videoAssets.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Testing defined first means an absent field is left out of the written map entirely. A
        // field set through fromNullable(null) is still written, as an explicit null value.
        if (Product.this.productId.defined) {
          writer.writeCustom("id", CustomScalarType.ID, Product.this.productId.value != null ? Product.this.productId.value : null);
        }
        // Required fields need no defined check: they are plain references that build() has
        // already verified as non-null.
        writer.writeString("name", Product.this.productName);
        if (Product.this.brand.defined) {
          writer.writeString("brand", Product.this.brand.value);
        }
        // Nested input objects are written by handing over their own marshaller, so their fields
        // are serialized by the same writer.
        writer.writeObject("brandEntry", Product.this.brandEntry.marshaller());
        if (Product.this.flags.defined) {
          writer.writeCustom("flags", CustomScalarType.JSON, Product.this.flags.value != null ? Product.this.flags.value : null);
        }
        if (Product.this.labelCodes.defined) {
          // A ListWriter is created only when the list is non-null. Otherwise null is passed, so a
          // defined but null list goes out as an explicit null rather than an empty list.
          writer.writeList("labelCodes", Product.this.labelCodes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order. Any null item reaches writeString as null.
              for (final String $item : Product.this.labelCodes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (Product.this.details.defined) {
          writer.writeList("details", Product.this.details.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : Product.this.details.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        writer.writeObject("productType", Product.this.productType.marshaller());
        if (Product.this.hsnCode.defined) {
          writer.writeString("hsnCode", Product.this.hsnCode.value);
        }
        // skus holds nested input objects, so each element is written as an object rather than a
        // scalar.
        if (Product.this.skus.defined) {
          writer.writeList("skus", Product.this.skus.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final ProductVariantInput $item : Product.this.skus.value) {
                // A null element is written as a null entry, and a non-null one is serialized
                // through its own marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Product.this.translationMap.defined) {
          writer.writeCustom("translationMap", CustomScalarType.JSON, Product.this.translationMap.value != null ? Product.this.translationMap.value : null);
        }
        if (Product.this.sizeChart.defined) {
          // The nested marshaller is called only for a non-null value. A defined null sizeChart is
          // written as a null object.
          writer.writeObject("sizeChart", Product.this.sizeChart.value != null ? Product.this.sizeChart.value.marshaller() : null);
        }
        if (Product.this.estimatedDeliveryDays.defined) {
          // writeInt takes a boxed Integer, so a defined null value passes through as null with no
          // unboxing. The same holds for the Boolean and Double writes below.
          writer.writeInt("estimatedDeliveryDays", Product.this.estimatedDeliveryDays.value);
        }
        if (Product.this.freeShipping.defined) {
          writer.writeBoolean("freeShipping", Product.this.freeShipping.value);
        }
        if (Product.this.tags.defined) {
          writer.writeList("tags", Product.this.tags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : Product.this.tags.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (Product.this.offerId.defined) {
          writer.writeCustom("offerId", CustomScalarType.ID, Product.this.offerId.value != null ? Product.this.offerId.value : null);
        }
        if (Product.this.originCountry.defined) {
          // The enum is sent as its string form. A defined null country is written as a null
          // string.
          writer.writeString("originCountry", Product.this.originCountry.value != null ? Product.this.originCountry.value.getValue() : null);
        }
        if (Product.this.deliveryCharges.defined) {
          writer.writeDouble("deliveryCharges", Product.this.deliveryCharges.value);
        }
        if (Product.this.videoAssets.defined) {
          writer.writeList("videoAssets", Product.this.videoAssets.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final UrlInput $item : Product.this.videoAssets.value) {
                // Video assets follow the same rule as skus: null elements become null entries,
                // and the others are nested through their marshallers.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Product) {
            Product that = (Product)o;
            // Optional fields are compared as whole Input wrappers rather than as bare values. The
            // && chain stops at the first field that differs.
            return this.productId.equals(that.productId) && this.productName.equals(that.productName) && this.brand.equals(that.brand) && this.brandEntry.equals(that.brandEntry) && this.flags.equals(that.flags) && this.labelCodes.equals(that.labelCodes) && this.details.equals(that.details) && this.productType.equals(that.productType) && this.hsnCode.equals(that.hsnCode) && this.skus.equals(that.skus) && this.translationMap.equals(that.translationMap) && this.sizeChart.equals(that.sizeChart) && this.estimatedDeliveryDays.equals(that.estimatedDeliveryDays) && this.freeShipping.equals(that.freeShipping) && this.tags.equals(that.tags) && this.offerId.equals(that.offerId) && this.originCountry.equals(that.originCountry) && this.deliveryCharges.equals(that.deliveryCharges) && this.videoAssets.equals(that.videoAssets);
        }
        return false;
    }

  @Override
    public int hashCode() {
        // Each of the nineteen fields is folded in with multiply-then-XOR, in declaration order,
        // with int overflow wrapping silently. Before any field is mixed in, h goes from 1 to
        // 1000003. If productId hashed to 0, the next multiply would give -721379959 after
        // wrapping. Because every field is final, the cached value stays valid.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.productId.hashCode();
            h *= 1000003;
            h ^= this.productName.hashCode();
            h *= 1000003;
            h ^= this.brand.hashCode();
            h *= 1000003;
            h ^= this.brandEntry.hashCode();
            h *= 1000003;
            h ^= this.flags.hashCode();
            h *= 1000003;
            h ^= this.labelCodes.hashCode();
            h *= 1000003;
            h ^= this.details.hashCode();
            h *= 1000003;
            h ^= this.productType.hashCode();
            h *= 1000003;
            h ^= this.hsnCode.hashCode();
            h *= 1000003;
            h ^= this.skus.hashCode();
            h *= 1000003;
            h ^= this.translationMap.hashCode();
            h *= 1000003;
            h ^= this.sizeChart.hashCode();
            h *= 1000003;
            h ^= this.estimatedDeliveryDays.hashCode();
            h *= 1000003;
            h ^= this.freeShipping.hashCode();
            h *= 1000003;
            h ^= this.tags.hashCode();
            h *= 1000003;
            h ^= this.offerId.hashCode();
            h *= 1000003;
            h ^= this.originCountry.hashCode();
            h *= 1000003;
            h ^= this.deliveryCharges.hashCode();
            h *= 1000003;
            h ^= this.videoAssets.hashCode();
            hashCode = h;
            $hashCodeMemoized = true;
        }
        return hashCode;
    }

  @Nullable public String getBrand() {
    return this.brand.value;
  }

  public @NotNull Merchant getBrandEntry() {
    return this.brandEntry;
  }

  @Nullable public Double getDeliveryCharges() {
    return this.deliveryCharges.value;
  }

  @Nullable public List<String> getDetails() {
    return this.details.value;
  }

  @Nullable public Integer getEstimatedDeliveryDays() {
    return this.estimatedDeliveryDays.value;
  }

  /**
   * Collects values for a Product. Optional fields start as Input.absent(), so anything left unset
   * is omitted when marshalled. Required fields start as null until their setters are called.
   */
  public static final class ProductBuilder {
    private Input<String> productId = Input.absent();

    private @NotNull String productName;

    private Input<String> brand = Input.absent();

    private @NotNull Merchant brandEntry;

    private Input<JSONObject> flags = Input.absent();

    private Input<List<String>> labelCodes = Input.absent();

    private Input<List<String>> details = Input.absent();

    private @NotNull CategoryRef productType;

    private Input<String> hsnCode = Input.absent();

    private Input<List<ProductVariantInput>> skus = Input.absent();

    private Input<JSONObject> translationMap = Input.absent();

    private Input<UrlInput> sizeChart = Input.absent();

    private Input<Integer> estimatedDeliveryDays = Input.absent();

    private Input<Boolean> freeShipping = Input.absent();

    private Input<List<String>> tags = Input.absent();

    private Input<String> offerId = Input.absent();

    private Input<Country> originCountry = Input.absent();

    private Input<Double> deliveryCharges = Input.absent();

    private Input<List<UrlInput>> videoAssets = Input.absent();

    ProductBuilder() {
    }

    /**
     * Each optional field has two setters. This raw-value form wraps the value with
     * Input.fromNullable, which marks the field as defined even when the value is null, so a later
     * marshal writes an explicit null.
     */
    public ProductBuilder setSizeChart(@Nullable UrlInput sizeChart) {
      this.sizeChart = Input.fromNullable(sizeChart);
      return this;
    }

    /**
     * This Input form stores the wrapper as given, so Input.absent() can reset a field to "not
     * set". The wrapper itself must be non-null, or checkNotNull throws at once.
     */
    public ProductBuilder setSizeChart(@NotNull Input<UrlInput> sizeChart) {
      this.sizeChart = Utils.checkNotNull(sizeChart, "sizeChart == null");
      return this;
    }

    public ProductBuilder setSkus(@Nullable List<ProductVariantInput> skus) {
      this.skus = Input.fromNullable(skus);
      return this;
    }

    public ProductBuilder setSkus(@NotNull Input<List<ProductVariantInput>> skus) {
      this.skus = Utils.checkNotNull(skus, "skus == null");
      return this;
    }

    public ProductBuilder setTags(@Nullable List<String> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public ProductBuilder setTags(@NotNull Input<List<String>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public ProductBuilder setTranslationMap(@Nullable JSONObject translationMap) {
      this.translationMap = Input.fromNullable(translationMap);
      return this;
    }

    public ProductBuilder setTranslationMap(@NotNull Input<JSONObject> translationMap) {
      this.translationMap = Utils.checkNotNull(translationMap, "translationMap == null");
      return this;
    }

    public ProductBuilder setVideoAssets(@Nullable List<UrlInput> videoAssets) {
      this.videoAssets = Input.fromNullable(videoAssets);
      return this;
    }

    public ProductBuilder setVideoAssets(@NotNull Input<List<UrlInput>> videoAssets) {
      this.videoAssets = Utils.checkNotNull(videoAssets, "videoAssets == null");
      return this;
    }

    public ProductBuilder setBrand(@Nullable String brand) {
      this.brand = Input.fromNullable(brand);
      return this;
    }

    /**
     * Setters for required fields store the value with no check. A missing or null value is
     * reported only when build() runs.
     */
    public ProductBuilder setBrandEntry(@NotNull Merchant brandEntry) {
      this.brandEntry = brandEntry;
      return this;
    }

    public ProductBuilder setBrand(@NotNull Input<String> brand) {
      this.brand = Utils.checkNotNull(brand, "brand == null");
      return this;
    }

    /**
     * Throws NullPointerException if the name, brand entry or product type is missing. The message
     * for the name says "name", matching its wire key. The builder keeps its state after build(),
     * so repeated builds share the same Input objects.
     */
    public Product build() {
      Utils.checkNotNull(productName, "name == null");
      Utils.checkNotNull(brandEntry, "brandEntry == null");
      Utils.checkNotNull(productType, "productType == null");
      return new Product(productId, productName, brand, brandEntry, flags, labelCodes, details, productType, hsnCode, skus, translationMap, sizeChart, estimatedDeliveryDays, freeShipping, tags, offerId, originCountry, deliveryCharges, videoAssets);
    }

    public ProductBuilder setDeliveryCharges(@Nullable Double deliveryCharges) {
      this.deliveryCharges = Input.fromNullable(deliveryCharges);
      return this;
    }

    public ProductBuilder setDeliveryCharges(@NotNull Input<Double> deliveryCharges) {
      this.deliveryCharges = Utils.checkNotNull(deliveryCharges, "deliveryCharges == null");
      return this;
    }

    public ProductBuilder setDetails(@Nullable List<String> details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    public ProductBuilder setDetails(@NotNull Input<List<String>> details) {
      this.details = Utils.checkNotNull(details, "details == null");
      return this;
    }

    public ProductBuilder setEstimatedDeliveryDays(@Nullable Integer estimatedDeliveryDays) {
      this.estimatedDeliveryDays = Input.fromNullable(estimatedDeliveryDays);
      return this;
    }

    public ProductBuilder setEstimatedDeliveryDays(@NotNull Input<Integer> estimatedDeliveryDays) {
      this.estimatedDeliveryDays = Utils.checkNotNull(estimatedDeliveryDays, "estimatedDeliveryDays == null");
      return this;
    }

    public ProductBuilder setFlags(@Nullable JSONObject flags) {
      this.flags = Input.fromNullable(flags);
      return this;
    }

    public ProductBuilder setFlags(@NotNull Input<JSONObject> flags) {
      this.flags = Utils.checkNotNull(flags, "flags == null");
      return this;
    }

    public ProductBuilder setFreeShipping(@Nullable Boolean freeShipping) {
      this.freeShipping = Input.fromNullable(freeShipping);
      return this;
    }

    public ProductBuilder setFreeShipping(@NotNull Input<Boolean> freeShipping) {
      this.freeShipping = Utils.checkNotNull(freeShipping, "freeShipping == null");
      return this;
    }

    public ProductBuilder setHsnCode(@Nullable String hsnCode) {
      this.hsnCode = Input.fromNullable(hsnCode);
      return this;
    }

    public ProductBuilder setHsnCode(@NotNull Input<String> hsnCode) {
      this.hsnCode = Utils.checkNotNull(hsnCode, "hsnCode == null");
      return this;
    }

    public ProductBuilder setProductId(@Nullable String productId) {
      this.productId = Input.fromNullable(productId);
      return this;
    }

    public ProductBuilder setProductId(@NotNull Input<String> productId) {
      // The message refers to "id", the key this field is written under, rather than to
      // "productId".
      this.productId = Utils.checkNotNull(productId, "id == null");
      return this;
    }

    public ProductBuilder setLabelCodes(@Nullable List<String> labelCodes) {
      this.labelCodes = Input.fromNullable(labelCodes);
      return this;
    }

    public ProductBuilder setLabelCodes(@NotNull Input<List<String>> labelCodes) {
      this.labelCodes = Utils.checkNotNull(labelCodes, "labelCodes == null");
      return this;
    }

    /**
     * One of the three required values. build() fails if this was never called or was given null.
     */
    public ProductBuilder setProductName(@NotNull String productName) {
      this.productName = productName;
      return this;
    }

    public ProductBuilder setOfferId(@Nullable String offerId) {
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    public ProductBuilder setOfferId(@NotNull Input<String> offerId) {
      this.offerId = Utils.checkNotNull(offerId, "offerId == null");
      return this;
    }

    public ProductBuilder setOriginCountry(@Nullable Country originCountry) {
      this.originCountry = Input.fromNullable(originCountry);
      return this;
    }

    public ProductBuilder setOriginCountry(@NotNull Input<Country> originCountry) {
      this.originCountry = Utils.checkNotNull(originCountry, "originCountry == null");
      return this;
    }

    /**
     * The last required value. Like the other two, it is checked only in build().
     */
    public ProductBuilder setProductType(@NotNull CategoryRef productType) {
      this.productType = productType;
      return this;
    }
  }
}
