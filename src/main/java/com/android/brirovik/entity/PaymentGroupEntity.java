/*
 * Models a GraphQL PaymentOptionGroup selection: a required type name and name, an optional offer
 * id and offer text, and an optional list of options whose data comes from the PaymentOptionEntity
 * fragment. Reading goes down a chain of mappers. Mapper reads the scalars and then reads each
 * list item through Option.Mapper. Option.Mapper reads the item's type name and passes the same
 * reader to Fragments.Mapper, which reads the nested PaymentOptionEntity. marshaller follows the
 * same path in reverse, and equals, hashCode and toString descend through Option and Fragments in
 * the same way, each level caching its hash and string.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PaymentGroupEntity implements GraphqlFragment {
    /**
     * Query text for this fragment. The options selection spreads PaymentOptionEntity, which is
     * why Option holds a Fragments object instead of its own data fields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment PaymentGroupEntity on PaymentOptionGroup {\n" +
            "  __typename\n" +
            "  name\n" +
            "  offerId\n" +
            "  offerText\n" +
            "  options {\n" +
            "    __typename\n" +
            "    ...PaymentOptionEntity\n" +
            "  }\n" +
            "}";

    /**
     * Used by position in marshaller and Mapper. Only __typename and name are declared
     * non-optional, the same two values the constructor passes through Utils.checkNotNull. The
     * options entry is a list field whose items Option handles.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forInt("offerId", "offerId", null, true, Collections.emptyList()),
            ResponseField.forString("offerText", "offerText", null, true, Collections.emptyList()),
            ResponseField.forList("options", "options", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;
    @NotNull
    final String name;
    @Nullable
    final Integer offerId;
    @Nullable
    final String offerText;
    @Nullable
    final List<Option> options;

    /**
     * Per-instance caches for toString and hashCode, filled lazily and never reset.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename and name are required. offerId, offerText and options are stored as given,
     * null included. The options list is kept by reference, so the caller's list object becomes
     * this entity's list.
     */
    public PaymentGroupEntity(@NotNull String typename, @NotNull String name, @Nullable Integer offerId, @Nullable String offerText, @Nullable List<Option> options) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.offerId = offerId;
        this.offerText = offerText;
        this.options = options;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], PaymentGroupEntity.this.typename);

                writer.writeString(FIELDS[1], PaymentGroupEntity.this.name);
                writer.writeInt(FIELDS[2], PaymentGroupEntity.this.offerId);
                writer.writeString(FIELDS[3], PaymentGroupEntity.this.offerText);
                // Writes options as a list. The ListWriter callback receives that list back and
                // writes each Option as a nested object through the Option's own marshaller, which
                // carries its type name and its fragment data.
                writer.writeList(FIELDS[4], PaymentGroupEntity.this.options, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // The raw list is cast back to List<Option>. It is the options field
                        // passed just above, so each element is an Option.
                        for (Option $item : (List<Option>) list) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PaymentGroupEntity) {
            PaymentGroupEntity that = (PaymentGroupEntity) obj;
            // Each nullable field matches when both sides are null or when equals holds. offerId
            // uses Integer.equals, so 500 matches 500 even when the two boxes are different
            // objects. options uses List.equals, element by element in order, which reaches
            // Option.equals and from there Fragments and PaymentOptionEntity equality.
            return this.typename.equals(that.typename)
                    && this.name.equals(that.name)
                    && (this.offerId == null ? that.offerId == null : this.offerId.equals(that.offerId))
                    && (this.offerText == null ? that.offerText == null : this.offerText.equals(that.offerText))
                    && (this.options == null ? that.options == null : this.options.equals(that.options));
        }
        return false;
    }

    @Nullable
    public Integer getOfferId() {
        return offerId;
    }

    @Nullable
    public String getOfferText() {
        return offerText;
    }

    @Nullable
    public List<Option> getOptions() {
        return options;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as the other entities: start at 1, then for each of the five fields
        // multiply by 1000003 and XOR in its hash, with 0 when the field is null. An offerId of 7
        // XORs in 7, because Integer.hashCode is the value itself. options adds List.hashCode,
        // which is computed from every Option's hash.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.offerId == null ? 0 : this.offerId.hashCode();
            h *= 1000003;
            h ^= this.offerText == null ? 0 : this.offerText.hashCode();
            h *= 1000003;
            h ^= this.options == null ? 0 : this.options.hashCode();
            // The value is stored before the flag, so a thread that sees the flag as true also
            // sees the hash. The cache is never reset, so a change to the options list after the
            // first call is not reflected in the result.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            // options is printed through List.toString, so the cached text includes every Option's
            // and Fragments' own toString.
            cachedString = "PaymentGroupEntity{"
                    + "__typename=" + typename + ", "
                    + "name=" + name + ", "
                    + "offerId=" + offerId + ", "
                    + "offerText=" + offerText + ", "
                    + "options=" + options
                    + "}";
        }
        return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentGroupEntity> {

        /**
         * One Option.Mapper per Mapper, reused for every list item and every call to map. It holds
         * its own Fragments.Mapper, so the whole mapper chain is built once per Mapper.
         */
        final Option.Mapper optionMapper = new Option.Mapper();

        @Override
        public PaymentGroupEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String name = reader.readString(FIELDS[1]);
            final Integer offerId = reader.readInt(FIELDS[2]);
            final String offerText = reader.readString(FIELDS[3]);

            // Each list item is read as an object, and optionMapper receives the reader positioned
            // on that item.
            final List<Option> options = reader.readList(FIELDS[4], new ResponseReader.ListReader<Option>() {
                @Override
                public Option read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
                        @Override
                        public Option read(ResponseReader reader) {
                            return optionMapper.map(reader);
                        }
                    });
                }
            });

            // A null typename or name read above is rejected by the constructor's
            // Utils.checkNotNull.
            return new PaymentGroupEntity(typename, name, offerId, offerText, options);
        }
    }

    /**
     * One element of options: the item's type name plus a Fragments object holding the
     * PaymentOptionEntity data read from the same item.
     */
    public static class Option {
        /**
         * FIELDS[0] is the __typename entry that marshaller and Mapper use for the item's type
         * name.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required. A null fragments is rejected here, so an Option always
         * carries fragment data.
         */
        public Option(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Option.this.typename);
                    // The type name is written first. The fragment marshaller then writes into the
                    // same writer, so the fragment's data sits beside __typename rather than under
                    // a field of its own.
                    Option.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Option) {
                Option that = (Option) obj;
                // Compares the type name, then delegates to Fragments.equals, which compares the
                // PaymentOptionEntity values.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Two rounds: h becomes (1000003 ^ typename hash) * 1000003 ^ fragments hash.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Option{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        public static final class Mapper implements ResponseFieldMapper<Option> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Option map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The same reader, still on the current item, goes to fragmentsMapper, so the
                // fragment's values are read from this item's object.
                final Fragments fragments = fragmentsMapper.map(reader);

                return new Option(typename, fragments);
            }
        }

        /**
         * Wraps the PaymentOptionEntity data spread into each option. It has no type name of its
         * own; Option keeps that.
         */
        public static class Fragments {
            @NotNull
            final PaymentOptionEntity paymentOptionEntity;

            private transient volatile String cachedString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            /**
             * Goes through Utils.checkNotNull like typename. equals and hashCode dereference it without a null
             * check.
             */
            public Fragments(@NotNull PaymentOptionEntity paymentOptionEntity) {
                this.paymentOptionEntity = Utils.checkNotNull(paymentOptionEntity, "paymentOptionEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment is given the entity's own marshaller, which writes the
                        // entity's data into this writer.
                        writer.writeFragment(Fragments.this.paymentOptionEntity.marshaller());
                    }
                };
            }

            @NotNull
            public PaymentOptionEntity getPaymentOptionEntity() {
                return this.paymentOptionEntity;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    return this.paymentOptionEntity.equals(that.paymentOptionEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 ^ paymentOptionEntity.hashCode(); for
                    // example, an entity hash of 0 gives 1000003.
                    h ^= this.paymentOptionEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "paymentOptionEntity=" + paymentOptionEntity
                            + "}";
                }
                return cachedString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed by __typename with an empty list. It is passed to
                 * readFragment below to read the PaymentOptionEntity data from the current object.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                /**
                 * Created once with this Mapper and reused for every item it maps.
                 */
                final PaymentOptionEntity.PaymentOptionEntityMapper paymentOptionEntityMapper = new PaymentOptionEntity.PaymentOptionEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    final PaymentOptionEntity paymentOptionEntity = reader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<PaymentOptionEntity>() {
                                @Override
                                public PaymentOptionEntity read(ResponseReader reader) {
                                    return paymentOptionEntityMapper.map(reader);
                                }
                            });

                    // If readFragment yields null, the constructor's Utils.checkNotNull throws.
                    return new Fragments(paymentOptionEntity);
                }
            }
        }
    }
}
