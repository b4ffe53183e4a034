package com.android.brirovik;

import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.w;
import com.android.brirovik.type.ResultStatus;
import com.android.brirovik.type.ScalarType;
import n.d.a.d_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A generated operation whose variables, document and response fields all use the name "streamId";
 * renaming it in one place means renaming it in all of them.
 */
public final class ViewStreamMutation implements f.b.a.q.p_2<ViewStreamMutation.Data, ViewStreamMutation.Data, ViewStreamMutation.Variables> {
  public static final String OPERATION_ID =
      "7c1fe0e452afd2f5437f4d0ea5ee3f02e1c1b94974c7b349cae6c005f6a62b6f";

  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(
      "mutation viewStream($streamId: ID!) {\n"
          + "  viewStream(streamId:$streamId) {\n"
          + "    __typename\n"
          + "    status\n"
          + "  }\n"
          + "}"
  );

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "viewStream";
    }
  };

  private final Variables variables;

  public ViewStreamMutation(@d_2 String streamId) {
    f.b.a.q.a0.x.b(streamId, "streamId == null");
    variables = new ViewStreamMutation.Variables(streamId);
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  @Override
  public ViewStreamMutation.Data j(ViewStreamMutation.Data data) {
    return data;
  }

  @Override
  public f.b.a.q.a0.o_2<ViewStreamMutation.Data> b() {
    return new ViewStreamMutation.Data.DataMapper();
  }

  @Override
  public ViewStreamMutation.Variables k() {
    return variables;
  }

  @Override
  @d_2 public u<Data> a(@d_2 m.o_2 source,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  @Override
  @d_2 public u<Data> l(@d_2 m.p_2 byteString,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  @d_2 public u<Data> h(@d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @d_2 public u<Data> i(@d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @d_2 public m.p_2 c() {
    // Equivalent to f(false, true, f.b.a.q.x.c_4); e() differs only in the adapters passed.
    return j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @d_2 public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @d_2 public m.p_2 f(boolean autoPersistQueries,
      boolean withQueryDocument, @d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ViewStreamMutation.Builder builder() {
    return new ViewStreamMutation.Builder();
  }

  public static final class Builder {
    @d_2
    private String streamId;

    Builder() {
    }

    public ViewStreamMutation.Builder setStreamId(@d_2 String streamId) {
      this.streamId = streamId;
      return this;
    }

    /**
     * build() can be called without setStreamId, so streamId may still be unset here.
     */
    public ViewStreamMutation build() {
      f.b.a.q.a0.x.b(streamId, "streamId == null");
      return new ViewStreamMutation(streamId);
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    // The viewStream field takes its streamId argument from the operation variable of the same name
    static final v[] RESPONSE_FIELDS = {
        v.l("viewStream", "viewStream", new w<>(1)
            .b("streamId", new w<>(2)
                .b("kind", "Variable")
                .b("variableName", "streamId")
                .a())
            .a(), false, Collections.emptyList())
    };

    @d_2
    final ViewStreamMutation.ViewStream viewStream;

    public Data(@d_2 ViewStreamMutation.ViewStream viewStream) {
      this.viewStream = f.b.a.q.a0.x.b(viewStream, "viewStream == null");
    }

    @d_2
    public ViewStreamMutation.ViewStream getViewStream() {
      return this.viewStream;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g(RESPONSE_FIELDS[0], viewStream.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewStreamMutation.Data) {
        ViewStreamMutation.Data that = (ViewStreamMutation.Data) o;
        return this.viewStream.equals(that.viewStream);
      }
      return false;
    }

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= viewStream.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    private transient volatile String cachedToString;

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "viewStream=" + viewStream
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<ViewStreamMutation.Data> {
      /**
       * One field mapper per DataMapper, reused for every read.
       */
      final ViewStreamMutation.ViewStream.ViewStreamMapper viewStreamFieldMapper = new ViewStreamMutation.ViewStream.ViewStreamMapper();

      @Override
      public ViewStreamMutation.Data a(f.b.a.q.a0.q_2 reader) {
        // The nested ViewStream object is parsed by viewStreamFieldMapper through this callback.
        final ViewStreamMutation.ViewStream viewStream = reader.c(RESPONSE_FIELDS[0], new f.b.a.q.a0.q_2.d_2<ViewStreamMutation.ViewStream>() {
          @Override
          public ViewStreamMutation.ViewStream a(f.b.a.q.a0.q_2 reader) {
            return viewStreamFieldMapper.a(reader);
          }
        });
        return new ViewStreamMutation.Data(viewStream);
      }
    }
  }

  public static class ViewStream {
    static final v[] RESPONSE_FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("status", "status", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    final ResultStatus status;

    public ViewStream(@d_2 String typename, @d_2 ResultStatus status) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.status = f.b.a.q.a0.x.b(status, "status == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public ResultStatus getStatus() {
      return this.status;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // The indexes must match the RESPONSE_FIELDS declaration order, or each value is written
          // under the other field's name.
          writer.c(RESPONSE_FIELDS[0], typename);
          writer.c(RESPONSE_FIELDS[1], status.rawValue());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewStream) {
        ViewStream that = (ViewStream) o;
        return this.typename.equals(that.typename)
            && this.status.equals(that.status);
      }
      return false;
    }

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // cachedHashCode is written before hashCodeComputed. Both are volatile, so a thread that
      // sees the flag set also sees the value. Two threads racing here only compute the same
      // result twice, because the fields are final.
      if (!hashCodeComputed) {
        // Fields are folded in order, so swapping them changes the result. With one field: 1 *
        // 1000003 = 1000003, then XOR the viewStream hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    private transient volatile String cachedToString;

    @Override
    public String toString() {
      // Concurrent first calls may each build the string; they build equal strings, so the last
      // write wins harmlessly.
      if (cachedToString == null) {
        cachedToString = "ViewStream{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    public static final class ViewStreamMapper implements f.b.a.q.a0.o_2<ViewStreamMutation.ViewStream> {
      @Override
      public ViewStreamMutation.ViewStream a(f.b.a.q.a0.q_2 reader) {
        // The reads follow RESPONSE_FIELDS order, so index 0 is __typename and index 1 is status.
        final String typename = reader.k(RESPONSE_FIELDS[0]);
        final ResultStatus status;
        final String statusStr = reader.k(RESPONSE_FIELDS[1]);
        // A missing status is not parsed; null is passed on to the constructor unchanged.
        status = statusStr != null ? ResultStatus.safeValueOf(statusStr) : null;
        return new ViewStreamMutation.ViewStream(typename, status);
      }
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    @d_2
    private final String streamId;

    /**
     * LinkedHashMap keeps the variables in insertion order. It is transient, so it is not part of
     * any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@d_2 String streamId) {
      this.streamId = streamId;
      // The key must equal the $streamId name in QUERY_DOCUMENT and the variableName in
      // Data.RESPONSE_FIELDS.
      this.valueMap.put("streamId", streamId);
    }

    @d_2
    public String getStreamId() {
      return streamId;
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view of valueMap, not a copy, so they cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          // Written as ScalarType.ID to match the ID! type declared in QUERY_DOCUMENT.
          writer.b("streamId", ScalarType.ID, streamId);
        }
      };
    }
  }
}
