package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Model of a CreditTask selection. code is required, while title and the config list may be null.
 * Fields are final, so hash and text are cached on first use.
 */
public class ContextualizedTaskEntity implements k_2 {
    /**
     * Keep this in step with FIELDS. The nested configs pull their fields from the
     * ThresholdRewardConfigEntity fragment.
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

    /**
     * The writer and the mapper both use these indexes. Index 3 is the list, and moving it would
     * pair the list with another field's name.
     */
    static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("code", "code", null, false, Collections.emptyList()),
            v.m("title", "title", null, true, Collections.emptyList()),
            v.j("thresholdRewardConfigs", "thresholdRewardConfigs", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    final String code;
    @e_2
    final String title;
    /**
     * The list is kept as the reference passed in. Because hash and text are cached, changing the
     * list afterwards leaves them out of step with equals.
     */
    @e_2
    final List<ThresholdRewardConfig> thresholdRewardConfigs;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;


    public ContextualizedTaskEntity(@d_2 String typename, @d_2 String code, @e_2 String title, @e_2 List<ThresholdRewardConfig> thresholdRewardConfigs) {
        this.typename = x.b(typename, "__typename == null");
        this.code = x.b(code, "code == null");
        this.title = title;
        this.thresholdRewardConfigs = thresholdRewardConfigs;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], typename);
                writer.c(FIELDS[1], code);
                writer.c(FIELDS[2], title);
                // Each config writes its own object through d(). A null element would fail at that
                // call, so elements must be non-null.
                writer.j(FIELDS[3], thresholdRewardConfigs, new r.c() {
                    @Override
                    public void a(List list, r.b listItemWriter) {
                        // The cast is unchecked. It holds because the list handed to this callback
                        // is thresholdRewardConfigs.
                        for (ThresholdRewardConfig thresholdRewardConfig : (List<ThresholdRewardConfig>) list) {
                            listItemWriter.i(thresholdRewardConfig.d());
                        }
                    }
                });
            }
        };
    }

    public @d_2
    String b() {
        return typename;
    }

    public @d_2
    String e() {
        return code;
    }

    public @e_2
    String g() {
        return title;
    }

    public @e_2
    List<ThresholdRewardConfig> f() {
        return thresholdRewardConfigs;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContextualizedTaskEntity) {
            ContextualizedTaskEntity that = (ContextualizedTaskEntity) o;
            // List equality compares elements in order. The same configs in a different order are
            // unequal, and an empty list never equals a null one.
            return this.typename.equals(that.typename)
                    && this.code.equals(that.code)
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.thresholdRewardConfigs == null) ? (that.thresholdRewardConfigs == null) : this.thresholdRewardConfigs.equals(that.thresholdRewardConfigs));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both threads of a race compute the same value from final fields. The value is stored
        // before the volatile flag, so a reader that sees the flag also sees the hash.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= code.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            // The list's hash depends on element order and on each element's own cached hash.
            h ^= (thresholdRewardConfigs == null) ? 0 : thresholdRewardConfigs.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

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

    public static final class ContextualizedTaskEntityMapper implements o_2<ContextualizedTaskEntity> {
        final ThresholdRewardConfig.Mapper thresholdRewardConfigMapper = new ThresholdRewardConfig.Mapper();

        @Override
        public ContextualizedTaskEntity a(q_2 reader) {
            final String __typename = reader.k(FIELDS[0]);
            final String code = reader.k(FIELDS[1]);
            final String title = reader.k(FIELDS[2]);
            // Each list item gets its own reader and goes through the single config mapper held by
            // this instance.
            final List<ThresholdRewardConfig> thresholdRewardConfigs = reader.e(FIELDS[3], new q_2.c<ThresholdRewardConfig>() {
                @Override
                public ThresholdRewardConfig a(q_2.b listItemReader) {
                    return listItemReader.d(new q_2.d_2<ThresholdRewardConfig>() {
                        @Override
                        public ThresholdRewardConfig a(q_2 reader) {
                            return thresholdRewardConfigMapper.a(reader);
                        }
                    });
                }
            });
            return new ContextualizedTaskEntity(__typename, code, title, thresholdRewardConfigs);
        }
    }

    /**
     * Wraps a config's typename and its fragment data. Only index 0 of FIELDS is used.
     */
    public static class ThresholdRewardConfig {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };


        @d_2
        final String typename;


        private final @d_2
        ThresholdRewardConfig.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;


        public ThresholdRewardConfig(@d_2 String typename, @d_2 ContextualizedTaskEntity.ThresholdRewardConfig.Fragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }


        public @d_2
        String a() {
            return typename;
        }


        public @d_2
        ThresholdRewardConfig.Fragments c() {
            return fragments;
        }

        /**
         * typename is written first, then the fragment writes into the same writer, so its fields
         * sit at this object's level.
         */
        public p_2 d() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    fragments.a().a(writer);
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

        public static final class Mapper implements o_2<ContextualizedTaskEntity.ThresholdRewardConfig> {

            final ContextualizedTaskEntity.ThresholdRewardConfig.Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public ContextualizedTaskEntity.ThresholdRewardConfig a(q_2 reader) {
                final String __typename = reader.k(FIELDS[0]);
                // The same reader is passed on, so the fragment fields come from the object that
                // also holds __typename.
                final ContextualizedTaskEntity.ThresholdRewardConfig.Fragments fragments = fragmentsMapper.a(reader);
                return new ContextualizedTaskEntity.ThresholdRewardConfig(__typename, fragments);

            }

        }

        /**
         * Holds the ThresholdRewardConfigEntity data. Equality, hash and text rest on that one
         * value.
         */
        public static class Fragments {

            final @d_2
            ThresholdRewardConfigEntity thresholdRewardConfigEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;


            public Fragments(@d_2 ThresholdRewardConfigEntity thresholdRewardConfigEntity) {
                this.thresholdRewardConfigEntity = x.b(thresholdRewardConfigEntity, "thresholdRewardConfigEntity == null");
            }

            public p_2 a() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(ContextualizedTaskEntity.ThresholdRewardConfig.Fragments.this.thresholdRewardConfigEntity.a());
                    }
                };
            }

            public @d_2
            ThresholdRewardConfigEntity b() {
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

            public static final class FragmentsMapper implements o_2<ContextualizedTaskEntity.ThresholdRewardConfig.Fragments> {
                static final v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Built once per FragmentsMapper and reused for every config read through it.
                 */
                final ThresholdRewardConfigEntity.ThresholdRewardConfigEntityMapper thresholdRewardConfigEntityMapper = new ThresholdRewardConfigEntity.ThresholdRewardConfigEntityMapper();

                @Override
                public @d_2
                ContextualizedTaskEntity.ThresholdRewardConfig.Fragments a(q_2 reader) {
                    final ThresholdRewardConfigEntity thresholdRewardConfigEntity = reader.h(FIELDS[0], new q_2.d_2<ThresholdRewardConfigEntity>() {
                        @Override
                        public ThresholdRewardConfigEntity a(q_2 reader) {
                            return thresholdRewardConfigEntityMapper.a(reader);
                        }
                    });

                    return new ContextualizedTaskEntity.ThresholdRewardConfig.Fragments(thresholdRewardConfigEntity);
                }


            }
        }
    }
}
