/*
 * Holds a share message from a GraphQL response: a type name, an optional nested asset, the
 * message text and a template id of a custom scalar type. ShareEntityMapper reads the scalars
 * directly and passes the asset object to Asset.AssetMapper. That mapper reads the asset's
 * __typename and then hands the same reader to Fragments.FragmentsMapper, which reads the
 * AssetEntity fragment. Marshalling runs the same path backwards: the asset is written as an
 * object, and inside it Fragments writes the fragment at the asset's own level. equals, hashCode
 * and toString recurse through Asset and Fragments down to AssetEntity, each caching its own
 * result.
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

public class ShareEntity implements GraphqlFragment {
  /**
   * Index 1 is a nullable object. Index 3 is a required custom-type field bound to ValueType.ID,
   * which is why it is cast to CustomTypeField wherever it is read or written.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("asset", "asset", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("templateId", "templateId", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Inside asset, the spread of AssetEntity is what Asset.Fragments carries. Its fields sit
   * alongside the asset's __typename.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ShareEntity on ShareMessage {\n"
      + "  __typename\n"
      + "  asset {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  message\n"
      + "  templateId\n"
      + "}";

  final @NotNull String __typename;

  /**
   * asset is null when the response has no asset. Every method checks for that before using it.
   */
  final @Nullable Asset asset;

  final @NotNull String message;

  final @NotNull String templateId;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ShareEntity(@NotNull String __typename, @Nullable Asset asset, @NotNull String message,
      @NotNull String templateId) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.asset = asset;
    this.message = Utils.checkNotNull(message, "message == null");
    // templateId is held as a String even though it is read through the custom-type path.
    this.templateId = Utils.checkNotNull(templateId, "templateId == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable Asset asset() {
    return this.asset;
  }

  public @NotNull String message() {
    return this.message;
  }

  public @NotNull String templateId() {
    return this.templateId;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // A null asset is written as a null object, which avoids calling marshaller on null.
        writer.writeObject(FIELDS[1], asset != null ? asset.marshaller() : null);
        writer.writeString(FIELDS[2], message);
        // The cast is needed because writeCustom accepts only a CustomTypeField, which is what
        // forCustomType created at index 3.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], templateId);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("ShareEntity{");
      builder.append("__typename=");
      builder.append(__typename);
      builder.append(", ");
      builder.append("asset=");
      // A present asset adds its own nested text, for example "asset=Asset{__typename=...,
      // fragments=Fragments{assetEntity=...}}". A missing one adds "asset=null".
      builder.append(asset);
      builder.append(", ");
      builder.append("message=");
      builder.append(message);
      builder.append(", ");
      builder.append("templateId=");
      builder.append(templateId);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShareEntity) {
      ShareEntity that = (ShareEntity) o;
      // The asset comparison delegates to Asset.equals, which in turn compares the wrapped
      // AssetEntity values.
      return this.__typename.equals(that.__typename)
       && ((this.asset == null) ? (that.asset == null) : this.asset.equals(that.asset))
       && this.message.equals(that.message)
       && this.templateId.equals(that.templateId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null asset contributes 0. Otherwise the asset's own cached hash is mixed in.
      h ^= (asset == null) ? 0 : this.asset.hashCode();
      h *= 1000003;
      h ^= this.message.hashCode();
      h *= 1000003;
      h ^= this.templateId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ShareEntityMapper implements ResponseFieldMapper<ShareEntity> {
    /**
     * The mapper is created once per ShareEntityMapper and reused on every map call.
     */
    final Asset.AssetMapper assetFieldMapper = new Asset.AssetMapper();

    @Override
    public ShareEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The nested reader for the asset object is passed to AssetMapper, which builds the Asset
      // from it.
      final Asset asset = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Asset>() {
        @Override
        public Asset read(ResponseReader reader) {
          return assetFieldMapper.map(reader);
        }
      });
      final String message = reader.readString(FIELDS[2]);
      // The cast matches the one used in marshal, and the result is assigned to the String
      // templateId.
      final String templateId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      return new ShareEntity(__typename, asset, message, templateId);
    }
  }

  /**
   * Wraps the asset object: its own __typename plus the Fragments value that holds the spread
   * fragment.
   */
  public static class Asset {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The fragments value is required, so every Asset carries an AssetEntity.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Asset(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragments write into the same writer rather than into a nested object, so the
          // fragment's fields end up beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Asset{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("fragments=");
        builder.append(fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Asset) {
        Asset that = (Asset) o;
        // Two assets are equal when their type names match and their fragments compare equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The fragments hash comes from Fragments.hashCode, which is itself cached.
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AssetMapper implements ResponseFieldMapper<Asset> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Asset map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on without readObject, so the fragment fields are read from
        // the asset's own level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Asset(__typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity fragment read from an asset object and delegates marshalling and
     * equality to it.
     */
    public static class Fragments {
      final @NotNull AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      public @NotNull AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment takes the fragment's own marshaller, so the fragment writes its fields
            // directly into the asset's level.
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("assetEntity=");
          builder.append(assetEntity);
          builder.append("}");
          $toString = builder.toString();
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
          // This hash depends only on the wrapped AssetEntity.
          h ^= this.assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * This is a single fragment descriptor keyed on __typename, which readFragment uses to
         * read the AssetEntity.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment is mapped by a reused AssetEntityMapper. A null result would be rejected
          // by the Fragments constructor.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }
}
