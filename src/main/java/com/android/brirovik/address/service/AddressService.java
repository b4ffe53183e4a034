/*
 * Singleton view model that sends address writes and a pincode lookup to the GraphQL backend
 * through ApolloExecutor. addAddress and updateAddress build an Address2 input the same way and
 * wrap it in their own mutation. Each callback outcome becomes a new ApiResult subclass that is
 * published through notifyChanged or dispatch, and a success also triggers a profile refetch.
 * fetchCityFromPincode records an analytics event and leaves handling of the reply to
 * PincodeResponseListener. Every request and profile refetch shares one CompositeDisposable.
 */
package com.android.brirovik.address.service;

import android.content.Context;
import android.util.Log;

import com.android.brirovik.AddAddressMutation;
import com.android.brirovik.PincodeQuery;
import com.android.brirovik.UpdateUserAddressMutation;
import com.android.brirovik.account.ProfileManager;
import com.android.brirovik.address.stub.AddAddressResult;
import com.android.brirovik.address.stub.PincodeResponseListener;
import com.android.brirovik.address.stub.UpdateAddressResult;
import com.android.brirovik.analytics3.Analytics;
import com.android.brirovik.base.BaseDialogFragment;
import com.android.bulbul.base.BaseViewModel;
import com.android.brirovik.type.Address2;
import com.brirovik.tv.data.network.ApolloExecutor;
import com.brirovik.tv.data.network.ResponseListener;
import com.brirovik.tv.data.ui.ApiResult;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;

import java.util.HashMap;
import java.util.Map;

public class AddressService extends BaseViewModel {

    private static AddressService instance;

    private AddressService() {
    }

    public static AddressService getInstance() {
        if (instance == null) {
            synchronized (AddressService.class) {
                if (instance == null) {
                    instance = new AddressService();
                }
            }
        }
        return instance;
    }

    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();


    /**
     * Adds an address for the user; nothing is returned, and the outcome is published as an
     * AddAddressResult, with the given dialog closed on success.
     */
    public void addAddress(Context context, BaseDialogFragment dialog, String name, String address1, int pinCode, int cityId, String state, int localityCode, String locality, String phone, boolean isDefault, String landmark) {

        Address2.Builder builder = Address2.builder();
        builder.name(name);
        builder.address1(address1);
        builder.pincode(pinCode);
        builder.city(cityId);
        builder.state(state);
        builder.landmark(landmark);
        // -1 means no locality id, so the locality field is left unset while localityName is still
        // sent.
        if (localityCode != -1) {
            builder.locality(localityCode);
        }
        builder.localityName(locality);
        builder.phone(phone);
        builder.isDefault(isDefault);

        Address2 address = builder.build();

        AddAddressMutation mutation = AddAddressMutation.builder()
                .input(address)
                .build();

        ApolloExecutor.mutate(context, disposables, mutation, new ResponseListener() {
            @Override
            public <D extends Operation.Data> void onPartialSuccess(Response<D> response) {
                ApiResult results = new AddAddressResult();
                results.setErrors(context, response.errors());
                results.notifyChanged();
            }

            @Override
            public <D extends Operation.Data> void onSuccess(Response<D> response) {
                // The cast holds because this listener only receives replies to the
                // AddAddressMutation sent above.
                if (response != null) {
                    AddAddressMutation.AddAddress responseData = ((AddAddressMutation.Data) response.data()).getAddAddress();
                    Log.i("MILO", "addAddress" + responseData);
                    ApiResult result = new AddAddressResult();
                    result.succeed(responseData);
                    // Dismissing only when visible skips a dialog that is already gone. The result
                    // is published after the dismissal, then the profile is refetched, passing
                    // true where updateAddress passes false.
                    if (dialog.isVisible()) {
                        dialog.dismiss();
                    }
                    result.notifyChanged();
                    ProfileManager.getSharedInstance().fetchProfile(context, disposables, true);
                }
            }

            @Override
            public void onError(String msg) {
                // A failure here carries no GraphQL error list, so null is passed and the message
                // text is not forwarded.
                ApiResult results = new AddAddressResult();
                results.setErrors(context, null);
                results.notifyChanged();
            }
        });

    }


    /**
     * Looks up the city for a pincode. The analytics event is sent first with an empty property
     * map, and the reply reaches callers only through PincodeResponseListener.
     */
    public void fetchCityFromPincode(Context context, String pincode) {
        Map<String, Object> properties = new HashMap<>();
        Analytics.trackAsync("get_city_from_pincode", properties, false, false, true);

        PincodeQuery pincodeQuery = new PincodeQuery(pincode);
        ApolloExecutor.query(context, disposables, pincodeQuery, new PincodeResponseListener());
    }

    /**
     * Builds the same Address2 input as addAddress and sends it with the id turned into a String.
     * Unlike addAddress, it publishes partial success and failure through dispatch() rather than
     * notifyChanged().
     */
    public void updateAddress(Context context, int addressId, String name, String address1, int pinCode, int cityId, String state, int localityCode, String locality, String phone, boolean isDefault, String landmark) {

        Address2.Builder builder = Address2.builder();
        builder.name(name);
        builder.address1(address1);
        builder.pincode(pinCode);
        builder.city(cityId);
        builder.isDefault(isDefault);
        builder.state(state);

        builder.landmark(landmark);
        // Same -1 convention as addAddress: no locality id is sent, but the name is.
        if (localityCode != -1) {
            builder.locality(localityCode);
        }
        builder.localityName(locality);
        builder.phone(phone);

        Address2 address = builder.build();

        UpdateUserAddressMutation mutation = UpdateUserAddressMutation.builder()
                .id(String.valueOf(addressId))
                .address(address)
                .build();

        ApolloExecutor.mutate(context, disposables, mutation, new ResponseListener() {
            @Override
            public <D extends Operation.Data> void onPartialSuccess(Response<D> response) {
                ApiResult results = new UpdateAddressResult();
                results.setErrors(context, response.errors());
                results.dispatch();
            }

            @Override
            public <D extends Operation.Data> void onSuccess(Response<D> response) {

                if (response != null) {

                    ApiResult results = new UpdateAddressResult();
                    // The whole mutation data is stored rather than the unwrapped address, and the
                    // profile refetch starts before the result is published.
                    results.succeed(response.data());
                    ProfileManager.getSharedInstance().fetchProfile(context, disposables, false);
                    results.notifyChanged();
                }
            }

            @Override
            public void onError(String errorMessage) {
                // The error message is kept through fail, whereas addAddress records no message
                // for the same case.
                ApiResult results = new UpdateAddressResult();
                results.fail(errorMessage);
                results.dispatch();
            }
        });

    }
}
