/*
 * Packs a user ID and a list of contact entries into a GraphQL input object. The nested builder
 * requires both values, and build() null-checks them before calling the package-private
 * constructor. The marshaller writes the ID as the ID custom scalar, then writes the list item by
 * item through each contact's own marshaller. equals and hashCode use both fields, and the hash is
 * computed on first use and then reused.
 */
package com.android.brirovik.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

public final class UserContactRequest implements InputType {
  private final @NotNull String userId;

  /**
   * The list reference is stored exactly as passed to the builder, with no copy made here. Its
   * elements therefore feed directly into marshalling, equality and the hash.
   */
  private final @NotNull List<ContactInput> userContactDetails;

  /**
   * Cached result of hashCode(); it is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UserContactRequest(@NotNull String userId, @NotNull List<ContactInput> userContactDetails) {
    this.userId = userId;
    this.userContactDetails = userContactDetails;
  }

  public static UserContactRequestBuilder newBuilder() {
    return new UserContactRequestBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("userId", CustomScalarType.ID, UserContactRequest.this.userId);
        // The list itself is not null-checked here because build() requires it. An empty list is
        // written as an empty list, not as null.
        writer.writeList("userContactDetails", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final ContactInput $item : UserContactRequest.this.userContactDetails) {
              // A null contact is written as a null entry, and any other contact is serialized
              // through its own marshaller, in list order.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  public @NotNull List<ContactInput> getUserContactDetails() {
    return this.userContactDetails;
  }

  @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserContactRequest) {
            UserContactRequest that = (UserContactRequest)o;
            // The lists are compared with List.equals, so two requests match only when they hold
            // equal contacts in the same order.
            return this.userId.equals(that.userId) && this.userContactDetails.equals(that.userContactDetails);
        }
        return false;
    }

  public @NotNull String getUserId() {
    return this.userId;
  }

  @Override
    public int hashCode() {
        // The hash folds in userId and then the list's element-based hash. Because it is cached,
        // it reflects the list contents as they stood at the first call.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.userId.hashCode();
            h *= 1000003;
            h ^= this.userContactDetails.hashCode();
            hashCode = h;
            $hashCodeMemoized = true;
        }
        return hashCode;
    }

  public static final class UserContactRequestBuilder {
    private @NotNull String userId;

    private @NotNull List<ContactInput> userContactDetails;

    UserContactRequestBuilder() {
    }

    /**
     * Throws NullPointerException with the given message if either value was never set. The
     * setters themselves do not check for null.
     */
    public UserContactRequest build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(userContactDetails, "userContactDetails == null");
      return new UserContactRequest(userId, userContactDetails);
    }

    public UserContactRequestBuilder setUserContactDetails(
        @NotNull List<ContactInput> userContactDetails) {
      this.userContactDetails = userContactDetails;
      return this;
    }

    public UserContactRequestBuilder setUserId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }
  }
}
