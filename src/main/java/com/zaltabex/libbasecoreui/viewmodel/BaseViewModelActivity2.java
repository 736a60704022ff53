package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * The same screen base as BaseViewModelActivity, under the name some modules use.
 */
public abstract class BaseViewModelActivity2<VM extends ViewModel, VB extends ViewBinding>
        extends BaseViewModelActivity<VM, VB> {
}
