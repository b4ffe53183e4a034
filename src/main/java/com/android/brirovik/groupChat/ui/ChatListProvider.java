/*
 * Supplies a GroupAdminAdapter on each get call, implementing Dagger's Factory. The adapter is
 * built from a Context and a List<AdminBean> taken from the two providers it holds. newInstance
 * builds the adapter directly when both values are already at hand.
 */
package com.android.brirovik.groupChat.ui;

import android.content.Context;

import com.android.brirovik.groupchat.AdminBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChatListProvider implements Factory<GroupAdminAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<List<AdminBean>> itemsProvider;

    public ChatListProvider(Provider<Context> contextProvider, Provider<List<AdminBean>> itemsProvider) {
        this.contextProvider = contextProvider;
        this.itemsProvider = itemsProvider;
    }

    public static ChatListProvider create(Provider<Context> contextProvider, Provider<List<AdminBean>> itemsProvider) {
        return new ChatListProvider(contextProvider, itemsProvider);
    }


    public static GroupAdminAdapter newInstance(Context cxt, List<AdminBean> beans) {
        return new GroupAdminAdapter(cxt, beans);
    }


    @Override
    public GroupAdminAdapter get() {
        // The Context is read before the list, and each call returns a new adapter.
        return newInstance(contextProvider.get(), itemsProvider.get());
    }
}
