/*
 * Carries fourteen optional values of a GraphQL input object, each in an Input wrapper, and writes
 * them out as request fields through marshaller(). Values reach an instance only through Builder.
 * Each setter either wraps a plain value with Input.fromNullable or takes a caller-made Input, and
 * build() passes every wrapper unchanged to the package-private constructor. The marshaller turns
 * the Gender and UserStatus values into strings, writes lists element by element, and skips each
 * key whose wrapper is undefined. equals compares all fourteen wrappers, and hashCode mixes them
 * once and then serves the cached result.
 */
package com.android.brirovik.type;

import java.io.IOException;
import java.util.List;

/**
 * Every field is optional and wrapped in Input, so a ProfileInput built with no setter calls is
 * valid. Only fields whose defined flag is set are written.
 */
public final class ProfileInput implements com.apollographql.apollo.api.InputType {
  /**
   * Each getter returns only the inner value, so it cannot tell a field that was never set from
   * one set to null. Only the marshaller sees that difference, through the defined flag.
   */
  private final com.apollographql.apollo.api.Input<String> name;
  
  private final com.apollographql.apollo.api.Input<String> birthday;
  
  private final com.apollographql.apollo.api.Input<Gender> gender;
  
  private final com.apollographql.apollo.api.Input<String> bio;
  
  /**
   * profilePicId and coverImageId hold boxed Integers, so a defined wrapper may carry null. The
   * marshaller passes that null to writeInt as is.
   */
  private final com.apollographql.apollo.api.Input<Integer> profilePicId;
  
  private final com.apollographql.apollo.api.Input<Integer> coverImageId;
  
  private final com.apollographql.apollo.api.Input<String> publicProfileId;
  
  private final com.apollographql.apollo.api.Input<UserStatus> status;
  
  /**
   * socialLinks, kycDocuments and attributes hold nested input objects. Each element is written
   * through its own marshaller(), and a null element is written as a null entry.
   */
  private final com.apollographql.apollo.api.Input<List<SocialLinkInput>> socialLinks;
  
  private final com.apollographql.apollo.api.Input<List<IdentityDocumentInput>> kycDocuments;
  
  private final com.apollographql.apollo.api.Input<List<KeyValueInput>> attributes;
  
  private final com.apollographql.apollo.api.Input<String> source;
  
  private final com.apollographql.apollo.api.Input<String> referredViaCode;
  
  private final com.apollographql.apollo.api.Input<String> referredViaClientId;
  
  /**
   * This flag is written after cachedHashCode in hashCode(). Since both fields are volatile, a
   * thread that sees true also sees the stored hash.
   */
  private volatile transient boolean hashCodeComputed;
  
  /**
   * The separate flag is needed because 0 is a legal hash and cannot mark the cache as empty.
   */
  private volatile transient int cachedHashCode;
  
  /**
   * The constructor stores the references as given and checks nothing. Builder starts each one
   * from Input.absent(), and equals and hashCode call methods on all of them without null tests.
   */
  ProfileInput(com.apollographql.apollo.api.Input<String> name, com.apollographql.apollo.api.Input<String> birthday, com.apollographql.apollo.api.Input<Gender> gender, com.apollographql.apollo.api.Input<String> bio, com.apollographql.apollo.api.Input<Integer> profilePicId, com.apollographql.apollo.api.Input<Integer> coverImageId, com.apollographql.apollo.api.Input<String> publicProfileId, com.apollographql.apollo.api.Input<UserStatus> status, com.apollographql.apollo.api.Input<List<SocialLinkInput>> socialLinks, com.apollographql.apollo.api.Input<List<IdentityDocumentInput>> kycDocuments, com.apollographql.apollo.api.Input<List<KeyValueInput>> attributes, com.apollographql.apollo.api.Input<String> source, com.apollographql.apollo.api.Input<String> referredViaCode, com.apollographql.apollo.api.Input<String> referredViaClientId) {
    this.name = name;
    this.birthday = birthday;
    this.gender = gender;
    this.bio = bio;
    this.profilePicId = profilePicId;
    this.coverImageId = coverImageId;
    this.publicProfileId = publicProfileId;
    this.status = status;
    this.socialLinks = socialLinks;
    this.kycDocuments = kycDocuments;
    this.attributes = attributes;
    this.source = source;
    this.referredViaCode = referredViaCode;
    this.referredViaClientId = referredViaClientId;
  }
  
