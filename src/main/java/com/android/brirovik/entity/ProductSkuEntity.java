/*
 * Turns one ProductSku object from a GraphQL response into an immutable tree of Java objects and
 * writes that tree back out, using the Apollo runtime's ResponseReader and ResponseWriter.
 * FRAGMENT_DEFINITION, FIELDS, the constructor arguments, the marshaller and
 * ProductSkuEntityMapper all use the same twelve-field order, so each FIELDS index is read and
 * written at the same position. Every nested object (price, asset, each assetList entry, listing
 * and its inventory entries) has its own class with its own FIELDS, marshaller and Mapper. The
 * outer mapper creates one mapper per nested type and delegates to it. The spread fragments
 * AssetEntity, ProductPriceEntity and InventoryEntity are read from the enclosing object's reader
 * with readFragment and kept in small holder classes.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The ProductSkuEntity fragment on ProductSku, spread on the sku of cart items and products.
 * Only __typename and id are required.
 */
public class ProductSkuEntity implements GraphqlFragment {
  /**
   * The query text for this fragment. It spreads AssetEntity, ProductPriceEntity and
   * InventoryEntity by name, so GraphQL requires any document that includes it to define those
   * fragments as well. The alias assetList: assets sets the response key that FIELDS[7] uses.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProductSkuEntity on ProductSku {\n"
      + "  __typename\n"
      + "  id\n"
      + "  size\n"
      + "  color\n"
      + "  image\n"
      + "  status\n"
      + "  quantity\n"
      + "  assetList: assets {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  price {\n"
      + "    __typename\n"
      + "    ...ProductPriceEntity\n"
      + "  }\n"
      + "  asset {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  listing {\n"
      + "    __typename\n"
      + "    inventoryEntries {\n"
      + "      __typename\n"
      + "      ...InventoryEntity\n"
      + "    }\n"
      + "  }\n"
      + "  outOfStock\n"
      + "}";

  /**
   * Both marshal and map address these entries by index, 0 through 11, so adding or reordering an
   * entry shifts every index after it and both methods must change to match. The first argument is
   * the response key and the second is the schema field; only assetList/assets differ, because of
   * the alias. Only __typename and id pass false for optional, which matches the constructor's
   * null checks.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("assetList", "assets", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("asset", "asset", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("listing", "listing", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("outOfStock", "outOfStock", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The concrete type name sent by the server. The marshaller writes it first, but no getter
   * exposes it.
   */
  @NotNull final String __typename;

  /**
   * Read and written as the ID custom scalar through CustomScalarType.ID, not as a plain string
   * field.
   */
  @NotNull final String id;

  @Nullable final String size;

  @Nullable final String color;

  @Nullable final String image;

  @Nullable final String status;

  /**
   * Boxed, so an absent or null quantity stays null instead of becoming 0.
   */
  @Nullable final Integer quantity;

  /**
   * Stays null when the response has no assets, which is different from an empty list.
   */
  @Nullable final List<AssetList> assetList;

  @Nullable final Price price;

  @Nullable final Asset asset;

  @Nullable final Listing listing;

  /**
   * Boxed, so null means the value was missing or null, not false.
   */
  @Nullable final Boolean outOfStock;

