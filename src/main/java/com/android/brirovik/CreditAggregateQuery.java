/*
 * Defines a GraphQL query with no arguments that fetches one creditAggregate object and turns the
 * server reply into immutable value objects. The reply holds an optional integer availableToSpend
 * and a nested creditType with display and multiplier fields. Requests are built from the constant
 * query text and identifier through composeRequestBody. Replies go through parse, which hands the
 * bytes to the library parser. Reading starts from responseFieldMapper(): its DataMapper hands off
 * to CreditAggregateMapper and then CreditTypeMapper, each reading fields in the order of its own
 * FIELDS array, and the marshaller methods walk the same arrays to write objects back out.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;

// GraphQL query operation "creditAggregate"
public final class CreditAggregateQuery implements com.apollographql.apollo.api.Query<CreditAggregateQuery.Data, CreditAggregateQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * operationId() returns this value unchanged, next to the text from queryDocument(). Nothing in this class derives
     * one from the other, so editing queryDocument leaves this value as it is.
     */
    public static final String operationId = "fc0592836479e11901e5cb8275dc9a4344368e83b831078d0ee892932eee76c7";
    /**
     * Minified once, when the class loads. The selection below must list the same fields, with the
     * same nesting, as the FIELDS arrays of Data, CreditAggregate and CreditType, because the
     * mappers read only the names in those arrays. Adding a field here means adding it to the
     * matching FIELDS array, constructor, mapper, marshaller, equals, hashCode and toString.
     */
    public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query creditAggregate {\n"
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
    /**
     * Shared by every instance; the name it returns matches the operation name written at the
     * start of queryDocument.
     */
    public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    	@Override
        public String name() {
            return "creditAggregate";
        }
    };
    /**
     * The query declares no arguments, so every instance shares this one constant, and variables() returns
     * it.
     */
    private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

    /**
     * The builder takes no inputs because the query declares no variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
    	return operationName;
    }

    /**
     * Data is both the operation's data type and its wrapped result type, so the parsed value
     * passes through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
		// Returns a new DataMapper on each call, and that mapper builds its own nested mappers;
		// the mappers hold only other mappers, so no per-response state carries over between
		// parses.
		return new Data.DataMapper();
	}

    /**
     * Same as composeRequestBody(false, true, default adapters), so this never auto-persists and always includes
     * the query document.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(final @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
            final @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller choose; the other two fix autoPersistQueries to
        // false and withQueryDocument to true before calling the same composer.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(final @org.jetbrains.annotations.NotNull okio.ByteString byteString, final @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh buffer so parsing goes through the single source-based path
        // in parse(source, adapters).
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(final @org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
        // Uses the same default adapters as composeRequestBody() and parse(source).
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(final @org.jetbrains.annotations.NotNull okio.BufferedSource source, final @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: the library parser receives this operation along with
        // the adapters, so it can reach responseFieldMapper() and build a Data.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(final @org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
        // Source-only entry point that fills in the default scalar adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * Root of the reply, wrapping the single required creditAggregate object. All data fields are
     * final, which is what lets hashCode and toString cache their results safely.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One entry, the top-level creditAggregate object, with its optional flag set to false;
         * both the marshaller and DataMapper address it as FIELDS[0].
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forObject("creditAggregate", "creditAggregate", null, false, Collections.emptyList())
        };

        @org.jetbrains.annotations.NotNull final CreditAggregate creditAggregate;

        /**
         * Lazy caches for toString and hashCode. They are transient so they stay out of serialized
         * form, and volatile so a value written by one thread is visible to others; a race only
         * recomputes the same value, because the data is final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@org.jetbrains.annotations.NotNull CreditAggregate creditAggregate) {
            // A null object is rejected here with the message "creditAggregate == null", so
            // getCreditAggregate() never returns null.
            this.creditAggregate = com.apollographql.apollo.api.internal.Utils.checkNotNull(creditAggregate, "creditAggregate == null");
        }

        @org.jetbrains.annotations.NotNull
        public CreditAggregate getCreditAggregate() {
            return creditAggregate;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override 
                public void marshal(final ResponseWriter writer) {
                    // Delegates the nested object's contents to its own marshaller under the
                    // creditAggregate key.
                    writer.writeObject(FIELDS[0], creditAggregate.marshaller());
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
                // Equality rests only on the nested object; the cache fields play no part.
                return this.creditAggregate.equals(that.creditAggregate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // On the first call, h = 1 × 1000003 = 1000003, which is then XORed with the nested
            // hash; a nested hash of 0 would give 1000003. cachedHashCode is written before the
            // flag, so a thread that sees the flag as true also sees the stored value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= creditAggregate.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; because the fields are final the cached text cannot go stale.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "creditAggregate=" + creditAggregate
                    + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every object it maps.
             */
            final CreditAggregate.CreditAggregateMapper creditAggregateMapper = new CreditAggregate.CreditAggregateMapper();

            @Override 
            public Data map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The object reader hands the nested reader to creditAggregateMapper; if the
                // result is null, the Data constructor check rejects it.
                final CreditAggregate creditAggregate = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditAggregate>() {
                    @Override
                    public CreditAggregate read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return creditAggregateMapper.map(reader);
                    }
                });
                return new Data(creditAggregate);
            }
        }
    }

    /**
     * Middle level: a required type name, a required creditType object and an optional whole
     * number availableToSpend, which is boxed so it can be null.
     */
    public static class CreditAggregate {
        /**
         * Index order matters: the marshaller and CreditAggregateMapper address entries as
         * FIELDS[0] to FIELDS[2]. Only availableToSpend has its optional flag set to true,
         * matching the Nullable annotations below.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("creditType", "creditType", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forInt("availableToSpend", "availableToSpend", null, true, Collections.emptyList())
        };

        @org.jetbrains.annotations.NotNull 
final String typename;
        @org.jetbrains.annotations.NotNull 
final CreditType creditType;
        @org.jetbrains.annotations.Nullable 
final Integer availableToSpend;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public CreditAggregate(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull CreditType creditType,
                @org.jetbrains.annotations.Nullable Integer availableToSpend) {
            // Both checks fail at construction when a required value is null, with messages naming
            // the GraphQL field such as "__typename == null". availableToSpend is stored without a
            // check because null is allowed.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.creditType = com.apollographql.apollo.api.internal.Utils.checkNotNull(creditType, "creditType == null");
            this.availableToSpend = availableToSpend;
        }

        @org.jetbrains.annotations.NotNull 
        public String getTypename() {
            return typename;
        }

        @org.jetbrains.annotations.NotNull 
        public CreditType getCreditType() {
            return creditType;
        }

        @org.jetbrains.annotations.Nullable 
        public Integer getAvailableToSpend() {
            return availableToSpend;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override 
                public void marshal(final ResponseWriter writer) {
                    // Writes in FIELDS order, the same order CreditAggregateMapper reads.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], creditType.marshaller());
                    writer.writeInt(FIELDS[2], availableToSpend);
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
                // typename and creditType are non-null by construction, so they are compared
                // directly. availableToSpend counts as equal only when both sides are null or both
                // hold equal values; for example, null against 0 is unequal.
                return this.typename.equals(that.typename)
                 && this.creditType.equals(that.creditType)
                 && ((this.availableToSpend == null) ? (that.availableToSpend == null) : this.availableToSpend.equals(that.availableToSpend));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is mixed in by multiplying by 1000003 and then XORing its hash, and
                // int overflow wraps silently. A null availableToSpend contributes 0 at the last
                // step, and reordering these steps changes every hash.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= creditType.hashCode();
                h *= 1000003;
                h ^= ((availableToSpend == null) ? 0 : availableToSpend.hashCode());
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // A null availableToSpend prints as "availableToSpend=null" through string
                // concatenation.
                cachedToString = "CreditAggregate{"
                    + "__typename=" + typename + ", "
                    + "creditType=" + creditType + ", "
                    + "availableToSpend=" + availableToSpend
                    + "}";
            }
            return cachedToString;
        }

        public static final class CreditAggregateMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditAggregate> {
            final CreditType.CreditTypeMapper creditTypeMapper = new CreditType.CreditTypeMapper();

            @Override 
            public CreditAggregate map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads in FIELDS order. If the reader yields null for __typename or creditType,
                // the constructor check rejects it.
                final String typename = reader.readString(FIELDS[0]);
                final CreditType creditType = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditType>() {
                    @Override
                    public CreditType read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return creditTypeMapper.map(reader);
                    }
                });
                // Held as an Integer, so a missing value can stay null rather than becoming 0.
                final Integer availableToSpend = reader.readInt(FIELDS[2]);
                return new CreditAggregate(typename, creditType, availableToSpend);
            }
        }
    }

    /**
     * Innermost level: a required type name plus six optional display and rate fields. The
     * multipliers are boxed doubles and enabled is a boxed Boolean, so each can be null as well as
     * 0 or false.
     */
    public static class CreditType {
        /**
         * Seven entries, addressed by index 0 to 6 in the marshaller and CreditTypeMapper; only
         * __typename is non-optional.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forDouble("redeemMultiplier", "redeemMultiplier", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forDouble("exchangeMultiplier", "exchangeMultiplier", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("redeemMessage", "redeemMessage", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList())
        };

        @org.jetbrains.annotations.NotNull 
final String typename;
        @org.jetbrains.annotations.Nullable 
final String iconUrl;
        @org.jetbrains.annotations.Nullable 
final String title;
        @org.jetbrains.annotations.Nullable 
final Double redeemMultiplier;
        @org.jetbrains.annotations.Nullable 
final Double exchangeMultiplier;
        @org.jetbrains.annotations.Nullable 
final String redeemMessage;
        @org.jetbrains.annotations.Nullable 
final Boolean enabled;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public CreditType(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String iconUrl,
                @org.jetbrains.annotations.Nullable String title, @org.jetbrains.annotations.Nullable Double redeemMultiplier,
                @org.jetbrains.annotations.Nullable Double exchangeMultiplier, @org.jetbrains.annotations.Nullable String redeemMessage,
                @org.jetbrains.annotations.Nullable Boolean enabled) {
            // Only the type name is checked; every other field is stored as given, null included.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.iconUrl = iconUrl;
            this.title = title;
            this.redeemMultiplier = redeemMultiplier;
            this.exchangeMultiplier = exchangeMultiplier;
            this.redeemMessage = redeemMessage;
            this.enabled = enabled;
        }

        @org.jetbrains.annotations.NotNull 
        public String getTypename() {
            return typename;
        }

        @org.jetbrains.annotations.Nullable 
        public String getIconUrl() {
            return iconUrl;
        }

        @org.jetbrains.annotations.Nullable 
        public String getTitle() {
            return title;
        }

        @org.jetbrains.annotations.Nullable 
        public Double getRedeemMultiplier() {
            return redeemMultiplier;
        }

        @org.jetbrains.annotations.Nullable 
        public Double getExchangeMultiplier() {
            return exchangeMultiplier;
        }

        @org.jetbrains.annotations.Nullable 
        public String getRedeemMessage() {
            return redeemMessage;
        }

        @org.jetbrains.annotations.Nullable 
        public Boolean getEnabled() {
            return enabled;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override 
                public void marshal(final ResponseWriter writer) {
                    // Same order as FIELDS and as CreditTypeMapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], iconUrl);
                    writer.writeString(FIELDS[2], title);
                    writer.writeDouble(FIELDS[3], redeemMultiplier);
                    writer.writeDouble(FIELDS[4], exchangeMultiplier);
                    writer.writeString(FIELDS[5], redeemMessage);
                    writer.writeBoolean(FIELDS[6], enabled);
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
                // Each optional field uses the same null-safe test: both null, or both present and
                // equal. Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN
                // equals NaN.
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
                // Seven rounds of multiplying by 1000003 and XORing. Each null optional field adds
                // 0 at its step but still takes part in the multiplications, so nulls in different
                // positions give different hashes.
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
                // Nulls print as the word null; the text is built once and then reused.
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

        /**
         * Has no fields, so repeated map calls do not influence each other.
         */
        public static final class CreditTypeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditType> {
            @Override 
            public CreditType map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads every field as its boxed type so optional values can stay null; only the
                // constructor's type-name check can reject the result.
                final String typename = reader.readString(FIELDS[0]);
                final String iconUrl = reader.readString(FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Double redeemMultiplier = reader.readDouble(FIELDS[3]);
                final Double exchangeMultiplier = reader.readDouble(FIELDS[4]);
                final String redeemMessage = reader.readString(FIELDS[5]);
                final Boolean enabled = reader.readBoolean(FIELDS[6]);
                return new CreditType(typename, iconUrl, title, redeemMultiplier, exchangeMultiplier, redeemMessage, enabled);
            }
        }
    }

    /**
     * The constructor is package-private, so code outside this package obtains a builder through
     * builder().
     */
    public static final class Builder {
        Builder() {}

        public CreditAggregateQuery build() {
            // There is nothing to validate or copy, so each call returns a new query with the
            // fixed document and empty variables.
            return new CreditAggregateQuery();
        }
    }
}
