package com.android.brirovik;

import com.android.brirovik.entity.LikeEntity;
import com.android.brirovik.type.CustomType;
import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Generated mutation wrapper for unlikeStream. The naming is layered: the builder and getter say
 * "streamId", the GraphQL variable is "id", and the server argument is streamId.
 */
public final class UnlikeStreamMutation implements f.b.a.q.p_2<UnlikeStreamMutation.UnlikeStreamData, UnlikeStreamMutation.UnlikeStreamData, UnlikeStreamMutation.UnlikeStreamMutationVariables> {
  /**
   * Returned by g(). It pairs with queryDocument below, so change both together.
   */
  public static final String operationId = "2669776b3963438aa3fa109e32e5003a4adf81f14e6931041b02ebc717cb2330";

  /**
   * $id is declared ID!, which is why the variables writer uses CustomType.ID. The response is
   * read through the LikeEntity fragment on EmptyResp.
   */
  public static final String queryDocument = f.b.a.q.a0.m_2.a("mutation unlikeStream($id : ID!) {\n  unlikeStream(streamId: $id) {\n    __typename\n    ...LikeEntity\n  }\n}\nfragment LikeEntity on EmptyResp {\n  __typename\n  count\n  countDisplay\n  status\n}");

  /**
   * Must equal the root field in queryDocument and the response key in UnlikeStreamData.$fields.
   */
  public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    @Override
    public String name() {
      return "unlikeStream";
    }
  };

  private final UnlikeStreamMutationVariables variables;

  /**
   * The builder checks id too, so a null id is refused with the same message on both paths.
   */
  public UnlikeStreamMutation(@n.d.a.d_2 String id) {
    f.b.a.q.a0.x.b(id, "id == null");
    variables = new UnlikeStreamMutationVariables(id);
  }

  public static UnlikeStreamMutationBuilder newBuilder() {
    return new UnlikeStreamMutationBuilder();
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<UnlikeStreamData> a(@n.d.a.d_2 m.o_2 source,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(
        source,
        this,
        scalarTypeAdapters
    );
  }

  @Override
  public f.b.a.q.a0.o_2<UnlikeStreamData> b() {
    return new UnlikeStreamData.UnlikeStreamDataMapper();
  }

  @Override
  @n.d.a.d_2 public m.p_2 c() {
    // Default-adapter form of e(). It uses the same false, true flags as f(false, true, ...).
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  public String d() {
    return queryDocument;
  }

  @Override
  @n.d.a.d_2 public m.p_2 e(
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<UnlikeStreamData> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<UnlikeStreamData> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<UnlikeStreamData> l(@n.d.a.d_2 m.p_2 byteString,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Wraps the bytes and then parses them through a(), the same path as i() and h().
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  public UnlikeStreamMutationVariables k() {
    return variables;
  }

  @Override
  public f.b.a.q.s name() {
    return operationName;
  }

  @Override
  public String g() {
    return operationId;
  }

  @Override
  public UnlikeStreamData j(UnlikeStreamData data) {
    // Data and wrapped data share one type, so nothing is transformed.
    return data;
  }

  public static class UnlikeStreamData implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] $fields = {
              f.b.a.q.v.l("unlikeStream", "unlikeStream", new f.b.a.q.a0.w<String, Object>(1).b("streamId", new f.b.a.q.a0.w<String, Object>(2).b("kind", "Variable").b("variableName", "id").a()).a(), false, Collections.emptyList())
      };

    @n.d.a.d_2 final UnlikeStream unlikeStream;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnlikeStreamData(@n.d.a.d_2 UnlikeStream unlikeStream) {
      // The result field is required. A response without unlikeStream cannot build this object.
      this.unlikeStream = f.b.a.q.a0.x.b(unlikeStream, "unlikeStream == null");
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g($fields[0], unlikeStream.marshaller());
        }
      };
    }

    @n.d.a.d_2
    public UnlikeStream getUnlikeStream() {
      return this.unlikeStream;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnlikeStreamData) {
        UnlikeStreamData that = (UnlikeStreamData) o;
        return this.unlikeStream.equals(that.unlikeStream);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoised like the other generated types. The hash is stored before the volatile flag, so
      // readers never see the flag without the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= unlikeStream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unlikeStream=" + unlikeStream
          + "}";
      }
      return $toString;
    }

    public static final class UnlikeStreamDataMapper implements f.b.a.q.a0.o_2<UnlikeStreamData> {
      final UnlikeStream.UnlikeStreamMapper unlikeStreamFieldMapper = new UnlikeStream.UnlikeStreamMapper();

      @Override
      public UnlikeStreamData a(f.b.a.q.a0.q_2 reader) {
        final UnlikeStream unlikeStream = reader.c($fields[0], new f.b.a.q.a0.q_2.d_2<UnlikeStream>() {
          @Override
          public UnlikeStream a(f.b.a.q.a0.q_2 reader) {
            return unlikeStreamFieldMapper.a(reader);
          }
        });
        return new UnlikeStreamData(unlikeStream);
      }
    }
  }

  public static class UnlikeStream {
    static final f.b.a.q.v[] $fields = {
              f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
              f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
      };

    @n.d.a.d_2 final String typename;

    @n.d.a.d_2 private final UnlikeStreamFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnlikeStream(@n.d.a.d_2 String typename, @n.d.a.d_2 UnlikeStreamFragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public UnlikeStreamFragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // __typename comes first, then the LikeEntity fields are written flat into the same
          // writer.
          writer.c($fields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnlikeStream) {
        UnlikeStream that = (UnlikeStream) o;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnlikeStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class UnlikeStreamMapper implements f.b.a.q.a0.o_2<UnlikeStream> {
      final UnlikeStreamFragments.UnlikeStreamFragmentsMapper unlikeStreamFragmentsFieldMapper = new UnlikeStreamFragments.UnlikeStreamFragmentsMapper();

      @Override
      public UnlikeStream a(f.b.a.q.a0.q_2 reader) {
        // Both reads use one reader. The fragment's fields come from the unlikeStream object
        // itself.
        final String typename = reader.k($fields[0]);
        final UnlikeStreamFragments fragments = unlikeStreamFragmentsFieldMapper.a(reader);
        return new UnlikeStream(typename, fragments);
      }
    }

    public static class UnlikeStreamFragments {
      @n.d.a.d_2 final LikeEntity likeEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public UnlikeStreamFragments(@n.d.a.d_2 LikeEntity likeEntity) {
        this.likeEntity = f.b.a.q.a0.x.b(likeEntity, "likeEntity == null");
      }

      @n.d.a.d_2
      public LikeEntity getLikeEntity() {
        return this.likeEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.d(likeEntity.a());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UnlikeStreamFragments) {
          UnlikeStreamFragments that = (UnlikeStreamFragments) o;
          return this.likeEntity.equals(that.likeEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= likeEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "likeEntity=" + likeEntity
            + "}";
        }
        return $toString;
      }

      public static final class UnlikeStreamFragmentsMapper implements f.b.a.q.a0.o_2<UnlikeStreamFragments> {
        static final f.b.a.q.v[] $fields = {
                  f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
          };

        final LikeEntity.LikeEntityMapper likeEntityFieldMapper = new LikeEntity.LikeEntityMapper();

        @Override
        @n.d.a.d_2
        public UnlikeStreamFragments a(f.b.a.q.a0.q_2 reader) {
          // The LikeEntity result feeds a constructor that treats it as required.
          LikeEntity likeEntity = reader.h($fields[0], new f.b.a.q.a0.q_2.d_2<LikeEntity>() {
            @Override
            public LikeEntity a(f.b.a.q.a0.q_2 reader) {
              return likeEntityFieldMapper.a(reader);
            }
          });
          return new UnlikeStreamFragments(likeEntity);
        }
      }
    }
  }

  public static final class UnlikeStreamMutationBuilder {
    @n.d.a.d_2 private String id;

    UnlikeStreamMutationBuilder() {
    }

    public UnlikeStreamMutation build() {
      // id is only set by setStreamId. Calling build() without it fails this check before a
      // mutation is created.
      f.b.a.q.a0.x.b(id, "id == null");
      return new UnlikeStreamMutation(id);
    }

    public UnlikeStreamMutationBuilder setStreamId(@n.d.a.d_2 String id) {
      this.id = id;
      return this;
    }
  }

  public static final class UnlikeStreamMutationVariables extends f.b.a.q.q_2.c {
    /**
     * Insertion-ordered and transient. It holds the single key "id" and is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @n.d.a.d_2 private final String id;

    UnlikeStreamMutationVariables(@n.d.a.d_2 String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // Goes through the ID custom type, to match $id : ID! in the document. Writing it as a
          // plain string would not match that declaration.
          writer.b("id", CustomType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // A read-only view of valueMap. Callers see "id" but cannot change it.
      return Collections.unmodifiableMap(valueMap);
    }

    @n.d.a.d_2
    public String getStreamId() {
      // Returns the value of the "id" variable. Only the Java name says streamId.
      return this.id;
    }
  }
}
