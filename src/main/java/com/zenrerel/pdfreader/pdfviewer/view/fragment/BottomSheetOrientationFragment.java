/*
 * Offers portrait or landscape in a bottom sheet, using a shared options adapter that is told the
 * current position and the type code 2. A row tap comes back through onClickItem, which forwards
 * clicks carrying that code, with the localized label, to the listener given in newInstance and
 * then closes the sheet. The position survives recreation through the arguments bundle, while the
 * listener is a static field replaced by each newInstance call.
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
import com.zenrerel.pdfreader.pdfviewer.view.OnClickBottomNewPDFListener;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.OptionsNewPDFAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetOrientationFragment extends BottomSheetDialogFragment implements OnClickBottomNewPDFListener {
    private int posOrientation;
    private List<String> listOrientation;
    /**
     * Static, so the most recent newInstance call decides where every instance sends its clicks.
     * It is not saved in the arguments.
     */
    private static OnClickBottomNewPDFListener onClick;

    public BottomSheetOrientationFragment() {
    }

    /**
     * The position is stored in the arguments because a recreated fragment comes from the
     * no-argument constructor, and onCreate restores posOrientation from the bundle.
     */
    public BottomSheetOrientationFragment(int posOrientation) {
        this.posOrientation = posOrientation;
        Bundle args = new Bundle();
        args.putInt("posOrientation", posOrientation);
        setArguments(args);
    }

    public static BottomSheetOrientationFragment newInstance(OnClickBottomNewPDFListener onClickItem, int posOrientation) {
        BottomSheetOrientationFragment bottomSheetOrientationFragment = new BottomSheetOrientationFragment(posOrientation);
        onClick = onClickItem;
        return bottomSheetOrientationFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            posOrientation = getArguments().getInt("posOrientation");
        }
        // Called in onCreate, before the dialog exists, as setStyle requires.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.sheet_dialog_style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_orientation, container, false);
        TextView txtModeOption = view.findViewById(R.id.txtModeOption);
        txtModeOption.setText(getString(R.string.orientation));
        listOrientation();
        // The code 2 marks these rows as orientation choices; onClickItem acts only on clicks that
        // carry it.
        OptionsNewPDFAdapter mOptionsNewPdf = new OptionsNewPDFAdapter(getContext(), listOrientation, posOrientation, this, 2);
        RecyclerView rvNewPDF = view.findViewById(R.id.rvSpinner);
        rvNewPDF.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNewPDF.setAdapter(mOptionsNewPdf);
        rvNewPDF.setHasFixedSize(true);
        return view;
    }

    private void listOrientation() {
        listOrientation = new ArrayList<>();
        // Position 0 is portrait and 1 is landscape, so posOrientation must be 0 or 1.
        listOrientation.add(getString(R.string.portrait));
        listOrientation.add(getString(R.string.landscape));

    }

    @Override
    public void onClickItem(int pos, int fileType, String size) {
        // Clicks with any other type code are ignored and leave the sheet open. The incoming size
        // is replaced with the label at pos, so pos 1 forwards the landscape string.
        if (fileType == 2) {
            size = listOrientation.get(pos);
            posOrientation = pos;
            onClick.onClickItem(pos, fileType, size);

            dismiss();
        }
    }
}
