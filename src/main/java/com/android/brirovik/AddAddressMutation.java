package com.android.brirovik;

import com.android.brirovik.type.Address2;
import f.b.a.q.s;
import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.m_2;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.w;
import f.b.a.q.a0.x;
import n.d.a.d_2;
import n.d.a.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Declares the addAddress mutation: its query document, its variables, and the Data tree built
 * from the response. The nested classes mirror the selection set in QUERY_DOCUMENT. A field added
 * there needs a FIELDS entry, a Java field, a marshaller line and a mapper line.
 */
public final class AddAddressMutation implements f.b.a.q.p_2<AddAddressMutation.Data, AddAddressMutation.Data, AddAddressMutation.Variables> {
  public static final String OPERATION_ID = "bdb4ca6424200073c9bf52e6bb565f50afef9dbbe6055849cedf05100d3d605d";

  /**
   * Fields selected here are read into AddAddress only if they have a FIELDS entry and a mapper
   * line. Nested objects request __typename because each nested class reads it as its first field.
   */
  public static final String QUERY_DOCUMENT = m_2.a(
    "mutation addAddress($input: UserAddressInput!) {\n"
        + "  addAddress(input: $input) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    label\n"
        + "    name\n"
        + "    landmark\n"
        + "    address1\n"
        + "    address2\n"
        + "    locality {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "    city {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "    state {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "    country {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "    pincode\n"
        + "    serviceable\n"
        + "    landmark\n"
        + "    phone\n"
        + "    isDefault\n"
        + "  }\n"
        + "}"
  );

  public static final s OPERATION_NAME = new s() {
    @Override
    public String name() {
      return "addAddress";
    }
  };

  private final AddAddressMutation.Variables variables;

  public AddAddressMutation(@d_2 Address2 input) {
    x.b(input, "input == null");
    variables = new AddAddressMutation.Variables(input);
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
  public AddAddressMutation.Data j(AddAddressMutation.Data data) {
    // Data is both the operation's data type and its result type, so it is returned unchanged.
    return data;
  }

  @Override
  public AddAddressMutation.Variables k() {
    return variables;
  }

  @Override
  public o_2<AddAddressMutation.Data> b() {
    return new AddAddressMutation.Data.DataMapper();
  }

  @Override
  public s name() {
    return OPERATION_NAME;
  }

  @Override
  @d_2 public u<AddAddressMutation.Data> i(
      @d_2 m.o_2 call) throws IOException {
    // Overloads without adapters pass f.b.a.q.x.c_4, so both entry points parse through the same
    // a(call, adapters) path.
    return a(call, f.b.a.q.x.c_4);
  }

  @Override
  @d_2 public u<AddAddressMutation.Data> a(@d_2 m.o_2 call,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(call, this, scalarTypeAdapters);
  }

  @Override
  @d_2 public u<AddAddressMutation.Data> h(
      @d_2 m.p_2 response) throws IOException {
    // Routes through a(), so a response given here is parsed the same way as one from a call.
    return l(response, f.b.a.q.x.c_4);
  }

  @Override
  @d_2 public u<AddAddressMutation.Data> l(@d_2 m.p_2 response,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(response), scalarTypeAdapters);
  }

  @Override
  @d_2 public m.p_2 c() {
    // Same as f(false, true, f.b.a.q.x.c_4). c() and e() differ only in which adapters they pass.
    return j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @d_2 public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @d_2 public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each build() creates a new mutation, so one builder can produce several mutations sharing the
   * same input.
   */
  public static final class Builder {
    @d_2
    private Address2 input;

    Builder() {
    }

    /**
     * A later call overwrites the earlier value, and build() uses whichever input was set last.
     */
    public Builder input(@d_2 Address2 input) {
      this.input = input;
      return this;
    }

    public AddAddressMutation build() {
      x.b(input, "input == null");
      return new AddAddressMutation(input);
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps variables in
     * insertion order. The map is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @d_2
    private final Address2 input;

    Variables(@d_2 Address2 input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @d_2
    public Address2 getInput() {
      return input;
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          // The key "input" must match the $input variable declared in QUERY_DOCUMENT.
          writer.j("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so the variables cannot be changed through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The argument map binds addAddress's input argument to the variable named "input". That name
     * must match $input in QUERY_DOCUMENT and the key written by Variables.c() and stored in
     * valueMap.
     */
    static final v[] FIELDS = {
      v.l("addAddress", "addAddress", new w<>(1)
.b("input", new w<>(2).b("kind", "Variable").b("variableName", "input").a()).a(), false, Collections.emptyList())
    };

    @d_2
    final AddAddressMutation.AddAddress addAddress;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@d_2 AddAddressMutation.AddAddress addAddress) {
      this.addAddress = x.b(addAddress, "addAddress == null");
    }

    @d_2
    public AddAddressMutation.AddAddress getAddAddress() {
      return this.addAddress;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.g(FIELDS[0], addAddress.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. All fields are final, so the cached text cannot go stale, and a
      // race only builds the string twice.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "addAddress=" + addAddress
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAddressMutation.Data) {
        AddAddressMutation.Data that = (AddAddressMutation.Data) o;
        return this.addAddress.equals(that.addAddress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: h becomes 1 * 1000003 = 1000003, then is XORed with the field hash. A
        // field hash of 3 gives 1000003 ^ 3 = 1000000.
        int h = 1;
        h *= 1000003;
        h ^= this.addAddress.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode. A thread that sees hashCodeComputed as true
        // through this volatile write therefore also sees the stored hash. Swapping the two lines
        // could let another thread return 0. Two threads may both compute the hash, which only
        // repeats work because the inputs are final.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements o_2<AddAddressMutation.Data> {
      /**
       * One nested mapper is created per DataMapper and reused for every read.
       */
      final AddAddressMutation.AddAddress.AddAddressMapper addAddressFieldMapper = new AddAddressMutation.AddAddress.AddAddressMapper();

      @Override
      public AddAddressMutation.Data a(q_2 reader) {
        final AddAddressMutation.AddAddress addAddress = reader.c(FIELDS[0], new q_2.d_2<AddAddressMutation.AddAddress>() {
          @Override
          public AddAddressMutation.AddAddress a(q_2 reader) {
            return addAddressFieldMapper.a(reader);
          }
        });
        return new AddAddressMutation.Data(addAddress);
      }
    }
  }

  public static class AddAddress {
    /**
     * Each entry's position is the index used by marshaller() and AddAddressMapper. Reordering,
     * inserting or removing an entry means updating every FIELDS[n] in both.
     */
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.i("id", "id", null, true, Collections.emptyList()),
      v.m("label", "label", null, true, Collections.emptyList()),
      v.m("name", "name", null, false, Collections.emptyList()),
      v.m("landmark", "landmark", null, true, Collections.emptyList()),
      v.m("address1", "address1", null, false, Collections.emptyList()),
      v.m("address2", "address2", null, true, Collections.emptyList()),
      v.l("locality", "locality", null, true, Collections.emptyList()),
      v.l("city", "city", null, false, Collections.emptyList()),
      v.l("state", "state", null, false, Collections.emptyList()),
      v.l("country", "country", null, false, Collections.emptyList()),
      v.i("pincode", "pincode", null, false, Collections.emptyList()),
      v.d("serviceable", "serviceable", null, false, Collections.emptyList()),
      v.m("phone", "phone", null, true, Collections.emptyList()),
      v.d("isDefault", "isDefault", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final Integer id;

    @e_2
    final String label;

    @d_2
    final String name;

    @e_2
    final String landmark;

    @d_2
    final String address1;

    @e_2
    final String address2;

    @e_2
    final AddAddressMutation.Locality locality;

    @d_2
    final AddAddressMutation.City city;

    @d_2
    final AddAddressMutation.State state;

    @d_2
    final AddAddressMutation.Country country;

    final int pincode;

    final boolean serviceable;

    @e_2
    final String phone;

    @e_2
    final Boolean isDefault;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AddAddress(@d_2 String typename, @e_2 Integer id,
        @e_2 String label, @d_2 String name, @e_2 String landmark,
        @d_2 String address1, @e_2 String address2,
        @e_2 AddAddressMutation.Locality locality, @d_2 AddAddressMutation.City city,
        @d_2 AddAddressMutation.State state, @d_2 AddAddressMutation.Country country,
        int pincode, boolean serviceable, @e_2 String phone, @e_2 Boolean isDefault) {
      this.typename = x.b(typename, "__typename == null");
      this.id = id;
      this.label = label;
      this.name = x.b(name, "name == null");
      this.landmark = landmark;
      this.address1 = x.b(address1, "address1 == null");
      this.address2 = address2;
      this.locality = locality;
      this.city = x.b(city, "city == null");
      this.state = x.b(state, "state == null");
      this.country = x.b(country, "country == null");
      this.pincode = pincode;
      this.serviceable = serviceable;
      this.phone = phone;
      this.isDefault = isDefault;
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @e_2
    public Integer getId() {
      return this.id;
    }

    @e_2
    public String getLabel() {
      return this.label;
    }

    @d_2
    public String getName() {
      return this.name;
    }

    @e_2
    public String getLandmark() {
      return this.landmark;
    }

    @d_2
    public String getAddress1() {
      return this.address1;
    }

    @e_2
    public String getAddress2() {
      return this.address2;
    }

    @e_2
    public AddAddressMutation.Locality getLocality() {
      return this.locality;
    }

    @d_2
    public AddAddressMutation.City getCity() {
      return this.city;
    }

    @d_2
    public AddAddressMutation.State getState() {
      return this.state;
    }

    @d_2
    public AddAddressMutation.Country getCountry() {
      return this.country;
    }

    public int getPincode() {
      return this.pincode;
    }

    public boolean isServiceable() {
      return this.serviceable;
    }

    @e_2
    public String getPhone() {
      return this.phone;
    }

    @e_2
    public Boolean getIsDefault() {
      return this.isDefault;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], AddAddress.this.typename);
          writer.e(FIELDS[1], AddAddress.this.id);
          writer.c(FIELDS[2], AddAddress.this.label);
          writer.c(FIELDS[3], AddAddress.this.name);
          writer.c(FIELDS[4], AddAddress.this.landmark);
          writer.c(FIELDS[5], AddAddress.this.address1);
          writer.c(FIELDS[6], AddAddress.this.address2);
          // locality is the only nested object that may be null, so a null marshaller is written
          // for it instead of dereferencing. city, state and country are dereferenced directly and
          // must be non-null.
          writer.g(FIELDS[7], AddAddress.this.locality != null ? AddAddress.this.locality.marshaller() : null);
          writer.g(FIELDS[8], AddAddress.this.city.marshaller());
          writer.g(FIELDS[9], AddAddress.this.state.marshaller());
          writer.g(FIELDS[10], AddAddress.this.country.marshaller());
          writer.e(FIELDS[11], AddAddress.this.pincode);
          writer.h(FIELDS[12], AddAddress.this.serviceable);
          writer.c(FIELDS[13], AddAddress.this.phone);
          writer.h(FIELDS[14], AddAddress.this.isDefault);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AddAddress{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "label=" + label + ", "
            + "name=" + name + ", "
            + "landmark=" + landmark + ", "
            + "address1=" + address1 + ", "
            + "address2=" + address2 + ", "
            + "locality=" + locality + ", "
            + "city=" + city + ", "
            + "state=" + state + ", "
            + "country=" + country + ", "
            + "pincode=" + pincode + ", "
            + "serviceable=" + serviceable + ", "
            + "phone=" + phone + ", "
            + "isDefault=" + isDefault
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAddressMutation.AddAddress) {
        AddAddressMutation.AddAddress that = (AddAddressMutation.AddAddress) o;
        // typename, name, address1, city, state and country are compared without null guards, so
        // both instances must hold non-null values there. The remaining references use null-safe
        // comparisons, so two nulls count as equal.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && this.name.equals(that.name)
         && (this.landmark == null ? that.landmark == null : this.landmark.equals(that.landmark))
         && this.address1.equals(that.address1)
         && (this.address2 == null ? that.address2 == null : this.address2.equals(that.address2))
         && (this.locality == null ? that.locality == null : this.locality.equals(that.locality))
         && this.city.equals(that.city)
         && this.state.equals(that.state)
         && this.country.equals(that.country)
         && this.pincode == that.pincode
         && this.serviceable == that.serviceable
         && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
         && (this.isDefault == null ? that.isDefault == null : this.isDefault.equals(that.isDefault));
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
        // Null optional fields contribute 0, which keeps the hash consistent with equals treating
        // two nulls as equal.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (landmark == null) ? 0 : landmark.hashCode();
        h *= 1000003;
        h ^= address1.hashCode();
        h *= 1000003;
        h ^= (address2 == null) ? 0 : address2.hashCode();
        h *= 1000003;
        h ^= (locality == null) ? 0 : locality.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        h *= 1000003;
        // An int is mixed in as its own value, so a pincode of 0 leaves h unchanged at this step.
        h ^= pincode;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(serviceable).hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode for the same publication reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AddAddressMapper implements o_2<AddAddressMutation.AddAddress> {
      /**
       * The four nested mappers are created once per AddAddressMapper and reused across reads.
       */
      final AddAddressMutation.Locality.LocalityMapper localityFieldMapper = new AddAddressMutation.Locality.LocalityMapper();

      final AddAddressMutation.City.CityMapper cityFieldMapper = new AddAddressMutation.City.CityMapper();

      final AddAddressMutation.State.StateMapper stateFieldMapper = new AddAddressMutation.State.StateMapper();

      final AddAddressMutation.Country.CountryMapper countryFieldMapper = new AddAddressMutation.Country.CountryMapper();

      @Override
      public AddAddressMutation.AddAddress a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Integer id = reader.b(FIELDS[1]);
        final String label = reader.k(FIELDS[2]);
        final String name = reader.k(FIELDS[3]);
        final String landmark = reader.k(FIELDS[4]);
        final String address1 = reader.k(FIELDS[5]);
        final String address2 = reader.k(FIELDS[6]);
        final AddAddressMutation.Locality locality = reader.c(FIELDS[7], new q_2.d_2<AddAddressMutation.Locality>() {
          @Override
          public AddAddressMutation.Locality a(q_2 reader) {
            return localityFieldMapper.a(reader);
          }
        });
        final AddAddressMutation.City city = reader.c(FIELDS[8], new q_2.d_2<AddAddressMutation.City>() {
          @Override
          public AddAddressMutation.City a(q_2 reader) {
            return cityFieldMapper.a(reader);
          }
        });
        final AddAddressMutation.State state = reader.c(FIELDS[9], new q_2.d_2<AddAddressMutation.State>() {
          @Override
          public AddAddressMutation.State a(q_2 reader) {
            return stateFieldMapper.a(reader);
          }
        });
        final AddAddressMutation.Country country = reader.c(FIELDS[10], new q_2.d_2<AddAddressMutation.Country>() {
          @Override
          public AddAddressMutation.Country a(q_2 reader) {
            return countryFieldMapper.a(reader);
          }
        });
        final int pincode = reader.b(FIELDS[11]);
        // The same unboxing rule applies: a missing serviceable throws NullPointerException.
        // isDefault below stays a nullable Boolean.
        final boolean serviceable = reader.d(FIELDS[12]);
        final String phone = reader.k(FIELDS[13]);
        final Boolean isDefault = reader.d(FIELDS[14]);
        return new AddAddressMutation.AddAddress(__typename, id, label, name, landmark, address1, address2, locality, city, state, country, pincode, serviceable, phone, isDefault);
      }
    }
  }

  /**
   * Locality, City, State and Country share one shape, and only typename is passed to the checked
   * constructor path.
   */
  public static class Locality {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.i("id", "id", null, true, Collections.emptyList()),
      v.m("name", "name", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final Integer id;

    @e_2
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Locality(@d_2 String typename, @e_2 Integer id, @e_2 String name) {
      this.typename = x.b(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @e_2
    public Integer getId() {
      return this.id;
    }

    @e_2
    public String getName() {
      return this.name;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], Locality.this.typename);
          writer.e(FIELDS[1], Locality.this.id);
          writer.c(FIELDS[2], Locality.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Locality{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAddressMutation.Locality) {
        AddAddressMutation.Locality that = (AddAddressMutation.Locality) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode for the same publication reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LocalityMapper implements o_2<AddAddressMutation.Locality> {
      @Override
      public AddAddressMutation.Locality a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Integer id = reader.b(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        return new AddAddressMutation.Locality(__typename, id, name);
      }
    }
  }

  public static class City {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.i("id", "id", null, true, Collections.emptyList()),
      v.m("name", "name", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final Integer id;

    @e_2
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public City(@d_2 String typename, @e_2 Integer id, @e_2 String name) {
      this.typename = x.b(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @e_2
    public Integer getId() {
      return this.id;
    }

    @e_2
    public String getName() {
      return this.name;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], City.this.typename);
          writer.e(FIELDS[1], City.this.id);
          writer.c(FIELDS[2], City.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "City{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAddressMutation.City) {
        AddAddressMutation.City that = (AddAddressMutation.City) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode for the same publication reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CityMapper implements o_2<AddAddressMutation.City> {
      @Override
      public AddAddressMutation.City a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Integer id = reader.b(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        return new AddAddressMutation.City(__typename, id, name);
      }
    }
  }

  public static class State {
    /**
     * Unlike Locality and City, id here is a String. This FIELDS entry, the id field, the writer
     * call in marshaller() and reader.k in StateMapper must change together.
     */
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("id", "id", null, true, Collections.emptyList()),
      v.m("name", "name", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final String id;

    @e_2
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public State(@d_2 String typename, @e_2 String id, @e_2 String name) {
      this.typename = x.b(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @e_2
    public String getId() {
      return this.id;
    }

    @e_2
    public String getName() {
      return this.name;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], State.this.typename);
          writer.c(FIELDS[1], State.this.id);
          writer.c(FIELDS[2], State.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "State{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAddressMutation.State) {
        AddAddressMutation.State that = (AddAddressMutation.State) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode for the same publication reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StateMapper implements o_2<AddAddressMutation.State> {
      @Override
      public AddAddressMutation.State a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String id = reader.k(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        return new AddAddressMutation.State(__typename, id, name);
      }
    }
  }

  public static class Country {
    /**
     * As in State, id is a String. The FIELDS entry, the field, the writer call and reader.k in
     * CountryMapper must change together.
     */
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("id", "id", null, true, Collections.emptyList()),
      v.m("name", "name", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final String id;

    @e_2
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Country(@d_2 String typename, @e_2 String id, @e_2 String name) {
      this.typename = x.b(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @e_2
    public String getId() {
      return this.id;
    }

    @e_2
    public String getName() {
      return this.name;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], Country.this.typename);
          writer.c(FIELDS[1], Country.this.id);
          writer.c(FIELDS[2], Country.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Country{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddAddressMutation.Country) {
        AddAddressMutation.Country that = (AddAddressMutation.Country) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode for the same publication reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CountryMapper implements o_2<AddAddressMutation.Country> {
      @Override
      public AddAddressMutation.Country a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String id = reader.k(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        return new AddAddressMutation.Country(__typename, id, name);
      }
    }
  }
}
