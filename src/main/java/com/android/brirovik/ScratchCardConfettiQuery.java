package com.android.brirovik;

import com.android.brirovik.entity.ScratchCardEntity;
import com.android.brirovik.type.CustomType;

import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query that loads the confetti screen (header, button and scratch card) for a scratch card id.
 */
public final class ScratchCardConfettiQuery implements f.b.a.q.t<ScratchCardConfettiQuery.Data, ScratchCardConfettiQuery.Data, ScratchCardConfettiQuery.Variables> {
  public static final String OPERATION_ID = "e2260e2f9fb242ea6b39029bb841c2a9e1aa2fff18447f688282ab9ce9cfa09e";

  /**
   * The scratchCard selection asks for fields both through the ScratchCardEntity fragment and
   * directly, so both copies come from the same response object.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(
    "query scratchCardConfetti($id : Int!) {\n"
        + "  scratchCardConfetti(id: $id) {\n"
        + "    __typename\n"
        + "    header {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "    }\n"
        + "    button {\n"
        + "      __typename\n"
        + "      text\n"
        + "    }\n"
        + "    scratchCard {\n"
        + "      __typename\n"
        + "      ...ScratchCardEntity\n"
        + "      title\n"
        + "      message\n"
        + "      iconUrl\n"
        + "      credit\n"
        + "      id\n"
        + "      isActivated\n"
        + "      activationMessage\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment ScratchCardEntity on ScratchCard {\n"
        + "  __typename\n"
        + "  id\n"
        + "  scratched\n"
        + "  isActivated\n"
        + "  activatesOn\n"
        + "  message\n"
        + "  credit\n"
        + "  title\n"
        + "  iconUrl\n"
        + "  activationMessage\n"
        + "}"
  );

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      // Matches the operation name declared in QUERY_DOCUMENT.
      return "scratchCardConfetti";
    }
  };

  private final Variables variables;

  public ScratchCardConfettiQuery(int id) {

    variables = new Variables(id);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // Passes autoPersistQueries = false and withQueryDocument = true with the default adapters.
    // e() keeps those flags but takes the adapters; f() takes all three.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    // Uses the same default adapters as c().
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Byte-string input is wrapped as a source and handed to a(), so both input forms share one
    // parse path.
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source,
      @n.d.a.d_2 f.b.a.q.x
      scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  @Override public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  public static ScratchCardConfettiQuery.Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays 0 when setId is never called, and build() does not reject that.
     */
    private int id;

    Builder() {
    }

    public ScratchCardConfettiQuery.Builder setId(int id) {
      this.id = id;
      return this;
    }

