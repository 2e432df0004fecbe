/*
 * Lists eleven page sizes in a bottom sheet, using a shared options adapter that is told the
 * current position and the type code 1. A row tap returns through onClickItem, which forwards
 * clicks with that code, plus the localized size label, to the listener from newInstance and
 * closes the sheet. posSize is restored from the arguments bundle on recreation, while the
 * listener is a static field that each newInstance call overwrites.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.view.OnClickBottomNewPDFListener;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.OptionsNewPDFAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetPageSizeFragment extends BottomSheetDialogFragment implements OnClickBottomNewPDFListener {

    private List<String> listSize;
    /**
     * Static and shared by all instances; the last newInstance call sets it, and it is not
     * restored with the arguments.
     */
    private static OnClickBottomNewPDFListener onClick;
    private int posSize;

    public BottomSheetPageSizeFragment() {
    }

    /**
     * Writes the position to the arguments so that a fragment rebuilt through the no-argument
     * constructor gets posSize back in onCreate.
     */
    public BottomSheetPageSizeFragment(int posSize) {
        this.posSize = posSize;
        Bundle args = new Bundle();
        args.putInt("posSize", posSize);
        setArguments(args);
    }

    public static BottomSheetPageSizeFragment newInstance(OnClickBottomNewPDFListener onClickItem, int posSize) {
        BottomSheetPageSizeFragment bottomSheetPageSizeFragment = new BottomSheetPageSizeFragment(posSize);
        onClick = onClickItem;
        return bottomSheetPageSizeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            posSize = getArguments().getInt("posSize");
        }
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.sheet_dialog_style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the colour sheet, this one leaves the layout's heading text unchanged.
        View view = inflater.inflate(R.layout.fragment_bottomsheet_page_size, container, false);
        listSize();
        // The code 1 tags these rows as page sizes, and onClickItem filters on it.
        OptionsNewPDFAdapter pdfSize = new OptionsNewPDFAdapter(getContext(), listSize, posSize, this, 1);
        RecyclerView rvNewPDF = view.findViewById(R.id.rvSpinner);
        rvNewPDF.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNewPDF.setAdapter(pdfSize);
        rvNewPDF.setHasFixedSize(true);
        return view;
    }

    /**
     * The order fixes the positions: 0 A4, 1 to 4 A0 to A3, 5 to 7 B0 to B2, 8 letter, 9 legal and
     * 10 tabloid. Without arguments posSize stays 0, so A4 is the current choice.
     */
    private void listSize() {
        listSize = new ArrayList<>();
        listSize.add(getString(R.string.a4));
        listSize.add(getString(R.string.a0));
        listSize.add(getString(R.string.a1));
        listSize.add(getString(R.string.a2));
        listSize.add(getString(R.string.a3));
        listSize.add(getString(R.string.b0));
        listSize.add(getString(R.string.b1));
        listSize.add(getString(R.string.b2));
        listSize.add(getString(R.string.letter));
        listSize.add(getString(R.string.legal));
        listSize.add(getString(R.string.tabloid));
    }

    @Override
    public void onClickItem(int pos, int fileType, String size) {
        // Clicks with any other code are ignored and the sheet stays open. The size forwarded is
        // the label at pos, so pos 8 sends the letter string.
        if (fileType == 1) {
            size = listSize.get(pos);
            posSize = pos;
            onClick.onClickItem(pos, fileType, size);
            dismiss();
        }
    }
}
