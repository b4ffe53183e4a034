/*
 * Models one announcement read from a GraphQL response through the Apollo runtime. It holds text
 * fields, an optional countdown in seconds, colour strings and three optional gradient objects.
 * The nested Mapper builds an instance by reading the fields in the order of the FIELDS table. It
 * hands each gradient object to that gradient's own Mapper, which reads the shared
 * ColorGradientEntity fragment from the same object level. marshaller() walks the same table to
 * write the instance back out, so the indices used for reading and writing must stay aligned with
 * FIELDS. All data fields are final; equals, hashCode and toString cover every one of them, and
 * hashCode and toString cache their first result.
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

/**
 * Implements GraphqlFragment so the runtime can write it back through marshaller(); its fields
 * mirror fragmentDefinition one to one, and the three gradient selections there become the three
 * nested classes below.
 */
public class AnnouncementEntity implements GraphqlFragment {

    /**
     * The only required field: FIELDS marks it non-optional and the constructor rejects null, so
     * equals and hashCode call methods on it without a null check.
     */
    @NotNull
    final String __typename;
    @Nullable
    final String text;
    @Nullable
    final String subText;
    @Nullable
    final String countdownText;
    /**
     * Boxed so that an absent countdown stays null instead of turning into 0; equals and hashCode
     * treat null as its own value.
     */
    @Nullable
    final Integer countdownInSecs;
    /**
     * Each gradient object pairs its own __typename with a Fragments holder for the
     * ColorGradientEntity spread, rather than carrying colour fields directly.
     */
    @Nullable
    final CountdownBackgroundGradient countdownBackgroundGradient;
    @Nullable
    final CountdownBoxGradient countdownBoxGradient;
    @Nullable
    final BackgroundGradient backgroundGradient;
    @Nullable
    final String textColor;
    @Nullable
    final String countdownTextColor;
    /**
     * Index order is a contract. Mapper reads FIELDS[0] to FIELDS[9] as constructor arguments in
     * this order, and marshaller writes by the same indices. Reordering, inserting or removing an
     * entry must be matched in both places. The fourth argument marks a field optional; only
     * __typename passes false.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("text", "text", null, true, Collections.emptyList()),
            ResponseField.forString("subText", "subText", null, true, Collections.emptyList()),
            ResponseField.forString("countdownText", "countdownText", null, true, Collections.emptyList()),
            ResponseField.forInt("countdownInSecs", "countdownInSecs", null, true, Collections.emptyList()),
            ResponseField.forObject("countdownBackgroundGradient", "countdownBackgroundGradient", null, true, Collections.emptyList()),
            ResponseField.forObject("countdownBoxGradient", "countdownBoxGradient", null, true, Collections.emptyList()),
            ResponseField.forObject("backgroundGradient", "backgroundGradient", null, true, Collections.emptyList()),
            ResponseField.forString("textColor", "textColor", null, true, Collections.emptyList()),
            ResponseField.forString("countdownTextColor", "countdownTextColor", null, true, Collections.emptyList())
    };
    /**
     * Query text for this fragment. Each gradient block selects __typename and spreads
     * ColorGradientEntity, which is why the gradient classes read and write that fragment on the
     * same reader and writer as their __typename.
     */
    public static final String fragmentDefinition = "fragment AnnouncementEntity on Announcement {\n"
            + "  __typename\n"
            + "  text\n"
            + "  subText\n"
            + "  countdownText\n"
            + "  countdownInSecs\n"
            + "  countdownBackgroundGradient {\n"
            + "    __typename\n"
            + "    ... ColorGradientEntity\n"
            + "  }\n"
            + "  countdownBoxGradient {\n"
            + "    __typename\n"
            + "    ... ColorGradientEntity\n"
            + "  }\n"
            + "  backgroundGradient {\n"
            + "    __typename\n"
            + "    ... ColorGradientEntity\n"
            + "  }\n"
            + "  textColor\n"
            + "  countdownTextColor\n"
            + "}";
    // Lazily computed caches for toString() and hashCode()
    private transient volatile String cachedToString;
    /**
     * Zero is a legitimate hash value, so a cached 0 cannot by itself mean "not yet computed"; the
     * separate flag below tells the two apart.
     */
    private transient volatile int cachedHashCode;
    /**
     * Written after cachedHashCode; because both are volatile, a thread that sees this flag as
     * true also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked; every other argument may be null and is stored exactly as given,
     * including the three gradient objects.
     */
    public AnnouncementEntity(@NotNull String __typename, @Nullable String text, @Nullable String subText, @Nullable String countdownText, @Nullable Integer countdownInSecs, @Nullable CountdownBackgroundGradient countdownBackgroundGradient, @Nullable CountdownBoxGradient countdownBoxGradient, @Nullable BackgroundGradient backgroundGradient, @Nullable String textColor, @Nullable String countdownTextColor) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.text = text;
        this.subText = subText;
        this.countdownText = countdownText;
        this.countdownInSecs = countdownInSecs;
        this.countdownBackgroundGradient = countdownBackgroundGradient;
        this.countdownBoxGradient = countdownBoxGradient;
        this.backgroundGradient = backgroundGradient;
        this.textColor = textColor;
        this.countdownTextColor = countdownTextColor;
    }

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public BackgroundGradient backgroundGradient() {
        return this.backgroundGradient;
    }

    /**
     * Builds a new marshaller on each call; it reads this instance's fields only when marshal
     * runs, writing each one under the FIELDS entry with the same index the Mapper reads from.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                ResponseField[] responseFieldArr = FIELDS;
                responseWriter.writeString(responseFieldArr[0], AnnouncementEntity.this.__typename);
                responseWriter.writeString(responseFieldArr[1], AnnouncementEntity.this.text);
                responseWriter.writeString(responseFieldArr[2], AnnouncementEntity.this.subText);
                responseWriter.writeString(responseFieldArr[3], AnnouncementEntity.this.countdownText);
                // The boxed Integer is handed over as is, so an absent countdown reaches the
                // writer as null rather than 0.
                responseWriter.writeInt(responseFieldArr[4], AnnouncementEntity.this.countdownInSecs);
                // Indices 5 to 7 are object fields: each present gradient is written through its
                // own marshaller, and an absent one is passed as a null marshaller.
                ResponseField responseField = responseFieldArr[5];
                CountdownBackgroundGradient countdownBackgroundGradient = AnnouncementEntity.this.countdownBackgroundGradient;
                responseWriter.writeObject(responseField, countdownBackgroundGradient != null ? countdownBackgroundGradient.marshaller() : null);
                ResponseField responseField2 = responseFieldArr[6];
                CountdownBoxGradient countdownBoxGradient = AnnouncementEntity.this.countdownBoxGradient;
                responseWriter.writeObject(responseField2, countdownBoxGradient != null ? countdownBoxGradient.marshaller() : null);
                ResponseField responseField3 = responseFieldArr[7];
                BackgroundGradient backgroundGradient = AnnouncementEntity.this.backgroundGradient;
                responseWriter.writeObject(responseField3, backgroundGradient != null ? backgroundGradient.marshaller() : null);
                // Indices 8 and 9 finish the table; a field added to FIELDS needs a matching write
                // here at the same index.
                responseWriter.writeString(responseFieldArr[8], AnnouncementEntity.this.textColor);
                responseWriter.writeString(responseFieldArr[9], AnnouncementEntity.this.countdownTextColor);
            }
        };
    }

    /**
     * Compares every field with null-safe equality, in the same field order hashCode uses, so
     * equal instances always produce equal hashes. A null or foreign-type argument fails the
     * instanceof test and yields false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AnnouncementEntity) {
            AnnouncementEntity announcementEntity = (AnnouncementEntity) obj;
            String text;
            String subText;
            String countdownText;
            Integer countdownInSecs;
            CountdownBackgroundGradient countdownBackgroundGradient;
            CountdownBoxGradient countdownBoxGradient;
            BackgroundGradient backgroundGradient;
            String textColor;
            // The chain short-circuits on the first mismatch and covers the first nine fields;
            // each one matches when both sides are null or when the left value's equals accepts
            // the right. countdownTextColor is checked separately below.
            if (this.__typename.equals(announcementEntity.__typename) && ((text = this.text) != null ? text.equals(announcementEntity.text) : announcementEntity.text == null) && ((subText = this.subText) != null ? subText.equals(announcementEntity.subText) : announcementEntity.subText == null) && ((countdownText = this.countdownText) != null ? countdownText.equals(announcementEntity.countdownText) : announcementEntity.countdownText == null) && ((countdownInSecs = this.countdownInSecs) != null ? countdownInSecs.equals(announcementEntity.countdownInSecs) : announcementEntity.countdownInSecs == null) && ((countdownBackgroundGradient = this.countdownBackgroundGradient) != null ? countdownBackgroundGradient.equals(announcementEntity.countdownBackgroundGradient) : announcementEntity.countdownBackgroundGradient == null) && ((countdownBoxGradient = this.countdownBoxGradient) != null ? countdownBoxGradient.equals(announcementEntity.countdownBoxGradient) : announcementEntity.countdownBoxGradient == null) && ((backgroundGradient = this.backgroundGradient) != null ? backgroundGradient.equals(announcementEntity.backgroundGradient) : announcementEntity.backgroundGradient == null) && ((textColor = this.textColor) != null ? textColor.equals(announcementEntity.textColor) : announcementEntity.textColor == null)) {
                String countdownTextColor = this.countdownTextColor;
                String thatCountdownTextColor = announcementEntity.countdownTextColor;
                // A null countdownTextColor matches only another null; a non-null one must satisfy
                // String.equals.
                if (countdownTextColor == null) {
                    if (thatCountdownTextColor == null) {
                        return true;
                    }
                } else if (countdownTextColor.equals(thatCountdownTextColor)) {
                    return true;
                }
            }
            // Reached when any of the first nine fields differ, or when only countdownTextColor
            // differs.
            return false;
        }
        return false;
    }

    @Nullable
    public CountdownBackgroundGradient countdownBackgroundGradient() {
        return this.countdownBackgroundGradient;
    }

    @Nullable
    public CountdownBoxGradient countdownBoxGradient() {
        return this.countdownBoxGradient;
    }

    @Nullable
    public Integer countdownInSecs() {
        return this.countdownInSecs;
    }

    @Nullable
    public String countdownText() {
        return this.countdownText;
    }

    @Nullable
    public String countdownTextColor() {
        return this.countdownTextColor;
    }

    /**
     * Folds all ten fields into one int, in the same order equals compares them, and caches the
     * result behind hashCodeComputed. Fields are final, so the cached value never goes stale.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            String text = this.text;
            // The running hash starts from __typename: for "A", 65 ^ 1000003 gives 999938, which
            // is then multiplied by 1000003, wrapping around in 32-bit int arithmetic. text is
            // then XORed in, with 0 for null, and multiplied again.
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (text == null ? 0 : text.hashCode())) * 1000003;
            String subText = this.subText;
            // Each later field is XORed in and followed by another multiply. A null field
            // contributes 0 but still goes through the multiply, so position matters: swapping the
            // values of two fields generally changes the hash.
            int hashCode2 = (hashCode ^ (subText == null ? 0 : subText.hashCode())) * 1000003;
            String countdownText = this.countdownText;
            int hashCode3 = (hashCode2 ^ (countdownText == null ? 0 : countdownText.hashCode())) * 1000003;
            Integer countdownInSecs = this.countdownInSecs;
            int hashCode4 = (hashCode3 ^ (countdownInSecs == null ? 0 : countdownInSecs.hashCode())) * 1000003;
            CountdownBackgroundGradient countdownBackgroundGradient = this.countdownBackgroundGradient;
            int hashCode5 = (hashCode4 ^ (countdownBackgroundGradient == null ? 0 : countdownBackgroundGradient.hashCode())) * 1000003;
            CountdownBoxGradient countdownBoxGradient = this.countdownBoxGradient;
            int hashCode6 = (hashCode5 ^ (countdownBoxGradient == null ? 0 : countdownBoxGradient.hashCode())) * 1000003;
            BackgroundGradient backgroundGradient = this.backgroundGradient;
            int hashCode7 = (hashCode6 ^ (backgroundGradient == null ? 0 : backgroundGradient.hashCode())) * 1000003;
            String textColor = this.textColor;
            int hashCode8 = (hashCode7 ^ (textColor == null ? 0 : textColor.hashCode())) * 1000003;
            String countdownTextColor = this.countdownTextColor;
            // The last field is XORed in without a trailing multiply, and the value is stored
            // before the flag is raised, matching the ordering noted on hashCodeComputed.
            this.cachedHashCode = hashCode8 ^ (countdownTextColor != null ? countdownTextColor.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Nullable
    public String subText() {
        return this.subText;
    }

    @Nullable
    public String text() {
        return this.text;
    }

    @Nullable
    public String textColor() {
        return this.textColor;
    }

    /**
     * Builds the string once and reuses it. Because every field is final, the cached text stays
     * accurate; two threads calling this the first time may both build it, but they produce
     * identical strings.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "AnnouncementEntity{__typename=" + this.__typename + ", text=" + this.text + ", subText=" + this.subText + ", countdownText=" + this.countdownText + ", countdownInSecs=" + this.countdownInSecs + ", countdownBackgroundGradient=" + this.countdownBackgroundGradient + ", countdownBoxGradient=" + this.countdownBoxGradient + ", backgroundGradient=" + this.backgroundGradient + ", textColor=" + this.textColor + ", countdownTextColor=" + this.countdownTextColor + "}";
        }
        return this.cachedToString;
    }

    /**
     * Holds one nested mapper per gradient field; each is created once per Mapper instance and
     * reused by every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<AnnouncementEntity> {
        final CountdownBackgroundGradient.Mapper countdownBackgroundGradientFieldMapper = new CountdownBackgroundGradient.Mapper();
        final CountdownBoxGradient.Mapper countdownBoxGradientFieldMapper = new CountdownBoxGradient.Mapper();
        final BackgroundGradient.Mapper backgroundGradientFieldMapper = new BackgroundGradient.Mapper();

        @Override
        public AnnouncementEntity map(ResponseReader responseReader) {
            // Java evaluates arguments left to right, so the reads run in FIELDS order 0 to 9,
            // matching the constructor's parameter order. Each readObject gets an ObjectReader
            // that forwards the nested reader to the matching gradient mapper.
            return new AnnouncementEntity(responseReader.readString(AnnouncementEntity.FIELDS[0]), responseReader.readString(AnnouncementEntity.FIELDS[1]), responseReader.readString(AnnouncementEntity.FIELDS[2]), responseReader.readString(AnnouncementEntity.FIELDS[3]), responseReader.readInt(AnnouncementEntity.FIELDS[4]), responseReader.readObject(AnnouncementEntity.FIELDS[5], new ResponseReader.ObjectReader<CountdownBackgroundGradient>() {
                @Override
                public CountdownBackgroundGradient read(ResponseReader responseReader2) {
                    return Mapper.this.countdownBackgroundGradientFieldMapper.map(responseReader2);
                }
            }), responseReader.readObject(AnnouncementEntity.FIELDS[6], new ResponseReader.ObjectReader<CountdownBoxGradient>() {
                @Override
                public CountdownBoxGradient read(ResponseReader responseReader2) {
                    return Mapper.this.countdownBoxGradientFieldMapper.map(responseReader2);
                }
            }), responseReader.readObject(AnnouncementEntity.FIELDS[7], new ResponseReader.ObjectReader<BackgroundGradient>() {
                @Override
                public BackgroundGradient read(ResponseReader responseReader2) {
                    return Mapper.this.backgroundGradientFieldMapper.map(responseReader2);
                }
            }), responseReader.readString(AnnouncementEntity.FIELDS[8]), responseReader.readString(AnnouncementEntity.FIELDS[9]));
        }
    }

    /**
     * A gradient object: its own __typename plus a Fragments holder that carries the
     * ColorGradientEntity fragment spread into this selection.
     */
    public static class BackgroundGradient {

        @NotNull
        final String __typename;
        @NotNull
        private final Fragments fragments;
        /**
         * Mapper and marshaller() both use entry 0 to read and write __typename; the colour data
         * itself goes through Fragments.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts are required; either one being null is rejected with the message naming it.
         */
        public BackgroundGradient(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the Fragments holder write into the same writer, so the
         * fragment's fields end up at the same level as __typename, as the spread in
         * fragmentDefinition expects.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(BackgroundGradient.FIELDS[0], BackgroundGradient.this.__typename);
                    BackgroundGradient.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BackgroundGradient) {
                BackgroundGradient backgroundGradient = (BackgroundGradient) obj;
                // Two instances match only when both the type name and the wrapped fragment holder
                // are equal.
                return this.__typename.equals(backgroundGradient.__typename) && this.fragments.equals(backgroundGradient.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines the type name hash with the holder's hash, which is itself the colour
                // fragment's hash XOR 1000003. The flag is set after the value is stored.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Includes the holder's own toString, so the text shows the nested
                // ColorGradientEntity as well.
                this.cachedToString = "BackgroundGradient{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads __typename, then passes the same reader, not a nested one, to Fragments.Mapper,
         * because the fragment's fields sit beside __typename in the response object.
         */
        public static final class Mapper implements ResponseFieldMapper<BackgroundGradient> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public BackgroundGradient map(ResponseReader responseReader) {
                return new BackgroundGradient(responseReader.readString(BackgroundGradient.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the single ColorGradientEntity spread into BackgroundGradient, so that equality,
         * hashing and writing of the fragment are handled in one place.
         */
        public static class Fragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity colorGradientEntity() {
                return this.colorGradientEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Delegates to the fragment's own marshaller through writeFragment, so
                        // this holder writes no field names of its own.
                        responseWriter.writeFragment(Fragments.this.colorGradientEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.colorGradientEntity.equals(((Fragments) obj).colorGradientEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a colour fragment hash of 0 gives 1000003, and a hash of 1 gives
                    // 1000002, since XOR only flips the low bit.
                    this.cachedHashCode = this.colorGradientEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{colorGradientEntity=" + this.colorGradientEntity + "}";
                }
                return this.cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment entry keyed on __typename, used by readFragment to reach the
                 * ColorGradientEntity data.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader responseReader) {
                    // Whatever readFragment returns goes straight to the constructor, which
                    // rejects a null result with the "colorGradientEntity == null" message.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader responseReader2) {
                            return Mapper.this.colorGradientEntityFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Same shape as BackgroundGradient, holding the gradient used for the countdown box: a
     * __typename plus a Fragments holder for the ColorGradientEntity spread.
     */
    public static class CountdownBoxGradient {

        @NotNull
        final String __typename;
        @NotNull
        private final Fragments fragments;
        /**
         * Entry 0 is the one read by Mapper and written by marshaller() for __typename.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null type name or a null holder, so later methods can dereference both fields
         * without checks.
         */
        public CountdownBoxGradient(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * The type name is written first, and then the holder writes the fragment into the same
         * writer at the same object level.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CountdownBoxGradient.FIELDS[0], CountdownBoxGradient.this.__typename);
                    CountdownBoxGradient.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CountdownBoxGradient) {
                CountdownBoxGradient countdownBoxGradient = (CountdownBoxGradient) obj;
                // Equality needs both the type name and the fragment holder to match; the holder
                // compares only its ColorGradientEntity.
                return this.__typename.equals(countdownBoxGradient.__typename) && this.fragments.equals(countdownBoxGradient.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mixing as the other gradients: (typename hash ^ 1000003) *
                // 1000003, XORed with the holder's hash.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CountdownBoxGradient{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads the object's __typename and then hands the same reader to the holder's mapper,
         * keeping both reads at one level.
         */
        public static final class Mapper implements ResponseFieldMapper<CountdownBoxGradient> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CountdownBoxGradient map(ResponseReader responseReader) {
                return new CountdownBoxGradient(responseReader.readString(CountdownBoxGradient.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holder for this box gradient's ColorGradientEntity; it is a separate class from the
         * other gradients' holders, so holders from different gradients never compare equal.
         */
        public static class Fragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity colorGradientEntity() {
                return this.colorGradientEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment writes itself through its own marshaller; this holder only
                        // hands it to the writer.
                        responseWriter.writeFragment(Fragments.this.colorGradientEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.colorGradientEntity.equals(((Fragments) obj).colorGradientEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // XOR with the constant keeps a fragment hash of 0 from producing a holder
                    // hash of 0; the result is 1000003 instead.
                    this.cachedHashCode = this.colorGradientEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{colorGradientEntity=" + this.colorGradientEntity + "}";
                }
                return this.cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single fragment entry is keyed on __typename and passed to readFragment in
                 * map below.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader responseReader) {
                    // The anonymous reader forwards to the mapper field, so one
                    // ColorGradientEntityMapper serves every map call made on this Mapper.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader responseReader2) {
                            return Mapper.this.colorGradientEntityFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Same shape as the other two gradients, holding the gradient used behind the countdown: a
     * __typename plus a Fragments holder for the ColorGradientEntity spread.
     */
    public static class CountdownBackgroundGradient {

        @NotNull
        final String __typename;
        @NotNull
        private final Fragments fragments;
        /**
         * Entry 0 supplies the __typename field for both reading in Mapper and writing in
         * marshaller().
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Holds the toString result once it is built; it stays null until the first call.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are mandatory; a null one is rejected with the message naming it.
         */
        public CountdownBackgroundGradient(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then delegates to the holder with the same writer, so the spread
         * fragment's fields sit next to __typename.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CountdownBackgroundGradient.FIELDS[0], CountdownBackgroundGradient.this.__typename);
                    CountdownBackgroundGradient.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CountdownBackgroundGradient) {
                CountdownBackgroundGradient countdownBackgroundGradient = (CountdownBackgroundGradient) obj;
                // Compares the type name first; the holder is consulted only when the names match.
                return this.__typename.equals(countdownBackgroundGradient.__typename) && this.fragments.equals(countdownBackgroundGradient.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Computed once and cached; with the flag written second, readers that see the
                // flag as true also see the value.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built from final fields, so caching it cannot show outdated content.
            if (this.cachedString == null) {
                this.cachedString = "CountdownBackgroundGradient{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        public static final class Mapper implements ResponseFieldMapper<CountdownBackgroundGradient> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CountdownBackgroundGradient map(ResponseReader responseReader) {
                // Reads __typename and then the fragment from the same reader, in that order, to
                // build the instance.
                return new CountdownBackgroundGradient(responseReader.readString(CountdownBackgroundGradient.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holder for this gradient's ColorGradientEntity; equals accepts only another holder of
         * this same nested class.
         */
        public static class Fragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity colorGradientEntity() {
                return this.colorGradientEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writing is delegated entirely to the fragment's marshaller through
                        // writeFragment.
                        responseWriter.writeFragment(Fragments.this.colorGradientEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.colorGradientEntity.equals(((Fragments) obj).colorGradientEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a colour fragment hash of 2 gives 2 ^ 1000003 = 1000001.
                    this.cachedHashCode = this.colorGradientEntity.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{colorGradientEntity=" + this.colorGradientEntity + "}";
                }
                return this.cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment lookup entry is keyed on __typename, like the other two holders'
                 * mappers.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader responseReader) {
                    // A null from readFragment reaches the constructor and is rejected there, so a
                    // successfully built holder always wraps a ColorGradientEntity.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader responseReader2) {
                            return Mapper.this.colorGradientEntityFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }
}
