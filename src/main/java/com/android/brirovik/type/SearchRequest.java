/*
 * Describes a search query input of five optional fields, one of them a list of AttributeFilter
 * inputs, and writes the fields that were set through marshaller(). The Builder starts each field
 * absent. Plain setters mark a field defined even for null, while the Input setters take a
 * prepared wrapper. marshal writes filters as a list and hands each AttributeFilter to its own
 * marshaller, so nested filters are serialized inside this object. The hash is computed on first
 * use and cached in two volatile fields.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable input object built only through builder(), since the constructor is package-private.
 * equals, hashCode and marshaller() all read the same five fields, so a new field must be added to all
 * three.
 */
final public class SearchRequest implements InputType {
  /**
   * Cached hashCode value, read only once $hashCodeMemoized is true; transient leaves both fields
   * out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Input<String> userFilters;

  private final Input<String> sortBy;

  private final Input<Integer> hostUid;

  /**
   * When marshalled, each AttributeFilter in this list writes its required id plus whichever of
   * its own optional parts are defined.
   */
  private final Input<List<AttributeFilter>> filters;

  private final Input<String> queryId;

  SearchRequest(Input<String> userFilters, Input<String> sortBy, Input<Integer> hostUid, Input<List<AttributeFilter>> filters, Input<String> queryId) {
    this.userFilters = userFilters;
    this.sortBy = sortBy;
    this.hostUid = hostUid;
    this.filters = filters;
    this.queryId = queryId;
  }

  @Nullable
  public String getUserFilters() {
    // Returns null whether userFilters was never set or was set to null; the getters cannot tell
    // these two cases apart.
    return this.userFilters.value;
  }

  @Nullable
  public String getSortBy() {
    return this.sortBy.value;
  }

  @Nullable
  public Integer getHostUid() {
    return this.hostUid.value;
  }

  @Nullable
  public List<AttributeFilter> getFilters() {
    return this.filters.value;
  }

  @Nullable
  public String getQueryId() {
    return this.queryId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is written only when its defined flag is set; otherwise the key is left out of the
        // output entirely.
        if (SearchRequest.this.userFilters.defined) {
          writer.writeString("userFilters", SearchRequest.this.userFilters.value);
        }
        if (SearchRequest.this.sortBy.defined) {
          writer.writeString("sortBy", SearchRequest.this.sortBy.value);
        }
        if (SearchRequest.this.hostUid.defined) {
          // A hostUid set to null is still defined, so writeInt receives null and the key is sent
          // with a null value.
          writer.writeInt("hostUid", SearchRequest.this.hostUid.value);
        }
        if (SearchRequest.this.filters.defined) {
          // A defined null list is written as null instead of being omitted. A null element inside
          // the list is written as a null object, not skipped.
          writer.writeList("filters", SearchRequest.this.filters.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AttributeFilter $item : SearchRequest.this.filters.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (SearchRequest.this.queryId.defined) {
          writer.writeString("queryId", SearchRequest.this.queryId.value);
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
      // Compares the wrappers rather than the raw values, in field order, stopping at the first
      // mismatch.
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
    // Racing threads may each compute the hash, but both reach the same value. Because the flag is
    // written after the volatile hash, a reader that sees true finds the hash already stored.
    if (!$hashCodeMemoized) {
      int h = 1;
      // For each field, h is multiplied by 1000003 and XORed with that field's wrapper hash,
      // wrapping on int overflow. For example, if the first field hashes to 97, h becomes 1000003
      // ^ 97 = 999970 after the first step.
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
    private Input<String> userFilters = Input.absent();

    private Input<String> sortBy = Input.absent();

    private Input<Integer> hostUid = Input.absent();

    private Input<List<AttributeFilter>> filters = Input.absent();

    private Input<String> queryId = Input.absent();

    Builder() {
    }

    /**
     * Every field has two setters: a plain value wrapped with Input.fromNullable, or an already wrapped value
     * through the Input variant. A field that is never set keeps the default Input.absent().
     */
    public Builder userFilters(@Nullable String userFilters) {
      this.userFilters = Input.fromNullable(userFilters);
      return this;
    }

    public Builder userFiltersInput(@NotNull Input<String> userFilters) {
      this.userFilters = Utils.checkNotNull(userFilters, "userFilters == null");
      return this;
    }

    public Builder sortBy(@Nullable String sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder sortByInput(@NotNull Input<String> sortBy) {
      this.sortBy = Utils.checkNotNull(sortBy, "sortBy == null");
      return this;
    }

    public Builder hostUid(@Nullable Integer hostUid) {
      this.hostUid = Input.fromNullable(hostUid);
      return this;
    }

    public Builder hostUidInput(@NotNull Input<Integer> hostUid) {
      this.hostUid = Utils.checkNotNull(hostUid, "hostUid == null");
      return this;
    }

    /**
     * Passing an empty list sends an empty list and passing null sends an explicit null; leave
     * this setter uncalled to omit the key.
     */
    public Builder filters(@Nullable List<AttributeFilter> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(@NotNull Input<List<AttributeFilter>> filters) {
      // Rejects a null wrapper so that marshal, equals and hashCode can dereference every field;
      // Input.absent() clears a value set earlier.
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    public Builder queryId(@Nullable String queryId) {
      this.queryId = Input.fromNullable(queryId);
      return this;
    }

    public Builder queryIdInput(@NotNull Input<String> queryId) {
      this.queryId = Utils.checkNotNull(queryId, "queryId == null");
      return this;
    }

    public SearchRequest build() {
      // No field is checked, so build never fails, and an untouched builder yields a request whose
      // marshal writes no keys.
      return new SearchRequest(userFilters, sortBy, hostUid, filters, queryId);
    }
  }
}
