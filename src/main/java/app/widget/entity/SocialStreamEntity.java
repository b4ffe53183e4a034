package app.widget.entity;

import app.type.ContentType;
import app.type.EventStatus;
import app.type.SignupSource;
import app.type.SocialPlatform;
import app.type.ValueType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

public class SocialStreamEntity implements k_2 {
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

   final static v[] FIELDS = {
         v.m("__typename", "__typename", null, false, Collections.emptyList()),
         v.e("", "", null, false, ValueType.ID, Collections.emptyList()),
         v.m("sourceType", "sourceType", null, false, Collections.emptyList()),
         v.e("sourceId", "sourceId", null, false, ValueType.ID, Collections.emptyList()),
         v.m("titleSocialStream", "title", null, false, Collections.emptyList()),
         v.m("link", "link", null, false, Collections.emptyList()),
         v.m("subTitle", "subTitle", null, true, Collections.emptyList()),
         v.m("labelSocialStream", "label", null, true, Collections.emptyList()),
         v.l("hostSocialStream", "pHost", null, true, Collections.emptyList()),
         v.m("videoOrientation", "videoOrientation", null, true, Collections.emptyList()),
         v.m("viewersCountDisplay", "viewersCountDisplay", null, true, Collections.emptyList()),
         v.j("productsSocialStream", "products", null, false, Collections.emptyList()),
         v.m("coverImageSource", "coverImageSource", null, false, Collections.emptyList()),
         v.m("socialNetwork", "socialNetwork", null, false, Collections.emptyList()),
         v.l("socialStreamCoverImage", "coverImage", null, true, Collections.emptyList()),
         v.l("streamingInfo", "streamingInfo", null, false, Collections.emptyList()),
         v.l("affiliatePartner", "affiliatePartner", null, true, Collections.emptyList())
   };

   @d_2
   final String typename;

   @d_2
   final String entityId;

   @d_2
   final ContentType sourceType;

   @d_2
   final String sourceId;

   @d_2
   final String title;

   @d_2
   final String link;

   @e_2
   final String subTitle;

   @e_2
   final String label;

   @e_2
   final HostSocialStream host;

   @e_2
   final String videoOrientation;

   @e_2
   final String viewersCountDisplay;

   @d_2
   final List<ProductsSocialStream> products;

   @d_2
   final SignupSource coverImageSource;

   @d_2
   final SocialPlatform socialNetwork;

   @e_2
   final SocialStreamCoverImage socialStreamCoverImage;

   @d_2
   final StreamingInfo streamingInfo;

   @e_2
   final AffiliatePartner affiliatePartner;

   private transient volatile String cachedToString;
   private transient volatile boolean hashCodeComputed;
   private transient volatile int cachedHashCode;


   public SocialStreamEntity(@d_2 String typename, @d_2 String entityId,
                             @d_2 ContentType sourceType, @d_2 String sourceId, @d_2 String title,
                             @d_2 String link, @e_2 String subTitle, @e_2 String label,
                             @e_2 HostSocialStream host, @e_2 String videoOrientation,
                             @e_2 String viewersCountDisplay, @d_2 List<ProductsSocialStream> products,
                             @d_2 SignupSource coverImageSource, @d_2 SocialPlatform socialNetwork,
                             @e_2 SocialStreamCoverImage socialStreamCoverImage,
                             @d_2 StreamingInfo streamingInfo, @e_2 AffiliatePartner affiliatePartner) {
      this.typename = x.b(typename, "__typename == null");
      this.entityId = x.b(entityId, "id == null");
      this.sourceType = x.b(sourceType, "sourceType == null");
      this.sourceId = x.b(sourceId, "sourceId == null");
      this.title = x.b(title, "titleSocialStream == null");
      this.link = x.b(link, "link == null");
      this.subTitle = subTitle;
      this.label = label;
      this.host = host;
      this.videoOrientation = videoOrientation;
      this.viewersCountDisplay = viewersCountDisplay;
      this.products = x.b(products, "productsSocialStream == null");
      this.coverImageSource = x.b(coverImageSource, "coverImageSource == null");
      this.socialNetwork = x.b(socialNetwork, "socialNetwork == null");
      this.socialStreamCoverImage = socialStreamCoverImage;
      this.streamingInfo = x.b(streamingInfo, "streamingInfo == null");
      this.affiliatePartner = affiliatePartner;
   }

