/*
 * Holds one review question from a GraphQL response shaped by FRAGMENT_TEXT.
 * ReviewQuestionEntityMapper reads the eight fields by FIELDS index and builds an immutable
 * instance, and marshaller() writes them back under the same indexes, so FIELDS order binds
 * reading, writing and the query text. The type field travels as a string and is held as a
 * QuestionType, converted with fromValue on read and getValue on write. equals and hashCode cover
 * every field, and toString and hashCode are cached after their first call.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.QuestionType;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import org.json.JSONObject;

public class ReviewQuestionEntity implements GraphqlFragment {
  public static final String FRAGMENT_TEXT =
      "fragment ReviewQuestionEntity on ReviewQuestion {\n"
      + "  __typename\n"
      + "  answer\n"
      + "  data\n"
      + "  id\n"
      + "  mandatory\n"
      + "  order\n"
      + "  title\n"
      + "  type\n"
      + "}";

  /**
   * The fourth argument marks optional fields: answer, data and type may be null, matching the
   * nullable members. data uses the JSON custom scalar, and type is described as a plain string,
   * with the enum conversion done by hand in the mapper and marshaller.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("answer", "answer", null, true, Collections.emptyList()),
    ResponseField.forCustomType("data", "data", null, true, CustomScalarType.JSON, Collections.emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
    ResponseField.forBoolean("mandatory", "mandatory", null, false, Collections.emptyList()),
    ResponseField.forInt("order", "order", null, false, Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.emptyList())
  };

  @org.jetbrains.annotations.NotNull
  final String __typename;

  @org.jetbrains.annotations.Nullable
  final String answer;

  /**
   * Value of the JSON custom scalar; the mapper casts the adapter's result to JSONObject, so that
   * scalar must be configured to produce one.
   */
  @org.jetbrains.annotations.Nullable
  final JSONObject data;

  final int id;

  final boolean mandatory;

  final int order;

  @org.jetbrains.annotations.NotNull
  final String title;

  /**
   * Held as the enum in memory; marshal writes type.getValue() and the mapper rebuilds it with
   * QuestionType.fromValue.
   */
  @org.jetbrains.annotations.Nullable
  final QuestionType type;

  /**
   * Caches for toString and hashCode; all fields are final, so the cached values stay valid, and
   * hashCodeMemoized is set only after hashCode is stored.
   */
  private transient volatile String stringValue;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public ReviewQuestionEntity(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable String answer,
      @org.jetbrains.annotations.Nullable JSONObject data, int id, boolean mandatory, int order, @org.jetbrains.annotations.NotNull String title,
      @org.jetbrains.annotations.Nullable QuestionType type) {
    // Only __typename and title go through Utils.checkNotNull. answer, data and type may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.answer = answer;
    this.data = data;
    this.id = id;
    this.mandatory = mandatory;
    this.order = order;
    this.title = Utils.checkNotNull(title, "title == null");
    this.type = type;
  }

  @org.jetbrains.annotations.NotNull
  public String getTypename() {
    return this.__typename;
  }

  @org.jetbrains.annotations.Nullable
  public String getAnswer() {
    return this.answer;
  }

  @org.jetbrains.annotations.Nullable
  public JSONObject getData() {
    return this.data;
  }

  public int getId() {
    return this.id;
  }

  public boolean getMandatory() {
    return this.mandatory;
  }

  public int getOrder() {
    return this.order;
  }

  @org.jetbrains.annotations.NotNull
  public String getTitle() {
    return this.title;
  }

  @org.jetbrains.annotations.Nullable
  public QuestionType getType() {
    return this.type;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], answer);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], data);
        writer.writeInt(FIELDS[3], id);
        writer.writeBoolean(FIELDS[4], mandatory);
        writer.writeInt(FIELDS[5], order);
        writer.writeString(FIELDS[6], title);
        // A null type is written as a null string instead of calling getValue on null.
        writer.writeString(FIELDS[7], type != null ? (type).getValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    if (stringValue == null) {
      stringValue = "ReviewQuestionEntity{"
        + "__typename=" + __typename + ", "
        + "answer=" + answer + ", "
        + "data=" + data + ", "
        + "id=" + id + ", "
        + "mandatory=" + mandatory + ", "
        + "order=" + order + ", "
        + "title=" + title + ", "
        + "type=" + type
        + "}";
    }
    return this.stringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewQuestionEntity) {
      ReviewQuestionEntity that = (ReviewQuestionEntity) o;
      // Nullable fields match only when both are null or equal by equals; id, order and mandatory
      // compare with ==.
      return this.__typename.equals(that.__typename)
       && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
       && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
       && this.id == that.id
       && this.mandatory == that.mandatory
       && this.order == that.order
       && this.title.equals(that.title)
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Same multiply-by-1000003 then XOR scheme over the eight fields in declaration order; a
      // null answer, data or type contributes 0, mandatory contributes 1231 or 1237, and id and
      // order their own values.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (answer == null) ? 0 : answer.hashCode();
      h *= 1000003;
      h ^= (data == null) ? 0 : data.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= Boolean.valueOf(mandatory).hashCode();
      h *= 1000003;
      h ^= order;
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class ReviewQuestionEntityMapper implements ResponseFieldMapper<ReviewQuestionEntity> {

    @Override
    public ReviewQuestionEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String answer = reader.readString(FIELDS[1]);
      final JSONObject data = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final int id = reader.readInt(FIELDS[3]);
      final boolean mandatory = reader.readBoolean(FIELDS[4]);
      final int order = reader.readInt(FIELDS[5]);
      final String title = reader.readString(FIELDS[6]);
      // typeStr is null when the response carries no type; then type stays null and fromValue is
      // not called, otherwise fromValue maps the string to a QuestionType.
      final QuestionType type;
      String typeStr = reader.readString(FIELDS[7]);
      if (typeStr != null) {
        type = QuestionType.fromValue(typeStr);
      } else {
        type = null;
      }

      return new ReviewQuestionEntity(__typename, answer, data, id, mandatory, order, title, type);
    }
  }
}
