/*
 * Dagger factory that wraps the ButtonMapper obtained from its provider in a new ButtonGroupMapper
 * on every get(); create and the constructor build the factory the same way.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonGroupMapperFactory implements Factory<ButtonGroupMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  public ButtonGroupMapperFactory(Provider<ButtonMapper> buttonMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
  }

  public static ButtonGroupMapperFactory create(Provider<ButtonMapper> buttonMapperProvider) {
    return new ButtonGroupMapperFactory(buttonMapperProvider);
  }

  public static ButtonGroupMapper newInstance(ButtonMapper buttonMapper) {
    return new ButtonGroupMapper(buttonMapper);
  }

  @Override
  public ButtonGroupMapper get() {
    return newInstance(buttonMapperProvider.get());
  }
}
