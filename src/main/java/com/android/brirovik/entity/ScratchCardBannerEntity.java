/*
 * Holds a reward banner from a GraphQL response: a typename, an optional icon, and two optional
 * nested text blocks, HeaderText and RewardClaimText, each wrapping a TextEntity fragment. Reading
 * goes top-down. ScratchCardBannerEntityMapper reads the scalar fields, then hands each nested
 * object to HeaderTextMapper or RewardClaimTextMapper. Those read the nested typename and pass the
 * same reader to a FragmentsMapper, which delegates to TextEntity.TextEntityMapper. marshaller()
 * mirrors this path, with each level writing its own fields and calling the marshaller of the
 * level below. equals and hashCode at each level include the nested objects, and hashCode and
 * toString are cached after first use.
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
import app.widget.entity.TextEntity;

public class ScratchCardBannerEntity implements GraphqlFragment {
    /**
     * Each nested selection asks for __typename plus the TextEntity spread. HeaderText and
     * RewardClaimText each hold a typename and a Fragments wrapper to match this.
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
     * Positions matter. marshaller() writes and the mapper reads by index 0 to 3, in constructor argument
     * order. Inserting or reordering an entry shifts every later index in both places.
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

    /**
     * Stored as given, null included. marshaller() writes a null object for it instead of calling
     * a nested marshaller.
     */
    @Nullable
    final HeaderText headerText;

    @Nullable
    final RewardClaimText rewardClaimText;

    private transient volatile String $toString;

    /**
     * Cached hash, kept valid by the separate flag below, because 0 could be a real hash value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ScratchCardBannerEntity(@NotNull String typename, @Nullable String icon, @Nullable HeaderText headerText, @Nullable RewardClaimText rewardClaimText) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.icon = icon;
        this.headerText = headerText;
        this.rewardClaimText = rewardClaimText;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], icon);
                // When the nested object is absent, the field is written as null. Otherwise the
                // nested marshaller writes the child's typename and fragment fields inside this
                // field.
                writer.writeObject(FIELDS[2], headerText != null ? headerText.marshaller() : null);
                writer.writeObject(FIELDS[3], rewardClaimText != null ? rewardClaimText.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public HeaderText getHeaderText() {
        return this.headerText;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ScratchCardBannerEntity) {
            ScratchCardBannerEntity that = (ScratchCardBannerEntity) o;
            // Nested objects are compared with their own equals. Two banners are therefore equal
            // only when both text blocks match down to their TextEntity values.
            return (this.typename.equals(that.typename)) && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon)) && ((this.headerText == null) ? (that.headerText == null) : this.headerText.equals(that.headerText)) && ((this.rewardClaimText == null) ? (that.rewardClaimText == null) : this.rewardClaimText.equals(that.rewardClaimText));
        }
        return false;
    }

    @Nullable
    public String getIcon() {
        return this.icon;
    }

    @Nullable
    public RewardClaimText getRewardClaimText() {
        return this.rewardClaimText;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.icon == null) ? 0 : this.icon.hashCode();
            h *= 1000003;
            // Uses the nested object's own cached hashCode, which in turn mixes in its Fragments
            // and TextEntity hashes.
            h ^= (this.headerText == null) ? 0 : this.headerText.hashCode();
            h *= 1000003;
            h ^= (this.rewardClaimText == null) ? 0 : this.rewardClaimText.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // Nested objects print through their own toString, or as headerText=null when absent.
            this.$toString = "ScratchCardBannerEntity{" +
                    "__typename=" +
                    this.typename +
                    ", " +
                    "icon=" +
                    this.icon +
                    ", " +
                    "headerText=" +
                    this.headerText +
                    ", " +
                    "rewardClaimText=" +
                    this.rewardClaimText +
                    "}";
        }
        return this.$toString;
    }

    public static final class ScratchCardBannerEntityMapper implements ResponseFieldMapper<ScratchCardBannerEntity> {
        /**
         * Both nested mappers are created once per ScratchCardBannerEntityMapper and reused on
         * every map call.
         */
        final ScratchCardBannerEntity.HeaderText.HeaderTextMapper headerTextMapper = new ScratchCardBannerEntity.HeaderText.HeaderTextMapper();

        final ScratchCardBannerEntity.RewardClaimText.RewardClaimTextMapper rewardClaimTextMapper = new ScratchCardBannerEntity.RewardClaimText.RewardClaimTextMapper();

        @Override
        public ScratchCardBannerEntity map(ResponseReader reader) {
            // Arguments are read in FIELDS order 0 to 3. Each readObject gets an ObjectReader that
            // forwards the nested reader to the matching stored mapper, so the nested object's
            // fields are read at their own level of the response.
            return new ScratchCardBannerEntity(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ScratchCardBannerEntity.HeaderText>() {
                @Override
                public ScratchCardBannerEntity.HeaderText read(ResponseReader reader) {
                    return ScratchCardBannerEntity.ScratchCardBannerEntityMapper.this.headerTextMapper.map(reader);
                }
            }), reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ScratchCardBannerEntity.RewardClaimText>() {
                @Override
                public ScratchCardBannerEntity.RewardClaimText read(ResponseReader reader) {
                    return ScratchCardBannerEntity.ScratchCardBannerEntityMapper.this.rewardClaimTextMapper.map(reader);
                }
            }));
        }
    }

    /**
     * The banner's claim text block: a typename plus a Fragments wrapper holding the TextEntity
     * read from the same response object. RewardClaimTextMapper builds it, and it has exactly the
     * same shape as HeaderText.
     */
    public static class RewardClaimText {
        /**
         * Inside this class, FIELDS names this array rather than the banner's, because the nested
         * declaration hides the outer one. marshaller() and RewardClaimTextMapper use index 0 of
         * it for __typename.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final ScratchCardBannerEntity.RewardClaimText.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public RewardClaimText(@NotNull String typename, @NotNull ScratchCardBannerEntity.RewardClaimText.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both values are required, so every RewardClaimText carries a Fragments and, through
            // it, a TextEntity.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ScratchCardBannerEntity.RewardClaimText.Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], ScratchCardBannerEntity.RewardClaimText.this.typename);
                    // The fragment's fields go to the same writer, at the same level as __typename
                    // rather than as a nested object. This matches how RewardClaimTextMapper reads
                    // them.
                    ScratchCardBannerEntity.RewardClaimText.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScratchCardBannerEntity.RewardClaimText) {
                ScratchCardBannerEntity.RewardClaimText that = (ScratchCardBannerEntity.RewardClaimText)o;
                // The instanceof test names RewardClaimText, so an instance never equals a
                // HeaderText, even with identical content.
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "RewardClaimText{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        /**
         * Holds the result of the TextEntity spread. marshaller() writes it with writeFragment,
         * and equals and hashCode rely on TextEntity's own.
         */
        public static class Fragments {
            @NotNull
            final TextEntity textEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull TextEntity textEntity) {
                // A null TextEntity fails this check, for instance when readFragment returns null.
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(ScratchCardBannerEntity.RewardClaimText.Fragments.this.textEntity.marshaller());
                    }
                };
            }

            @NotNull
            public TextEntity getTextEntity() {
                return this.textEntity;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof ScratchCardBannerEntity.RewardClaimText.Fragments) {
                    ScratchCardBannerEntity.RewardClaimText.Fragments that = (ScratchCardBannerEntity.RewardClaimText.Fragments)o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 XOR textEntity.hashCode(). A TextEntity
                    // hash of 0 gives 1000003.
                    h ^= this.textEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{textEntity=" + this.textEntity + "}";
                return this.$toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<ScratchCardBannerEntity.RewardClaimText.Fragments> {
                /**
                 * A fragment entry keyed on __typename. readFragment takes this entry rather than
                 * a named child field, so the TextEntity comes from the object that holds
                 * __typename.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for each map call.
                 */
                final TextEntity.TextEntityMapper fragmentsFieldMapper = new TextEntity.TextEntityMapper();

                @Override
                @NotNull
                public ScratchCardBannerEntity.RewardClaimText.Fragments map(ResponseReader reader) {
                    TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return ScratchCardBannerEntity.RewardClaimText.Fragments.FragmentsMapper.this.fragmentsFieldMapper.map(reader);
                        }
                    });
                    // Wraps whatever readFragment returned, and the constructor rejects null.
                    return new ScratchCardBannerEntity.RewardClaimText.Fragments(textEntity);
                }
            }
        }

        public static final class RewardClaimTextMapper implements ResponseFieldMapper<ScratchCardBannerEntity.RewardClaimText> {
            final ScratchCardBannerEntity.RewardClaimText.Fragments.FragmentsMapper fragmentsMapper = new ScratchCardBannerEntity.RewardClaimText.Fragments.FragmentsMapper();

            @Override
            public ScratchCardBannerEntity.RewardClaimText map(ResponseReader reader) {
                // Reads __typename first, then passes this same reader, not a child reader, to
                // fragmentsMapper. The TextEntity is therefore read from the same object as the
                // typename.
                return new ScratchCardBannerEntity.RewardClaimText(reader.readString(FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }
    }

    /**
     * The banner's header text block, built by HeaderTextMapper. It has the same shape as
     * RewardClaimText, and the two nested selections in FRAGMENT_DEFINITION are identical, so
     * changing one selection means changing its matching class here.
     */
    public static class HeaderText {
        /**
         * Hides the banner's FIELDS inside HeaderText. marshaller() and HeaderTextMapper read and
         * write __typename through index 0 of this array.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final ScratchCardBannerEntity.HeaderText.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public HeaderText(@NotNull String typename, @NotNull ScratchCardBannerEntity.HeaderText.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both values are required, so every HeaderText carries a TextEntity through its
            // Fragments.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ScratchCardBannerEntity.HeaderText.Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], ScratchCardBannerEntity.HeaderText.this.typename);
                    // The fragment fields share this writer, and so the same level, with
                    // __typename.
                    ScratchCardBannerEntity.HeaderText.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScratchCardBannerEntity.HeaderText) {
                ScratchCardBannerEntity.HeaderText that = (ScratchCardBannerEntity.HeaderText)o;
                // Equality needs a matching typename and an equal TextEntity inside fragments. The
                // instanceof test names HeaderText, so a RewardClaimText with the same content is
                // not equal.
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Mixes in the Fragments hash after typename. That hash is itself derived from the
                // TextEntity hash.
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "HeaderText{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static class Fragments {
            @NotNull
            final TextEntity textEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment receives the TextEntity's own marshaller directly, instead
                        // of wrapping it in a named field.
                        writer.writeFragment(ScratchCardBannerEntity.HeaderText.Fragments.this.textEntity.marshaller());
                    }
                };
            }

            @NotNull
            public TextEntity getTextEntity() {
                return this.textEntity;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof ScratchCardBannerEntity.HeaderText.Fragments) {
                    ScratchCardBannerEntity.HeaderText.Fragments that = (ScratchCardBannerEntity.HeaderText.Fragments)o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 XOR textEntity.hashCode(). A TextEntity
                    // hash of 0 gives 1000003.
                    h ^= this.textEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{textEntity=" + this.textEntity + "}";
                return this.$toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<ScratchCardBannerEntity.HeaderText.Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final TextEntity.TextEntityMapper fragmentsFieldMapper = new TextEntity.TextEntityMapper();

                @Override
                @NotNull
                public ScratchCardBannerEntity.HeaderText.Fragments map(ResponseReader reader) {
                    // If the reader yields no TextEntity here, the Fragments constructor's null
                    // check fails.
                    TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return ScratchCardBannerEntity.HeaderText.Fragments.FragmentsMapper.this.fragmentsFieldMapper.map(reader);
                        }
                    });
                    return new ScratchCardBannerEntity.HeaderText.Fragments(textEntity);
                }
            }
        }

        public static final class HeaderTextMapper implements ResponseFieldMapper<ScratchCardBannerEntity.HeaderText> {
            /**
             * Created once per HeaderTextMapper and reused across map calls.
             */
            final ScratchCardBannerEntity.HeaderText.Fragments.FragmentsMapper fragmentsMapper = new ScratchCardBannerEntity.HeaderText.Fragments.FragmentsMapper();

            @Override
            public ScratchCardBannerEntity.HeaderText map(ResponseReader reader) {
                // __typename is read before the fragment, and both come from this same reader,
                // matching the write order in marshaller().
                return new ScratchCardBannerEntity.HeaderText(reader.readString(FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }
    }
}
