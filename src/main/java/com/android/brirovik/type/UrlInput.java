package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;

/**
 * Immutable input with a required id and an optional url, compared and hashed on both.
 */
public final class UrlInput implements f.b.a.q.m_2 {
  @n.d.a.d_2
  private final String id;

  private final l_2<String> url;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  UrlInput(@n.d.a.d_2 String id, l_2<String> url) {
    this.id = id;
    this.url = url;
  }

  @n.d.a.d_2
  public String getId() {
    return this.id;
  }

  @n.d.a.e_2
  public String getUrl() {
    return this.url.a;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // id is always written as an ID scalar. url is written as a plain string, and only when
        // url.b is true.
        writer.b("id", ScalarType.ID, id);
        if (url.b) {
          writer.a("url", (String) url.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UrlInput) {
      UrlInput that = (UrlInput) o;
      return this.id.equals(that.id)
       && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. The cache is written before the flag, so a thread that sees the
    // flag true gets the stored value.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= url.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @n.d.a.d_2
    private String id;

    private l_2<String> url = l_2.a();

    Builder() {
    }

    public Builder setId(@n.d.a.d_2 String id) {
      this.id = id;
      return this;
    }

    public Builder setUrl(@n.d.a.e_2 String url) {
      this.url = l_2.b(url);
      return this;
    }

    public Builder setUrlInput(@n.d.a.d_2 l_2<String> url) {
      this.url = x.b(url, "url == null");
      return this;
    }

    public UrlInput build() {
      // Only id is passed to x.b. url stays at whatever the builder holds, which is l_2.a() unless
      // a setter replaced it.
      x.b(id, "id == null");
      return new UrlInput(id, url);
    }
  }
}
