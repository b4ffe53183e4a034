package com.android.brirovik.entity;

import com.android.brirovik.type.ScalarType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/** Product more data */
@SuppressWarnings("all")
public class ProductMoreData implements k_2 {
    /**
     * Query text for this fragment. Its response names must match the FIELDS entries below. The
     * ...AssetEntity and ...ButtonEntity spreads are read back by AssetFragmentsMapper and
     * ActionFragmentsMapper.
     */
    public static final String FRAGMENT_SOURCE =
            "fragment ProductMoreDataEntity on ProductCompact {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  name\n" +
                    "  mrp\n" +
                    "  mrpText\n" +
                    "  minimumSellingPrice\n" +
                    "  minimumSellingPriceText\n" +
                    "  discount\n" +
                    "  discountText\n" +
                    "  pinToTop\n" +
                    "  asset {\n" +
                    "    __typename\n" +
                    "    ...AssetEntity\n" +
                    "  }\n" +
                    "  action {\n" +
                    "    __typename\n" +
                    "    ...ButtonEntity\n" +
                    "  }\n" +
                    "}";


    static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
            v.m("name", "name", null, false, Collections.emptyList()),
            v.f("mrp", "mrp", null, false, Collections.emptyList()),
            v.m("mrpText", "mrpText", null, true, Collections.emptyList()),
            v.f("minimumSellingPrice", "minimumSellingPrice", null, false, Collections.emptyList()),
            v.m("minimumSellingPriceText", "minimumSellingPriceText", null, true, Collections.emptyList()),
            v.f("discount", "discount", null, true, Collections.emptyList()),
            v.m("discountText", "discountText", null, true, Collections.emptyList()),
            v.d("pinToTop", "pinToTop", null, false, Collections.emptyList()),
            v.l("asset", "asset", null, false, Collections.emptyList()),
            v.l("action", "action", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2 final String id;

    @d_2 final String name;

    final double mrp;

    @e_2 final String mrpText;

    final double minimumSellingPrice;

    @e_2 final String minimumSellingPriceText;

    /**
     * Boxed so that an absent discount stays null. mrp and minimumSellingPrice are primitive and
     * required.
     */
    @e_2 final Double discount;

    @e_2 final String discountText;

    final boolean pinToTop;

    @d_2 final Asset asset;

    @d_2 final Action action;

    /**
     * These lazily filled caches stay valid for the object's lifetime because every field of this
     * class is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Parameters are in FIELDS order. Required ones go through x.b with a message naming the
     * GraphQL field; nullable ones are stored as given.
     */
    public ProductMoreData(@d_2 String typename, @d_2 String id, @d_2 String name, double mrp, @e_2 String mrpText, double minimumSellingPrice, @e_2 String minimumSellingPriceText, @e_2 Double discount, @e_2 String discountText, boolean pinToTop, @d_2 Asset asset, @d_2 Action action) {
        this.typename = x.b(typename, "__typename == null");
        this.id = x.b(id, "id == null");
        this.name = x.b(name, "name == null");
        this.mrp = mrp;
        this.mrpText = mrpText;
        this.minimumSellingPrice = minimumSellingPrice;
        this.minimumSellingPriceText = minimumSellingPriceText;
        this.discount = discount;
        this.discountText = discountText;
        this.pinToTop = pinToTop;
        this.asset = x.b(asset, "asset == null");
        this.action = x.b(action, "action == null");
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], ProductMoreData.this.typename);
                // The cast relies on FIELDS[1] being the ID entry built by v.e with ScalarType.ID.
                // Moving that entry breaks the cast here and in the mapper.
                writer.a((v.d_2) FIELDS[1], ProductMoreData.this.id);
                writer.c(FIELDS[2], ProductMoreData.this.name);
                writer.i(FIELDS[3], ProductMoreData.this.mrp);
                writer.c(FIELDS[4], ProductMoreData.this.mrpText);
                writer.i(FIELDS[5], ProductMoreData.this.minimumSellingPrice);
                writer.c(FIELDS[6], ProductMoreData.this.minimumSellingPriceText);
                // discount may be null at this point, while mrp and minimumSellingPrice are
                // unboxed doubles and never are.
                writer.i(FIELDS[7], ProductMoreData.this.discount);
                writer.c(FIELDS[8], ProductMoreData.this.discountText);
                writer.h(FIELDS[9], ProductMoreData.this.pinToTop);
                // Each nested object is written by its own marshaller under its own response key.
                writer.g(FIELDS[10], ProductMoreData.this.asset.marshaller());
                writer.g(FIELDS[11], ProductMoreData.this.action.marshaller());
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @d_2
    public Action getAction() {
        return this.action;
    }

    @d_2
    public Asset getAsset() {
        return this.asset;
    }

    @e_2
    public Double getDiscount() {
        return this.discount;
    }

    @e_2
    public String getDiscountText() {
        return this.discountText;
    }

