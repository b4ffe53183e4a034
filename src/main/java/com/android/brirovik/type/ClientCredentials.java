/*
 * Holds an id and a secret as an immutable GraphQL input value and writes them through its
 * marshaller. Callers fill a Builder whose fields start as Input.absent(), and build() hands both
 * holders to the package-private constructor. equals and hashCode read only the two holders, and
 * the hash is worked out on the first call and then cached.
 */
package com.android.brirovik.type;

import java.io.IOException;

public final class ClientCredentials implements com.apollographql.apollo.api.InputType {
  private final com.apollographql.apollo.api.Input<String> id;

  private final com.apollographql.apollo.api.Input<String> secret;

  /**
   * hashCache is written before hashComputed and both are volatile, so a thread that sees
   * hashComputed as true also sees the stored hash.
   */
  private transient volatile boolean hashComputed;

  private transient volatile int hashCache;

  ClientCredentials(com.apollographql.apollo.api.Input<String> id, com.apollographql.apollo.api.Input<String> secret) {
    this.id = id;
    this.secret = secret;
  }

  /**
   * Returns null both when id was never set and when it was set to null, so this getter alone
   * can't tell the two apart.
   */
  @org.jetbrains.annotations.Nullable
  public String getId() {
    return this.id.value;
  }

  @org.jetbrains.annotations.Nullable
  public String getSecret() {
    return this.secret.value;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Each field is written only when its defined flag is set. A set field whose value is null
        // passes null to the writer.
        if (id.defined) {
          // id goes out as the ID custom scalar, whereas secret below is written as a plain
          // string.
          writer.writeCustom("id", CustomScalarType.ID, id.value != null ? id.value : null);
        }
        if (secret.defined) {
          writer.writeString("secret", secret.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientCredentials) {
      ClientCredentials that = (ClientCredentials) o;
      return (this.id.equals(that.id))
       && (this.secret.equals(that.secret));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call folds both holders into h: starting from 1, h becomes 1000003 ^
    // id.hashCode(), then that value times 1000003, XORed with secret.hashCode(). Int products
    // wrap on overflow.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= secret.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private com.apollographql.apollo.api.Input<String> id = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> secret = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * A bare null literal matches this overload and the Input one below alike and will not
     * compile. Cast it to pick one.
     */
    public Builder id(@org.jetbrains.annotations.Nullable String id) {
      this.id = com.apollographql.apollo.api.Input.fromNullable(id);
      return this;
    }

    public Builder id(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> id) {
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder secret(@org.jetbrains.annotations.Nullable String secret) {
      this.secret = com.apollographql.apollo.api.Input.fromNullable(secret);
      return this;
    }

    public Builder secret(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> secret) {
      this.secret = com.apollographql.apollo.api.internal.Utils.checkNotNull(secret, "secret == null");
      return this;
    }

    public ClientCredentials build() {
      return new ClientCredentials(id, secret);
    }
  }
}
