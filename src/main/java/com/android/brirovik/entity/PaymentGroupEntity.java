package com.android.brirovik.entity;

import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.k_2;
import f.b.a.q.v;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Value object for the PaymentGroupEntity fragment. options holds nested Option objects, and each
 * one wraps a PaymentOptionEntity.
 */
public class PaymentGroupEntity implements k_2 {
    /**
     * The ...PaymentOptionEntity spread puts that fragment's fields directly inside each options
     * element, beside __typename, not under a nested key. Option.Mapper and Fragments.marshaller
     * follow this flat layout.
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
     * FIELDS[4] is the options list. The marshaller and Mapper address every entry by index, so
     * the order must stay aligned with both.
     */
    static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("name", "name", null, false, Collections.emptyList()),
            v.i("offerId", "offerId", null, true, Collections.emptyList()),
            v.m("offerText", "offerText", null, true, Collections.emptyList()),
            v.j("options", "options", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;
    @d_2
    final String name;
    @e_2
    final Integer offerId;
    @e_2
    final String offerText;
    @e_2
    final List<Option> options;

    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public PaymentGroupEntity(@d_2 String typename, @d_2 String name, @e_2 Integer offerId, @e_2 String offerText, @e_2 List<Option> options) {
        this.typename = x.b(typename, "__typename == null");
        this.name = x.b(name, "name == null");
        this.offerId = offerId;
        this.offerText = offerText;
        this.options = options;
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @d_2
    public String getName() {
        return name;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], PaymentGroupEntity.this.typename);

                writer.c(FIELDS[1], PaymentGroupEntity.this.name);
                writer.e(FIELDS[2], PaymentGroupEntity.this.offerId);
                writer.c(FIELDS[3], PaymentGroupEntity.this.offerText);
                // Items are written in list order, each one through its own Option marshaller.
                writer.j(FIELDS[4], PaymentGroupEntity.this.options, new r.c() {
                    @Override
                    public void a(List list, r.b listItemWriter) {
                        for (Option $item : (List<Option>) list) {
                            listItemWriter.i($item.marshaller());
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
            // options is compared with List.equals, so the same options in a different order are
            // unequal.
            return this.typename.equals(that.typename)
                    && this.name.equals(that.name)
                    && (this.offerId == null ? that.offerId == null : this.offerId.equals(that.offerId))
                    && (this.offerText == null ? that.offerText == null : this.offerText.equals(that.offerText))
                    && (this.options == null ? that.options == null : this.options.equals(that.options));
        }
        return false;
    }

    @e_2
    public Integer getOfferId() {
        return offerId;
    }

    @e_2
    public String getOfferText() {
        return offerText;
    }

    @e_2
    public List<Option> getOptions() {
        return options;
    }

    @Override
    public int hashCode() {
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
            // The list hash depends on element order and on each Option.hashCode, and each Option
            // caches its own hash.
            h ^= this.options == null ? 0 : this.options.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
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

    public static final class Mapper implements o_2<PaymentGroupEntity> {

        /**
         * One Option.Mapper is reused for every list item and every call. It holds only another
         * mapper, not per-response state.
         */
        final Option.Mapper optionMapper = new Option.Mapper();

        @Override
        public PaymentGroupEntity a(q_2 reader) {
            final String typename = reader.k(FIELDS[0]);
            final String name = reader.k(FIELDS[1]);
            final Integer offerId = reader.b(FIELDS[2]);
            final String offerText = reader.k(FIELDS[3]);

            // Each list element is read as an object and handed to optionMapper together with that
            // element's reader.
            final List<Option> options = reader.e(FIELDS[4], new q_2.c<Option>() {
                @Override
                public Option a(q_2.b listItemReader) {
                    return listItemReader.d(new q_2.d_2<Option>() {
                        @Override
                        public Option a(q_2 reader) {
                            return optionMapper.a(reader);
                        }
                    });
                }
            });

            return new PaymentGroupEntity(typename, name, offerId, offerText, options);
        }
    }

    /**
     * One element of options: its __typename plus the fragment data read from the same object.
     */
    public static class Option {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;
        @d_2
        private final Fragments fragments;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Option(@d_2 String typename, @d_2 Fragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragment write its fields into the same writer.
         * This keeps the flat layout the spread produces.
         */
        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], Option.this.typename);
                    Option.this.fragments.marshaller().a(writer);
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
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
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

        public static final class Mapper implements o_2<Option> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Option a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                // The same reader is passed on because the PaymentOptionEntity fields sit beside
                // __typename in this element.
                final Fragments fragments = fragmentsMapper.a(reader);

                return new Option(typename, fragments);
            }
        }

        public static class Fragments {
            @d_2
            final PaymentOptionEntity paymentOptionEntity;

            private transient volatile String cachedString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            /**
             * Goes through x.b like typename. equals and hashCode dereference it without a null
             * check.
             */
            public Fragments(@d_2 PaymentOptionEntity paymentOptionEntity) {
                this.paymentOptionEntity = x.b(paymentOptionEntity, "paymentOptionEntity == null");
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(Fragments.this.paymentOptionEntity.a());
                    }
                };
            }

            @d_2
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
                    // Worked example: h = 1 * 1000003 = 1000003, then XOR with the entity hash, so
                    // an entity hash of 0 gives 1000003.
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

            public static final class Mapper implements o_2<Fragments> {
                static final v[] FIELDS = {
                        v.h("__typename", "__typename",
                                Collections.emptyList())
                };

                final PaymentOptionEntity.PaymentOptionEntityMapper paymentOptionEntityMapper = new PaymentOptionEntity.PaymentOptionEntityMapper();

                @Override
                @d_2
                public Fragments a(q_2 reader) {
                    // Uses this Mapper's own FIELDS[0], not Option.FIELDS, to read the
                    // PaymentOptionEntity from the current element.
                    final PaymentOptionEntity paymentOptionEntity = reader.h(FIELDS[0],
                            new q_2.d_2<PaymentOptionEntity>() {
                                @Override
                                public PaymentOptionEntity a(q_2 reader) {
                                    return paymentOptionEntityMapper.a(reader);
                                }
                            });

                    return new Fragments(paymentOptionEntity);
                }
            }
        }
    }
}
