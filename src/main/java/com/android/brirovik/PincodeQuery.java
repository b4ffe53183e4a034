package com.android.brirovik;

import com.android.brirovik.type.CustomType;
import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query "pincode" with one required variable, id. Each nested class mirrors one selection set in
 * QUERY_DOCUMENT, and each FIELDS array lists that set's fields in the document's order, so the
 * document and the arrays must change together.
 */
public final class PincodeQuery implements f.b.a.q.t<PincodeQuery.Data, PincodeQuery.Data, PincodeQuery.Variables> {
    public static final String OPERATION_ID = "c2cae888ee2433f03efa46082e853bd7768d246ff1e6f488db3e35077bbdad53";
    public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("query pincode($id : ID!) {\n  pincodeWithLocality(id: $id) {\n    __typename\n    id\n    areaCode\n    areaName\n    serviceable\n    city {\n      __typename\n      id\n      name\n    }\n    state {\n      __typename\n      id\n      name\n      gstTin\n    }\n    country {\n      __typename\n      id\n      name\n    }\n    localities {\n      __typename\n      id\n      name\n    }\n  }\n}");
    public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
        @Override
        public String name() {
            // Same as the name after "query" in QUERY_DOCUMENT.
            return "pincode";
        }
    };
    private final Variables variables;

    /**
     * One city object from the response. Instances are immutable, which is what lets hashCode and
     * toString cache their results.
     */
    public static class City {
        /**
         * Indexes here are used by position in marshaller and CityMapper. The fifth argument is
         * false only for __typename, matching the non-null annotation on typename; the rest are
         * nullable.
         */
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.i("id", "id", null, true, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final Integer id;
        @n.d.a.e_2
        final String name;
        @n.d.a.d_2
        final String typename;
        /**
         * Lazy caches, transient so they are never serialized with the data. They hold only values
         * derived from the final fields.
         */
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public City(@n.d.a.d_2 String str, @n.d.a.e_2 Integer num, @n.d.a.e_2 String str2) {
            this.typename = f.b.a.q.a0.x.b(str, "__typename == null");
            this.id = num;
            this.name = str2;
        }

        @n.d.a.d_2
        public String typename() {
            return this.typename;
        }

        @n.d.a.e_2
        public Integer id() {
            return this.id;
        }

        @n.d.a.e_2
        public String name() {
            return this.name;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r responseWriter) {
                    responseWriter.c(City.FIELDS[0], City.this.typename);
                    // id is an Integer. Its FIELDS entry is built with v.i, it is written with e
                    // and read with b, unlike the String fields; keep all three in step if its
                    // type changes.
                    responseWriter.e(City.FIELDS[1], City.this.id);
                    responseWriter.c(City.FIELDS[2], City.this.name);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at once; both get the same text, so the race
            // is harmless.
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
                // typename and id are compared as boxed values with null treated as equal to null;
                // typename needs no null check because the constructor requires it.
                return this.typename.equals(city.typename) && (this.id == null ? city.id == null : this.id.equals(city.id)) && (this.name == null ? city.name == null : this.name.equals(city.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the volatile flag, so a thread that sees the flag
            // true also sees the stored value. A race at worst computes the same number twice.
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class CityMapper implements f.b.a.q.a0.o_2<City> {
            @Override
            public City a(f.b.a.q.a0.q_2 responseReader) {
                // Java evaluates arguments left to right, so FIELDS[0], [1] and [2] are read in
                // that order, the order of the document.
                return new City(responseReader.k(City.FIELDS[0]), responseReader.b(City.FIELDS[1]), responseReader.k(City.FIELDS[2]));
            }
        }
    }

    /**
     * Same shape and caching as City, but id is a String, written with c and read with k like
     * name.
     */
    public static class Country {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("id", "id", null, true, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final String id;
        @n.d.a.e_2
        final String name;
        @n.d.a.d_2
        final String typename;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public Country(@n.d.a.d_2 String str, @n.d.a.e_2 String str2, @n.d.a.e_2 String str3) {
            this.typename = f.b.a.q.a0.x.b(str, "__typename == null");
            this.id = str2;
            this.name = str3;
        }

        @n.d.a.d_2
        public String typename() {
            return this.typename;
        }

        @n.d.a.e_2
        public String id() {
            return this.id;
        }

        @n.d.a.e_2
        public String name() {
            return this.name;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r responseWriter) {
                    responseWriter.c(Country.FIELDS[0], Country.this.typename);
                    responseWriter.c(Country.FIELDS[1], Country.this.id);
                    responseWriter.c(Country.FIELDS[2], Country.this.name);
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
                return this.typename.equals(country.typename) && (this.id == null ? country.id == null : this.id.equals(country.id)) && (this.name == null ? country.name == null : this.name.equals(country.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class CountryMapper implements f.b.a.q.a0.o_2<Country> {
            @Override
            public Country a(f.b.a.q.a0.q_2 responseReader) {
                return new Country(responseReader.k(Country.FIELDS[0]), responseReader.k(Country.FIELDS[1]), responseReader.k(Country.FIELDS[2]));
            }
        }
    }

    public static class State {
        /**
         * Order is __typename, id, name, gstTin, as in the document; the accessor order in this
         * class differs and does not matter.
         */
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("id", "id", null, true, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, true, Collections.emptyList()), f.b.a.q.v.m("gstTin", "gstTin", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final String gstTin;
        @n.d.a.e_2
        final String id;
        @n.d.a.e_2
        final String name;
        @n.d.a.d_2
        final String typename;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public State(@n.d.a.d_2 String str, @n.d.a.e_2 String str2, @n.d.a.e_2 String str3, @n.d.a.e_2 String str4) {
            this.typename = f.b.a.q.a0.x.b(str, "__typename == null");
            this.id = str2;
            this.name = str3;
            this.gstTin = str4;
        }

        @n.d.a.d_2
        public String typename() {
            return this.typename;
        }

        @n.d.a.e_2
        public String gstTin() {
            return this.gstTin;
        }

        @n.d.a.e_2
        public String id() {
            return this.id;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r responseWriter) {
                    responseWriter.c(State.FIELDS[0], State.this.typename);
                    responseWriter.c(State.FIELDS[1], State.this.id);
                    responseWriter.c(State.FIELDS[2], State.this.name);
                    responseWriter.c(State.FIELDS[3], State.this.gstTin);
                }
            };
        }

        @n.d.a.e_2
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
                return this.typename.equals(state.typename) && (this.id == null ? state.id == null : this.id.equals(state.id)) && (this.name == null ? state.name == null : this.name.equals(state.name)) && (this.gstTin == null ? state.gstTin == null : this.gstTin.equals(state.gstTin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.gstTin == null ? 0 : this.gstTin.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class StateMapper implements f.b.a.q.a0.o_2<State> {
            @Override
            public State a(f.b.a.q.a0.q_2 responseReader) {
                return new State(responseReader.k(State.FIELDS[0]), responseReader.k(State.FIELDS[1]), responseReader.k(State.FIELDS[2]), responseReader.k(State.FIELDS[3]));
            }
        }
    }

    /**
     * One entry of the localities list; same shape as City, including the Integer id.
     */
    public static class Locality {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.i("id", "id", null, true, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final Integer id;
        @n.d.a.e_2
        final String name;
        @n.d.a.d_2
        final String typename;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public Locality(@n.d.a.d_2 String str, @n.d.a.e_2 Integer num, @n.d.a.e_2 String str2) {
            this.typename = f.b.a.q.a0.x.b(str, "__typename == null");
            this.id = num;
            this.name = str2;
        }

        @n.d.a.d_2
        public String typename() {
            return this.typename;
        }

        @n.d.a.e_2
        public Integer id() {
            return this.id;
        }

        @n.d.a.e_2
        public String name() {
            return this.name;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r responseWriter) {
                    responseWriter.c(Locality.FIELDS[0], Locality.this.typename);
                    responseWriter.e(Locality.FIELDS[1], Locality.this.id);
                    responseWriter.c(Locality.FIELDS[2], Locality.this.name);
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
                return this.typename.equals(locality.typename) && (this.id == null ? locality.id == null : this.id.equals(locality.id)) && (this.name == null ? locality.name == null : this.name.equals(locality.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class LocalityMapper implements f.b.a.q.a0.o_2<Locality> {
            @Override
            public Locality a(f.b.a.q.a0.q_2 responseReader) {
                return new Locality(responseReader.k(Locality.FIELDS[0]), responseReader.b(Locality.FIELDS[1]), responseReader.k(Locality.FIELDS[2]));
            }
        }
    }

    /**
     * Root object of the query result. Here only __typename, id and serviceable are non-null;
     * everything else may be absent.
     */
    public static class PincodeWithLocality {
        /**
         * id uses CustomType.ID and serviceable is flagged non-null, matching the required id and
         * primitive serviceable fields below.
         */
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.e("id", "id", null, false, CustomType.ID, Collections.emptyList()), f.b.a.q.v.m("areaCode", "areaCode", null, true, Collections.emptyList()), f.b.a.q.v.m("areaName", "areaName", null, true, Collections.emptyList()), f.b.a.q.v.d("serviceable", "serviceable", null, false, Collections.emptyList()), f.b.a.q.v.l("city", "city", null, true, Collections.emptyList()), f.b.a.q.v.l("state", "state", null, true, Collections.emptyList()), f.b.a.q.v.l("country", "country", null, true, Collections.emptyList()), f.b.a.q.v.j("localities", "localities", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final String areaCode;
        @n.d.a.e_2
        final String areaName;
        @n.d.a.e_2
        final City city;
        @n.d.a.e_2
        final Country country;
        /**
         * Primitive, so it can never be null; its FIELDS entry is therefore marked non-nullable.
         */
        final boolean serviceable;
        @n.d.a.e_2
        final State state;
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final String id;
        @n.d.a.e_2
        final List<Locality> localities;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public PincodeWithLocality(@n.d.a.d_2 String str, @n.d.a.d_2 String str2, @n.d.a.e_2 String str3, @n.d.a.e_2 String str4, boolean z, @n.d.a.e_2 City city, @n.d.a.e_2 State state, @n.d.a.e_2 Country country, @n.d.a.e_2 List<Locality> list) {
            this.typename = f.b.a.q.a0.x.b(str, "__typename == null");
            // id is required here, unlike in the nested objects; equals and hashCode dereference
            // it directly.
            this.id = f.b.a.q.a0.x.b(str2, "id == null");
            this.areaCode = str3;
            this.areaName = str4;
            this.serviceable = z;
            this.city = city;
            this.state = state;
            this.country = country;
            this.localities = list;
        }

        @n.d.a.d_2
        public String typename() {
            return this.typename;
        }

        @n.d.a.d_2
        public String id() {
            return this.id;
        }

        @n.d.a.e_2
        public String areaCode() {
            return this.areaCode;
        }

        @n.d.a.e_2
        public String areaName() {
            return this.areaName;
        }

        @n.d.a.e_2
        public City city() {
            return this.city;
        }

        @n.d.a.e_2
        public Country country() {
            return this.country;
        }

        @n.d.a.e_2
        public List<Locality> localities() {
            return this.localities;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r responseWriter) {
                    responseWriter.c(PincodeWithLocality.FIELDS[0], PincodeWithLocality.this.typename);
                    // The cast needs FIELDS[1] to stay the entry built with CustomType.ID; the
                    // mapper makes the same cast when reading.
                    responseWriter.a((f.b.a.q.v.d_2) PincodeWithLocality.FIELDS[1], PincodeWithLocality.this.id);
                    responseWriter.c(PincodeWithLocality.FIELDS[2], PincodeWithLocality.this.areaCode);
                    responseWriter.c(PincodeWithLocality.FIELDS[3], PincodeWithLocality.this.areaName);
                    responseWriter.h(PincodeWithLocality.FIELDS[4], PincodeWithLocality.this.serviceable);
                    City city = PincodeWithLocality.this.city;
                    // A null city is written as a null object rather than skipped, so the field
                    // still appears in the output.
                    responseWriter.g(PincodeWithLocality.FIELDS[5], city != null ? city.marshaller() : null);
                    State state = PincodeWithLocality.this.state;
                    responseWriter.g(PincodeWithLocality.FIELDS[6], state != null ? state.marshaller() : null);
                    Country country = PincodeWithLocality.this.country;
                    responseWriter.g(PincodeWithLocality.FIELDS[7], country != null ? country.marshaller() : null);
                    responseWriter.j(PincodeWithLocality.FIELDS[8], PincodeWithLocality.this.localities, new r.c() {
                        @Override
                        public void a(List list, r.b listItemWriter) {
                            // Elements must be non-null; a null element fails on the marshaller()
                            // call.
                            for (Locality locality : (List<Locality>) list) {
                                listItemWriter.i(locality.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PincodeWithLocality{__typename=" + this.typename + ", id=" + this.id + ", areaCode=" + this.areaCode + ", areaName=" + this.areaName + ", serviceable=" + this.serviceable + ", city=" + this.city + ", state=" + this.state + ", country=" + this.country + ", localities=" + this.localities + "}";
            }
            return this.cachedToString;
        }

        @n.d.a.e_2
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
                return this.typename.equals(pincodeWithLocality.typename) && this.id.equals(pincodeWithLocality.id) && (this.areaCode == null ? pincodeWithLocality.areaCode == null : this.areaCode.equals(pincodeWithLocality.areaCode)) && (this.areaName == null ? pincodeWithLocality.areaName == null : this.areaName.equals(pincodeWithLocality.areaName)) && this.serviceable == pincodeWithLocality.serviceable && (this.city == null ? pincodeWithLocality.city == null : this.city.equals(pincodeWithLocality.city)) && (this.state == null ? pincodeWithLocality.state == null : this.state.equals(pincodeWithLocality.state)) && (this.country == null ? pincodeWithLocality.country == null : this.country.equals(pincodeWithLocality.country)) && (this.localities == null ? pincodeWithLocality.localities == null : this.localities.equals(pincodeWithLocality.localities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Each field is folded in with (h * 1000003) ^ fieldHash, so order matters. A null
                // field contributes 0, and serviceable contributes 1231 for true or 1237 for
                // false, so flipping only serviceable changes the result.
                this.cachedHashCode = ((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.areaCode == null ? 0 : this.areaCode.hashCode())) * 1000003) ^ (this.areaName == null ? 0 : this.areaName.hashCode())) * 1000003) ^ Boolean.valueOf(this.serviceable).hashCode()) * 1000003) ^ (this.city == null ? 0 : this.city.hashCode())) * 1000003) ^ (this.state == null ? 0 : this.state.hashCode())) * 1000003) ^ (this.country == null ? 0 : this.country.hashCode())) * 1000003) ^ (this.localities == null ? 0 : this.localities.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class PincodeWithLocalityMapper implements f.b.a.q.a0.o_2<PincodeWithLocality> {
            /**
             * Child mappers are created once per PincodeWithLocalityMapper and reused for every
             * read.
             */
            final City.CityMapper cityMapper = new City.CityMapper();
            final State.StateMapper stateMapper = new State.StateMapper();
            final Country.CountryMapper countryMapper = new Country.CountryMapper();
            final Locality.LocalityMapper localityMapper = new Locality.LocalityMapper();

            @Override
            public PincodeWithLocality a(f.b.a.q.a0.q_2 responseReader) {
                // Arguments run left to right, so the reader visits FIELDS[0] through FIELDS[8] in
                // order. Nested objects come back null when their field is null.
                return new PincodeWithLocality(responseReader.k(PincodeWithLocality.FIELDS[0]), (String) responseReader.f((f.b.a.q.v.d_2) PincodeWithLocality.FIELDS[1]), responseReader.k(PincodeWithLocality.FIELDS[2]), responseReader.k(PincodeWithLocality.FIELDS[3]), responseReader.d(PincodeWithLocality.FIELDS[4]), responseReader.c(PincodeWithLocality.FIELDS[5], new f.b.a.q.a0.q_2.d_2<City>() {
                    @Override
                    public City a(f.b.a.q.a0.q_2 responseReader2) {
                        return PincodeWithLocalityMapper.this.cityMapper.a(responseReader2);
                    }
                }), responseReader.c(PincodeWithLocality.FIELDS[6], new f.b.a.q.a0.q_2.d_2<State>() {
                    @Override
                    public State a(f.b.a.q.a0.q_2 responseReader2) {
                        return PincodeWithLocalityMapper.this.stateMapper.a(responseReader2);
                    }
                }), responseReader.c(PincodeWithLocality.FIELDS[7], new f.b.a.q.a0.q_2.d_2<Country>() {
                    @Override
                    public Country a(f.b.a.q.a0.q_2 responseReader2) {
                        return PincodeWithLocalityMapper.this.countryMapper.a(responseReader2);
                    }
                }), responseReader.e(PincodeWithLocality.FIELDS[8], new f.b.a.q.a0.q_2.c<Locality>() {
                    @Override
                    public Locality a(f.b.a.q.a0.q_2.b listItemReader) {
                        // Every list item is read as an object through the shared localityMapper.
                        return listItemReader.d(new f.b.a.q.a0.q_2.d_2<Locality>() {
                            @Override
                            public Locality a(f.b.a.q.a0.q_2 responseReader2) {
                                return PincodeWithLocalityMapper.this.localityMapper.a(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * id must be set before build(); build passes it through the same "id == null" check as the
     * constructor.
     */
    public static final class PincodeQueryBuilder {
        @n.d.a.d_2
        private String id;

        PincodeQueryBuilder() {
        }

        public PincodeQueryBuilder id(@n.d.a.d_2 String str) {
            this.id = str;
            return this;
        }

        public PincodeQuery build() {
            f.b.a.q.a0.x.b(this.id, "id == null");
            return new PincodeQuery(this.id);
        }
    }

    public static PincodeQueryBuilder builder() {
        return new PincodeQueryBuilder();
    }

    /**
     * The id becomes the only query variable, stored in Variables.
     */
    public PincodeQuery(@n.d.a.d_2 String str) {
        f.b.a.q.a0.x.b(str, "id == null");
        this.variables = new Variables(str);
    }

    @Override
    public String g() {
        return OPERATION_ID;
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the data unchanged; this query has no wrapping step.
     */
    @Override
    public Data j(Data data) {
        return data;
    }

    @Override
    public f.b.a.q.a0.o_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    @n.d.a.d_2
    public m.p_2 c() {
        // Same as e() with x.c_4 as the scalar adapters.
        return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 f(boolean z, boolean z2, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        // Only entry point that lets the caller choose the two boolean flags; c() and e() fix them
        // to false and true.
        return f.b.a.q.a0.j_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 call) throws IOException {
        // h and i use x.c_4; both end in a(request, adapters), as l does after wrapping the call.
        return l(call, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 request) throws IOException {
        return a(request, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 call, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        // The call is passed to a new m.m_2 through U3, so it can be handed on to a().
        return a(new m.m_2().U3(call), scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 request, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
    }

    @Override
    public Variables k() {
        return this.variables;
    }

    @Override
    public f.b.a.q.s name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends f.b.a.q.q_2.c {
        @n.d.a.d_2
        private final String id;
        /**
         * Insertion-ordered and transient. It is filled once in the constructor and exposed
         * read-only through d().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@n.d.a.d_2 String str) {
            this.id = str;
            // The key "id" must match $id in QUERY_DOCUMENT and the variableName "id" in
            // Data.FIELDS.
            this.valueMap.put("id", str);
        }

        @n.d.a.d_2
        public String id() {
            return this.id;
        }

        @Override
        public f.b.a.q.a0.g_2 c() {
            return new f.b.a.q.a0.g_2() {
                @Override
                public void a(f.b.a.q.a0.h_2 inputFieldWriter) throws IOException {
                    // Written with CustomType.ID, matching the ID! type of $id in the document.
                    inputFieldWriter.b("id", CustomType.ID, Variables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> d() {
            // Read-only view; callers cannot add or change variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements f.b.a.q.q_2.b {
        /**
         * The one argument, id, is given as a variable reference to "id" rather than a literal
         * value, so it resolves against Variables.
         */
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.l("pincodeWithLocality", "pincodeWithLocality", new f.b.a.q.a0.w(1).b("id", new f.b.a.q.a0.w(2).b("kind", "Variable").b("variableName", "id").a()).a(), true, Collections.emptyList())};
        @n.d.a.e_2
        final PincodeWithLocality pincodeWithLocality;
        private volatile transient boolean hashCodeCalculated;
        private volatile transient int cachedHashCode;
        private volatile transient String cachedToString;

        public Data(@n.d.a.e_2 PincodeWithLocality pincodeWithLocality) {
            this.pincodeWithLocality = pincodeWithLocality;
        }

        @n.d.a.e_2
        public PincodeWithLocality pincodeWithLocality() {
            return this.pincodeWithLocality;
        }

        @Override
        public f.b.a.q.a0.p_2 a() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r responseWriter) {
                    f.b.a.q.v responseField = Data.FIELDS[0];
                    PincodeWithLocality pincodeWithLocality = Data.this.pincodeWithLocality;
                    responseWriter.g(responseField, pincodeWithLocality != null ? pincodeWithLocality.marshaller() : null);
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
                // Two Data objects with a null pincodeWithLocality are equal.
                return pincodeWithLocality != null ? pincodeWithLocality.equals(pincodeWithLocality2) : pincodeWithLocality2 == null;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                PincodeWithLocality pincodeWithLocality = this.pincodeWithLocality;
                // With a null pincodeWithLocality the result is 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (pincodeWithLocality == null ? 0 : pincodeWithLocality.hashCode()) ^ 1000003;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
            final PincodeWithLocality.PincodeWithLocalityMapper pincodeWithLocalityMapper = new PincodeWithLocality.PincodeWithLocalityMapper();

            @Override
            public Data a(f.b.a.q.a0.q_2 responseReader) {
                return new Data(responseReader.c(Data.FIELDS[0], new f.b.a.q.a0.q_2.d_2<PincodeWithLocality>() {
                    @Override
                    public PincodeWithLocality a(f.b.a.q.a0.q_2 responseReader2) {
                        return DataMapper.this.pincodeWithLocalityMapper.a(responseReader2);
                    }
                }));
            }
        }
    }
}
