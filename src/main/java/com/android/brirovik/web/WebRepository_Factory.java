package com.android.brirovik.web;

import com.brirovik.tv.data.repository.RewardConfettiRepositoryImpl;

import g.l.g_2;

import k.b.c;

public final class WebRepository_Factory implements g_2<GetWebViewData> {
  private final c<RewardConfettiRepositoryImpl> apiProvider;

  public WebRepository_Factory(c<RewardConfettiRepositoryImpl> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetWebViewData get() {
    return newInstance(apiProvider.get());
  }

  public static WebRepository_Factory create(c<RewardConfettiRepositoryImpl> apiProvider) {
    return new WebRepository_Factory(apiProvider);
  }

  public static GetWebViewData newInstance(RewardConfettiRepositoryImpl api) {
    return new GetWebViewData(api);
  }
}
