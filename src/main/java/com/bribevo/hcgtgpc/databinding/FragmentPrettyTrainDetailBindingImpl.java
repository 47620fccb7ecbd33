/*
 * Concrete binding for the train detail layout. It puts four view-model LiveData strings into the
 * header image, the train image and two route text views, and it wires the back button. Setting
 * the page or view model, a LiveData change, or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a copy of the mask and clears it under the lock, then
 * re-reads and re-observes only the sources whose bits are set. A click on the back button goes
 * through BindingClickCallback to _internalCallbackOnClick.
 */
package com.bribevo.hcgtgpc.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.OrderViewBindings;
import callback.BindingClickCallback;
import callback.InternalClickCallback;

import com.bribevo.hcgtgpc.module.home.PrettyTrainDetailFragment;
import com.bribevo.hcgtgpc.module.home.PrettyTrainDetailViewModel;

/**
 * Implementing InternalClickCallback lets one BindingClickCallback forward clicks here tagged with
 * a source id.
 */
public class FragmentPrettyTrainDetailBindingImpl extends FragmentPrettyTrainDetailBinding
        implements InternalClickCallback {
    /**
     * Both lookup tables are null: there are no included layouts and no views found by id alone,
     * so mapBindings locates all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Created once in the constructor and attached only on a full rebind, because it never
     * changes.
     */
    @Nullable
    private final View.OnClickListener clickCallback;
    // bits 0x1-0x8: view model live data, 0x10: page, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public FragmentPrettyTrainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root frame plus the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPrettyTrainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are the four LiveData slots 0 to 3. The index mapping is: 5 back, 1
        // header, 4 train, 3 route code, 2 route title.
        super(bindingComponent, root, 4, (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the lookup tags left on the views once they are mapped.
        this.ivBack.setTag(null);
        this.ivHeader.setTag(null);
        this.ivTrain.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvRouteCode.setTag(null);
        this.tvRouteTitle.setTag(null);
        // Tags the root so that a later binding lookup on the root view returns this instance.
        setRootTag(root);
        // listeners
        clickCallback = new BindingClickCallback(this, 1);
        // Ensures the first executeBindings does a full pass, including attaching the click
        // listener.
        invalidateAll();
    }

    /**
     * @return true if the binding had any dirty tags set that were not consumed by
     *         {@link #executeBindings()}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this is true after construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions and requestes a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters. Any other id
        // returns false so the caller knows the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setPage((PrettyTrainDetailFragment) variable);
        } else if (17 == variableId) {
            setViewModel((PrettyTrainDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 train, 1 background, 2
        // route code, 3 route title. An unknown slot returns false.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelTrainDrawableName((MutableLiveData<String>) object, fieldId);
        case 1:
            return onChangeViewModelBgDrawableName((MutableLiveData<String>) object, fieldId);
        case 2:
            return onChangeViewModelRouteCode((MutableLiveData<String>) object, fieldId);
        case 3:
            return onChangeViewModelRouteTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTrainDrawableName(MutableLiveData<String> ViewModelTrainDrawableName, int fieldId) {
        // Only fieldId 0 marks the mask dirty; other ids return false and leave the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBgDrawableName(MutableLiveData<String> ViewModelBgDrawableName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRouteCode(MutableLiveData<String> ViewModelRouteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRouteTitle(MutableLiveData<String> ViewModelRouteTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable PrettyTrainDetailFragment page) {
        // Bit 0x10 is in none of the masks in executeBindings, so a new page triggers no view
        // updates. The click handler picks up the new page on the next click.
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PrettyTrainDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads all four
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrettyTrainDetailViewModel viewModel = mViewModel;
        LiveData<String> viewModelTrainDrawableName;
        LiveData<String> viewModelBgDrawableName;
        LiveData<String> viewModelRouteCode;
        LiveData<String> viewModelRouteTitle;
        String viewModelTrainDrawableNameGet = null;
        String viewModelBgDrawableNameGet = null;
        String viewModelRouteCodeGet = null;
        String viewModelRouteTitleGet = null;

        // 0x6f covers the four LiveData bits, the view model and full rebind. If only setPage ran,
        // dirtyFlags is 0x10, 0x10 & 0x6f is 0, and nothing is read.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: a train name change sets 0x1, and 0x1 & 0x61 is nonzero, so only the train
            // source is re-read while the other three blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainDrawableName
                    viewModelTrainDrawableName = viewModel.trainDrawableName;
                } else {
                    viewModelTrainDrawableName = null;
                }
                // Registering a null after the view model is cleared drops the old observer, so
                // that LiveData no longer dirties this binding.
                updateLiveDataRegistration(0, viewModelTrainDrawableName);

                // The value stays null when the view model or the LiveData is null, and that null
                // is passed on to the image setter.
                if (viewModelTrainDrawableName != null) {
                    // read viewModel.trainDrawableName.get()
                    viewModelTrainDrawableNameGet = viewModelTrainDrawableName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bgDrawableName
                    viewModelBgDrawableName = viewModel.bgDrawableName;
                } else {
                    viewModelBgDrawableName = null;
                }
                updateLiveDataRegistration(1, viewModelBgDrawableName);

                if (viewModelBgDrawableName != null) {
                    // read viewModel.bgDrawableName.get()
                    viewModelBgDrawableNameGet = viewModelBgDrawableName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.routeCode
                    viewModelRouteCode = viewModel.routeCode;
                } else {
                    viewModelRouteCode = null;
                }
                updateLiveDataRegistration(2, viewModelRouteCode);

                if (viewModelRouteCode != null) {
                    // read viewModel.routeCode.get()
                    viewModelRouteCodeGet = viewModelRouteCode.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.routeTitle
                    viewModelRouteTitle = viewModel.routeTitle;
                } else {
                    viewModelRouteTitle = null;
                }
                updateLiveDataRegistration(3, viewModelRouteTitle);

                if (viewModelRouteTitle != null) {
                    // read viewModel.routeTitle.get()
                    viewModelRouteTitleGet = viewModelRouteTitle.getValue();
                }
            }
        }
        // Only a full rebind sets 0x40, so the listener is attached once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            OrderViewBindings.setOnClickListenerSafe(this.ivBack, clickCallback);
        }
        // Each apply mask is the same as its read mask above, so a setter only runs after its
        // value has been read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            OrderViewBindings.setImageFromResourceName(this.ivHeader, viewModelBgDrawableNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            OrderViewBindings.setImageFromResourceName(this.ivTrain, viewModelTrainDrawableNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.tvRouteCode, viewModelRouteCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvRouteTitle, viewModelRouteTitleGet);
        }
    }

    // back button: close the hosting activity
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading mPage once into a local keeps the null check and the use consistent. sourceId is
        // not checked because 1 is the only source. With no page, or a page with no activity, the
        // click does nothing.
        PrettyTrainDetailFragment page = mPage;
        boolean pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            Activity activity = page.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

}
