/*
 * Defines a GraphQL query with no variables that fetches the list of refund methods, each with an
 * image, a display name and a code, and turns the JSON reply into immutable value objects. A
 * request body is built from the minified query text, the operation name and the operation id. On
 * parsing, Data.DataMapper reads the nullable list and passes each item to RefundMethodMapper,
 * which uses ImageMapper and Fragments.FragmentsMapper to read the image and its AssetEntity
 * fields. The marshaller methods walk the same tree the other way, writing objects back out
 * through the same ResponseField arrays. Each value class caches its hash code and string form on
 * first use.
 */
package app.graphql;

import app.widget.entity.AssetEntity;
import app.type.AccountType;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class GetRefundMethodsQuery implements com.apollographql.apollo.api.Query<GetRefundMethodsQuery.Data, GetRefundMethodsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * operationId() returns this same literal instead of reading the constant, so a change to one must be
     * made to the other as well.
     */
    public static final String OPERATION_ID = "86c7e5d56705d07c4ac3e6d903050a1a8bdda811d0998898170fd479a637f0d8";
    /**
     * The selection here must stay in step with the RESPONSE_FIELDS arrays and mappers below:
     * getRefundMethods maps to Data, its items to RefundMethod, and image with its AssetEntity
     * fragment spread to Image and Fragments.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query getRefundMethods {\n  getRefundMethods {\n    __typename\n    image {\n      __typename\n      ...AssetEntity\n    }\n    name\n    code\n  }\n}\nfragment AssetEntity on Asset {\n  __typename\n  id\n  url\n  duration\n  height\n  width\n}");
    /**
     * name() returns this shared instance, so every query object reports the same operation name,
     * "getRefundMethods".
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "getRefundMethods";
        }
    };
    /**
     * The query declares no arguments, so every instance carries the library's empty variables and
     * instances differ in nothing.
     */
    private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

    /**
     * The Builder constructor is package-private, so code outside this package creates queries
     * through this method.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every other parse overload funnels into this one; the library parser reads the response and
     * calls responseFieldMapper() to build Data from the "data" part.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody() {
        // Same as composeRequestBody(false, true, default adapters): no auto-persisting, and the query document is
        // included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Only the scalar adapters can be chosen here; auto-persisting stays off and the query
        // text is always sent.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // With withQueryDocument false the body omits the query text, so the server must already
        // know the operation by operationId().
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
        // Uses the default scalar adapters; callers that register custom scalars must pass their
        // own adapters to the two-argument form.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into a fresh okio Buffer so that they can be read as a
        // BufferedSource by the main parse method.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "86c7e5d56705d07c4ac3e6d903050a1a8bdda811d0998898170fd479a637f0d8";
    }

    // The data needs no wrapping and is returned as is.
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Root of the response tree: it holds only the getRefundMethods list, which may be null
     * because its ResponseField is marked optional.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The fourth argument, true, marks the list as optional, which is what allows a null list
         * to reach the Data constructor.
         */
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {com.apollographql.apollo.api.ResponseField.forList("getRefundMethods", "getRefundMethods", null, true, Collections.emptyList())};
        /**
         * These three transient fields cache toString and hashCode. Because the data fields are
         * final, a cached value stays valid once set.
         */
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        @org.jetbrains.annotations.Nullable
        final List<RefundMethod> getRefundMethods;

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * A single RefundMethodMapper is created per DataMapper and reused for every list
             * item, since it keeps no per-item state.
             */
            final RefundMethod.RefundMethodMapper refundMethodFieldMapper = new RefundMethod.RefundMethodMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // readList calls the ListReader once per array element, and each element is read
                // as a nested object by the shared RefundMethodMapper. The list is read raw and
                // passed to the constructor unchecked.
                List list = responseReader.readList(Data.RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RefundMethod>() {
                    @Override
                    public RefundMethod read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RefundMethod>() {
                            @Override
                            public RefundMethod read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return DataMapper.this.refundMethodFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(list);
            }
        }

        public Data(@org.jetbrains.annotations.Nullable List<RefundMethod> list) {
            this.getRefundMethods = list;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    // The list is written under the same ResponseField it was read from, so
                    // marshalling the parsed Data gives back the original field name and shape.
                    responseWriter.writeList(Data.RESPONSE_FIELDS[0], Data.this.getRefundMethods, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element's own marshaller writes it as a nested object. A null
                            // element would fail here when marshaller() is called on it, so the
                            // list must hold no nulls.
                            for (RefundMethod refundMethod : (List<RefundMethod>) list) {
                                listItemWriter.writeObject(refundMethod.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @org.jetbrains.annotations.Nullable
        public List<RefundMethod> getRefundMethods() {
            return this.getRefundMethods;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Two null lists count as equal, a null list never equals a non-null one, and
                // otherwise the comparison is List.equals, so order and each element's equals
                // matter.
                List refundMethods = this.getRefundMethods;
                List otherRefundMethods = data.getRefundMethods;
                boolean equal = false;
                if (refundMethods == null) {
                    if (otherRefundMethods == null) {
                        equal = true;
                    }
                    return equal;
                }
                if (refundMethods.equals(otherRefundMethods)) {
                    equal = true;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                List list = this.getRefundMethods;
                // A null list contributes 0, giving 1000003. An empty list has List.hashCode 1,
                // giving 1000003 ^ 1 = 1000002, so null and empty lists hash differently.
                this.hashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // The string is built only once. A list whose elements' toString changes later would
            // not show up, because the cached text is returned from then on.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{getRefundMethods=");
                stringBuilder.append(this.getRefundMethods);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    public static class RefundMethod {
        /**
         * All four fields are marked required (false), in the order the mapper and marshaller
         * index them: 0 __typename, 1 image, 2 name, 3 code.
         */
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("image", "image", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        /**
         * code is held as AccountType, not as the raw string, converted on read by
         * AccountType.fromValue and turned back with getValue() on write.
         */
        @org.jetbrains.annotations.NotNull
        final AccountType code;
        @org.jetbrains.annotations.NotNull
        final Image image;
        @org.jetbrains.annotations.NotNull
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;

        public static final class RefundMethodMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RefundMethod> {
            final Image.ImageMapper imageFieldMapper = new Image.ImageMapper();

            @Override
            public RefundMethod map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Fields are read by their ResponseField, each one a separate call; the
                // constructor then checks all four for null.
                String typename = responseReader.readString(RefundMethod.RESPONSE_FIELDS[0]);
                Image image = responseReader.readObject(RefundMethod.RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return RefundMethodMapper.this.imageFieldMapper.map(reader);
                    }
                });
                String name = responseReader.readString(RefundMethod.RESPONSE_FIELDS[2]);
                String codeValue = responseReader.readString(RefundMethod.RESPONSE_FIELDS[3]);
                // A missing code string gives a null AccountType. The constructor's checkNotNull
                // then throws with the message "code == null", so a reply without a code cannot
                // produce a RefundMethod.
                AccountType accountType = codeValue != null ? AccountType.fromValue(codeValue) : null;
                return new RefundMethod(typename, image, name, accountType);
            }
        }

        /**
         * Every argument is checked with checkNotNull, so a null typename, image, name or code
         * fails here with a message naming that field.
         */
        public RefundMethod(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Image image, @org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull AccountType accountType) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.image = com.apollographql.apollo.api.internal.Utils.checkNotNull(image, "image == null");
            this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
            this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(accountType, "code == null");
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        public AccountType getCode() {
            return this.code;
        }

        @org.jetbrains.annotations.NotNull
        public Image getImage() {
            return this.image;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeString(RefundMethod.RESPONSE_FIELDS[0], RefundMethod.this.typename);
                    responseWriter.writeObject(RefundMethod.RESPONSE_FIELDS[1], RefundMethod.this.image.marshaller());
                    responseWriter.writeString(RefundMethod.RESPONSE_FIELDS[2], RefundMethod.this.name);
                    // The enum is written back through getValue(), so the output holds the same
                    // string form that fromValue read.
                    responseWriter.writeString(RefundMethod.RESPONSE_FIELDS[3], RefundMethod.this.code.getValue());
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RefundMethod) {
                RefundMethod refundMethod = (RefundMethod) obj;
                // All four fields are non-null after construction, so equals can call them
                // directly without null checks; image equality descends into the fragment data.
                return this.typename.equals(refundMethod.typename) && this.image.equals(refundMethod.image) && this.name.equals(refundMethod.name) && this.code.equals(refundMethod.code);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each step XORs in the next field's hash and multiplies by 1000003, with int
                // overflow wrapping. The order typename, image, name, code must match across
                // instances for equal objects to hash alike.
                this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.image.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.code.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // The label reads "GetRefundMethod", not the class name RefundMethod, so log
                // searches must use this text.
                stringBuilder.append("GetRefundMethod{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", image=");
                stringBuilder.append(this.image);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", code=");
                stringBuilder.append(this.code);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    public static class Image {
        /**
         * The mapper and marshaller both use only index 0 of this array, for the image's
         * __typename.
         */
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        @org.jetbrains.annotations.NotNull
        private final Fragments fragments;
        @org.jetbrains.annotations.NotNull
        final String typename;

        public static final class ImageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Image> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Image map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // The same reader is handed to the fragments mapper, so the AssetEntity fields are
                // read from the image object itself rather than from a nested object. __typename
                // is read first, as the first constructor argument.
                return new Image(responseReader.readString(Image.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Wraps the fields spread into the image by the AssetEntity fragment, keeping them in the
         * shared AssetEntity type from app.widget.entity.
         */
        public static class Fragments {
            private transient volatile String $toString;
            @org.jetbrains.annotations.NotNull
            final AssetEntity assetEntity;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeMemoized;

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is tied to the __typename field with no conditions, and
                 * readFragment uses it to decide whether the AssetEntity reader runs.
                 */
                static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @org.jetbrains.annotations.NotNull
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // If readFragment returns null, for instance when the fragment does not apply,
                    // the Fragments constructor below throws, since the fragment is required.
                    AssetEntity assetEntity = responseReader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.assetEntityFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(assetEntity);
                }
            }

            public Fragments(@org.jetbrains.annotations.NotNull AssetEntity assetEntity) {
                // Guards the non-null rule: an Image always has fragment data, so getAssetEntity()
                // never returns null.
                this.assetEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @org.jetbrains.annotations.NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                        // writeFragment writes the AssetEntity fields into the current object,
                        // matching how they were read from the image object itself.
                        responseWriter.writeFragment(Fragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.assetEntity.equals(((Fragments) obj).assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = 1000003 ^ this.assetEntity.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{assetEntity=");
                    stringBuilder.append(this.assetEntity);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }
        }

        public Image(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeString(Image.RESPONSE_FIELDS[0], Image.this.typename);
                    // The fragment marshaller is called directly with the same writer, so the
                    // asset fields end up as siblings of __typename in one image object.
                    Image.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Image) {
                Image image = (Image) obj;
                return this.typename.equals(image.typename) && this.fragments.equals(image.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same scheme as RefundMethod: (typename hash ^ 1000003) * 1000003, then XOR with
                // the fragments hash, which is 1000003 ^ the AssetEntity hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Image{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    public static final class Builder {
        /**
         * Package-private, so builder() is the entry point outside app.graphql; the builder has no
         * fields because the query takes no variables.
         */
        Builder() {
        }

        public GetRefundMethodsQuery build() {
            // Each call gives a new query, but all instances share the same document, name, id and
            // empty variables.
            return new GetRefundMethodsQuery();
        }
    }
}
