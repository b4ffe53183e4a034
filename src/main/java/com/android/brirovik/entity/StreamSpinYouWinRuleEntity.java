/*
 * Carries one rule record from a GraphQL response: a required typename plus an optional image URL,
 * title, list of text lines and button label. StreamSpinYouWinRuleEntityMapper reads the five
 * fields by FIELDS index, reads the texts list item by item as strings, and builds an immutable
 * instance. marshaller() writes the same fields back, emitting each list element through a
 * ListWriter. Only typename is checked for null. equals, hashCode and toString allow for null in
 * the other four fields.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class StreamSpinYouWinRuleEntity implements GraphqlFragment {
  /**
   * The mapper and the marshaller share this index order: 0 typename, 1 imageUrl, 2 title, 3
   * texts, 4 button. Every field except typename has the optional flag set, and texts is declared
   * with forList.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forList("texts", "texts", null, true, Collections.emptyList()), ResponseField.forString("button", "button", null, true, Collections.emptyList())
  };
  
  public static final String FRAGMENT_DEFINITION = "fragment StreamSpinYouWinRuleEntity on StreamSpinYouWinRule {\n  __typename\n  imageUrl\n  title\n  texts\n  button\n}";
  
  @org.jetbrains.annotations.NotNull
  final String typename;
  
  @org.jetbrains.annotations.Nullable
  final String imageUrl;
  
  @org.jetbrains.annotations.Nullable
  final String title;
  
  /**
   * Held by reference exactly as passed to the constructor, with no copy made here. hashCode and
   * toString capture its contents at their first call.
   */
  @org.jetbrains.annotations.Nullable
  final List<String> texts;
  
  @org.jetbrains.annotations.Nullable
  final String button;
  
  /**
   * Lazy caches for toString and hashCode, filled on the first call of each.
   */
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  public StreamSpinYouWinRuleEntity(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String imageUrl, @org.jetbrains.annotations.Nullable String title, @org.jetbrains.annotations.Nullable List<String> texts, @org.jetbrains.annotations.Nullable String button) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.imageUrl = imageUrl;
    this.title = title;
    this.texts = texts;
    this.button = button;
  }
  
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(StreamSpinYouWinRuleEntity.FIELDS[0], StreamSpinYouWinRuleEntity.this.typename);
          writer.writeString(StreamSpinYouWinRuleEntity.FIELDS[1], StreamSpinYouWinRuleEntity.this.imageUrl);
          writer.writeString(StreamSpinYouWinRuleEntity.FIELDS[2], StreamSpinYouWinRuleEntity.this.title);
          // The ListWriter gets the items list and writes each element in iteration order as a
          // string, so an empty list writes no items. Elements of the raw List are treated as
          // Strings through the typed iterator.
          writer.writeList(StreamSpinYouWinRuleEntity.FIELDS[3], StreamSpinYouWinRuleEntity.this.texts, new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                  Iterator<String> iterator = items.iterator();
                  while (iterator.hasNext())
                    itemWriter.writeString(iterator.next()); 
                }
              });
          writer.writeString(StreamSpinYouWinRuleEntity.FIELDS[4], StreamSpinYouWinRuleEntity.this.button);
        }
      };
  }
  
  @org.jetbrains.annotations.NotNull
  public String getTypename() {
    return this.typename;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getButton() {
    return this.button;
  }
  
  @Override
  public boolean equals(Object object) {
    boolean result = true;
    if (object == this)
      return true; 
    if (!(object instanceof StreamSpinYouWinRuleEntity))
      return false; 
    // Each nullable field is compared null-safely. texts uses List.equals, so element count and
    // order matter: ["a","b"] differs from ["b","a"].
    if (!this.typename.equals(((StreamSpinYouWinRuleEntity)object).typename) || ((this.imageUrl == null) ? (((StreamSpinYouWinRuleEntity)object).imageUrl != null) : !this.imageUrl.equals(((StreamSpinYouWinRuleEntity)object).imageUrl)) || ((this.title == null) ? (((StreamSpinYouWinRuleEntity)object).title != null) : !this.title.equals(((StreamSpinYouWinRuleEntity)object).title)) || ((this.texts == null) ? (((StreamSpinYouWinRuleEntity)object).texts != null) : !this.texts.equals(((StreamSpinYouWinRuleEntity)object).texts)) || ((this.button == null) ? (((StreamSpinYouWinRuleEntity)object).button != null) : !this.button.equals(((StreamSpinYouWinRuleEntity)object).button)))
      result = false; 
    return result;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getImageUrl() {
    return this.imageUrl;
  }
  
  @org.jetbrains.annotations.Nullable
  public List<String> getTexts() {
    return this.texts;
  }
  
  @org.jetbrains.annotations.Nullable
  public String getTitle() {
    return this.title;
  }
  
  @Override
  public int hashCode() {
    // Computed once, then cached
    if (!this.$hashCodeMemoized) {
      int i = this.typename.hashCode();
      String value = this.imageUrl;
      // Seeded from typename mixed with 0xF4243 (1000003 in hex), then imageUrl is folded in. A
      // null field contributes 0 here and below.
      i = ((i ^ 0xF4243) * 1000003 ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
      value = this.title;
      i = (i ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
      List<String> texts = this.texts;
      // List.hashCode depends on every element and its position, which matches the List.equals
      // used in equals.
      i = (i ^ ((texts == null) ? 0 : texts.hashCode())) * 1000003;
      value = this.button;
      this.$hashCode = i ^ ((value == null) ? 0 : value.hashCode());
      // Set after $hashCode is written, so through volatile ordering a thread that sees true also
      // sees the hash.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  @Override
  public String toString() {
    // The list prints through its own toString, and null fields show as "null".
    if (this.$toString == null)
      this.$toString = "StreamSpinYouWinRuleEntity{__typename=" + this.typename + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", texts=" + this.texts + ", button=" + this.button + "}"; 
    return this.$toString;
  }
  
  public static final class StreamSpinYouWinRuleEntityMapper implements ResponseFieldMapper<StreamSpinYouWinRuleEntity> {
    @Override
    public StreamSpinYouWinRuleEntity map(ResponseReader reader) {
      String typename = reader.readString(StreamSpinYouWinRuleEntity.FIELDS[0]);
      String imageUrl = reader.readString(StreamSpinYouWinRuleEntity.FIELDS[1]);
      String title = reader.readString(StreamSpinYouWinRuleEntity.FIELDS[2]);
      // The ListReader is invoked once per list item and reads each one as a string. The result is
      // typed as a raw List and passed straight to the constructor.
      List texts = reader.readList(StreamSpinYouWinRuleEntity.FIELDS[3], new ResponseReader.ListReader<String>() {
            @Override
            public String read(ResponseReader.ListItemReader itemReader) {
              return itemReader.readString();
            }
          });
      String button = reader.readString(StreamSpinYouWinRuleEntity.FIELDS[4]);
      // Only typename is checked on construction. Null values for the other four fields pass
      // through unchanged.
      return new StreamSpinYouWinRuleEntity(typename, imageUrl, title, texts, button);
    }
  }
}
