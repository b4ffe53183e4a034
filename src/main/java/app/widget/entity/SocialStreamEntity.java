/*
 * Holds one social stream object from a GraphQL response and converts it in both directions:
 * SocialStreamEntityMapper reads response fields into an immutable SocialStreamEntity, and
 * marshaller writes the same fields back through a ResponseWriter. FRAGMENT_DEFINITION is the
 * query text, and FIELDS lists the response fields by index; map and marshal both use those
 * indices, so the three must stay in step. Host, products, cover image and affiliate partner are
 * each a small class that wraps one named fragment next to its own __typename. Streaming info is
 * an interface whose mapper returns AsVODStreamingInfo, AsLiveStreamingInfo or AsStreamingInfo
 * according to the response type. Every class builds its toString and hashCode on first use and
 * then reuses the stored result.
 */
package app.widget.entity;

import app.type.ContentType;
import app.type.EventStatus;
import app.type.SignupSource;
import app.type.SocialPlatform;
import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SocialStreamEntity implements GraphqlFragment {
   /**
    * GraphQL fragment text for the SocialStream type. Aliases such as titleSocialStream: title
    * make the response key differ from the schema field name, and these response keys are the
    * first argument of the matching FIELDS entries, so an alias renamed here needs the same change
    * there. The spreads ...HostEntity, ...PageProductEntity, ...AssetEntity and ...AffiliateEntity
    * are read by the fragment mappers of the nested classes. The two inline fragments on
    * streamingInfo are the two type conditions that StreamingInfoMapper tests.
    */
   public static final String FRAGMENT_DEFINITION =
         "fragment SocialStreamEntity on SocialStream {\n"
               + "  __typename\n"
               + "  id\n"
               + "  sourceType\n"
               + "  sourceId\n"
               + "  titleSocialStream: title\n"
               + "  link\n"
               + "  subTitle\n"
               + "  labelSocialStream: label\n"
               + "  hostSocialStream: pHost {\n"
               + "    __typename\n"
               + "    ...HostEntity\n"
               + "  }\n"
               + "  videoOrientation\n"
               + "  viewersCountDisplay\n"
               + "  productsSocialStream: products {\n"
               + "    __typename\n"
               + "    ...PageProductEntity\n"
               + "  }\n"
               + "  coverImageSource\n"
               + "  socialNetwork\n"
               + "  socialStreamCoverImage: coverImage {\n"
               + "    __typename\n"
               + "    ...AssetEntity\n"
               + "  }\n"
               + "  streamingInfo {\n"
               + "    __typename\n"
               + "    ... on VODStreamingInfo {\n"
               + "      videoUrl\n"
               + "    }\n"
               + "    ... on LiveStreamingInfo {\n"
               + "      status\n"
               + "      channelId\n"
               + "    }\n"
               + "  }\n"
               + "  affiliatePartner {\n"
               + "    __typename\n"
               + "    ...AffiliateEntity\n"
               + "  }\n"
               + "}";

   final static ResponseField[] FIELDS = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
         ResponseField.forString("sourceType", "sourceType", null, false, Collections.emptyList()),
         ResponseField.forCustomType("sourceId", "sourceId", null, false, ValueType.ID, Collections.emptyList()),
         ResponseField.forString("titleSocialStream", "title", null, false, Collections.emptyList()),
         ResponseField.forString("link", "link", null, false, Collections.emptyList()),
         ResponseField.forString("subTitle", "subTitle", null, true, Collections.emptyList()),
         ResponseField.forString("labelSocialStream", "label", null, true, Collections.emptyList()),
         ResponseField.forObject("hostSocialStream", "pHost", null, true, Collections.emptyList()),
         ResponseField.forString("videoOrientation", "videoOrientation", null, true, Collections.emptyList()),
         ResponseField.forString("viewersCountDisplay", "viewersCountDisplay", null, true, Collections.emptyList()),
         ResponseField.forList("productsSocialStream", "products", null, false, Collections.emptyList()),
         ResponseField.forString("coverImageSource", "coverImageSource", null, false, Collections.emptyList()),
         ResponseField.forString("socialNetwork", "socialNetwork", null, false, Collections.emptyList()),
         ResponseField.forObject("socialStreamCoverImage", "coverImage", null, true, Collections.emptyList()),
         ResponseField.forObject("streamingInfo", "streamingInfo", null, false, Collections.emptyList()),
         ResponseField.forObject("affiliatePartner", "affiliatePartner", null, true, Collections.emptyList())
   };

   /**
    * Raw __typename from the response, kept so marshal can write it back unchanged and equals can
    * tell apart objects of different GraphQL types.
    */
   @NotNull
   final String typename;

   /**
    * Value of the response field id, returned by id() and written under the key id.
    */
   @NotNull
   final String entityId;

   /**
    * Parsed from the sourceType string by ContentType.fromRawValue in the mapper, and turned back
    * into that string with getRawValue when marshalling.
    */
   @NotNull
   final ContentType sourceType;

   @NotNull
   final String sourceId;

   @NotNull
   final String title;

   @NotNull
   final String link;

   /**
    * Optional text. It is null when the response has no value, and equals and hashCode treat null
    * as a value of its own.
    */
   @Nullable
   final String subTitle;

   @Nullable
   final String label;

   /**
    * Read from the response key hostSocialStream, the schema field pHost. It is null when the
    * response holds no host.
    */
   @Nullable
   final HostSocialStream host;

   @Nullable
   final String videoOrientation;

   @Nullable
   final String viewersCountDisplay;

   /**
    * One entry per element of the products array, in response order. The constructor rejects only
    * null, so an empty array gives an empty list.
    */
   @NotNull
   final List<ProductsSocialStream> products;

   /**
    * Parsed with SignupSource.fromValue and written back with getValue. sourceType and
    * socialNetwork use the fromRawValue/getRawValue pair instead.
    */
   @NotNull
   final SignupSource coverImageSource;

   /**
    * Parsed with SocialPlatform.fromRawValue from the socialNetwork string, and written back with
    * getRawValue.
    */
   @NotNull
   final SocialPlatform socialNetwork;

   /**
    * Optional cover image, read from the response key socialStreamCoverImage (schema field
    * coverImage).
    */
   @Nullable
   final SocialStreamCoverImage socialStreamCoverImage;

   /**
    * Required polymorphic object. StreamingInfoMapper picks its concrete class from the nested
    * __typename.
    */
   @NotNull
   final StreamingInfo streamingInfo;

   /**
    * Optional wrapper around the AffiliateEntity fragment; it is null when the response has no
    * affiliatePartner.
    */
   @Nullable
   final AffiliatePartner affiliatePartner;

   /**
    * Result of toString, built once and then reused. It is transient, so it is left out of Java
    * serialization, and volatile, so a string stored by one thread is seen by other threads.
    */
   private transient volatile String cachedToString;
   /**
    * Set only after cachedHashCode has been written, so a thread that reads true here also sees
    * the stored hash.
    */
   private transient volatile boolean hashCodeComputed;
   private transient volatile int cachedHashCode;


   /**
    * Required properties pass through Utils.checkNotNull, which rejects null with the quoted
    * message; the seven optional ones are stored as given. When the mapper receives no value for a
    * required field, the null reaches this constructor and fails with a message naming that field.
    */
   public SocialStreamEntity(@NotNull String typename, @NotNull String entityId,
                             @NotNull ContentType sourceType, @NotNull String sourceId, @NotNull String title,
                             @NotNull String link, @Nullable String subTitle, @Nullable String label,
                             @Nullable HostSocialStream host, @Nullable String videoOrientation,
                             @Nullable String viewersCountDisplay, @NotNull List<ProductsSocialStream> products,
                             @NotNull SignupSource coverImageSource, @NotNull SocialPlatform socialNetwork,
                             @Nullable SocialStreamCoverImage socialStreamCoverImage,
                             @NotNull StreamingInfo streamingInfo, @Nullable AffiliatePartner affiliatePartner) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.entityId = Utils.checkNotNull(entityId, "id == null");
      this.sourceType = Utils.checkNotNull(sourceType, "sourceType == null");
      this.sourceId = Utils.checkNotNull(sourceId, "sourceId == null");
      // The message names the response key titleSocialStream rather than the schema field title,
      // matching FIELDS[4].
      this.title = Utils.checkNotNull(title, "titleSocialStream == null");
      this.link = Utils.checkNotNull(link, "link == null");
      this.subTitle = subTitle;
      this.label = label;
      this.host = host;
      this.videoOrientation = videoOrientation;
      this.viewersCountDisplay = viewersCountDisplay;
      // Only null is rejected. An empty list is accepted, and the reference is stored directly
      // rather than copied here.
      this.products = Utils.checkNotNull(products, "productsSocialStream == null");
      this.coverImageSource = Utils.checkNotNull(coverImageSource, "coverImageSource == null");
      this.socialNetwork = Utils.checkNotNull(socialNetwork, "socialNetwork == null");
      this.socialStreamCoverImage = socialStreamCoverImage;
      this.streamingInfo = Utils.checkNotNull(streamingInfo, "streamingInfo == null");
      this.affiliatePartner = affiliatePartner;
   }

   /**
    * Returns a marshaller that writes each property under the FIELDS entry with the same index.
    * Nothing is written when this method returns; writing happens each time marshal is called,
    * using the field values at that moment.
    */
   @Override
   public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            // id and sourceId are custom ID scalars, so their FIELDS entries are cast to
            // CustomTypeField and written with writeCustom. The cast holds only while those
            // entries are built with forCustomType.
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], entityId);
            // Enums are written as strings: ContentType and SocialPlatform through getRawValue,
            // SignupSource through getValue. These match the parsers used in map, so a round trip
            // gives the same string.
            writer.writeString(FIELDS[2], sourceType.getRawValue());
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], sourceId);
            writer.writeString(FIELDS[4], title);
            writer.writeString(FIELDS[5], link);
            writer.writeString(FIELDS[6], subTitle);
            writer.writeString(FIELDS[7], label);
            // Optional objects pass a null marshaller when they are absent. The writer then
            // records null for the key, and the missing object is never dereferenced.
            writer.writeObject(FIELDS[8], host != null ? host.marshaller() : null);
            writer.writeString(FIELDS[9], videoOrientation);
            writer.writeString(FIELDS[10], viewersCountDisplay);
            // The ListWriter gets the products list back as a raw List and casts it. Each element
            // writes itself as a nested object in list order, so an empty list produces an empty
            // array.
            writer.writeList(FIELDS[11], products, new ResponseWriter.ListWriter() {
               @Override
               public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (ProductsSocialStream item : (List<ProductsSocialStream>) items) {
                     listItemWriter.writeObject(item.marshaller());
                  }
               }
            });
            writer.writeString(FIELDS[12], coverImageSource.getValue());
            writer.writeString(FIELDS[13], socialNetwork.getRawValue());
            writer.writeObject(FIELDS[14], socialStreamCoverImage != null ? socialStreamCoverImage.marshaller() : null);
            // streamingInfo is required, so its marshaller is called without a null check. Which
            // fields are written depends on the concrete variant.
            writer.writeObject(FIELDS[15], streamingInfo.marshaller());
            writer.writeObject(FIELDS[16], affiliatePartner != null ? affiliatePartner.marshaller() : null);
         }
      };
   }

   @NotNull
   public String getTypename() {
      return typename;
   }

   /**
    * Exposes entityId under the name of the response field id.
    */
   @NotNull
   public String id() {
      return entityId;
   }

   @NotNull
   public ContentType getSourceType() {
      return sourceType;
   }

   @NotNull
   public String getSourceId() {
      return sourceId;
   }

   @NotNull
   public String getTitle() {
      return title;
   }

   @NotNull
   public String getLink() {
      return link;
   }

   @Nullable
   public String getSubTitle() {
      return subTitle;
   }

   @Nullable
   public String getLabel() {
      return label;
   }

   @Nullable
   public HostSocialStream getHost() {
      return host;
   }

   @Nullable
   public String getVideoOrientation() {
      return videoOrientation;
   }

   @Nullable
   public String getViewersCountDisplay() {
      return viewersCountDisplay;
   }

   @NotNull
   public List<ProductsSocialStream> getProducts() {
      return products;
   }

   @NotNull
   public SignupSource getCoverImageSource() {
      return coverImageSource;
   }

   @NotNull
   public SocialPlatform getSocialNetwork() {
      return socialNetwork;
   }

   @Nullable
   public SocialStreamCoverImage getSocialStreamCoverImage() {
      return socialStreamCoverImage;
   }

   @NotNull
   public StreamingInfo getStreamingInfo() {
      return streamingInfo;
   }

   @Nullable
   public AffiliatePartner getAffiliatePartner() {
      return affiliatePartner;
   }

   /**
    * Builds the description on the first call and returns the same string after that. Properties
    * are labelled with their response keys, such as titleSocialStream, and nested objects add
    * their own toString output.
    */
   @Override
   public String toString() {
      if (cachedToString == null) {
         cachedToString = "SocialStreamEntity{"
               + "__typename=" + typename + ""
               + entityId + ", "
               + "sourceType=" + sourceType + ", "
               + "sourceId=" + sourceId + ", "
               + "titleSocialStream=" + title + ", "
               + "link=" + link + ", "
               + "subTitle=" + subTitle + ", "
               + "labelSocialStream=" + label + ", "
               + "hostSocialStream=" + host + ", "
               + "videoOrientation=" + videoOrientation + ", "
               + "viewersCountDisplay=" + viewersCountDisplay + ", "
               + "productsSocialStream=" + products + ", "
               + "coverImageSource=" + coverImageSource + ", "
               + "socialNetwork=" + socialNetwork + ", "
               + "socialStreamCoverImage=" + socialStreamCoverImage + ", "
               + "streamingInfo=" + streamingInfo + ", "
               + "affiliatePartner=" + affiliatePartner
               + "}";
      }

      return cachedToString;
   }

   /**
    * Compares all seventeen properties. Required ones are compared with equals directly; optional
    * ones are null-checked first, so two nulls count as equal. The raw typename is compared too,
    * so a null argument or any object that fails the instanceof test gives false.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof SocialStreamEntity) {
         SocialStreamEntity that = (SocialStreamEntity) o;
         return this.typename.equals(that.typename)
               && this.entityId.equals(that.entityId)
               && this.sourceType.equals(that.sourceType)
               && this.sourceId.equals(that.sourceId)
               && this.title.equals(that.title)
               && this.link.equals(that.link)
               && ((this.subTitle == null) ? (that.subTitle == null) : this.subTitle.equals(that.subTitle))
               && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
               && ((this.host == null) ? (that.host == null) : this.host.equals(that.host))
               && ((this.videoOrientation == null) ? (that.videoOrientation == null) : this.videoOrientation.equals(that.videoOrientation))
               && ((this.viewersCountDisplay == null) ? (that.viewersCountDisplay == null) : this.viewersCountDisplay.equals(that.viewersCountDisplay))
               && this.products.equals(that.products)
               && this.coverImageSource.equals(that.coverImageSource)
               && this.socialNetwork.equals(that.socialNetwork)
               && ((this.socialStreamCoverImage == null) ? (that.socialStreamCoverImage == null) : this.socialStreamCoverImage.equals(that.socialStreamCoverImage))
               && this.streamingInfo.equals(that.streamingInfo)
               && ((this.affiliatePartner == null) ? (that.affiliatePartner == null) : this.affiliatePartner.equals(that.affiliatePartner));
      }
      return false;
   }

   /**
    * Combines the same seventeen properties as equals, so equal instances get equal hashes. Each
    * step multiplies by 1000003 and XORs in the next property's hash, a null optional property
    * adds 0, and int overflow wraps as Java arithmetic does. The result is stored on first use and
    * returned afterwards; this relies on the properties' hashes not changing.
    */
   @Override
   public int hashCode() {
      if (!hashCodeComputed) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= entityId.hashCode();
         h *= 1000003;
         h ^= sourceType.hashCode();
         h *= 1000003;
         h ^= sourceId.hashCode();
         h *= 1000003;
         h ^= title.hashCode();
         h *= 1000003;
         h ^= link.hashCode();
         h *= 1000003;
         h ^= (subTitle == null) ? 0 : subTitle.hashCode();
         h *= 1000003;
         h ^= (label == null) ? 0 : label.hashCode();
         h *= 1000003;
         h ^= (host == null) ? 0 : host.hashCode();
         h *= 1000003;
         h ^= (videoOrientation == null) ? 0 : videoOrientation.hashCode();
         h *= 1000003;
         h ^= (viewersCountDisplay == null) ? 0 : viewersCountDisplay.hashCode();
         h *= 1000003;
         h ^= products.hashCode();
         h *= 1000003;
         h ^= coverImageSource.hashCode();
         h *= 1000003;
         h ^= socialNetwork.hashCode();
         h *= 1000003;
         h ^= (socialStreamCoverImage == null) ? 0 : socialStreamCoverImage.hashCode();
         h *= 1000003;
         h ^= streamingInfo.hashCode();
         h *= 1000003;
         h ^= (affiliatePartner == null) ? 0 : affiliatePartner.hashCode();
         // Writes the hash before setting the flag. Because both fields are volatile, a thread
         // that sees hashCodeComputed as true also sees this value; in the reverse order a thread
         // could read the default 0.
         cachedHashCode = h;
         hashCodeComputed = true;
      }
      return cachedHashCode;
   }

   /**
    * Reads a SocialStreamEntity from a response. It keeps one mapper for each nested object type
    * and reuses them on every map call, so one instance serves many reads.
    */
   public static final class SocialStreamEntityMapper implements ResponseFieldMapper<SocialStreamEntity> {
      final HostSocialStream.HostSocialStreamMapper hostSocialStreamMapper = new HostSocialStream.HostSocialStreamMapper();

      final ProductsSocialStream.ProductsSocialStreamMapper productsSocialStreamMapper =
            new ProductsSocialStream.ProductsSocialStreamMapper();

      final SocialStreamCoverImage.SocialStreamCoverImageMapper socialStreamCoverImageMapper =
            new SocialStreamCoverImage.SocialStreamCoverImageMapper();

      final StreamingInfo.StreamingInfoMapper streamingInfoMapper = new StreamingInfo.StreamingInfoMapper();

      final AffiliatePartner.AffiliatePartnerMapper affiliatePartnerMapper =
              new AffiliatePartner.AffiliatePartnerMapper();

      @Override
      public SocialStreamEntity map(ResponseReader reader) {
         // Fields are read with the same FIELDS indices that marshal uses. The values stay in
         // local variables until the constructor at the end checks the required ones.
         final String __typename = reader.readString(FIELDS[0]);
         final String entityId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
         final String sourceType = reader.readString(FIELDS[2]);
         final String sourceId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
         final String title = reader.readString(FIELDS[4]);
         final String link = reader.readString(FIELDS[5]);
         final String subTitle = reader.readString(FIELDS[6]);
         final String label = reader.readString(FIELDS[7]);
         // The host object is parsed by hostSocialStreamMapper through a reader scoped to that
         // nested object; the result is null when the response has no host.
         final HostSocialStream hostEntity = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<HostSocialStream>() {
            @Override
            public HostSocialStream read(ResponseReader reader) {
               return hostSocialStreamMapper.map(reader);
            }
         });
         final String videoOrientation = reader.readString(FIELDS[9]);
         final String viewersCountDisplay = reader.readString(FIELDS[10]);
         // readList calls the ListReader once per array element, and each element is an object
         // passed to productsSocialStreamMapper, so the list keeps the response order.
         final List<ProductsSocialStream> products = reader.readList(FIELDS[11], new ResponseReader.ListReader<ProductsSocialStream>() {
            @Override
            public ProductsSocialStream read(ResponseReader.ListItemReader listItemReader) {
               return listItemReader.readObject(new ResponseReader.ObjectReader<ProductsSocialStream>() {
                  @Override
                  public ProductsSocialStream read(ResponseReader reader) {
                     return productsSocialStreamMapper.map(reader);
                  }
               });
            }
         });
         final String coverImageSource = reader.readString(FIELDS[12]);
         final String socialNetwork = reader.readString(FIELDS[13]);
         final SocialStreamCoverImage socialStreamCoverImage = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<SocialStreamCoverImage>() {
            @Override
            public SocialStreamCoverImage read(ResponseReader reader) {
               return socialStreamCoverImageMapper.map(reader);
            }
         });
         // streamingInfoMapper returns one of three StreamingInfo implementations, chosen by the
         // nested __typename.
         final StreamingInfo streamingInfo = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<StreamingInfo>() {
            @Override
            public StreamingInfo read(ResponseReader reader) {
               return streamingInfoMapper.map(reader);
            }
         });
         final AffiliatePartner affiliatePartner = reader.readObject(FIELDS[16], new ResponseReader.ObjectReader<AffiliatePartner>() {
            @Override
            public AffiliatePartner read(ResponseReader reader) {
               return affiliatePartnerMapper.map(reader);
            }
         });
         // Enum strings are converted here. Each conversion is guarded so that a null string stays
         // null and never reaches the parser; the constructor then rejects that null with the
         // field's message. Arguments must follow the constructor order, in which title and link
         // come before the optional subTitle and label.
         return new SocialStreamEntity(__typename, entityId, sourceType == null ? null : ContentType
               .fromRawValue(sourceType), sourceId, title, link, subTitle, label, hostEntity, videoOrientation,
               viewersCountDisplay, products, coverImageSource == null ? null : SignupSource.fromValue(coverImageSource), socialNetwork == null ? null : SocialPlatform
               .fromRawValue(socialNetwork), socialStreamCoverImage, streamingInfo, affiliatePartner);
      }
   }

   /**
    * Shared view of the streaming info variants: each reports its __typename and can write itself
    * back. To reach videoUrl, status or channelId, the value must be cast to the concrete class.
    */
   public interface StreamingInfo {

      @NotNull
      String getTypename();

      /**
       * Each implementation writes only the fields it holds, so the written object matches the
       * variant that was read.
       */
      ResponseFieldMarshaller marshaller();

      // Tries each concrete streaming info type in turn and falls back to the plain one.
      final class StreamingInfoMapper implements ResponseFieldMapper<StreamingInfo> {
         /**
          * Two fragment fields on __typename, each with a type condition naming one concrete type.
          * readFragment runs the nested mapper only when the object's __typename is listed in the
          * condition, and returns null otherwise.
          */
         final static ResponseField[] FIELDS = {
               ResponseField.forFragment("__typename", "__typename",
                     Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"VODStreamingInfo"}))),
               ResponseField.forFragment("__typename", "__typename",
                     Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"LiveStreamingInfo"}))),
         };

         final AsVODStreamingInfo.AsVODStreamingInfoMapper asVODStreamingInfoMapper =
               new AsVODStreamingInfo.AsVODStreamingInfoMapper();

         final AsLiveStreamingInfo.AsLiveStreamingInfoMapper asLiveStreamingInfoMapper =
               new AsLiveStreamingInfo.AsLiveStreamingInfoMapper();

         final AsStreamingInfo.AsStreamingInfoMapper asStreamingInfoMapper =
               new AsStreamingInfo.AsStreamingInfoMapper();

         @Override
         public StreamingInfo map(ResponseReader reader) {
            // For an object typed VODStreamingInfo this first read matches and returns an
            // AsVODStreamingInfo holding videoUrl.
            AsVODStreamingInfo asVODStreamingInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsVODStreamingInfo>() {
               @Override
               public AsVODStreamingInfo read(ResponseReader reader) {
                  return asVODStreamingInfoMapper.map(reader);
               }
            });
            if (asVODStreamingInfo != null) {
               return asVODStreamingInfo;
            }
            // Reached only when the first condition did not match. An object typed
            // LiveStreamingInfo gives an AsLiveStreamingInfo with status and channelId.
            AsLiveStreamingInfo asLiveStreamingInfo = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsLiveStreamingInfo>() {
               @Override
               public AsLiveStreamingInfo read(ResponseReader reader) {
                  return asLiveStreamingInfoMapper.map(reader);
               }
            });
            if (asLiveStreamingInfo != null) {
               return asLiveStreamingInfo;
            }
            // Any other __typename falls through to AsStreamingInfo, which keeps only the type
            // name. This mapper therefore returns either an object or an exception from a
            // constructor, never null.
            return asStreamingInfoMapper.map(reader);
         }
      }
   }

   /**
    * Cover image object: its own __typename plus the AssetEntity fragment, both read from the same
    * JSON object. The fragment sits in a separate wrapper so it can be compared, printed and
    * written as a unit.
    */
   public static class SocialStreamCoverImage {
      /**
       * FIELDS[0] holds the object's __typename and is used by both map and marshal.
       */
      final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      @NotNull
      final String typename;

      @NotNull
      private final SocialStreamCoverImageFragments fragments;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      /**
       * Both arguments are required; checkNotNull rejects null with the quoted message.
       */
      public SocialStreamCoverImage(@NotNull String typename, @NotNull SocialStreamCoverImageFragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String getTypename() {
         return typename;
      }

      @NotNull
      public SocialStreamCoverImageFragments getFragments() {
         return fragments;
      }

      /**
       * Writes __typename, then lets the fragment wrapper write the AssetEntity fields through the
       * same writer. The fragment fields therefore sit beside __typename in one object, not under
       * a nested key.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], typename);
               fragments.marshaller().marshal(writer);
            }
         };
      }

      /**
       * Built once and reused; the fragments part comes from the wrapper's own cached toString.
       */
      @Override
      public String toString() {
         if (cachedToString == null) {
            cachedToString = "SocialStreamCoverImage{"
                  + "__typename=" + typename + ", "
                  + "fragments=" + fragments
                  + "}";
         }
         return cachedToString;
      }

      /**
       * Equal only to another SocialStreamCoverImage with the same typename and an equal fragment
       * wrapper.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof SocialStreamCoverImage) {
            SocialStreamCoverImage that = (SocialStreamCoverImage) o;
            return this.typename.equals(that.typename)
                  && this.fragments.equals(that.fragments);
         }
         return false;
      }

      /**
       * Same scheme as the outer class over two values: h = 1 * 1000003 XOR the typename hash,
       * then h * 1000003 XOR the fragments hash.
       */
      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            // Stores the value before setting the flag, for the same visibility reason as in the
            // outer class.
            cachedHashCode = h;
            hashCodeComputed = true;
         }
         return cachedHashCode;
      }

      /**
       * Holds the AssetEntity fragment of the cover image. It is never null, because the
       * constructor rejects null.
       */
      public static class SocialStreamCoverImageFragments {
         @NotNull
         final AssetEntity assetEntity;

         private transient volatile String cachedToString;

         private transient volatile boolean hashCodeComputed;

         private transient volatile int cachedHashCode;

         public SocialStreamCoverImageFragments(@NotNull AssetEntity assetEntity) {
            this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
         }

         @NotNull
         public AssetEntity getAssetEntity() {
            return assetEntity;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // writeFragment gives the AssetEntity marshaller the current writer, so its
                  // fields go into the enclosing cover image object.
                  writer.writeFragment(assetEntity.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if (cachedToString == null) {
               cachedToString = "Fragments{"
                     + "assetEntity=" + assetEntity
                     + "}";
            }
            return cachedToString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            // Equality depends only on the wrapped AssetEntity.
            if (o instanceof SocialStreamCoverImageFragments) {
               SocialStreamCoverImageFragments that = (SocialStreamCoverImageFragments) o;
               return this.assetEntity.equals(that.assetEntity);
            }
            return false;
         }

         @Override
         public int hashCode() {
            // One-step hash: 1 * 1000003 XOR the assetEntity hash, cached after the first call.
            if (!hashCodeComputed) {
               int h = 1;
               h *= 1000003;
               h ^= assetEntity.hashCode();
               cachedHashCode = h;
               hashCodeComputed = true;
            }
            return cachedHashCode;
         }

         public static final class SocialStreamCoverImageFragmentsMapper
                 implements ResponseFieldMapper<SocialStreamCoverImageFragments> {
            /**
             * A fragment field with an empty condition list, so readFragment applies the
             * AssetEntity mapper whatever the object's __typename is.
             */
            final static ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename",
                            Collections.emptyList())
            };

            final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

            @NotNull
            @Override
            public SocialStreamCoverImageFragments map(ResponseReader reader) {
               // The nested reader sees the same JSON object as the enclosing mapper; this is how
               // the fields of the ...AssetEntity spread are read without an extra key.
               final AssetEntity assetEntity =
                       reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                          @Override
                          public AssetEntity read(ResponseReader reader) {
                             return assetEntityMapper.map(reader);
                          }
                       });
               return new SocialStreamCoverImageFragments(assetEntity);
            }
         }
      }

      /**
       * Reads __typename first, then passes the same reader to the fragments mapper; both reads
       * work on the one cover image object.
       */
      public static final class SocialStreamCoverImageMapper implements ResponseFieldMapper<SocialStreamCoverImage> {
         final SocialStreamCoverImageFragments.SocialStreamCoverImageFragmentsMapper
                 fragmentsMapper = new SocialStreamCoverImageFragments.SocialStreamCoverImageFragmentsMapper();

         @Override
         public SocialStreamCoverImage map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final SocialStreamCoverImageFragments fragments = fragmentsMapper.map(reader);
            return new SocialStreamCoverImage(__typename, fragments);
         }
      }
   }

   /**
    * Host object: its __typename plus the HostEntity fragment, read from the response key
    * hostSocialStream.
    */
   public static class HostSocialStream {
      /**
       * FIELDS[0] is the host's __typename and is used by both the mapper and the marshaller.
       */
      final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      @NotNull
      final String typename;

      @NotNull
      private final HostSocialStreamFragments fragments;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      /**
       * Both arguments are required; a host without a fragment wrapper cannot be built.
       */
      public HostSocialStream(@NotNull String typename, @NotNull HostSocialStreamFragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String getTypename() {
         return typename;
      }

      @NotNull
      public HostSocialStreamFragments getFragments() {
         return fragments;
      }

      /**
       * Writes __typename, then merges the HostEntity fields into the same object through the
       * fragment wrapper's marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], typename);
               fragments.marshaller().marshal(writer);
            }
         };
      }

      /**
       * Built on the first call and returned unchanged afterwards.
       */
      @Override
      public String toString() {
         if (cachedToString == null) {
            cachedToString = "HostSocialStream{"
                  + "__typename=" + typename + ", "
                  + "fragments=" + fragments
                  + "}";
         }
         return cachedToString;
      }

      /**
       * Equal when typename and the fragment wrapper match; other classes and null give false.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof HostSocialStream) {
            HostSocialStream that = (HostSocialStream) o;
            return this.typename.equals(that.typename)
                  && this.fragments.equals(that.fragments);
         }
         return false;
      }

      /**
       * Two-step hash over typename and fragments, multiplier 1000003, stored after the first
       * computation.
       */
      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
         }
         return cachedHashCode;
      }

      /**
       * Wraps the HostEntity fragment read from the same object as the host's __typename.
       */
      public static class HostSocialStreamFragments {
         @NotNull
         final HostEntity hostEntity;

         private transient volatile String cachedToString;

         private transient volatile boolean hashCodeComputed;

         private transient volatile int cachedHashCode;

         public HostSocialStreamFragments(@NotNull HostEntity hostEntity) {
            this.hostEntity = Utils.checkNotNull(hostEntity, "hostEntity == null");
         }

         @NotNull
         public HostEntity getHostEntity() {
            return hostEntity;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // The HostEntity marshaller writes into the current writer, not into a child
                  // object.
                  writer.writeFragment(hostEntity.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if (cachedToString == null) {
               cachedToString = "Fragments{"
                     + "hostEntity=" + hostEntity
                     + "}";
            }
            return cachedToString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            // Equality follows the wrapped HostEntity only.
            if (o instanceof HostSocialStreamFragments) {
               HostSocialStreamFragments that = (HostSocialStreamFragments) o;
               return this.hostEntity.equals(that.hostEntity);
            }
            return false;
         }

         @Override
         public int hashCode() {
            // Hash is 1000003 XOR the hostEntity hash, computed once.
            if (!hashCodeComputed) {
               int h = 1;
               h *= 1000003;
               h ^= hostEntity.hashCode();
               cachedHashCode = h;
               hashCodeComputed = true;
            }
            return cachedHashCode;
         }

         public static final class HostSocialStreamFragmentsMapper implements ResponseFieldMapper<HostSocialStreamFragments> {
            /**
             * A fragment field with no conditions, so the HostEntity mapper runs for every host
             * object.
             */
            final static ResponseField[] FIELDS = {
                  ResponseField.forFragment("__typename", "__typename",
                        Collections.emptyList())
            };

            final HostEntity.HostEntityMapper hostEntityMapper = new HostEntity.HostEntityMapper();

            @NotNull
            @Override
            public HostSocialStreamFragments map(ResponseReader reader) {
               // readFragment passes a reader over the host object itself to hostEntityMapper; the
               // resulting HostEntity is then checked for null by the constructor.
               final HostEntity hostEntity =
                     reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HostEntity>() {
                        @Override
                        public HostEntity read(ResponseReader reader) {
                           return hostEntityMapper.map(reader);
                        }
                     });
               return new HostSocialStreamFragments(hostEntity);
            }
         }
      }

      /**
       * Builds a HostSocialStream from one host object: __typename through FIELDS[0], then the
       * fragment through the shared reader.
       */
      public static final class HostSocialStreamMapper implements ResponseFieldMapper<HostSocialStream> {
         final HostSocialStreamFragments.HostSocialStreamFragmentsMapper fragmentsMapper =
               new HostSocialStreamFragments.HostSocialStreamFragmentsMapper();

         @Override
         public HostSocialStream map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final HostSocialStreamFragments fragments = fragmentsMapper.map(reader);
            return new HostSocialStream(__typename, fragments);
         }
      }
   }

   /**
    * One element of the products array: its __typename plus the PageProductEntity fragment.
    */
   public static class ProductsSocialStream {
      /**
       * FIELDS[0] is the element's __typename and is used by both map and marshal.
       */
      final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      @NotNull
      final String typename;

      @NotNull
      private final ProductsSocialStreamFragments fragments;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      /**
       * Both arguments are required; a null __typename or fragment wrapper is rejected with the
       * quoted message.
       */
      public ProductsSocialStream(@NotNull String typename, @NotNull ProductsSocialStreamFragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String getTypename() {
         return typename;
      }

      @NotNull
      public ProductsSocialStreamFragments getFragments() {
         return fragments;
      }

      /**
       * Called once per list element by the outer ListWriter. It writes __typename and then the
       * PageProductEntity fields into the same element object.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], typename);
               fragments.marshaller().marshal(writer);
            }
         };
      }

      /**
       * Cached after the first call.
       */
      @Override
      public String toString() {
         if (cachedToString == null) {
            cachedToString = "ProductsSocialStream{"
                  + "__typename=" + typename + ", "
                  + "fragments=" + fragments
                  + "}";
         }
         return cachedToString;
      }

      /**
       * Two products are equal when typename and the fragment wrapper match; this is what the
       * outer List.equals compares element by element.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof ProductsSocialStream) {
            ProductsSocialStream that = (ProductsSocialStream) o;
            return this.typename.equals(that.typename)
                  && this.fragments.equals(that.fragments);
         }
         return false;
      }

      /**
       * Hash over typename and fragments with multiplier 1000003. The outer products.hashCode uses
       * this value for each element.
       */
      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
         }
         return cachedHashCode;
      }

      /**
       * Wraps the PageProductEntity fragment of one product element.
       */
      public static class ProductsSocialStreamFragments {
         @NotNull
         final PageProductEntity pageProductEntity;

         private transient volatile String cachedToString;

         private transient volatile boolean hashCodeComputed;

         private transient volatile int cachedHashCode;

         public ProductsSocialStreamFragments(@NotNull PageProductEntity pageProductEntity) {
            this.pageProductEntity = Utils.checkNotNull(pageProductEntity, "pageProductEntity == null");
         }

         @NotNull
         public PageProductEntity getPageProductEntity() {
            return pageProductEntity;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // The PageProductEntity marshaller writes into the element's own writer, beside
                  // __typename.
                  writer.writeFragment(pageProductEntity.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if (cachedToString == null) {
               cachedToString = "Fragments{"
                     + "pageProductEntity=" + pageProductEntity
                     + "}";
            }
            return cachedToString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            // Equality depends only on the wrapped PageProductEntity.
            if (o instanceof ProductsSocialStreamFragments) {
               ProductsSocialStreamFragments that = (ProductsSocialStreamFragments) o;
               return this.pageProductEntity.equals(that.pageProductEntity);
            }
            return false;
         }

         @Override
         public int hashCode() {
            // Hash is 1000003 XOR the pageProductEntity hash, computed once.
            if (!hashCodeComputed) {
               int h = 1;
               h *= 1000003;
               h ^= pageProductEntity.hashCode();
               cachedHashCode = h;
               hashCodeComputed = true;
            }
            return cachedHashCode;
         }

         public static final class ProductsSocialStreamFragmentsMapper
               implements ResponseFieldMapper<ProductsSocialStreamFragments> {
            /**
             * A fragment field with no conditions, so the PageProductEntity mapper runs for every
             * element.
             */
            final static ResponseField[] FIELDS = {
                  ResponseField.forFragment("__typename", "__typename",
                        Collections.emptyList())
            };

            /**
             * The nested mapper class here is named Mapper, unlike the ...EntityMapper names used
             * for the other fragments.
             */
            final PageProductEntity.Mapper pageProductEntityMapper =
                  new PageProductEntity.Mapper();

            @NotNull
            @Override
            public ProductsSocialStreamFragments map(ResponseReader reader) {
               // The fragment is read from the same element object the caller is reading; the
               // constructor then rejects a null result.
               final PageProductEntity pageProductEntity =
                     reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageProductEntity>() {
                        @Override
                        public PageProductEntity read(ResponseReader reader) {
                           return pageProductEntityMapper.map(reader);
                        }
                     });
               return new ProductsSocialStreamFragments(pageProductEntity);
            }
         }
      }

      /**
       * Builds one product element: __typename first, then the fragment through the same reader.
       */
      public static final class ProductsSocialStreamMapper implements ResponseFieldMapper<ProductsSocialStream> {
         final ProductsSocialStreamFragments.ProductsSocialStreamFragmentsMapper fragmentsMapper =
               new ProductsSocialStreamFragments.ProductsSocialStreamFragmentsMapper();

         @Override
         public ProductsSocialStream map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final ProductsSocialStreamFragments fragments = fragmentsMapper.map(reader);
            return new ProductsSocialStream(__typename, fragments);
         }
      }
   }

   /**
    * Variant used when streamingInfo has __typename VODStreamingInfo; it carries the required
    * videoUrl.
    */
   public static class AsVODStreamingInfo implements StreamingInfo {
      /**
       * Index 0 is __typename and index 1 is videoUrl, for both map and marshal; videoUrl is not
       * optional.
       */
      final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("videoUrl", "videoUrl", null, false, Collections.emptyList())
      };

      @NotNull
      final String typename;

      @NotNull
      final String videoUrl;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      /**
       * Both values are required; a missing videoUrl fails here with the message videoUrl == null.
       */
      public AsVODStreamingInfo(@NotNull String __typename, @NotNull String videoUrl) {
         this.typename = Utils.checkNotNull(__typename, "__typename == null");
         this.videoUrl = Utils.checkNotNull(videoUrl, "videoUrl == null");
      }

      @NotNull
      @Override
      public String getTypename() {
         return typename;
      }

      @NotNull
      public String getVideoUrl() {
         return videoUrl;
      }

      /**
       * Writes only __typename and videoUrl, matching the inline fragment on VODStreamingInfo.
       */
      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], typename);
               writer.writeString(FIELDS[1], videoUrl);
            }
         };
      }

      /**
       * Built once; shows the type name and videoUrl.
       */
      @Override
      public String toString() {
         if (cachedToString == null) {
            cachedToString = "AsVODStreamingInfo{"
                  + "__typename=" + typename + ", "
                  + "videoUrl=" + videoUrl
                  + "}";
         }
         return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         // Equal only to another AsVODStreamingInfo, so a live or plain variant with the same
         // typename is never equal to it.
         if (o instanceof AsVODStreamingInfo) {
            AsVODStreamingInfo that = (AsVODStreamingInfo) o;
            return this.typename.equals(that.typename)
                  && this.videoUrl.equals(that.videoUrl);
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Hash over typename and videoUrl, multiplier 1000003, stored after the first call.
         if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= videoUrl.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
         }
         return cachedHashCode;
      }

      /**
       * Reads __typename and videoUrl. StreamingInfoMapper calls it only after the
       * VODStreamingInfo type condition has matched.
       */
      public static final class AsVODStreamingInfoMapper implements ResponseFieldMapper<AsVODStreamingInfo> {
         @Override
         public AsVODStreamingInfo map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final String videoUrl = reader.readString(FIELDS[1]);
            return new AsVODStreamingInfo(__typename, videoUrl);
         }
      }
   }

   /**
    * Variant for LiveStreamingInfo, with a required status parsed into EventStatus and an optional
    * channel ID.
    */
   public static class AsLiveStreamingInfo implements StreamingInfo {
      /**
       * channelId is an optional custom ID scalar, so it is read with readCustomType and written
       * with writeCustom through a CustomTypeField cast.
       */
      final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forCustomType("channelId", "channelId", null, true, ValueType.ID, Collections.emptyList())
      };

      @NotNull
      final String typename;

      @NotNull
      final EventStatus status;

      @Nullable
      final String channelId;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      /**
       * typename and status are required; channelId may be null.
       */
      public AsLiveStreamingInfo(@NotNull String typename, @NotNull EventStatus status, @Nullable String channelId) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.status = Utils.checkNotNull(status, "status == null");
         this.channelId = channelId;
      }

      @NotNull
      @Override
      public String getTypename() {
         return typename;
      }

      @Nullable
      public String getChannelId() {
         return channelId;
      }

      @NotNull
      public EventStatus getStatus() {
         return status;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], typename);
               // status is written as the string from getValue, the reverse of
               // EventStatus.fromValue in the mapper.
               writer.writeString(FIELDS[1], status.getValue());
               // writeCustom receives null when there is no channel ID; the field is declared
               // optional.
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], channelId);
            }
         };
      }

      /**
       * Built once; shows type name, status and channelId, where channelId may print as null.
       */
      @Override
      public String toString() {
         if (cachedToString == null) {
            cachedToString = "AsLiveStreamingInfo{"
                  + "__typename=" + typename + ", "
                  + "status=" + status + ", "
                  + "channelId=" + channelId
                  + "}";
         }
         return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof AsLiveStreamingInfo) {
            AsLiveStreamingInfo that = (AsLiveStreamingInfo) o;
            // Compares typename and status directly and channelId with a null check, so two
            // variants without a channel ID can be equal.
            return this.typename.equals(that.typename)
                  && this.status.equals(that.status)
                  && ((this.channelId == null) ? (that.channelId == null) : this.channelId.equals(that.channelId));
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Three-step hash over typename, status and channelId; a null channelId adds 0.
         if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= (channelId == null) ? 0 : channelId.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
         }
         return cachedHashCode;
      }

      public static final class AsLiveStreamingInfoMapper implements ResponseFieldMapper<AsLiveStreamingInfo> {
         @Override
         public AsLiveStreamingInfo map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final String status = reader.readString(FIELDS[1]);
            final String channelId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            // A null status string stays null and is then rejected by the constructor; channelId
            // is passed as read, null included.
            return new AsLiveStreamingInfo(__typename, status == null ? null : EventStatus.fromValue(status), channelId);
         }
      }
   }

   /**
    * Fallback variant for any streamingInfo type other than VODStreamingInfo and
    * LiveStreamingInfo; it keeps only the type name.
    */
   public static class AsStreamingInfo implements StreamingInfo {
      final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      @NotNull
      final String typename;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      /**
       * The only required value is the type name.
       */
      public AsStreamingInfo(@NotNull String __typename) {
         this.typename = Utils.checkNotNull(__typename, "__typename == null");
      }

      @NotNull
      @Override
      public String getTypename() {
         return typename;
      }

      /**
       * Writes only __typename, so a plain variant round-trips with no other fields.
       */
      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], typename);
            }
         };
      }

      /**
       * Built once; shows only the type name.
       */
      @Override
      public String toString() {
         if (cachedToString == null) {
            cachedToString = "AsStreamingInfo{"
                  + "__typename=" + typename
                  + "}";
         }
         return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         // Equal when the other object is also an AsStreamingInfo with the same type name.
         if (o instanceof AsStreamingInfo) {
            AsStreamingInfo that = (AsStreamingInfo) o;
            return this.typename.equals(that.typename);
         }
         return false;
      }

      /**
       * Worked example with typename "a", whose String hash is 97: h = 1 * 1000003 = 1000003, then
       * 1000003 XOR 97 = 999970, which is stored and returned on every later call.
       */
      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
         }
         return cachedHashCode;
      }

      /**
       * Reads only __typename from the current object; StreamingInfoMapper uses it after both type
       * conditions have failed.
       */
      public static final class AsStreamingInfoMapper implements ResponseFieldMapper<AsStreamingInfo> {
         @Override
         public AsStreamingInfo map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            return new AsStreamingInfo(__typename);
         }
      }
   }

   /**
    * Affiliate partner object: its __typename plus the AffiliateEntity fragment. The outer entity
    * stores null when the response has no affiliatePartner.
    */
   public static class AffiliatePartner {

      /**
       * FIELDS[0] is the partner's __typename and is used by both map and marshal.
       */
      final static ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      @NotNull
      final String typename;

      @NotNull
      private final AffiliatePartnerFragments fragments;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      /**
       * Both arguments are required; checkNotNull rejects null with the quoted message.
       */
      public AffiliatePartner(@NotNull String typename, @NotNull AffiliatePartnerFragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String getTypename() {
         return typename;
      }

      @NotNull
      public AffiliatePartnerFragments getFragments() {
         return fragments;
      }

      /**
       * Writes __typename, then the AffiliateEntity fields into the same object through the
       * fragment wrapper.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], typename);
               fragments.marshaller().marshal(writer);
            }
         };
      }

      /**
       * Cached after the first call and reused.
       */
      @Override
      public String toString() {
         if (cachedToString == null) {
            cachedToString = "AffiliatePartner{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
         }
         return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         // Equal when typename and the fragment wrapper match; null and other classes give false.
         if (o instanceof AffiliatePartner) {
            AffiliatePartner that = (AffiliatePartner) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Two-step hash over typename and fragments, multiplier 1000003, stored once computed.
         if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
         }
         return cachedHashCode;
      }

      /**
       * Wraps the AffiliateEntity fragment of the partner object.
       */
      public static class AffiliatePartnerFragments {

         @NotNull
         final AffiliateEntity affiliateEntity;

         private transient volatile String cachedToString;

         private transient volatile boolean hashCodeComputed;

         private transient volatile int cachedHashCode;

         public AffiliatePartnerFragments(@NotNull AffiliateEntity affiliateEntity) {
            this.affiliateEntity = Utils.checkNotNull(affiliateEntity, "affiliateEntity == null");
         }

         @NotNull
         public AffiliateEntity getAffiliateEntity() {
            return affiliateEntity;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // The AffiliateEntity marshaller writes into the partner's writer, beside
                  // __typename.
                  writer.writeFragment(affiliateEntity.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if (cachedToString == null) {
               cachedToString = "Fragments{"
                       + "affiliateEntity=" + affiliateEntity
                       + "}";
            }
            return cachedToString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            // Equality depends only on the wrapped AffiliateEntity.
            if (o instanceof AffiliatePartnerFragments) {
               AffiliatePartnerFragments that = (AffiliatePartnerFragments) o;
               return this.affiliateEntity.equals(that.affiliateEntity);
            }
            return false;
         }

         @Override
         public int hashCode() {
            // Hash is 1000003 XOR the affiliateEntity hash, computed on the first call.
            if (!hashCodeComputed) {
               int h = 1;
               h *= 1000003;
               h ^= affiliateEntity.hashCode();
               cachedHashCode = h;
               hashCodeComputed = true;
            }
            return cachedHashCode;
         }

         public static final class AffiliatePartnerFragmentsMapper
                 implements ResponseFieldMapper<AffiliatePartnerFragments> {
            /**
             * A fragment field with no conditions, so affiliateEntityMapper runs for every partner
             * object.
             */
            final static ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename",
                            Collections.emptyList())
            };

            final AffiliateEntity.AffiliateEntityMapper affiliateEntityMapper = new AffiliateEntity.AffiliateEntityMapper();

            @NotNull
            @Override
            public AffiliatePartnerFragments map(ResponseReader reader) {
               // The fragment is read from the partner object itself; a null result is rejected by
               // the wrapper's constructor.
               final AffiliateEntity affiliateEntity =
                       reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AffiliateEntity>() {
                          @Override
                          public AffiliateEntity read(ResponseReader reader) {
                             return affiliateEntityMapper.map(reader);
                          }
                       });
               return new AffiliatePartnerFragments(affiliateEntity);
            }
         }
      }

      /**
       * Builds an AffiliatePartner: __typename through FIELDS[0], then the fragment through the
       * same reader, in that order.
       */
      public static final class AffiliatePartnerMapper implements ResponseFieldMapper<AffiliatePartner> {
         final AffiliatePartnerFragments.AffiliatePartnerFragmentsMapper
                 fragmentsMapper = new AffiliatePartnerFragments.AffiliatePartnerFragmentsMapper();

         @Override
         public AffiliatePartner map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final AffiliatePartnerFragments fragments = fragmentsMapper.map(reader);
            return new AffiliatePartner(__typename, fragments);
         }
      }

   }
}
