package com.android.brirovik;

import com.android.brirovik.type.ScalarType;
import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 
 * (Declining Return)
 * 
 */
public final class OfferAction implements f.b.a.q.p_2<OfferAction.DeclineReturnData, OfferAction.DeclineReturnData, OfferAction.DeclineReturnVariables> {
  public static final String OPERATION_ID = "830a13e8be131b7e3fa0e74285b2b218a13550406a32d8b822c82007e74b5e39";

  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(""
      + "mutation declineReturn($id : ID!) {\n"
      + "  declineReturn(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "declineReturn";
    }
  };

  private final OfferAction.DeclineReturnVariables variables;

  public OfferAction(@n.d.a.d_2 String id) {
    f.b.a.q.a0.x.b(id, "id == null");
    variables = new OfferAction.DeclineReturnVariables(id);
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
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  public OfferAction.DeclineReturnVariables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<OfferAction.DeclineReturnData> b() {
    return new OfferAction.DeclineReturnData.DeclineReturnDataMapper();
  }

  @Override
  public OfferAction.DeclineReturnData j(OfferAction.DeclineReturnData data) {
    return data;
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<OfferAction.DeclineReturnData> a(@n.d.a.d_2 m.o_2 request,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean cacheHeaders, boolean autoPersistQuery,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, cacheHeaders, autoPersistQuery, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<OfferAction.DeclineReturnData> h(@n.d.a.d_2 m.p_2 call) throws
      IOException {
    return l(call, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<OfferAction.DeclineReturnData> i(@n.d.a.d_2 m.o_2 request) throws IOException {
    return a(request, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<OfferAction.DeclineReturnData> l(@n.d.a.d_2 m.p_2 call,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(call), scalarTypeAdapters);
  }

  public static OfferAction.DeclineReturnBuilder builder() {
    return new OfferAction.DeclineReturnBuilder();
  }

  public static final class DeclineReturnBuilder {
    private @n.d.a.d_2 String id;

    DeclineReturnBuilder() {
    }

    public OfferAction.DeclineReturnBuilder setId(@n.d.a.d_2 String id) {
      this.id = id;
      return this;
    }

    public OfferAction build() {
      f.b.a.q.a0.x.b(id, "id == null");
      return new OfferAction(id);
    }
  }

  public static final class DeclineReturnVariables extends f.b.a.q.q_2.c {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @n.d.a.d_2 String id;

    DeclineReturnVariables(@n.d.a.d_2 String id) {
      this.id = id;
      valueMap.put("id", id);
    }

    public @n.d.a.d_2 String getId() {
      return id;
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          writer.b("id",  ScalarType.ID, id);
        }
      };
    }

    @Override public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  
  /**
   * 
   * (Declining Return)
   * 
   */
  public static class DeclineReturn {
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final @n.d.a.d_2 String typename;

    final @n.d.a.d_2 String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeclineReturn(@n.d.a.d_2 String typename, @n.d.a.d_2 String id) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
    }

    public @n.d.a.d_2 String getTypename() {
      return this.typename;
    }

    public @n.d.a.d_2 String getId() {
      return this.id;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(DeclineReturn.FIELDS[0], DeclineReturn.this.typename);
          writer.a((f.b.a.q.v.d_2) DeclineReturn.FIELDS[1], DeclineReturn.this.id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineReturn) {
        DeclineReturn that = (DeclineReturn) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeclineReturn{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    public static final class DeclineReturnMapper implements f.b.a.q.a0.o_2<DeclineReturn> {
      @Override
      public DeclineReturn a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final String id = reader.f((f.b.a.q.v.d_2) FIELDS[1]);
        return new DeclineReturn(typename, id);
      }
    }
  }

  public static class DeclineReturnData  implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.l("declineReturn", "declineReturn",
      new f.b.a.q.a0.w(1)
      .b("id", new f.b.a.q.a0.w(2)
      .b("kind", "Variable")
      .b("variableName", "id")
      .a()).a(), false, Collections.emptyList())
    };

    final @n.d.a.d_2 DeclineReturn declineReturn;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeclineReturnData(@n.d.a.d_2 DeclineReturn declineReturn) {
      this.declineReturn = f.b.a.q.a0.x.b(declineReturn, "declineReturn == null");
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g(DeclineReturnData.FIELDS[0], DeclineReturnData.this.declineReturn.marshaller());
        }
      };
    }

    public @n.d.a.d_2 DeclineReturn getDeclineReturn() {
      return this.declineReturn;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OfferAction.DeclineReturnData) {
        OfferAction.DeclineReturnData that = (OfferAction.DeclineReturnData) o;
        return this.declineReturn.equals(that.declineReturn);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= declineReturn.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "declineReturn=" + declineReturn
          + "}";
      }
      return cachedToString;
    }

    public static final class DeclineReturnDataMapper implements f.b.a.q.a0.o_2<OfferAction.DeclineReturnData> {
      final DeclineReturn.DeclineReturnMapper declineReturnMapper = new DeclineReturn.DeclineReturnMapper();

      @Override
      public OfferAction.DeclineReturnData a(f.b.a.q.a0.q_2 reader) {
        final DeclineReturn declineReturn = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<DeclineReturn>() {
          @Override
          public DeclineReturn a(f.b.a.q.a0.q_2 reader) {
            return declineReturnMapper.a(reader);
          }
        });
        return new OfferAction.DeclineReturnData(declineReturn);
      }
    }
  }
}
