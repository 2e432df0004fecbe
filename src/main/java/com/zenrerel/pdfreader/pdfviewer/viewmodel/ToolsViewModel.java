/*
 * Builds the fixed list of twelve tools shown on the tool screen, with ids 0 to 11, each with a
 * title string, an icon and two flags. ToolFragment switches on these ids to open an activity, so
 * changing an id here changes which screen a tile opens.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.data.model.Tools;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ToolsViewModel extends BaseViewModel {
    public List<Tools> getListTool() {
        // A new list is built on every call, so callers never share one instance.
        List<Tools> listTool = new ArrayList<>();
        listTool.add(new Tools(0, R.string.image_to_pdf, R.drawable.ic_image_to_pdf, true,false));
        listTool.add(new Tools(1, R.string.text_to_pdf, R.drawable.ic_text_to_pdf, true,false));
        listTool.add(new Tools(2, R.string.excel_to_pdf, R.drawable.ic_excel_to_pdf, true,false));
        listTool.add(new Tools(3, R.string.export_split, R.drawable.ic_export_to_pdf, true,false));
        listTool.add(new Tools(4, R.string.pdf_to_image, R.drawable.ic_pdf_to_image, true,false));
        listTool.add(new Tools(5, R.string.pdf_to_text, R.drawable.ic_pdf_to_text, true,false));
        listTool.add(new Tools(6, R.string.page_management, R.drawable.ic_page_management, true,false));
        // The last flag is true only for ids 7, 10 and 11.
        listTool.add(new Tools(7, R.string.add_watermark, R.drawable.ic_add_watermark, true, true));
        listTool.add(new Tools(8, R.string.set_password, R.drawable.ic_set_pass, true,false));
        listTool.add(new Tools(9, R.string.unlock_pdf_title, R.drawable.ic_unlock_pdf, true,false));
        listTool.add(new Tools(10, R.string.merge_pdf, R.drawable.ic_merge_pdf, true, true));
        listTool.add(new Tools(11, R.string.split_pdf, R.drawable.ic_split_pdf, true, true));

        return listTool;
    }
}
