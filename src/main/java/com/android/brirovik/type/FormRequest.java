/*
 * Immutable GraphQL input object pairing a required ExternalLinkType with an optional nested
 * SessionsInput form. Builder.build() rejects a missing type before it calls the package-private
 * constructor. marshaller() writes the type as its enum text and, when the form was set, passes
 * the form's own marshaller to the writer for the nested object. equals and hashCode cover both
 * fields, and the hash is cached after the first call.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormRequest implements InputType {
  @NotNull
  private final ExternalLinkType type;

  /**
   * Absent by default, in which case nothing is written for it. form(null) makes it set but null,
   * which reaches writeObject as a null.
   */
  private final Input<SessionsInput> form;

  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  /**
   * Package-private and unchecked. Builder.build() is what guarantees that type is non-null here.
   */
  FormRequest(@NotNull ExternalLinkType type,
      Input<SessionsInput> form) {
    this.type = type;
    this.form = form;
  }

  public @NotNull ExternalLinkType getType() {
    return this.type;
  }

  public @Nullable SessionsInput getForm() {
    return this.form.value;
  }

  /**
   * Marshaller that always writes the type and writes the form only when set.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum goes out as its getValue() string. No null test is made here; build() passes
        // type through Utils.checkNotNull first.
        writer.writeString("type", FormRequest.this.type.getValue());
        if (FormRequest.this.form.defined) {
          // The nested fields are written by the form's own marshaller(). The null test keeps a
          // set-but-null form from being dereferenced and passes null to writeObject instead.
          writer.writeObject("form", FormRequest.this.form.value != null ? FormRequest.this.form.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormRequest) {
      FormRequest that = (FormRequest) o;
      // type is compared by enum equality and form by the wrapper's equals. A null or foreign
      // argument falls through to false.
      return this.type.equals(that.type)
       && this.form.equals(that.form);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      int h = 1;
      h *= 1000003;
      // Same multiply-then-XOR scheme over two fields: ((1000003 ^ typeHash) * 1000003) ^
      // formHash, with int wrap-around.
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.form.hashCode();
      this.cachedHash = h;
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until type() is called. build() refuses to continue while it is null.
     */
    @NotNull
    private ExternalLinkType type;

    private Input<SessionsInput> form = Input.absent();

    Builder() {
    }

    public Builder type(@NotNull ExternalLinkType type) {
      this.type = type;
      return this;
    }

    public Builder form(@Nullable SessionsInput form) {
      this.form = Input.fromNullable(form);
      return this;
    }

    public Builder form(@NotNull Input<SessionsInput> form) {
      this.form = Utils.checkNotNull(form, "form == null");
      return this;
    }

    /**
     * type is the only field passed through Utils.checkNotNull. form may stay unset.
     */
    public FormRequest build() {
      Utils.checkNotNull(this.type, "type == null");
      return new FormRequest(type, form);
    }
  }
}
