/*
 * Converts one GraphQL filter object, the shape spelled out in QUERY_DOCUMENT, between Apollo's
 * response reader, a tree of Java objects with final fields, and Apollo's response writer.
 * FilterEntityMapper reads the top-level fields in FIELDS order, hands the nested image to
 * Image.ImageMapper and each list entry to Value.ValueMapper, which in turn uses
 * Image1.Image1Mapper for that entry's image. Each image's asset data is read by a Fragments
 * mapper from the same object through AssetEntity's mapper. marshaller() walks the same tree in
 * the same order to write it back. Each class builds its toString and hashCode on first use and
 * keeps the result in volatile fields.
 */
package app.widget.entity;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.type.FilterType;
import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One filter from a response, readable through getters and writable back through marshaller().
 * Instances are built by the constructor or by FilterEntityMapper, and equality covers every data
 * field, including the nested image and the value list.
 */
public class FilterEntity implements GraphqlFragment {
    // GraphQL fragment definition that this class maps
    public static final String QUERY_DOCUMENT = "fragment FilterEntity on Filter {\n"
            + "  __typename\n"
            + "  filterType\n"
            + "  id\n"
            + "  maxValue\n"
            + "  minValue\n"
            + "  name\n"
            + "  selectedMax\n"
            + "  selectedMin\n"
            + "  toggle\n"
            + "  image {\n"
            + "    __typename\n"
            + "    ...AssetEntity\n"
            + "  }\n"
            + "  values {\n"
            + "    __typename\n"
            + "    id\n"
            + "    count\n"
            + "    selected\n"
            + "    value\n"
            + "    image {\n"
            + "      __typename\n"
            + "      ...AssetEntity\n"
            + "    }\n"
            + "  }\n"
            + "}";

    static final ResponseField[] FIELDS = {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forString("filterType", "filterType", null, false, Collections.emptyList()),
              ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
              ResponseField.forInt("maxValue", "maxValue", null, true, Collections.emptyList()),
              ResponseField.forInt("minValue", "minValue", null, true, Collections.emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.emptyList()),
              ResponseField.forInt("selectedMax", "selectedMax", null, true, Collections.emptyList()),
              ResponseField.forInt("selectedMin", "selectedMin", null, true, Collections.emptyList()),
              ResponseField.forBoolean("toggle", "toggle", null, false, Collections.emptyList()),
              ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
              ResponseField.forList("values", "values", null, true, Collections.emptyList())
          };

    /**
     * typename, filterType, id and name are required. The constructor rejects null for them, so
     * equals and hashCode can call methods on them without null checks.
     */
    @NotNull
    final String typename;

    @NotNull
    final FilterType filterType;

    @NotNull
    final String id;

    @Nullable
    final Integer maxValue;

    @Nullable
    final Integer minValue;

    @NotNull
    final String name;

    @Nullable
    final Integer selectedMax;

    @Nullable
    final Integer selectedMin;

    /**
     * A primitive, so it can never be null. equals compares it with == and hashCode turns it into
     * a Boolean hash.
     */
    final boolean toggle;

    @Nullable
    final Image image;

    @Nullable
    final List<Value> values;

    /**
     * Set once by toString() and then reused. It is transient, so it is left out of Java
     * serialization, and volatile, so a value written by one thread is seen in full by another.
     */
    private transient volatile String stringCache;

    /**
     * Valid only after hashCodeCalculated is true. Until then it holds the default 0, which can
     * also be a real hash result.
     */
    private transient volatile int hashCodeCache;

