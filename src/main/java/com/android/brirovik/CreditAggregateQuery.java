package com.android.brirovik;

import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;

// GraphQL query operation "creditAggregate"
public final class CreditAggregateQuery implements f.b.a.q.t<CreditAggregateQuery.Data, CreditAggregateQuery.Data, f.b.a.q.q_2.c> {
    /**
     * g() returns this value unchanged, next to the text from d(). Nothing in this class derives
     * one from the other, so editing queryDocument leaves this value as it is.
     */
    public static final String operationId = "fc0592836479e11901e5cb8275dc9a4344368e83b831078d0ee892932eee76c7";
    /**
     * Each selection here has an entry with the same response name in one of the FIELDS arrays
     * below. Renaming or adding a selection means updating FIELDS, the mapper and the marshaller
     * to match.
     */
    public static final String queryDocument = f.b.a.q.a0.m_2.a("query creditAggregate {\n"
	    + "  creditAggregate {\n"
	    + "    __typename\n"
	    + "    creditType {\n"
	    + "      __typename\n"
	    + "      iconUrl\n"
	    + "      title\n"
	    + "      redeemMultiplier\n"
	    + "      exchangeMultiplier\n"
	    + "      redeemMessage\n"
	    + "      enabled\n"
	    + "    }\n"
	    + "    availableToSpend\n"
	    + "  }\n"
	    + "}");
    public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    	@Override
        public String name() {
            return "creditAggregate";
        }
    };
    /**
     * The query declares no arguments, so every instance shares this one constant, and k() returns
     * it.
     */
    private final f.b.a.q.q_2.c variables = f.b.a.q.q_2.a_4;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String g() {
        return operationId;
    }

    @Override
    public String d() {
        return queryDocument;
    }

    @Override
    public f.b.a.q.s name() {
    	return operationName;
    }

    @Override
    public Data j(Data data) {
        return data;
    }

    @Override
    public f.b.a.q.a0.o_2<Data> b() {
		return new Data.DataMapper();
	}

    /**
     * Same as f(false, true, default adapters), so this never auto-persists and always includes
     * the query document.
     */
    @Override
    @n.d.a.d_2
    public m.p_2 c() {
        return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 e(final @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 f(final boolean autoPersistQueries, final boolean withQueryDocument,
            final @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> l(final @n.d.a.d_2 m.p_2 byteString, final @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh buffer so parsing goes through the single source-based path
        // in a().
        return a(new m.m_2().U3(byteString), scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> h(final @n.d.a.d_2 m.p_2 byteString) throws IOException {
        // Uses the same default adapters as c() and i().
        return l(byteString, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> a(final @n.d.a.d_2 m.o_2 source, final @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> i(final @n.d.a.d_2 m.o_2 source) throws IOException {
        return a(source, f.b.a.q.x.c_4);
    }

    @Override
    public f.b.a.q.q_2.c k() {
        return variables;
    }

    public static class Data implements f.b.a.q.q_2.b {
        /**
         * The fourth argument is false for every field whose constructor assignment carries a "==
         * null" message, and true for the others. Keep these flags in step with those assignments.
         */
        static final f.b.a.q.v[] FIELDS = {
            f.b.a.q.v.l("creditAggregate", "creditAggregate", null, false, Collections.emptyList())
        };

        @n.d.a.d_2 final CreditAggregate creditAggregate;

        /**
         * transient keeps the caches out of Java serialization. volatile makes a value written by
         * one thread visible to the others.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@n.d.a.d_2 CreditAggregate creditAggregate) {
            this.creditAggregate = f.b.a.q.a0.x.b(creditAggregate, "creditAggregate == null");
        }

        @n.d.a.d_2
        public CreditAggregate getCreditAggregate() {
            return creditAggregate;
        }

        @Override
        public f.b.a.q.a0.p_2 a() {
            return new f.b.a.q.a0.p_2() {
                @Override 
                public void a(final r writer) {
                    writer.g(FIELDS[0], creditAggregate.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.creditAggregate.equals(that.creditAggregate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Threads may race to compute this, which is harmless: the fields are final, so each
            // thread gets the same value.
            if (!hashCodeComputed) {
                int h = 1;
                // With a child hash of 5, h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
                // In the classes with more fields the repeated multiplication overflows int and
                // wraps, which is fine for a hash.
                h *= 1000003;
                h ^= creditAggregate.hashCode();
                // The hash is stored before the flag is set, so a thread that sees
                // hashCodeComputed as true also sees the stored value. Swapping these two lines
                // could let another thread return 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // null marks "not built yet", and a race only rebuilds an equal string.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "creditAggregate=" + creditAggregate
                    + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
            final CreditAggregate.CreditAggregateMapper creditAggregateMapper = new CreditAggregate.CreditAggregateMapper();

            @Override 
            public Data a(final f.b.a.q.a0.q_2 reader) {
                final CreditAggregate creditAggregate = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<CreditAggregate>() {
                    @Override
                    public CreditAggregate a(final f.b.a.q.a0.q_2 reader) {
                        return creditAggregateMapper.a(reader);
                    }
                });
                return new Data(creditAggregate);
            }
        }
    }

    public static class CreditAggregate {
        /**
         * The mapper reads these entries and the marshaller writes them by index, so reordering
         * the array changes which response key feeds which constructor argument.
         */
        static final f.b.a.q.v[] FIELDS = {
            f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
            f.b.a.q.v.l("creditType", "creditType", null, false, Collections.emptyList()),
            f.b.a.q.v.i("availableToSpend", "availableToSpend", null, true, Collections.emptyList())
        };

        @n.d.a.d_2 
final String typename;
        @n.d.a.d_2 
final CreditType creditType;
        @n.d.a.e_2 
final Integer availableToSpend;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public CreditAggregate(@n.d.a.d_2 String typename, @n.d.a.d_2 CreditType creditType,
                @n.d.a.e_2 Integer availableToSpend) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.creditType = f.b.a.q.a0.x.b(creditType, "creditType == null");
            // Assigned without the "== null" call the other two fields get, and the FIELDS flag
            // for this entry is true.
            this.availableToSpend = availableToSpend;
        }

        @n.d.a.d_2 
        public String getTypename() {
            return typename;
        }

        @n.d.a.d_2 
        public CreditType getCreditType() {
            return creditType;
        }

        @n.d.a.e_2 
        public Integer getAvailableToSpend() {
            return availableToSpend;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override 
                public void a(final r writer) {
                    // Writes follow FIELDS order, the same order the mapper reads.
                    writer.c(FIELDS[0], typename);
                    writer.g(FIELDS[1], creditType.marshaller());
                    writer.e(FIELDS[2], availableToSpend);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditAggregate) {
                CreditAggregate that = (CreditAggregate) o;
                // typename and creditType are dereferenced directly. A nullable field counts as
                // equal only when both sides are null.
                return this.typename.equals(that.typename)
                 && this.creditType.equals(that.creditType)
                 && ((this.availableToSpend == null) ? (that.availableToSpend == null) : this.availableToSpend.equals(that.availableToSpend));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= creditType.hashCode();
                h *= 1000003;
                // A null availableToSpend contributes 0, which matches equals, so two instances
                // that both hold null hash alike.
                h ^= ((availableToSpend == null) ? 0 : availableToSpend.hashCode());
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CreditAggregate{"
                    + "__typename=" + typename + ", "
                    + "creditType=" + creditType + ", "
                    + "availableToSpend=" + availableToSpend
                    + "}";
            }
            return cachedToString;
        }

        public static final class CreditAggregateMapper implements f.b.a.q.a0.o_2<CreditAggregate> {
            /**
             * One child mapper is created per CreditAggregateMapper and reused for every nested
             * object it reads.
             */
            final CreditType.CreditTypeMapper creditTypeMapper = new CreditType.CreditTypeMapper();

            @Override 
            public CreditAggregate a(final f.b.a.q.a0.q_2 reader) {
                // The values go straight to the constructor without a check here. Any check on
                // __typename or creditType happens in the constructor.
                final String typename = reader.k(FIELDS[0]);
                final CreditType creditType = reader.c(FIELDS[1], new f.b.a.q.a0.q_2.d_2<CreditType>() {
                    @Override
                    public CreditType a(final f.b.a.q.a0.q_2 reader) {
                        return creditTypeMapper.a(reader);
                    }
                });
                final Integer availableToSpend = reader.b(FIELDS[2]);
                return new CreditAggregate(typename, creditType, availableToSpend);
            }
        }
    }

    /**
     * Only typename goes through the "== null" call. Every other field can be null, so callers
     * must handle null for title, the multipliers and enabled.
     */
    public static class CreditType {
        /**
         * Indexes 0 to 6 line up with the reads in CreditTypeMapper and the writes in
         * marshaller(). Entries 3 and 4 back the Double fields, and entry 6 backs the Boolean.
         */
        static final f.b.a.q.v[] FIELDS = {
            f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
            f.b.a.q.v.m("iconUrl", "iconUrl", null, true, Collections.emptyList()),
            f.b.a.q.v.m("title", "title", null, true, Collections.emptyList()),
            f.b.a.q.v.f("redeemMultiplier", "redeemMultiplier", null, true, Collections.emptyList()),
            f.b.a.q.v.f("exchangeMultiplier", "exchangeMultiplier", null, true, Collections.emptyList()),
            f.b.a.q.v.m("redeemMessage", "redeemMessage", null, true, Collections.emptyList()),
            f.b.a.q.v.d("enabled", "enabled", null, true, Collections.emptyList())
        };

        @n.d.a.d_2 
final String typename;
        @n.d.a.e_2 
final String iconUrl;
        @n.d.a.e_2 
final String title;
        @n.d.a.e_2 
final Double redeemMultiplier;
        @n.d.a.e_2 
final Double exchangeMultiplier;
        @n.d.a.e_2 
final String redeemMessage;
        @n.d.a.e_2 
final Boolean enabled;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public CreditType(@n.d.a.d_2 String typename, @n.d.a.e_2 String iconUrl,
                @n.d.a.e_2 String title, @n.d.a.e_2 Double redeemMultiplier,
                @n.d.a.e_2 Double exchangeMultiplier, @n.d.a.e_2 String redeemMessage,
                @n.d.a.e_2 Boolean enabled) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.iconUrl = iconUrl;
            this.title = title;
            this.redeemMultiplier = redeemMultiplier;
            this.exchangeMultiplier = exchangeMultiplier;
            this.redeemMessage = redeemMessage;
            this.enabled = enabled;
        }

        @n.d.a.d_2 
        public String getTypename() {
            return typename;
        }

        @n.d.a.e_2 
        public String getIconUrl() {
            return iconUrl;
        }

        @n.d.a.e_2 
        public String getTitle() {
            return title;
        }

        @n.d.a.e_2 
        public Double getRedeemMultiplier() {
            return redeemMultiplier;
        }

        @n.d.a.e_2 
        public Double getExchangeMultiplier() {
            return exchangeMultiplier;
        }

        @n.d.a.e_2 
        public String getRedeemMessage() {
            return redeemMessage;
        }

        @n.d.a.e_2 
        public Boolean getEnabled() {
            return enabled;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override 
                public void a(final r writer) {
                    writer.c(FIELDS[0], typename);
                    writer.c(FIELDS[1], iconUrl);
                    writer.c(FIELDS[2], title);
                    writer.i(FIELDS[3], redeemMultiplier);
                    writer.i(FIELDS[4], exchangeMultiplier);
                    writer.c(FIELDS[5], redeemMessage);
                    writer.h(FIELDS[6], enabled);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditType) {
                CreditType that = (CreditType) o;
                return this.typename.equals(that.typename)
                 && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
                 && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                 && ((this.redeemMultiplier == null) ? (that.redeemMultiplier == null) : this.redeemMultiplier.equals(that.redeemMultiplier))
                 && ((this.exchangeMultiplier == null) ? (that.exchangeMultiplier == null) : this.exchangeMultiplier.equals(that.exchangeMultiplier))
                 && ((this.redeemMessage == null) ? (that.redeemMessage == null) : this.redeemMessage.equals(that.redeemMessage))
                 && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ((iconUrl == null) ? 0 : iconUrl.hashCode());
                h *= 1000003;
                h ^= ((title == null) ? 0 : title.hashCode());
                h *= 1000003;
                h ^= ((redeemMultiplier == null) ? 0 : redeemMultiplier.hashCode());
                h *= 1000003;
                h ^= ((exchangeMultiplier == null) ? 0 : exchangeMultiplier.hashCode());
                h *= 1000003;
                h ^= ((redeemMessage == null) ? 0 : redeemMessage.hashCode());
                h *= 1000003;
                h ^= ((enabled == null) ? 0 : enabled.hashCode());
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CreditType{"
                    + "__typename=" + typename + ", "
                    + "iconUrl=" + iconUrl + ", "
                    + "title=" + title + ", "
                    + "redeemMultiplier=" + redeemMultiplier + ", "
                    + "exchangeMultiplier=" + exchangeMultiplier + ", "
                    + "redeemMessage=" + redeemMessage + ", "
                    + "enabled=" + enabled
                    + "}";
            }
            return cachedToString;
        }

        public static final class CreditTypeMapper implements f.b.a.q.a0.o_2<CreditType> {
            @Override 
            public CreditType a(final f.b.a.q.a0.q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                final String iconUrl = reader.k(FIELDS[1]);
                final String title = reader.k(FIELDS[2]);
                final Double redeemMultiplier = reader.i(FIELDS[3]);
                final Double exchangeMultiplier = reader.i(FIELDS[4]);
                final String redeemMessage = reader.k(FIELDS[5]);
                final Boolean enabled = reader.d(FIELDS[6]);
                // Argument order must match the constructor's parameter order. Several
                // neighbouring arguments share the type String or Double, so a swap still
                // compiles.
                return new CreditType(typename, iconUrl, title, redeemMultiplier, exchangeMultiplier, redeemMessage, enabled);
            }
        }
    }

    /**
     * The query has no variables, so build() takes nothing. The package-private constructor makes
     * builder() the way to get an instance from outside the package.
     */
    public static final class Builder {
        Builder() {}

        public CreditAggregateQuery build() {
            return new CreditAggregateQuery();
        }
    }
}
