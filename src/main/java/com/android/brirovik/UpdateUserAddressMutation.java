/*
 * Describes one GraphQL mutation that sends an id and an Address2 input and reads back the updated
 * address, and turns the response into a tree of immutable objects. A caller builds the mutation
 * through the constructor or Builder, which fixes the Variables. The composeRequestBody overloads
 * hand the operation to OperationRequestBodyComposer, and the parse overloads all end in
 * SimpleOperationResponseParser. Parsing flows from DataMapper to UpdateAddressMapper and then to
 * one mapper each for Locality, City, State and Country. Each mapper reads by position in its
 * class's FIELDS array, and each marshaller writes back in the same positions. The value classes
 * build toString and hashCode lazily and cache them in volatile fields.
 */
package com.android.brirovik;

import com.android.brirovik.type.Address2;
import com.android.brirovik.type.CustomScalarType;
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

/**
 * Declares the updateUserAddress mutation: its query document, its variables, and the Data tree built
 * from the response. The nested classes mirror the selection set in QUERY_DOCUMENT. A field added
 * there needs a FIELDS entry, a Java field, a marshaller line and a mapper line.
 */
public final class UpdateUserAddressMutation implements com.apollographql.apollo.api.Mutation<UpdateUserAddressMutation.Data, UpdateUserAddressMutation.Data, UpdateUserAddressMutation.Variables> {
  /**
   * Returned unchanged by operationId(). It is an opaque constant, and nothing in this class
   * derives it or checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "6eb03395a761fbd49c3b6e2c7026f2d721cb9b8d5c58039653be30670975d0fb";

  /**
   * Fields selected here are read into UpdateAddress only if they have a FIELDS entry and a mapper
   * line. Nested objects request __typename because each nested class reads it as its first field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateUserAddress($id: ID!, $address: UserAddressInput!) {\n"
        + "  updateUserAddress(id: $id, address: $address) {\n"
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
   * A single anonymous instance shared by every mutation object. Its name matches the operation
   * name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateUserAddress";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() on one mutation
   * returns the same object.
   */
  private final UpdateUserAddressMutation.Variables variables;

  /**
   * Both arguments are checked here, before Variables is built, because the Variables constructor
   * stores its arguments without checking them.
   */
  public UpdateUserAddressMutation(@NotNull String id, @NotNull Address2 address) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(address, "address == null");
    variables = new UpdateUserAddressMutation.Variables(id, address);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateUserAddressMutation.Data wrapData(UpdateUserAddressMutation.Data data) {
    // Data is both the operation's data type and its result type, so it is returned unchanged.
    return data;
  }