  /**
   * The new Builder has every field absent. Calling build() on it right away gives an instance
   * whose marshaller writes no keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @org.jetbrains.annotations.Nullable
  public String getBio() {
    return this.bio.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getBirthday() {
    return this.birthday.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public Integer getCoverImageId() {
    // This returns the boxed Integer. Unboxing it to int throws NullPointerException when the
    // field is absent or was set to null.
    return this.coverImageId.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public Gender getGender() {
    // This returns the Gender object itself, not the string that the marshaller sends for it.
    return this.gender.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public List<IdentityDocumentInput> getKycDocuments() {
    return this.kycDocuments.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getName() {
    return this.name.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public Integer getProfilePicId() {
    return this.profilePicId.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getPublicProfileId() {
    return this.publicProfileId.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getReferredViaClientId() {
    return this.referredViaClientId.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getReferredViaCode() {
    return this.referredViaCode.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public List<SocialLinkInput> getSocialLinks() {
    return this.socialLinks.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getSource() {
    return this.source.value;
  }
  
  @org.jetbrains.annotations.Nullable
  public UserStatus getStatus() {
    // Like getGender, this returns the object, while the marshaller sends its getValue() string.
    return this.status.value;
  }
  
  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    // Keys are emitted in the order of the statements below. Only wrappers with defined set contribute a
    // key.
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // name and birthday are plain strings passed straight through, so a defined null reaches
          // writeString as null.
          if (ProfileInput.this.name.defined)
            writer.writeString("name", ProfileInput.this.name.value); 
          if (ProfileInput.this.birthday.defined)
            writer.writeString("birthday", ProfileInput.this.birthday.value); 
          // gender is sent as the String from getValue(), not as the object itself. A null value
          // with defined set is written as a null String.
          if (ProfileInput.this.gender.defined) {
            String genderValue;
            if (ProfileInput.this.gender.value != null) {
              genderValue = ((Gender)ProfileInput.this.gender.value).getValue();
            } else {
              genderValue = null;
            } 
            writer.writeString("gender", genderValue);
          } 
          if (ProfileInput.this.bio.defined)
            writer.writeString("bio", ProfileInput.this.bio.value); 
          // writeInt receives the boxed Integer directly, so a defined null is passed along
          // without any conversion.
          if (ProfileInput.this.profilePicId.defined)
            writer.writeInt("profilePicId", ProfileInput.this.profilePicId.value); 
          if (ProfileInput.this.coverImageId.defined)
            writer.writeInt("coverImageId", ProfileInput.this.coverImageId.value); 
          if (ProfileInput.this.publicProfileId.defined)
            writer.writeString("publicProfileId", ProfileInput.this.publicProfileId.value); 
          // The conversion matches the gender branch. Without the null guard, a defined null
          // status would throw NullPointerException on getValue().
          if (ProfileInput.this.status.defined) {
            String statusValue;
            if (ProfileInput.this.status.value != null) {
              statusValue = ((UserStatus)ProfileInput.this.status.value).getValue();
            } else {
              statusValue = null;
            } 
            writer.writeString("status", statusValue);
          } 
          // The ListWriter is built only for a non-null list and runs its loop when writeList
          // calls write. A list [a, null, b] writes a's fields, then a null entry, then b's
          // fields. A defined null list passes null in place of a ListWriter.
          if (ProfileInput.this.socialLinks.defined)
            writer.writeList("socialLinks", (ProfileInput.this.socialLinks.value != null) ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                  @Override
                  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listWriter) throws IOException {
                    for (SocialLinkInput socialLinkInput : ProfileInput.this.socialLinks.value)
                      listWriter.writeObject((socialLinkInput != null) ? socialLinkInput.marshaller() : null); 
                  }
                } : null); 
          // kycDocuments uses the same element handling as socialLinks, applied to
          // IdentityDocumentInput items.
          if (ProfileInput.this.kycDocuments.defined)
            writer.writeList("kycDocuments", (ProfileInput.this.kycDocuments.value != null) ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                  @Override
                  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listWriter) throws IOException {
                    for (IdentityDocumentInput identityDocumentInput : ProfileInput.this.kycDocuments.value)
                      listWriter.writeObject((identityDocumentInput != null) ? identityDocumentInput.marshaller() : null); 
                  }
                } : null); 
          // attributes uses the same element handling, applied to KeyValueInput items. An empty
          // list still writes the key, with no elements.
          if (ProfileInput.this.attributes.defined)
            writer.writeList("attributes", (ProfileInput.this.attributes.value != null) ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                  @Override
                  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listWriter) throws IOException {
                    for (KeyValueInput keyValueInput : ProfileInput.this.attributes.value)
                      listWriter.writeObject((keyValueInput != null) ? keyValueInput.marshaller() : null); 
                  }
                } : null); 
          // source, referredViaCode and referredViaClientId come last. A new field must be added
          // to this method, equals, hashCode and Builder together, or it is stored but never sent.
          if (ProfileInput.this.source.defined)
            writer.writeString("source", ProfileInput.this.source.value); 
          if (ProfileInput.this.referredViaCode.defined)
            writer.writeString("referredViaCode", ProfileInput.this.referredViaCode.value); 
          if (ProfileInput.this.referredViaClientId.defined)
            writer.writeString("referredViaClientId", ProfileInput.this.referredViaClientId.value); 
        }
      };
  }
  
  @Override
  public boolean equals(Object object) {
    // result stays true only if every wrapper matches. The || chain stops at the first difference.
    boolean result = true;
    if (object == this)
      return true; 
    // A null argument or an object of another type fails instanceof and reaches the false return
    // below.
    if (object instanceof ProfileInput) {
      ProfileInput other = (ProfileInput)object;
      // Each comparison delegates to Input.equals. Whether an absent wrapper equals one set to
      // null is therefore decided by that method, not by code here.
      if (!this.name.equals(other.name) || !this.birthday.equals(other.birthday) || !this.gender.equals(other.gender) || !this.bio.equals(other.bio) || !this.profilePicId.equals(other.profilePicId) || !this.coverImageId.equals(other.coverImageId) || !this.publicProfileId.equals(other.publicProfileId) || !this.status.equals(other.status) || !this.socialLinks.equals(other.socialLinks) || !this.kycDocuments.equals(other.kycDocuments) || !this.attributes.equals(other.attributes) || !this.source.equals(other.source) || !this.referredViaCode.equals(other.referredViaCode) || !this.referredViaClientId.equals(other.referredViaClientId))
        result = false; 
      return result;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // The hash is built as h = h * 1000003 ^ next over the fields in equals order, starting from
    // name.hashCode() ^ 0xF4243, and 0xF4243 is 1000003. With every field hash 0, the first step
    // gives 1000003 and the next gives 1000003 * 1000003, which wraps in int arithmetic. Later
    // steps continue the same way.
    if (!this.hashCodeComputed) {
      this.cachedHashCode = (((((((((((((this.name.hashCode() ^ 0xF4243) * 1000003 ^ this.birthday.hashCode()) * 1000003 ^ this.gender.hashCode()) * 1000003 ^ this.bio.hashCode()) * 1000003 ^ this.profilePicId.hashCode()) * 1000003 ^ this.coverImageId.hashCode()) * 1000003 ^ this.publicProfileId.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003 ^ this.socialLinks.hashCode()) * 1000003 ^ this.kycDocuments.hashCode()) * 1000003 ^ this.attributes.hashCode()) * 1000003 ^ this.source.hashCode()) * 1000003 ^ this.referredViaCode.hashCode()) * 1000003 ^ this.referredViaClientId.hashCode();
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
  
  @org.jetbrains.annotations.Nullable
  public List<KeyValueInput> getAttributes() {
    return this.attributes.value;
  }
  
  /**
   * The Builder is unsynchronized and reusable. Setters overwrite a field and return this. Each
   * build() call makes a new ProfileInput from the wrappers held at that moment, so later setter
   * calls do not affect instances already built.
   */
  public static final class Builder {
    private com.apollographql.apollo.api.Input<String> name = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<String> birthday = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<Gender> gender = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<String> bio = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<Integer> profilePicId = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<Integer> coverImageId = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<String> publicProfileId = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<UserStatus> status = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<List<SocialLinkInput>> socialLinks = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<List<IdentityDocumentInput>> kycDocuments = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<List<KeyValueInput>> attributes = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<String> source = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<String> referredViaCode = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<String> referredViaClientId = com.apollographql.apollo.api.Input.absent();
    
