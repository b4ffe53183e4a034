/*
 * Holds one GraphQL icon object as an immutable value. IconEntityMapper builds it from a
 * ResponseReader, and marshaller writes it back through a ResponseWriter. Both walk the shared
 * FIELDS array by index in one fixed order: typename, title, actionLink, asset, label,
 * labelColorGradient. Asset and LabelColorGradient each hold their own typename plus a fragments
 * wrapper that hands off to AssetEntity or ColorGradientEntity, so reading and writing recurse
 * into those types on the same nested object. Every class here computes toString and hashCode on
 * first use and caches them in transient volatile fields.
 */
package app.widget.entity;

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

public class IconEntity implements GraphqlFragment {
  /**
   * The selection set names the same fields as FIELDS. The two nested selections spread
   * AssetEntity and ColorGradientEntity by name, so any GraphQL document that uses this text also
   * needs those fragment definitions.
   */
  public static final String FRAGMENT =
      "fragment IconEntity on Icon {\n"
          + "  __typename\n"
          + "  title\n"
          + "  actionLink\n"
          + "  asset {\n"
          + "    __typename\n"
          + "    ...AssetEntity\n"
          + "  }\n"
          + "  label\n"
          + "  labelColorGradient {\n"
          + "    __typename\n"
          + "    ...ColorGradientEntity\n"
          + "  }\n"
          + "}";

  /**
   * The marshaller and IconEntityMapper address these entries by position (0 typename through 5
   * labelColorGradient), so reordering the array without changing both would pair values with the
   * wrong field. Only __typename passes false as the optional flag; the other five may be null.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forString("title", "title", null, true, Collections.emptyList()), 
    ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList()), 
    ResponseField.forObject("asset", "asset", null, true, Collections.emptyList()), 
    ResponseField.forString("label", "label", null, true, Collections.emptyList()), 
    ResponseField.forObject("labelColorGradient", "labelColorGradient", null, true, Collections.emptyList())
  };

  /**
   * The constructor's checkNotNull guarantees this is non-null, which is why equals and hashCode
   * call methods on it without a null test.
   */
  @NotNull
  final String typename;

  @Nullable
  final String title;

  @Nullable
  final String actionLink;

  @Nullable
  final Asset asset;

  @Nullable
  final String label;

  @Nullable
  final LabelColorGradient labelColorGradient;

  /**
   * Built on the first toString call and reused after that. It is transient, so Java serialization
   * skips it, and volatile, so another thread sees the stored string. Two threads racing on the
   * first call each build an identical string, because every field it reads is final.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because 0 is a legal hash value; using cachedHashCode == 0 as the
   * "not yet computed" test would recompute the hash on every call whenever the real hash is 0.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename goes through Utils.checkNotNull. The other five arguments are stored as given
   * and may be null, matching the optional entries in FIELDS.
   */
  public IconEntity(@NotNull String typename, @Nullable String title, @Nullable String actionLink,
      @Nullable Asset asset, @Nullable String label,
      @Nullable LabelColorGradient labelColorGradient) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.title = title;
    this.actionLink = actionLink;
    this.asset = asset;
    this.label = label;
    this.labelColorGradient = labelColorGradient;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public String getTitle() {
    return this.title;
  }

  @Nullable
  public String getActionLink() {
    return this.actionLink;
  }

  @Nullable
  public Asset getAsset() {
    return this.asset;
  }

  @Nullable
  public String getLabel() {
    return this.label;
  }

