/*
 * Describes one GraphQL query that fetches milestone information for a game id and converts
 * between the JSON response and immutable Java value objects. The outer class holds the variables
 * and the minified document, and hands request building and response parsing to Apollo helpers.
 * Parsing walks down through Data, GameMilestoneInfo, Icon with its AssetEntity fragment, and a
 * list of Milestone, each through its nested mapper reading fields in the order of its static
 * fields array. Each value class has a marshaller that writes the same fields back in that order,
 * and caches its toString and hash after first use. A query is made either directly from a game id
 * or through Builder, which checks the id before construction.
 */
package app.graphql;

import app.widget.entity.AssetEntity;
import app.type.RequestStatus;
import app.type.ValueType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo query for a game's milestone info, looked up by game id.
 */
public final class GameMilestoneQuery implements Query<GameMilestoneQuery.Data, GameMilestoneQuery.Data, GameMilestoneQuery.Variables> {
  /**
   * Fixed identifier string for this operation; operationId() returns the same literal rather than
   * this constant, so changing one without the other makes them disagree.
   */
  public static final String operationId = "21f4da486dd8026b940a7d73a073b94be2dfa9fa507a16ccc9ef991587e3036b";

  /**
   * Minified once at class load; it asks for gameMilestoneInfo with the required $gameId variable
   * and takes the icon's fields through the AssetEntity fragment appended after the query, which
   * Icon.Fragments reads back.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query gameMilestoneQuery($gameId: ID!) {\n"
      + "  gameMilestoneInfo(gameId: $gameId) {\n"
      + "    __typename\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    title\n"
      + "    scoreText\n"
      + "    earningText\n"
      + "    milestoneText\n"
      + "    milestones {\n"
      + "      __typename\n"
      + "      scoreText\n"
      + "      earningText\n"
      + "      status\n"
      + "    }\n"
      + "    actionLink\n"
      + "    actionText\n"
      + "  }\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}");

  /**
   * Shared name object returned by name(); its string matches the operation name written in the
   * document.
   */
  public static final OperationName operation = new OperationName() {
    @Override
    public String name() {
      return "gameMilestoneQuery";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every request from this
   * query carries the same id.
   */
  private final GameMilestoneQuery.Variables variables;

  /**
   * Rejects a null id up front with a NullPointerException, so Variables always holds a value.
   */
  public GameMilestoneQuery(@NotNull String gameId) {
    Utils.checkNotNull(gameId, "gameId == null");
    variables = new GameMilestoneQuery.Variables(gameId);
  }

  @Override
  public String operationId() {
    return "21f4da486dd8026b940a7d73a073b94be2dfa9fa507a16ccc9ef991587e3036b";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public GameMilestoneQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper tree on each call; each mapper creates its child mappers as fields.
    return new Data.DataMapper();
  }

  @Override
  public GameMilestoneQuery.Data wrapData(GameMilestoneQuery.Data data) {
    // Data is both the raw and the wrapped type here, so no conversion happens.
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Both shorter overloads pass false then true in the same positions as the three-argument
    // overload; only the scalar adapters differ, and the default set is used when none is given.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean withQueryDocument, boolean scalarsAsJson,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, scalarsAsJson, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GameMilestoneQuery.Data> parse(@NotNull BufferedSource response,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the other three either turn a ByteString into an okio Buffer
    // or supply the default adapters before delegating.
    return SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GameMilestoneQuery.Data> parse(@NotNull BufferedSource response)
      throws IOException {
    return parse(response, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GameMilestoneQuery.Data> parse(@NotNull ByteString source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GameMilestoneQuery.Data> parse(@NotNull ByteString source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer, which serves as the BufferedSource the parser reads.
    return parse(new Buffer().write(source), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return operation;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single gameId variable in two forms: a field for getGameId and marshalling, and a
   * map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String gameId;

    /**
     * Insertion-ordered map backing valueMap(), holding the single gameId entry; transient so it
     * is left out when the object is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String gameId) {
      this.gameId = gameId;
      this.valueMap.put("gameId", gameId);
    }

    @NotNull
    public String getGameId() {
      return gameId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and attempts to modify it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id through the custom-scalar path under ValueType.ID, so the configured
          // scalar adapters decide how it is encoded.
          writer.writeCustom("gameId", ValueType.ID, Variables.this.gameId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field takes the argument map {gameId: {kind: Variable, variableName:
     * gameId}}, which binds the argument to the query variable rather than to a literal; false
     * marks the field as non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("gameMilestoneInfo", "gameMilestoneInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("gameId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gameId")
        .build()
      ).build(), false, Collections.emptyList())
    };

    @NotNull
    final GameMilestoneQuery.GameMilestoneInfo gameMilestoneInfo;

    /**
     * Caches for toString and hashCode; transient so they are rebuilt after deserialization,
     * volatile so a value computed by one thread is seen by others. Because every field is final,
     * a race can only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull GameMilestoneQuery.GameMilestoneInfo gameMilestoneInfo) {
      this.gameMilestoneInfo = Utils.checkNotNull(gameMilestoneInfo, "gameMilestoneInfo == null");
    }

    @NotNull
    public GameMilestoneQuery.GameMilestoneInfo getGameMilestoneInfo() {
      return gameMilestoneInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], gameMilestoneInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that, which holds because gameMilestoneInfo is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "gameMilestoneInfo=" + gameMilestoneInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.gameMilestoneInfo.equals(that.gameMilestoneInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds h with 1, multiplies by 1000003 and XORs in the child's hash; for example, a child
      // hash of 0 gives 1000003 and a child hash of 1 gives 1000002. The flag, not a zero check,
      // marks the value as computed, so a real hash of 0 is still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= gameMilestoneInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per DataMapper instance, reused on every map() call.
       */
      final GameMilestoneQuery.GameMilestoneInfo.GameMilestoneInfoMapper gameMilestoneInfoMapper = new GameMilestoneQuery.GameMilestoneInfo.GameMilestoneInfoMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested reader to the child mapper; a null result is then rejected
        // by the Data constructor.
        final GameMilestoneQuery.GameMilestoneInfo gameMilestoneInfo = reader.readObject(fields[0], new ResponseReader.ObjectReader<GameMilestoneQuery.GameMilestoneInfo>() {
          @Override
          public GameMilestoneQuery.GameMilestoneInfo read(ResponseReader reader) {
            return gameMilestoneInfoMapper.map(reader);
          }
        });
        return new Data(gameMilestoneInfo);
      }
    }
  }

  /**
   * Immutable view of the gameMilestoneInfo object; its fields mirror the selection set in the
   * document.
   */
  public static class GameMilestoneInfo {
    /**
     * Indices here are shared by the marshaller and the mapper, so reordering entries or inserting
     * one in the middle shifts both. Only __typename is declared non-optional; the other eight may
     * be null in the response.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("scoreText", "scoreText", null, true, Collections.emptyList()),
      ResponseField.forString("earningText", "earningText", null, true, Collections.emptyList()),
      ResponseField.forString("milestoneText", "milestoneText", null, true, Collections.emptyList()),
      ResponseField.forList("milestones", "milestones", null, true, Collections.emptyList()),
      ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList()),
      ResponseField.forString("actionText", "actionText", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final GameMilestoneQuery.Icon icon;

    @Nullable
    final String title;

    @Nullable
    final String scoreText;

    @Nullable
    final String earningText;

    @Nullable
    final String milestoneText;

    @Nullable
    final List<Milestone> milestones;

    @Nullable
    final String actionLink;

    @Nullable
    final String actionText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GameMilestoneInfo(@NotNull String typename, @Nullable GameMilestoneQuery.Icon icon,
        @Nullable String title, @Nullable String scoreText, @Nullable String earningText,
        @Nullable String milestoneText, @Nullable List<Milestone> milestones,
        @Nullable String actionLink, @Nullable String actionText) {
      // Only typename is checked; every other field may be null and is stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.scoreText = scoreText;
      this.earningText = earningText;
      this.milestoneText = milestoneText;
      this.milestones = milestones;
      this.actionLink = actionLink;
      this.actionText = actionText;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public GameMilestoneQuery.Icon getIcon() {
      return icon;
    }

    @Nullable
    public String getTitle() {
      return title;
    }

    @Nullable
    public String getScoreText() {
      return scoreText;
    }

    @Nullable
    public String getEarningText() {
      return earningText;
    }

    @Nullable
    public String getMilestoneText() {
      return milestoneText;
    }

    @Nullable
    public List<Milestone> getMilestones() {
      return milestones;
    }

    @Nullable
    public String getActionLink() {
      return actionLink;
    }

    @Nullable
    public String getActionText() {
      return actionText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null icon is written as a null object rather than skipped.
          writer.writeObject(fields[1], icon != null ? icon.marshaller() : null);
          writer.writeString(fields[2], title);
          writer.writeString(fields[3], scoreText);
          writer.writeString(fields[4], earningText);
          writer.writeString(fields[5], milestoneText);
          // Each milestone is written as an object through its own marshaller, in list order.
          writer.writeList(fields[6], milestones, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list handed back by the writer is the milestones field passed above, so
              // each item is a Milestone.
              for (Milestone $item : (List<Milestone>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString(fields[7], actionLink);
          writer.writeString(fields[8], actionText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GameMilestoneInfo{"
          + "__typename=" + typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "scoreText=" + scoreText + ", "
          + "earningText=" + earningText + ", "
          + "milestoneText=" + milestoneText + ", "
          + "milestones=" + milestones + ", "
          + "actionLink=" + actionLink + ", "
          + "actionText=" + actionText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GameMilestoneInfo) {
        GameMilestoneInfo that = (GameMilestoneInfo) o;
        // Each nullable field counts as equal when both sides are null or both values are equal;
        // typename is never null, so it is compared directly.
        return this.typename.equals(that.typename)
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.scoreText == null ? that.scoreText == null : this.scoreText.equals(that.scoreText))
         && (this.earningText == null ? that.earningText == null : this.earningText.equals(that.earningText))
         && (this.milestoneText == null ? that.milestoneText == null : this.milestoneText.equals(that.milestoneText))
         && (this.milestones == null ? that.milestones == null : this.milestones.equals(that.milestones))
         && (this.actionLink == null ? that.actionLink == null : this.actionLink.equals(that.actionLink))
         && (this.actionText == null ? that.actionText == null : this.actionText.equals(that.actionText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as Data's hash, run over all nine fields in declaration order, with a null
        // field adding 0, so two instances that are equal under equals() get the same hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (scoreText == null) ? 0 : scoreText.hashCode();
        h *= 1000003;
        h ^= (earningText == null) ? 0 : earningText.hashCode();
        h *= 1000003;
        h ^= (milestoneText == null) ? 0 : milestoneText.hashCode();
        h *= 1000003;
        h ^= (milestones == null) ? 0 : milestones.hashCode();
        h *= 1000003;
        h ^= (actionLink == null) ? 0 : actionLink.hashCode();
        h *= 1000003;
        h ^= (actionText == null) ? 0 : actionText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class GameMilestoneInfoMapper implements ResponseFieldMapper<GameMilestoneInfo> {
      /**
       * Child mappers are created once per GameMilestoneInfoMapper and reused for the icon and for
       * every list element.
       */
      final GameMilestoneQuery.Icon.IconMapper iconMapper = new GameMilestoneQuery.Icon.IconMapper();

      final Milestone.MilestoneMapper milestoneMapper = new Milestone.MilestoneMapper();

      @Override
      public GameMilestoneInfo map(ResponseReader reader) {
        // Reads run in fields-array order, each one resolved through its ResponseField entry; a
        // missing __typename makes the constructor below throw NullPointerException.
        final String __typename = reader.readString(fields[0]);
        final GameMilestoneQuery.Icon icon = reader.readObject(fields[1], new ResponseReader.ObjectReader<GameMilestoneQuery.Icon>() {
          @Override
          public GameMilestoneQuery.Icon read(ResponseReader reader) {
            return iconMapper.map(reader);
          }
        });
        final String title = reader.readString(fields[2]);
        final String scoreText = reader.readString(fields[3]);
        final String earningText = reader.readString(fields[4]);
        final String milestoneText = reader.readString(fields[5]);
        // Each list element is read as an object and mapped by the shared milestoneMapper.
        final List<Milestone> milestones = reader.readList(fields[6], new ResponseReader.ListReader<Milestone>() {
          @Override
          public Milestone read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Milestone>() {
              @Override
              public Milestone read(ResponseReader reader) {
                return milestoneMapper.map(reader);
              }
            });
          }
        });
        final String actionLink = reader.readString(fields[7]);
        final String actionText = reader.readString(fields[8]);
        return new GameMilestoneInfo(__typename, icon, title, scoreText, earningText, milestoneText, milestones, actionLink, actionText);
      }
    }
  }

  /**
   * Wraps the icon object: its __typename plus the AssetEntity fragment fields, which sit directly
   * on the same JSON object rather than under a nested key.
   */
  public static class Icon {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final GameMilestoneQuery.Icon.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(@NotNull String typename, @NotNull GameMilestoneQuery.Icon.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public GameMilestoneQuery.Icon.Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment's fields are written into the same writer, which puts them on the icon
          // object beside __typename.
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class IconMapper implements ResponseFieldMapper<Icon> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The fragments mapper reads from the same reader, because the fragment's fields belong to
        // the icon object itself.
        final GameMilestoneQuery.Icon.Fragments fragments = fragmentsMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity fragment parsed from the icon object; the constructor requires it to
     * be non-null.
     */
    public static class Fragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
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
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment with the $field entry hands the current object to AssetEntityMapper; a
          // null result is then rejected by the Fragments constructor.
          final AssetEntity assetEntity = reader.readFragment($field[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }

        /**
         * Declares the fragment as keyed on __typename; it is written after map() but is static,
         * so it is initialized when the class loads, before any map() call.
         */
        static final ResponseField[] $field = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
      }
    }
  }

  /**
   * One entry of the milestones list; unlike GameMilestoneInfo, all of its fields are required.
   */
  public static class Milestone {
    /**
     * All four entries are non-optional, matching the null checks in the constructor.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("scoreText", "scoreText", null, false, Collections.emptyList()),
      ResponseField.forString("earningText", "earningText", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String scoreText;

    @NotNull
    final String earningText;

    @NotNull
    final RequestStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Milestone(@NotNull String typename, @NotNull String scoreText,
        @NotNull String earningText, @NotNull RequestStatus status) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.scoreText = Utils.checkNotNull(scoreText, "scoreText == null");
      this.earningText = Utils.checkNotNull(earningText, "earningText == null");
      this.status = Utils.checkNotNull(status, "status == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public String getScoreText() {
      return scoreText;
    }

    @NotNull
    public String getEarningText() {
      return earningText;
    }

    @NotNull
    public RequestStatus getStatus() {
      return status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], scoreText);
          writer.writeString(fields[2], earningText);
          // The enum is written as its label string, and the mapper turns that label back with
          // RequestStatus.fromLabel, so both directions depend on the same labels.
          writer.writeString(fields[3], status.getLabel());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Milestone{"
          + "__typename=" + typename + ", "
          + "scoreText=" + scoreText + ", "
          + "earningText=" + earningText + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Milestone) {
        Milestone that = (Milestone) o;
        return this.typename.equals(that.typename)
         && this.scoreText.equals(that.scoreText)
         && this.earningText.equals(that.earningText)
         && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= scoreText.hashCode();
        h *= 1000003;
        h ^= earningText.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MilestoneMapper implements ResponseFieldMapper<Milestone> {
      @Override
      public Milestone map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String scoreText = reader.readString(fields[1]);
        final String earningText = reader.readString(fields[2]);
        final RequestStatus status;
        final String statusStr = reader.readString(fields[3]);
        // A null label leaves status null, and the constructor then throws NullPointerException;
        // any other label is resolved by fromLabel.
        status = statusStr != null ? RequestStatus.fromLabel(statusStr) : null;
        return new Milestone(__typename, scoreText, earningText, status);
      }
    }
  }

  /**
   * Collects the game id through chained setting; build() checks it before creating the query.
   */
  public static final class Builder {
    /**
     * Null until setGameId is called; build() checks it.
     */
    @NotNull
    private String gameId;

    Builder() {
    }

    public Builder setGameId(@NotNull String gameId) {
      this.gameId = gameId;
      // Returns this so that calls can be chained.
      return this;
    }

    public GameMilestoneQuery build() {
      // Calling build() before setGameId, or after setting null, throws NullPointerException here.
      Utils.checkNotNull(gameId, "gameId == null");
      return new GameMilestoneQuery(gameId);
    }
  }
}
