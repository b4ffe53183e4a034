/*
 * Reads one album item from a GraphQL response into an object whose fields are all final, and
 * writes it back out, using the Apollo response reader and writer. AlbumEntityMapper reads the
 * fields in FIELDS order and hands the nested asset and thumb objects to AssetMapper and
 * ThumbMapper. Each of those reads a typename and then passes the same reader to a fragments
 * mapper, which reads an AssetEntity fragment. marshaller() follows the same path when writing:
 * top-level fields first, then each nested object's typename and fragment. Every class here builds
 * its hashCode and toString once and caches them.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.type.MediaType;
import app.type.ValueType;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AlbumEntity implements GraphqlFragment {
  /**
   * GraphQL text of the fragment this class models. Its top-level selection lines up with FIELDS.
   * Both asset and thumb select only __typename plus the AssetEntity spread, which is why Asset
   * and Thumb each wrap a single AssetEntity.
   */
  public static final String QUERY_STRING = "fragment AlbumEntity on AlbumItem {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  asset {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  thumb {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "}";

  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forObject("asset", "asset", null, false, Collections.emptyList()),
      ResponseField.forObject("thumb", "thumb", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final String id;

  @NotNull
  final MediaType type;

  @NotNull
  final Asset asset;

  @Nullable
  final Thumb thumb;

  /**
   * Filled by the first toString call. It is transient so Java serialization skips it, and
   * volatile so a string built on one thread is seen by others.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed". It is
   * set only after cachedHashCode is written, and both fields are volatile, so a thread that reads
   * true here also sees the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Only thumb is stored as given. The other four arguments pass through Utils.checkNotNull with a message
   * naming the field.
   */
  public AlbumEntity(@NotNull String typename, @NotNull String id, @NotNull MediaType type,
      @NotNull Asset asset, @Nullable Thumb thumb) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.asset = Utils.checkNotNull(asset, "asset == null");
    this.thumb = thumb;
  }

  /**
   * Each call returns a new marshaller that reads the final fields when marshal runs. It writes
   * them in FIELDS order, the same positions AlbumEntityMapper reads them from.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        // type is written as its raw string value, the counterpart of MediaType.fromValue in the
        // mapper.
        writer.writeString(FIELDS[2], type.getValue());
        // asset is handed to the constructor's Utils.checkNotNull, so its marshaller is called directly.
        // thumb needs the null guard on the next line.
        writer.writeObject(FIELDS[3], asset.marshaller());
        writer.writeObject(FIELDS[4], thumb != null ? thumb.marshaller() : null);
      }
    };
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @NotNull
  public Asset getAsset() {
    return this.asset;
  }

  @Nullable
  public Thumb getThumb() {
    return this.thumb;
  }

  @NotNull
  public MediaType getType() {
    return this.type;
  }

  @NotNull
  public String getId() {
    return this.id;
  }

  /**
   * Compares all five fields, and only thumb uses a null-aware check because it is the only field
   * that may be null. Asset and Thumb compare by typename and fragments, so equality reaches down
   * to the AssetEntity values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AlbumEntity) {
      AlbumEntity that = (AlbumEntity) o;
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.type.equals(that.type)
          && this.asset.equals(that.asset)
          && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and reused, which depends on the fields being final. Each step multiplies by
    // 1000003 and then XORs in the next field's hash; int overflow wraps silently. With thumb
    // null, the last step multiplies by 1000003 and XORs 0, so a missing thumb still shifts the
    // result through that final multiply.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= asset.hashCode();
      h *= 1000003;
      h ^= (thumb == null) ? 0 : thumb.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; a null thumb prints as null through string
    // concatenation.
    if (cachedToString == null) {
      cachedToString = "AlbumEntity{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "asset=" + asset + ", "
          + "thumb=" + thumb
          + "}";
    }
    return cachedToString;
  }

  /**
   * Optional thumbnail of the album: its __typename plus the AssetEntity fragment spread. The
   * fragment is kept in ThumbFragments and reached through getFragments().
   */
  public static class Thumb {
    /**
     * Only index 0 is read, by both the marshaller and ThumbMapper. The fragment is read through
     * ThumbFragmentsMapper's own FIELDS.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ThumbFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Thumb(@NotNull String typename, @NotNull ThumbFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public ThumbFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename, then runs the fragments marshaller on the same writer rather than on a
     * nested object. This puts the AssetEntity fields beside __typename, as the fragment spread in
     * QUERY_STRING selects them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof Thumb) {
        Thumb that = (Thumb) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Thumb{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class ThumbMapper implements ResponseFieldMapper<Thumb> {
      final ThumbFragments.ThumbFragmentsMapper thumbFragmentsMapper = new ThumbFragments.ThumbFragmentsMapper();

      @Override
      public Thumb map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ThumbFragments fragments = thumbFragmentsMapper.map(reader);
        return new Thumb(typename, fragments);
      }
    }

    /**
     * Holds the one fragment that Thumb spreads. The constructor rejects a null AssetEntity with a
     * NullPointerException from Utils.checkNotNull.
     */
    public static class ThumbFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ThumbFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      /**
       * writeFragment hands the AssetEntity's own marshaller to the writer, so the fragment's
       * fields are written by AssetEntity rather than listed here.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ThumbFragments) {
          ThumbFragments that = (ThumbFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same cached scheme as the outer class, with one field: h is 1000003 XOR assetEntity's
        // hash. For example, a hash of 0 gives 1000003.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "assetEntity=" + assetEntity
              + "}";
        }
        return cachedToString;
      }

      public static final class ThumbFragmentsMapper implements ResponseFieldMapper<ThumbFragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public ThumbFragments map(ResponseReader reader) {
          // readFragment gets the __typename condition field and a callback. The callback
          // delegates to the AssetEntityMapper created once with this mapper, so every map call
          // reuses it.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new ThumbFragments(assetEntity);
        }
      }
    }
  }

  /**
   * Required media asset of the album, shaped exactly like Thumb: __typename plus an AssetEntity
   * fragment held in AssetFragments. It differs in that AlbumEntity's constructor requires it.
   */
  public static class Asset {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final AssetFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Asset(@NotNull String typename, @NotNull AssetFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public AssetFragments getFragments() {
      return this.fragments;
    }

    /**
     * Same two-step write as Thumb: typename first, then the fragment on the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof Asset) {
        Asset that = (Asset) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Asset{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class AssetMapper implements ResponseFieldMapper<Asset> {
      final AssetFragments.AssetFragmentsMapper assetFragmentsMapper = new AssetFragments.AssetFragmentsMapper();

      @Override
      public Asset map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final AssetFragments fragments = assetFragmentsMapper.map(reader);
        return new Asset(typename, fragments);
      }
    }

    /**
     * Wrapper for the AssetEntity fragment spread inside asset. Equality, hash and string form all
     * follow assetEntity alone.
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
            writer.writeFragment(assetEntity.marshaller());
          }
        };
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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "assetEntity=" + assetEntity
              + "}";
        }
        return cachedToString;
      }

      public static final class AssetFragmentsMapper implements ResponseFieldMapper<AssetFragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public AssetFragments map(ResponseReader reader) {
          // The nested AssetEntity is parsed by the AssetEntityMapper field, which is created once
          // with this mapper rather than on each read.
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
   * Builds an AlbumEntity from a reader on an AlbumItem object. It holds one AssetMapper and one
   * ThumbMapper and reuses them on every map call.
   */
  public static final class AlbumEntityMapper implements ResponseFieldMapper<AlbumEntity> {
    final Asset.AssetMapper assetMapper = new Asset.AssetMapper();

    final Thumb.ThumbMapper thumbMapper = new Thumb.ThumbMapper();

    @Override
    public AlbumEntity map(ResponseReader reader) {
      // Fields are read in FIELDS order: typename, id, type, then the two nested objects.
      final String typename = reader.readString(FIELDS[0]);
      // id is an ID custom scalar; it is read through readCustomType and kept as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final MediaType type;
      String value = reader.readString(FIELDS[2]);
      // A missing type value becomes a null MediaType here, so fromValue is never called with
      // null. The constructor then receives it through Utils.checkNotNull.
      type = value != null ? MediaType.fromValue(value) : null;
      // readObject calls the callback with a reader for the nested asset object, and assetMapper
      // then reads its typename and fragment.
      final Asset asset = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Asset>() {
        @Override
        public Asset read(ResponseReader reader) {
          return assetMapper.map(reader);
        }
      });
      // thumb is optional in FIELDS, so it may come back null, and the constructor stores it
      // unchecked.
      final Thumb thumb = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Thumb>() {
        @Override
        public Thumb read(ResponseReader reader) {
          return thumbMapper.map(reader);
        }
      });
      return new AlbumEntity(typename, id, type, asset, thumb);
    }
  }
}
