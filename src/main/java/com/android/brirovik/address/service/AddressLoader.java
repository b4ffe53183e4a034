/*
 * Singleton that starts two address network calls through ApolloExecutor and keeps their
 * subscriptions in one CompositeDisposable. loadStates runs the user-addresses query and passes
 * the reply to a UserAddressesResponseListener. loadCities sends the set-default-address mutation
 * for the given address id with no listener attached.
 */
package com.android.brirovik.address.service;

import android.content.Context;

import com.android.brirovik.SetDefaultAddressMutation;
import com.android.brirovik.UserAddressesQuery;
import com.android.brirovik.address.stub.UserAddressesResponseListener;
import com.brirovik.tv.data.network.ApolloExecutor;

public class AddressLoader {

    private static AddressLoader instance;

    private AddressLoader() {
    }

    /**
     * Double-checked locking creates the single instance lazily on the first call.
     */
    public static AddressLoader getInstance() {
        if (instance == null) {
            synchronized (AddressLoader.class) {
                if (instance == null) {
                    instance = new AddressLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Instance field of the singleton, so it collects the subscriptions of every request started
     * by any caller.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public void loadStates(Context context) {

        UserAddressesQuery query = new UserAddressesQuery();
        ApolloExecutor.query(context, disposables, query, new UserAddressesResponseListener());
    }

    public void loadCities(Context context, String addressId) {
        SetDefaultAddressMutation mutation = new SetDefaultAddressMutation(addressId);
        ApolloExecutor.mutate(context, disposables, mutation);
    }
}
