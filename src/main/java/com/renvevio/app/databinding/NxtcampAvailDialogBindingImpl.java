/*
 * Binds a MoreSpinsDialog_ViewModel to the dialog layout. The text view shows the current value of
 * the view model's moreSpinsText LiveData, and a tap on the inner LinearLayout asks the view model
 * to dismiss the dialog. The LiveData is registered as observable field 0, so each change reaches
 * onFieldChange, sets bit 0x1 and schedules executeBindings to read the value again. Bit 0x2 marks
 * a new view model and 0x4 a full rebind.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;
import com.renvevio.app.R;

public class NxtcampAvailDialogBindingImpl extends NxtcampAvailDialogBinding implements com.renvevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the blur view has an id without a bound expression. mapBindings places it in slot 3
        // of a four-slot array.
        sViewsWithIds.put(R.id.blur_view_nxtCamp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    private long mDirtyFlags = -1L;
    public NxtcampAvailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NxtcampAvailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with the moreSpinsText
        // LiveData.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.renvevio.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests the full pass that also attaches the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvevio.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every change routed here comes from
                // moreSpinsText.
                return onChangeViewModelMoreSpinsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreSpinsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoreSpinsText, int fieldId) {
        // Only field id BR._all marks the text dirty and returns true so that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoreSpinsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoreSpinsText = null;
        com.renvevio.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel viewModel = mViewModel;


        // Any of the three bits reaches this block, so a text change, a new view model or a full
        // rebind all read the LiveData again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.moreSpinsText
                    viewModelMoreSpinsText = viewModel.getMoreSpinsText();
                }
                // Registers slot 0 on the current LiveData, or clears it when there is no view
                // model or no LiveData, so a replaced view model's LiveData stops updating this
                // binding. LiveData changes are observed only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelMoreSpinsText);


                // With no view model or no value yet, the text view receives null.
                if (viewModelMoreSpinsText != null) {
                    // read viewModel.moreSpinsText.getValue()
                    viewModelMoreSpinsTextGetValue = viewModelMoreSpinsText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoreSpinsTextGetValue);
        }
        // The listener depends on no bound value, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renvevio.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The sourceId is not tested because mCallback13 is the only callback here. A tap with no
        // view model set does nothing; otherwise dismissDialog receives the tapped view and true.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dismissDialog(callbackArg_0, true);
        }
    }
}
