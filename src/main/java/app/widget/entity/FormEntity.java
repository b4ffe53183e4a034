package app.widget.entity;

import app.type.QuestionType2;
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

public class FormEntity implements k_2 {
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
    static final v[] FIELDS = new v[] {
            v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList())
            ,v.e("", "", null, false, ValueType.ID, Collections.<v.c>emptyList())
            ,v.m("type", "type", null, false, Collections.<v.c>emptyList())
            ,v.m("title", "title", null, false, Collections.<v.c>emptyList())
            ,v.j("options", "options", null, true, Collections.<v.c>emptyList())
            ,v.d("mandatory", "mandatory", null, false, Collections.<v.c>emptyList())
    };

    @d_2
    final String typename;

    @d_2
    final String id;

    @d_2
    final QuestionType2 type;

    @d_2
    final String title;

    @e_2
    final List<FormOption> options;

    final boolean mandatory;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public FormEntity(@d_2 String typename, @d_2 String id,
                      @d_2 QuestionType2 type, @d_2 String title,
                      @e_2 List<FormOption> options, boolean mandatory) {
        this.typename = x.b(typename, "__typename == null");
        this.id = x.b(id, "id == null");
        this.type = x.b(type, "type == null");
        this.title = x.b(title, "title == null");
        this.options = options;
        this.mandatory = mandatory;
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], FormEntity.this.typename);
                writer.a((v.d_2) FIELDS[1], FormEntity.this.id);
                writer.c(FIELDS[2], FormEntity.this.type.rawValue());
                writer.c(FIELDS[3], FormEntity.this.title);
                writer.j(FIELDS[4], FormEntity.this.options, new r.c() {
                    @Override
                    public void a(List items, r.b listItemWriter) {
                        for (FormOption item : (List<FormOption>) items) {
                            listItemWriter.i(item.getMarshaller());
                        }
                    }
                });
                writer.h(FIELDS[5], FormEntity.this.mandatory);
            }
        };
    }

    @d_2
    public String id() {
        return this.id;
    }

    @d_2
    public QuestionType2 getType() {
        return this.type;
    }

    @d_2
    public String getTitle() {
        return this.title;
    }

    @e_2
    public List<FormOption> getOptions() {
        return this.options;
    }

    public boolean getMandatory() {
        return this.mandatory;
    }

    @Override
    public String toString() {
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
            h ^= Boolean.valueOf(this.mandatory).hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public static final class FormEntityMapper implements o_2<FormEntity> {
        final FormOption.FormOptionMapper optionMapper = new FormOption.FormOptionMapper();

        @Override
        public FormEntity a(q_2 reader) {
            final String typename = reader.k(FIELDS[0]);
            final String id = (String) reader.f((v.d_2) FIELDS[1]);
            final String typeStr = reader.k(FIELDS[2]);
            final QuestionType2 type = typeStr != null ? QuestionType2.fromLabel(typeStr) : null;
            final String title = reader.k(FIELDS[3]);
            final List<FormOption> options = reader.e(FIELDS[4], new q_2.c<FormOption>() {
                @Override
                public FormOption a(q_2.b listItemReader) {
                    return listItemReader.d(new q_2.d_2<FormOption>() {
                        @Override
                        public FormOption a(q_2 reader) {
                            return optionMapper.a(reader);
                        }
                    });
                }
            });
            final boolean mandatory = reader.d(FIELDS[5]);
            return new FormEntity(typename, id, type, title, options, mandatory);
        }
    }

    public static class FormOption {
        static final v[] FIELDS = new v[] {
                v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList())
                ,v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList())
        };

        @d_2
        final String typename;

        @d_2
        private final FormEntity.FormOption.FormOptionFragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public FormOption(@d_2 String typename, @d_2 FormEntity.FormOption.FormOptionFragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public FormEntity.FormOption.FormOptionFragments getFragments() {
            return this.fragments;
        }

        public p_2 getMarshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], FormOption.this.typename);
                    FormOption.this.fragments.marshaller().a(writer);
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
            if (o instanceof FormEntity.FormOption) {
                FormEntity.FormOption that = (FormEntity.FormOption) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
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

        public static final class FormOptionMapper implements o_2<FormOption> {
            final FormOptionFragments.FormOptionFragmentsMapper fragmentsMapper = new FormOptionFragments.FormOptionFragmentsMapper();

            @Override
            public FormOption a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                final FormOptionFragments fragments = fragmentsMapper.a(reader);
                return new FormOption(typename, fragments);
            }
        }

        public static class FormOptionFragments {
            @d_2
            final FormElementOptionEntity formElementOptionEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public FormOptionFragments(@d_2 FormElementOptionEntity formElementOptionEntity) {
                this.formElementOptionEntity = x.b(formElementOptionEntity, "formElementOptionEntity == null");
            }

            @d_2
            public FormElementOptionEntity getFormElementOptionEntity() {
                return this.formElementOptionEntity;
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(FormOptionFragments.this.formElementOptionEntity.a());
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
                    int h = 1;
                    h *= 1000003;
                    h ^= this.formElementOptionEntity.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public static final class FormOptionFragmentsMapper implements o_2<FormOptionFragments> {
                static final v[] FIELDS = new v[] {
                        v.h("__typename", "__typename", Collections.<v.c>emptyList())
                };

                final FormElementOptionEntity.FormElementOptionEntityMapper formElementOptionEntityMapper = new FormElementOptionEntity.FormElementOptionEntityMapper();

                @Override
                @d_2
                public FormOptionFragments a(q_2 reader) {
                    final FormElementOptionEntity formElementOptionEntity = reader.h(FIELDS[0], new q_2.d_2<FormElementOptionEntity>() {
                        @Override
                        public FormElementOptionEntity a(q_2 reader) {
                            return formElementOptionEntityMapper.a(reader);
                        }
                    });
                    return new FormOptionFragments(formElementOptionEntity);
                }
            }
        }
    }
}
