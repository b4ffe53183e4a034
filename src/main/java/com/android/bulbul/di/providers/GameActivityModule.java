package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.brirovik.game.GameActivity;
import com.android.brirovik.game.GameViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Wires injection for GameActivity. A ScopeKey-annotated subcomponent that installs
 * GameViewModelModule is built through its Factory. That Factory is registered in the class-keyed
 * injector map under GameActivity.class, where it is found when a GameActivity is injected.
 */
@Module(subcomponents = GameActivityModule.GameActivitySubcomponent.class)
abstract public class GameActivityModule {

    @ScopeKey
    @Subcomponent(modules = {GameViewModelModule.class})
    public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {

        @Subcomponent.Factory
        interface GameActivitySubcomponentBuilder extends AndroidInjector.Factory<GameActivity> {
        }
    }

    /**
     * Wildcard-typed so that entries for different activity and fragment classes can share one
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(GameActivity.class)
    abstract AndroidInjector.Factory<?> bindGameActivityInjector(GameActivitySubcomponent.GameActivitySubcomponentBuilder request);

    private GameActivityModule() {
    }
}
