package com.android.brirovik;

import com.android.brirovik.type.CustomType;
import com.android.brirovik.type.ResultStatus;
import f.b.a.q.a0.r;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation "LeaveStream" with one required ID variable, streamId. Raw and wrapped data use the
 * same type, so j() returns its input unchanged.
 */
public final class LeaveStreamMutation implements f.b.a.q.p_2<LeaveStreamMutation.LeaveStreamData, LeaveStreamMutation.LeaveStreamData, LeaveStreamMutation.LeaveStreamVariables> {
    // Persisted query id of the mutation document.
    public static final String OPERATION_ID;
    public static final String QUERY_DOCUMENT;
    public static final f.b.a.q.s OPERATION_NAME;
    private final LeaveStreamVariables variables;

    public LeaveStreamMutation(@n.d.a.d_2 final String streamId) {
        f.b.a.q.a0.x.b(streamId, "streamId == null");
        this.variables = new LeaveStreamVariables(streamId);
    }

    public static LeaveStreamMutationBuilder builder() {
        return new LeaveStreamMutationBuilder();
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<LeaveStreamData> a(@n.d.a.d_2 final m.o_2 source, @n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
    }

    @Override
    public f.b.a.q.a0.o_2<LeaveStreamData> b() {
        return new LeaveStreamData.LeaveStreamDataMapper();
    }

    @Override
    @n.d.a.d_2
    public m.p_2 c() {
        return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
    }

    @n.d.a.d_2
    @Override
    public m.p_2 e(@n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
    }

    @n.d.a.d_2
    @Override
    public m.p_2 f(final boolean autoPersistQueries, final boolean withQueryDocument, @n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @n.d.a.d_2
    @Override
    public f.b.a.q.u<LeaveStreamData> h(@n.d.a.d_2 final m.p_2 byteString) throws IOException {
        return this.l(byteString, f.b.a.q.x.c_4);
    }

    /**
     * Wraps the bytes in a new m.m_2 and parses through a(). h() and i() reach the same path with
     * f.b.a.q.x.c_4.
     */
    @n.d.a.d_2
    @Override
    public f.b.a.q.u<LeaveStreamData> l(@n.d.a.d_2 final m.p_2 byteString, @n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) throws IOException {
        return this.a(new m.m_2().U3(byteString), scalarTypeAdapters);
    }

    @n.d.a.d_2
    @Override
    public f.b.a.q.u<LeaveStreamData> i(@n.d.a.d_2 final m.o_2 source) throws IOException {
        return this.a(source, f.b.a.q.x.c_4);
    }

    @Override
    public LeaveStreamVariables k() {
        return this.variables;
    }

    @Override
    public f.b.a.q.s name() {
        return LeaveStreamMutation.OPERATION_NAME;
    }

    @Override
    public String g() {
        // Returns the same literal as OPERATION_ID. Keep the two identical, since both identify
        // the text in QUERY_DOCUMENT.
        return "3f7330a4cde7f059eab4870af4922b82fcc6d184e86a5963683d2f44b43287c6";
    }

    @Override
    public LeaveStreamData j(final LeaveStreamData leaveStreamData) {
        return leaveStreamData;
    }

    static {
        OPERATION_ID = "3f7330a4cde7f059eab4870af4922b82fcc6d184e86a5963683d2f44b43287c6";
        // Declares $streamId as ID!. Any edit here calls for a new id in both OPERATION_ID and
        // g().
        QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("mutation LeaveStream($streamId: ID!) {\n  leaveStream(streamId:$streamId) {\n    __typename\n    status\n  }\n}");
        OPERATION_NAME = new f.b.a.q.s() {
            @Override
            public String name() {
                // Must equal the operation name declared in the document, "LeaveStream".
                return "LeaveStream";
            }
        };
    }

    /**
     * Unlike fetchUserCartV3 in the cart query, leaveStream is not treated as nullable. The
     * marshaller, equals and hashCode all dereference it with no null check.
     */
    public static class LeaveStreamData implements f.b.a.q.q_2.b {
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @n.d.a.d_2
        final LeaveStreamField leaveStream;
        static final f.b.a.q.v[] FIELDS;

        public LeaveStreamData(@n.d.a.d_2 final LeaveStreamField leaveStreamField) {
            this.leaveStream = f.b.a.q.a0.x.b(leaveStreamField, "leaveStream == null");
        }

        @Override
        public f.b.a.q.a0.p_2 a() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(final r responseWriter) {
                    responseWriter.g(LeaveStreamData.FIELDS[0], leaveStream.marshaller());
                }
            };
        }

        @n.d.a.d_2
        public LeaveStreamField getLeaveStream() {
            return this.leaveStream;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LeaveStreamData) {
                final LeaveStreamData leaveStreamData = (LeaveStreamData)o;
                return this.leaveStream.equals(leaveStreamData.leaveStream);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 0xF4243 ^ this.leaveStream.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{leaveStream=" + this.leaveStream + "}";
            }
            return this.cachedToString;
        }

