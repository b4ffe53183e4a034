/*
 * Holds one user address from a GraphQL fragment and moves it between Apollo's response API and
 * Java objects. FRAGMENT_DEFINITION is the query text, and FIELDS lists the same selections in the
 * index order that marshaller() writes and AddressEntityMapper reads. The nested City, State,
 * Country and Locality classes repeat that pattern for the sub-objects, and the outer marshaller
 * and mapper delegate to their marshallers and mappers. The outer class and each of those four
 * classes is immutable after construction and caches its toString and hashCode lazily in volatile
 * fields.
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

/**
 * Required and optional fields follow the optional flags in FIELDS: id, label, address2, locality,
 * landmark, isDefault and phone may be null, while the rest are either null-checked in the
 * constructor or primitives.
 */
public class AddressEntity implements GraphqlFragment {
    /**
     * Query text sent for this fragment. Its selections, including __typename, id and name inside
     * each sub-object, must match the FIELDS arrays here and in the nested classes, so adding a
     * field means changing this string, FIELDS, the constructor, the marshaller and the mapper
     * together.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment AddressEntity on UserAddress {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  label\n" +
                    "  name\n" +
                    "  address1\n" +
                    "  address2\n" +
                    "  city {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "  }\n" +
                    "  state {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "  }\n" +
                    "  country {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "  }\n" +
                    "  locality {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "  }\n" +
                    "  landmark\n" +
                    "  isDefault\n" +
                    "  phone\n" +
                    "  pincode\n" +
                    "  serviceable\n" +
                    "}";

    /**
     * Positions are a contract: the marshaller writes and the mapper reads by index, 0 for
     * __typename through 14 for serviceable, so inserting an entry shifts every later index used
     * below. The fourth argument is the optional flag; __typename, name, address1, city, state,
     * country, pincode and serviceable are marked required.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("address1", "address1", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("address2", "address2", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("city", "city", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("country", "country", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("locality", "locality", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("landmark", "landmark", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pincode", "pincode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("serviceable", "serviceable", null, false, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final String label;

    @NotNull
    final String name;

    @NotNull
    final String address1;

    @Nullable
    final String address2;

    @NotNull
    final City city;

    @NotNull
    final State state;

    @NotNull
    final Country country;

    @Nullable
    final Locality locality;

    @Nullable
    final String landmark;

    @Nullable
    final Boolean isDefault;

    @Nullable
    final String phone;

    /**
     * pincode and serviceable are primitives, matching their required entries in FIELDS, and so
     * have no null state; equals compares them with == and hashCode uses pincode's value directly.
     */
    final int pincode;

    final boolean serviceable;

    /**
     * Built on the first toString call. It is volatile so other threads see the finished string,
     * and a race at worst builds the same text twice, because every field the string reads is
     * final.
     */
    private transient volatile String cachedToString;
    /**
     * Kept apart from hashCodeComputed because 0 is a legitimate hash value and cannot double as
     * the not-yet-computed marker.
     */
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename, name, address1, city, state and country pass through Utils.checkNotNull,
     * which rejects a null with the message given; the other references are stored as passed, null
     * included.
     */
    public AddressEntity(@NotNull String typename, @Nullable Integer id, @Nullable String label, @NotNull String name, @NotNull String address1, @Nullable String address2, @NotNull City city, @NotNull State state, @NotNull Country country, @Nullable Locality locality, @Nullable String landmark, @Nullable Boolean isDefault, @Nullable String phone, int pincode, boolean serviceable) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.label = label;
        this.name = Utils.checkNotNull(name, "name == null");
        this.address1 = Utils.checkNotNull(address1, "address1 == null");
        this.address2 = address2;
        this.city = Utils.checkNotNull(city, "city == null");
        this.state = Utils.checkNotNull(state, "state == null");
        this.country = Utils.checkNotNull(country, "country == null");
        this.locality = locality;
        this.landmark = landmark;
        this.isDefault = isDefault;
        this.phone = phone;
        this.pincode = pincode;
        this.serviceable = serviceable;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public Integer getId() {
        return this.id;
    }

