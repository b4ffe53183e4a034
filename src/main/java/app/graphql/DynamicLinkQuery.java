package app.graphql;

import app.widget.entity.DynamicLinkEntity;
import app.type.ClientInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query for the dynamic link matched to a client fingerprint. Both result type parameters are
 * Data, so j() passes parsed data through unchanged.
 */
public final class DynamicLinkQuery implements f.b.a.q.t<DynamicLinkQuery.Data, DynamicLinkQuery.Data, DynamicLinkQuery.Variables> {
  /**
   * A fixed literal returned by g(); nothing here derives it from QUERY_DOCUMENT, so editing the
   * document text leaves this value as it was.
   */
  public static final String OPERATION_ID =
      "89985a0d07a661665570f4631450794a0f3ba90f397af9b5215f15e10b54404f";

  /**
   * The fragment is spread into the root field, so its fields arrive in the same response object
   * as __typename, not under a separate key.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(
     "query dynamicLinkFromFingerprint($input: DynamicLinkFingerprintInput!) {\n"
      + "  dynamicLinkFromFingerprint(input: $input) {\n"
      + "    __typename\n"
      + "    ...DynamicLinkEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment DynamicLinkEntity on DynamicLink {\n"
      + "  __typename\n"
      + "  source\n"
      + "  campaign\n"
      + "  channel\n"
      + "  feature\n"
      + "  deeplinkPath\n"
      + "  androidDeeplinkPath\n"
      + "  dynamicLink\n"
      + "}"
  );

  /**
   * Matches the operation name declared after "query" in QUERY_DOCUMENT; change both together.
   */
  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override public String name() {
      return "dynamicLinkFromFingerprint";
    }
  };

  private final DynamicLinkQuery.Variables variables;

  /**
   * Supplies the $input variable, declared DynamicLinkFingerprintInput! in the document.
   * Builder.build() makes the same f.b.a.q.a0.x.b call before it reaches here.
   */
  public DynamicLinkQuery(@n.d.a.d_2 ClientInfo input) {
    f.b.a.q.a0.x.b(input, "input == null");
    variables = new DynamicLinkQuery.Variables(input);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * Nothing to unwrap, because operation data and returned data are the same type.
   */
  @Override public DynamicLinkQuery.Data j(DynamicLinkQuery.Data data) {
    return data;
  }

  @Override
  public DynamicLinkQuery.Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<DynamicLinkQuery.Data> b() {
    return new DynamicLinkQuery.Data.Mapper();
  }

  public static DynamicLinkQuery.Builder builder() {
    return new DynamicLinkQuery.Builder();
  }


  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<DynamicLinkQuery.Data> a(@n.d.a.d_2 m.o_2 source, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  /**
   * Turns the bytes into an m.o_2 source and defers to a(), so every parse overload ends in one
   * call.
   */
  @Override
  @n.d.a.d_2
  public f.b.a.q.u<DynamicLinkQuery.Data> l(@n.d.a.d_2 m.p_2 byteString, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without an adapter argument pass f.b.a.q.x.c_4 and otherwise behave like the
   * two-argument forms.
   */
  @Override
  @n.d.a.d_2
  public f.b.a.q.u<DynamicLinkQuery.Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<DynamicLinkQuery.Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  /**
   * Same as f(false, true, f.b.a.q.x.c_4): going by f's parameter names, autoPersistQueries is off
   * and the query document is included.
   */
  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Input may stay null until build(), which runs the constructor's check first.
   */
  public static final class Builder  {
    private @n.d.a.d_2 ClientInfo input;

    /**
     * Package-private, so code outside app.graphql gets a builder only through builder().
     */
    Builder() {
    }

    public Builder input(@n.d.a.d_2 ClientInfo input) {
      this.input = input;
      return this;
    }

    public DynamicLinkQuery build() {
      f.b.a.q.a0.x.b(input, "input == null");
      return new DynamicLinkQuery(input);
    }
  }

  /**
   * Exposes the variables as a map through d() and as a writer through c(). The key "input" must
   * agree with $input in the document and with variableName in Data.FIELDS.
   */
  public static final class Variables extends f.b.a.q.q_2.c  {
    /**
     * Filled once, in the constructor. LinkedHashMap keeps insertion order, and transient keeps
     * the map out of any Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @n.d.a.d_2 ClientInfo input;

    Variables(@n.d.a.d_2 ClientInfo input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @n.d.a.d_2 ClientInfo getInput() {
      return input;
    }

    /**
     * Read-only view, so callers cannot change the variables through it.
     */
    @Override public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        // ClientInfo writes its own fields through its marshaller; this writer only names the
        // variable.
        @Override public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          writer.j("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The argument refers to a variable, not a literal: {input: {kind: Variable, variableName:
     * input}}.
     */
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.l("dynamicLinkFromFingerprint", "dynamicLinkFromFingerprint",
          new f.b.a.q.a0.w<String, Object>(1)
            .b("input",
                 new f.b.a.q.a0.w<String, Object>(2)
                  .b("kind", "Variable")
                  .b("variableName", "input")
                .a())
            .a(), true, Collections.emptyList())
    };

    final @n.d.a.e_2 DynamicLinkQuery.DynamicLinkFromFingerprint dynamicLinkFromFingerprint;

    public Data(@n.d.a.e_2 DynamicLinkQuery.DynamicLinkFromFingerprint dynamicLinkFromFingerprint) {
      this.dynamicLinkFromFingerprint = dynamicLinkFromFingerprint;
    }

    public @n.d.a.e_2 DynamicLinkQuery.DynamicLinkFromFingerprint dynamicLinkFromFingerprint() {
      return this.dynamicLinkFromFingerprint;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          // A null result is written as null instead of calling marshaller() on it.
          writer.g(FIELDS[0], dynamicLinkFromFingerprint != null ? dynamicLinkFromFingerprint.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. The field is final, so a race only builds the same string twice.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "dynamicLinkFromFingerprint=" + dynamicLinkFromFingerprint
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DynamicLinkQuery.Data) {
        DynamicLinkQuery.Data that = (DynamicLinkQuery.Data) o;
        // Two Data objects that both hold a null result are equal.
        return ((this.dynamicLinkFromFingerprint == null) ? (that.dynamicLinkFromFingerprint == null) : this.dynamicLinkFromFingerprint.equals(that.dynamicLinkFromFingerprint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both fields are volatile and the hash is stored before the flag, so a thread that sees the
      // flag set also sees the hash. Swapping the two writes could expose a stale 0. Example: a
      // null result gives (1 * 1000003) ^ 0 = 1000003.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (dynamicLinkFromFingerprint == null) ? 0 : this.dynamicLinkFromFingerprint.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements f.b.a.q.a0.o_2<Data> {
      final DynamicLinkQuery.DynamicLinkFromFingerprint.Mapper dynamicLinkFromFingerprintFieldMapper = new DynamicLinkQuery.DynamicLinkFromFingerprint.Mapper();

      @Override
      public DynamicLinkQuery.Data a(f.b.a.q.a0.q_2 reader) {
        // Data's constructor accepts null for this field, so no null case is handled here.
        final DynamicLinkQuery.DynamicLinkFromFingerprint dynamicLinkFromFingerprint = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<DynamicLinkQuery.DynamicLinkFromFingerprint>() {
          @Override
          public DynamicLinkQuery.DynamicLinkFromFingerprint a(f.b.a.q.a0.q_2 reader) {
            return dynamicLinkFromFingerprintFieldMapper.a(reader);
          }
        });
        return new DynamicLinkQuery.Data(dynamicLinkFromFingerprint);
      }
    }
  }

  /**
   * One result object: its __typename plus the DynamicLinkEntity fragment.
   */
  public static class DynamicLinkFromFingerprint {
    /**
     * Only FIELDS[0] is read and written below.
     */
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @n.d.a.d_2 String typename;

    private final @n.d.a.d_2 DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments fragments;

    public DynamicLinkFromFingerprint(@n.d.a.d_2 String typename,
        @n.d.a.d_2 DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    public @n.d.a.d_2 String typename() {
      return this.typename;
    }

    public @n.d.a.d_2 DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment's fields go into the same writer straight after __typename, following the
     * spread in the document.
     */
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "DynamicLinkFromFingerprint{"
          + "__typename=" + typename + ", "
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
      if (o instanceof DynamicLinkQuery.DynamicLinkFromFingerprint) {
        DynamicLinkQuery.DynamicLinkFromFingerprint that = (DynamicLinkQuery.DynamicLinkFromFingerprint) o;
        // There is no null guard because both fields are annotated non-null and pass through
        // f.b.a.q.a0.x.b in the constructor.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With typename hash t and fragments hash g, h = ((1000003 ^ t) * 1000003) ^ g. Int
      // multiplication wraps on overflow, and swapping the two fields changes the result.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements f.b.a.q.a0.o_2<DynamicLinkQuery.DynamicLinkFromFingerprint> {
      final DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments.Mapper fragmentsFieldMapper = new DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments.Mapper();

      @Override
      public DynamicLinkQuery.DynamicLinkFromFingerprint a(f.b.a.q.a0.q_2 reader) {
        // Both parts come from the same reader, because the spread fragment sits at this object's
        // level.
        final String typename = reader.k(FIELDS[0]);
        final DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new DynamicLinkQuery.DynamicLinkFromFingerprint(typename, fragments);
      }
    }

    public static class Fragments {
      final @n.d.a.d_2 DynamicLinkEntity dynamicLinkEntity;

      public Fragments(@n.d.a.d_2 DynamicLinkEntity dynamicLinkEntity) {
        this.dynamicLinkEntity = f.b.a.q.a0.x.b(dynamicLinkEntity, "dynamicLinkEntity == null");
      }

      public @n.d.a.d_2 DynamicLinkEntity dynamicLinkEntity() {
        return this.dynamicLinkEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(dynamicLinkEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "dynamicLinkEntity=" + dynamicLinkEntity
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments) {
          DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments that = (DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments) o;
          return this.dynamicLinkEntity.equals(that.dynamicLinkEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dynamicLinkEntity.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements f.b.a.q.a0.o_2<DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments> {
        /**
         * A fragment has no response key of its own, so it is read against the enclosing object's
         * __typename.
         */
        static final f.b.a.q.v[] FIELDS = {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final DynamicLinkEntity.Mapper dynamicLinkEntityFieldMapper = new DynamicLinkEntity.Mapper();

        @Override
        public @n.d.a.d_2 DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments a(f.b.a.q.a0.q_2 reader) {
          // The mapped entity goes straight into Fragments, whose constructor passes it through
          // f.b.a.q.a0.x.b.
          DynamicLinkEntity dynamicLinkEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<DynamicLinkEntity>() {
            @Override
            public DynamicLinkEntity a(f.b.a.q.a0.q_2 reader) {
              return dynamicLinkEntityFieldMapper.map(reader);
            }
          });
          return new DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments(dynamicLinkEntity);
        }
      }
    }
  }
}
