// Stand-in for Firebase Dynamic Links (not served): builds the link from the parameters the app gives.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

  private DynamicLink() {}

  public static final class SocialMetaTagParameters {
    final String title;
    final String description;
    final Uri imageUrl;

    SocialMetaTagParameters(String title, String description, Uri imageUrl) {
      this.title = title;
      this.description = description;
      this.imageUrl = imageUrl;
    }

    public static final class Builder {
      private String title;
      private String description;
      private Uri imageUrl;

      public Builder() {}

      public Builder setTitle(String title) {
        this.title = title;
        return this;
      }

      public Builder setDescription(String description) {
        this.description = description;
        return this;
      }

      public Builder setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
        return this;
      }

      public SocialMetaTagParameters build() {
        return new SocialMetaTagParameters(title, description, imageUrl);
      }
    }
  }

  public static final class GoogleAnalyticsParameters {
    final String source;
    final String medium;
    final String campaign;

    GoogleAnalyticsParameters(String source, String medium, String campaign) {
      this.source = source;
      this.medium = medium;
      this.campaign = campaign;
    }

    public static final class Builder {
      private String source;
      private String medium;
      private String campaign;

      public Builder() {}

      public Builder setSource(String source) {
        this.source = source;
        return this;
      }

      public Builder setMedium(String medium) {
        this.medium = medium;
        return this;
      }

      public Builder setCampaign(String campaign) {
        this.campaign = campaign;
        return this;
      }

      public GoogleAnalyticsParameters build() {
        return new GoogleAnalyticsParameters(source, medium, campaign);
      }
    }
  }

  /**
   * Builds the long form of the link (prefix, then link, st, sd, si, utm_* query parameters). With
   * no shortening service here, buildShortDynamicLink hands back that long link as the short one.
   */
  public static final class Builder {
    private Uri link;
    private String domainUriPrefix;
    private SocialMetaTagParameters socialMetaTagParameters;
    private GoogleAnalyticsParameters googleAnalyticsParameters;

    Builder() {}

    public Builder setLink(Uri link) {
      this.link = link;
      return this;
    }

    public Builder setDomainUriPrefix(String domainUriPrefix) {
      this.domainUriPrefix = domainUriPrefix;
      return this;
    }

    public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
      this.socialMetaTagParameters = parameters;
      return this;
    }

    public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters parameters) {
      this.googleAnalyticsParameters = parameters;
      return this;
    }

    Uri buildLongLink() {
      if (domainUriPrefix == null || link == null) {
        throw new IllegalArgumentException("A domain URI prefix and a link are required");
      }
      Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon().path("/");
      builder.appendQueryParameter("link", link.toString());
      if (socialMetaTagParameters != null) {
        appendIfSet(builder, "st", socialMetaTagParameters.title);
        appendIfSet(builder, "sd", socialMetaTagParameters.description);
        if (socialMetaTagParameters.imageUrl != null) {
          builder.appendQueryParameter("si", socialMetaTagParameters.imageUrl.toString());
        }
      }
      if (googleAnalyticsParameters != null) {
        appendIfSet(builder, "utm_source", googleAnalyticsParameters.source);
        appendIfSet(builder, "utm_medium", googleAnalyticsParameters.medium);
        appendIfSet(builder, "utm_campaign", googleAnalyticsParameters.campaign);
      }
      return builder.build();
    }

    private static void appendIfSet(Uri.Builder builder, String key, String value) {
      if (value != null) {
        builder.appendQueryParameter(key, value);
      }
    }

    /**
     * The task returned is already complete, and it fails only when the prefix or link is missing;
     * the library instead calls the shortening service asynchronously, and that call can fail on
     * network or server errors.
     */
    public Task<ShortDynamicLink> buildShortDynamicLink() {
      final Uri longLink;
      try {
        longLink = buildLongLink();
      } catch (IllegalArgumentException e) {
        return Tasks.forException(e);
      }
      return Tasks.forResult(new ShortDynamicLink() {
        @Override
        public Uri getShortLink() {
          return longLink;
        }
      });
    }
  }
}
