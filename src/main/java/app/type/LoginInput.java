/*
 * Carries login credentials for a request: mode and id are required, while secret, user,
 * userClientAccount, thirdpartyTokens and trueCallerSignatureAlgo are optional Input wrappers.
 * LoginInputBuilder gathers the fields, build() verifies the two required ones, and marshaller()
 * writes mode and id first, then each optional field only if it was defined. equals compares all
 * seven fields, and hashCode folds them into a value cached on first use.
 */
package app.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginInput implements InputType {
  @NotNull
  private final LoginType mode;

  @NotNull
  private final String id;

  /**
   * Each Input field below separates never-set (absent, left out of the output) from set-to-null
   * (written as an explicit null).
   */
  private final Input<String> secret;

  private final Input<ProfileInput> user;

  private final Input<UserProfileInput> userClientAccount;

  private final Input<List<ThirdPartyToken>> thirdpartyTokens;

  private final Input<String> trueCallerSignatureAlgo;

  /**
   * Cache for hashCode, valid once hashCodeMemoized is true; both are transient, so Java
   * serialization skips them.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  LoginInput(@NotNull LoginType mode, @NotNull String id,
      Input<String> secret, Input<ProfileInput> user,
      Input<UserProfileInput> userClientAccount,
      Input<List<ThirdPartyToken>> thirdpartyTokens,
      Input<String> trueCallerSignatureAlgo) {
    this.mode = mode;
    this.id = id;
    this.secret = secret;
    this.user = user;
    this.userClientAccount = userClientAccount;
    this.thirdpartyTokens = thirdpartyTokens;
    this.trueCallerSignatureAlgo = trueCallerSignatureAlgo;
  }

  public static LoginInputBuilder builder() {
    return new LoginInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The mode enum is written as its getValue() string.
        writer.writeString("mode", mode.getValue());
        writer.writeString("id", id);
        // Skipped entirely when secret is absent; a defined null still reaches writeString as
        // null.
        if (secret.defined) {
          writer.writeString("secret", secret.value);
        }
        if (user.defined) {
          // Nested inputs are written through their own marshaller, or as null when defined
          // without a value.
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (userClientAccount.defined) {
          writer.writeObject("userClientAccount", userClientAccount.value != null ? userClientAccount.value.marshaller() : null);
        }
        if (thirdpartyTokens.defined) {
          // A defined null list is written as null; otherwise the ListWriter walks the list at
          // marshal time and writes each token's marshaller, or null for a null element, so [t1,
          // null] writes two items, the second one null.
          writer.writeList("thirdpartyTokens", thirdpartyTokens.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ThirdPartyToken $item : thirdpartyTokens.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (trueCallerSignatureAlgo.defined) {
          writer.writeString("trueCallerSignatureAlgo", trueCallerSignatureAlgo.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginInput) {
      LoginInput that = (LoginInput) o;
      // Compares field by field, with the optional fields compared as their Input wrappers.
      return this.mode.equals(that.mode) && this.id.equals(that.id) && this.secret.equals(that.secret) && this.user.equals(that.user) && this.userClientAccount.equals(that.userClientAccount) && this.thirdpartyTokens.equals(that.thirdpartyTokens) && this.trueCallerSignatureAlgo.equals(that.trueCallerSignatureAlgo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other inputs: h starts at 1, and for each of the seven fields it is
    // multiplied by 1000003, overflowing freely, then XORed with that field's hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= mode.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= secret.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= userClientAccount.hashCode();
      h *= 1000003;
      h ^= thirdpartyTokens.hashCode();
      h *= 1000003;
      h ^= trueCallerSignatureAlgo.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @NotNull
  public String getId(
      ) {
    return this.id;
  }

  @NotNull
  public LoginType getMode(
      ) {
    return this.mode;
  }

  @Nullable
  public String getSecret(
      ) {
    // Like the other optional getters, returns null whether the field was absent or set to null.
    return this.secret.value;
  }

  @Nullable
  public List<ThirdPartyToken> getThirdpartyTokens(
      ) {
    return this.thirdpartyTokens.value;
  }

  @Nullable
  public String getTrueCallerSignatureAlgo(
      ) {
    return this.trueCallerSignatureAlgo.value;
  }

  @Nullable
  public ProfileInput getUser(
      ) {
    return this.user.value;
  }

  @Nullable
  public UserProfileInput getUserClientAccount(
      ) {
    return this.userClientAccount.value;
  }

  public static final class LoginInputBuilder {
    @NotNull
    private LoginType mode;

    @NotNull
    private String id;

    /**
     * All optional fields start absent, so a builder given only mode and id produces output with
     * just those two fields.
     */
    private Input<String> secret = Input.absent();

    private Input<ProfileInput> user = Input.absent();

    private Input<UserProfileInput> userClientAccount = Input.absent();

    private Input<List<ThirdPartyToken>> thirdpartyTokens = Input.absent();

    private Input<String> trueCallerSignatureAlgo = Input.absent();

    LoginInputBuilder() {
    }

    public LoginInput build() {
      // Only mode and id are checked; mode comes first, so missing both fails with "mode == null".
      Utils.checkNotNull(mode, "mode == null");
      Utils.checkNotNull(id, "id == null");
      return new LoginInput(mode, id, secret, user, userClientAccount, thirdpartyTokens, trueCallerSignatureAlgo);
    }

    public LoginInputBuilder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public LoginInputBuilder mode(@NotNull LoginType mode) {
      this.mode = mode;
      return this;
    }

    /**
     * Wraps with Input.fromNullable, so secret(null) marks the field defined and marshal sends an
     * explicit null.
     */
    public LoginInputBuilder secret(@Nullable String secret) {
      this.secret = Input.fromNullable(secret);
      return this;
    }

    /**
     * The *Input variants take a prepared Input, letting a caller reset a field to absent; a null
     * wrapper fails at once.
     */
    public LoginInputBuilder secretInput(@NotNull Input<String> secret) {
      this.secret = Utils.checkNotNull(secret, "secret == null");
      return this;
    }

    public LoginInputBuilder thirdpartyTokens(
        @Nullable List<ThirdPartyToken> thirdpartyTokens) {
      // thirdpartyTokens(null) sends a null list, while an empty list still sends a list with no
      // items.
      this.thirdpartyTokens = Input.fromNullable(thirdpartyTokens);
      return this;
    }

    public LoginInputBuilder thirdpartyTokensInput(
        @NotNull Input<List<ThirdPartyToken>> thirdpartyTokens) {
      this.thirdpartyTokens = Utils.checkNotNull(thirdpartyTokens, "thirdpartyTokens == null");
      return this;
    }

    public LoginInputBuilder trueCallerSignatureAlgo(
        @Nullable String trueCallerSignatureAlgo) {
      this.trueCallerSignatureAlgo = Input.fromNullable(trueCallerSignatureAlgo);
      return this;
    }

    public LoginInputBuilder trueCallerSignatureAlgoInput(
        @NotNull Input<String> trueCallerSignatureAlgo) {
      this.trueCallerSignatureAlgo = Utils.checkNotNull(trueCallerSignatureAlgo, "trueCallerSignatureAlgo == null");
      return this;
    }

    public LoginInputBuilder user(@Nullable ProfileInput user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public LoginInputBuilder userClientAccount(
        @Nullable UserProfileInput userClientAccount) {
      this.userClientAccount = Input.fromNullable(userClientAccount);
      return this;
    }

    public LoginInputBuilder userClientAccountInput(
        @NotNull Input<UserProfileInput> userClientAccount) {
      this.userClientAccount = Utils.checkNotNull(userClientAccount, "userClientAccount == null");
      return this;
    }

    public LoginInputBuilder userInput(@NotNull Input<ProfileInput> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }
  }
}
