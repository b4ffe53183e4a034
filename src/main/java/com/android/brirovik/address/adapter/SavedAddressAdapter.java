/*
 * Shows the user's saved addresses as selectable RecyclerView rows. setAddresses replaces the list
 * and the selected id. Each bind checks the row whose address id equals that id, formats the
 * detail text through AddressFormatter and wires the clicks: a serviceable row or its radio button
 * reports the address id to the ActionCallback, a non-serviceable row shows a toast, and the edit
 * area opens a full-screen address form. The adapter never moves the selection itself on click;
 * the check mark changes only when setSelectedPosition or setAddresses supplies a new id and every
 * row is rebound.
 */
package com.android.brirovik.address.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.brirovik.UserAddressesQuery;
import com.android.brirovik.R;
import com.android.brirovik.address.model.AddressData;
import com.android.brirovik.address.AddressFormatter;
import com.android.brirovik.analytics3.Analytics;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.firebase.RemoteConfigManager;
import com.android.bulbul.logistic.ui.AddressFormFragment;
import com.android.brirovik.logistic.ui.NewAddressManualFragment;
import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.DialogUtils;
import com.brirovik.tv.data.ui.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SavedAddressAdapter extends RecyclerView.Adapter<SavedAddressAdapter.SavedAddressViewHolder> {
    private List<UserAddressesQuery.UserAddress> addressList;
    /**
     * Compared in onBindViewHolder against each address's getId(), so it holds an address id
     * rather than a row index.
     */
    private int selectedIndex;
    private Context context;
    private ActionCallback listener;
    /**
     * Set only while binding the row whose id matches selectedIndex, and null until such a row has
     * been bound.
     */
    private UserAddressesQuery.UserAddress selectedAddress;
    /**
     * Forwarded as STREAM_ID in the edit bundle and as stream_id in every analytics event.
     */
    private String streamId;

    /**
     * Starts with an empty list, so getItemCount is 0 until setAddresses is called. Context must
     * be a BaseActivity because openEditAddress casts it to show the dialog.
     */
    public SavedAddressAdapter(Context context, String streamId, int selectedIndex, ActionCallback listener) {
        this.context = context;
        this.selectedIndex = selectedIndex;
        addressList = new ArrayList<>();
        this.streamId = streamId;
        this.listener = listener;
    }

    /**
     * Copies the address at pos into an AddressData via fillFromOrder and opens it in edit mode.
     * The remote-config flag address_manual_auto_ab picks NewAddressManualFragment when true and
     * AddressFormFragment otherwise. A negative position or a null entry does nothing.
     */
    private void openEditAddress(int pos) {
        if (pos < 0) {
            return;
        }
        if (addressList.get(pos) != null) {
            AddressData address = new AddressData();
            address.fillFromOrder(addressList.get(pos));
            Bundle bundle = new Bundle();
            bundle.putSerializable("ADDRESS", address);
            bundle.putBoolean("isEditAddress", true);
            bundle.putBoolean("IS_FROM_EDIT_PEN", true);
            bundle.putString("STREAM_ID", streamId);
            if (RemoteConfigManager.INSTANCE.getBoolean("address_manual_auto_ab")) {
                NewAddressManualFragment dialogFragment = new NewAddressManualFragment();
                DialogUtils.showFullScreenDialog((BaseActivity) context, dialogFragment, false, bundle);
            } else {
                AddressFormFragment dialogFragment = new AddressFormFragment();
                DialogUtils.showFullScreenDialog((BaseActivity) context, dialogFragment, false, bundle);
            }

        }
    }

    /**
     * Sends an event with the current address count, default_address_selected fixed to NO, and the
     * stream id; with 3 addresses, number_of_addresses is 3.
     */
    private void trackAddressAction(String action) {
        HashMap<String, Object> dataMap = Analytics.createSingleEntryMap("number_of_addresses", addressList.size());
        dataMap.put("default_address_selected", "NO");
        dataMap.put("stream_id", streamId);
        Analytics.trackEventWithDefaults(action, dataMap);
    }

    /**
     * Only reports the id through onSuccess2; the check mark moves once setSelectedPosition is
     * called with that id.
     */
    private void selectAddress(int pos) {
        if (pos < 0) {
            return;
        }
        listener.onSuccess2(addressList.get(pos).getId());
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * Stores the given list reference itself and the selected id, then redraws all rows.
     */
    public void setAddresses(List<UserAddressesQuery.UserAddress> addresses, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.addressList = addresses;
        notifyDataSetChanged();
    }

    public UserAddressesQuery.UserAddress getSelectedAddress() {
        return selectedAddress;
    }

    @Override
    public void onBindViewHolder(@NonNull SavedAddressViewHolder holder, int position) {
        UserAddressesQuery.UserAddress address = addressList.get(position);
        int addressId = address.getId();
        // A row counts as selected when its address id equals selectedIndex. For example,
        // selectedIndex 42 checks only the row whose getId() is 42, and a value that matches no id
        // leaves every radio button unchecked.
        if (selectedIndex == addressId) {
            holder.radioButton.setChecked(true);
            holder.addressRelativeLayout.setBackgroundResource(R.drawable.bg_grey_100_border_leonard_1);
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.grey_600));
            holder.detailText.setTextColor(ContextCompat.getColor(context, R.color.grey_600));
            selectedAddress = addressList.get(position);
        } else {
            holder.addressRelativeLayout.setBackgroundResource(R.drawable.stroke_white_8dp);
            holder.radioButton.setChecked(false);
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.grey_600));
            holder.detailText.setTextColor(ContextCompat.getColor(context, R.color.grey_600));
        }
        holder.nameText.setText(address.getName());
        // The name has its own view, so the detail text is formatted without it; a formatting
        // failure leaves the detail empty.
        holder.detailText.setText(AddressFormatter.formatSavedAddress(context, address, false));

        // Listeners are set again on every bind because holders are recycled; each lambda captures
        // the position of this bind.
        holder.editLayout.setOnClickListener(view -> {
            openEditAddress(position);
            trackAddressAction("edit_address");
        });

        // Only serviceable addresses can be selected. Both the row and the radio button report the
        // id, but only a row tap logs select_address. A non-serviceable row shows a toast instead,
        // its radio button is disabled with its listener cleared, and the notice text is shown.
        if (address.isServiceable()) {
            holder.addressLayout.setOnClickListener(v -> {
                selectAddress(position);
                trackAddressAction("select_address");
            });
            holder.radioButton.setEnabled(true);
            holder.radioButton.setOnClickListener(v -> selectAddress(position));
            holder.serviceableText.setVisibility(View.GONE);
        } else {
            holder.addressLayout.setOnClickListener(v -> {
                ToastHelper.showResourceMessage(context, R.string.not_serviceable_msg);
            });
            holder.radioButton.setEnabled(false);
            holder.radioButton.setOnClickListener(null);
            holder.serviceableText.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public SavedAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_row_saved_address, parent, false);
        return new SavedAddressViewHolder(itemView);
    }

    /**
     * Takes an address id, like the constructor's selectedIndex, and rebinds all rows so that the
     * check mark and selectedAddress follow it.
     */
    public void setSelectedPosition(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated layout; some ids come from the
     * brirovik.tv.customer R class and the rest from this module's R.
     */
    class SavedAddressViewHolder extends RecyclerView.ViewHolder {
        View addressLayout;
        View editLayout;
        RadioButton radioButton;
        TextView nameText;
        TextView detailText;
        TextView serviceableText;
        RelativeLayout addressRelativeLayout;

        SavedAddressViewHolder(View view) {
            super(view);
            addressLayout = view.findViewById(R.id.address_layout);
            editLayout = view.findViewById(brirovik.tv.customer.R.id.edit_address_layout);
            radioButton = (RadioButton) view.findViewById(brirovik.tv.customer.R.id.radio_btn_saved_add);
            nameText = (TextView) view.findViewById(brirovik.tv.customer.R.id.saved_address_name);
            detailText = (TextView) view.findViewById(brirovik.tv.customer.R.id.saved_address_detail);
            serviceableText = view.findViewById(R.id.tv_serviceable);
            addressRelativeLayout = (RelativeLayout) view.findViewById(brirovik.tv.customer.R.id.addressRL);
        }
    }
}
