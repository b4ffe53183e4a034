/*
 * Holds a fixed set of optional user-profile fields and serializes them as a GraphQL input object.
 * Every field is an Apollo Input, which records a value and also whether it was set at all. The
 * Builder starts each field absent and its setters mark it set, so marshaller() can leave
 * untouched fields out while still sending an explicit null. Outside this package, instances come
 * only from builder(), because the constructor is package-private.
 */
package app.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserProfileInput implements InputType {
  /**
   * When built through the Builder, no field is a null reference: each defaults to Input.absent(),
   * and the Input setters reject null wrappers.
   */
  private final Input<String> name;

  private final Input<String> bio;

  private final Input<Integer> profileImageId;

  private final Input<Integer> coverImageId;

  private final Input<String> publicProfileId;

  private final Input<String> referredViaCode;

  private final Input<String> referredViaClientId;

  private final Input<String> dob;

  private final Input<Gender> gender;

  /**
   * Nested inputs are serialized through their own marshallers, and null elements are allowed in
   * the list.
   */
  private final Input<List<DocumentInput>> kycDocuments;

  private final Input<List<SocialProfile>> socialLinks;

  private final Input<CreatorProfile> hostProfile;

  /**
   * Holds the result of hashCode and means something only once hashCodeComputed is true. Being
   * transient, it is left out of Java serialization, and a deserialized copy recomputes it.
   */
  private volatile transient int hashCodeCache;

  /**
   * Written after hashCodeCache, so because both are volatile, a thread that reads true also sees
   * the stored hash.
   */
  private volatile transient boolean hashCodeComputed;

  /**
   * Stores the wrappers as given, with no null checks, so callers other than the Builder must pass
   * non-null Input objects or the getters and marshaller will throw.
   */
  UserProfileInput(Input<String> name, Input<String> bio, Input<Integer> profileImageId,
      Input<Integer> coverImageId, Input<String> publicProfileId, Input<String> referredViaCode,
      Input<String> referredViaClientId, Input<String> dob, Input<Gender> gender,
      Input<List<DocumentInput>> kycDocuments, Input<List<SocialProfile>> socialLinks,
      Input<CreatorProfile> hostProfile) {
    this.name = name;
    this.bio = bio;
    this.profileImageId = profileImageId;
    this.coverImageId = coverImageId;
    this.publicProfileId = publicProfileId;
    this.referredViaCode = referredViaCode;
    this.referredViaClientId = referredViaClientId;
    this.dob = dob;
    this.gender = gender;
    this.kycDocuments = kycDocuments;
    this.socialLinks = socialLinks;
    this.hostProfile = hostProfile;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each getter unwraps its Input, so it cannot tell an absent field from one set to null; only
   * the defined flag used by marshaller() keeps that difference.
   */
  @Nullable
  public String getName() {
    return name.value;
  }

  @Nullable
  public String getBio() {
    return bio.value;
  }

  @Nullable
  public Integer getProfileImageId() {
    return profileImageId.value;
  }

  @Nullable
  public Integer getCoverImageId() {
    return coverImageId.value;
  }

  @Nullable
  public String getPublicProfileId() {
    return publicProfileId.value;
  }

  @Nullable
  public String getReferredViaCode() {
    return referredViaCode.value;
  }

  @Nullable
  public String getReferredViaClientId() {
    return referredViaClientId.value;
  }

  @Nullable
  public String getDob() {
    return dob.value;
  }

  @Nullable
  public Gender getGender() {
    return gender.value;
  }

  @Nullable
  public List<DocumentInput> getKycDocuments() {
    return kycDocuments.value;
  }

  @Nullable
  public List<SocialProfile> getSocialLinks() {
    return socialLinks.value;
  }

  @Nullable
  public CreatorProfile getHostProfile() {
    return hostProfile.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields when marshal runs,
    // writing them in a fixed order from name to hostProfile.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set are written.
        if (UserProfileInput.this.name.defined) {
          writer.writeString("name", UserProfileInput.this.name.value);
        }
        if (UserProfileInput.this.bio.defined) {
          writer.writeString("bio", UserProfileInput.this.bio.value);
        }
        if (UserProfileInput.this.profileImageId.defined) {
          writer.writeInt("profileImageId", UserProfileInput.this.profileImageId.value);
        }
        if (UserProfileInput.this.coverImageId.defined) {
          writer.writeInt("coverImageId", UserProfileInput.this.coverImageId.value);
        }
        if (UserProfileInput.this.publicProfileId.defined) {
          writer.writeString("publicProfileId", UserProfileInput.this.publicProfileId.value);
        }
        if (UserProfileInput.this.referredViaCode.defined) {
          writer.writeString("referredViaCode", UserProfileInput.this.referredViaCode.value);
        }
        if (UserProfileInput.this.referredViaClientId.defined) {
          writer.writeString("referredViaClientId", UserProfileInput.this.referredViaClientId.value);
        }
        if (UserProfileInput.this.dob.defined) {
          writer.writeString("dob", UserProfileInput.this.dob.value);
        }
        if (UserProfileInput.this.gender.defined) {
          // Gender is sent as its label string. A field set with gender(null) is still defined and
          // writes null, while a field never set is skipped.
          writer.writeString("gender", UserProfileInput.this.gender.value != null ? UserProfileInput.this.gender.value.getLabel() : null);
        }
        if (UserProfileInput.this.kycDocuments.defined) {
          // A null list hands the writer a null ListWriter, which sends null for the field.
          // Otherwise the ListWriter walks the list in order when the writer calls it, and an
          // empty list writes no items.
          writer.writeList("kycDocuments", UserProfileInput.this.kycDocuments.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DocumentInput $item : UserProfileInput.this.kycDocuments.value) {
                // A null element becomes a null entry rather than being dropped, so the positions
                // in the list are kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }: null);
        }
        if (UserProfileInput.this.socialLinks.defined) {
          writer.writeList("socialLinks", UserProfileInput.this.socialLinks.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SocialProfile $item : UserProfileInput.this.socialLinks.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }: null);
        }
        if (UserProfileInput.this.hostProfile.defined) {
          writer.writeObject("hostProfile", UserProfileInput.this.hostProfile.value != null ? UserProfileInput.this.hostProfile.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfileInput) {
      UserProfileInput that = (UserProfileInput) o;
      // Compares the Input wrappers rather than the unwrapped values, field by field, in the same
      // order hashCode mixes them.
      return this.name.equals(that.name)
       && this.bio.equals(that.bio)
       && this.profileImageId.equals(that.profileImageId)
       && this.coverImageId.equals(that.coverImageId)
       && this.publicProfileId.equals(that.publicProfileId)
       && this.referredViaCode.equals(that.referredViaCode)
       && this.referredViaClientId.equals(that.referredViaClientId)
       && this.dob.equals(that.dob)
       && this.gender.equals(that.gender)
       && this.kycDocuments.equals(that.kycDocuments)
       && this.socialLinks.equals(that.socialLinks)
       && this.hostProfile.equals(that.hostProfile);
    }
    // Reached for null and for any object that is not a UserProfileInput.
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached.
    if (!hashCodeComputed) {
      // Each step multiplies the running hash by 1000003 and then XORs in the next field's hash,
      // in declaration order, so the result depends on field order. Starting from 1, the first two
      // steps give 1000003 ^ name.hashCode(), and that is multiplied by 1000003 again before bio
      // is mixed in. Overflow just wraps, as int arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= bio.hashCode();
      h *= 1000003;
      h ^= profileImageId.hashCode();
      h *= 1000003;
      h ^= coverImageId.hashCode();
      h *= 1000003;
      h ^= publicProfileId.hashCode();
      h *= 1000003;
      h ^= referredViaCode.hashCode();
      h *= 1000003;
      h ^= referredViaClientId.hashCode();
      h *= 1000003;
      h ^= dob.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= kycDocuments.hashCode();
      h *= 1000003;
      h ^= socialLinks.hashCode();
      h *= 1000003;
      h ^= hostProfile.hashCode();
      hashCodeCache = h;
      // Must stay after the assignment above, so that no reader sees true while the cache still
      // holds 0.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Collects fields one at a time and passes them to the constructor on build(). Each setter
   * returns the builder for chaining, and a later call for the same field replaces the earlier
   * one.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field whose setter is never called is left out of the
     * marshalled input.
     */
    private Input<String> name = Input.absent();

    private Input<String> bio = Input.absent();

    private Input<Integer> profileImageId = Input.absent();

    private Input<Integer> coverImageId = Input.absent();

    private Input<String> publicProfileId = Input.absent();

    private Input<String> referredViaCode = Input.absent();

    private Input<String> referredViaClientId = Input.absent();

    private Input<String> dob = Input.absent();

    private Input<Gender> gender = Input.absent();

    private Input<List<DocumentInput>> kycDocuments = Input.absent();

    private Input<List<SocialProfile>> socialLinks = Input.absent();

    private Input<CreatorProfile> hostProfile = Input.absent();

    Builder() {
    }

    /**
     * Each plain-value setter wraps its argument with Input.fromNullable, which marks the field as
     * set even when the argument is null. So name(null) sends an explicit null instead of leaving
     * the field out.
     */
    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Each Input overload stores the wrapper as given, so passing Input.absent() resets a field. A
     * null wrapper is rejected with a NullPointerException carrying the shown message.
     */
    public Builder name(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder bio(@Nullable String bio) {
      this.bio = Input.fromNullable(bio);
      return this;
    }

    public Builder bio(@NotNull Input<String> bio) {
      this.bio = Utils.checkNotNull(bio, "bio == null");
      return this;
    }

    public Builder profileImageId(@Nullable Integer profileImageId) {
      this.profileImageId = Input.fromNullable(profileImageId);
      return this;
    }

    public Builder profileImageId(@NotNull Input<Integer> profileImageId) {
      this.profileImageId = Utils.checkNotNull(profileImageId, "profileImageId == null");
      return this;
    }

    public Builder coverImageId(@Nullable Integer coverImageId) {
      this.coverImageId = Input.fromNullable(coverImageId);
      return this;
    }

    public Builder coverImageId(@NotNull Input<Integer> coverImageId) {
      this.coverImageId = Utils.checkNotNull(coverImageId, "coverImageId == null");
      return this;
    }

    public Builder publicProfileId(@Nullable String publicProfileId) {
      this.publicProfileId = Input.fromNullable(publicProfileId);
      return this;
    }

    public Builder publicProfileId(@NotNull Input<String> publicProfileId) {
      this.publicProfileId = Utils.checkNotNull(publicProfileId, "publicProfileId == null");
      return this;
    }

    public Builder referredViaCode(@Nullable String referredViaCode) {
      this.referredViaCode = Input.fromNullable(referredViaCode);
      return this;
    }

    public Builder referredViaCode(@NotNull Input<String> referredViaCode) {
      this.referredViaCode = Utils.checkNotNull(referredViaCode, "referredViaCode == null");
      return this;
    }

    public Builder referredViaClientId(@Nullable String referredViaClientId) {
      this.referredViaClientId = Input.fromNullable(referredViaClientId);
      return this;
    }

    public Builder referredViaClientId(@NotNull Input<String> referredViaClientId) {
      this.referredViaClientId = Utils.checkNotNull(referredViaClientId, "referredViaClientId == null");
      return this;
    }

    public Builder dob(@Nullable String dob) {
      this.dob = Input.fromNullable(dob);
      return this;
    }

    public Builder dob(@NotNull Input<String> dob) {
      this.dob = Utils.checkNotNull(dob, "dob == null");
      return this;
    }

    public Builder gender(@Nullable Gender gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder gender(@NotNull Input<Gender> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder kycDocuments(@Nullable List<DocumentInput> kycDocuments) {
      this.kycDocuments = Input.fromNullable(kycDocuments);
      return this;
    }

    public Builder kycDocuments(@NotNull Input<List<DocumentInput>> kycDocuments) {
      this.kycDocuments = Utils.checkNotNull(kycDocuments, "kycDocuments == null");
      return this;
    }

    public Builder socialLinks(@Nullable List<SocialProfile> socialLinks) {
      this.socialLinks = Input.fromNullable(socialLinks);
      return this;
    }

    public Builder socialLinks(@NotNull Input<List<SocialProfile>> socialLinks) {
      this.socialLinks = Utils.checkNotNull(socialLinks, "socialLinks == null");
      return this;
    }

    public Builder hostProfile(@Nullable CreatorProfile hostProfile) {
      this.hostProfile = Input.fromNullable(hostProfile);
      return this;
    }

    public Builder hostProfile(@NotNull Input<CreatorProfile> hostProfile) {
      this.hostProfile = Utils.checkNotNull(hostProfile, "hostProfile == null");
      return this;
    }

    /**
     * Builds a new instance from the builder's current fields on each call. The builder stays
     * usable afterwards, so one builder can produce several inputs.
     */
    public UserProfileInput build() {
      return new UserProfileInput(name, bio, profileImageId, coverImageId, publicProfileId, referredViaCode, referredViaClientId, dob, gender, kycDocuments, socialLinks, hostProfile);
    }
  }
}
