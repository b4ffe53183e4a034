/*
 * Models a GraphQL fragment over a user's cart coupons: a required type name plus two optional
 * lists, one of active and one of inactive coupons, where each coupon wraps a CouponEntity
 * fragment. Reading flows top-down: CartCouponEntityMapper reads the type name and both lists,
 * passes each list item to the active or inactive coupon mapper, and that mapper reads the item's
 * type name and then the CouponEntity fragment from the same object. The marshallers write data
 * back in the same nesting: cart type name, both lists, then each item's type name followed by its
 * fragment. Each class lazily caches its toString and hashCode in transient volatile fields.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CartCouponEntity implements GraphqlFragment {
    /**
     * GraphQL fragment text matching the FIELDS table and mappers below: both coupon lists select
     * the same CouponEntity fragment and differ only in which field they are read from.
     */
    public static final String QUERY_DOCUMENT = "fragment CartCouponEntity on UserCartCoupons {\n" +
            "  __typename\n" +
            "  activeCoupons {\n" +
            "    __typename\n" +
            "    ...CouponEntity\n" +
            "  }\n" +
            "  inactiveCoupons {\n" +
            "    __typename\n" +
            "    ...CouponEntity\n" +
            "  }\n" +
            "}";

    /**
     * Field order here is the contract for marshal and map: index 0 is the non-null type name, and
     * indexes 1 and 2 are the nullable activeCoupons and inactiveCoupons lists.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("activeCoupons", "activeCoupons", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("inactiveCoupons", "inactiveCoupons", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String typename;

    @Nullable
    final List<ActiveCoupon> activeCoupons;

    @Nullable
    final List<InactiveCoupon> inactiveCoupons;

    /**
     * Lazy caches for toString and hashCode; transient keeps them out of Java serialization, so a
     * deserialized copy recomputes them on first use.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked for null; either coupon list may be null, and equals, hashCode
     * and toString all accept that case.
     */
    public CartCouponEntity(@NotNull String typename, @Nullable List<ActiveCoupon> activeCoupons, @Nullable List<InactiveCoupon> inactiveCoupons) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.activeCoupons = activeCoupons;
        this.inactiveCoupons = inactiveCoupons;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes this object in FIELDS order, so the written shape matches what
        // CartCouponEntityMapper reads back.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], CartCouponEntity.this.typename);
                // Each list element is cast to ActiveCoupon and written through its own
                // marshaller; any element of another type fails the cast with ClassCastException.
                writer.writeList(FIELDS[1], CartCouponEntity.this.activeCoupons, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object $item : items) {
                            listItemWriter.writeObject(((ActiveCoupon) $item).marshaller());
                        }
                    }
                });
                // Same as the active list, but every element must be an InactiveCoupon.
                writer.writeList(FIELDS[2], CartCouponEntity.this.inactiveCoupons, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object $item : items) {
                            listItemWriter.writeObject(((InactiveCoupon) $item).marshaller());
                        }
                    }
                });
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public List<ActiveCoupon> getActiveCoupons() {
        return this.activeCoupons;
    }

    @Nullable
    public List<InactiveCoupon> getInactiveCoupons() {
        return this.inactiveCoupons;
    }

    @Override
    public String toString() {
        // The string is built once and reused, so it reflects the list contents at the first call;
        // changing a list passed to the constructor afterwards leaves the cached text stale.
        if (this.$toString == null) {
            this.$toString = "CartCouponEntity{__typename=" + this.typename + ", activeCoupons=" + this.activeCoupons + ", inactiveCoupons=" + this.inactiveCoupons + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CartCouponEntity) {
            CartCouponEntity that = (CartCouponEntity) o;
            // The lists are compared null-safely: null equals only null, and otherwise List.equals
            // compares element by element using ActiveCoupon.equals and InactiveCoupon.equals.
            return this.typename.equals(that.typename) && (this.activeCoupons == null ? that.activeCoupons == null : this.activeCoupons.equals(that.activeCoupons)) && (this.inactiveCoupons == null ? that.inactiveCoupons == null : this.inactiveCoupons.equals(that.inactiveCoupons));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed on the first call and cached, so like toString it assumes the lists
        // are not changed after construction.
        if (!this.$hashCodeMemoized) {
            // Each field is folded in by multiplying by 1000003 and XOR-ing the field's hash. For
            // example, a type name "A" (hash 65) gives 1000003 ^ 65 = 999938 before the list
            // steps, which wrap around in int arithmetic.
            int h = (1 * 1000003) ^ this.typename.hashCode();
            h = (h * 1000003) ^ (this.activeCoupons == null ? 0 : this.activeCoupons.hashCode());
            h = (h * 1000003) ^ (this.inactiveCoupons == null ? 0 : this.inactiveCoupons.hashCode());
            // The hash is stored before the volatile flag is set, so a thread that sees the flag
            // as true also sees the stored hash and never returns the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Builds a CartCouponEntity from a response by reading FIELDS in order and delegating each
     * list item to the coupon mappers held in its fields.
     */
    public static final class CartCouponEntityMapper implements ResponseFieldMapper<CartCouponEntity> {
        /**
         * One item mapper per cart mapper, reused for every element of its list.
         */
        final ActiveCoupon.ActiveCouponMapper activeCouponMapper = new ActiveCoupon.ActiveCouponMapper();

        final InactiveCoupon.InactiveCouponMapper inactiveCouponMapper = new InactiveCoupon.InactiveCouponMapper();

        @Override
        public CartCouponEntity map(ResponseReader reader) {
            // The type name is read first; the constructor below rejects a null value with a
            // NullPointerException.
            String typename = reader.readString(CartCouponEntity.FIELDS[0]);
            // Each list item is read as a nested object and mapped by the shared
            // ActiveCouponMapper; the list itself may come back null because its field is declared
            // nullable.
            List<ActiveCoupon> activeCoupons = reader.readList(CartCouponEntity.FIELDS[1], new ResponseReader.ListReader<ActiveCoupon>() {
                @Override
                public ActiveCoupon read(ResponseReader.ListItemReader reader) {
                    return reader.readObject(new ResponseReader.ObjectReader<ActiveCoupon>() {
                        @Override
                        public ActiveCoupon read(ResponseReader reader) {
                            return CartCouponEntityMapper.this.activeCouponMapper.map(reader);
                        }
                    });
                }
            });
            // Identical to the active list but uses the inactive field and mapper, so the two
            // lists never mix.
            List<InactiveCoupon> inactiveCoupons = reader.readList(CartCouponEntity.FIELDS[2], new ResponseReader.ListReader<InactiveCoupon>() {
                @Override
                public InactiveCoupon read(ResponseReader.ListItemReader reader) {
                    return reader.readObject(new ResponseReader.ObjectReader<InactiveCoupon>() {
                        @Override
                        public InactiveCoupon read(ResponseReader reader) {
                            return CartCouponEntityMapper.this.inactiveCouponMapper.map(reader);
                        }
                    });
                }
            });
            // The constructor keeps the lists as given rather than copying them here.
            return new CartCouponEntity(typename, activeCoupons, inactiveCoupons);
        }
    }

    /**
     * One entry of the inactive list: the item's own type name plus a holder for the CouponEntity
     * fragment read from the same object.
     */
    public static class InactiveCoupon {
        /**
         * Only index 0 is read or written by this class's mapper and marshaller.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        /**
         * Never null after construction; mapping and marshalling both go through this holder to
         * reach the coupon data.
         */
        @NotNull
        private final InactiveCouponFragments fragments;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; a null for either one fails here with the given message.
         */
        public InactiveCoupon(@NotNull String typename, @NotNull InactiveCouponFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public InactiveCouponFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the type name and then lets the fragment holder write the CouponEntity fields
         * into the same writer, keeping them flat within the item object rather than nested under
         * a new key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CartCouponEntity.InactiveCoupon.FIELDS[0], CartCouponEntity.InactiveCoupon.this.typename);
                    // Passing the same writer is what places the fragment's fields beside the
                    // item's type name.
                    CartCouponEntity.InactiveCoupon.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "InactiveCoupon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InactiveCoupon) {
                CartCouponEntity.InactiveCoupon that = (CartCouponEntity.InactiveCoupon) o;
                // Two items are equal only when both the type name and the wrapped CouponEntity
                // are equal.
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.typename.hashCode();
                h = (h * 1000003) ^ this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads an inactive coupon from a reader that is already positioned on the item object
         * supplied by the list reader.
         */
        public static final class InactiveCouponMapper implements ResponseFieldMapper<InactiveCoupon> {
            final InactiveCouponFragments.InactiveCouponFragmentsMapper fragmentsMapper = new InactiveCouponFragments.InactiveCouponFragmentsMapper();

            @Override
            public CartCouponEntity.InactiveCoupon map(ResponseReader reader) {
                // The item's type name must be read before the fragments, matching the write order
                // in marshaller.
                String typename = reader.readString(CartCouponEntity.InactiveCoupon.FIELDS[0]);
                // The same reader is handed to the fragments mapper, so the CouponEntity fields
                // come from this item object and not from a child field.
                CartCouponEntity.InactiveCoupon.InactiveCouponFragments fragments = this.fragmentsMapper.map(reader);
                return new CartCouponEntity.InactiveCoupon(typename, fragments);
            }
        }

        /**
         * Holds the required CouponEntity fragment for one inactive coupon; equality and hashing
         * depend on that fragment alone.
         */
        public static class InactiveCouponFragments {
            @NotNull
            final CouponEntity couponEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public InactiveCouponFragments(@NotNull CouponEntity couponEntity) {
                this.couponEntity = Utils.checkNotNull(couponEntity, "couponEntity == null");
            }

            @NotNull
            public CouponEntity getCouponEntity() {
                return this.couponEntity;
            }

            /**
             * Delegates entirely to the CouponEntity marshaller through writeFragment, which
             * writes its fields into the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(CartCouponEntity.InactiveCoupon.InactiveCouponFragments.this.couponEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{couponEntity=" + this.couponEntity + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof InactiveCouponFragments) {
                    CartCouponEntity.InactiveCoupon.InactiveCouponFragments that = (CartCouponEntity.InactiveCoupon.InactiveCouponFragments) o;
                    return this.couponEntity.equals(that.couponEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field the hash is 1000003 XOR the fragment's hash, following the
                    // same scheme used by the enclosing classes.
                    int h = (1 * 1000003) ^ this.couponEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads the CouponEntity fragment of an inactive coupon through the fragment field
             * declared in its own FIELDS table.
             */
            public static final class InactiveCouponFragmentsMapper implements ResponseFieldMapper<InactiveCouponFragments> {
                /**
                 * The fragment field is declared with no conditions, so nothing here checks the
                 * type name before the fragment is read.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                final CouponEntity.Mapper couponEntityMapper = new CouponEntity.Mapper();

                @Override
                @NotNull
                public CartCouponEntity.InactiveCoupon.InactiveCouponFragments map(ResponseReader reader) {
                    // readFragment hands a reader for the current object to the callback, which
                    // maps it with the shared CouponEntity.Mapper.
                    CouponEntity couponEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CouponEntity>() {
                        @Override
                        public CouponEntity read(ResponseReader reader) {
                            return CartCouponEntity.InactiveCoupon.InactiveCouponFragments.InactiveCouponFragmentsMapper.this.couponEntityMapper.map(reader);
                        }
                    });
                    // If the fragment is read as null, this constructor throws, so an item without
                    // coupon data cannot be mapped.
                    return new CartCouponEntity.InactiveCoupon.InactiveCouponFragments(couponEntity);
                }
            }

        }
    }

    /**
     * One entry of the active list, built the same way as InactiveCoupon but with its own classes,
     * so the two list types cannot be used in place of each other.
     */
    public static class ActiveCoupon {

        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final ActiveCouponFragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ActiveCoupon(@NotNull String typename, @NotNull ActiveCouponFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ActiveCouponFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the item's type name, then the fragment fields into the same object, matching
         * what ActiveCouponMapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CartCouponEntity.ActiveCoupon.FIELDS[0], CartCouponEntity.ActiveCoupon.this.typename);
                    // Because the same writer is used, the coupon fields sit beside the type name
                    // in the output.
                    CartCouponEntity.ActiveCoupon.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActiveCoupon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActiveCoupon) {
                CartCouponEntity.ActiveCoupon that = (CartCouponEntity.ActiveCoupon) o;
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.typename.hashCode();
                h = (h * 1000003) ^ this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads an active coupon from a reader positioned on one list item object.
         */
        public static final class ActiveCouponMapper implements ResponseFieldMapper<ActiveCoupon> {
            final ActiveCouponFragments.ActiveCouponFragmentsMapper fragmentsMapper = new ActiveCouponFragments.ActiveCouponFragmentsMapper();

            @Override
            public CartCouponEntity.ActiveCoupon map(ResponseReader reader) {
                String typename = reader.readString(CartCouponEntity.ActiveCoupon.FIELDS[0]);
                // Like the inactive mapper, this reuses the item's reader so the fragment fields
                // are read from the same object.
                CartCouponEntity.ActiveCoupon.ActiveCouponFragments fragments = this.fragmentsMapper.map(reader);
                return new CartCouponEntity.ActiveCoupon(typename, fragments);
            }
        }

        /**
         * Holds the required CouponEntity fragment for one active coupon; its toString label is
         * the same as the inactive holder's, so only the enclosing text tells them apart.
         */
        public static class ActiveCouponFragments {
            @NotNull
            final CouponEntity couponEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public ActiveCouponFragments(@NotNull CouponEntity couponEntity) {
                this.couponEntity = Utils.checkNotNull(couponEntity, "couponEntity == null");
            }

            @NotNull
            public CouponEntity getCouponEntity() {
                return this.couponEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment places the CouponEntity fields into the current item
                        // object rather than under a separate key.
                        writer.writeFragment(CartCouponEntity.ActiveCoupon.ActiveCouponFragments.this.couponEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{couponEntity=" + this.couponEntity + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ActiveCouponFragments) {
                    CartCouponEntity.ActiveCoupon.ActiveCouponFragments that = (CartCouponEntity.ActiveCoupon.ActiveCouponFragments) o;
                    return this.couponEntity.equals(that.couponEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = (1 * 1000003) ^ this.couponEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads the CouponEntity fragment of an active coupon in the same way as the inactive
             * fragments mapper.
             */
            public static final class ActiveCouponFragmentsMapper implements ResponseFieldMapper<ActiveCouponFragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                final CouponEntity.Mapper couponEntityMapper = new CouponEntity.Mapper();

                @Override
                @NotNull
                public CartCouponEntity.ActiveCoupon.ActiveCouponFragments map(ResponseReader reader) {
                    // The callback reuses this mapper's single CouponEntity.Mapper instance for
                    // every item it maps.
                    CouponEntity couponEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CouponEntity>() {
                        @Override
                        public CouponEntity read(ResponseReader reader) {
                            return CartCouponEntity.ActiveCoupon.ActiveCouponFragments.ActiveCouponFragmentsMapper.this.couponEntityMapper.map(reader);
                        }
                    });
                    return new CartCouponEntity.ActiveCoupon.ActiveCouponFragments(couponEntity);
                }
            }
        }
    }
}
