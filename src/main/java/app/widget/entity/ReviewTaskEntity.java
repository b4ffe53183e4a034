/*
 * Immutable holder for a review task: its int id, its widget, an optional listing status and an
 * optional idempotency key. The widget is reached through two wrappers, Widget and
 * Widget.Fragments, and each wrapper rejects null when it is built, so
 * widget().fragments().reviewWidgetEntity() never yields null once an instance exists.
 */
package app.widget.entity;

import com.android.brirovik.type.ListingStatus;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Review task of the legacy schema: the task id, its review widget, status and idempotency key,
 * read by ReviewContentMapper.toLegacyReviewSummary.
 */
public class ReviewTaskEntity {
  final int id;

  @NotNull
  final Widget widget;

  @Nullable
  final ListingStatus status;

  @Nullable
  final String idempotencyKey;

  /**
   * Only widget is checked for null; status and idempotencyKey may be null. Because id is a
   * primitive int, it cannot be missing and always holds some value.
   */
  public ReviewTaskEntity(int id, @NotNull Widget widget, @Nullable ListingStatus status,
      @Nullable String idempotencyKey) {
    this.id = id;
    this.widget = Utils.checkNotNull(widget, "widget == null");
    this.status = status;
    this.idempotencyKey = idempotencyKey;
  }

  public int id() {
    return this.id;
  }

  @NotNull
  public Widget widget() {
    return this.widget;
  }

  @Nullable
  public ListingStatus status() {
    return this.status;
  }

  @Nullable
  public String idempotencyKey() {
    return this.idempotencyKey;
  }

  /**
   * The task's widget, carrying the ReviewWidgetEntity fragment.
   */
  public static class Widget {
    @NotNull
    final Fragments fragments;

    public Widget(@NotNull Fragments fragments) {
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public static class Fragments {
      @NotNull
      final ReviewWidgetEntity reviewWidgetEntity;

      public Fragments(@NotNull ReviewWidgetEntity reviewWidgetEntity) {
        this.reviewWidgetEntity = Utils.checkNotNull(reviewWidgetEntity, "reviewWidgetEntity == null");
      }

      @NotNull
      public ReviewWidgetEntity reviewWidgetEntity() {
        return this.reviewWidgetEntity;
      }
    }
  }
}
