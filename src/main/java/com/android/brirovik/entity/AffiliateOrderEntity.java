/*
 * Turns one AffiliateOrder GraphQL selection into a tree of value objects and writes that tree
 * back out. AffiliateOrderEntityMapper.map reads the top-level fields from a ResponseReader in
 * FIELDS order and hands the icon, affiliateProduct and error objects to the mappers of the nested
 * Icon, AffiliateProduct and Error classes. Icon and AffiliateProduct read their own __typename,
 * then pass the same reader to a fragments mapper that builds an AssetEntity or the package-level
 * AffiliateProduct through readFragment. Each marshaller() walks the same structure in reverse and
 * writes to the same FIELDS slots. Every data field is final, so each class works out hashCode and
 * toString once and keeps the result in transient volatile fields.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.CustomScalarType;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable model of one AffiliateOrder selection. It can be written out through marshaller() and rebuilt
 * from a reader by AffiliateOrderEntityMapper.
 */
public class AffiliateOrderEntity implements GraphqlFragment {
    /**
     * GraphQL text of the selection this class models. The icon and affiliateProduct blocks take
     * their content from spread fragments, so the Icon and AffiliateProduct classes below hold a
     * fragments wrapper instead of their own copies of those fields.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment AffiliateOrderEntity on AffiliateOrder {\n"
                    + "  __typename\n"
                    + "  actionText\n"
                    + "  actionUrl\n"
                    + "  id\n"
                    + "  orderId\n"
                    + "  title\n"
                    + "  icon {\n"
                    + "    __typename\n"
                    + "    ...AssetEntity\n"
                    + "  }\n"
                    + "  expiryText\n"
                    + "  expiryValue\n"
                    + "  affiliateProduct {\n"
                    + "    __typename\n"
                    + "    ...AffiliateProduct\n"
                    + "  }\n"
                    + "  error {\n"
                    + "    __typename\n"
                    + "    actionText\n"
                    + "    actionUrl\n"
                    + "    description\n"
                    + "    iconUrl\n"
                    + "    title\n"
                    + "  }\n"
                    + "}";
    final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("actionText", "actionText", null, true, Collections.emptyList()),
            ResponseField.forString("actionUrl", "actionUrl", null, true, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
            ResponseField.forString("orderId", "orderId", null, true, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()),
            ResponseField.forString("expiryText", "expiryText", null, true, Collections.emptyList()),
            ResponseField.forString("expiryValue", "expiryValue", null, true, Collections.emptyList()),
            ResponseField.forObject("affiliateProduct", "affiliateProduct", null, true, Collections.emptyList()),
            ResponseField.forObject("error", "error", null, true, Collections.emptyList())
    };

    /**
     * Cannot be null: the constructor routes it through checkNotNull, and equals and hashCode
     * dereference it without a null branch.
     */
    final
    @NotNull
    String typename;
    final
    @Nullable
    String actionText;
    final
    @Nullable
    String actionUrl;
    /**
     * Held as a String even though FIELDS[3] is a custom ID scalar. The mapper casts the value
     * from readCustomType to String.
     */
    final
    @Nullable
    String id;
    final
    @Nullable
    String orderId;
    final
    @Nullable
    String title;
    final
    @Nullable
    Icon icon;
    final
    @Nullable
    String expiryText;
    final
    @Nullable
    String expiryValue;
    final
    @Nullable
    AffiliateProduct affiliateProduct;
    final
    @Nullable
    Error error;
    /**
     * Cached result of toString. It is transient, so it is not serialized, and volatile, so a
     * value written by one thread is seen by others. A race can only build the same string twice,
     * because the fields it reads are final.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    /**
     * Separate flag because 0 is a valid hash. If the cache tested cachedHashCode == 0 instead, an
     * entity whose hash really is 0 would recompute it on every call.
     */
    private transient volatile boolean hashCodeCalculated;

