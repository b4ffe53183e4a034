/*
 * Holds one OfferNameDisplayWidget fragment from a GraphQL response as an immutable tree of values
 * and converts it in both directions with the Apollo runtime. Each mapper reads a ResponseReader
 * in the order of its type's FIELDS array. Nested values such as Content, Steps, Tnc, Stepsntnc,
 * BackgroundGradient and Asset are built before their parent's constructor runs. Each marshaller
 * walks the same arrays to write the tree back through a ResponseWriter. Constructors reject null
 * for required fields, so a response lacking one fails during mapping. Every value caches its hash
 * code and string form on first use.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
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
 * Every field is final and assigned only in the constructor, which is what lets hashCode and
 * toString compute their results once and cache them.
 */
public class OfferNameDisplayWidgetEntity implements GraphqlFragment {
    /**
     * GraphQL text for this fragment. The mappers read only the keys listed in FIELDS and the
     * nested FIELDS arrays, so a selection added here is not picked up until those arrays and the
     * matching read and write calls are extended. The two spreads name the ColorGradientEntity and
     * AssetEntity fragments, whose fields are read by those entities' own mappers.
     */
    public static final String QUERY_DOCUMENT = "fragment OfferNameDisplayWidgetEntity on OfferNameDisplayWidget {\n" +
            "  __typename\n" +
            "  icon\n" +
            "  name\n" +
            "  ctaText\n" +
            "  cta\n" +
            "  showTnc\n" +
            "  offerDetailText\n" +
            "  endTimeEpoch\n" +
            "  backgroundGradient {\n" +
            "    __typename\n" +
            "    ... ColorGradientEntity\n" +
            "  }\n" +
            "  asset {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  endTime\n" +
            "  showTimer\n" +
            "  stepsntnc {\n" +
            "    __typename\n" +
            "    steps {\n" +
            "      __typename\n" +
            "      header\n" +
            "      content {\n" +
            "        __typename\n" +
            "        icon\n" +
            "        title\n" +
            "        body\n" +
            "      }\n" +
            "    }\n" +
            "    tnc {\n" +
            "      __typename\n" +
            "      header\n" +
            "      content\n" +
            "    }\n" +
            "  }\n" +
            "}";

    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("ctaText", "ctaText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("showTnc", "showTnc", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("offerDetailText", "offerDetailText", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endTimeEpoch", "endTimeEpoch", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("backgroundGradient", "backgroundGradient", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("asset", "asset", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("showTimer", "showTimer", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("stepsntnc", "stepsntnc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String icon;

    @NotNull
    final String name;

    @Nullable
    final String ctaText;

    @Nullable
    final String cta;

    /**
     * Boxed so that a null response value stays null instead of collapsing to false; the same
     * holds for showTimer.
     */
    @Nullable
    final Boolean showTnc;

    @NotNull
    final String offerDetailText;

    /**
     * Kept as the String the response carries; nothing in this class parses it.
     */
    @Nullable
    final String endTimeEpoch;

    /**
     * Required: the constructor rejects null, and marshal calls its marshaller without a null
     * check.
     */
    @NotNull
    final BackgroundGradient backgroundGradient;

    /**
     * Optional: marshal writes null for it when absent, and equals and hashCode treat null as a
     * distinct value.
     */
    @Nullable
    final Asset asset;

    /**
     * Holds whatever value the runtime produced for the DATETIME custom scalar, which is why it is
     * typed as Object; equality and hashing go through that value's own equals and hashCode.
     */
    @Nullable
    final Object endTime;

    @Nullable
    final Boolean showTimer;

    @Nullable
    final Stepsntnc stepsntnc;

    /**
     * Filled on the first toString call and reused afterwards. transient keeps it out of default
     * Java serialization, and volatile makes the stored reference visible to other threads.
     */
    private transient volatile String cachedString;

    /**
     * Only meaningful once hashCodeComputed is true. A separate flag is needed because 0 is a
     * legitimate hash result and cannot mark the not-yet-computed state.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Required arguments go through Utils.checkNotNull, which fails with the quoted message when
     * handed null; nullable arguments are stored as given. The mapper depends on this check to
     * reject a response that returned null for a required key.
     */
    public OfferNameDisplayWidgetEntity(@NotNull String typename, @NotNull String icon, @NotNull String name, @Nullable String ctaText, @Nullable String cta, @Nullable Boolean showTnc, @NotNull String offerDetailText, @Nullable String endTimeEpoch, @NotNull BackgroundGradient backgroundGradient, @Nullable Asset asset, @Nullable Object endTime, @Nullable Boolean showTimer, @Nullable Stepsntnc stepsntnc) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.icon = Utils.checkNotNull(icon, "icon == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.ctaText = ctaText;
        this.cta = cta;
        this.showTnc = showTnc;
        this.offerDetailText = Utils.checkNotNull(offerDetailText, "offerDetailText == null");
        this.endTimeEpoch = endTimeEpoch;
        this.backgroundGradient = Utils.checkNotNull(backgroundGradient, "backgroundGradient == null");
        this.asset = asset;
        this.endTime = endTime;
        this.showTimer = showTimer;
        this.stepsntnc = stepsntnc;
    }

    /**
     * Returns a new marshaller that captures this instance and writes each field against FIELDS at
     * the same index the mapper reads it from, so the two index lists must stay aligned.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], icon);
                writer.writeString(FIELDS[2], name);
                writer.writeString(FIELDS[3], ctaText);
                writer.writeString(FIELDS[4], cta);
                writer.writeBoolean(FIELDS[5], showTnc);
                writer.writeString(FIELDS[6], offerDetailText);
                writer.writeString(FIELDS[7], endTimeEpoch);
                // backgroundGradient is non-null by construction, so its marshaller is used
                // directly. asset and stepsntnc below are guarded and written as null when absent.
                writer.writeObject(FIELDS[8], backgroundGradient.marshaller());
                writer.writeObject(FIELDS[9], asset != null ? asset.marshaller() : null);
                // writeCustom takes a CustomTypeField, so FIELDS[10] is cast. The cast holds only
                // while index 10 is the forCustomType entry for endTime.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], endTime);
                writer.writeBoolean(FIELDS[11], showTimer);
                writer.writeObject(FIELDS[12], stepsntnc != null ? stepsntnc.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public Asset getAsset() {
        return this.asset;
    }

    @NotNull
    public BackgroundGradient getBackgroundGradient() {
        return this.backgroundGradient;
    }

    @Nullable
    public String getCta() {
        return this.cta;
    }

    @Nullable
    public String getCtaText() {
        return this.ctaText;
    }

    /**
     * Callers have to cast the result to whatever type the DATETIME scalar was read as.
     */
    @Nullable
    public Object getEndTime() {
        return this.endTime;
    }

    @Nullable
    public String getEndTimeEpoch() {
        return this.endTimeEpoch;
    }

    @NotNull
    public String getIcon() {
        return this.icon;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    @NotNull
    public String getOfferDetailText() {
        return this.offerDetailText;
    }

    @Nullable
    public Boolean getShowTimer() {
        return this.showTimer;
    }

    @Nullable
    public Boolean getShowTnc() {
        return this.showTnc;
    }

    @Nullable
    public Stepsntnc getStepsntnc() {
        return this.stepsntnc;
    }

    /**
     * Compares all thirteen fields. Nullable ones use the ternary so that two nulls match and null
     * never matches a value. Nested values compare through their own equals, so two widgets are
     * equal only when their whole subtrees match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (o instanceof OfferNameDisplayWidgetEntity) {
            OfferNameDisplayWidgetEntity that = (OfferNameDisplayWidgetEntity) o;
            return this.typename.equals(that.typename)
                    && this.icon.equals(that.icon)
                    && this.name.equals(that.name)
                    && ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
                    && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta))
                    && ((this.showTnc == null) ? (that.showTnc == null) : this.showTnc.equals(that.showTnc))
                    && this.offerDetailText.equals(that.offerDetailText)
                    && ((this.endTimeEpoch == null) ? (that.endTimeEpoch == null) : this.endTimeEpoch.equals(that.endTimeEpoch))
                    && this.backgroundGradient.equals(that.backgroundGradient)
                    && ((this.asset == null) ? (that.asset == null) : this.asset.equals(that.asset))
                    && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
                    && ((this.showTimer == null) ? (that.showTimer == null) : this.showTimer.equals(that.showTimer))
                    && ((this.stepsntnc == null) ? (that.stepsntnc == null) : this.stepsntnc.equals(that.stepsntnc));
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals by multiplying by 1000003 and XORing in each
     * field's hash, so equal objects always produce equal hashes. The value is computed on the
     * first call and served from cachedHashCode afterwards.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starting from 1, the first multiply gives 1000003 before typename is XORed in. Later
            // multiplies overflow int and wrap silently, which only scrambles the hash further.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.icon.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            // A null field contributes 0, and XOR with 0 leaves h unchanged, so that step amounts
            // to the multiply alone.
            h ^= (this.ctaText == null) ? 0 : this.ctaText.hashCode();
            h *= 1000003;
            h ^= (this.cta == null) ? 0 : this.cta.hashCode();
            h *= 1000003;
            // Boolean.hashCode is 1231 for true and 1237 for false, so true, false and null (0)
            // each leave a different mark on h.
            h ^= (this.showTnc == null) ? 0 : this.showTnc.hashCode();
            h *= 1000003;
            h ^= this.offerDetailText.hashCode();
            h *= 1000003;
            h ^= (this.endTimeEpoch == null) ? 0 : this.endTimeEpoch.hashCode();
            h *= 1000003;
            h ^= this.backgroundGradient.hashCode();
            h *= 1000003;
            h ^= (this.asset == null) ? 0 : this.asset.hashCode();
            h *= 1000003;
            h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
            h *= 1000003;
            h ^= (this.showTimer == null) ? 0 : this.showTimer.hashCode();
            h *= 1000003;
            h ^= (this.stepsntnc == null) ? 0 : this.stepsntnc.hashCode();
            // The hash is stored before the flag is set. Both are volatile, so a thread that reads
            // hashCodeComputed as true also sees the stored hash. Threads racing on the first call
            // may each compute it, all from the same final fields.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Builds the text once and caches it. Nested values render through their own toString, and
     * null fields print as "null". Concurrent first calls may each build the string, and the last
     * write is the one kept.
     */
    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "OfferNameDisplayWidgetEntity{"
                    + "__typename=" + this.typename + ", "
                    + "icon=" + this.icon + ", "
                    + "name=" + this.name + ", "
                    + "ctaText=" + this.ctaText + ", "
                    + "cta=" + this.cta + ", "
                    + "showTnc=" + this.showTnc + ", "
                    + "offerDetailText=" + this.offerDetailText + ", "
                    + "endTimeEpoch=" + this.endTimeEpoch + ", "
                    + "backgroundGradient=" + this.backgroundGradient + ", "
                    + "asset=" + this.asset + ", "
                    + "endTime=" + this.endTime + ", "
                    + "showTimer=" + this.showTimer + ", "
                    + "stepsntnc=" + this.stepsntnc
                    + "}";
        }
        return this.cachedString;
    }

    /**
     * Builds a widget from a reader positioned on the fragment's object. The three child mappers
     * are created once per mapper instance and reused on every map call.
     */
    public static final class OfferNameDisplayWidgetEntityMapper implements ResponseFieldMapper<OfferNameDisplayWidgetEntity> {
        final BackgroundGradient.BackgroundGradientMapper backgroundGradientMapper = new BackgroundGradient.BackgroundGradientMapper();

        final Asset.AssetMapper assetMapper = new Asset.AssetMapper();

        final Stepsntnc.StepsntncMapper stepsntncMapper = new Stepsntnc.StepsntncMapper();

        /**
         * Reads every key in FIELDS order and passes all thirteen values to the constructor. A
         * null value comes back as null. If that happens for a required key, the constructor fails
         * instead of producing a partial object.
         */
        @Override
        public OfferNameDisplayWidgetEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String icon = reader.readString(FIELDS[1]);
            final String name = reader.readString(FIELDS[2]);
            final String ctaText = reader.readString(FIELDS[3]);
            final String cta = reader.readString(FIELDS[4]);
            final Boolean showTnc = reader.readBoolean(FIELDS[5]);
            final String offerDetailText = reader.readString(FIELDS[6]);
            final String endTimeEpoch = reader.readString(FIELDS[7]);
            // readObject hands the ObjectReader a reader scoped to the nested backgroundGradient
            // object, and the shared backgroundGradientMapper builds the value from it.
            final BackgroundGradient backgroundGradient = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<BackgroundGradient>() {
                @Override
                public BackgroundGradient read(ResponseReader reader) {
                    return backgroundGradientMapper.map(reader);
                }
            });
            final Asset asset = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Asset>() {
                @Override
                public Asset read(ResponseReader reader) {
                    return assetMapper.map(reader);
                }
            });
            // The read goes through the runtime's handling of CustomScalarType.DATETIME, and the
            // result is kept as an untyped Object.
            final Object endTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
            final Boolean showTimer = reader.readBoolean(FIELDS[11]);
            // The same nested-object pattern as above, applied to the optional stepsntnc object.
            final Stepsntnc stepsntnc = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Stepsntnc>() {
                @Override
                public Stepsntnc read(ResponseReader reader) {
                    return stepsntncMapper.map(reader);
                }
            });
            // Argument order must match the constructor's parameter order. Several neighbours are
            // Strings, so a swap here still compiles.
            return new OfferNameDisplayWidgetEntity(typename, icon, name, ctaText, cta, showTnc, offerDetailText, endTimeEpoch, backgroundGradient, asset, endTime, showTimer, stepsntnc);
        }
    }

