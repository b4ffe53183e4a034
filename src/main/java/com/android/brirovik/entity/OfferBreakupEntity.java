/*
 * Models an offer breakup read from a GraphQL response: a required type name plus an optional old
 * price and an optional offer price, each wrapping a TextEntity fragment. OfferBreakupEntityMapper
 * reads __typename and passes each price object to OldPriceMapper or OfferPriceMapper. Those read
 * their own __typename and then hand the same reader to a fragments mapper, which reads the
 * TextEntity fragment. Writing mirrors this: marshaller() writes the type name and each price, and
 * each price writes its type name and then its fragment into the same writer. Every type here is
 * immutable once built and lazily caches its hash code and string form.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.widget.entity.TextEntity;

public class OfferBreakupEntity implements GraphqlFragment{

    /**
     * GraphQL source of the fragment. Both price selections spread TextEntity, which is why each
     * price class nests a fragments holder carrying one TextEntity rather than plain fields.
     */
    public static final String fragmentDefinition = "fragment OfferBreakupEntity on OfferBreakup {\n"
            + "  __typename\n"
            + "  oldPrice {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "  offerPrice {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "}";

    /**
     * Read and written by position: entry 0 is the type name, 1 is oldPrice and 2 is offerPrice,
     * so reordering this array breaks both marshal and map. The two objects are declared optional
     * (true), matching their nullable fields, while __typename is required.
     */
    static final ResponseField[] fieldDefinitions = {
            ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
            ResponseField.forObject("oldPrice","oldPrice",null,true, Collections.emptyList()),
            ResponseField.forObject("offerPrice","offerPrice",null,true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final OldPrice oldPrice;

    @Nullable
    final OfferPrice offerPrice;

    /**
     * Transient, so these caches are left out of Java serialization; they start empty and are
     * filled on first use.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value, so cachedHashCode alone cannot
     * tell "not yet computed" apart from a computed zero.
     */
    private transient volatile boolean hashCodeCalculated;

    public OfferBreakupEntity(@NotNull String typename,@Nullable OldPrice oldPrice,@Nullable OfferPrice offerPrice) {
        // A null type name is rejected here with the given message; the prices are stored as
        // passed, so either may be null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.oldPrice = oldPrice;
        this.offerPrice = offerPrice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A new marshaller is returned on each call and captures this instance's final fields;
        // nothing is written until marshal runs.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(fieldDefinitions[0], typename);
                // A missing price is written as a null object rather than skipped, so the field
                // still appears in the output, only empty.
                writer.writeObject(fieldDefinitions[1], oldPrice != null ? oldPrice.marshaller() : null);
                writer.writeObject(fieldDefinitions[2], offerPrice != null ? offerPrice.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public OfferPrice getOfferPrice() {
        return this.offerPrice;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OfferBreakupEntity) {
            OfferBreakupEntity that = (OfferBreakupEntity) o;
            // typename cannot be null after construction, so it is compared directly; each price
            // is compared null-aware, so two absent prices count as equal.
            return this.typename.equals(that.typename)
                    && (this.oldPrice == null ? that.oldPrice == null : this.oldPrice.equals(that.oldPrice))
                    && (this.offerPrice == null ? that.offerPrice == null : this.offerPrice.equals(that.offerPrice));
        }
        return false;
    }

    @Nullable
    public OldPrice getOldPrice() {
        return oldPrice;
    }

    @Override
    public int hashCode() {
        // Computed once from the immutable fields, then reused. The first multiply always turns 1
        // into 1000003 before the type name's hash is XORed in; each later step multiplies again
        // with int overflow wrapping, and a null price contributes 0.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (oldPrice == null) ? 0 : oldPrice.hashCode();
            h *= 1000003;
            h ^= (offerPrice == null) ? 0 : offerPrice.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once and reused. A null price prints as "null" through string concatenation, and a
        // present price contributes its own cached toString.
        if (cachedString == null) {
            cachedString = "OfferBreakupEntity{"
                    + "__typename=" + typename + ", "
                    + "oldPrice=" + oldPrice + ", "
                    + "offerPrice=" + offerPrice
                    + "}";
        }
        return cachedString;
    }

    /**
     * Holds one OldPriceMapper and one OfferPriceMapper, which are reused across every map call
     * instead of being created per response.
     */
    public static final class OfferBreakupEntityMapper implements ResponseFieldMapper<OfferBreakupEntity> {

       final OldPrice.OldPriceMapper oldPriceMapper = new OldPrice.OldPriceMapper();
       final OfferPrice.OfferPriceMapper offerPriceMapper = new OfferPrice.OfferPriceMapper();

        @Override
        public OfferBreakupEntity map(ResponseReader reader) {
            final String typename = reader.readString(fieldDefinitions[0]);
            // oldPrice is declared optional, so this result may be null; when the object is
            // present, the nested mapper reads it from a reader positioned on that object.
            final OldPrice oldPrice = reader.readObject(fieldDefinitions[1], new ResponseReader.ObjectReader<OldPrice>() {
                @Override
                public OldPrice read(ResponseReader reader) {
                    return oldPriceMapper.map(reader);
                }
            });
            final OfferPrice offerPrice = reader.readObject(fieldDefinitions[2], new ResponseReader.ObjectReader<OfferPrice>() {
                @Override
                public OfferPrice read(ResponseReader reader) {
                    return offerPriceMapper.map(reader);
                }
            });

            // The constructor rejects a null type name, so a response without __typename fails
            // here and not later.
            return new OfferBreakupEntity(typename, oldPrice, offerPrice);
        }
    }

    /**
     * One price object: its type name plus a fragments holder that carries the TextEntity read
     * from the same object.
     */
    public static class OfferPrice {

        /**
         * marshal and map both use entry 0 for this object's type name.
         */
        static final ResponseField[] fieldDefinitions = {
                ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
                ResponseField.forString("__typename","__typename",null,false,Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Required: the constructor rejects null, so every OfferPrice carries a TextEntity.
         */
        @NotNull
        private final OfferPriceFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public OfferPrice(@NotNull String __typename,@NotNull OfferPriceFragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public OfferPriceFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fieldDefinitions[0], typename);
                    // The fragment is written into the same writer rather than as a nested object,
                    // so the TextEntity fields sit beside __typename at the same level.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OfferPrice) {
                OfferPrice that = (OfferPrice) o;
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
            if (cachedString == null) {
                cachedString = "OfferPrice{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        public static final class OfferPriceMapper implements ResponseFieldMapper<OfferPrice> {

            final OfferPriceFragments.OfferPriceFragmentsMapper fragmentsMapper = new OfferPriceFragments.OfferPriceFragmentsMapper();

            @Override
            public OfferPrice map(ResponseReader reader) {
                final String __typename = reader.readString(fieldDefinitions[0]);
                // The same reader is reused, still positioned on this price object, so the
                // fragment's fields are read from this object's own fields.
                final OfferPriceFragments fragments = fragmentsMapper.map(reader);
                return new OfferPrice(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread into the offer price selection, which here is only
         * TextEntity.
         */
        public static class OfferPriceFragments {

            @NotNull
            final TextEntity textEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeCalculated;

            public OfferPriceFragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates all writing to TextEntity's own marshaller through the
                        // fragment path of the writer.
                        writer.writeFragment(textEntity.marshaller());
                    }
                };
            }

            @NotNull
            public TextEntity getTextEntity() {
                return this.textEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OfferPriceFragments) {
                    OfferPriceFragments that = (OfferPriceFragments) o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= textEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    // Labelled "Fragments", the same label OldPriceFragments uses, so the printed
                    // form alone does not tell the two holders apart.
                    cachedString = "Fragments{"
                            + "textEntity=" + textEntity
                            + "}";
                }
                return cachedString;
            }

            public static final class OfferPriceFragmentsMapper implements ResponseFieldMapper<OfferPriceFragments> {

                /**
                 * Single fragment field that readFragment uses to locate the TextEntity fragment
                 * on the current object.
                 */
                static final ResponseField[] fieldDefinitions = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final TextEntity.TextEntityMapper textEntityMapper = new TextEntity.TextEntityMapper();

                @Override
                @NotNull
                public OfferPriceFragments map(ResponseReader reader) {
                    // The result goes straight into the constructor, which throws if no TextEntity
                    // was produced.
                    final TextEntity textEntity = reader.readFragment(fieldDefinitions[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return textEntityMapper.map(reader);
                        }
                    });
                    return new OfferPriceFragments(textEntity);
                }
            }
        }
    }

    /**
     * Same shape and read/write path as OfferPrice, but used for the oldPrice selection.
     */
    public static class OldPrice {

        /**
         * marshal and map both use entry 0 for this object's type name.
         */
        static final ResponseField[] fieldDefinitions = {
                ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
                ResponseField.forString("__typename","__typename",null,false,Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final OldPriceFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public OldPrice(@NotNull String __typename,@NotNull OldPriceFragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public OldPriceFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fieldDefinitions[0], typename);
                    // As with OfferPrice, the TextEntity fields are written flat beside this
                    // object's __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OldPrice) {
                OldPrice that = (OldPrice) o;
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
            if (cachedString == null) {
                cachedString = "OldPrice{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        public static final class OldPriceMapper implements ResponseFieldMapper<OldPrice> {

            /**
             * Built once per OldPriceMapper and reused for every old price it maps.
             */
            final OldPriceFragments.OldPriceFragmentsMapper fragmentsMapper = new OldPriceFragments.OldPriceFragmentsMapper();

            @Override
            public OldPrice map(ResponseReader reader) {
                final String __typename = reader.readString(fieldDefinitions[0]);
                // Reads from the same reader, still on the oldPrice object, so the fragment comes
                // from that object's fields.
                final OldPriceFragments fragments = fragmentsMapper.map(reader);
                return new OldPrice(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread into the old price selection, which here is only TextEntity.
         */
        public static class OldPriceFragments {

            @NotNull
            final TextEntity textEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeCalculated;

            /**
             * A null TextEntity is rejected, so a mapped OldPrice always carries text.
             */
            public OldPriceFragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(textEntity.marshaller());
                    }
                };
            }

            @NotNull
            public TextEntity getTextEntity() {
                return this.textEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OldPriceFragments) {
                    OldPriceFragments that = (OldPriceFragments) o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= textEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "textEntity=" + textEntity
                            + "}";
                }
                return cachedString;
            }

            public static final class OldPriceFragmentsMapper implements ResponseFieldMapper<OldPriceFragments> {

                static final ResponseField[] fieldDefinitions = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final TextEntity.TextEntityMapper textEntityMapper = new TextEntity.TextEntityMapper();

                @Override
                @NotNull
                public OldPriceFragments map(ResponseReader reader) {
                    // The nested TextEntityMapper builds the value; the constructor below throws
                    // if the read yields null.
                    final TextEntity textEntity = reader.readFragment(fieldDefinitions[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return textEntityMapper.map(reader);
                        }
                    });
                    return new OldPriceFragments(textEntity);
                }
            }
        }
    }
}
