/*
 * Holds one form element read from a GraphQL response: its id, question type, title, whether an
 * answer is required, and an optional list of choices. FormEntityMapper reads the scalar fields
 * from a ResponseReader and builds each choice through FormOption.FormOptionMapper. That mapper
 * hands the same reader level on to FormOptionFragmentsMapper, so the spread
 * FormElementOptionEntity fields are read beside the option's own __typename. marshaller() walks
 * the same tree in the other direction: scalars first, then each option's typename followed by its
 * fragment fields. FormEntity, FormOption and FormOptionFragments are immutable and cache their
 * toString and hashCode after the first call.
 */
package app.widget.entity;

import app.type.QuestionType2;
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

public class FormEntity implements GraphqlFragment {
    /**
     * The options selection pulls in FormElementOptionEntity by spread, so under GraphQL rules
     * that fragment's definition must travel in the same operation as this one.
     */
    public static final String QUERY_DOCUMENT = "fragment FormEntity on FormElement {\n"
            + "  __typename\n"
            + "  id\n"
            + "  type\n"
            + "  title\n"
            + "  options {\n"
            + "    __typename\n"
            + "    ...FormElementOptionEntity\n"
            + "  }\n"
            + "  mandatory\n"
            + "}";

    // Response fields, indexed in the order the marshaller writes and the mapper reads them.
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forBoolean("mandatory", "mandatory", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept so the exact __typename from the response can be written back by the marshaller.
     */
    @NotNull
    final String typename;

    @NotNull
    final String id;

    /**
     * Parsed from a plain string field by QuestionType2.fromLabel in the mapper and written back
     * with getLabel, so those two must round-trip for a value to survive read and write.
     */
    @NotNull
    final QuestionType2 type;

    @NotNull
    final String title;

    /**
     * The only nullable field. Null means the response carried no list, and equals treats null and
     * an empty list as different values.
     */
    @Nullable
    final List<FormOption> options;

    final boolean mandatory;

    /**
     * Filled on the first toString call. A race between threads only means the text is built more
     * than once.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * Set after hashCodeCache is stored, so a thread that reads true through this volatile flag
     * also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * The four non-null fields go through Utils.checkNotNull with the given message. options is
     * kept as the same list reference that was passed in.
     */
    public FormEntity(@NotNull String typename, @NotNull String id,
                      @NotNull QuestionType2 type, @NotNull String title,
                      @Nullable List<FormOption> options, boolean mandatory) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.type = Utils.checkNotNull(type, "type == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.options = options;
        this.mandatory = mandatory;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], FormEntity.this.typename);
                // id is a custom scalar, so it goes through writeCustom. The cast holds because
                // FIELDS[1] was built with forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], FormEntity.this.id);
                // The enum is written as its label string, the same form the mapper turns back
                // into a QuestionType2 with fromLabel.
                writer.writeString(FIELDS[2], FormEntity.this.type.getLabel());
                writer.writeString(FIELDS[3], FormEntity.this.title);
                // Each option becomes a nested object written by that option's own marshaller.
                writer.writeList(FIELDS[4], FormEntity.this.options, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The callback receives the list as a raw List, so it is cast back to
                        // FormOption to reach getMarshaller.
                        for (FormOption item : (List<FormOption>) items) {
                            listItemWriter.writeObject(item.getMarshaller());
                        }
                    }
                });
                writer.writeBoolean(FIELDS[5], FormEntity.this.mandatory);
            }
        };
    }

    @NotNull
    public String id() {
        return this.id;
    }

    @NotNull
    public QuestionType2 getType() {
        return this.type;
    }

    @NotNull
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public List<FormOption> getOptions() {
        return this.options;
    }

    public boolean getMandatory() {
        return this.mandatory;
    }

    @Override
    public String toString() {
        // Built once and reused, which is only sound because every field is final.
        if (this.toStringCache == null) {
            this.toStringCache = "FormEntity{"
                    + "__typename=" + this.typename + ""
                    + this.id + ", "
                    + "type=" + this.type + ", "
                    + "title=" + this.title + ", "
                    + "options=" + this.options + ", "
                    + "mandatory=" + this.mandatory + "}";
        }
        return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FormEntity) {
            FormEntity that = (FormEntity) o;
            // Compares every field. Only options needs the null-aware check, since the other
            // object fields are checked non-null in the constructor.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.type.equals(that.type)
                    && this.title.equals(that.title)
                    && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
                    && this.mandatory == that.mandatory;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Multiply-then-xor mix: each step multiplies the running value by 1000003 and xors in
            // the next field's hash, and int overflow wraps silently. Example: starting at 1, the
            // first multiply gives 1000003, and a typename hash of 0 leaves it at 1000003 before
            // the next multiply.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= (this.options == null) ? 0 : this.options.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so mandatory always changes
            // the final mix.
            h ^= Boolean.valueOf(this.mandatory).hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Reads the fields in FIELDS order and builds a FormEntity. The one optionMapper instance is
     * reused for every option of every element this mapper reads.
     */
    public static final class FormEntityMapper implements ResponseFieldMapper<FormEntity> {
        final FormOption.FormOptionMapper optionMapper = new FormOption.FormOptionMapper();

        @Override
        public FormEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String typeStr = reader.readString(FIELDS[2]);
            // A missing type string leaves type null, and the constructor's checkNotNull then
            // rejects it, so the whole element fails to map.
            final QuestionType2 type = typeStr != null ? QuestionType2.fromLabel(typeStr) : null;
            final String title = reader.readString(FIELDS[3]);
            // Each list item is an object: the outer reader opens the item and the inner
            // ObjectReader hands that item's reader to optionMapper.
            final List<FormOption> options = reader.readList(FIELDS[4], new ResponseReader.ListReader<FormOption>() {
                @Override
                public FormOption read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<FormOption>() {
                        @Override
                        public FormOption read(ResponseReader reader) {
                            return optionMapper.map(reader);
                        }
                    });
                }
            });
            // The result is assigned to a primitive, so the read value is unboxed here.
            final boolean mandatory = reader.readBoolean(FIELDS[5]);
            return new FormEntity(typename, id, type, title, options, mandatory);
        }
    }

    /**
     * One entry of the options list: its __typename plus the FormElementOptionEntity fields, which
     * the query spreads into the same JSON object.
     */
    public static class FormOption {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                ,ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final FormEntity.FormOption.FormOptionFragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public FormOption(@NotNull String typename, @NotNull FormEntity.FormOption.FormOptionFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public FormEntity.FormOption.FormOptionFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the typename and then lets the fragment wrapper write into the same writer. This
         * mirrors how FormOptionMapper reads both from one reader level.
         */
        public ResponseFieldMarshaller getMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], FormOption.this.typename);
                    FormOption.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Option{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two options are equal when both their typename and their fragment wrappers are
            // equal.
            if (o instanceof FormEntity.FormOption) {
                FormEntity.FormOption that = (FormEntity.FormOption) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mix as FormEntity.hashCode but over two fields: ((1 * 1000003) ^ typenameHash)
            // * 1000003 ^ fragmentsHash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Reads __typename, then passes the same reader, not a nested one, to fragmentsMapper,
         * because the spread's fields live on the option object itself.
         */
        public static final class FormOptionMapper implements ResponseFieldMapper<FormOption> {
            final FormOptionFragments.FormOptionFragmentsMapper fragmentsMapper = new FormOptionFragments.FormOptionFragmentsMapper();

            @Override
            public FormOption map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Must run after the typename read because it consumes the same reader.
                final FormOptionFragments fragments = fragmentsMapper.map(reader);
                return new FormOption(typename, fragments);
            }
        }

        /**
         * Wrapper for the single fragment spread on an option, so the option keeps its own
         * __typename apart from the fragment's data.
         */
        public static class FormOptionFragments {
            @NotNull
            final FormElementOptionEntity formElementOptionEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public FormOptionFragments(@NotNull FormElementOptionEntity formElementOptionEntity) {
                // A null entity here, including one coming from a failed fragment read, is
                // rejected.
                this.formElementOptionEntity = Utils.checkNotNull(formElementOptionEntity, "formElementOptionEntity == null");
            }

            @NotNull
            public FormElementOptionEntity getFormElementOptionEntity() {
                return this.formElementOptionEntity;
            }

            /**
             * writeFragment lets the FormElementOptionEntity marshaller write its fields at the
             * current object level instead of under a new key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(FormOptionFragments.this.formElementOptionEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            + "formElementOptionEntity=" + this.formElementOptionEntity + "}";
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof FormOptionFragments) {
                    FormOptionFragments that = (FormOptionFragments) o;
                    return this.formElementOptionEntity.equals(that.formElementOptionEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With one field the hash is 1000003 ^ formElementOptionEntity.hashCode(). For
                    // example, an inner hash of 5 gives 1000003 ^ 5 = 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.formElementOptionEntity.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public static final class FormOptionFragmentsMapper implements ResponseFieldMapper<FormOptionFragments> {
                /**
                 * No type conditions are given, so the fragment is read for every option object
                 * regardless of its __typename.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final FormElementOptionEntity.Mapper formElementOptionEntityMapper = new FormElementOptionEntity.Mapper();

                @Override
                @NotNull
                public FormOptionFragments map(ResponseReader reader) {
                    // readFragment passes the option's own reader to the ObjectReader, so
                    // formElementOptionEntityMapper sees the spread fields at the level where the
                    // query placed them.
                    final FormElementOptionEntity formElementOptionEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FormElementOptionEntity>() {
                        @Override
                        public FormElementOptionEntity read(ResponseReader reader) {
                            return formElementOptionEntityMapper.map(reader);
                        }
                    });
                    return new FormOptionFragments(formElementOptionEntity);
                }
            }
        }
    }
}
