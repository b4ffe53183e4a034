package app.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import f.b.a.q.m_2;
import java.io.IOException;
import java.util.List;

/**
 * Immutable value whose thirteen fields are all held in l_2 wrappers, so nothing is required and
 * build() works on a fresh builder. equals, hashCode, a() and the builder each list every field;
 * adding one means touching all four.
 */
public final class CreatorProfile implements m_2 {
    private final l_2<List<String>> categories;
    private final l_2<List<String>> subCategories;
    private final l_2<List<String>> spokenLanguages;
    private final l_2<List<String>> auditionVideoIds;
    private final l_2<String> introVideoId;
    private final l_2<String> promoImageId;
    private final l_2<List<String>> expertTopics;
    private final l_2<String> storeTheme;
    private final l_2<String> whatsappChatNumber;
    private final l_2<String> whatsappChatIntroMessage;
    private final l_2<List<String>> targetAudienceGenders;
    private final l_2<List<String>> l1CategoryIds;
    private final l_2<List<String>> l2SubCategoryIds;
    /**
     * Lazily computed hash cache, using the same pattern as hashCode() below.
     */
    private volatile transient int cachedHashCode;
    private volatile transient boolean hashCodeComputed;

    /**
     * No field is checked here. A null wrapper makes equals, hashCode and a() throw
     * NullPointerException.
     */
    CreatorProfile(l_2<List<String>> categories, l_2<List<String>> subCategories, l_2<List<String>> spokenLanguages, l_2<List<String>> auditionVideoIds, l_2<String> introVideoId, l_2<String> promoImageId, l_2<List<String>> expertTopics, l_2<String> storeTheme, l_2<String> whatsappChatNumber, l_2<String> whatsappChatIntroMessage, l_2<List<String>> targetAudienceGenders, l_2<List<String>> l1CategoryIds, l_2<List<String>> l2SubCategoryIds) {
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

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public g_2 a() {
        final CreatorProfile creatorProfile = this;
        return new g_2() {
            @Override
            public void a(h_2 writer) throws IOException {
                // For lists, when b is set but a is null, listWriter stays null and writer.c is
                // still called with null. An empty list gets a callback that writes no items, so
                // null and empty stay distinct.
                if (creatorProfile.categories.b) {
                    String fieldName = "categories";
                    h_2.c listWriter = null;
                    if (creatorProfile.categories.a != null) {
                        // This callback reads categories.a only when the writer runs it, so the
                        // list is written in whatever state it has at that moment.
                        listWriter = new h_2.c() {
                            @Override
                            public void a(h_2.b itemWriter) throws IOException {
                                for (String id : creatorProfile.categories.a) {
                                    // categories, subCategories, auditionVideoIds, l1CategoryIds
                                    // and l2SubCategoryIds write each item through itemWriter.e
                                    // with the BannerEntity.ID tag. A null element is passed
                                    // straight through; nothing here filters it.
                                    itemWriter.e(BannerEntity.ID, id);
                                }
                            }
                        };
                    }
                    writer.c(fieldName, listWriter);
                }
                if (creatorProfile.subCategories.b) {
                    String fieldName = "subCategories";
                    h_2.c listWriter = null;
                    if (creatorProfile.subCategories.a != null) {
                        listWriter = new h_2.c() {
                            @Override
                            public void a(h_2.b itemWriter) throws IOException {
                                for (String id : creatorProfile.subCategories.a) {
                                    itemWriter.e(BannerEntity.ID, id);
                                }
                            }
                        };
                    }
                    writer.c(fieldName, listWriter);
                }
                if (creatorProfile.spokenLanguages.b) {
                    String fieldName = "spokenLanguages";
                    h_2.c listWriter = null;
                    if (creatorProfile.spokenLanguages.a != null) {
                        listWriter = new h_2.c() {
                            @Override
                            public void a(h_2.b itemWriter) throws IOException {
                                // spokenLanguages, like expertTopics and targetAudienceGenders,
                                // writes items through itemWriter.d without the BannerEntity.ID
                                // tag.
                                for (String value : creatorProfile.spokenLanguages.a) {
                                    itemWriter.d(value);
                                }
                            }
                        };
                    }
                    writer.c(fieldName, listWriter);
                }
                if (creatorProfile.auditionVideoIds.b) {
                    String fieldName = "auditionVideoIds";
                    h_2.c listWriter = null;
                    if (creatorProfile.auditionVideoIds.a != null) {
                        listWriter = new h_2.c() {
                            @Override
                            public void a(h_2.b itemWriter) throws IOException {
                                for (String id : creatorProfile.auditionVideoIds.a) {
                                    itemWriter.e(BannerEntity.ID, id);
                                }
                            }
                        };
                    }
                    writer.c(fieldName, listWriter);
                }
                // Same absent-versus-null rule as the lists. A set but null introVideoId still
                // reaches writer.b with the BannerEntity.ID tag; promoImageId below works the same
                // way.
                if (creatorProfile.introVideoId.b) {
                    String introVideoIdValue = null;
                    if (creatorProfile.introVideoId.a != null) {
                        introVideoIdValue = creatorProfile.introVideoId.a;
                    }
                    writer.b("introVideoId", BannerEntity.ID, introVideoIdValue);
                }
                if (creatorProfile.promoImageId.b) {
                    String promoImageIdValue = null;
                    if (creatorProfile.promoImageId.a != null) {
                        promoImageIdValue = creatorProfile.promoImageId.a;
                    }
                    writer.b("promoImageId", BannerEntity.ID, promoImageIdValue);
                }
                if (creatorProfile.expertTopics.b) {
                    String fieldName = "expertTopics";
                    h_2.c listWriter = null;
                    if (creatorProfile.expertTopics.a != null) {
                        listWriter = new h_2.c() {
                            @Override
                            public void a(h_2.b itemWriter) throws IOException {
                                for (String value : creatorProfile.expertTopics.a) {
                                    itemWriter.d(value);
                                }
                            }
                        };
                    }
                    writer.c(fieldName, listWriter);
                }
                // storeTheme and the two whatsapp fields go through writer.a without the ID tag. A
                // set but null value is passed as null.
                if (creatorProfile.storeTheme.b) {
                    writer.a("storeTheme", (String) creatorProfile.storeTheme.a);
                }
                if (creatorProfile.whatsappChatNumber.b) {
                    writer.a("whatsappChatNumber", (String) creatorProfile.whatsappChatNumber.a);
                }
                if (creatorProfile.whatsappChatIntroMessage.b) {
                    writer.a("whatsappChatIntroMessage", (String) creatorProfile.whatsappChatIntroMessage.a);
                }
                if (creatorProfile.targetAudienceGenders.b) {
                    String fieldName = "targetAudienceGenders";
                    h_2.c listWriter = null;
                    if (creatorProfile.targetAudienceGenders.a != null) {
                        listWriter = new h_2.c() {
                            @Override
                            public void a(h_2.b itemWriter) throws IOException {
                                for (String value : creatorProfile.targetAudienceGenders.a) {
                                    itemWriter.d(value);
                                }
                            }
                        };
                    }
                    writer.c(fieldName, listWriter);
                }
                // l1CategoryIds and l2SubCategoryIds are written like categories, each item tagged
                // with BannerEntity.ID.
                if (creatorProfile.l1CategoryIds.b) {
                    String fieldName = "l1CategoryIds";
                    h_2.c listWriter = null;
                    if (creatorProfile.l1CategoryIds.a != null) {
                        listWriter = new h_2.c() {
                            @Override
                            public void a(h_2.b itemWriter) throws IOException {
                                for (String id : creatorProfile.l1CategoryIds.a) {
                                    itemWriter.e(BannerEntity.ID, id);
                                }
                            }
                        };
                    }
                    writer.c(fieldName, listWriter);
                }
                if (creatorProfile.l2SubCategoryIds.b) {
                    String fieldName = "l2SubCategoryIds";
                    h_2.c listWriter = null;
                    if (creatorProfile.l2SubCategoryIds.a != null) {
                        listWriter = new h_2.c() {
                            @Override
                            public void a(h_2.b itemWriter) throws IOException {
                                for (String id : creatorProfile.l2SubCategoryIds.a) {
                                    itemWriter.e(BannerEntity.ID, id);
                                }
                            }
                        };
                    }
                    writer.c(fieldName, listWriter);
                }
            }
        };
    }

    @n.d.a.e_2
    public List<String> getCategories() {
        return this.categories.a;
    }

    @n.d.a.e_2
    public List<String> getSubCategories() {
        return this.subCategories.a;
    }

    @n.d.a.e_2
    public List<String> getSpokenLanguages() {
        return this.spokenLanguages.a;
    }

    @n.d.a.e_2
    public List<String> getAuditionVideoIds() {
        return this.auditionVideoIds.a;
    }

    @n.d.a.e_2
    public String getIntroVideoId() {
        return this.introVideoId.a;
    }

    @n.d.a.e_2
    public String getPromoImageId() {
        return this.promoImageId.a;
    }

    @n.d.a.e_2
    public List<String> getExpertTopics() {
        return this.expertTopics.a;
    }

    @n.d.a.e_2
    public String getStoreTheme() {
        return this.storeTheme.a;
    }

    @n.d.a.e_2
    public String getWhatsappChatNumber() {
        return this.whatsappChatNumber.a;
    }

    @n.d.a.e_2
    public String getWhatsappChatIntroMessage() {
        return this.whatsappChatIntroMessage.a;
    }

    @n.d.a.e_2
    public List<String> getTargetAudienceGenders() {
        return this.targetAudienceGenders.a;
    }

    @n.d.a.e_2
    public List<String> getL1CategoryIds() {
        return this.l1CategoryIds.a;
    }

    @n.d.a.e_2
    public List<String> getL2SubCategoryIds() {
        return this.l2SubCategoryIds.a;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreatorProfile)) {
            return false;
        }
        CreatorProfile creatorProfile = (CreatorProfile) obj;
        // Compares the l_2 wrappers themselves rather than the getter results, so equality follows
        // l_2.equals for every field.
        if (!this.categories.equals(creatorProfile.categories) || !this.subCategories.equals(creatorProfile.subCategories) || !this.spokenLanguages.equals(creatorProfile.spokenLanguages) || !this.auditionVideoIds.equals(creatorProfile.auditionVideoIds) || !this.introVideoId.equals(creatorProfile.introVideoId) || !this.promoImageId.equals(creatorProfile.promoImageId) || !this.expertTopics.equals(creatorProfile.expertTopics) || !this.storeTheme.equals(creatorProfile.storeTheme) || !this.whatsappChatNumber.equals(creatorProfile.whatsappChatNumber) || !this.whatsappChatIntroMessage.equals(creatorProfile.whatsappChatIntroMessage) || !this.targetAudienceGenders.equals(creatorProfile.targetAudienceGenders) || !this.l1CategoryIds.equals(creatorProfile.l1CategoryIds) || !this.l2SubCategoryIds.equals(creatorProfile.l2SubCategoryIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same cache pattern as SocialProfile. The value is stored before the volatile flag is
        // set, so a reader that sees the flag also sees the value.
        if (!this.hashCodeComputed) {
            // Thirteen rounds of XOR and multiply by 1000003, in the same order as equals, with
            // the int product wrapping silently. The result is computed once and never refreshed.
            this.cachedHashCode = ((((((((((((((((((((((((this.categories.hashCode() ^ 1000003) * 1000003) ^ this.subCategories.hashCode()) * 1000003) ^ this.spokenLanguages.hashCode()) * 1000003) ^ this.auditionVideoIds.hashCode()) * 1000003) ^ this.introVideoId.hashCode()) * 1000003) ^ this.promoImageId.hashCode()) * 1000003) ^ this.expertTopics.hashCode()) * 1000003) ^ this.storeTheme.hashCode()) * 1000003) ^ this.whatsappChatNumber.hashCode()) * 1000003) ^ this.whatsappChatIntroMessage.hashCode()) * 1000003) ^ this.targetAudienceGenders.hashCode()) * 1000003) ^ this.l1CategoryIds.hashCode()) * 1000003) ^ this.l2SubCategoryIds.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Every field starts from l_2.a(). Nothing is required, and build() performs no checks.
     */
    public static final class Builder {
        private l_2<List<String>> categories = l_2.a();
        private l_2<List<String>> subCategories = l_2.a();
        private l_2<List<String>> spokenLanguages = l_2.a();
        private l_2<List<String>> auditionVideoIds = l_2.a();
        private l_2<String> introVideoId = l_2.a();
        private l_2<String> promoImageId = l_2.a();
        private l_2<List<String>> expertTopics = l_2.a();
        private l_2<String> storeTheme = l_2.a();
        private l_2<String> whatsappChatNumber = l_2.a();
        private l_2<String> whatsappChatIntroMessage = l_2.a();
        private l_2<List<String>> targetAudienceGenders = l_2.a();
        private l_2<List<String>> l1CategoryIds = l_2.a();
        private l_2<List<String>> l2SubCategoryIds = l_2.a();

        Builder() {
        }

        /**
         * There are two setters per field. The wrapped form stores what x.b returns, with a
         * message naming the field; the plain form passes its argument, null included, to l_2.b.
         */
        public Builder categories(@n.d.a.d_2 l_2<List<String>> input) {
            this.categories = x.b(input, "categories == null");
            return this;
        }

        public Builder categories(@n.d.a.e_2 List<String> list) {
            this.categories = l_2.b(list);
            return this;
        }

        public Builder subCategories(@n.d.a.d_2 l_2<List<String>> input) {
            this.subCategories = x.b(input, "subCategories == null");
            return this;
        }

        public Builder subCategories(@n.d.a.e_2 List<String> list) {
            this.subCategories = l_2.b(list);
            return this;
        }

        public Builder spokenLanguages(@n.d.a.d_2 l_2<List<String>> input) {
            this.spokenLanguages = x.b(input, "spokenLanguages == null");
            return this;
        }

        public Builder spokenLanguages(@n.d.a.e_2 List<String> list) {
            this.spokenLanguages = l_2.b(list);
            return this;
        }

        public Builder auditionVideoIds(@n.d.a.d_2 l_2<List<String>> input) {
            this.auditionVideoIds = x.b(input, "auditionVideoIds == null");
            return this;
        }

        public Builder auditionVideoIds(@n.d.a.e_2 List<String> list) {
            this.auditionVideoIds = l_2.b(list);
            return this;
        }

        public Builder introVideoId(@n.d.a.d_2 l_2<String> input) {
            this.introVideoId = x.b(input, "introVideoId == null");
            return this;
        }

        public Builder introVideoId(@n.d.a.e_2 String str) {
            this.introVideoId = l_2.b(str);
            return this;
        }

        public Builder promoImageId(@n.d.a.d_2 l_2<String> input) {
            this.promoImageId = x.b(input, "promoImageId == null");
            return this;
        }

        public Builder promoImageId(@n.d.a.e_2 String str) {
            this.promoImageId = l_2.b(str);
            return this;
        }

        public Builder expertTopics(@n.d.a.d_2 l_2<List<String>> input) {
            this.expertTopics = x.b(input, "expertTopics == null");
            return this;
        }

        public Builder expertTopics(@n.d.a.e_2 List<String> list) {
            this.expertTopics = l_2.b(list);
            return this;
        }

        public Builder storeTheme(@n.d.a.d_2 l_2<String> input) {
            this.storeTheme = x.b(input, "storeTheme == null");
            return this;
        }

        public Builder storeTheme(@n.d.a.e_2 String str) {
            this.storeTheme = l_2.b(str);
            return this;
        }

        public Builder whatsappChatNumber(@n.d.a.d_2 l_2<String> input) {
            this.whatsappChatNumber = x.b(input, "whatsappChatNumber == null");
            return this;
        }

        public Builder whatsappChatNumber(@n.d.a.e_2 String str) {
            this.whatsappChatNumber = l_2.b(str);
            return this;
        }

        public Builder whatsappChatIntroMessage(@n.d.a.d_2 l_2<String> input) {
            this.whatsappChatIntroMessage = x.b(input, "whatsappChatIntroMessage == null");
            return this;
        }

        public Builder whatsappChatIntroMessage(@n.d.a.e_2 String str) {
            this.whatsappChatIntroMessage = l_2.b(str);
            return this;
        }

        public Builder targetAudienceGenders(@n.d.a.d_2 l_2<List<String>> input) {
            this.targetAudienceGenders = x.b(input, "targetAudienceGenders == null");
            return this;
        }

        public Builder targetAudienceGenders(@n.d.a.e_2 List<String> list) {
            this.targetAudienceGenders = l_2.b(list);
            return this;
        }

        public Builder l1CategoryIds(@n.d.a.d_2 l_2<List<String>> input) {
            this.l1CategoryIds = x.b(input, "l1CategoryIds == null");
            return this;
        }

        public Builder l1CategoryIds(@n.d.a.e_2 List<String> list) {
            this.l1CategoryIds = l_2.b(list);
            return this;
        }

        public Builder l2SubCategoryIds(@n.d.a.d_2 l_2<List<String>> input) {
            this.l2SubCategoryIds = x.b(input, "l2SubCategoryIds == null");
            return this;
        }

        public Builder l2SubCategoryIds(@n.d.a.e_2 List<String> list) {
            this.l2SubCategoryIds = l_2.b(list);
            return this;
        }

        /**
         * There is no x.b call here, unlike the other builders, because every field already holds
         * a wrapper from its default or a setter.
         */
        public CreatorProfile build() {
            CreatorProfile creatorProfile = new CreatorProfile(this.categories, this.subCategories, this.spokenLanguages, this.auditionVideoIds, this.introVideoId, this.promoImageId, this.expertTopics, this.storeTheme, this.whatsappChatNumber, this.whatsappChatIntroMessage, this.targetAudienceGenders, this.l1CategoryIds, this.l2SubCategoryIds);
            return creatorProfile;
        }
    }
}
