package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;

/**
 * A screen made of a view model and a view binding: both are created in onCreate, the binding's
 * root becomes the content view, then initView runs.
 */
public abstract class BaseViewModelActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseActivity {
    protected VM model;
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createViewModel();
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initView();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
