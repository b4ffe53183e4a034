package com.android.brirovik.entity;

import java.util.Collections;

import org.json.JSONObject;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.PaymentMethod;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable fragment of a PaymentOption. marshal and map share each FIELDS index, so adding or
 * reordering a field means changing all three places together.
 */
public class PaymentOptionEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment PaymentOptionEntity on PaymentOption {\n"
      + "  __typename\n"
      + "  code\n"
      + "  name\n"
      + "  meta\n"
      + "  offerId\n"
      + "  offerText\n"
      + "  icon\n"
      + "  method\n"
      + "}";

  /**
   * Only meta, offerId and offerText are optional. The other five are required, and the
   * constructor checks each of them for null.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("meta", "meta", null, true, CustomScalarType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerText", "offerText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("method", "method", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @NotNull
  final PaymentMethod code;

  @NotNull
  final String name;

  @Nullable
  final JSONObject meta;

  @Nullable
  final Integer offerId;

  @Nullable
  final String offerText;

  @NotNull
  final String icon;

  @NotNull
  final String method;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * A null for any required argument throws with that field's name in the message. A response with
   * a required field missing therefore fails at mapping time rather than later.
   */
  public PaymentOptionEntity(@NotNull String __typename, @NotNull PaymentMethod code,
      @NotNull String name, @Nullable JSONObject meta, @Nullable Integer offerId,
      @Nullable String offerText, @NotNull String icon, @NotNull String method) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.code = Utils.checkNotNull(code, "code == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.meta = meta;
    this.offerId = offerId;
    this.offerText = offerText;
    this.icon = Utils.checkNotNull(icon, "icon == null");
    this.method = Utils.checkNotNull(method, "method == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public PaymentMethod code() {
    return this.code;
  }

  @NotNull
  public String name() {
    return this.name;
  }

  @Nullable
  public JSONObject meta() {
    return this.meta;
  }

  @Nullable
  public Integer offerId() {
    return this.offerId;
  }

  @Nullable
  public String offerText() {
    return this.offerText;
  }

  @NotNull
  public String icon() {
    return this.icon;
  }

  @NotNull
  public String method() {
    return this.method;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(PaymentOptionEntity.FIELDS[0], PaymentOptionEntity.this.__typename);
        // code is written as its string value, the same form that map reads back through
        // PaymentMethod.fromValue.
        writer.writeString(PaymentOptionEntity.FIELDS[1], PaymentOptionEntity.this.code.getValue());
        writer.writeString(PaymentOptionEntity.FIELDS[2], PaymentOptionEntity.this.name);
        // writeCustom takes a CustomTypeField. FIELDS[3] is built by forCustomType, so this cast
        // holds as long as the array order is kept.
        writer.writeCustom((ResponseField.CustomTypeField) PaymentOptionEntity.FIELDS[3], PaymentOptionEntity.this.meta);
        writer.writeInt(PaymentOptionEntity.FIELDS[4], PaymentOptionEntity.this.offerId);
        writer.writeString(PaymentOptionEntity.FIELDS[5], PaymentOptionEntity.this.offerText);
        writer.writeString(PaymentOptionEntity.FIELDS[6], PaymentOptionEntity.this.icon);
        writer.writeString(PaymentOptionEntity.FIELDS[7], PaymentOptionEntity.this.method);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once and cached. Null optional fields print as "null".
    if ($toString == null) {
      $toString = "PaymentOptionEntity{"
        + "__typename=" + __typename + ", "
        + "code=" + code + ", "
        + "name=" + name + ", "
        + "meta=" + meta + ", "
        + "offerId=" + offerId + ", "
        + "offerText=" + offerText + ", "
        + "icon=" + icon + ", "
        + "method=" + method
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentOptionEntity) {
      PaymentOptionEntity that = (PaymentOptionEntity) o;
      return this.__typename.equals(that.__typename)
       && this.code.equals(that.code)
       && this.name.equals(that.name)
       && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
       && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
       && ((this.offerText == null) ? (that.offerText == null) : this.offerText.equals(that.offerText))
       && this.icon.equals(that.icon)
       && this.method.equals(that.method);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each of the eight fields multiply by 1000003 and XOR in its hash, using
    // 0 for a null optional field. The result is computed once, since every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (meta == null) ? 0 : meta.hashCode();
      h *= 1000003;
      h ^= (offerId == null) ? 0 : offerId.hashCode();
      h *= 1000003;
      h ^= (offerText == null) ? 0 : offerText.hashCode();
      h *= 1000003;
      h ^= icon.hashCode();
      h *= 1000003;
      h ^= method.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class PaymentOptionEntityMapper implements ResponseFieldMapper<PaymentOptionEntity> {
    @Override
    public PaymentOptionEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final PaymentMethod code;
      final String codeStr = reader.readString(FIELDS[1]);
      // A missing code string stays null here, and the constructor then rejects it. No
      // PaymentOptionEntity is ever built without a code.
      code = codeStr != null ? PaymentMethod.fromValue(codeStr) : null;
      final String name = reader.readString(FIELDS[2]);
      // If readCustomType returns anything other than a JSONObject for this JSON field, this cast
      // throws ClassCastException.
      final JSONObject meta = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final Integer offerId = reader.readInt(FIELDS[4]);
      final String offerText = reader.readString(FIELDS[5]);
      final String icon = reader.readString(FIELDS[6]);
      final String method = reader.readString(FIELDS[7]);
      return new PaymentOptionEntity(__typename, code, name, meta, offerId, offerText, icon, method);
    }
  }
}
