/*
 * Holds one button read from a GraphQL response shaped by the ButtonEntity fragment: a type name,
 * optional title, text and color objects, and two optional flags. ButtonEntityMapper pulls each
 * field from a ResponseReader in FIELDS order and passes title, text and color to their nested
 * mappers. marshaller() writes the same fields back in the same order. Each nested object reads
 * its own __typename and then hands the same reader to its Fragments.Mapper, which reads the
 * spread fragment from that same object rather than from a deeper level. Instances are immutable,
 * and hashCode and toString are computed once and cached.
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

/**
 * Implements GraphqlFragment so Apollo can serialize an instance through marshaller(). Instances
 * come from ButtonEntityMapper or straight from the constructor.
 */
public class ButtonEntity implements GraphqlFragment {
    /**
     * Query text for this fragment. Its selection list has to match FIELDS and the nested FIELDS
     * arrays. Under GraphQL rules, the TextEntity and ColorGradientEntity fragments it spreads
     * must also be defined in the same request document.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ButtonEntity on Button {\n"
            + "  __typename\n"
            + "  title {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "  text {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "  color {\n"
            + "    __typename\n"
            + "    ...ColorGradientEntity\n"
            + "  }\n"
            + "  clickable\n"
            + "  visible\n"
            + "}";

    /**
     * Descriptors are addressed by position as FIELDS[0] to FIELDS[5] in both the mapper and the
     * marshaller, so inserting or reordering an entry shifts every read and write. __typename is
     * the one entry marked non-optional (false); the three objects and two booleans are optional,
     * which matches the nullable fields below.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("title", "title", null, true, Collections.emptyList()),
            ResponseField.forObject("text", "text", null, true, Collections.emptyList()),
            ResponseField.forObject("color", "color", null, true, Collections.emptyList()),
            ResponseField.forBoolean("clickable", "clickable", null, true, Collections.emptyList()),
            ResponseField.forBoolean("visible", "visible", null, true, Collections.emptyList())
    };

    /**
     * Taken from the response's __typename. The constructor rejects null, so equals and hashCode
     * call methods on it without a guard.
     */
    @NotNull
    final String __typename;

    /**
     * Null when the response carries no title. Getters, equals, hashCode and the marshaller all
     * accept null here as a normal state, and the same holds for text and color.
     */
    @Nullable
    final ButtonTitle title;

    @Nullable
    final ButtonText text;

    @Nullable
    final ButtonColor color;

    /**
     * Boxed Boolean rather than boolean, so a null value from the response stays distinct from
     * false. The same applies to visible.
     */
    @Nullable
    final Boolean clickable;

    @Nullable
    final Boolean visible;

