/*
 * Holds one InfoWidgetData GraphQL fragment as an immutable value and converts it to and from
 * Apollo response data. InfoEntityMapper reads the values described by FIELDS through a
 * ResponseReader and hands the nested image to Image.ImageMapper. ImageMapper reads the image's
 * __typename and then lets Fragments.FragmentsMapper read an AssetEntity from that same object.
 * marshaller() writes the data back using the same FIELDS indexes in the same order, and Image and
 * Fragments supply their own nested marshallers. Each of the three classes lazily caches its
 * toString and hashCode in volatile fields, which relies on every field they use being final.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InfoEntity implements GraphqlFragment {
    /**
     * GraphQL text of the fragment, with its selection order matching FIELDS. The ...AssetEntity
     * spread inside image is what Image.Fragments models.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment InfoEntity on InfoWidgetData {\n"
                    + "  __typename\n"
                    + "  ID\n"
                    + "  title\n"
                    + "  subTitle\n"
                    + "  image {\n"
                    + "    __typename\n"
                    + "    ...AssetEntity\n"
                    + "  }\n"
                    + "  imageType\n"
                    + "  label\n"
                    + "  labelColor\n"
                    + "}";

    /**
     * Field descriptors indexed 0 to 7, which the mapper and the marshaller both address by
     * position, so reordering this array without changing those indexes would pair values with the
     * wrong fields. The fourth argument marks a field optional: only __typename and ID are
     * required, and ID is handled as the ValueType.ID custom type.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("ID", "ID", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("subTitle", "subTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("imageType", "imageType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("labelColor", "labelColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Nullable
    final String title;

    @Nullable
    final String subTitle;

    @Nullable
    final Image image;

    @Nullable
    final String imageType;

    @Nullable
    final String label;

    @Nullable
    final String labelColor;

    /**
     * Built on the first toString call; null means it has not been built yet.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * A separate flag is used instead of testing hashCodeCache for zero, because 0 is a legitimate
     * hash and would otherwise be recomputed on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public InfoEntity(@NotNull String typename, @NotNull String id, @Nullable String title,
                      @Nullable String subTitle, @Nullable Image image, @Nullable String imageType,
                      @Nullable String label, @Nullable String labelColor) {
        // Only typename and id are checked, and a null fails here through Utils.checkNotNull.
        // equals and hashCode depend on this, since they dereference both without null tests.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "ID == null");
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.imageType = imageType;
        this.label = label;
        this.labelColor = labelColor;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public String getId() {
        return this.id;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public String getSubTitle() {
        return this.subTitle;
    }

    @Nullable
    public Image getImage() {
        return this.image;
    }

    @Nullable
    public String getImageType() {
        return this.imageType;
    }

    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Nullable
    public String getLabelColor() {
        return this.labelColor;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Returns a new callback on each call, which writes the eight values in FIELDS order. ID
        // goes through writeCustom so that the ValueType.ID custom type is applied to it.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString(FIELDS[0], InfoEntity.this.typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], InfoEntity.this.id);
                writer.writeString(FIELDS[2], InfoEntity.this.title);
                writer.writeString(FIELDS[3], InfoEntity.this.subTitle);
                // A null image is written as a null object; otherwise the Image's own marshaller
                // fills in the nested object.
                writer.writeObject(FIELDS[4], InfoEntity.this.image != null ? InfoEntity.this.image.marshaller() : null);
                writer.writeString(FIELDS[5], InfoEntity.this.imageType);
                writer.writeString(FIELDS[6], InfoEntity.this.label);
                writer.writeString(FIELDS[7], InfoEntity.this.labelColor);
            }
        };
    }

    @Override
    public String toString() {
        // Two threads may both see null and build the string. Because all fields are final, both
        // build equal strings, so whichever write lands last makes no difference.
        if (this.toStringCache == null) {
            this.toStringCache = "InfoEntity{"
                    + "__typename=" + this.typename + ", "
                    + "ID=" + this.id + ", "
                    + "title=" + this.title + ", "
                    + "subTitle=" + this.subTitle + ", "
                    + "image=" + this.image + ", "
                    + "imageType=" + this.imageType + ", "
                    + "label=" + this.label + ", "
                    + "labelColor=" + this.labelColor
                    + "}";
        }
        return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InfoEntity) {
            InfoEntity that = (InfoEntity) o;
            // typename and id are compared directly because the constructor forbids null for them.
            // Each nullable field counts as equal when both sides are null. Comparing images goes
            // through Image.equals and from there down to AssetEntity.equals.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && (this.title == null ? that.title == null : this.title.equals(that.title))
                    && (this.subTitle == null ? that.subTitle == null : this.subTitle.equals(that.subTitle))
                    && (this.image == null ? that.image == null : this.image.equals(that.image))
                    && (this.imageType == null ? that.imageType == null : this.imageType.equals(that.imageType))
                    && (this.label == null ? that.label == null : this.label.equals(that.label))
                    && (this.labelColor == null ? that.labelColor == null : this.labelColor.equals(that.labelColor));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // that field's hash, using 0 for a null field; int overflow simply wraps. For example, if
        // typename hashed to 5, the first step gives 1000003 ^ 5 = 1000006, which is multiplied
        // again before id is mixed in.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.subTitle == null) ? 0 : this.subTitle.hashCode();
            h *= 1000003;
            h ^= (this.image == null) ? 0 : this.image.hashCode();
            h *= 1000003;
            h ^= (this.imageType == null) ? 0 : this.imageType.hashCode();
            h *= 1000003;
            h ^= (this.label == null) ? 0 : this.label.hashCode();
            h *= 1000003;
            h ^= (this.labelColor == null) ? 0 : this.labelColor.hashCode();
            // The hash is stored before the flag is set. A thread that reads hashCodeComputed as
            // true is therefore guaranteed by the volatile ordering to also see the stored hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Builds an InfoEntity from a ResponseReader. Each mapper instance creates one ImageMapper and
     * reuses it for every image it reads.
     */
    public static final class InfoEntityMapper implements ResponseFieldMapper<InfoEntity> {
        final Image.ImageMapper imageMapper = new Image.ImageMapper();

        @Override
        public InfoEntity map(final ResponseReader reader) {
            // If the reader yields null for __typename or ID, the constructor's checks reject it
            // when the entity is built below.
            final String typename = reader.readString(FIELDS[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String title = reader.readString(FIELDS[2]);
            final String subTitle = reader.readString(FIELDS[3]);
            // The callback receives a reader for the nested image object and delegates to the
            // shared ImageMapper.
            final Image image = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Image>() {
                @Override
                public Image read(final ResponseReader reader) {
                    return InfoEntityMapper.this.imageMapper.map(reader);
                }
            });
            final String imageType = reader.readString(FIELDS[5]);
            final String label = reader.readString(FIELDS[6]);
            final String labelColor = reader.readString(FIELDS[7]);
            return new InfoEntity(typename, id, title, subTitle, image, imageType, label, labelColor);
        }
    }

    /**
     * The nested image object, made of its own __typename plus the fragment data spread into it.
     */
    public static class Image {
        /**
         * Only index 0 is used, by ImageMapper and by the marshaller.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts are required, so a missing fragments object fails here instead of later in
         * equals, hashCode or marshalling.
         */
        public Image(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Image.FIELDS[0], Image.this.typename);
                    // Fragment data goes into the same writer rather than into a child object.
                    // This places AssetEntity's fields beside __typename in the image object, as
                    // the ...AssetEntity spread describes.
                    Image.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Image{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-and-XOR scheme as the outer hashCode, over typename and then
            // fragments.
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

        public static final class ImageMapper implements ResponseFieldMapper<Image> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Image map(final ResponseReader reader) {
                // typename is read first, and then the same reader is passed to FragmentsMapper.
                // As a result, the AssetEntity fields are taken from this image object and not
                // from a child.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Image(typename, fragments);
            }
        }

        /**
         * Wraps the fragments spread into an image. AssetEntity is the only one, and it is
         * required.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // writeFragment lets AssetEntity's marshaller write its own fields into
                        // the current object.
                        writer.writeFragment(Fragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            + "assetEntity=" + this.assetEntity
                            + "}";
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With a single field, the result is 1000003 ^ assetEntity.hashCode(); for
                // example, an AssetEntity hash of 5 gives 1000006.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment descriptor that readFragment uses to read the AssetEntity out of the
                 * current object.
                 */
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public Fragments map(final ResponseReader reader) {
                    // the AssetEntity fragment is read from the same object as the image itself
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(final ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    // The constructor rejects a null AssetEntity, so if the reader yields none for
                    // the fragment, mapping ends with an exception here.
                    return new Fragments(assetEntity);
                }
            }
        }
    }
}
