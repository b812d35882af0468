/*
 * Concrete binding for the device-found screen: it maps the layout's ten slots in one pass, keeps
 * the included pulse loader in step, and sends the two button clicks to the current click handler.
 * setClickHandler and invalidateAll record work as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under this object's lock and updates the
 * listeners only when bit 1 or bit 2 is set. The listener objects for the buttons are created once
 * and retargeted on later rebinds. The included loader is invalidated, given the lifecycle owner
 * and rebound together with this binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public class FragmentNeoWifiDeviceFoundBindingImpl extends FragmentNeoWifiDeviceFoundBinding  {

    /**
     * The root in slot 0 contains one include, layout_pulse_loader, whose binding goes into slot 3
     * of the ten-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {3},
            new int[] {R.layout.layout_pulse_loader});
        // View ids mapped to slots 4 through 9. The root and the two buttons, in slots 0 to 2, are
        // located through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTopBar, 4);
        sViewsWithIds.put(R.id.txtHeader, 5);
        sViewsWithIds.put(R.id.TextView4, 6);
        sViewsWithIds.put(R.id.txtSetupSuccess, 7);
        sViewsWithIds.put(R.id.linShadow, 8);
        sViewsWithIds.put(R.id.imgItem, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mClickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mClickHandlerFinishClickListenerAndroidViewViewOnClickListener;

    public FragmentNeoWifiDeviceFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array in slot order, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNeoWifiDeviceFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included loader, seen as id 0 in onFieldChange. Slot 2 is
        // btnAddAnother and slot 1 is btnFinish; txtSetupSuccess comes last, from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that located these views are cleared after mapping.
        this.btnAddAnother.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include routes its changes into onFieldChange.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4, so the first binding pass runs the
        // listener step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough to pass the 0x6 test in executeBindings, so a full
                // invalidate always rebinds both button listeners.
                mDirtyFlags = 0x4L;
        }
        // The include tracks its own dirty state and must be invalidated on its own.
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
        // Pending work in the include makes this binding pending too, since executeBindings
        // rebinds the include.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches; any other id returns false.
        boolean variableSet = true;
        // 2 is the variable id of clickHandler
        if (2 == variableId) {
            // A variable of the wrong type throws ClassCastException on this cast.
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick ClickHandler) {
        // The field is stored first, so the rebind caused by the flag below sees the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 2, then asks for executeBindings to run.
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
        // Only local field 0, the included loader, is watched; other ids report no change.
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
                    // Bit 0 is never tested in executeBindings, because the include is rebound on
                    // every pass regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running mid-pass sets new
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both listeners target the same handler during this pass.
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick clickHandler = mClickHandler;
        OnClickListenerImpl1 clickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickHandlerFinishClickListenerAndroidViewViewOnClickListener = null;

        // Example: after setClickHandler the flags are 0x2, and 0x2 & 0x6 = 2, which is non-zero,
        // so the listeners are rebuilt; flags of 0x1 alone give 0 and skip this step.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves both locals null, so the buttons lose their listeners
                // below.
                if (clickHandler != null) {
                    // read ClickHandler::addNeoStatClick
                    clickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener = (((mClickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read ClickHandler::finishClick
                    clickHandlerFinishClickListenerAndroidViewViewOnClickListener = (((mClickHandlerFinishClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerFinishClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerFinishClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here removes any listener installed by an earlier pass.
            this.btnAddAnother.setOnClickListener(clickHandlerAddNeoStatClickListenerAndroidViewViewOnClickListener);
            this.btnFinish.setOnClickListener(clickHandlerFinishClickListenerAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(progressInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private IAddLocationNameClick value;
        public OnClickListenerImpl1 setValue(IAddLocationNameClick value) {
            this.value = value;
            // Returns null for a null handler, so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addNeoStatClick(arg0);
        }
    }
    /**
     * Forwards btnFinish clicks to finishClick on the stored handler.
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
