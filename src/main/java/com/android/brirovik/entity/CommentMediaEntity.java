/*
 * Models a GraphQL fragment over comment media as one of two immutable variants. A stream variant
 * carries a nested CommentStreamEntity. Any other media type keeps only its __typename.
 * CommentMediaEntityMapper chooses the variant while reading a response: it first tries the stream
 * branch through a type-conditioned fragment read, and falls back to the plain variant when that
 * read yields null. Each variant writes itself back out through marshaller(), emitting __typename
 * first and then, for a stream, the nested fragment, so the write order matches the read order.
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

public interface CommentMediaEntity extends GraphqlFragment {
  /**
   * Query text for this fragment; CommentStreamEntity is spread only inside the Stream type
   * condition, which matches the two Java variants below.
   */
  public static final String DOCUMENT = "fragment CommentMediaEntity on CommentMedia {\n"
      + "  __typename\n"
      + "  ... on Stream {\n"
      + "    ...CommentStreamEntity\n"
      + "  }\n"
      + "}";

  @NotNull
  String get__typename();

  @Override
  ResponseFieldMarshaller marshaller();

  /**
   * Picks the concrete variant at read time from the one conditioned field below, reusing its two
   * child mappers for every call.
   */
  final static class CommentMediaEntityMapper implements ResponseFieldMapper<CommentMediaEntity> {
    /**
     * The condition names only Stream, so a response whose __typename is any other name makes the
     * fragment read in map return null and sends control to AsCommentMedia.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Stream"})}))
    };

    final AsStream.AsStreamMapper asStreamMapper = new AsStream.AsStreamMapper();

    final AsCommentMedia.AsCommentMediaMapper asCommentMediaMapper = new AsCommentMedia.AsCommentMediaMapper();

    @Override
    public CommentMediaEntity map(ResponseReader reader) {
      // readFragment runs this ObjectReader only when the Stream type condition matches and yields
      // null otherwise; on a match the stream mapper reads __typename and the nested fragment from
      // the same reader.
      AsStream asStream = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsStream>() {
        @Override
        public AsStream read(ResponseReader reader) {
          return asStreamMapper.map(reader);
        }
      });
      // A non-null result is already a complete CommentMediaEntity, so it is returned unchanged.
      if (asStream != null) {
        return asStream;
      }
      // Media that is not a stream is read with only its type name
      return asCommentMediaMapper.map(reader);
    }
  }

  /**
   * Stream variant: pairs the type name with an AsStreamFragments holder, and the constructor
   * requires both.
   */
  public static class AsStream implements CommentMediaEntity {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull AsStream.AsStreamFragments fragments;

    /**
     * Cached text, filled by the first toString call; volatile makes a stored value visible to
     * other threads, and a race only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that reads true through this volatile field
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public AsStream(@NotNull String __typename, @NotNull AsStream.AsStreamFragments fragments) {
      // Utils.checkNotNull throws NullPointerException with this message, so a read that produced
      // no __typename fails at construction rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull AsStream.AsStreamFragments getFragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes __typename and then lets the fragment holder write the CommentStreamEntity fields
      // into the same writer, following the order the mapper reads them in.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsStream{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AsStream) {
        AsStream that = (AsStream) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(fragments), with int
      // overflow wrapping silently; the value is computed once and reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AsStreamMapper implements ResponseFieldMapper<AsStream> {
      final AsStream.AsStreamFragments.AsStreamFragmentsMapper fragmentsMapper = new AsStream.AsStreamFragments.AsStreamFragmentsMapper();

      @Override
      public AsStream map(ResponseReader reader) {
        // __typename is read before the fragments, in the same order the marshaller writes them.
        final String __typename = reader.readString(FIELDS[0]);
        final AsStream.AsStreamFragments fragments = fragmentsMapper.map(reader);
        return new AsStream(__typename, fragments);
      }
    }

    /**
     * Holds the CommentStreamEntity spread into a stream; equality and hash rest on that one
     * object.
     */
    public static class AsStreamFragments {
      final @NotNull CommentStreamEntity commentStreamEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public AsStreamFragments(@NotNull CommentStreamEntity commentStreamEntity) {
        this.commentStreamEntity = Utils.checkNotNull(commentStreamEntity, "commentStreamEntity == null");
      }

      public @NotNull CommentStreamEntity getCommentStreamEntity() {
        return this.commentStreamEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(commentStreamEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commentStreamEntity=" + commentStreamEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AsStreamFragments) {
          AsStreamFragments that = (AsStreamFragments) o;
          return this.commentStreamEntity.equals(that.commentStreamEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentStreamEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class AsStreamFragmentsMapper implements ResponseFieldMapper<AsStreamFragments> {
        /**
         * This fragment field carries no type condition, because AsStream is only built after the
         * Stream condition has already matched.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CommentStreamEntity.CommentStreamEntityMapper commentStreamEntityMapper = new CommentStreamEntity.CommentStreamEntityMapper();

        @Override
        public @NotNull AsStreamFragments map(ResponseReader reader) {
          // If this read yields null, the AsStreamFragments constructor throws through
          // checkNotNull instead of storing null.
          final CommentStreamEntity commentStreamEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommentStreamEntity>() {
            @Override
            public CommentStreamEntity read(ResponseReader reader) {
              return commentStreamEntityMapper.map(reader);
            }
          });
          return new AsStreamFragments(commentStreamEntity);
        }
      }
    }
  }

  /**
   * Fallback variant for every media type name except Stream; it keeps only __typename, so its
   * marshaller writes that single field.
   */
  public static class AsCommentMedia implements CommentMediaEntity {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCommentMedia(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String get__typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCommentMedia{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCommentMedia) {
        AsCommentMedia that = (AsCommentMedia) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for __typename "a", whose hashCode is 97, h = 1000003 ^ 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AsCommentMediaMapper implements ResponseFieldMapper<AsCommentMedia> {
      @Override
      public AsCommentMedia map(ResponseReader reader) {
        // Reads __typename from the same reader the stream attempt was given when that attempt
        // returned null.
        final String __typename = reader.readString(FIELDS[0]);
        return new AsCommentMedia(__typename);
      }
    }
  }
}
