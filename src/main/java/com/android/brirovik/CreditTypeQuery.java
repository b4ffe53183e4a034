/*
 * Defines a GraphQL query, built on the Apollo runtime, that fetches one credit type record and
 * turns the JSON response into typed, immutable Java objects. The record holds an id, a title, an
 * icon URL, two multipliers and an enabled flag. Requests are composed from the minified query
 * document by OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser,
 * which gets a CreditTypeDataMapper from responseFieldMapper; that mapper hands the nested object
 * to CreditTypeMapper. The query takes no variables, so the builder only calls the constructor.
 * Both data classes compute their hash code and string form on first use and cache them.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreditTypeQuery implements Query<CreditTypeQuery.CreditTypeData, CreditTypeQuery.CreditTypeData, Operation.Variables> {
    public static final String OPERATION_ID = "";
    /**
     * The document is minified once, at class load. Its selection set must stay in step with
     * CreditType.FIELDS, because the mapper reads exactly those response names and reports missing
     * non-optional ones.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query creditType {\n  creditType {\n    __typename\n    id\n    title\n    iconUrl\n    redeemMultiplier\n    exchangeMultiplier\n    enabled\n  }\n}");
    /**
     * Returned by name(). The value matches the operation name declared inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "creditType";
        }
    };

    /**
     * The query declares no variables, so the library's shared empty instance is used and never
     * replaced.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder's constructor is package-private, so this method is the public way to get a
     * builder.
     */
    public static CreditTypeQueryBuilder builder() {
        return new CreditTypeQueryBuilder();
    }

    /**
     * The other parse overloads all end here. The parser reads the response envelope, builds data
     * through responseFieldMapper, and uses scalarTypeAdapters to decode custom scalars such as
     * the ID field.
     */
    @Override
    @NotNull
    public Response<CreditTypeData> parse(@NotNull BufferedSource request, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<CreditTypeData> responseFieldMapper() {
        // A fresh mapper is made on each call. It holds its own child mapper for the nested credit
        // type.
        return new CreditTypeData.CreditTypeDataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Passing false and true sends the full query text and no persisted-query hash, with the
        // default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Callers that use automatic persisted queries can pass true and false here, so that only
        // the query's hash is sent and not the document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CreditTypeData> parse(@NotNull ByteString call) throws IOException {
        // Delegates with the default adapters to the ByteString overload, which then wraps the
        // bytes.
        return parse(call, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<CreditTypeData> parse(@NotNull BufferedSource request) throws IOException {
        return parse(request, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    @NotNull
    public Response<CreditTypeData> parse(@NotNull ByteString call, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
        return parse(new Buffer().write(call), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public CreditTypeData wrapData(CreditTypeData creditTypeData) {
        // The data type and the wrapped type are the same class here, so the parsed value is
        // returned unchanged.
        return creditTypeData;
    }

    /**
     * Immutable model of the creditType object. It is filled by CreditTypeMapper on read and
     * written back by marshaller().
     */
    public static class CreditType {
        /**
         * Entries are read and written by position: 0 is __typename, 1 is id as the custom ID
         * scalar, and 2 to 6 are the optional fields. The boolean argument is the optional flag.
         * It is false only for __typename and id, which the constructor also requires to be
         * non-null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
                ResponseField.forDouble("redeemMultiplier", "redeemMultiplier", null, true, Collections.emptyList()),
                ResponseField.forDouble("exchangeMultiplier", "exchangeMultiplier", null, true, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        final String id;
        @Nullable
        final String title;
        @Nullable
        final String iconUrl;
        @Nullable
        final Double redeemMultiplier;
        @Nullable
        final Double exchangeMultiplier;
        @Nullable
        final Boolean enabled;
        /**
         * The three cache fields are transient, so they are skipped by Java serialization. They
         * are volatile, so a value written by one thread is seen by others. A race only recomputes
         * the same deterministic result.
         */
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;

        public CreditType(@NotNull String typename, @NotNull String id, @Nullable String title, @Nullable String iconUrl, @Nullable Double redeemMultiplier, @Nullable Double exchangeMultiplier, @Nullable Boolean enabled) {
            // Fails fast when the response lacks the typename or id. This lets equals and hashCode
            // dereference both without null checks.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = title;
            this.iconUrl = iconUrl;
            this.redeemMultiplier = redeemMultiplier;
            this.exchangeMultiplier = exchangeMultiplier;
            this.enabled = enabled;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Boolean getEnabled() {
            return this.enabled;
        }

        @Nullable
        public Double getExchangeMultiplier() {
            return this.exchangeMultiplier;
        }

        @Nullable
        public String getIconUrl() {
            return this.iconUrl;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            // The identity check skips the field-by-field comparison when an object is compared
            // with itself.
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreditType) {
                CreditType creditType = (CreditType) obj;
                // The two required strings are compared directly, and every optional field uses a
                // null-safe comparison in which two nulls are equal. Double.equals compares bit
                // patterns, so 0.0 and -0.0 differ while two NaN values are equal.
                if (this.typename.equals(creditType.typename) && this.id.equals(creditType.id)) {
                    String title = this.title;
                    if (title == null ? creditType.title == null : title.equals(creditType.title)) {
                        String iconUrl = this.iconUrl;
                        if (iconUrl == null ? creditType.iconUrl == null : iconUrl.equals(creditType.iconUrl)) {
                            Double redeemMultiplier = this.redeemMultiplier;
                            if (redeemMultiplier == null ? creditType.redeemMultiplier == null : redeemMultiplier.equals(creditType.redeemMultiplier)) {
                                Double exchangeMultiplier = this.exchangeMultiplier;
                                if (exchangeMultiplier == null ? creditType.exchangeMultiplier == null : exchangeMultiplier.equals(creditType.exchangeMultiplier)) {
                                    Boolean enabled = this.enabled;
                                    Boolean thatEnabled = creditType.enabled;
                                    return enabled == null ? thatEnabled == null : enabled.equals(thatEnabled);
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the fields in FIELDS order. The id goes through writeCustom, so the scalar
            // adapters encode it in the same way they decoded it.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CreditType.FIELDS[0], CreditType.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) CreditType.FIELDS[1], CreditType.this.id);
                    responseWriter.writeString(CreditType.FIELDS[2], CreditType.this.title);
                    responseWriter.writeString(CreditType.FIELDS[3], CreditType.this.iconUrl);
                    responseWriter.writeDouble(CreditType.FIELDS[4], CreditType.this.redeemMultiplier);
                    responseWriter.writeDouble(CreditType.FIELDS[5], CreditType.this.exchangeMultiplier);
                    responseWriter.writeBoolean(CreditType.FIELDS[6], CreditType.this.enabled);
                }
            };
        }

        @Nullable
        public Double getRedeemMultiplier() {
            return this.redeemMultiplier;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // Folds each field into the hash with xor and then multiplies by 1000003, and int
            // overflow wraps around. A null field adds 0. For example, with every optional field
            // null the result is the typename and id hash multiplied by 1000003 four more times. A
            // true enabled flag xors in 1231 at the end, and false xors in 1237.
            if (!this.hashCodeComputed) {
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                String title = this.title;
                int i = 0;
                int hashCode2 = (hashCode ^ (title == null ? 0 : title.hashCode())) * 1000003;
                String iconUrl = this.iconUrl;
                int hashCode3 = (hashCode2 ^ (iconUrl == null ? 0 : iconUrl.hashCode())) * 1000003;
                Double redeemMultiplier = this.redeemMultiplier;
                int hashCode4 = (hashCode3 ^ (redeemMultiplier == null ? 0 : redeemMultiplier.hashCode())) * 1000003;
                Double exchangeMultiplier = this.exchangeMultiplier;
                int hashCode5 = (hashCode4 ^ (exchangeMultiplier == null ? 0 : exchangeMultiplier.hashCode())) * 1000003;
                Boolean enabled = this.enabled;
                if (enabled != null) {
                    i = enabled.hashCode();
                }
                // The flag is set after the value is stored. A thread that reads the volatile flag
                // as true therefore also sees the stored hash.
                this.cachedHashCode = i ^ hashCode5;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built only once. After that, every call returns the cached instance.
            if (this.cachedToString == null) {
                this.cachedToString = "CreditType{__typename=" + this.typename + "" + this.id + ", title=" + this.title + ", iconUrl=" + this.iconUrl + ", redeemMultiplier=" + this.redeemMultiplier + ", exchangeMultiplier=" + this.exchangeMultiplier + ", enabled=" + this.enabled + "}";
            }
            return this.cachedToString;
        }

        public static final class CreditTypeMapper implements ResponseFieldMapper<CreditType> {
            @Override
            public CreditType map(ResponseReader responseReader) {
                // Reads the fields in FIELDS order. The result of readCustomType is cast to
                // String, so the ID adapter in use must decode to a String or a ClassCastException
                // follows.
                return new CreditType(responseReader.readString(CreditType.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) CreditType.FIELDS[1]), responseReader.readString(CreditType.FIELDS[2]), responseReader.readString(CreditType.FIELDS[3]), responseReader.readDouble(CreditType.FIELDS[4]), responseReader.readDouble(CreditType.FIELDS[5]), responseReader.readBoolean(CreditType.FIELDS[6]));
            }
        }
    }

    /**
     * Root data of the query. It wraps the single non-optional creditType field.
     */
    public static class CreditTypeData implements Operation.Data {

        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("creditType", "creditType", null, false, Collections.emptyList())
        };

        @NotNull
        final CreditType creditType;
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;

        public CreditTypeData(@NotNull CreditType creditType2) {
            // Fails when the response omits creditType, matching the non-optional flag in FIELDS.
            this.creditType = Utils.checkNotNull(creditType2, "creditType == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The nested object is written through CreditType's own marshaller, so its
                    // fields nest under the creditType key.
                    responseWriter.writeObject(CreditTypeData.FIELDS[0], CreditTypeData.this.creditType.marshaller());
                }
            };
        }

        @NotNull
        public CreditType getCreditType() {
            return this.creditType;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreditTypeData) {
                return this.creditType.equals(((CreditTypeData) obj).creditType);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Xors the child hash with 1000003. Equal children therefore give equal root
                // hashes, consistent with equals.
                this.cachedHashCode = this.creditType.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{creditType=" + this.creditType + "}";
            }
            return this.cachedToString;
        }

        public static final class CreditTypeDataMapper implements ResponseFieldMapper<CreditTypeData> {
            /**
             * Created once per data mapper and reused for each nested read.
             */
            final CreditType.CreditTypeMapper creditTypeMapper = new CreditType.CreditTypeMapper();

            @Override
            public CreditTypeData map(ResponseReader responseReader) {
                // readObject runs the ObjectReader with a reader scoped to the nested creditType
                // object. A null result would be rejected by the constructor.
                return new CreditTypeData(responseReader.readObject(CreditTypeData.FIELDS[0], new ResponseReader.ObjectReader<CreditType>() {
                    @Override
                    public CreditType read(ResponseReader responseReader) {
                        return CreditTypeDataMapper.this.creditTypeMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The query has no variables, so build needs no input and cannot fail.
     */
    public static final class CreditTypeQueryBuilder {
        CreditTypeQueryBuilder() {
        }

        public CreditTypeQuery build() {
            return new CreditTypeQuery();
        }
    }
}
