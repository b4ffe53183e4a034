package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable input object built only through builder(), since the constructor is package-private.
 * equals, hashCode and a() all read the same five fields, so a new field must be added to all
 * three.
 */
final public class SearchRequest implements m_2 {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final l_2<String> userFilters;

  private final l_2<String> sortBy;

  private final l_2<Integer> hostUid;

  private final l_2<List<AttributeFilter>> filters;

  private final l_2<String> queryId;

  SearchRequest(l_2<String> userFilters, l_2<String> sortBy, l_2<Integer> hostUid, l_2<List<AttributeFilter>> filters, l_2<String> queryId) {
    this.userFilters = userFilters;
    this.sortBy = sortBy;
    this.hostUid = hostUid;
    this.filters = filters;
    this.queryId = queryId;
  }

  @e_2
  public String getUserFilters() {
    return this.userFilters.a;
  }

  @e_2
  public String getSortBy() {
    return this.sortBy.a;
  }

  @e_2
  public Integer getHostUid() {
    return this.hostUid.a;
  }

  @e_2
  public List<AttributeFilter> getFilters() {
    return this.filters.a;
  }

  @e_2
  public String getQueryId() {
    return this.queryId.a;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // Each key is written only when its b flag is set; otherwise the key is left out of the
        // output entirely.
        if (SearchRequest.this.userFilters.b) {
          writer.a("userFilters", SearchRequest.this.userFilters.a);
        }
        if (SearchRequest.this.sortBy.b) {
          writer.a("sortBy", SearchRequest.this.sortBy.a);
        }
        if (SearchRequest.this.hostUid.b) {
          writer.f("hostUid", SearchRequest.this.hostUid.a);
        }
        if (SearchRequest.this.filters.b) {
          // A null list is written as null rather than through a list writer; null items inside a
          // list are written as null too.
          writer.c("filters", SearchRequest.this.filters.a != null ? new h_2.c() {
            @Override
            public void a(h_2.b listItemWriter) throws IOException {
              for (AttributeFilter $item : SearchRequest.this.filters.a) {
                listItemWriter.k($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (SearchRequest.this.queryId.b) {
          writer.a("queryId", SearchRequest.this.queryId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRequest) {
      SearchRequest that = (SearchRequest) o;
      return this.userFilters.equals(that.userFilters)
       && this.sortBy.equals(that.sortBy)
       && this.hostUid.equals(that.hostUid)
       && this.filters.equals(that.filters)
       && this.queryId.equals(that.queryId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // All fields are final, so the hash is computed once and cached. $hashCode is stored before
    // the volatile flag is set, so a thread that sees the flag also sees the hash; a race only
    // recomputes the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash; int overflow wraps
      // silently. Keep the field order and field set in step with equals.
      h *= 1000003;
      h ^= userFilters.hashCode();
      h *= 1000003;
      h ^= sortBy.hashCode();
      h *= 1000003;
      h ^= hostUid.hashCode();
      h *= 1000003;
      h ^= filters.hashCode();
      h *= 1000003;
      h ^= queryId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private l_2<String> userFilters = l_2.a();

    private l_2<String> sortBy = l_2.a();

    private l_2<Integer> hostUid = l_2.a();

    private l_2<List<AttributeFilter>> filters = l_2.a();

    private l_2<String> queryId = l_2.a();

    Builder() {
    }

    /**
     * Every field has two setters: a plain value wrapped with l_2.b, or an already wrapped value
     * through the Input variant. A field that is never set keeps the default l_2.a().
     */
    public Builder userFilters(@e_2 String userFilters) {
      this.userFilters = l_2.b(userFilters);
      return this;
    }

    public Builder userFiltersInput(@d_2 l_2<String> userFilters) {
      this.userFilters = x.b(userFilters, "userFilters == null");
      return this;
    }

    public Builder sortBy(@e_2 String sortBy) {
      this.sortBy = l_2.b(sortBy);
      return this;
    }

    public Builder sortByInput(@d_2 l_2<String> sortBy) {
      this.sortBy = x.b(sortBy, "sortBy == null");
      return this;
    }

    public Builder hostUid(@e_2 Integer hostUid) {
      this.hostUid = l_2.b(hostUid);
      return this;
    }

    public Builder hostUidInput(@d_2 l_2<Integer> hostUid) {
      this.hostUid = x.b(hostUid, "hostUid == null");
      return this;
    }

    public Builder filters(@e_2 List<AttributeFilter> filters) {
      this.filters = l_2.b(filters);
      return this;
    }

    public Builder filtersInput(@d_2 l_2<List<AttributeFilter>> filters) {
      this.filters = x.b(filters, "filters == null");
      return this;
    }

    public Builder queryId(@e_2 String queryId) {
      this.queryId = l_2.b(queryId);
      return this;
    }

    public Builder queryIdInput(@d_2 l_2<String> queryId) {
      this.queryId = x.b(queryId, "queryId == null");
      return this;
    }

    public SearchRequest build() {
      return new SearchRequest(userFilters, sortBy, hostUid, filters, queryId);
    }
  }
}
