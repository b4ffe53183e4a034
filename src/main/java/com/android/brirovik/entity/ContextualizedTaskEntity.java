/*
 * Holds one CreditTask as selected by the ContextualizedTaskEntity fragment and converts it to and
 * from Apollo response data. ContextualizedTaskEntityMapper reads __typename, code, title and the
 * thresholdRewardConfigs list from a ResponseReader. It builds each list element through
 * ThresholdRewardConfig.Mapper, whose Fragments.FragmentsMapper reads the spread
 * ThresholdRewardConfigEntity from that same element object. marshaller() runs the reverse path:
 * it writes the same fields in FIELDS order, and each element writes its nested fragment through
 * its own marshaller. Each of the three classes computes its hash code and string once, on first
 * use, and then reuses them.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ContextualizedTaskEntity implements GraphqlFragment {
    /**
     * GraphQL text of the fragment. It spreads ThresholdRewardConfigEntity inside the list, so any
     * request document carrying this fragment must also contain that fragment's definition.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ContextualizedTaskEntity on CreditTask {\n"
            + "  __typename\n"
            + "  code\n"
            + "  title\n"
            + "  thresholdRewardConfigs {\n"
            + "    __typename\n"
            + "    ...ThresholdRewardConfigEntity\n"
            + "  }\n"
            + "}";

    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("code", "code", null, false, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forList("thresholdRewardConfigs", "thresholdRewardConfigs", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String code;
    @Nullable
    final String title;
    @Nullable
    final List<ThresholdRewardConfig> thresholdRewardConfigs;

    /**
     * Built on the first toString() call and returned as is afterwards. Being transient, it is
     * left out of Java serialization.
     */
    private transient volatile String cachedToString;

    /**
     * cachedHashCode is only read once hashCodeComputed is true. hashCode() writes the value
     * before the flag, and both are volatile, so a thread that sees the flag set also sees the
     * finished value.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;


    /**
     * typename and code go through Utils.checkNotNull, which rejects null with the given message.
     * That is why equals and hashCode call methods on them without null tests. title and the list
     * are stored as passed, null included.
     */
    public ContextualizedTaskEntity(@NotNull String typename, @NotNull String code, @Nullable String title, @Nullable List<ThresholdRewardConfig> thresholdRewardConfigs) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.code = Utils.checkNotNull(code, "code == null");
        this.title = title;
        this.thresholdRewardConfigs = thresholdRewardConfigs;
    }

    /**
     * Returns an object that writes this entity's field values. Nothing reaches the writer until
     * marshal is called on it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], code);
                writer.writeString(FIELDS[2], title);
                // Each config writes its own object through marshaller(). A null element would fail at that
                // call, so elements must be non-null.
                writer.writeList(FIELDS[3], thresholdRewardConfigs, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // The list arrives as a raw List, so it is cast back to the element type
                        // before each config's marshaller is handed to the item writer.
                        for (ThresholdRewardConfig thresholdRewardConfig : (List<ThresholdRewardConfig>) list) {
                            listItemWriter.writeObject(thresholdRewardConfig.marshaller());
                        }
                    }
                });
            }
        };
    }

    public @NotNull
    String getTypename() {
        return typename;
    }

    public @NotNull
    String getCode() {
        return code;
    }

    public @Nullable
    String getTitle() {
        return title;
    }

    public @Nullable
    List<ThresholdRewardConfig> getThresholdRewardConfigs() {
        return thresholdRewardConfigs;
    }

    /**
     * Two entities are equal when all four fields match. title and the list use a null-equals-null
     * test. List equality compares elements pairwise in order through
     * ThresholdRewardConfig.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContextualizedTaskEntity) {
            ContextualizedTaskEntity that = (ContextualizedTaskEntity) o;
            return this.typename.equals(that.typename)
                    && this.code.equals(that.code)
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.thresholdRewardConfigs == null) ? (that.thresholdRewardConfigs == null) : this.thresholdRewardConfigs.equals(that.thresholdRewardConfigs));
        }
        return false;
    }

    /**
     * Folds the fields into h by multiplying by 1000003 and then XOR-ing in each field's hash,
     * with 0 for a null field. Example: if every hash is 0, h goes 1 → 1000003 → 1000003² and so
     * on, and the product wraps in int arithmetic. The first call stores the result, and later
     * calls return it without recomputing.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= code.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (thresholdRewardConfigs == null) ? 0 : thresholdRewardConfigs.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Concatenates the four fields, with the list and its configs rendered by their own toString.
     * The first call stores the string, and later calls return the same String instance.
     */
    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "ContextualizedTaskEntity{"
                    + "__typename=" + typename + ", "
                    + "code=" + code + ", "
                    + "title=" + title + ", "
                    + "thresholdRewardConfigs=" + thresholdRewardConfigs
                    + "}";
        }
        return cachedToString;
    }

    /**
     * Builds a ContextualizedTaskEntity from one response object. The single
     * ThresholdRewardConfig.Mapper it holds is reused for every list element and every call.
     */
    public static final class ContextualizedTaskEntityMapper implements ResponseFieldMapper<ContextualizedTaskEntity> {
        final ThresholdRewardConfig.Mapper thresholdRewardConfigMapper = new ThresholdRewardConfig.Mapper();

        @Override
        public ContextualizedTaskEntity map(ResponseReader reader) {
            // Fields are read in FIELDS order. If __typename or code comes back null here, the
            // constructor call at the end fails.
            final String __typename = reader.readString(FIELDS[0]);
            final String code = reader.readString(FIELDS[1]);
            final String title = reader.readString(FIELDS[2]);
            // Each array item is read as a nested object and handed to
            // thresholdRewardConfigMapper, so the list holds one ThresholdRewardConfig per
            // response element, in response order.
            final List<ThresholdRewardConfig> thresholdRewardConfigs = reader.readList(FIELDS[3], new ResponseReader.ListReader<ThresholdRewardConfig>() {
                @Override
                public ThresholdRewardConfig read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<ThresholdRewardConfig>() {
                        @Override
                        public ThresholdRewardConfig read(ResponseReader reader) {
                            return thresholdRewardConfigMapper.map(reader);
                        }
                    });
                }
            });
            return new ContextualizedTaskEntity(__typename, code, title, thresholdRewardConfigs);
        }
    }

    /**
     * One element of thresholdRewardConfigs. It keeps the element's __typename plus the spread
     * ThresholdRewardConfigEntity fields, which sit in the same response object and are held in
     * Fragments.
     */
    public static class ThresholdRewardConfig {
        /**
         * This class reads and writes only FIELDS[0].
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };


        @NotNull
        final String typename;


        private final @NotNull
        ThresholdRewardConfig.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;


        /**
         * Both arguments are required. A null typename or fragments fails in checkNotNull.
         */
        public ThresholdRewardConfig(@NotNull String typename, @NotNull ContextualizedTaskEntity.ThresholdRewardConfig.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }


        public @NotNull
        String getTypename() {
            return typename;
        }


        public @NotNull
        ThresholdRewardConfig.Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename and then lets the fragments write into the same writer. The fragment's
         * fields therefore land beside __typename in one object instead of under a separate key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContextualizedTaskEntity.ThresholdRewardConfig) {
                ContextualizedTaskEntity.ThresholdRewardConfig that = (ContextualizedTaskEntity.ThresholdRewardConfig) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same scheme as the outer hashCode over two fields: h = ((1000003 ^ typename hash) *
         * 1000003) ^ fragments hash, computed once and then reused.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ThresholdRewardConfig{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads __typename, then passes the same reader to fragmentsMapper so the fragment's
         * fields come from this element's object. The constructor rejects a null for either value.
         */
        public static final class Mapper implements ResponseFieldMapper<ContextualizedTaskEntity.ThresholdRewardConfig> {

            final ContextualizedTaskEntity.ThresholdRewardConfig.Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public ContextualizedTaskEntity.ThresholdRewardConfig map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final ContextualizedTaskEntity.ThresholdRewardConfig.Fragments fragments = fragmentsMapper.map(reader);
                return new ContextualizedTaskEntity.ThresholdRewardConfig(__typename, fragments);

            }

        }

        /**
         * Holds the ThresholdRewardConfigEntity data spread into one element. The constructor
         * requires it to be non-null.
         */
        public static class Fragments {

            final @NotNull
            ThresholdRewardConfigEntity thresholdRewardConfigEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;


            public Fragments(@NotNull ThresholdRewardConfigEntity thresholdRewardConfigEntity) {
                this.thresholdRewardConfigEntity = Utils.checkNotNull(thresholdRewardConfigEntity, "thresholdRewardConfigEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The qualified this reaches the enclosing Fragments instance from inside
                        // the anonymous marshaller. The entity's own marshaller then supplies the
                        // fragment's fields to writeFragment.
                        writer.writeFragment(ContextualizedTaskEntity.ThresholdRewardConfig.Fragments.this.thresholdRewardConfigEntity.marshaller());
                    }
                };
            }

            public @NotNull
            ThresholdRewardConfigEntity getThresholdRewardConfigEntity() {
                return thresholdRewardConfigEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ContextualizedTaskEntity.ThresholdRewardConfig.Fragments) {
                    ContextualizedTaskEntity.ThresholdRewardConfig.Fragments that = (ContextualizedTaskEntity.ThresholdRewardConfig.Fragments) o;
                    return this.thresholdRewardConfigEntity.equals(that.thresholdRewardConfigEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the result is 1000003 XOR the entity's hash. For example, an
                // entity hash of 0 gives 1000003.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= thresholdRewardConfigEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "thresholdRewardConfigEntity=" + thresholdRewardConfigEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<ContextualizedTaskEntity.ThresholdRewardConfig.Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ThresholdRewardConfigEntity.ThresholdRewardConfigEntityMapper thresholdRewardConfigEntityMapper = new ThresholdRewardConfigEntity.ThresholdRewardConfigEntityMapper();

                @Override
                public @NotNull
                ContextualizedTaskEntity.ThresholdRewardConfig.Fragments map(ResponseReader reader) {
                    // ThresholdRewardConfigEntityMapper reads the spread's fields from the reader
                    // handed over by readFragment. A null result is rejected by the Fragments
                    // constructor.
                    final ThresholdRewardConfigEntity thresholdRewardConfigEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ThresholdRewardConfigEntity>() {
                        @Override
                        public ThresholdRewardConfigEntity read(ResponseReader reader) {
                            return thresholdRewardConfigEntityMapper.map(reader);
                        }
                    });

                    return new ContextualizedTaskEntity.ThresholdRewardConfig.Fragments(thresholdRewardConfigEntity);
                }


            }
        }
    }
}
