/*
 * Shows five page colours in a RecyclerView inside a bottom sheet, passing the current choice,
 * posColor, to the adapter. A tap on a row comes back through onClickItemColor, which forwards the
 * position and colour to the listener given in newInstance and closes the sheet. posColor is kept
 * in the arguments bundle, so it survives recreation. The listener sits in a static field that
 * every instance shares and each newInstance call replaces.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.model.ImageColor;
import com.zenrerel.pdfreader.pdfviewer.view.OnClickColorBottomSheetListener;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.ColorNewPDFAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetColorFragment extends BottomSheetDialogFragment implements OnClickColorBottomSheetListener {

    private List<ImageColor> listColor;
    /**
     * Static, so the latest newInstance call decides which listener every instance reports to. It
     * is not part of the arguments bundle.
     */
    private static OnClickColorBottomSheetListener onClick;
    private int posColor;

    public BottomSheetColorFragment() {
    }

    /**
     * The position also goes into the arguments, because a recreated fragment is built with the
     * no-argument constructor and onCreate reads posColor back from there.
     */
    public BottomSheetColorFragment(int posColor) {
        this.posColor = posColor;
        Bundle args = new Bundle();
        args.putInt("posColor", posColor);
        setArguments(args);
    }

    public static BottomSheetColorFragment newInstance(OnClickColorBottomSheetListener onClickItem, int posColor) {
        BottomSheetColorFragment bottomSheetColorFragment = new BottomSheetColorFragment(posColor);
        onClick = onClickItem;
        return bottomSheetColorFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            posColor = getArguments().getInt("posColor");
        }
        // setStyle must run before the dialog is created, and onCreate comes early enough for
        // that.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.sheet_dialog_style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottomsheet_page_size, container, false);
        // Reuses the page-size layout and replaces its heading with the colour title.
        TextView txtModeOption = view.findViewById(R.id.txtModeOption);
        txtModeOption.setText(R.string.select_page_color);
        listColor();
        ColorNewPDFAdapter pdfColor = new ColorNewPDFAdapter(getContext(), listColor, posColor, this);
        RecyclerView rvNewPDF = view.findViewById(R.id.rvSpinner);
        rvNewPDF.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNewPDF.setAdapter(pdfColor);
        rvNewPDF.setHasFixedSize(true);
        return view;
    }

    /**
     * The order here fixes the positions: 0 white, 1 yellow, 2 blue, 3 green and 4 red. Both
     * posColor and click positions index into this list.
     */
    private void listColor() {
        listColor = new ArrayList<>();
        listColor.add(ImageColor.WHITE);
        listColor.add(ImageColor.YELLOW);
        listColor.add(ImageColor.BLUE);
        listColor.add(ImageColor.GREEN);
        listColor.add(ImageColor.RED);
    }

    @Override
    public void onClickItemColor(int position, ImageColor imgColor) {
        // The colour received from the adapter is replaced by the list entry at the position, so
        // position 2 always reaches the listener as BLUE.
        imgColor = listColor.get(position);
        posColor = position;
        onClick.onClickItemColor(position, imgColor);

        dismiss();
    }
}
