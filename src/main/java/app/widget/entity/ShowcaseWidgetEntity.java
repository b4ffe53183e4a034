/*
 * Holds one ShowcaseWidget object from a GraphQL response as an immutable value and converts it
 * both ways between the response and Java objects. The top-level Mapper reads the own fields in
 * FIELDS order. It hands labelColorGradient, banner and each icons element to nested Mappers, then
 * reads the WidgetEntity fragment through WidgetFragments.Mapper from the same reader.
 * marshaller() takes the reverse path: it writes the same fields through a ResponseWriter, then
 * lets each fragments holder write its embedded fragment. Every nested object pairs a __typename
 * with a fragments holder around one fragment model, and every model class lazily caches toString
 * and hashCode, which relies on its data fields being final.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Model of the "ShowcaseWidgetEntity" GraphQL fragment.
 */

public class ShowcaseWidgetEntity implements GraphqlFragment {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("labelColorGradient", "labelColorGradient", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("banner", "banner", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("icons", "icons", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("actionText", "actionText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL text of the fragment. It spreads WidgetEntity at the top level and
     * ColorGradientEntity, BannerEntity and AssetEntity inside the three object selections. The
     * nested Fragments holder classes mirror these four spreads one to one, so changing a spread
     * here needs a matching change to the holder and its Mapper.
     */
    public static final String FRAGMENT_DOCUMENT = "fragment ShowcaseWidgetEntity on ShowcaseWidget {\n" +
            "  __typename\n" +
            "  ...WidgetEntity\n" +
            "  label\n" +
            "  labelColorGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  banner {\n" +
            "    __typename\n" +
            "    ...BannerEntity\n" +
            "  }\n" +
            "  title\n" +
            "  icons {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  message\n" +
            "  actionText\n" +
            "}";

    /**
     * Required: the constructor rejects null, and equals and hashCode dereference it without a
     * null check.
     */
    @NotNull
    final String typename;
    /**
     * This field and the six below it are optional in FIELDS; equals and hashCode compare and hash
     * a null as a regular value (hash 0), and toString prints it as "null".
     */
    @Nullable
    final String label;
    @Nullable
    final LabelColorGradient labelColorGradient;
    @Nullable
    final Banner banner;
    @Nullable
    final String title;
    /**
     * Stored as the reference passed to the constructor, so it is the caller's list. marshaller()
     * calls marshaller() on each element, so elements must be non-null when this object is
     * written.
     */
    @Nullable
    final List<Icon> icons;
    @Nullable
    final String message;
    @Nullable
    final String actionText;
    /**
     * Holder for the top-level WidgetEntity spread; always present, even when the spread itself is
     * absent, in which case it wraps a null widgetEntity.
     */
    @NotNull
    private final WidgetFragments fragments;

    /**
     * Filled on the first toString call; the data fields are final, so the cached text never goes
     * stale, and a race between threads at worst builds the string twice.
     */
    private transient volatile String cachedToString;

    /**
     * Written by hashCode before hashCodeComputed is set; both are volatile, so a thread that
     * reads the flag as true also reads this stored value rather than the default 0.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename and fragments are checked: Utils.checkNotNull throws a NullPointerException
     * carrying the given message on null, while the other seven arguments may be null.
     */
    public ShowcaseWidgetEntity(@NotNull String typename, @Nullable String label, @Nullable LabelColorGradient labelColorGradient, @Nullable Banner banner, @Nullable String title, @Nullable List<Icon> icons, @Nullable String message, @Nullable String actionText, @NotNull WidgetFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.label = label;
        this.labelColorGradient = labelColorGradient;
        this.banner = banner;
        this.title = title;
        this.icons = icons;
        this.message = message;
        this.actionText = actionText;
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    /**
     * Returns a callback instead of writing at once, so the caller decides when and into which
     * writer the data goes. Each marshal call writes indices 0 to 7 in order and then the fragment
     * data.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], label);
                // An absent object is written as a null marshaller; a present one supplies its own
                // marshaller, so the child object writes its own fields.
                writer.writeObject(FIELDS[2], labelColorGradient != null ? labelColorGradient.marshaller() : null);
                writer.writeObject(FIELDS[3], banner != null ? banner.marshaller() : null);
                writer.writeString(FIELDS[4], title);
                // The writer hands the list back as a raw List, hence the unchecked cast inside;
                // it holds because the list written is this object's List<Icon>.
                writer.writeList(FIELDS[5], icons, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Icon item : (List<Icon>) items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
                writer.writeString(FIELDS[6], message);
                writer.writeString(FIELDS[7], actionText);
                // Written after all own fields, the same order in which Mapper.map reads the
                // WidgetEntity fragment after them.
                fragments.marshaller().marshal(writer);
            }
        };
    }

    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Nullable
    public LabelColorGradient getLabelColorGradient() {
        return this.labelColorGradient;
    }

    @Nullable
    public Banner getBanner() {
        return this.banner;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public List<Icon> getIcons() {
        return this.icons;
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }

    @Nullable
    public String getActionText() {
        return this.actionText;
    }

    @NotNull
    public WidgetFragments getFragments() {
        return this.fragments;
    }

    /**
     * Builds the text once from all nine data fields, calling the nested objects' toString, which
     * are cached in the same way for the types defined here.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ShowcaseWidgetEntity{" +
                    "__typename=" + this.typename + ", " +
                    "label=" + this.label + ", " +
                    "labelColorGradient=" + this.labelColorGradient + ", " +
                    "banner=" + this.banner + ", " +
                    "title=" + this.title + ", " +
                    "icons=" + this.icons + ", " +
                    "message=" + this.message + ", " +
                    "actionText=" + this.actionText + ", " +
                    "fragments=" + this.fragments +
                    "}";
        }
        return this.cachedToString;
    }

    /**
     * Compares the nine data fields with null-safe equality and ignores the cache fields. icons
     * uses List.equals, so the same icons in a different order are unequal. The instanceof check
     * also accepts subclass instances.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShowcaseWidgetEntity) {
            ShowcaseWidgetEntity that = (ShowcaseWidgetEntity) o;
            return this.typename.equals(that.typename) &&
                    (this.label == null ? that.label == null : this.label.equals(that.label)) &&
                    (this.labelColorGradient == null ? that.labelColorGradient == null : this.labelColorGradient.equals(that.labelColorGradient)) &&
                    (this.banner == null ? that.banner == null : this.banner.equals(that.banner)) &&
                    (this.title == null ? that.title == null : this.title.equals(that.title)) &&
                    (this.icons == null ? that.icons == null : this.icons.equals(that.icons)) &&
                    (this.message == null ? that.message == null : this.message.equals(that.message)) &&
                    (this.actionText == null ? that.actionText == null : this.actionText.equals(that.actionText)) &&
                    this.fragments.equals(that.fragments);
        }
        return false;
    }

    /**
     * Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
     * the field's hash, with null counting as 0; int overflow wraps silently. For a typename hash
     * t, the first step gives (1 * 1000003) ^ t = 1000003 ^ t. It uses exactly the fields equals
     * compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.label == null) ? 0 : this.label.hashCode();
            h *= 1000003;
            h ^= (this.labelColorGradient == null) ? 0 : this.labelColorGradient.hashCode();
            h *= 1000003;
            h ^= (this.banner == null) ? 0 : this.banner.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.icons == null) ? 0 : this.icons.hashCode();
            h *= 1000003;
            h ^= (this.message == null) ? 0 : this.message.hashCode();
            h *= 1000003;
            h ^= (this.actionText == null) ? 0 : this.actionText.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Wraps the top-level WidgetEntity spread. It is the only holder here whose fragment field is
     * nullable and unchecked in the constructor.
     */
    public static class WidgetFragments {
        @Nullable
        final WidgetEntity widgetEntity;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public WidgetFragments(@Nullable WidgetEntity widgetEntity) {
            this.widgetEntity = widgetEntity;
        }

        @Nullable
        public WidgetEntity getWidgetEntity() {
            return this.widgetEntity;
        }

        /**
         * Writes nothing when the spread is absent, so a null widgetEntity marshals to no output
         * at all.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    if (widgetEntity != null) {
                        writer.writeFragment(widgetEntity.marshaller());
                    }
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{" +
                        "widgetEntity=" + this.widgetEntity +
                        "}";
            }
            return this.cachedToString;
        }

        /**
         * Two holders with null widgetEntity are equal, matching hashCode, which gives both the
         * same value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetFragments) {
                WidgetFragments that = (WidgetFragments) o;
                return (this.widgetEntity == null ? that.widgetEntity == null : this.widgetEntity.equals(that.widgetEntity));
            }
            return false;
        }

        /**
         * With a null widgetEntity the computation is 1 * 1000003 ^ 0 = 1000003; otherwise it is
         * 1000003 XOR the entity's hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.widgetEntity == null) ? 0 : this.widgetEntity.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Its field carries a type condition for ShowcaseWidget, unlike the other three Fragments
         * mappers, whose conditions are empty. It reads from the reader of the enclosing object,
         * so fragment fields come from that object's own data and not from a child object.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetFragments> {
            static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"ShowcaseWidget"})))
            };

            /**
             * Created once per Mapper and reused on every map call; it holds no per-call state in
             * this class.
             */
            final WidgetEntity.WidgetEntityMapper widgetEntityFieldMapper = new WidgetEntity.WidgetEntityMapper();

            @Override
            @NotNull
            public WidgetFragments map(ResponseReader reader) {
                // The ObjectReader only delegates to the WidgetEntity mapper. Whatever
                // readFragment returns, null included, is passed on, since the WidgetFragments
                // constructor has no null check.
                WidgetEntity widgetEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                    @Override
                    public WidgetEntity read(ResponseReader reader) {
                        return widgetEntityFieldMapper.map(reader);
                    }
                });
                return new WidgetFragments(widgetEntity);
            }
        }
    }

    /**
     * Models the labelColorGradient selection: its __typename plus the required
     * ColorGradientEntity spread.
     */
    public static class LabelColorGradient {
        /**
         * marshaller and Mapper both address __typename through entry 0 of this table.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final LabelColorGradientFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; null for either throws via Utils.checkNotNull.
         */
        public LabelColorGradient(@NotNull String typename, @NotNull LabelColorGradientFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public LabelColorGradientFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then the fragment data into the same writer, the order in which
         * Mapper reads them back.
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
            if (this.cachedToString == null) {
                this.cachedToString = "LabelColorGradient{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.cachedToString;
        }

        /**
         * Equal when typename and the fragments holder are equal; both are non-null, so no null
         * branches are needed.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LabelColorGradient) {
                LabelColorGradient that = (LabelColorGradient) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same fold as the outer hashCode over two fields: (1000003 ^ typenameHash) * 1000003 ^
         * fragmentsHash, wrapping on overflow.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename, then lets the fragments mapper read ColorGradientEntity from the same
         * reader. If the reader yields null for __typename, the constructor throws rather than
         * building a partial object.
         */
        public static final class Mapper implements ResponseFieldMapper<LabelColorGradient> {
            /**
             * Built once per Mapper and shared by every map call.
             */
            final LabelColorGradientFragments.Mapper labelColorGradientFragmentsFieldMapper = new LabelColorGradientFragments.Mapper();

            @Override
            public LabelColorGradient map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final LabelColorGradientFragments labelColorGradientFragments = labelColorGradientFragmentsFieldMapper.map(reader);
                return new LabelColorGradient(__typename, labelColorGradientFragments);
            }
        }

        /**
         * Required wrapper around the ColorGradientEntity spread. The constructor rejects null, so
         * equals and hashCode dereference the entity directly.
         */
        public static class LabelColorGradientFragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public LabelColorGradientFragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity getColorGradientEntity() {
                return this.colorGradientEntity;
            }

            /**
             * Delegates the whole write to the entity's own marshaller through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(colorGradientEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "colorGradientEntity=" + this.colorGradientEntity +
                            "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof LabelColorGradientFragments) {
                    LabelColorGradientFragments that = (LabelColorGradientFragments) o;
                    return this.colorGradientEntity.equals(that.colorGradientEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Yields 1 * 1000003 ^ colorGradientEntity.hashCode(), that is 1000003 XOR the
                // entity's hash.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.colorGradientEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Its fragment field has an empty condition list. A null result from readFragment
             * makes the constructor throw.
             */
            public static final class Mapper implements ResponseFieldMapper<LabelColorGradientFragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @Override
                @NotNull
                public LabelColorGradientFragments map(ResponseReader reader) {
                    final ColorGradientEntity colorGradientEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return colorGradientEntityFieldMapper.map(reader);
                        }
                    });
                    return new LabelColorGradientFragments(colorGradientEntity);
                }
            }
        }
    }

    /**
     * Models the banner selection: its __typename plus the required BannerEntity spread, with the
     * same structure as LabelColorGradient.
     */
    public static class Banner {
        /**
         * marshaller and Mapper both address __typename through entry 0 of this table.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final BannerFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; null for either throws via Utils.checkNotNull.
         */
        public Banner(@NotNull String typename, @NotNull BannerFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public BannerFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the BannerEntity fragment into the same writer, matching the
         * Mapper's read order.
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
            if (this.cachedToString == null) {
                this.cachedToString = "Banner{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Banner) {
                Banner that = (Banner) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same two-field fold as LabelColorGradient.hashCode: (1000003 ^ typenameHash) * 1000003 ^
         * fragmentsHash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename, then delegates to the fragments mapper on the same reader; a null
         * __typename makes the constructor throw.
         */
        public static final class Mapper implements ResponseFieldMapper<Banner> {
            final BannerFragments.Mapper bannerFragmentsFieldMapper = new BannerFragments.Mapper();

            @Override
            public Banner map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final BannerFragments bannerFragments = bannerFragmentsFieldMapper.map(reader);
                return new Banner(__typename, bannerFragments);
            }
        }

        /**
         * Required wrapper around the BannerEntity spread; the non-null check in the constructor
         * lets equals and hashCode skip null branches.
         */
        public static class BannerFragments {
            @NotNull
            final BannerEntity bannerEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public BannerFragments(@NotNull BannerEntity bannerEntity) {
                this.bannerEntity = Utils.checkNotNull(bannerEntity, "bannerEntity == null");
            }

            @NotNull
            public BannerEntity getBannerEntity() {
                return this.bannerEntity;
            }

            /**
             * Delegates the whole write to the BannerEntity marshaller through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(bannerEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "bannerEntity=" + this.bannerEntity +
                            "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof BannerFragments) {
                    BannerFragments that = (BannerFragments) o;
                    return this.bannerEntity.equals(that.bannerEntity);
                }
                return false;
            }

            /**
             * Yields 1000003 XOR bannerEntity.hashCode(), computed once and then served from the
             * cache.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.bannerEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Its fragment field has an empty condition list; a null result from readFragment
             * reaches a constructor that rejects it.
             */
            public static final class Mapper implements ResponseFieldMapper<BannerFragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final BannerEntity.BannerEntityMapper bannerEntityFieldMapper = new BannerEntity.BannerEntityMapper();

                @Override
                @NotNull
                public BannerFragments map(ResponseReader reader) {
                    final BannerEntity bannerEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BannerEntity>() {
                        @Override
                        public BannerEntity read(ResponseReader reader) {
                            return bannerEntityFieldMapper.map(reader);
                        }
                    });
                    return new BannerFragments(bannerEntity);
                }
            }
        }
    }

    /**
     * Models one element of the icons list: its __typename plus the required AssetEntity spread.
     */
    public static class Icon {
        /**
         * marshaller and Mapper both address __typename through entry 0 of this table.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final IconFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; null for either throws via Utils.checkNotNull.
         */
        public Icon(@NotNull String typename, @NotNull IconFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public IconFragments getFragments() {
            return this.fragments;
        }

        /**
         * Called once per list element by the outer ListWriter; writes __typename, then the
         * AssetEntity fragment into the element's writer.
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
            if (this.cachedToString == null) {
                this.cachedToString = "Icon{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same two-field fold as the other nested objects; List.hashCode of icons in the outer
         * class combines these per-element values in list order.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Called once per list element by the outer Mapper's ListReader; the same instance and its
         * fragments mapper serve every element.
         */
        public static final class Mapper implements ResponseFieldMapper<Icon> {
            final IconFragments.Mapper iconFragmentsFieldMapper = new IconFragments.Mapper();

            @Override
            public Icon map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final IconFragments iconFragments = iconFragmentsFieldMapper.map(reader);
                return new Icon(__typename, iconFragments);
            }
        }

        /**
         * Required wrapper around the AssetEntity spread; the constructor rejects null.
         */
        public static class IconFragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            /**
             * Plays the same role as hashCodeComputed in the other classes: it is set only after
             * cachedHashCode is stored.
             */
            private transient volatile boolean hashComputed;

            public IconFragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            /**
             * Delegates the whole write to the AssetEntity marshaller through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "assetEntity=" + this.assetEntity +
                            "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof IconFragments) {
                    IconFragments that = (IconFragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Yields 1000003 XOR assetEntity.hashCode() on first call; later calls return the
                // cached value.
                if (!this.hashComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Its fragment field has an empty condition list; the AssetEntity mapper is built once
             * and reused for every icon.
             */
            public static final class Mapper implements ResponseFieldMapper<IconFragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public IconFragments map(ResponseReader reader) {
                    final AssetEntity assetEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityFieldMapper.map(reader);
                        }
                    });
                    return new IconFragments(assetEntity);
                }
            }
        }
    }

    /**
     * Turns a ShowcaseWidget response object into the model. The four sub-mappers are fields
     * created once per Mapper instance and reused across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<ShowcaseWidgetEntity> {
        final LabelColorGradient.Mapper labelColorGradientFieldMapper = new LabelColorGradient.Mapper();

        final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

        final Icon.Mapper iconFieldMapper = new Icon.Mapper();

        final WidgetFragments.Mapper widgetFragmentsFieldMapper = new WidgetFragments.Mapper();

        @Override
        public ShowcaseWidgetEntity map(ResponseReader reader) {
            // Read first; if it is null, the constructor throws at the end, after the other fields
            // have already been read.
            final String __typename = reader.readString(FIELDS[0]);
            final String label = reader.readString(FIELDS[1]);
            // Object fields go through ObjectReader callbacks, so the child Mapper receives a
            // reader for the nested object and not for this one.
            final LabelColorGradient labelColorGradient = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<LabelColorGradient>() {
                @Override
                public LabelColorGradient read(ResponseReader reader) {
                    return labelColorGradientFieldMapper.map(reader);
                }
            });
            final Banner banner = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Banner>() {
                @Override
                public Banner read(ResponseReader reader) {
                    return bannerFieldMapper.map(reader);
                }
            });
            final String title = reader.readString(FIELDS[4]);
            // The ListReader is invoked for each element; each element is read as an object and
            // mapped by the shared Icon.Mapper.
            final List<Icon> icons = reader.readList(FIELDS[5], new ResponseReader.ListReader<Icon>() {
                @Override
                public Icon read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Icon>() {
                        @Override
                        public Icon read(ResponseReader reader) {
                            return iconFieldMapper.map(reader);
                        }
                    });
                }
            });
            // The last two strings fill indices 6 and 7, the same positions marshaller() writes
            // them to.
            final String message = reader.readString(FIELDS[6]);
            final String actionText = reader.readString(FIELDS[7]);
            // Read from this object's own reader, after the own fields, matching the order
            // marshaller() writes them.
            final WidgetFragments widgetFragments = widgetFragmentsFieldMapper.map(reader);
            // Argument order matches the constructor's parameter list; typename and
            // widgetFragments are checked there.
            return new ShowcaseWidgetEntity(__typename, label, labelColorGradient, banner, title, icons, message, actionText, widgetFragments);
        }
    }
}
