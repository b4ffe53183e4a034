/*
 * Holds the result of the HostProfileSummaryEntity fragment: a type name and one required profile
 * object whose contents come from the spread HostProfileEntity fragment.
 * HostProfileSummaryEntityMapper reads __typename and then the profile through HostProfileMapper.
 * HostProfileMapper reads the profile's own __typename and hands the same reader to
 * Fragments.Mapper to build the HostProfileEntity. marshaller() writes the same shape back in the
 * same order. Every field is required and each constructor rejects null, so a response missing any
 * of them fails during mapping.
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

public class HostProfileSummaryEntity implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment HostProfileSummaryEntity on HostProfileSummaryResp {\n"
            + "  __typename\n"
            + "  profile {\n"
            + "    __typename\n"
            + "    ...HostProfileEntity\n"
            + "  }\n"
            + "}";

    /**
     * Indexed by position in the mapper and marshaller. Both entries are marked non-optional
     * (false), unlike ButtonEntity's nested objects.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Never null: the constructor checks it, so the marshaller, equals and hashCode use it without
     * guards.
     */
    @NotNull
    final HostProfile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null one fails with the matching "== null" message.
     */
    public HostProfileSummaryEntity(@NotNull String __typename, @NotNull HostProfile profile) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(HostProfileSummaryEntity.FIELDS[0], HostProfileSummaryEntity.this.__typename);
                // No null check is needed before calling profile.marshaller(), because the
                // constructor guarantees a profile.
                writer.writeObject(HostProfileSummaryEntity.FIELDS[1], HostProfileSummaryEntity.this.profile.marshaller());
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.__typename;
    }

    @NotNull
    public HostProfile getProfile() {
        return this.profile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof HostProfileSummaryEntity) {
            HostProfileSummaryEntity that = (HostProfileSummaryEntity)o;
            // Both fields are non-null by construction, so they are compared directly.
            return (this.__typename.equals(that.__typename) && this.profile.equals(that.profile));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same scheme as the other entities: start at 1, then for each field multiply by
            // 1000003 and XOR in its hash. The value is stored before the flag is set so that no
            // thread reads the flag without the hash.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.profile.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null)
            this.$toString = "HostProfileSummaryEntity{__typename=" + this.__typename + ", profile=" + this.profile + "}";
        return this.$toString;
    }

    /**
     * Turns one response object into a HostProfileSummaryEntity. It reuses a single
     * HostProfileMapper across calls.
     */
    public static final class HostProfileSummaryEntityMapper implements ResponseFieldMapper<HostProfileSummaryEntity> {
        final HostProfileSummaryEntity.HostProfile.HostProfileMapper profileFieldMapper = new HostProfileSummaryEntity.HostProfile.HostProfileMapper();

        @Override
        public HostProfileSummaryEntity map(ResponseReader reader) {
            String __typename = reader.readString(HostProfileSummaryEntity.FIELDS[0]);
            // readObject calls this callback with a reader scoped to the profile object. If the
            // profile comes back null, the constructor below throws.
            HostProfileSummaryEntity.HostProfile profile = reader.readObject(HostProfileSummaryEntity.FIELDS[1], new ResponseReader.ObjectReader<HostProfileSummaryEntity.HostProfile>() {
                @Override
                public HostProfileSummaryEntity.HostProfile read(ResponseReader reader) {
                    return HostProfileSummaryEntity.HostProfileSummaryEntityMapper.this.profileFieldMapper.map(reader);
                }
            });
            return new HostProfileSummaryEntity(__typename, profile);
        }
    }

    /**
     * Wraps the profile object: its __typename plus a Fragments holder for the spread
     * HostProfileEntity. Both members are required.
     */
    public static class HostProfile {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final HostProfile.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public HostProfile(@NotNull String __typename, @NotNull HostProfile.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename, then lets the fragment marshaller write the
                    // HostProfileEntity fields into the same profile object.
                    writer.writeString(HostProfileSummaryEntity.HostProfile.FIELDS[0], HostProfileSummaryEntity.HostProfile.this.__typename);
                    HostProfileSummaryEntity.HostProfile.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof HostProfile) {
                HostProfile that = (HostProfile)o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Profile{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static final class HostProfileMapper implements ResponseFieldMapper<HostProfileSummaryEntity.HostProfile> {
            final HostProfileSummaryEntity.HostProfile.Fragments.Mapper fragmentsFieldMapper = new HostProfileSummaryEntity.HostProfile.Fragments.Mapper();

            @Override
            public HostProfileSummaryEntity.HostProfile map(ResponseReader reader) {
                // The same reader serves both steps, so the fragment is read from the profile
                // object itself, not from a deeper field.
                String __typename = reader.readString(HostProfileSummaryEntity.HostProfile.FIELDS[0]);
                HostProfileSummaryEntity.HostProfile.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new HostProfileSummaryEntity.HostProfile(__typename, fragments);
            }
        }

        /**
         * Holds the HostProfileEntity parsed from the profile object. It is reached through
         * getProfile().getFragments().getHostProfileEntity().
         */
        public static class Fragments {
            @NotNull
            final HostProfileEntity hostProfileEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull HostProfileEntity hostProfileEntity) {
                this.hostProfileEntity = Utils.checkNotNull(hostProfileEntity, "hostProfileEntity == null");
            }

            @NotNull
            public HostProfileEntity getHostProfileEntity() {
                return this.hostProfileEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's output into the current object
                        // instead of nesting it under a field name.
                        writer.writeFragment(HostProfileSummaryEntity.HostProfile.Fragments.this.hostProfileEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.hostProfileEntity.equals(that.hostProfileEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    // For example, a HostProfileEntity hashing to 0 gives 1000003.
                    h *= 1000003;
                    h ^= this.hostProfileEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{hostProfileEntity=" + this.hostProfileEntity + "}";
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<HostProfileSummaryEntity.HostProfile.Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final HostProfileEntity.HostProfileEntityMapper hostProfileEntityFieldMapper = new HostProfileEntity.HostProfileEntityMapper();

                @Override
                @NotNull
                public HostProfileSummaryEntity.HostProfile.Fragments map(ResponseReader reader) {
                    // The spread descriptor is passed to readFragment, and the callback forwards
                    // to the shared HostProfileEntity mapper.
                    HostProfileEntity hostProfileEntity = reader.readFragment(HostProfileSummaryEntity.HostProfile.Fragments.Mapper.FIELDS[0], new ResponseReader.ObjectReader<HostProfileEntity>() {
                        @Override
                        public HostProfileEntity read(ResponseReader reader) {
                            return HostProfileSummaryEntity.HostProfile.Fragments.Mapper.this.hostProfileEntityFieldMapper.map(reader);
                        }
                    });
                    // Throws if readFragment returned null, because the constructor requires a
                    // HostProfileEntity.
                    return new HostProfileSummaryEntity.HostProfile.Fragments(hostProfileEntity);
                }
            }
        }
    }
}
