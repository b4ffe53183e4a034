package com.android.brirovik;

import com.android.brirovik.type.CustomType;
import f.b.a.q.a0.r;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * set default address mutation
 */
public final class SetDefaultAddressMutation implements f.b.a.q.p_2<SetDefaultAddressMutation.Data, SetDefaultAddressMutation.Data, SetDefaultAddressMutation.Variables> {
    public static final String OPERATION_ID = "0428a81dfd1de72c44845d62638b646d32348788fe08966b2043501901eb4750";
    /**
     * The address selection lists fields in the same order as DefaultAddress.FIELDS. Each nested
     * object selects __typename, id and name, as in its own FIELDS. A field added here needs a
     * matching FIELDS entry, constructor argument, marshaller write and mapper read.
     */
    public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("mutation setDefaultAddress($id: ID!) {\n  setDefaultAddress(id: $id) {\n    __typename\n    id\n    label\n    name\n    address1\n    address2\n    city {\n      __typename\n      id\n      name\n    }\n    state {\n      __typename\n      id\n      name\n    }\n    country {\n      __typename\n      id\n      name\n    }\n    locality {\n      __typename\n      id\n      name\n    }\n    landmark\n    serviceable\n    isDefault\n    phone\n  }\n}");
    /**
     * Returns the same name the mutation declares in QUERY_DOCUMENT.
     */
    public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
        @Override
        public String name() {
            return "setDefaultAddress";
        }
    };
    private final Variables variables;

    /**
     * Value for the country object under the address. equals, hashCode and toString all cover
     * typename, id and name.
     */
    public static class Country {
        /**
         * The marshaller and mapper address entries by index, so reordering this array changes
         * which value is written or read under each name. The fourth argument is false only for
         * __typename, the one field the constructor checks against null.
         */
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("id", "id", null, true, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final String id;
        @n.d.a.e_2
        final String name;
        @n.d.a.d_2
        final String typename;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public Country(@n.d.a.d_2 String typename, @n.d.a.e_2 String id, @n.d.a.e_2 String name) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.e_2
        public String getId() {
            return this.id;
        }

        @n.d.a.e_2
        public String getName() {
            return this.name;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r writer) {
                    writer.c(Country.FIELDS[0], Country.this.typename);
                    writer.c(Country.FIELDS[1], Country.this.id);
                    writer.c(Country.FIELDS[2], Country.this.name);
                }
            };
        }

        public String toString() {
            // All fields are final, so one cached string stays accurate. Concurrent first calls
            // may each build it, with identical results.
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
            // typename is never null after construction, so it is compared directly. id and name
            // may be null, and two nulls count as equal.
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            String str = this.id;
            if (str == null) {
                if (that.id != null) {
                    return false;
                }
            } else if (!str.equals(that.id)) {
                return false;
            }
            String str2 = this.name;
            if (str2 == null) {
                if (that.name != null) {
                    return false;
                }
            } else if (!str2.equals(that.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: a typename of "A" hashes to 65, so h = 1000003 ^ 65 = 999938. A
                // null id or name then contributes 0 at its step.
                int h = (1 * 1000003) ^ this.typename.hashCode();
                int h2 = (h * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.hashCodeCache = (h2 * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                // The flag is written after the cache, and both are volatile, so a thread that
                // sees the flag set also sees the stored hash. Two threads may both compute it,
                // but they store the same value because every input is final.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class CountryMapper implements f.b.a.q.a0.o_2<Country> {
            @Override
            public Country a(f.b.a.q.a0.q_2 reader) {
                String typename = reader.k(Country.FIELDS[0]);
                String id = reader.k(Country.FIELDS[1]);
                String name = reader.k(Country.FIELDS[2]);
                return new Country(typename, id, name);
            }
        }
    }

    /**
     * Same shape as Country, with a String id; keep the two in step when the selection changes.
     */
    public static class State {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("id", "id", null, true, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final String id;
        @n.d.a.e_2
        final String name;
        @n.d.a.d_2
        final String typename;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public State(@n.d.a.d_2 String typename, @n.d.a.e_2 String id, @n.d.a.e_2 String name) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.e_2
        public String getId() {
            return this.id;
        }

        @n.d.a.e_2
        public String getName() {
            return this.name;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r writer) {
                    writer.c(State.FIELDS[0], State.this.typename);
                    writer.c(State.FIELDS[1], State.this.id);
                    writer.c(State.FIELDS[2], State.this.name);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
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
            // The remaining checks are nested inside the typename match. The result matches
            // Country's early-return form.
            if (this.typename.equals(that.typename)) {
                String str = this.id;
                if (str == null) {
                    if (that.id != null) {
                        return false;
                    }
                } else if (!str.equals(that.id)) {
                    return false;
                }
                String str2 = this.name;
                if (str2 == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!str2.equals(that.name)) {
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
                this.hashCodeCache = (h2 * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class StateMapper implements f.b.a.q.a0.o_2<State> {
            @Override
            public State a(f.b.a.q.a0.q_2 reader) {
                String typename = reader.k(State.FIELDS[0]);
                String id = reader.k(State.FIELDS[1]);
                String name = reader.k(State.FIELDS[2]);
                return new State(typename, id, name);
            }
        }
    }

    public static class City {
        /**
         * id is an Integer here, unlike in Country and State. So it is declared with v.i, read
         * with reader.b and written with writer.e, and those three must change together with the
         * field type.
         */
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.i("id", "id", null, true, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final Integer id;
        @n.d.a.e_2
        final String name;
        @n.d.a.d_2
        final String typename;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public City(@n.d.a.d_2 String typename, @n.d.a.e_2 Integer id, @n.d.a.e_2 String name) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.e_2
        public Integer getId() {
            return this.id;
        }

        @n.d.a.e_2
        public String getName() {
            return this.name;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r writer) {
                    writer.c(City.FIELDS[0], City.this.typename);
                    writer.e(City.FIELDS[1], City.this.id);
                    writer.c(City.FIELDS[2], City.this.name);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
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
            if (this.typename.equals(that.typename)) {
                Integer num = this.id;
                if (num == null) {
                    if (that.id != null) {
                        return false;
                    }
                } else if (!num.equals(that.id)) {
                    return false;
                }
                String str = this.name;
                if (str == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!str.equals(that.name)) {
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
                this.hashCodeCache = (h2 * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class CityMapper implements f.b.a.q.a0.o_2<City> {
            @Override
            public City a(f.b.a.q.a0.q_2 reader) {
                String typename = reader.k(City.FIELDS[0]);
                Integer id = reader.b(City.FIELDS[1]);
                String name = reader.k(City.FIELDS[2]);
                return new City(typename, id, name);
            }
        }
    }

    /**
     * Same shape as City, with an Integer id. It is the only nested object the address may omit.
     */
    public static class Locality {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.i("id", "id", null, true, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, true, Collections.emptyList())};
        @n.d.a.e_2
        final Integer id;
        @n.d.a.e_2
        final String name;
        @n.d.a.d_2
        final String typename;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public Locality(@n.d.a.d_2 String typename, @n.d.a.e_2 Integer id, @n.d.a.e_2 String name) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.e_2
        public Integer getId() {
            return this.id;
        }

        @n.d.a.e_2
        public String getName() {
            return this.name;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r writer) {
                    writer.c(Locality.FIELDS[0], Locality.this.typename);
                    writer.e(Locality.FIELDS[1], Locality.this.id);
                    writer.c(Locality.FIELDS[2], Locality.this.name);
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
            if (this.typename.equals(that.typename)) {
                Integer num = this.id;
                if (num == null) {
                    if (that.id != null) {
                        return false;
                    }
                } else if (!num.equals(that.id)) {
                    return false;
                }
                String str = this.name;
                if (str == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!str.equals(that.name)) {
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
                this.hashCodeCache = (h2 * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class LocalityMapper implements f.b.a.q.a0.o_2<Locality> {
            @Override
            public Locality a(f.b.a.q.a0.q_2 reader) {
                String typename = reader.k(Locality.FIELDS[0]);
                Integer id = reader.b(Locality.FIELDS[1]);
                String name = reader.k(Locality.FIELDS[2]);
                return new Locality(typename, id, name);
            }
        }
    }

    /**
     * Root of the mutation response, holding the single non-null setDefaultAddress field.
     */
    public static class Data implements f.b.a.q.q_2.b {
        /**
         * The single argument binds the field's id argument to the operation variable named id.
         * That name must match the key Variables puts in valueMap and writes in c().
         */
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.l("setDefaultAddress", "setDefaultAddress", new f.b.a.q.a0.w(1).b("id", new f.b.a.q.a0.w(2).b("kind", "Variable").b("variableName", "id").a()).a(), false, Collections.emptyList())};
        @n.d.a.d_2
        final DefaultAddress setDefaultAddress;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        private transient volatile String toStringCache;

        public Data(@n.d.a.d_2 DefaultAddress setDefaultAddress) {
            // The response field is marked non-null in FIELDS, and this check keeps Data from ever
            // holding an absent address.
            this.setDefaultAddress = f.b.a.q.a0.x.b(setDefaultAddress, "setDefaultAddress == null");
        }

        @Override
        public f.b.a.q.a0.p_2 a() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r writer) {
                    writer.g(Data.FIELDS[0], Data.this.setDefaultAddress.marshaller());
                }
            };
        }

        @n.d.a.d_2
        public DefaultAddress getSetDefaultAddress() {
            return this.setDefaultAddress;
        }

        public String toString() {
            if (this.toStringCache == null) {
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
            return this.setDefaultAddress.equals(that.setDefaultAddress);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a single field the chain is one step; an inner hash of 0 gives 1000003.
                this.hashCodeCache = 1000003 ^ this.setDefaultAddress.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
            final DefaultAddress.DefaultAddressMapper setDefaultAddressMapper = new DefaultAddress.DefaultAddressMapper();

            @Override
            public Data a(f.b.a.q.a0.q_2 reader) {
                // The nested reader goes to the DefaultAddressMapper held by this instance, which
                // in turn reuses its own nested mappers.
                DefaultAddress setDefaultAddress = reader.c(Data.FIELDS[0], new f.b.a.q.a0.q_2.d_2<DefaultAddress>() {
                    @Override
                    public DefaultAddress a(f.b.a.q.a0.q_2 reader2) {
                        return DataMapper.this.setDefaultAddressMapper.a(reader2);
                    }
                });
                return new Data(setDefaultAddress);
            }
        }
    }

    /**
     * Payload of the setDefaultAddress response field. All fields are final, so equals, hashCode
     * and toString depend on a fixed state, and the last two are cached.
     */
    public static class DefaultAddress {
        /**
         * The fourth argument is false for exactly the fields the constructor checks against null
         * (typename, name, address1, city, state, country) and for the primitive serviceable.
         * Every other field may be null.
         */
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.i("id", "id", null, true, Collections.emptyList()), f.b.a.q.v.m("label", "label", null, true, Collections.emptyList()), f.b.a.q.v.m("name", "name", null, false, Collections.emptyList()), f.b.a.q.v.m("address1", "address1", null, false, Collections.emptyList()), f.b.a.q.v.m("address2", "address2", null, true, Collections.emptyList()), f.b.a.q.v.l("city", "city", null, false, Collections.emptyList()), f.b.a.q.v.l("state", "state", null, false, Collections.emptyList()), f.b.a.q.v.l("country", "country", null, false, Collections.emptyList()), f.b.a.q.v.l("locality", "locality", null, true, Collections.emptyList()), f.b.a.q.v.m("landmark", "landmark", null, true, Collections.emptyList()), f.b.a.q.v.d("serviceable", "serviceable", null, false, Collections.emptyList()), f.b.a.q.v.d("isDefault", "isDefault", null, true, Collections.emptyList()), f.b.a.q.v.m("phone", "phone", null, true, Collections.emptyList())};
        @n.d.a.d_2
        final String address1;
        @n.d.a.e_2
        final String address2;
        @n.d.a.e_2
        final String label;
        @n.d.a.d_2
        final String name;
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final City city;
        @n.d.a.d_2
        final Country country;
        @n.d.a.e_2
        final Locality locality;
        @n.d.a.e_2
        final String phone;
        @n.d.a.d_2
        final State state;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCodeCache;
        @n.d.a.e_2
        final Integer id;
        @n.d.a.e_2
        final Boolean isDefault;
        @n.d.a.e_2
        final String landmark;
        final boolean serviceable;
        private transient volatile String toStringCache;

        public DefaultAddress(@n.d.a.d_2 String typename, @n.d.a.e_2 Integer id, @n.d.a.e_2 String label, @n.d.a.d_2 String name, @n.d.a.d_2 String address1, @n.d.a.e_2 String address2, @n.d.a.d_2 City city, @n.d.a.d_2 State state, @n.d.a.d_2 Country country, @n.d.a.e_2 Locality locality, @n.d.a.e_2 String landmark, boolean serviceable, @n.d.a.e_2 Boolean isDefault, @n.d.a.e_2 String phone) {
            // Only the fields marked non-null in FIELDS are checked here. The rest are stored as
            // given, null included.
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.id = id;
            this.label = label;
            this.name = f.b.a.q.a0.x.b(name, "name == null");
            this.address1 = f.b.a.q.a0.x.b(address1, "address1 == null");
            this.address2 = address2;
            this.city = f.b.a.q.a0.x.b(city, "city == null");
            this.state = f.b.a.q.a0.x.b(state, "state == null");
            this.country = f.b.a.q.a0.x.b(country, "country == null");
            this.locality = locality;
            this.landmark = landmark;
            this.serviceable = serviceable;
            this.isDefault = isDefault;
            this.phone = phone;
        }

        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.e_2
        public Integer getId() {
            return this.id;
        }

        @n.d.a.e_2
        public String getLabel() {
            return this.label;
        }

        @n.d.a.d_2
        public String getName() {
            return this.name;
        }

        @n.d.a.d_2
        public String getAddress1() {
            return this.address1;
        }

        @n.d.a.e_2
        public String getAddress2() {
            return this.address2;
        }

        @n.d.a.d_2
        public City getCity() {
            return this.city;
        }

        @n.d.a.d_2
        public State getState() {
            return this.state;
        }

        @n.d.a.d_2
        public Country getCountry() {
            return this.country;
        }

        @n.d.a.e_2
        public Locality getLocality() {
            return this.locality;
        }

        @n.d.a.e_2
        public String getLandmark() {
            return this.landmark;
        }

        public boolean getServiceable() {
            return this.serviceable;
        }

        @n.d.a.e_2
        public Boolean getIsDefault() {
            return this.isDefault;
        }

        @n.d.a.e_2
        public String getPhone() {
            return this.phone;
        }

        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(r writer) {
                    writer.c(DefaultAddress.FIELDS[0], DefaultAddress.this.typename);
                    writer.e(DefaultAddress.FIELDS[1], DefaultAddress.this.id);
                    writer.c(DefaultAddress.FIELDS[2], DefaultAddress.this.label);
                    writer.c(DefaultAddress.FIELDS[3], DefaultAddress.this.name);
                    writer.c(DefaultAddress.FIELDS[4], DefaultAddress.this.address1);
                    writer.c(DefaultAddress.FIELDS[5], DefaultAddress.this.address2);
                    writer.g(DefaultAddress.FIELDS[6], DefaultAddress.this.city.marshaller());
                    writer.g(DefaultAddress.FIELDS[7], DefaultAddress.this.state.marshaller());
                    writer.g(DefaultAddress.FIELDS[8], DefaultAddress.this.country.marshaller());
                    // locality is optional, so a null is written directly instead of calling
                    // marshaller() on a missing object.
                    writer.g(DefaultAddress.FIELDS[9], DefaultAddress.this.locality != null ? DefaultAddress.this.locality.marshaller() : null);
                    writer.c(DefaultAddress.FIELDS[10], DefaultAddress.this.landmark);
                    writer.h(DefaultAddress.FIELDS[11], DefaultAddress.this.serviceable);
                    writer.h(DefaultAddress.FIELDS[12], DefaultAddress.this.isDefault);
                    writer.c(DefaultAddress.FIELDS[13], DefaultAddress.this.phone);
                }
            };
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The prefix follows the response field name setDefaultAddress rather than the
                // class name. All fields are final, so a string built once stays correct; a race
                // at worst builds the same string twice.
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
            if (this.typename.equals(that.typename)) {
                Integer num = this.id;
                if (num == null) {
                    if (that.id != null) {
                        return false;
                    }
                } else if (!num.equals(that.id)) {
                    return false;
                }
                String str = this.label;
                if (str == null) {
                    if (that.label != null) {
                        return false;
                    }
                } else if (!str.equals(that.label)) {
                    return false;
                }
                // The constructor rejects a null name or address1, so both are compared without a
                // null guard.
                if (!this.name.equals(that.name) || !this.address1.equals(that.address1)) {
                    return false;
                }
                String str2 = this.address2;
                if (str2 == null) {
                    if (that.address2 != null) {
                        return false;
                    }
                } else if (!str2.equals(that.address2)) {
                    return false;
                }
                // city, state and country are never null for the same reason. locality, below, is
                // optional and needs the guard.
                if (!this.city.equals(that.city) || !this.state.equals(that.state) || !this.country.equals(that.country)) {
                    return false;
                }
                Locality locality = this.locality;
                if (locality == null) {
                    if (that.locality != null) {
                        return false;
                    }
                } else if (!locality.equals(that.locality)) {
                    return false;
                }
                String str3 = this.landmark;
                if (str3 == null) {
                    if (that.landmark != null) {
                        return false;
                    }
                } else if (!str3.equals(that.landmark)) {
                    return false;
                }
                if (this.serviceable != that.serviceable) {
                    return false;
                }
                Boolean bool = this.isDefault;
                if (bool == null) {
                    if (that.isDefault != null) {
                        return false;
                    }
                } else if (!bool.equals(that.isDefault)) {
                    return false;
                }
                String str4 = this.phone;
                if (str4 == null) {
                    if (that.phone != null) {
                        return false;
                    }
                } else if (!str4.equals(that.phone)) {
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
                // The chain folds every field in FIELDS order, multiplying by 1000003 and XOR-ing
                // in each field's hash, and int overflow simply wraps. serviceable is boxed so
                // Boolean.hashCode gives 1231 for true and 1237 for false. Each nullable field
                // adds 0 when it is absent, so equal objects under equals() get equal hashes.
                int h3 = ((((((((((((((((((((h2 * 1000003) ^ (this.label == null ? 0 : this.label.hashCode())) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.address1.hashCode()) * 1000003) ^ (this.address2 == null ? 0 : this.address2.hashCode())) * 1000003) ^ this.city.hashCode()) * 1000003) ^ this.state.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ (this.locality == null ? 0 : this.locality.hashCode())) * 1000003) ^ (this.landmark == null ? 0 : this.landmark.hashCode())) * 1000003) ^ Boolean.valueOf(this.serviceable).hashCode()) * 1000003;
                this.hashCodeCache = ((h3 ^ (this.isDefault == null ? 0 : this.isDefault.hashCode())) * 1000003) ^ (this.phone != null ? this.phone.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class DefaultAddressMapper implements f.b.a.q.a0.o_2<DefaultAddress> {
            /**
             * One mapper per nested type lives as long as this mapper and is reused for every
             * response it reads.
             */
            final City.CityMapper cityMapper = new City.CityMapper();
            final State.StateMapper stateMapper = new State.StateMapper();
            final Country.CountryMapper countryMapper = new Country.CountryMapper();
            final Locality.LocalityMapper localityMapper = new Locality.LocalityMapper();

            @Override
            public DefaultAddress a(f.b.a.q.a0.q_2 reader) {
                // Reads follow FIELDS order, and the constructor call below takes its arguments in
                // that same order.
                String typename = reader.k(DefaultAddress.FIELDS[0]);
                Integer id = reader.b(DefaultAddress.FIELDS[1]);
                String label = reader.k(DefaultAddress.FIELDS[2]);
                String name = reader.k(DefaultAddress.FIELDS[3]);
                String address1 = reader.k(DefaultAddress.FIELDS[4]);
                String address2 = reader.k(DefaultAddress.FIELDS[5]);
                City city = reader.c(DefaultAddress.FIELDS[6], new f.b.a.q.a0.q_2.d_2<City>() {
                    @Override
                    public City a(f.b.a.q.a0.q_2 reader2) {
                        return DefaultAddressMapper.this.cityMapper.a(reader2);
                    }
                });
                State state = reader.c(DefaultAddress.FIELDS[7], new f.b.a.q.a0.q_2.d_2<State>() {
                    @Override
                    public State a(f.b.a.q.a0.q_2 reader2) {
                        return DefaultAddressMapper.this.stateMapper.a(reader2);
                    }
                });
                Country country = reader.c(DefaultAddress.FIELDS[8], new f.b.a.q.a0.q_2.d_2<Country>() {
                    @Override
                    public Country a(f.b.a.q.a0.q_2 reader2) {
                        return DefaultAddressMapper.this.countryMapper.a(reader2);
                    }
                });
                Locality locality = reader.c(DefaultAddress.FIELDS[9], new f.b.a.q.a0.q_2.d_2<Locality>() {
                    @Override
                    public Locality a(f.b.a.q.a0.q_2 reader2) {
                        return DefaultAddressMapper.this.localityMapper.a(reader2);
                    }
                });
                String landmark = reader.k(DefaultAddress.FIELDS[10]);
                // serviceable is a primitive, so this object never holds it as absent. isDefault
                // is read the same way but kept as a nullable Boolean.
                boolean serviceable = reader.d(DefaultAddress.FIELDS[11]);
                Boolean isDefault = reader.d(DefaultAddress.FIELDS[12]);
                String phone = reader.k(DefaultAddress.FIELDS[13]);
                return new DefaultAddress(typename, id, label, name, address1, address2, city, state, country, locality, landmark, serviceable, isDefault, phone);
            }
        }
    }

    /**
     * Holds the one required variable. The key "id" in valueMap and in c() must match the $id
     * variable in QUERY_DOCUMENT.
     */
    public static final class Variables extends f.b.a.q.q_2.c {
        @n.d.a.d_2
        private final String id;
        /**
         * transient keeps the map out of Java serialization. LinkedHashMap keeps keys in insertion
         * order for d().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * This constructor is package-private and does no null check itself. The outer constructor
         * checks id before creating it, so every instance made that way has a non-null id.
         */
        Variables(@n.d.a.d_2 String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public f.b.a.q.a0.g_2 c() {
            return new f.b.a.q.a0.g_2() {
                @Override
                public void a(f.b.a.q.a0.h_2 writer) throws IOException {
                    // Written with CustomType.ID, matching the ID! type declared for $id in the
                    // document.
                    writer.b("id", CustomType.ID, Variables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> d() {
            // Callers get a read-only view. It still reflects the map, and only the constructor
            // fills that map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @n.d.a.d_2
        public String getId() {
            return this.id;
        }
    }

    /**
     * Only id can be set. It is required, and build() enforces that.
     */
    public static final class Builder {
        @n.d.a.d_2
        private String id;

        Builder() {
        }

        public Builder id(@n.d.a.d_2 String id) {
            this.id = id;
            return this;
        }

        public SetDefaultAddressMutation build() {
            // The setter accepts null, so this is the only check. A Builder can be reused and
            // built more than once.
            f.b.a.q.a0.x.b(this.id, "id == null");
            return new SetDefaultAddressMutation(this.id);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public SetDefaultAddressMutation(@n.d.a.d_2 String id) {
        // The check runs before Variables is created, so no instance holds a null id.
        f.b.a.q.a0.x.b(id, "id == null");
        this.variables = new Variables(id);
    }

    @Override
    public String g() {
        return OPERATION_ID;
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data j(Data data) {
        // The response data passes through unchanged, which is why the first two type parameters
        // are both Data.
        return data;
    }

    @Override
    public Variables k() {
        return this.variables;
    }

    @Override
    public f.b.a.q.a0.o_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    @n.d.a.d_2
    public m.p_2 c() {
        // Equivalent to f(false, true, f.b.a.q.x.c_4).
        return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        // Equivalent to f(false, true, scalarTypeAdapters).
        return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
        // Uses the same default adapter constant as c().
        return a(source, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
        // Same default adapter constant as c() and i(), so every no-adapter entry point parses
        // alike.
        return l(byteString, f.b.a.q.x.c_4);
    }

    @Override
    @n.d.a.d_2
    public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        // Byte input is routed through a(...), so both input forms share one parsing path.
        return a(new m.m_2().U3(byteString), scalarTypeAdapters);
    }

    @Override
    public f.b.a.q.s name() {
        return OPERATION_NAME;
    }
}
