package com.android.brirovik;

import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Fixed query with no arguments. The response type and the data type are the same class, and j
 * hands its input back unchanged.
 */
public final class CompactCreditTasksQuery implements f.b.a.q.t<CompactCreditTasksQuery.CompactCreditTasksData, CompactCreditTasksQuery.CompactCreditTasksData, f.b.a.q.q_2.c> {
    /**
     * Returned as-is by g(). Nothing here derives it from queryDocument, so editing the document
     * does not update this value.
     */
    public static final String operationId = "50ac8fa4b810ec63e46ab3dc851b91657ae7aa5bb08f894af5f44e2e67454569";

    /**
     * The field names selected here match the responseFields entries below. Renaming a field in
     * one place without the other makes reading and writing disagree with the server shape.
     */
    public static final String queryDocument = f.b.a.q.a0.m_2.a(
      "query compactCreditTasks {\n"
        + "  compactCreditTasks {\n"
        + "    __typename\n"
        + "    code\n"
        + "    value\n"
        + "    thresholdRewardConfigs {\n"
        + "      __typename\n"
        + "      status\n"
        + "      threshold\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

    public static final f.b.a.q.s operationName = new f.b.a.q.s() {
      @Override
      public String name() {
        return "compactCreditTasks";
      }
    };

    private final f.b.a.q.q_2.c variables;

    /**
     * Every instance shares f.b.a.q.q_2.a_4 instead of holding its own variables object, because
     * the query declares no arguments.
     */
    public CompactCreditTasksQuery() {
        this.variables = f.b.a.q.q_2.a_4;
    }

    @Override
    public f.b.a.q.q_2.c k() {
        return this.variables;
    }

    @Override
    public f.b.a.q.s name() {
        return operationName;
    }

    @Override
    public String d() {
        return queryDocument;
    }

    @Override
    public String g() {
        return operationId;
    }

    @Override
    public CompactCreditTasksData j(CompactCreditTasksData data) {
        return data;
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<CompactCreditTasksData> a(@n.d.a.d_2 m.o_2 request, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<CompactCreditTasksData> h(@n.d.a.d_2 m.p_2 responseByteString) throws IOException {
        // Same as l(responseByteString, f.b.a.q.x.c_4).
        return this.l(responseByteString, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<CompactCreditTasksData> i(@n.d.a.d_2 m.o_2 request) throws IOException {
        return this.a(request, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<CompactCreditTasksData> l(@n.d.a.d_2 m.p_2 responseByteString, @n.d.a.d_2 f.b.a.q.x customScalarAdapters) throws IOException {
        // Wraps the bytes in a fresh m.m_2 so byte input parses through the same path as
        // a(request, ...).
        return this.a(new m.m_2().U3(responseByteString), customScalarAdapters);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 c() {
        // Same result as f(false, true, f.b.a.q.x.c_4). e differs only in letting the caller pick
        // the adapters.
        return f.b.a.q.a0.j_2.a(this, false,true, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, false,true, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public f.b.a.q.a0.o_2<CompactCreditTasksData> b() {
        return new CompactCreditTasksData.CompactCreditTasksDataMapper();
    }

    public static CompactCreditTasksQueryBuilder builder() {
        return new CompactCreditTasksQueryBuilder();
    }

    /**
     * Top-level result. The list may be null, and equals, hashCode and toString all treat null as
     * a value.
     */
    public static class CompactCreditTasksData implements f.b.a.q.q_2.b {
        /**
         * The fourth argument is true here. Across these classes it is false only for fields whose
         * constructors null-check them.
         */
        static final f.b.a.q.v[] responseFields = new f.b.a.q.v[]{f.b.a.q.v.j("compactCreditTasks", "compactCreditTasks", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final List<CompactCreditTasksQuery.CompactCreditTask> compactCreditTasks;
        /**
         * These caches are not locked. Two threads may both compute the value, but both get the
         * same result, so the race only repeats work.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * The list is stored by reference, not copied. It must not change after construction, or
         * the cached hash and string go stale.
         */
        public CompactCreditTasksData(@n.d.a.e_2 List<CompactCreditTasksQuery.CompactCreditTask> compactCreditTasks) {
            this.compactCreditTasks = compactCreditTasks;
        }

        @Override
        public f.b.a.q.a0.p_2 a() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r writer) {
                    writer.j(CompactCreditTasksData.responseFields[0], CompactCreditTasksData.this.compactCreditTasks, new r.c() {
                        @Override
                        public void a(List items, r.b listItemWriter) {
                            // Unchecked cast. The items are the compactCreditTasks list passed in
                            // above.
                            for (CompactCreditTasksQuery.CompactCreditTask item : (List<CompactCreditTasksQuery.CompactCreditTask>) items) {
                                listItemWriter.i(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @n.d.a.e_2
        public List<CompactCreditTasksQuery.CompactCreditTask> getCompactCreditTasks() {
            return this.compactCreditTasks;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CompactCreditTasksQuery.CompactCreditTasksData) {
                CompactCreditTasksQuery.CompactCreditTasksData that = (CompactCreditTasksQuery.CompactCreditTasksData)o;
                // Two instances whose lists are both null compare equal.
                return this.compactCreditTasks == null ? that.compactCreditTasks == null : this.compactCreditTasks.equals(that.compactCreditTasks);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked numbers: a null list gives 1 * 1000003 ^ 0 = 1000003. An empty list,
                // whose hashCode is 1, gives 1000003 ^ 1 = 1000002.
                int h = 1;
                h *= 1000003;
                h ^= this.compactCreditTasks == null ? 0 : this.compactCreditTasks.hashCode();
                // cachedHashCode is written before the volatile flag. A thread that sees
                // hashCodeComputed as true therefore also sees the stored hash; swapping these two
                // lines would let it read 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{compactCreditTasks=" + this.compactCreditTasks + "}";
            }

            return this.cachedToString;
        }

        public static final class CompactCreditTasksDataMapper implements f.b.a.q.a0.o_2<CompactCreditTasksQuery.CompactCreditTasksData> {
            /**
             * A single child mapper is created per data mapper and reused for every list item.
             */
            final CompactCreditTasksQuery.CompactCreditTask.CompactCreditTaskMapper compactCreditTaskMapper = new CompactCreditTasksQuery.CompactCreditTask.CompactCreditTaskMapper();

            public CompactCreditTasksDataMapper() {
            }

            @Override
            public CompactCreditTasksQuery.CompactCreditTasksData a(f.b.a.q.a0.q_2 reader) {
                final List<CompactCreditTasksQuery.CompactCreditTask> compactCreditTasks = reader.e(CompactCreditTasksQuery.CompactCreditTasksData.responseFields[0], new f.b.a.q.a0.q_2.c<CompactCreditTasksQuery.CompactCreditTask>() {
                    @Override
                    public CompactCreditTasksQuery.CompactCreditTask a(f.b.a.q.a0.q_2.b listItemReader) {
                        return listItemReader.d(new f.b.a.q.a0.q_2.d_2<CompactCreditTasksQuery.CompactCreditTask>() {
                            @Override
                            public CompactCreditTasksQuery.CompactCreditTask a(f.b.a.q.a0.q_2 reader) {
                                // Each list element is read as a nested object through the shared
                                // compactCreditTaskMapper.
                                return CompactCreditTasksDataMapper.this.compactCreditTaskMapper.a(reader);
                            }
                        });
                    }
                });
                return new CompactCreditTasksQuery.CompactCreditTasksData(compactCreditTasks);
            }
        }
    }

    /**
     * One task entry. Only typename is required; code, value and thresholdRewardConfigs may each
     * be null.
     */
    public static class CompactCreditTask {
        static final f.b.a.q.v[] responseFields;
        @n.d.a.d_2
        final String typename;
        @n.d.a.e_2
        final String code;
        @n.d.a.e_2
        final List<String> value;
        @n.d.a.e_2
        final List<CompactCreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public CompactCreditTask(@n.d.a.d_2 String typename, @n.d.a.e_2 String code, @n.d.a.e_2 List<String> value, @n.d.a.e_2 List<CompactCreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs) {
            // Only typename goes through the null check. The other three arguments are kept even
            // when null.
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.code = code;
            this.value = value;
            this.thresholdRewardConfigs = thresholdRewardConfigs;
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.e_2
        public String getCode() {
            return this.code;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r writer) {
                    // Fields are written in responseFields index order 0 to 3, the same order
                    // CompactCreditTaskMapper reads them.
                    writer.c(CompactCreditTasksQuery.CompactCreditTask.responseFields[0], CompactCreditTasksQuery.CompactCreditTask.this.typename);
                    writer.c(CompactCreditTasksQuery.CompactCreditTask.responseFields[1], CompactCreditTasksQuery.CompactCreditTask.this.code);
                    writer.j(CompactCreditTasksQuery.CompactCreditTask.responseFields[2], CompactCreditTasksQuery.CompactCreditTask.this.value, new r.c() {
                        @Override
                        public void a(List items, r.b listItemWriter) {
                            for (String item : (List<String>) items) {
                                listItemWriter.d(item);
                            }
                        }
                    });
                    writer.j(CompactCreditTasksQuery.CompactCreditTask.responseFields[3], CompactCreditTasksQuery.CompactCreditTask.this.thresholdRewardConfigs, new r.c() {
                        @Override
                        public void a(List items, r.b listItemWriter) {
                            for (CompactCreditTasksQuery.ThresholdRewardConfig item : (List<CompactCreditTasksQuery.ThresholdRewardConfig>) items) {
                                listItemWriter.i(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @n.d.a.e_2
        public List<CompactCreditTasksQuery.ThresholdRewardConfig> getThresholdRewardConfigs() {
            return this.thresholdRewardConfigs;
        }

        @n.d.a.e_2
        public List<String> getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CompactCreditTasksQuery.CompactCreditTask) {
                CompactCreditTasksQuery.CompactCreditTask that = (CompactCreditTasksQuery.CompactCreditTask)o;
                // typename is compared without a null guard because the constructor never stores
                // null there.
                return this.typename.equals(that.typename) && (this.code == null ? that.code == null : this.code.equals(that.code)) && (this.value == null ? that.value == null : this.value.equals(that.value)) && (this.thresholdRewardConfigs == null ? that.thresholdRewardConfigs == null : this.thresholdRewardConfigs.equals(that.thresholdRewardConfigs));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, in declaration order,
                // with null counting as 0. int multiplication wraps on overflow, so large
                // intermediate values are expected. Reordering the steps changes every hash.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code == null ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= this.value == null ? 0 : this.value.hashCode();
                h *= 1000003;
                h ^= this.thresholdRewardConfigs == null ? 0 : this.thresholdRewardConfigs.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CompactCreditTask{__typename=" + this.typename + ", code=" + this.code + ", value=" + this.value + ", thresholdRewardConfigs=" + this.thresholdRewardConfigs + "}";
            }

            return this.cachedToString;
        }

        static {
            // The array indices are used directly by marshaller() and CompactCreditTaskMapper.
            // Inserting or reordering entries shifts those indices for both.
            responseFields = new f.b.a.q.v[]{f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("code", "code", null, true, Collections.emptyList()), f.b.a.q.v.j("value", "value", null, true, Collections.emptyList()), f.b.a.q.v.j("thresholdRewardConfigs", "thresholdRewardConfigs", null, true, Collections.emptyList())};
        }

        public static final class CompactCreditTaskMapper implements f.b.a.q.a0.o_2<CompactCreditTasksQuery.CompactCreditTask> {
            final CompactCreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper thresholdRewardConfigMapper = new CompactCreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper();

            public CompactCreditTaskMapper() {
            }

            @Override
            public CompactCreditTasksQuery.CompactCreditTask a(f.b.a.q.a0.q_2 reader) {
                // Reads follow responseFields index order, mirroring marshaller().
                String typename = reader.k(CompactCreditTasksQuery.CompactCreditTask.responseFields[0]);
                String code = reader.k(CompactCreditTasksQuery.CompactCreditTask.responseFields[1]);
                List<String> value = reader.e(CompactCreditTasksQuery.CompactCreditTask.responseFields[2], new f.b.a.q.a0.q_2.c<String>() {
                    @Override
                    public String a(f.b.a.q.a0.q_2.b listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // Each threshold config is read as a nested object through the shared
                // thresholdRewardConfigMapper.
                List<CompactCreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs = reader.e(CompactCreditTasksQuery.CompactCreditTask.responseFields[3], new f.b.a.q.a0.q_2.c<CompactCreditTasksQuery.ThresholdRewardConfig>() {
                    @Override
                    public CompactCreditTasksQuery.ThresholdRewardConfig a(f.b.a.q.a0.q_2.b listItemReader) {
                        return listItemReader.d(new f.b.a.q.a0.q_2.d_2<CompactCreditTasksQuery.ThresholdRewardConfig>() {
                            @Override
                            public CompactCreditTasksQuery.ThresholdRewardConfig a(f.b.a.q.a0.q_2 reader) {
                                return CompactCreditTaskMapper.this.thresholdRewardConfigMapper.a(reader);
                            }
                        });
                    }
                });
                return new CompactCreditTasksQuery.CompactCreditTask(typename, code, value, thresholdRewardConfigs);
            }
        }
    }

    /**
     * Leaf entry of a task. threshold is a boxed Integer and may be null, so callers that unbox it
     * must check for null first.
     */
    public static class ThresholdRewardConfig {
        static final f.b.a.q.v[] responseFields;
        @n.d.a.d_2
        final String typename;
        @n.d.a.e_2
        final String status;
        @n.d.a.e_2
        final Integer threshold;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ThresholdRewardConfig(@n.d.a.d_2 String typename, @n.d.a.e_2 String status, @n.d.a.e_2 Integer threshold) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.status = status;
            this.threshold = threshold;
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r writer) {
                    writer.c(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[0], CompactCreditTasksQuery.ThresholdRewardConfig.this.typename);
                    writer.c(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[1], CompactCreditTasksQuery.ThresholdRewardConfig.this.status);
                    // threshold is written as the boxed value, so null passes through unchanged.
                    writer.e(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[2], CompactCreditTasksQuery.ThresholdRewardConfig.this.threshold);
                }
            };
        }

        @n.d.a.e_2
        public String getStatus() {
            return this.status;
        }

        @n.d.a.e_2
        public Integer getThreshold() {
            return this.threshold;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CompactCreditTasksQuery.ThresholdRewardConfig) {
                CompactCreditTasksQuery.ThresholdRewardConfig that = (CompactCreditTasksQuery.ThresholdRewardConfig)o;
                return this.typename.equals(that.typename) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.threshold == null ? that.threshold == null : this.threshold.equals(that.threshold));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.status == null ? 0 : this.status.hashCode();
                h *= 1000003;
                // Worked numbers: with null status and threshold, h = ((1000003 ^ typenameHash) *
                // 1000003) * 1000003, with int wraparound.
                h ^= this.threshold == null ? 0 : this.threshold.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ThresholdRewardConfig{__typename=" + this.typename + ", status=" + this.status + ", threshold=" + this.threshold + "}";
            }

            return this.cachedToString;
        }

        static {
            // Index 2 is built with f.b.a.q.v.i, not f.b.a.q.v.m, matching threshold being read
            // with reader.b instead of reader.k.
            responseFields = new f.b.a.q.v[]{f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("status", "status", null, true, Collections.emptyList()), f.b.a.q.v.i("threshold", "threshold", null, true, Collections.emptyList())};
        }

        public static final class ThresholdRewardConfigMapper implements f.b.a.q.a0.o_2<CompactCreditTasksQuery.ThresholdRewardConfig> {
            public ThresholdRewardConfigMapper() {
            }

            @Override
            public CompactCreditTasksQuery.ThresholdRewardConfig a(f.b.a.q.a0.q_2 reader) {
                String typename = reader.k(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[0]);
                String status = reader.k(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[1]);
                // Kept as Integer and not unboxed, so a missing threshold stays null instead of
                // failing here.
                Integer threshold = reader.b(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[2]);
                return new CompactCreditTasksQuery.ThresholdRewardConfig(typename, status, threshold);
            }
        }
    }

    public static final class CompactCreditTasksQueryBuilder {
        CompactCreditTasksQueryBuilder() {
        }

        /**
         * The builder holds no state, so every build returns an equivalent new query.
         */
        public CompactCreditTasksQuery build() {
            return new CompactCreditTasksQuery();
        }
    }
}
