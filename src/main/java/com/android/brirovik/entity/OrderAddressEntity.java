package com.android.brirovik.entity;

import com.android.brirovik.type.CustomType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;

/**
 * Immutable model of the OrderAddressEntity fragment. Caching in toString and hashCode depends on
 * every field being final.
 */
public class OrderAddressEntity implements k_2 {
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
   * Only the marshaller and the mapper use these indexes, and the twelve entries follow the
   * fragment's selection order. Only id, address2, locality and landmark are flagged true, the
   * same four fields the constructor leaves unchecked. Id is the one custom-typed entry.
   */
  static final v[] fields = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.e("id", "id", null, true, CustomType.ID, Collections.emptyList()),
    v.m("name", "name", null, false, Collections.emptyList()),
    v.m("address1", "address1", null, false, Collections.emptyList()),
    v.m("address2", "address2", null, true, Collections.emptyList()),
    v.m("locality", "locality", null, true, Collections.emptyList()),
    v.m("city", "city", null, false, Collections.emptyList()),
    v.m("state", "state", null, false, Collections.emptyList()),
    v.i("pincode", "pincode", null, false, Collections.emptyList()),
    v.m("country", "country", null, false, Collections.emptyList()),
    v.m("landmark", "landmark", null, true, Collections.emptyList()),
    v.m("phone", "phone", null, false, Collections.emptyList())
  };

  @n.d.a.d_2
  final String typename;

  @n.d.a.e_2
  final String id;

  @n.d.a.d_2
  final String name;

  @n.d.a.d_2
  final String address1;

  @n.d.a.e_2
  final String address2;

  @n.d.a.e_2
  final String locality;

  @n.d.a.d_2
  final String city;

  @n.d.a.d_2
  final String state;

  /**
   * Pincode is a primitive, so it can never be null and equality compares it with ==.
   */
  final int pincode;

  @n.d.a.d_2
  final String country;

  @n.d.a.e_2
  final String landmark;

  @n.d.a.d_2
  final String phone;

  private transient volatile String stringRepresentation;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  public OrderAddressEntity(@n.d.a.d_2 String typename, @n.d.a.e_2 String id,
      @n.d.a.d_2 String name, @n.d.a.d_2 String address1,
      @n.d.a.e_2 String address2, @n.d.a.e_2 String locality,
      @n.d.a.d_2 String city, @n.d.a.d_2 String state, int pincode,
      @n.d.a.d_2 String country, @n.d.a.e_2 String landmark,
      @n.d.a.d_2 String phone) {
    this.typename = x.b(typename, "__typename == null");
    this.id = id;
    this.name = x.b(name, "name == null");
    this.address1 = x.b(address1, "address1 == null");
    this.address2 = address2;
    this.locality = locality;
    this.city = x.b(city, "city == null");
    this.state = x.b(state, "state == null");
    this.pincode = pincode;
    this.country = x.b(country, "country == null");
    this.landmark = landmark;
    this.phone = x.b(phone, "phone == null");
  }

  @n.d.a.d_2
  public String getTypename() {
    return this.typename;
  }

  /**
   * Named id() rather than getId(), unlike every other accessor here.
   */
  @n.d.a.e_2
  public String id() {
    return this.id;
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

  @n.d.a.e_2
  public String getLocality() {
    return this.locality;
  }

  @n.d.a.d_2
  public String getCity() {
    return this.city;
  }

  @n.d.a.d_2
  public String getState() {
    return this.state;
  }

  public int getPincode() {
    return this.pincode;
  }

  @n.d.a.d_2
  public String getCountry() {
    return this.country;
  }

  @n.d.a.e_2
  public String getLandmark() {
    return this.landmark;
  }

  @n.d.a.d_2
  public String getPhone() {
    return this.phone;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      public void a(r writer) {
        writer.c(fields[0], typename);
        // The cast to v.d_2 fails at runtime if this entry is ever built as something that is not
        // a v.d_2.
        writer.a((v.d_2) fields[1], id);
        writer.c(fields[2], name);
        writer.c(fields[3], address1);
        writer.c(fields[4], address2);
        writer.c(fields[5], locality);
        writer.c(fields[6], city);
        writer.c(fields[7], state);
        writer.e(fields[8], pincode);
        writer.c(fields[9], country);
        writer.c(fields[10], landmark);
        writer.c(fields[11], phone);
      }
    };
  }

  @Override
  public String toString() {
    if (stringRepresentation == null) {
      // The string includes the phone and every address line, so logging this object logs them
      // too.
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
    // Value before flag, both volatile, so a thread that sees the flag set also sees the value.
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, with nullable fields contributing
    // 0.
    if (!hashCodeComputed) {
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
    if (o instanceof OrderAddressEntity) {
      OrderAddressEntity that = (OrderAddressEntity) o;
      // Null-safe comparisons appear exactly for the four nullable fields. A field made nullable
      // needs the same treatment here and a 0 branch in hashCode.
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

  public static final class OrderAddressEntityMapper implements o_2<OrderAddressEntity> {
    @Override
    public OrderAddressEntity a(q_2 reader) {
      final String typename = reader.k(fields[0]);
      // The cast assumes the ID custom type reads back as a String. Any other type here throws
      // ClassCastException.
      final String id = (String) reader.f((v.d_2) fields[1]);
      final String name = reader.k(fields[2]);
      final String address1 = reader.k(fields[3]);
      final String address2 = reader.k(fields[4]);
      final String locality = reader.k(fields[5]);
      final String city = reader.k(fields[6]);
      final String state = reader.k(fields[7]);
      // Pincode is read with reader.b here and written with writer.e in the marshaller, and the
      // two must change together.
      final int pincode = reader.b(fields[8]);
      final String country = reader.k(fields[9]);
      final String landmark = reader.k(fields[10]);
      final String phone = reader.k(fields[11]);
      return new OrderAddressEntity(typename, id, name, address1, address2, locality, city, state, pincode, country, landmark, phone);
    }
  }
}