    /**
     * typename is the only argument routed through Utils.checkNotNull. Every other argument is stored as given
     * and may be null.
     */
    public AffiliateOrderEntity(@NotNull String typename, @Nullable String actionText, @Nullable String actionUrl, @Nullable String id, @Nullable String orderId, @Nullable String title, @Nullable Icon icon, @Nullable String expiryText, @Nullable String expiryValue, @Nullable AffiliateProduct affiliateProduct, @Nullable Error error) {
        // checkNotNull returns its argument when it is not null, so the check and the assignment
        // are one step. A response with no __typename stops construction here instead of producing
        // an entity that would later fail in equals or hashCode.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.actionText = actionText;
        this.actionUrl = actionUrl;
        this.id = id;
        this.orderId = orderId;
        this.title = title;
        this.icon = icon;
        this.expiryText = expiryText;
        this.expiryValue = expiryValue;
        this.affiliateProduct = affiliateProduct;
        this.error = error;
    }

    /**
     * Returns a fresh anonymous marshaller on each call. It captures this instance and reads its
     * final fields when marshal runs.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes go in FIELDS index order, 0 to 10, the same order
                // AffiliateOrderEntityMapper.map reads them.
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], actionText);
                writer.writeString(FIELDS[2], actionUrl);
                // id is declared with forCustomType and ScalarType.ID and is cast to ResponseField.CustomTypeField here and again in
                // the mapper. The cast only works while FIELDS[3] keeps being built by forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], id);
                writer.writeString(FIELDS[4], orderId);
                writer.writeString(FIELDS[5], title);
                // When a nested object is null, null is written for that field. Otherwise the
                // child's own marshaller writes its __typename and fragment content under this
                // field.
                writer.writeObject(FIELDS[6], icon != null ? icon.marshaller() : null);
                writer.writeString(FIELDS[7], expiryText);
                writer.writeString(FIELDS[8], expiryValue);
                writer.writeObject(FIELDS[9], affiliateProduct != null ? affiliateProduct.marshaller() : null);
                writer.writeObject(FIELDS[10], error != null ? error.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getActionText() {
        return this.actionText;
    }

    /**
     * Compares all eleven fields. typename is compared directly because the constructor never lets
     * it be null. Each other field counts null as equal only to null. Nested objects compare
     * through their own equals, which goes down into the fragment wrappers. This matches hashCode
     * field for field, so equal entities hash alike.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof AffiliateOrderEntity) {
                AffiliateOrderEntity that = (AffiliateOrderEntity) o;
                // Example: if one side has title null and the other has "A", the null branch tests
                // that.title == null, gets false, and the && chain stops there with false.
                return this.typename.equals(that.typename) && (this.actionText == null ? that.actionText == null :
                        this.actionText.equals(that.actionText)) && (this.actionUrl == null ? that.actionUrl == null :
                        this.actionUrl.equals(that.actionUrl)) && (this.id == null ? that.id == null :
                        this.id.equals(that.id)) && (this.orderId == null ? that.orderId == null :
                        this.orderId.equals(that.orderId)) && (this.title == null ? that.title == null :
                        this.title.equals(that.title)) && (this.icon == null ? that.icon == null :
                        this.icon.equals(that.icon)) && (this.expiryText == null ? that.expiryText == null :
                        this.expiryText.equals(that.expiryText)) && (this.expiryValue == null ? that.expiryValue == null :
                        this.expiryValue.equals(that.expiryValue)) && (this.affiliateProduct == null ? that.affiliateProduct == null :
                        this.affiliateProduct.equals(that.affiliateProduct)) && (this.error == null ? that.error == null :
                        this.error.equals(that.error));
            } else {
                return false;
            }
        }
    }

    @Nullable
    public String getActionUrl() {
        return this.actionUrl;
    }

    @Nullable
    public AffiliateProduct getAffiliateProduct() {
        return this.affiliateProduct;
    }

    @Nullable
    public Error getError() {
        return this.error;
    }

    /**
     * Folds the fields into an int from left to right. Each step multiplies the running value by
     * 1000003, lets it wrap on int overflow, and XORs in the field's hash, with 0 used for a null
     * field. The result is stored once and then returned on later calls.
     */
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            int hash = 1;
            // * binds tighter than ^, so this is (hash * 1000003) ^ typenameHash. With typename
            // hash t and every other field null, this step gives 1000003 ^ t. Each later step only
            // multiplies by 1000003 and XORs in 0.
            hash = hash * 1000003 ^ this.typename.hashCode();
            hash = hash * 1000003 ^ (this.actionText == null ? 0 : this.actionText.hashCode());
            hash = hash * 1000003 ^ (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
            hash = hash * 1000003 ^ (this.id == null ? 0 : this.id.hashCode());
            hash = hash * 1000003 ^ (this.orderId == null ? 0 : this.orderId.hashCode());
            hash = hash * 1000003 ^ (this.title == null ? 0 : this.title.hashCode());
            hash = hash * 1000003 ^ (this.icon == null ? 0 : this.icon.hashCode());
            hash = hash * 1000003 ^ (this.expiryText == null ? 0 : this.expiryText.hashCode());
            hash = hash * 1000003 ^ (this.expiryValue == null ? 0 : this.expiryValue.hashCode());
            hash = hash * 1000003 ^ (this.affiliateProduct == null ? 0 : this.affiliateProduct.hashCode());
            hash = hash * 1000003 ^ (this.error == null ? 0 : this.error.hashCode());
            // cachedHashCode is written before the flag is set. Both are volatile, so a thread
            // that sees hashCodeCalculated true also sees the stored hash, never a stale 0.
            this.cachedHashCode = hash;
            this.hashCodeCalculated = true;
        }