    /**
     * Written after hashCodeCache in hashCode(). Because both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    private transient volatile boolean hashCodeCalculated;

    /**
     * Required arguments go through checkNotNull, which throws with the given message when the
     * argument is null. The nullable integers, image and values are stored as given, and the list
     * reference is kept without a defensive copy in this code.
     */
    public FilterEntity(@NotNull String typename, @NotNull FilterType filterType, @NotNull String id, @Nullable Integer maxValue,
                        @Nullable Integer minValue, @NotNull String name, @Nullable Integer selectedMax, @Nullable Integer selectedMin, boolean toggle,
                        @Nullable Image image, @Nullable List<Value> values) {
        // The check runs here, at construction, so a response missing __typename fails when mapped
        // rather than later inside equals, hashCode or marshal.
        this.typename = checkNotNull(typename, "__typename == null");
        this.filterType = checkNotNull(filterType, "filterType == null");
        this.id = checkNotNull(id, "id == null");
        // No range check ties maxValue to minValue, or the selected bounds to those limits. Any
        // combination, including nulls, is accepted.
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.name = checkNotNull(name, "name == null");
        this.selectedMax = selectedMax;
        this.selectedMin = selectedMin;
        this.toggle = toggle;
        this.image = image;
        this.values = values;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public FilterType getFilterType() {
        return this.filterType;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    @Nullable
    public Integer getMaxValue() {
        return this.maxValue;
    }

    @Nullable
    public Integer getMinValue() {
        return this.minValue;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    @Nullable
    public Integer getSelectedMax() {
        return this.selectedMax;
    }

    @Nullable
    public Integer getSelectedMin() {
        return this.selectedMin;
    }

    public boolean isToggle() {
        return this.toggle;
    }

    @Nullable
    public Image getImage() {
        return this.image;
    }

    /**
     * May return null when the response had no values list. Callers must check before iterating.
     */
    @Nullable
    public List<Value> getValues() {
        return this.values;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The enum is written back as its label string, the form the mapper passes to
                // FilterType.fromLabel when reading.
                writer.writeString(FIELDS[1], filterType.getLabel());
                // The cast holds because FIELDS[2] was built with forCustomType, which yields a
                // CustomTypeField that carries ValueType.ID.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], id);
                writer.writeInt(FIELDS[3], maxValue);
                writer.writeInt(FIELDS[4], minValue);
                writer.writeString(FIELDS[5], name);
                writer.writeInt(FIELDS[6], selectedMax);
                writer.writeInt(FIELDS[7], selectedMin);
                writer.writeBoolean(FIELDS[8], toggle);
                // A null image is written as a null object, so no call is made on the missing
                // image.
                writer.writeObject(FIELDS[9], image != null ? image.marshaller() : null);
                // The ListWriter is called with the items of values and writes each Value through
                // that value's own marshaller. Order follows the list's iteration order.
                writer.writeList(FIELDS[10], values, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Value value : (List<Value>) items) {
                            listItemWriter.writeObject(value.marshaller());
                        }
                    }
                });
            }
        };
    }

    /**
     * Built once by concatenation. Nested objects and the list render through their own toString,
     * and a null reference prints as "null".
     */
    @Override
    public String toString() {
        // Two threads can both see null here and both build the string. Both get the same text
        // because every field read is final, so the race only repeats work.
        if (this.stringCache == null) {
            this.stringCache =
                    "FilterEntity{"
                            + "__typename="
                            + this.typename
                            + ", "
                            + "filterType="
                            + this.filterType
                            + ", "
                            + "id="
                            + this.id
                            + ", "
                            + "maxValue="
                            + this.maxValue
                            + ", "
                            + "minValue="
                            + this.minValue
                            + ", "
                            + "name="
                            + this.name
                            + ", "
                            + "selectedMax="
                            + this.selectedMax
                            + ", "
                            + "selectedMin="
                            + this.selectedMin
                            + ", "
                            + "toggle="
                            + this.toggle
                            + ", "
                            + "image="
                            + this.image
                            + ", "
                            + "values="
                            + this.values
                            + "}";
        }
        return this.stringCache;
    }

    /**
     * Two FilterEntity objects are equal when all eleven data fields match. The cache fields are
     * ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FilterEntity) {
            FilterEntity that = (FilterEntity) o;
            // Each nullable field uses the pattern (a == null) ? (b == null) : a.equals(b), so two
            // nulls compare equal and a null never equals a non-null value. The required fields
            // are known non-null and call equals directly.
            return (this.typename.equals(that.typename))
                    && (this.filterType.equals(that.filterType))
                    && (this.id.equals(that.id))
                    && ((this.maxValue == null) ? (that.maxValue == null)
                    : this.maxValue.equals(that.maxValue))
                    && ((this.minValue == null) ? (that.minValue == null)
                    : this.minValue.equals(that.minValue))
                    && (this.name.equals(that.name))
                    && ((this.selectedMax == null) ? (that.selectedMax == null)
                    : this.selectedMax.equals(that.selectedMax))
                    && ((this.selectedMin == null) ? (that.selectedMin == null)
                    : this.selectedMin.equals(that.selectedMin))
                    && (this.toggle == that.toggle)
                    && ((this.image == null) ? (that.image == null) : this.image
                    .equals(that.image))
                    && ((this.values == null) ? (that.values == null) : this.values
                    .equals(that.values));
        }
        return false;
    }

    /**
     * Combines every field that equals compares, so equal objects produce equal hashes. The result
     * is computed on the first call and cached.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            int h = 1;
            // Each step multiplies the running value by 1000003 and then XORs in one field's hash,
            // with int overflow wrapping silently. The first step gives 1 * 1000003 = 1000003,
            // which is then XORed with typename's hash. A null field contributes 0, matching the
            // null handling in equals.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.filterType.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.maxValue == null) ? 0 : this.maxValue.hashCode();
            h *= 1000003;
            h ^= (this.minValue == null) ? 0 : this.minValue.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= (this.selectedMax == null) ? 0 : this.selectedMax.hashCode();
            h *= 1000003;
            h ^= (this.selectedMin == null) ? 0 : this.selectedMin.hashCode();
            h *= 1000003;
            // Boolean.hashCode is 1231 for true and 1237 for false, so toggle shifts the hash even
            // though it is a primitive.
            h ^= Boolean.valueOf(this.toggle).hashCode();
            h *= 1000003;
            h ^= (this.image == null) ? 0 : this.image.hashCode();
            h *= 1000003;
            h ^= (this.values == null) ? 0 : this.values.hashCode();
            // The hash is stored before the flag is set. With the reverse order, another thread
            // could see the flag as true and return the default 0.
            this.hashCodeCache = h;
            this.hashCodeCalculated = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Reads one filter object from an Apollo ResponseReader into a FilterEntity. It holds one
     * sub-mapper per nested type and reuses them on every call.
     */
    public static final class FilterEntityMapper implements ResponseFieldMapper<FilterEntity> {
        /**
         * Holds no per-call state in the shown code, so one instance serves every image read by
         * this mapper.
         */
        final Image.ImageMapper imageMapper = new Image.ImageMapper();

        final Value.ValueMapper valuesMapper = new Value.ValueMapper();

        @Override
        public FilterEntity map(ResponseReader reader) {
            // Fields are read in FIELDS order with the same index constants the marshaller uses.
            // Required values that come back null are not checked here; the constructor rejects
            // them at the end.
            final String typename = reader.readString(FIELDS[0]);
            final String _filterType_tmp_name = reader.readString(FIELDS[1]);
            // A missing label is passed on as null instead of being converted. The constructor's
            // checkNotNull then fails with "filterType == null".
            final FilterType filterType = _filterType_tmp_name != null ? FilterType.fromLabel(_filterType_tmp_name) : null;
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            final Integer maxValue = reader.readInt(FIELDS[3]);
            final Integer minValue = reader.readInt(FIELDS[4]);
            final String name = reader.readString(FIELDS[5]);
            final Integer selectedMax = reader.readInt(FIELDS[6]);
            final Integer selectedMin = reader.readInt(FIELDS[7]);
            // Stored in a primitive boolean, so a null result from the reader would fail here,
            // during unboxing, before any constructor check.
            final boolean toggle = reader.readBoolean(FIELDS[8]);
            // The ObjectReader receives a reader scoped to the nested image object and delegates
            // to imageMapper. The image stays null when the response has none.
            final Image image = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Image>() {
                @Override
                public Image read(ResponseReader reader) {
                    return imageMapper.map(reader);
                }
            });
            // The ListReader is called once per entry. Each call opens the entry as an object and
            // maps it with valuesMapper, so the list keeps the response's order.
            final List<Value> values = reader.readList(FIELDS[10], new ResponseReader.ListReader<Value>() {
                @Override
                public Value read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
                        @Override
                        public Value read(ResponseReader reader) {
                            return valuesMapper.map(reader);
                        }
                    });
                }
            });
            // The argument order must match the constructor's parameter order. Several
            // neighbouring parameters share a type, such as the four Integers, so a swap would
            // compile and silently mix up the values.
            return new FilterEntity(typename, filterType, id, maxValue, minValue, name, selectedMax, selectedMin, toggle, image, values);
        }
    }

    /**
     * The filter's own image. It carries a __typename plus the asset fields that the fragment
     * spread adds to the same object.
     */
    public static class Image {
        /**
         * Only index 0 is read by the marshaller and the mapper. The asset fields are handled by
         * Fragments rather than listed here.
         */
        static final ResponseField[] FIELDS = {
                                              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                  };

        @NotNull
        final String typename;

        /**
         * Required. The constructor rejects null, so marshal, equals and hashCode use it without
         * checks.
         */
        @NotNull
        private final Image.Fragments fragments;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Both arguments are checked with checkNotNull, which throws with the given message on
         * null.
         */
        public Image(@NotNull String typename, @NotNull Image.Fragments fragments) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Image.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragments marshaller write into the same writer. The
         * asset fields therefore sit beside __typename in one object rather than under a nested
         * key.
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
            if (this.stringCache == null) {
                this.stringCache =
                        "Image{"
                                + "__typename="
                                + this.typename
                                + ", "
                                + "fragments="
                                + this.fragments
                                + "}";
            }
            return this.stringCache;
        }

        /**
         * Requires instanceof Image, so an Image is never equal to an Image1 even when both hold
         * the same typename and asset.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-1000003-then-XOR steps as FilterEntity.hashCode over the
            // two fields that equals compares.
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Builds an Image from a reader already positioned on the image object.
         */
        public static final class ImageMapper implements ResponseFieldMapper<Image> {
            final Image.Fragments.ImageFragmentsMapper fragmentsMapper = new Image.Fragments.ImageFragmentsMapper();

            @Override
            public Image map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragments mapper gets the same reader rather than a nested one, because the
                // asset fields are read from the same object as __typename.
                final Image.Fragments fragments = fragmentsMapper.map(reader);
                return new Image(typename, fragments);
            }
        }

        /**
         * Holds the result of the AssetEntity fragment spread for an Image. It is a separate type
         * from Image1.Fragments, so instances of the two never compare equal.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String stringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeCalculated;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            /**
             * writeFragment lets the AssetEntity marshaller write its fields into the enclosing
             * image object instead of nesting them under a new field.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $fieldMarshaller = assetEntity.marshaller();
                        writer.writeFragment($fieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{" + "assetEntity=" + this.assetEntity + "}";
                }
                return this.stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.assetEntity.equals(that.assetEntity));
                }
                return false;
            }

            /**
             * Worked value: h becomes 1 * 1000003 = 1000003 and is then XORed with the asset's
             * hash. For an asset hash of 5, that gives 1000003 ^ 5 = 1000006.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Reads the AssetEntity fragment of an image through a single fragment field entry.
             */
            public static final class ImageFragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * forFragment keyed on __typename marks the point where the fragment's fields are
                 * read from the current object.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader delegates to the AssetEntity mapper. The result goes to the
                    // Fragments constructor, which rejects null.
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
    }

    /**
     * The image attached to each Value. Its shape matches Image, but it is a separate type, used
     * only through Value and Image1Mapper.
     */
    public static class Image1 {
        static final ResponseField[] FIELDS = {
                                              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                  };

        @NotNull
        final String typename;

        @NotNull
        private final Image1.Fragments fragments;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeCalculated;

        public Image1(@NotNull String typename, @NotNull Image1.Fragments fragments) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Image1.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then has the fragments marshaller add the asset fields to the same
         * object, as Image does.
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
            if (this.stringCache == null) {
                this.stringCache =
                        "Image1{"
                                + "__typename="
                                + this.typename
                                + ", "
                                + "fragments="
                                + this.fragments
                                + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image1) {
                Image1 that = (Image1) o;
                // Requires instanceof Image1, so an Image1 never equals an Image, even with
                // identical contents.
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Builds an Image1 from a reader positioned on a value's image object, passing that same
         * reader to the fragments mapper.
         */
        public static final class Image1Mapper implements ResponseFieldMapper<Image1> {
            final Image1.Fragments.Image1FragmentsMapper fragmentsMapper = new Image1.Fragments.Image1FragmentsMapper();

            @Override
            public Image1 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Image1.Fragments fragments = fragmentsMapper.map(reader);
                return new Image1(typename, fragments);
            }
        }

        /**
         * Holds an Image1's AssetEntity fragment. It is its own type, so Image.Fragments instances
         * are never equal to it.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String stringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeCalculated;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            /**
             * writeFragment merges the asset's fields into the enclosing Image1 object rather than
             * nesting them.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $fieldMarshaller = assetEntity.marshaller();
                        writer.writeFragment($fieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{" + "assetEntity=" + this.assetEntity + "}";
                }
                return this.stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.assetEntity.equals(that.assetEntity));
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Starts from 1, multiplies by 1000003 and XORs in the asset's hash. Equal assets
                // therefore give equal results.
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Reads the AssetEntity fragment for an Image1 through the single fragment field entry
             * below.
             */
            public static final class Image1FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // Delegates to the AssetEntity mapper. The Fragments constructor then rejects
                    // a null asset.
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
    }

    /**
     * One entry of the filter's values list. Unlike the filter's own id, this id may be null,
     * while count and selected are primitives that are always present.
     */
    public static class Value {
        /**
         * As in the outer FIELDS, indexes are shared by the marshaller and the mapper. The
         * optional flags match the field annotations: true for id and image only.
         */
        static final ResponseField[] FIELDS = {
                                              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                      ResponseField.forCustomType("id", "id", null, true, ValueType.ID, Collections.emptyList()),
                      ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
                      ResponseField.forBoolean("selected", "selected", null, false, Collections.emptyList()),
                      ResponseField.forString("value", "value", null, false, Collections.emptyList()),
                      ResponseField.forObject("image", "image", null, true, Collections.emptyList())
                  };

        @NotNull
        final String typename;

        @Nullable
        final String id;

        /**
         * A primitive, so it is 0 only when the response says 0, never through a missing value.
         * hashCode XORs it in directly.
         */
        final int count;

        final boolean selected;

        @NotNull
        final String value;

        @Nullable
        final Image1 image;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Only typename and value are checked for null. id and image are stored as given.
         */
        public Value(@NotNull String typename, @Nullable String id, int count, boolean selected, @NotNull String value,
                     @Nullable Image1 image) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.id = id;
            this.count = count;
            this.selected = selected;
            this.value = checkNotNull(value, "value == null");
            this.image = image;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getId() {
            return this.id;
        }

        public int getCount() {
            return this.count;
        }

        public boolean isSelected() {
            return this.selected;
        }

        @NotNull
        public String getValue() {
            return this.value;
        }

        @Nullable
        public Image1 getImage() {
            return this.image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id may be null here, because FIELDS[1] was declared optional, unlike the
                    // required id of the outer filter.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeInt(FIELDS[2], count);
                    writer.writeBoolean(FIELDS[3], selected);
                    writer.writeString(FIELDS[4], value);
                    writer.writeObject(FIELDS[5], image != null ? image.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache =
                        "Value{"
                                + "__typename="
                                + this.typename
                                + ", "
                                + "id="
                                + this.id
                                + ", "
                                + "count="
                                + this.count
                                + ", "
                                + "selected="
                                + this.selected
                                + ", "
                                + "value="
                                + this.value
                                + ", "
                                + "image="
                                + this.image
                                + "}";
            }
            return this.stringCache;
        }

        /**
         * Compares all six data fields. id and image use the null-safe pattern, and the primitives
         * use ==.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value) {
                Value that = (Value) o;
                return (this.typename.equals(that.typename))
                        && ((this.id == null) ? (that.id == null) : this.id
                        .equals(that.id))
                        && (this.count == that.count)
                        && (this.selected == that.selected)
                        && (this.value.equals(that.value))
                        && ((this.image == null) ? (that.image == null)
                        : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                // The int is XORed in directly rather than through Integer.hashCode. Both give the
                // same number for an int.
                h ^= this.count;
                h *= 1000003;
                h ^= Boolean.valueOf(this.selected).hashCode();
                h *= 1000003;
                h ^= this.value.hashCode();
                h *= 1000003;
                h ^= (this.image == null) ? 0 : this.image.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Reads one values entry into a Value, reusing a single Image1Mapper for every entry's
         * image.
         */
        public static final class ValueMapper implements ResponseFieldMapper<Value> {
            final Image1.Image1Mapper imageMapper = new Image1.Image1Mapper();

            @Override
            public Value map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Assigned to a primitive int, so a null result from the reader would fail here,
                // during unboxing.
                final int count = reader.readInt(FIELDS[2]);
                final boolean selected = reader.readBoolean(FIELDS[3]);
                final String value = reader.readString(FIELDS[4]);
                // The nested reader is used only when the entry has an image object. Otherwise the
                // image stays null.
                final Image1 image = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Image1>() {
                    @Override
                    public Image1 read(ResponseReader reader) {
                        return imageMapper.map(reader);
                    }
                });
                // Argument order must follow the Value constructor's parameters. A null typename
                // or value fails there through checkNotNull.
                return new Value(typename, id, count, selected, value, image);
            }
        }
    }
}
