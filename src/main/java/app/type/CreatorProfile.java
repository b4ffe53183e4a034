/*
 * Carries a set of optional profile fields as a GraphQL input object and serialises it through an
 * InputFieldWriter. A caller fills a Builder, calls build(), and passes marshaller() to the
 * writer. The marshaller then writes each defined field in declaration order, single values
 * directly and lists through ListWriter callbacks. Getters unwrap the Input values, so absent and
 * explicitly null fields read the same there, while equals, hashCode and marshaller() work on the
 * wrappers. The hash is computed once and cached in two volatile fields that only hashCode reads
 * and writes.
 */
package app.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import java.util.List;
import app.widget.entity.BannerEntity;

/**
 * Immutable value whose thirteen fields are all held in Input wrappers, so nothing is required and
 * build() works on a fresh builder. equals, hashCode, marshaller() and the builder each list every field;
 * adding one means touching all four.
 */
public final class CreatorProfile implements InputType {
    /**
     * Eight fields hold lists and five hold single strings (introVideoId, promoImageId, storeTheme
     * and the two whatsapp fields). Keeping the Input wrapper instead of the bare value is what
     * lets marshaller() leave out the key of an unset field while still writing an explicit null.
     */
    private final Input<List<String>> categories;
    private final Input<List<String>> subCategories;
    private final Input<List<String>> spokenLanguages;
    private final Input<List<String>> auditionVideoIds;
    private final Input<String> introVideoId;
    private final Input<String> promoImageId;
    private final Input<List<String>> expertTopics;
    private final Input<String> storeTheme;
    private final Input<String> whatsappChatNumber;
    private final Input<String> whatsappChatIntroMessage;
    private final Input<List<String>> targetAudienceGenders;
    private final Input<List<String>> l1CategoryIds;
    private final Input<List<String>> l2SubCategoryIds;
    /**
     * Lazy hash cache, written only by hashCode(). Because the result is cached, lists held by the
     * wrappers must not change after the first hashCode() call, or the cached value stops matching
     * what equals compares.
     */
    private volatile transient int cachedHashCode;
    private volatile transient boolean hashCodeComputed;

    /**
     * No field is checked here. A null wrapper makes equals, hashCode and marshaller() throw
     * NullPointerException.
     */
    CreatorProfile(Input<List<String>> categories, Input<List<String>> subCategories, Input<List<String>> spokenLanguages, Input<List<String>> auditionVideoIds, Input<String> introVideoId, Input<String> promoImageId, Input<List<String>> expertTopics, Input<String> storeTheme, Input<String> whatsappChatNumber, Input<String> whatsappChatIntroMessage, Input<List<String>> targetAudienceGenders, Input<List<String>> l1CategoryIds, Input<List<String>> l2SubCategoryIds) {
        // The constructor keeps the wrapper references it receives and copies neither the wrappers
        // nor the lists inside them, so a caller who still holds a list shares it with this
        // object.
        this.categories = categories;
        this.subCategories = subCategories;
        this.spokenLanguages = spokenLanguages;
        this.auditionVideoIds = auditionVideoIds;
        this.introVideoId = introVideoId;
        this.promoImageId = promoImageId;
        this.expertTopics = expertTopics;
        this.storeTheme = storeTheme;
        this.whatsappChatNumber = whatsappChatNumber;
        this.whatsappChatIntroMessage = whatsappChatIntroMessage;
        this.targetAudienceGenders = targetAudienceGenders;
        this.l1CategoryIds = l1CategoryIds;
        this.l2SubCategoryIds = l2SubCategoryIds;
    }

