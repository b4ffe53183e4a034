/*
 * Declares the dagger.android subcomponent for WebViewActivity. It installs
 * WebViewModelBindingModule and binds the subcomponent's factory into the class-keyed injector
 * map.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.brirovik.web.WebViewActivity;
import com.android.brirovik.web.WebViewModelBindingModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebViewActivityModule.WebViewActivitySubcomponent.class)
public abstract class WebViewActivityModule {
    private WebViewActivityModule() {
    }

    /**
     * Injecting WebViewActivity resolves to this entry by its exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    @ScopeKey
    @Subcomponent(modules = WebViewModelBindingModule.class)
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        /**
         * Annotated as the subcomponent factory; each activity instance gets its own subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WebViewActivity> {}
    }
}
