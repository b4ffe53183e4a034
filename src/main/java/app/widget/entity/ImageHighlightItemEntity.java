/*
 * Holds one image highlight item as read from a GraphQL response, and can write it back out, with
 * the nested image carrying its AssetEntity data. ImageHighlightItemEntityMapper reads __typename
 * and then the optional image object. Image.Mapper reads the image's __typename and passes the
 * same reader to Fragments.Mapper, which reads the AssetEntity spread flat from that object. The
 * marshallers walk the same tree in the same order. Each level caches its hashCode and toString
 * lazily, which is sound because every data field is final.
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
 * Model of the "ImageHighlightItemEntity" GraphQL fragment: the image of an image highlight item.
 */
public class ImageHighlightItemEntity implements GraphqlFragment {
    /**
     * Positional field table: the marshaller and the mapper address entries by index, so [0] must
     * stay __typename and [1] the image. The fourth argument marks a field optional, so __typename
     * is required while image may be absent or null.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL text for this fragment. Its image selection spreads AssetEntity, so a query document
     * that includes this text also needs the AssetEntity fragment definition for that spread to
     * resolve.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ImageHighlightItemEntity on ImageHighlightItem {\n" +
            "  __typename\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}";


    @NotNull
    final String typename;

    @Nullable
    final Image image;

    /**
     * Built on the first toString call and then reused; volatile lets other threads see the stored
     * string once one thread has built it.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash; without it, an item whose hash happens
     * to be 0 would be recomputed on every call.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Fails on a null typename through Utils.checkNotNull. A null image is accepted and means the
     * item carries no image.
     */
    public ImageHighlightItemEntity(@NotNull String typename, @Nullable Image image) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.image = image;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public Image getImage() {
        return this.image;
    }

    /**
     * Returns a new marshaller on each call; it reads the final fields when it runs, so it always
     * writes the values given to the constructor.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A null image is written as a null object rather than skipped. Otherwise the
                // Image marshaller fills in the nested image object.
                writer.writeObject(FIELDS[1], image != null ? image.marshaller() : null);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut. The cached toString and hash fields take no part in the comparison,
        // so two instances with equal data stay equal whichever of them has cached its values.
        if (o == this) {
            return true;
        }
        if (o instanceof ImageHighlightItemEntity) {
            ImageHighlightItemEntity that = (ImageHighlightItemEntity) o;
            // The constructor guarantees typename is non-null, so only image needs the null-safe
            // comparison; two null images count as equal.
            return this.typename.equals(that.typename)
                && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Races are harmless: two threads may both compute the hash, but the inputs are final, so
        // both store the same value.
        if (!hashCodeComputed) {
            int h = 1;
            // Multiply-then-xor for each field, with int overflow wrapping silently. For example,
            // with image null the result is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ 0.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (image == null) ? 0 : image.hashCode();
            cachedHashCode = h;
            // Set only after cachedHashCode; because the flag is volatile, a thread that reads it
            // as true also sees the stored hash.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // A null image prints as "image=null" through string concatenation; a non-null image
            // prints through Image.toString.
            cachedToString = "ImageHighlightItemEntity{"
                + "__typename=" + typename + ", "
                + "image=" + image
                + "}";
        }
        return cachedToString;
    }

    /**
     * Builds an entity from a reader positioned on an ImageHighlightItem object, reading in FIELDS
     * order with __typename first.
     */
    public static final class ImageHighlightItemEntityMapper implements ResponseFieldMapper<ImageHighlightItemEntity> {
        /**
         * One Image.Mapper per outer mapper, reused for every map call.
         */
        final Image.Mapper imageMapper = new Image.Mapper();

        @Override
        public ImageHighlightItemEntity map(ResponseReader reader) {
            final String typename = reader.readString(ImageHighlightItemEntity.FIELDS[0]);
            // The anonymous ObjectReader receives a reader scoped to the image object and forwards
            // it to imageMapper.
            final Image image = reader.readObject(ImageHighlightItemEntity.FIELDS[1], new ResponseReader.ObjectReader<Image>() {
                @Override
                public Image read(ResponseReader reader) {
                    return imageMapper.map(reader);
                }
            });
            // A null typename reaching the constructor makes it throw, so a response without
            // __typename fails here rather than yielding an entity.
            return new ImageHighlightItemEntity(typename, image);
        }
    }

    /**
     * The image of the item, read through the AssetEntity spread.
     */
    public static class Image {
        /**
         * The marshaller writes [0]. [1] is a fragment entry keyed on __typename, matching the
         * entry Fragments.Mapper uses to read the spread.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required: an image always has its typename and its Fragments holder.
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

        /**
         * Writes typename, then lets Fragments write into the same writer, so the AssetEntity
         * fields land flat in the image object beside __typename, as in the query text.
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

        /**
         * Compares typename and Fragments by value; the constructor rules out null for both, so no
         * null checks are needed.
         */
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
            // Same lazy multiply-xor scheme as the outer class, applied to typename and then to
            // fragments.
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
                cachedToString = "Image{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder for the fragment spreads under the image; AssetEntity is its one spread and is
         * required.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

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
                    public void marshal(ResponseWriter writer) {
                        // writeFragment hands the AssetEntity marshaller the current writer, so
                        // its fields are not nested under a key of their own.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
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
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the hash is (1 * 1000003) ^ assetEntity.hashCode().
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "assetEntity=" + assetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Separate fragment entry keyed on __typename, used to find the AssetEntity spread
                 * within the current object.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor rejects it, so an
                    // image without AssetEntity data fails to map instead of producing a partial
                    // Fragments.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(assetEntity);
                }
            }
        }

        /**
         * Reads __typename, then passes the same reader, not a nested one, to the fragments
         * mapper, because the spread's fields sit in the image object itself.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Image map(ResponseReader reader) {
                final String typename = reader.readString(Image.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Image(typename, fragments);
            }
        }
    }
}
