/*
 * Shows a set of document templates in a three-column grid. The list and callback arrive through
 * the constructor or setOnActionCallback and are kept until initView builds a DocumentPageAdapter
 * from them. After that, setOnActionCallback passes only the callback on to the adapter. The list
 * field is read again only when initView next builds an adapter.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentPageBinding;
import com.zenrerel.pdfreader.pdfviewer.model.DocumentData;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.DocumentPageAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseFragment;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.PageViewModel;

import java.util.List;

/**
 * One page of the new-PDF template pager: its templates in a row, a tap handed to the callback.
 */
public class PageFragment extends BaseFragment<FragmentPageBinding, PageViewModel> {
    private List<DocumentData> list;
    private OnActionCallback callback;
    private DocumentPageAdapter adapter;

    public PageFragment(List<DocumentData> list, OnActionCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    public void setOnActionCallback(List<DocumentData> list, OnActionCallback callback) {
        this.list = list;
        this.callback = callback;
        // Before initView the adapter is still null, so the callback is only stored here and
        // handed over when the adapter is built.
        if (adapter != null) {
            adapter.setCallback(callback);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected PageViewModel getViewModel() {
        // ViewModelProvider(this) scopes the model to this fragment, so each page gets its own
        // model, and the model survives configuration changes.
        mViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        return mViewModel;
    }

    @Override
    protected void initView() {
        adapter = new DocumentPageAdapter(list, getContext());
        adapter.setCallback(callback);
        // Three templates per grid row.
        mViewDataBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewDataBinding.recycleView.setAdapter(adapter);
    }
}
