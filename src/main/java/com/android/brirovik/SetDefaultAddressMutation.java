/*
 * Builds a GraphQL mutation that marks one address as the default by its id, and turns the
 * server's reply into typed, immutable objects. A caller makes the operation with builder() or the
 * constructor; either one wraps the required id in Variables, and composeRequestBody hands the
 * whole operation to OperationRequestBodyComposer. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser. The response classes are Data, DefaultAddress, City, State,
 * Country and Locality, and they read and write their fields through a shared static FIELDS array.
 * Mappers and marshallers must use the same index order in that array, and each object caches its
 * hashCode and toString the first time either is asked for.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * set default address mutation
 */
public final class SetDefaultAddressMutation implements com.apollographql.apollo.api.Mutation<SetDefaultAddressMutation.Data, SetDefaultAddressMutation.Data, SetDefaultAddressMutation.Variables> {
    /**
     * Fixed identifier string that operationId() returns unchanged. Treat it as an opaque constant
     * and edit it only together with the operation text it belongs with.
     */
    public static final String OPERATION_ID = "0428a81dfd1de72c44845d62638b646d32348788fe08966b2043501901eb4750";
    /**
     * Minified once, when the class loads. The selection set must line up with the FIELDS arrays
     * below: setDefaultAddress selects 14 fields in the same order as DefaultAddress.FIELDS, and
     * each nested object selects __typename, id and name, matching the three entries in City,
     * State, Country and Locality.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation setDefaultAddress($id: ID!) {\n  setDefaultAddress(id: $id) {\n    __typename\n    id\n    label\n    name\n    address1\n    address2\n    city {\n      __typename\n      id\n      name\n    }\n    state {\n      __typename\n      id\n      name\n    }\n    country {\n      __typename\n      id\n      name\n    }\n    locality {\n      __typename\n      id\n      name\n    }\n    landmark\n    serviceable\n    isDefault\n    phone\n  }\n}");
    /**
     * A single shared anonymous instance that name() returns. Its name() always yields the same
     * fixed string as the mutation name in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "setDefaultAddress";
        }
    };
    /**
     * Set once in the constructor, after id has passed the null check, so variables() never
     * returns null.
     */
    private final Variables variables;

    /**
     * Nested country object from the response. FIELDS index 0 is __typename, 1 is id and 2 is
     * name, and the constructor, marshaller and mapper all rely on that order. Only typename must
     * be non-null; id and name may be null.
     */
    public static class Country {
        /**
         * Each forString call takes, in order, the response name, the field name, no arguments
         * (null), an optional flag and an empty condition list. Here __typename is marked required
         * and id and name optional, which matches the null checks in the constructor.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("id", "id", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final String id;
        @org.jetbrains.annotations.Nullable
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;
        /**
         * These three cache fields are transient, so Java serialization skips them, and volatile,
         * so a value written by one thread is seen by others. Two threads may both compute the
         * same value, but because every input field is final, they store identical results.
         */
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public Country(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String id, @org.jetbrains.annotations.Nullable String name) {
            // A null typename is rejected here with the message "__typename == null". Every other
            // field is stored as given, null included.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public String getId() {
            return this.id;
        }

        @org.jetbrains.annotations.Nullable
        public String getName() {
            return this.name;
        }

