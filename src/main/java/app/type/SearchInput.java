/*
 * Bundles the optional parts of a search request: free text, a sort key, a list of filters and a
 * list of impression counts, each held in an Apollo Input. Builder collects them, build passes
 * them to the package-private constructor, and marshaller writes the defined ones. Each list is
 * written as a list of nested objects produced by the items' own marshallers. equals and hashCode
 * compare the wrappers, and the hash is cached after its first use.
 */
package app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchInput implements InputType {
    private final Input<String> searchText;

    private final Input<String> sortBy;

    private final Input<List<Filter>> filters;

    private final Input<List<CountEntry>> impressions;

    /**
     * Flags that the hash has been cached; volatile so other threads see the flag once it is
     * written.
     */
    private volatile transient boolean hashCodeComputed;

    private volatile transient int hashCode;

    SearchInput(Input<String> searchText, Input<String> sortBy, Input<List<Filter>> filters, Input<List<CountEntry>> impressions) {
        this.searchText = searchText;
        this.sortBy = sortBy;
        this.filters = filters;
        this.impressions = impressions;
    }

    @Nullable
    public List<Filter> filters() {
        return this.filters.value;
    }

    @Nullable
    public List<CountEntry> impressions() {
        return this.impressions.value;
    }

    @Nullable
    public String searchText() {
        return this.searchText.value;
    }

    @Nullable
    public String sortBy() {
        return this.sortBy.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SearchInput) {
            SearchInput that = (SearchInput) o;
            return this.searchText.equals(that.searchText) && this.sortBy.equals(that.sortBy) && this.filters.equals(that.filters) && this.impressions.equals(that.impressions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Four rounds of multiplying by 1000003 and XOR, wrapping on int overflow; starting
            // from 1, the first round yields 1000003 before the searchText hash is folded in.
            h *= 1000003;
            h ^= searchText.hashCode();
            h *= 1000003;
            h ^= sortBy.hashCode();
            h *= 1000003;
            h ^= filters.hashCode();
            h *= 1000003;
            h ^= impressions.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (searchText.defined) {
                    writer.writeString("searchText", searchText.value);
                }
                if (sortBy.defined) {
                    writer.writeString("sortBy", sortBy.value);
                }
                if (filters.defined) {
                    // A defined list is written through a ListWriter that walks the list only when
                    // the writer calls back into it; a defined null list becomes an explicit null
                    // rather than a list.
                    writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Filter $item : filters.value) {
                                // Each filter becomes a nested object through its own marshaller,
                                // and null entries are kept as null items, so the written list has
                                // the same length and order as the input.
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (impressions.defined) {
                    writer.writeList("impressions", impressions.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (CountEntry $item : impressions.value) {
                                // Impression entries follow the same rule as filters: one nested
                                // object per entry, with null entries kept.
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * All four fields start absent, so a SearchInput built without any setter calls writes no
         * fields.
         */
        private Input<String> searchText = Input.absent();

        private Input<String> sortBy = Input.absent();

        private Input<List<Filter>> filters = Input.absent();

        private Input<List<CountEntry>> impressions = Input.absent();

        Builder() {
        }

        public Builder searchText(@Nullable String searchText) {
            this.searchText = Input.fromNullable(searchText);
            return this;
        }

        public Builder searchTextInput(@NotNull Input<String> searchText) {
            this.searchText = Utils.checkNotNull(searchText, "searchText == null");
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

        public Builder filters(@Nullable List<Filter> filters) {
            // An empty list stays defined and is written as an empty list; only a null argument
            // produces an explicit null, and never calling this setter leaves filters out.
            this.filters = Input.fromNullable(filters);
            return this;
        }

        public Builder filtersInput(@NotNull Input<List<Filter>> filters) {
            // Stores the wrapper unchanged, so Input.absent() can clear a list set earlier; a null
            // wrapper is rejected.
            this.filters = Utils.checkNotNull(filters, "filters == null");
            return this;
        }

        public Builder impressions(@Nullable List<CountEntry> impressions) {
            this.impressions = Input.fromNullable(impressions);
            return this;
        }

        public Builder impressionsInput(@NotNull Input<List<CountEntry>> impressions) {
            this.impressions = Utils.checkNotNull(impressions, "impressions == null");
            return this;
        }

        public SearchInput build() {
            // The builder keeps its state after build, so it can be changed and built again.
            return new SearchInput(searchText, sortBy, filters, impressions);
        }
    }
}