    /**
     * Cache for toString(); it stays null until the first call and is reused afterwards. Because
     * it is transient it is left out of Java serialization, and because it is volatile another
     * thread sees the finished string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash that is valid only while $hashCodeMemoized is true. A separate flag is needed
     * because 0 is a legitimate hash and so cannot mean "not yet computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the references as given. Only __typename is checked; a null one fails with the
     * message "__typename == null". The other five arguments may be null.
     */
    public ButtonEntity(@NotNull String __typename, @Nullable ButtonTitle title, @Nullable ButtonText text, @Nullable ButtonColor color, @Nullable Boolean clickable, @Nullable Boolean visible) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.title = title;
        this.text = text;
        this.color = color;
        this.clickable = clickable;
        this.visible = visible;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new marshaller bound to this instance. It writes the fields in
        // FIELDS order, so the output lines up with what ButtonEntityMapper reads.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ButtonEntity.FIELDS[0], ButtonEntity.this.__typename);
                // A null nested object is passed as a null marshaller, which records the field as
                // null instead of leaving it out. A non-null object supplies its own marshaller,
                // which writes its __typename and then its fragment fields.
                writer.writeObject(ButtonEntity.FIELDS[1], ButtonEntity.this.title != null ? ButtonEntity.this.title.marshaller() : null);
                writer.writeObject(ButtonEntity.FIELDS[2], ButtonEntity.this.text != null ? ButtonEntity.this.text.marshaller() : null);
                writer.writeObject(ButtonEntity.FIELDS[3], ButtonEntity.this.color != null ? ButtonEntity.this.color.marshaller() : null);
                // The boxed flags go to the writer exactly as stored, null included.
                writer.writeBoolean(ButtonEntity.FIELDS[4], ButtonEntity.this.clickable);
                writer.writeBoolean(ButtonEntity.FIELDS[5], ButtonEntity.this.visible);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.__typename;
    }

    @Nullable
    public ButtonTitle getTitle() {
        return this.title;
    }

    @Nullable
    public ButtonText getText() {
        return this.text;
    }

    @Nullable
    public ButtonColor getColor() {
        return this.color;
    }

    @Nullable
    public Boolean getClickable() {
        return this.clickable;
    }

    @Nullable
    public Boolean getVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The check uses instanceof, so an instance of a subclass can also compare equal to a
        // ButtonEntity.
        if (o instanceof ButtonEntity) {
            ButtonEntity that = (ButtonEntity)o;
            // Every field must match. Nullable fields use a null-safe pattern: two nulls count as
            // equal, while one null against a value does not. __typename needs no guard because
            // the constructor keeps it non-null.
            return (this.__typename.equals(that.__typename) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.text == null) ? (that.text == null) : this.text.equals(that.text)) && ((this.color == null) ? (that.color == null) : this.color.equals(that.color)) && ((this.clickable == null) ? (that.clickable == null) : this.clickable.equals(that.clickable)) && ((this.visible == null) ? (that.visible == null) : this.visible.equals(that.visible)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call only. Starting from 1, each field multiplies the running
        // value by 1000003 and then XORs in that field's hash, with a null field adding 0. int
        // overflow wraps silently. For example, with all five nullable fields null, the typename
        // hash is mixed in once and then five more multiply rounds run with nothing XORed in.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= ((this.title == null) ? 0 : this.title.hashCode());
            h *= 1000003;
            h ^= ((this.text == null) ? 0 : this.text.hashCode());
            h *= 1000003;
            h ^= ((this.color == null) ? 0 : this.color.hashCode());
            h *= 1000003;
            h ^= ((this.clickable == null) ? 0 : this.clickable.hashCode());
            h *= 1000003;
            h ^= ((this.visible == null) ? 0 : this.visible.hashCode());
            // Both fields are volatile and the hash is stored before the flag is set. A thread
            // that sees the flag as true therefore also sees the stored hash. Swapping these two
            // writes could let another thread return 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built once on first use. Nested objects contribute their own toString output, so the
        // string shows the whole tree.
        if (this.$toString == null)
            this.$toString = "ButtonEntity{__typename=" + this.__typename + ", title=" + this.title + ", text=" + this.text + ", color=" + this.color + ", clickable=" + this.clickable + ", visible=" + this.visible + "}";
        return this.$toString;
    }

    /**
     * Turns one response object into a ButtonEntity. It holds one mapper per nested object type;
     * these are created with this mapper and reused on every map call.
     */
    public static final class ButtonEntityMapper implements ResponseFieldMapper<ButtonEntity> {
        final ButtonEntity.ButtonTitle.ButtonTitleMapper titleFieldMapper = new ButtonEntity.ButtonTitle.ButtonTitleMapper();

        final ButtonEntity.ButtonText.ButtonTextMapper textFieldMapper = new ButtonEntity.ButtonText.ButtonTextMapper();

        final ButtonEntity.ButtonColor.ButtonColorMapper colorFieldMapper = new ButtonEntity.ButtonColor.ButtonColorMapper();

        @Override
        public ButtonEntity map(ResponseReader reader) {
            // Fields are read in FIELDS order: __typename first, then the three objects, then the
            // two flags.
            String __typename = reader.readString(ButtonEntity.FIELDS[0]);
            // readObject calls this callback with a reader scoped to the nested title object, and
            // the callback only forwards to titleFieldMapper. A null title in the response comes
            // back as null, which the constructor accepts.
            ButtonEntity.ButtonTitle title = reader.readObject(ButtonEntity.FIELDS[1], new ResponseReader.ObjectReader<ButtonEntity.ButtonTitle>() {
                @Override
                public ButtonEntity.ButtonTitle read(ResponseReader reader) {
                    return ButtonEntity.ButtonEntityMapper.this.titleFieldMapper.map(reader);
                }
            });
            ButtonEntity.ButtonText text = reader.readObject(ButtonEntity.FIELDS[2], new ResponseReader.ObjectReader<ButtonEntity.ButtonText>() {
                @Override
                public ButtonEntity.ButtonText read(ResponseReader reader) {
                    return ButtonEntity.ButtonEntityMapper.this.textFieldMapper.map(reader);
                }
            });
            ButtonEntity.ButtonColor color = reader.readObject(ButtonEntity.FIELDS[3], new ResponseReader.ObjectReader<ButtonEntity.ButtonColor>() {
                @Override
                public ButtonEntity.ButtonColor read(ResponseReader reader) {
                    return ButtonEntity.ButtonEntityMapper.this.colorFieldMapper.map(reader);
                }
            });
            // Booleans are read as boxed values, so a null in the response stays null rather than
            // becoming false.
            Boolean clickable = reader.readBoolean(ButtonEntity.FIELDS[4]);
            Boolean visible = reader.readBoolean(ButtonEntity.FIELDS[5]);
            // The constructor throws when __typename was read as null, so a response missing it
            // fails here instead of yielding a partial entity.
            return new ButtonEntity(__typename, title, text, color, clickable, visible);
        }
    }

    /**
     * Wraps the color object: its own __typename plus a Fragments holder for the spread
     * ColorGradientEntity. Both members are required and checked in the constructor, so when a
     * color is present, its contents are non-null.
     */
    public static class ButtonColor {
        /**
         * FIELDS[0] describes the color object's required __typename. The fragment contents are
         * addressed through Fragments.Mapper.FIELDS instead.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final ButtonColor.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ButtonColor(@NotNull String __typename, @NotNull ButtonColor.Fragments fragments) {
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
                    // Writes __typename first, then lets the fragment marshaller write into this
                    // same writer. The fragment's fields therefore sit beside __typename inside
                    // the color object, mirroring the spread in FRAGMENT_DEFINITION.
                    writer.writeString(ButtonEntity.ButtonColor.FIELDS[0], ButtonEntity.ButtonColor.this.__typename);
                    ButtonEntity.ButtonColor.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ButtonColor) {
                ButtonColor that = (ButtonColor)o;
                // Both members are non-null by construction, so neither comparison needs a null
                // guard.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme and flag-after-value order as ButtonEntity.hashCode,
            // applied to two fields.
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
                this.$toString = "Color{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static final class ButtonColorMapper implements ResponseFieldMapper<ButtonEntity.ButtonColor> {
            final ButtonEntity.ButtonColor.Fragments.Mapper fragmentsFieldMapper = new ButtonEntity.ButtonColor.Fragments.Mapper();

            @Override
            public ButtonEntity.ButtonColor map(ResponseReader reader) {
                // One reader serves both steps: __typename is read first, then Fragments.Mapper
                // reads the fragment fields from the same object.
                String __typename = reader.readString(ButtonEntity.ButtonColor.FIELDS[0]);
                ButtonEntity.ButtonColor.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ButtonEntity.ButtonColor(__typename, fragments);
            }
        }

        /**
         * Holds the ColorGradientEntity parsed from the color object, kept apart from __typename.
         * Callers reach it through getFragments().getColorGradientEntity().
         */
        public static class Fragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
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
                        // writeFragment merges the fragment marshaller's output into the current
                        // object rather than opening a new nested field.
                        writer.writeFragment(ButtonEntity.ButtonColor.Fragments.this.colorGradientEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.colorGradientEntity.equals(that.colorGradientEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Worked example: h starts at 1 and becomes 1000003 after the multiply, then
                    // is XORed with the fragment's hash. A fragment hashing to 0 gives 1000003,
                    // and one hashing to 1 gives 1000002.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.colorGradientEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{colorGradientEntity=" + this.colorGradientEntity + "}";
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<ButtonEntity.ButtonColor.Fragments> {
                /**
                 * Descriptor handed to readFragment for the spread. It is built with forFragment,
                 * not forObject, so the fragment is read from the current object's fields.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per Mapper and reused across map calls.
                 */
                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @Override
                @NotNull
                public ButtonEntity.ButtonColor.Fragments map(ResponseReader reader) {
                    // readFragment runs the callback to build the ColorGradientEntity from the
                    // current object. The Fragments constructor then rejects a null result, so a
                    // missing fragment throws instead of producing an empty holder.
                    ColorGradientEntity colorGradientEntity = reader.readFragment(ButtonEntity.ButtonColor.Fragments.Mapper.FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return ButtonEntity.ButtonColor.Fragments.Mapper.this.colorGradientEntityFieldMapper.map(reader);
                        }
                    });
                    return new ButtonEntity.ButtonColor.Fragments(colorGradientEntity);
                }
            }
        }
    }

    /**
     * Same layout as ButtonColor, but the spread fragment is TextEntity. It is used for the
     * button's text object.
     */
    public static class ButtonText {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final ButtonText.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ButtonText(@NotNull String __typename, @NotNull ButtonText.Fragments fragments) {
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
                    // Writes __typename, then the TextEntity fields into the same writer, matching
                    // the "...TextEntity" spread under text.
                    writer.writeString(ButtonEntity.ButtonText.FIELDS[0], ButtonEntity.ButtonText.this.__typename);
                    ButtonEntity.ButtonText.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ButtonText) {
                ButtonText that = (ButtonText)o;
                // Both members are guaranteed non-null by the constructor, so they are compared
                // directly.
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
                this.$toString = "Text{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static final class ButtonTextMapper implements ResponseFieldMapper<ButtonEntity.ButtonText> {
            final ButtonEntity.ButtonText.Fragments.Mapper fragmentsFieldMapper = new ButtonEntity.ButtonText.Fragments.Mapper();

            @Override
            public ButtonEntity.ButtonText map(ResponseReader reader) {
                // Reads __typename and then hands the same reader to Fragments.Mapper, which reads
                // the TextEntity fields of this text object.
                String __typename = reader.readString(ButtonEntity.ButtonText.FIELDS[0]);
                ButtonEntity.ButtonText.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ButtonEntity.ButtonText(__typename, fragments);
            }
        }

        /**
         * Holds the TextEntity parsed from the text object. It is a different class from
         * ButtonTitle.Fragments, so a text holder never equals a title holder even when both wrap
         * equal TextEntity values.
         */
        public static class Fragments {
            @NotNull
            final TextEntity textEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            @NotNull
            public TextEntity getTextEntity() {
                return this.textEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the TextEntity output into the current object rather than nesting
                        // it under a field name.
                        writer.writeFragment(ButtonEntity.ButtonText.Fragments.this.textEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    // Single-field version of the hash scheme: the result is 1000003 XOR the
                    // TextEntity hash.
                    h *= 1000003;
                    h ^= this.textEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{textEntity=" + this.textEntity + "}";
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<ButtonEntity.ButtonText.Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

                @Override
                @NotNull
                public ButtonEntity.ButtonText.Fragments map(ResponseReader reader) {
                    // The callback forwards to the shared TextEntity mapper. A null result makes
                    // the Fragments constructor throw.
                    TextEntity textEntity = reader.readFragment(ButtonEntity.ButtonText.Fragments.Mapper.FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return ButtonEntity.ButtonText.Fragments.Mapper.this.textEntityFieldMapper.map(reader);
                        }
                    });
                    return new ButtonEntity.ButtonText.Fragments(textEntity);
                }
            }
        }
    }

    /**
     * Same layout as ButtonText, used for the button's title object. Its toString labels itself
     * "Title", so printed output tells the two apart.
     */
    public static class ButtonTitle {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final ButtonTitle.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ButtonTitle(@NotNull String __typename, @NotNull ButtonTitle.Fragments fragments) {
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
                    // Writes __typename, then the TextEntity fields into the same writer, matching
                    // the "...TextEntity" spread under title.
                    writer.writeString(ButtonEntity.ButtonTitle.FIELDS[0], ButtonEntity.ButtonTitle.this.__typename);
                    ButtonEntity.ButtonTitle.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ButtonTitle) {
                ButtonTitle that = (ButtonTitle)o;
                // Same comparison as ButtonText: non-null members compared directly. The
                // instanceof check keeps a ButtonText from equalling a ButtonTitle.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Two rounds of multiply-by-1000003 and XOR, over the typename and then the
                // fragments holder.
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
                this.$toString = "Title{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static final class ButtonTitleMapper implements ResponseFieldMapper<ButtonEntity.ButtonTitle> {
            final ButtonEntity.ButtonTitle.Fragments.Mapper fragmentsFieldMapper = new ButtonEntity.ButtonTitle.Fragments.Mapper();

            @Override
            public ButtonEntity.ButtonTitle map(ResponseReader reader) {
                // Reads __typename, then lets Fragments.Mapper read the TextEntity from the same
                // title object.
                String __typename = reader.readString(ButtonEntity.ButtonTitle.FIELDS[0]);
                ButtonEntity.ButtonTitle.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ButtonEntity.ButtonTitle(__typename, fragments);
            }
        }

        /**
         * Holds the TextEntity parsed from the title object. It is reached through
         * getFragments().getTextEntity().
         */
        public static class Fragments {
            @NotNull
            final TextEntity textEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            @NotNull
            public TextEntity getTextEntity() {
                return this.textEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the TextEntity output into the title object itself.
                        writer.writeFragment(ButtonEntity.ButtonTitle.Fragments.this.textEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // For example, a TextEntity hashing to 0 gives 1000003.
                    h ^= this.textEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{textEntity=" + this.textEntity + "}";
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<ButtonEntity.ButtonTitle.Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

                @Override
                @NotNull
                public ButtonEntity.ButtonTitle.Fragments map(ResponseReader reader) {
                    // Reads the spread TextEntity from the current title object through the shared
                    // TextEntity mapper.
                    TextEntity textEntity = reader.readFragment(ButtonEntity.ButtonTitle.Fragments.Mapper.FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return ButtonEntity.ButtonTitle.Fragments.Mapper.this.textEntityFieldMapper.map(reader);
                        }
                    });
                    // Throws if the fragment came back null, because the constructor requires a
                    // non-null TextEntity.
                    return new ButtonEntity.ButtonTitle.Fragments(textEntity);
                }
            }
        }
    }
}
