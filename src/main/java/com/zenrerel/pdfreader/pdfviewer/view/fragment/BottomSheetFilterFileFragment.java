/*
 * A bottom sheet where the user picks a sort order and which file types to show; each choice is
 * reported to an OnFilterFileListener. The sort radio buttons send a sort key when they become
 * checked. Each type checkbox sends its type index and checked state, and updateUiFilter keeps a
 * Show All checkbox equal to the AND of the five type boxes. Checking Show All checks every type,
 * but unchecking it clears them only when all five are still checked, which stops the two kinds of
 * box from undoing each other.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentBottomSheetFilterFileBinding;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;

import java.util.List;

public class BottomSheetFilterFileFragment extends BottomSheetDialogFragment {
    public static String TAG = BottomSheetFilterFileFragment.class.getSimpleName();
    private FragmentBottomSheetFilterFileBinding mViewDataBinding;
    private ColorStateList colorStateList;
    /**
     * Held only as a constructor argument, not in the arguments bundle. A sheet restored by the
     * framework uses the no-arg constructor and gets a listener that ignores every change.
     */
    private final OnFilterFileListener onFilterFileListener;
    /**
     * Static, so every instance shares it, and it is overwritten each time a sheet creates its
     * view.
     */
    public static ColorTheme colorTheme;

    public interface OnFilterFileListener {
        void onFilterFile(List<String> listFileExtension);

        void onSortFile(String typeSort);

    }

    public static BottomSheetFilterFileFragment newInstance(OnFilterFileListener onFilterFileListener) {
        BottomSheetFilterFileFragment fragment = new BottomSheetFilterFileFragment(onFilterFileListener);
        return fragment;
    }

    public BottomSheetFilterFileFragment() {
        this(new OnFilterFileListener() {
            @Override
            public void onFilterFile(List<String> listFileExtension) {
            }

            @Override
            public void onSortFile(String typeSort) {
            }
        });
    }

    public BottomSheetFilterFileFragment(OnFilterFileListener onFilterFileListener) {
        this.onFilterFileListener = onFilterFileListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.sheet_dialog_style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        colorTheme = DatabaseHelper.getColorTheme(getContext());
        mViewDataBinding = FragmentBottomSheetFilterFileBinding.inflate(getLayoutInflater());

        View view = mViewDataBinding.getRoot();

        // Checked controls take the theme color and unchecked ones black. The list is built here
        // because the theme is read from the database just above.
        colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{-android.R.attr.state_checked} // unchecked
                },
                new int[]{
                        colorTheme.getColor(),
                        ContextCompat.getColor(requireContext(), R.color.black)
                }
        );
        setupSortFileView();
        setupFilterFileView();
        return view;
    }

    private void setupSortFileView() {
        mViewDataBinding.rbByDate.setSupportButtonTintList(colorStateList);
        mViewDataBinding.rbByName.setSupportButtonTintList(colorStateList);
        // Fires only when a button becomes checked, so switching from date to name sends one
        // SORT_FILE_BY_NAME and no event for the date button being cleared.
        mViewDataBinding.rbByName.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b)
                onFilterFileListener.onSortFile("SORT_FILE_BY_NAME");
        });
        mViewDataBinding.rbByDate.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b)
                onFilterFileListener.onSortFile("SORT_FILE_BY_DATE_UPDATE");
        });
    }

    private void setupFilterFileView() {
        // Everything is checked before any listener is attached, so the starting state sends one
        // onFilterFile call with index 5 rather than one per type.
        mViewDataBinding.cbShowAll.setChecked(true);
        actionFilterAllFile();
        mViewDataBinding.cbShowAll.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b)
                actionFilterAllFile();
            else {
                uncheckAllFile();
            }
        });

        mViewDataBinding.cbPdf.setButtonTintList(colorStateList);
        // Each type box passes its own index to getListFileExtension: pdf 0, doc 1, excel 2, ppt
        // 3, txt 4; index 5 stands for all types. updateUiFilter runs before the listener call, so
        // Show All can change, and fire its own listener, first.
        mViewDataBinding.cbPdf.setOnCheckedChangeListener((compoundButton, b) -> {
            mViewDataBinding.cbPdf.setButtonTintList(colorStateList);
            updateUiFilter();
            onFilterFileListener.onFilterFile(FileUtils.INSTANCE.getListFileExtension(0, b));
        });

        mViewDataBinding.cbDoc.setButtonTintList(colorStateList);
        mViewDataBinding.cbDoc.setOnCheckedChangeListener((compoundButton, b) -> {
            mViewDataBinding.cbDoc.setButtonTintList(colorStateList);
            updateUiFilter();
            onFilterFileListener.onFilterFile(FileUtils.INSTANCE.getListFileExtension(1, b));
        });

        mViewDataBinding.cbTxt.setButtonTintList(colorStateList);
        mViewDataBinding.cbTxt.setOnCheckedChangeListener((compoundButton, b) -> {
            mViewDataBinding.cbTxt.setButtonTintList(colorStateList);
            updateUiFilter();
            onFilterFileListener.onFilterFile(FileUtils.INSTANCE.getListFileExtension(4, b));
        });

        mViewDataBinding.cbExcel.setButtonTintList(colorStateList);
        mViewDataBinding.cbExcel.setOnCheckedChangeListener((compoundButton, b) -> {
            mViewDataBinding.cbExcel.setButtonTintList(colorStateList);
            updateUiFilter();
            onFilterFileListener.onFilterFile(FileUtils.INSTANCE.getListFileExtension(2, b));
        });

        mViewDataBinding.cbPPT.setButtonTintList(colorStateList);
        mViewDataBinding.cbPPT.setOnCheckedChangeListener((compoundButton, b) -> {
            mViewDataBinding.cbPPT.setButtonTintList(colorStateList);
            updateUiFilter();
            onFilterFileListener.onFilterFile(FileUtils.INSTANCE.getListFileExtension(3, b));
        });
    }

    /**
     * Clears the types only when all five are checked, so it acts when the user unchecks Show All
     * directly. Example: all five are checked and the user unchecks Doc. Doc's listener calls
     * updateUiFilter, which unchecks Show All; Show All's listener lands here, finds Doc already
     * false, and leaves the other four checked.
     */
    private void uncheckAllFile() {
        if (mViewDataBinding.cbPdf.isChecked() && mViewDataBinding.cbDoc.isChecked() && mViewDataBinding.cbExcel.isChecked() && mViewDataBinding.cbTxt.isChecked() && mViewDataBinding.cbPPT.isChecked()) {
            mViewDataBinding.cbPdf.setChecked(false);
            mViewDataBinding.cbDoc.setChecked(false);
            mViewDataBinding.cbExcel.setChecked(false);
            mViewDataBinding.cbTxt.setChecked(false);
            mViewDataBinding.cbPPT.setChecked(false);
        }
    }

    /**
     * Each setChecked that changes a box fires that box's listener. So turning Show All on from a
     * partial selection sends one onFilterFile per newly checked type before the final call with
     * index 5.
     */
    private void actionFilterAllFile() {
        mViewDataBinding.cbShowAll.setButtonTintList(colorStateList);
        mViewDataBinding.cbPdf.setChecked(true);
        mViewDataBinding.cbDoc.setChecked(true);
        mViewDataBinding.cbExcel.setChecked(true);
        mViewDataBinding.cbTxt.setChecked(true);
        mViewDataBinding.cbPPT.setChecked(true);
        onFilterFileListener.onFilterFile(FileUtils.INSTANCE.getListFileExtension(5, true));
    }


    public void updateUiFilter() {
        mViewDataBinding.cbShowAll.setChecked(mViewDataBinding.cbPdf.isChecked() && mViewDataBinding.cbDoc.isChecked() && mViewDataBinding.cbExcel.isChecked() && mViewDataBinding.cbTxt.isChecked() && mViewDataBinding.cbPPT.isChecked());
    }
}
