package com.android.brirovik;

import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import n.d.a.e_2;

/**
 * Operation wrapper for the unsubscribeFromSegment mutation. The parsed and returned result types
 * are both Data, which is why j() returns its argument unchanged.
 */
public final class UnsubscribeFromSegmentMutation implements f.b.a.q.p_2<UnsubscribeFromSegmentMutation.Data, UnsubscribeFromSegmentMutation.Data, UnsubscribeFromSegmentMutation.Variables> {
  public static final String OPERATION_ID =
      "33312df1c9963ed98ced28b1b2278dec0e4b7f49c696387d251a73b3001a625b";

  public static final String OPERATION_DEFINITION = f.b.a.q.a0.m_2.a("mutation unsubscribeFromSegment($source: String, $identifier: String) {\n"
      + "  unsubscribeFromSegment(input: {source: $source, identifier: $identifier})\n"
      + "}");

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "unsubscribeFromSegment";
    }
  };

  private final UnsubscribeFromSegmentMutation.Variables variables;

  /**
   * Both arguments pass the check before Variables is built. Variables then uses each argument's b
   * flag to decide whether it is sent.
   */
  public UnsubscribeFromSegmentMutation(@n.d.a.d_2 f.b.a.q.l_2<String> source,
      @n.d.a.d_2 f.b.a.q.l_2<String> identifier) {
    f.b.a.q.a0.x.b(source, "source == null");
    f.b.a.q.a0.x.b(identifier, "identifier == null");
    variables = new UnsubscribeFromSegmentMutation.Variables(source, identifier);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return OPERATION_DEFINITION;
  }

  @Override
  public UnsubscribeFromSegmentMutation.Data j(UnsubscribeFromSegmentMutation.Data data) {
    return data;
  }

  @Override
  public UnsubscribeFromSegmentMutation.Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<UnsubscribeFromSegmentMutation.Data> b() {
    return new UnsubscribeFromSegmentMutation.Data.Mapper();
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // Same as f(false, true, ...), using the same default adapters that h() and i() pass.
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
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh m.m_2 so that byte input takes the same parse path as the stream
    // overload a().
    m.o_2 source =  new m.m_2().U3(byteString);
    return a(source, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * These argument entries mirror input: {source: $source, identifier: $identifier} in
     * OPERATION_DEFINITION. Each variableName must match a key that Variables puts in its map.
     */
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.d("unsubscribeFromSegment", "unsubscribeFromSegment", new f.b.a.q.a0.w<String, Object>(1)
        .b("input", new f.b.a.q.a0.w<String, Object>(2)
          .b("source", new f.b.a.q.a0.w<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "source")
          .a())
          .b("identifier", new f.b.a.q.a0.w<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "identifier")
          .a())
        .a())
      .a(), true, Collections.emptyList())
    };

    @e_2 final Boolean unsubscribeFromSegment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@e_2 Boolean unsubscribeFromSegment) {
      this.unsubscribeFromSegment = unsubscribeFromSegment;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // Index 0 is also what Mapper.a() reads, so writing and reading stay on the same field
          // entry.
          writer.h(FIELDS[0], unsubscribeFromSegment);
        }
      };
    }

    @e_2
    public Boolean getUnsubscribeFromSegment() {
      return unsubscribeFromSegment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unsubscribeFromSegment=" + unsubscribeFromSegment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data whose result is null are equal.
        return ((this.unsubscribeFromSegment == null) ? (that.unsubscribeFromSegment == null) : this.unsubscribeFromSegment.equals(that.unsubscribeFromSegment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized, and both are volatile, so a thread that
      // sees the flag also sees the value. A null result gives 1000003, and TRUE gives 1000003 ^
      // 1231 = 1001100.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (unsubscribeFromSegment == null) ? 0 : unsubscribeFromSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements f.b.a.q.a0.o_2<Data> {
      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final Boolean unsubscribeFromSegment = reader.d(FIELDS[0]);
        return new Data(unsubscribeFromSegment);
      }
    }
  }

  public static final class Builder {
    /**
     * Both values start as l_2.a(), and an unused setter leaves its value that way. build() can be
     * called repeatedly, and each call makes a new mutation from the current values.
     */
    private f.b.a.q.l_2<String> source = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> identifier = f.b.a.q.l_2.a();

    Builder() {
    }

    public Builder setSource(@e_2 String source) {
      this.source = f.b.a.q.l_2.b(source);
      return this;
    }

    /**
     * Unlike the String overload, this one runs its argument through f.b.a.q.a0.x.b with a message
     * before storing it.
     */
    public Builder setSource(@n.d.a.d_2 f.b.a.q.l_2<String> source) {
      this.source = f.b.a.q.a0.x.b(source, "source == null");
      return this;
    }

    public Builder setIdentifier(@e_2 String identifier) {
      this.identifier = f.b.a.q.l_2.b(identifier);
      return this;
    }

    public Builder setIdentifier(@n.d.a.d_2 f.b.a.q.l_2<String> identifier) {
      this.identifier = f.b.a.q.a0.x.b(identifier, "identifier == null");
      return this;
    }

    public UnsubscribeFromSegmentMutation build() {
      return new UnsubscribeFromSegmentMutation(source, identifier);
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    private final f.b.a.q.l_2<String> source;

    private final f.b.a.q.l_2<String> identifier;

    /**
     * Insertion order keeps source ahead of identifier, which is also the order c() writes them
     * in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(f.b.a.q.l_2<String> source, f.b.a.q.l_2<String> identifier) {
      this.source = source;
      this.identifier = identifier;
      // Only inputs that were explicitly set are included
      if (source.b) {
        valueMap.put("source", source.a);
      }
      if (identifier.b) {
        valueMap.put("identifier", identifier.a);
      }
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so the map cannot be changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // Guarded by the same b flags as valueMap, so the written variables and d() always list
          // the same keys.
          if (source.b) {
            writer.a("source", (String)source.a);
          }
          if (identifier.b) {
            writer.a("identifier", (String)identifier.a);
          }
        }
      };
    }

    public f.b.a.q.l_2<String> getSource() {
      return source;
    }

    public f.b.a.q.l_2<String> getIdentifier() {
      return identifier;
    }
  }
}
