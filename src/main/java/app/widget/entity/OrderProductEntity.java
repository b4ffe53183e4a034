/*
 * Holds an OrderProduct response fragment: identifier and text fields, an Image that carries an
 * AssetEntity fragment, two prices as doubles, and optional variant options.
 * OrderProductEntityMapper reads the eight fields by index into FIELDS and hands the nested image
 * object to ImageMapper, which maps the AssetEntity spread from that same image reader; then it
 * builds the entity. marshaller() writes the fields back in the same order. Values are fixed at
 * construction, and toString and hashCode are computed once and cached in transient volatile
 * fields.
 */
package app.widget.entity;

import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderProductEntity implements GraphqlFragment {
  /**
   * The selection this class models. The ...AssetEntity spread inside image is what
   * Image.Fragments holds.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment OrderProductEntity on OrderProduct {\n"
          + "  __typename\n"
          + "  productId\n"
          + "  slug\n"
          + "  name\n"
          + "  image {\n"
          + "    __typename\n"
          + "    ...AssetEntity\n"
          + "  }\n"
          + "  sellingPrice\n"
          + "  mrp\n"
          + "  variantOptions\n"
          + "}";

  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("productId", "productId", null, false, ValueType.ID, Collections.emptyList()),
    ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forObject("image", "image", null, false, Collections.emptyList()),
    ResponseField.forDouble("sellingPrice", "sellingPrice", null, false, Collections.emptyList()),
    ResponseField.forDouble("mrp", "mrp", null, false, Collections.emptyList()),
    ResponseField.forCustomType("variantOptions", "variantOptions", null, true, ValueType.MAP, Collections.emptyList())
  };

  @NotNull final String typename;

  @NotNull final String productId;

  @NotNull final String slug;

  @NotNull final String name;

  @NotNull final Image image;

  /**
   * As a primitive double, the price has no null state, and its FIELDS entry is non-optional.
   */
  final double sellingPrice;

  final double mrp;

  /**
   * Typed as Object because it holds whatever readCustomType yields for the MAP custom type. It
   * may be null.
   */
  @Nullable final Object variantOptions;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public OrderProductEntity(@NotNull String typename, @NotNull String productId, @NotNull String slug,
      @NotNull String name, @NotNull Image image, double sellingPrice, double mrp,
      @Nullable Object variantOptions) {
    // Each required field goes through Utils.checkNotNull with a message naming it. variantOptions is the one
    // field stored without that call.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.productId = Utils.checkNotNull(productId, "productId == null");
    this.slug = Utils.checkNotNull(slug, "slug == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.image = Utils.checkNotNull(image, "image == null");
    // Prices are stored without checks, so negative values or NaN pass through as read.
    this.sellingPrice = sellingPrice;
    this.mrp = mrp;
    this.variantOptions = variantOptions;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String getProductId() {
    return this.productId;
  }

  @NotNull
  public String getSlug() {
    return this.slug;
  }

  @NotNull
  public String getName() {
    return this.name;
  }

  @NotNull
  public Image getImage() {
    return this.image;
  }

  public double getSellingPrice() {
    return this.sellingPrice;
  }

  public double getMrp() {
    return this.mrp;
  }

  @Nullable
  public Object getVariantOptions() {
    return this.variantOptions;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow FIELDS order. FIELDS[1] and FIELDS[7] are cast to ResponseField.CustomTypeField, so they must keep
        // that runtime type or the cast throws ClassCastException.
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], productId);
        writer.writeString(FIELDS[2], slug);
        writer.writeString(FIELDS[3], name);
        // image is written as a nested object through its own marshaller, and its fragment fields
        // join that object.
        writer.writeObject(FIELDS[4], image.marshaller());
        writer.writeDouble(FIELDS[5], sellingPrice);
        writer.writeDouble(FIELDS[6], mrp);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], variantOptions);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Doubles are concatenated with Java's default formatting, so a price of 199 prints as
      // "199.0".
      $toString = "OrderProductEntity{"
        + "__typename=" + typename + ", "
        + "productId=" + productId + ", "
        + "slug=" + slug + ", "
        + "name=" + name + ", "
        + "image=" + image + ", "
        + "sellingPrice=" + sellingPrice + ", "
        + "mrp=" + mrp + ", "
        + "variantOptions=" + variantOptions
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderProductEntity) {
      OrderProductEntity that = (OrderProductEntity) o;
      // Prices compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This keeps
      // equals consistent with the Double hash codes used in hashCode. variantOptions compares
      // null-aware.
      return this.typename.equals(that.typename)
       && this.productId.equals(that.productId)
       && this.slug.equals(that.slug)
       && this.name.equals(that.name)
       && this.image.equals(that.image)
       && Double.doubleToLongBits(this.sellingPrice) == Double.doubleToLongBits(that.sellingPrice)
       && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
       && ((this.variantOptions == null) ? (that.variantOptions == null) : this.variantOptions.equals(that.variantOptions));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Eight rounds of h = (h * 1000003) ^ fieldHash run in field order, with int overflow
      // wrapping. Any added field needs its own round here and a matching check in equals.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= productId.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      // Double.hashCode XORs the high and low 32 bits of the bit pattern, so 0.0 contributes 0 and
      // -0.0 does not.
      h ^= Double.valueOf(sellingPrice).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(mrp).hashCode();
      h *= 1000003;
      // A null variantOptions contributes 0, matching the null-aware branch in equals.
      h ^= (variantOptions == null) ? 0 : variantOptions.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class OrderProductEntityMapper implements ResponseFieldMapper<OrderProductEntity> {
    /**
     * One ImageMapper is created per entity mapper and reused on each map call.
     */
    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    @Override
    public OrderProductEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The custom type's value is taken as a String here. A value of another runtime type would
      // fail at this assignment with ClassCastException.
      final String productId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String slug = reader.readString(FIELDS[2]);
      final String name = reader.readString(FIELDS[3]);
      // The callback receives a reader for the "image" object, and ImageMapper reads it with
      // Image's own FIELDS.
      final Image image = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageMapper.map(reader);
        }
      });
      // Prices go straight into primitive locals and then into the constructor, which does not
      // check them.
      final double sellingPrice = reader.readDouble(FIELDS[5]);
      final double mrp = reader.readDouble(FIELDS[6]);
      final Object variantOptions = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      // Arguments must follow the parameter order: typename, productId, slug, name, image,
      // sellingPrice, mrp, variantOptions. A null in any of the first five throws in the
      // constructor.
      return new OrderProductEntity(typename, productId, slug, name, image, sellingPrice, mrp, variantOptions);
    }
  }

  /**
   * Product Image
   */
  public static class Image {
    /**
     * Both entries are the __typename string field. Only index 0 is read or written, and the
     * AssetEntity spread goes through FragmentsMapper's own FIELDS.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Holds the AssetEntity spread, whose fields share the image's response object.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragment fields go into the same writer right after __typename, not under a key of
          // their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Image map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so after __typename is read the spread is mapped from this
        // image's object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Image(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Construction rejects null, so every Image.Fragments holds an AssetEntity.
       */
      @NotNull final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges AssetEntity's marshalled fields into the image object.
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field, the hash is 1000003 ^ assetEntity.hashCode().
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        // The fragment spread is read from the same response object as the image.
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment hands a reader to the callback, which maps it with assetEntityMapper. A
          // null result makes the Fragments constructor throw.
          AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }
}