    /**
     * Wrapper for the backgroundGradient selection. Only __typename is read as a direct key; the
     * remaining data is the ColorGradientEntity fragment held in fragments.
     */
    public static class BackgroundGradient {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final BackgroundGradient.BackgroundGradientFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; null for either fails through Utils.checkNotNull.
         */
        public BackgroundGradient(@NotNull String typename, @NotNull BackgroundGradient.BackgroundGradientFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public BackgroundGradient.BackgroundGradientFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then runs the fragments marshaller on the same writer. The fragment's
         * fields therefore land beside __typename in one object rather than under a nested key.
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
         * Two wrappers are equal when their typename strings and fragment holders are both equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BackgroundGradient) {
                BackgroundGradient that = (BackgroundGradient) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * The same multiply-XOR fold over two fields. With typename hash t and fragments hash f,
         * the result is ((1000003 ^ t) * 1000003) ^ f, wrapping on overflow.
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
         * Cached after the first call. fragments renders through its own toString.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "BackgroundGradient{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * One fragments mapper is held for the lifetime of this mapper and reused for every
         * backgroundGradient object it reads.
         */
        public static final class BackgroundGradientMapper implements ResponseFieldMapper<BackgroundGradient> {
            final BackgroundGradient.BackgroundGradientFragments.BackgroundGradientFragmentsMapper backgroundGradientFragmentsFieldMapper = new BackgroundGradient.BackgroundGradientFragments.BackgroundGradientFragmentsMapper();

            /**
             * Reads __typename from the current reader, then passes that same reader to the
             * fragments mapper, which reads from the same object without stepping into a child
             * key.
             */
            @Override
            public BackgroundGradient map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The spread fragment is read from the same response object
                final BackgroundGradient.BackgroundGradientFragments fragments = backgroundGradientFragmentsFieldMapper.map(reader);
                return new BackgroundGradient(typename, fragments);
            }
        }