    /**
     * Returns a new Builder on every call; the Builder constructor is package-private, so code
     * outside app.type can get one only here.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Captured into a final local so the anonymous marshaller and its ListWriters can read the
        // fields. The returned marshaller keeps no state of its own and re-reads the fields on
        // each marshal call, so it can run more than once.
        final CreatorProfile creatorProfile = this;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // For lists, when defined is set but value is null, listWriter stays null and writer.writeList is
                // still called with null. An empty list gets a callback that writes no items, so
                // null and empty stay distinct.
                if (creatorProfile.categories.defined) {
                    // Example: categories set to ["a", "b"] is defined with a non-null value, so
                    // writeList("categories", listWriter) is called, and the callback then issues
                    // writeCustom(ValueType.ID, "a") and writeCustom(ValueType.ID, "b"), in list
                    // order.
                    String fieldName = "categories";
                    InputFieldWriter.ListWriter listWriter = null;
                    if (creatorProfile.categories.value != null) {
                        // This callback reads categories.value only when the writer runs it, so the
                        // list is written in whatever state it has at that moment.
                        listWriter = new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                                // Items are written in the list's iteration order, and a duplicate
                                // is written once per occurrence; nothing here sorts or
                                // de-duplicates.
                                for (String id : creatorProfile.categories.value) {
                                    // categories, subCategories, auditionVideoIds, l1CategoryIds
                                    // and l2SubCategoryIds write each item through itemWriter.writeCustom
                                    // with the ValueType.ID tag. A null element is passed
                                    // straight through; nothing here filters it.
                                    itemWriter.writeCustom(ValueType.ID, id);
                                }
                            }
                        };
                    }
                    writer.writeList(fieldName, listWriter);
                }
                // Keys follow field declaration order, so subCategories comes right after
                // categories when both are defined.
                if (creatorProfile.subCategories.defined) {
                    String fieldName = "subCategories";
                    InputFieldWriter.ListWriter listWriter = null;
                    if (creatorProfile.subCategories.value != null) {
                        // Each list field gets its own anonymous ListWriter, so every callback
                        // reads only the field it was created for.
                        listWriter = new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                                for (String id : creatorProfile.subCategories.value) {
                                    itemWriter.writeCustom(ValueType.ID, id);
                                }
                            }
                        };
                    }
                    writer.writeList(fieldName, listWriter);
                }
                if (creatorProfile.spokenLanguages.defined) {
                    // Example: spokenLanguages set to ["en", "hi"] leads the callback to call
                    // itemWriter.writeString("en") and then itemWriter.writeString("hi").
                    String fieldName = "spokenLanguages";
                    InputFieldWriter.ListWriter listWriter = null;
                    if (creatorProfile.spokenLanguages.value != null) {
                        listWriter = new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                                // spokenLanguages, like expertTopics and targetAudienceGenders,
                                // writes items through itemWriter.writeString without the ValueType.ID
                                // tag.
                                for (String value : creatorProfile.spokenLanguages.value) {
                                    itemWriter.writeString(value);
                                }
                            }
                        };
                    }
                    writer.writeList(fieldName, listWriter);
                }
                if (creatorProfile.auditionVideoIds.defined) {
                    String fieldName = "auditionVideoIds";
                    InputFieldWriter.ListWriter listWriter = null;
                    if (creatorProfile.auditionVideoIds.value != null) {
                        listWriter = new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                                for (String id : creatorProfile.auditionVideoIds.value) {
                                    itemWriter.writeCustom(ValueType.ID, id);
                                }
                            }
                        };
                    }
                    writer.writeList(fieldName, listWriter);
                }
                // Same absent-versus-null rule as the lists. A set but null introVideoId still
                // reaches writer.writeCustom with the ValueType.ID tag; promoImageId below works the same
                // way.
                if (creatorProfile.introVideoId.defined) {
                    // introVideoIdValue ends up equal to introVideoId.value in both branches; the
                    // local only carries it to the writeCustom call.
                    String introVideoIdValue = null;
                    if (creatorProfile.introVideoId.value != null) {
                        introVideoIdValue = creatorProfile.introVideoId.value;
                    }
                    // Single ID values skip the ListWriter callback and go straight to writeCustom
                    // with key, tag and value in one call.
                    writer.writeCustom("introVideoId", ValueType.ID, introVideoIdValue);
                }
                if (creatorProfile.promoImageId.defined) {
                    String promoImageIdValue = null;
                    if (creatorProfile.promoImageId.value != null) {
                        promoImageIdValue = creatorProfile.promoImageId.value;
                    }
                    // Same call shape as introVideoId: key, ID tag, then the value or null.
                    writer.writeCustom("promoImageId", ValueType.ID, promoImageIdValue);
                }
                if (creatorProfile.expertTopics.defined) {
                    String fieldName = "expertTopics";
                    InputFieldWriter.ListWriter listWriter = null;
                    if (creatorProfile.expertTopics.value != null) {
                        listWriter = new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                                // A null element in expertTopics reaches itemWriter.writeString as
                                // null; the loop does no filtering.
                                for (String value : creatorProfile.expertTopics.value) {
                                    itemWriter.writeString(value);
                                }
                            }
                        };
                    }
                    writer.writeList(fieldName, listWriter);
                }
                // storeTheme and the two whatsapp fields go through writer.writeString without the ID tag. A
                // set but null value is passed as null.
                if (creatorProfile.storeTheme.defined) {
                    // Example: storeTheme("dark") makes this call writeString("storeTheme",
                    // "dark"), while a builder that never touched storeTheme writes no storeTheme
                    // key at all.
                    writer.writeString("storeTheme", creatorProfile.storeTheme.value);
                }
                if (creatorProfile.whatsappChatNumber.defined) {
                    // whatsappChatNumber is written right after storeTheme when both are defined.
                    writer.writeString("whatsappChatNumber", creatorProfile.whatsappChatNumber.value);
                }
                if (creatorProfile.whatsappChatIntroMessage.defined) {
                    writer.writeString("whatsappChatIntroMessage", creatorProfile.whatsappChatIntroMessage.value);
                }
                if (creatorProfile.targetAudienceGenders.defined) {
                    String fieldName = "targetAudienceGenders";
                    InputFieldWriter.ListWriter listWriter = null;
                    if (creatorProfile.targetAudienceGenders.value != null) {
                        listWriter = new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                                for (String value : creatorProfile.targetAudienceGenders.value) {
                                    itemWriter.writeString(value);
                                }
                            }
                        };
                    }
                    // After this call, only the two ID-tagged category-id lists remain to be
                    // written.
                    writer.writeList(fieldName, listWriter);
                }
                // l1CategoryIds and l2SubCategoryIds are written like categories, each item tagged
                // with ValueType.ID.
                if (creatorProfile.l1CategoryIds.defined) {
                    String fieldName = "l1CategoryIds";
                    InputFieldWriter.ListWriter listWriter = null;
                    if (creatorProfile.l1CategoryIds.value != null) {
                        listWriter = new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                                for (String id : creatorProfile.l1CategoryIds.value) {
                                    itemWriter.writeCustom(ValueType.ID, id);
                                }
                            }
                        };
                    }
                    writer.writeList(fieldName, listWriter);
                }
                if (creatorProfile.l2SubCategoryIds.defined) {
                    String fieldName = "l2SubCategoryIds";
                    InputFieldWriter.ListWriter listWriter = null;
                    if (creatorProfile.l2SubCategoryIds.value != null) {
                        listWriter = new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                                for (String id : creatorProfile.l2SubCategoryIds.value) {
                                    itemWriter.writeCustom(ValueType.ID, id);
                                }
                            }
                        };
                    }
                    // After this last writeList the marshal method returns, having written keys
                    // only for defined fields.
                    writer.writeList(fieldName, listWriter);
                }
            }
        };
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getCategories() {
        // Getters return Input.value, so a field never set and one set to null both give null
        // here; the difference is kept only in the private wrappers. The list returned is the
        // stored reference, and changing it changes what the next marshal call writes.
        return this.categories.value;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getSubCategories() {
        return this.subCategories.value;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getSpokenLanguages() {
        return this.spokenLanguages.value;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getAuditionVideoIds() {
        return this.auditionVideoIds.value;
    }

    @org.jetbrains.annotations.Nullable
    public String getIntroVideoId() {
        // Like every getter here, this reads the value alone and never the defined flag.
        return this.introVideoId.value;
    }

    @org.jetbrains.annotations.Nullable
    public String getPromoImageId() {
        return this.promoImageId.value;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getExpertTopics() {
        return this.expertTopics.value;
    }

    @org.jetbrains.annotations.Nullable
    public String getStoreTheme() {
        // Returns null both for an unset storeTheme and for storeTheme((String) null).
        return this.storeTheme.value;
    }

    @org.jetbrains.annotations.Nullable
    public String getWhatsappChatNumber() {
        return this.whatsappChatNumber.value;
    }

    @org.jetbrains.annotations.Nullable
    public String getWhatsappChatIntroMessage() {
        return this.whatsappChatIntroMessage.value;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getTargetAudienceGenders() {
        return this.targetAudienceGenders.value;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getL1CategoryIds() {
        // The stored list comes back as is; to change it, set a new list through the builder
        // instead of editing this one, since the cached hash would no longer match.
        return this.l1CategoryIds.value;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> getL2SubCategoryIds() {
        // This is the last of the thirteen getters; none of them copies or wraps the stored value.
        return this.l2SubCategoryIds.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null and for other types, so equals(null) returns false; the
        // class is final, so no subclass can make this comparison asymmetric.
        if (!(obj instanceof CreatorProfile)) {
            return false;
        }
        CreatorProfile creatorProfile = (CreatorProfile) obj;
        // Compares the Input wrappers themselves rather than the getter results, so equality follows
        // Input.equals for every field.
        if (!this.categories.equals(creatorProfile.categories) || !this.subCategories.equals(creatorProfile.subCategories) || !this.spokenLanguages.equals(creatorProfile.spokenLanguages) || !this.auditionVideoIds.equals(creatorProfile.auditionVideoIds) || !this.introVideoId.equals(creatorProfile.introVideoId) || !this.promoImageId.equals(creatorProfile.promoImageId) || !this.expertTopics.equals(creatorProfile.expertTopics) || !this.storeTheme.equals(creatorProfile.storeTheme) || !this.whatsappChatNumber.equals(creatorProfile.whatsappChatNumber) || !this.whatsappChatIntroMessage.equals(creatorProfile.whatsappChatIntroMessage) || !this.targetAudienceGenders.equals(creatorProfile.targetAudienceGenders) || !this.l1CategoryIds.equals(creatorProfile.l1CategoryIds) || !this.l2SubCategoryIds.equals(creatorProfile.l2SubCategoryIds)) {
            return false;
        }
        // Reached only when all thirteen wrapper comparisons hold.
        return true;
    }

    @Override
    public int hashCode() {
        // The flag is written after the hash, so a thread that reads hashCodeComputed as true
        // through the volatile read also sees the stored cachedHashCode. Threads racing on the
        // first call may each compute and store it, but from the same fields they store the same
        // number.
        if (!this.hashCodeComputed) {
            // The fold runs in field order: h starts as categories.hashCode() ^ 1000003, then for
            // each later field h = (h * 1000003) ^ thatField.hashCode(), with int overflow
            // wrapping. Example: if categories hashes to 0, h is 1000003, and 1000003 * 1000003 =
            // 1000006000009 wraps to -721379959 before subCategories is XORed in. Swapping two
            // fields in this chain changes the result.
            this.cachedHashCode = ((((((((((((((((((((((((this.categories.hashCode() ^ 1000003) * 1000003) ^ this.subCategories.hashCode()) * 1000003) ^ this.spokenLanguages.hashCode()) * 1000003) ^ this.auditionVideoIds.hashCode()) * 1000003) ^ this.introVideoId.hashCode()) * 1000003) ^ this.promoImageId.hashCode()) * 1000003) ^ this.expertTopics.hashCode()) * 1000003) ^ this.storeTheme.hashCode()) * 1000003) ^ this.whatsappChatNumber.hashCode()) * 1000003) ^ this.whatsappChatIntroMessage.hashCode()) * 1000003) ^ this.targetAudienceGenders.hashCode()) * 1000003) ^ this.l1CategoryIds.hashCode()) * 1000003) ^ this.l2SubCategoryIds.hashCode();
            this.hashCodeComputed = true;
        }
        // Later calls return the cached value without re-reading any field.
        return this.cachedHashCode;
    }

    /**
     * Every field starts from Input.absent(). Nothing is required, and build() performs no checks.
     */
    public static final class Builder {
        private Input<List<String>> categories = Input.absent();
        private Input<List<String>> subCategories = Input.absent();
        private Input<List<String>> spokenLanguages = Input.absent();
        private Input<List<String>> auditionVideoIds = Input.absent();
        private Input<String> introVideoId = Input.absent();
        private Input<String> promoImageId = Input.absent();
        private Input<List<String>> expertTopics = Input.absent();
        private Input<String> storeTheme = Input.absent();
        private Input<String> whatsappChatNumber = Input.absent();
        private Input<String> whatsappChatIntroMessage = Input.absent();
        private Input<List<String>> targetAudienceGenders = Input.absent();
        private Input<List<String>> l1CategoryIds = Input.absent();
        private Input<List<String>> l2SubCategoryIds = Input.absent();

