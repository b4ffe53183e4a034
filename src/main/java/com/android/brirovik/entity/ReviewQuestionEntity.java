package com.android.brirovik.entity;

import com.android.brirovik.type.QuestionType;
import com.android.brirovik.type.ScalarType;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.k_2;
import f.b.a.q.v;
import java.util.Collections;
import org.json.JSONObject;

/**
 * Immutable review question, as built by ReviewQuestionEntityMapper. The marshaller and the mapper
 * share FIELDS indices, so entries must not be reordered unless both are updated.
 */
public class ReviewQuestionEntity implements k_2 {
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

  static final v[] FIELDS = new v[] {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.m("answer", "answer", null, true, Collections.emptyList()),
    v.e("data", "data", null, true, ScalarType.JSON, Collections.emptyList()),
    v.i("id", "id", null, false, Collections.emptyList()),
    v.d("mandatory", "mandatory", null, false, Collections.emptyList()),
    v.i("order", "order", null, false, Collections.emptyList()),
    v.m("title", "title", null, false, Collections.emptyList()),
    v.m("type", "type", null, true, Collections.emptyList())
  };

  @n.d.a.d_2
  final String __typename;

  @n.d.a.e_2
  final String answer;

  @n.d.a.e_2
  final JSONObject data;

  final int id;

  final boolean mandatory;

  final int order;

  @n.d.a.d_2
  final String title;

  @n.d.a.e_2
  final QuestionType type;

  /**
   * data is held by reference. The cached string and hash describe it as it was when each was
   * first computed.
   */
  private transient volatile String stringValue;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public ReviewQuestionEntity(@n.d.a.d_2 String __typename, @n.d.a.e_2 String answer,
      @n.d.a.e_2 JSONObject data, int id, boolean mandatory, int order, @n.d.a.d_2 String title,
      @n.d.a.e_2 QuestionType type) {
    // Only __typename and title go through x.b. answer, data and type may be null.
    this.__typename = x.b(__typename, "__typename == null");
    this.answer = answer;
    this.data = data;
    this.id = id;
    this.mandatory = mandatory;
    this.order = order;
    this.title = x.b(title, "title == null");
    this.type = type;
  }

  @n.d.a.d_2
  public String getTypename() {
    return this.__typename;
  }

  @n.d.a.e_2
  public String getAnswer() {
    return this.answer;
  }

  @n.d.a.e_2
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

  @n.d.a.d_2
  public String getTitle() {
    return this.title;
  }

  @n.d.a.e_2
  public QuestionType getType() {
    return this.type;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], __typename);
        writer.c(FIELDS[1], answer);
        writer.a((v.d_2) FIELDS[2], data);
        writer.e(FIELDS[3], id);
        writer.h(FIELDS[4], mandatory);
        writer.e(FIELDS[5], order);
        writer.c(FIELDS[6], title);
        // type is written as its string value; a null type writes null without calling getValue.
        writer.c(FIELDS[7], type != null ? (type).getValue() : null);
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
      // __typename and title are dereferenced directly; answer, data and type are compared
      // null-safely.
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
      // Value before flag, so a thread that sees the flag set also sees the hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class ReviewQuestionEntityMapper implements o_2<ReviewQuestionEntity> {

    @Override
    public ReviewQuestionEntity a(q_2 reader) {
      final String __typename = reader.k(FIELDS[0]);
      final String answer = reader.k(FIELDS[1]);
      // data is declared with ScalarType.JSON and cast to JSONObject. Any other type throws
      // ClassCastException here.
      final JSONObject data = (JSONObject) reader.f((v.d_2) FIELDS[2]);
      final int id = reader.b(FIELDS[3]);
      final boolean mandatory = reader.d(FIELDS[4]);
      final int order = reader.b(FIELDS[5]);
      final String title = reader.k(FIELDS[6]);
      final QuestionType type;
      String typeStr = reader.k(FIELDS[7]);
      // fromValue is only called with a non-null string; an absent type stays null.
      if (typeStr != null) {
        type = QuestionType.fromValue(typeStr);
      } else {
        type = null;
      }

      return new ReviewQuestionEntity(__typename, answer, data, id, mandatory, order, title, type);
    }
  }
}