        /**
         * Holds the ColorGradientEntity read from the backgroundGradient object. The entity is
         * required, so a null from the fragment read fails in the constructor.
         */
        public static class BackgroundGradientFragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public BackgroundGradientFragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity getColorGradientEntity() {
                return this.colorGradientEntity;
            }

            /**
             * writeFragment merges the fragment entity's own fields into the object currently
             * being written instead of nesting them.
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
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof BackgroundGradientFragments) {
                    BackgroundGradientFragments that = (BackgroundGradientFragments) o;
                    return this.colorGradientEntity.equals(that.colorGradientEntity);
                }
                return false;
            }

            /**
             * With one field this reduces to 1000003 ^ colorGradientEntity.hashCode(). For an
             * entity hash of 5, that is 1000003 ^ 5 = 1000006.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.colorGradientEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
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

            /**
             * Reads the ColorGradientEntity spread out of the object the outer mapper is already
             * positioned on.
             */
            public static final class BackgroundGradientFragmentsMapper implements ResponseFieldMapper<BackgroundGradient.BackgroundGradientFragments> {
                /**
                 * A single forFragment entry keyed on __typename with an empty condition list. It
                 * serves as the handle readFragment needs for this spread.
                 */
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @NotNull
                @Override
                public BackgroundGradient.BackgroundGradientFragments map(ResponseReader reader) {
                    // readFragment passes a reader for the current object to the ObjectReader, and
                    // the shared ColorGradientEntity mapper builds the entity from it.
                    final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return colorGradientEntityFieldMapper.map(reader);
                        }
                    });
                    return new BackgroundGradient.BackgroundGradientFragments(colorGradientEntity);
                }
            }
        }
    }

    /**
     * Same shape as BackgroundGradient, applied to the optional asset selection. __typename is a
     * direct key, and the AssetEntity fragment is held in fragments.
     */
    public static class Asset {

        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final AssetFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required. Asset itself is optional on the widget, but once present it
         * needs a typename and a fragment holder.
         */
        public Asset(@NotNull String typename, @NotNull AssetFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public AssetFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragment holder write the AssetEntity fields into the
         * same object.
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
         * Equal when typename and fragment holder are both equal, with the fragment holder
         * delegating to AssetEntity.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Asset) {
                Asset that = (Asset) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-field fold, computed on first use: ((1000003 ^ typenameHash) * 1000003) ^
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
         * Cached on the first call. The fragment holder prints through its own toString.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Asset{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Reads __typename, then hands the same reader to the fragments mapper, mirroring
         * BackgroundGradientMapper.
         */
        public static final class AssetMapper implements ResponseFieldMapper<Asset> {
            final AssetFragments.AssetFragmentsMapper assetFragmentsFieldMapper = new AssetFragments.AssetFragmentsMapper();

            @Override
            public Asset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The spread fragment is read from the same response object
                final AssetFragments fragments = assetFragmentsFieldMapper.map(reader);
                return new Asset(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity read from the asset object. A null entity is rejected in the
         * constructor.
         */
        public static class AssetFragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public AssetFragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            /**
             * Merges the AssetEntity's fields into the current object through writeFragment.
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
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AssetFragments) {
                    AssetFragments that = (AssetFragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            /**
             * One-field fold: 1000003 ^ assetEntity.hashCode(), computed on the first call and
             * then cached.
             */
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

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{"
                            + "assetEntity=" + this.assetEntity
                            + "}";
                }
                return this.cachedString;
            }

            /**
             * Reads the AssetEntity spread from the object the Asset mapper is positioned on,
             * using the single forFragment entry below as the key.
             */
            public static final class AssetFragmentsMapper implements ResponseFieldMapper<AssetFragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                @NotNull
                @Override
                public AssetFragments map(ResponseReader reader) {
                    // The ObjectReader receives a reader for the current object, and the shared
                    // AssetEntity mapper builds the entity from it.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityFieldMapper.map(reader);
                        }
                    });
                    return new AssetFragments(assetEntity);
                }
            }
        }
    }

    /**
     * Nested object with two required children, steps and tnc. Each is read and written under its
     * own key through FIELDS[1] and FIELDS[2].
     */
    public static class Stepsntnc {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("steps", "steps", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("tnc", "tnc", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final OfferNameDisplayWidgetEntity.Steps steps;

        @NotNull
        final OfferNameDisplayWidgetEntity.Tnc tnc;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * All three arguments are required. A stepsntnc object whose steps or tnc came back null
         * fails here, even though stepsntnc itself is optional on the widget.
         */
        public Stepsntnc(@NotNull String typename, @NotNull OfferNameDisplayWidgetEntity.Steps steps, @NotNull OfferNameDisplayWidgetEntity.Tnc tnc) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.steps = Utils.checkNotNull(steps, "steps == null");
            this.tnc = Utils.checkNotNull(tnc, "tnc == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes __typename, then steps and tnc as separate nested objects. Unlike the fragment
         * wrappers, each child is written under its own key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], steps.marshaller());
                    writer.writeObject(FIELDS[2], tnc.marshaller());
                }
            };
        }

        @NotNull
        public OfferNameDisplayWidgetEntity.Steps getSteps() {
            return this.steps;
        }

        @NotNull
        public OfferNameDisplayWidgetEntity.Tnc getTnc() {
            return this.tnc;
        }

        /**
         * Equal when typename, steps and tnc all match, with each child comparing through its own
         * equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stepsntnc) {
                Stepsntnc that = (Stepsntnc) o;
                return this.typename.equals(that.typename)
                        && this.steps.equals(that.steps)
                        && this.tnc.equals(that.tnc);
            }
            return false;
        }

        /**
         * Three-field fold in the same order as equals. A change to steps or tnc changes the
         * result only if that child's own hash changes.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.steps.hashCode();
                h *= 1000003;
                h ^= this.tnc.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Stepsntnc{"
                        + "__typename=" + this.typename + ", "
                        + "steps=" + this.steps + ", "
                        + "tnc=" + this.tnc
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Holds one Steps mapper and one Tnc mapper, reused for every stepsntnc object read.
         */
        public static final class StepsntncMapper implements ResponseFieldMapper<Stepsntnc> {
            final OfferNameDisplayWidgetEntity.Steps.StepsMapper stepsFieldMapper = new OfferNameDisplayWidgetEntity.Steps.StepsMapper();

            final OfferNameDisplayWidgetEntity.Tnc.TncMapper tncFieldMapper = new OfferNameDisplayWidgetEntity.Tnc.TncMapper();

            /**
             * Reads __typename, then steps, then tnc, each child through a reader scoped to its
             * own key, and passes all three to the constructor for the null checks.
             */
            @Override
            public Stepsntnc map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final OfferNameDisplayWidgetEntity.Steps steps = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OfferNameDisplayWidgetEntity.Steps>() {
                    @Override
                    public OfferNameDisplayWidgetEntity.Steps read(ResponseReader reader) {
                        return stepsFieldMapper.map(reader);
                    }
                });
                final OfferNameDisplayWidgetEntity.Tnc tnc = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<OfferNameDisplayWidgetEntity.Tnc>() {
                    @Override
                    public OfferNameDisplayWidgetEntity.Tnc read(ResponseReader reader) {
                        return tncFieldMapper.map(reader);
                    }
                });
                return new Stepsntnc(typename, steps, tnc);
            }
        }
    }

    /**
     * A block with a required header and an ordered list of Content entries.
     */
    public static class Steps {

        /**
         * content is declared with forList, which pairs with readList in the mapper and writeList
         * in the marshaller.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("header", "header", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("content", "content", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String header;

        /**
         * Required list of entries. equals and hashCode use the list's own equals and hashCode, so
         * the same entries in a different order count as a different Steps.
         */
        @NotNull
        final List<Content> content;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Steps(@NotNull String typename, @NotNull String header, @NotNull List<Content> content) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.header = Utils.checkNotNull(header, "header == null");
            this.content = Utils.checkNotNull(content, "content == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public List<Content> getContent() {
            return this.content;
        }

        @NotNull
        public String getHeader() {
            return this.header;
        }

        /**
         * Writes __typename and header, then the content list. The ListWriter writes each entry as
         * one object item through that Content's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], header);
                    writer.writeList(FIELDS[2], content, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // writeList passes the list back as a raw List, so it is cast to
                            // List<Content> to reach each entry's marshaller.
                            for (Content oOfferNameDisplayWidgetEntityContent : (List<Content>) items) {
                                listItemWriter.writeObject(oOfferNameDisplayWidgetEntityContent.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Equal when typename, header and the content list are equal. List equality compares the
         * entries pairwise in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Steps) {
                Steps that = (Steps) o;
                return this.typename.equals(that.typename)
                        && this.header.equals(that.header)
                        && this.content.equals(that.content);
            }
            return false;
        }

        /**
         * Folds typename, header and the content list's hash. A list's hash depends on each
         * entry's hash and on their order, so reordering entries usually changes the result.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.header.hashCode();
                h *= 1000003;
                h ^= this.content.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Steps{"
                        + "__typename=" + this.typename + ", "
                        + "header=" + this.header + ", "
                        + "content=" + this.content
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * The Content mapper is created once and reused for every list entry across every read.
         */
        public static final class StepsMapper implements ResponseFieldMapper<Steps> {
            final Content.ContentMapper contentFieldMapper = new Content.ContentMapper();

            @Override
            public Steps map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String header = reader.readString(FIELDS[1]);
                // readList calls the ListReader once per list element. Each element is read as an
                // object and mapped by the shared contentFieldMapper, so the list keeps the
                // response's order.
                final List<Content> content = reader.readList(FIELDS[2], new ResponseReader.ListReader<Content>() {
                    @Override
                    public Content read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Content>() {
                            @Override
                            public Content read(ResponseReader reader) {
                                return contentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Steps(typename, header, content);
            }
        }
    }

    /**
     * One entry inside a step, made of four required strings. A null in any of them fails in the
     * constructor.
     */
    public static class Content {

        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("body", "body", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String icon;

        @NotNull
        final String title;

        @NotNull
        final String body;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Every argument goes through Utils.checkNotNull, so a Content always has all four strings
         * set.
         */
        public Content(@NotNull String typename, @NotNull String icon, @NotNull String title, @NotNull String body) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.icon = Utils.checkNotNull(icon, "icon == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.body = Utils.checkNotNull(body, "body == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public String getBody() {
            return this.body;
        }

        @NotNull
        public String getIcon() {
            return this.icon;
        }

        /**
         * Writes the four strings against FIELDS indices 0 to 3, the same indices ContentMapper
         * reads from.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], icon);
                    writer.writeString(FIELDS[2], title);
                    writer.writeString(FIELDS[3], body);
                }
            };
        }

        @NotNull
        public String getTitle() {
            return this.title;
        }

        /**
         * Equal only when all four strings match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Content) {
                Content that = (Content) o;
                return this.typename.equals(that.typename)
                        && this.icon.equals(that.icon)
                        && this.title.equals(that.title)
                        && this.body.equals(that.body);
            }
            return false;
        }

        /**
         * Four-field fold in FIELDS order, so swapping title and body between two entries gives a
         * different hash in general.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.icon.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.body.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Cached after the first call. The output lists the four fields in FIELDS order.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Content{"
                        + "__typename=" + this.typename + ", "
                        + "icon=" + this.icon + ", "
                        + "title=" + this.title + ", "
                        + "body=" + this.body
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Reads four flat string keys with no nested objects. All validation happens in the
         * constructor.
         */
        public static final class ContentMapper implements ResponseFieldMapper<Content> {

            @Override
            public Content map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String icon = reader.readString(FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final String body = reader.readString(FIELDS[3]);
                return new Content(typename, icon, title, body);
            }
        }
    }

    /**
     * A block with a required header and a list of plain strings. Unlike Steps, the list items are
     * not objects.
     */
    public static class Tnc {

        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("header", "header", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("content", "content", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String header;

        /**
         * Required list of strings. As with Steps, equality and hashing follow list semantics, so
         * order matters.
         */
        @NotNull
        final List<String> content;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * All three arguments are required. A null content list fails here, while an empty list is
         * accepted.
         */
        public Tnc(@NotNull String typename, @NotNull String header, @NotNull List<String> content) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.header = Utils.checkNotNull(header, "header == null");
            this.content = Utils.checkNotNull(content, "content == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public List<String> getContent() {
            return this.content;
        }

        @NotNull
        public String getHeader() {
            return this.header;
        }

        /**
         * Writes __typename and header, then each list string as a scalar item through
         * writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], header);
                    writer.writeList(FIELDS[2], content, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List from writeList is cast to List<String> so that each
                            // item can be written with writeString.
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                }
            };
        }

        /**
         * Equal when typename, header and the string list all match, with the strings compared
         * pairwise in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tnc) {
                Tnc that = (Tnc) o;
                return this.typename.equals(that.typename)
                        && this.header.equals(that.header)
                        && this.content.equals(that.content);
            }
            return false;
        }

        /**
         * Three-field fold. The list contributes its own order-dependent hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.header.hashCode();
                h *= 1000003;
                h ^= this.content.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Tnc{"
                        + "__typename=" + this.typename + ", "
                        + "header=" + this.header + ", "
                        + "content=" + this.content
                        + "}";
            }
            return this.cachedString;
        }

        public static final class TncMapper implements ResponseFieldMapper<Tnc> {

            /**
             * Reads __typename and header, then the content list as plain strings, and passes all
             * three to the constructor for the null checks.
             */
            @Override
            public Tnc map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String header = reader.readString(FIELDS[1]);
                // Each list element is read with readString, so the list holds the strings in
                // response order.
                final List<String> content = reader.readList(FIELDS[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Tnc(typename, header, content);
            }
        }
    }
}
