/*
 * Shows a list of strings as rows in a RecyclerView, one string per row. Each row is inflated from
 * the product description row layout, and binding copies the string at the row's position into
 * that row's text view.
 */
package com.android.brirovik.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.brirovik.R;
import com.android.brirovik.util3.AppUtils;

import java.util.List;

public class ProductDescriptionAdapter extends RecyclerView.Adapter<ProductDescriptionAdapter.DescriptionViewHolder> {

    private final List<String> items;
    private final Context context;

    public ProductDescriptionAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when AppUtils.Companion.isListEmpty says the list is empty, so no row
        // is bound; otherwise the count is the list's current size, read again on every call.
        return AppUtils.Companion.isListEmpty(items) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DescriptionViewHolder holder, int position) {
        holder.detailText.setText(items.get(position));
    }

    @NonNull
    @Override
    public DescriptionViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_row_product_description, parent, false);
        return new DescriptionViewHolder(view);
    }

    public class DescriptionViewHolder extends RecyclerView.ViewHolder {
        private TextView detailText;

        public DescriptionViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so each bind only sets text.
            detailText = (TextView) itemView.findViewById(R.id.product_detail_item_tv);
        }
    }
}
