/*
 * Fills one article row's views from the entity Triple in two steps: a change is first marked in
 * mDirtyFlags and a rebind is requested, then executeBindings applies it to the views. The
 * constructor collects five views through mapBindings. It passes the frame, image and text views
 * up to the parent binding, keeps the two layouts itself, and starts with the invalidate-all bit
 * set, so the first pass writes every view. mDirtyFlags is shared state guarded by synchronizing
 * on this: setEntity and invalidateAll set bits, and executeBindings takes and clears them in one
 * locked step, then writes the views outside the lock.
 */
package com.zaltabex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.BR;
import com.zaltabex.module_home.R;

/**
 * Binds one article list row from a Triple: first is the title, second the article URL handed to
 * startArticle on the row container, third the cover image resource id.
 */
public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_ad carries no binding expression, so it is found by its id and lands in slot 4 of the
        // bindings array, the slot the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.fl_ad, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and asks for a rebind, so the first
        // executeBindings writes every view even before setEntity is called, using the null
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a pending entity bit is folded into the invalidate-all bit,
                // which executeBindings treats the same under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // The cast checks only that the object is a Triple, so another class throws
            // ClassCastException and the element types go unchecked; null passes and is stored as
            // no entity.
            setEntity((kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer>) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setEntity arriving while the views
            // are written sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityFirst = null;
        java.lang.String entitySecond = null;
        int entityThird = 0;
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> entity = mEntity;
        java.lang.Integer entityThirdJavaLangInteger = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity all three reads are skipped: title and URL stay null and
                // safeUnbox turns the null Integer into 0, so setImageResource receives 0.
                if (entity != null) {
                    // read entity.third
                    entityThirdJavaLangInteger = entity.getThird();
                    // read entity.first
                    entityFirst = entity.getFirst();
                    // read entity.second
                    entitySecond = entity.getSecond();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.third)
                entityThird = androidx.databinding.ViewDataBinding.safeUnbox(entityThirdJavaLangInteger);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView6.setImageResource(entityThird);
            com.zaltabex.module_home.adapter.HomeArticleAdapterKt.startArticle(this.mboundView1, entitySecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, entityFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