    /**
     * Returns a callback instead of writing at once, so nothing is serialized until the caller
     * supplies a ResponseWriter. Each call writes all fifteen fields in FIELDS order and hands
     * city, state, country and locality to their own marshallers.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], AddressEntity.this.typename);
                writer.writeInt(FIELDS[1], AddressEntity.this.id);
                writer.writeString(FIELDS[2], AddressEntity.this.label);
                writer.writeString(FIELDS[3], AddressEntity.this.name);
                writer.writeString(FIELDS[4], AddressEntity.this.address1);
                writer.writeString(FIELDS[5], AddressEntity.this.address2);
                writer.writeObject(FIELDS[6], AddressEntity.this.city.marshaller());
                writer.writeObject(FIELDS[7], AddressEntity.this.state.marshaller());
                writer.writeObject(FIELDS[8], AddressEntity.this.country.marshaller());
                // locality is the only optional sub-object. It is read into a local, and a null
                // marshaller is passed when it is absent instead of calling marshaller() on null;
                // city, state and country cannot be null after the constructor's checks.
                Locality locality = AddressEntity.this.locality;
                writer.writeObject(FIELDS[9], locality != null ? locality.marshaller() : null);
                writer.writeString(FIELDS[10], AddressEntity.this.landmark);
                writer.writeBoolean(FIELDS[11], AddressEntity.this.isDefault);
                writer.writeString(FIELDS[12], AddressEntity.this.phone);
                writer.writeInt(FIELDS[13], AddressEntity.this.pincode);
                writer.writeBoolean(FIELDS[14], AddressEntity.this.serviceable);
            }
        };
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    @NotNull
    public String getAddress1() {
        return this.address1;
    }

    @Nullable
    public String getAddress2() {
        return this.address2;
    }

    @NotNull
    public City getCity() {
        return this.city;
    }

    @NotNull
    public State getState() {
        return this.state;
    }

    @NotNull
    public Country getCountry() {
        return this.country;
    }

    @Nullable
    public Locality getLocality() {
        return this.locality;
    }

    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Nullable
    public String getLandmark() {
        return this.landmark;
    }

    @Nullable
    public Boolean getIsDefault() {
        return this.isDefault;
    }

    @Nullable
    public String getPhone() {
        return this.phone;
    }

    public int getPincode() {
        return this.pincode;
    }

    public boolean isServiceable() {
        return this.serviceable;
    }

    /**
     * The first call concatenates every field, printing null references as the text null and
     * sub-objects through their own cached toString; later calls return the stored string without
     * rebuilding it.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "AddressEntity{__typename=" + this.typename + ", id=" + this.id + ", label=" + this.label + ", name=" + this.name + ", address1=" + this.address1 + ", address2=" + this.address2 + ", city=" + this.city + ", state=" + this.state + ", country=" + this.country + ", locality=" + this.locality + ", landmark=" + this.landmark + ", isDefault=" + this.isDefault + ", phone=" + this.phone + ", pincode=" + this.pincode + ", serviceable=" + this.serviceable + "}";
        }
        return this.cachedToString;
    }

    /**
     * Compares all fifteen data fields: the null-checked ones with plain equals, the nullable ones
     * null-safely so that two nulls match, and the primitives with ==. The caching fields take no
     * part, so an instance that has not yet built its string or hash still compares equal to one
     * that has.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without dereferencing
        // anything.
        if (object instanceof AddressEntity) {
            AddressEntity addressEntity = (AddressEntity)object;
            if (this.typename.equals(addressEntity.typename) && (this.id == null ? addressEntity.id == null : this.id.equals(addressEntity.id)) && (this.label == null ? addressEntity.label == null : this.label.equals(addressEntity.label)) && this.name.equals(addressEntity.name) && this.address1.equals(addressEntity.address1) && (this.address2 == null ? addressEntity.address2 == null : this.address2.equals(addressEntity.address2)) && this.city.equals(addressEntity.city) && this.state.equals(addressEntity.state) && this.country.equals(addressEntity.country) && (this.locality == null ? addressEntity.locality == null : this.locality.equals(addressEntity.locality)) && (this.landmark == null ? addressEntity.landmark == null : this.landmark.equals(addressEntity.landmark)) && (this.isDefault == null ? addressEntity.isDefault == null : this.isDefault.equals(addressEntity.isDefault)) && (this.phone == null ? addressEntity.phone == null : this.phone.equals(addressEntity.phone)) && this.pincode == addressEntity.pincode && this.serviceable == addressEntity.serviceable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the same fields as equals, in declaration order. The running value is multiplied by
     * 1000003 and XORed with the next field's hash, and int overflow wraps silently. A null
     * reference contributes 0, pincode contributes its own value and serviceable contributes
     * Boolean's hash, so objects that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: two addresses that differ only in id, one null and one 0, get the same hash
            // because Integer.valueOf(0).hashCode() is 0, the same as the null slot; equals still
            // tells them apart.
            this.cachedHashCode = ((((((((((((((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003 ^ (this.label == null ? 0 : this.label.hashCode())) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.address1.hashCode()) * 1000003 ^ (this.address2 == null ? 0 : this.address2.hashCode())) * 1000003 ^ this.city.hashCode()) * 1000003 ^ this.state.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ (this.locality == null ? 0 : this.locality.hashCode())) * 1000003 ^ (this.landmark == null ? 0 : this.landmark.hashCode())) * 1000003 ^ (this.isDefault == null ? 0 : this.isDefault.hashCode())) * 1000003 ^ (this.phone == null ? 0 : this.phone.hashCode())) * 1000003 ^ this.pincode) * 1000003 ^ Boolean.valueOf(this.serviceable).hashCode();
            // Set only after cachedHashCode is stored. With both volatile, a thread that sees the
            // flag true also sees the hash, whereas swapping the two writes could let another
            // thread return the default 0.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Turns a response into an AddressEntity by reading every FIELDS entry and passing the results
     * straight into the constructor. The four sub-object mappers are created once per
     * AddressEntityMapper and reused by every map call; they hold no state of their own.
     */
    public static final class AddressEntityMapper
    implements ResponseFieldMapper<AddressEntity> {
        final City.CityMapper cityMapper = new City.CityMapper();
        final State.StateMapper stateMapper = new State.StateMapper();
        final Country.CountryMapper countryMapper = new Country.CountryMapper();
        final Locality.LocalityMapper localityMapper = new Locality.LocalityMapper();

        @Override
        public AddressEntity map(ResponseReader responseReader) {
            // Arguments are positional: the reads of FIELDS[0] through FIELDS[14] line up with the
            // constructor's fifteen parameters, so reordering either side can silently swap values
            // of the same type, such as label and name. A null from a required string or object
            // read fails the constructor's checkNotNull, and a null pincode or serviceable throws
            // NullPointerException when unboxed into the int and boolean parameters.
            return new AddressEntity(responseReader.readString(FIELDS[0]), responseReader.readInt(FIELDS[1]), responseReader.readString(FIELDS[2]), responseReader.readString(FIELDS[3]), responseReader.readString(FIELDS[4]), responseReader.readString(FIELDS[5]), responseReader.readObject(FIELDS[6], new ResponseReader.ObjectReader<City>(){

                // Each anonymous ObjectReader only adapts a shared sub-mapper to the callback
                // shape that readObject takes, handing it the nested reader for that object.
                @Override
                public City read(ResponseReader responseReader) {
                    return cityMapper.map(responseReader);
                }
            }), responseReader.readObject(FIELDS[7], new ResponseReader.ObjectReader<State>(){

                @Override
                public State read(ResponseReader responseReader) {
                    return stateMapper.map(responseReader);
                }
            }), responseReader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Country>(){

                @Override
                public Country read(ResponseReader responseReader) {
                    return countryMapper.map(responseReader);
                }
            }), responseReader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Locality>(){

                // Locality's FIELDS entry is optional and the constructor takes a null locality,
                // unlike the city, state and country reads above.
                @Override
                public Locality read(ResponseReader responseReader) {
                    return localityMapper.map(responseReader);
                }
            }), responseReader.readString(FIELDS[10]), responseReader.readBoolean(FIELDS[11]), responseReader.readString(FIELDS[12]), responseReader.readInt(FIELDS[13]), responseReader.readBoolean(FIELDS[14]));
        }

    }
    /**
     * Value for the city sub-selection: __typename is required, while id (read as an integer) and
     * name are optional. The marshaller, equals, hashCode and CityMapper all use index 0 for
     * __typename, 1 for id and 2 for name.
     */
    public static class City {
        /**
         * This FIELDS hides the outer array inside City, so every FIELDS reference in City's
         * marshaller and CityMapper means these three entries, not the address fields.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final Integer id;

        @Nullable
        final String name;

        /**
         * Same lazy caching as the outer class: the string and hash are computed on first use, and
         * hashCodeComputed guards the hash because 0 is a valid result.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked, so a City with null id and name is allowed.
         */
        public City(@NotNull String typename, @Nullable Integer id, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Integer getId() {
            return this.id;
        }

        /**
         * The outer marshaller passes this callback to writeObject for the city entry; it writes
         * the three fields in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], City.this.typename);
                    writer.writeInt(FIELDS[1], City.this.id);
                    writer.writeString(FIELDS[2], City.this.name);
                }
            };
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        /**
         * Example: a City with typename T, id 12 and a null name prints City{__typename=T, id=12,
         * name=null}, and that text is reused on later calls.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "City{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        /**
         * Two Cities are equal when typename matches and id and name match null-safely, so a City
         * with typename T and null id and name equals another built the same way.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof City) {
                City city = (City)object;
                if (this.typename.equals(city.typename) && (this.id == null ? city.id == null : this.id.equals(city.id)) && (this.name == null ? city.name == null : this.name.equals(city.name))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same fold as the outer hashCode over three fields. With id and name null it reduces to
         * ((1000003 ^ h) * 1000003) * 1000003 in wrapping int arithmetic, where h is the
         * typename's hash, since both null slots XOR in 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads typename, id and name in constructor order; this is the mapper the outer
         * AddressEntityMapper calls for FIELDS[6].
         */
        public static final class CityMapper
        implements ResponseFieldMapper<City> {
            @Override
            public City map(ResponseReader responseReader) {
                return new City(responseReader.readString(FIELDS[0]), responseReader.readInt(FIELDS[1]), responseReader.readString(FIELDS[2]));
            }
        }

    }
    /**
     * Value for the country sub-selection. Unlike City, its id is a string, declared with
     * forString and handled by writeString and readString, so ids are compared as text and "7" and
     * "07" are different countries.
     */
    public static class Country {
        /**
         * Hides the outer FIELDS within Country. Index 1 uses forString where City and Locality
         * use forInt, so a change to the id type must update this entry, the field type, the
         * marshaller and the mapper together.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final String id;

        @Nullable
        final String name;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects only a null typename; id and name may be null.
         */
        public Country(@NotNull String typename, @Nullable String id, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getId() {
            return this.id;
        }

        /**
         * Writes typename, id and name in FIELDS order; the outer marshaller embeds it through
         * writeObject for FIELDS[8].
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Country.this.typename);
                    writer.writeString(FIELDS[1], Country.this.id);
                    writer.writeString(FIELDS[2], Country.this.name);
                }
            };
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Country{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        /**
         * Null-safe on id and name, so a Country with id "7" never equals one with a null id,
         * while two with null ids and equal typename and name do.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Country) {
                Country country = (Country)object;
                if (this.typename.equals(country.typename) && (this.id == null ? country.id == null : this.id.equals(country.id)) && (this.name == null ? country.name == null : this.name.equals(country.name))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same three-field fold as City; the id slot uses String's hash rather than Integer's, so
         * equal id text always hashes equally.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads all three entries as strings, in constructor order; the outer mapper calls it for
         * FIELDS[8].
         */
        public static final class CountryMapper
        implements ResponseFieldMapper<Country> {
            @Override
            public Country map(ResponseReader responseReader) {
                return new Country(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readString(FIELDS[2]));
            }
        }

    }
    /**
     * Value for the locality sub-selection, shaped like City with an integer id. The outer class
     * treats this whole object as optional, so code reading getLocality() must handle null.
     */
    public static class Locality {
        /**
         * Hides the outer FIELDS inside Locality; every entry except __typename is optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final Integer id;

        @Nullable
        final String name;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked, so a Locality with null id and name is valid.
         */
        public Locality(@NotNull String typename, @Nullable Integer id, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Integer getId() {
            return this.id;
        }

        /**
         * The outer marshaller calls this only when locality is non-null, passing the callback to
         * writeObject for FIELDS[9].
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Locality.this.typename);
                    writer.writeInt(FIELDS[1], Locality.this.id);
                    writer.writeString(FIELDS[2], Locality.this.name);
                }
            };
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        /**
         * Built once and cached. For example, id 5 with a null name prints Locality{__typename=T,
         * id=5, name=null}, where T is the typename.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Locality{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Locality) {
                Locality locality = (Locality)object;
                if (this.typename.equals(locality.typename) && (this.id == null ? locality.id == null : this.id.equals(locality.id)) && (this.name == null ? locality.name == null : this.name.equals(locality.name))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Example: an id of 5 contributes Integer.valueOf(5).hashCode(), which is 5, to the middle
         * XOR step, while a null id contributes 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads typename, the id as an integer, and name; the outer mapper uses it for FIELDS[9]
         * through its ObjectReader.
         */
        public static final class LocalityMapper
        implements ResponseFieldMapper<Locality> {
            @Override
            public Locality map(ResponseReader responseReader) {
                return new Locality(responseReader.readString(FIELDS[0]), responseReader.readInt(FIELDS[1]), responseReader.readString(FIELDS[2]));
            }
        }

    }
    /**
     * Value for the state sub-selection, shaped like Country with a string id. The outer
     * constructor requires a State, but its id and name may each be null.
     */
    public static class State {
        /**
         * Hides the outer FIELDS inside State; index 1 is a string field, as in Country.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final String id;

        @Nullable
        final String name;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename only.
         */
        public State(@NotNull String typename, @Nullable String id, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getId() {
            return this.id;
        }

        /**
         * Embedded by the outer marshaller through writeObject for FIELDS[7]; it writes typename,
         * id and name as strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], State.this.typename);
                    writer.writeString(FIELDS[1], State.this.id);
                    writer.writeString(FIELDS[2], State.this.name);
                }
            };
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        /**
         * Example: a State with typename T and null id and name prints State{__typename=T,
         * id=null, name=null}, and the text is stored after the first call.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "State{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        /**
         * Matches when typename is equal and id and name are equal or both null. A State and a
         * Country with identical values never match, because instanceof State fails for a Country.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof State) {
                State state = (State)object;
                if (this.typename.equals(state.typename) && (this.id == null ? state.id == null : this.id.equals(state.id)) && (this.name == null ? state.name == null : this.name.equals(state.name))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // hashCodeComputed is written after cachedHashCode, as in the other classes, so a
            // reader that sees true gets the stored value.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads three strings in constructor order; the outer AddressEntityMapper calls it for
         * FIELDS[7].
         */
        public static final class StateMapper
        implements ResponseFieldMapper<State> {
            @Override
            public State map(ResponseReader responseReader) {
                return new State(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readString(FIELDS[2]));
            }
        }

    }
}
