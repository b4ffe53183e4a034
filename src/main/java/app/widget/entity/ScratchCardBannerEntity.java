/*
 * Holds a RewardBanner result with an optional icon and two optional text blocks, each wrapping a
 * TextEntity fragment. Reading runs top-down: ScratchCardBannerEntityMapper reads __typename and
 * icon, then hands each nested object to HeaderTextMapper or RewardClaimTextMapper. Those read
 * their own __typename and delegate to a fragments mapper, which reads the TextEntity fragment
 * through TextEntityMapper. marshaller() walks the same tree, with each level writing its scalars
 * and then asking its child for a marshaller. Every class here is immutable after construction and
 * caches its toString and hashCode; HeaderText and RewardClaimText share one structure and differ
 * only in type names.
 */
package app.widget.entity;

import java.util.Collections;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ScratchCardBannerEntity implements GraphqlFragment {
        /**
         * Query text; headerText and rewardClaimText each select __typename plus a spread of the
         * TextEntity fragment, whose data the nested Fragments classes hold.
         */
        public static final String FRAGMENT_DEFINITION = "fragment ScratchCardBannerEntity on RewardBanner {\n" +
            "  __typename\n" +
            "  icon\n" +
            "  headerText {\n" +
            "    __typename\n" +
            "    ... TextEntity\n" +
            "  }\n" +
            "  rewardClaimText {\n" +
            "    __typename\n" +
            "    ... TextEntity\n" +
            "  }\n" +
            "}";

    /**
     * Positional field table shared by the top-level mapper and marshaller. Only __typename is
     * required; icon and both nested objects are marked optional and may be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
        ResponseField.forObject("headerText", "headerText", null, true, Collections.emptyList()),
        ResponseField.forObject("rewardClaimText", "rewardClaimText", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String icon;

    @Nullable
    final HeaderText headerText;

    @Nullable
    final RewardClaimText rewardClaimText;

    /**
     * Lazy caches for toString and hashCode; the nested objects' own toString and hashCode results
     * feed into them.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked; icon and the two nested objects are stored as given, null
     * included.
     */
    public ScratchCardBannerEntity(@NotNull String typename, @Nullable String icon, @Nullable HeaderText headerText, @Nullable RewardClaimText rewardClaimText) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.icon = icon;
        this.headerText = headerText;
        this.rewardClaimText = rewardClaimText;
    }

    @NotNull
    public String typename() {
        return typename;
    }

    @Nullable
    public String icon() {
        return icon;
    }

    @Nullable
    public HeaderText headerText() {
        return headerText;
    }

    @Nullable
    public RewardClaimText rewardClaimText() {
        return rewardClaimText;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], icon);
                // A null nested object is written as a null marshaller for its field; otherwise
                // the child's marshaller writes its own __typename and then its fragment.
                writer.writeObject(FIELDS[2], headerText != null ? headerText.marshaller() : null);
                writer.writeObject(FIELDS[3], rewardClaimText != null ? rewardClaimText.marshaller() : null);
            }
        };
    }

    /**
     * Built once from the nested objects' toString, so the text includes their HeaderText{...} and
     * Fragments{...} forms.
     */
    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "ScratchCardBannerEntity{"
                + "__typename=" + typename + ", "
                + "icon=" + icon + ", "
                + "headerText=" + headerText + ", "
                + "rewardClaimText=" + rewardClaimText
                + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ScratchCardBannerEntity) {
            ScratchCardBannerEntity that = (ScratchCardBannerEntity) o;
            // A nullable field counts as equal when both sides are null or when equals holds; the
            // nested comparison recurses through HeaderText or RewardClaimText down to TextEntity.
            return this.typename.equals(that.typename)
             && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
             && ((this.headerText == null) ? (that.headerText == null) : this.headerText.equals(that.headerText))
             && ((this.rewardClaimText == null) ? (that.rewardClaimText == null) : this.rewardClaimText.equals(that.rewardClaimText));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR chain, in equals order, with 0 for a null icon or
        // nested object. The flag is set after the value, so a reader that sees it true also sees
        // the hash.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (icon == null) ? 0 : icon.hashCode();
            h *= 1000003;
            h ^= (headerText == null) ? 0 : headerText.hashCode();
            h *= 1000003;
            h ^= (rewardClaimText == null) ? 0 : rewardClaimText.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    /**
     * Holds one mapper per nested type, created with this mapper and reused for every map call.
     */
    public static final class ScratchCardBannerEntityMapper implements ResponseFieldMapper<ScratchCardBannerEntity> {
        final HeaderText.HeaderTextMapper headerTextFieldMapper = new HeaderText.HeaderTextMapper();

        final RewardClaimText.RewardClaimTextMapper rewardClaimTextFieldMapper = new RewardClaimText.RewardClaimTextMapper();

        @Override
        public ScratchCardBannerEntity map(ResponseReader reader) {
            // Fields are read in FIELDS order; each readObject callback gets a reader for that
            // nested object and maps it with the stored child mapper.
            final String __typename = reader.readString(FIELDS[0]);
            final String icon = reader.readString(FIELDS[1]);
            final HeaderText headerText = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<HeaderText>() {
                @Override
                public HeaderText read(ResponseReader reader) {
                    return headerTextFieldMapper.map(reader);
                }
            });
            final RewardClaimText rewardClaimText = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<RewardClaimText>() {
                @Override
                public RewardClaimText read(ResponseReader reader) {
                    return rewardClaimTextFieldMapper.map(reader);
                }
            });
            // The constructor accepts a null headerText or rewardClaimText, so an absent nested
            // object yields null there rather than an exception.
            return new ScratchCardBannerEntity(__typename, icon, headerText, rewardClaimText);
        }
    }

    /**
     * Nested headerText value: its own __typename plus the TextEntity fragment wrapped in
     * HeaderTextFragments, both required.
     */
    public static class HeaderText {
        /**
         * Only index 0 is read or written, for this object's __typename.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Holds the spread fragment's data, which is read from and written to the same response
         * object as typename rather than under a field of its own.
         */
        @NotNull
        private final HeaderTextFragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; checkNotNull throws NullPointerException with the given
         * message if either is null.
         */
        public HeaderText(@NotNull String typename, @NotNull HeaderTextFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return typename;
        }

        @NotNull
        public HeaderTextFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragments marshaller add the TextEntity fields
         * through the same writer.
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
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "HeaderText{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return toStringCache;
        }

        /**
         * Both fields are non-null by construction, so equals is called on them directly without
         * null guards.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HeaderText) {
                HeaderText that = (HeaderText) o;
                return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Chains the typename and fragments hashes with the 1000003 multiply-and-XOR step; neither
         * can be null, so no 0 substitution is needed.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads __typename, then passes the same reader, not a nested one, to the fragments
         * mapper, because the spread's TextEntity fields sit beside __typename in this object.
         */
        public static final class HeaderTextMapper implements ResponseFieldMapper<HeaderText> {
            final HeaderTextFragments.HeaderTextFragmentsMapper headerTextFragmentsFieldMapper = new HeaderTextFragments.HeaderTextFragmentsMapper();

            @Override
            public HeaderText map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final HeaderTextFragments headerTextFragments = headerTextFragmentsFieldMapper.map(reader);
                return new HeaderText(__typename, headerTextFragments);
            }
        }

        /**
         * Carries the data of the TextEntity fragment spread, with exactly one required TextEntity
         * per instance.
         */
        public static class HeaderTextFragments {
            @NotNull
            final TextEntity textEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            /**
             * Rejects a null TextEntity, so every fragments object carries one.
             */
            public HeaderTextFragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            /**
             * writeFragment takes no field key: the TextEntity marshaller writes its fields into
             * the object currently being written.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller textEntityMarshaller = textEntity.marshaller();
                        writer.writeFragment(textEntityMarshaller);
                    }
                };
            }

            @NotNull
            public TextEntity textEntity() {
                return textEntity;
            }

            /**
             * Prints as Fragments{...}, with the same label as the RewardClaimText wrapper.
             */
            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                        + "textEntity=" + textEntity
                        + "}";
                }
                return toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HeaderTextFragments) {
                    HeaderTextFragments that = (HeaderTextFragments) o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= textEntity.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public static final class HeaderTextFragmentsMapper implements ResponseFieldMapper<HeaderTextFragments> {
                /**
                 * A fragment field keyed on __typename with no conditions; readFragment uses it to
                 * read the TextEntity from the current object.
                 */
                static final ResponseField[] $FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per fragments mapper and reused on each map call.
                 */
                final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

                @Override
                @NotNull
                public HeaderTextFragments map(ResponseReader reader) {
                    // If readFragment yields null, the constructor's checkNotNull throws, since
                    // textEntity is required.
                    final TextEntity textEntity = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return textEntityFieldMapper.map(reader);
                        }
                    });
                    return new HeaderTextFragments(textEntity);
                }
            }
        }
    }

    /**
     * Same layout and read and write flow as HeaderText, applied to the rewardClaimText field.
     */
    public static class RewardClaimText {
        static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final RewardClaimTextFragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public RewardClaimText(@NotNull String typename, @NotNull RewardClaimTextFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return typename;
        }

        @NotNull
        public RewardClaimTextFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then the TextEntity fragment fields into the same object.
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
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "RewardClaimText{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RewardClaimText) {
                RewardClaimText that = (RewardClaimText) o;
                return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same two-field multiply-and-XOR chain as in HeaderText, over typename and fragments.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads __typename, then maps the fragment from the same reader, since the spread's fields
         * share this object.
         */
        public static final class RewardClaimTextMapper implements ResponseFieldMapper<RewardClaimText> {
            final RewardClaimTextFragments.RewardClaimTextFragmentsMapper rewardClaimTextFragmentsFieldMapper = new RewardClaimTextFragments.RewardClaimTextFragmentsMapper();

            @Override
            public RewardClaimText map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final RewardClaimTextFragments rewardClaimTextFragments = rewardClaimTextFragmentsFieldMapper.map(reader);
                return new RewardClaimText(__typename, rewardClaimTextFragments);
            }
        }

        /**
         * Holds the required, non-null TextEntity fragment data for RewardClaimText.
         */
        public static class RewardClaimTextFragments {
            @NotNull
            final TextEntity textEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public RewardClaimTextFragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            /**
             * Writes the TextEntity fields into the current object through writeFragment, with no
             * field key of its own.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller textEntityMarshaller = textEntity.marshaller();
                        writer.writeFragment(textEntityMarshaller);
                    }
                };
            }

            @NotNull
            public TextEntity textEntity() {
                return textEntity;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                        + "textEntity=" + textEntity
                        + "}";
                }
                return toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RewardClaimTextFragments) {
                    RewardClaimTextFragments that = (RewardClaimTextFragments) o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= textEntity.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            /**
             * Reuses one TextEntity mapper for every call; $FIELDS holds a single fragment field
             * keyed on __typename with no conditions.
             */
            public static final class RewardClaimTextFragmentsMapper implements ResponseFieldMapper<RewardClaimTextFragments> {
                static final ResponseField[] $FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

                @Override
                @NotNull
                public RewardClaimTextFragments map(ResponseReader reader) {
                    // A null result from readFragment makes the constructor throw through
                    // checkNotNull.
                    final TextEntity textEntity = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return textEntityFieldMapper.map(reader);
                        }
                    });
                    return new RewardClaimTextFragments(textEntity);
                }
            }
        }
    }
}
