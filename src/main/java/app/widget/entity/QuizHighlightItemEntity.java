package app.widget.entity;

import app.type.ValueType;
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
 * QuizHighlightItem
 */
@SuppressWarnings({"NullableProblems", "unused"})
public class QuizHighlightItemEntity implements k_2 {
    // quiz and gradient pull in PollEntity and ColorGradientEntity as fragment spreads. The nested
    // Fragments classes hold and map those spreads rather than flat fields.
    public static final String FRAGMENT_DEFINITION =
            "fragment QuizHighlightItemEntity on QuizHighlightItem {\n" +
            "  __typename\n" +
            "  quiz {\n" +
            "    __typename\n" +
            "    ...PollEntity\n" +
            "  }\n" +
            "  question\n" +
            "  gradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  options {\n" +
            "    __typename\n" +
            "    id\n" +
            "    text\n" +
            "    selected\n" +
            "  }\n" +
            "}";

    // Only gradient has the nullable flag set, matching its @e_2 annotation. It is also the only
    // reference taken without a null argument check in the constructor.
    final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.l("quiz", "quiz", null, false, Collections.emptyList()),
            v.m("question", "question", null, false, Collections.emptyList()),
            v.l("gradient", "gradient", null, true, Collections.emptyList()),
            v.j("options", "options", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;
    @d_2
    final QuizHighlightQuiz quiz;
    @d_2
    final String question;
    @e_2
    final QuizHighlightGradient gradient;
    @d_2
    final List<QuizHighlightOption> options;

    // Lazy caches: all fields are final, so concurrent first calls compute equal values.
    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    public QuizHighlightItemEntity(@d_2 String typename,
                                   @d_2 QuizHighlightQuiz quiz,
                                   @d_2 String question,
                                   @e_2 QuizHighlightGradient gradient,
                                   @d_2 List<QuizHighlightOption> options) {
        this.typename = x.b(typename, "__typename == null");
        this.quiz = x.b(quiz, "quiz == null");
        this.question = x.b(question, "question == null");
        this.gradient = gradient;
        // The list is stored by reference. equals and the cached hash depend on its contents, so
        // it must not change after construction.
        this.options = x.b(options, "options == null");
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], QuizHighlightItemEntity.this.typename);
                writer.g(FIELDS[1], QuizHighlightItemEntity.this.quiz.marshaller());
                writer.c(FIELDS[2], QuizHighlightItemEntity.this.question);
                // gradient is optional, so null is passed instead of calling marshaller() on a
                // null reference.
                writer.g(FIELDS[3], QuizHighlightItemEntity.this.gradient != null ? QuizHighlightItemEntity.this.gradient.marshaller() : null);
                writer.j(FIELDS[4], QuizHighlightItemEntity.this.options, new r.c() {
                    @Override
                    public void a(List items, r.b itemWriter) {
                        // Options are written in list order. An empty list produces no item calls.
                        for (QuizHighlightOption option : (List<QuizHighlightOption>) items) {
                            itemWriter.i(option.marshaller());
                        }
                    }
                });
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @e_2
    public QuizHighlightGradient getGradient() {
        return this.gradient;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuizHighlightItemEntity) {
            QuizHighlightItemEntity that = (QuizHighlightItemEntity) o;
            // List.equals compares element by element in order, so the same options in a different
            // order are unequal.
            return this.typename.equals(that.typename)
                    && this.quiz.equals(that.quiz)
                    && this.question.equals(that.question)
                    && ((this.gradient == null) ? (that.gradient == null) : this.gradient.equals(that.gradient))
                    && this.options.equals(that.options);
        }
        return false;
    }

    @d_2
    public List<QuizHighlightOption> getOptions() {
        return this.options;
    }

    @d_2
    public String getQuestion() {
        return this.question;
    }

    @d_2
    public QuizHighlightQuiz getQuiz() {
        return this.quiz;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            int h = 1;
            // Same scheme as the other entities: seed 1, multiply by 1000003, XOR each field hash,
            // with overflow wrapping.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.quiz.hashCode();
            h *= 1000003;
            h ^= this.question.hashCode();
            h *= 1000003;
            h ^= (this.gradient == null) ? 0 : this.gradient.hashCode();
            h *= 1000003;
            h ^= this.options.hashCode();
            this.cachedHash = h;
            // The flag is set after cachedHash, so a thread that sees it true reads the stored
            // hash.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "QuizHighlightItemEntity{"
                    + "__typename=" + this.typename + ", "
                    + "quiz=" + this.quiz + ", "
                    + "question=" + this.question + ", "
                    + "gradient=" + this.gradient + ", "
                    + "options=" + this.options
                    + "}";
        }
        return this.cachedString;
    }

    public static final class QuizHighlightItemMapper implements o_2<QuizHighlightItemEntity> {
        /**
         * Sub-mappers are created once per item mapper and reused for every read.
         */
        final QuizHighlightQuiz.QuizMapper quizMapper = new QuizHighlightQuiz.QuizMapper();
        final QuizHighlightGradient.GradientMapper gradientMapper = new QuizHighlightGradient.GradientMapper();
        final QuizHighlightOption.QuizHighlightOptionMapper optionMapper = new QuizHighlightOption.QuizHighlightOptionMapper();

        @Override
        public QuizHighlightItemEntity a(q_2 reader) {
            final String typename = reader.k(FIELDS[0]);
            // quiz is read as a nested object through its own mapper.
            final QuizHighlightQuiz quiz = reader.c(FIELDS[1], new q_2.d_2<QuizHighlightQuiz>() {
                @Override
                public QuizHighlightQuiz a(q_2 reader) {
                    return quizMapper.a(reader);
                }
            });
            // Reads follow FIELDS order: typename, quiz, question, gradient, options.
            final String question = reader.k(FIELDS[2]);
            final QuizHighlightGradient gradient = reader.c(FIELDS[3], new q_2.d_2<QuizHighlightGradient>() {
                @Override
                public QuizHighlightGradient a(q_2 reader) {
                    return gradientMapper.a(reader);
                }
            });
            // Each list element goes through the item reader into the shared optionMapper.
            final List<QuizHighlightOption> options = reader.e(FIELDS[4], new q_2.c<QuizHighlightOption>() {
                @Override
                public QuizHighlightOption a(q_2.b itemReader) {
                    return itemReader.d(new q_2.d_2<QuizHighlightOption>() {
                        @Override
                        public QuizHighlightOption a(q_2 reader) {
                            return optionMapper.a(reader);
                        }
                    });
                }
            });
            return new QuizHighlightItemEntity(typename, quiz, question, gradient, options);
        }
    }

    public static class QuizHighlightQuiz {
        /**
         * Only index 0 is used by the marshaller and the mapper below.
         */
        final static v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;
        @d_2
        private final QuizFragments fragments;

        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;

        public QuizHighlightQuiz(@d_2 String typename,
                                 @d_2 QuizFragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public QuizFragments getFragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], QuizHighlightQuiz.this.typename);
                    // Fragment fields go into the same writer right after __typename, with no
                    // separate key. This mirrors the mapper, which passes the same reader to
                    // fragmentsMapper.
                    QuizHighlightQuiz.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QuizHighlightQuiz) {
                QuizHighlightQuiz that = (QuizHighlightQuiz) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Quiz{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedString;
        }

        public static final class QuizMapper implements o_2<QuizHighlightQuiz> {
            final QuizFragments.QuizFragmentsMapper fragmentsMapper = new QuizFragments.QuizFragmentsMapper();

            @Override
            public QuizHighlightQuiz a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                // The same reader is passed on, so the fragment is read from the same object as
                // typename.
                final QuizFragments fragments = fragmentsMapper.a(reader);
                return new QuizHighlightQuiz(typename, fragments);
            }
        }

        public static class QuizFragments {
            @d_2
            final PollEntity pollEntity;

            private transient volatile String cachedString;
            private transient volatile int cachedHash;
            private transient volatile boolean hashComputed;

            public QuizFragments(@d_2 PollEntity pollEntity) {
                this.pollEntity = x.b(pollEntity, "pollEntity == null");
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        // The fragment's own marshaller output is handed over in a single call.
                        writer.d(QuizFragments.this.pollEntity.a());
                    }
                };
            }

            @d_2
            public PollEntity getPollEntity() {
                return this.pollEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof QuizFragments) {
                    QuizFragments that = (QuizFragments) o;
                    return this.pollEntity.equals(that.pollEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    // With one field the hash is 1000003 XOR the PollEntity hash.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.pollEntity.hashCode();
                    this.cachedHash = h;
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    // Both Fragments classes print the same "Fragments{" prefix, so the inner
                    // field name tells them apart in logs.
                    this.cachedString = "Fragments{"
                            + "pollEntity=" + this.pollEntity
                            + "}";
                }
                return this.cachedString;
            }

            public static final class QuizFragmentsMapper implements o_2<QuizFragments> {
                /**
                 * This mapper has its own single-entry FIELDS, used only to read the PollEntity
                 * fragment.
                 */
                final static v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final PollEntity.PollEntityMapper pollEntityMapper = new PollEntity.PollEntityMapper();

                @Override
                @d_2
                public QuizFragments a(q_2 reader) {
                    final PollEntity pollEntity = reader.h(FIELDS[0], new q_2.d_2<PollEntity>() {
                        @Override
                        public PollEntity a(q_2 reader) {
                            return pollEntityMapper.a(reader);
                        }
                    });
                    return new QuizFragments(pollEntity);
                }
            }
        }
    }

    public static class QuizHighlightGradient {
        /**
         * Only index 0 is used by the marshaller and the mapper below.
         */
        final static v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;
        @d_2
        private final GradientFragments fragments;

        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;

        public QuizHighlightGradient(@d_2 String typename,
                                     @d_2 GradientFragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public GradientFragments getFragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], QuizHighlightGradient.this.typename);
                    // This writes the fragment into the same writer as __typename, matching how
                    // GradientMapper reads it.
                    QuizHighlightGradient.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QuizHighlightGradient) {
                QuizHighlightGradient that = (QuizHighlightGradient) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Gradient{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedString;
        }

        public static final class GradientMapper implements o_2<QuizHighlightGradient> {
            final GradientFragments.GradientFragmentsMapper fragmentsMapper = new GradientFragments.GradientFragmentsMapper();

            @Override
            public QuizHighlightGradient a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                // The same reader is shared, so the ColorGradientEntity fields come from the
                // gradient object itself.
                final GradientFragments fragments = fragmentsMapper.a(reader);
                return new QuizHighlightGradient(typename, fragments);
            }
        }

        public static class GradientFragments {
            @d_2
            final ColorGradientEntity colorGradientEntity;

            private transient volatile String cachedString;
            private transient volatile int cachedHash;
            private transient volatile boolean hashComputed;

            public GradientFragments(@d_2 ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = x.b(colorGradientEntity, "colorGradientEntity == null");
            }

            @d_2
            public ColorGradientEntity getColorGradientEntity() {
                return this.colorGradientEntity;
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(GradientFragments.this.colorGradientEntity.a());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GradientFragments) {
                    GradientFragments that = (GradientFragments) o;
                    return this.colorGradientEntity.equals(that.colorGradientEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 XOR the ColorGradientEntity hash.
                    h ^= this.colorGradientEntity.hashCode();
                    this.cachedHash = h;
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{"
                            + "colorGradientEntity=" + this.colorGradientEntity
                            + "}";
                }
                return this.cachedString;
            }

            public static final class GradientFragmentsMapper implements o_2<GradientFragments> {
                /**
                 * This single-entry FIELDS is used only to read the ColorGradientEntity fragment.
                 */
                final static v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @Override
                @d_2
                public GradientFragments a(q_2 reader) {
                    final ColorGradientEntity colorGradientEntity = reader.h(FIELDS[0], new q_2.d_2<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity a(q_2 reader) {
                            return colorGradientEntityMapper.a(reader);
                        }
                    });
                    return new GradientFragments(colorGradientEntity);
                }
            }
        }
    }

    /**
     * option
     */
    public static class QuizHighlightOption {
        /**
         * All four option fields are non-nullable, which is why selected is a primitive boolean.
         */
        final static v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.e("id", "id", null, false, ValueType.ID, Collections.emptyList()),
                v.m("text", "text", null, false, Collections.emptyList()),
                v.d("selected", "selected", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;
        @d_2
        final String id;
        @d_2
        final String text;
        /**
         * A primitive cannot be null, so this field has neither an annotation nor an argument
         * check.
         */
        final boolean selected;

        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;

        public QuizHighlightOption(@d_2 String typename,
                                   @d_2 String id,
                                   @d_2 String text,
                                   boolean selected) {
            this.typename = x.b(typename, "__typename == null");
            this.id = x.b(id, "id == null");
            this.text = x.b(text, "text == null");
            this.selected = selected;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public String getId() {
            return this.id;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], QuizHighlightOption.this.typename);
                    writer.a((v.d_2) FIELDS[1], QuizHighlightOption.this.id);
                    writer.c(FIELDS[2], QuizHighlightOption.this.text);
                    // Fields are written in FIELDS order, the same order the option mapper reads
                    // them.
                    writer.h(FIELDS[3], QuizHighlightOption.this.selected);
                }
            };
        }

        public boolean isSelected() {
            return this.selected;
        }

        @d_2
        public String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QuizHighlightOption) {
                QuizHighlightOption that = (QuizHighlightOption) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.text.equals(that.text)
                        && this.selected == that.selected;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.text.hashCode();
                h *= 1000003;
                // Boolean hashes to 1231 for true and 1237 for false, so toggling selected alone
                // changes the hash.
                h ^= Boolean.valueOf(this.selected).hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Option{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "text=" + this.text + ", "
                        + "selected=" + this.selected
                        + "}";
            }
            return this.cachedString;
        }

        public static final class QuizHighlightOptionMapper implements o_2<QuizHighlightOption> {
            @Override
            public QuizHighlightOption a(q_2 reader) {
                // Reads follow FIELDS order: typename, id, text, selected.
                final String typename = reader.k(FIELDS[0]);
                final String id = reader.f((v.d_2) FIELDS[1]);
                final String text = reader.k(FIELDS[2]);
                final boolean selected = reader.d(FIELDS[3]);
                return new QuizHighlightOption(typename, id, text, selected);
            }
        }
    }
}
