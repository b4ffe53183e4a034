package com.android.brirovik.type;

import java.io.IOException;

/**
 * Two optional fields. id is written as the ID scalar, and secret as a plain string.
 */
public final class ClientCredentials implements f.b.a.q.m_2 {
  private final f.b.a.q.l_2<String> id;

  private final f.b.a.q.l_2<String> secret;

  private transient volatile boolean hashComputed;

  private transient volatile int hashCache;

  ClientCredentials(f.b.a.q.l_2<String> id, f.b.a.q.l_2<String> secret) {
    this.id = id;
    this.secret = secret;
  }

  @n.d.a.e_2
  public String getId() {
    return this.id.a;
  }

  @n.d.a.e_2
  public String getSecret() {
    return this.secret.a;
  }

  @Override
  public f.b.a.q.a0.g_2 a() {
    return new f.b.a.q.a0.g_2() {
      @Override
      public void a(f.b.a.q.a0.h_2 writer) throws IOException {
        // Each field is written only when its b flag is set. A set field whose value is null
        // passes null to the writer.
        if (id.b) {
          writer.b("id", ScalarType.ID, id.a != null ? id.a : null);
        }
        if (secret.b) {
          writer.a("secret", secret.a);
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
      // Both equals and hashCode include secret, so two credentials with the same id but different
      // secrets are unequal.
      return (this.id.equals(that.id))
       && (this.secret.equals(that.secret));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCache is stored before the volatile flag is set, so a reader that sees hashComputed true
    // gets the stored value, not 0.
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
    private f.b.a.q.l_2<String> id = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> secret = f.b.a.q.l_2.a();

    Builder() {
    }

    public Builder id(@n.d.a.e_2 String id) {
      this.id = f.b.a.q.l_2.b(id);
      return this;
    }

    public Builder id(@n.d.a.d_2 f.b.a.q.l_2<String> id) {
      this.id = f.b.a.q.a0.x.b(id, "id == null");
      return this;
    }

    public Builder secret(@n.d.a.e_2 String secret) {
      this.secret = f.b.a.q.l_2.b(secret);
      return this;
    }

    public Builder secret(@n.d.a.d_2 f.b.a.q.l_2<String> secret) {
      this.secret = f.b.a.q.a0.x.b(secret, "secret == null");
      return this;
    }

    public ClientCredentials build() {
      return new ClientCredentials(id, secret);
    }
  }
}
