/*
 * Defines a fixed GraphQL query for the compactCreditTasks list and the immutable value classes
 * its response maps into. Every parse overload ends in SimpleOperationResponseParser, which is
 * given this operation. responseFieldMapper() supplies CompactCreditTasksDataMapper, which reads
 * the list and passes each element to CompactCreditTaskMapper; that mapper in turn passes each
 * threshold entry to ThresholdRewardConfigMapper. Each value class has a static responseFields
 * array: its mapper reads by index and its marshaller writes by index in the same order, so the
 * array, the mapper and the marshaller must change together. Request bodies come from
 * OperationRequestBodyComposer, using this operation and the shared empty variables.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Fixed query with no arguments. The response type and the data type are the same class, and wrapData()
 * hands its input back unchanged.
 */
public final class CompactCreditTasksQuery implements com.apollographql.apollo.api.Query<CompactCreditTasksQuery.CompactCreditTasksData, CompactCreditTasksQuery.CompactCreditTasksData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Returned as-is by operationId(). Nothing here derives it from queryDocument, so editing the document
     * does not update this value.
     */
    public static final String operationId = "50ac8fa4b810ec63e46ab3dc851b91657ae7aa5bb08f894af5f44e2e67454569";

    /**
     * The text is minified once, when the class loads, and queryDocument() returns that same
     * string. The fields selected here must stay in line with the responseFields arrays below. A
     * field added to the query without a matching ResponseField entry and mapper read is never
     * read into the value classes.
     */
    public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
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

    /**
     * Anonymous OperationName whose name() returns the same name that follows the query keyword in
     * queryDocument. Keep the two in step when renaming.
     */
    public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
      @Override
      public String name() {
        return "compactCreditTasks";
      }
    };

    /**
     * Assigned once in the constructor and returned unchanged by variables().
     */
    private final com.apollographql.apollo.api.Operation.Variables variables;

    /**
     * Every instance shares Operation.EMPTY_VARIABLES instead of holding its own variables object, because
     * the query declares no arguments.
     */
    public CompactCreditTasksQuery() {
        this.variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public CompactCreditTasksData wrapData(CompactCreditTasksData data) {
        return data;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<CompactCreditTasksData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser receives this operation itself together
        // with the adapters chosen for custom scalars.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<CompactCreditTasksData> parse(@org.jetbrains.annotations.NotNull okio.ByteString responseByteString) throws IOException {
        // Same as parse(responseByteString, ScalarTypeAdapters.DEFAULT).
        return this.parse(responseByteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<CompactCreditTasksData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so this gives the same result as the two-argument
        // source overload called with those adapters.
        return this.parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<CompactCreditTasksData> parse(@org.jetbrains.annotations.NotNull okio.ByteString responseByteString, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters customScalarAdapters) throws IOException {
        // Wraps the bytes in a fresh Buffer so byte input parses through the same path as
        // parse(source, ...).
        return this.parse(new okio.Buffer().write(responseByteString), customScalarAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody() {
        // Same result as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT). composeRequestBody(adapters) differs only in letting the caller pick
        // the adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false,true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false,true, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload where the caller sets both flags. The two shorter overloads call the
        // composer with autoPersistQueries false and withQueryDocument true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<CompactCreditTasksData> responseFieldMapper() {
        // Each call returns a new mapper. The nested task mapper is a field of it, so one mapper
        // instance serves every list item read with it.
        return new CompactCreditTasksData.CompactCreditTasksDataMapper();
    }

    /**
     * The builder holds no state, because the query takes no arguments; builder().build() gives
     * the same result as new CompactCreditTasksQuery().
     */
    public static CompactCreditTasksQueryBuilder builder() {
        return new CompactCreditTasksQueryBuilder();
    }

    /**
     * Root of the response: a single nullable list of tasks under the compactCreditTasks key.
     * Instances do not change after construction, apart from the lazily filled caches for hashCode
     * and toString.
     */
    public static class CompactCreditTasksData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Index 0 describes the only root field as a nullable list (the fourth argument, true)
         * with no arguments (null) and no conditions. Both the mapper and the marshaller use this
         * entry.
         */
        static final com.apollographql.apollo.api.ResponseField[] responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forList("compactCreditTasks", "compactCreditTasks", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final List<CompactCreditTasksQuery.CompactCreditTask> compactCreditTasks;
        /**
         * Lazy caches for toString and hashCode; they are transient, so they are not serialized.
         * Two threads racing on a first call only compute the same value twice. The constructor
         * keeps the given list without copying it, so changes made to that list after the first
         * call are not reflected in the cached values.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * A separate flag is needed because 0 is a valid hash value and so cannot mean "not yet
         * computed".
         */
        private transient volatile boolean hashCodeComputed;

        public CompactCreditTasksData(@org.jetbrains.annotations.Nullable List<CompactCreditTasksQuery.CompactCreditTask> compactCreditTasks) {
            this.compactCreditTasks = compactCreditTasks;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under responseFields[0]. The ListWriter turns each task into
                    // a nested object through that task's own marshaller, which mirrors how the
                    // mapper reads each item.
                    writer.writeList(CompactCreditTasksData.responseFields[0], CompactCreditTasksData.this.compactCreditTasks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast back to tasks; this is sound because the list
                            // handed to writeList is compactCreditTasks.
                            for (CompactCreditTasksQuery.CompactCreditTask item : (List<CompactCreditTasksQuery.CompactCreditTask>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @org.jetbrains.annotations.Nullable
        public List<CompactCreditTasksQuery.CompactCreditTask> getCompactCreditTasks() {
            return this.compactCreditTasks;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CompactCreditTasksQuery.CompactCreditTasksData) {
                CompactCreditTasksQuery.CompactCreditTasksData that = (CompactCreditTasksQuery.CompactCreditTasksData)o;
                // Null-safe comparison: two nulls are equal, null and any list are not, and
                // otherwise List.equals compares element by element using
                // CompactCreditTask.equals.
                return this.compactCreditTasks == null ? that.compactCreditTasks == null : this.compactCreditTasks.equals(that.compactCreditTasks);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The same mixing is used in every class here: start at 1, multiply by 1000003,
                // then XOR in the field hash. For a null list, h = 1 * 1000003 ^ 0 = 1000003. The
                // multiplication wraps on overflow in int arithmetic, which does not matter for a
                // hash.
                int h = 1;
                h *= 1000003;
                h ^= this.compactCreditTasks == null ? 0 : this.compactCreditTasks.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Prints the list through List.toString, so each task appears in its own cached
                // toString form.
                this.cachedToString = "Data{compactCreditTasks=" + this.compactCreditTasks + "}";
            }

            return this.cachedToString;
        }

        public static final class CompactCreditTasksDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompactCreditTasksQuery.CompactCreditTasksData> {
            /**
             * One task mapper per data mapper, reused for every element of the list.
             */
            final CompactCreditTasksQuery.CompactCreditTask.CompactCreditTaskMapper compactCreditTaskMapper = new CompactCreditTasksQuery.CompactCreditTask.CompactCreditTaskMapper();

            public CompactCreditTasksDataMapper() {
            }

            @Override
            public CompactCreditTasksQuery.CompactCreditTasksData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readList walks the array. For each item, the ListReader reads a nested object,
                // and the ObjectReader passes that nested reader to the task mapper. The field is
                // declared nullable, matching index 0.
                final List<CompactCreditTasksQuery.CompactCreditTask> compactCreditTasks = reader.readList(CompactCreditTasksQuery.CompactCreditTasksData.responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CompactCreditTasksQuery.CompactCreditTask>() {
                    @Override
                    public CompactCreditTasksQuery.CompactCreditTask read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CompactCreditTasksQuery.CompactCreditTask>() {
                            @Override
                            public CompactCreditTasksQuery.CompactCreditTask read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return CompactCreditTasksDataMapper.this.compactCreditTaskMapper.map(reader);
                            }
                        });
                    }
                });
                return new CompactCreditTasksQuery.CompactCreditTasksData(compactCreditTasks);
            }
        }
    }

    /**
     * One entry of the task list: a required __typename, plus a nullable code, a nullable list of
     * string values and a nullable list of threshold configs.
     */
    public static class CompactCreditTask {
        static final com.apollographql.apollo.api.ResponseField[] responseFields;
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.Nullable
        final String code;
        @org.jetbrains.annotations.Nullable
        final List<String> value;
        @org.jetbrains.annotations.Nullable
        final List<CompactCreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public CompactCreditTask(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String code, @org.jetbrains.annotations.Nullable List<String> value, @org.jetbrains.annotations.Nullable List<CompactCreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs) {
            // checkNotNull throws with the given message when __typename is null. A response item
            // without __typename therefore fails while it is being mapped, not later. The other
            // three fields are stored as given, without copying.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.value = value;
            this.thresholdRewardConfigs = thresholdRewardConfigs;
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public String getCode() {
            return this.code;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in index order 0 to 3, the same order CompactCreditTaskMapper
                    // reads them, so a reordered array needs both sides updated.
                    writer.writeString(CompactCreditTasksQuery.CompactCreditTask.responseFields[0], CompactCreditTasksQuery.CompactCreditTask.this.typename);
                    writer.writeString(CompactCreditTasksQuery.CompactCreditTask.responseFields[1], CompactCreditTasksQuery.CompactCreditTask.this.code);
                    writer.writeList(CompactCreditTasksQuery.CompactCreditTask.responseFields[2], CompactCreditTasksQuery.CompactCreditTask.this.value, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw list is cast to strings; it is the value field, so its
                            // elements are the strings the mapper read.
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                    writer.writeList(CompactCreditTasksQuery.CompactCreditTask.responseFields[3], CompactCreditTasksQuery.CompactCreditTask.this.thresholdRewardConfigs, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CompactCreditTasksQuery.ThresholdRewardConfig item : (List<CompactCreditTasksQuery.ThresholdRewardConfig>) items) {
                                // Each threshold entry is written as a nested object through its
                                // own marshaller, the reverse of the nested readObject in the
                                // mapper.
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @org.jetbrains.annotations.Nullable
        public List<CompactCreditTasksQuery.ThresholdRewardConfig> getThresholdRewardConfigs() {
            return this.thresholdRewardConfigs;
        }

        @org.jetbrains.annotations.Nullable
        public List<String> getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CompactCreditTasksQuery.CompactCreditTask) {
                CompactCreditTasksQuery.CompactCreditTask that = (CompactCreditTasksQuery.CompactCreditTask)o;
                // typename needs no null check, because the constructor rejects null. The other
                // three fields use the null-safe pattern, so a null field equals only a null
                // field.
                return this.typename.equals(that.typename) && (this.code == null ? that.code == null : this.code.equals(that.code)) && (this.value == null ? that.value == null : this.value.equals(that.value)) && (this.thresholdRewardConfigs == null ? that.thresholdRewardConfigs == null : this.thresholdRewardConfigs.equals(that.thresholdRewardConfigs));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field adds one multiply-then-XOR round, so field order matters: the same
                // values placed in a different order give a different hash. Null fields contribute
                // 0 to their round.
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
                // Includes both lists through their own toString, so nested threshold configs
                // print in their cached form.
                this.cachedToString = "CompactCreditTask{__typename=" + this.typename + ", code=" + this.code + ", value=" + this.value + ", thresholdRewardConfigs=" + this.thresholdRewardConfigs + "}";
            }

            return this.cachedToString;
        }

        static {
            // Set in a static block after the members, but the block runs when the class is
            // initialized, before any mapper or marshaller can read the array. Index 0 is
            // __typename (non-null); 1 code, 2 value and 3 thresholdRewardConfigs are all
            // nullable.
            responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("code", "code", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("value", "value", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("thresholdRewardConfigs", "thresholdRewardConfigs", null, true, Collections.emptyList())};
        }

        public static final class CompactCreditTaskMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompactCreditTasksQuery.CompactCreditTask> {
            /**
             * One instance, reused for every threshold entry this mapper reads.
             */
            final CompactCreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper thresholdRewardConfigMapper = new CompactCreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper();

            public CompactCreditTaskMapper() {
            }

            @Override
            public CompactCreditTasksQuery.CompactCreditTask map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads fields by index, in the same order marshal writes them. A null typename
                // here makes the constructor throw.
                String typename = reader.readString(CompactCreditTasksQuery.CompactCreditTask.responseFields[0]);
                String code = reader.readString(CompactCreditTasksQuery.CompactCreditTask.responseFields[1]);
                // Each element of value is read as a plain string.
                List<String> value = reader.readList(CompactCreditTasksQuery.CompactCreditTask.responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
                    @Override
                    public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // Each threshold element is a nested object, mapped through the shared
                // thresholdRewardConfigMapper.
                List<CompactCreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs = reader.readList(CompactCreditTasksQuery.CompactCreditTask.responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CompactCreditTasksQuery.ThresholdRewardConfig>() {
                    @Override
                    public CompactCreditTasksQuery.ThresholdRewardConfig read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CompactCreditTasksQuery.ThresholdRewardConfig>() {
                            @Override
                            public CompactCreditTasksQuery.ThresholdRewardConfig read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return CompactCreditTaskMapper.this.thresholdRewardConfigMapper.map(reader);
                            }
                        });
                    }
                });
                return new CompactCreditTasksQuery.CompactCreditTask(typename, code, value, thresholdRewardConfigs);
            }
        }
    }

    /**
     * Innermost object: a required __typename with a nullable status string and a nullable Integer
     * threshold. threshold is a boxed Integer, so null stays distinct from 0.
     */
    public static class ThresholdRewardConfig {
        static final com.apollographql.apollo.api.ResponseField[] responseFields;
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.Nullable
        final String status;
        @org.jetbrains.annotations.Nullable
        final Integer threshold;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ThresholdRewardConfig(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String status, @org.jetbrains.annotations.Nullable Integer threshold) {
            // The same non-null rule for __typename as in CompactCreditTask.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.status = status;
            this.threshold = threshold;
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[0], CompactCreditTasksQuery.ThresholdRewardConfig.this.typename);
                    writer.writeString(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[1], CompactCreditTasksQuery.ThresholdRewardConfig.this.status);
                    // threshold goes out through writeInt, paired with readInt in the mapper, so
                    // it stays a number rather than a string.
                    writer.writeInt(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[2], CompactCreditTasksQuery.ThresholdRewardConfig.this.threshold);
                }
            };
        }

        @org.jetbrains.annotations.Nullable
        public String getStatus() {
            return this.status;
        }

        @org.jetbrains.annotations.Nullable
        public Integer getThreshold() {
            return this.threshold;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CompactCreditTasksQuery.ThresholdRewardConfig) {
                CompactCreditTasksQuery.ThresholdRewardConfig that = (CompactCreditTasksQuery.ThresholdRewardConfig)o;
                // status and threshold use null-safe equals. Integer.equals compares values, so
                // two separately boxed thresholds of 5 are equal.
                return this.typename.equals(that.typename) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.threshold == null ? that.threshold == null : this.threshold.equals(that.threshold));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example with status and threshold both null and t = typename.hashCode(): h =
                // ((1000003 ^ t) * 1000003 ^ 0) * 1000003 ^ 0, all in wrapping int arithmetic.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.status == null ? 0 : this.status.hashCode();
                h *= 1000003;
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
            // Index 2 is built with ResponseField.forInt, not ResponseField.forString, matching threshold being read
            // with reader.readInt instead of reader.readString.
            responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("threshold", "threshold", null, true, Collections.emptyList())};
        }

        public static final class ThresholdRewardConfigMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompactCreditTasksQuery.ThresholdRewardConfig> {
            public ThresholdRewardConfigMapper() {
            }

            @Override
            public CompactCreditTasksQuery.ThresholdRewardConfig map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads indices 0 to 2 in the order marshal writes them. A missing __typename
                // fails in the constructor.
                String typename = reader.readString(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[0]);
                String status = reader.readString(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[1]);
                Integer threshold = reader.readInt(CompactCreditTasksQuery.ThresholdRewardConfig.responseFields[2]);
                return new CompactCreditTasksQuery.ThresholdRewardConfig(typename, status, threshold);
            }
        }
    }

    /**
     * Stateless builder; build() only calls the no-argument constructor.
     */
    public static final class CompactCreditTasksQueryBuilder {
        CompactCreditTasksQueryBuilder() {
        }

        public CompactCreditTasksQuery build() {
            return new CompactCreditTasksQuery();
        }
    }
}
