package com.android.brirovik;

import f.b.a.q.s;
import f.b.a.q.t;
import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.m_2;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import com.android.brirovik.CustomTypes;
import n.d.a.d_2;
import n.d.a.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Query for the list of return reasons. It declares no variables, and its response maps to
 * ReturnReasonsData.
 */
public final class ReturnReasonsQuery implements t<ReturnReasonsQuery.ReturnReasonsData, ReturnReasonsQuery.ReturnReasonsData, f.b.a.q.q_2.c> {
  public static final String operationId = "dd6c24598c11557a8f98eee66e34fe323e212f27fc8edb6f24a89fe90530c537";

  /**
   * The selected fields match ReturnReason.RESPONSE_FIELDS entry by entry: __typename, id, code,
   * reason. The marshaller and the mapper rely on those indexes.
   */
  public static final String queryDocument = m_2.a("query ReturnReasons {\n"
      + "  returnReasons {\n"
      + "    __typename\n"
      + "    id\n"
      + "    code\n"
      + "    reason\n"
      + "  }\n"
      + "}");

  public static final s OPERATION_NAME = new s() {
    @Override
    public String name() {
      return "ReturnReasons";
    }
  };

  private final f.b.a.q.q_2.c variables;

  /**
   * With no variables declared, every instance holds f.b.a.q.q_2.a_4, and all instances send the
   * same request.
   */
  public ReturnReasonsQuery() {
    variables = f.b.a.q.q_2.a_4;
  }

  public static ReturnReasonsBuilder builder() {
    return new ReturnReasonsBuilder();
  }

  @Override
  public String d() {
    return queryDocument;
  }

  @Override
  public f.b.a.q.q_2.c k() {
    return variables;
  }

  @Override
  @d_2
  public u<ReturnReasonsData> a(@d_2 m.o_2 response, @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(response, this, scalarTypeAdapters);
  }

  @Override
  @d_2
  public u<ReturnReasonsData> h(@d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @d_2
  public u<ReturnReasonsData> i(@d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @d_2
  public u<ReturnReasonsData> l(@d_2 m.p_2 byteString, @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  @d_2
  public m.p_2 c() {
    // Going by f's parameter names, this means no automatic persisting, with the query document
    // included.
    return j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @d_2
  public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ReturnReasonsData j(ReturnReasonsData data) {
    return data;
  }

  @Override
  public s name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return operationId;
  }

  @Override
  public o_2<ReturnReasonsData> b() {
    return new ReturnReasonsData.ReturnReasonsDataMapper();
  }

  public static final class ReturnReasonsBuilder {
    ReturnReasonsBuilder() {
    }

    public ReturnReasonsQuery build() {
      return new ReturnReasonsQuery();
    }
  }

  public static class ReturnReasonsData implements f.b.a.q.q_2.b {
    /**
     * The field takes no arguments, so the argument map is null. The affiliate query passes a map
     * that binds $id instead.
     */
    static final v[] RESPONSE_FIELDS = {
      v.j("returnReasons", "returnReasons", null, true, Collections.emptyList())
    };

    @e_2
    final List<ReturnReason> returnReasons;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReturnReasonsData(@e_2 List<ReturnReason> returnReasons) {
      this.returnReasons = returnReasons;
    }

    @e_2
    public List<ReturnReason> getReturnReasons() {
      return this.returnReasons;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(final r writer) {
          // Items are written in list order, each through its own marshaller.
          writer.j(RESPONSE_FIELDS[0], returnReasons, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (ReturnReason item : (List<ReturnReason>) items) {
                listItemWriter.i(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "returnReasons=" + returnReasons
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReturnReasonsData) {
        ReturnReasonsData that = (ReturnReasonsData) o;
        // A null list is equal only to another null list.
        return ((this.returnReasons == null) ? (that.returnReasons == null) : this.returnReasons.equals(that.returnReasons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null list hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (returnReasons == null) ? 0 : returnReasons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReturnReasonsDataMapper implements o_2<ReturnReasonsData> {
      final ReturnReason.ReturnReasonMapper returnReasonFieldMapper = new ReturnReason.ReturnReasonMapper();

      @Override
      public ReturnReasonsData a(q_2 reader) {
        final List<ReturnReason> returnReasons = reader.e(RESPONSE_FIELDS[0], new q_2.c<ReturnReason>() {
          @Override
          public ReturnReason a(q_2.b listItemReader) {
            return listItemReader.d(new q_2.d_2<ReturnReason>() {
              @Override
              public ReturnReason a(q_2 reader) {
                return returnReasonFieldMapper.a(reader);
              }
            });
          }
        });
        return new ReturnReasonsData(returnReasons);
      }
    }
  }

  public static class ReturnReason {
    /**
     * The order of these entries fixes the indexes used by the marshaller and the mapper. Entry 1
     * is the only custom-typed one, built with v.e and CustomTypes.ID.
     */
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.e("id", "id", null, false, CustomTypes.ID, Collections.emptyList()),
      v.m("code", "code", null, false, Collections.emptyList()),
      v.m("reason", "reason", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    final String id;

    @d_2
    final String code;

    @d_2
    final String reason;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four fields feed equals and hashCode without null checks, so none of them may be null.
     */
    public ReturnReason(@d_2 String typename, @d_2 String id, @d_2 String code,
        @d_2 String reason) {
      this.typename = x.b(typename, "__typename == null");
      this.id = x.b(id, "id == null");
      this.code = x.b(code, "code == null");
      this.reason = x.b(reason, "reason == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public String getId() {
      return this.id;
    }

    @d_2
    public String getCode() {
      return this.code;
    }

    @d_2
    public String getReason() {
      return this.reason;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          // This cast relies on entry 1 being the v.e custom-type entry. The mapper casts the same
          // index, so both must change together.
          writer.a((v.d_2) RESPONSE_FIELDS[1], id);
          writer.c(RESPONSE_FIELDS[2], code);
          writer.c(RESPONSE_FIELDS[3], reason);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReturnReason{"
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
      if (o instanceof ReturnReason) {
        ReturnReason that = (ReturnReason) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.code.equals(that.code)
         && this.reason.equals(that.reason);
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
        h ^= id.hashCode();
        // Each step multiplies by 1000003 and then XORs in the next field. The order typename, id,
        // code, reason decides the result.
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReturnReasonMapper implements o_2<ReturnReason> {
      @Override
      public ReturnReason a(q_2 reader) {
        final String typename = reader.k(RESPONSE_FIELDS[0]);
        // id is read with f through the cast entry, while the plain string fields are read with k.
        final String id = reader.f((v.d_2) RESPONSE_FIELDS[1]);
        final String code = reader.k(RESPONSE_FIELDS[2]);
        final String reason = reader.k(RESPONSE_FIELDS[3]);
        return new ReturnReason(typename, id, code, reason);
      }
    }
  }
}