    Builder() {}
    
    /**
     * The wrapper overloads take an Input that must not itself be null, and the message names the
     * argument. The plain-value overloads wrap their argument, null included.
     */
    public Builder setSource(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> source) {
      this.source = com.apollographql.apollo.api.internal.Utils.checkNotNull(source, "source == null");
      return this;
    }
    
    /**
     * Passing null makes status defined with a null value, so the marshaller writes an explicit
     * null "status" instead of leaving the key out. The Input overload with Input.absent() is the
     * way to leave it out.
     */
    public Builder setStatus(@org.jetbrains.annotations.Nullable UserStatus status) {
      this.status = com.apollographql.apollo.api.Input.fromNullable(status);
      return this;
    }
    
    public Builder setStatus(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<UserStatus> status) {
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      return this;
    }
    
    public Builder setAttributes(@org.jetbrains.annotations.Nullable List<KeyValueInput> attributes) {
      this.attributes = com.apollographql.apollo.api.Input.fromNullable(attributes);
      return this;
    }
    
    public Builder setAttributes(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<List<KeyValueInput>> attributes) {
      this.attributes = com.apollographql.apollo.api.internal.Utils.checkNotNull(attributes, "attributes == null");
      return this;
    }
    
    public Builder setBio(@org.jetbrains.annotations.Nullable String bio) {
      this.bio = com.apollographql.apollo.api.Input.fromNullable(bio);
      return this;
    }
    
