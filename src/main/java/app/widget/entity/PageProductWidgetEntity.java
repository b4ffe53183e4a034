/*
 * Holds one immutable product-widget record decoded from a GraphQL response and can write it back
 * out. PageProductWidgetEntityMapper reads __typename, span, cursor and the aliased productData
 * object in FIELDS order. ProductDataMapper reads the nested __typename, then passes the same
 * reader to ProductDataFragmentsMapper, which decodes the PageProductEntity spread. marshaller()
 * writes the same tree back through one ResponseWriter in that order, and the three value classes
 * cache toString and hashCode lazily from final fields.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PageProductWidgetEntity implements GraphqlFragment {
    /**
     * Fragment text on ProductWidget; productData: data renames the schema field data, so the
     * response key is productData.
     */
    public static final String QUERY_DOCUMENT = "fragment PageProductWidgetEntity on ProductWidget {\n"
            + "  __typename\n"
            + "  span\n"
            + "  cursor\n"
            + "  productData: data {\n"
            + "    __typename\n"
            + "    ...PageProductEntity\n"
            + "  }\n"
            + "}";

    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forInt("span", "span", null, false, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forString("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forObject("productData", "data", null, false, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String typename;

    final int span;

    @Nullable
    final String cursor;

    /**
     * Required: the constructor rejects null, so a widget cannot be built without its data object.
     */
    @NotNull
    final ProductData productData;

    /**
     * Built on the first toString call and reused; hashCodeComputed is set after cachedHashCode,
     * so with both volatile a reader that sees true also sees the hash.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename and productData are null-checked with the given message; cursor is stored as passed
     * and may be null.
     */
    public PageProductWidgetEntity(@NotNull String typename, int span, @Nullable String cursor, @NotNull ProductData productData) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.span = span;
        this.cursor = cursor;
        this.productData = Utils.checkNotNull(productData, "productData == null");
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    public int getSpan() {
        return this.span;
    }

    @Nullable
    public String getCursor() {
        return this.cursor;
    }

    @NotNull
    public ProductData getProductData() {
        return this.productData;
    }

    /**
     * Returns a new marshaller that writes the four fields in FIELDS order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeInt(FIELDS[1], span);
                writer.writeString(FIELDS[2], cursor);
                // productData cannot be null after construction, so its marshaller is called
                // without a null check.
                writer.writeObject(FIELDS[3], productData.marshaller());
            }
        };
    }

    /**
     * Computed once and reused; productData prints through its own cached toString.
     */
    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "PageProductWidgetEntity{"
                    + "__typename=" + typename + ", "
                    + "span=" + span + ", "
                    + "cursor=" + cursor + ", "
                    + "productData=" + productData
                    + "}";
        }
        return cachedString;
    }

    /**
     * cursor is the only field compared null-safely; typename and productData are dereferenced
     * directly because the constructor rejects null for both.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageProductWidgetEntity) {
            PageProductWidgetEntity that = (PageProductWidgetEntity) o;
            return this.typename.equals(that.typename)
                    && this.span == that.span
                    && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
                    && this.productData.equals(that.productData);
        }
        return false;
    }

    /**
     * Mixes fields in equals order: multiply by 1000003, then XOR, with a null cursor contributing
     * 0.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // span is XORed as its raw int value. For example, span = 2 flips only bit 1 of the
            // product computed just before it.
            h ^= span;
            h *= 1000003;
            h ^= (cursor == null) ? 0 : cursor.hashCode();
            h *= 1000003;
            h ^= productData.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Wraps the aliased productData object: its __typename plus the decoded PageProductEntity held
     * in ProductDataFragments.
     */
    public static class ProductData {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final ProductDataFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are null-checked, so a ProductData always has a typename and fragments.
         */
        public ProductData(@NotNull String typename, @NotNull ProductDataFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ProductDataFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Fragment fields go into the same writer right after __typename, so no nested
                    // object is added for the fragment.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Labels the output "ProductData"; the nested fragments print through their own
                // cached toString.
                cachedString = "ProductData{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductData) {
                ProductData that = (ProductData) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: h = 1 * 1000003 = 1000003, XOR the typename hash, multiply by 1000003, XOR
            // the fragments hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads __typename, then lets the fragments mapper decode the PageProductEntity spread
         * from the same reader; that mapper is created once and reused.
         */
        public static final class ProductDataMapper implements ResponseFieldMapper<ProductData> {
            final ProductDataFragments.ProductDataFragmentsMapper fragmentsMapper = new ProductDataFragments.ProductDataFragmentsMapper();

            @Override
            public ProductData map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final ProductDataFragments fragments = fragmentsMapper.map(reader);
                return new ProductData(__typename, fragments);
            }
        }

        /**
         * A null PageProductEntity is rejected by the constructor with "pageProductEntity ==
         * null", so a ProductDataFragments always holds one.
         */
        public static class ProductDataFragments {
            @NotNull
            final PageProductEntity pageProductEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public ProductDataFragments(@NotNull PageProductEntity pageProductEntity) {
                this.pageProductEntity = Utils.checkNotNull(pageProductEntity, "pageProductEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment places the PageProductEntity fields in the enclosing
                        // productData object.
                        writer.writeFragment(pageProductEntity.marshaller());
                    }
                };
            }

            @NotNull
            public PageProductEntity getPageProductEntity() {
                return this.pageProductEntity;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "pageProductEntity=" + pageProductEntity
                            + "}";
                }
                return cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ProductDataFragments) {
                    ProductDataFragments that = (ProductDataFragments) o;
                    return this.pageProductEntity.equals(that.pageProductEntity);
                }
                return false;
            }

            /**
             * With one field, a PageProductEntity hash v gives 1000003 ^ v; for example, v = 0
             * gives 1000003.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageProductEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Decodes the spread through readFragment with a fragment descriptor keyed on
             * __typename, mapping the result with a PageProductEntity.Mapper kept for this
             * instance's lifetime.
             */
            public static final class ProductDataFragmentsMapper implements ResponseFieldMapper<ProductDataFragments> {
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                final PageProductEntity.Mapper pageProductEntityFieldMapper = new PageProductEntity.Mapper();

                @Override
                @NotNull
                public ProductDataFragments map(ResponseReader reader) {
                    // A null result here makes the ProductDataFragments constructor fail instead
                    // of storing null.
                    final PageProductEntity pageProductEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageProductEntity>() {
                        @Override
                        public PageProductEntity read(ResponseReader reader) {
                            return pageProductEntityFieldMapper.map(reader);
                        }
                    });
                    return new ProductDataFragments(pageProductEntity);
                }
            }
        }
    }

    /**
     * Top-level decoder; it reads the fields in FIELDS order and reuses one ProductDataMapper
     * across calls.
     */
    public static final class PageProductWidgetEntityMapper implements ResponseFieldMapper<PageProductWidgetEntity> {
        final ProductData.ProductDataMapper productDataFieldMapper = new ProductData.ProductDataMapper();

        @Override
        public PageProductWidgetEntity map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final int span = reader.readInt(FIELDS[1]);
            final String cursor = reader.readString(FIELDS[2]);
            // readObject hands ProductDataMapper a reader scoped to the productData object. If the
            // result were null, the constructor's productData check would fail.
            final ProductData productData = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ProductData>() {
                @Override
                public ProductData read(ResponseReader reader) {
                    return productDataFieldMapper.map(reader);
                }
            });
            // Argument order must match the constructor's parameters: typename, span, cursor,
            // productData.
            return new PageProductWidgetEntity(__typename, span, cursor, productData);
        }
    }
}
