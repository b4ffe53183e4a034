package com.android.brirovik;

import com.android.brirovik.entity.CancellationDetailsEntity;
import com.android.brirovik.type.CustomType;
import f.b.a.q.a0.r;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CancellationDetailsQuery implements f.b.a.q.t<CancellationDetailsQuery.Data, CancellationDetailsQuery.Data, CancellationDetailsQuery.Variables> {
  /**
   * Fixed constant returned by g(). Editing QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "e37b1ebd2651803b0bbe65fa1e8caeef1a01f3b947ddb4a0dfa3440b2247a990";

  /**
   * A GraphQL document must define every fragment it spreads. The query spreads
   * CancellationDetailsEntity, which spreads CancellationReasonEntity, so both fragment
   * definitions are included here.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("query cancellationDetails($id: ID!) {\n" +
      "  cancellationDetails(id: $id) {\n" +
      "    __typename\n" +
      "    ...CancellationDetailsEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment CancellationDetailsEntity on CancellationDetails {\n" +
      "  __typename\n" +
      "  cancellableQuantity\n" +
      "  cancellationReasons {\n" +
      "    __typename\n" +
      "    ...CancellationReasonEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment CancellationReasonEntity on Reason {\n" +
      "  __typename\n" +
      "  id\n" +
      "  code\n" +
      "  reason\n" +
      "}");

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "cancellationDetails";
    }
  };

  private final CancellationDetailsQuery.Variables variables;

  public CancellationDetailsQuery(@n.d.a.d_2 String id) {
    f.b.a.q.a0.x.b(id, "id == null");
    variables = new CancellationDetailsQuery.Variables(id);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CancellationDetailsQuery.Data j(CancellationDetailsQuery.Data data) {
    return data;
  }

  @Override
  public CancellationDetailsQuery.Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<CancellationDetailsQuery.Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<CancellationDetailsQuery.Data> a(@n.d.a.d_2 m.o_2 source, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<CancellationDetailsQuery.Data> l(@n.d.a.d_2 m.p_2 byteString, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Delegates to a() so that both input forms share one parse path.
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<CancellationDetailsQuery.Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<CancellationDetailsQuery.Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    // Same as f(false, true, scalarTypeAdapters): autoPersistQueries off and withQueryDocument on.
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // Same as e() but with f.b.a.q.x.c_4 as the adapters.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @n.d.a.d_2
    private String id;

    Builder() {
    }

    public Builder setId(@n.d.a.d_2 String id) {
      this.id = id;
      return this;
    }

    /**
     * id must be set before build(). The constructor repeats the same check.
     */
    public CancellationDetailsQuery build() {
      f.b.a.q.a0.x.b(id, "id == null");
      return new CancellationDetailsQuery(id);
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    /**
     * Insertion order is kept, so "id" appears first when the map is iterated. The field is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @n.d.a.d_2
    private final String id;

    Variables(@n.d.a.d_2 String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @n.d.a.d_2
    public String getId() {
      return id;
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view and cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // The value is written with CustomType.ID, matching the ID! type declared for $id in
          // QUERY_DOCUMENT.
          writer.b("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class CancellationDetails {
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancellationDetails(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // Writes __typename first and then the fragment fields onto the same object. The mapper
          // reads them back in the same order.
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationDetails) {
        CancellationDetails that = (CancellationDetails) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set. A thread that sees the flag as true
      // therefore also sees the stored hash. Racing threads may each compute the hash, but they
      // store the same value.
      if (!$hashCodeMemoized) {
        // Example: the result is (1 * 1000003 ^ typename.hashCode()) * 1000003 ^
        // fragments.hashCode(). The order of fields changes the result.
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
      // Built once and then reused. Later changes inside nested values are not reflected.
      if ($toString == null) {
        $toString = "CancellationDetails{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class CancellationDetailsMapper implements f.b.a.q.a0.o_2<CancellationDetails> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public CancellationDetails a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new CancellationDetails(typename, fragments);
      }
    }

    public static class Fragments {
      @n.d.a.d_2
      final CancellationDetailsEntity cancellationDetailsEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@n.d.a.d_2 CancellationDetailsEntity cancellationDetailsEntity) {
        this.cancellationDetailsEntity = f.b.a.q.a0.x.b(cancellationDetailsEntity, "cancellationDetailsEntity == null");
      }

      @n.d.a.d_2
      public CancellationDetailsEntity getCancellationDetailsEntity() {
        return this.cancellationDetailsEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            final CancellationDetailsEntity $cancellationDetailsEntity = cancellationDetailsEntity;
            writer.d($cancellationDetailsEntity.a());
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
          return this.cancellationDetailsEntity.equals(that.cancellationDetailsEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cancellationDetailsEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cancellationDetailsEntity=" + cancellationDetailsEntity
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
        static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final CancellationDetailsEntity.Mapper cancellationDetailsEntityMapper = new CancellationDetailsEntity.Mapper();

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          // The fragment's fields are spread directly into cancellationDetails in QUERY_DOCUMENT,
          // so the entity is built from the same reader that gave __typename, not from a nested
          // object.
          final CancellationDetailsEntity cancellationDetailsEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<CancellationDetailsEntity>() {
            @Override
            public CancellationDetailsEntity a(f.b.a.q.a0.q_2 reader) {
              return cancellationDetailsEntityMapper.a(reader);
            }
          });
          return new Fragments(cancellationDetailsEntity);
        }
      }
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The argument map binds the field's "id" argument to the query variable $id rather than to a
     * literal. "variableName" must match the "id" key that Variables puts in its value map.
     */
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.l("cancellationDetails", "cancellationDetails", new f.b.a.q.a0.w<String, Object>(1)
        .b("id", new f.b.a.q.a0.w<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "id")
        .a())
      .a(), false, Collections.emptyList())
    };

    @n.d.a.d_2
    final CancellationDetails cancellationDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@n.d.a.d_2 CancellationDetails cancellationDetails) {
      this.cancellationDetails = f.b.a.q.a0.x.b(cancellationDetails, "cancellationDetails == null");
    }

    @n.d.a.d_2
    public CancellationDetails getCancellationDetails() {
      return this.cancellationDetails;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g(FIELDS[0], cancellationDetails.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.cancellationDetails.equals(that.cancellationDetails);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with one field the result is 1000003 ^ cancellationDetails.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= cancellationDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancellationDetails=" + cancellationDetails
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      /**
       * Creates one mapper per DataMapper and reuses it for every read.
       */
      final CancellationDetails.CancellationDetailsMapper cancellationDetailsMapper = new CancellationDetails.CancellationDetailsMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final CancellationDetails cancellationDetails = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<CancellationDetails>() {
          @Override
          public CancellationDetails a(f.b.a.q.a0.q_2 reader) {
            return cancellationDetailsMapper.a(reader);
          }
        });
        return new Data(cancellationDetails);
      }
    }
  }
}