  @Override
  public UpdateUserAddressMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call, so each parse gets its own set of nested mappers. The
   * mappers hold only other mappers and no response data.
   */
  @Override
  public ResponseFieldMapper<UpdateUserAddressMutation.Data> responseFieldMapper() {
    return new UpdateUserAddressMutation.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull public Response<UpdateUserAddressMutation.Data> parse(
      @NotNull okio.BufferedSource call) throws IOException {
    // Overloads without adapters pass ScalarTypeAdapters.DEFAULT, so both entry points parse through the same
    // parse(call, adapters) path.
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The parser receives this operation, so the DataMapper from responseFieldMapper() is what
   * builds the Data tree. Every other parse overload ends here.
   */
  @Override
  @NotNull public Response<UpdateUserAddressMutation.Data> parse(@NotNull okio.BufferedSource call,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(call, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<UpdateUserAddressMutation.Data> parse(
      @NotNull okio.ByteString response) throws IOException {
    // Routes through parse(ByteString, adapters), so a response given here is parsed the same way as one from a call.
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer. A Buffer is a BufferedSource, so the source-based
   * overload can read it and no second parsing path is needed.
   */
  @Override
  @NotNull public Response<UpdateUserAddressMutation.Data> parse(@NotNull okio.ByteString response,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(response), scalarTypeAdapters);
  }

  @Override
  @NotNull public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT). composeRequestBody() and composeRequestBody(adapters) differ only in which adapters they pass.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, the same flags as the
   * no-argument overload, so only the adapters differ.
   */
  @Override
  @NotNull public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload that lets the caller choose whether to auto-persist the query and whether to
   * include the query document. The other two fix those choices.
   */
  @Override
  @NotNull public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a builder whose id and address start as null, so both setters must be called before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each build() creates a new mutation, so one builder can produce several mutations sharing the
   * same input.
   */
  public static final class Builder {
    /**
     * Stays null until id() is called. The NotNull annotation on this field is not enforced until
     * build().
     */
    @NotNull
    private String id;

    @NotNull
    private Address2 address;

    Builder() {
    }

    /**
     * Stores the value without checking it. Passing null is caught only when build() runs.
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder address(@NotNull Address2 address) {
      this.address = address;
      return this;
    }

    /**
     * Checks both fields before the constructor repeats the same checks. A missing value therefore
     * fails here with the same message the constructor would give.
     */
    public UpdateUserAddressMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(address, "address == null");
      return new UpdateUserAddressMutation(id, address);
    }
  }

  /**
   * Holds the two inputs in two forms. valueMap serves lookups by name, and marshaller() writes
   * them for the request body.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order, so valueMap() lists id before address. Being
     * transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String id;

    @NotNull
    private final Address2 address;

    /**
     * Package-private. Both callers, the mutation constructor and through it Builder.build(),
     * check for null first, so no checks are repeated here.
     */
    Variables(@NotNull String id, @NotNull Address2 address) {
      this.id = id;
      this.address = address;
      this.valueMap.put("id", id);
      this.valueMap.put("address", address);
    }

    @NotNull
    public String getId() {
      return id;
    }

    @NotNull
    public Address2 getAddress() {
      return address;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys must match the $id and $address variables declared in QUERY_DOCUMENT.
          writer.writeCustom("id", CustomScalarType.ID, id);
          // Dereferences address directly. The null checks made before Variables is built are what
          // keep this from throwing.
          writer.writeObject("address", address.marshaller());
        }
      };
    }

    /**
     * Wraps the map in an unmodifiable view on each call. Callers can read it, but any attempt to
     * change it through the returned map throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The root of the parsed response. It holds exactly one field, the object returned by
   * updateUserAddress.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map binds updateUserAddress's id and address arguments to the variables of the
     * same names, matching $id and $address in QUERY_DOCUMENT and the keys Variables writes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("updateUserAddress", "updateUserAddress", new UnmodifiableMapBuilder<String, Object>(2)
.put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
.put("address", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "address").build()).build(), false, Collections.emptyList())
    };

    /**
     * Required. If the reader yields null for this field, the constructor's check throws and
     * parsing fails instead of producing Data with no address.
     */
    @NotNull
    final UpdateUserAddressMutation.UpdateAddress updateUserAddress;

