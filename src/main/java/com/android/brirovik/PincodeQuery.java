/*
 * Defines a GraphQL query that fetches one pincode record by its ID, together with its city,
 * state, country and list of localities, and converts the response to and from Java objects. A
 * caller gets a query from builder().id(...).build() or from the constructor, which wraps the ID
 * in Variables; Variables writes it as an ID custom scalar and exposes it through valueMap.
 * composeRequestBody hands this query to OperationRequestBodyComposer, and every parse overload
 * ends in SimpleOperationResponseParser, which reads the response through Data.DataMapper.
 * DataMapper calls PincodeWithLocalityMapper, which calls the City, State, Country and Locality
 * mappers for the nested objects. Each response class keeps a static FIELDS array whose order its
 * mapper, marshaller, toString, equals and hashCode all follow, and caches its hashCode and
 * toString on first use.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert. The
 * query's only instance state is the Variables built in the constructor, so a query does not
 * change after it is built.
 */
public final class PincodeQuery implements com.apollographql.apollo.api.Query<PincodeQuery.Data, PincodeQuery.Data, PincodeQuery.Variables> {
    /**
     * Opaque identifier returned by operationId(); it is used exactly as written and nothing in
     * this class derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "c2cae888ee2433f03efa46082e853bd7768d246ff1e6f488db3e35077bbdad53";
    /**
     * Minified once when the class loads. The query takes one required ID variable, $id, and
     * passes it to pincodeWithLocality. It selects __typename in every object, which is why each
     * FIELDS array starts with a non-optional __typename. Each selection set lists its fields in
     * the same order as the matching FIELDS array.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query pincode($id : ID!) {\n  pincodeWithLocality(id: $id) {\n    __typename\n    id\n    areaCode\n    areaName\n    serviceable\n    city {\n      __typename\n      id\n      name\n    }\n    state {\n      __typename\n      id\n      name\n      gstTin\n    }\n    country {\n      __typename\n      id\n      name\n    }\n    localities {\n      __typename\n      id\n      name\n    }\n  }\n}");
    /**
     * A single shared instance, returned by name(); its name matches the operation name declared
     * in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "pincode";
        }
    };
    /**
     * Set once by the constructor and never replaced; it holds the query's only input, the pincode
     * ID.
     */
    private final Variables variables;

