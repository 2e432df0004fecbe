/*
 * Lists languages in a RecyclerView and shows a check mark next to the one marked as chosen. A tap
 * first notifies the listener, then makes the tapped language the only chosen entry in the shared
 * list, then refreshes every row. The chosen flags live on the Language objects themselves, so the
 * caller's list is changed as well.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.model.Language;
import com.zenrerel.pdfreader.pdfviewer.view.LanguageClickListening;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private Context context;
    private List<Language> languages;
    /**
     * Must be set before the user taps a row, because the click handler calls it without checking.
     */
    private LanguageClickListening listening;

    public void setListening(LanguageClickListening listening) {
        this.listening = listening;
    }

    public LanguageAdapter(Context context, List<Language> languages) {
        this.context = context;
        this.languages = languages;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Language language = languages.get(position);
        holder.nameLanguage.setText(language.getName());
        // The mark is shown or hidden on every bind so recycled rows reflect the current flag.
        if (language.isChoose())
            holder.imgChosse.setVisibility(View.VISIBLE);
        else
            holder.imgChosse.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            listening.itemClick(language);
            // Clears every other flag so exactly one language is chosen. For example, if row 0 was
            // chosen and row 3 is tapped, row 0 becomes false and row 3 becomes true.
            for (int i = 0; i < languages.size(); i++) {
                if (i == position) {
                    languages.get(i).setChoose(true);
                } else
                    languages.get(i).setChoose(false);
            }
            // A full refresh is used because the previously chosen row is not tracked and could be
            // anywhere in the list.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private TextView nameLanguage;
        private ImageView imgChosse;

        private View itemView;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            nameLanguage = itemView.findViewById(R.id.name_language);
            imgChosse = itemView.findViewById(R.id.img_choose);
            this.itemView = itemView;
        }


    }
}
