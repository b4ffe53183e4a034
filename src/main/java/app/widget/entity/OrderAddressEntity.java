/*
 * Holds a shipment address from a GraphQL fragment as an immutable value. Name, street, city,
 * state, integer pincode, country and phone are required; id, locality and landmark are optional.
 * OrderAddressEntityMapper reads the eleven fields by FIELDS index and builds the entity, and the
 * marshaller writes them back through the same indexes. Equality covers every field, with
 * null-safe checks for the optional ones, and the hash code and string form are computed once and
 * then cached.
 */
package app.widget.entity;

import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderAddressEntity implements GraphqlFragment {
  /**
   * Descriptors addressed by index: the mapper and the marshaller both refer to FIELDS[0] through
   * FIELDS[10], so adding or moving an entry means updating both. id is an optional custom ID
   * scalar, pincode is an int field, and locality and landmark are optional.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, ValueType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("address1", "address1", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("locality", "locality", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("city", "city", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("pincode", "pincode", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("country", "country", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("landmark", "landmark", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, false, Collections.<Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment OrderAddressEntity on ShipmentAddress {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  address1\n"
      + "  locality\n"
      + "  city\n"
      + "  state\n"
      + "  pincode\n"
      + "  country\n"
      + "  landmark\n"
      + "  phone\n"
      + "}";

  @NotNull final String typename;

  @Nullable final String id;

  @NotNull final String name;

  @NotNull final String address1;

  @Nullable final String locality;

  @NotNull final String city;

  @NotNull final String state;

  /**
   * A primitive int, so it can never be null. The mapper unboxes the Integer returned by readInt
   * into it.
   */
  final int pincode;

  @NotNull final String country;

  @Nullable final String landmark;

  @NotNull final String phone;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Seven string arguments are null-checked, each failing with its own message. id, locality and
   * landmark may be null, and pincode needs no check because it is a primitive.
   */
  public OrderAddressEntity(@NotNull String typename, @Nullable String id, @NotNull String name, @NotNull String address1, @Nullable String locality, @NotNull String city, @NotNull String state, int pincode, @NotNull String country, @Nullable String landmark, @NotNull String phone) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.name = Utils.checkNotNull(name, "name == null");
    this.address1 = Utils.checkNotNull(address1, "address1 == null");
    this.locality = locality;
    this.city = Utils.checkNotNull(city, "city == null");
    this.state = Utils.checkNotNull(state, "state == null");
    this.pincode = pincode;
    this.country = Utils.checkNotNull(country, "country == null");
    this.landmark = landmark;
    this.phone = Utils.checkNotNull(phone, "phone == null");
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public String id() {
    return this.id;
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
  public String getLocality() {
    return this.locality;
  }

  @NotNull
  public String getCity() {
    return this.city;
  }

  @NotNull
  public String getState() {
    return this.state;
  }

  public int getPincode() {
    return this.pincode;
  }

  @NotNull
  public String getCountry() {
    return this.country;
  }

  @Nullable
  public String getLandmark() {
    return this.landmark;
  }

  @NotNull
  public String getPhone() {
    return this.phone;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // writeCustom needs the CustomTypeField cast. A null id is passed through, as its optional
        // flag allows.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], address1);
        writer.writeString(FIELDS[4], locality);
        writer.writeString(FIELDS[5], city);
        writer.writeString(FIELDS[6], state);
        writer.writeInt(FIELDS[7], pincode);
        writer.writeString(FIELDS[8], country);
        writer.writeString(FIELDS[9], landmark);
        writer.writeString(FIELDS[10], phone);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderAddressEntity) {
      OrderAddressEntity that = (OrderAddressEntity) o;
      // Optional fields are compared null-safely and pincode with == as a primitive. The other
      // fields use String.equals, so the comparison is case-sensitive.
      return this.typename.equals(that.typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && this.name.equals(that.name)
       && this.address1.equals(that.address1)
       && (this.locality == null ? that.locality == null : this.locality.equals(that.locality))
       && this.city.equals(that.city)
       && this.state.equals(that.state)
       && this.pincode == that.pincode
       && this.country.equals(that.country)
       && (this.landmark == null ? that.landmark == null : this.landmark.equals(that.landmark))
       && this.phone.equals(that.phone);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds all eleven fields in constructor order by multiplying by 1000003 and xoring, with int
    // arithmetic wrapping. The hash is stored before the memo flag is set, so any thread that sees
    // the flag reads the stored value.
    if (!$hashCodeMemoized) {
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
      h ^= (locality == null) ? 0 : locality.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      // The int pincode is xored in directly rather than through a hashCode call. For example, a
      // pincode of 0 leaves h as it was after the multiply.
      h ^= pincode;
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= (landmark == null) ? 0 : landmark.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // A null optional field appears as the text null, for example landmark=null.
      $toString = "OrderAddressEntity{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "address1=" + address1 + ", "
        + "locality=" + locality + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "pincode=" + pincode + ", "
        + "country=" + country + ", "
        + "landmark=" + landmark + ", "
        + "phone=" + phone
        + "}";
    }
    return $toString;
  }

  public static final class OrderAddressEntityMapper implements ResponseFieldMapper<OrderAddressEntity> {

    @Override
    public OrderAddressEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Reads the ID custom scalar as a String; a null or absent id gives null, which the optional
      // field allows.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String address1 = reader.readString(FIELDS[3]);
      final String locality = reader.readString(FIELDS[4]);
      final String city = reader.readString(FIELDS[5]);
      final String state = reader.readString(FIELDS[6]);
      // readInt returns an Integer, which is unboxed into the primitive here.
      final int pincode = reader.readInt(FIELDS[7]);
      final String country = reader.readString(FIELDS[8]);
      final String landmark = reader.readString(FIELDS[9]);
      final String phone = reader.readString(FIELDS[10]);
      // The arguments follow the constructor's order, which matches FIELDS. The constructor
      // rejects null in any of the seven required string fields.
      return new OrderAddressEntity(typename, id, name, address1, locality, city, state, pincode, country, landmark, phone);
    }
  }
}
