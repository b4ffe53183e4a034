package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.brirovik.groupChat.ui.ImageUploadActivity;
import com.android.brirovik.groupChat.ui.ImageUploadViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers injection for ImageUploadActivity. Its ScopeKey-annotated subcomponent installs
 * ImageUploadViewModelModule, and the subcomponent Factory is bound into the injector map under
 * ImageUploadActivity.class. When an ImageUploadActivity is injected, the map lookup by runtime
 * class selects this Factory and builds a subcomponent for it.
 */
@Module(subcomponents = ImageUploadActivityModule.ImageUploadActivitySubcomponent.class)
abstract public class ImageUploadActivityModule {

    @ScopeKey
    @Subcomponent(modules = {ImageUploadViewModelModule.class})
    public interface ImageUploadActivitySubcomponent extends AndroidInjector<ImageUploadActivity> {

        @Subcomponent.Factory
        interface ImageUploadActivitySubcomponentBuilder extends AndroidInjector.Factory<ImageUploadActivity> {
        }
    }

    /**
     * Binding the Factory keeps construction lazy: no subcomponent exists until an
     * ImageUploadActivity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageUploadActivity.class)
    abstract AndroidInjector.Factory<?> bindImageUploadActivityInjector(ImageUploadActivitySubcomponent.ImageUploadActivitySubcomponentBuilder request);

    private ImageUploadActivityModule() {
    }
}
