/*
 * Concrete binding for the add-name screen that turns one click-handler variable into click
 * listeners on two buttons. setClickHandler, or setVariable with id 2, stores the handler, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and, when bit 0x2 or 0x4 is set, installs listeners built from the handler. Each of the two
 * listener classes is created once and reused, and each forwards a click to one handler method.
 * The nested loader binding is observed as local field 0 and is rebound at the end of every pass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddNameToLocationBindingImpl extends FragmentAddNameToLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 the buttons, 3 the loader included directly in the
        // root, and 4 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.subtitleTv, 5);
        sViewsWithIds.put(R.id.addLocationTv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFinishClickListener;
    @Nullable
    private OnClickListenerImpl1 mAddNeoStatClickListener;

    public FragmentAddNameToLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddNameToLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The buttons carry expressions, so they were found by tag rather than by id; their tags
        // are cleared once they are located.
        this.addNeoStatButton.setTag(null);
        this.finishButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit and lies inside the 0x6 mask in executeBindings, so
                // the first pass installs listeners even before a handler is set.
                mDirtyFlags = 0x4L;
        }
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
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout knows; any other id returns false so the caller
        // can tell the value was not applied.
        if (2 == variableId) {
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only the handler bit; notifyPropertyChanged then tells observers of property 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of applying the listeners right away.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the loader binding too, so its observations follow the same
        // lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // fieldId 0 means the whole loader binding changed and sets bit 0x1; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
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
            // Copies and clears the flags in one locked step, so a setter running on another
            // thread is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandlerFinishClickAndroidViewViewOnClickListener = null;
        com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = null;

        // The 0x6 mask covers the handler bit and the all-invalid bit, so a change only in the
        // loader (0x1) skips the listener work. Example: after setClickHandler dirtyFlags is 0x2,
        // and 0x2 & 0x6 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // For a null handler both locals stay null, and the buttons below lose their
                // listeners.
                if (clickHandler != null) {
                    // read clickHandler::finishClick
                    clickHandlerFinishClickAndroidViewViewOnClickListener = (((mFinishClickListener == null) ? (mFinishClickListener = new OnClickListenerImpl()) : mFinishClickListener).setValue(clickHandler));
                    // read clickHandler::addNeoStatClick
                    clickHandlerAddNeoStatClickAndroidViewViewOnClickListener = (((mAddNeoStatClickListener == null) ? (mAddNeoStatClickListener = new OnClickListenerImpl1()) : mAddNeoStatClickListener).setValue(clickHandler));
                }
        }
        // Applied whenever the handler bit or the all-invalid bit is set, even when the handler is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addNeoStatButton.setOnClickListener(clickHandlerAddNeoStatClickAndroidViewViewOnClickListener);
            this.finishButton.setOnClickListener(clickHandlerFinishClickAndroidViewViewOnClickListener);
        }
        // The loader's bindings run after this binding's own views.
        executeBindingsOn(progressInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value;
        /**
         * Returns null for a null handler so no listener is attached; otherwise returns this
         * reused instance, now holding the new handler.
         */
        public OnClickListenerImpl setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A button holds this listener only after setValue returned it, which happens only for
            // a non-null handler.
            this.value.finishClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value;
        public OnClickListenerImpl1 setValue(com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick value) {
            this.value = value;
            // Same null rule as the first listener: for a null handler the caller gets null and
            // installs nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to addNeoStatClick.
            this.value.addNeoStatClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): clickHandler
    flag mapping end*/
}
