package app.graphql;

import app.widget.entity.AssetEntity;
import app.type.AccountType;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GetRefundMethodsQuery implements f.b.a.q.t<GetRefundMethodsQuery.Data, GetRefundMethodsQuery.Data, f.b.a.q.q_2.c> {
    /**
     * g() returns this same literal instead of reading the constant, so a change to one must be
     * made to the other as well.
     */
    public static final String OPERATION_ID = "86c7e5d56705d07c4ac3e6d903050a1a8bdda811d0998898170fd479a637f0d8";
    /**
     * The selection must match the RESPONSE_FIELDS arrays below: getRefundMethods holds image,
     * name and code, and image carries the AssetEntity fragment.
     */
    public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("query getRefundMethods {\n  getRefundMethods {\n    __typename\n    image {\n      __typename\n      ...AssetEntity\n    }\n    name\n    code\n  }\n}\nfragment AssetEntity on Asset {\n  __typename\n  id\n  url\n  duration\n  height\n  width\n}");
    public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
        @Override
        public String name() {
            return "getRefundMethods";
        }
    };
    /**
     * The query document declares no arguments, so the variables are fixed, and every instance is
     * interchangeable.
     */
    private final f.b.a.q.q_2.c variables = f.b.a.q.q_2.a_4;

    /**
     * Nothing can be configured, so the builder only creates a new instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
    }

    @Override
    public f.b.a.q.a0.o_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    @n.d.a.d_2
    public m.p_2 c() {
        // Same as f(false, true, default adapters): no auto-persisting, and the query document is
        // included.
        return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    @n.d.a.d_2
    public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
        // Uses the default scalar adapters.
        return l(byteString, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
        // Uses the default scalar adapters.
        return a(source, f.b.a.q.x.c_4);
    }

    @Override
    public f.b.a.q.q_2.c k() {
        return this.variables;
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        // Puts the bytes into a fresh buffer, then parses them with the same path as a streamed
        // source.
        return a(new m.m_2().U3(byteString), scalarTypeAdapters);
    }

    @Override
    public f.b.a.q.s name() {
        return OPERATION_NAME;
    }

    @Override
    public String g() {
        // Must stay identical to OPERATION_ID.
        return "86c7e5d56705d07c4ac3e6d903050a1a8bdda811d0998898170fd479a637f0d8";
    }

    // The data needs no wrapping and is returned as is.
    @Override
    public Data j(Data data) {
        return data;
    }

    /**
     * Top-level response. Its list is the only field that may be null. Each element's fields are
     * checked on construction.
     */
    public static class Data implements f.b.a.q.q_2.b {
        static final f.b.a.q.v[] RESPONSE_FIELDS = {f.b.a.q.v.j("getRefundMethods", "getRefundMethods", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        @n.d.a.e_2
        final List<RefundMethod> getRefundMethods;

        public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
            final RefundMethod.RefundMethodMapper refundMethodFieldMapper = new RefundMethod.RefundMethodMapper();

            @Override
            public Data a(f.b.a.q.a0.q_2 responseReader) {
                // Each list item is read as an object and mapped by the single shared
                // RefundMethodMapper. Read order therefore follows the response.
                List list = responseReader.e(Data.RESPONSE_FIELDS[0], new f.b.a.q.a0.q_2.c<RefundMethod>() {
                    @Override
                    public RefundMethod a(f.b.a.q.a0.q_2.b listItemReader) {
                        return listItemReader.d(new f.b.a.q.a0.q_2.d_2<RefundMethod>() {
                            @Override
                            public RefundMethod a(f.b.a.q.a0.q_2 reader) {
                                return DataMapper.this.refundMethodFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Data(list);
            }
        }

        public Data(@n.d.a.e_2 List<RefundMethod> list) {
            this.getRefundMethods = list;
        }

        @Override
        public f.b.a.q.a0.p_2 a() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r responseWriter) {
                    // Each element is written through its own marshaller, in list order.
                    responseWriter.j(Data.RESPONSE_FIELDS[0], Data.this.getRefundMethods, new f.b.a.q.a0.r.c() {
                        @Override
                        public void a(List list, f.b.a.q.a0.r.b listItemWriter) {
                            for (RefundMethod refundMethod : (List<RefundMethod>) list) {
                                listItemWriter.i(refundMethod.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @n.d.a.e_2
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
                List list = this.getRefundMethods;
                List list2 = data.getRefundMethods;
                boolean z = false;
                // Two Data objects with null lists are equal, and a null list never equals a
                // non-null one. hashCode() matches this by using 0 for null.
                if (list == null) {
                    if (list2 == null) {
                        z = true;
                    }
                    return z;
                }
                if (list.equals(list2)) {
                    z = true;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cache is stable because the only field is final. The hash is stored before the
            // volatile flag is set, so a thread that sees the flag true also sees the stored hash.
            // Two threads may both compute it, but they get the same value. For a null list the
            // result is 1000003 ^ 0 = 1000003.
            if (!this.hashCodeMemoized) {
                List list = this.getRefundMethods;
                this.hashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Built once and cached. A race can build the string twice, but both copies are equal
            // because every field is final.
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

    /**
     * One refund option. typename, image, name and code are all passed with "... == null" checks,
     * and equals() and hashCode() dereference them without guards.
     */
    public static class RefundMethod {
        /**
         * Mapper and marshaller reach these fields only by index (0 typename, 1 image, 2 name, 3
         * code), so reordering or inserting an entry shifts every read and write.
         */
        static final f.b.a.q.v[] RESPONSE_FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.l("image", "image", null, false, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, false, Collections.emptyList()), f.b.a.q.v.m("code", "code", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        @n.d.a.d_2
        final AccountType code;
        @n.d.a.d_2
        final Image image;
        @n.d.a.d_2
        final String name;
        @n.d.a.d_2
        final String typename;

        public static final class RefundMethodMapper implements f.b.a.q.a0.o_2<RefundMethod> {
            final Image.ImageMapper imageFieldMapper = new Image.ImageMapper();

            @Override
            public RefundMethod a(f.b.a.q.a0.q_2 responseReader) {
                String readString = responseReader.k(RefundMethod.RESPONSE_FIELDS[0]);
                Image image = responseReader.c(RefundMethod.RESPONSE_FIELDS[1], new f.b.a.q.a0.q_2.d_2<Image>() {
                    @Override
                    public Image a(f.b.a.q.a0.q_2 reader) {
                        return RefundMethodMapper.this.imageFieldMapper.a(reader);
                    }
                });
                String readString2 = responseReader.k(RefundMethod.RESPONSE_FIELDS[2]);
                String codeValue = responseReader.k(RefundMethod.RESPONSE_FIELDS[3]);
                // A missing code gives a null AccountType here, which then reaches the
                // constructor's "code == null" check instead of being caught in this mapper.
                AccountType accountType = codeValue != null ? AccountType.fromValue(codeValue) : null;
                return new RefundMethod(readString, image, readString2, accountType);
            }
        }

        /**
         * Argument order is typename, image, name, code, matching RESPONSE_FIELDS rather than the
         * field declaration order.
         */
        public RefundMethod(@n.d.a.d_2 String str, @n.d.a.d_2 Image image, @n.d.a.d_2 String str2, @n.d.a.d_2 AccountType accountType) {
            this.typename = f.b.a.q.a0.x.b(str, "__typename == null");
            this.image = f.b.a.q.a0.x.b(image, "image == null");
            this.name = f.b.a.q.a0.x.b(str2, "name == null");
            this.code = f.b.a.q.a0.x.b(accountType, "code == null");
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.d_2
        public AccountType getCode() {
            return this.code;
        }

        @n.d.a.d_2
        public Image getImage() {
            return this.image;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r responseWriter) {
                    responseWriter.c(RefundMethod.RESPONSE_FIELDS[0], RefundMethod.this.typename);
                    responseWriter.g(RefundMethod.RESPONSE_FIELDS[1], RefundMethod.this.image.marshaller());
                    responseWriter.c(RefundMethod.RESPONSE_FIELDS[2], RefundMethod.this.name);
                    // Writes the string form through getValue(), the counterpart of the
                    // fromValue() used when reading, so a written response maps back to the same
                    // constant.
                    responseWriter.c(RefundMethod.RESPONSE_FIELDS[3], RefundMethod.this.code.getValue());
                }
            };
        }

        @n.d.a.d_2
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
                boolean z = this.typename.equals(refundMethod.typename) && this.image.equals(refundMethod.image) && this.name.equals(refundMethod.name) && this.code.equals(refundMethod.code);
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same scheme for four fields: start from typename's hash, then for each further
                // field multiply by 1000003 and XOR in its hash. Products wrap around in int
                // arithmetic. The field order here must match equals().
                this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.image.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.code.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // The prefix is "GetRefundMethod", not the class name, so log searches must use
                // this text.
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

    /**
     * Image exposes its asset only through Fragments. Its own readable field is __typename.
     */
    public static class Image {
        static final f.b.a.q.v[] RESPONSE_FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        @n.d.a.d_2
        private final Fragments fragments;
        @n.d.a.d_2
        final String typename;

        public static final class ImageMapper implements f.b.a.q.a0.o_2<Image> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Image a(f.b.a.q.a0.q_2 responseReader) {
                // The fragment is read from the same reader as the image's own __typename, not
                // from a nested object, because the AssetEntity fields are spread directly into
                // the image selection in QUERY_DOCUMENT.
                return new Image(responseReader.k(Image.RESPONSE_FIELDS[0]), this.fragmentsMapper.a(responseReader));
            }
        }

        public static class Fragments {
            private transient volatile String $toString;
            @n.d.a.d_2
            final AssetEntity assetEntity;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeMemoized;

            public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
                /**
                 * The fragment is read against __typename, which every image carries, so the
                 * fragment mapper always runs.
                 */
                static final f.b.a.q.v[] RESPONSE_FIELDS = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @n.d.a.d_2
                public Fragments a(f.b.a.q.a0.q_2 responseReader) {
                    AssetEntity assetEntity = responseReader.h(RESPONSE_FIELDS[0], new f.b.a.q.a0.q_2.d_2<AssetEntity>() {
                        @Override
                        public AssetEntity a(f.b.a.q.a0.q_2 reader) {
                            return FragmentsMapper.this.assetEntityFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(assetEntity);
                }
            }

            /**
             * The fragment must be present. FragmentsMapper passes through whatever the reader
             * returns, so an absent fragment reaches this check.
             */
            public Fragments(@n.d.a.d_2 AssetEntity assetEntity) {
                this.assetEntity = f.b.a.q.a0.x.b(assetEntity, "assetEntity == null");
            }

            @n.d.a.d_2
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public f.b.a.q.a0.p_2 marshaller() {
                return new f.b.a.q.a0.p_2() {
                    @Override
                    public void a(f.b.a.q.a0.r responseWriter) {
                        // The asset's fields are written inline into the enclosing image object.
                        responseWriter.d(Fragments.this.assetEntity.a());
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

        public Image(@n.d.a.d_2 String str, @n.d.a.d_2 Fragments fragments) {
            this.typename = f.b.a.q.a0.x.b(str, "__typename == null");
            this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.d_2
        public Fragments getFragments() {
            return this.fragments;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r responseWriter) {
                    responseWriter.c(Image.RESPONSE_FIELDS[0], Image.this.typename);
                    // Fragment fields go into the same writer right after __typename, with no
                    // nested field, mirroring how ImageMapper reads them from one level.
                    Image.this.fragments.marshaller().a(responseWriter);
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
                boolean z = this.typename.equals(image.typename) && this.fragments.equals(image.fragments);
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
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
        Builder() {
        }

        public GetRefundMethodsQuery build() {
            return new GetRefundMethodsQuery();
        }
    }
}