        Builder() {
        }

        /**
         * There are two setters per field. The wrapped form stores what Utils.checkNotNull returns, with a
         * message naming the field; the plain form passes its argument, null included, to Input.fromNullable.
         */
        public Builder categories(@org.jetbrains.annotations.NotNull Input<List<String>> input) {
            // Rejecting a null wrapper at this point keeps every builder field non-null, which the
            // constructor and marshaller rely on.
            this.categories = Utils.checkNotNull(input, "categories == null");
            return this;
        }

        /**
         * A bare null argument matches both categories overloads and does not compile; write
         * categories((List<String>) null) to store a defined null, which marshal writes as a null
         * list. Calling either setter again replaces the earlier wrapper, so the last call wins.
         */
        public Builder categories(@org.jetbrains.annotations.Nullable List<String> list) {
            this.categories = Input.fromNullable(list);
            return this;
        }

        public Builder subCategories(@org.jetbrains.annotations.NotNull Input<List<String>> input) {
            this.subCategories = Utils.checkNotNull(input, "subCategories == null");
            return this;
        }

        public Builder subCategories(@org.jetbrains.annotations.Nullable List<String> list) {
            // Example: subCategories(Arrays.asList("s1")) gives a defined wrapper, and marshal
            // later writes subCategories with one ID-tagged item, "s1".
            this.subCategories = Input.fromNullable(list);
            return this;
        }

