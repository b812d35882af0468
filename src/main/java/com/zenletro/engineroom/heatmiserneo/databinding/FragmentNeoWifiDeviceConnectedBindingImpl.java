/*
 * Concrete binding for the device-connected screen: it maps the layout's views in one pass, keeps
 * the included pulse loader in step, and sends the two button clicks to whichever click handler is
 * set. Control flows one way. setClickHandler and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits under this object's lock
 * before it touches any view. Each button gets a reusable listener object that forwards the click
 * to the handler, so a new handler retargets the listener without a new allocation. The included
 * loader binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public class FragmentNeoWifiDeviceConnectedBindingImpl extends FragmentNeoWifiDeviceConnectedBinding  {

    /**
     * Slot 0, the root, holds one include: layout_pulse_loader, whose binding is placed in slot 3
     * of the nine-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {3},
            new int[] {R.layout.layout_pulse_loader});
        // Maps each view id to its slot. Slots 0, 1 and 2 are not listed here, because the root
        // and the two buttons are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTopBar, 4);
        sViewsWithIds.put(R.id.txtHeader, 5);
        sViewsWithIds.put(R.id.TextView4, 6);
        sViewsWithIds.put(R.id.linShadow, 7);
        sViewsWithIds.put(R.id.imgItem, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mClickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mClickHandlerFinishClickListenerAndroidViewViewOnClickListener;

    public FragmentNeoWifiDeviceConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-element array in slot order, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNeoWifiDeviceConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included loader, which onFieldChange
        // handles as id 0. Slot 2 is btnAddAnother and slot 1 is btnFinish, so the arguments do
        // not follow slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate these views are cleared once mapping is done.
        this.btnAddAnother.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so that changes to it arrive through onFieldChange.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings passes the
        // 0x6 test and runs the listener step even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set. It is part of the 0x6 mask in executeBindings, so a full
                // invalidate always rebinds the button listeners.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here, because executeBindings rebinds
        // the include through executeBindingsOn.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 2 is the variable id of clickHandler
        if (2 == variableId) {
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick ClickHandler) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 2; requestRebind then asks for executeBindings
        // to run.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0, the included loader, is the only local field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records the include change. executeBindings never tests it, because
                    // the include is rebound on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read into a local once, so both listeners are bound to the same object
        // during this pass.
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick clickHandler = mClickHandler;
        OnClickListenerImpl1 clickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickHandlerFinishClickListenerAndroidViewViewOnClickListener = null;

        // The 0x6 mask covers bit 1 (handler set) and bit 2 (full invalidate). Example: flags of
        // 0x1 from an include change alone give 0x1 & 0x6 = 0, so the buttons are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler both locals stay null, and the listeners below are cleared.
                if (clickHandler != null) {
                    // read ClickHandler::addNeoStatClick
                    clickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener = (((mClickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read ClickHandler::finishClick
                    clickHandlerFinishClickListenerAndroidViewViewOnClickListener = (((mClickHandlerFinishClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerFinishClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerFinishClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null to setOnClickListener removes any earlier listener, which is how
            // dropping the handler detaches the buttons.
            this.btnAddAnother.setOnClickListener(clickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener);
            this.btnFinish.setOnClickListener(clickHandlerFinishClickListenerAndroidViewViewOnClickListener);
        }
        // The include is rebound on every pass, whatever the flags.
        executeBindingsOn(progressInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private IAddLocationNameClick value;
        public OnClickListenerImpl1 setValue(IAddLocationNameClick value) {
            this.value = value;
            // Returns null for a null handler, so no listener without a target gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addNeoStatClick(arg0);
        }
    }
    /**
     * Listener for btnFinish; it follows the same pattern but calls finishClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private IAddLocationNameClick value;
        public OnClickListenerImpl setValue(IAddLocationNameClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
