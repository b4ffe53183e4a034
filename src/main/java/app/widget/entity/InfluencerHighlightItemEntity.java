/*
 * Holds one InfluencerHighlightItem as selected by the InfluencerHighlightItemEntity fragment: a
 * required typename and hostId, an untyped recoInfo custom value, and two optional nested objects,
 * badge and influencerImage, each carrying an AssetEntity fragment.
 * InfluencerHighlightItemEntityMapper reads scalars by FIELDS index and hands each nested object
 * to BadgeMapper or InfluencerImageMapper. Those read the typename and then let their Fragments
 * mapper build the AssetEntity from the same reader. Writing mirrors this through nested
 * marshallers, ending in writeFragment for the AssetEntity. Every type here is immutable and
 * caches toString and hashCode on first use.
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

public class InfluencerHighlightItemEntity implements GraphqlFragment {
  /**
   * Fragment text for queries; badge and influencerImage spread AssetEntity, so by GraphQL rules
   * the AssetEntity fragment definition has to travel with this one.
   */
  public static final String QUERY_DOCUMENT = "fragment InfluencerHighlightItemEntity on InfluencerHighlightItem {\n"
      + "  __typename\n"
      + "  badge {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  hostId\n"
      + "  recoInfo\n"
      + "  influencerImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors addressed by index 0 to 4 in the mapper and marshaller; true in the fourth
   * argument marks badge, recoInfo and influencerImage optional. recoInfo is a custom scalar bound
   * to ValueType.MAP, which selects the custom-type handling the reader and writer apply to it.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("badge", "badge", null, true, Collections.emptyList()),
      ResponseField.forString("hostId", "hostId", null, false, Collections.emptyList()),
      ResponseField.forCustomType("recoInfo", "recoInfo", null, true, ValueType.MAP, Collections.emptyList()),
      ResponseField.forObject("influencerImage", "influencerImage", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Badge badge;

  @NotNull
  final String hostId;

  /**
   * Typed as Object because its value comes from the custom-scalar handling for ValueType.MAP
   * rather than from a class in this file.
   */
  @Nullable
  final Object recoInfo;

  @Nullable
  final InfluencerImage influencerImage;

  /**
   * Same caching scheme as the other types: the hash is stored before the volatile flag is set, so
   * reading the flag as true implies the stored hash is visible.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename and hostId are checked for null; the nested objects and recoInfo may be absent.
   */
  public InfluencerHighlightItemEntity(@NotNull String typename, @Nullable Badge badge,
      @NotNull String hostId, @Nullable Object recoInfo, @Nullable InfluencerImage influencerImage) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.badge = badge;
    this.hostId = Utils.checkNotNull(hostId, "hostId == null");
    this.recoInfo = recoInfo;
    this.influencerImage = influencerImage;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], InfluencerHighlightItemEntity.this.typename);
        // A nested object is written through its own marshaller; when it is absent, the writer
        // receives null instead of a marshaller.
        writer.writeObject(FIELDS[1], InfluencerHighlightItemEntity.this.badge != null ? InfluencerHighlightItemEntity.this.badge.marshaller() : null);
        writer.writeString(FIELDS[2], InfluencerHighlightItemEntity.this.hostId);
        // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[3] was built
        // by forCustomType, so it holds one at runtime.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], InfluencerHighlightItemEntity.this.recoInfo);
        writer.writeObject(FIELDS[4], InfluencerHighlightItemEntity.this.influencerImage != null ? InfluencerHighlightItemEntity.this.influencerImage.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Badge getBadge() {
    return this.badge;
  }

  @NotNull
  public String getHostId() {
    return this.hostId;
  }

  @Nullable
  public Object getRecoInfo() {
    return this.recoInfo;
  }

  @Nullable
  public InfluencerImage getInfluencerImage() {
    return this.influencerImage;
  }

  @Override
  public String toString() {
    // Built once; badge and influencerImage contribute their own cached toString text.
    if (this.cachedToString == null) {
      this.cachedToString = "InfluencerHighlightItemEntity{"
        + "__typename=" + this.typename + ", "
        + "badge=" + this.badge + ", "
        + "hostId=" + this.hostId + ", "
        + "recoInfo=" + this.recoInfo + ", "
        + "influencerImage=" + this.influencerImage
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfluencerHighlightItemEntity) {
      InfluencerHighlightItemEntity that = (InfluencerHighlightItemEntity) o;
      // Nested objects compare through Badge.equals and InfluencerImage.equals, which compare
      // typename and their AssetEntity fragments; recoInfo relies on the equals of whatever object
      // the custom scalar produced.
      return this.typename.equals(that.typename)
       && (this.badge == null ? that.badge == null : this.badge.equals(that.badge))
       && this.hostId.equals(that.hostId)
       && (this.recoInfo == null ? that.recoInfo == null : this.recoInfo.equals(that.recoInfo))
       && (this.influencerImage == null ? that.influencerImage == null : this.influencerImage.equals(that.influencerImage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as elsewhere, h = (h * 1000003) ^ fieldHash over five fields, with null fields
    // contributing 0. The hashCode and equals of the recoInfo object decide how that field affects
    // both results.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.badge == null) ? 0 : this.badge.hashCode();
      h *= 1000003;
      h ^= this.hostId.hashCode();
      h *= 1000003;
      h ^= (this.recoInfo == null) ? 0 : this.recoInfo.hashCode();
      h *= 1000003;
      h ^= (this.influencerImage == null) ? 0 : this.influencerImage.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * The nested mappers are created once per mapper instance and reused on every map call.
   */
  public static final class InfluencerHighlightItemEntityMapper implements ResponseFieldMapper<InfluencerHighlightItemEntity> {
    final Badge.BadgeMapper badgeMapper = new Badge.BadgeMapper();

    final InfluencerImage.InfluencerImageMapper influencerImageMapper = new InfluencerImage.InfluencerImageMapper();

    @Override
    public InfluencerHighlightItemEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readObject passes a reader for the badge object to the ObjectReader, which delegates to
      // badgeMapper; influencerImage below follows the same pattern.
      final Badge badge = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Badge>() {
        @Override
        public Badge read(ResponseReader reader) {
          return badgeMapper.map(reader);
        }
      });
      final String hostId = reader.readString(FIELDS[2]);
      // Yields whatever the custom-scalar handling for ValueType.MAP returns, stored untyped.
      final Object recoInfo = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final InfluencerImage influencerImage = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<InfluencerImage>() {
        @Override
        public InfluencerImage read(ResponseReader reader) {
          return influencerImageMapper.map(reader);
        }
      });
      return new InfluencerHighlightItemEntity(typename, badge, hostId, recoInfo, influencerImage);
    }
  }

  /**
   * The badge object: its __typename plus a BadgeFragments holder for the AssetEntity fields read
   * from that same object.
   */
  public static class Badge {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final BadgeFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required and checked for null.
     */
    public Badge(@NotNull String typename, @NotNull BadgeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public BadgeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments marshaller write into the same writer, so the
     * AssetEntity fields land in the badge object itself rather than in a further nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Badge.this.typename);
          Badge.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Badge{"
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
      if (o instanceof Badge) {
        Badge that = (Badge) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the result is ((1000003 ^ typename.hashCode()) * 1000003) ^
      // fragments.hashCode(), with int overflow wrapping.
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
     * Builds the fragments from the same reader without a nested readObject, because the
     * fragment's fields sit directly in the badge object.
     */
    public static final class BadgeMapper implements ResponseFieldMapper<Badge> {
      final BadgeFragments.BadgeFragmentsMapper fragmentsMapper = new BadgeFragments.BadgeFragmentsMapper();

      @Override
      public Badge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final BadgeFragments fragments = fragmentsMapper.map(reader);
        return new Badge(typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into the badge; it has a single required AssetEntity.
     */
    public static class BadgeFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public BadgeFragments(@NotNull AssetEntity assetEntity) {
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
            // writeFragment lets the AssetEntity marshaller write its fields into the current
            // object.
            writer.writeFragment(BadgeFragments.this.assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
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
        if (o instanceof BadgeFragments) {
          BadgeFragments that = (BadgeFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With one field the result is 1000003 ^ assetEntity.hashCode().
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class BadgeFragmentsMapper implements ResponseFieldMapper<BadgeFragments> {
        /**
         * Fragment descriptor keyed on __typename, passed to readFragment below.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @NotNull
        @Override
        public BadgeFragments map(ResponseReader reader) {
          // readFragment gives the ObjectReader a reader over the badge object, from which
          // AssetEntityMapper picks its own fields; a null result would fail the BadgeFragments
          // null check.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new BadgeFragments(assetEntity);
        }
      }
    }
  }

  /**
   * The influencerImage object, built the same way as Badge: a __typename plus an
   * InfluencerImageFragments holder for the AssetEntity fields.
   */
  public static class InfluencerImage {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final InfluencerImageFragments fragments;

    /**
     * Lazily built toString text; named differently from Badge's cache but used the same way.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InfluencerImage(@NotNull String typename, @NotNull InfluencerImageFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public InfluencerImageFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the AssetEntity fragment fields into this same object.
          writer.writeString(FIELDS[0], InfluencerImage.this.typename);
          InfluencerImage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "InfluencerImage{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InfluencerImage) {
        InfluencerImage that = (InfluencerImage) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field fold as Badge.hashCode, so a Badge and an InfluencerImage with equal parts
      // hash alike, while equals still tells them apart by class.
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
     * Reads __typename, then builds the fragments from the same reader, mirroring BadgeMapper.
     */
    public static final class InfluencerImageMapper implements ResponseFieldMapper<InfluencerImage> {
      final InfluencerImageFragments.InfluencerImageFragmentsMapper fragmentsMapper = new InfluencerImageFragments.InfluencerImageFragmentsMapper();

      @Override
      public InfluencerImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final InfluencerImageFragments fragments = fragmentsMapper.map(reader);
        return new InfluencerImage(typename, fragments);
      }
    }

    /**
     * Holds the single required AssetEntity spread into influencerImage.
     */
    public static class InfluencerImageFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public InfluencerImageFragments(@NotNull AssetEntity assetEntity) {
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
            // Delegates to the AssetEntity marshaller through writeFragment, as BadgeFragments
            // does.
            writer.writeFragment(InfluencerImageFragments.this.assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedString == null) {
          this.cachedString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof InfluencerImageFragments) {
          InfluencerImageFragments that = (InfluencerImageFragments) o;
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

      public static final class InfluencerImageFragmentsMapper implements ResponseFieldMapper<InfluencerImageFragments> {
        /**
         * Fragment descriptor passed to readFragment below.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @NotNull
        @Override
        public InfluencerImageFragments map(ResponseReader reader) {
          // Builds the AssetEntity from the influencerImage object's own reader; a null result
          // would fail the constructor's null check.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new InfluencerImageFragments(assetEntity);
        }
      }
    }
  }
}