        /**
         * Writes the three fields in FIELDS index order. DefaultAddress.marshaller passes the
         * returned marshaller to writer.writeObject for the country entry.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The FIELDS index used here must be the same one CountryMapper reads;
                    // otherwise a value would land under the wrong field name.
                    writer.writeString(Country.FIELDS[0], Country.this.typename);
                    writer.writeString(Country.FIELDS[1], Country.this.id);
                    writer.writeString(Country.FIELDS[2], Country.this.name);
                }
            };
        }

        public String toString() {
            // Built lazily on the first call. The fields are final, so the cached text can never
            // go stale.
            if (this.toStringCache == null) {
                this.toStringCache = "Country{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Country)) {
                return false;
            }
            Country that = (Country) o;
            // typename is guaranteed non-null by the constructor, so it is compared directly
            // without a null guard.
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            String id = this.id;
            // Null-aware comparison: two null ids are equal, and a null id against a non-null one
            // is unequal. The same pattern follows for name.
            if (id == null) {
                if (that.id != null) {
                    return false;
                }
            } else if (!id.equals(that.id)) {
                return false;
            }
            String name = this.name;
            if (name == null) {
                if (that.name != null) {
                    return false;
                }
            } else if (!name.equals(that.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds each field in with multiply-by-1000003 and XOR, in the same order as
                // equals. For example, typename "A" (hash 65) gives h = 1000003 ^ 65 = 999938; the
                // later multiplications wrap around in int arithmetic. A null field contributes 0.
                int h = (1 * 1000003) ^ this.typename.hashCode();
                int h2 = (h * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.hashCodeCache = (h2 * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                // The flag is set only after hashCodeCache has been written. Both fields are
                // volatile, so a thread that sees the flag as true also sees the finished cache.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Reads the three fields in FIELDS order and passes them straight to the constructor, so a
         * null __typename fails there rather than in this mapper.
         */
        public static final class CountryMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Country> {
            @Override
            public Country map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(Country.FIELDS[0]);
                String id = reader.readString(Country.FIELDS[1]);
                String name = reader.readString(Country.FIELDS[2]);
                return new Country(typename, id, name);
            }
        }
    }

    /**
     * Nested state object, with the same three-field layout, nullability and caching as Country.
     * id here is a String.
     */
    public static class State {
        /**
         * The order and optional flags are the same as Country.FIELDS, and StateMapper and the
         * marshaller below depend on that order.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("id", "id", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final String id;
        @org.jetbrains.annotations.Nullable
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public State(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String id, @org.jetbrains.annotations.Nullable String name) {
            // Rejects a null typename; id and name may stay null.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public String getId() {
            return this.id;
        }

        @org.jetbrains.annotations.Nullable
        public String getName() {
            return this.name;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in FIELDS index order so that the output mirrors what StateMapper
                    // reads.
                    writer.writeString(State.FIELDS[0], State.this.typename);
                    writer.writeString(State.FIELDS[1], State.this.id);
                    writer.writeString(State.FIELDS[2], State.this.name);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The cached text starts with "State{" and lists the fields in FIELDS order.
                this.toStringCache = "State{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State that = (State) o;
            // Field checks run only when the typenames match; a different typename falls through
            // to the final return false. The result is the same as with Country's early-return
            // form.
            if (this.typename.equals(that.typename)) {
                String id = this.id;
                if (id == null) {
                    if (that.id != null) {
                        return false;
                    }
                } else if (!id.equals(that.id)) {
                    return false;
                }
                String name = this.name;
                if (name == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!name.equals(that.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same hash recipe as Country, so two equal State objects always produce equal
                // hash codes.
                int h = (1 * 1000003) ^ this.typename.hashCode();
                int h2 = (h * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.hashCodeCache = (h2 * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class StateMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<State> {
            @Override
            public State map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads happen in index order 0, 1, 2, matching the marshaller.
                String typename = reader.readString(State.FIELDS[0]);
                String id = reader.readString(State.FIELDS[1]);
                String name = reader.readString(State.FIELDS[2]);
                return new State(typename, id, name);
            }
        }
    }

    /**
     * Nested city object. It keeps the same typename, id and name layout as Country, with an
     * Integer id. Equality uses Integer.equals, so two objects holding id 5 match even if they
     * hold different boxed instances.
     */
    public static class City {
        /**
         * id is an Integer here, unlike in Country and State. So it is declared with forInt, read
         * with reader.readInt and written with writer.writeInt, and those three must change together with the
         * field type.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final Integer id;
        @org.jetbrains.annotations.Nullable
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public City(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable Integer id, @org.jetbrains.annotations.Nullable String name) {
            // Only typename is checked; a null id or name is stored as is.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public Integer getId() {
            return this.id;
        }

        @org.jetbrains.annotations.Nullable
        public String getName() {
            return this.name;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(City.FIELDS[0], City.this.typename);
                    // writeInt takes the boxed Integer, so a null id is passed through unchanged.
                    writer.writeInt(City.FIELDS[1], City.this.id);
                    writer.writeString(City.FIELDS[2], City.this.name);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The cached text starts with "City{"; a null id prints as "null".
                this.toStringCache = "City{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof City)) {
                return false;
            }
            City that = (City) o;
            // Compares the remaining fields only after the typenames match; otherwise it returns
            // false at the end.
            if (this.typename.equals(that.typename)) {
                Integer id = this.id;
                if (id == null) {
                    if (that.id != null) {
                        return false;
                    }
                } else if (!id.equals(that.id)) {
                    return false;
                }
                String name = this.name;
                if (name == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!name.equals(that.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (1 * 1000003) ^ this.typename.hashCode();
                // Integer.hashCode is the int value itself, so an id of 42 contributes 42 before
                // mixing, and a null id contributes 0.
                int h2 = (h * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.hashCodeCache = (h2 * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class CityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<City> {
            @Override
            public City map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(City.FIELDS[0]);
                // The Integer read from FIELDS[1] goes straight into the constructor, which
                // accepts null.
                Integer id = reader.readInt(City.FIELDS[1]);
                String name = reader.readString(City.FIELDS[2]);
                return new City(typename, id, name);
            }
        }
    }

    /**
     * Nested locality object, shaped like City with an Integer id. Within DefaultAddress it is the
     * only nested object declared optional, so a Locality may be missing altogether.
     */
    public static class Locality {
        /**
         * Like City.FIELDS, the id entry uses forInt; this declaration, readInt in LocalityMapper
         * and writeInt in the marshaller have to agree.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final Integer id;
        @org.jetbrains.annotations.Nullable
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public Locality(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable Integer id, @org.jetbrains.annotations.Nullable String name) {
            // Rejects a null typename and keeps id and name as given.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public Integer getId() {
            return this.id;
        }

        @org.jetbrains.annotations.Nullable
        public String getName() {
            return this.name;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Locality.FIELDS[0], Locality.this.typename);
                    // Writes the Integer id as is; null is allowed.
                    writer.writeInt(Locality.FIELDS[1], Locality.this.id);
                    writer.writeString(Locality.FIELDS[2], Locality.this.name);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Locality{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Locality)) {
                return false;
            }
            Locality that = (Locality) o;
            // The field checks are nested inside the typename match, the same as State and City.
            if (this.typename.equals(that.typename)) {
                Integer id = this.id;
                if (id == null) {
                    if (that.id != null) {
                        return false;
                    }
                } else if (!id.equals(that.id)) {
                    return false;
                }
                String name = this.name;
                if (name == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!name.equals(that.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (1 * 1000003) ^ this.typename.hashCode();
                // Same mixing steps as City, so equal localities hash alike.
                int h2 = (h * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.hashCodeCache = (h2 * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class LocalityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Locality> {
            @Override
            public Locality map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(Locality.FIELDS[0]);
                // readInt supplies the boxed id for the constructor.
                Integer id = reader.readInt(Locality.FIELDS[1]);
                String name = reader.readString(Locality.FIELDS[2]);
                return new Locality(typename, id, name);
            }
        }
    }

    /**
     * Root of the response. It holds exactly one field, the address object returned by
     * setDefaultAddress.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The single argument binds the field's id argument to the operation variable named id.
         * That name must match the key Variables puts in valueMap and writes in marshaller().
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forObject("setDefaultAddress", "setDefaultAddress", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1).put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
        /**
         * Required: the constructor rejects null, so the marshaller, equals and hashCode can call
         * methods on it without a guard.
         */
        @org.jetbrains.annotations.NotNull
        final DefaultAddress setDefaultAddress;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public Data(@org.jetbrains.annotations.NotNull DefaultAddress setDefaultAddress) {
            // A reply lacking setDefaultAddress fails here with the message "setDefaultAddress ==
            // null".
            this.setDefaultAddress = com.apollographql.apollo.api.internal.Utils.checkNotNull(setDefaultAddress, "setDefaultAddress == null");
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Nests the address under FIELDS[0] by passing that object's own marshaller to
                    // writeObject, so it writes its 14 fields recursively.
                    writer.writeObject(Data.FIELDS[0], Data.this.setDefaultAddress.marshaller());
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        public DefaultAddress getSetDefaultAddress() {
            return this.setDefaultAddress;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The nested address uses its own cached toString, which begins with
                // "SetDefaultAddress{".
                this.toStringCache = "Data{setDefaultAddress=" + this.setDefaultAddress + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Delegates entirely to DefaultAddress.equals; no null check is needed because the
            // field is never null.
            return this.setDefaultAddress.equals(that.setDefaultAddress);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The single field is mixed once: 1000003 XOR the address hash.
                this.hashCodeCache = 1000003 ^ this.setDefaultAddress.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * responseFieldMapper() creates a new DataMapper on each call. Each DataMapper holds one
         * DefaultAddressMapper and reuses it for every map call.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * One mapper instance per DataMapper; the mappers keep no per-read state, so reusing
             * it across reads is allowed.
             */
            final DefaultAddress.DefaultAddressMapper setDefaultAddressMapper = new DefaultAddress.DefaultAddressMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject calls back with reader2, which is scoped to the setDefaultAddress
                // object, and the callback delegates the fields inside it to DefaultAddressMapper.
                DefaultAddress setDefaultAddress = reader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DefaultAddress>() {
                    @Override
                    public DefaultAddress read(com.apollographql.apollo.api.internal.ResponseReader reader2) {
                        return DataMapper.this.setDefaultAddressMapper.map(reader2);
                    }
                });
                // If the object came back null, the Data constructor rejects it.
                return new Data(setDefaultAddress);
            }
        }
    }

    /**
     * The address returned by the mutation, with 14 fields. It keeps the same patterns as the
     * nested classes: index-ordered FIELDS, constructor null checks for the required fields,
     * null-aware equals, and cached hashCode and toString.
     */
    public static class DefaultAddress {
        /**
         * Index order: 0 __typename, 1 id, 2 label, 3 name, 4 address1, 5 address2, 6 city, 7
         * state, 8 country, 9 locality, 10 landmark, 11 serviceable, 12 isDefault, 13 phone.
         * Required entries (optional flag false) are __typename, name, address1, city, state,
         * country and serviceable; the rest may be absent.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("label", "label", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("address1", "address1", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("address2", "address2", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("city", "city", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("state", "state", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("country", "country", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("locality", "locality", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("landmark", "landmark", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("serviceable", "serviceable", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("phone", "phone", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String address1;
        @org.jetbrains.annotations.Nullable
        final String address2;
        @org.jetbrains.annotations.Nullable
        final String label;
        @org.jetbrains.annotations.NotNull
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final City city;
        @org.jetbrains.annotations.NotNull
        final Country country;
        @org.jetbrains.annotations.Nullable
        final Locality locality;
        @org.jetbrains.annotations.Nullable
        final String phone;
        @org.jetbrains.annotations.NotNull
        final State state;
        /**
         * The cache fields follow the same transient-volatile pattern as the nested classes, and
         * are written only from hashCode and toString.
         */
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        @org.jetbrains.annotations.Nullable
        final Integer id;
        @org.jetbrains.annotations.Nullable
        final Boolean isDefault;
        @org.jetbrains.annotations.Nullable
        final String landmark;
        /**
         * serviceable is declared required and held as a primitive, so it has no null state.
         * isDefault is optional and boxed, so equals and hashCode handle its null separately.
         */
        final boolean serviceable;
        private transient volatile String toStringCache;

        /**
         * Parameters follow FIELDS order exactly. Several String parameters sit next to each
         * other, so the compiler will not catch swapped arguments; DefaultAddressMapper must pass
         * them in this same order.
         */
        public DefaultAddress(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable Integer id, @org.jetbrains.annotations.Nullable String label, @org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull String address1, @org.jetbrains.annotations.Nullable String address2, @org.jetbrains.annotations.NotNull City city, @org.jetbrains.annotations.NotNull State state, @org.jetbrains.annotations.NotNull Country country, @org.jetbrains.annotations.Nullable Locality locality, @org.jetbrains.annotations.Nullable String landmark, boolean serviceable, @org.jetbrains.annotations.Nullable Boolean isDefault, @org.jetbrains.annotations.Nullable String phone) {
            // Of the reference fields, only typename, name, address1, city, state and country are
            // checked; each null check fails with a message naming that field.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.label = label;
            this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
            this.address1 = com.apollographql.apollo.api.internal.Utils.checkNotNull(address1, "address1 == null");
            this.address2 = address2;
            this.city = com.apollographql.apollo.api.internal.Utils.checkNotNull(city, "city == null");
            this.state = com.apollographql.apollo.api.internal.Utils.checkNotNull(state, "state == null");
            this.country = com.apollographql.apollo.api.internal.Utils.checkNotNull(country, "country == null");
            // locality is not checked, so an address without a locality is stored with null here.
            this.locality = locality;
            this.landmark = landmark;
            this.serviceable = serviceable;
            this.isDefault = isDefault;
            this.phone = phone;
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public Integer getId() {
            return this.id;
        }

        @org.jetbrains.annotations.Nullable
        public String getLabel() {
            return this.label;
        }

        @org.jetbrains.annotations.NotNull
        public String getName() {
            return this.name;
        }

        @org.jetbrains.annotations.NotNull
        public String getAddress1() {
            return this.address1;
        }

        @org.jetbrains.annotations.Nullable
        public String getAddress2() {
            return this.address2;
        }

        @org.jetbrains.annotations.NotNull
        public City getCity() {
            return this.city;
        }

        @org.jetbrains.annotations.NotNull
        public State getState() {
            return this.state;
        }

        @org.jetbrains.annotations.NotNull
        public Country getCountry() {
            return this.country;
        }

        @org.jetbrains.annotations.Nullable
        public Locality getLocality() {
            return this.locality;
        }

        @org.jetbrains.annotations.Nullable
        public String getLandmark() {
            return this.landmark;
        }

        public boolean getServiceable() {
            return this.serviceable;
        }

        @org.jetbrains.annotations.Nullable
        public Boolean getIsDefault() {
            return this.isDefault;
        }

        @org.jetbrains.annotations.Nullable
        public String getPhone() {
            return this.phone;
        }

        /**
         * Writes all 14 fields in FIELDS index order. Nested objects are written through their own
         * marshallers, and scalars go through writeString, writeInt or writeBoolean according to
         * their declared type.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DefaultAddress.FIELDS[0], DefaultAddress.this.typename);
                    writer.writeInt(DefaultAddress.FIELDS[1], DefaultAddress.this.id);
                    writer.writeString(DefaultAddress.FIELDS[2], DefaultAddress.this.label);
                    writer.writeString(DefaultAddress.FIELDS[3], DefaultAddress.this.name);
                    writer.writeString(DefaultAddress.FIELDS[4], DefaultAddress.this.address1);
                    writer.writeString(DefaultAddress.FIELDS[5], DefaultAddress.this.address2);
                    writer.writeObject(DefaultAddress.FIELDS[6], DefaultAddress.this.city.marshaller());
                    writer.writeObject(DefaultAddress.FIELDS[7], DefaultAddress.this.state.marshaller());
                    writer.writeObject(DefaultAddress.FIELDS[8], DefaultAddress.this.country.marshaller());
                    // locality is optional, so a null locality passes a null marshaller rather
                    // than calling marshaller() on null.
                    writer.writeObject(DefaultAddress.FIELDS[9], DefaultAddress.this.locality != null ? DefaultAddress.this.locality.marshaller() : null);
                    writer.writeString(DefaultAddress.FIELDS[10], DefaultAddress.this.landmark);
                    // The primitive serviceable is written with writeBoolean next to the boxed
                    // isDefault, so both reach the writer as Booleans.
                    writer.writeBoolean(DefaultAddress.FIELDS[11], DefaultAddress.this.serviceable);
                    writer.writeBoolean(DefaultAddress.FIELDS[12], DefaultAddress.this.isDefault);
                    writer.writeString(DefaultAddress.FIELDS[13], DefaultAddress.this.phone);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The cached text begins with "SetDefaultAddress{", not the class name, and
                // includes the nested objects' own cached strings.
                this.toStringCache = "SetDefaultAddress{__typename=" + this.typename + ", id=" + this.id + ", label=" + this.label + ", name=" + this.name + ", address1=" + this.address1 + ", address2=" + this.address2 + ", city=" + this.city + ", state=" + this.state + ", country=" + this.country + ", locality=" + this.locality + ", landmark=" + this.landmark + ", serviceable=" + this.serviceable + ", isDefault=" + this.isDefault + ", phone=" + this.phone + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DefaultAddress)) {
                return false;
            }
            DefaultAddress that = (DefaultAddress) o;
            // Each field is compared in FIELDS order; the first mismatch returns false, and a
            // typename mismatch skips straight to the final false.
            if (this.typename.equals(that.typename)) {
                Integer id = this.id;
                if (id == null) {
                    if (that.id != null) {
                        return false;
                    }
                } else if (!id.equals(that.id)) {
                    return false;
                }
                String label = this.label;
                if (label == null) {
                    if (that.label != null) {
                        return false;
                    }
                } else if (!label.equals(that.label)) {
                    return false;
                }
                // name and address1 are non-null by construction, so they are compared directly.
                if (!this.name.equals(that.name) || !this.address1.equals(that.address1)) {
                    return false;
                }
                String address2 = this.address2;
                if (address2 == null) {
                    if (that.address2 != null) {
                        return false;
                    }
                } else if (!address2.equals(that.address2)) {
                    return false;
                }
                // The three required nested objects use their own equals, which compares typename,
                // id and name.
                if (!this.city.equals(that.city) || !this.state.equals(that.state) || !this.country.equals(that.country)) {
                    return false;
                }
                // locality may be null, so it gets the same null-aware check as the optional
                // strings.
                Locality locality = this.locality;
                if (locality == null) {
                    if (that.locality != null) {
                        return false;
                    }
                } else if (!locality.equals(that.locality)) {
                    return false;
                }
                String landmark = this.landmark;
                if (landmark == null) {
                    if (that.landmark != null) {
                        return false;
                    }
                } else if (!landmark.equals(that.landmark)) {
                    return false;
                }
                // Primitive compare: true never equals false.
                if (this.serviceable != that.serviceable) {
                    return false;
                }
                Boolean isDefault = this.isDefault;
                if (isDefault == null) {
                    if (that.isDefault != null) {
                        return false;
                    }
                } else if (!isDefault.equals(that.isDefault)) {
                    return false;
                }
                String phone = this.phone;
                if (phone == null) {
                    if (that.phone != null) {
                        return false;
                    }
                } else if (!phone.equals(that.phone)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (1 * 1000003) ^ this.typename.hashCode();
                int h2 = (h * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                // Folds the fields into the hash in the same order as FIELDS, each step
                // multiplying by 1000003 and then XORing. serviceable goes in through
                // Boolean.valueOf(...).hashCode(), which gives 1231 for true and 1237 for false.
                // The trailing multiply leaves h3 ready for the next XOR.
                int h3 = ((((((((((((((((((((h2 * 1000003) ^ (this.label == null ? 0 : this.label.hashCode())) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.address1.hashCode()) * 1000003) ^ (this.address2 == null ? 0 : this.address2.hashCode())) * 1000003) ^ this.city.hashCode()) * 1000003) ^ this.state.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ (this.locality == null ? 0 : this.locality.hashCode())) * 1000003) ^ (this.landmark == null ? 0 : this.landmark.hashCode())) * 1000003) ^ Boolean.valueOf(this.serviceable).hashCode()) * 1000003;
                // Adds the last two fields: isDefault and phone each contribute 0 when null.
                this.hashCodeCache = ((h3 ^ (this.isDefault == null ? 0 : this.isDefault.hashCode())) * 1000003) ^ (this.phone != null ? this.phone.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Holds one mapper for each nested object. All four are created together with this mapper
         * and reused for every address it reads.
         */
        public static final class DefaultAddressMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DefaultAddress> {
            final City.CityMapper cityMapper = new City.CityMapper();
            final State.StateMapper stateMapper = new State.StateMapper();
            final Country.CountryMapper countryMapper = new Country.CountryMapper();
            final Locality.LocalityMapper localityMapper = new Locality.LocalityMapper();

            @Override
            public DefaultAddress map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads scalars and objects in FIELDS index order, 0 through 13, matching the
                // marshaller's write order.
                String typename = reader.readString(DefaultAddress.FIELDS[0]);
                Integer id = reader.readInt(DefaultAddress.FIELDS[1]);
                String label = reader.readString(DefaultAddress.FIELDS[2]);
                String name = reader.readString(DefaultAddress.FIELDS[3]);
                String address1 = reader.readString(DefaultAddress.FIELDS[4]);
                String address2 = reader.readString(DefaultAddress.FIELDS[5]);
                // Each readObject callback receives reader2, which is scoped to that nested
                // object, and hands it to the matching nested mapper.
                City city = reader.readObject(DefaultAddress.FIELDS[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<City>() {
                    @Override
                    public City read(com.apollographql.apollo.api.internal.ResponseReader reader2) {
                        return DefaultAddressMapper.this.cityMapper.map(reader2);
                    }
                });
                State state = reader.readObject(DefaultAddress.FIELDS[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<State>() {
                    @Override
                    public State read(com.apollographql.apollo.api.internal.ResponseReader reader2) {
                        return DefaultAddressMapper.this.stateMapper.map(reader2);
                    }
                });
                Country country = reader.readObject(DefaultAddress.FIELDS[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Country>() {
                    @Override
                    public Country read(com.apollographql.apollo.api.internal.ResponseReader reader2) {
                        return DefaultAddressMapper.this.countryMapper.map(reader2);
                    }
                });
                // Locality is the one optional object; whatever comes back, null included, is
                // passed on unchecked, because the constructor accepts a null locality.
                Locality locality = reader.readObject(DefaultAddress.FIELDS[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Locality>() {
                    @Override
                    public Locality read(com.apollographql.apollo.api.internal.ResponseReader reader2) {
                        return DefaultAddressMapper.this.localityMapper.map(reader2);
                    }
                });
                String landmark = reader.readString(DefaultAddress.FIELDS[10]);
                // serviceable goes into a primitive, while isDefault on the next line stays boxed,
                // matching their field types.
                boolean serviceable = reader.readBoolean(DefaultAddress.FIELDS[11]);
                Boolean isDefault = reader.readBoolean(DefaultAddress.FIELDS[12]);
                String phone = reader.readString(DefaultAddress.FIELDS[13]);
                // Argument order must match the constructor's parameter list, which is the FIELDS
                // order; the constructor then applies its null checks to the required fields.
                return new DefaultAddress(typename, id, label, name, address1, address2, city, state, country, locality, landmark, serviceable, isDefault, phone);
            }
        }
    }

    /**
     * Holds the one required variable. The key "id" in valueMap and in marshaller() must match the $id
     * variable in QUERY_DOCUMENT.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * The only variable; the outer constructor checks it for null before creating this object.
         */
        @org.jetbrains.annotations.NotNull
        private final String id;
        /**
         * transient keeps the map out of Java serialization. LinkedHashMap keeps keys in insertion
         * order for valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so outside code gets a Variables only through
         * SetDefaultAddressMutation. The id is stored twice: in the field that marshaller() uses
         * and in valueMap under the key "id".
         */
        Variables(@org.jetbrains.annotations.NotNull String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the id as the custom scalar CustomScalarType.ID, matching the ID!
                    // type of $id in the operation text.
                    writer.writeCustom("id", CustomScalarType.ID, Variables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables; the view
            // reflects the same backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @org.jetbrains.annotations.NotNull
        public String getId() {
            return this.id;
        }
    }

    /**
     * Builder that collects the id before the mutation is created. id starts as null, and build()
     * refuses to continue while it is still null.
     */
    public static final class Builder {
        @org.jetbrains.annotations.NotNull
        private String id;

        Builder() {
        }

        /**
         * Accepts any value and returns this for chaining; a null only surfaces when build() runs.
         */
        public Builder id(@org.jetbrains.annotations.NotNull String id) {
            this.id = id;
            return this;
        }

        public SetDefaultAddressMutation build() {
            // Checks for null before calling the constructor, which repeats the same check.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.id, "id == null");
            return new SetDefaultAddressMutation(this.id);
        }
    }

    /**
     * Each call returns a new, empty Builder, so builders are not shared.
     */
    public static Builder builder() {
        return new Builder();
    }

    public SetDefaultAddressMutation(@org.jetbrains.annotations.NotNull String id) {
        // Rejects a null id before Variables is created, so Variables always receives a non-null
        // id.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(id);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the argument unchanged, because the raw and wrapped data types are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new DataMapper each time, with its own nested mapper chain.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody() {
        // Equivalent to composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to composeRequestBody(false, true, scalarTypeAdapters).
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The full form: the caller chooses whether to auto-persist queries and whether to include the
     * query text. The two shorter overloads fix these to false and true.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
        // Uses the same default adapter constant as composeRequestBody().
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the source, this operation and the adapters to SimpleOperationResponseParser,
        // which builds the Response; the other parse overloads end up here.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
        // Same default adapter constant as composeRequestBody() and parse(source), so every no-adapter entry point parses
        // alike.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Byte input is routed through parse(source, ...), so both input forms share one parsing path.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Returns the shared OPERATION_NAME instance, not a new object on each call.
     */
    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }
}