    public Builder setBio(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> bio) {
      this.bio = com.apollographql.apollo.api.internal.Utils.checkNotNull(bio, "bio == null");
      return this;
    }
    
    public Builder setBirthday(@org.jetbrains.annotations.Nullable String birthday) {
      this.birthday = com.apollographql.apollo.api.Input.fromNullable(birthday);
      return this;
    }
    
    public Builder setBirthday(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> birthday) {
      this.birthday = com.apollographql.apollo.api.internal.Utils.checkNotNull(birthday, "birthday == null");
      return this;
    }
    
    /**
     * build() makes no checks, because every field is optional. Any mix of set and unset wrappers
     * produces an instance.
     */
    public ProfileInput build() {
      return new ProfileInput(this.name, this.birthday, this.gender, this.bio, this.profilePicId, this.coverImageId, this.publicProfileId, this.status, this.socialLinks, this.kycDocuments, this.attributes, this.source, this.referredViaCode, this.referredViaClientId);
    }
    
    public Builder setCoverImageId(@org.jetbrains.annotations.Nullable Integer coverImageId) {
      this.coverImageId = com.apollographql.apollo.api.Input.fromNullable(coverImageId);
      return this;
    }
    
    public Builder setCoverImageId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> coverImageId) {
      this.coverImageId = com.apollographql.apollo.api.internal.Utils.checkNotNull(coverImageId, "coverImageId == null");
      return this;
    }
    
