/*
 * Holds one cart item group read from a GraphQL response: offer and group ids, a required list of
 * cart items, two optional JSON payloads, an optional offer-name widget and an optional tooltip.
 * CartItemGroupEntityMapper builds an instance by reading each field in FIELDS order. It hands
 * each list element to CartItemMapper and the widget to OfferNameDisplayWidgetMapper, and each of
 * those reads an embedded fragment through its own FragmentsMapper. marshaller() walks the same
 * FIELDS in the same order to write the object back, and the nested types mirror that read/write
 * pairing. Every field is final, and the hash code and string form are cached after first use.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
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
import org.json.JSONObject;

/**
 * Model of the GraphQL fragment {@code CartItemGroupEntity} on type {@code CartItemGroup}.
 */
public class CartItemGroupEntity implements GraphqlFragment {
    /**
     * Response field descriptors, looked up by index from both marshal and
     * CartItemGroupEntityMapper.map, so every index must stay in step with those calls; inserting
     * an entry shifts every later index. The fourth argument marks a field as optional: the first
     * four entries are required (false), the last four may be null (true).
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("offerId", "offerId", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("groupId", "groupId", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("cartItems", "cartItems", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("breakup", "breakup", null, true, CustomScalarType.JSON, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("total", "total", null, true, CustomScalarType.JSON, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("offerNameDisplayWidget", "offerNameDisplayWidget", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("tooltipMessage", "tooltipMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Text of the GraphQL fragment this class models; its selection lists the same fields as
     * FIELDS, and its two spreads name the fragments that the nested Fragments mappers read.
     */
    public static final String QUERY_DOCUMENT = "fragment CartItemGroupEntity on CartItemGroup {\n" +
            "  __typename\n" +
            "  offerId\n" +
            "  groupId\n" +
            "  cartItems {\n" +
            "    __typename\n" +
            "    ... CartItemV2Entity\n" +
            "  }\n" +
            "  breakup\n" +
            "  total\n" +
            "  offerNameDisplayWidget {\n" +
            "    __typename\n" +
            "    ... OfferNameDisplayWidgetEntity\n" +
            "  }\n" +
            "  tooltipMessage\n" +
            "}";
    final @NotNull
    String typename;
    final @NotNull
    String offerId;
    final @NotNull
    String groupId;
    /**
     * Kept as the list passed to the constructor; equals, hashCode and toString all read it.
     */
    final @NotNull
    List<CartItem> cartItems;
    /**
     * breakup and total hold values produced for the JSON custom scalar; either may be null.
     */
    final @Nullable
    JSONObject breakup;
    final @Nullable
    JSONObject total;
    /**
     * Optional nested widget; null when the response has no object for it.
     */
    final @Nullable
    OfferNameDisplayWidget offerNameDisplayWidget;
    final @Nullable
    String tooltipMessage;
    /**
     * Lazily filled caches for toString and hashCode. They are transient, so they are left out of
     * Java serialization, and volatile, so a value written by one thread is seen by others;
     * because every field is a final reference, two threads racing to fill a cache compute the
     * same value.
     */
    private transient volatile String toStringCache;
    private transient volatile int hashCodeValue;
    /**
     * A separate flag is needed because 0 is itself a valid hash and cannot mean "not yet
     * computed".
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * The four required values go through Utils.checkNotNull, which throws with the given message
     * on null; the four optional values are stored without a check, so null is allowed for them.
     */
    public CartItemGroupEntity(@NotNull String typename, @NotNull String offerId, @NotNull String groupId, @NotNull List<CartItem> cartItems, @Nullable JSONObject breakup, @Nullable JSONObject total, @Nullable OfferNameDisplayWidget offerNameDisplayWidget, @Nullable String tooltipMessage) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.offerId = Utils.checkNotNull(offerId, "offerId == null");
        this.groupId = Utils.checkNotNull(groupId, "groupId == null");
        this.cartItems = Utils.checkNotNull(cartItems, "cartItems == null");
        this.breakup = breakup;
        this.total = total;
        this.offerNameDisplayWidget = offerNameDisplayWidget;
        this.tooltipMessage = tooltipMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes the fields in the same order and with the same descriptors as the mapper reads
        // them, so marshal output can be mapped back into an equal entity.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(CartItemGroupEntity.FIELDS[0], typename);
                // offerId and groupId go out through the ID custom scalar, so FIELDS[1] and
                // FIELDS[2] must stay forCustomType entries or this cast fails.
                writer.writeCustom((ResponseField.CustomTypeField) CartItemGroupEntity.FIELDS[1], offerId);
                writer.writeCustom((ResponseField.CustomTypeField) CartItemGroupEntity.FIELDS[2], groupId);
                // Each cart item is written as a nested object by its own marshaller; the raw List
                // parameter is cast back to CartItem elements.
                writer.writeList(CartItemGroupEntity.FIELDS[3], cartItems, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (CartItem item : (List<CartItem>) items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
                // breakup and total may be null and are handed to writeCustom unchanged.
                writer.writeCustom((ResponseField.CustomTypeField) CartItemGroupEntity.FIELDS[4], breakup);
                writer.writeCustom((ResponseField.CustomTypeField) CartItemGroupEntity.FIELDS[5], total);
                // The null check avoids calling marshaller() on a missing widget; null is passed
                // in its place.
                writer.writeObject(CartItemGroupEntity.FIELDS[6], offerNameDisplayWidget != null ? offerNameDisplayWidget.marshaller() : null);
                writer.writeString(CartItemGroupEntity.FIELDS[7], tooltipMessage);
            }
        };
    }

    public @NotNull
    String getTypename() {
        return typename;
    }

    public @Nullable
    JSONObject getBreakup() {
        return breakup;
    }

    /**
     * Compares all eight fields; the four optional ones are compared null-safely, so two nulls
     * count as equal. The instanceof test also accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CartItemGroupEntity) {
            CartItemGroupEntity that = (CartItemGroupEntity) o;
            return this.typename.equals(that.typename)
                    && this.offerId.equals(that.offerId)
                    && this.groupId.equals(that.groupId)
                    && this.cartItems.equals(that.cartItems)
                    && (this.breakup == null ? that.breakup == null : this.breakup.equals(that.breakup))
                    && (this.total == null ? that.total == null : this.total.equals(that.total))
                    && (this.offerNameDisplayWidget == null ? that.offerNameDisplayWidget == null : this.offerNameDisplayWidget.equals(that.offerNameDisplayWidget))
                    && (this.tooltipMessage == null ? that.tooltipMessage == null : this.tooltipMessage.equals(that.tooltipMessage));
        }
        return false;
    }

    public @NotNull
    List<CartItem> getCartItems() {
        return this.cartItems;
    }

    public @NotNull
    String getGroupId() {
        return this.groupId;
    }

    public @NotNull
    String getOfferId() {
        return this.offerId;
    }

    /**
     * Mixes the fields in declaration order, each round multiplying by 1000003 and then XORing in
     * the field's hash, with null counting as 0. Starting from 1, the first round gives 1000003 ^
     * typename.hashCode(); each later round multiplies the running value again, wrapping silently
     * on int overflow. Any field added to equals must also be mixed in here.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= offerId.hashCode();
            h *= 1000003;
            h ^= groupId.hashCode();
            h *= 1000003;
            h ^= cartItems.hashCode();
            h *= 1000003;
            h ^= (breakup == null) ? 0 : breakup.hashCode();
            h *= 1000003;
            h ^= (total == null) ? 0 : total.hashCode();
            h *= 1000003;
            h ^= (offerNameDisplayWidget == null) ? 0 : offerNameDisplayWidget.hashCode();
            h *= 1000003;
            h ^= (tooltipMessage == null) ? 0 : tooltipMessage.hashCode();
            // The value is stored before the flag is raised; with both volatile, a thread that
            // reads the flag as true also sees the stored value.
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    public @Nullable
    OfferNameDisplayWidget getOfferNameDisplayWidget() {
        return this.offerNameDisplayWidget;
    }

    public @Nullable
    String getTooltipMessage() {
        return this.tooltipMessage;
    }

    public @Nullable
    JSONObject getTotal() {
        return this.total;
    }

    /**
     * Built once from all fields and reused; null fields print as "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "CartItemGroupEntity{"
                    + "__typename=" + typename + ", "
                    + "offerId=" + offerId + ", "
                    + "groupId=" + groupId + ", "
                    + "cartItems=" + cartItems + ", "
                    + "breakup=" + breakup + ", "
                    + "total=" + total + ", "
                    + "offerNameDisplayWidget=" + offerNameDisplayWidget + ", "
                    + "tooltipMessage=" + tooltipMessage
                    + "}";
        }
        return toStringCache;
    }

    /**
     * One element of cartItems: the server's type name plus a Fragments holder carrying the
     * CartItemV2Entity fragment read from the same JSON object.
     */
    public static class CartItem {
        /**
         * FIELDS[0] is the __typename descriptor that marshaller() writes and CartItemMapper
         * reads.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final @NotNull
        String typename;
        private final @NotNull
        Fragments fragments;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; null for either throws from Utils.checkNotNull.
         */
        public CartItem(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String getTypename() {
            return typename;
        }

        public @NotNull
        Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then lets the fragment holder write the CartItemV2Entity fields
         * through the same writer, so they belong to this item's object.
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

        /**
         * Equal when both the type name and the fragment holder are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CartItem) {
                CartItem that = (CartItem) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same multiply-and-XOR scheme as the outer class: starting at 1, h becomes 1000003 ^
         * typename.hashCode(), then that value times 1000003, XORed with fragments.hashCode().
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "CartItem{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Holder for the fragment spread inside a cart item; it carries only CartItemV2Entity,
         * which is required.
         */
        public static class Fragments {
            final @NotNull
            CartItemV2Entity cartItemV2Entity;
            private transient volatile String toStringCache;
            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull CartItemV2Entity cartItemV2Entity) {
                this.cartItemV2Entity = Utils.checkNotNull(cartItemV2Entity, "cartItemV2Entity == null");
            }

            public @NotNull
            CartItemV2Entity getCartItemV2Entity() {
                return cartItemV2Entity;
            }

            /**
             * Delegates to the CartItemV2Entity marshaller through writeFragment, so the
             * fragment's own fields decide what is written.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $fieldMarshaller = cartItemV2Entity.marshaller();
                        writer.writeFragment($fieldMarshaller);
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.cartItemV2Entity.equals(that.cartItemV2Entity);
                }
                return false;
            }

            /**
             * A single round of the multiply-and-XOR scheme: (1 * 1000003) ^
             * cartItemV2Entity.hashCode().
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= cartItemV2Entity.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "cartItemV2Entity=" + cartItemV2Entity
                            + "}";
                }
                return toStringCache;
            }

            /**
             * Reads the CartItemV2Entity fragment from the current object. Its own FIELDS hides
             * CartItem.FIELDS, so FIELDS[0] here is the fragment descriptor, not the __typename
             * string field.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for every item it maps.
                 */
                final CartItemV2Entity.CartItemV2EntityMapper cartItemV2EntityMapper = new CartItemV2Entity.CartItemV2EntityMapper();

                @Override
                public @NotNull
                Fragments map(ResponseReader reader) {
                    // The callback's reader parameter hides the outer one, and the nested mapper
                    // must use the one passed in.
                    final CartItemV2Entity cartItemV2Entity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CartItemV2Entity>() {
                        @Override
                        public CartItemV2Entity read(ResponseReader reader) {
                            return cartItemV2EntityMapper.map(reader);
                        }
                    });
                    // The Fragments constructor rejects null, so a null result from readFragment
                    // throws here.
                    return new Fragments(cartItemV2Entity);
                }
            }
        }

        /**
         * Reads __typename first and then the fragment through the same reader, so both come from
         * one list element's object.
         */
        public static final class CartItemMapper implements ResponseFieldMapper<CartItem> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public CartItem map(ResponseReader reader) {
                final String $typename = reader.readString(FIELDS[0]);
                // The fragments mapper is held in a field and reused across all elements this
                // mapper reads.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new CartItem($typename, fragments);
            }
        }
    }

    /**
     * The offer-name widget object, shaped like CartItem: a type name plus a Fragments holder,
     * which here carries OfferNameDisplayWidgetEntity.
     */
    public static class OfferNameDisplayWidget {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final @NotNull
        String typename;
        private final @NotNull
        Fragments fragments;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        public OfferNameDisplayWidget(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String getTypename() {
            return typename;
        }

        public @NotNull
        Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then the OfferNameDisplayWidgetEntity fields through the same writer,
         * mirroring OfferNameDisplayWidgetMapper's read order.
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
            if (o instanceof OfferNameDisplayWidget) {
                OfferNameDisplayWidget that = (OfferNameDisplayWidget) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Starting at 1: (1000003 ^ typename.hashCode()) * 1000003, then XORed with
         * fragments.hashCode().
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "OfferNameDisplayWidget{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Holder for the single required OfferNameDisplayWidgetEntity fragment spread in the
         * widget's selection.
         */
        public static class Fragments {
            final @NotNull
            OfferNameDisplayWidgetEntity offerNameDisplayWidgetEntity;
            private transient volatile String toStringCache;
            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull OfferNameDisplayWidgetEntity offerNameDisplayWidgetEntity) {
                this.offerNameDisplayWidgetEntity = Utils.checkNotNull(offerNameDisplayWidgetEntity, "offerNameDisplayWidgetEntity == null");
            }

            public @NotNull
            OfferNameDisplayWidgetEntity getOfferNameDisplayWidgetEntity() {
                return offerNameDisplayWidgetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $fieldMarshaller = offerNameDisplayWidgetEntity.marshaller();
                        writer.writeFragment($fieldMarshaller);
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.offerNameDisplayWidgetEntity.equals(that.offerNameDisplayWidgetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= offerNameDisplayWidgetEntity.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "offerNameDisplayWidgetEntity=" + offerNameDisplayWidgetEntity
                            + "}";
                }
                return toStringCache;
            }

            /**
             * Its FIELDS hides the widget's FIELDS, so FIELDS[0] below is the fragment descriptor.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final OfferNameDisplayWidgetEntity.OfferNameDisplayWidgetEntityMapper offerNameDisplayWidgetEntityMapper = new OfferNameDisplayWidgetEntity.OfferNameDisplayWidgetEntityMapper();

                @Override
                public @NotNull
                Fragments map(ResponseReader reader) {
                    // The nested mapper reads the widget's own object through the reader passed to
                    // this callback.
                    final OfferNameDisplayWidgetEntity offerNameDisplayWidgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OfferNameDisplayWidgetEntity>() {
                        @Override
                        public OfferNameDisplayWidgetEntity read(ResponseReader reader) {
                            return offerNameDisplayWidgetEntityMapper.map(reader);
                        }
                    });
                    // A null fragment throws in the Fragments constructor.
                    return new Fragments(offerNameDisplayWidgetEntity);
                }
            }
        }

        /**
         * Reads the type name and then the fragment from the same object; the fragments mapper is
         * built once and reused.
         */
        public static final class OfferNameDisplayWidgetMapper implements ResponseFieldMapper<OfferNameDisplayWidget> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public OfferNameDisplayWidget map(ResponseReader reader) {
                final String $typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new OfferNameDisplayWidget($typename, fragments);
            }
        }
    }

    /**
     * Turns one CartItemGroup object from a response into an entity. Its two nested mappers are
     * fields, built once per instance and reused for every list element and every call.
     */
    public static final class CartItemGroupEntityMapper implements ResponseFieldMapper<CartItemGroupEntity> {
        final CartItem.CartItemMapper cartItemMapper = new CartItem.CartItemMapper();

        final OfferNameDisplayWidget.OfferNameDisplayWidgetMapper offerNameDisplayWidgetMapper = new OfferNameDisplayWidget.OfferNameDisplayWidgetMapper();

        @Override
        public CartItemGroupEntity map(ResponseReader reader) {
            // Reads in FIELDS order; __typename must be present, because the constructor rejects
            // null for it.
            final String $typename = reader.readString(FIELDS[0]);
            // These casts expect the ID scalar to be read as a String and, below, the JSON scalar
            // as a JSONObject; any other type raises ClassCastException.
            final String offerId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String groupId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            // Each list element is read as an object and handed to cartItemMapper.
            final List<CartItem> cartItems = reader.readList(FIELDS[3], new ResponseReader.ListReader<CartItem>() {
                @Override
                public CartItem read(ResponseReader.ListItemReader reader) {
                    return reader.readObject(new ResponseReader.ObjectReader<CartItem>() {
                        @Override
                        public CartItem read(ResponseReader reader) {
                            return cartItemMapper.map(reader);
                        }
                    });
                }
            });
            final JSONObject breakup = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
            final JSONObject total = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
            // The widget is optional in FIELDS, so this value may be null, and the constructor
            // accepts that.
            final OfferNameDisplayWidget offerNameDisplayWidget = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<OfferNameDisplayWidget>() {
                @Override
                public OfferNameDisplayWidget read(ResponseReader reader) {
                    return offerNameDisplayWidgetMapper.map(reader);
                }
            });
            final String tooltipMessage = reader.readString(FIELDS[7]);
            // The constructor enforces the required fields, so a required value that came back
            // null throws here rather than producing a partial entity.
            return new CartItemGroupEntity($typename, offerId, groupId, cartItems, breakup, total, offerNameDisplayWidget, tooltipMessage);
        }
    }
}