    /**
     * Immutable city object from the response. Its id is a nullable Integer, while the ids of
     * Country and State are Strings. FIELDS, the marshaller and CityMapper all use the order
     * __typename, id, name.
     */
    public static class City {
        /**
         * Descriptors by index: 0 __typename, 1 id, 2 name. The fourth factory argument marks a
         * field as optional, so only __typename is required; id uses forInt, unlike the other two.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final Integer id;
        @org.jetbrains.annotations.Nullable
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;
        /**
         * Lazy caches for hashCode and toString. They are volatile so a value stored by one thread
         * is visible to others, and transient so they stay out of any serialized form. Two threads
         * calling at the same time may both compute the value, and both get the same result
         * because every field they read is final.
         */
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public City(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable Integer id, @org.jetbrains.annotations.Nullable String name) {
            // checkNotNull throws with the given message when __typename is null and otherwise
            // returns it; id and name are stored as given, null included.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @org.jetbrains.annotations.NotNull
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public Integer id() {
            return this.id;
        }

        @org.jetbrains.annotations.Nullable
        public String name() {
            return this.name;
        }

        /**
         * A new marshaller is built on each call. It writes the fields at the FIELDS indexes, so a
         * change to the FIELDS order or content means updating this method and CityMapper
         * together.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(City.FIELDS[0], City.this.typename);
                    // id is an Integer. Its FIELDS entry is built with forInt, it is written with writeInt
                    // and read with readInt, unlike the String fields; keep all three in step if its
                    // type changes.
                    responseWriter.writeInt(City.FIELDS[1], City.this.id);
                    responseWriter.writeString(City.FIELDS[2], City.this.name);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and then reused. The fields it prints are final, so the
            // cached string always matches the object.
            if (this.cachedToString == null) {
                this.cachedToString = "City{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof City) {
                City city = (City) obj;
                // Compares field by field and treats two nulls as equal. typename is never null
                // after construction, so it is compared directly. The instanceof check also
                // accepts subclasses of City.
                return this.typename.equals(city.typename) && (this.id == null ? city.id == null : this.id.equals(city.id)) && (this.name == null ? city.name == null : this.name.equals(city.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Starts from typename.hashCode() ^ 1000003, then for each later field multiplies
                // by 1000003 and XORs in that field's hash, with 0 for null. int overflow wraps
                // without error, and equal objects still get equal values. Because the steps
                // follow field order, swapping id and name would generally change the result.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                // The flag is written after the value, and both are volatile, so a thread that
                // reads true also sees the stored hash.
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class CityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<City> {
            @Override
            public City map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Reads the fields at the FIELDS indexes and passes them straight to the
                // constructor, so a null __typename in the response fails there with "__typename
                // == null".
                return new City(responseReader.readString(City.FIELDS[0]), responseReader.readInt(City.FIELDS[1]), responseReader.readString(City.FIELDS[2]));
            }
        }
    }

    /**
     * Same shape and caching as City, but id is a String, written with writeString and read with readString like
     * name.
     */
    public static class Country {
        /**
         * Same three descriptors as City except index 1, which uses forString; only __typename is
         * non-optional.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("id", "id", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final String id;
        @org.jetbrains.annotations.Nullable
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public Country(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String id, @org.jetbrains.annotations.Nullable String name) {
            // Only __typename is checked; a Country with a null id and a null name is accepted.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @org.jetbrains.annotations.NotNull
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public String id() {
            return this.id;
        }

        @org.jetbrains.annotations.Nullable
        public String name() {
            return this.name;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Country.FIELDS[0], Country.this.typename);
                    responseWriter.writeString(Country.FIELDS[1], Country.this.id);
                    responseWriter.writeString(Country.FIELDS[2], Country.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Country{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Country) {
                Country country = (Country) obj;
                // The null-aware comparison is the same as in City. Because Country is not a City,
                // a City and a Country never compare equal, even with matching text.
                return this.typename.equals(country.typename) && (this.id == null ? country.id == null : this.id.equals(country.id)) && (this.name == null ? country.name == null : this.name.equals(country.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same multiply-and-XOR chain as City.hashCode, applied to a String id.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class CountryMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Country> {
            @Override
            public Country map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Arguments are positional, and all three are strings, so the constructor's
                // parameter order must match the FIELDS order.
                return new Country(responseReader.readString(Country.FIELDS[0]), responseReader.readString(Country.FIELDS[1]), responseReader.readString(Country.FIELDS[2]));
            }
        }
    }

    /**
     * Immutable state object with a fourth nullable field, gstTin, after id and name. The
     * accessors are declared in a different order, but the constructor, marshaller, toString,
     * equals, hashCode and StateMapper all follow the FIELDS order __typename, id, name, gstTin.
     */
    public static class State {
        /**
         * Four descriptors, of which only index 0 is non-optional. Index 3 is gstTin in both the
         * marshaller and StateMapper.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("id", "id", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("gstTin", "gstTin", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final String gstTin;
        @org.jetbrains.annotations.Nullable
        final String id;
        @org.jetbrains.annotations.Nullable
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        /**
         * The parameter order follows FIELDS, not the order in which the fields are declared
         * above.
         */
        public State(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String id, @org.jetbrains.annotations.Nullable String name, @org.jetbrains.annotations.Nullable String gstTin) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.gstTin = gstTin;
        }

        @org.jetbrains.annotations.NotNull
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public String gstTin() {
            return this.gstTin;
        }

        @org.jetbrains.annotations.Nullable
        public String id() {
            return this.id;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(State.FIELDS[0], State.this.typename);
                    responseWriter.writeString(State.FIELDS[1], State.this.id);
                    responseWriter.writeString(State.FIELDS[2], State.this.name);
                    // gstTin is written last, matching its selection after name in QUERY_DOCUMENT.
                    responseWriter.writeString(State.FIELDS[3], State.this.gstTin);
                }
            };
        }

