/*
 * Holds one Reward as selected by the RewardEntity fragment and converts it to and from Apollo
 * response data. RewardEntityMapper reads __typename, rewardReferenceId, status and the optional
 * rewardItem object. The nested RewardItem mapper reads that object's __typename and passes the
 * same reader to Fragments.FragmentsMapper, which reads the spread RewardItemEntity fields into a
 * com.android.brirovik.entity.RewardItem. marshaller() writes the same fields back in FIELDS
 * order. Each class computes its hash code and string once and then reuses them.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RewardEntity implements GraphqlFragment {
    /**
     * Fragment text. The rewardItem selection spreads RewardItemEntity, so any document carrying
     * this fragment also needs that fragment's definition.
     */
    public static final String FRAGMENT_DEFINITION = "fragment RewardEntity on Reward {\n"
            + "  __typename\n"
            + "  rewardReferenceId\n"
            + "  status\n"
            + "  rewardItem {\n"
            + "    __typename\n"
            + "    ...RewardItemEntity\n"
            + "  }\n"
            + "}";

    /**
     * Read and written in this order. Only __typename is required. rewardReferenceId is an Int
     * field held as a boxed Integer, so an absent value stays null.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("rewardReferenceId", "rewardReferenceId", null, true,
                    Collections.emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.emptyList()),
            ResponseField.forObject("rewardItem", "rewardItem", null, true, Collections.emptyList())
    };


    @NotNull
    final String typename;

    @Nullable
    final Integer rewardReferenceId;

    @Nullable
    final String status;

    @Nullable
    final RewardItem rewardItem;

    /**
     * Built on the first toString() call and reused afterwards. Being transient, it is left out of
     * Java serialization.
     */
    private transient volatile String cachedToString;

    /**
     * Only trusted once hashCodeComputed is true. hashCode() writes this value before setting the
     * flag, and both fields are volatile.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;


    /**
     * Only typename is checked for null. The other three may be null, and equals, hashCode and the
     * marshaller all handle that case.
     */
    public RewardEntity(@NotNull String typename, @Nullable Integer rewardReferenceId, @Nullable String status, @Nullable RewardItem rewardItem) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.rewardReferenceId = rewardReferenceId;
        this.status = status;
        this.rewardItem = rewardItem;

    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The boxed Integer is passed on as is, so a null id reaches the writer unchanged.
                writer.writeInt(FIELDS[1], rewardReferenceId);
                writer.writeString(FIELDS[2], status);
                // A missing rewardItem is written as null instead of calling marshaller() on it.
                writer.writeObject(FIELDS[3], rewardItem != null ? rewardItem.marshaller() : null);
            }
        };
    }

    public @NotNull
    String getTypename() {
        return typename;
    }

    public @Nullable Integer getRewardReferenceId() {
        return rewardReferenceId;
    }

    public @Nullable
    String getStatus() {
        return status;
    }

    public @Nullable
    RewardItem getRewardItem() {
        return rewardItem;
    }

    /**
     * Compares each nullable field with a null-equals-null test. Integer.equals compares values,
     * so two separate boxed 5s count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RewardEntity) {
            RewardEntity that = (RewardEntity) o;
            return this.typename.equals(that.typename)
                    && (this.rewardReferenceId == null ? that.rewardReferenceId == null : this.rewardReferenceId.equals(that.rewardReferenceId))
                    && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                    && ((this.rewardItem == null) ? (that.rewardItem == null) : this.rewardItem.equals(that.rewardItem));
        }
        return false;
    }

    /**
     * Same multiply-by-1000003-then-XOR chain as the other classes, with 0 for each null field.
     * Integer.hashCode is the int value itself, so a rewardReferenceId of 7 XORs in 7. The first
     * call stores the result.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (rewardReferenceId == null) ? 0 : rewardReferenceId.hashCode();
            h *= 1000003;
            h ^= (status == null) ? 0 : status.hashCode();
            h *= 1000003;
            h ^= (rewardItem == null) ? 0 : rewardItem.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Rendered once from the four fields, with rewardItem shown through its own toString, and
     * reused on later calls.
     */
    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "RewardEntity{"
                    + "__typename=" + typename + ", "
                    + "rewardReferenceId=" + rewardReferenceId + ", "
                    + "status=" + status + ", "
                    + "rewardItem=" + rewardItem
                    + "}";
        }
        return cachedToString;
    }


    /**
     * Builds a RewardEntity from one response object. The single RewardItem.Mapper it holds is
     * reused on every call.
     */
    public static final class RewardEntityMapper implements ResponseFieldMapper<RewardEntity> {
        final RewardItem.Mapper rewardItemMapper = new RewardItem.Mapper();

        @Override
        public RewardEntity map(ResponseReader reader) {
            // A null __typename read here makes the constructor at the end fail. The other values
            // may be null.
            final String __typename = reader.readString(FIELDS[0]);
            final Integer rewardReferenceId = reader.readInt(FIELDS[1]);
            final String status = reader.readString(FIELDS[2]);
            // The nested rewardItem object is mapped by rewardItemMapper, using the reader handed
            // to the ObjectReader for that object.
            final RewardItem rewardItem = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<RewardItem>() {
                @Override
                public RewardItem read(ResponseReader reader) {
                    return rewardItemMapper.map(reader);
                }
            });
            return new RewardEntity(__typename, rewardReferenceId, status, rewardItem);
        }
    }

    /**
     * The rewardItem object: its __typename plus the spread RewardItemEntity fields. Inside
     * RewardEntity the simple name RewardItem means this nested class, which is why the wrapped
     * entity class is written with its full package name.
     */
    public static class RewardItem {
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
        Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;


        /**
         * Both arguments are required. A null value for either fails in checkNotNull.
         */
        public RewardItem(@NotNull String typename, @NotNull RewardEntity.RewardItem.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }


        public @NotNull
        String getTypename() {
            return typename;
        }


        public @NotNull
        Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then the fragment writes its fields into the same object through the
         * same writer.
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
            if (o instanceof RewardEntity.RewardItem) {
                RewardEntity.RewardItem that = (RewardEntity.RewardItem) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash, computed on the first call
         * and then reused.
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
                cachedToString = "RewardItem{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<RewardEntity.RewardItem> {

            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            /**
             * Reads __typename, then gives the same reader to fragmentsMapper so the spread fields
             * come from this rewardItem object.
             */
            @Override
            public RewardEntity.RewardItem map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final RewardEntity.RewardItem.Fragments fragments = fragmentsMapper.map(reader);
                return new RewardEntity.RewardItem(__typename, fragments);

            }

        }

        /**
         * Holds the RewardItemEntity data spread into rewardItem. The constructor requires it to
         * be non-null.
         */
        public static class Fragments {

            /**
             * Fully qualified because here the simple name RewardItem would resolve to
             * RewardEntity.RewardItem.
             */
            final @NotNull
            com.android.brirovik.entity.RewardItem rewardItemEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;


            public Fragments(@NotNull com.android.brirovik.entity.RewardItem rewardItemEntity) {
                this.rewardItemEntity = Utils.checkNotNull(rewardItemEntity, "rewardItemEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(rewardItemEntity.marshaller());
                    }
                };
            }

            public @NotNull
            com.android.brirovik.entity.RewardItem getRewardItemEntity() {
                return rewardItemEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RewardEntity.RewardItem.Fragments) {
                    RewardEntity.RewardItem.Fragments that = (RewardEntity.RewardItem.Fragments) o;
                    return this.rewardItemEntity.equals(that.rewardItemEntity);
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
                    h ^= rewardItemEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "rewardItemEntity=" + rewardItemEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<RewardEntity.RewardItem.Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Mapper of the package-level RewardItem class, not of the nested
                 * RewardEntity.RewardItem. It is created once and reused.
                 */
                final com.android.brirovik.entity.RewardItem.RewardItemMapper rewardItemEntityMapper = new com.android.brirovik.entity.RewardItem.RewardItemMapper();

                @Override
                public @NotNull
                Fragments map(ResponseReader reader) {
                    // rewardItemEntityMapper reads the spread's fields from the reader handed over
                    // by readFragment. A null result is rejected by the Fragments constructor.
                    final com.android.brirovik.entity.RewardItem rewardItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<com.android.brirovik.entity.RewardItem>() {
                        @Override
                        public com.android.brirovik.entity.RewardItem read(ResponseReader reader) {
                            return rewardItemEntityMapper.map(reader);
                        }
                    });

                    return new Fragments(rewardItemEntity);
                }


            }
        }
    }
}
