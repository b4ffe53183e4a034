/*
 * Builds a GraphQL query that fetches one creditLogConfetti object by integer id, and turns the
 * JSON reply into immutable Java values. A caller creates the query through the constructor or the
 * Builder, which stores the id in Variables. composeRequestBody serializes the document text and
 * those variables, and every parse overload ends in SimpleOperationResponseParser. Reading the
 * reply walks a chain of mappers: DataMapper reads the root, CreditLogConfettiMapper reads its
 * typename and three optional children, and HeaderMapper, ButtonMapper and CreditLogMapper fill
 * the leaves. Each value class pairs a static FIELDS array with a mapper and a marshaller that use
 * the same fields in the same order.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data is both the raw and the wrapped result type, so wrapData hands back its argument unchanged.
 * The only per-instance state is the final Variables object.
 */
public final class CreditLogConfettiQuery implements Query<CreditLogConfettiQuery.Data, CreditLogConfettiQuery.Data, CreditLogConfettiQuery.Variables> {
    /**
     * operationId() repeats this literal instead of returning the constant, so an edit to one
     * needs the same edit to the other to keep them equal.
     */
    public static final String OPERATION_ID = "ee791557a247050539269433b68a79e174c580212e9d16319dadcb59b12a0ebd";

    /**
     * Minified once at class load and returned by queryDocument(). The $id variable declared here
     * as Int! is the one Variables fills. The selection set lists the fields that the nested
     * FIELDS arrays read, so adding a field needs a change in both places.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query creditLogConfetti($id : Int!) {\n" +
            "  creditLogConfetti(id: $id) {\n" +
            "    __typename\n" +
            "    header {\n" +
            "      __typename\n" +
            "      title\n" +
            "      description\n" +
            "    }\n" +
            "    button {\n" +
            "      __typename\n" +
            "      text\n" +
            "    }\n" +
            "    creditLog {\n" +
            "      __typename\n" +
            "      credit\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Anonymous OperationName whose name() matches the operation name inside QUERY_DOCUMENT;
     * name() returns this one shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "creditLogConfetti";
        }
    };

    /**
     * Created once in the constructor and never replaced, so every request body built from this
     * query carries the same id.
     */
    private final Variables variables;