        @org.jetbrains.annotations.Nullable
        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "State{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", gstTin=" + this.gstTin + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof State) {
                State state = (State) obj;
                // gstTin joins the null-aware chain as its fourth term; two states differ if any
                // one of the four fields differs.
                return this.typename.equals(state.typename) && (this.id == null ? state.id == null : this.id.equals(state.id)) && (this.name == null ? state.name == null : this.name.equals(state.name)) && (this.gstTin == null ? state.gstTin == null : this.gstTin.equals(state.gstTin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Adds one more multiply-and-XOR step for gstTin to the City scheme. For example,
                // with every nullable field null, the chain reduces to typename.hashCode() ^
                // 1000003 multiplied by 1000003 three times, with int wraparound.
                this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.gstTin == null ? 0 : this.gstTin.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class StateMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<State> {
            @Override
            public State map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Every argument is a String, so reading FIELDS[2] and FIELDS[3] in the wrong
                // order would swap name and gstTin without any error.
                return new State(responseReader.readString(State.FIELDS[0]), responseReader.readString(State.FIELDS[1]), responseReader.readString(State.FIELDS[2]), responseReader.readString(State.FIELDS[3]));
            }
        }
    }

    /**
     * Same layout as City, with a nullable Integer id and a nullable name. In this query its
     * instances are built only as elements of PincodeWithLocality.localities.
     */
    public static class Locality {
        /**
         * Index 1 uses forInt, so the marshaller pairs it with writeInt and LocalityMapper with
         * readInt.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final Integer id;
        @org.jetbrains.annotations.Nullable
        final String name;
        @org.jetbrains.annotations.NotNull
        final String typename;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public Locality(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable Integer id, @org.jetbrains.annotations.Nullable String name) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @org.jetbrains.annotations.NotNull
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.Nullable
        public Integer id() {
            return this.id;
        }

        @org.jetbrains.annotations.Nullable
        public String name() {
            return this.name;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Locality.FIELDS[0], Locality.this.typename);
                    // writeInt matches the forInt descriptor at FIELDS[1]; changing one without
                    // the other two breaks the round trip.
                    responseWriter.writeInt(Locality.FIELDS[1], Locality.this.id);
                    responseWriter.writeString(Locality.FIELDS[2], Locality.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Locality{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Locality) {
                Locality locality = (Locality) obj;
                // List.equals in PincodeWithLocality calls this method for each element pair.
                return this.typename.equals(locality.typename) && (this.id == null ? locality.id == null : this.id.equals(locality.id)) && (this.name == null ? locality.name == null : this.name.equals(locality.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Contributes to List.hashCode of the enclosing localities list, so a locality's
                // fields affect the parent's cached hash.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class LocalityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Locality> {
            @Override
            public Locality map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // PincodeWithLocalityMapper calls this once for each list element, each time with
                // a reader for that element's object.
                return new Locality(responseReader.readString(Locality.FIELDS[0]), responseReader.readInt(Locality.FIELDS[1]), responseReader.readString(Locality.FIELDS[2]));
            }
        }
    }

    /**
     * Top-level result object: the pincode's own fields plus the nested city, state, country and
     * localities. It is the only class here with a required id, and its FIELDS mixes string,
     * custom-scalar, boolean, object and list descriptors.
     */
    public static class PincodeWithLocality {
        /**
         * Index map shared by the marshaller and the mapper: 0 __typename, 1 id as the ID custom
         * scalar, 2 areaCode, 3 areaName, 4 serviceable, 5 city, 6 state, 7 country, 8 localities.
         * __typename, id and serviceable are non-optional; the rest are optional.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("areaCode", "areaCode", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("areaName", "areaName", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("serviceable", "serviceable", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("city", "city", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("state", "state", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("country", "country", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("localities", "localities", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final String areaCode;
        @org.jetbrains.annotations.Nullable
        final String areaName;
        @org.jetbrains.annotations.Nullable
        final City city;
        @org.jetbrains.annotations.Nullable
        final Country country;
        /**
         * A primitive, so it cannot be null. equals compares it with ==, and hashCode boxes it
         * through Boolean.valueOf.
         */
        final boolean serviceable;
        @org.jetbrains.annotations.Nullable
        final State state;
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final String id;
        /**
         * Null when the response has no list. The constructor stores the caller's list reference
         * without copying it.
         */
        @org.jetbrains.annotations.Nullable
        final List<Locality> localities;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public PincodeWithLocality(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.Nullable String areaCode, @org.jetbrains.annotations.Nullable String areaName, boolean serviceable, @org.jetbrains.annotations.Nullable City city, @org.jetbrains.annotations.Nullable State state, @org.jetbrains.annotations.Nullable Country country, @org.jetbrains.annotations.Nullable List<Locality> localities) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // id is checked as well as __typename, matching its non-optional descriptor; a null id
            // from the mapper fails here with "id == null".
            this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.areaCode = areaCode;
            this.areaName = areaName;
            this.serviceable = serviceable;
            this.city = city;
            this.state = state;
            this.country = country;
            this.localities = localities;
        }