    public double getMinimumSellingPrice() {
        return this.minimumSellingPrice;
    }

    @d_2
    public String id() {
        return this.id;
    }

    @e_2
    public String getMinimumSellingPriceText() {
        return this.minimumSellingPriceText;
    }

    public double getMrp() {
        return this.mrp;
    }

    @e_2
    public String getMrpText() {
        return this.mrpText;
    }

    @d_2
    public String getName() {
        return this.name;
    }

    public boolean getPinToTop() {
        return this.pinToTop;
    }

    @Override
    public String toString() {
        // The string is built once and reused. Two threads making the first call at the same
        // moment just build equal strings.
        if (this.cachedToString == null) {
            // The label uses the fragment name from FRAGMENT_SOURCE, not the class name.
            this.cachedToString = "ProductMoreDataEntity{" +
                    "__typename=" + this.typename + ", " +
                    "id=" + this.id + ", " +
                    "name=" + this.name + ", " +
                    "mrp=" + this.mrp + ", " +
                    "mrpText=" + this.mrpText + ", " +
                    "minimumSellingPrice=" + this.minimumSellingPrice + ", " +
                    "minimumSellingPriceText=" + this.minimumSellingPriceText + ", " +
                    "discount=" + this.discount + ", " +
                    "discountText=" + this.discountText + ", " +
                    "pinToTop=" + this.pinToTop + ", " +
                    "asset=" + this.asset + ", " +
                    "action=" + this.action +
                    "}";
        }
        return this.cachedToString;
    }


    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductMoreData) {
            ProductMoreData that = (ProductMoreData) o;
            // Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches Double.hashCode used in hashCode(). Nullable fields are equal only when
            // both are null or both are equal.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
                    && ((this.mrpText == null) ? (that.mrpText == null) : this.mrpText.equals(that.mrpText))
                    && Double.doubleToLongBits(this.minimumSellingPrice) == Double.doubleToLongBits(that.minimumSellingPrice)
                    && ((this.minimumSellingPriceText == null) ? (that.minimumSellingPriceText == null) : this.minimumSellingPriceText.equals(that.minimumSellingPriceText))
                    && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
                    && ((this.discountText == null) ? (that.discountText == null) : this.discountText.equals(that.discountText))
                    && this.pinToTop == that.pinToTop
                    && this.asset.equals(that.asset)
                    && this.action.equals(that.action);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is written before the flag and both are volatile, so a thread that sees the
        // flag set also sees the hash. Racing threads compute the same value from final fields, so
        // a race only repeats work.
        if (!this.hashCodeComputed) {
            // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow
            // wrapping. A null field contributes 0, so null and an empty-hash value fold in the
            // same way.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.mrp).hashCode();
            h *= 1000003;
            h ^= (this.mrpText == null) ? 0 : this.mrpText.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.minimumSellingPrice).hashCode();
            h *= 1000003;
            h ^= (this.minimumSellingPriceText == null) ? 0 : this.minimumSellingPriceText.hashCode();
            h *= 1000003;
            h ^= (this.discount == null) ? 0 : this.discount.hashCode();
            h *= 1000003;
            h ^= (this.discountText == null) ? 0 : this.discountText.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.pinToTop).hashCode();
            h *= 1000003;
            h ^= this.asset.hashCode();
            h *= 1000003;
            h ^= this.action.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class ProductMoreDataMapper implements o_2<ProductMoreData> {
        /**
         * Both nested mappers are created once per ProductMoreDataMapper and reused for every read
         * it performs.
         */
        final Asset.AssetMapper assetMapper = new Asset.AssetMapper();

        final Action.ActionMapper actionMapper = new Action.ActionMapper();

        /**
         * Fields are read in FIELDS order, and the object is built only after all twelve are read.
         */
        @Override
        public ProductMoreData a(q_2 reader) {
            final String typename = reader.k(FIELDS[0]);
            // Same cast as in the marshaller: FIELDS[1] must remain the ID entry.
            final String id = reader.f((v.d_2) FIELDS[1]);
            final String name = reader.k(FIELDS[2]);
            final double mrp = reader.i(FIELDS[3]);
            final String mrpText = reader.k(FIELDS[4]);
            final double minimumSellingPrice = reader.i(FIELDS[5]);
            final String minimumSellingPriceText = reader.k(FIELDS[6]);
            // Read into a boxed Double so that a missing discount comes through as null.
            final Double discount = reader.i(FIELDS[7]);
            final String discountText = reader.k(FIELDS[8]);
            final boolean pinToTop = reader.d(FIELDS[9]);
            // The callback passes the nested reader to the single assetMapper owned by this
            // mapper.
            final Asset asset = reader.c(FIELDS[10], new q_2.d_2<Asset>() {
                @Override
                public Asset a(q_2 reader) {
                    return assetMapper.a(reader);
                }
            });
            final Action action = reader.c(FIELDS[11], new q_2.d_2<Action>() {
                @Override
                public Action a(q_2 reader) {
                    return actionMapper.a(reader);
                }
            });
            return new ProductMoreData(typename, id, name, mrp, mrpText, minimumSellingPrice, minimumSellingPriceText, discount, discountText, pinToTop, asset, action);
        }
    }

    /**
     * Holds the action selection: its own __typename plus the ButtonEntity fragment spread.
     */
    public static class Action {
        /**
         * Only FIELDS[0] is read or written by Action.
         */
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;

        @d_2 private final ActionFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Action(@d_2 String typename, @d_2 ActionFragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public ActionFragments getFragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], Action.this.typename);
                    // Fragment fields go through the same writer right after __typename. They land
                    // in the action object itself rather than under a separate key, matching the
                    // ...ButtonEntity spread.
                    Action.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Action{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.cachedToString;
        }


        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ActionMapper implements o_2<Action> {
            final ActionFragments.ActionFragmentsMapper actionFragmentsMapper = new ActionFragments.ActionFragmentsMapper();

            @Override
            public Action a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                // The fragment is read from the same reader as the typename, mirroring the
                // marshaller. No extra nested key is involved.
                final ActionFragments fragments = actionFragmentsMapper.a(reader);
                return new Action(typename, fragments);
            }
        }

        public static class ActionFragments {
            @d_2
            final ButtonEntity buttonEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public ActionFragments(@d_2 ButtonEntity buttonEntity) {
                this.buttonEntity = x.b(buttonEntity, "buttonEntity == null");
            }

            @d_2
            public ButtonEntity getButtonEntity() {
                return this.buttonEntity;
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(ActionFragments.this.buttonEntity.a());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ActionFragments) {
                    ActionFragments that = (ActionFragments) o;
                    return this.buttonEntity.equals(that.buttonEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With one field, the result is 1000003 ^ buttonEntity.hashCode(). For a field
                    // hash of 5 that gives 1000003 ^ 5 = 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.buttonEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // Both fragment holders print as "Fragments{". Only the enclosing Action or
                    // Asset label tells them apart in output.
                    this.cachedToString = "Fragments{" +
                            "buttonEntity=" + this.buttonEntity +
                            "}";
                }
                return this.cachedToString;
            }

            public static final class ActionFragmentsMapper implements o_2<ActionFragments> {
                static final v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final ButtonEntity.ButtonEntityMapper buttonEntityMapper = new ButtonEntity.ButtonEntityMapper();

                @Override
                @d_2
                public ActionFragments a(q_2 reader) {
                    // The fragment is reached through a FIELDS entry named __typename rather than
                    // a field of its own, in line with the spread sharing the parent object.
                    final ButtonEntity buttonEntity = reader.h(FIELDS[0], new q_2.d_2<ButtonEntity>() {
                        @Override
                        public ButtonEntity a(q_2 reader) {
                            return buttonEntityMapper.a(reader);
                        }
                    });
                    return new ActionFragments(buttonEntity);
                }
            }
        }
    }

    /**
     * Same shape as Action, wrapping the AssetEntity spread instead of ButtonEntity.
     */
    public static class Asset {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;

        @d_2 private final AssetFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Asset(@d_2 String typename, @d_2 AssetFragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public AssetFragments getFragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], Asset.this.typename);
                    // As in Action, the fragment's fields are written into the same asset object
                    // after __typename.
                    Asset.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Asset{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.cachedToString;
        }


        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Asset) {
                Asset that = (Asset) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class AssetMapper implements o_2<Asset> {
            final AssetFragments.AssetFragmentsMapper assetFragmentsMapper = new AssetFragments.AssetFragmentsMapper();

            @Override
            public Asset a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                // Reads from the same reader right after the typename, mirroring Asset's
                // marshaller.
                final AssetFragments fragments = assetFragmentsMapper.a(reader);
                return new Asset(typename, fragments);
            }
        }

        public static class AssetFragments {
            @d_2
            final AssetEntity assetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public AssetFragments(@d_2 AssetEntity assetEntity) {
                this.assetEntity = x.b(assetEntity, "assetEntity == null");
            }

            @d_2
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(AssetFragments.this.assetEntity.a());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AssetFragments) {
                    AssetFragments that = (AssetFragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // As in ActionFragments, the hash is 1000003 ^ assetEntity.hashCode().
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "assetEntity=" + this.assetEntity +
                            "}";
                }
                return this.cachedToString;
            }

            public static final class AssetFragmentsMapper implements o_2<AssetFragments> {
                static final v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @d_2
                public AssetFragments a(q_2 reader) {
                    // Reached through the __typename entry, like the ButtonEntity fragment in
                    // ActionFragmentsMapper.
                    final AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
                        @Override
                        public AssetEntity a(q_2 reader) {
                            return assetEntityMapper.a(reader);
                        }
                    });
                    return new AssetFragments(assetEntity);
                }
            }
        }
    }
}
