/*
 * Immutable GraphQL input object holding a required id and an optional url, assembled through
 * Builder and written out by the marshaller. The url is kept as an Input so that never set, which
 * is left out of the request, stays distinct from set to null, which is sent as an explicit null.
 * equals and hashCode cover both fields, and the hash is computed once and then cached.
 */
package app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExternalLink implements InputType {
  private final @NotNull String id;

  private final Input<String> url;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  ExternalLink(@NotNull String id, Input<String> url) {
    this.id = id;
    this.url = url;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String url() {
    return this.url.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with writeCustom and the ID scalar, so it is encoded as that custom scalar
        // rather than as a plain string field.
        writer.writeCustom("id", ValueType.ID, id);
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
    if (o instanceof ExternalLink) {
      ExternalLink that = (ExternalLink) o;
      return this.id.equals(that.id) && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Caching is sound because both fields are final; hashCode is stored before the volatile flag,
    // so a thread that sees the flag set also sees the value, and a race at worst computes the
    // same hash twice.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String id;

    private Input<String> url = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder url(@Nullable String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder url(@NotNull Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public ExternalLink build() {
      Utils.checkNotNull(id, "id == null");
      return new ExternalLink(id, url);
    }
  }
}
