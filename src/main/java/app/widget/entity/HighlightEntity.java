/*
 * Holds one Highlight object decoded from a GraphQL response and writes it back out in the same
 * shape. HighlightEntityMapper reads the top-level fields through a ResponseReader and hands the
 * nested icon object to IconMapper. IconMapper reads the icon's __typename, then lets
 * IconFragmentsMapper read the AssetEntity fields from that same icon object. marshaller() walks
 * the tree the other way: each level writes its own fields and delegates the nested ones. FIELDS
 * is the table both directions index into, so its positions must stay aligned with the indices
 * used in marshal and map.
 */
package app.widget.entity;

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

/**
 * fragment HighlightEntity on Highlight
 */
public class HighlightEntity implements GraphqlFragment {
    /**
     * GraphQL text of the fragment. The icon selection spreads AssetEntity, so that fragment's own
     * definition must be sent in the same document for this text to be valid.
     */
    public static final String FRAGMENT_DEFINITION = "fragment HighlightEntity on Highlight {\n"
            + "  __typename\n"
            + "  actionLink\n"
            + "  icon {\n"
            + "    __typename\n"
            + "    ...AssetEntity\n"
            + "  }\n"
            + "  id\n"
            + "  live\n"
            + "  seen\n"
            + "  title\n"
            + "}";
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList()),
            ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forBoolean("live", "live", null, false, Collections.emptyList()),
            ResponseField.forBoolean("seen", "seen", null, false, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };
    final @NotNull
    String typename;
    final @Nullable
    String actionLink;
    final @NotNull
    Icon icon;
    final @NotNull
    String id;
    final boolean live;
    final boolean seen;
    final @Nullable
    String title;
    /**
     * Lazily filled caches for toString and hashCode. Transient keeps them out of serialized form,
     * and volatile lets a value stored by one thread be seen by another. Two threads may both
     * compute the value on first use; each works from the same final fields.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public HighlightEntity(@NotNull final String typename, @Nullable final String actionLink,
            @NotNull final Icon icon, @NotNull final String id, final boolean live, final boolean seen, @Nullable final String title) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.actionLink = actionLink;
        this.icon = Utils.checkNotNull(icon, "icon == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.live = live;
        this.seen = seen;
        this.title = title;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new marshaller that reads this object's final fields when marshal
        // runs.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], actionLink);
                // The icon is written as a nested object, and its own marshaller supplies the
                // fields inside it.
                writer.writeObject(FIELDS[2], icon.marshaller());
                writer.writeString(FIELDS[3], id);
                writer.writeBoolean(FIELDS[4], live);
                writer.writeBoolean(FIELDS[5], seen);
                writer.writeString(FIELDS[6], title);
            }
        };
    }

    public @NotNull
    String getTypename() {
        return this.typename;
    }

    public @Nullable
    String getActionLink() {
        return this.actionLink;
    }

    public @NotNull
    Icon getIcon() {
        return this.icon;
    }

    public @NotNull
    String id() {
        return id;
    }

    public boolean getLive() {
        return this.live;
    }

    public boolean getSeen() {
        return this.seen;
    }

    public @Nullable
    String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // The first call builds the string, including the icon's own toString, and keeps it; later
        // calls return the stored string.
        if (this.cachedToString == null) {
            this.cachedToString = "HighlightEntity{__typename=" + this.typename + ", actionLink=" + this.actionLink + ", icon=" + this.icon + ", id=" + this.id + ", live=" + this.live + ", seen=" + this.seen + ", title=" + this.title + "}";
        }

        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof HighlightEntity) {
                HighlightEntity that = (HighlightEntity) o;
                // Fields are compared one by one. actionLink and title use a null-aware check, so
                // two nulls count as equal; this matches hashCode, where a null contributes 0.
                return this.typename.equals(that.typename) && (this.actionLink
                        == null ? that.actionLink == null : this.actionLink.equals(
                        that.actionLink)) && this.icon.equals(that.icon) && this.id.equals(
                        that.id) && this.live == that.live && this.seen == that.seen && (
                        this.title == null ? that.title == null : this.title.equals(that.title));
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in
            // the field's hash, and int overflow simply wraps. After the first step, for example,
            // h is 1000003 ^ typename.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.actionLink == null ? 0 : this.actionLink.hashCode();
            h *= 1000003;
            h ^= this.icon.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so live and seen each
            // change the result according to their value.
            h ^= Boolean.valueOf(this.live).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.seen).hashCode();
            h *= 1000003;
            h ^= this.title == null ? 0 : this.title.hashCode();
            // The hash is stored before the flag is set. Because both are volatile, a thread that
            // sees hashCodeComputed as true also sees the stored hash. With the two lines swapped,
            // such a thread could return 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    /**
     * The icon selection: its __typename plus the fields spread in from AssetEntity, which are
     * held in fragments rather than as direct fields.
     */
    public static class Icon {
        /**
         * Both entries describe __typename; marshal and IconMapper use only index 0.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        final @NotNull
        String typename;
        private final @NotNull
        IconFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Icon(@NotNull final String typename,
                @NotNull final IconFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        public @NotNull
        IconFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragments marshaller write the AssetEntity fields with
         * the same writer. Those fields therefore land in the icon object next to __typename, not
         * in a further nested object.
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
                this.cachedToString = "Icon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Icon) {
                    Icon that = (Icon) o;
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                }

                return false;
            }
        }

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

        public static final class IconMapper implements ResponseFieldMapper<Icon> {
            final IconFragments.IconFragmentsMapper fragmentsMapper =
                    new IconFragments.IconFragmentsMapper();

            @Override
            public Icon map(ResponseReader reader) {
                // The fragment mapper gets this same reader, so AssetEntity fields are read from
                // the icon object itself, not from a child.
                String typename = reader.readString(FIELDS[0]);
                IconFragments fragments = this.fragmentsMapper.map(reader);
                return new Icon(typename, fragments);
            }
        }

        /**
         * Wraps the AssetEntity data read from the icon; the constructor rejects a null reference.
         */
        public static class IconFragments {
            final @NotNull
            AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public IconFragments(@NotNull final AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            public @NotNull
            AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment hands the writer to AssetEntity's marshaller, which writes
                        // its fields at the current level.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{assetEntity=" + this.assetEntity + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof IconFragments) {
                        IconFragments that = (IconFragments) o;
                        return this.assetEntity.equals(that.assetEntity);
                    }

                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class IconFragmentsMapper implements ResponseFieldMapper<IconFragments> {
                /**
                 * Descriptor passed to readFragment for the AssetEntity spread. It is keyed on
                 * __typename and carries no type conditions.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                public @NotNull
                IconFragments map(ResponseReader reader) {
                    // readFragment calls back into read with a reader over the same object, and
                    // the AssetEntity mapper builds the value from it. The result goes straight to
                    // the constructor, which rejects null.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<AssetEntity>() {
                                @Override
                                public AssetEntity read(ResponseReader reader) {
                                    return assetEntityMapper.map(reader);
                                }
                            });

                    return new IconFragments(assetEntity);
                }
            }
        }
    }

    /**
     * Entry point for decoding a HighlightEntity from a response object. One IconMapper instance
     * is kept and reused for every call.
     */
    public static final class HighlightEntityMapper implements ResponseFieldMapper<HighlightEntity> {
        final Icon.IconMapper iconMapper = new Icon.IconMapper();

        @Override
        public HighlightEntity map(ResponseReader reader) {
            String typename = reader.readString(FIELDS[0]);
            String actionLink = reader.readString(FIELDS[1]);
            // The icon is a nested object, so readObject supplies a reader over it and IconMapper
            // builds the Icon from that reader.
            Icon icon = reader.readObject(FIELDS[2],
                    new ResponseReader.ObjectReader<Icon>() {
                        @Override
                        public Icon read(ResponseReader reader) {
                            return iconMapper.map(reader);
                        }
                    });
            String id = reader.readString(FIELDS[3]);
            // live and seen are non-optional and are assigned to primitive booleans, so the
            // reader's result is unboxed here.
            boolean live = reader.readBoolean(FIELDS[4]);
            boolean seen = reader.readBoolean(FIELDS[5]);
            String title = reader.readString(FIELDS[6]);
            // Arguments follow the constructor's parameter order. Several are Strings, so
            // swapping, say, id and title would still compile but would store the wrong values.
            return new HighlightEntity(typename, actionLink, icon, id, live, seen, title);
        }
    }
}
