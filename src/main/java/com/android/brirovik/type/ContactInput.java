/*
 * Holds an optional contact name and optional lists of phone and email inputs, and turns them into
 * GraphQL input fields. Each field is wrapped in an Input, so it can be left out, sent as null, or
 * sent with a value. The builder starts every field as absent, and its setters replace that state.
 * marshaller() walks the three fields in order, writes only those marked defined, and hands each
 * list element to its own marshaller. equals and hashCode compare the three wrappers, and the hash
 * is computed once and cached.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactInput implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Input<String> contactName;

  private final Input<List<PhoneInput>> phoneNumbers;

  private final Input<List<EmailInput>> emailIds;

  /**
   * Package-private, so instances come from the builder; each wrapper must be non-null because
   * marshal, equals and hashCode dereference it without a check.
   */
  ContactInput(Input<String> contactName, Input<List<PhoneInput>> phoneNumbers,
      Input<List<EmailInput>> emailIds) {
    this.contactName = contactName;
    this.phoneNumbers = phoneNumbers;
    this.emailIds = emailIds;

  }

  public static ContactInputBuilder newBuilder() {
    return new ContactInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped; a field set to null through the builder is defined and is
        // written as an explicit null.
        if (contactName.defined) {
          writer.writeString("contactName", contactName.value);
        }
        if (phoneNumbers.defined) {
          // A defined null list passes a null ListWriter, so the whole field is written as null,
          // not as an empty list.
          writer.writeList("phoneNumbers", phoneNumbers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final PhoneInput $item : phoneNumbers.value) {
                // Null elements become null entries; the others write their own fields through
                // their marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (emailIds.defined) {
          writer.writeList("emailIds", emailIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final EmailInput $item : emailIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  public @Nullable String getContactName() {
    return this.contactName.value;
  }

  public @Nullable List<EmailInput> getEmailIds() {
    return this.emailIds.value;
  }

  public @Nullable List<PhoneInput> getPhoneNumbers() {
    return this.phoneNumbers.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactInput) {
      ContactInput that = (ContactInput) o;
      return this.contactName.equals(that.contactName)
       && this.phoneNumbers.equals(that.phoneNumbers)
       && this.emailIds.equals(that.emailIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each wrapper's hash as h = h * 1000003 ^ fieldHash, with int overflow wrapping; the
    // lists inside must not change once this has run, since the stored value is never recomputed.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= contactName.hashCode();
      h *= 1000003;
      h ^= phoneNumbers.hashCode();
      h *= 1000003;
      h ^= emailIds.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ContactInputBuilder {
    private Input<String> contactName = Input.absent();

    private Input<List<PhoneInput>> phoneNumbers = Input.absent();

    private Input<List<EmailInput>> emailIds = Input.absent();

    ContactInputBuilder() {
    }

    /**
     * fromNullable marks the value defined even when it is null, so passing null here sends an
     * explicit null; the Input overload given Input.absent() resets the field to omitted.
     */
    public ContactInputBuilder setContactName(@Nullable String contactName) {
      this.contactName = Input.fromNullable(contactName);
      return this;
    }

    public ContactInputBuilder setContactName(@NotNull Input<String> contactName) {
      this.contactName = Utils.checkNotNull(contactName, "contactName == null");
      return this;
    }

    public ContactInputBuilder setPhoneNumbers(@Nullable List<PhoneInput> phoneNumbers) {
      this.phoneNumbers = Input.fromNullable(phoneNumbers);
      return this;
    }

    public ContactInputBuilder setPhoneNumbers(@NotNull Input<List<PhoneInput>> phoneNumbers) {
      this.phoneNumbers = Utils.checkNotNull(phoneNumbers, "phoneNumbers == null");
      return this;
    }

    public ContactInputBuilder setEmailIds(@Nullable List<EmailInput> emailIds) {
      this.emailIds = Input.fromNullable(emailIds);
      return this;
    }

    public ContactInputBuilder setEmailIds(@NotNull Input<List<EmailInput>> emailIds) {
      this.emailIds = Utils.checkNotNull(emailIds, "emailIds == null");
      return this;
    }

    public ContactInput build() {
      return new ContactInput(contactName, phoneNumbers, emailIds);
    }
  }
}