        public Builder spokenLanguages(@org.jetbrains.annotations.NotNull Input<List<String>> input) {
            // Each setter returns this, so calls chain, e.g.
            // CreatorProfile.builder().spokenLanguages(langs).storeTheme(theme).build().
            this.spokenLanguages = Utils.checkNotNull(input, "spokenLanguages == null");
            return this;
        }

        public Builder spokenLanguages(@org.jetbrains.annotations.Nullable List<String> list) {
            this.spokenLanguages = Input.fromNullable(list);
            return this;
        }

        public Builder auditionVideoIds(@org.jetbrains.annotations.NotNull Input<List<String>> input) {
            this.auditionVideoIds = Utils.checkNotNull(input, "auditionVideoIds == null");
            return this;
        }

        public Builder auditionVideoIds(@org.jetbrains.annotations.Nullable List<String> list) {
            this.auditionVideoIds = Input.fromNullable(list);
            return this;
        }

        public Builder introVideoId(@org.jetbrains.annotations.NotNull Input<String> input) {
            // Input.absent() may be passed here to clear a field set earlier, since it is a
            // non-null wrapper; the key then disappears from marshal output again.
            this.introVideoId = Utils.checkNotNull(input, "introVideoId == null");
            return this;
        }

        /**
         * The string setters share the overload issue: introVideoId(null) does not compile, so
         * pass (String) null to write the key with a null ID.
         */
        public Builder introVideoId(@org.jetbrains.annotations.Nullable String str) {
            this.introVideoId = Input.fromNullable(str);
            return this;
        }

