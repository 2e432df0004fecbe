/*
 * Shows a list of Tools rows. Each bind sets an ItemToolViewModel built from the isLargeItem flag,
 * fills the icon and title from the Tools context lookups, and sets the divider and crown
 * visibility. A tap passes the bound Tools item to the ToolAdapterListioner given to the
 * constructor. setRecent and setLargeItem only take effect on rows bound after they are called,
 * because neither one notifies the RecyclerView.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.billing.AppPurchase;
import com.zenrerel.pdfreader.pdfviewer.data.model.Tools;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemToolBinding;

import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ViewHolder> {
    private List<Tools> items;
    private Context context;
    private ToolAdapterListioner listioner;
    /**
     * When true, every bound row hides its divider line.
     */
    private boolean isRecent = false;
    private boolean isLargeItem = false;

    public void setLargeItem(boolean largeItem) {
        isLargeItem = largeItem;
    }

    public void setRecent(boolean recent) {
        isRecent = recent;
    }

    public interface ToolAdapterListioner {
        void onSelectTool(Tools tool);
    }

    public ToolsAdapter(Context context, List<Tools> data, ToolAdapterListioner listioner) {
        this.items = data;
        this.context = context;
        this.listioner = listioner;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemToolBinding itemToolBinding = ItemToolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemToolBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Tools item = items.get(position);
        // A new view model is made per bind and applied at once with executePendingBindings, so a
        // recycled row does not keep its old size setting.
        ItemToolViewModel viewModel = new ItemToolViewModel(isLargeItem);
        holder.binding.setViewModel(viewModel);
        holder.binding.executePendingBindings();
        // Both branches are set because recycled holders keep the visibility from their previous
        // item.
        if (isRecent) {
            holder.binding.viewLine.setVisibility(View.GONE);
        } else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }

        // The crown is always hidden once AppPurchase reports a purchase. Before that, it follows
        // each tool's isShowCrown flag.
        if (AppPurchase.getInstance().isPurchased(context)) {
            holder.binding.imgCrown.setVisibility(View.GONE);
        } else {
            if (items.get(position).isShowCrown()) {
                holder.binding.imgCrown.setVisibility(View.VISIBLE);

            } else {
                holder.binding.imgCrown.setVisibility(View.GONE);

            }
        }

        holder.binding.ivToolImage.setImageResource(item.getIconById(context));
        // If the title lookup throws, the error is swallowed and the TextView keeps its previous
        // text, which on a recycled row is another tool's title.
        try {
            holder.binding.tvTitleTool.setText(item.getTitleById(context));
        } catch (Exception e) {
        }
        Log.e("TAG", "onBindViewHolder: "+ item.getTitle());
        Log.e("TAG", "onBindViewHolder: "+ items.get(items.size()-1).getTitle() );
        // The click passes the Tools captured at bind time for this row.
        holder.binding.getRoot().setOnClickListener(v -> {
            listioner.onSelectTool(item);
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemToolBinding binding;

        public ViewHolder(ItemToolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