  @Nullable
  public LabelColorGradient getLabelColorGradient() {
    return this.labelColorGradient;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in FIELDS order. A nested object that is absent is written as null; one
    // that is present is written through its own marshaller, which writes its typename and then
    // its fragment's fields into that same nested object.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], IconEntity.this.typename);
        writer.writeString(FIELDS[1], IconEntity.this.title);
        writer.writeString(FIELDS[2], IconEntity.this.actionLink);
        writer.writeObject(FIELDS[3], IconEntity.this.asset != null ? IconEntity.this.asset.marshaller() : null);
        writer.writeString(FIELDS[4], IconEntity.this.label);
        writer.writeObject(FIELDS[5], IconEntity.this.labelColorGradient != null ? IconEntity.this.labelColorGradient.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Null means not built yet. The fields are final, so the cached string never goes stale.
    if (this.cachedToString == null) {
      this.cachedToString = "IconEntity{"
        + "__typename=" + this.typename + ", "
        + "title=" + this.title + ", "
        + "actionLink=" + this.actionLink + ", "
        + "asset=" + this.asset + ", "
        + "label=" + this.label + ", "
        + "labelColorGradient=" + this.labelColorGradient
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IconEntity) {
      IconEntity that = (IconEntity) o;
      // typename is compared directly because it is never null. Each nullable field matches when
      // both sides are null or when equals holds, and the nested objects compare through their own
      // equals down to AssetEntity and ColorGradientEntity.
      return this.typename.equals(that.typename)
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.actionLink == null ? that.actionLink == null : this.actionLink.equals(that.actionLink))
       && (this.asset == null ? that.asset == null : this.asset.equals(that.asset))
       && (this.label == null ? that.label == null : this.label.equals(that.label))
       && (this.labelColorGradient == null ? that.labelColorGradient == null : this.labelColorGradient.equals(that.labelColorGradient));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies h by 1000003 and then XORs in that field's hash, with
    // null counting as 0. This follows the same fields as equals, so equal objects get equal
    // hashes. For example, with only typename set (hash t), h = (1000003 ^ t) * 1000003^5, with
    // int overflow wrapping silently.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.title == null) ? 0 : this.title.hashCode();
      h *= 1000003;
      h ^= (this.actionLink == null) ? 0 : this.actionLink.hashCode();
      h *= 1000003;
      h ^= (this.asset == null) ? 0 : this.asset.hashCode();
      h *= 1000003;
      h ^= (this.label == null) ? 0 : this.label.hashCode();
      h *= 1000003;
      h ^= (this.labelColorGradient == null) ? 0 : this.labelColorGradient.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Reads the fields in FIELDS order and passes the nested objects to mapper instances kept as
   * fields, so they are reused across map calls. If the response has no __typename, the
   * constructor's checkNotNull rejects the null.
   */
  public static final class IconEntityMapper implements ResponseFieldMapper<IconEntity> {
    final Asset.AssetMapper assetMapper = new Asset.AssetMapper();

    final LabelColorGradient.LabelColorGradientMapper labelColorGradientMapper = new LabelColorGradient.LabelColorGradientMapper();

    @Override
    public IconEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String title = reader.readString(FIELDS[1]);
      final String actionLink = reader.readString(FIELDS[2]);
      // readObject calls back into this ObjectReader with a reader scoped to the asset object, and
      // assetMapper reads that object's own typename and fragment from it.
      final Asset asset = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Asset>() {
        @Override
        public Asset read(ResponseReader reader) {
          return assetMapper.map(reader);
        }
      });
      final String label = reader.readString(FIELDS[4]);
      // Same pattern as asset: the callback receives a reader over the labelColorGradient object
      // and delegates to labelColorGradientMapper.
      final LabelColorGradient labelColorGradient = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<LabelColorGradient>() {
        @Override
        public LabelColorGradient read(ResponseReader reader) {
          return labelColorGradientMapper.map(reader);
        }
      });
      return new IconEntity(typename, title, actionLink, asset, label, labelColorGradient);
    }
  }

  /**
   * The asset sub-object: its own __typename plus a fragments wrapper carrying AssetEntity data
   * parsed from that same object.
   */
  public static class Asset {
    /**
     * AssetMapper and the marshaller both use entry 0 as the __typename descriptor for the asset
     * object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Asset.AssetFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, so an Asset always has a typename and fragment data to marshal.
     */
    public Asset(@NotNull String typename, @NotNull Asset.AssetFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Asset.AssetFragments getFragments() {
      return this.fragments;
    }

    /**
     * The typename is written first. The fragments then marshal into the same writer, so
     * AssetEntity's fields land inside this asset object rather than in a further nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Asset.this.typename);
          Asset.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Asset{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Asset) {
        Asset that = (Asset) o;
        // Both fields are non-null after construction, so no null tests are needed. Fragment
        // equality reduces to AssetEntity.equals.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003 and XOR scheme as IconEntity, over typename then fragments.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The same reader is passed to both steps. The typename and the fragment's fields come from
     * one asset object, with no extra nesting between them.
     */
    public static final class AssetMapper implements ResponseFieldMapper<Asset> {
      final Asset.AssetFragments.AssetFragmentsMapper assetFragmentsMapper = new Asset.AssetFragments.AssetFragmentsMapper();

      @Override
      public Asset map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Asset.AssetFragments fragments = assetFragmentsMapper.map(reader);
        return new Asset(typename, fragments);
      }
    }

    /**
     * Wraps the AssetEntity data, which the constructor requires to be non-null.
     */
    public static class AssetFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public AssetFragments(@NotNull AssetEntity assetEntity) {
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
            // writeFragment takes AssetEntity's marshaller and writes its fields into the current
            // asset object.
            writer.writeFragment(AssetFragments.this.assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          // The label reads "Fragments" rather than the class name, so printed output does not
          // distinguish the fragment wrappers from one another.
          this.cachedToString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AssetFragments) {
          AssetFragments that = (AssetFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * The single descriptor is a fragment entry keyed on __typename, and readFragment consumes
       * it. The AssetEntityMapper is created once per mapper and reused.
       */
      public static final class AssetFragmentsMapper implements ResponseFieldMapper<AssetFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public AssetFragments map(ResponseReader reader) {
          // The AssetEntity produced here goes straight into the AssetFragments constructor, which
          // does not accept null.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new AssetFragments(assetEntity);
        }
      }
    }
  }

  /**
   * The label colour gradient sub-object. It has the same layout as Asset, with
   * ColorGradientEntity in place of AssetEntity.
   */
  public static class LabelColorGradient {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final LabelColorGradient.ColorGradientFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LabelColorGradient(@NotNull String typename, @NotNull LabelColorGradient.ColorGradientFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public LabelColorGradient.ColorGradientFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written first. The ColorGradientEntity fields then go into this same
          // object through writeFragment.
          writer.writeString(FIELDS[0], LabelColorGradient.this.typename);
          LabelColorGradient.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "LabelColorGradient{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LabelColorGradient) {
        LabelColorGradient that = (LabelColorGradient) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class LabelColorGradientMapper implements ResponseFieldMapper<LabelColorGradient> {
      final LabelColorGradient.ColorGradientFragments.ColorGradientFragmentsMapper fragmentsMapper = new LabelColorGradient.ColorGradientFragments.ColorGradientFragmentsMapper();

      @Override
      public LabelColorGradient map(ResponseReader reader) {
        // As in AssetMapper, one reader serves both the typename and the fragment, since both
        // belong to the same gradient object.
        final String typename = reader.readString(FIELDS[0]);
        final LabelColorGradient.ColorGradientFragments fragments = fragmentsMapper.map(reader);
        return new LabelColorGradient(typename, fragments);
      }
    }

    public static class ColorGradientFragments {
      @NotNull
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ColorGradientFragments(@NotNull ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }

      @NotNull
      public ColorGradientEntity getColorGradientEntity() {
        return this.colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(ColorGradientFragments.this.colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "colorGradientEntity=" + this.colorGradientEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ColorGradientFragments) {
          ColorGradientFragments that = (ColorGradientFragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.colorGradientEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class ColorGradientFragmentsMapper implements ResponseFieldMapper<ColorGradientFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public ColorGradientFragments map(ResponseReader reader) {
          // The result is handed straight to ColorGradientFragments, whose constructor does not
          // accept null.
          final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityMapper.map(reader);
            }
          });
          return new ColorGradientFragments(colorGradientEntity);
        }
      }
    }
  }
}
