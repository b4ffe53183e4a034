package com.android.brirovik;

import f.b.a.q.a0.r;

import com.android.brirovik.type.ResultStatus;
import com.android.brirovik.type.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Mutation with one required variable, streamId, declared as ID!.
 */
public final class ShareStreamMutation implements f.b.a.q.p_2<ShareStreamMutation.ShareStreamData, ShareStreamMutation.ShareStreamData, ShareStreamMutation.ShareStreamVariables> {
  /**
   * This must equal the literal returned by g(); change both together.
   */
  public static final String operationId = "20dcc8902986e545085da34255322866677d8754d33a4f12fe49ec3d4eedb642";

  /**
   * The name $streamId appears in three more places: the variableName in ShareStreamData.FIELDS,
   * the key in ShareStreamVariables.valueMap, and the name written with ScalarType.ID. Rename all
   * of them together.
   */
  public static final String queryDocument = f.b.a.q.a0.m_2.a(
    "mutation shareStream($streamId: ID!) {\n"
    + "  shareStream(streamId:$streamId) {\n"
    + "    __typename\n"
    + "    status\n"
    + "    count\n"
    + "    countDisplay\n"
    + "  }\n"
    + "}"
  );

  public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    @Override
    public String name() {
      return "shareStream";
    }
  };

  /**
   * This is fixed at construction, and k() returns this same instance on every call.
   */
  private final ShareStreamVariables streamVariables;

  public ShareStreamMutation(@d_2 String streamId) {
    // The return value is unused; the call is kept for its check of streamId. When you go through
    // the builder, build() has already run the same check.
    f.b.a.q.a0.x.b(streamId, "streamId == null");
    streamVariables = new ShareStreamVariables(streamId);
  }

  public static ShareStreamMutationBuilder builder() {
    return new ShareStreamMutationBuilder();
  }

  @Override
  public String g() {
    return "20dcc8902986e545085da34255322866677d8754d33a4f12fe49ec3d4eedb642";
  }

  @Override
  public String d() {
    return queryDocument;
  }

  @Override
  public f.b.a.q.s name() {
    return operationName;
  }

  @Override
  public ShareStreamVariables k() {
    return streamVariables;
  }

  @Override
  public ShareStreamData j(ShareStreamData data) {
    return data;
  }

  @Override
  public f.b.a.q.a0.o_2<ShareStreamData> b() {
    return new ShareStreamData.ShareStreamDataMapper();
  }

  @d_2
  @Override
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @d_2
  @Override
  public m.p_2 f(
      boolean autoPersistQueries, boolean withQueryDocument,
      @d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @d_2
  @Override
  public f.b.a.q.u<ShareStreamData> h(@d_2 m.p_2 byteString)
      throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public f.b.a.q.u<ShareStreamData> l(@d_2 m.p_2 byteString,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @d_2
  @Override
  public f.b.a.q.u<ShareStreamData> i(@d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public f.b.a.q.u<ShareStreamData> a(@d_2 m.o_2 source,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  /**
   * Builder for {@link ShareStreamMutation}.
   */
  public static final class ShareStreamMutationBuilder {
    private @d_2 String streamId;

    ShareStreamMutationBuilder() {
    }

    public ShareStreamMutationBuilder streamId(@d_2 String streamId) {
      // Null is accepted here; the check happens in build().
      this.streamId = streamId;
      return this;
    }

    public ShareStreamMutation build() {
      f.b.a.q.a0.x.b(streamId, "streamId == null");
      return new ShareStreamMutation(streamId);
    }
  }

  public static class ShareStream {
    /**
     * Order matters: marshaller() and ShareStreamMapper address entries by index. status and
     * countDisplay are strings on the wire. count is nullable and carried as an Integer.
     */
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("status", "status", null, false, Collections.emptyList()),
      f.b.a.q.v.i("count", "count", null, true, Collections.emptyList()),
      f.b.a.q.v.m("countDisplay", "countDisplay", null, true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    final ResultStatus status;

    @e_2
    final Integer count;

    @e_2
    final String countDisplay;

    /**
     * status is required and holds the enum. count and countDisplay may be null.
     */
    public ShareStream(@d_2 String __typename, @d_2 ResultStatus status,
        @e_2 Integer count, @e_2 String countDisplay) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.status = f.b.a.q.a0.x.b(status, "status == null");
      this.count = count;
      this.countDisplay = countDisplay;
    }

    @d_2
    public String get__typename() {
      return this.__typename;
    }

    @e_2
    public Integer getCount() {
      return this.count;
    }

    @e_2
    public String getCountDisplay() {
      return this.countDisplay;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], ShareStream.this.__typename);
          // status goes out as its string through getValue(). The mapper turns it back with
          // ResultStatus.fromValue, so the two must agree.
          writer.c(FIELDS[1], ShareStream.this.status.getValue());
          // count may be null here, so it goes out as an Integer, not an int.
          writer.e(FIELDS[2], ShareStream.this.count);
          writer.c(FIELDS[3], ShareStream.this.countDisplay);
        }
      };
    }

    @d_2
    public ResultStatus getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareStream) {
        ShareStream that = (ShareStream) o;
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.countDisplay == null) ? (that.countDisplay == null) : this.countDisplay.equals(that.countDisplay));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (countDisplay == null) ? 0 : countDisplay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShareStream{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "count=" + count + ", "
          + "countDisplay=" + countDisplay
          + "}";
      }
      return $toString;
    }

    public static final class ShareStreamMapper implements f.b.a.q.a0.o_2<ShareStream> {
      @Override
      public ShareStream a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final ResultStatus status;
        final String $status = reader.k(FIELDS[1]);
        // A null status string skips fromValue and reaches the constructor's check as null.
        status = $status == null ? null : ResultStatus.fromValue($status);
        final Integer count = reader.b(FIELDS[2]);
        final String countDisplay = reader.k(FIELDS[3]);
        return new ShareStream(__typename, status, count, countDisplay);
      }
    }
  }

  public static class ShareStreamData implements f.b.a.q.q_2.b {
    /**
     * The argument streamId refers to the operation variable of that name ("kind" is "Variable"),
     * not to a literal value.
     */
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.l("shareStream", "shareStream", new f.b.a.q.a0.w<String, Object>(1)
       .b("streamId", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "streamId")
      .a())
      .a(), false, Collections.emptyList())
    };

    @d_2
    final ShareStream shareStream;

    public ShareStreamData(@d_2 ShareStream shareStream) {
      // shareStream is required, so equals and hashCode use it without null tests.
      this.shareStream = f.b.a.q.a0.x.b(shareStream, "shareStream == null");
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g(FIELDS[0], ShareStreamData.this.shareStream.marshaller());
        }
      };
    }

    @d_2
    public ShareStream getShareStream() {
      return this.shareStream;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareStreamData) {
        ShareStreamData that = (ShareStreamData) o;
        return this.shareStream.equals(that.shareStream);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.shareStream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "shareStream=" + shareStream
          + "}";
      }
      return $toString;
    }

    public static final class ShareStreamDataMapper implements f.b.a.q.a0.o_2<ShareStreamData> {
      final ShareStream.ShareStreamMapper shareStreamMapper = new ShareStream.ShareStreamMapper();

      @Override
      public ShareStreamData a(f.b.a.q.a0.q_2 reader) {
        final ShareStream shareStream = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<ShareStream>() {
          @Override
          public ShareStream a(f.b.a.q.a0.q_2 reader) {
            return shareStreamMapper.a(reader);
          }
        });
        return new ShareStreamData(shareStream);
      }
    }
  }

  public static final class ShareStreamVariables extends f.b.a.q.q_2.c {
    /**
     * This map is transient, so Java serialisation skips it; LinkedHashMap keeps the insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @d_2 String streamId;

    ShareStreamVariables(@d_2 String streamId) {
      this.streamId = streamId;
      // The map mirrors the field, and both are set only in this constructor.
      this.valueMap.put("streamId", streamId);
    }

    public @d_2
    String getStreamId() {
      return streamId;
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // This must match the $streamId name and ID type declared in queryDocument.
          writer.b("streamId", ScalarType.ID, streamId);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // This is a read-only view, so callers cannot alter the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
