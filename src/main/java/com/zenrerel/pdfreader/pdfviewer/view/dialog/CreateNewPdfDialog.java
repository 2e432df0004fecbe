/*
 * Builds a new PDF from a chosen template. A ViewPager shows seven template entries, a spinner
 * picks the page size, and two text fields give the file name and the page count. Picking a
 * template clears every selection flag, sets the picked one and rebuilds the pager adapter,
 * keeping the current page. On done, the name gets a ".pdf" suffix if needed and the template's
 * PDF path is repeated once per page. A MergePdf task then starts with the output path, the
 * activity and the page size, after which the listener is told and the dialog closes.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.rd.PageIndicatorView;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.model.DocumentData;
import com.zenrerel.pdfreader.pdfviewer.task.MergePdf;
import com.zenrerel.pdfreader.pdfviewer.utils.Tools;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.DocumentViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreateNewPdfDialog extends DialogFragment {
    private EditText edtPage;
    private EditText edtName;
    private ArrayList<DocumentData> list;
    private ViewPager viewPager;
    private DocumentViewPagerAdapter adapter;
    private PageIndicatorView indicator;
    /**
     * Index of the pager page last shown; it lets the pager return to the same page after its
     * adapter is replaced on a template pick.
     */
    private int currentPage = 0;
    private Spinner spinner;
    private CreateNewPdfListioner createNewPdfListioner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_create_document_pdf, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Resize mode lets the window shrink when the keyboard opens, so the name and page fields
        // stay reachable.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initView(view);
        return view;
    }

    public void setCreateNewPdfListioner(CreateNewPdfListioner createNewPdfListioner) {
        this.createNewPdfListioner = createNewPdfListioner;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (adapter != null) {
            // Runs the adapter's setCallbackAll every time the dialog becomes visible, including
            // when it comes back from the background, not only on the first show.
            adapter.setCallbackAll();
        }
        Log.e("CreateNewPdfDialog", "onStart");
    }

    private void initView(View view) {
        indicator = view.findViewById(R.id.pageIndicatorView);
        viewPager = view.findViewById(R.id.viewPager);
        initList();
        adapter = new DocumentViewPagerAdapter(getChildFragmentManager(), list);
        // The callback's object must be an entry of list, since indexOf returning -1 would make
        // get throw; the match uses DocumentData's equals.
        adapter.setCallback((type, object) -> {
            DocumentData data = (DocumentData) object;
            resetList();
            list.get(list.indexOf(data)).setSelected(true);
            // A fresh adapter is set instead of notifying the old one, so the pager rebuilds its
            // pages with the new flags; setting an adapter sends the pager back to page 0, hence
            // currentPage is restored right after.
            adapter = new DocumentViewPagerAdapter(getChildFragmentManager(), list);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(currentPage);
            indicator.setSelected(currentPage);
        });
        spinner = view.findViewById(R.id.spinner);
        // Only the selected position is read later, by getPageSize, so the item order in the
        // travelreasons array decides which page size each row yields.
        ArrayAdapter<CharSequence> adapterSpinner = ArrayAdapter.createFromResource(getContext(), R.array.travelreasons, R.layout.simple_spinner_item);
        adapterSpinner.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapterSpinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getResources().getStringArray(R.array.travelreasons);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        viewPager.setAdapter(adapter);
        indicator.setCount(3);
        addEvent(view);
    }

    /**
     * Clears every flag so that, once the caller sets the new pick, exactly one entry is selected.
     */
    private void resetList() {
        for (DocumentData data : list) {
            data.setSelected(false);
        }
    }


    private void addEvent(View view) {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Remembered so that a later template pick can put the rebuilt pager back on this
                // page.
                currentPage = position;
                indicator.setSelected(currentPage);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        edtName = view.findViewById(R.id.edt_name);
        edtPage = view.findViewById(R.id.edt_num_page);
        // Limits the keyboard to digits; excuteGenPdf still handles empty text.
        edtPage.setInputType(InputType.TYPE_CLASS_NUMBER);
        view.findViewById(R.id.tv_done).setOnClickListener(v -> {
            String name = edtName.getText().toString().trim();
            if (!name.isEmpty()) {
                // The suffix check covers only two spellings: "Notes" becomes "Notes.pdf" and
                // "Notes.PDF" is kept, but "Notes.Pdf" becomes "Notes.Pdf.pdf".
                if (!name.endsWith(".pdf") && !name.endsWith(".PDF")) {
                    excuteGenPdf(name + ".pdf");
                } else {
                    excuteGenPdf(name);
                }
                // The listener is told as soon as the task has been started; nothing here waits
                // for the merge result.
                if (createNewPdfListioner != null) {
                    createNewPdfListioner.onCreateSucces();
                }
                this.dismiss();
            } else {
                Toast.makeText(getContext(), "not empty title!", Toast.LENGTH_SHORT).show();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> this.dismiss());

    }

    /**
     * Turns the selected template and page count into a list of input paths, picks the output
     * folder by API level and hands both to MergePdf with the page size from the spinner.
     */
    private void excuteGenPdf(String name) {
        List<String> list = new ArrayList<>();

        DocumentData data = findItem();
        int numPage;
        try {
            // Empty or non-numeric text falls back to one page. "0" or a negative number leaves
            // the list empty because the loop never runs. "3" with Grid selected gives three
            // copies of "pdf/Grid.pdf".
            numPage = Integer.parseInt(edtPage.getText().toString().trim());
        } catch (NumberFormatException e) {
            numPage = 1;
            e.printStackTrace();
        }
        for (int i = 0; i < numPage; i++)
            list.add("pdf/" + data.getTitle() + ".pdf");
        String filePath;
        // Above Android 10 (API 29) the file goes under BASE_PATH_2, otherwise under BASE_PATH. In
        // both cases the path is the folder, a slash and the name.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            filePath = Tools.BASE_PATH_2 + "/" + name;
        } else {
            filePath = Tools.BASE_PATH + "/" + name;
        }

        new MergePdf(list, getActivity(), getPageSize(spinner.getSelectedItemPosition())).execute(filePath);
    }

    /**
     * Maps a spinner position to an iText page size: 0 letter, 1 legal, 2 A4, 3 A3 and 4 ledger.
     * Any other value, including -1 when nothing is selected, falls back to A4.
     */
    private Rectangle getPageSize(int position) {

        switch (position) {
            case 0:
                return PageSize.LETTER;
            case 1:
                return PageSize.LEGAL;
            case 2:
                return PageSize.A4;
            case 3:
                return PageSize.A3;
            case 4:
                return PageSize.LEDGER;
            default:
                return PageSize.A4;
        }
    }

    /**
     * Returns the first entry flagged as selected, or null when none is; initList flags Blank, so
     * a selection exists from the start.
     */
    private DocumentData findItem() {
        for (DocumentData data : list) {
            if (data.isSelected())
                return data;
        }
        return null;
    }

    /**
     * Creates the seven templates in pager order, with Blank selected. The titles also name the
     * PDF files that excuteGenPdf reads.
     */
    private void initList() {

        list = new ArrayList<>();
        list.add(new DocumentData("img/Blank.png", "Blank", true));
        list.add(new DocumentData("img/Lined.png", "Lined"));
        list.add(new DocumentData("img/Grid.png", "Grid"));
        list.add(new DocumentData("img/Graph.png", "Graph"));
        list.add(new DocumentData("img/Music.png", "Music"));
        list.add(new DocumentData("img/Dotted.png", "Dotted"));
        list.add(new DocumentData("img/IsometricDotted.png", "IsometricDotted"));

    }

    /**
     * Static helper that needs only a Context. It shows an alert titled with the file_name_exist
     * string and an OK button whose handler does nothing beyond closing it.
     */
    public static void createPdfError(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.file_name_exist));
        builder.setNegativeButton(context.getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.create().show();
    }

    /**
     * Called by the done button once the merge task has been started.
     */
    public interface CreateNewPdfListioner {
        public void onCreateSucces();
    }
}
