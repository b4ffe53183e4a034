package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import com.android.brirovik.type.ScalarType;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable model of one AffiliateOrder selection. It can be written out through a() and rebuilt
 * from a reader by AffiliateOrderEntityMapper.
 */
public class AffiliateOrderEntity implements k_2 {
    /**
     * This text lists the same fields in the same order as FIELDS, and its names must match the
     * response names given there. Adding a field means editing the text, FIELDS, the constructor,
     * the marshaller and the mapper together.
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
    /**
     * The marshaller and the mapper index this array by position, so FIELDS[3] must stay id,
     * FIELDS[6] icon and so on; inserting or reordering an entry shifts every index used further
     * down.
     */
    final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("actionText", "actionText", null, true, Collections.emptyList()),
            v.m("actionUrl", "actionUrl", null, true, Collections.emptyList()),
            v.e("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
            v.m("orderId", "orderId", null, true, Collections.emptyList()),
            v.m("title", "title", null, true, Collections.emptyList()),
            v.l("icon", "icon", null, true, Collections.emptyList()),
            v.m("expiryText", "expiryText", null, true, Collections.emptyList()),
            v.m("expiryValue", "expiryValue", null, true, Collections.emptyList()),
            v.l("affiliateProduct", "affiliateProduct", null, true, Collections.emptyList()),
            v.l("error", "error", null, true, Collections.emptyList())
    };