    public ScratchCardConfettiQuery build() {
      return new ScratchCardConfettiQuery(id);
    }
  }

  /**
   * Holds the single $id argument both as a field and in the map returned by d().
   */
  public static final class Variables extends f.b.a.q.q_2.c {
    private final int id;

    /**
     * Excluded from Java serialization. It is rebuilt from id in the constructor, so only id needs
     * to be carried.
     */
    private final transient Map<String, Object> variableValues;

    Variables(int id) {
      // Insertion order is kept, so the map lists variables in the order they are put.
      this.variableValues = new LinkedHashMap<>();
      this.id = id;
      this.variableValues.put("id", id);
    }

    public int getId() {
      return id;
    }

    @Override public Map<String, Object> d() {
      // Callers get a read-only view, so the map only changes inside this class.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // Writes the same int that the map holds under "id".
          writer.f("id", Variables.this.id);
        }
      };
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The "Variable" entry binds the id argument to the $id variable declared in QUERY_DOCUMENT.
     * Its name has to stay in step with the "id" key in Variables.
     */
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.l("scratchCardConfetti", "scratchCardConfetti", new f.b.a.q.a0.w<>(1)
                    .b("id", new f.b.a.q.a0.w<>(2)
                        .b("kind", "Variable")
                        .b("variableName", "id")
                        .a())
                    .a(), false, Collections.emptyList())
    };

    @n.d.a.d_2
    final ScratchCardConfetti scratchCardConfetti;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The top-level object is required; the nested header, button and card may be null.
     */
    public Data(@n.d.a.d_2 ScratchCardConfetti scratchCardConfetti) {
      this.scratchCardConfetti = f.b.a.q.a0.x.b(scratchCardConfetti, "scratchCardConfetti == null");
    }

    @n.d.a.d_2
    public ScratchCardConfetti scratchCardConfetti() {
      return this.scratchCardConfetti;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g(FIELDS[0], scratchCardConfetti.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and kept, which holds only because every field is final.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "scratchCardConfetti=" + scratchCardConfetti
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.scratchCardConfetti.equals(that.scratchCardConfetti);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every field is final, so the hash can be cached after the first call. Two threads may both
      // compute it; they get the same value, and only the work is repeated.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: if the field's hash is 7, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 7 =
        // 1000004.
        h *= 1000003;
        h ^= scratchCardConfetti.hashCode();
        // $hashCode is written before $hashCodeMemoized. With both volatile, a thread that sees
        // the flag set also sees the stored hash. Swapping the two writes could let a reader
        // return the unset 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      final ScratchCardConfetti.ScratchCardConfettiMapper scratchCardConfettiFieldMapper = new ScratchCardConfetti.ScratchCardConfettiMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final ScratchCardConfetti scratchCardConfetti = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<ScratchCardConfetti>() {
              @Override
              public ScratchCardConfetti a(f.b.a.q.a0.q_2 reader) {
                return scratchCardConfettiFieldMapper.a(reader);
              }
            });
        return new Data(scratchCardConfetti);
      }
    }
  }

  public static class ScratchCardConfetti {
    /**
     * The booleans line up with the field annotations: false for the required __typename, true for
     * the three nullable objects. The mapper and marshaller index this array by position, so
     * reordering it means updating both.
     */
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.l("header", "header", null, true, Collections.emptyList()),
        f.b.a.q.v.l("button", "button", null, true, Collections.emptyList()),
        f.b.a.q.v.l("scratchCard", "scratchCard", null, true, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.e_2
    final Header header;

    @n.d.a.e_2
    final Button2 button;

    @n.d.a.e_2
    final ScratchCard scratchCard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through the null check. header, button and scratchCard are stored as
     * given, null included.
     */
    public ScratchCardConfetti(@n.d.a.d_2 String __typename, @n.d.a.e_2 Header header, @n.d.a.e_2 Button2 button, @n.d.a.e_2 ScratchCard scratchCard) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.header = header;
      this.button = button;
      this.scratchCard = scratchCard;
    }

    @n.d.a.d_2
    public String __typename() {
      return this.__typename;
    }

    @n.d.a.e_2
    public Header header() {
      return this.header;
    }

    @n.d.a.e_2
    public Button2 button() {
      return this.button;
    }

    @n.d.a.e_2
    public ScratchCard scratchCard() {
      return this.scratchCard;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          // Absent objects are written as null instead of calling marshaller() on null, so a
          // response without header, button or card keeps those as null.
          writer.g(FIELDS[1], header != null ? header.marshaller() : null);
          writer.g(FIELDS[2], button != null ? button.marshaller() : null);
          writer.g(FIELDS[3], scratchCard != null ? scratchCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ScratchCardConfetti{"
          + "__typename=" + __typename + ", "
          + "header=" + header + ", "
          + "button=" + button + ", "
          + "scratchCard=" + scratchCard
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScratchCardConfetti) {
        ScratchCardConfetti that = (ScratchCardConfetti) o;
        return this.__typename.equals(that.__typename)
         && (this.header == null ? that.header == null : this.header.equals(that.header))
         && (this.button == null ? that.button == null : this.button.equals(that.button))
         && (this.scratchCard == null ? that.scratchCard == null : this.scratchCard.equals(that.scratchCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies before XOR-ing, so a null field still shifts the positions of
        // later fields. Int overflow wraps, which is fine for a hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null header contributes 0, consistent with equals treating two null headers as equal.
        h ^= (header == null) ? 0 : header.hashCode();
        h *= 1000003;
        h ^= (button == null) ? 0 : button.hashCode();
        h *= 1000003;
        h ^= (scratchCard == null) ? 0 : scratchCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ScratchCardConfettiMapper implements f.b.a.q.a0.o_2<ScratchCardConfetti> {
      final Header.HeaderMapper headerFieldMapper = new Header.HeaderMapper();

      final Button2.ButtonMapper buttonFieldMapper = new Button2.ButtonMapper();

      final ScratchCard.ScratchCardMapper scratchCardFieldMapper = new ScratchCard.ScratchCardMapper();

      @Override
      public ScratchCardConfetti a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Header header = reader.c(FIELDS[1], new f.b.a.q.a0.q_2.d_2<Header>() {
              @Override
              public Header a(f.b.a.q.a0.q_2 reader) {
                return headerFieldMapper.a(reader);
              }
            });
        final Button2 button = reader.c(FIELDS[2], new f.b.a.q.a0.q_2.d_2<Button2>() {
              @Override
              public Button2 a(f.b.a.q.a0.q_2 reader) {
                return buttonFieldMapper.a(reader);
              }
            });
        final ScratchCard scratchCard = reader.c(FIELDS[3], new f.b.a.q.a0.q_2.d_2<ScratchCard>() {
              @Override
              public ScratchCard a(f.b.a.q.a0.q_2 reader) {
                return scratchCardFieldMapper.a(reader);
              }
            });
        return new ScratchCardConfetti(__typename, header, button, scratchCard);
      }
    }
  }

  public static class Header {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("title", "title", null, true, Collections.emptyList()),
        f.b.a.q.v.m("description", "description", null, true, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.e_2
    final String title;

    @n.d.a.e_2
    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Header(@n.d.a.d_2 String __typename, @n.d.a.e_2 String title, @n.d.a.e_2 String description) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    @n.d.a.d_2
    public String __typename() {
      return this.__typename;
    }

    @n.d.a.e_2
    public String title() {
      return this.title;
    }

    @n.d.a.e_2
    public String description() {
      return this.description;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.c(FIELDS[1], title);
          writer.c(FIELDS[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Header{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Header) {
        Header that = (Header) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class HeaderMapper implements f.b.a.q.a0.o_2<Header> {
      @Override
      public Header a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String title = reader.k(FIELDS[1]);
        final String description = reader.k(FIELDS[2]);
        return new Header(__typename, title, description);
      }
    }
  }

  /**
   * Type for the button selection. Its toString labels it "Button", after the GraphQL field.
   */
  public static class Button2 {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("text", "text", null, true, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.e_2
    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Button2(@n.d.a.d_2 String __typename, @n.d.a.e_2 String text) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.text = text;
    }

    @n.d.a.d_2
    public String __typename() {
      return this.__typename;
    }

    @n.d.a.e_2
    public String text() {
      return this.text;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.c(FIELDS[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Button{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button2) {
        Button2 that = (Button2) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ButtonMapper implements f.b.a.q.a0.o_2<Button2> {
      @Override
      public Button2 a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String text = reader.k(FIELDS[1]);
        return new Button2(__typename, text);
      }
    }
  }

  public static class ScratchCard {
    /**
     * Entries 0 to 7 are read and written by position. Entry 5, id, is the only required field
     * besides __typename and is typed CustomType.ID.
     */
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("title", "title", null, true, Collections.emptyList()),
        f.b.a.q.v.m("message", "message", null, true, Collections.emptyList()),
        f.b.a.q.v.m("iconUrl", "iconUrl", null, true, Collections.emptyList()),
        f.b.a.q.v.i("credit", "credit", null, true, Collections.emptyList()),
        f.b.a.q.v.e("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        f.b.a.q.v.d("isActivated", "isActivated", null, true, Collections.emptyList()),
        f.b.a.q.v.m("activationMessage", "activationMessage", null, true, Collections.emptyList()),
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.e_2
    final String title;

    @n.d.a.e_2
    final String message;

    @n.d.a.e_2
    final String iconUrl;

    /**
     * Boxed and nullable. Unboxing it to int when credit is absent throws NullPointerException.
     */
    @n.d.a.e_2
    final Integer credit;

    @n.d.a.d_2
    final String id;

    /**
     * Nullable Boolean. Null means the value was absent, not false, and unboxing it throws.
     */
    @n.d.a.e_2
    final Boolean isActivated;

    @n.d.a.e_2
    final String activationMessage;

    @n.d.a.d_2
    private final ScratchCard.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ScratchCard(@n.d.a.d_2 String __typename, @n.d.a.e_2 String title,
        @n.d.a.e_2 String message, @n.d.a.e_2 String iconUrl,
        @n.d.a.e_2 Integer credit, @n.d.a.d_2 String id, @n.d.a.e_2 Boolean isActivated,
        @n.d.a.e_2 String activationMessage, @n.d.a.d_2 ScratchCard.Fragments fragments) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.title = title;
      this.message = message;
      this.iconUrl = iconUrl;
      this.credit = credit;
      // id and fragments are required here, unlike the other card fields, which may be null.
      this.id = f.b.a.q.a0.x.b(id, "id == null");
      this.isActivated = isActivated;
      this.activationMessage = activationMessage;
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String __typename() {
      return this.__typename;
    }

    @n.d.a.e_2
    public String title() {
      return this.title;
    }

    @n.d.a.e_2
    public String message() {
      return this.message;
    }

    @n.d.a.e_2
    public String iconUrl() {
      return this.iconUrl;
    }

    @n.d.a.e_2
    public Integer credit() {
      return this.credit;
    }

    @n.d.a.d_2
    public String id() {
      return this.id;
    }

    @n.d.a.e_2
    public Boolean isActivated() {
      return this.isActivated;
    }

    @n.d.a.e_2
    public String activationMessage() {
      return this.activationMessage;
    }

    @n.d.a.d_2
    public ScratchCard.Fragments fragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.c(FIELDS[1], title);
          writer.c(FIELDS[2], message);
          writer.c(FIELDS[3], iconUrl);
          writer.e(FIELDS[4], credit);
          writer.a((f.b.a.q.v.d_2) FIELDS[5], id);
          writer.h(FIELDS[6], isActivated);
          writer.c(FIELDS[7], activationMessage);
          // The fragment writes into this same writer, not into a nested object, which mirrors how
          // the mapper reads it from the card's own level. It runs after the direct fields, the
          // same order the mapper uses.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ScratchCard{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "iconUrl=" + iconUrl + ", "
          + "credit=" + credit + ", "
          + "id=" + id + ", "
          + "isActivated=" + isActivated + ", "
          + "activationMessage=" + activationMessage + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScratchCard) {
        ScratchCard that = (ScratchCard) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
         && (this.credit == null ? that.credit == null : this.credit.equals(that.credit))
         && this.id.equals(that.id)
         && (this.isActivated == null ? that.isActivated == null : this.isActivated.equals(that.isActivated))
         && (this.activationMessage == null ? that.activationMessage == null : this.activationMessage.equals(that.activationMessage))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        h *= 1000003;
        h ^= (credit == null) ? 0 : credit.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        h *= 1000003;
        h ^= (activationMessage == null) ? 0 : activationMessage.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ScratchCardMapper implements f.b.a.q.a0.o_2<ScratchCard> {
      final ScratchCard.Fragments.FragmentsMapper fragmentsFieldMapper = new ScratchCard.Fragments.FragmentsMapper();

      @Override
      public ScratchCard a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String title = reader.k(FIELDS[1]);
        final String message = reader.k(FIELDS[2]);
        final String iconUrl = reader.k(FIELDS[3]);
        final Integer credit = reader.b(FIELDS[4]);
        // The cast assumes the adapter for CustomType.ID yields a String. Any other type fails
        // here with a ClassCastException before the card is built.
        final String id = (String) reader.f((f.b.a.q.v.d_2) FIELDS[5]);
        final Boolean isActivated = reader.d(FIELDS[6]);
        final String activationMessage = reader.k(FIELDS[7]);
        // The fragment mapper gets the same reader the card fields were just read from, because
        // ScratchCardEntity is spread into this same object. Title, message, credit and the other
        // overlapping fields therefore end up both on this card and in scratchCardEntity.
        final ScratchCard.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new ScratchCard(__typename, title, message, iconUrl, credit, id, isActivated, activationMessage, fragments);
      }
    }

    /**
     * Wraps the ScratchCardEntity fragment data, read from the card's own level rather than a
     * nested field.
     */
    public static class Fragments {
      @n.d.a.d_2
      final ScratchCardEntity scratchCardEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@n.d.a.d_2 ScratchCardEntity scratchCardEntity) {
        this.scratchCardEntity = f.b.a.q.a0.x.b(scratchCardEntity, "scratchCardEntity == null");
      }

      @n.d.a.d_2
      public ScratchCardEntity scratchCardEntity() {
        return this.scratchCardEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.d(scratchCardEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "scratchCardEntity=" + scratchCardEntity
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.scratchCardEntity.equals(that.scratchCardEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= scratchCardEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
        /**
         * Keyed on __typename because the fragment has no response field of its own; its data sits
         * beside the card's fields.
         */
        static final f.b.a.q.v[] FIELDS = {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final ScratchCardEntity.Mapper scratchCardEntityFieldMapper = new ScratchCardEntity.Mapper();

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          final ScratchCardEntity scratchCardEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<ScratchCardEntity>() {
              @Override
              public ScratchCardEntity a(f.b.a.q.a0.q_2 reader) {
                return scratchCardEntityFieldMapper.a(reader);
              }
            });
          return new Fragments(scratchCardEntity);
        }
      }
    }
  }
}