    /**
     * The Gender object is stored as given. Its string form is taken from getValue() only when
     * marshal runs.
     */
    public Builder setGender(@org.jetbrains.annotations.Nullable Gender gender) {
      this.gender = com.apollographql.apollo.api.Input.fromNullable(gender);
      return this;
    }
    
    public Builder setGender(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Gender> gender) {
      this.gender = com.apollographql.apollo.api.internal.Utils.checkNotNull(gender, "gender == null");
      return this;
    }
    
    public Builder setKycDocuments(@org.jetbrains.annotations.Nullable List<IdentityDocumentInput> kycDocuments) {
      this.kycDocuments = com.apollographql.apollo.api.Input.fromNullable(kycDocuments);
      return this;
    }
    
    public Builder setKycDocuments(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<List<IdentityDocumentInput>> kycDocuments) {
      this.kycDocuments = com.apollographql.apollo.api.internal.Utils.checkNotNull(kycDocuments, "kycDocuments == null");
      return this;
    }
    
    public Builder setName(@org.jetbrains.annotations.Nullable String name) {
      this.name = com.apollographql.apollo.api.Input.fromNullable(name);
      return this;
    }
    
    public Builder setName(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> name) {
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      return this;
    }
    
    /**
     * The Integer is stored as given, only wrapped, so the id is written exactly as passed, null
     * included.
     */
    public Builder setProfilePicId(@org.jetbrains.annotations.Nullable Integer profilePicId) {
      this.profilePicId = com.apollographql.apollo.api.Input.fromNullable(profilePicId);
      return this;
    }
    
    public Builder setProfilePicId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> profilePicId) {
      this.profilePicId = com.apollographql.apollo.api.internal.Utils.checkNotNull(profilePicId, "profilePicId == null");
      return this;
    }
    
    public Builder setPublicProfileId(@org.jetbrains.annotations.Nullable String publicProfileId) {
      this.publicProfileId = com.apollographql.apollo.api.Input.fromNullable(publicProfileId);
      return this;
    }
    
    public Builder setPublicProfileId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> publicProfileId) {
      this.publicProfileId = com.apollographql.apollo.api.internal.Utils.checkNotNull(publicProfileId, "publicProfileId == null");
      return this;
    }
    
    public Builder setReferredViaClientId(@org.jetbrains.annotations.Nullable String referredViaClientId) {
      this.referredViaClientId = com.apollographql.apollo.api.Input.fromNullable(referredViaClientId);
      return this;
    }
    
    public Builder setReferredViaClientId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> referredViaClientId) {
      this.referredViaClientId = com.apollographql.apollo.api.internal.Utils.checkNotNull(referredViaClientId, "referredViaClientId == null");
      return this;
    }
    
    public Builder setReferredViaCode(@org.jetbrains.annotations.Nullable String referredViaCode) {
      this.referredViaCode = com.apollographql.apollo.api.Input.fromNullable(referredViaCode);
      return this;
    }
    
    public Builder setReferredViaCode(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> referredViaCode) {
      this.referredViaCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(referredViaCode, "referredViaCode == null");
      return this;
    }
    
    /**
     * The list is stored wrapped as given. An empty list is defined and writes the "socialLinks"
     * key with no elements, while null writes the key as null.
     */
    public Builder setSocialLinks(@org.jetbrains.annotations.Nullable List<SocialLinkInput> socialLinks) {
      this.socialLinks = com.apollographql.apollo.api.Input.fromNullable(socialLinks);
      return this;
    }
    
    public Builder setSocialLinks(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<List<SocialLinkInput>> socialLinks) {
      this.socialLinks = com.apollographql.apollo.api.internal.Utils.checkNotNull(socialLinks, "socialLinks == null");
      return this;
    }
    
    /**
     * Wrapping with fromNullable means even a null source makes the "source" key appear in the
     * written fields, with a null value.
     */
    public Builder setSource(@org.jetbrains.annotations.Nullable String source) {
      this.source = com.apollographql.apollo.api.Input.fromNullable(source);
      return this;
    }
  }
}
