package app.graphql;

import app.type.ResultStatus;

import java.io.IOException;
import java.util.Collections;

/**
 * A mutation with no variables. Data is both the parsed response and the value handed back, so j()
 * returns it unchanged.
 */
public final class ClearSearchHistoryMutation implements f.b.a.q.p_2<ClearSearchHistoryMutation.Data, ClearSearchHistoryMutation.Data, f.b.a.q.q_2.c> {
  /**
   * g() returns this beside the query text from d(). Keep the two as a pair when the query
   * changes.
   */
  public static final String operationHash = "451ad932e98aa762103fd9f666563b6dc2807138e573a3760c1410632afa7f38";
  
  /**
   * The selection (__typename, status, message) must match ClearSearchHistory.fields and the order
   * in which its mapper reads them. Editing one without the others puts parsing and writing out of
   * step.
   */
  public static final String queryText = f.b.a.q.a0.m_2.a("mutation clearSearchHistory {\n"
      + "  clearSearchHistory {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "  }\n"
      + "}");
  
  public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    @Override
    public String name() {
      return "clearSearchHistory";
    }
  };
  
  /**
   * One shared value for every instance, because the operation takes no arguments.
   */
  private final f.b.a.q.q_2.c emptyVariables = f.b.a.q.q_2.a_4;
  
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public String d() {
    return queryText;
  }

  @Override
  public String g() {
    return operationHash;
  }

  @Override
  public f.b.a.q.q_2.c k() {
    return emptyVariables;
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> i(
      @n.d.a.d_2 final m.o_2 responseFetcher) throws IOException {
    return a(responseFetcher, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> h(@n.d.a.d_2 final m.p_2 call) throws IOException {
    return l(call, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> l(@n.d.a.d_2 final m.p_2 call,
      @n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Both parsing entry points end in a(...). i() and h() only add f.b.a.q.x.c_4 as the adapters.
    return a(new m.m_2().U3(call), scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // This is the same as f(false, true, f.b.a.q.x.c_4). e() differs only in the adapters it
    // passes.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersist, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> a(@n.d.a.d_2 final m.o_2 responseFetcher,
      @n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(responseFetcher, this, scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.s name() {
    return operationName;
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public ClearSearchHistoryMutation build() {
      return new ClearSearchHistoryMutation();
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The fourth argument is false here, matching the non-null clearSearchHistory field.
     */
    static final f.b.a.q.v[] fields = {f.b.a.q.v.l("clearSearchHistory", "clearSearchHistory", null, false, Collections.emptyList())};

    @n.d.a.d_2
    final ClearSearchHistory clearSearchHistory;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0. Two threads may both
     * compute it, but the fields are final, so they store the same value.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@n.d.a.d_2 ClearSearchHistory clearSearchHistory) {
      this.clearSearchHistory = f.b.a.q.a0.x.b(clearSearchHistory, "clearSearchHistory == null");
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.g(fields[0], clearSearchHistory.marshaller());
        }
      };
    }

    @n.d.a.d_2
    public ClearSearchHistory getClearSearchHistory() {
      return this.clearSearchHistory;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "clearSearchHistory=" + clearSearchHistory
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.clearSearchHistory.equals(that.clearSearchHistory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // With one field, h = 1000003 ^ child hash. A child hash of 0 gives 1000003.
        h *= 1000003;
        h ^= clearSearchHistory.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      final ClearSearchHistory.ClearSearchHistoryMapper clearSearchHistoryMapper = new ClearSearchHistory.ClearSearchHistoryMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final ClearSearchHistory clearSearchHistory = reader.c(Data.fields[0], new f.b.a.q.a0.q_2.d_2<ClearSearchHistory>() {
          @Override
          public ClearSearchHistory a(f.b.a.q.a0.q_2 reader) {
            return clearSearchHistoryMapper.a(reader);
          }
        });
        return new Data(clearSearchHistory);
      }
    }
  }

  public static class ClearSearchHistory {
    /**
     * Only status has the flag set to true, and it is the one field allowed to be null.
     */
    static final f.b.a.q.v[] fields = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("status", "status", null, true, Collections.emptyList()), f.b.a.q.v.m("message", "message", null, false, Collections.emptyList())};

    @n.d.a.d_2
    final String typename;

    @n.d.a.e_2
    final ResultStatus status;

    @n.d.a.d_2
    final String message;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ClearSearchHistory(@n.d.a.d_2 String typename, @n.d.a.e_2 ResultStatus status,
        @n.d.a.d_2 String message) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.status = status;
      this.message = f.b.a.q.a0.x.b(message, "message == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
          // A null status is written as null. A non-null one is written as its label, which the
          // mapper turns back with fromLabel.
          writer.c(fields[1], status != null ? status.getLabel() : null);
          writer.c(fields[2], message);
        }
      };
    }

    @n.d.a.d_2
    public String getMessage() {
      return this.message;
    }

    @n.d.a.e_2
    public ResultStatus getStatus() {
      return this.status;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "ClearSearchHistory{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "message=" + message
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClearSearchHistory) {
        ClearSearchHistory that = (ClearSearchHistory) o;
        return this.typename.equals(that.typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null status adds 0 before the multiply, so it stays equal-consistent with equals().
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ClearSearchHistoryMapper implements f.b.a.q.a0.o_2<ClearSearchHistory> {
      @Override
      public ClearSearchHistory a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(ClearSearchHistory.fields[0]);
        final ResultStatus status;
        final String statusStr = reader.k(ClearSearchHistory.fields[1]);
        // fromLabel is only called on a non-null string, and an absent status stays null.
        status = statusStr != null ? ResultStatus.fromLabel(statusStr) : null;
        final String message = reader.k(ClearSearchHistory.fields[2]);
        return new ClearSearchHistory(typename, status, message);
      }
    }
  }
}
