/*
 * Supplies a new ImageUploadUseCase on each get call, built from the FileApi returned by the
 * single provider it holds. newInstance builds one directly for a caller that already has a
 * FileApi.
 */
package com.android.brirovik.groupChat.ui;

import app.api.FileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModelProvider implements Factory<ImageUploadUseCase> {

    private final Provider<FileApi> repositoryProvider;

    public ChatViewModelProvider(Provider<FileApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChatViewModelProvider create(Provider<FileApi> repositoryProvider) {
        return new ChatViewModelProvider(repositoryProvider);
    }


    public static ImageUploadUseCase newInstance(FileApi repository) {
        return new ImageUploadUseCase(repository);
    }

    @Override
    public ImageUploadUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