   @Override
   public p_2 a() {
      return new p_2() {
         @Override
         public void a(r writer) {
            writer.c(FIELDS[0], typename);
            writer.a((v.d_2) FIELDS[1], entityId);
            writer.c(FIELDS[2], sourceType.getRawValue());
            writer.a((v.d_2) FIELDS[3], sourceId);
            writer.c(FIELDS[4], title);
            writer.c(FIELDS[5], link);
            writer.c(FIELDS[6], subTitle);
            writer.c(FIELDS[7], label);
            writer.g(FIELDS[8], host != null ? host.marshaller() : null);
            writer.c(FIELDS[9], videoOrientation);
            writer.c(FIELDS[10], viewersCountDisplay);
            writer.j(FIELDS[11], products, new r.c() {
               @Override
               public void a(List items, r.b listItemWriter) {
                  for (ProductsSocialStream item : (List<ProductsSocialStream>) items) {
                     listItemWriter.i(item.marshaller());
                  }
               }
            });
            writer.c(FIELDS[12], coverImageSource.getValue());
            writer.c(FIELDS[13], socialNetwork.getRawValue());
            writer.g(FIELDS[14], socialStreamCoverImage != null ? socialStreamCoverImage.marshaller() : null);
            writer.g(FIELDS[15], streamingInfo.marshaller());
            writer.g(FIELDS[16], affiliatePartner != null ? affiliatePartner.marshaller() : null);
         }
      };
   }

   @d_2
   public String getTypename() {
      return typename;
   }

   @d_2
   public String id() {
      return entityId;
   }

   @d_2
   public ContentType getSourceType() {
      return sourceType;
   }

   @d_2
   public String getSourceId() {
      return sourceId;
   }

   @d_2
   public String getTitle() {
      return title;
   }

   @d_2
   public String getLink() {
      return link;
   }

   @e_2
   public String getSubTitle() {
      return subTitle;
   }

   @e_2
   public String getLabel() {
      return label;
   }

   @e_2
   public HostSocialStream getHost() {
      return host;
   }

   @e_2
   public String getVideoOrientation() {
      return videoOrientation;
   }

   @e_2
   public String getViewersCountDisplay() {
      return viewersCountDisplay;
   }

   @d_2
   public List<ProductsSocialStream> getProducts() {
      return products;
   }

   @d_2
   public SignupSource getCoverImageSource() {
      return coverImageSource;
   }

   @d_2
   public SocialPlatform getSocialNetwork() {
      return socialNetwork;
   }

   @e_2
   public SocialStreamCoverImage getSocialStreamCoverImage() {
      return socialStreamCoverImage;
   }

   @d_2
   public StreamingInfo getStreamingInfo() {
      return streamingInfo;
   }

