package com.android.brirovik;

import f.b.a.q.a0.r;
import com.android.brirovik.type.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import n.d.a.e_2;

/**
 * OPERATION_DEFINITION declares no variables, so k() returns the one shared f.b.a.q.q_2.a_4
 * instance rather than a per-query object.
 */
public final class CancellationReasonsQuery implements f.b.a.q.t<CancellationReasonsQuery.Data, CancellationReasonsQuery.Data, f.b.a.q.q_2.c> {
  public static final String OPERATION_ID = "8ef3e4da407a63f46eaf5327b203ddf3e8a73803ba3c0de7175df3795deaa76f";

  public static final String OPERATION_DEFINITION = f.b.a.q.a0.m_2.a("query CancellationReasons {\n"
      + "  cancellationReasons {\n"
      + "    __typename\n"
      + "    id\n"
      + "    code\n"
      + "    reason\n"
      + "  }\n"
      + "}");

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "CancellationReasons";
    }
  };

  private final f.b.a.q.q_2.c variables = f.b.a.q.q_2.a_4;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return OPERATION_DEFINITION;
  }

  @Override
  public CancellationReasonsQuery.Data j(CancellationReasonsQuery.Data data) {
    return data;
  }

  @Override
  public f.b.a.q.q_2.c k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<CancellationReasonsQuery.Data> b() {
    return new CancellationReasonsQuery.Data.Mapper();
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // Same as f(false, true, ...), using the default adapters that h() and i() also pass.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh m.m_2 so that byte input goes through the same stream overload
    // a().
    m.o_2 source =  new m.m_2().U3(byteString);
    return a(source, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * There is nothing to configure, so every call just returns a new query.
     */
    public CancellationReasonsQuery build() {
      return new CancellationReasonsQuery();
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.j("cancellationReasons", "cancellationReasons", null, true, Collections.emptyList())
    };

    @e_2 final List<CancellationReason> cancellationReasons;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@e_2 List<CancellationReason> cancellationReasons) {
      this.cancellationReasons = cancellationReasons;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // Each item writes itself through its own marshaller, in list order.
          writer.j(FIELDS[0], cancellationReasons, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              // Unchecked cast: items arrive as a raw List and are assumed to hold only
              // CancellationReason.
              for (CancellationReason $item : (List<CancellationReason>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @e_2
    public List<CancellationReason> getCancellationReasons() {
      return cancellationReasons;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancellationReasons=" + cancellationReasons
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: a null list equals only another null list, and never an empty one.
        return ((this.cancellationReasons == null) ? (that.cancellationReasons == null) : this.cancellationReasons.equals(that.cancellationReasons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null list gives 1000003, and an empty list gives 1000003 ^ 1 = 1000002, so the two hash
      // apart. The value is stored before the volatile flag, so a reader that sees the flag also
      // sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancellationReasons == null) ? 0 : cancellationReasons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements f.b.a.q.a0.o_2<Data> {
      /**
       * One item mapper is shared by every list entry. The Mapper shown holds no fields, so
       * nothing carries over from one item to the next.
       */
      final CancellationReason.Mapper cancellationReasonMapper = new CancellationReason.Mapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final List<CancellationReason> cancellationReasons = reader.e(FIELDS[0], new f.b.a.q.a0.q_2.c<CancellationReason>() {
          @Override
          public CancellationReason a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<CancellationReason>() {
              @Override
              public CancellationReason a(f.b.a.q.a0.q_2 reader) {
                return cancellationReasonMapper.a(reader);
              }
            });
          }
        });
        return new Data(cancellationReasons);
      }
    }
  }

  public static class CancellationReason {
    /**
     * Order matters: marshaller() writes and Mapper.a() reads these entries by index. Both also
     * cast index 1, the ScalarType.ID entry, to f.b.a.q.v.d_2, so inserting or reordering entries
     * breaks both.
     */
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      f.b.a.q.v.m("code", "code", null, false, Collections.emptyList()),
      f.b.a.q.v.m("reason", "reason", null, false, Collections.emptyList())
    };

    @n.d.a.d_2 final String typename;

    @n.d.a.d_2 final String id;

    @n.d.a.d_2 final String code;

    @n.d.a.d_2 final String reason;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every field, __typename included, passes the check with its own message. equals() and
     * hashCode() then use all four fields without null tests.
     */
    public CancellationReason(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 String code,
        @n.d.a.d_2 String reason) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
      this.code = f.b.a.q.a0.x.b(code, "code == null");
      this.reason = f.b.a.q.a0.x.b(reason, "reason == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.a((f.b.a.q.v.d_2) FIELDS[1], id);
          writer.c(FIELDS[2], code);
          writer.c(FIELDS[3], reason);
        }
      };
    }

    @n.d.a.d_2
    public String getId() {
      return this.id;
    }

    @n.d.a.d_2
    public String getCode() {
      return this.code;
    }

    @n.d.a.d_2
    public String getReason() {
      return this.reason;
    }

    @Override
    public String toString() {
      // All four fields are final Strings, so the cached text always matches the object.
      if ($toString == null) {
        $toString = "CancellationReason{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationReason) {
        CancellationReason that = (CancellationReason) o;
        // __typename is compared too, so reasons with equal id, code and reason but a different
        // typename are not equal.
        return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.code.equals(that.code)
          && this.reason.equals(that.reason);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in the fixed order typename, id, code, reason, multiplying by 1000003
      // before each XOR. Swapping the code and reason values therefore generally changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements f.b.a.q.a0.o_2<CancellationReason> {
      @Override
      public CancellationReason a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // id is read with f() instead of k() because it is the ScalarType.ID entry, and the result
        // is cast back to String.
        final String id = (String) reader.f((f.b.a.q.v.d_2) FIELDS[1]);
        final String code = reader.k(FIELDS[2]);
        final String reason = reader.k(FIELDS[3]);
        return new CancellationReason(typename, id, code, reason);
      }
    }
  }
}