  /**
   * The nullable arguments are stored as given. The assetList reference is kept as passed, so
   * later changes to the caller's list show up here.
   */
  public ProductSkuEntity(@NotNull String __typename, @NotNull String id, @Nullable String size,
      @Nullable String color, @Nullable String image, @Nullable String status,
      @Nullable Integer quantity, @Nullable List<AssetList> assetList, @Nullable Price price,
      @Nullable Asset asset, @Nullable Listing listing, @Nullable Boolean outOfStock) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.size = size;
    this.color = color;
    this.image = image;
    this.status = status;
    this.quantity = quantity;
    this.assetList = assetList;
    this.price = price;
    this.asset = asset;
    this.listing = listing;
    this.outOfStock = outOfStock;
  }

  public @NotNull String getId() {
    return this.id;
  }

  public @Nullable String getSize() {
    return this.size;
  }

  public @Nullable String getColor() {
    return this.color;
  }

  public @Nullable String getImage() {
    return this.image;
  }

  public @Nullable String getStatus() {
    return this.status;
  }

  public @Nullable Integer getQuantity() {
    return this.quantity;
  }

  public @Nullable List<AssetList> getAssetList() {
    return this.assetList;
  }

  public @Nullable Price getPrice() {
    return this.price;
  }

  public @Nullable Asset getAsset() {
    return this.asset;
  }

  public @Nullable Listing getListing() {
    return this.listing;
  }

  public @Nullable Boolean getOutOfStock() {
    return this.outOfStock;
  }

  /**
   * Each call returns a new marshaller that writes this object's final fields in FIELDS order, so
   * the output always matches the values fixed at construction.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // The cast works because FIELDS[1] was built with forCustomType. A different descriptor at
        // that index would throw ClassCastException here.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], size);
        writer.writeString(FIELDS[3], color);
        writer.writeString(FIELDS[4], image);
        writer.writeString(FIELDS[5], status);
        writer.writeInt(FIELDS[6], quantity);
        // Each element writes itself through its own marshaller, which emits that element's
        // __typename and then its AssetEntity fields.
        writer.writeList(FIELDS[7], assetList, new ResponseWriter.ListWriter<AssetList>() {
          @Override
          public void write(List<? extends AssetList> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (AssetList item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // The ternaries avoid calling marshaller() on a null nested object. For an absent price,
        // asset or listing, the writer receives null.
        writer.writeObject(FIELDS[8], price != null ? price.marshaller() : null);
        writer.writeObject(FIELDS[9], asset != null ? asset.marshaller() : null);
        writer.writeObject(FIELDS[10], listing != null ? listing.marshaller() : null);
        writer.writeBoolean(FIELDS[11], outOfStock);
      }
    };
  }

  /**
   * Builds a ProductSkuEntity from one response object. The four nested mappers are created once
   * per mapper instance and reused for every object and list element it reads.
   */
  public static final class ProductSkuEntityMapper implements ResponseFieldMapper<ProductSkuEntity> {
    final AssetList.Mapper assetListFieldMapper = new AssetList.Mapper();

    final Price.Mapper priceFieldMapper = new Price.Mapper();

    final Asset.Mapper assetFieldMapper = new Asset.Mapper();

    final Listing.Mapper listingFieldMapper = new Listing.Mapper();

    @Override
    public ProductSkuEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String size = reader.readString(FIELDS[2]);
      final String color = reader.readString(FIELDS[3]);
      final String image = reader.readString(FIELDS[4]);
      final String status = reader.readString(FIELDS[5]);
      final Integer quantity = reader.readInt(FIELDS[6]);
      // For each list element, the list reader supplies an item reader. That reader opens the
      // element as an object and passes it to the shared AssetList mapper.
      final List<AssetList> assetList = reader.readList(FIELDS[7], new ResponseReader.ListReader<AssetList>() {
        @Override
        public AssetList read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AssetList>() {
            @Override
            public AssetList read(ResponseReader reader) {
              return assetListFieldMapper.map(reader);
            }
          });
        }
      });
      // The lambda-style reader runs only when the response holds a price object; the Price mapper
      // then reads the type name and the ProductPriceEntity spread.
      final Price price = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Price>() {
        @Override
        public Price read(ResponseReader reader) {
          return priceFieldMapper.map(reader);
        }
      });
      final Asset asset = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Asset>() {
        @Override
        public Asset read(ResponseReader reader) {
          return assetFieldMapper.map(reader);
        }
      });
      // Listing.Mapper in turn reads the nested inventoryEntries list, so this one call builds the
      // whole listing subtree.
      final Listing listing = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Listing>() {
        @Override
        public Listing read(ResponseReader reader) {
          return listingFieldMapper.map(reader);
        }
      });
      final Boolean outOfStock = reader.readBoolean(FIELDS[11]);
      // A null __typename or id makes the constructor throw here, so a response missing either
      // field fails the whole SKU instead of giving a partial object.
      return new ProductSkuEntity(__typename, id, size, color, image, status, quantity, assetList, price, asset, listing, outOfStock);
    }
  }

  /**
   * One entry of assetList; the same shape as asset.
   */
  public static class AssetList {
    /**
     * Index 0 is the type name and index 1 is a fragment descriptor keyed on __typename. In this
     * class, the marshaller and the mapper both use only index 0. The AssetEntity spread goes
     * through AssetFragments and its own descriptor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final AssetFragments fragments;

    public AssetList(@NotNull String __typename, @NotNull AssetFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull AssetFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the type name and then lets AssetFragments write the AssetEntity fields into the same
     * writer, so the spread's fields sit next to __typename instead of under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AssetList> {
      final AssetFragments.Mapper fragmentsFieldMapper = new AssetFragments.Mapper();

      @Override
      public AssetList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader, still positioned on this list element, is passed on, so the AssetEntity
        // fields are read from the same object as __typename.
        final AssetFragments fragments = fragmentsFieldMapper.map(reader);
        return new AssetList(__typename, fragments);
      }
    }
  }

  /**
   * Holds the single asset object. Reading and writing work exactly as in AssetList, and both wrap
   * an AssetFragments, so asset and assetList entries expose the same AssetEntity access path.
   */
  public static class Asset {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final AssetFragments fragments;

    public Asset(@NotNull String __typename, @NotNull AssetFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull AssetFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Asset> {
      final AssetFragments.Mapper fragmentsFieldMapper = new AssetFragments.Mapper();

      @Override
      public Asset map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final AssetFragments fragments = fragmentsFieldMapper.map(reader);
        return new Asset(__typename, fragments);
      }
    }
  }

  /**
   * The AssetEntity spread shared by asset and the assetList entries.
   */
  public static class AssetFragments {
    @NotNull final AssetEntity assetEntity;

    public AssetFragments(@NotNull AssetEntity assetEntity) {
      this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
    }

    public @NotNull AssetEntity getAssetEntity() {
      return this.assetEntity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeFragment merges the AssetEntity fields into the enclosing object instead of
          // nesting them under a field name.
          writer.writeFragment(assetEntity.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AssetFragments> {
      /**
       * Kept on the mapper instead of the outer class because the reading is done here, separately
       * from the owning AssetList or Asset.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };

      final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

      @Override
      public @NotNull AssetFragments map(ResponseReader reader) {
        // readFragment passes the current object's reader to the AssetEntity mapper. The
        // constructor on the next step throws if the result is null, so an AssetFragments always
        // carries an AssetEntity.
        final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
          @Override
          public AssetEntity read(ResponseReader reader) {
            return assetEntityFieldMapper.map(reader);
          }
        });
        return new AssetFragments(assetEntity);
      }
    }
  }

  /**
   * Unlike the asset classes, Price keeps its fragment holder as a nested Fragments class. Its own
   * mapper reads the ProductPriceEntity spread directly with FIELDS[1].
   */
  public static class Price {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    public Price(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Goes straight to the productPriceEntity field, because Fragments here has no
          // marshaller of its own.
          writer.writeFragment(fragments.productPriceEntity.marshaller());
        }
      };
    }

    public static class Fragments {
      @NotNull final ProductPriceEntity productPriceEntity;

      public Fragments(@NotNull ProductPriceEntity productPriceEntity) {
        this.productPriceEntity = Utils.checkNotNull(productPriceEntity, "productPriceEntity == null");
      }

      public @NotNull ProductPriceEntity getProductPriceEntity() {
        return this.productPriceEntity;
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      final ProductPriceEntity.ProductPriceEntityMapper productPriceEntityFieldMapper = new ProductPriceEntity.ProductPriceEntityMapper();

      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ProductPriceEntity productPriceEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<ProductPriceEntity>() {
          @Override
          public ProductPriceEntity read(ResponseReader reader) {
            return productPriceEntityFieldMapper.map(reader);
          }
        });
        // Fragments throws if readFragment gave null, so any Price built by this mapper always has
        // a ProductPriceEntity.
        return new Price(__typename, new Fragments(productPriceEntity));
      }
    }
  }

  /**
   * Has no fragment spread; its only content beyond the type name is the nullable list of
   * inventory entries.
   */
  public static class Listing {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("inventoryEntries", "inventoryEntries", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final List<InventoryEntry> inventoryEntries;

    public Listing(@NotNull String __typename, @Nullable List<InventoryEntry> inventoryEntries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.inventoryEntries = inventoryEntries;
    }

    public @Nullable List<InventoryEntry> getInventoryEntries() {
      return this.inventoryEntries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Each entry writes its own __typename and then its InventoryEntity fields through the
          // entry's marshaller.
          writer.writeList(FIELDS[1], inventoryEntries, new ResponseWriter.ListWriter<InventoryEntry>() {
            @Override
            public void write(List<? extends InventoryEntry> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (InventoryEntry item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Listing> {
      final InventoryEntry.Mapper inventoryEntryFieldMapper = new InventoryEntry.Mapper();

      @Override
      public Listing map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is opened as an object and mapped by the single InventoryEntry mapper
        // held by this Listing mapper.
        final List<InventoryEntry> inventoryEntries = reader.readList(FIELDS[1], new ResponseReader.ListReader<InventoryEntry>() {
          @Override
          public InventoryEntry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InventoryEntry>() {
              @Override
              public InventoryEntry read(ResponseReader reader) {
                return inventoryEntryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Listing(__typename, inventoryEntries);
      }
    }
  }

  /**
   * Follows the same pattern as Price, with InventoryEntity as the spread fragment held in a
   * nested Fragments class.
   */
  public static class InventoryEntry {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    public InventoryEntry(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Reads the fragment through the field directly, because Fragments has no marshaller
          // method.
          writer.writeFragment(fragments.inventoryEntity.marshaller());
        }
      };
    }

    public static class Fragments {
      @NotNull final InventoryEntity inventoryEntity;

      public Fragments(@NotNull InventoryEntity inventoryEntity) {
        this.inventoryEntity = Utils.checkNotNull(inventoryEntity, "inventoryEntity == null");
      }

      public @NotNull InventoryEntity getInventoryEntity() {
        return this.inventoryEntity;
      }
    }

    public static final class Mapper implements ResponseFieldMapper<InventoryEntry> {
      final InventoryEntity.InventoryEntityMapper inventoryEntityFieldMapper = new InventoryEntity.InventoryEntityMapper();

      @Override
      public InventoryEntry map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final InventoryEntity inventoryEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<InventoryEntity>() {
          @Override
          public InventoryEntity read(ResponseReader reader) {
            return inventoryEntityFieldMapper.map(reader);
          }
        });
        // Fragments rejects a null InventoryEntity, so a missing spread makes mapping of the
        // entry, and so of the whole listing, throw.
        return new InventoryEntry(__typename, new Fragments(inventoryEntity));
      }
    }
  }
}
