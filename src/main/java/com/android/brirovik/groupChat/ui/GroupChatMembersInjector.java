/*
 * Fills the dependency fields of an existing GroupChatFragment, implementing Dagger's
 * MembersInjector. It first sets the two inherited fields through BaseFragmentMembersInjector.
 * setChatRepo then stores the ApiClient in fileDownloadManager, and setMessageRepo stores the
 * ChatViewModelFactory in chatViewModelFactory. Each injectMembers call reads each of the four
 * providers once.
 */
package com.android.brirovik.groupChat.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.chat.viewmodel.ChatViewModelFactory;
import com.android.brirovik.download.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatMembersInjector implements MembersInjector<GroupChatFragment> {
    private final Provider<BbAnalytics> cacheProvider;

    private final Provider<PermissionRequester> eventBusProvider;

    private final Provider<ApiClient> chatRepoProvider;

    private final Provider<ChatViewModelFactory> messageRepoProvider;

    /**
     * All four parameter types differ, so passing them in a different order fails to compile
     * rather than silently swapping values.
     */
    public GroupChatMembersInjector(
            Provider<BbAnalytics> cacheProvider,
            Provider<PermissionRequester> eventBusProvider,
            Provider<ApiClient> chatRepoProvider,
            Provider<ChatViewModelFactory> messageRepoProvider) {

        this.cacheProvider = cacheProvider;
        this.eventBusProvider = eventBusProvider;
        this.chatRepoProvider = chatRepoProvider;
        this.messageRepoProvider = messageRepoProvider;
    }

    public static MembersInjector<GroupChatFragment> create(Provider<BbAnalytics> cacheProvider,
                                                            Provider<PermissionRequester> eventBusProvider, Provider<ApiClient> chatRepoProvider,
                                                            Provider<ChatViewModelFactory> messageRepoProvider) {
        return new GroupChatMembersInjector(cacheProvider, eventBusProvider, chatRepoProvider, messageRepoProvider);
    }

    /**
     * Both setters are static, so they can be applied without an injector instance. Each writes
     * its field directly, which only compiles while that field is visible within this package.
     */
    public static void setMessageRepo(GroupChatFragment instance, ChatViewModelFactory messageRepo) {
        instance.chatViewModelFactory = messageRepo;
    }

    public static void setChatRepo(GroupChatFragment instance, ApiClient chatRepo) {
        instance.fileDownloadManager = chatRepo;
    }

    @Override
    public void injectMembers(GroupChatFragment instance) {
        BaseFragmentMembersInjector.injectSettings(instance, cacheProvider.get());
        BaseFragmentMembersInjector.injectSession(instance, eventBusProvider.get());
        // The fragment's own fields are set after the inherited ones, with the ApiClient set
        // before the ChatViewModelFactory.
        setChatRepo(instance, chatRepoProvider.get());
        setMessageRepo(instance, messageRepoProvider.get());
    }
}
