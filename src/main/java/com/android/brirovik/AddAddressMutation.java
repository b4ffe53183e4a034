/*
 * Defines a GraphQL mutation that sends one Address2 value as the $input variable of addAddress
 * and maps the returned address, with its locality, city, state and country, into immutable value
 * objects. A caller creates the operation through the constructor or Builder, which wraps the
 * input in Variables. Request bodies come from OperationRequestBodyComposer, which is given this
 * operation. parse() hands a response body and this operation to Apollo's response parser, which
 * maps it with the DataMapper from responseFieldMapper(). DataMapper descends through
 * AddAddressMapper into one mapper per nested type, each reading by index into its class's FIELDS
 * array. Each marshaller walks the same arrays in the same order, so a FIELDS array, its mapper
 * and its marshaller must stay aligned index by index.
 */
package com.android.brirovik;

import com.android.brirovik.type.Address2;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddAddressMutation implements com.apollographql.apollo.api.Mutation<AddAddressMutation.Data, AddAddressMutation.Data, AddAddressMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(). It is kept as a constant beside QUERY_DOCUMENT
   * and is not computed from it here.
   */
  public static final String OPERATION_ID = "bdb4ca6424200073c9bf52e6bb565f50afef9dbbe6055849cedf05100d3d605d";

  /**
   * GraphQL text, minified once when the class loads and returned by queryDocument(). Its
   * selection set must agree with AddAddress.FIELDS and the nested FIELDS arrays, because the
   * mappers read only the fields those arrays name. Every object selects __typename, and every
   * constructor rejects a null typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * Anonymous OperationName whose name() matches the operation name written in QUERY_DOCUMENT;
   * name() returns this single shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addAddress";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final AddAddressMutation.Variables variables;

  /**
   * Rejects a null input before wrapping it. Builder.build() makes the same check, so both ways of
   * creating the mutation fail at once instead of later during marshalling.
   */
  public AddAddressMutation(@NotNull Address2 input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AddAddressMutation.Variables(input);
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
   * Data is both the raw and the wrapped type of this Mutation, so wrapping returns its argument
   * unchanged.
   */
  @Override
  public AddAddressMutation.Data wrapData(AddAddressMutation.Data data) {
    return data;
  }

  @Override
  public AddAddressMutation.Variables variables() {
    return variables;
  }

  /**
   * Makes a fresh DataMapper, with its own chain of nested mappers, on each call. The mappers keep
   * no state between responses, so a new one behaves the same as a reused one.
   */
  @Override
  public ResponseFieldMapper<AddAddressMutation.Data> responseFieldMapper() {
    return new AddAddressMutation.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull public Response<AddAddressMutation.Data> parse(
      @NotNull okio.BufferedSource call) throws IOException {
    // Overloads without adapters pass ScalarTypeAdapters.DEFAULT, so both entry points parse through the same
    // parse(call, adapters) path.
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Delegates all reading to Apollo's SimpleOperationResponseParser, passing this operation, so
   * the parser takes its mapper from responseFieldMapper() together with the scalar adapters given
   * here.
   */
  @Override
  @NotNull public Response<AddAddressMutation.Data> parse(@NotNull okio.BufferedSource call,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(call, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<AddAddressMutation.Data> parse(
      @NotNull okio.ByteString response) throws IOException {
    // Routes through parse(ByteString, adapters), so a response given here is parsed the same way as one from a call.
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, so the source-based
   * overload does the actual parsing.
   */
  @Override
  @NotNull public Response<AddAddressMutation.Data> parse(@NotNull okio.ByteString response,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(response), scalarTypeAdapters);
  }

  @Override
  @NotNull public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT). composeRequestBody() and composeRequestBody(adapters) differ only in which adapters they pass.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload that lets a caller set the two request flags. Each flag is forwarded
   * unchanged to OperationRequestBodyComposer along with this operation.
   */
  @Override
  @NotNull public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for building, needed because Builder's constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder with one slot. It can be reused: each build() creates a new mutation from
   * whatever input is set at that moment.
   */
  public static final class Builder {
    /**
     * Stays null until input(...) is called, despite the annotation; build() is where that is
     * enforced.
     */
    @NotNull
    private Address2 input;

    Builder() {
    }

    /**
     * Stores the value without a null check and returns this for chaining. A null passed here
     * fails only when build() runs.
     */
    public Builder input(@NotNull Address2 input) {
      this.input = input;
      return this;
    }

    /**
     * Utils.checkNotNull throws if input was never set or was set to null, so no mutation can be
     * built without a variable.
     */
    public AddAddressMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new AddAddressMutation(input);
    }
  }

  /**
   * Holds the single $input variable in two forms: a typed field used by getInput() and
   * marshaller(), and a name-to-value map returned by valueMap().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
     * constructor puts them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Address2 input;

    /**
     * Package-private, so only AddAddressMutation creates it, and it relies on the caller's null
     * check. The key "input" must equal the variable name in QUERY_DOCUMENT.
     */
    Variables(@NotNull Address2 input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @NotNull
    public Address2 getInput() {
      return input;
    }

    /**
     * Writes the variable under the same "input" key and leaves the object's own fields to
     * Address2's marshaller. A new marshaller is made on each call.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    /**
     * Returns a read-only view of the map, so callers cannot add, replace or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response, holding the one addAddress object the mutation returns. Its field is
   * final, which keeps the lazy caches below consistent once filled.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map binds addAddress's input argument to the variable named "input". That name
     * must match $input in QUERY_DOCUMENT and the key written by Variables.marshaller() and stored in
     * valueMap.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("addAddress", "addAddress", new UnmodifiableMapBuilder<String, Object>(1)
.put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), false, Collections.emptyList())
    };

    /**
     * Non-null by construction, so equals, hashCode and marshaller() call it without checks.
     */
    @NotNull
    final AddAddressMutation.AddAddress addAddress;

    /**
     * Lazily built string, kept volatile so a value written by one thread is visible to others.
     * Two threads may both build it, but they produce equal strings because the field never
     * changes.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag instead of testing cachedHashCode for zero, because zero is a possible hash
     * and would otherwise be recomputed on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull AddAddressMutation.AddAddress addAddress) {
      this.addAddress = Utils.checkNotNull(addAddress, "addAddress == null");
    }

    @NotNull
    public AddAddressMutation.AddAddress getAddAddress() {
      return this.addAddress;
    }

    /**
     * Writes addAddress under FIELDS[0], the same descriptor DataMapper reads, so writing and
     * reading use one field name.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], addAddress.marshaller());
        }
      };
    }

    /**
     * Built once and then reused. The nested object contributes its own cached toString.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "addAddress=" + addAddress
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * Two Data objects are equal when their addAddress values are equal. The instanceof test also
     * turns away null and other types.
     */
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

    /**
     * Multiply-then-xor chain seeded with 1. For Data the result is 1000003 ^
     * addAddress.hashCode(), so a nested hash of 5 gives 1000003 ^ 5 = 1000006. The same field
     * decides equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.addAddress.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one AddAddressMapper and reuses it for every response it maps.
     */
    public static final class DataMapper implements ResponseFieldMapper<AddAddressMutation.Data> {
      final AddAddressMutation.AddAddress.AddAddressMapper addAddressFieldMapper = new AddAddressMutation.AddAddress.AddAddressMapper();

      @Override
      public AddAddressMutation.Data map(ResponseReader reader) {
        // readObject descends into the addAddress response object and passes a reader scoped to it
        // to the nested mapper.
        final AddAddressMutation.AddAddress addAddress = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AddAddressMutation.AddAddress>() {
          @Override
          public AddAddressMutation.AddAddress read(ResponseReader reader) {
            return addAddressFieldMapper.map(reader);
          }
        });
        // If readObject yields null, Data's constructor rejects it, since the field is declared
        // non-optional.
        return new AddAddressMutation.Data(addAddress);
      }
    }
  }

  /**
   * Immutable value for the returned address. FIELDS, the constructor, marshaller(), equals(),
   * hashCode(), toString() and AddAddressMapper all list the fields in the same order.
   */
  public static class AddAddress {
    /**
     * Each entry gives the response name, the field name, no arguments, whether the value may be
     * null, and no conditions. marshaller() and AddAddressMapper address entries by position, so
     * inserting one shifts every later index in both. The six non-nullable string and object
     * fields are checked by the constructor; pincode and serviceable are primitives instead.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("landmark", "landmark", null, true, Collections.emptyList()),
      ResponseField.forString("address1", "address1", null, false, Collections.emptyList()),
      ResponseField.forString("address2", "address2", null, true, Collections.emptyList()),
      ResponseField.forObject("locality", "locality", null, true, Collections.emptyList()),
      ResponseField.forObject("city", "city", null, false, Collections.emptyList()),
      ResponseField.forObject("state", "state", null, false, Collections.emptyList()),
      ResponseField.forObject("country", "country", null, false, Collections.emptyList()),
      ResponseField.forInt("pincode", "pincode", null, false, Collections.emptyList()),
      ResponseField.forBoolean("serviceable", "serviceable", null, false, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final String label;

    @NotNull
    final String name;

    @Nullable
    final String landmark;

    @NotNull
    final String address1;

    @Nullable
    final String address2;

    @Nullable
    final AddAddressMutation.Locality locality;

    @NotNull
    final AddAddressMutation.City city;

    @NotNull
    final AddAddressMutation.State state;

    @NotNull
    final AddAddressMutation.Country country;

    /**
     * Primitive, so it always holds a value; see AddAddressMapper for what happens when the
     * response lacks one.
     */
    final int pincode;

    final boolean serviceable;

    @Nullable
    final String phone;

    @Nullable
    final Boolean isDefault;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Enforces the non-null rules that equals, hashCode, toString and marshaller() rely on. A null
     * in a checked parameter throws with a message naming the field; for example, a missing city
     * gives "city == null". Nullable fields are stored as given.
     */
    public AddAddress(@NotNull String typename, @Nullable Integer id,
        @Nullable String label, @NotNull String name, @Nullable String landmark,
        @NotNull String address1, @Nullable String address2,
        @Nullable AddAddressMutation.Locality locality, @NotNull AddAddressMutation.City city,
        @NotNull AddAddressMutation.State state, @NotNull AddAddressMutation.Country country,
        int pincode, boolean serviceable, @Nullable String phone, @Nullable Boolean isDefault) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.label = label;
      this.name = Utils.checkNotNull(name, "name == null");
      this.landmark = landmark;
      this.address1 = Utils.checkNotNull(address1, "address1 == null");
      this.address2 = address2;
      this.locality = locality;
      this.city = Utils.checkNotNull(city, "city == null");
      this.state = Utils.checkNotNull(state, "state == null");
      this.country = Utils.checkNotNull(country, "country == null");
      this.pincode = pincode;
      this.serviceable = serviceable;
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

    @Nullable
    public String getLandmark() {
      return this.landmark;
    }

    @NotNull
    public String getAddress1() {
      return this.address1;
    }

    @Nullable
    public String getAddress2() {
      return this.address2;
    }

    @Nullable
    public AddAddressMutation.Locality getLocality() {
      return this.locality;
    }

    @NotNull
    public AddAddressMutation.City getCity() {
      return this.city;
    }

    @NotNull
    public AddAddressMutation.State getState() {
      return this.state;
    }

    @NotNull
    public AddAddressMutation.Country getCountry() {
      return this.country;
    }

    public int getPincode() {
      return this.pincode;
    }

    public boolean getServiceable() {
      return this.serviceable;
    }

    @Nullable
    public String getPhone() {
      return this.phone;
    }

    @Nullable
    public Boolean getIsDefault() {
      return this.isDefault;
    }

    /**
     * Returns a new marshaller over this object's final fields. It writes each field in FIELDS
     * order and hands nested objects to their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AddAddress.this.typename);
          writer.writeInt(FIELDS[1], AddAddress.this.id);
          writer.writeString(FIELDS[2], AddAddress.this.label);
          writer.writeString(FIELDS[3], AddAddress.this.name);
          writer.writeString(FIELDS[4], AddAddress.this.landmark);
          writer.writeString(FIELDS[5], AddAddress.this.address1);
          writer.writeString(FIELDS[6], AddAddress.this.address2);
          // locality is the only nullable nested object, so only it is guarded, and a null is
          // written as a null object. city, state and country need no guard because the
          // constructor rejected null.
          writer.writeObject(FIELDS[7], AddAddress.this.locality != null ? AddAddress.this.locality.marshaller() : null);
          writer.writeObject(FIELDS[8], AddAddress.this.city.marshaller());
          writer.writeObject(FIELDS[9], AddAddress.this.state.marshaller());
          writer.writeObject(FIELDS[10], AddAddress.this.country.marshaller());
          writer.writeInt(FIELDS[11], AddAddress.this.pincode);
          writer.writeBoolean(FIELDS[12], AddAddress.this.serviceable);
          writer.writeString(FIELDS[13], AddAddress.this.phone);
          writer.writeBoolean(FIELDS[14], AddAddress.this.isDefault);
        }
      };
    }

    @Override
    public String toString() {
      // Lazy and shared as in Data. Nested objects render through their own toString, and null
      // fields print as "null".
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
        // Nullable fields use a null-safe comparison in which two nulls count as equal. Checked
        // fields call equals directly, and pincode and serviceable compare as primitives.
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
      // Same multiply-xor chain as Data, run over all fields in declaration order with int
      // overflow wrapping. A null field adds 0, pincode is xored in as its own value, and
      // serviceable uses Boolean's hash, 1231 for true and 1237 for false.
      if (!hashCodeComputed) {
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
        h ^= pincode;
        h *= 1000003;
        h ^= Boolean.valueOf(serviceable).hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one mapper for each nested object type and reuses them on every map call.
     */
    public static final class AddAddressMapper implements ResponseFieldMapper<AddAddressMutation.AddAddress> {
      final AddAddressMutation.Locality.LocalityMapper localityFieldMapper = new AddAddressMutation.Locality.LocalityMapper();

      final AddAddressMutation.City.CityMapper cityFieldMapper = new AddAddressMutation.City.CityMapper();

      final AddAddressMutation.State.StateMapper stateFieldMapper = new AddAddressMutation.State.StateMapper();

      final AddAddressMutation.Country.CountryMapper countryFieldMapper = new AddAddressMutation.Country.CountryMapper();

      @Override
      public AddAddressMutation.AddAddress map(ResponseReader reader) {
        // Reads in FIELDS order into locals, then passes them all to the constructor. Its null
        // checks reject a missing __typename, name or address1.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String label = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String landmark = reader.readString(FIELDS[4]);
        final String address1 = reader.readString(FIELDS[5]);
        final String address2 = reader.readString(FIELDS[6]);
        // Each nested read is given the matching child mapper. The constructor accepts a null
        // locality but rejects a null city, state or country.
        final AddAddressMutation.Locality locality = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<AddAddressMutation.Locality>() {
          @Override
          public AddAddressMutation.Locality read(ResponseReader reader) {
            return localityFieldMapper.map(reader);
          }
        });
        final AddAddressMutation.City city = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<AddAddressMutation.City>() {
          @Override
          public AddAddressMutation.City read(ResponseReader reader) {
            return cityFieldMapper.map(reader);
          }
        });
        final AddAddressMutation.State state = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<AddAddressMutation.State>() {
          @Override
          public AddAddressMutation.State read(ResponseReader reader) {
            return stateFieldMapper.map(reader);
          }
        });
        final AddAddressMutation.Country country = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<AddAddressMutation.Country>() {
          @Override
          public AddAddressMutation.Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        // readInt and readBoolean return boxed values, and assigning them to int and boolean
        // unboxes them. A null pincode or serviceable therefore throws here, before the
        // constructor runs.
        final int pincode = reader.readInt(FIELDS[11]);
        final boolean serviceable = reader.readBoolean(FIELDS[12]);
        final String phone = reader.readString(FIELDS[13]);
        final Boolean isDefault = reader.readBoolean(FIELDS[14]);
        return new AddAddressMutation.AddAddress(__typename, id, label, name, landmark, address1, address2, locality, city, state, country, pincode, serviceable, phone, isDefault);
      }
    }
  }

  /**
   * Nested locality object. typename is required, while id (an Integer) and name may be null. It
   * uses the same lazy caching and index-based mapping as AddAddress.
   */
  public static class Locality {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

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
     * Only typename is checked; id and name are stored even when null.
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

    /**
     * Writes the three fields by FIELDS index, in the same order LocalityMapper reads them.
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
        // typename is compared directly because the constructor keeps it non-null; id and name use
        // the null-safe form.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For three fields the chain gives ((((1000003 ^ t) * 1000003) ^ i) * 1000003) ^ n, where t,
      // i and n are the field hashes and a null id or name counts as 0.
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

    /**
     * Stateless mapper. It reads typename, id and name in FIELDS order and leaves the constructor
     * to reject a missing typename.
     */
    public static final class LocalityMapper implements ResponseFieldMapper<AddAddressMutation.Locality> {
      @Override
      public AddAddressMutation.Locality map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new AddAddressMutation.Locality(__typename, id, name);
      }
    }
  }

  /**
   * Nested city object with the same shape and rules as Locality (Integer id, nullable id and
   * name), though AddAddress treats it as a required object.
   */
  public static class City {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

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
     * Only typename is checked; a null id or name passes through.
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

    /**
     * Writes by FIELDS index; writeInt for id must stay in step with the Integer field and its
     * FIELDS entry.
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

    /**
     * Same three-step chain as Locality over the same fields that equals compares.
     */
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

    /**
     * Reads by FIELDS index; readInt for id must change together with the FIELDS entry and the
     * field's type.
     */
    public static final class CityMapper implements ResponseFieldMapper<AddAddressMutation.City> {
      @Override
      public AddAddressMutation.City map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new AddAddressMutation.City(__typename, id, name);
      }
    }
  }

  /**
   * Nested state object with a String id; otherwise laid out, checked and cached like City.
   */
  public static class State {
    /**
     * Unlike Locality and City, id here is a String. This FIELDS entry, the id field, the writer
     * call in marshaller() and reader.readString in StateMapper must change together.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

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
     * Only typename is checked; id and name may be null.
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

    @Nullable
    public String getName() {
      return this.name;
    }

    /**
     * id is written with writeString, matching its String type.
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

    /**
     * Same three-step chain as City; the String id adds its string hash, or 0 when null.
     */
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

    /**
     * Reads by FIELDS index with readString for id, paired with the String field.
     */
    public static final class StateMapper implements ResponseFieldMapper<AddAddressMutation.State> {
      @Override
      public AddAddressMutation.State map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new AddAddressMutation.State(__typename, id, name);
      }
    }
  }

  /**
   * Nested country object with the same String id, null rules and caching as State.
   */
  public static class Country {
    /**
     * As in State, id is a String. The FIELDS entry, the field, the writer call and reader.readString in
     * CountryMapper must change together.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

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
     * Only typename is checked; id and name may be null.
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

    /**
     * Writes typename, id and name as strings by FIELDS index, matching CountryMapper's order.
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

    /**
     * Same three-step chain as State over the fields equals compares.
     */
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

    /**
     * Stateless mapper reading the three string fields in FIELDS order; a missing typename is
     * rejected by the constructor.
     */
    public static final class CountryMapper implements ResponseFieldMapper<AddAddressMutation.Country> {
      @Override
      public AddAddressMutation.Country map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new AddAddressMutation.Country(__typename, id, name);
      }
    }
  }
}
