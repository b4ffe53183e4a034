/*
 * Pairs a required id with an optional url as an immutable Apollo input object. Code outside the
 * package goes through Builder: build checks id and calls the package-private constructor, and
 * marshaller writes both fields to an InputFieldWriter. equals and hashCode use id and url, with
 * the hash computed once and cached in volatile fields.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class UrlInput implements com.apollographql.apollo.api.InputType {
  @org.jetbrains.annotations.NotNull
  private final String id;

  /**
   * Absent by default; setUrl(null) makes it defined with a null value, which marshal then writes
   * as an explicit null url.
   */
  private final Input<String> url;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  UrlInput(@org.jetbrains.annotations.NotNull String id, Input<String> url) {
    this.id = id;
    this.url = url;
  }

  @org.jetbrains.annotations.NotNull
  public String getId() {
    return this.id;
  }

  @org.jetbrains.annotations.Nullable
  public String getUrl() {
    // Returns null both for an absent url and for one set to null.
    return this.url.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is always written as an ID scalar. url is written as a plain string, and only when
        // url.defined is true.
        writer.writeCustom("id", CustomScalarType.ID, id);
        if (url.defined) {
          writer.writeString("url", url.value);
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
    // For id "a", whose hashCode is 97, the first round gives 1000003 XOR 97 = 999970, which is
    // then multiplied by 1000003 with int wraparound before url's hash is mixed in.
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
    @org.jetbrains.annotations.NotNull
    private String id;

    private Input<String> url = Input.absent();

    Builder() {
    }

    public Builder setId(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder setUrl(@org.jetbrains.annotations.Nullable String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    /**
     * Passing Input.absent() restores the default, so url is omitted again; a null Input throws.
     */
    public Builder setUrlInput(@org.jetbrains.annotations.NotNull Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public UrlInput build() {
      // Only id is passed to Utils.checkNotNull. url stays at whatever the builder holds, which is Input.absent() unless
      // a setter replaced it.
      Utils.checkNotNull(id, "id == null");
      return new UrlInput(id, url);
    }
  }
}
