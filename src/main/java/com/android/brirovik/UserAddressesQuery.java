/*
 * Describes a GraphQL query that fetches a list of user addresses, each with nested city, state,
 * country and locality objects, and maps the response into immutable Java value objects. A caller
 * gets an instance from builder(), sends the body from composeRequestBody, and passes the reply
 * bytes to parse. Every parse overload ends in SimpleOperationResponseParser, which is given this
 * query, so the mapper chain from responseFieldMapper() builds Data from DataMapper down through
 * UserAddressMapper and the four nested mappers. The marshallers walk the same tree the other way,
 * writing each object back through a ResponseWriter. Each nested class keeps a static FIELDS array
 * that its mapper reads and its marshaller writes by index, so the query text, the array order,
 * the constructor parameters and both walkers have to change together. Value objects build their
 * toString and hashCode once, on first use, and cache them.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class UserAddressesQuery implements Query<UserAddressesQuery.Data, UserAddressesQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Returned by operationId(). It is a literal and is not computed from QUERY_DOCUMENT, so the two
   * are kept in step by hand: changing the query text means replacing this value as well.
   */
  public static final String OPERATION_ID =
      "9ff5a3d8537e1e655c3b7e0dba88cddca11f8574be2ade8a422690db5320a72a";

  /**
   * Minified once, at class initialization. The selection order matches UserAddress.FIELDS and the
   * FIELDS arrays of the nested classes. Every object also selects __typename, which every mapper
   * reads first and every constructor requires to be non-null, so removing it from the text would
   * make parsing fail.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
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

  /**
   * A single shared instance returned by name(). The string must match the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "userAddresses";
    }
  };

  /**
   * The query document declares no variables, so every instance returns this one shared value from
   * variables().
   */
  private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  // Operation id
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  // Query document
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Query variables
  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  // Mapper for the response data
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new DataMapper, and with it a new UserAddressMapper and its four nested
    // mappers. No mapper instance is shared between calls of this method.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Returns its argument unchanged because the query's first two type parameters are both Data,
    // so there is no separate wrapper type to build.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  // Request body with the default scalar adapters
  @Override
  @NotNull
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): autoPersistQueries is off and the query document is
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as composeRequestBody(), but with scalar adapters supplied by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags. The two shorter overloads reach
    // the same composer with fixed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Parses the response bytes with the default scalar adapters
  @Override
  @NotNull
  public Response<Data> parse(@NotNull okio.ByteString bytes) throws IOException {
    // Equivalent to parse(bytes, ScalarTypeAdapters.DEFAULT), so both byte and source input end up in parse(source, adapters).
    return parse(bytes, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  // Copies the bytes into a buffer and parses it
  @Override
  @NotNull
  public Response<Data> parse(@NotNull okio.ByteString bytes,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio.Buffer is a BufferedSource, so copying the bytes into a new buffer lets the source
    // overload handle byte input as well.
    return parse(new okio.Buffer()
        .write(bytes), scalarTypeAdapters);
  }

  // Parses the response source with the default scalar adapters
  @Override
  @NotNull
  public Response<Data> parse(@NotNull okio.BufferedSource source)
      throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull okio.BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser is handed this query, so DataMapper from responseFieldMapper() is what turns the
    // response into Data, and any change to the mappers changes what every parse overload returns.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The query has no variables, so Builder has no setters. Each call returns a new builder, and
   * each build() a new query with no state of its own besides the shared EMPTY_VARIABLES.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package obtains a Builder only through builder().
     */
    Builder() {
    }

    public UserAddressesQuery build() {
      return new UserAddressesQuery();
    }
  }

  /**
   * Root of the response tree. It holds only the top-level userAddresses list that DataMapper
   * reads and the marshaller writes.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One list field. The fourth argument, true, marks it optional, so userAddresses may be null.
     * The null arguments and the empty condition list mean the field is selected without arguments
     * or directives.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forList("userAddresses", "userAddresses", null, true, Collections.emptyList())
    };

    /**
     * The list the constructor was given, stored without a copy. The cached toString and hashCode
     * reflect its contents at their first call, so the list is expected to stay unchanged after
     * construction.
     */
    @Nullable final List<UserAddress> userAddresses;

    /**
     * transient keeps the caches out of Java serialization, and volatile makes a value written by
     * one thread visible to the others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because a real hash of 0 could not otherwise be told from
     * "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable List<UserAddress> userAddresses) {
      this.userAddresses = userAddresses;
    }

    @Nullable
    public List<UserAddress> getUserAddresses() {
      return userAddresses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // userAddresses may be null here. Each element is written through its own marshaller, so
          // elements are dereferenced without a check and the list must not hold null items when
          // it is marshalled.
          writer.writeList(FIELDS[0], userAddresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // An unchecked cast of the raw items parameter. It is the same list passed to
              // writeList above, so its elements are UserAddress.
              for (UserAddress item : (List<UserAddress>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily. Two threads that call at the same time may both build the string, but they
      // produce the same text, so either write is kept.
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
        // Null-aware. List.equals compares elements in order using UserAddress.equals, so the same
        // addresses in a different order make two Data objects unequal.
        return ((this.userAddresses == null) ? (that.userAddresses == null) : this.userAddresses.equals(that.userAddresses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with a null list, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003, which is the hash returned.
        int h = 1;
        h *= 1000003;
        h ^= (userAddresses == null) ? 0 : userAddresses.hashCode();
        // The hash is stored before the flag. Because the flag is volatile, a thread that reads it
        // as true also sees the hash written before it. In the opposite order, a thread could see
        // the flag set and still return the default 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every list item. It keeps no per-item state
       * between map calls, only its own final nested mappers.
       */
      final UserAddress.UserAddressMapper userAddressMapper = new UserAddress.UserAddressMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList hands each element to a ListItemReader, and readObject opens that element's
        // object, passing a reader scoped to it on to userAddressMapper.
        final List<UserAddress> userAddresses = reader.readList(FIELDS[0], new ResponseReader.ListReader<UserAddress>() {
          @Override
          public UserAddress read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserAddress>() {
              @Override
              public UserAddress read(ResponseReader reader) {
                return userAddressMapper.map(reader);
              }
            });
          }
        });
        // The list from readList is wrapped as it is, with no copy and no filtering.
        return new Data(userAddresses);
      }
    }
  }

  /**
   * One entry of the userAddresses list. It holds scalar fields plus four nested objects: city,
   * state and country are required, and locality is optional.
   */
  public static class UserAddress {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("label", "label", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("address1", "address1", null, false, Collections.emptyList()),
        ResponseField.forString("address2", "address2", null, true, Collections.emptyList()),
        ResponseField.forObject("city", "city", null, false, Collections.emptyList()),
        ResponseField.forObject("state", "state", null, false, Collections.emptyList()),
        ResponseField.forObject("country", "country", null, false, Collections.emptyList()),
        ResponseField.forObject("locality", "locality", null, true, Collections.emptyList()),
        ResponseField.forInt("pincode", "pincode", null, false, Collections.emptyList()),
        ResponseField.forBoolean("serviceable", "serviceable", null, false, Collections.emptyList()),
        ResponseField.forString("landmark", "landmark", null, true, Collections.emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Integer id;

    @Nullable final String label;

    @NotNull final String name;

    @NotNull final String address1;

    @Nullable final String address2;

    @NotNull final City city;

    @NotNull final State state;

    @NotNull final Country country;

    @Nullable final Locality locality;

    /**
     * A primitive, so it can never hold null. equals compares it with == and hashCode XORs it in
     * directly.
     */
    final int pincode;

    /**
     * Primitive like pincode. It is read through readBoolean and unboxed, and compared with ==.
     */
    final boolean serviceable;

    @Nullable final String landmark;

    @Nullable final String phone;

    /**
     * Boxed, so it has three states: true, false and null for an absent value. equals and hashCode
     * keep null apart from false.
     */
    @Nullable final Boolean isDefault;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Every reference is stored as passed. Nested objects and strings are kept by reference, and
     * equality and hashing later go through them.
     */
    public UserAddress(@NotNull String typename, @Nullable Integer id, @Nullable String label, @NotNull String name, @NotNull String address1, @Nullable String address2, @NotNull City city, @NotNull State state, @NotNull Country country, @Nullable Locality locality, int pincode, boolean serviceable, @Nullable String landmark, @Nullable String phone, @Nullable Boolean isDefault) {
      // Only the @NotNull values go through Utils.checkNotNull; the @Nullable values are stored as given. equals, hashCode
      // and the marshaller dereference typename, name, address1, city, state and country without a
      // null check.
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
      this.pincode = pincode;
      this.serviceable = serviceable;
      this.landmark = landmark;
      this.phone = phone;
      this.isDefault = isDefault;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    @Nullable
    public String getLabel() {
      return this.label;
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

    public int getPincode() {
      return this.pincode;
    }

    public boolean isServiceable() {
      return this.serviceable;
    }

    @Nullable
    public String getLandmark() {
      return this.landmark;
    }

    @Nullable
    public String getPhone() {
      return this.phone;
    }

    @Nullable
    public Boolean getIsDefault() {
      return this.isDefault;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow the FIELDS index order. Each call names its own ResponseField, so
          // the index used here must match the one the mapper reads for the same value.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], label);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], address1);
          writer.writeString(FIELDS[5], address2);
          // city, state and country are dereferenced directly because the constructor already
          // rejected null for all three.
          writer.writeObject(FIELDS[6], city.marshaller());
          writer.writeObject(FIELDS[7], state.marshaller());
          writer.writeObject(FIELDS[8], country.marshaller());
          // locality is the only optional nested object, so a null one is written as null instead
          // of calling a marshaller on it.
          writer.writeObject(FIELDS[9], locality != null ? locality.marshaller() : null);
          // pincode is an int and is boxed into the Integer parameter of writeInt.
          writer.writeInt(FIELDS[10], pincode);
          writer.writeBoolean(FIELDS[11], serviceable);
          writer.writeString(FIELDS[12], landmark);
          writer.writeString(FIELDS[13], phone);
          writer.writeBoolean(FIELDS[14], isDefault);
        }
      };
    }

    @Override
    public String toString() {
      // Cached the same way as Data.toString. The nested objects contribute their own cached
      // toString text.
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
        // The six fields the constructor checks for null are compared with a direct equals call.
        // The optional ones use null-aware ternaries, and the two primitives use ==. Evaluation
        // stops at the first field that differs.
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
      if (!hashCodeComputed) {
        // Each step computes h = h * 1000003 XOR hash(field), in FIELDS order. int multiplication
        // wraps on overflow, which only changes the bits of the result, so large values need no
        // special case.
        int h = 1;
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
        // An int contributes itself, which is the same value Integer.hashCode would give. For
        // example, a pincode of 100 XORs in 100.
        h ^= pincode;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so serviceable always
        // contributes a nonzero value.
        h ^= Boolean.valueOf(serviceable).hashCode();
        h *= 1000003;
        h ^= (landmark == null) ? 0 : landmark.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        // A null isDefault contributes 0, which stays distinct from false (1237) and true (1231).
        // This matches equals, which treats null as its own value.
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserAddressMapper implements ResponseFieldMapper<UserAddress> {
      /**
       * The four nested mappers are created once per UserAddressMapper and reused for every
       * address it maps. None of them holds state between calls.
       */
      final City.CityMapper cityMapper = new City.CityMapper();

      final State.StateMapper stateMapper = new State.StateMapper();

      final Country.CountryMapper countryMapper = new Country.CountryMapper();

      final Locality.LocalityMapper localityMapper = new Locality.LocalityMapper();

      @Override
      public UserAddress map(ResponseReader reader) {
        // Values are read in FIELDS order and are not checked here. A null in a required field
        // reaches the constructor, which rejects typename, name, address1, city, state and
        // country.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String label = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String address1 = reader.readString(FIELDS[4]);
        final String address2 = reader.readString(FIELDS[5]);
        // The anonymous ObjectReader receives a reader scoped to the nested city object and hands
        // it to the shared cityMapper. state and country follow the same pattern below.
        final City city = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<City>() {
          @Override
          public City read(ResponseReader reader) {
            return cityMapper.map(reader);
          }
        });
        final State state = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<State>() {
          @Override
          public State read(ResponseReader reader) {
            return stateMapper.map(reader);
          }
        });
        final Country country = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Country>() {
          @Override
          public Country read(ResponseReader reader) {
            return countryMapper.map(reader);
          }
        });
        // locality is the only nested object that the constructor accepts as null.
        final Locality locality = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Locality>() {
          @Override
          public Locality read(ResponseReader reader) {
            return localityMapper.map(reader);
          }
        });
        // reader.readInt yields an Integer here, just as for id above. Storing it in an int unboxes it,
        // so a null pincode in the response throws NullPointerException instead of producing an
        // address.
        final int pincode = reader.readInt(FIELDS[10]);
        // readBoolean yields a Boolean, and assigning it to a primitive unboxes it, so a null
        // serviceable in the response throws NullPointerException, just as a null pincode does.
        final boolean serviceable = reader.readBoolean(FIELDS[11]);
        final String landmark = reader.readString(FIELDS[12]);
        final String phone = reader.readString(FIELDS[13]);
        final Boolean isDefault = reader.readBoolean(FIELDS[14]);
        // Arguments follow the constructor's parameter order, which is also the FIELDS order.
        // Several neighbouring parameters share a type, such as the Strings label, name, address1
        // and address2, or landmark and phone, so two swapped arguments would still compile.
        return new UserAddress(__typename, id, label, name, address1, address2, city, state, country, locality, pincode, serviceable, landmark, phone, isDefault);
      }
    }
  }

  /**
   * Nested city of an address. Only __typename is required. The mapper reads id as an Integer and
   * the marshaller writes it the same way.
   */
  public static class City {
    /**
     * id is an Integer here (forInt, reader.readInt, writer.writeInt), and both id and name may be null. Locality
     * repeats this layout field for field.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Integer id;

    @Nullable final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. id and name are stored as passed, and equals and hashCode
     * handle their null cases.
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

    @Nullable
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order and the indices match the reads in CityMapper.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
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
        // typename is compared directly because the constructor rejects null. id and name use
        // null-aware comparisons.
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
        // Same scheme as UserAddress.hashCode over three fields. A null id or name contributes 0
        // at its step.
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

    public static final class CityMapper implements ResponseFieldMapper<City> {
      @Override
      public City map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt matches the forInt entry at FIELDS[1]. Reading this field with readString would
        // not match the declared type.
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new City(__typename, id, name);
      }
    }
  }

  /**
   * Nested state of an address, and the only nested type with a fourth field, gstTin. Every field
   * besides __typename may be null.
   */
  public static class State {
    /**
     * Unlike City and Locality, id here is a String throughout: forString in FIELDS, reader.readString in the
     * mapper and writer.writeString in the marshaller. If its type changes, all three must change together
     * with the field.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("gstTin", "gstTin", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final String id;

    @Nullable final String name;

    @Nullable final String gstTin;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. id, name and gstTin are stored as given.
     */
    public State(@NotNull String typename, @Nullable String id, @Nullable String name, @Nullable String gstTin) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.gstTin = gstTin;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getId() {
      return this.id;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public String getGstTin() {
      return this.gstTin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // All four values are written with writeString at the same indices StateMapper reads.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], gstTin);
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
        // typename is compared directly. The other three fields are nullable and compared in a
        // null-aware way, in FIELDS order.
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
        // The same multiply-and-XOR chain as the other value classes, over four fields. A null
        // gstTin contributes 0 at the last step.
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

    public static final class StateMapper implements ResponseFieldMapper<State> {
      @Override
      public State map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // id is read with readString to match its forString entry and its String type in the
        // constructor.
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String gstTin = reader.readString(FIELDS[3]);
        return new State(__typename, id, name, gstTin);
      }
    }
  }

  /**
   * Nested country of an address. It has the same three-field shape as City, but its id is a
   * String, declared with forString, as in State.
   */
  public static class Country {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final String id;

    @Nullable final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. id and name are stored as given.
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

    @Nullable
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // id goes through writeString, matching FIELDS[1] and the readString call in
          // CountryMapper.
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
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
        // typename is compared directly. id and name are compared in a null-aware way.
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

    public static final class CountryMapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readString matches the forString entry for id. City and Locality read their id with
        // readInt instead.
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Country(__typename, id, name);
      }
    }
  }

  /**
   * Nested locality of an address, held in an optional field of UserAddress. Its id is an Integer,
   * read and written through readInt and writeInt.
   */
  public static class Locality {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Integer id;

    @Nullable final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. id and name are stored as passed.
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

    @Nullable
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt matches the forInt entry at FIELDS[1] and the readInt call in LocalityMapper.
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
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
        // The same hash chain as City. With identical field values, a City and a Locality produce
        // the same hash, but equals still tells them apart through its instanceof check.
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

    public static final class LocalityMapper implements ResponseFieldMapper<Locality> {
      @Override
      public Locality map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt matches the forInt declaration, so id arrives as an Integer that may be null.
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Locality(__typename, id, name);
      }
    }
  }
}