        public Builder promoImageId(@org.jetbrains.annotations.NotNull Input<String> input) {
            this.promoImageId = Utils.checkNotNull(input, "promoImageId == null");
            return this;
        }

        public Builder promoImageId(@org.jetbrains.annotations.Nullable String str) {
            this.promoImageId = Input.fromNullable(str);
            return this;
        }

        public Builder expertTopics(@org.jetbrains.annotations.NotNull Input<List<String>> input) {
            this.expertTopics = Utils.checkNotNull(input, "expertTopics == null");
            return this;
        }

        public Builder expertTopics(@org.jetbrains.annotations.Nullable List<String> list) {
            this.expertTopics = Input.fromNullable(list);
            return this;
        }

        public Builder storeTheme(@org.jetbrains.annotations.NotNull Input<String> input) {
            this.storeTheme = Utils.checkNotNull(input, "storeTheme == null");
            return this;
        }

        public Builder storeTheme(@org.jetbrains.annotations.Nullable String str) {
            this.storeTheme = Input.fromNullable(str);
            return this;
        }

        public Builder whatsappChatNumber(@org.jetbrains.annotations.NotNull Input<String> input) {
            this.whatsappChatNumber = Utils.checkNotNull(input, "whatsappChatNumber == null");
            return this;
        }