    /**
     * Stays null until the first toString() call fills it. Being volatile, a string built by one
     * thread is visible to other threads.
     */
    private transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true. Before that it holds the default 0, which is
     * never returned because hashCode() computes first.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull UpdateUserAddressMutation.UpdateAddress updateUserAddress) {
      this.updateUserAddress = Utils.checkNotNull(updateUserAddress, "updateUserAddress == null");
    }

    @NotNull
    public UpdateUserAddressMutation.UpdateAddress getUpdateUserAddress() {
      return this.updateUserAddress;
    }

    /**
     * Writes the single object field through FIELDS[0], delegating the nested content to
     * UpdateAddress's own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], updateUserAddress.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. All fields are final, so the cached text cannot go stale, and a
      // race only builds the string twice.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "updateUserAddress=" + updateUserAddress
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * Uses instanceof, so an instance of a subclass of Data can compare equal. Equality rests on
     * the one nested object, compared by its own equals().
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserAddressMutation.Data) {
        UpdateUserAddressMutation.Data that = (UpdateUserAddressMutation.Data) o;
        return this.updateUserAddress.equals(that.updateUserAddress);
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
        h ^= this.updateUserAddress.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode. A thread that sees hashCodeComputed as true
        // through this volatile write therefore also sees the stored hash. Swapping the two lines
        // could let another thread return 0. Two threads may both compute the hash, which only
        // repeats work because the inputs are final.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds Data from a ResponseReader positioned at the root of the response data.
     */
    public static final class DataMapper implements ResponseFieldMapper<UpdateUserAddressMutation.Data> {
      /**
       * One nested mapper is created per DataMapper and reused for every read.
       */
      final UpdateUserAddressMutation.UpdateAddress.UpdateAddressMapper updateUserAddressFieldMapper = new UpdateUserAddressMutation.UpdateAddress.UpdateAddressMapper();

      @Override
      public UpdateUserAddressMutation.Data map(ResponseReader reader) {
        // Reads the object at FIELDS[0] and passes the nested reader to the shared
        // UpdateAddressMapper. If the field is null in the response, the lambda's result is not
        // used and null is passed on.
        final UpdateUserAddressMutation.UpdateAddress updateUserAddress = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateUserAddressMutation.UpdateAddress>() {
          @Override
          public UpdateUserAddressMutation.UpdateAddress read(ResponseReader reader) {
            return updateUserAddressFieldMapper.map(reader);
          }
        });
        // A null updateUserAddress makes this constructor throw NullPointerException, which ends
        // the parse.
        return new UpdateUserAddressMutation.Data(updateUserAddress);
      }
    }
  }

  /**
   * A flat record of the returned address. Scalar fields are stored directly, and locality, city,
   * state and country are nested value objects.
   */
  public static class UpdateAddress {
    /**
     * Each entry's position is the index used by marshaller() and UpdateAddressMapper. Reordering,
     * inserting or removing an entry means updating every FIELDS[n] in both.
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

    /**
     * Fields marked NotNull line up with the FIELDS entries whose optional flag is false and are
     * checked in the constructor. pincode and serviceable are primitives, so they cannot be null
     * at all.
     */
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
    final UpdateUserAddressMutation.Locality locality;

    @NotNull
    final UpdateUserAddressMutation.City city;

    @NotNull
    final UpdateUserAddressMutation.State state;

    @NotNull
    final UpdateUserAddressMutation.Country country;

    /**
     * A primitive. A null or missing pincode fails during unboxing in the mapper, before this
     * constructor is reached.
     */
    final int pincode;

    final boolean serviceable;

    @Nullable
    final String phone;

    @Nullable
    final Boolean isDefault;

    /**
     * Filled on the first toString() call. Because the text includes the nested objects' toString
     * output, it is built only after those objects exist, which final fields guarantee.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename, name, address1, city, state and country for null. The other reference
     * arguments are stored as given, null included.
     */
    public UpdateAddress(@NotNull String typename, @Nullable Integer id,
        @Nullable String label, @NotNull String name, @Nullable String landmark,
        @NotNull String address1, @Nullable String address2,
        @Nullable UpdateUserAddressMutation.Locality locality, @NotNull UpdateUserAddressMutation.City city,
        @NotNull UpdateUserAddressMutation.State state, @NotNull UpdateUserAddressMutation.Country country,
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
    public UpdateUserAddressMutation.Locality getLocality() {
      return this.locality;
    }

    @NotNull
    public UpdateUserAddressMutation.City getCity() {
      return this.city;
    }

    @NotNull
    public UpdateUserAddressMutation.State getState() {
      return this.state;
    }

    @NotNull
    public UpdateUserAddressMutation.Country getCountry() {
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
     * Writes each field at the same FIELDS index that UpdateAddressMapper reads from, so the order
     * of writes mirrors the order of reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // typename goes out first, matching __typename being the first field selected in
          // QUERY_DOCUMENT.
          writer.writeString(FIELDS[0], UpdateAddress.this.typename);
          writer.writeInt(FIELDS[1], UpdateAddress.this.id);
          writer.writeString(FIELDS[2], UpdateAddress.this.label);
          writer.writeString(FIELDS[3], UpdateAddress.this.name);
          writer.writeString(FIELDS[4], UpdateAddress.this.landmark);
          writer.writeString(FIELDS[5], UpdateAddress.this.address1);
          writer.writeString(FIELDS[6], UpdateAddress.this.address2);
          // locality is the only nested object that may be null, so a null marshaller is written
          // for it instead of dereferencing. city, state and country are dereferenced directly and
          // must be non-null.
          writer.writeObject(FIELDS[7], UpdateAddress.this.locality != null ? UpdateAddress.this.locality.marshaller() : null);
          writer.writeObject(FIELDS[8], UpdateAddress.this.city.marshaller());
          writer.writeObject(FIELDS[9], UpdateAddress.this.state.marshaller());
          writer.writeObject(FIELDS[10], UpdateAddress.this.country.marshaller());
          writer.writeInt(FIELDS[11], UpdateAddress.this.pincode);
          writer.writeBoolean(FIELDS[12], UpdateAddress.this.serviceable);
          writer.writeString(FIELDS[13], UpdateAddress.this.phone);
          writer.writeBoolean(FIELDS[14], UpdateAddress.this.isDefault);
        }
      };
    }

    /**
     * Concatenation calls toString() on the nested objects, which build and cache their own text.
     * A null optional field prints as the word null.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "UpdateAddress{"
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
      if (o instanceof UpdateUserAddressMutation.UpdateAddress) {
        UpdateUserAddressMutation.UpdateAddress that = (UpdateUserAddressMutation.UpdateAddress) o;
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
        // Each field step multiplies by 1000003 and then XORs, so a field's position changes its
        // effect on h. Reordering these steps changes every hash value but leaves equals()
        // unaffected.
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

    public static final class UpdateAddressMapper implements ResponseFieldMapper<UpdateUserAddressMutation.UpdateAddress> {
      /**
       * The four nested mappers are created once per UpdateAddressMapper and reused across reads.
       */
      final UpdateUserAddressMutation.Locality.LocalityMapper localityFieldMapper = new UpdateUserAddressMutation.Locality.LocalityMapper();

      final UpdateUserAddressMutation.City.CityMapper cityFieldMapper = new UpdateUserAddressMutation.City.CityMapper();

      final UpdateUserAddressMutation.State.StateMapper stateFieldMapper = new UpdateUserAddressMutation.State.StateMapper();

      final UpdateUserAddressMutation.Country.CountryMapper countryFieldMapper = new UpdateUserAddressMutation.Country.CountryMapper();

      /**
       * Reads all fifteen fields in FIELDS order, then builds the record. Nested objects go
       * through readObject with the matching reused mapper.
       */
      @Override
      public UpdateUserAddressMutation.UpdateAddress map(ResponseReader reader) {
        // Read first, matching the first entry in FIELDS and the first selection in
        // QUERY_DOCUMENT. The constructor rejects a null here.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String label = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String landmark = reader.readString(FIELDS[4]);
        final String address1 = reader.readString(FIELDS[5]);
        final String address2 = reader.readString(FIELDS[6]);
        // FIELDS[7] is optional, so a null locality is passed straight to the constructor, which
        // accepts it.
        final UpdateUserAddressMutation.Locality locality = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<UpdateUserAddressMutation.Locality>() {
          @Override
          public UpdateUserAddressMutation.Locality read(ResponseReader reader) {
            return localityFieldMapper.map(reader);
          }
        });
        // Unlike locality, city is required. If it comes back null, the constructor's checkNotNull
        // throws and parsing stops.
        final UpdateUserAddressMutation.City city = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<UpdateUserAddressMutation.City>() {
          @Override
          public UpdateUserAddressMutation.City read(ResponseReader reader) {
            return cityFieldMapper.map(reader);
          }
        });
        final UpdateUserAddressMutation.State state = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<UpdateUserAddressMutation.State>() {
          @Override
          public UpdateUserAddressMutation.State read(ResponseReader reader) {
            return stateFieldMapper.map(reader);
          }
        });
        final UpdateUserAddressMutation.Country country = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<UpdateUserAddressMutation.Country>() {
          @Override
          public UpdateUserAddressMutation.Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        // readInt returns a boxed Integer that is unboxed into the primitive. A null pincode from
        // the reader therefore throws NullPointerException on this line.
        final int pincode = reader.readInt(FIELDS[11]);
        // The same unboxing rule applies: a missing serviceable throws NullPointerException.
        // isDefault below stays a nullable Boolean.
        final boolean serviceable = reader.readBoolean(FIELDS[12]);
        final String phone = reader.readString(FIELDS[13]);
        final Boolean isDefault = reader.readBoolean(FIELDS[14]);
        // Arguments follow the constructor's parameter order, which matches FIELDS order. Swapping
        // two arguments of the same type, such as name and landmark, would compile but mix up the
        // values.
        return new UpdateUserAddressMutation.UpdateAddress(__typename, id, label, name, landmark, address1, address2, locality, city, state, country, pincode, serviceable, phone, isDefault);
      }
    }
  }

  /**
   * Locality, City, State and Country share one shape, and only typename is passed to the checked
   * constructor path.
   */
  public static class Locality {
    /**
     * Three entries, with id read and written as an Integer and name optional. Indexes 0 to 2 are
     * used by the marshaller and LocalityMapper.
     */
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
     * Only typename is checked. A response with a null id or name still builds a Locality.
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
     * Writes typename, id and name at FIELDS indexes 0, 1 and 2, the same positions LocalityMapper
     * reads.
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

    /**
     * typename is compared without a null guard, which the constructor's check keeps valid. A null
     * id or name equals only another null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserAddressMutation.Locality) {
        UpdateUserAddressMutation.Locality that = (UpdateUserAddressMutation.Locality) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * For example, with id and name both null, the second and third XOR steps add 0. The result
     * then depends on typename and the two extra multiplications only.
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
        // Written after cachedHashCode for the same publication reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds no state and has no nested mappers, so one instance can be reused for every locality
     * that UpdateAddressMapper reads.
     */
    public static final class LocalityMapper implements ResponseFieldMapper<UpdateUserAddressMutation.Locality> {
      @Override
      public UpdateUserAddressMutation.Locality map(ResponseReader reader) {
        // The three reads follow FIELDS order. The constructor rejects a null __typename, while a
        // null id or name is kept.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new UpdateUserAddressMutation.Locality(__typename, id, name);
      }
    }
  }

  /**
   * Same shape as Locality, with an Integer id. Only the class name and the toString prefix
   * differ.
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
     * As in Locality, only typename is checked, so a city with no id or name in the response is
     * still built.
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
     * Writes at the same three FIELDS indexes that CityMapper reads.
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
      // A City never equals a Locality even when all three values match, because the instanceof
      // check is on City.
      if (o instanceof UpdateUserAddressMutation.City) {
        UpdateUserAddressMutation.City that = (UpdateUserAddressMutation.City) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * The same three-step mix as Locality. Two objects with the same values but different classes
     * therefore get the same hash, while equals() still tells them apart.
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
        // Written after cachedHashCode for the same publication reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Stateless and reused by UpdateAddressMapper for every city it reads.
     */
    public static final class CityMapper implements ResponseFieldMapper<UpdateUserAddressMutation.City> {
      @Override
      public UpdateUserAddressMutation.City map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new UpdateUserAddressMutation.City(__typename, id, name);
      }
    }
  }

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
     * Takes id as a String, matching its FIELDS entry. Only typename is checked for null.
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
     * id is written with writeString, matching the String entry at FIELDS[1].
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
      if (o instanceof UpdateUserAddressMutation.State) {
        UpdateUserAddressMutation.State that = (UpdateUserAddressMutation.State) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Hashes id through String.hashCode. Since id is a String here, an id of "7" hashes
     * differently from the Integer 7 used in City.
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
        // Written after cachedHashCode for the same publication reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads id with readString, in step with the String FIELDS entry and field type.
     */
    public static final class StateMapper implements ResponseFieldMapper<UpdateUserAddressMutation.State> {
      @Override
      public UpdateUserAddressMutation.State map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new UpdateUserAddressMutation.State(__typename, id, name);
      }
    }
  }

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
     * Same contract as State: a String id, and a null check on typename only.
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
     * Writes typename, id and name at FIELDS indexes 0, 1 and 2, all as strings.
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
      // typename is compared directly, and id and name are compared null-safely. Two countries
      // with null id and name are equal when their typenames match.
      if (o instanceof UpdateUserAddressMutation.Country) {
        UpdateUserAddressMutation.Country that = (UpdateUserAddressMutation.Country) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Mixes typename, id and name in that fixed order, with 0 standing in for a null id or name.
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
        // Written after cachedHashCode for the same publication reason as in Data.hashCode.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The last of the four stateless nested mappers. UpdateAddressMapper creates one and reuses it
     * for every country it reads.
     */
    public static final class CountryMapper implements ResponseFieldMapper<UpdateUserAddressMutation.Country> {
      @Override
      public UpdateUserAddressMutation.Country map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new UpdateUserAddressMutation.Country(__typename, id, name);
      }
    }
  }
}
