package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;

/**
 * scope, title and actionLink are required and written on every call. id, subTitle, image and
 * searchText are optional.
 */
public final class PromoCard implements m_2 {
  /**
   * Id of the card
   */
  private final l_2<String> id;

  /**
   * Scope of the card
   */
  private final @n.d.a.d_2 ContextType scope;

  /**
   * Title of the card
   */
  private final @n.d.a.d_2 String title;

  private final l_2<String> subTitle;

  private final l_2<UrlInput> image;

  private final @n.d.a.d_2 String actionLink;

  private final l_2<String> searchText;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PromoCard(l_2<String> id, @n.d.a.d_2 ContextType scope,
      @n.d.a.d_2 String title, l_2<String> subTitle,
      l_2<UrlInput> image, @n.d.a.d_2 String actionLink, l_2<String> searchText) {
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
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        if (id.b) {
          writer.b("id", CustomType.ID, id.a != null ? id.a: null);
        }
        // Sent as scope.getValue(). scope is dereferenced here with no check, so it must be
        // non-null; build() passes it to x.b.
        writer.a("scope", scope.getValue());
        writer.a("title", title);
        if (subTitle.b) {
          writer.a("subTitle", subTitle.a);
        }
        if (image.b) {
          // A null image goes to writer.j as null, so a() is never called on null.
          writer.j("image", image.a != null ? image.a.a() : null);
        }
        writer.a("actionLink", actionLink);
        if (searchText.b) {
          writer.a("searchText", searchText.a);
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
      // All seven fields take part, the same ones mixed into hashCode, so equal cards hash alike.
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

  public @n.d.a.d_2 String getActionLink() {
    return this.actionLink;
  }

  /**
   * Id of the card
   */
  public @n.d.a.e_2 String getId() {
    return this.id.a;
  }

  public @n.d.a.e_2 UrlInput getImage() {
    return this.image.a;
  }

  /**
   * Scope of the card
   */
  public @n.d.a.d_2 ContextType getScope() {
    return this.scope;
  }

  public @n.d.a.e_2 String getSearchText() {
    return this.searchText.a;
  }

  public @n.d.a.e_2 String getSubTitle() {
    return this.subTitle.a;
  }

  /**
   * Title of the card
   */
  public @n.d.a.d_2 String getTitle() {
    return this.title;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003, then XORs in the next field. int overflow wraps as Java
      // defines it, so the result is deterministic.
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
      // The value is stored before the volatile flag, so a thread that sees the flag also sees the
      // hash.
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static final class Builder {
    private l_2<String> id = l_2.a();

    private @n.d.a.d_2 ContextType scope;

    private @n.d.a.d_2 String title;

    private l_2<String> subTitle = l_2.a();

    private l_2<UrlInput> image = l_2.a();

    private @n.d.a.d_2 String actionLink;

    private l_2<String> searchText = l_2.a();

    Builder() {
    }

    public Builder setActionLink(@n.d.a.d_2 String actionLink) {
      this.actionLink = actionLink;
      return this;
    }

    public PromoCard build() {
      // Only these three fields go through x.b. The optional ones keep their l_2.a() default
      // unless a setter replaced it.
      x.b(this.scope, "scope == null");
      x.b(this.title, "title == null");
      x.b(this.actionLink, "actionLink == null");
      return new PromoCard(this.id, this.scope, this.title, this.subTitle, this.image, this.actionLink, this.searchText);
    }

    /**
     * Id of the card
     */
    public Builder setId(@n.d.a.e_2 String id) {
      // setId(null) stores l_2.b(null), which is a different call from the l_2.a() default.
      this.id = l_2.b(id);
      return this;
    }

    /**
     * Id of the card
     */
    public Builder setIdInput(@n.d.a.d_2 l_2<String> id) {
      // The Input variants take the wrapper itself and pass it to x.b together with its name.
      this.id = x.b(id, "id == null");
      return this;
    }

    public Builder setImage(@n.d.a.e_2 UrlInput image) {
      this.image = l_2.b(image);
      return this;
    }

    public Builder setImageInput(@n.d.a.d_2 l_2<UrlInput> image) {
      this.image = x.b(image, "image == null");
      return this;
    }

    /**
     * Scope of the card
     */
    public Builder setScope(@n.d.a.d_2 ContextType scope) {
      this.scope = scope;
      return this;
    }

    public Builder setSearchText(@n.d.a.e_2 String searchText) {
      this.searchText = l_2.b(searchText);
      return this;
    }

    public Builder setSearchTextInput(@n.d.a.d_2 l_2<String> searchText) {
      this.searchText = x.b(searchText, "searchText == null");
      return this;
    }

    public Builder setSubTitle(@n.d.a.e_2 String subTitle) {
      this.subTitle = l_2.b(subTitle);
      return this;
    }

    public Builder setSubTitleInput(@n.d.a.d_2 l_2<String> subTitle) {
      this.subTitle = x.b(subTitle, "subTitle == null");
      return this;
    }

    /**
     * Title of the card
     */
    public Builder setTitle(@n.d.a.d_2 String title) {
      this.title = title;
      return this;
    }
  }
}
