/*
 * Models the Reason GraphQL fragment as an immutable value: typename, id, code and reason text,
 * all required. Mapper reads the four fields in FIELDS order from a ResponseReader and passes them
 * to the constructor, which rejects any null. marshaller() writes them back in the same order, and
 * the id goes through the ID custom scalar on both paths. equals, hashCode and toString cover all
 * four fields, with the hash and text cached after first use.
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
import org.jetbrains.annotations.NotNull;

public class CancellationReasonEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment CancellationReasonEntity on Reason {\n"
      + "  __typename\n"
      + "  id\n"
      + "  code\n"
      + "  reason\n"
      + "}";

  /**
   * All four fields are non-optional; indices 0 to 3 are used directly by marshal and map, and
   * index 1 must stay a CustomTypeField for the casts there.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("reason", "reason", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @NotNull
  final String id;

  @NotNull
  final String code;

  @NotNull
  final String reason;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument goes through Utils.checkNotNull, so a response lacking any of the four values
   * fails at construction.
   */
  public CancellationReasonEntity(@NotNull String __typename, @NotNull String id, @NotNull String code,
      @NotNull String reason) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.code = Utils.checkNotNull(code, "code == null");
    this.reason = Utils.checkNotNull(reason, "reason == null");
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // The cast holds because FIELDS[1] was built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], code);
        writer.writeString(FIELDS[3], reason);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.__typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public String getCode() {
    return this.code;
  }

  @NotNull
  public String getReason() {
    return this.reason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancellationReasonEntity) {
      CancellationReasonEntity that = (CancellationReasonEntity) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.code.equals(that.code)
       && this.reason.equals(that.reason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized hash: h starts at 1, and for each of the four strings in order it is multiplied by
    // 1000003 and then XOR-ed with that string's hash. The strings are immutable and the fields
    // final, so a racing recomputation yields the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= reason.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once and cached; every part is an immutable string, so the text cannot go stale.
    if ($toString == null) {
      $toString = "CancellationReasonEntity{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "reason=" + reason
      + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<CancellationReasonEntity> {
    @Override
    public CancellationReasonEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The cast requires the value produced for CustomScalarType.ID to be a String, otherwise a
      // ClassCastException is thrown here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String code = reader.readString(FIELDS[2]);
      final String reason = reader.readString(FIELDS[3]);

      return new CancellationReasonEntity(__typename, id, code, reason);
    }
  }
}
