package com.android.brirovik;

import com.android.brirovik.type.ResultStatus;
import com.android.brirovik.type.UserContactRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncUserContactDetailsMutation implements f.b.a.q.p_2<SyncUserContactDetailsMutation.MutationData, SyncUserContactDetailsMutation.MutationData, SyncUserContactDetailsMutation.MutationVariables> {
    public static final String OPERATION_ID = "";
    public static final String OPERATION_DOCUMENT = f.b.a.q.a0.m_2.a("mutation syncUserContactDetails($input: UserContactSyncInput!) {\n" +
            "  syncUserContactDetails(input: $input) {\n" +
            "    __typename\n" +
            "    status\n" +
            "  }\n" +
            "}");
    public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
        @Override
        public String name() {
            return "syncUserContactDetails";
        }
    };
    private final MutationVariables variables;

    public SyncUserContactDetailsMutation(@n.d.a.d_2 UserContactRequest input) {
        f.b.a.q.a0.x.b(input, "input == null");
        variables = new MutationVariables(input);
    }

    public static SyncUserContactDetailsMutationBuilder builder() {
        return new SyncUserContactDetailsMutationBuilder();
    }


    @n.d.a.d_2
    @Override
    public f.b.a.q.u<MutationData> h(@n.d.a.d_2 m.p_2 call) throws IOException {
        return l(call, f.b.a.q.x.c_4);
    }

    @n.d.a.d_2
    @Override
    public f.b.a.q.u<MutationData> l(@n.d.a.d_2 m.p_2 call, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return a(new m.m_2().U3(call), scalarTypeAdapters);
    }

    @n.d.a.d_2
    @Override
    public f.b.a.q.u<MutationData> i(@n.d.a.d_2 m.o_2 request) throws IOException {
        return a(request, f.b.a.q.x.c_4);
    }

    @Override
    public f.b.a.q.a0.o_2<MutationData> b() {
        return new MutationData.MutationDataMapper();
    }

    @n.d.a.d_2
    @Override
    public f.b.a.q.u<MutationData> a(@n.d.a.d_2 m.o_2 request, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
    }

    @n.d.a.d_2
    @Override
    public m.p_2 c() {
        return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
    }

    @Override
    public String d() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public MutationVariables k() {
        return variables;
    }

    @n.d.a.d_2
    @Override
    public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
    }

    @n.d.a.d_2
    @Override
    public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public f.b.a.q.s name() {
        return OPERATION_NAME;
    }

    @Override
    public String g() {
        return OPERATION_ID;
    }

    public static final class MutationVariables extends f.b.a.q.q_2.c {
        @n.d.a.d_2
        private final UserContactRequest input;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        MutationVariables(@n.d.a.d_2 UserContactRequest input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public f.b.a.q.a0.g_2 c() {
            return new f.b.a.q.a0.g_2() {
                @Override
                public void a(f.b.a.q.a0.h_2 inputFieldWriter) throws IOException {
                    inputFieldWriter.j("input", input.marshaller());
                }
            };
        }

        @n.d.a.d_2
        public UserContactRequest getInput() {
            return this.input;
        }

        @Override
        public Map<String, Object> d() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    @Override
    public MutationData j(MutationData data) {
        return data;
    }

    public static final class SyncUserContactDetailsMutationBuilder {
        @n.d.a.d_2
        private UserContactRequest input;
        SyncUserContactDetailsMutationBuilder() {
        }
        public SyncUserContactDetailsMutation build() {
            f.b.a.q.a0.x.b(input, "input == null");
            return new SyncUserContactDetailsMutation(input);
        }

        public SyncUserContactDetailsMutationBuilder input(@n.d.a.d_2 UserContactRequest input) {
            this.input = input;
            return this;
        }
    }

    public static class MutationData implements f.b.a.q.q_2.b {
        static final f.b.a.q.v[] FIELDS = {
                f.b.a.q.v.l("syncUserContactDetails", "syncUserContactDetails", new f.b.a.q.a0.w<>(1)
                        .b("input", new f.b.a.q.a0.w<>(2)
                                .b("kind", "Variable")
                                .b("variableName", "input").a())
                        .a(), false, Collections.<f.b.a.q.v.c>emptyList())
        };

        @n.d.a.d_2
        final SyncUserContactDetails syncUserContactDetails;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public MutationData(@n.d.a.d_2 SyncUserContactDetails syncUserContactDetails) {
            this.syncUserContactDetails = f.b.a.q.a0.x.b(syncUserContactDetails, "syncUserContactDetails == null");
        }

        @Override
        public f.b.a.q.a0.p_2 a() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.g(FIELDS[0], syncUserContactDetails.marshaller());
                }
            };
        }

        @n.d.a.d_2
        public SyncUserContactDetails getSyncUserContactDetails() {
            return syncUserContactDetails;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MutationData) {
                MutationData that = (MutationData) o;
                return this.syncUserContactDetails.equals(that.syncUserContactDetails);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= syncUserContactDetails.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" + "syncUserContactDetails=" + syncUserContactDetails
                        + "}";
            }
            return cachedToString;
        }

        public static final class MutationDataMapper implements f.b.a.q.a0.o_2<MutationData> {
            final SyncUserContactDetailsMutation.SyncUserContactDetails.SyncUserContactDetailsMapper syncUserContactDetailsMapper = new SyncUserContactDetailsMutation.SyncUserContactDetails.SyncUserContactDetailsMapper();

            @Override
            public MutationData a(f.b.a.q.a0.q_2 reader) {
                SyncUserContactDetailsMutation.SyncUserContactDetails syncUserContactDetails = reader.c(MutationData.FIELDS[0], new f.b.a.q.a0.q_2.d_2<SyncUserContactDetails>() {
                    @Override
                    public SyncUserContactDetails a(f.b.a.q.a0.q_2 reader) {
                        return MutationDataMapper.this.syncUserContactDetailsMapper.a(reader);
                    }
                });
                return new MutationData(syncUserContactDetails);
            }
        }
    }

    public static class SyncUserContactDetails {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList()), f.b.a.q.v.m("status", "status", null, false, Collections.<f.b.a.q.v.c>emptyList())};

        @n.d.a.d_2
        final String typename;

        @n.d.a.d_2
        final ResultStatus status;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SyncUserContactDetails(@n.d.a.d_2 String typename, @n.d.a.d_2 ResultStatus status) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.status = f.b.a.q.a0.x.b(status, "status == null");
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(FIELDS[0], typename);
                    writer.c(FIELDS[1], status.getValue());
                }
            };
        }

        @n.d.a.d_2
        public ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SyncUserContactDetails) {
                SyncUserContactDetails that = (SyncUserContactDetails) o;
                return (this.typename.equals(that.typename) && this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.status.hashCode();
                this.cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "SyncUserContactDetails{__typename=" + this.typename + ", status=" + this.status + "}";
            return this.cachedToString;
        }

        public static final class SyncUserContactDetailsMapper implements f.b.a.q.a0.o_2<SyncUserContactDetails> {
            @Override
            public SyncUserContactDetailsMutation.SyncUserContactDetails a(f.b.a.q.a0.q_2 reader) {
                String typename = reader.k(SyncUserContactDetailsMutation.SyncUserContactDetails.FIELDS[0]);
                String $status = reader.k(SyncUserContactDetailsMutation.SyncUserContactDetails.FIELDS[1]);
                ResultStatus status = ($status != null) ? ResultStatus.fromValue($status) : null;
                return new SyncUserContactDetailsMutation.SyncUserContactDetails(typename, status);
            }
        }
    }
}
