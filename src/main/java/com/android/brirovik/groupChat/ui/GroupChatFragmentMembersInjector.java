/*
 * Fills the dependency fields of an existing GroupChatHomeFragment, implementing Dagger's
 * MembersInjector. injectMembers passes the BbAnalytics and PermissionRequester values to
 * BaseFragmentMembersInjector for the inherited fields. It then stores the ChatViewModelFactory in
 * the fragment's viewModelFactory field through setMessageRepo. Until injectMembers runs on the
 * created fragment, those fields stay unset.
 */
package com.android.brirovik.groupChat.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.chat.viewmodel.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatFragmentMembersInjector implements MembersInjector<GroupChatHomeFragment> {
    private final Provider<BbAnalytics> cacheProvider;

    private final Provider<PermissionRequester> eventBusProvider;

    private final Provider<ChatViewModelFactory> messageRepoProvider;

    /**
     * All three types differ, so passing the arguments in the wrong order fails to compile.
     */
    public GroupChatFragmentMembersInjector(
            Provider<BbAnalytics> cacheProvider,
            Provider<PermissionRequester> eventBusProvider,
            Provider<ChatViewModelFactory> messageRepoProvider) {

        this.cacheProvider = cacheProvider;
        this.eventBusProvider = eventBusProvider;
        this.messageRepoProvider = messageRepoProvider;
    }

    public static MembersInjector<GroupChatHomeFragment> create(Provider<BbAnalytics> cacheProvider,
                                                                Provider<PermissionRequester> eventBusProvider, Provider<ChatViewModelFactory> messageRepoProvider) {
        return new GroupChatFragmentMembersInjector(cacheProvider, eventBusProvider, messageRepoProvider);
    }


    /**
     * Static, so the field can be set without an injector instance; this direct write only
     * compiles while viewModelFactory is visible within this package.
     */
    public static void setMessageRepo(GroupChatHomeFragment instance, ChatViewModelFactory messageRepo) {
        instance.viewModelFactory = messageRepo;
    }


    @Override
    public void injectMembers(GroupChatHomeFragment instance) {
        // Each provider is read once per injection, and the inherited fields are set before the
        // fragment's own field.
        BaseFragmentMembersInjector.injectSettings(instance, cacheProvider.get());
        BaseFragmentMembersInjector.injectSession(instance, eventBusProvider.get());

        setMessageRepo(instance, messageRepoProvider.get());
    }
}