        return this.cachedHashCode;
    }

    @Nullable
    public String getExpiryText() {
        return this.expiryText;
    }

    @Nullable
    public String id() {
        return this.id;
    }

    @Nullable
    public String getExpiryValue() {
        return this.expiryValue;
    }

    @Nullable
    public Icon getIcon() {
        return this.icon;
    }

    @Nullable
    public String getOrderId() {
        return this.orderId;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    /**
     * Built on the first call and reused afterwards. Null fields print as "null" through string
     * concatenation. Nested objects print through their own cached toString.
     */
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "AffiliateOrderEntity{__typename=" + this.typename + ", actionText=" + this.actionText + ", actionUrl=" + this.actionUrl + ", id=" + this.id + ", orderId=" + this.orderId + ", title=" + this.title + ", icon=" + this.icon + ", expiryText=" + this.expiryText + ", expiryValue=" + this.expiryValue + ", affiliateProduct=" + this.affiliateProduct + ", error=" + this.error + "}";
        }

        return this.cachedToString;
    }

    /**
     * Holds one child mapper per nested object type. The child mappers are created with this
     * mapper and reused by every map call, and they carry no state from one call to the next.
     */
    public static final class AffiliateOrderEntityMapper implements ResponseFieldMapper<AffiliateOrderEntity> {
        final Icon.IconMapper iconMapper = new Icon.IconMapper();
        final AffiliateProduct.AffiliateProductMapper affiliateProductMapper = new AffiliateProduct.AffiliateProductMapper();
        final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

        public AffiliateOrderEntityMapper() {
        }

        /**
         * Reads the fields in FIELDS index order. For each nested object, readObject gets an
         * ObjectReader that passes the nested reader to the matching child mapper. Whatever
         * readObject returns, null included, goes straight to the constructor, which accepts null
         * for all three nested fields.
         */
        public AffiliateOrderEntity map(ResponseReader reader) {
            String typename = reader.readString(AffiliateOrderEntity.FIELDS[0]);
            String actionText = reader.readString(AffiliateOrderEntity.FIELDS[1]);
            String actionUrl = reader.readString(AffiliateOrderEntity.FIELDS[2]);
            // readCustomType goes through the CustomTypeField cast noted in marshaller(). Its
            // result is then cast to String, so this line holds only while the ID scalar comes
            // back as a String.
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) AffiliateOrderEntity.FIELDS[3]);
            String orderId = reader.readString(AffiliateOrderEntity.FIELDS[4]);
            String title = reader.readString(AffiliateOrderEntity.FIELDS[5]);
            Icon icon = reader.readObject(AffiliateOrderEntity.FIELDS[6], new ResponseReader.ObjectReader<Icon>() {
                public Icon read(ResponseReader reader) {
                    return iconMapper.map(reader);
                }
            });
            String expiryText = reader.readString(AffiliateOrderEntity.FIELDS[7]);
            String expiryValue = reader.readString(AffiliateOrderEntity.FIELDS[8]);
            AffiliateProduct affiliateProduct = reader.readObject(AffiliateOrderEntity.FIELDS[9], new ResponseReader.ObjectReader<AffiliateProduct>() {
                public AffiliateProduct read(ResponseReader reader) {
                    return affiliateProductMapper.map(reader);
                }
            });
            Error error = reader.readObject(AffiliateOrderEntity.FIELDS[10], new ResponseReader.ObjectReader<Error>() {
                public Error read(ResponseReader reader) {
                    return errorMapper.map(reader);
                }
            });
            // Arguments must follow the constructor's parameter order. A null typename from the
            // reader makes checkNotNull in the constructor fail, so map never returns an entity
            // without __typename.
            return new AffiliateOrderEntity(typename, actionText, actionUrl, id, orderId, title, icon, expiryText, expiryValue, affiliateProduct, error);
        }
    }


    /**
     * Value for the icon field. It holds only its __typename and a non-null IconFragments that
     * carries the AssetEntity content.
     */
    public static class Icon {

        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final
        @NotNull
        String typename;

        /**
         * Private and non-null. Callers reach the AssetEntity through
         * getFragments().getAssetEntity().
         */
        private final
        @NotNull
        IconFragments fragments;

        /**
         * Cache fields follow the same scheme as the outer class: filled on first use, transient,
         * and volatile.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Both parts are routed through Utils.checkNotNull. equals and hashCode below dereference them with no
         * null branch.
         */
        public Icon(@NotNull String typename, @NotNull IconFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public
        @NotNull
        String getTypename() {
            return typename;
        }

        public
        @NotNull
        IconFragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename first, then lets the fragments marshaller write into the same writer.
         * The AssetEntity fields therefore sit beside __typename in the icon object instead of
         * under a field of their own.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * The same fold as the outer hashCode, split into separate statements: h starts at 1 *
         * 1000003, XORs in typename's hash, is multiplied by 1000003 again, and XORs in the
         * fragments' hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The fragments part prints through IconFragments.toString, which also caches its
            // string.
            if (cachedToString == null) {
                cachedToString = "Icon{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wrapper around the AssetEntity that the icon selection pulls in as a spread fragment. It
         * exists so Icon keeps its own __typename apart from the fragment's content.
         */
        public static class IconFragments {

            final
            @NotNull
            AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;

            /**
             * A null AssetEntity, for example one that IconFragmentsMapper could not read, makes
             * construction fail here.
             */
            public IconFragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            public
            @NotNull
            AssetEntity getAssetEntity() {
                return assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The content comes from AssetEntity's own marshaller(). This class adds no field
                        // of its own around it.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof IconFragments) {
                    IconFragments that = (IconFragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            /**
             * With a single field this reduces to 1000003 ^ assetEntity.hashCode(), which is
             * cached with the same flag pattern as the other classes.
             */
            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    // The printed label is "Fragments", the same label AffiliateProductFragments
                    // uses, so the two wrappers differ in log output only by the field name
                    // inside.
                    cachedToString = "Fragments{"
                            + "assetEntity=" + assetEntity
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Builds IconFragments from the reader positioned on the icon object. It reads no
             * scalar of its own and leaves the fragment's fields to AssetEntityMapper.
             */
            public static final class IconFragmentsMapper implements ResponseFieldMapper<IconFragments> {
                /**
                 * Kept apart from Icon.FIELDS: readFragment takes this entry, built with
                 * forFragment, while Icon.FIELDS[0] is a plain string field for __typename.
                 */
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per IconFragmentsMapper and reused for every icon it maps.
                 */
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                public
                @NotNull
                IconFragments map(ResponseReader reader) {
                    // readFragment gives the anonymous ObjectReader a reader for the same object.
                    // Its result goes into the IconFragments constructor, which rejects null.
                    AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });

                    return new IconFragments(assetEntity);
                }
            }
        }

        /**
         * Called by AffiliateOrderEntityMapper for each non-null icon object. It reads __typename
         * first and then the fragment, the same order Icon.marshaller writes them.
         */
        public static final class IconMapper implements ResponseFieldMapper<Icon> {

            final Icon.IconFragments.IconFragmentsMapper fragmentsMapper = new Icon.IconFragments.IconFragmentsMapper();

            @Override
            public Icon map(ResponseReader reader) {

                String typename = reader.readString(FIELDS[0]);
                // The same reader is passed on, not a nested one, because the fragment's fields
                // sit beside __typename inside the icon object.
                IconFragments fragments = fragmentsMapper.map(reader);

                return new Icon(typename, fragments);
            }
        }
    }

    /**
     * Same shape as Icon, for the affiliateProduct field. Inside AffiliateOrderEntity, the simple
     * name AffiliateProduct resolves to this nested class. That is why the fragment type from the
     * entity package is always written as com.android.brirovik.entity.AffiliateProduct below.
     */
    public static class AffiliateProduct {
        final
        @NotNull
        String typename;
        @NotNull
        private final AffiliateProductFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        /**
         * Both parts must be non-null. equals, hashCode and the marshaller use them with no null
         * branch.
         */
        public AffiliateProduct(@NotNull String typename, @NotNull AffiliateProductFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public
        @NotNull
        String getTypename() {
            return this.typename;
        }

        public
        @NotNull
        AffiliateProductFragments getFragments() {
            return this.fragments;
        }

        /**
         * AffiliateProduct.this names the enclosing instance from inside the anonymous marshaller.
         * Writing __typename first and then the fragment content keeps the order
         * AffiliateProductMapper.map reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AffiliateProduct.FIELDS[0], AffiliateProduct.this.typename);
                    AffiliateProduct.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof AffiliateProduct) {
                    AffiliateOrderEntity.AffiliateProduct that = (AffiliateOrderEntity.AffiliateProduct) o;
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        /**
         * Folds __typename and then fragments: (1 * 1000003 ^ typenameHash) * 1000003 ^
         * fragmentsHash, with int overflow wrapping.
         */
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hash = 1;
                hash = hash * 1000003 ^ this.typename.hashCode();
                hash = hash * 1000003 ^ this.fragments.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AffiliateProduct{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Wrapper holding the package-level AffiliateProduct read through the spread fragment. It
         * is the counterpart of Icon.IconFragments.
         */
        public static class AffiliateProductFragments {
            final
            @NotNull
            com.android.brirovik.entity.AffiliateProduct affiliateProduct;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;


            public AffiliateProductFragments(@NotNull com.android.brirovik.entity.AffiliateProduct affiliateProduct) {
                this.affiliateProduct = Utils.checkNotNull(affiliateProduct, "affiliateProduct == null");
            }

            public
            @NotNull
            com.android.brirovik.entity.AffiliateProduct getAffiliateProduct() {
                return this.affiliateProduct;
            }

            /**
             * Writes only the package-level AffiliateProduct's own marshaller output as a
             * fragment, around nothing else.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(AffiliateProductFragments.this.affiliateProduct.marshaller());
                    }
                };
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof AffiliateProductFragments) {
                        AffiliateProductFragments that = (AffiliateProductFragments) o;
                        return this.affiliateProduct.equals(that.affiliateProduct);
                    } else {
                        return false;
                    }
                }
            }

            /**
             * A single field, so the cached value is 1000003 ^ affiliateProduct.hashCode().
             */
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int hash = 1;
                    hash = hash * 1000003 ^ this.affiliateProduct.hashCode();
                    this.cachedHashCode = hash;
                    this.hashCodeCalculated = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{affiliateProduct=" + this.affiliateProduct + "}";
                }

                return this.cachedToString;
            }

            /**
             * Reads the affiliateProduct fragment from the reader of the enclosing object. Like
             * IconFragmentsMapper, it has its own one-entry FIELDS array built with forFragment.
             */
            public static final class AffiliateProductFragmentsMapper implements ResponseFieldMapper<AffiliateProductFragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Mapper of the package-level fragment type, not of the nested AffiliateProduct.
                 * It is created once and reused on each map call.
                 */
                final com.android.brirovik.entity.AffiliateProduct.AffiliateProductMapper affiliateProductMapper = new com.android.brirovik.entity.AffiliateProduct.AffiliateProductMapper();

                public AffiliateProductFragmentsMapper() {
                }

                @NotNull
                public AffiliateProductFragments map(ResponseReader reader) {
                    // The result goes straight into the AffiliateProductFragments constructor, so
                    // a null fragment fails there instead of being stored.
                    com.android.brirovik.entity.AffiliateProduct affiliateProduct = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<com.android.brirovik.entity.AffiliateProduct>() {
                        public com.android.brirovik.entity.AffiliateProduct read(ResponseReader reader) {
                            return affiliateProductMapper.map(reader);
                        }
                    });
                    return new AffiliateProductFragments(affiliateProduct);
                }
            }
        }

        /**
         * Called by AffiliateOrderEntityMapper for a non-null affiliateProduct object. It mirrors
         * IconMapper: __typename first, then the fragment from the same reader.
         */
        public static final class AffiliateProductMapper implements ResponseFieldMapper<AffiliateProduct> {
            final AffiliateProductFragments.AffiliateProductFragmentsMapper fragmentsMapper = new AffiliateProductFragments.AffiliateProductFragmentsMapper();

            public AffiliateProductMapper() {
            }

            public AffiliateProduct map(ResponseReader reader) {
                String typename = reader.readString(AffiliateProduct.FIELDS[0]);
                // Same reader, not a nested one: the fragment's fields are siblings of __typename
                // within the affiliateProduct object.
                AffiliateProduct.AffiliateProductFragments fragments = this.fragmentsMapper.map(reader);
                return new AffiliateProduct(typename, fragments);
            }
        }
    }

    /**
     * Plain value for the error field. Unlike Icon and AffiliateProduct, it has no fragment
     * wrapper: all six of its fields are strings read and written directly.
     */
    public static class Error {
        /**
         * Positions 0 to 5 are shared by marshaller() and ErrorMapper.map. __typename, actionUrl
         * and title pass false as the optional flag, which matches the three fields the
         * constructor checks for null.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("actionText", "actionText", null, true, Collections.emptyList()),
                ResponseField.forString("actionUrl", "actionUrl", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList())
        };
        final
        @NotNull
        String typename;
        final
        @Nullable
        String actionText;
        final
        @NotNull
        String actionUrl;
        final
        @Nullable
        String description;
        final
        @Nullable
        String iconUrl;
        final
        @NotNull
        String title;
        /**
         * Lazy caches, transient and volatile, as in the other classes. They rely on all six data
         * fields being final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        /**
         * typename, actionUrl and title go through Utils.checkNotNull. actionText, description and iconUrl are
         * stored as given and may be null.
         */
        public Error(@NotNull String typename, @Nullable String actionText, @NotNull String actionUrl, @Nullable String description, @Nullable String iconUrl, @NotNull String title) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.actionText = actionText;
            this.actionUrl = Utils.checkNotNull(actionUrl, "actionUrl == null");
            this.description = description;
            this.iconUrl = iconUrl;
            this.title = Utils.checkNotNull(title, "title == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getActionText() {
            return this.actionText;
        }

        @NotNull
        public String getActionUrl() {
            return this.actionUrl;
        }

        @Nullable
        public String getDescription() {
            return this.description;
        }

        @Nullable
        public String getIconUrl() {
            return this.iconUrl;
        }

        /**
         * Writes all six strings in FIELDS index order. actionText, description and iconUrl may be
         * written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Qualified as AffiliateOrderEntity.Error.this so the anonymous marshaller
                    // reads the enclosing Error instance's fields.
                    writer.writeString(AffiliateOrderEntity.Error.FIELDS[0], AffiliateOrderEntity.Error.this.typename);
                    writer.writeString(AffiliateOrderEntity.Error.FIELDS[1], AffiliateOrderEntity.Error.this.actionText);
                    writer.writeString(AffiliateOrderEntity.Error.FIELDS[2], AffiliateOrderEntity.Error.this.actionUrl);
                    writer.writeString(AffiliateOrderEntity.Error.FIELDS[3], AffiliateOrderEntity.Error.this.description);
                    writer.writeString(AffiliateOrderEntity.Error.FIELDS[4], AffiliateOrderEntity.Error.this.iconUrl);
                    writer.writeString(AffiliateOrderEntity.Error.FIELDS[5], AffiliateOrderEntity.Error.this.title);
                }
            };
        }

        @NotNull
        public String getTitle() {
            return this.title;
        }

        /**
         * Required fields are hashed directly. Optional ones add 0 when null. Example with only
         * the required fields set, hashes t, u and v: ((((1000003 ^ t) * 1000003) * 1000003 ^ u) *
         * 1000003) * 1000003 * 1000003 ^ v, with int wrapping at each multiply.
         */
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hash = 1;
                hash = hash * 1000003 ^ this.typename.hashCode();
                hash = hash * 1000003 ^ (this.actionText == null ? 0 : this.actionText.hashCode());
                hash = hash * 1000003 ^ this.actionUrl.hashCode();
                hash = hash * 1000003 ^ (this.description == null ? 0 : this.description.hashCode());
                hash = hash * 1000003 ^ (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
                hash = hash * 1000003 ^ this.title.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Built once. Optional fields that are null print as "null".
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Error{__typename=" + this.typename + ", actionText=" + this.actionText + ", actionUrl=" + this.actionUrl + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", title=" + this.title + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof AffiliateOrderEntity.Error) {
                    AffiliateOrderEntity.Error that = (AffiliateOrderEntity.Error) o;
                    // The three @NotNull fields are compared directly. The optional ones treat null as
                    // equal only to null, matching the 0 that hashCode uses for them.
                    return this.typename.equals(that.typename) && (this.actionText == null ? that.actionText == null : this.actionText.equals(that.actionText)) && this.actionUrl.equals(that.actionUrl) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl)) && this.title.equals(that.title);
                } else {
                    return false;
                }
            }
        }

        /**
         * Has no child mappers because Error has no nested objects, so one instance holds no state
         * and can be reused for any number of map calls.
         */
        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            public ErrorMapper() {
            }

            /**
             * Reads the six strings in FIELDS order. If the reader yields null for __typename,
             * actionUrl or title, the constructor's checkNotNull fails and no Error is returned.
             */
            public AffiliateOrderEntity.Error map(ResponseReader reader) {
                String typename = reader.readString(AffiliateOrderEntity.Error.FIELDS[0]);
                String actionText = reader.readString(AffiliateOrderEntity.Error.FIELDS[1]);
                String actionUrl = reader.readString(AffiliateOrderEntity.Error.FIELDS[2]);
                String description = reader.readString(AffiliateOrderEntity.Error.FIELDS[3]);
                String iconUrl = reader.readString(AffiliateOrderEntity.Error.FIELDS[4]);
                String title = reader.readString(AffiliateOrderEntity.Error.FIELDS[5]);
                // Argument order matches the constructor: typename, actionText, actionUrl,
                // description, iconUrl, title.
                return new AffiliateOrderEntity.Error(typename, actionText, actionUrl, description, iconUrl, title);
            }
        }
    }
}
