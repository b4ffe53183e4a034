package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable holder for the ScratchCardBannerEntity fragment selected on RewardBanner. All four
 * fields are final, so the hashCode and toString cached below stay valid once they are computed.
 */
public class ScratchCardBannerEntity implements k_2 {
    /**
     * This text and FIELDS must name the same fields. headerText and rewardClaimText get their
     * content through the TextEntity fragment spread rather than listing fields directly.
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
     * Positions matter. a() writes and the mapper reads by index 0 to 3, in constructor argument
     * order. Inserting or reordering an entry shifts every later index in both places.
     */
    static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("icon", "icon", null, true, Collections.emptyList()),
            v.l("headerText", "headerText", null, true, Collections.emptyList()),
            v.l("rewardClaimText", "rewardClaimText", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final String icon;

    @e_2
    final HeaderText headerText;

    @e_2
    final RewardClaimText rewardClaimText;

    /**
     * Built on the first call and reused afterwards; the fields never change, so the cached text
     * never goes stale.
     */
    private transient volatile String $toString;

    /**
     * Two threads may both compute the hash on first use. Both derive it from the same final
     * fields, so they store the same value and the repeated work does no harm.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ScratchCardBannerEntity(@d_2 String typename, @e_2 String icon, @e_2 HeaderText headerText, @e_2 RewardClaimText rewardClaimText) {
        // typename is required: equals and hashCode call typename.equals and typename.hashCode
        // with no null check. The other three fields may be null.
        this.typename = x.b(typename, "__typename == null");
        this.icon = icon;
        this.headerText = headerText;
        this.rewardClaimText = rewardClaimText;
    }

    @Override
    public p_2 a() {
        // Fields are written in FIELDS order. A null headerText or rewardClaimText passes null to
        // the writer rather than an empty marshaller.
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], typename);
                writer.c(FIELDS[1], icon);
                writer.g(FIELDS[2], headerText != null ? headerText.marshaller() : null);
                writer.g(FIELDS[3], rewardClaimText != null ? rewardClaimText.marshaller() : null);
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @e_2
    public HeaderText getHeaderText() {
        return this.headerText;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ScratchCardBannerEntity) {
            ScratchCardBannerEntity that = (ScratchCardBannerEntity) o;
            // Nullable fields treat null and null as equal; typename is dereferenced directly.
            return (this.typename.equals(that.typename)) && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon)) && ((this.headerText == null) ? (that.headerText == null) : this.headerText.equals(that.headerText)) && ((this.rewardClaimText == null) ? (that.rewardClaimText == null) : this.rewardClaimText.equals(that.rewardClaimText));
        }
        return false;
    }

    @e_2
    public String getIcon() {
        return this.icon;
    }

    @e_2
    public RewardClaimText getRewardClaimText() {
        return this.rewardClaimText;
    }

    /**
     * Each field is mixed by multiplying by 1000003 and then XORing, so field order affects the
     * result, and a null field contributes 0. The first step gives 1 * 1000003 = 1000003, which is
     * then XORed with typename's hash; later multiplications wrap on int overflow.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.icon == null) ? 0 : this.icon.hashCode();
            h *= 1000003;
            h ^= (this.headerText == null) ? 0 : this.headerText.hashCode();
            h *= 1000003;
            h ^= (this.rewardClaimText == null) ? 0 : this.rewardClaimText.hashCode();
            // The hash is stored before the flag is set. Both are volatile, so a thread that sees
            // the flag as true also sees the stored hash. Swapping these two lines could let a
            // reader return the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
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

    /**
     * The nested mappers are created once per mapper instance and reused for every read.
     */
    public static final class ScratchCardBannerEntityMapper implements o_2<ScratchCardBannerEntity> {
        final ScratchCardBannerEntity.HeaderText.HeaderTextMapper headerTextMapper = new ScratchCardBannerEntity.HeaderText.HeaderTextMapper();

        final ScratchCardBannerEntity.RewardClaimText.RewardClaimTextMapper rewardClaimTextMapper = new ScratchCardBannerEntity.RewardClaimText.RewardClaimTextMapper();

        @Override
        public ScratchCardBannerEntity a(q_2 reader) {
            // Values are read in FIELDS index order and passed in constructor parameter order.
            // Nested objects are decoded by callbacks that delegate to the shared mappers.
            return new ScratchCardBannerEntity(reader.k(FIELDS[0]), reader.k(FIELDS[1]), reader.c(FIELDS[2], new q_2.d_2<ScratchCardBannerEntity.HeaderText>() {
                @Override
                public ScratchCardBannerEntity.HeaderText a(q_2 reader) {
                    return ScratchCardBannerEntity.ScratchCardBannerEntityMapper.this.headerTextMapper.a(reader);
                }
            }), reader.c(FIELDS[3], new q_2.d_2<ScratchCardBannerEntity.RewardClaimText>() {
                @Override
                public ScratchCardBannerEntity.RewardClaimText a(q_2 reader) {
                    return ScratchCardBannerEntity.ScratchCardBannerEntityMapper.this.rewardClaimTextMapper.a(reader);
                }
            }));
        }
    }

    /**
     * Wrapper for the rewardClaimText object. It holds its own __typename plus the TextEntity
     * fragment fields, and those fields sit at the same level rather than under a separate key.
     */
    public static class RewardClaimText {
        static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};

        @d_2
        final String typename;

        @d_2
        private final ScratchCardBannerEntity.RewardClaimText.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Unlike the outer entity, both fields here are required, because equals and hashCode
         * dereference both without null checks.
         */
        public RewardClaimText(@d_2 String typename, @d_2 ScratchCardBannerEntity.RewardClaimText.Fragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public ScratchCardBannerEntity.RewardClaimText.Fragments getFragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], ScratchCardBannerEntity.RewardClaimText.this.typename);
                    // The fragment writes into the same writer right after typename, so its fields
                    // end up beside __typename rather than inside a nested object.
                    ScratchCardBannerEntity.RewardClaimText.this.fragments.marshaller().a(writer);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScratchCardBannerEntity.RewardClaimText) {
                ScratchCardBannerEntity.RewardClaimText that = (ScratchCardBannerEntity.RewardClaimText)o;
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
         * Holds the TextEntity fragment spread into this object; it has no __typename of its own.
         */
        public static class Fragments {
            @d_2
            final TextEntity textEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@d_2 TextEntity textEntity) {
                this.textEntity = x.b(textEntity, "textEntity == null");
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        // Output comes entirely from TextEntity, so any change there changes what
                        // this object writes.
                        writer.d(ScratchCardBannerEntity.RewardClaimText.Fragments.this.textEntity.a());
                    }
                };
            }

            @d_2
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
                    // Single-field hash: 1000003 ^ textEntity.hashCode(). For example, a hash of 5
                    // gives 1000003 ^ 5 = 1000006.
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

            public static final class FragmentsMapper implements o_2<ScratchCardBannerEntity.RewardClaimText.Fragments> {
                static final v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final TextEntity.TextEntityMapper fragmentsFieldMapper = new TextEntity.TextEntityMapper();

                @Override
                @d_2
                public ScratchCardBannerEntity.RewardClaimText.Fragments a(q_2 reader) {
                    // The callback reuses the single TextEntityMapper owned by this
                    // FragmentsMapper.
                    TextEntity textEntity = reader.h(FIELDS[0], new q_2.d_2<TextEntity>() {
                        @Override
                        public TextEntity a(q_2 reader) {
                            return ScratchCardBannerEntity.RewardClaimText.Fragments.FragmentsMapper.this.fragmentsFieldMapper.a(reader);
                        }
                    });
                    return new ScratchCardBannerEntity.RewardClaimText.Fragments(textEntity);
                }
            }
        }

        public static final class RewardClaimTextMapper implements o_2<ScratchCardBannerEntity.RewardClaimText> {
            final ScratchCardBannerEntity.RewardClaimText.Fragments.FragmentsMapper fragmentsMapper = new ScratchCardBannerEntity.RewardClaimText.Fragments.FragmentsMapper();

            @Override
            public ScratchCardBannerEntity.RewardClaimText a(q_2 reader) {
                // The same reader supplies both typename and the fragment, which matches the flat
                // layout written by marshaller().
                return new ScratchCardBannerEntity.RewardClaimText(reader.k(FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }
    }

    /**
     * Mirrors RewardClaimText field for field, for the headerText object.
     */
    public static class HeaderText {
        static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};

        @d_2
        final String typename;

        @d_2
        private final ScratchCardBannerEntity.HeaderText.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public HeaderText(@d_2 String typename, @d_2 ScratchCardBannerEntity.HeaderText.Fragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public ScratchCardBannerEntity.HeaderText.Fragments getFragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], ScratchCardBannerEntity.HeaderText.this.typename);
                    // As in RewardClaimText, the fragment fields are written into the same writer
                    // as typename.
                    ScratchCardBannerEntity.HeaderText.this.fragments.marshaller().a(writer);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScratchCardBannerEntity.HeaderText) {
                ScratchCardBannerEntity.HeaderText that = (ScratchCardBannerEntity.HeaderText)o;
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
                this.$toString = "HeaderText{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static class Fragments {
            @d_2
            final TextEntity textEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@d_2 TextEntity textEntity) {
                this.textEntity = x.b(textEntity, "textEntity == null");
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(ScratchCardBannerEntity.HeaderText.Fragments.this.textEntity.a());
                    }
                };
            }

            @d_2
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

            public static final class FragmentsMapper implements o_2<ScratchCardBannerEntity.HeaderText.Fragments> {
                static final v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final TextEntity.TextEntityMapper fragmentsFieldMapper = new TextEntity.TextEntityMapper();

                @Override
                @d_2
                public ScratchCardBannerEntity.HeaderText.Fragments a(q_2 reader) {
                    TextEntity textEntity = reader.h(FIELDS[0], new q_2.d_2<TextEntity>() {
                        @Override
                        public TextEntity a(q_2 reader) {
                            return ScratchCardBannerEntity.HeaderText.Fragments.FragmentsMapper.this.fragmentsFieldMapper.a(reader);
                        }
                    });
                    return new ScratchCardBannerEntity.HeaderText.Fragments(textEntity);
                }
            }
        }

        public static final class HeaderTextMapper implements o_2<ScratchCardBannerEntity.HeaderText> {
            final ScratchCardBannerEntity.HeaderText.Fragments.FragmentsMapper fragmentsMapper = new ScratchCardBannerEntity.HeaderText.Fragments.FragmentsMapper();

            @Override
            public ScratchCardBannerEntity.HeaderText a(q_2 reader) {
                // Both values come from the same reader, which matches the flat layout written by
                // marshaller().
                return new ScratchCardBannerEntity.HeaderText(reader.k(FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }
    }
}
