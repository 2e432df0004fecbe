/*
 * Renders FileOption entries as ListView rows with an icon and two text lines. The icon depends on
 * the entry's data string: a folder icon, a back icon, or the layout's own default drawable. Every
 * icon is tinted with the theme colour loaded from DatabaseHelper at construction.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.model.FileOption;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;

import java.util.List;

public class FileArrayAdapter extends ArrayAdapter<FileOption> {

    private Context context;
    private int layoutResId;
    private List<FileOption> items;
    private ColorTheme colorTheme;

    public FileArrayAdapter(Context context, int textViewResourceId, List<FileOption> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        layoutResId = textViewResourceId;
        items = objects;
        colorTheme = DatabaseHelper.getColorTheme(context);
    }


    /**
     * Reads from the list passed to the constructor rather than going through ArrayAdapter's
     * storage.
     */
    @Override
    public FileOption getItem(int i) {
        return items.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        // A new row is inflated only when there is no recycled view. The layout's original image
        // is saved in the tag at that moment so later binds can restore it.
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so layout params from the row's root are not applied
            // against the ListView.
            view = vi.inflate(layoutResId, null);
            ImageView defaultImg = (ImageView) view.findViewById(R.id.img1);
            defaultImg.setTag(defaultImg.getDrawable());
        }
        FileOption item = items.get(position);
        if (item != null) {
            ImageView img1 = (ImageView) view.findViewById(R.id.img1);
            TextView tt1 = (TextView) view.findViewById(R.id.TextView01);
            TextView tt2 = (TextView) view.findViewById(R.id.TextView02);

            // A data value of "folder" (any case) shows the folder icon, and "..." shows the back
            // icon. Anything else restores the saved default drawable, so a reused folder row does
            // not keep the folder icon.
            if (item.getData().equalsIgnoreCase("folder")) {
                img1.setImageResource(R.drawable.ic_folder);
            } else if (item.getData().equalsIgnoreCase("...")) {
                img1.setImageResource(R.drawable.ic_back);
            } else {
                String lowerCase = item.getName().toLowerCase();
                img1.setImageDrawable((Drawable) img1.getTag());
            }
            // The tint is applied to all three icon kinds.
            img1.setColorFilter(colorTheme.getColor());

            // Either text view may be missing from the inflated layout, so each is set only if it
            // was found.
            if (tt1 != null) {
                tt1.setText(item.getName());
            }
            if (tt2 != null) {
                tt2.setText(item.getData());

            }
        }
        return view;
    }

}
