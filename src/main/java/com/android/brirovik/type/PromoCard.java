/*
 * Immutable GraphQL input object describing a promo card, in which scope, title and actionLink are
 * required and id, subTitle, image and searchText are optional Input wrappers. Callers build it
 * through builder(), and build() enforces the required fields before passing everything to the
 * package-private constructor. marshaller() writes id, scope, title, subTitle, image, actionLink
 * and searchText in that order, leaves out any optional field whose Input is not defined, and
 * nests image through its own marshaller. equals and hashCode cover all seven fields, and the hash
 * is cached in two volatile fields.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class PromoCard implements InputType {
  /**
   * Id of the card
   */
  private final Input<String> id;

  /**
   * Scope of the card
   */
  private final @org.jetbrains.annotations.NotNull ContextType scope;

  /**
   * Title of the card
   */
  private final @org.jetbrains.annotations.NotNull String title;

  /**
   * Like id, each optional field stays Input.absent() unless a setter replaces it: absent means
   * the key is left out, and Input.fromNullable(null) means it is sent as null.
   */
  private final Input<String> subTitle;

  private final Input<UrlInput> image;

  /**
   * Required and written on every marshal call, so it must be non-null; build() is the only place
   * that checks it.
   */
  private final @org.jetbrains.annotations.NotNull String actionLink;

  private final Input<String> searchText;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; from outside the package, builder() is the only way in, and it
   * supplies non-null Input defaults for the optional fields.
   */
  PromoCard(Input<String> id, @org.jetbrains.annotations.NotNull ContextType scope,
      @org.jetbrains.annotations.NotNull String title, Input<String> subTitle,
      Input<UrlInput> image, @org.jetbrains.annotations.NotNull String actionLink, Input<String> searchText) {
    this.id = id;
    this.scope = scope;
    this.title = title;
    this.subTitle = subTitle;
    this.image = image;
    this.actionLink = actionLink;
    this.searchText = searchText;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written as the custom ID scalar rather than a plain string; when id is defined with a
        // null value, null is passed through.
        if (id.defined) {
          writer.writeCustom("id", CustomScalarType.ID, id.value != null ? id.value: null);
        }
        // Sent as scope.getValue(). scope is dereferenced here with no check, so it must be
        // non-null; build() passes it to Utils.checkNotNull.
        writer.writeString("scope", scope.getValue());
        writer.writeString("title", title);
        if (subTitle.defined) {
          writer.writeString("subTitle", subTitle.value);
        }
        if (image.defined) {
          // A null image goes to writer.writeObject as null, so marshaller() is never called on null.
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        writer.writeString("actionLink", actionLink);
        if (searchText.defined) {
          writer.writeString("searchText", searchText.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromoCard) {
      PromoCard that = (PromoCard) o;
      // Every field is compared, including the Input wrappers, so whether two cards that differ
      // only by an absent versus an explicitly null optional field count as equal is decided by
      // Input.equals.
      return this.id.equals(that.id)
       && this.scope.equals(that.scope)
       && this.title.equals(that.title)
       && this.subTitle.equals(that.subTitle)
       && this.image.equals(that.image)
       && this.actionLink.equals(that.actionLink)
       && this.searchText.equals(that.searchText);
    }
    return false;
  }

  public @org.jetbrains.annotations.NotNull String getActionLink() {
    return this.actionLink;
  }

  /**
   * Id of the card
   */
  public @org.jetbrains.annotations.Nullable String getId() {
    return this.id.value;
  }

  /**
   * Returns null both for an image that was never set and for one set to null.
   */
  public @org.jetbrains.annotations.Nullable UrlInput getImage() {
    return this.image.value;
  }

  /**
   * Scope of the card
   */
  public @org.jetbrains.annotations.NotNull ContextType getScope() {
    return this.scope;
  }

  public @org.jetbrains.annotations.Nullable String getSearchText() {
    return this.searchText.value;
  }

  public @org.jetbrains.annotations.Nullable String getSubTitle() {
    return this.subTitle.value;
  }

  /**
   * Title of the card
   */
  public @org.jetbrains.annotations.NotNull String getTitle() {
    return this.title;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiply-by-1000003 and XOR, one per field in declaration order, with int
    // overflow wrapping; the hash is stored before the flag, so a thread that sees the flag as
    // true also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.scope.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= this.subTitle.hashCode();
      h *= 1000003;
      h ^= this.image.hashCode();
      h *= 1000003;
      h ^= this.actionLink.hashCode();
      h *= 1000003;
      h ^= this.searchText.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static final class Builder {
    /**
     * Required fields start as null and optional ones start absent, so a Builder that sets only
     * scope, title and actionLink produces a card with just those three keys.
     */
    private Input<String> id = Input.absent();

    private @org.jetbrains.annotations.NotNull ContextType scope;

    private @org.jetbrains.annotations.NotNull String title;

    private Input<String> subTitle = Input.absent();

    private Input<UrlInput> image = Input.absent();

    private @org.jetbrains.annotations.NotNull String actionLink;

    private Input<String> searchText = Input.absent();

    Builder() {
    }

    /**
     * Stores null without complaint; build() reports it.
     */
    public Builder setActionLink(@org.jetbrains.annotations.NotNull String actionLink) {
      this.actionLink = actionLink;
      return this;
    }

    public PromoCard build() {
      // Only these three fields go through Utils.checkNotNull. The optional ones keep their Input.absent() default
      // unless a setter replaced it.
      Utils.checkNotNull(this.scope, "scope == null");
      Utils.checkNotNull(this.title, "title == null");
      Utils.checkNotNull(this.actionLink, "actionLink == null");
      // Each call creates a new PromoCard that shares the Builder's current Input instances, so
      // the Builder can be reused after more setter calls.
      return new PromoCard(this.id, this.scope, this.title, this.subTitle, this.image, this.actionLink, this.searchText);
    }

    /**
     * Id of the card
     */
    public Builder setId(@org.jetbrains.annotations.Nullable String id) {
      // setId(null) stores Input.fromNullable(null), which is a different call from the Input.absent() default.
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Id of the card
     */
    public Builder setIdInput(@org.jetbrains.annotations.NotNull Input<String> id) {
      // The Input variants take the wrapper itself and pass it to Utils.checkNotNull together with its name.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * setImage(null) stores an explicit null, while setImageInput(Input.absent()) makes the image
     * left out again.
     */
    public Builder setImage(@org.jetbrains.annotations.Nullable UrlInput image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder setImageInput(@org.jetbrains.annotations.NotNull Input<UrlInput> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    /**
     * Scope of the card
     */
    public Builder setScope(@org.jetbrains.annotations.NotNull ContextType scope) {
      this.scope = scope;
      return this;
    }

    public Builder setSearchText(@org.jetbrains.annotations.Nullable String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    public Builder setSearchTextInput(@org.jetbrains.annotations.NotNull Input<String> searchText) {
      this.searchText = Utils.checkNotNull(searchText, "searchText == null");
      return this;
    }

    public Builder setSubTitle(@org.jetbrains.annotations.Nullable String subTitle) {
      this.subTitle = Input.fromNullable(subTitle);
      return this;
    }

    public Builder setSubTitleInput(@org.jetbrains.annotations.NotNull Input<String> subTitle) {
      this.subTitle = Utils.checkNotNull(subTitle, "subTitle == null");
      return this;
    }

    /**
     * Title of the card
     */
    public Builder setTitle(@org.jetbrains.annotations.NotNull String title) {
      this.title = title;
      return this;
    }
  }
}
