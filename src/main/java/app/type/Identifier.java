/*
 * Wraps a single required id as a GraphQL input object that marshals to one field written as
 * ValueType.ID. Builder.build checks that setId supplied a non-null id before creating the
 * instance, and equals and hashCode depend on that id alone.
 */
package app.type;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class Identifier implements com.apollographql.apollo.api.InputType {

  private final @NotNull String id;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  Identifier(@NotNull String id) {
    this.id = id;
  }

  public @NotNull String getId() {
    return this.id;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Identifier) {
      Identifier that = (Identifier) o;
      return this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR id.hashCode(); for id "a", whose hash is 97, that
    // gives 999970.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", ValueType.ID, Identifier.this.id);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String id;

    Builder() {
    }

    public Builder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * setId stores without checking, so this is the only place a missing id is caught, with the
     * message "id == null".
     */
    public Identifier build() {
      Utils.checkNotNull(id, "id == null");
      return new Identifier(id);
    }
  }
}
