package com.android.brirovik;

import f.b.a.q.t;
import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.s;
import n.d.a.d_2;
import n.d.a.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class UserAddressesQuery implements t<UserAddressesQuery.Data, UserAddressesQuery.Data, f.b.a.q.q_2.c> {
  public static final String OPERATION_ID =
      "9ff5a3d8537e1e655c3b7e0dba88cddca11f8574be2ade8a422690db5320a72a";

  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(
      "query userAddresses {\n"
          + "  userAddresses {\n"
          + "    __typename\n"
          + "    id\n"
          + "    label\n"
          + "    name\n"
          + "    address1\n"
          + "    address2\n"
          + "    city {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "    }\n"
          + "    state {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "      gstTin\n"
          + "    }\n"
          + "    country {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "    }\n"
          + "    locality {\n"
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
          + "}");

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "userAddresses";
    }
  };

  /**
   * The query document declares no variables, so every instance returns this one shared value from
   * k().
   */
  private final f.b.a.q.q_2.c variables = f.b.a.q.q_2.a_4;

  // Operation id
  @Override
  public String g() {
    return OPERATION_ID;
  }

  // Query document
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  // Query variables
  @Override
  public f.b.a.q.q_2.c k() {
    return variables;
  }

  // Mapper for the response data
  @Override
  public o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  // Request body with the default scalar adapters
  @Override
  @d_2
  public m.p_2 c() {
    // Same as f(false, true, f.b.a.q.x.c_4): autoPersistQueries is off and the query document is
    // included.
    return j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @d_2
  public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    // Same flags as c(), but with scalar adapters supplied by the caller.
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @d_2
  public m.p_2 f(boolean autoPersistQueries,
      boolean withQueryDocument,
      @d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Parses the response bytes with the default scalar adapters
  @Override
  @d_2
  public u<Data> h(@d_2 m.p_2 bytes) throws IOException {
    // Equivalent to l(bytes, f.b.a.q.x.c_4), so both byte and source input end up in a().
    return l(bytes, f.b.a.q.x.c_4);
  }

  // Copies the bytes into a buffer and parses it
  @Override
  @d_2
  public u<Data> l(@d_2 m.p_2 bytes,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2()
        .U3(bytes), scalarTypeAdapters);
  }

  // Parses the response source with the default scalar adapters
  @Override
  @d_2
  public u<Data> i(@d_2 m.o_2 source)
      throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @d_2
  public u<Data> a(@d_2 m.o_2 source,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return s.b(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is package-private, so callers go through builder(). With no variables,
   * build() takes no input.
   */
  public static final class Builder {
    Builder() {
    }

    public UserAddressesQuery build() {
      return new UserAddressesQuery();
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    static final v[] FIELDS = {
        v.j("userAddresses", "userAddresses", null, true, Collections.emptyList())
    };

    @e_2 final List<UserAddress> userAddresses;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@e_2 List<UserAddress> userAddresses) {
      this.userAddresses = userAddresses;
    }

    @e_2
    public List<UserAddress> getUserAddresses() {
      return userAddresses;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.j(FIELDS[0], userAddresses, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              // The callback receives the list as a raw List. The unchecked cast holds only
              // because this callback is passed userAddresses, which is declared
              // List<UserAddress>.
              for (UserAddress item : (List<UserAddress>) items) {
                listItemWriter.i(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string here and the hash below are computed once and then kept. Both assume the list
      // passed to the constructor is not changed afterwards, while equals always compares the list
      // as it is now.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "userAddresses=" + userAddresses
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userAddresses == null) ? (that.userAddresses == null) : this.userAddresses.equals(that.userAddresses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null list, h = 1 * 1000003 ^ 0 = 1000003. Otherwise h is 1000003 XOR the list's
        // own hash.
        h *= 1000003;
        h ^= (userAddresses == null) ? 0 : userAddresses.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements o_2<Data> {
      /**
       * One UserAddressMapper is created per DataMapper and reused for every list element.
       */
      final UserAddress.UserAddressMapper userAddressMapper = new UserAddress.UserAddressMapper();

      @Override
      public Data a(q_2 reader) {
        final List<UserAddress> userAddresses = reader.e(FIELDS[0], new q_2.c<UserAddress>() {
          @Override
          public UserAddress a(q_2.b listItemReader) {
            // This runs once per list element. Each element is read as a nested object and handed
            // to userAddressMapper.
            return listItemReader.d(new q_2.d_2<UserAddress>() {
              @Override
              public UserAddress a(q_2 reader) {
                return userAddressMapper.a(reader);
              }
            });
          }
        });
        return new Data(userAddresses);
      }
    }
  }

  public static class UserAddress {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.i("id", "id", null, true, Collections.emptyList()),
        v.m("label", "label", null, true, Collections.emptyList()),
        v.m("name", "name", null, false, Collections.emptyList()),
        v.m("address1", "address1", null, false, Collections.emptyList()),
        v.m("address2", "address2", null, true, Collections.emptyList()),
        v.l("city", "city", null, false, Collections.emptyList()),
        v.l("state", "state", null, false, Collections.emptyList()),
        v.l("country", "country", null, false, Collections.emptyList()),
        v.l("locality", "locality", null, true, Collections.emptyList()),
        v.i("pincode", "pincode", null, false, Collections.emptyList()),
        v.d("serviceable", "serviceable", null, false, Collections.emptyList()),
        v.m("landmark", "landmark", null, true, Collections.emptyList()),
        v.m("phone", "phone", null, true, Collections.emptyList()),
        v.d("isDefault", "isDefault", null, true, Collections.emptyList())
    };

    @d_2 final String typename;

    @e_2 final Integer id;

    @e_2 final String label;

    @d_2 final String name;

    @d_2 final String address1;

    @e_2 final String address2;

    @d_2 final City city;

    @d_2 final State state;

    @d_2 final Country country;

    @e_2 final Locality locality;

    final int pincode;

    final boolean serviceable;

    @e_2 final String landmark;

    @e_2 final String phone;

    @e_2 final Boolean isDefault;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserAddress(@d_2 String typename, @e_2 Integer id, @e_2 String label, @d_2 String name, @d_2 String address1, @e_2 String address2, @d_2 City city, @d_2 State state, @d_2 Country country, @e_2 Locality locality, int pincode, boolean serviceable, @e_2 String landmark, @e_2 String phone, @e_2 Boolean isDefault) {
      // Only the @d_2 values go through x.b; the @e_2 values are stored as given. equals, hashCode
      // and the marshaller dereference typename, name, address1, city, state and country without a
      // null check.
      this.typename = x.b(typename, "__typename == null");
      this.id = id;
      this.label = label;
      this.name = x.b(name, "name == null");
      this.address1 = x.b(address1, "address1 == null");
      this.address2 = address2;
      this.city = x.b(city, "city == null");
      this.state = x.b(state, "state == null");
      this.country = x.b(country, "country == null");
      this.locality = locality;
      this.pincode = pincode;
      this.serviceable = serviceable;
      this.landmark = landmark;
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

    @d_2
    public String getAddress1() {
      return this.address1;
    }

    @e_2
    public String getAddress2() {
      return this.address2;
    }

    @d_2
    public City getCity() {
      return this.city;
    }

    @d_2
    public State getState() {
      return this.state;
    }

    @d_2
    public Country getCountry() {
      return this.country;
    }

    @e_2
    public Locality getLocality() {
      return this.locality;
    }

    public int getPincode() {
      return this.pincode;
    }

    public boolean isServiceable() {
      return this.serviceable;
    }

    @e_2
    public String getLandmark() {
      return this.landmark;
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
          writer.c(FIELDS[0], typename);
          writer.e(FIELDS[1], id);
          writer.c(FIELDS[2], label);
          writer.c(FIELDS[3], name);
          writer.c(FIELDS[4], address1);
          writer.c(FIELDS[5], address2);
          writer.g(FIELDS[6], city.marshaller());
          writer.g(FIELDS[7], state.marshaller());
          writer.g(FIELDS[8], country.marshaller());
          // locality is the only optional nested object, so it alone is guarded. city, state and
          // country are called directly and depend on the constructor having received non-null
          // values.
          writer.g(FIELDS[9], locality != null ? locality.marshaller() : null);
          writer.e(FIELDS[10], pincode);
          writer.h(FIELDS[11], serviceable);
          writer.c(FIELDS[12], landmark);
          writer.c(FIELDS[13], phone);
          writer.h(FIELDS[14], isDefault);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserAddress{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "label=" + label + ", "
          + "name=" + name + ", "
          + "address1=" + address1 + ", "
          + "address2=" + address2 + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "country=" + country + ", "
          + "locality=" + locality + ", "
          + "pincode=" + pincode + ", "
          + "serviceable=" + serviceable + ", "
          + "landmark=" + landmark + ", "
          + "phone=" + phone + ", "
          + "isDefault=" + isDefault
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserAddress) {
        UserAddress that = (UserAddress) o;
        // The six required fields are compared directly. The rest use the null-safe pattern, where
        // two nulls count as equal and null never equals a value.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && this.name.equals(that.name)
         && this.address1.equals(that.address1)
         && ((this.address2 == null) ? (that.address2 == null) : this.address2.equals(that.address2))
         && this.city.equals(that.city)
         && this.state.equals(that.state)
         && this.country.equals(that.country)
         && ((this.locality == null) ? (that.locality == null) : this.locality.equals(that.locality))
         && this.pincode == that.pincode
         && this.serviceable == that.serviceable
         && ((this.landmark == null) ? (that.landmark == null) : this.landmark.equals(that.landmark))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
      // cachedHashCode is written before the volatile flag, so a thread that sees the flag set
      // also sees the hash. Two threads may both compute it and get the same value, since every
      // input is final and the nested objects are built the same way.
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, with 0 for a null
        // field. Int overflow in the multiplications wraps, which only scrambles bits and never
        // throws.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= address1.hashCode();
        h *= 1000003;
        h ^= (address2 == null) ? 0 : address2.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        h *= 1000003;
        h ^= (locality == null) ? 0 : locality.hashCode();
        h *= 1000003;
        // The int is mixed in as its own value, so a pincode of 0 leaves only the preceding
        // multiply in this step.
        h ^= pincode;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states feed distinct
        // values into the hash.
        h ^= Boolean.valueOf(serviceable).hashCode();
        h *= 1000003;
        h ^= (landmark == null) ? 0 : landmark.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserAddressMapper implements o_2<UserAddress> {
      /**
       * The four nested mappers are created once per UserAddressMapper and shared by every address
       * it maps.
       */
      final City.CityMapper cityMapper = new City.CityMapper();

      final State.StateMapper stateMapper = new State.StateMapper();

      final Country.CountryMapper countryMapper = new Country.CountryMapper();

      final Locality.LocalityMapper localityMapper = new Locality.LocalityMapper();

      @Override
      public UserAddress a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Integer id = reader.b(FIELDS[1]);
        final String label = reader.k(FIELDS[2]);
        final String name = reader.k(FIELDS[3]);
        final String address1 = reader.k(FIELDS[4]);
        final String address2 = reader.k(FIELDS[5]);
        final City city = reader.c(FIELDS[6], new q_2.d_2<City>() {
          @Override
          public City a(q_2 reader) {
            return cityMapper.a(reader);
          }
        });
        final State state = reader.c(FIELDS[7], new q_2.d_2<State>() {
          @Override
          public State a(q_2 reader) {
            return stateMapper.a(reader);
          }
        });
        final Country country = reader.c(FIELDS[8], new q_2.d_2<Country>() {
          @Override
          public Country a(q_2 reader) {
            return countryMapper.a(reader);
          }
        });
        final Locality locality = reader.c(FIELDS[9], new q_2.d_2<Locality>() {
          @Override
          public Locality a(q_2 reader) {
            return localityMapper.a(reader);
          }
        });
        // reader.b yields an Integer here, just as for id above. Storing it in an int unboxes it,
        // so a null pincode in the response throws NullPointerException instead of producing an
        // address.
        final int pincode = reader.b(FIELDS[10]);
        // Same unboxing rule as pincode: a null serviceable throws NullPointerException, while
        // isDefault below keeps a null as a Boolean.
        final boolean serviceable = reader.d(FIELDS[11]);
        final String landmark = reader.k(FIELDS[12]);
        final String phone = reader.k(FIELDS[13]);
        final Boolean isDefault = reader.d(FIELDS[14]);
        // The arguments are positional and several neighbours are Strings, so swapping label,
        // name, address1 or address2 still compiles. The order must follow the constructor
        // signature.
        return new UserAddress(__typename, id, label, name, address1, address2, city, state, country, locality, pincode, serviceable, landmark, phone, isDefault);
      }
    }
  }

  public static class City {
    /**
     * id is an Integer here (v.i, reader.b, writer.e), and both id and name may be null. Locality
     * repeats this layout field for field.
     */
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.i("id", "id", null, true, Collections.emptyList()),
        v.m("name", "name", null, true, Collections.emptyList())
    };

    @d_2 final String typename;

    @e_2 final Integer id;

    @e_2 final String name;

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
          writer.c(FIELDS[0], typename);
          writer.e(FIELDS[1], id);
          writer.c(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "City{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City) {
        City that = (City) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: h = ((1000003 ^ typename hash) * 1000003 ^ id hash) * 1000003 ^ name
        // hash, with 0 for a null id or name.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CityMapper implements o_2<City> {
      @Override
      public City a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Integer id = reader.b(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        return new City(__typename, id, name);
      }
    }
  }

  public static class State {
    /**
     * Unlike City and Locality, id here is a String throughout: v.m in FIELDS, reader.k in the
     * mapper and writer.c in the marshaller. If its type changes, all three must change together
     * with the field.
     */
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("id", "id", null, true, Collections.emptyList()),
        v.m("name", "name", null, true, Collections.emptyList()),
        v.m("gstTin", "gstTin", null, true, Collections.emptyList())
    };

    @d_2 final String typename;

    @e_2 final String id;

    @e_2 final String name;

    @e_2 final String gstTin;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public State(@d_2 String typename, @e_2 String id, @e_2 String name, @e_2 String gstTin) {
      this.typename = x.b(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.gstTin = gstTin;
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

    @e_2
    public String getGstTin() {
      return this.gstTin;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.c(FIELDS[2], name);
          writer.c(FIELDS[3], gstTin);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "State{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "gstTin=" + gstTin
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof State) {
        State that = (State) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.gstTin == null) ? (that.gstTin == null) : this.gstTin.equals(that.gstTin));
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
        h *= 1000003;
        h ^= (gstTin == null) ? 0 : gstTin.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StateMapper implements o_2<State> {
      @Override
      public State a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String id = reader.k(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        final String gstTin = reader.k(FIELDS[3]);
        return new State(__typename, id, name, gstTin);
      }
    }
  }

  public static class Country {
    /**
     * As in State, id is a String here, not an Integer as in City and Locality.
     */
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("id", "id", null, true, Collections.emptyList()),
        v.m("name", "name", null, true, Collections.emptyList())
    };

    @d_2 final String typename;

    @e_2 final String id;

    @e_2 final String name;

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
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.c(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Country{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CountryMapper implements o_2<Country> {
      @Override
      public Country a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String id = reader.k(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        return new Country(__typename, id, name);
      }
    }
  }

  public static class Locality {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.i("id", "id", null, true, Collections.emptyList()),
        v.m("name", "name", null, true, Collections.emptyList())
    };

    @d_2 final String typename;

    @e_2 final Integer id;

    @e_2 final String name;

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
          writer.c(FIELDS[0], typename);
          writer.e(FIELDS[1], id);
          writer.c(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Locality{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Locality) {
        Locality that = (Locality) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LocalityMapper implements o_2<Locality> {
      @Override
      public Locality a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Integer id = reader.b(FIELDS[1]);
        final String name = reader.k(FIELDS[2]);
        return new Locality(__typename, id, name);
      }
    }
  }
}
