/*
 * Holds one review question read from a GraphQL response: its id, order, title, mandatory flag, an
 * optional answer, an optional JSON data object and an optional QuestionType.
 * ReviewQuestionEntityMapper reads the eight fields in FIELDS order. It converts the data field
 * through the JSON custom scalar and the type string through QuestionType.fromValue. marshaller()
 * writes them back in the same order, turning the enum into its string value. The fields are
 * final, and hashCode and toString are computed once and cached.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.type.QuestionType;
import app.type.ValueType;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Review question model
 */
public class ReviewQuestionEntity implements GraphqlFragment {
  /**
   * GraphQL fragment text; its field names match the FIELDS descriptors.
   */
  public static final String QUERY_DOCUMENT = "fragment ReviewQuestionEntity on ReviewQuestion {\n"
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
   * Descriptors by position: 0 __typename, 1 answer, 2 data, 3 id, 4 mandatory, 5 order, 6 title,
   * 7 type. answer, data and type are marked optional. Index 2 is a custom-type descriptor bound
   * to ValueType.JSON, so it is cast to CustomTypeField wherever it is read or written.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("answer", "answer", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("data", "data", null, true, ValueType.JSON, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("mandatory", "mandatory", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("order", "order", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())};

  @NotNull
  final String typename;

  @Nullable
  final String answer;

  /**
   * The data field's JSON custom scalar, held as a JSONObject.
   */
  @Nullable
  final JSONObject data;

  final int id;

  final boolean mandatory;

  final int order;

  @NotNull
  final String title;

  /**
   * Kept as the enum; on the wire it is the string value.
   */
  @Nullable
  final QuestionType type;

  /**
   * Cached toString; transient and volatile like the hash cache.
   */
  private transient volatile String cachedToString;

  /**
   * cachedHashCode counts only after hashCodeComputed turns true, so a hash of 0 is cached too.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * typename and title are null-checked; answer, data and type may be null.
   */
  public ReviewQuestionEntity(@NotNull String typename, @Nullable String answer, @Nullable JSONObject data, int id, boolean mandatory, int order, @NotNull String title, @Nullable QuestionType type) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.answer = answer;
    this.data = data;
    this.id = id;
    this.mandatory = mandatory;
    this.order = order;
    this.title = Utils.checkNotNull(title, "title == null");
    this.type = type;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public String getAnswer() {
    return this.answer;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the eight fields in index order, matching the mapper.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(ReviewQuestionEntity.FIELDS[0], ReviewQuestionEntity.this.typename);
        writer.writeString(ReviewQuestionEntity.FIELDS[1], ReviewQuestionEntity.this.answer);
        // The descriptor is cast so the writer handles data as a JSON custom scalar.
        writer.writeCustom((ResponseField.CustomTypeField)ReviewQuestionEntity.FIELDS[2], ReviewQuestionEntity.this.data);
        writer.writeInt(ReviewQuestionEntity.FIELDS[3], ReviewQuestionEntity.this.id);
        writer.writeBoolean(ReviewQuestionEntity.FIELDS[4], ReviewQuestionEntity.this.mandatory);
        writer.writeInt(ReviewQuestionEntity.FIELDS[5], ReviewQuestionEntity.this.order);
        writer.writeString(ReviewQuestionEntity.FIELDS[6], ReviewQuestionEntity.this.title);
        // A null type is written as null; otherwise its string value is written.
        writer.writeString(ReviewQuestionEntity.FIELDS[7], (ReviewQuestionEntity.this.type != null) ? ReviewQuestionEntity.this.type.getValue() : null);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // All eight fields must match. For answer, data and type, null matches only null. The data
    // objects are compared with JSONObject.equals.
    if (o instanceof ReviewQuestionEntity) {
      ReviewQuestionEntity that = (ReviewQuestionEntity) o;
      return (this.typename.equals(that.typename) && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer)) && ((this.data == null) ? (that.data == null) : this.data.equals(that.data)) && this.id == that.id && this.mandatory == that.mandatory && this.order == that.order && this.title.equals(that.title) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)));
    }
    return false;
  }

  @Nullable
  public JSONObject getData() {
    return this.data;
  }

  public int getId() {
    return this.id;
  }

  public boolean getMandatory() {
    return this.mandatory;
  }

  @Override
  public int hashCode() {
    // Follows the order equals uses: start at 1, and for each field multiply by 1000003 and XOR in
    // its hash, with int overflow wrapping. Null fields contribute 0, and id and order are XORed
    // in as raw ints.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= ((this.answer == null) ? 0 : this.answer.hashCode());
      h *= 1000003;
      h ^= ((this.data == null) ? 0 : this.data.hashCode());
      h *= 1000003;
      h ^= this.id;
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag affects the hash
      // either way.
      h ^= Boolean.valueOf(this.mandatory).hashCode();
      h *= 1000003;
      h ^= this.order;
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= ((this.type == null) ? 0 : this.type.hashCode());
      this.cachedHashCode = h;
      // The hash is stored before the flag, so a thread that sees the flag as true also sees the
      // hash.
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  public int getOrder() {
    return this.order;
  }

  @NotNull
  public String getTitle() {
    return this.title;
  }

  @Nullable
  public QuestionType getType() {
    return this.type;
  }

  @Override
  public String toString() {
    // Built once while the cache is null; concurrent first calls may each build it.
    if (this.cachedToString == null) {
      this.cachedToString = "ReviewQuestionEntity{__typename=" + this.typename + ", answer=" + this.answer + ", data=" + this.data + ", id=" + this.id + ", mandatory=" + this.mandatory + ", order=" + this.order + ", title=" + this.title + ", type=" + this.type + "}";
    }
    return this.cachedToString;
  }

  /**
   * Stateless mapper that reads one ReviewQuestion object into an entity.
   */
  public static final class ReviewQuestionEntityMapper implements ResponseFieldMapper<ReviewQuestionEntity> {
    @Override
    public ReviewQuestionEntity map(ResponseReader reader) {
      // Assigned below from the string value; it stays null when the response has no type.
      QuestionType type;
      String typename = reader.readString(ReviewQuestionEntity.FIELDS[0]);
      String answer = reader.readString(ReviewQuestionEntity.FIELDS[1]);
      // The custom-type read returns Object, and the cast assumes the JSON adapter produced a
      // JSONObject.
      JSONObject data = (JSONObject)reader.readCustomType((ResponseField.CustomTypeField) ReviewQuestionEntity.FIELDS[2]);
      int id = reader.readInt(ReviewQuestionEntity.FIELDS[3]);
      boolean mandatory = reader.readBoolean(ReviewQuestionEntity.FIELDS[4]);
      int order = reader.readInt(ReviewQuestionEntity.FIELDS[5]);
      String title = reader.readString(ReviewQuestionEntity.FIELDS[6]);
      // fromValue is called only for a non-null string, so an absent type becomes null without a
      // lookup.
      String typeStr = reader.readString(ReviewQuestionEntity.FIELDS[7]);
      if (typeStr != null) {
        type = QuestionType.fromValue(typeStr);
      } else {
        type = null;
      }
      // The constructor rejects a null typename or title.
      return new ReviewQuestionEntity(typename, answer, data, id, mandatory, order, title, type);
    }
  }
}
