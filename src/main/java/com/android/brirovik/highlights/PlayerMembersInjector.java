/*
 * A Dagger MembersInjector that fills six fields on an existing HighlightsFragment. Two of them,
 * analytics and the permission requester, are set through BaseFragmentMembersInjector. The other
 * four are set through this class's static helpers. Each injectMembers call asks every provider
 * for a value once, in the order the fields are declared.
 */
package com.android.brirovik.highlights;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.MembersInjector;

import executor.PostExecutionThread;

import javax.inject.Provider;

public final class PlayerMembersInjector implements MembersInjector<HighlightsFragment> {
    private final Provider<BbAnalytics> analytics;
    private final Provider<PermissionRequester> permissionRequester;
    private final Provider<DataSource.Factory> cacheDataSourceFactory;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<SimpleExoPlayer> videoPlayer;
    private final Provider<PostExecutionThread> postExecutionThread;

    /**
     * The parameter names do not match the fields. searchProvider fills analytics, searchProvider2
     * fills permissionRequester, and familyProvider, familyProvider2 and familyProvider3 fill
     * viewModelFactory, videoPlayer and postExecutionThread.
     */
    public PlayerMembersInjector(Provider<BbAnalytics> searchProvider, Provider<PermissionRequester> searchProvider2, Provider<DataSource.Factory> cacheDataSourceFactory, Provider<ViewModelProvider.Factory> familyProvider, Provider<SimpleExoPlayer> familyProvider2, Provider<PostExecutionThread> familyProvider3) {
        this.analytics = searchProvider;
        this.permissionRequester = searchProvider2;
        this.cacheDataSourceFactory = cacheDataSourceFactory;
        this.viewModelFactory = familyProvider;
        this.videoPlayer = familyProvider2;
        this.postExecutionThread = familyProvider3;
    }

    @Override
    public void injectMembers(HighlightsFragment instance) {
        // injectSettings receives BbAnalytics here, just as it does in the view model injectors.
        BaseFragmentMembersInjector.injectSettings(instance, this.analytics.get());

        // The base helper named injectSession is given the PermissionRequester.
        BaseFragmentMembersInjector.injectSession(instance, this.permissionRequester.get());

        injectCacheDataSourceFactory(instance, this.cacheDataSourceFactory.get());

        injectViewModelFactory(instance, this.viewModelFactory.get());

        // A player is fetched from its provider on every injectMembers call. Whether this is a new
        // SimpleExoPlayer or a shared one depends on the provider's binding.
        injectVideoPlayer(instance, this.videoPlayer.get());

        injectPostExecutionThread(instance, this.postExecutionThread.get());
    }

    /**
     * The arguments are passed in order to the constructor, so this order has to match the
     * constructor's parameters.
     */
    public static MembersInjector<HighlightsFragment> create(Provider<BbAnalytics> searchProvider, Provider<PermissionRequester> searchProvider2, Provider<DataSource.Factory> cacheDataSourceFactory, Provider<ViewModelProvider.Factory> familyProvider, Provider<SimpleExoPlayer> familyProvider2, Provider<PostExecutionThread> familyProvider3) {
        return new PlayerMembersInjector(searchProvider, searchProvider2, cacheDataSourceFactory, familyProvider, familyProvider2, familyProvider3);
    }

    /**
     * Each static helper below writes a field on the fragment directly. Those fields must
     * therefore be visible from this package and must not be final.
     */
    public static void injectCacheDataSourceFactory(HighlightsFragment instance, DataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    public static void injectViewModelFactory(HighlightsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectVideoPlayer(HighlightsFragment instance, SimpleExoPlayer videoPlayer) {
        instance.videoPlayer = videoPlayer;
    }

    public static void injectPostExecutionThread(HighlightsFragment instance, PostExecutionThread postExecutionThread) {
        instance.postExecutionThread = postExecutionThread;
    }
}
