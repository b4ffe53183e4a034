/*
 * Holds one CreditLog record as an immutable GraphQL fragment value. The Mapper reads the six
 * fields from a response and builds an instance, and marshaller() writes them back out. Both the
 * Mapper and marshaller() use the same FIELDS entries by position, so FIELDS, the fragment text
 * and both of them must keep one field order. toString and hashCode are computed on first use and
 * cached.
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
import org.jetbrains.annotations.Nullable;

public class CreditLogEntity implements GraphqlFragment {

  /**
   * Query text that asks for these fields; its field list lines up with FIELDS entry by entry.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment CreditLogEntity on CreditLog {\n"
          + "  __typename\n"
          + "  title\n"
          + "  message\n"
          + "  id\n"
          + "  iconUrl\n"
          + "  credit\n"
          + "}";

  /**
   * Mapper and marshaller index this array by position, for example 0 for __typename and 3 for id.
   * Only __typename and id pass false as the optional flag, and id is handled as the ID custom
   * scalar instead of a plain string.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
    ResponseField.forInt("credit", "credit", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final String title;

  @Nullable
  final String message;

  @NotNull
  final String id;

  @Nullable
  final String iconUrl;

  @Nullable
  final Integer credit;

  /**
   * Filled on the first toString call; because every field is final, two threads racing here just
   * build the same string.
   */
  private transient volatile String cachedToString;

  /**
   * Hash stored by hashCode; a real hash can be 0, so 0 cannot mean "not computed yet".
   */
  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode and both are volatile, so a thread that reads true also sees the
   * stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  public CreditLogEntity(@NotNull String typename, @Nullable String title,
      @Nullable String message, @NotNull String id, @Nullable String iconUrl,
      @Nullable Integer credit) {
    // Only __typename and id are rejected when null, with the given message. Mapper passes reader
    // results straight in, so a response missing either one fails here.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.title = title;
    this.message = message;
    this.id = Utils.checkNotNull(id, "id == null");
    this.iconUrl = iconUrl;
    this.credit = credit;
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public String title() {
    return this.title;
  }

  @Nullable
  public String message() {
    return this.message;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @Nullable
  public String iconUrl() {
    return this.iconUrl;
  }

  @Nullable
  public Integer credit() {
    return this.credit;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], CreditLogEntity.this.typename);
        writer.writeString(FIELDS[1], CreditLogEntity.this.title);
        writer.writeString(FIELDS[2], CreditLogEntity.this.message);
        // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[3] was built
        // with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], CreditLogEntity.this.id);
        writer.writeString(FIELDS[4], CreditLogEntity.this.iconUrl);
        writer.writeInt(FIELDS[5], CreditLogEntity.this.credit);
      }
    };
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "CreditLogEntity{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "id=" + id + ", "
          + "iconUrl=" + iconUrl + ", "
          + "credit=" + credit
          + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Nullable fields count as equal when both are null; the two non-null fields are compared
    // directly.
    if (o instanceof CreditLogEntity) {
      CreditLogEntity that = (CreditLogEntity) o;
      return this.typename.equals(that.typename)
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
          && this.id.equals(that.id)
          && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
          && ((this.credit == null) ? (that.credit == null) : this.credit.equals(that.credit));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with null adding 0. For
      // example, after typename h is 1000003 ^ typename.hashCode(). Field order changes the
      // result.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.title == null) ? 0 : this.title.hashCode();
      h *= 1000003;
      h ^= (this.message == null) ? 0 : this.message.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
      h *= 1000003;
      h ^= (this.credit == null) ? 0 : this.credit.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CreditLogEntity> {
    @Override
    public CreditLogEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String title = reader.readString(FIELDS[1]);
      final String message = reader.readString(FIELDS[2]);
      // readCustomType returns the converted value untyped, and this cast expects the ID adapter
      // to give a String.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final String iconUrl = reader.readString(FIELDS[4]);
      // Integer rather than int, so a missing or null credit stays null instead of becoming 0.
      final Integer credit = reader.readInt(FIELDS[5]);
      return new CreditLogEntity(typename, title, message, id, iconUrl, credit);
    }
  }
}