   @e_2
   public AffiliatePartner getAffiliatePartner() {
      return affiliatePartner;
   }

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
         cachedHashCode = h;
         hashCodeComputed = true;
      }
      return cachedHashCode;
   }

   public static final class SocialStreamEntityMapper implements o_2<SocialStreamEntity> {
      final HostSocialStream.HostSocialStreamMapper hostSocialStreamMapper = new HostSocialStream.HostSocialStreamMapper();

      final ProductsSocialStream.ProductsSocialStreamMapper productsSocialStreamMapper =
            new ProductsSocialStream.ProductsSocialStreamMapper();

      final SocialStreamCoverImage.SocialStreamCoverImageMapper socialStreamCoverImageMapper =
            new SocialStreamCoverImage.SocialStreamCoverImageMapper();

      final StreamingInfo.StreamingInfoMapper streamingInfoMapper = new StreamingInfo.StreamingInfoMapper();

      final AffiliatePartner.AffiliatePartnerMapper affiliatePartnerMapper =
              new AffiliatePartner.AffiliatePartnerMapper();

      @Override
      public SocialStreamEntity a(q_2 reader) {
         final String __typename = reader.k(FIELDS[0]);
         final String entityId = (String) reader.f((v.d_2) FIELDS[1]);
         final String sourceType = reader.k(FIELDS[2]);
         final String sourceId = (String) reader.f((v.d_2) FIELDS[3]);
         final String title = reader.k(FIELDS[4]);
         final String link = reader.k(FIELDS[5]);
         final String subTitle = reader.k(FIELDS[6]);
         final String label = reader.k(FIELDS[7]);
         final HostSocialStream hostEntity = reader.c(FIELDS[8], new q_2.d_2<HostSocialStream>() {
            @Override
            public HostSocialStream a(q_2 reader) {
               return hostSocialStreamMapper.a(reader);
            }
         });
         final String videoOrientation = reader.k(FIELDS[9]);
         final String viewersCountDisplay = reader.k(FIELDS[10]);
         final List<ProductsSocialStream> products = reader.e(FIELDS[11], new q_2.c<ProductsSocialStream>() {
            @Override
            public ProductsSocialStream a(q_2.b listItemReader) {
               return listItemReader.d(new q_2.d_2<ProductsSocialStream>() {
                  @Override
                  public ProductsSocialStream a(q_2 reader) {
                     return productsSocialStreamMapper.a(reader);
                  }
               });
            }
         });
         final String coverImageSource = reader.k(FIELDS[12]);
         final String socialNetwork = reader.k(FIELDS[13]);
         final SocialStreamCoverImage socialStreamCoverImage = reader.c(FIELDS[14], new q_2.d_2<SocialStreamCoverImage>() {
            @Override
            public SocialStreamCoverImage a(q_2 reader) {
               return socialStreamCoverImageMapper.a(reader);
            }
         });
         final StreamingInfo streamingInfo = reader.c(FIELDS[15], new q_2.d_2<StreamingInfo>() {
            @Override
            public StreamingInfo a(q_2 reader) {
               return streamingInfoMapper.a(reader);
            }
         });
         final AffiliatePartner affiliatePartner = reader.c(FIELDS[16], new q_2.d_2<AffiliatePartner>() {
            @Override
            public AffiliatePartner a(q_2 reader) {
               return affiliatePartnerMapper.a(reader);
            }
         });
         return new SocialStreamEntity(__typename, entityId, sourceType == null ? null : ContentType
               .fromRawValue(sourceType), sourceId, title, link, subTitle, label, hostEntity, videoOrientation,
               viewersCountDisplay, products, coverImageSource == null ? null : SignupSource.fromValue(coverImageSource), socialNetwork == null ? null : SocialPlatform
               .fromRawValue(socialNetwork), socialStreamCoverImage, streamingInfo, affiliatePartner);
      }
   }

   public interface StreamingInfo {

      @d_2
      String getTypename();

      p_2 marshaller();

      // Tries each concrete streaming info type in turn and falls back to the plain one.
      final class StreamingInfoMapper implements o_2<StreamingInfo> {
         final static v[] FIELDS = {
               v.h("__typename", "__typename",
                     Arrays.asList(v.c.b(new String[]{}))),
               v.h("__typename", "__typename",
                     Arrays.asList(v.c.b(new String[]{}))),
         };

         final AsVODStreamingInfo.AsVODStreamingInfoMapper asVODStreamingInfoMapper =
               new AsVODStreamingInfo.AsVODStreamingInfoMapper();

         final AsLiveStreamingInfo.AsLiveStreamingInfoMapper asLiveStreamingInfoMapper =
               new AsLiveStreamingInfo.AsLiveStreamingInfoMapper();

         final AsStreamingInfo.AsStreamingInfoMapper asStreamingInfoMapper =
               new AsStreamingInfo.AsStreamingInfoMapper();

         @Override
         public StreamingInfo a(q_2 reader) {
            AsVODStreamingInfo asVODStreamingInfo = reader.h(FIELDS[0], new q_2.d_2<AsVODStreamingInfo>() {
               @Override
               public AsVODStreamingInfo a(q_2 reader) {
                  return asVODStreamingInfoMapper.a(reader);
               }
            });
            if (asVODStreamingInfo != null) {
               return asVODStreamingInfo;
            }
            AsLiveStreamingInfo asLiveStreamingInfo = reader.h(FIELDS[1], new q_2.d_2<AsLiveStreamingInfo>() {
               @Override
               public AsLiveStreamingInfo a(q_2 reader) {
                  return asLiveStreamingInfoMapper.a(reader);
               }
            });
            if (asLiveStreamingInfo != null) {
               return asLiveStreamingInfo;
            }
            return asStreamingInfoMapper.a(reader);
         }
      }
   }

   public static class SocialStreamCoverImage {
      final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("__typename", "__typename", null, false, Collections.emptyList())
      };

      @d_2
      final String typename;

      @d_2
      private final SocialStreamCoverImageFragments fragments;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      public SocialStreamCoverImage(@d_2 String typename, @d_2 SocialStreamCoverImageFragments fragments) {
         this.typename = x.b(typename, "__typename == null");
         this.fragments = x.b(fragments, "fragments == null");
      }

      @d_2
      public String getTypename() {
         return typename;
      }

      @d_2
      public SocialStreamCoverImageFragments getFragments() {
         return fragments;
      }

      public p_2 marshaller() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(FIELDS[0], typename);
               fragments.marshaller().a(writer);
            }
         };
      }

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

      public static class SocialStreamCoverImageFragments {
         @d_2
         final AssetEntity assetEntity;

         private transient volatile String cachedToString;

         private transient volatile boolean hashCodeComputed;

         private transient volatile int cachedHashCode;

         public SocialStreamCoverImageFragments(@d_2 AssetEntity assetEntity) {
            this.assetEntity = x.b(assetEntity, "assetEntity == null");
         }

         @d_2
         public AssetEntity getAssetEntity() {
            return assetEntity;
         }

         public p_2 marshaller() {
            return new p_2() {
               @Override
               public void a(r writer) {
                  writer.d(assetEntity.a());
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
            if (o instanceof SocialStreamCoverImageFragments) {
               SocialStreamCoverImageFragments that = (SocialStreamCoverImageFragments) o;
               return this.assetEntity.equals(that.assetEntity);
            }
            return false;
         }

         @Override
         public int hashCode() {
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
                 implements o_2<SocialStreamCoverImageFragments> {
            final static v[] FIELDS = {
                    v.h("__typename", "__typename",
                            Collections.emptyList())
            };

            final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

            @d_2
            @Override
            public SocialStreamCoverImageFragments a(q_2 reader) {
               final AssetEntity assetEntity =
                       reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
                          @Override
                          public AssetEntity a(q_2 reader) {
                             return assetEntityMapper.a(reader);
                          }
                       });
               return new SocialStreamCoverImageFragments(assetEntity);
            }
         }
      }

      public static final class SocialStreamCoverImageMapper implements o_2<SocialStreamCoverImage> {
         final SocialStreamCoverImageFragments.SocialStreamCoverImageFragmentsMapper
                 fragmentsMapper = new SocialStreamCoverImageFragments.SocialStreamCoverImageFragmentsMapper();

         @Override
         public SocialStreamCoverImage a(q_2 reader) {
            final String __typename = reader.k(FIELDS[0]);
            final SocialStreamCoverImageFragments fragments = fragmentsMapper.a(reader);
            return new SocialStreamCoverImage(__typename, fragments);
         }
      }
   }

   public static class HostSocialStream {
      final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("__typename", "__typename", null, false, Collections.emptyList())
      };

      @d_2
      final String typename;

      @d_2
      private final HostSocialStreamFragments fragments;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      public HostSocialStream(@d_2 String typename, @d_2 HostSocialStreamFragments fragments) {
         this.typename = x.b(typename, "__typename == null");
         this.fragments = x.b(fragments, "fragments == null");
      }

      @d_2
      public String getTypename() {
         return typename;
      }

      @d_2
      public HostSocialStreamFragments getFragments() {
         return fragments;
      }

      public p_2 marshaller() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(FIELDS[0], typename);
               fragments.marshaller().a(writer);
            }
         };
      }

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

      public static class HostSocialStreamFragments {
         @d_2
         final HostEntity hostEntity;

         private transient volatile String cachedToString;

         private transient volatile boolean hashCodeComputed;

         private transient volatile int cachedHashCode;

         public HostSocialStreamFragments(@d_2 HostEntity hostEntity) {
            this.hostEntity = x.b(hostEntity, "hostEntity == null");
         }

         @d_2
         public HostEntity getHostEntity() {
            return hostEntity;
         }

         public p_2 marshaller() {
            return new p_2() {
               @Override
               public void a(r writer) {
                  writer.d(hostEntity.a());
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
            if (o instanceof HostSocialStreamFragments) {
               HostSocialStreamFragments that = (HostSocialStreamFragments) o;
               return this.hostEntity.equals(that.hostEntity);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!hashCodeComputed) {
               int h = 1;
               h *= 1000003;
               h ^= hostEntity.hashCode();
               cachedHashCode = h;
               hashCodeComputed = true;
            }
            return cachedHashCode;
         }

         public static final class HostSocialStreamFragmentsMapper implements o_2<HostSocialStreamFragments> {
            final static v[] FIELDS = {
                  v.h("__typename", "__typename",
                        Collections.emptyList())
            };

            final HostEntity.HostEntityMapper hostEntityMapper = new HostEntity.HostEntityMapper();

            @d_2
            @Override
            public HostSocialStreamFragments a(q_2 reader) {
               final HostEntity hostEntity =
                     reader.h(FIELDS[0], new q_2.d_2<HostEntity>() {
                        @Override
                        public HostEntity a(q_2 reader) {
                           return hostEntityMapper.a(reader);
                        }
                     });
               return new HostSocialStreamFragments(hostEntity);
            }
         }
      }

      public static final class HostSocialStreamMapper implements o_2<HostSocialStream> {
         final HostSocialStreamFragments.HostSocialStreamFragmentsMapper fragmentsMapper =
               new HostSocialStreamFragments.HostSocialStreamFragmentsMapper();

         @Override
         public HostSocialStream a(q_2 reader) {
            final String __typename = reader.k(FIELDS[0]);
            final HostSocialStreamFragments fragments = fragmentsMapper.a(reader);
            return new HostSocialStream(__typename, fragments);
         }
      }
   }

   public static class ProductsSocialStream {
      final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("__typename", "__typename", null, false, Collections.emptyList())
      };

      @d_2
      final String typename;

      @d_2
      private final ProductsSocialStreamFragments fragments;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      public ProductsSocialStream(@d_2 String typename, @d_2 ProductsSocialStreamFragments fragments) {
         this.typename = x.b(typename, "__typename == null");
         this.fragments = x.b(fragments, "fragments == null");
      }

      @d_2
      public String getTypename() {
         return typename;
      }

      @d_2
      public ProductsSocialStreamFragments getFragments() {
         return fragments;
      }

      public p_2 marshaller() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(FIELDS[0], typename);
               fragments.marshaller().a(writer);
            }
         };
      }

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

      public static class ProductsSocialStreamFragments {
         @d_2
         final PageProductEntity pageProductEntity;

         private transient volatile String cachedToString;

         private transient volatile boolean hashCodeComputed;

         private transient volatile int cachedHashCode;

         public ProductsSocialStreamFragments(@d_2 PageProductEntity pageProductEntity) {
            this.pageProductEntity = x.b(pageProductEntity, "pageProductEntity == null");
         }

         @d_2
         public PageProductEntity getPageProductEntity() {
            return pageProductEntity;
         }

         public p_2 marshaller() {
            return new p_2() {
               @Override
               public void a(r writer) {
                  writer.d(pageProductEntity.a());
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
            if (o instanceof ProductsSocialStreamFragments) {
               ProductsSocialStreamFragments that = (ProductsSocialStreamFragments) o;
               return this.pageProductEntity.equals(that.pageProductEntity);
            }
            return false;
         }

         @Override
         public int hashCode() {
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
               implements o_2<ProductsSocialStreamFragments> {
            final static v[] FIELDS = {
                  v.h("__typename", "__typename",
                        Collections.emptyList())
            };

            final PageProductEntity.PageProductEntityMapper pageProductEntityMapper =
                  new PageProductEntity.PageProductEntityMapper();

            @d_2
            @Override
            public ProductsSocialStreamFragments a(q_2 reader) {
               final PageProductEntity pageProductEntity =
                     reader.h(FIELDS[0], new q_2.d_2<PageProductEntity>() {
                        @Override
                        public PageProductEntity a(q_2 reader) {
                           return pageProductEntityMapper.a(reader);
                        }
                     });
               return new ProductsSocialStreamFragments(pageProductEntity);
            }
         }
      }

      public static final class ProductsSocialStreamMapper implements o_2<ProductsSocialStream> {
         final ProductsSocialStreamFragments.ProductsSocialStreamFragmentsMapper fragmentsMapper =
               new ProductsSocialStreamFragments.ProductsSocialStreamFragmentsMapper();

         @Override
         public ProductsSocialStream a(q_2 reader) {
            final String __typename = reader.k(FIELDS[0]);
            final ProductsSocialStreamFragments fragments = fragmentsMapper.a(reader);
            return new ProductsSocialStream(__typename, fragments);
         }
      }
   }

   public static class AsVODStreamingInfo implements StreamingInfo {
      final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("videoUrl", "videoUrl", null, false, Collections.emptyList())
      };

      @d_2
      final String typename;

      @d_2
      final String videoUrl;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      public AsVODStreamingInfo(@d_2 String __typename, @d_2 String videoUrl) {
         this.typename = x.b(__typename, "__typename == null");
         this.videoUrl = x.b(videoUrl, "videoUrl == null");
      }

      @d_2
      @Override
      public String getTypename() {
         return typename;
      }

      @d_2
      public String getVideoUrl() {
         return videoUrl;
      }

      @Override
      public p_2 marshaller() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(FIELDS[0], typename);
               writer.c(FIELDS[1], videoUrl);
            }
         };
      }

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
         if (o instanceof AsVODStreamingInfo) {
            AsVODStreamingInfo that = (AsVODStreamingInfo) o;
            return this.typename.equals(that.typename)
                  && this.videoUrl.equals(that.videoUrl);
         }
         return false;
      }

      @Override
      public int hashCode() {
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

      public static final class AsVODStreamingInfoMapper implements o_2<AsVODStreamingInfo> {
         @Override
         public AsVODStreamingInfo a(q_2 reader) {
            final String __typename = reader.k(FIELDS[0]);
            final String videoUrl = reader.k(FIELDS[1]);
            return new AsVODStreamingInfo(__typename, videoUrl);
         }
      }
   }

   public static class AsLiveStreamingInfo implements StreamingInfo {
      final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("status", "status", null, false, Collections.emptyList()),
            v.e("channelId", "channelId", null, true, ValueType.ID, Collections.emptyList())
      };

      @d_2
      final String typename;

      @d_2
      final EventStatus status;

      @e_2
      final String channelId;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      public AsLiveStreamingInfo(@d_2 String typename, @d_2 EventStatus status, @e_2 String channelId) {
         this.typename = x.b(typename, "__typename == null");
         this.status = x.b(status, "status == null");
         this.channelId = channelId;
      }

      @d_2
      @Override
      public String getTypename() {
         return typename;
      }

      @e_2
      public String getChannelId() {
         return channelId;
      }

      @d_2
      public EventStatus getStatus() {
         return status;
      }

      @Override
      public p_2 marshaller() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(FIELDS[0], typename);
               writer.c(FIELDS[1], status.getValue());
               writer.a((v.d_2) FIELDS[2], channelId);
            }
         };
      }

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
            return this.typename.equals(that.typename)
                  && this.status.equals(that.status)
                  && ((this.channelId == null) ? (that.channelId == null) : this.channelId.equals(that.channelId));
         }
         return false;
      }

      @Override
      public int hashCode() {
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

      public static final class AsLiveStreamingInfoMapper implements o_2<AsLiveStreamingInfo> {
         @Override
         public AsLiveStreamingInfo a(q_2 reader) {
            final String __typename = reader.k(FIELDS[0]);
            final String status = reader.k(FIELDS[1]);
            final String channelId = (String) reader.f((v.d_2) FIELDS[2]);
            return new AsLiveStreamingInfo(__typename, status == null ? null : EventStatus.fromValue(status), channelId);
         }
      }
   }

   public static class AsStreamingInfo implements StreamingInfo {
      final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList())
      };

      @d_2
      final String typename;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      public AsStreamingInfo(@d_2 String __typename) {
         this.typename = x.b(__typename, "__typename == null");
      }

      @d_2
      @Override
      public String getTypename() {
         return typename;
      }

      @Override
      public p_2 marshaller() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(FIELDS[0], typename);
            }
         };
      }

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
         if (o instanceof AsStreamingInfo) {
            AsStreamingInfo that = (AsStreamingInfo) o;
            return this.typename.equals(that.typename);
         }
         return false;
      }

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

      public static final class AsStreamingInfoMapper implements o_2<AsStreamingInfo> {
         @Override
         public AsStreamingInfo a(q_2 reader) {
            final String __typename = reader.k(FIELDS[0]);
            return new AsStreamingInfo(__typename);
         }
      }
   }

   public static class AffiliatePartner {

      final static v[] FIELDS = {
              v.m("__typename", "__typename", null, false, Collections.emptyList()),
              v.m("__typename", "__typename", null, false, Collections.emptyList())
      };

      @d_2
      final String typename;

      @d_2
      private final AffiliatePartnerFragments fragments;

      private transient volatile String cachedToString;

      private transient volatile boolean hashCodeComputed;

      private transient volatile int cachedHashCode;

      public AffiliatePartner(@d_2 String typename, @d_2 AffiliatePartnerFragments fragments) {
         this.typename = x.b(typename, "__typename == null");
         this.fragments = x.b(fragments, "fragments == null");
      }

      @d_2
      public String getTypename() {
         return typename;
      }

      @d_2
      public AffiliatePartnerFragments getFragments() {
         return fragments;
      }

      public p_2 marshaller() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(FIELDS[0], typename);
               fragments.marshaller().a(writer);
            }
         };
      }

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
         if (o instanceof AffiliatePartner) {
            AffiliatePartner that = (AffiliatePartner) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
         }
         return false;
      }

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

      public static class AffiliatePartnerFragments {

         @d_2
         final AffiliateEntity affiliateEntity;

         private transient volatile String cachedToString;

         private transient volatile boolean hashCodeComputed;

         private transient volatile int cachedHashCode;

         public AffiliatePartnerFragments(@d_2 AffiliateEntity affiliateEntity) {
            this.affiliateEntity = x.b(affiliateEntity, "affiliateEntity == null");
         }

         @d_2
         public AffiliateEntity getAffiliateEntity() {
            return affiliateEntity;
         }

         public p_2 marshaller() {
            return new p_2() {
               @Override
               public void a(r writer) {
                  writer.d(affiliateEntity.a());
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
            if (o instanceof AffiliatePartnerFragments) {
               AffiliatePartnerFragments that = (AffiliatePartnerFragments) o;
               return this.affiliateEntity.equals(that.affiliateEntity);
            }
            return false;
         }

         @Override
         public int hashCode() {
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
                 implements o_2<AffiliatePartnerFragments> {
            final static v[] FIELDS = {
                    v.h("__typename", "__typename",
                            Collections.emptyList())
            };

            final AffiliateEntity.AffiliateEntityMapper affiliateEntityMapper = new AffiliateEntity.AffiliateEntityMapper();

            @d_2
            @Override
            public AffiliatePartnerFragments a(q_2 reader) {
               final AffiliateEntity affiliateEntity =
                       reader.h(FIELDS[0], new q_2.d_2<AffiliateEntity>() {
                          @Override
                          public AffiliateEntity a(q_2 reader) {
                             return affiliateEntityMapper.a(reader);
                          }
                       });
               return new AffiliatePartnerFragments(affiliateEntity);
            }
         }
      }

      public static final class AffiliatePartnerMapper implements o_2<AffiliatePartner> {
         final AffiliatePartnerFragments.AffiliatePartnerFragmentsMapper
                 fragmentsMapper = new AffiliatePartnerFragments.AffiliatePartnerFragmentsMapper();

         @Override
         public AffiliatePartner a(q_2 reader) {
            final String __typename = reader.k(FIELDS[0]);
            final AffiliatePartnerFragments fragments = fragmentsMapper.a(reader);
            return new AffiliatePartner(__typename, fragments);
         }
      }

   }
}