    /**
     * The id is a primitive int, so it can't be null; Variables copies it into its value map
     * straight away.
     */
    public CreditLogConfettiQuery(int id) {
        this.variables = new Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call, and each mapper builds its own child mappers,
        // so separate parses share no mapper objects.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default form: autoPersistQuery is false and withQueryDocument is true, going by the
        // parameter names of the three-argument overload. The full document text is therefore sent
        // with the variables, using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form, but with the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString response) throws IOException {
        // Both single-argument parse overloads fall back to the default scalar adapters and
        // delegate to the two-argument forms.
        return parse(response, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource response) throws IOException {
        return parse(response, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString response, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into an okio Buffer, which is a BufferedSource, so both input
        // types end in the same parser call below.
        return parse(new Buffer().write(response), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource response, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the source, this operation and the adapters to SimpleOperationResponseParser. An
        // IOException from reading the source propagates to the caller.
        return SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return "ee791557a247050539269433b68a79e174c580212e9d16319dadcb59b12a0ebd";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        // A build() without a prior id(...) call yields a query with id 0, the default for an int
        // field.
        return new Builder();
    }

        /**
         * Mutable holder for the single variable. Its constructor is package-private, so code
         * outside the package reaches it only through builder().
         */
        public static final class Builder {
        private int id;

        Builder() {
        }

        public Builder id(int id) {
            this.id = id;
            // Returns this so calls can chain; a later id(...) call overwrites an earlier one.
            return this;
        }

        public CreditLogConfettiQuery build() {
            // Each build() creates a new query, so one Builder can produce several queries with
            // different ids.
            return new CreditLogConfettiQuery(this.id);
        }
    }

        /**
         * Root of the reply: it holds the single non-null creditLogConfetti object.
         */
        public static class Data implements Operation.Data {
        // the "id" argument is bound to the $id query variable
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("creditLogConfetti", "creditLogConfetti", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
        @NotNull
        final CreditLogConfetti creditLogConfetti;
        /**
         * $toString and the two hash fields are caches filled on first use. They are transient, so
         * Java serialization skips them, and volatile, so a value one thread writes is visible to
         * the others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull CreditLogConfetti creditLogConfetti) {
            // Utils.checkNotNull rejects null with the given message. This keeps the @NotNull
            // promise that equals and hashCode rely on when they call methods on the field without
            // a null check.
            this.creditLogConfetti = Utils.checkNotNull(creditLogConfetti, "creditLogConfetti == null");
        }

        @NotNull
        public CreditLogConfetti getCreditLogConfetti() {
            return this.creditLogConfetti;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the root object under FIELDS[0] and lets the child's own marshaller
                    // write its contents.
                    writer.writeObject(FIELDS[0], creditLogConfetti.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused. The fields are final, so the cached text can't go stale; if
            // two threads race here, both build equal strings.
            if (this.$toString == null) {
                this.$toString = "Data{creditLogConfetti=" + this.creditLogConfetti + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;
                // Only the child object is compared; the caches take no part in equality.
                return this.creditLogConfetti.equals(that.creditLogConfetti);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: if the child's hash is 5, h becomes 1 * 1000003 = 1000003, then 1000003
                // ^ 5 = 1000006. Int multiplication wraps silently on overflow.
                int h = 1;
                h *= 1000003;
                h ^= this.creditLogConfetti.hashCode();
                // $hashCode is written before $hashCodeMemoized. Because both are volatile, a
                // thread that sees the flag set also sees the stored hash, and a thread that sees
                // it unset just computes the same value again.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every map call on it.
             */
            final CreditLogConfetti.CreditLogConfettiMapper creditLogConfettiMapper = new CreditLogConfetti.CreditLogConfettiMapper();

            public DataMapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a reader for the nested object to this callback, which defers
                // to the shared child mapper.
                CreditLogConfetti creditLogConfetti = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreditLogConfetti>() {
                    @Override
                    public CreditLogConfetti read(ResponseReader reader) {
                        return DataMapper.this.creditLogConfettiMapper.map(reader);
                    }
                });
                // If the reply held null for the root field, readObject returns null here and the
                // Data constructor rejects it, so no empty Data is ever built.
                return new Data(creditLogConfetti);
            }
        }
    }

        /**
         * Main payload: a required __typename plus three optional children, each of which may be
         * null on its own.
         */
        public static class CreditLogConfetti {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("header", "header", null, true, Collections.emptyList()), ResponseField.forObject("button", "button", null, true, Collections.emptyList()), ResponseField.forObject("creditLog", "creditLog", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final Header header;
        @Nullable
        final Button2 button;
        @Nullable
        final CreditLog creditLog;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public CreditLogConfetti(@NotNull String typename, @Nullable Header header, @Nullable Button2 button, @Nullable CreditLog creditLog) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.header = header;
            this.button = button;
            this.creditLog = creditLog;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Header getHeader() {
            return this.header;
        }

        @Nullable
        public Button2 getButton() {
            return this.button;
        }

        @Nullable
        public CreditLog getCreditLog() {
            return this.creditLog;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // An absent child is written as a null object, because calling marshaller() on
                    // a null field would throw.
                    writer.writeObject(FIELDS[1], header != null ? header.marshaller() : null);
                    writer.writeObject(FIELDS[2], button != null ? button.marshaller() : null);
                    writer.writeObject(FIELDS[3], creditLog != null ? creditLog.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreditLogConfetti{__typename=" + this.typename + ", header=" + this.header + ", button=" + this.button + ", creditLog=" + this.creditLog + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CreditLogConfetti) {
                CreditLogConfetti that = (CreditLogConfetti)o;
                // Typename is compared directly because the constructor ensures it is non-null.
                // Each optional child counts as equal when both sides are null or both values are
                // equal.
                return this.typename.equals(that.typename) && (this.header == null ? that.header == null : this.header.equals(that.header)) && (this.button == null ? that.button == null : this.button.equals(that.button)) && (this.creditLog == null ? that.creditLog == null : this.creditLog.equals(that.creditLog));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Fields are folded in declaration order: multiply by 1000003, then XOR the next
                // hash. A null child adds 0, so a null header and a header whose hash is 0 add the
                // same amount.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.header == null ? 0 : this.header.hashCode();
                h *= 1000003;
                h ^= this.button == null ? 0 : this.button.hashCode();
                h *= 1000003;
                h ^= this.creditLog == null ? 0 : this.creditLog.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class CreditLogConfettiMapper implements ResponseFieldMapper<CreditLogConfetti> {
            /**
             * Child mappers are built once per CreditLogConfettiMapper and reused across map
             * calls.
             */
            final Header.HeaderMapper headerMapper = new Header.HeaderMapper();
            final Button2.ButtonMapper buttonMapper = new Button2.ButtonMapper();
            final CreditLog.CreditLogMapper creditLogMapper = new CreditLog.CreditLogMapper();

            public CreditLogConfettiMapper() {
            }

            @Override
            public CreditLogConfetti map(ResponseReader reader) {
                // Fields are read in FIELDS order. A null __typename here makes the constructor
                // below throw, while null children are kept as null.
                String typename = reader.readString(FIELDS[0]);
                Header header = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Header>() {
                    @Override
                    public Header read(ResponseReader reader) {
                        return CreditLogConfettiMapper.this.headerMapper.map(reader);
                    }
                });
                Button2 button = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Button2>() {
                    @Override
                    public Button2 read(ResponseReader reader) {
                        return CreditLogConfettiMapper.this.buttonMapper.map(reader);
                    }
                });
                CreditLog creditLog = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<CreditLog>() {
                    @Override
                    public CreditLog read(ResponseReader reader) {
                        return CreditLogConfettiMapper.this.creditLogMapper.map(reader);
                    }
                });
                return new CreditLogConfetti(typename, header, button, creditLog);
            }
        }
    }

        /**
         * Optional header of the payload: a required __typename with a nullable title and
         * description.
         */
        public static class Header {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final String title;
        @Nullable
        final String description;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Header(@NotNull String typename, @Nullable String title, @Nullable String description) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.description = description;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Nullable
        public String getDescription() {
            return this.description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], title);
                    writer.writeString(FIELDS[2], description);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Header{__typename=" + this.typename + ", title=" + this.title + ", description=" + this.description + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Header) {
                Header that = (Header)o;
                return this.typename.equals(that.typename) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class HeaderMapper implements ResponseFieldMapper<Header> {
            public HeaderMapper() {
            }

            @Override
            public Header map(ResponseReader reader) {
                // Reads the three strings by FIELDS index; the constructor rejects only a null
                // __typename.
                String typename = reader.readString(FIELDS[0]);
                String title = reader.readString(FIELDS[1]);
                String description = reader.readString(FIELDS[2]);
                return new Header(typename, title, description);
            }
        }
    }

    /**
     * Button object of the payload: a required __typename and optional text. CreditLogConfetti
     * reads it through ButtonMapper.
     */
    public static class Button2 {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final String text;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Button2(@NotNull String typename, @Nullable String text) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.text = text;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getText() {
            return this.text;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], text);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Button{__typename=" + this.typename + ", text=" + this.text + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Button2) {
                Button2 that = (Button2)o;
                return this.typename.equals(that.typename) && (this.text == null ? that.text == null : this.text.equals(that.text));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.text == null ? 0 : this.text.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class ButtonMapper implements ResponseFieldMapper<Button2> {
            public ButtonMapper() {
            }

            @Override
            public Button2 map(ResponseReader reader) {
                // Reads __typename, then text. A null text passes through, and a null __typename
                // is rejected by the constructor.
                String typename = reader.readString(FIELDS[0]);
                String text = reader.readString(FIELDS[1]);
                return new Button2(typename, text);
            }
        }
    }

    /**
     * Leaf object carrying the optional integer credit.
     */
    public static class CreditLog {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("credit", "credit", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        /**
         * Boxed Integer, so an absent or null credit stays null instead of becoming 0.
         */
        @Nullable
        final Integer credit;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public CreditLog(@NotNull String typename, @Nullable Integer credit) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.credit = credit;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Integer getCredit() {
            return this.credit;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeInt takes the boxed value, so a null credit is written as null.
                    writer.writeInt(FIELDS[1], credit);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreditLog{__typename=" + this.typename + ", credit=" + this.credit + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CreditLog) {
                CreditLog that = (CreditLog)o;
                // Integer.equals compares values, so two logs with equal credits match even when
                // they hold different Integer objects.
                return this.typename.equals(that.typename) && (this.credit == null ? that.credit == null : this.credit.equals(that.credit));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself, so a credit of 7 adds 7 after the
                // multiply. A null credit adds 0, the same as a credit of 0.
                h ^= this.credit == null ? 0 : this.credit.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class CreditLogMapper implements ResponseFieldMapper<CreditLog> {
            public CreditLogMapper() {
            }

            @Override
            public CreditLog map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                // The nullable field keeps a null result from readInt, so a reply without a credit
                // still maps.
                Integer credit = reader.readInt(FIELDS[1]);
                return new CreditLog(typename, credit);
            }
        }
    }

        /**
         * Holds the single query variable, which both valueMap() and marshaller() expose.
         */
        public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order. Transient leaves the map out of Java serialization,
         * though the id field is still stored.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int id;

        Variables(int id) {
            this.id = id;
            // The key "id" matches the $id variable in QUERY_DOCUMENT and the name marshaller()
            // writes. Renaming one without the others breaks the binding.
            this.valueMap.put("id", id);
        }

        public int getId() {
            return this.id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers can't change the variables after construction.
            // The map holds only the boxed id.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes from the int field rather than from valueMap. Both hold the same
                    // value, because id is final and the map is filled only in the constructor.
                    writer.writeInt("id", id);
                }
            };
        }
    }
}
