package com.android.bulbul.di.providers;

import com.brirovik.tv.data.repository.UploadRepositoryImpl;

import app.api.FileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides FileApi by passing an UploadRepositoryImpl to AppModule.provideImageUploadRepository.
 * get fetches the repository from dataProvider on each call and then goes through the static
 * provideOrder, so the FileApi is obtained from the module every time.
 */
public final class OrderProviderFactory implements Factory<FileApi> {
    private final AppModule module;

    private final Provider<UploadRepositoryImpl> dataProvider;

    public OrderProviderFactory(AppModule module, Provider<UploadRepositoryImpl> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public FileApi get() {
        return provideOrder(module, dataProvider.get());
    }

    public static OrderProviderFactory create(AppModule module, Provider<UploadRepositoryImpl> dataProvider) {
        return new OrderProviderFactory(module, dataProvider);
    }

    /**
     * Exposes the same logic for callers that already hold a repository. A null result from the
     * module becomes a NullPointerException.
     */
    public static FileApi provideOrder(AppModule instance, UploadRepositoryImpl dataProvider) {
        return Preconditions.checkNotNull(instance.provideImageUploadRepository(dataProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
