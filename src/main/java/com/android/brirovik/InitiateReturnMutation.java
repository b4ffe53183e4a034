package com.android.brirovik;

import com.android.brirovik.type.CustomType;
import com.android.brirovik.type.ReturnRequestInput;
import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InitiateReturnMutation implements f.b.a.q.p_2<InitiateReturnMutation.Data, InitiateReturnMutation.Data, InitiateReturnMutation.Variables> {
  public static final String OPERATION_ID =
      "7e6a518a9dad6fe0b8bdf23426ee54af8dbf324f02b017ba96245aedbc34a80d";

  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(
    "mutation initiateReturn($input: ReturnOrderLineInput!) {\n"
        + "  initiateReturn(input: $input) {\n"
        + "    __typename\n"
        + "    notices {\n"
        + "      __typename\n"
        + "      id\n"
        + "      text\n"
        + "      code\n"
        + "    }\n"
        + "    orderLine {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      // This must match the operation name after "mutation" in QUERY_DOCUMENT.
      return "initiateReturn";
    }
  };

  private final InitiateReturnMutation.Variables variables;

  public InitiateReturnMutation(@n.d.a.d_2 ReturnRequestInput input) {
    f.b.a.q.a0.x.b(input, "input == null");
    variables = new InitiateReturnMutation.Variables(input);
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InitiateReturnMutation.Data j(InitiateReturnMutation.Data data) {
    // Data is both the raw and the wrapped result type, so it is passed through unchanged.
    return data;
  }

  @Override
  public InitiateReturnMutation.Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<InitiateReturnMutation.Data> b() {
    return new InitiateReturnMutation.Data.DataMapper();
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // The arguments are autoPersistQueries = false and withQueryDocument = true, as the parameter
    // names of f() show, so the full document is always sent.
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
  public f.b.a.q.u<InitiateReturnMutation.Data> h(@n.d.a.d_2 m.p_2 call)
      throws IOException {
    // Overloads without an adapters argument pass f.b.a.q.x.c_4, the same value c() uses.
    return l(call, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<InitiateReturnMutation.Data> i(@n.d.a.d_2 m.o_2 response)
      throws IOException {
    return a(response, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<InitiateReturnMutation.Data> l(@n.d.a.d_2 m.p_2 call,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(call), scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<InitiateReturnMutation.Data> a(@n.d.a.d_2 m.o_2 response,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(response, this, scalarTypeAdapters);
  }

  public static final class Builder {
    private @n.d.a.d_2 ReturnRequestInput input;

    Builder() {
    }

    /**
     * This may be left unset; build() checks it before the mutation is created.
     */
    public Builder input(@n.d.a.d_2 ReturnRequestInput input) {
      this.input = input;
      return this;
    }

    public InitiateReturnMutation build() {
      f.b.a.q.a0.x.b(input, "input == null");
      return new InitiateReturnMutation(input);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The argument entry binds the field's "input" argument to the operation variable named
     * "input", which must match $input in QUERY_DOCUMENT and the "input" key written by Variables;
     * renaming one without the others sends an unbound variable.
     */
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.l("initiateReturn", "initiateReturn", new f.b.a.q.a0.w<String, Object>(1)
      .b("input", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "input")
      .a())
      .a(), false, Collections.emptyList())
    };

    final @n.d.a.d_2 InitiateReturn initiateReturn;

    /**
     * These caches are transient and volatile. Every cached value comes only from final fields, so
     * two threads racing may each compute it once, but both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@n.d.a.d_2 InitiateReturn initiateReturn) {
      this.initiateReturn = f.b.a.q.a0.x.b(initiateReturn, "initiateReturn == null");
    }

    public @n.d.a.d_2 InitiateReturn getInitiateReturn() {
      return this.initiateReturn;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g(FIELDS[0], initiateReturn.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.initiateReturn.equals(that.initiateReturn);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the flag, and both are volatile. A thread that sees the flag as
      // true therefore also sees the finished hash, never a stale zero.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a single field this gives 1000003 ^ initiateReturn.hashCode(). For example, an
        // inner hash of 5 gives 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= initiateReturn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "initiateReturn=" + initiateReturn
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      /**
       * The mapper is created once per DataMapper and reused for every response it reads.
       */
      final InitiateReturn.InitiateReturnMapper initiateReturnFieldMapper = new InitiateReturn.InitiateReturnMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final InitiateReturn initiateReturn = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<InitiateReturn>() {
          @Override
          public InitiateReturn a(f.b.a.q.a0.q_2 reader) {
            return initiateReturnFieldMapper.a(reader);
          }
        });
        return new Data(initiateReturn);
      }
    }
  }

  public static class InitiateReturn {
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.j("notices", "notices", null, true, Collections.emptyList()),
      f.b.a.q.v.l("orderLine", "orderLine", null, false, Collections.emptyList())
    };

    final @n.d.a.d_2 String __typename;

    final @n.d.a.e_2 List<Notice> notices;

    final @n.d.a.d_2 OrderLine orderLine;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InitiateReturn(@n.d.a.d_2 String __typename, @n.d.a.e_2 List<Notice> notices,
        @n.d.a.d_2 OrderLine orderLine) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      // The list is kept as passed and may be null; it is the only field in FIELDS marked true
      // there and the only one left unchecked. Its contents should not change after construction,
      // because hashCode and toString are cached from it.
      this.notices = notices;
      this.orderLine = f.b.a.q.a0.x.b(orderLine, "orderLine == null");
    }

    public @n.d.a.d_2 String __typename() {
      return this.__typename;
    }

    public @n.d.a.e_2 List<Notice> notices() {
      return this.notices;
    }

    public @n.d.a.d_2 OrderLine orderLine() {
      return this.orderLine;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          // Field order here matches FIELDS and the mapper's read order; keep all three in step
          // when adding or removing a field.
          writer.j(FIELDS[1], notices, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              // The cast is unchecked and trusts that the callback receives the notices list.
              // Every element must be non-null, since marshaller() is called on each one.
              for (Notice item : (List<Notice>) items) {
                listItemWriter.i(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], orderLine.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiateReturn) {
        InitiateReturn that = (InitiateReturn) o;
        return this.__typename.equals(that.__typename)
         && ((this.notices == null) ? (that.notices == null) : this.notices.equals(that.notices))
         && this.orderLine.equals(that.orderLine);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed by multiplying by 1000003 and then XOR-ing in its hash. Overflow
        // wraps as int arithmetic, and the order of fields changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (notices == null) ? 0 : notices.hashCode();
        h *= 1000003;
        h ^= orderLine.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InitiateReturn{"
          + "__typename=" + __typename + ", "
          + "notices=" + notices + ", "
          + "orderLine=" + orderLine
          + "}";
      }
      return $toString;
    }

    public static final class InitiateReturnMapper implements f.b.a.q.a0.o_2<InitiateReturn> {
      final Notice.NoticeMapper noticeFieldMapper = new Notice.NoticeMapper();

      final OrderLine.OrderLineMapper orderLineFieldMapper = new OrderLine.OrderLineMapper();

      @Override
      public InitiateReturn a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final List<Notice> notices = reader.e(FIELDS[1], new f.b.a.q.a0.q_2.c<Notice>() {
          @Override
          public Notice a(f.b.a.q.a0.q_2.b listItemReader) {
            // One NoticeMapper is shared by every list element; this works because it keeps no
            // state between calls.
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<Notice>() {
              @Override
              public Notice a(f.b.a.q.a0.q_2 reader) {
                return noticeFieldMapper.a(reader);
              }
            });
          }
        });
        final OrderLine orderLine = reader.c(FIELDS[2], new f.b.a.q.a0.q_2.d_2<OrderLine>() {
          @Override
          public OrderLine a(f.b.a.q.a0.q_2 reader) {
            return orderLineFieldMapper.a(reader);
          }
        });
        return new InitiateReturn(__typename, notices, orderLine);
      }
    }
  }

  public static class Notice {
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.e("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      f.b.a.q.v.m("text", "text", null, false, Collections.emptyList()),
      f.b.a.q.v.m("code", "code", null, false, Collections.emptyList())
    };

    final @n.d.a.d_2 String __typename;

    final @n.d.a.d_2 String id;

    final @n.d.a.d_2 String text;

    final @n.d.a.d_2 String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notice(@n.d.a.d_2 String __typename, @n.d.a.d_2 String id, @n.d.a.d_2 String text,
        @n.d.a.d_2 String code) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
      this.text = f.b.a.q.a0.x.b(text, "text == null");
      this.code = f.b.a.q.a0.x.b(code, "code == null");
    }

    public @n.d.a.d_2 String __typename() {
      return this.__typename;
    }

    public @n.d.a.d_2 String id() {
      return this.id;
    }

    public @n.d.a.d_2 String text() {
      return this.text;
    }

    public @n.d.a.d_2 String code() {
      return this.code;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          // The cast depends on FIELDS[1] being built with f.b.a.q.v.e and CustomType.ID.
          // Reordering FIELDS or changing that entry makes this cast fail at run time.
          writer.a((f.b.a.q.v.d_2) FIELDS[1], id);
          writer.c(FIELDS[2], text);
          writer.c(FIELDS[3], code);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notice) {
        Notice that = (Notice) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.text.equals(that.text)
         && this.code.equals(that.code);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notice{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    public static final class NoticeMapper implements f.b.a.q.a0.o_2<Notice> {
      @Override
      public Notice a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        // The ID comes back through the custom-type read and is cast to String, so CustomType.ID
        // must keep mapping to a String value.
        final String id = (String) reader.f((f.b.a.q.v.d_2) FIELDS[1]);
        final String text = reader.k(FIELDS[2]);
        final String code = reader.k(FIELDS[3]);
        return new Notice(__typename, id, text, code);
      }
    }
  }

  public static class OrderLine {
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.e("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final @n.d.a.d_2 String __typename;

    final @n.d.a.d_2 String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderLine(@n.d.a.d_2 String __typename, @n.d.a.d_2 String id) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
    }

    public @n.d.a.d_2 String __typename() {
      return this.__typename;
    }

    public @n.d.a.d_2 String id() {
      return this.id;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          writer.a((f.b.a.q.v.d_2) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderLine) {
        OrderLine that = (OrderLine) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderLine{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    public static final class OrderLineMapper implements f.b.a.q.a0.o_2<OrderLine> {
      @Override
      public OrderLine a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final String id = (String) reader.f((f.b.a.q.v.d_2) FIELDS[1]);
        return new OrderLine(__typename, id);
      }
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    /**
     * The insertion-ordered map holds one entry keyed "input", the same name the query document
     * declares. It is transient, so it is not part of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @n.d.a.d_2 ReturnRequestInput input;

    Variables(@n.d.a.d_2 ReturnRequestInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @n.d.a.d_2 ReturnRequestInput getInput() {
      return input;
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so they cannot add or remove variables behind the
      // operation's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // The key must stay "input" to match the variable name in QUERY_DOCUMENT and the binding
          // in Data.FIELDS.
          writer.j("input", input.marshaller());
        }
      };
    }
  }
}