    final
    @d_2
    String typename;
    final
    @e_2
    String actionText;
    final
    @e_2
    String actionUrl;
    final
    @e_2
    String id;
    final
    @e_2
    String orderId;
    final
    @e_2
    String title;
    final
    @e_2
    Icon icon;
    final
    @e_2
    String expiryText;
    final
    @e_2
    String expiryValue;
    final
    @e_2
    AffiliateProduct affiliateProduct;
    final
    @e_2
    Error error;
    /**
     * These caches are never reset. That holds only while every field stays final; a mutable field
     * would leave toString and hashCode stale.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeCalculated;

    /**
     * typename is the only argument routed through x.b. Every other argument is stored as given
     * and may be null.
     */
    public AffiliateOrderEntity(@d_2 String typename, @e_2 String actionText, @e_2 String actionUrl, @e_2 String id, @e_2 String orderId, @e_2 String title, @e_2 Icon icon, @e_2 String expiryText, @e_2 String expiryValue, @e_2 AffiliateProduct affiliateProduct, @e_2 Error error) {
        this.typename = x.b(typename, "__typename == null");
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
     * Writes each field in FIELDS order. Nested objects delegate to their own marshaller.
     */
    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], typename);
                writer.c(FIELDS[1], actionText);
                writer.c(FIELDS[2], actionUrl);
                // id is declared with v.e and ScalarType.ID and is cast to v.d_2 here and again in
                // the mapper. The cast only works while FIELDS[3] keeps being built by v.e.
                writer.a((v.d_2) FIELDS[3], id);
                writer.c(FIELDS[4], orderId);
                writer.c(FIELDS[5], title);
                // A missing nested object is passed to the writer as null rather than as a
                // marshaller. The same pattern is used for affiliateProduct and error.
                writer.g(FIELDS[6], icon != null ? icon.marshaller() : null);
                writer.c(FIELDS[7], expiryText);
                writer.c(FIELDS[8], expiryValue);
                writer.g(FIELDS[9], affiliateProduct != null ? affiliateProduct.marshaller() : null);
                writer.g(FIELDS[10], error != null ? error.marshaller() : null);
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @e_2
    public String getActionText() {
        return this.actionText;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof AffiliateOrderEntity) {
                AffiliateOrderEntity that = (AffiliateOrderEntity) o;
                // Null fields compare equal only to null. typename has no null branch, so it
                // relies on being non-null.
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

    @e_2
    public String getActionUrl() {
        return this.actionUrl;
    }

    @e_2
    public AffiliateProduct getAffiliateProduct() {
        return this.affiliateProduct;
    }

    @e_2
    public Error getError() {
        return this.error;
    }

    public int hashCode() {
        // Two threads may both compute the hash at once. That does no harm, because every field is
        // final and each thread stores the same value.
        if (!this.hashCodeCalculated) {
            int hash = 1;
            // Each step multiplies in int and wraps on overflow. Had this first term been 0, the
            // next multiply would give 1000003 * 1000003 = 1000006000009, which wraps to
            // -721379959.
            hash = hash * 1000003 ^ this.typename.hashCode();
            // A null field contributes 0. This matches equals, which treats two nulls as equal.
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
            this.cachedHashCode = hash;
            // cachedHashCode is written before the volatile flag. A thread that sees
            // hashCodeCalculated as true therefore also sees the finished hash; swapping these two
            // writes could let another thread return 0.
            this.hashCodeCalculated = true;
        }

        return this.cachedHashCode;
    }

    @e_2
    public String getExpiryText() {
        return this.expiryText;
    }

    @e_2
    public String id() {
        return this.id;
    }

    @e_2
    public String getExpiryValue() {
        return this.expiryValue;
    }

    @e_2
    public Icon getIcon() {
        return this.icon;
    }

    @e_2
    public String getOrderId() {
        return this.orderId;
    }

    @e_2
    public String getTitle() {
        return this.title;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "AffiliateOrderEntity{__typename=" + this.typename + ", actionText=" + this.actionText + ", actionUrl=" + this.actionUrl + ", id=" + this.id + ", orderId=" + this.orderId + ", title=" + this.title + ", icon=" + this.icon + ", expiryText=" + this.expiryText + ", expiryValue=" + this.expiryValue + ", affiliateProduct=" + this.affiliateProduct + ", error=" + this.error + "}";
        }

        return this.cachedToString;
    }

    /**
     * Builds an AffiliateOrderEntity by reading each entry of FIELDS by the same index the
     * marshaller writes.
     */
    public static final class AffiliateOrderEntityMapper implements o_2<AffiliateOrderEntity> {
        /**
         * The nested mappers are created once per mapper instance and reused for every read it
         * performs.
         */
        final Icon.IconMapper iconMapper = new Icon.IconMapper();
        final AffiliateProduct.AffiliateProductMapper affiliateProductMapper = new AffiliateProduct.AffiliateProductMapper();
        final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

        public AffiliateOrderEntityMapper() {
        }

        public AffiliateOrderEntity a(q_2 reader) {
            String typename = reader.k(AffiliateOrderEntity.FIELDS[0]);
            String actionText = reader.k(AffiliateOrderEntity.FIELDS[1]);
            String actionUrl = reader.k(AffiliateOrderEntity.FIELDS[2]);
            String id = (String) reader.f((v.d_2) AffiliateOrderEntity.FIELDS[3]);
            String orderId = reader.k(AffiliateOrderEntity.FIELDS[4]);
            String title = reader.k(AffiliateOrderEntity.FIELDS[5]);
            // The callback runs this mapper on the nested reader, and its result becomes icon.
            Icon icon = reader.c(AffiliateOrderEntity.FIELDS[6], new q_2.d_2<Icon>() {
                public Icon a(q_2 reader) {
                    return iconMapper.a(reader);
                }
            });
            String expiryText = reader.k(AffiliateOrderEntity.FIELDS[7]);
            String expiryValue = reader.k(AffiliateOrderEntity.FIELDS[8]);
            AffiliateProduct affiliateProduct = reader.c(AffiliateOrderEntity.FIELDS[9], new q_2.d_2<AffiliateProduct>() {
                public AffiliateProduct a(q_2 reader) {
                    return affiliateProductMapper.a(reader);
                }
            });
            Error error = reader.c(AffiliateOrderEntity.FIELDS[10], new q_2.d_2<Error>() {
                public Error a(q_2 reader) {
                    return errorMapper.a(reader);
                }
            });
            // The argument order must match the constructor, which differs from nothing but must
            // be kept in step with FIELDS.
            return new AffiliateOrderEntity(typename, actionText, actionUrl, id, orderId, title, icon, expiryText, expiryValue, affiliateProduct, error);
        }
    }


    /**
     * Wraps the icon object: its __typename plus the AssetEntity fragment spread into it.
     */
    public static class Icon {

        final static v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        final
        @d_2
        String typename;

        private final
        @d_2
        IconFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Both parts are routed through x.b. equals and hashCode below dereference them with no
         * null branch.
         */
        public Icon(@d_2 String typename, @d_2 IconFragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        public
        @d_2
        String getTypename() {
            return typename;
        }

        public
        @d_2
        IconFragments getFragments() {
            return fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    // The fragment writes into the same writer right after __typename, not under a
                    // key of its own.
                    fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Instances compare equal only when both typename and fragments are equal, matching
            // the two hash steps below.
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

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
            if (cachedToString == null) {
                cachedToString = "Icon{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds the AssetEntity fragment that the icon selection spreads in.
         */
        public static class IconFragments {

            final
            @d_2
            AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;

            public IconFragments(@d_2 AssetEntity assetEntity) {
                this.assetEntity = x.b(assetEntity, "assetEntity == null");
            }

            public
            @d_2
            AssetEntity getAssetEntity() {
                return assetEntity;
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        // The content comes from AssetEntity's own a(). This class adds no field
                        // of its own around it.
                        writer.d(assetEntity.a());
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

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    // Example: if assetEntity hashed to 5, the result would be 1000003 ^ 5 =
                    // 1000006.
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
                    // Both fragment holders in this file print with the same "Fragments{" label.
                    cachedToString = "Fragments{"
                            + "assetEntity=" + assetEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class IconFragmentsMapper implements o_2<IconFragments> {
                /**
                 * This array belongs to the fragments mapper alone and is separate from
                 * Icon.FIELDS. Only its single entry is read below.
                 */
                final static v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                public
                @d_2
                IconFragments a(q_2 reader) {
                    // The AssetEntity is read through the same reader the icon's __typename came
                    // from.
                    AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
                        @Override
                        public AssetEntity a(q_2 reader) {
                            return assetEntityMapper.a(reader);
                        }
                    });

                    return new IconFragments(assetEntity);
                }
            }
        }

        public static final class IconMapper implements o_2<Icon> {

            final Icon.IconFragments.IconFragmentsMapper fragmentsMapper = new Icon.IconFragments.IconFragmentsMapper();

            @Override
            public Icon a(q_2 reader) {

                String typename = reader.k(FIELDS[0]);
                // The fragments are read from the same reader right after __typename. The
                // fragment's fields therefore sit at the same level as the icon's own fields.
                IconFragments fragments = fragmentsMapper.a(reader);

                return new Icon(typename, fragments);
            }
        }
    }

    /**
     * Wraps the affiliateProduct object: its __typename plus the AffiliateProduct entity fragment
     * spread into it.
     */
    public static class AffiliateProduct {
        final
        @d_2
        String typename;
        @d_2
        private final AffiliateProductFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        final static v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())};

        public AffiliateProduct(@d_2 String typename, @d_2 AffiliateProductFragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        public
        @d_2
        String getTypename() {
            return this.typename;
        }

        public
        @d_2
        AffiliateProductFragments getFragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                public void a(r writer) {
                    writer.c(AffiliateProduct.FIELDS[0], AffiliateProduct.this.typename);
                    // As with Icon, the fragment writes into the same writer after __typename.
                    AffiliateProduct.this.fragments.marshaller().a(writer);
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
         * Holds the AffiliateProduct entity from this package, a different class from the
         * enclosing AffiliateProduct wrapper of the same simple name.
         */
        public static class AffiliateProductFragments {
            final
            @d_2
            com.android.brirovik.entity.AffiliateProduct affiliateProduct;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;


            public AffiliateProductFragments(@d_2 com.android.brirovik.entity.AffiliateProduct affiliateProduct) {
                this.affiliateProduct = x.b(affiliateProduct, "affiliateProduct == null");
            }

            public
            @d_2
            com.android.brirovik.entity.AffiliateProduct getAffiliateProduct() {
                return this.affiliateProduct;
            }

            public p_2 marshaller() {
                return new p_2() {
                    public void a(r writer) {
                        writer.d(AffiliateProductFragments.this.affiliateProduct.a());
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

            public static final class AffiliateProductFragmentsMapper implements o_2<AffiliateProductFragments> {
                final static v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * This is the package-level AffiliateProduct's mapper, not the enclosing wrapper's
                 * AffiliateProductMapper.
                 */
                final com.android.brirovik.entity.AffiliateProduct.AffiliateProductMapper affiliateProductMapper = new com.android.brirovik.entity.AffiliateProduct.AffiliateProductMapper();

                public AffiliateProductFragmentsMapper() {
                }

                @d_2
                public AffiliateProductFragments a(q_2 reader) {
                    com.android.brirovik.entity.AffiliateProduct affiliateProduct = reader.h(FIELDS[0], new q_2.d_2<com.android.brirovik.entity.AffiliateProduct>() {
                        public com.android.brirovik.entity.AffiliateProduct a(q_2 reader) {
                            return affiliateProductMapper.a(reader);
                        }
                    });
                    return new AffiliateProductFragments(affiliateProduct);
                }
            }
        }

        public static final class AffiliateProductMapper implements o_2<AffiliateProduct> {
            final AffiliateProductFragments.AffiliateProductFragmentsMapper fragmentsMapper = new AffiliateProductFragments.AffiliateProductFragmentsMapper();

            public AffiliateProductMapper() {
            }

            public AffiliateProduct a(q_2 reader) {
                String typename = reader.k(AffiliateProduct.FIELDS[0]);
                // The fragment is read from the same reader as typename, so both come from one
                // object level.
                AffiliateProduct.AffiliateProductFragments fragments = this.fragmentsMapper.a(reader);
                return new AffiliateProduct(typename, fragments);
            }
        }
    }

    public static class Error {
        final static v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("actionText", "actionText", null, true, Collections.emptyList()),
                v.m("actionUrl", "actionUrl", null, false, Collections.emptyList()),
                v.m("description", "description", null, true, Collections.emptyList()),
                v.m("iconUrl", "iconUrl", null, true, Collections.emptyList()),
                v.m("title", "title", null, false, Collections.emptyList())
        };
        final
        @d_2
        String typename;
        final
        @e_2
        String actionText;
        final
        @d_2
        String actionUrl;
        final
        @e_2
        String description;
        final
        @e_2
        String iconUrl;
        final
        @d_2
        String title;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        /**
         * typename, actionUrl and title go through x.b. actionText, description and iconUrl are
         * stored as given and may be null.
         */
        public Error(@d_2 String typename, @e_2 String actionText, @d_2 String actionUrl, @e_2 String description, @e_2 String iconUrl, @d_2 String title) {
            this.typename = x.b(typename, "__typename == null");
            this.actionText = actionText;
            this.actionUrl = x.b(actionUrl, "actionUrl == null");
            this.description = description;
            this.iconUrl = iconUrl;
            this.title = x.b(title, "title == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @e_2
        public String getActionText() {
            return this.actionText;
        }

        @d_2
        public String getActionUrl() {
            return this.actionUrl;
        }

        @e_2
        public String getDescription() {
            return this.description;
        }

        @e_2
        public String getIconUrl() {
            return this.iconUrl;
        }

        public p_2 marshaller() {
            return new p_2() {
                public void a(r writer) {
                    writer.c(AffiliateOrderEntity.Error.FIELDS[0], AffiliateOrderEntity.Error.this.typename);
                    writer.c(AffiliateOrderEntity.Error.FIELDS[1], AffiliateOrderEntity.Error.this.actionText);
                    writer.c(AffiliateOrderEntity.Error.FIELDS[2], AffiliateOrderEntity.Error.this.actionUrl);
                    writer.c(AffiliateOrderEntity.Error.FIELDS[3], AffiliateOrderEntity.Error.this.description);
                    writer.c(AffiliateOrderEntity.Error.FIELDS[4], AffiliateOrderEntity.Error.this.iconUrl);
                    writer.c(AffiliateOrderEntity.Error.FIELDS[5], AffiliateOrderEntity.Error.this.title);
                }
            };
        }

        @d_2
        public String getTitle() {
            return this.title;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hash = 1;
                hash = hash * 1000003 ^ this.typename.hashCode();
                hash = hash * 1000003 ^ (this.actionText == null ? 0 : this.actionText.hashCode());
                // actionUrl and title hash with no null branch, unlike the optional fields around
                // them.
                hash = hash * 1000003 ^ this.actionUrl.hashCode();
                hash = hash * 1000003 ^ (this.description == null ? 0 : this.description.hashCode());
                hash = hash * 1000003 ^ (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
                hash = hash * 1000003 ^ this.title.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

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
                    // The three @d_2 fields are compared directly. The optional ones treat null as
                    // equal only to null, matching the 0 that hashCode uses for them.
                    return this.typename.equals(that.typename) && (this.actionText == null ? that.actionText == null : this.actionText.equals(that.actionText)) && this.actionUrl.equals(that.actionUrl) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl)) && this.title.equals(that.title);
                } else {
                    return false;
                }
            }
        }

        public static final class ErrorMapper implements o_2<Error> {
            public ErrorMapper() {
            }

            /**
             * Reads the six entries in FIELDS order. The argument order must match the
             * constructor.
             */
            public AffiliateOrderEntity.Error a(q_2 reader) {
                String typename = reader.k(AffiliateOrderEntity.Error.FIELDS[0]);
                String actionText = reader.k(AffiliateOrderEntity.Error.FIELDS[1]);
                String actionUrl = reader.k(AffiliateOrderEntity.Error.FIELDS[2]);
                String description = reader.k(AffiliateOrderEntity.Error.FIELDS[3]);
                String iconUrl = reader.k(AffiliateOrderEntity.Error.FIELDS[4]);
                String title = reader.k(AffiliateOrderEntity.Error.FIELDS[5]);
                return new AffiliateOrderEntity.Error(typename, actionText, actionUrl, description, iconUrl, title);
            }
        }
    }
}
