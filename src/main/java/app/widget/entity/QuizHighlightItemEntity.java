/*
 * Holds one quiz highlight item from a GraphQL response: a type name, a quiz, a question, an
 * optional gradient and a list of options. QuizHighlightItemMapper reads the top-level fields in
 * FIELDS order and hands each nested object to a sub-mapper. QuizMapper and GradientMapper read
 * the object's type name and then, from the same reader, the embedded PollEntity or
 * ColorGradientEntity fragment. QuizHighlightOptionMapper reads each option's four scalar fields.
 * marshaller() walks the same tree in reverse, writing nested objects through their own
 * marshallers and writing fragment contents inline in the object that holds them. The data classes
 * keep their values in final fields, compare and hash over all of them, and cache their hash and
 * string form on first use.
 */
package app.widget.entity;

import app.type.ValueType;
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

/**
 * QuizHighlightItem
 */
@SuppressWarnings({"NullableProblems", "unused"})
public class QuizHighlightItemEntity implements GraphqlFragment {
    // The quiz and gradient selections spread PollEntity and ColorGradientEntity. Their fields are
    // read by the fragment mappers further down, not listed in this class's FIELDS.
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

    // Only gradient has the nullable flag set, matching its @Nullable annotation. It is also the only
    // reference taken without a null argument check in the constructor.
    final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("quiz", "quiz", null, false, Collections.emptyList()),
            ResponseField.forString("question", "question", null, false, Collections.emptyList()),
            ResponseField.forObject("gradient", "gradient", null, true, Collections.emptyList()),
            ResponseField.forList("options", "options", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;
    // Never null: the constructor checks it, and FIELDS marks quiz as a non-null object field.
    @NotNull
    final QuizHighlightQuiz quiz;
    @NotNull
    final String question;
    // Null when the response carries no gradient. marshaller() then writes a null object, and
    // equals and hashCode treat null as its own case.
    @Nullable
    final QuizHighlightGradient gradient;
    // Stored as the list passed in. equals and hashCode use the list's own element-by-element
    // comparison, so option order counts.
    @NotNull
    final List<QuizHighlightOption> options;

    // hashComputed marks hashCode's cache as filled because the hash can be 0. cachedString is
    // filled by the first toString().
    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    // Four of the five arguments are null-checked; only gradient may be null.
    public QuizHighlightItemEntity(@NotNull String typename,
                                   @NotNull QuizHighlightQuiz quiz,
                                   @NotNull String question,
                                   @Nullable QuizHighlightGradient gradient,
                                   @NotNull List<QuizHighlightOption> options) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.quiz = Utils.checkNotNull(quiz, "quiz == null");
        this.question = Utils.checkNotNull(question, "question == null");
        this.gradient = gradient;
        this.options = Utils.checkNotNull(options, "options == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], QuizHighlightItemEntity.this.typename);
                // quiz is written as a nested object through its own marshaller, which in turn
                // writes the PollEntity fragment into that object.
                writer.writeObject(FIELDS[1], QuizHighlightItemEntity.this.quiz.marshaller());
                writer.writeString(FIELDS[2], QuizHighlightItemEntity.this.question);
                // A missing gradient is written as a null object, which avoids calling
                // marshaller() on null.
                writer.writeObject(FIELDS[3], QuizHighlightItemEntity.this.gradient != null ? QuizHighlightItemEntity.this.gradient.marshaller() : null);
                // The ListWriter receives the options list and writes each element as an object.
                // An empty list writes no items.
                writer.writeList(FIELDS[4], QuizHighlightItemEntity.this.options, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                        // The cast restores the element type that the raw List parameter drops.
                        for (QuizHighlightOption option : (List<QuizHighlightOption>) items) {
                            itemWriter.writeObject(option.marshaller());
                        }
                    }
                });
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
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
            // quiz and options are compared through their own equals, down to PollEntity's. Two
            // items match only if their poll fragments match and every option matches in the same
            // position.
            return this.typename.equals(that.typename)
                    && this.quiz.equals(that.quiz)
                    && this.question.equals(that.question)
                    && ((this.gradient == null) ? (that.gradient == null) : this.gradient.equals(that.gradient))
                    && this.options.equals(that.options);
        }
        return false;
    }

    @NotNull
    public List<QuizHighlightOption> getOptions() {
        return this.options;
    }

    @NotNull
    public String getQuestion() {
        return this.question;
    }

    @NotNull
    public QuizHighlightQuiz getQuiz() {
        return this.quiz;
    }

    @Override
    public int hashCode() {
        // Five fields go in the fixed order typename, quiz, question, gradient, options. A null
        // gradient contributes 0, so an item without a gradient still gets a fixed hash.
        if (!this.hashComputed) {
            int h = 1;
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
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        // Nested objects and the options list contribute their own toString. For example, quiz
        // prints as Quiz{__typename=..., fragments=Fragments{pollEntity=...}}.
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

    // Holds one sub-mapper per nested type. Each is created with this mapper and reused for every
    // item it maps.
    public static final class QuizHighlightItemMapper implements ResponseFieldMapper<QuizHighlightItemEntity> {
        final QuizHighlightQuiz.QuizMapper quizMapper = new QuizHighlightQuiz.QuizMapper();
        final QuizHighlightGradient.GradientMapper gradientMapper = new QuizHighlightGradient.GradientMapper();
        final QuizHighlightOption.QuizHighlightOptionMapper optionMapper = new QuizHighlightOption.QuizHighlightOptionMapper();

        @Override
        public QuizHighlightItemEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // readObject hands the inner reader for the quiz object to this callback. QuizMapper
            // reads both the quiz's __typename and its PollEntity fragment from that one reader.
            final QuizHighlightQuiz quiz = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<QuizHighlightQuiz>() {
                @Override
                public QuizHighlightQuiz read(ResponseReader reader) {
                    return quizMapper.map(reader);
                }
            });
            final String question = reader.readString(FIELDS[2]);
            // gradient may come back null, which the constructor accepts.
            final QuizHighlightGradient gradient = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<QuizHighlightGradient>() {
                @Override
                public QuizHighlightGradient read(ResponseReader reader) {
                    return gradientMapper.map(reader);
                }
            });
            // Each list element is read as an object and mapped by the shared optionMapper. The
            // resulting list keeps the order of the response.
            final List<QuizHighlightOption> options = reader.readList(FIELDS[4], new ResponseReader.ListReader<QuizHighlightOption>() {
                @Override
                public QuizHighlightOption read(ResponseReader.ListItemReader itemReader) {
                    return itemReader.readObject(new ResponseReader.ObjectReader<QuizHighlightOption>() {
                        @Override
                        public QuizHighlightOption read(ResponseReader reader) {
                            return optionMapper.map(reader);
                        }
                    });
                }
            });
            // The constructor throws if typename, quiz, question or options came back null.
            return new QuizHighlightItemEntity(typename, quiz, question, gradient, options);
        }
    }

    // Wraps the quiz object: its own __typename plus the PollEntity fragment read from the same
    // object, kept in QuizFragments.
    public static class QuizHighlightQuiz {
        /**
         * Both marshaller() and QuizMapper use FIELDS[0] for this object's __typename.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        /**
         * Private, so callers reach the poll data through getFragments().getPollEntity().
         */
        @NotNull
        private final QuizFragments fragments;

        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;

        public QuizHighlightQuiz(@NotNull String typename,
                                 @NotNull QuizFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public QuizFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], QuizHighlightQuiz.this.typename);
                    // The fragment marshaller writes into the same writer, so the poll fields sit
                    // beside __typename in the quiz object rather than in an object of their own.
                    QuizHighlightQuiz.this.fragments.marshaller().marshal(writer);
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
                // Equality reaches the poll data only through QuizFragments.equals, which
                // delegates to PollEntity.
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

        /**
         * Reads __typename first and then lets the fragments mapper read from the same reader, so
         * both come from the one quiz object.
         */
        public static final class QuizMapper implements ResponseFieldMapper<QuizHighlightQuiz> {
            final QuizFragments.QuizFragmentsMapper fragmentsMapper = new QuizFragments.QuizFragmentsMapper();

            @Override
            public QuizHighlightQuiz map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final QuizFragments fragments = fragmentsMapper.map(reader);
                return new QuizHighlightQuiz(typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into the quiz selection. PollEntity is required, and the
         * constructor throws if it is null.
         */
        public static class QuizFragments {
            @NotNull
            final PollEntity pollEntity;

            private transient volatile String cachedString;
            private transient volatile int cachedHash;
            private transient volatile boolean hashComputed;

            public QuizFragments(@NotNull PollEntity pollEntity) {
                this.pollEntity = Utils.checkNotNull(pollEntity, "pollEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment puts the PollEntity's fields into the current object, the
                        // same place the mapper reads them from.
                        writer.writeFragment(QuizFragments.this.pollEntity.marshaller());
                    }
                };
            }

            @NotNull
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
                    this.cachedString = "Fragments{"
                            + "pollEntity=" + this.pollEntity
                            + "}";
                }
                return this.cachedString;
            }

            public static final class QuizFragmentsMapper implements ResponseFieldMapper<QuizFragments> {
                /**
                 * Used only for the readFragment call below. It is keyed on __typename, like the
                 * type name field of the object that holds the fragment.
                 */
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final PollEntity.PollEntityMapper pollEntityMapper = new PollEntity.PollEntityMapper();

                @Override
                @NotNull
                public QuizFragments map(ResponseReader reader) {
                    // readFragment hands this callback a reader for the same object. A null result
                    // makes the QuizFragments constructor throw.
                    final PollEntity pollEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PollEntity>() {
                        @Override
                        public PollEntity read(ResponseReader reader) {
                            return pollEntityMapper.map(reader);
                        }
                    });
                    return new QuizFragments(pollEntity);
                }
            }
        }
    }

    // Same layout as QuizHighlightQuiz with ColorGradientEntity in place of PollEntity: a type
    // name plus one fragment read from the same object.
    public static class QuizHighlightGradient {
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        /**
         * Private, so the gradient colours are reached through
         * getFragments().getColorGradientEntity().
         */
        @NotNull
        private final GradientFragments fragments;

        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;

        public QuizHighlightGradient(@NotNull String typename,
                                     @NotNull GradientFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public GradientFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], QuizHighlightGradient.this.typename);
                    // The fragment's fields are written into this gradient object, next to
                    // __typename, not into a child object.
                    QuizHighlightGradient.this.fragments.marshaller().marshal(writer);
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

        /**
         * Reads __typename, then the ColorGradientEntity fragment from the same reader, and
         * combines them.
         */
        public static final class GradientMapper implements ResponseFieldMapper<QuizHighlightGradient> {
            final GradientFragments.GradientFragmentsMapper fragmentsMapper = new GradientFragments.GradientFragmentsMapper();

            @Override
            public QuizHighlightGradient map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final GradientFragments fragments = fragmentsMapper.map(reader);
                return new QuizHighlightGradient(typename, fragments);
            }
        }

        /**
         * Holds the ColorGradientEntity spread into the gradient selection. It is required, and
         * the constructor throws if it is null.
         */
        public static class GradientFragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;

            private transient volatile String cachedString;
            private transient volatile int cachedHash;
            private transient volatile boolean hashComputed;

            public GradientFragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity getColorGradientEntity() {
                return this.colorGradientEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment puts the colour gradient's fields into the enclosing
                        // gradient object, matching where the mapper reads them.
                        writer.writeFragment(GradientFragments.this.colorGradientEntity.marshaller());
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

            public static final class GradientFragmentsMapper implements ResponseFieldMapper<GradientFragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @Override
                @NotNull
                public GradientFragments map(ResponseReader reader) {
                    // The callback receives a reader over the same gradient object. A null result
                    // makes the GradientFragments constructor throw.
                    final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return colorGradientEntityMapper.map(reader);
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
         * All four entries are non-null in the schema, matching the constructor's checks on
         * typename, id and text. The fourth entry is a boolean field.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
                ResponseField.forString("text", "text", null, false, Collections.emptyList()),
                ResponseField.forBoolean("selected", "selected", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final String text;
        /**
         * A primitive has no null state; equals compares it with ==.
         */
        final boolean selected;

        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;

        public QuizHighlightOption(@NotNull String typename,
                                   @NotNull String id,
                                   @NotNull String text,
                                   boolean selected) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.text = Utils.checkNotNull(text, "text == null");
            this.selected = selected;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], QuizHighlightOption.this.typename);
                    // id is written as the ID custom type, so FIELDS[1] is cast to
                    // CustomTypeField, the same as in the mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], QuizHighlightOption.this.id);
                    writer.writeString(FIELDS[2], QuizHighlightOption.this.text);
                    writer.writeBoolean(FIELDS[3], QuizHighlightOption.this.selected);
                }
            };
        }

        public boolean isSelected() {
            return this.selected;
        }

        @NotNull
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
                // Boolean.hashCode is 1231 for true and 1237 for false. Flipping selected
                // therefore changes the last XOR term by 1231 ^ 1237 = 12, which always changes
                // the hash.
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

        /**
         * Stateless. QuizHighlightItemMapper holds one instance and uses it for every option of
         * every item it maps.
         */
        public static final class QuizHighlightOptionMapper implements ResponseFieldMapper<QuizHighlightOption> {
            @Override
            public QuizHighlightOption map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String text = reader.readString(FIELDS[2]);
                // The value read for selected is stored in a primitive boolean before the
                // constructor call.
                final boolean selected = reader.readBoolean(FIELDS[3]);
                return new QuizHighlightOption(typename, id, text, selected);
            }
        }
    }
}
