/*
 * Binds the direct NeoHub connection layout, mapping thirty-two views, including an included
 * toolbar, into the parent's fields and storing a click handler variable. The toolbar binding is a
 * child whose invalidation, pending checks, lifecycle owner and rebinds follow this binding's.
 * Three dirty bits track state: 0x1 when the toolbar reports a whole change, 0x2 when the click
 * handler is set, and 0x4 on full invalidation. A rebind copies and clears these bits, then
 * flushes the toolbar.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentDirectConnectNeoHubBindingImpl extends FragmentDirectConnectNeoHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots: the root at 0, the included toolbar_layout at 1 and 31 plain views at 2 to 32;
        // the same 33 is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnTryAgain, 3);
        sViewsWithIds.put(R.id.circle1, 4);
        sViewsWithIds.put(R.id.circle2, 5);
        sViewsWithIds.put(R.id.circle3, 6);
        sViewsWithIds.put(R.id.circle4, 7);
        sViewsWithIds.put(R.id.circle5, 8);
        sViewsWithIds.put(R.id.connectImageViewContainer, 9);
        sViewsWithIds.put(R.id.directConnection, 10);
        sViewsWithIds.put(R.id.directConnectionSuccess, 11);
        sViewsWithIds.put(R.id.finishButton, 12);
        sViewsWithIds.put(R.id.fragmentLocationConnectneoBodyTv, 13);
        sViewsWithIds.put(R.id.fragmentLocationConnectneoTv, 14);
        sViewsWithIds.put(R.id.fragmentLocationIndicatorParent, 15);
        sViewsWithIds.put(R.id.fragmentLocationProgressBarParent, 16);
        sViewsWithIds.put(R.id.fragmentLocationProgressBarPb, 17);
        sViewsWithIds.put(R.id.fragmentLocationProgressBarTv, 18);
        sViewsWithIds.put(R.id.fragmentLocationTimerStaticTv, 19);
        sViewsWithIds.put(R.id.fragmentLocationTimerTv, 20);
        sViewsWithIds.put(R.id.indicatorLocationRg, 21);
        sViewsWithIds.put(R.id.indicatorRb1, 22);
        sViewsWithIds.put(R.id.indicatorRb2, 23);
        sViewsWithIds.put(R.id.indicatorRb3, 24);
        sViewsWithIds.put(R.id.indicatorRb4, 25);
        sViewsWithIds.put(R.id.indicatorRb5, 26);
        sViewsWithIds.put(R.id.indicatorRb6, 27);
        sViewsWithIds.put(R.id.ivBackButton, 28);
        sViewsWithIds.put(R.id.ivTick, 29);
        sViewsWithIds.put(R.id.phoneImageView, 30);
        sViewsWithIds.put(R.id.rlConnectionSuccess, 31);
        sViewsWithIds.put(R.id.textView, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentDirectConnectNeoHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDirectConnectNeoHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar at local id 0. Arguments follow
        // the parent constructor's order, not slot order: the toolbar from slot 1 and the
        // RelativeLayout from slot 2 sit out of sequence, so slot numbers and casts must change
        // together with the parent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child so its change reports arrive at onFieldChange as local id 0.
        setContainedBinding(this.fragmentLocationConnectToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x4, dropping 0x1 and 0x2, and then invalidates the
                // toolbar as well.
                mDirtyFlags = 0x4L;
        }
        fragmentLocationConnectToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, even when this binding's mask is clear.
        if (fragmentLocationConnectToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.clickHandler is accepted; any other id returns false so callers can tell the
        // variable is not in this layout. The value is cast, so an object of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IConnectLocationFragClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IConnectLocationFragClickListener ClickHandler) {
        // Stores the handler before raising 0x2 and notifying, so observers and the next
        // executeBindings see the new value; null is accepted.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // The flag is only ORed in, so several sets before the pass runs leave the same single
        // bit.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any lifecycle-aware data it observes follows that
        // lifecycle.
        fragmentLocationConnectToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLocationConnectToolbar((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLocationConnectToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBinding FragmentLocationConnectToolbar, int fieldId) {
        // Only BR._all, a change of the whole toolbar binding, sets 0x1; single-property changes
        // return false and cause no rebind.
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
            // Copies and clears the mask under the lock so flags raised while the pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(fragmentLocationConnectToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentLocationConnectToolbar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
