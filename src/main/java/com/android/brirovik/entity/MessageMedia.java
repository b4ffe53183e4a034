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

public interface MessageMedia extends k_2 {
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
  p_2 a();

  @d_2 String getTypename();

  class AsStream implements MessageMedia {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2 final String typename;

    @d_2 private final Fragments fragments;

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public AsStream(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], AsStream.this.typename);
          AsStream.this.fragments.marshaller().a(writer);
        }
      };
    }

    @d_2
    @Override
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsStream) {
        AsStream that = (AsStream) o;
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
        stringValue = "AsStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements o_2<AsStream> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsStream a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new AsStream(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2 final CommentStreamEntity commentStreamEntity;

      private transient volatile String stringValue;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@d_2 CommentStreamEntity commentStreamEntity) {
        this.commentStreamEntity = x.b(commentStreamEntity, "commentStreamEntity == null");
      }

      @d_2
      public CommentStreamEntity getCommentStreamEntity() {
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

      public static final class Mapper implements o_2<Fragments> {
        final CommentStreamEntity.CommentStreamEntityMapper commentStreamEntityMapper =
            new CommentStreamEntity.CommentStreamEntityMapper();

        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          final CommentStreamEntity commentStreamEntity = reader.h(FIELDS[0], new q_2.d_2<CommentStreamEntity>() {
            @Override
            public CommentStreamEntity a(q_2 reader) {
              return commentStreamEntityMapper.a(reader);
            }
          });
          return new Fragments(commentStreamEntity);
        }
      }
    }
  }

  class AsAsset implements MessageMedia {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2 final String typename;

    @d_2 private final Fragments fragments;

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public AsAsset(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], AsAsset.this.typename);
          AsAsset.this.fragments.marshaller().a(writer);
        }
      };
    }

    @d_2
    @Override
    public String getTypename() {
      return this.typename;
    }

    @d_2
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

    public static final class Mapper implements o_2<AsAsset> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsAsset a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new AsAsset(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2 final AssetEntity assetEntity;

      private transient volatile String stringValue;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@d_2 AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      @d_2
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(assetEntity.a());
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

      public static final class Mapper implements o_2<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper =
            new AssetEntity.AssetEntityMapper();

        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          final AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override
            public AssetEntity a(q_2 reader) {
              return assetEntityMapper.a(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  class AsMessageMedia implements MessageMedia {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2 final String typename;

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public AsMessageMedia(@d_2 String typename) {
      this.typename = x.b(typename, "__typename == null");
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], AsMessageMedia.this.typename);
        }
      };
    }

    @d_2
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

    public static final class Mapper implements o_2<AsMessageMedia> {
      @Override
      public AsMessageMedia a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        return new AsMessageMedia(__typename);
      }
    }
  }

  final class MessageMediaMapper implements o_2<MessageMedia> {
    final AsStream.Mapper streamMapper = new AsStream.Mapper();

    final AsAsset.Mapper assetMapper = new AsAsset.Mapper();

    final AsMessageMedia.Mapper asMessageMediaMapper = new AsMessageMedia.Mapper();

    static final v[] FIELDS = {
      v.h("__typename", "__typename", Arrays.asList(v.c.b(new String[]{
      }))),
      v.h("__typename", "__typename", Arrays.asList(v.c.b(new String[]{
      })))
    };

    @Override
    public MessageMedia a(q_2 reader) {
      // Try the Stream fragment first, then the Asset one, else the bare type.
      AsStream asStream = reader.h(FIELDS[0], new q_2.d_2<AsStream>() {
        @Override
        public AsStream a(q_2 reader) {
          return streamMapper.a(reader);
        }
      });
      if (asStream != null) {
        return asStream;
      }
      AsAsset asAsset = reader.h(FIELDS[1], new q_2.d_2<AsAsset>() {
        @Override
        public AsAsset a(q_2 reader) {
          return assetMapper.a(reader);
        }
      });
      if (asAsset != null) {
        return asAsset;
      }
      return asMessageMediaMapper.a(reader);
    }
  }
}
