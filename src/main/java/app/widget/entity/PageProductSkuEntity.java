/*
 * Holds one product SKU as selected by the fragment text below, and converts it to and from the
 * GraphQL response form. PageProductSkuEntityMapper reads the fields from a ResponseReader in
 * FIELDS order and builds an immutable instance; marshaller() writes them back through a
 * ResponseWriter in the same order. The nullable image is a nested Image whose Fragments wrapper
 * carries an AssetEntity taken from the same image object, so the image's own __typename and the
 * asset's fields sit side by side. equals, hashCode and toString cover every field, and the last
 * two cache their result because no field can change after construction.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.type.ValueType;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PageProductSkuEntity implements GraphqlFragment {
  /**
   * The query text for this fragment; image spreads the AssetEntity fragment, which is why Image
   * holds a Fragments object instead of plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PageProductSkuEntity on Sku {\n"
      + "  __typename\n"
      + "  id\n"
      + "  color\n"
      + "  size\n"
      + "  mrp\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  status\n"
      + "  runningDiscount\n"
      + "  sellingPrice\n"
      + "}";

  /**
   * Field descriptors addressed by position: the marshaller and the mapper refer to FIELDS[0]
   * through FIELDS[8] by number, so reordering or inserting an entry here shifts every index used
   * below. Only image is declared nullable (the fourth argument, true); id is the custom ID scalar
   * and is kept as a String.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("size", "size", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("mrp", "mrp", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("runningDiscount", "runningDiscount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("sellingPrice", "sellingPrice", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final String id;

  @NotNull
  final String color;

  @NotNull
  final String size;

  /**
   * mrp, runningDiscount and sellingPrice are primitives, so an instance can never hold a missing
   * price.
   */
  final double mrp;

  @Nullable
  final Image image;

  @NotNull
  final String status;

  final double runningDiscount;

  final double sellingPrice;

  /**
   * Lazily built caches for toString and hashCode; transient keeps them out of serialized form and
   * volatile makes a value written by one thread visible to others. hashCalculated is needed
   * because 0 is a legitimate hash and cannot mark the unset state.
   */
  private transient volatile String cachedString;

  private transient volatile int cachedHash;

  private transient volatile boolean hashCalculated;

  public PageProductSkuEntity(@NotNull String typename, @NotNull String id, @NotNull String color, @NotNull String size, double mrp, @Nullable Image image, @NotNull String status, double runningDiscount, double sellingPrice) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.color = Utils.checkNotNull(color, "color == null");
    this.size = Utils.checkNotNull(size, "size == null");
    this.mrp = mrp;
    this.image = image;
    this.status = Utils.checkNotNull(status, "status == null");
    this.runningDiscount = runningDiscount;
    this.sellingPrice = sellingPrice;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in FIELDS order; a null image is written as a null object, otherwise the
    // Image's own marshaller writes its typename and the spread asset fragment inside it.
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], color);
        writer.writeString(FIELDS[3], size);
        writer.writeDouble(FIELDS[4], mrp);
        writer.writeObject(FIELDS[5], image != null ? image.marshaller() : null);
        writer.writeString(FIELDS[6], status);
        writer.writeDouble(FIELDS[7], runningDiscount);
        writer.writeDouble(FIELDS[8], sellingPrice);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String getColor() {
    return this.color;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageProductSkuEntity) {
      PageProductSkuEntity that = (PageProductSkuEntity) o;
      // Prices compare by bit pattern through doubleToLongBits, so NaN equals NaN while 0.0 and
      // -0.0 differ; Double.hashCode in hashCode uses the same bits, keeping equal objects' hashes
      // equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.color.equals(that.color)
       && this.size.equals(that.size)
       && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
       && (this.image == null ? that.image == null : this.image.equals(that.image))
       && this.status.equals(that.status)
       && Double.doubleToLongBits(this.runningDiscount) == Double.doubleToLongBits(that.runningDiscount)
       && Double.doubleToLongBits(this.sellingPrice) == Double.doubleToLongBits(that.sellingPrice);
    }
    return false;
  }

  @Nullable
  public Image getImage() {
    return this.image;
  }

  public double getMrp() {
    return this.mrp;
  }

  public double getRunningDiscount() {
    return this.runningDiscount;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and reused, which is valid only because every field is final.
    // cachedHash is stored before hashCalculated, so a thread that reads the flag as true also
    // sees the stored hash.
    if (!hashCalculated) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for a null
      // image; after typename alone h is 1000003 ^ typename.hashCode(), and each later field
      // scrambles that again, so field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= color.hashCode();
      h *= 1000003;
      h ^= size.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(mrp).hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(runningDiscount).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(sellingPrice).hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  public double getSellingPrice() {
    return this.sellingPrice;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public String getSize() {
    return this.size;
  }

  @NotNull
  public String getStatus() {
    return this.status;
  }

  @Override
  public String toString() {
    // Built on first call and reused; concurrent first calls may each build an equal string, and
    // whichever write lands last is kept.
    if (cachedString == null) {
      cachedString = "PageProductSkuEntity{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "color=" + color + ", "
        + "size=" + size + ", "
        + "mrp=" + mrp + ", "
        + "image=" + image + ", "
        + "status=" + status + ", "
        + "runningDiscount=" + runningDiscount + ", "
        + "sellingPrice=" + sellingPrice
      + "}";
    }
    return cachedString;
  }

  /**
   * Builds a PageProductSkuEntity from one Sku object in a response, reusing a single ImageMapper
   * across calls.
   */
  public static final class PageProductSkuEntityMapper implements ResponseFieldMapper<PageProductSkuEntity> {
    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    @Override
    public PageProductSkuEntity map(ResponseReader reader) {
      // Fields are read in FIELDS order; the constructor then rejects a null in any required
      // reference field through checkNotNull, with that field's message.
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String color = reader.readString(FIELDS[2]);
      final String size = reader.readString(FIELDS[3]);
      final double mrp = reader.readDouble(FIELDS[4]);
      // The callback receives a reader for the image object and delegates to imageMapper, which
      // takes both the image typename and the asset fragment from it.
      final Image image = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageMapper.map(reader);
        }
      });
      final String status = reader.readString(FIELDS[6]);
      final double runningDiscount = reader.readDouble(FIELDS[7]);
      final double sellingPrice = reader.readDouble(FIELDS[8]);
      return new PageProductSkuEntity(typename, id, color, size, mrp, image, status, runningDiscount, sellingPrice);
    }
  }

  /**
   * The image selection of the Sku: the image's __typename plus a Fragments wrapper around the
   * AssetEntity spread on that same object. Once an image exists, both parts are required.
   */
  public static class Image {
    public Image(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the typename, then lets fragments write the AssetEntity fields into the same writer,
     * so they belong to the image object rather than to a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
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
      // Same once-only scheme as the outer hashCode: h = ((1000003 ^ typename hash) * 1000003) ^
      // fragments hash.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Image{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    /**
     * Reads the image typename and then hands the same reader to fragmentsMapper, so both come
     * from one image object.
     */
    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Image map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Image(typename, fragments);
      }
    }

    /**
     * Wrapper for the fragments spread on the image; it holds the single AssetEntity and bases
     * marshalling, equality and hashing on it.
     */
    public static class Fragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedString;

      private transient volatile int cachedHash;

      private transient volatile boolean hashCalculated;

      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Hands AssetEntity's marshaller to the writer as a fragment of the current object
            // instead of a named field.
            writer.writeFragment(assetEntity.marshaller());
          }
        };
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
        if (!hashCalculated) {
          int h = 1;
          h *= 1000003;
          // For an asset whose hash is 5, h becomes 1000003 ^ 5 = 1000006.
          h ^= assetEntity.hashCode();
          cachedHash = h;
          hashCalculated = true;
        }
        return cachedHash;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "assetEntity=" + assetEntity
          + "}";
        }
        return cachedString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        /**
         * One fragment field with no conditions; map reads the AssetEntity through it.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The callback builds the AssetEntity with the shared assetEntityMapper; the Fragments
          // constructor then throws if the result is null.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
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
