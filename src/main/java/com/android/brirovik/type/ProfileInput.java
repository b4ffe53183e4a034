package com.android.brirovik.type;

import java.io.IOException;
import java.util.List;

/**
 * Every field is optional and wrapped in l_2, so a ProfileInput built with no setter calls is
 * valid. Only fields whose b flag is set are written.
 */
public final class ProfileInput implements f.b.a.q.m_2 {
  private final f.b.a.q.l_2<String> name;
  
  private final f.b.a.q.l_2<String> birthday;
  
  private final f.b.a.q.l_2<Gender> gender;
  
  private final f.b.a.q.l_2<String> bio;
  
  private final f.b.a.q.l_2<Integer> profilePicId;
  
  private final f.b.a.q.l_2<Integer> coverImageId;
  
  private final f.b.a.q.l_2<String> publicProfileId;
  
  private final f.b.a.q.l_2<UserStatus> status;
  
  private final f.b.a.q.l_2<List<SocialLinkInput>> socialLinks;
  
  private final f.b.a.q.l_2<List<IdentityDocumentInput>> kycDocuments;
  
  private final f.b.a.q.l_2<List<KeyValueInput>> attributes;
  
  private final f.b.a.q.l_2<String> source;
  
  private final f.b.a.q.l_2<String> referredViaCode;
  
  private final f.b.a.q.l_2<String> referredViaClientId;
  
  private volatile transient boolean hashCodeComputed;
  
  private volatile transient int cachedHashCode;
  