        static {
            // The field's argument map is {streamId: {kind: "Variable", variableName:
            // "streamId"}}, so the value comes from the variable of that name. Renaming the key in
            // LeaveStreamVariables breaks the link. The sizes 1 and 2 match the entry counts.
            FIELDS = new f.b.a.q.v[] { f.b.a.q.v.l("leaveStream", "leaveStream", new f.b.a.q.a0.w<String, Object>(1).b("streamId", new f.b.a.q.a0.w<String, String>(2).b("kind", "Variable").b("variableName", "streamId").a()).a(), false, Collections.emptyList()) };
        }

        public static final class LeaveStreamDataMapper implements f.b.a.q.a0.o_2<LeaveStreamData>
        {
            final LeaveStreamField.LeaveStreamFieldMapper leaveStreamMapper;

            public LeaveStreamDataMapper() {
                this.leaveStreamMapper = new LeaveStreamField.LeaveStreamFieldMapper();
            }

            @Override
            public LeaveStreamData a(final f.b.a.q.a0.q_2 responseReader) {
                final LeaveStreamField leaveStreamField = responseReader.c(LeaveStreamData.FIELDS[0], new f.b.a.q.a0.q_2.d_2<LeaveStreamField>() {
                    @Override
                    public LeaveStreamField a(final f.b.a.q.a0.q_2 responseReader) {
                        return leaveStreamMapper.a(responseReader);
                    }
                });
                return new LeaveStreamData(leaveStreamField);
            }
        }
    }

    public static class LeaveStreamField
    {
        static final f.b.a.q.v[] FIELDS;
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final ResultStatus status;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public LeaveStreamField(@n.d.a.d_2 final String typename, @n.d.a.d_2 final ResultStatus resultStatus) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.status = f.b.a.q.a0.x.b(resultStatus, "status == null");
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(final r responseWriter) {
                    responseWriter.c(LeaveStreamField.FIELDS[0], typename);
                    // status goes out as its string value, and the mapper turns it back with
                    // ResultStatus.fromValue.
                    responseWriter.c(LeaveStreamField.FIELDS[1], status.getValue());
                }
            };
        }

        @n.d.a.d_2
        public ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(final Object o) {
            boolean result = false;
            if (o == this) {
                return true;
            }
            if (o instanceof LeaveStreamField) {
                final LeaveStreamField leaveStreamField = (LeaveStreamField)o;
                if (this.typename.equals(leaveStreamField.typename)) {
                    if (this.status.equals(leaveStreamField.status)) {
                        result = true;
                    }
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same mix as the cart field: (1000003 * (typename hash ^ 1000003)) ^ status hash,
                // wrapping in int range.
                this.cachedHashCode = (1000003 * (this.typename.hashCode() ^ 0xF4243) ^ this.status.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "LeaveStream{__typename=" + this.typename + ", " + "status=" + this.status + "}";
            }
            return this.cachedToString;
        }

        static {
            FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("status", "status", null, false, Collections.emptyList()) };
        }

        public static final class LeaveStreamFieldMapper implements f.b.a.q.a0.o_2<LeaveStreamField>
        {
            @Override
            public LeaveStreamField a(final f.b.a.q.a0.q_2 responseReader) {
                final String string = responseReader.k(LeaveStreamField.FIELDS[0]);
                final String string2 = responseReader.k(LeaveStreamField.FIELDS[1]);
                // A missing status string is passed on as null instead of going to fromValue.
                return new LeaveStreamField(string, (string2 != null) ? ResultStatus.fromValue(string2) : null);
            }
        }
    }

    public static final class LeaveStreamMutationBuilder
    {
        @n.d.a.d_2
        private String streamId;

        LeaveStreamMutationBuilder() {
        }

        public LeaveStreamMutationBuilder setStreamId(@n.d.a.d_2 final String streamId) {
            this.streamId = streamId;
            return this;
        }

        public LeaveStreamMutation build() {
            f.b.a.q.a0.x.b(this.streamId, "streamId == null");
            return new LeaveStreamMutation(this.streamId);
        }
    }

    public static final class LeaveStreamVariables extends f.b.a.q.q_2.c
    {
        @n.d.a.d_2
        private final String streamId;
        private final transient Map<String, Object> variablesMap;

        LeaveStreamVariables(@n.d.a.d_2 final String streamId) {
            // LinkedHashMap keeps insertion order; with one entry the map is {streamId=<value>}.
            // Nothing writes to it after the constructor, and d() hands out a read-only view.
            // transient leaves it out of serialized state.
            this.variablesMap = new LinkedHashMap<String, Object>();
            this.streamId = streamId;
            this.variablesMap.put("streamId", streamId);
        }

        @Override
        public f.b.a.q.a0.g_2 c() {
            return new f.b.a.q.a0.g_2() {
                @Override
                public void a(final f.b.a.q.a0.h_2 inputFieldWriter) throws IOException {
                    // The name and type must match "$streamId: ID!" in QUERY_DOCUMENT and the
                    // "streamId" key in the map above.
                    inputFieldWriter.b("streamId", CustomType.ID, streamId);
                }
            };
        }

        @Override
        public Map<String, Object> d() {
            return Collections.unmodifiableMap(this.variablesMap);
        }

        @n.d.a.d_2
        public String getStreamId() {
            return this.streamId;
        }
    }
}
