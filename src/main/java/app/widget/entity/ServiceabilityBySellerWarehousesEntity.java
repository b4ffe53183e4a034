/*
 * Holds one delivery answer from a GraphQL response: a type name, a display string and whether the
 * pincode is serviceable. ServiceabilityMapper reads the three values from a ResponseReader by
 * FIELDS index and builds the value. marshaller writes them back in the same order. equals
 * compares all three fields, and hashCode and toString are cached after their first use.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;

public class ServiceabilityBySellerWarehousesEntity implements GraphqlFragment {
  /**
   * Index 0 and index 1 are required strings, and index 2 is a required boolean read and written
   * with the boolean calls.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("tatString", "tatString", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("pincodeServiceable", "pincodeServiceable", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The type condition is TatResponse, and the selection lists the same three fields as FIELDS.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ServiceabilityBySellerWarehousesEntity on TatResponse {\n"
      + "  __typename\n"
      + "  tatString\n"
      + "  pincodeServiceable\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String tatString;

  final boolean pincodeServiceable;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag is kept apart from the hash value because a hash of 0 is possible.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ServiceabilityBySellerWarehousesEntity(@NotNull String __typename, @NotNull String tatString,
      boolean pincodeServiceable) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.tatString = Utils.checkNotNull(tatString, "tatString == null");
    // pincodeServiceable is a primitive, so it needs no null check.
    this.pincodeServiceable = pincodeServiceable;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String getTatString() {
    return this.tatString;
  }

  public boolean pincodeServiceable() {
    return this.pincodeServiceable;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], tatString);
        // writeBoolean is used only for index 2, which was created with forBoolean.
        writer.writeBoolean(FIELDS[2], pincodeServiceable);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("ServiceabilityBySellerWarehousesEntity{");
      builder.append("__typename=");
      builder.append(__typename);
      builder.append(", ");
      builder.append("tatString=");
      builder.append(tatString);
      builder.append(", ");
      builder.append("pincodeServiceable=");
      // The boolean is appended as true or false, for example "pincodeServiceable=false}".
      builder.append(pincodeServiceable);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceabilityBySellerWarehousesEntity) {
      ServiceabilityBySellerWarehousesEntity that = (ServiceabilityBySellerWarehousesEntity) o;
      return this.__typename.equals(that.__typename)
       && this.tatString.equals(that.tatString)
       && this.pincodeServiceable == that.pincodeServiceable;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.tatString.hashCode();
      h *= 1000003;
      // The boolean is boxed to get its hash: true contributes 1231 and false contributes 1237.
      h ^= Boolean.valueOf(this.pincodeServiceable).hashCode();
      // The value is set before the flag, so readers that see the flag get the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ServiceabilityMapper implements ResponseFieldMapper<ServiceabilityBySellerWarehousesEntity> {
    @Override
    public ServiceabilityBySellerWarehousesEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String tatString = reader.readString(FIELDS[1]);
      // The boolean read uses index 2, matching the order that marshal writes.
      final boolean pincodeServiceable = reader.readBoolean(FIELDS[2]);
      return new ServiceabilityBySellerWarehousesEntity(__typename, tatString, pincodeServiceable);
    }
  }
}
