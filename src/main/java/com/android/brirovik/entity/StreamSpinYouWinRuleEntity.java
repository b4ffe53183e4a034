package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable value for the StreamSpinYouWinRuleEntity fragment. Only typename is required.
 * imageUrl, title, texts and button may each be null.
 */
public class StreamSpinYouWinRuleEntity implements k_2 {
  /**
   * FIELDS order follows FRAGMENT_DEFINITION. FIELDS[3] is the string list, and the marshaller and
   * the mapper both address it by that index.
   */
  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("imageUrl", "imageUrl", null, true, Collections.emptyList()), v.m("title", "title", null, true, Collections.emptyList()), v.j("texts", "texts", null, true, Collections.emptyList()), v.m("button", "button", null, true, Collections.emptyList())
  };
  
  public static final String FRAGMENT_DEFINITION = "fragment StreamSpinYouWinRuleEntity on StreamSpinYouWinRule {\n  __typename\n  imageUrl\n  title\n  texts\n  button\n}";
  
  @n.d.a.d_2
  final String typename;
  
  @n.d.a.e_2
  final String imageUrl;
  
  @n.d.a.e_2
  final String title;
  
  @n.d.a.e_2
  final List<String> texts;
  
  @n.d.a.e_2
  final String button;
  
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * texts is kept as the same list reference it was given. hashCode and toString are cached after
   * first use, so that list must not change afterwards or the cached values no longer match it.
   */
  public StreamSpinYouWinRuleEntity(@n.d.a.d_2 String typename, @n.d.a.e_2 String imageUrl, @n.d.a.e_2 String title, @n.d.a.e_2 List<String> texts, @n.d.a.e_2 String button) {
    this.typename = x.b(typename, "__typename == null");
    this.imageUrl = imageUrl;
    this.title = title;
    this.texts = texts;
    this.button = button;
  }
  
  @Override
  public p_2 a() {
    return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(StreamSpinYouWinRuleEntity.FIELDS[0], StreamSpinYouWinRuleEntity.this.typename);
          writer.c(StreamSpinYouWinRuleEntity.FIELDS[1], StreamSpinYouWinRuleEntity.this.imageUrl);
          writer.c(StreamSpinYouWinRuleEntity.FIELDS[2], StreamSpinYouWinRuleEntity.this.title);
          // Each element is written in iteration order, so the written list keeps the order of
          // texts.
          writer.j(StreamSpinYouWinRuleEntity.FIELDS[3], StreamSpinYouWinRuleEntity.this.texts, new r.c() {
                @Override
                public void a(List items, r.b itemWriter) {
                  Iterator<String> iterator = items.iterator();
                  while (iterator.hasNext())
                    itemWriter.d(iterator.next()); 
                }
              });
          writer.c(StreamSpinYouWinRuleEntity.FIELDS[4], StreamSpinYouWinRuleEntity.this.button);
        }
      };
  }
  
  @n.d.a.d_2
  public String getTypename() {
    return this.typename;
  }
  
  @n.d.a.e_2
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
    // Every optional field uses null-aware comparison. texts is compared with List.equals, so two
    // lists are equal only if they hold the same strings in the same order.
    if (!this.typename.equals(((StreamSpinYouWinRuleEntity)object).typename) || ((this.imageUrl == null) ? (((StreamSpinYouWinRuleEntity)object).imageUrl != null) : !this.imageUrl.equals(((StreamSpinYouWinRuleEntity)object).imageUrl)) || ((this.title == null) ? (((StreamSpinYouWinRuleEntity)object).title != null) : !this.title.equals(((StreamSpinYouWinRuleEntity)object).title)) || ((this.texts == null) ? (((StreamSpinYouWinRuleEntity)object).texts != null) : !this.texts.equals(((StreamSpinYouWinRuleEntity)object).texts)) || ((this.button == null) ? (((StreamSpinYouWinRuleEntity)object).button != null) : !this.button.equals(((StreamSpinYouWinRuleEntity)object).button)))
      result = false; 
    return result;
  }
  
  @n.d.a.e_2
  public String getImageUrl() {
    return this.imageUrl;
  }
  
  @n.d.a.e_2
  public List<String> getTexts() {
    return this.texts;
  }
  
  @n.d.a.e_2
  public String getTitle() {
    return this.title;
  }
  
  @Override
  public int hashCode() {
    // Computed once, then cached
    if (!this.$hashCodeMemoized) {
      // A null field contributes 0. texts adds List.hashCode, which depends on element order.
      // button is XORed in last with no trailing multiply.
      int i = this.typename.hashCode();
      String value = this.imageUrl;
      i = ((i ^ 0xF4243) * 1000003 ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
      value = this.title;
      i = (i ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
      List<String> list = this.texts;
      i = (i ^ ((list == null) ? 0 : list.hashCode())) * 1000003;
      value = this.button;
      this.$hashCode = i ^ ((value == null) ? 0 : value.hashCode());
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "StreamSpinYouWinRuleEntity{__typename=" + this.typename + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", texts=" + this.texts + ", button=" + this.button + "}"; 
    return this.$toString;
  }
  
  public static final class StreamSpinYouWinRuleEntityMapper implements o_2<StreamSpinYouWinRuleEntity> {
    @Override
    public StreamSpinYouWinRuleEntity a(q_2 reader) {
      String typename = reader.k(StreamSpinYouWinRuleEntity.FIELDS[0]);
      String imageUrl = reader.k(StreamSpinYouWinRuleEntity.FIELDS[1]);
      String title = reader.k(StreamSpinYouWinRuleEntity.FIELDS[2]);
      // Each list item is read as a string through the item reader. The resulting list is passed
      // to the constructor unchanged.
      List list = reader.e(StreamSpinYouWinRuleEntity.FIELDS[3], new q_2.c<String>() {
            @Override
            public String a(q_2.b itemReader) {
              return itemReader.readString();
            }
          });
      String button = reader.k(StreamSpinYouWinRuleEntity.FIELDS[4]);
      return new StreamSpinYouWinRuleEntity(typename, imageUrl, title, list, button);
    }
  }
}
