/*
 * Shows a list of Store entries fetched by NewsViewModel in a RecyclerView. initView wires the
 * injected NewsAdapter with the context and this fragment as its click listener, then asks the
 * view model to fetch data using the current online flag. When the isReady LiveData reports true,
 * the progress bar is hidden and the view model's list is handed to the adapter. Item clicks come
 * back through goToStore, which opens the given link with an ACTION_VIEW intent.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentNewsBinding;
import com.zenrerel.pdfreader.pdfviewer.model.Store;
import com.zenrerel.pdfreader.pdfviewer.utils.NetworkUtil;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.ItemNewsViewModel;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.NewsAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseFragment;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.NewsViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewsFragment extends BaseFragment<FragmentNewsBinding, NewsViewModel> implements ItemNewsViewModel.OnItemNewsListener{
    public static final String TAG = NewsFragment.class.getName();
    /**
     * Set by NewsFragment_MembersInjector before use; initView dereferences it straight away, so
     * injection must happen before the view is initialised.
     */
    @Inject
    NewsAdapter adapter;
    private FragmentNewsBinding binding;
    private final ArrayList<Store> data = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected NewsViewModel getViewModel() {
        mViewModel = new ViewModelProvider(this).get(NewsViewModel.class);
        return mViewModel;
    }

    @Override
    protected void initView() {
        binding = getViewDataBinding();
        adapter.setContext(getContext());
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        mViewModel.fetchData(getContext(), NetworkUtil.isOnline());

        //set fetch data
        mViewModel.getIsReady().observe(getViewLifecycleOwner(),aBoolean -> {
            // A false value leaves the progress bar showing and the list untouched; each true
            // emission replaces the adapter's list with the view model's current one.
            if (aBoolean){
                binding.progress.setVisibility(View.GONE);
                this.adapter.setListApp(mViewModel.getListApp());
            }
        });

    }

    @Override
    public void goToStore(String name, String link) {
        Log.e(TAG, "goToStore: "+name );
        // The link is parsed exactly as given; the name is only used in the log line.
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
