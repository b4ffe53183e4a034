package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Arrays;
import java.util.Collections;
import n.d.a.d_2;

public interface CommentMediaEntity extends k_2 {
  public static final String DOCUMENT = "fragment CommentMediaEntity on CommentMedia {\n"
      + "  __typename\n"
      + "  ... on Stream {\n"
      + "    ...CommentStreamEntity\n"
      + "  }\n"
      + "}";

  @d_2
  String get__typename();

  @Override
  p_2 a();

  final static class CommentMediaEntityMapper implements o_2<CommentMediaEntity> {
    static final v[] FIELDS = {
      v.h("__typename", "__typename", Arrays.asList(new v.c[] {v.c.b(new String[] {})}))
    };

    final AsStream.AsStreamMapper asStreamMapper = new AsStream.AsStreamMapper();

    final AsCommentMedia.AsCommentMediaMapper asCommentMediaMapper = new AsCommentMedia.AsCommentMediaMapper();

    @Override
    public CommentMediaEntity a(q_2 reader) {
      AsStream asStream = reader.h(FIELDS[0], new q_2.d_2<AsStream>() {
        @Override
        public AsStream a(q_2 reader) {
          return asStreamMapper.a(reader);
        }
      });
      if (asStream != null) {
        return asStream;
      }
      // Media that is not a stream is read with only its type name
      return asCommentMediaMapper.a(reader);
    }
  }

  public static class AsStream implements CommentMediaEntity {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @d_2 String __typename;

    private final @d_2 AsStream.AsStreamFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsStream(@d_2 String __typename, @d_2 AsStream.AsStreamFragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @Override
    public @d_2 String get__typename() {
      return this.__typename;
    }

    public @d_2 AsStream.AsStreamFragments getFragments() {
      return this.fragments;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          fragments.marshaller().a(writer);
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

    public static final class AsStreamMapper implements o_2<AsStream> {
      final AsStream.AsStreamFragments.AsStreamFragmentsMapper fragmentsMapper = new AsStream.AsStreamFragments.AsStreamFragmentsMapper();

      @Override
      public AsStream a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final AsStream.AsStreamFragments fragments = fragmentsMapper.a(reader);
        return new AsStream(__typename, fragments);
      }
    }

    public static class AsStreamFragments {
      final @d_2 CommentStreamEntity commentStreamEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public AsStreamFragments(@d_2 CommentStreamEntity commentStreamEntity) {
        this.commentStreamEntity = x.b(commentStreamEntity, "commentStreamEntity == null");
      }

      public @d_2 CommentStreamEntity getCommentStreamEntity() {
        return this.commentStreamEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(commentStreamEntity.a());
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

      public static final class AsStreamFragmentsMapper implements o_2<AsStreamFragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final CommentStreamEntity.CommentStreamEntityMapper commentStreamEntityMapper = new CommentStreamEntity.CommentStreamEntityMapper();

        @Override
        public @d_2 AsStreamFragments a(q_2 reader) {
          final CommentStreamEntity commentStreamEntity = reader.h(FIELDS[0], new q_2.d_2<CommentStreamEntity>() {
            @Override
            public CommentStreamEntity a(q_2 reader) {
              return commentStreamEntityMapper.a(reader);
            }
          });
          return new AsStreamFragments(commentStreamEntity);
        }
      }
    }
  }

  public static class AsCommentMedia implements CommentMediaEntity {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @d_2 String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCommentMedia(@d_2 String __typename) {
      this.__typename = x.b(__typename, "__typename == null");
    }

    @Override
    public @d_2 String get__typename() {
      return this.__typename;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AsCommentMediaMapper implements o_2<AsCommentMedia> {
      @Override
      public AsCommentMedia a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        return new AsCommentMedia(__typename);
      }
    }
  }
}
