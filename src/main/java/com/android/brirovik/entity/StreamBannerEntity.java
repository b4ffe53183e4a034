/*
 * Holds one banner from a GraphQL response as an immutable value and converts it to and from the
 * Apollo response format. StreamBannerEntityMapper reads the fields through a ResponseReader in
 * the order of the shared fields array and builds the object. marshaller() writes them back
 * through a ResponseWriter in that same order. The nested Image and RecoInfo2 types each wrap a
 * fragment (AssetEntity or RecoInfoEntity) and follow the same pattern, with their own mapper and
 * marshaller. equals, hashCode and toString cover every field, and the last two cache their result
 * in volatile fields.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;

public class StreamBannerEntity implements GraphqlFragment {
    /**
     * The GraphQL selection this class models, in the same field order as the descriptors below.
     * image and recoInfo spread the AssetEntity and RecoInfoEntity fragments, which is why those
     * nested types hold fragment wrappers rather than plain fields.
     */
    public static final String fragmentDefinition = "fragment StreamBannerEntity on Banner {\n  __typename\n  id\n  actionLink\n  actionLinks\n  aspectRatio\n  image {\n    __typename\n    ...AssetEntity\n  }\n  title\n  description\n  labels\n  query\n  slotRank\n  actionText\n  recoInfo {\n    __typename\n    ...RecoInfoEntity\n  }\n}";

    // Field descriptors, indexed in the order the fields are written and read
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
            ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList()),
            ResponseField.forList("actionLinks", "actionLinks", null, true, Collections.emptyList()),
            ResponseField.forDouble("aspectRatio", "aspectRatio", null, true, Collections.emptyList()),
            ResponseField.forObject("image", "image", null, false, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            ResponseField.forList("labels", "labels", null, true, Collections.emptyList()),
            ResponseField.forString("query", "query", null, true, Collections.emptyList()),
            ResponseField.forInt("slotRank", "slotRank", null, true, Collections.emptyList()),
            ResponseField.forString("actionText", "actionText", null, true, Collections.emptyList()),
            ResponseField.forObject("recoInfo", "recoInfo", null, true, Collections.emptyList())};

    @org.jetbrains.annotations.Nullable
    final String actionLink;
    @org.jetbrains.annotations.Nullable
    final List<String> actionLinks;
    @org.jetbrains.annotations.Nullable
    final String actionText;
    @org.jetbrains.annotations.Nullable
    final Double aspectRatio;
    /**
     * Lazily filled caches for hashCode and toString. They are transient and volatile so that they
     * are not serialized and so that a value written by one thread is seen by others.
     */
    private transient volatile int cachedHashCode;
    private transient volatile String cachedString;
    private transient volatile boolean hashCodeComputed;
    @org.jetbrains.annotations.Nullable
    final String description;
    /**
     * Non-null by constructor check, so marshal, equals and hashCode dereference it without a null
     * test.
     */
    @org.jetbrains.annotations.NotNull
    final Image image;
    @org.jetbrains.annotations.NotNull
    final String id;
    @org.jetbrains.annotations.Nullable
    final List<String> labels;
    @org.jetbrains.annotations.Nullable
    final String query;
    /**
     * May be null. The marshaller then writes a null object, and equals and hashCode treat it as a
     * null field.
     */
    @org.jetbrains.annotations.Nullable
    final RecoInfo2 recoInfo;
    @org.jetbrains.annotations.Nullable
    final Integer slotRank;
    @org.jetbrains.annotations.Nullable
    final String title;
    @org.jetbrains.annotations.NotNull
    final String typename;

    /**
     * Only typename, id and image go through Utils.checkNotNull with a message naming the field. The fourth
     * descriptor argument is false for exactly these three. All other values, lists included, are
     * stored as passed and may be null.
     */
    public StreamBannerEntity(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.Nullable String actionLink, @org.jetbrains.annotations.Nullable List<String> actionLinks, @org.jetbrains.annotations.Nullable Double aspectRatio, @org.jetbrains.annotations.NotNull Image image, @org.jetbrains.annotations.Nullable String title, @org.jetbrains.annotations.Nullable String description, @org.jetbrains.annotations.Nullable List<String> labels, @org.jetbrains.annotations.Nullable String query, @org.jetbrains.annotations.Nullable Integer slotRank, @org.jetbrains.annotations.Nullable String actionText, @org.jetbrains.annotations.Nullable RecoInfo2 recoInfo) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.actionLink = actionLink;
        this.actionLinks = actionLinks;
        this.aspectRatio = aspectRatio;
        this.image = Utils.checkNotNull(image, "image == null");
        this.title = title;
        this.description = description;
        this.labels = labels;
        this.query = query;
        this.slotRank = slotRank;
        this.actionText = actionText;
        this.recoInfo = recoInfo;
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
        return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public String getId() {
        return this.id;
    }

    @org.jetbrains.annotations.Nullable
    public String getActionLink() {
        return this.actionLink;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getActionLinks() {
        return this.actionLinks;
    }

    @org.jetbrains.annotations.Nullable
    public Double getAspectRatio() {
        return this.aspectRatio;
    }

    @org.jetbrains.annotations.NotNull
    public Image getImage() {
        return this.image;
    }

    @org.jetbrains.annotations.Nullable
    public String getTitle() {
        return this.title;
    }

    @org.jetbrains.annotations.Nullable
    public String getDescription() {
        return this.description;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getLabels() {
        return this.labels;
    }

    @org.jetbrains.annotations.Nullable
    public String getQuery() {
        return this.query;
    }

    @org.jetbrains.annotations.Nullable
    public Integer getSlotRank() {
        return this.slotRank;
    }

    @org.jetbrains.annotations.Nullable
    public String getActionText() {
        return this.actionText;
    }

    @org.jetbrains.annotations.Nullable
    public RecoInfo2 getRecoInfo() {
        return this.recoInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(StreamBannerEntity.fields[0], StreamBannerEntity.this.typename);
                // fields[1] is built with CustomTypes.ID, so it is cast to ResponseField.CustomTypeField here and in the
                // mapper. A change to the id type must update both casts.
                writer.writeCustom((ResponseField.CustomTypeField) StreamBannerEntity.fields[1], StreamBannerEntity.this.id);
                writer.writeString(StreamBannerEntity.fields[2], StreamBannerEntity.this.actionLink);
                // The ListWriter is called with the list to be written and emits each element as a
                // string. Element order is kept.
                writer.writeList(StreamBannerEntity.fields[3], StreamBannerEntity.this.actionLinks, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The raw List parameter is cast to List<String>, which matches the
                        // declared type of actionLinks. A non-String element put in through an
                        // unchecked path would fail here with ClassCastException.
                        for (String item : (List<String>) items) {
                            listItemWriter.writeString(item);
                        }
                    }
                });
                writer.writeDouble(StreamBannerEntity.fields[4], StreamBannerEntity.this.aspectRatio);
                // image is guaranteed non-null, so its marshaller is called directly. Its output
                // is written as a nested object under fields[5].
                writer.writeObject(StreamBannerEntity.fields[5], StreamBannerEntity.this.image.marshaller());
                writer.writeString(StreamBannerEntity.fields[6], StreamBannerEntity.this.title);
                writer.writeString(StreamBannerEntity.fields[7], StreamBannerEntity.this.description);
                writer.writeList(StreamBannerEntity.fields[8], StreamBannerEntity.this.labels, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (String item : (List<String>) items) {
                            listItemWriter.writeString(item);
                        }
                    }
                });
                writer.writeString(StreamBannerEntity.fields[9], StreamBannerEntity.this.query);
                writer.writeInt(StreamBannerEntity.fields[10], StreamBannerEntity.this.slotRank);
                writer.writeString(StreamBannerEntity.fields[11], StreamBannerEntity.this.actionText);
                // recoInfo is the only nullable object field. A null value is written as a null
                // marshaller instead of calling marshaller() on null.
                ResponseField responseField = StreamBannerEntity.fields[12];
                RecoInfo2 recoInfo2 = StreamBannerEntity.this.recoInfo;
                writer.writeObject(responseField, recoInfo2 != null ? recoInfo2.marshaller() : null);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StreamBannerEntity)) {
            return false;
        }
        StreamBannerEntity that = (StreamBannerEntity) o;
        // Non-null fields are compared directly. Each nullable field counts as equal only when
        // both sides are null or equals() holds. Lists compare element by element in order.
        // aspectRatio uses Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && (this.actionLink == null ? that.actionLink == null : this.actionLink.equals(that.actionLink))
                && (this.actionLinks == null ? that.actionLinks == null : this.actionLinks.equals(that.actionLinks))
                && (this.aspectRatio == null ? that.aspectRatio == null : this.aspectRatio.equals(that.aspectRatio))
                && this.image.equals(that.image)
                && (this.title == null ? that.title == null : this.title.equals(that.title))
                && (this.description == null ? that.description == null : this.description.equals(that.description))
                && (this.labels == null ? that.labels == null : this.labels.equals(that.labels))
                && (this.query == null ? that.query == null : this.query.equals(that.query))
                && (this.slotRank == null ? that.slotRank == null : this.slotRank.equals(that.slotRank))
                && (this.actionText == null ? that.actionText == null : this.actionText.equals(that.actionText))
                && (this.recoInfo == null ? that.recoInfo == null : this.recoInfo.equals(that.recoInfo));
    }

    @Override
    public int hashCode() {
        // Two threads may both find the flag false and both compute the hash. Both get the same
        // value as long as the lists passed to the constructor have not been changed since.
        if (!this.hashCodeComputed) {
            // Each step multiplies by 1000003 (overflow wraps in int) and then XORs in one field
            // hash, with null counted as 0. For example, the first step gives 1 * 1000003 =
            // 1000003, which is then XORed with the typename hash.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.actionLink == null ? 0 : this.actionLink.hashCode();
            h *= 1000003;
            h ^= this.actionLinks == null ? 0 : this.actionLinks.hashCode();
            h *= 1000003;
            h ^= this.aspectRatio == null ? 0 : this.aspectRatio.hashCode();
            h *= 1000003;
            h ^= this.image.hashCode();
            h *= 1000003;
            h ^= this.title == null ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= this.description == null ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= this.labels == null ? 0 : this.labels.hashCode();
            h *= 1000003;
            h ^= this.query == null ? 0 : this.query.hashCode();
            h *= 1000003;
            h ^= this.slotRank == null ? 0 : this.slotRank.hashCode();
            h *= 1000003;
            h ^= this.actionText == null ? 0 : this.actionText.hashCode();
            h *= 1000003;
            h ^= this.recoInfo == null ? 0 : this.recoInfo.hashCode();
            // The hash is stored before the volatile flag is set. A thread that reads the flag as
            // true therefore also sees the stored hash, by the volatile happens-before rule. In
            // the other order, a reader could return the default 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "StreamBannerEntity{__typename=" + this.typename + ", id=" + this.id + ", actionLink=" + this.actionLink + ", actionLinks=" + this.actionLinks
                    + ", aspectRatio=" + this.aspectRatio + ", image=" + this.image + ", title=" + this.title + ", description=" + this.description + ", labels=" + this.labels
                    + ", query=" + this.query + ", slotRank=" + this.slotRank + ", actionText=" + this.actionText + ", recoInfo=" + this.recoInfo + "}";
        }
        return this.cachedString;
    }

    /**
     * Holds one mapper for each nested object and reuses them across map calls, so the same
     * StreamBannerEntityMapper can read many banners.
     */
    public static final class StreamBannerEntityMapper implements ResponseFieldMapper<StreamBannerEntity> {
        final Image.ImageMapper imageMapper = new Image.ImageMapper();
        final RecoInfo2.RecoInfoMapper recoInfoMapper = new RecoInfo2.RecoInfoMapper();

        @Override
        public StreamBannerEntity map(ResponseReader reader) {
            String typename = reader.readString(StreamBannerEntity.fields[0]);
            // Matches the ResponseField.CustomTypeField cast used for fields[1] when writing.
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) StreamBannerEntity.fields[1]);
            String actionLink = reader.readString(StreamBannerEntity.fields[2]);
            List<String> actionLinks = reader.readList(StreamBannerEntity.fields[3], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            Double aspectRatio = reader.readDouble(StreamBannerEntity.fields[4]);
            // The nested image object is handed to imageMapper through an ObjectReader callback.
            // The callback gets a reader positioned on the image object, not on the banner.
            Image image = reader.readObject(StreamBannerEntity.fields[5], new ResponseReader.ObjectReader<Image>() {
                @Override
                public Image read(ResponseReader reader) {
                    return StreamBannerEntityMapper.this.imageMapper.map(reader);
                }
            });
            String title = reader.readString(StreamBannerEntity.fields[6]);
            String description = reader.readString(StreamBannerEntity.fields[7]);
            List<String> labels = reader.readList(StreamBannerEntity.fields[8], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            String query = reader.readString(StreamBannerEntity.fields[9]);
            Integer slotRank = reader.readInt(StreamBannerEntity.fields[10]);
            String actionText = reader.readString(StreamBannerEntity.fields[11]);
            // recoInfo is read inside the constructor call. Java evaluates arguments left to
            // right, so it is still read last, after actionText, matching descriptor index 12.
            StreamBannerEntity streamBannerEntity = new StreamBannerEntity(typename, id, actionLink, actionLinks, aspectRatio, image, title, description, labels, query, slotRank, actionText, reader.readObject(StreamBannerEntity.fields[12], new ResponseReader.ObjectReader<RecoInfo2>() {
                @Override
                public RecoInfo2 read(ResponseReader reader) {
                    return StreamBannerEntityMapper.this.recoInfoMapper.map(reader);
                }
            }));
            return streamBannerEntity;
        }
    }

    /**
     * Wraps the banner's image object: its __typename plus an ImageFragments that holds the
     * AssetEntity data read from the same object.
     */
    public static class Image {
        /**
         * Only index 0 is read or written, in both the mapper and the marshaller.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        private final ImageFragments fragments;
        private transient volatile int cachedHashCode;
        private transient volatile String cachedString;
        private transient volatile boolean hashCodeComputed;
        @org.jetbrains.annotations.NotNull
        final String typename;

        /**
         * Both arguments are required. A null typename or fragments fails at once through
         * checkNotNull with a message naming the field.
         */
        public Image(@org.jetbrains.annotations.NotNull String typename2, @org.jetbrains.annotations.NotNull ImageFragments fragments2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments2, "fragments == null");
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        public ImageFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the image's __typename and then lets the fragments write into the same writer.
         * The asset fields therefore sit beside __typename in the image object, not in a further
         * nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Image.fields[0], Image.this.typename);
                    // The fragments marshaller is used at once against this writer and is not
                    // kept.
                    Image.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            Image that = (Image) o;
            // Equal when both the typename and the wrapped fragments are equal.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked number: if typename.hashCode() were 0, (0 ^ 1000003) * 1000003 =
                // 1000006000009, which wraps in int to -721379959. That value is then XORed with
                // fragments.hashCode(). The cache flag is set after the value is stored, as in the
                // outer class.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The fragments part uses ImageFragments.toString, giving a string such as
                // "Image{__typename=..., fragments=Fragments{assetEntity=...}}".
                this.cachedString = "Image{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        /**
         * Reads one image object. It keeps a single ImageFragmentsMapper and reuses it on every
         * call.
         */
        public static final class ImageMapper implements ResponseFieldMapper<Image> {
            final ImageFragments.ImageFragmentsMapper fragmentsMapper = new ImageFragments.ImageFragmentsMapper();

            @Override
            public Image map(ResponseReader reader) {
                // The typename is read first, then the same reader is passed to the fragments
                // mapper. Both read from the one image object, which is the counterpart of the
                // flat layout the marshaller writes.
                return new Image(reader.readString(Image.fields[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the AssetEntity fragment data of one image. The single required member is checked
         * non-null in the constructor.
         */
        public static class ImageFragments {
            @org.jetbrains.annotations.NotNull
            final AssetEntity assetEntity;
            private transient volatile int cachedHashCode;
            private transient volatile String cachedString;
            private transient volatile boolean hashCodeComputed;

            public ImageFragments(@org.jetbrains.annotations.NotNull AssetEntity assetEntity2) {
                this.assetEntity = Utils.checkNotNull(assetEntity2, "assetEntity == null");
            }

            @org.jetbrains.annotations.NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // AssetEntity supplies its own marshaller through marshaller(), which writes into
                        // the image's writer.
                        writer.writeFragment(ImageFragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ImageFragments)) {
                    return false;
                }
                ImageFragments that = (ImageFragments) o;
                return this.assetEntity.equals(that.assetEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The hash depends only on assetEntity, XORed with 1000003. For example, an
                    // asset hash of 0 gives 1000003.
                    this.cachedHashCode = this.assetEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{assetEntity=" + this.assetEntity + "}";
                }
                return this.cachedString;
            }

            public static final class ImageFragmentsMapper implements ResponseFieldMapper<ImageFragments> {
                /**
                 * A single fragment descriptor keyed on __typename. readFragment uses it to read
                 * the AssetEntity fragment from the current object.
                 */
                static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @org.jetbrains.annotations.NotNull
                public ImageFragments map(ResponseReader reader) {
                    // The ObjectReader passes the reader to the reused AssetEntityMapper. The
                    // result goes to the constructor, which rejects null.
                    return new ImageFragments(reader.readFragment(fields[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return ImageFragmentsMapper.this.assetEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wraps the banner's recoInfo object in the same way Image wraps the image: a __typename plus
     * a fragments holder, here carrying RecoInfoEntity. It is read and written by the same steps
     * as Image.
     */
    public static class RecoInfo2 {
        /**
         * As with Image.fields, only index 0 is used by the mapper and the marshaller.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        private final RecoInfoFragments fragments;
        private transient volatile int cachedHashCode;
        private transient volatile String cachedString;
        private transient volatile boolean hashCodeComputed;
        @org.jetbrains.annotations.NotNull
        final String typename;

        /**
         * Both values are required and checked. Only the banner's reference to a RecoInfo2 may be
         * null, not the parts inside one.
         */
        public RecoInfo2(@org.jetbrains.annotations.NotNull String typename2, @org.jetbrains.annotations.NotNull RecoInfoFragments fragments2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments2, "fragments == null");
        }

        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        public RecoInfoFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then the fragment fields into the same recoInfo object through the
         * fragments marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RecoInfo2.fields[0], RecoInfo2.this.typename);
                    RecoInfo2.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof RecoInfo2)) {
                return false;
            }
            RecoInfo2 that = (RecoInfo2) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The same formula as Image.hashCode: (typename hash XOR 1000003) times 1000003,
                // then XOR with the fragments hash. It is cached behind the volatile flag.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The printed prefix is "RecoInfo", not the class name RecoInfo2.
                this.cachedString = "RecoInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        /**
         * Holds the RecoInfoEntity fragment data of one recoInfo object. Its equality, hash and
         * string form depend only on that entity.
         */
        public static class RecoInfoFragments {
            private transient volatile int cachedHashCode;
            private transient volatile String cachedString;
            private transient volatile boolean hashCodeComputed;
            @org.jetbrains.annotations.NotNull
            final RecoInfoEntity recoInfoEntity;

            public RecoInfoFragments(@org.jetbrains.annotations.NotNull RecoInfoEntity recoInfoEntity2) {
                this.recoInfoEntity = Utils.checkNotNull(recoInfoEntity2, "recoInfoEntity == null");
            }

            @org.jetbrains.annotations.NotNull
            public RecoInfoEntity getRecoInfoEntity() {
                return this.recoInfoEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // RecoInfoEntity supplies the marshaller. writeFragment lets it write its
                        // fields into the current recoInfo object.
                        writer.writeFragment(RecoInfoFragments.this.recoInfoEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof RecoInfoFragments)) {
                    return false;
                }
                return this.recoInfoEntity.equals(((RecoInfoFragments) o).recoInfoEntity);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, a recoInfoEntity hash of 0 caches 1000003.
                    this.cachedHashCode = this.recoInfoEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{recoInfoEntity=" + this.recoInfoEntity + "}";
                }
                return this.cachedString;
            }

            /**
             * Reads the RecoInfoEntity fragment from the current object. It keeps one
             * RecoInfoEntityMapper for all calls.
             */
            public static final class RecoInfoFragmentsMapper implements ResponseFieldMapper<RecoInfoFragments> {
                static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final RecoInfoEntity.RecoInfoEntityMapper recoInfoEntityMapper = new RecoInfoEntity.RecoInfoEntityMapper();

                @Override
                @org.jetbrains.annotations.NotNull
                public RecoInfoFragments map(ResponseReader reader) {
                    // The fragment is read through readFragment with the single __typename
                    // fragment descriptor and passed to the constructor, which rejects null.
                    return new RecoInfoFragments(reader.readFragment(fields[0], new ResponseReader.ObjectReader<RecoInfoEntity>() {
                        @Override
                        public RecoInfoEntity read(ResponseReader reader) {
                            return RecoInfoFragmentsMapper.this.recoInfoEntityMapper.map(reader);
                        }
                    }));
                }
            }
        }

        /**
         * Used by StreamBannerEntityMapper for descriptor index 12. It is called only through
         * readObject, with a reader for the recoInfo object.
         */
        public static final class RecoInfoMapper implements ResponseFieldMapper<RecoInfo2> {
            final RecoInfoFragments.RecoInfoFragmentsMapper fragmentsMapper = new RecoInfoFragments.RecoInfoFragmentsMapper();

            @Override
            public RecoInfo2 map(ResponseReader reader) {
                // The typename is read before the fragments, from the same reader, mirroring the
                // write order in RecoInfo2.marshaller.
                return new RecoInfo2(reader.readString(RecoInfo2.fields[0]), this.fragmentsMapper.map(reader));
            }
        }
    }
}
