/*
 * Holds one identity document for a request. builder() collects the fields, build() checks the
 * four required ones, and marshaller() writes them to an InputFieldWriter. backImage alone is
 * optional, held in an Input that records whether it was ever set. equals and a cached hashCode
 * use all five fields.
 */
package app.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DocumentInput implements InputType {
  @NotNull
  private final String id;

  @NotNull
  private final String documentNumber;

  @NotNull
  private final IdDocumentType type;

  @NotNull
  private final ExternalLink frontImage;

  /**
   * Absent by default; once defined it may still be null, which marshal writes as an explicit
   * null.
   */
  private final Input<ExternalLink> backImage;

  /**
   * Cached hashCode result, read only after hashCodeMemoized is true; transient so Java
   * serialization skips it.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  DocumentInput(@NotNull String id, @NotNull String documentNumber,
      @NotNull IdDocumentType type, @NotNull ExternalLink frontImage,
      Input<ExternalLink> backImage) {
    this.id = id;
    this.documentNumber = documentNumber;
    this.type = type;
    this.frontImage = frontImage;
    this.backImage = backImage;
  }

  public static DocumentInputBuilder builder() {
    return new DocumentInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id goes through the custom-scalar writer typed ValueType.ID rather than through
        // writeString.
        writer.writeCustom("id", ValueType.ID, id);
        writer.writeString("documentNumber", documentNumber);
        writer.writeString("type", type.getValue());
        writer.writeObject("frontImage", frontImage.marshaller());
        // An absent backImage is left out; a defined null is written as null, and a value is
        // written through its own nested marshaller.
        if (backImage.defined) {
          writer.writeObject("backImage", backImage.value != null ? backImage.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentInput) {
      DocumentInput that = (DocumentInput) o;
      return this.id.equals(that.id) && this.documentNumber.equals(that.documentNumber) && this.type.equals(that.type) && this.frontImage.equals(that.frontImage) && this.backImage.equals(that.backImage);
    }
    return false;
  }

  @Nullable
  public ExternalLink getBackImage(
      ) {
    // Returns null both when backImage was never set and when it was set to null.
    return this.backImage.value;
  }

  @NotNull
  public String getDocumentNumber(
      ) {
    return this.documentNumber;
  }

  @NotNull
  public ExternalLink getFrontImage(
      ) {
    return this.frontImage;
  }

  @NotNull
  public String getId(
      ) {
    return this.id;
  }

  @NotNull
  public IdDocumentType getType(
      ) {
    return this.type;
  }

  @Override
  public int hashCode() {
    // Built once: starting at 1, each of the five steps multiplies by 1000003 (wrapping on int
    // overflow) and XORs in the next field's hash; the fields are final, so the cached value never
    // goes stale.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= documentNumber.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= frontImage.hashCode();
      h *= 1000003;
      h ^= backImage.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class DocumentInputBuilder {
    @NotNull
    private String id;

    @NotNull
    private String documentNumber;

    @NotNull
    private IdDocumentType type;

    @NotNull
    private ExternalLink frontImage;

    private Input<ExternalLink> backImage = Input.absent();

    DocumentInputBuilder() {
    }

    /**
     * Passing null marks backImage defined, so the output carries an explicit null instead of
     * omitting the field.
     */
    public DocumentInputBuilder backImage(@Nullable ExternalLink backImage) {
      this.backImage = Input.fromNullable(backImage);
      return this;
    }

    /**
     * Takes a ready Input, e.g. Input.absent() to undo an earlier backImage call; a null wrapper
     * fails at once.
     */
    public DocumentInputBuilder backImageInput(@NotNull Input<ExternalLink> backImage) {
      this.backImage = Utils.checkNotNull(backImage, "backImage == null");
      return this;
    }

    public DocumentInput build() {
      // Checked in this order, so a builder missing both id and type fails on "id == null"; the
      // setters accept null and defer the check to here.
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(documentNumber, "documentNumber == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(frontImage, "frontImage == null");
      return new DocumentInput(id, documentNumber, type, frontImage, backImage);
    }

    public DocumentInputBuilder documentNumber(@NotNull String documentNumber) {
      this.documentNumber = documentNumber;
      return this;
    }

    public DocumentInputBuilder frontImage(@NotNull ExternalLink frontImage) {
      this.frontImage = frontImage;
      return this;
    }

    public DocumentInputBuilder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public DocumentInputBuilder type(@NotNull IdDocumentType type) {
      this.type = type;
      return this;
    }
  }
}
