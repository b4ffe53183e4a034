/*
 * Dagger factory that produces AddressMapper objects from city, state, country and locality
 * mappers; get() fetches one of each from the providers and constructs a new AddressMapper, and
 * newInstance does the same from supplied instances.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeFactory implements Factory<AddressMapper> {
  private final Provider<CityMapper> cityProvider;

  private final Provider<StateMapper> stateProvider;

  private final Provider<CountryMapper> countryProvider;

  private final Provider<LocalityMapper> localityProvider;

  public CompositeFactory(Provider<CityMapper> cityProvider, Provider<StateMapper> stateProvider,
      Provider<CountryMapper> countryProvider, Provider<LocalityMapper> localityProvider) {
    this.cityProvider = cityProvider;
    this.stateProvider = stateProvider;
    this.countryProvider = countryProvider;
    this.localityProvider = localityProvider;
  }

  public static CompositeFactory create(Provider<CityMapper> cityProvider,
      Provider<StateMapper> stateProvider, Provider<CountryMapper> countryProvider,
      Provider<LocalityMapper> localityProvider) {
    return new CompositeFactory(cityProvider, stateProvider, countryProvider, localityProvider);
  }

  public static AddressMapper newInstance(CityMapper cityMapper, StateMapper stateMapper,
      CountryMapper countryMapper, LocalityMapper localityMapper) {
    return new AddressMapper(cityMapper, stateMapper, countryMapper, localityMapper);
  }

  @Override
  public AddressMapper get() {
    // Providers are read in the order city, state, country, locality, which must match the
    // AddressMapper constructor; all four are requested again on every call.
    return newInstance(cityProvider.get(), stateProvider.get(), countryProvider.get(), localityProvider.get());
  }
}
