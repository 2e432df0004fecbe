/*
 * Base fragment that inflates its layout through data binding and binds a view model to it.
 * getViewModel runs in onCreate, the layout is inflated in onCreateView, and onViewCreated sets
 * the model into the binding variable before calling initView, so subclasses work with a bound
 * layout there. It reports attachment to a hosting BaseActivity and provides toast helpers that do
 * nothing once detached.
 */
package com.zenrerel.pdfreader.pdfviewer.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    protected T mViewDataBinding;
    protected V mViewModel;
    protected BaseActivity myActivity;

    protected abstract void initView();

    protected abstract int getBindingVariable();

    protected abstract int getLayoutId();

    protected abstract V getViewModel();

    /* ================================== Base ================================== */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is kept and notified; any other host leaves myActivity null.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            myActivity = activity;
            ((BaseActivity) context).onFragmentAttached();
        }
    }

    public interface Callback {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is fetched before the view exists, so onViewCreated can bind it.
        mViewModel = getViewModel();
        setHasOptionsMenu(false);
        if (SharePreferenceUtils.getLanguage(getContext()) != "") {
            LanguageUtils.changeLang(SharePreferenceUtils.getLanguage(getContext()), getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
        initView();
    }

    protected T getViewDataBinding() {
        return mViewDataBinding;
    }

    /* ================================== Helper ================================== */

    protected String getSimpleName() {
        return getClass().getSimpleName();
    }

    protected String getAppPackageName() {
        // getActivity is null when the fragment is detached, so this must be called only while
        // attached.
        return getActivity().getPackageName();
    }

    protected void toast(int stringResId) {
        // getContext is null when detached, so the toast is skipped instead of failing.
        if (getContext() != null)
            Toast.makeText(getContext(), stringResId, Toast.LENGTH_SHORT).show();
    }

    protected void toast(String message) {
        if (getContext() != null)
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

}