  /**
   * The constructor stores the references as given and checks nothing. Builder starts each one
   * from l_2.a(), and equals and hashCode call methods on all of them without null tests.
   */
  ProfileInput(f.b.a.q.l_2<String> name, f.b.a.q.l_2<String> birthday, f.b.a.q.l_2<Gender> gender, f.b.a.q.l_2<String> bio, f.b.a.q.l_2<Integer> profilePicId, f.b.a.q.l_2<Integer> coverImageId, f.b.a.q.l_2<String> publicProfileId, f.b.a.q.l_2<UserStatus> status, f.b.a.q.l_2<List<SocialLinkInput>> socialLinks, f.b.a.q.l_2<List<IdentityDocumentInput>> kycDocuments, f.b.a.q.l_2<List<KeyValueInput>> attributes, f.b.a.q.l_2<String> source, f.b.a.q.l_2<String> referredViaCode, f.b.a.q.l_2<String> referredViaClientId) {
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
  
  public static Builder builder() {
    return new Builder();
  }
  
  @n.d.a.e_2
  public String getBio() {
    return this.bio.a;
  }
  
  @n.d.a.e_2
  public String getBirthday() {
    return this.birthday.a;
  }
  
  @n.d.a.e_2
  public Integer getCoverImageId() {
    return this.coverImageId.a;
  }
  
  @n.d.a.e_2
  public Gender getGender() {
    return this.gender.a;
  }
  
  @n.d.a.e_2
  public List<IdentityDocumentInput> getKycDocuments() {
    return this.kycDocuments.a;
  }
  
  @n.d.a.e_2
  public String getName() {
    return this.name.a;
  }
  
  @n.d.a.e_2
  public Integer getProfilePicId() {
    return this.profilePicId.a;
  }
  
  @n.d.a.e_2
  public String getPublicProfileId() {
    return this.publicProfileId.a;
  }
  
  @n.d.a.e_2
  public String getReferredViaClientId() {
    return this.referredViaClientId.a;
  }
  
  @n.d.a.e_2
  public String getReferredViaCode() {
    return this.referredViaCode.a;
  }
  
  @n.d.a.e_2
  public List<SocialLinkInput> getSocialLinks() {
    return this.socialLinks.a;
  }
  
  @n.d.a.e_2
  public String getSource() {
    return this.source.a;
  }
  
  @n.d.a.e_2
  public UserStatus getStatus() {
    return this.status.a;
  }
  
  @Override
  public f.b.a.q.a0.g_2 a() {
    // Keys are emitted in the order of the statements below. Only wrappers with b set contribute a
    // key.
    return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          if (ProfileInput.this.name.b)
            writer.a("name", (String)ProfileInput.this.name.a); 
          if (ProfileInput.this.birthday.b)
            writer.a("birthday", (String)ProfileInput.this.birthday.a); 
          // gender is sent as the String from getValue(), not as the object itself. A null value
          // with b set is written as a null String.
          if (ProfileInput.this.gender.b) {
            String str;
            if (ProfileInput.this.gender.a != null) {
              str = ((Gender)ProfileInput.this.gender.a).getValue();
            } else {
              str = null;
            } 
            writer.a("gender", str);
          } 
          if (ProfileInput.this.bio.b)
            writer.a("bio", (String)ProfileInput.this.bio.a); 
          // The ids are passed as boxed Integer, so a set wrapper holding null reaches the writer
          // as null instead of failing on unboxing.
          if (ProfileInput.this.profilePicId.b)
            writer.f("profilePicId", (Integer)ProfileInput.this.profilePicId.a); 
          if (ProfileInput.this.coverImageId.b)
            writer.f("coverImageId", (Integer)ProfileInput.this.coverImageId.a); 
          if (ProfileInput.this.publicProfileId.b)
            writer.a("publicProfileId", (String)ProfileInput.this.publicProfileId.a); 
          // status follows the same rule as gender: the getValue() string, or null.
          if (ProfileInput.this.status.b) {
            String str;
            if (ProfileInput.this.status.a != null) {
              str = ((UserStatus)ProfileInput.this.status.a).getValue();
            } else {
              str = null;
            } 
            writer.a("status", str);
          } 
          if (ProfileInput.this.socialLinks.b)
            writer.c("socialLinks", (ProfileInput.this.socialLinks.a != null) ? new f.b.a.q.a0.h_2.c() {
                  @Override
                  public void a(f.b.a.q.a0.h_2.b listWriter) throws IOException {
                    for (SocialLinkInput socialLinkInput : ProfileInput.this.socialLinks.a)
                      listWriter.k((socialLinkInput != null) ? socialLinkInput.a() : null); 
                  }
                } : null); 
          if (ProfileInput.this.kycDocuments.b)
            writer.c("kycDocuments", (ProfileInput.this.kycDocuments.a != null) ? new f.b.a.q.a0.h_2.c() {
                  @Override
                  public void a(f.b.a.q.a0.h_2.b listWriter) throws IOException {
                    for (IdentityDocumentInput identityDocumentInput : ProfileInput.this.kycDocuments.a)
                      listWriter.k((identityDocumentInput != null) ? identityDocumentInput.a() : null); 
                  }
                } : null); 
          if (ProfileInput.this.attributes.b)
            writer.c("attributes", (ProfileInput.this.attributes.a != null) ? new f.b.a.q.a0.h_2.c() {
                  @Override
                  public void a(f.b.a.q.a0.h_2.b listWriter) throws IOException {
                    for (KeyValueInput keyValueInput : ProfileInput.this.attributes.a)
                      listWriter.k((keyValueInput != null) ? keyValueInput.a() : null); 
                  }
                } : null); 
          // These three strings are written last. Their position only affects output order.
          if (ProfileInput.this.source.b)
            writer.a("source", (String)ProfileInput.this.source.a); 
          if (ProfileInput.this.referredViaCode.b)
            writer.a("referredViaCode", (String)ProfileInput.this.referredViaCode.a); 
          if (ProfileInput.this.referredViaClientId.b)
            writer.a("referredViaClientId", (String)ProfileInput.this.referredViaClientId.a); 
        }
      };
  }
  
  @Override
  public boolean equals(Object object) {
    boolean result = true;
    if (object == this)
      return true; 
    if (object instanceof ProfileInput) {
      ProfileInput other = (ProfileInput)object;
      // There are no primitive fields here, so equality is decided entirely by the wrappers' own
      // equals, field by field in declaration order.
      if (!this.name.equals(other.name) || !this.birthday.equals(other.birthday) || !this.gender.equals(other.gender) || !this.bio.equals(other.bio) || !this.profilePicId.equals(other.profilePicId) || !this.coverImageId.equals(other.coverImageId) || !this.publicProfileId.equals(other.publicProfileId) || !this.status.equals(other.status) || !this.socialLinks.equals(other.socialLinks) || !this.kycDocuments.equals(other.kycDocuments) || !this.attributes.equals(other.attributes) || !this.source.equals(other.source) || !this.referredViaCode.equals(other.referredViaCode) || !this.referredViaClientId.equals(other.referredViaClientId))
        result = false; 
      return result;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Two threads may both compute the hash. That only repeats work, because every input is a
    // final field.
    if (!this.hashCodeComputed) {
      // The seed 0xF4243 is 1000003, the multiplier used at each step. Each step is (previous *
      // 1000003) ^ next field hash, int overflow wraps, and reordering fields changes the result.
      this.cachedHashCode = (((((((((((((this.name.hashCode() ^ 0xF4243) * 1000003 ^ this.birthday.hashCode()) * 1000003 ^ this.gender.hashCode()) * 1000003 ^ this.bio.hashCode()) * 1000003 ^ this.profilePicId.hashCode()) * 1000003 ^ this.coverImageId.hashCode()) * 1000003 ^ this.publicProfileId.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003 ^ this.socialLinks.hashCode()) * 1000003 ^ this.kycDocuments.hashCode()) * 1000003 ^ this.attributes.hashCode()) * 1000003 ^ this.source.hashCode()) * 1000003 ^ this.referredViaCode.hashCode()) * 1000003 ^ this.referredViaClientId.hashCode();
      // The flag is written after the value. Because both fields are volatile, a reader that sees
      // the flag as true also sees the cached hash.
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
  
  @n.d.a.e_2
  public List<KeyValueInput> getAttributes() {
    return this.attributes.a;
  }
  
  /**
   * Nothing is required, so build() never needs a setter call first. Each setter replaces a
   * reference, so later calls leave instances that were already built unchanged.
   */
  public static final class Builder {
    private f.b.a.q.l_2<String> name = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<String> birthday = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<Gender> gender = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<String> bio = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<Integer> profilePicId = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<Integer> coverImageId = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<String> publicProfileId = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<UserStatus> status = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<List<SocialLinkInput>> socialLinks = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<List<IdentityDocumentInput>> kycDocuments = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<List<KeyValueInput>> attributes = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<String> source = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<String> referredViaCode = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<String> referredViaClientId = f.b.a.q.l_2.a();
    
    Builder() {}
    
    /**
     * The wrapper overloads take an l_2 that must not itself be null, and the message names the
     * argument. The plain-value overloads wrap their argument, null included.
     */
    public Builder setSource(@n.d.a.d_2 f.b.a.q.l_2<String> source) {
      this.source = f.b.a.q.a0.x.b(source, "source == null");
      return this;
    }
    
    public Builder setStatus(@n.d.a.e_2 UserStatus status) {
      this.status = f.b.a.q.l_2.b(status);
      return this;
    }
    
    public Builder setStatus(@n.d.a.d_2 f.b.a.q.l_2<UserStatus> status) {
      this.status = f.b.a.q.a0.x.b(status, "status == null");
      return this;
    }
    
    public Builder setAttributes(@n.d.a.e_2 List<KeyValueInput> attributes) {
      this.attributes = f.b.a.q.l_2.b(attributes);
      return this;
    }
    
    public Builder setAttributes(@n.d.a.d_2 f.b.a.q.l_2<List<KeyValueInput>> attributes) {
      this.attributes = f.b.a.q.a0.x.b(attributes, "attributes == null");
      return this;
    }
    
    public Builder setBio(@n.d.a.e_2 String bio) {
      this.bio = f.b.a.q.l_2.b(bio);
      return this;
    }
    
    public Builder setBio(@n.d.a.d_2 f.b.a.q.l_2<String> bio) {
      this.bio = f.b.a.q.a0.x.b(bio, "bio == null");
      return this;
    }
    
    public Builder setBirthday(@n.d.a.e_2 String birthday) {
      this.birthday = f.b.a.q.l_2.b(birthday);
      return this;
    }
    
    public Builder setBirthday(@n.d.a.d_2 f.b.a.q.l_2<String> birthday) {
      this.birthday = f.b.a.q.a0.x.b(birthday, "birthday == null");
      return this;
    }
    
    /**
     * No field is checked here, unlike ProductVariantInput, which has the required status.
     */
    public ProfileInput build() {
      return new ProfileInput(this.name, this.birthday, this.gender, this.bio, this.profilePicId, this.coverImageId, this.publicProfileId, this.status, this.socialLinks, this.kycDocuments, this.attributes, this.source, this.referredViaCode, this.referredViaClientId);
    }
    
    public Builder setCoverImageId(@n.d.a.e_2 Integer coverImageId) {
      this.coverImageId = f.b.a.q.l_2.b(coverImageId);
      return this;
    }
    
    public Builder setCoverImageId(@n.d.a.d_2 f.b.a.q.l_2<Integer> coverImageId) {
      this.coverImageId = f.b.a.q.a0.x.b(coverImageId, "coverImageId == null");
      return this;
    }
    
    public Builder setGender(@n.d.a.e_2 Gender gender) {
      this.gender = f.b.a.q.l_2.b(gender);
      return this;
    }
    
    public Builder setGender(@n.d.a.d_2 f.b.a.q.l_2<Gender> gender) {
      this.gender = f.b.a.q.a0.x.b(gender, "gender == null");
      return this;
    }
    
    public Builder setKycDocuments(@n.d.a.e_2 List<IdentityDocumentInput> kycDocuments) {
      this.kycDocuments = f.b.a.q.l_2.b(kycDocuments);
      return this;
    }
    
    public Builder setKycDocuments(@n.d.a.d_2 f.b.a.q.l_2<List<IdentityDocumentInput>> kycDocuments) {
      this.kycDocuments = f.b.a.q.a0.x.b(kycDocuments, "kycDocuments == null");
      return this;
    }
    
    public Builder setName(@n.d.a.e_2 String name) {
      this.name = f.b.a.q.l_2.b(name);
      return this;
    }
    
    public Builder setName(@n.d.a.d_2 f.b.a.q.l_2<String> name) {
      this.name = f.b.a.q.a0.x.b(name, "name == null");
      return this;
    }
    
    public Builder setProfilePicId(@n.d.a.e_2 Integer profilePicId) {
      this.profilePicId = f.b.a.q.l_2.b(profilePicId);
      return this;
    }
    
    public Builder setProfilePicId(@n.d.a.d_2 f.b.a.q.l_2<Integer> profilePicId) {
      this.profilePicId = f.b.a.q.a0.x.b(profilePicId, "profilePicId == null");
      return this;
    }
    
    public Builder setPublicProfileId(@n.d.a.e_2 String publicProfileId) {
      this.publicProfileId = f.b.a.q.l_2.b(publicProfileId);
      return this;
    }
    
    public Builder setPublicProfileId(@n.d.a.d_2 f.b.a.q.l_2<String> publicProfileId) {
      this.publicProfileId = f.b.a.q.a0.x.b(publicProfileId, "publicProfileId == null");
      return this;
    }
    
    public Builder setReferredViaClientId(@n.d.a.e_2 String referredViaClientId) {
      this.referredViaClientId = f.b.a.q.l_2.b(referredViaClientId);
      return this;
    }
    
    public Builder setReferredViaClientId(@n.d.a.d_2 f.b.a.q.l_2<String> referredViaClientId) {
      this.referredViaClientId = f.b.a.q.a0.x.b(referredViaClientId, "referredViaClientId == null");
      return this;
    }
    
    public Builder setReferredViaCode(@n.d.a.e_2 String referredViaCode) {
      this.referredViaCode = f.b.a.q.l_2.b(referredViaCode);
      return this;
    }
    
    public Builder setReferredViaCode(@n.d.a.d_2 f.b.a.q.l_2<String> referredViaCode) {
      this.referredViaCode = f.b.a.q.a0.x.b(referredViaCode, "referredViaCode == null");
      return this;
    }
    
    public Builder setSocialLinks(@n.d.a.e_2 List<SocialLinkInput> socialLinks) {
      this.socialLinks = f.b.a.q.l_2.b(socialLinks);
      return this;
    }
    
    public Builder setSocialLinks(@n.d.a.d_2 f.b.a.q.l_2<List<SocialLinkInput>> socialLinks) {
      this.socialLinks = f.b.a.q.a0.x.b(socialLinks, "socialLinks == null");
      return this;
    }
    
    public Builder setSource(@n.d.a.e_2 String source) {
      this.source = f.b.a.q.l_2.b(source);
      return this;
    }
  }
}