        /**
         * No format check is made on the number; whatever string is passed is what marshal writes.
         */
        public Builder whatsappChatNumber(@org.jetbrains.annotations.Nullable String str) {
            this.whatsappChatNumber = Input.fromNullable(str);
            return this;
        }

        public Builder whatsappChatIntroMessage(@org.jetbrains.annotations.NotNull Input<String> input) {
            // Accepts any non-null Input<String>, including one that is defined with a null value.
            this.whatsappChatIntroMessage = Utils.checkNotNull(input, "whatsappChatIntroMessage == null");
            return this;
        }

        public Builder whatsappChatIntroMessage(@org.jetbrains.annotations.Nullable String str) {
            this.whatsappChatIntroMessage = Input.fromNullable(str);
            return this;
        }

        public Builder targetAudienceGenders(@org.jetbrains.annotations.NotNull Input<List<String>> input) {
            this.targetAudienceGenders = Utils.checkNotNull(input, "targetAudienceGenders == null");
            return this;
        }

        public Builder targetAudienceGenders(@org.jetbrains.annotations.Nullable List<String> list) {
            this.targetAudienceGenders = Input.fromNullable(list);
            return this;
        }

        public Builder l1CategoryIds(@org.jetbrains.annotations.NotNull Input<List<String>> input) {
            this.l1CategoryIds = Utils.checkNotNull(input, "l1CategoryIds == null");
            return this;
        }

        public Builder l1CategoryIds(@org.jetbrains.annotations.Nullable List<String> list) {
            this.l1CategoryIds = Input.fromNullable(list);
            return this;
        }

        public Builder l2SubCategoryIds(@org.jetbrains.annotations.NotNull Input<List<String>> input) {
            this.l2SubCategoryIds = Utils.checkNotNull(input, "l2SubCategoryIds == null");
            return this;
        }

        public Builder l2SubCategoryIds(@org.jetbrains.annotations.Nullable List<String> list) {
            this.l2SubCategoryIds = Input.fromNullable(list);
            return this;
        }

        /**
         * There is no Utils.checkNotNull call here, unlike the other builders, because every field already holds
         * a wrapper from its default or a setter.
         */
        public CreatorProfile build() {
            // build() reads the builder without resetting it, so calling it again, or after
            // further setters, returns a new CreatorProfile, and wrappers not replaced in between
            // are shared by both results.
            return new CreatorProfile(this.categories, this.subCategories, this.spokenLanguages, this.auditionVideoIds, this.introVideoId, this.promoImageId, this.expertTopics, this.storeTheme, this.whatsappChatNumber, this.whatsappChatIntroMessage, this.targetAudienceGenders, this.l1CategoryIds, this.l2SubCategoryIds);
        }
    }
}