        @org.jetbrains.annotations.NotNull
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        public String id() {
            return this.id;
        }

        @org.jetbrains.annotations.Nullable
        public String areaCode() {
            return this.areaCode;
        }

        @org.jetbrains.annotations.Nullable
        public String areaName() {
            return this.areaName;
        }

        @org.jetbrains.annotations.Nullable
        public City city() {
            return this.city;
        }

        @org.jetbrains.annotations.Nullable
        public Country country() {
            return this.country;
        }

        @org.jetbrains.annotations.Nullable
        public List<Locality> localities() {
            return this.localities;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PincodeWithLocality.FIELDS[0], PincodeWithLocality.this.typename);
                    // FIELDS[1] was created by forCustomType, so this cast succeeds. If that
                    // factory changes, this cast and the one in the mapper must change with it.
                    responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) PincodeWithLocality.FIELDS[1], PincodeWithLocality.this.id);
                    responseWriter.writeString(PincodeWithLocality.FIELDS[2], PincodeWithLocality.this.areaCode);
                    responseWriter.writeString(PincodeWithLocality.FIELDS[3], PincodeWithLocality.this.areaName);
                    responseWriter.writeBoolean(PincodeWithLocality.FIELDS[4], PincodeWithLocality.this.serviceable);
                    // Each nested object is read into a local first. It is written as null when
                    // absent, or else through its own marshaller, which writes its own FIELDS in
                    // order.
                    City city = PincodeWithLocality.this.city;
                    responseWriter.writeObject(PincodeWithLocality.FIELDS[5], city != null ? city.marshaller() : null);
                    State state = PincodeWithLocality.this.state;
                    responseWriter.writeObject(PincodeWithLocality.FIELDS[6], state != null ? state.marshaller() : null);
                    Country country = PincodeWithLocality.this.country;
                    responseWriter.writeObject(PincodeWithLocality.FIELDS[7], country != null ? country.marshaller() : null);
                    // The writer calls this ListWriter back with the list, and each Locality is
                    // written as an object through its own marshaller.
                    responseWriter.writeList(PincodeWithLocality.FIELDS[8], PincodeWithLocality.this.localities, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast without a check; every element must be a
                            // non-null Locality for locality.marshaller() to be called.
                            for (Locality locality : (List<Locality>) list) {
                                listItemWriter.writeObject(locality.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Nested objects are printed through their own cached toString, and the list is
                // printed through List.toString, which calls Locality.toString for each element.
                this.cachedToString = "PincodeWithLocality{__typename=" + this.typename + ", id=" + this.id + ", areaCode=" + this.areaCode + ", areaName=" + this.areaName + ", serviceable=" + this.serviceable + ", city=" + this.city + ", state=" + this.state + ", country=" + this.country + ", localities=" + this.localities + "}";
            }
            return this.cachedToString;
        }

        @org.jetbrains.annotations.Nullable
        public State state() {
            return this.state;
        }

        public boolean serviceable() {
            return this.serviceable;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PincodeWithLocality) {
                PincodeWithLocality pincodeWithLocality = (PincodeWithLocality) obj;
                // localities is compared with List.equals, which checks elements in order through
                // Locality.equals, so the same localities in a different order are not equal.
                return this.typename.equals(pincodeWithLocality.typename) && this.id.equals(pincodeWithLocality.id) && (this.areaCode == null ? pincodeWithLocality.areaCode == null : this.areaCode.equals(pincodeWithLocality.areaCode)) && (this.areaName == null ? pincodeWithLocality.areaName == null : this.areaName.equals(pincodeWithLocality.areaName)) && this.serviceable == pincodeWithLocality.serviceable && (this.city == null ? pincodeWithLocality.city == null : this.city.equals(pincodeWithLocality.city)) && (this.state == null ? pincodeWithLocality.state == null : this.state.equals(pincodeWithLocality.state)) && (this.country == null ? pincodeWithLocality.country == null : this.country.equals(pincodeWithLocality.country)) && (this.localities == null ? pincodeWithLocality.localities == null : this.localities.equals(pincodeWithLocality.localities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // The same multiply-and-XOR chain, taken over nine fields in FIELDS order. Nested
                // objects contribute their own cached hashes and the list contributes its
                // List.hashCode. Because the result is cached, it assumes the stored localities
                // list is not changed after the first call.
                this.cachedHashCode = ((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.areaCode == null ? 0 : this.areaCode.hashCode())) * 1000003) ^ (this.areaName == null ? 0 : this.areaName.hashCode())) * 1000003) ^ Boolean.valueOf(this.serviceable).hashCode()) * 1000003) ^ (this.city == null ? 0 : this.city.hashCode())) * 1000003) ^ (this.state == null ? 0 : this.state.hashCode())) * 1000003) ^ (this.country == null ? 0 : this.country.hashCode())) * 1000003) ^ (this.localities == null ? 0 : this.localities.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class PincodeWithLocalityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PincodeWithLocality> {
            /**
             * One child mapper for each nested type, created with this mapper and reused for every
             * object and list element it reads.
             */
            final City.CityMapper cityMapper = new City.CityMapper();
            final State.StateMapper stateMapper = new State.StateMapper();
            final Country.CountryMapper countryMapper = new Country.CountryMapper();
            final Locality.LocalityMapper localityMapper = new Locality.LocalityMapper();

            @Override
            public PincodeWithLocality map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Reads all nine fields in FIELDS order as constructor arguments. The custom ID
                // value is cast to String, so the scalar adapter in use for ID must produce a
                // String. Each nested object is read by readObject with an ObjectReader that
                // delegates to the matching child mapper.
                return new PincodeWithLocality(responseReader.readString(PincodeWithLocality.FIELDS[0]), (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) PincodeWithLocality.FIELDS[1]), responseReader.readString(PincodeWithLocality.FIELDS[2]), responseReader.readString(PincodeWithLocality.FIELDS[3]), responseReader.readBoolean(PincodeWithLocality.FIELDS[4]), responseReader.readObject(PincodeWithLocality.FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<City>() {
                    @Override
                    public City read(com.apollographql.apollo.api.internal.ResponseReader responseReader2) {
                        return PincodeWithLocalityMapper.this.cityMapper.map(responseReader2);
                    }
                }), responseReader.readObject(PincodeWithLocality.FIELDS[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<State>() {
                    @Override
                    public State read(com.apollographql.apollo.api.internal.ResponseReader responseReader2) {
                        return PincodeWithLocalityMapper.this.stateMapper.map(responseReader2);
                    }
                }), responseReader.readObject(PincodeWithLocality.FIELDS[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Country>() {
                    @Override
                    public Country read(com.apollographql.apollo.api.internal.ResponseReader responseReader2) {
                        return PincodeWithLocalityMapper.this.countryMapper.map(responseReader2);
                    }
                }), responseReader.readList(PincodeWithLocality.FIELDS[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Locality>() {
                    @Override
                    public Locality read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        // Each list item is itself an object, so the item reader is asked for an
                        // object and LocalityMapper builds it from the item's reader.
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Locality>() {
                            @Override
                            public Locality read(com.apollographql.apollo.api.internal.ResponseReader responseReader2) {
                                return PincodeWithLocalityMapper.this.localityMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Collects the ID before a query is created. Its constructor is package-private, so code
     * outside this package starts from builder().
     */
    public static final class PincodeQueryBuilder {
        @org.jetbrains.annotations.NotNull
        private String id;

        PincodeQueryBuilder() {
        }

        /**
         * Stores the value without checking it; null is rejected only when build() is called.
         */
        public PincodeQueryBuilder id(@org.jetbrains.annotations.NotNull String id) {
            this.id = id;
            return this;
        }

        public PincodeQuery build() {
            // Fails with "id == null" when id() was never called or was given null. build() can be
            // called again, and each call returns a new query.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.id, "id == null");
            return new PincodeQuery(this.id);
        }
    }

    /**
     * Returns a new builder on every call, so separate callers never share builder state.
     */
    public static PincodeQueryBuilder builder() {
        return new PincodeQueryBuilder();
    }

    /**
     * The constructor checks the ID itself, so direct construction and build() reject null the
     * same way.
     */
    public PincodeQuery(@org.jetbrains.annotations.NotNull String id) {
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
     * Returns its argument unchanged, because the raw and wrapped types are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on every call; that mapper creates its own chain of child
        // mappers.
        return new Data.DataMapper();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody() {
        // Same as composeRequestBody(adapters) with ScalarTypeAdapters.DEFAULT as the scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Only entry point that lets the caller choose the two boolean flags; composeRequestBody() and composeRequestBody(adapters) fix them
        // to false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call) throws IOException {
        // parse(ByteString) and parse(source) use ScalarTypeAdapters.DEFAULT; both end in parse(source, adapters), as parse(ByteString, adapters) does after wrapping the call.
        return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request) throws IOException {
        return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The call is passed to a new Buffer through write, so it can be handed on to parse(source, adapters).
        return parse(new okio.Buffer().write(call), scalarTypeAdapters);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. This query is passed along with the adapters, and those
        // adapters convert custom scalars such as ID while the response is read.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        // Returns the same Variables instance on every call; its value map is exposed only as a
        // read-only view.
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the query's single input variable. It is exposed in two ways that must agree:
     * marshaller() writes it as an ID custom scalar named "id", and valueMap() returns it under
     * the key "id".
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        @org.jetbrains.annotations.NotNull
        private final String id;
        /**
         * Insertion-ordered and transient. It is filled once in the constructor and exposed
         * read-only through valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Called by the PincodeQuery constructor after its null check; this constructor does not
         * check id again. Storing the value in valueMap here keeps the map and the field in step.
         */
        Variables(@org.jetbrains.annotations.NotNull String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @org.jetbrains.annotations.NotNull
        public String id() {
            return this.id;
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
                    // The name "id" must match $id in QUERY_DOCUMENT. Passing CustomScalarType.ID
                    // lets the scalar adapters decide how the value is written.
                    inputFieldWriter.writeCustom("id", CustomScalarType.ID, Variables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A new read-only view is made on each call, and writing through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response, holding one nullable pincodeWithLocality field that is null when the
     * response has null for that field.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Its one descriptor carries the argument map {id: {kind: Variable, variableName: id}}.
         * This ties the field's id argument to the query variable named id rather than to a
         * literal value.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forObject("pincodeWithLocality", "pincodeWithLocality", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1).put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
        @org.jetbrains.annotations.Nullable
        final PincodeWithLocality pincodeWithLocality;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public Data(@org.jetbrains.annotations.Nullable PincodeWithLocality pincodeWithLocality) {
            this.pincodeWithLocality = pincodeWithLocality;
        }

        @org.jetbrains.annotations.Nullable
        public PincodeWithLocality pincodeWithLocality() {
            return this.pincodeWithLocality;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    com.apollographql.apollo.api.ResponseField responseField = Data.FIELDS[0];
                    PincodeWithLocality pincodeWithLocality = Data.this.pincodeWithLocality;
                    // Writes null when there is no pincode; otherwise it delegates to the nested
                    // marshaller, which goes on to city, state, country and localities.
                    responseWriter.writeObject(responseField, pincodeWithLocality != null ? pincodeWithLocality.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{pincodeWithLocality=" + this.pincodeWithLocality + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                PincodeWithLocality pincodeWithLocality = this.pincodeWithLocality;
                PincodeWithLocality pincodeWithLocality2 = ((Data) obj).pincodeWithLocality;
                // Null-aware comparison of the only field; two Data objects that both hold null
                // are equal.
                return pincodeWithLocality != null ? pincodeWithLocality.equals(pincodeWithLocality2) : pincodeWithLocality2 == null;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                PincodeWithLocality pincodeWithLocality = this.pincodeWithLocality;
                // With a single field the chain is just that field's hash ^ 1000003, so a Data
                // holding null hashes to 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (pincodeWithLocality == null ? 0 : pincodeWithLocality.hashCode()) ^ 1000003;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * One PincodeWithLocalityMapper is created with this DataMapper and used for the whole
             * read.
             */
            final PincodeWithLocality.PincodeWithLocalityMapper pincodeWithLocalityMapper = new PincodeWithLocality.PincodeWithLocalityMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // The ObjectReader passes the nested reader it receives to the held
                // PincodeWithLocalityMapper. Whatever readObject returns, null included, becomes
                // the Data's single field.
                return new Data(responseReader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PincodeWithLocality>() {
                    @Override
                    public PincodeWithLocality read(com.apollographql.apollo.api.internal.ResponseReader responseReader2) {
                        return DataMapper.this.pincodeWithLocalityMapper.map(responseReader2);
                    }
                }));
            }
        }
    }
}
