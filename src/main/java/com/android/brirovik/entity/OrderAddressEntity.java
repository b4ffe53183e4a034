/*
 * Holds one order address read from a GraphQL response and converts it to and from Apollo's reader
 * and writer. The mapper reads each entry of the shared fields array by index and passes the
 * values to the constructor, which rejects null for the required strings. The marshaller writes
 * the same entries in the same index order. The fields array, the constructor arguments, the
 * mapper and the marshaller must stay aligned, because each refers to entries only by position.
 * toString and hashCode compute their result once and cache it; equals compares every field.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class OrderAddressEntity implements GraphqlFragment {
  /**
   * The fragment text lists the same twelve selections, in the same order, as the fields array
   * below. A selection added here needs a matching ResponseField entry, constructor argument,
   * mapper read and marshaller write.
   */
  public static final String fragmentDefinition = "fragment OrderAddressEntity on OrderAddress {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  address1\n"
      + "  address2\n"
      + "  locality\n"
      + "  city\n"
      + "  state\n"
      + "  pincode\n"
      + "  country\n"
      + "  landmark\n"
      + "  phone\n"
      + "}";

  /**
   * Index map shared by the mapper and the marshaller: entry 1 is id as the ID custom scalar,
   * entry 8 is pincode as an Int, and the rest are strings. The fourth argument marks a field as
   * optional; it is true only for id, address2, locality and landmark, which are exactly the
   * Nullable fields that the constructor stores unchecked.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forString("address1", "address1", null, false, Collections.emptyList()),
    ResponseField.forString("address2", "address2", null, true, Collections.emptyList()),
    ResponseField.forString("locality", "locality", null, true, Collections.emptyList()),
    ResponseField.forString("city", "city", null, false, Collections.emptyList()),
    ResponseField.forString("state", "state", null, false, Collections.emptyList()),
    ResponseField.forInt("pincode", "pincode", null, false, Collections.emptyList()),
    ResponseField.forString("country", "country", null, false, Collections.emptyList()),
    ResponseField.forString("landmark", "landmark", null, true, Collections.emptyList()),
    ResponseField.forString("phone", "phone", null, false, Collections.emptyList())
  };

  @org.jetbrains.annotations.NotNull
  final String typename;

  @org.jetbrains.annotations.Nullable
  final String id;

  @org.jetbrains.annotations.NotNull
  final String name;

  @org.jetbrains.annotations.NotNull
  final String address1;

  @org.jetbrains.annotations.Nullable
  final String address2;

  @org.jetbrains.annotations.Nullable
  final String locality;

  @org.jetbrains.annotations.NotNull
  final String city;

  @org.jetbrains.annotations.NotNull
  final String state;

  /**
   * Held as a primitive int, so it can never be null, and leading zeros are not kept; a value
   * written as 012345 is stored and printed as 12345.
   */
  final int pincode;

  @org.jetbrains.annotations.NotNull
  final String country;

  @org.jetbrains.annotations.Nullable
  final String landmark;

  @org.jetbrains.annotations.NotNull
  final String phone;

  /**
   * Holds the toString text once it is built, and is transient so it is left out of Java
   * serialization. Volatile makes a value stored by one thread visible to others. Two threads that
   * race here both build equal strings, so the race only repeats work.
   */
  private transient volatile String stringRepresentation;

  private transient volatile int hashCodeValue;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mean "not computed yet".
   * hashCode writes hashCodeValue before this flag, and both are volatile, so a thread that reads
   * true also sees the stored value.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Arguments follow the fields array index by index, which is the order the mapper passes its
   * values in.
   */
  public OrderAddressEntity(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String id,
      @org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull String address1,
      @org.jetbrains.annotations.Nullable String address2, @org.jetbrains.annotations.Nullable String locality,
      @org.jetbrains.annotations.NotNull String city, @org.jetbrains.annotations.NotNull String state, int pincode,
      @org.jetbrains.annotations.NotNull String country, @org.jetbrains.annotations.Nullable String landmark,
      @org.jetbrains.annotations.NotNull String phone) {
    // Utils.checkNotNull throws with the given message when its argument is null. A response
    // missing a required string therefore fails here, at construction, rather than later at first
    // use.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.name = Utils.checkNotNull(name, "name == null");
    this.address1 = Utils.checkNotNull(address1, "address1 == null");
    this.address2 = address2;
    this.locality = locality;
    this.city = Utils.checkNotNull(city, "city == null");
    this.state = Utils.checkNotNull(state, "state == null");
    this.pincode = pincode;
    this.country = Utils.checkNotNull(country, "country == null");
    this.landmark = landmark;
    this.phone = Utils.checkNotNull(phone, "phone == null");
  }

  @org.jetbrains.annotations.NotNull
  public String getTypename() {
    return this.typename;
  }

  @org.jetbrains.annotations.Nullable
  public String id() {
    return this.id;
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

  @org.jetbrains.annotations.Nullable
  public String getLocality() {
    return this.locality;
  }

  @org.jetbrains.annotations.NotNull
  public String getCity() {
    return this.city;
  }

  @org.jetbrains.annotations.NotNull
  public String getState() {
    return this.state;
  }

  public int getPincode() {
    return this.pincode;
  }

  @org.jetbrains.annotations.NotNull
  public String getCountry() {
    return this.country;
  }

  @org.jetbrains.annotations.Nullable
  public String getLandmark() {
    return this.landmark;
  }

  @org.jetbrains.annotations.NotNull
  public String getPhone() {
    return this.phone;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that writes every field at its own index, in the reverse
    // direction of OrderAddressEntityMapper.map. Null optional values are handed to the writer
    // unchanged.
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // The cast to ResponseField.CustomTypeField fails at runtime if this entry is ever built as something that is not
        // a ResponseField.CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        writer.writeString(fields[3], address1);
        writer.writeString(fields[4], address2);
        writer.writeString(fields[5], locality);
        writer.writeString(fields[6], city);
        writer.writeString(fields[7], state);
        writer.writeInt(fields[8], pincode);
        writer.writeString(fields[9], country);
        writer.writeString(fields[10], landmark);
        writer.writeString(fields[11], phone);
      }
    };
  }

  @Override
  public String toString() {
    // The text is built on the first call only, and the object is immutable, so it never goes
    // stale. String concatenation prints absent optional fields as the word null, for example
    // "address2=null, ".
    if (stringRepresentation == null) {
      stringRepresentation = "OrderAddressEntity{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "address1=" + address1 + ", "
          + "address2=" + address2 + ", "
          + "locality=" + locality + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "pincode=" + pincode + ", "
          + "country=" + country + ", "
          + "landmark=" + landmark + ", "
          + "phone=" + phone
          + "}";
    }
    return stringRepresentation;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is built by folding each field in declaration order: multiply by 1000003, then
      // XOR in that field's hash, with null counting as 0. For example, h starts at 1, becomes
      // 1000003, and is then XORed with typename.hashCode(). The multiplications overflow and wrap
      // around, as Java int arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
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
      // pincode is XORed in as its own value, since an int needs no separate hash.
      h ^= pincode;
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= (landmark == null) ? 0 : landmark.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also accepts subclass instances. Nullable fields count as equal when both sides
    // are null. Required fields are compared by calling equals on them directly, because the
    // constructor never leaves them null.
    if (o instanceof OrderAddressEntity) {
      OrderAddressEntity that = (OrderAddressEntity) o;
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && this.name.equals(that.name)
       && this.address1.equals(that.address1)
       && ((this.address2 == null) ? (that.address2 == null) : this.address2.equals(that.address2))
       && ((this.locality == null) ? (that.locality == null) : this.locality.equals(that.locality))
       && this.city.equals(that.city)
       && this.state.equals(that.state)
       && this.pincode == that.pincode
       && this.country.equals(that.country)
       && ((this.landmark == null) ? (that.landmark == null) : this.landmark.equals(that.landmark))
       && this.phone.equals(that.phone);
    }
    return false;
  }

  /**
   * Reads the twelve entries in index order and hands them straight to the constructor, which
   * throws if a required string came back null.
   */
  public static final class OrderAddressEntityMapper implements ResponseFieldMapper<OrderAddressEntity> {
    @Override
    public OrderAddressEntity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // The id value is cast to String, so the adapter used for the ID scalar must produce a
      // String here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String address1 = reader.readString(fields[3]);
      final String address2 = reader.readString(fields[4]);
      final String locality = reader.readString(fields[5]);
      final String city = reader.readString(fields[6]);
      final String state = reader.readString(fields[7]);
      // Pincode is read with reader.readInt here and written with writer.writeInt in the marshaller, and the
      // two must change together.
      final int pincode = reader.readInt(fields[8]);
      final String country = reader.readString(fields[9]);
      final String landmark = reader.readString(fields[10]);
      final String phone = reader.readString(fields[11]);
      return new OrderAddressEntity(typename, id, name, address1, address2, locality, city, state, pincode, country, landmark, phone);
    }
  }
}
