/*
 * Models a GraphQL fragment over MessageMedia, whose value is one of three variants: a stream
 * carrying a CommentStreamEntity, an asset carrying an AssetEntity, or a bare value holding only
 * its __typename. MessageMediaMapper reads a response by trying the Stream and Asset type
 * conditions in turn and falling back to the bare variant. Each variant's marshaller writes
 * __typename and then its nested fragment into the same writer. Every variant is immutable once
 * built and lazily caches its hash code and string form.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;

public interface MessageMedia extends GraphqlFragment {
  /**
   * Query text the server must receive for the mappers here to find the fields they read; the two
   * inline spreads correspond to AsStream and AsAsset, and __typename is what lets the reader
   * choose between them.
   */
  String FRAGMENT_DEFINITION = "fragment MessageMediaEntity on MessageMedia {\n"
      + "  __typename\n"
      + "  ... on Stream {\n"
      + "    ...CommentStreamEntity\n"
      + "  }\n"
      + "  ... on Asset {\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "}";

  @Override
  ResponseFieldMarshaller marshaller();

  /**
   * Non-null in every variant because each constructor rejects a null typename through
   * Utils.checkNotNull.
   */
  @NotNull String getTypename();

  /**
   * Variant built when the response's __typename satisfies the Stream type condition; its payload
   * lives in Fragments rather than in direct fields.
   */
  class AsStream implements MessageMedia {
    /**
     * Describes the required __typename string that Mapper reads and marshaller() writes through
     * index 0.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    /**
     * Lazily built toString result; null means not yet built, and because the object is immutable
     * a racing rebuild yields an equal string.
     */
    private transient volatile String stringValue;

    private transient volatile int hashCode;

    /**
     * Set after hashCode is stored, and since both are volatile a thread that sees true here also
     * sees the finished hash value.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required; a null for either throws at construction, so every later method
     * can dereference them without checks.
     */
    public AsStream(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes first and the fragment's fields follow in the same writer, so the
          // stream fields sit beside __typename in one flat object instead of under a nested key.
          writer.writeString(FIELDS[0], AsStream.this.typename);
          AsStream.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    @Override
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality needs the same variant class plus equal typename and wrapped entity; an AsAsset
      // is never equal to an AsStream, even with a matching typename.
      if (o instanceof AsStream) {
        AsStream that = (AsStream) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field into h by multiplying by the prime 1000003 and then xoring; the result is
      // computed once and reused, which holds only because the fields never change.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      // Built on first call; later calls return the cached string.
      if (stringValue == null) {
        stringValue = "AsStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringValue;
    }

    /**
     * Reads __typename and then passes the same reader to the fragment mapper, so both draw their
     * fields from one response object; the constructor throws if __typename came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsStream> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsStream map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new AsStream(__typename, fragments);
      }
    }

    /**
     * Wraps the CommentStreamEntity fragment so AsStream keeps fragment data apart from its own
     * __typename.
     */
    public static class Fragments {
      @NotNull final CommentStreamEntity commentStreamEntity;

      private transient volatile String stringValue;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull CommentStreamEntity commentStreamEntity) {
        this.commentStreamEntity = Utils.checkNotNull(commentStreamEntity, "commentStreamEntity == null");
      }

      @NotNull
      public CommentStreamEntity getCommentStreamEntity() {
        return this.commentStreamEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the entity's own marshaller emit its fields at the current level
            // rather than as a child object.
            writer.writeFragment(commentStreamEntity.marshaller());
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
          return this.commentStreamEntity.equals(that.commentStreamEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentStreamEntity.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = "Fragments{"
            + "commentStreamEntity=" + commentStreamEntity
            + "}";
        }
        return stringValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CommentStreamEntity.CommentStreamEntityMapper commentStreamEntityMapper =
            new CommentStreamEntity.CommentStreamEntityMapper();

        /**
         * Carries no conditions, so it applies whenever this mapper runs, which is only after the
         * outer Stream condition has matched.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Hands the reader to the shared entity mapper; if this read yields null, the Fragments
          // constructor throws, so a Stream response lacking its entity fields fails here.
          final CommentStreamEntity commentStreamEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommentStreamEntity>() {
            @Override
            public CommentStreamEntity read(ResponseReader reader) {
              return commentStreamEntityMapper.map(reader);
            }
          });
          return new Fragments(commentStreamEntity);
        }
      }
    }
  }

  /**
   * Counterpart of AsStream for the Asset type condition, holding an AssetEntity instead; its
   * caching, equality and marshalling follow the same pattern.
   */
  class AsAsset implements MessageMedia {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public AsAsset(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AsAsset.this.typename);
          AsAsset.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    @Override
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAsset) {
        AsAsset that = (AsAsset) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "AsAsset{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAsset> {
      /**
       * Created once per Mapper and reused for every map call.
       */
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsAsset map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new AsAsset(__typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull final AssetEntity assetEntity;

      private transient volatile String stringValue;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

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
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return stringValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper =
            new AssetEntity.AssetEntityMapper();

        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Same unconditional fragment read as the stream case, delegating to AssetEntity's own
          // mapper.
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

  /**
   * Fallback variant for a MessageMedia whose __typename matched neither the Stream nor the Asset
   * condition; it keeps only the type name, so callers can still tell what arrived.
   */
  class AsMessageMedia implements MessageMedia {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public AsMessageMedia(@NotNull String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only __typename is written, since this variant holds no fragment data.
          writer.writeString(FIELDS[0], AsMessageMedia.this.typename);
        }
      };
    }

    @NotNull
    @Override
    public String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMessageMedia) {
        AsMessageMedia that = (AsMessageMedia) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example: with typename "A" (hash 65), h becomes 1 * 1000003 = 1000003, then 1000003 ^ 65
        // = 999938, which is cached.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "AsMessageMedia{"
          + "__typename=" + typename
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AsMessageMedia> {
      @Override
      public AsMessageMedia map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        return new AsMessageMedia(__typename);
      }
    }
  }

  /**
   * Entry point for decoding a MessageMedia; it holds one mapper per variant, each built once and
   * reused across map calls. Declared inside an interface, it is implicitly public and static.
   */
  final class MessageMediaMapper implements ResponseFieldMapper<MessageMedia> {
    final AsStream.Mapper streamMapper = new AsStream.Mapper();

    final AsAsset.Mapper assetMapper = new AsAsset.Mapper();

    final AsMessageMedia.Mapper asMessageMediaMapper = new AsMessageMedia.Mapper();

    /**
     * Each entry pairs the __typename key with one type condition; map() treats a null result from
     * a read as a condition that did not match and moves on to the next entry.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{
      "Stream"}))),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{
      "Asset"})))
    };

    @Override
    public MessageMedia map(ResponseReader reader) {
      // Try the Stream fragment first, then the Asset one, else the bare type.
      AsStream asStream = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsStream>() {
        @Override
        public AsStream read(ResponseReader reader) {
          return streamMapper.map(reader);
        }
      });
      if (asStream != null) {
        return asStream;
      }
      AsAsset asAsset = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsAsset>() {
        @Override
        public AsAsset read(ResponseReader reader) {
          return assetMapper.map(reader);
        }
      });
      if (asAsset != null) {
        return asAsset;
      }
      // Reached for any other __typename, for instance "Link"; the result still satisfies
      // MessageMedia but carries no fragment data.
      return asMessageMediaMapper.map(reader);
    }
  }
}
