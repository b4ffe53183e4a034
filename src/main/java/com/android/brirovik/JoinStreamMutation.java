package com.android.brirovik;

import com.android.brirovik.type.ResultStatus;

import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation with one required variable, streamId, sent as the ID! argument of joinStream.
 */
public final class JoinStreamMutation implements f.b.a.q.p_2<JoinStreamMutation.JoinStreamData, JoinStreamMutation.JoinStreamData,
    JoinStreamMutation.JoinStreamVariables> {
  /**
   * Returned as-is by g(). It is not derived from queryDocument, so document edits do not update
   * it.
   */
  public static final String operationId = "6ce9dc1f243b9b0fb3258385c8c64529706af1da8beb6e1578ab5ba5c7781dcf";

  public static final String queryDocument = f.b.a.q.a0.m_2.a(
    "mutation JoinStream($streamId: ID!) {\n"
      + "  joinStream(streamId:$streamId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}"
  );

  public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    @Override
    public String name() {
      return "JoinStream";
    }
  };

  private final JoinStreamMutation.JoinStreamVariables variables;

  /**
   * This is the null check for direct construction. JoinStreamVariables itself does not check
   * streamId.
   */
  public JoinStreamMutation(@n.d.a.d_2 String streamId) {
    f.b.a.q.a0.x.b(streamId, "streamId == null");
    variables = new JoinStreamMutation.JoinStreamVariables(streamId);
  }

  @Override public JoinStreamMutation.JoinStreamVariables k() {
    return variables;
  }

  @Override public f.b.a.q.s name() {
    return operationName;
  }

  @Override public String d() {
    return queryDocument;
  }

  @Override public String g() {
    return operationId;
  }

  @Override public JoinStreamMutation.JoinStreamData j(JoinStreamMutation.JoinStreamData data) {
    return data;
  }

  @n.d.a.d_2
  @Override public f.b.a.q.u<JoinStreamMutation.JoinStreamData> a(@n.d.a.d_2 m.o_2 request,
                                                                       @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<JoinStreamData> h(@n.d.a.d_2 m.p_2 responseByteString) throws IOException {
    return l(responseByteString, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<JoinStreamData> i(@n.d.a.d_2 m.o_2 request) throws IOException {
    return a(request, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<JoinStreamData> l(@n.d.a.d_2 m.p_2 responseByteString,
                                       @n.d.a.d_2 f.b.a.q.x customScalarAdapters) throws IOException {
    return a(new m.m_2().U3(responseByteString), customScalarAdapters);
  }

  @n.d.a.d_2
  @Override
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false,true, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false,true, scalarTypeAdapters);
  }

  @n.d.a.d_2
  @Override
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
                 @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.a0.o_2<JoinStreamData> b() {
    return new JoinStreamData.JoinStreamDataMapper();
  }

  public static JoinStreamMutation.JoinStreamMutationBuilder builder() {
    return new JoinStreamMutation.JoinStreamMutationBuilder();
  }

  public static class JoinStreamData implements f.b.a.q.q_2.b {
    /**
     * The nested entries name the variable "streamId". That name must match $streamId in
     * queryDocument and the key JoinStreamVariables puts in valueMap.
     */
    static final f.b.a.q.v[] responseFields = new f.b.a.q.v[] {
      f.b.a.q.v.l("joinStream", "joinStream",
        new f.b.a.q.a0.w<>(1).b("streamId",
          new f.b.a.q.a0.w<>(2)
            .b("kind", "Variable")
            .b("variableName", "streamId")
            .a()
        )
          .a(),
        false, Collections.emptyList())
    };

    @n.d.a.d_2 final JoinStreamResult joinStream;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public JoinStreamData(@n.d.a.d_2 JoinStreamResult joinStream) {
      // Unlike the list in CompactCreditTasksQuery, joinStream is required, so a null result is
      // rejected here.
      this.joinStream = f.b.a.q.a0.x.b(joinStream, "joinStream == null");
    }

    @Override public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override public void a(r writer) {
          // No null guard is needed because the constructor never stores null in joinStream.
          writer.g(responseFields[0], joinStream.marshaller());
        }
      };
    }

    @n.d.a.d_2
    public JoinStreamResult getJoinStream() {
      return this.joinStream;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinStreamMutation.JoinStreamData) {
        JoinStreamMutation.JoinStreamData that = (JoinStreamMutation.JoinStreamData) o;
        return this.joinStream.equals(that.joinStream);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked numbers: h = 1000003 ^ joinStream.hashCode().
        h ^= joinStream.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "joinStream=" + joinStream
          + "}";
      }
      return cachedToString;
    }

    public static final class JoinStreamDataMapper implements f.b.a.q.a0.o_2<JoinStreamData> {
      final JoinStreamResult.JoinStreamResultMapper joinStreamMapper = new JoinStreamResult.JoinStreamResultMapper();

      @Override
      public JoinStreamMutation.JoinStreamData a(f.b.a.q.a0.q_2 reader) {
        // joinStream is read as a nested object through the reused joinStreamMapper.
        final JoinStreamResult joinStream = reader.c(responseFields[0], new f.b.a.q.a0.q_2.d_2<JoinStreamResult>() {
          @Override public JoinStreamResult a(f.b.a.q.a0.q_2 reader) {
            return joinStreamMapper.a(reader);
          }
        });
        return new JoinStreamMutation.JoinStreamData(joinStream);
      }
    }
  }

  public static class JoinStreamResult {
    /**
     * Both entries have false in the fourth position, matching the constructor's null checks on
     * both fields.
     */
    static final f.b.a.q.v[] responseFields = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("status", "status", null, false, Collections.emptyList())
    };

    @n.d.a.d_2 final String typename;

    @n.d.a.d_2 final ResultStatus status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public JoinStreamResult(@n.d.a.d_2 String typename, @n.d.a.d_2 ResultStatus status) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.status = f.b.a.q.a0.x.b(status, "status == null");
    }

    @n.d.a.d_2 public String getTypename() {

      return this.typename;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override public void a(r writer) {
          writer.c(responseFields[0], typename);
          // status is written as its string form. JoinStreamResultMapper converts that form back
          // with ResultStatus.fromValue.
          writer.c(responseFields[1], status.getValue());
        }
      };
    }

    @n.d.a.d_2 public ResultStatus getStatus() {
      return this.status;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinStreamResult) {
        JoinStreamResult that = (JoinStreamResult) o;
        return this.typename.equals(that.typename)
          && this.status.equals(that.status);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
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

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "JoinStream{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    public static final class JoinStreamResultMapper implements f.b.a.q.a0.o_2<JoinStreamResult> {
      @Override
      public JoinStreamResult a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(responseFields[0]);
        final ResultStatus status;
        String var_status = reader.k(responseFields[1]);
        // A missing status string becomes null, which the constructor then rejects. A response
        // without status therefore fails when the object is built instead of producing a result
        // with a null status.
        status = var_status != null ? ResultStatus.fromValue(var_status) : null;
        return new JoinStreamResult(typename, status);
      }
    }
  }

  /**
   * streamId starts as null. build() checks it before constructing, and the mutation constructor
   * checks it again.
   */
  public static final class JoinStreamMutationBuilder {
    @n.d.a.d_2
    private String streamId;

    JoinStreamMutationBuilder() {
    }

    public JoinStreamMutation.JoinStreamMutationBuilder setStreamId(@n.d.a.d_2 String streamId) {
      this.streamId = streamId;
      return this;
    }

    public JoinStreamMutation build() {
      f.b.a.q.a0.x.b(streamId, "streamId == null");
      return new JoinStreamMutation(streamId);
    }
  }

  public static final class JoinStreamVariables extends f.b.a.q.q_2.c {
    @n.d.a.d_2 private final String streamId;

    /**
     * Insertion order is kept. The map is filled only in the constructor and never changed
     * afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    JoinStreamVariables(@n.d.a.d_2 String streamId) {
      this.streamId = streamId;
      this.valueMap.put("streamId", streamId);
    }

    @Override public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // The name "streamId" and the ID type here must stay in line with the valueMap key and
          // with $streamId: ID! in queryDocument.
          writer.b("streamId", com.android.brirovik.CustomTypes.ID, streamId);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @n.d.a.d_2 public String getStreamId() {
      return this.streamId;
    }
  }
}
