/*
 * Represents a reward option that holds an optional nested reward configuration, which carries a
 * required type string. The outer Mapper reads __typename, then reads rewardConfig by passing an
 * ObjectReader that hands the nested reader to a RewardConfig.Mapper. marshaller() writes the same
 * shape back out, delegating the nested object to RewardConfig's own marshaller. Both classes keep
 * their fields final, and both cache toString and hashCode on first use. Their equals and hashCode
 * compare by value, including the nested object.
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

/**
 * Reward Options fragment
 */
public class RewardOptionsEntity implements GraphqlFragment {
    /**
     * GraphQL selection text for the fragment. The nested rewardConfig block selects __typename
     * and type, which matches RewardConfig.FIELDS.
     */
    public static final String FRAGMENT_DEFINITION = "fragment RewardOptionsEntity on RewardOption {\n" +
        "  __typename\n" +
        "  rewardConfig {\n" +
        "    __typename\n" +
        "    type\n" +
        "  }\n" +
        "}";

    /**
     * rewardConfig is marked optional (fourth argument true), so an option without a configuration
     * maps to a null field.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("rewardConfig", "rewardConfig", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final RewardConfig rewardConfig;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RewardOptionsEntity(@NotNull String __typename, @Nullable RewardConfig rewardConfig
    ) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.rewardConfig = rewardConfig;
    }

    @NotNull public String __typename() {
        return this.__typename;
    }

    @Nullable public RewardConfig rewardConfig() {
        return this.rewardConfig;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], __typename);
                // When there is no configuration, null is written for the field instead of calling
                // a marshaller on a missing object.
                writer.writeObject(FIELDS[1], rewardConfig != null ? rewardConfig.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "RewardOptionsEntity{"
                + "__typename=" + __typename + ", "
                + "rewardConfig=" + rewardConfig
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RewardOptionsEntity) {
            RewardOptionsEntity that = (RewardOptionsEntity) o;
            // The nested configuration is compared with RewardConfig.equals, so two options with
            // separately built but identical configurations are equal.
            return (this.__typename.equals(that.__typename)) &&
                ((this.rewardConfig == null) ? (that.rewardConfig == null) : this.rewardConfig.equals(that.rewardConfig));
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
            // The nested hash comes from RewardConfig.hashCode, which caches its own value. A null
            // configuration adds 0 after the final multiply by 1000003.
            h ^= (rewardConfig == null) ? 0 : rewardConfig.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RewardOptionsEntity> {
        /**
         * A single nested mapper is created with each Mapper and reused on every map call. It has
         * no fields of its own.
         */
        final RewardConfig.Mapper rewardConfigFieldMapper = new RewardConfig.Mapper();

        @Override
        public RewardOptionsEntity map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            // The anonymous ObjectReader forwards whatever reader it is given to the nested
            // mapper, which then looks up RewardConfig.FIELDS rather than this class's FIELDS.
            final RewardConfig rewardConfig = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RewardConfig>() {
                @Override
                public RewardConfig read(ResponseReader reader) {
                    return rewardConfigFieldMapper.map(reader);
                }
            });
            return new RewardOptionsEntity(__typename, rewardConfig);
        }
    }

    /**
     * Value type for the nested object. Inside this class, FIELDS means its own two-entry array,
     * which hides the outer one, so its indices 0 and 1 refer to __typename and type.
     */
    public static class RewardConfig {
        static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final String type;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required, and a null for either is rejected by Utils.checkNotNull.
         */
        public RewardConfig(@NotNull String __typename, @NotNull String type
        ) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = Utils.checkNotNull(type, "type == null");
        }

        @NotNull public String __typename() {
            return this.__typename;
        }

        @NotNull public String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RewardConfig{"
                    + "__typename=" + __typename + ", "
                    + "type=" + type
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RewardConfig) {
                RewardConfig that = (RewardConfig) o;
                return (this.__typename.equals(that.__typename)) &&
                    (this.type.equals(that.type));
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
                h ^= type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * FIELDS here resolves to RewardConfig.FIELDS. Both reads are expected to yield non-null
         * strings, since the constructor rejects null.
         */
        public static final class Mapper implements ResponseFieldMapper<RewardConfig> {
            @Override
            public RewardConfig map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String type = reader.readString(FIELDS[1]);
                return new RewardConfig(__typename, type);
            }
        }
    }
}
