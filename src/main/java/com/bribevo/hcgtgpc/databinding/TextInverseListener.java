/*
 * Pushes text the user typed back into view-model LiveData for two-way binding. Each instance
 * pairs a binding with a case index. onChange casts the binding to the implementation that case
 * belongs to, reads the input's current text and stores it. Cases 0 to 2 serve the add-passenger
 * form (id, phone and name), and every other index serves the bus-line search key. Passing a
 * binding of the wrong type for the case makes the cast throw ClassCastException.
 */
package com.bribevo.hcgtgpc.databinding;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bribevo.hcgtgpc.module.bus.BusLineListViewModel;
import com.bribevo.hcgtgpc.module.passenger.AddPassengerViewModel;

/** Two-way binding listener that writes edited text back into the view model's LiveData. */
public final class TextInverseListener implements InverseBindingListener{

    public final ViewDataBinding binding;
    /**
     * caseIndex fixes both the expected binding type and the target LiveData for the listener's
     * lifetime.
     */
    public final int caseIndex;


    public TextInverseListener(
            ViewDataBinding binding
            , int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange(){
        switch(caseIndex){

            case 0:{
                FragmentAddPassengerBindingImpl bindingImpl = (FragmentAddPassengerBindingImpl) binding;
                // getTextString returns the view's text as a String. It is read before the
                // view-model check, so the read happens even when nothing gets written.
                java.lang.String textStringOfEtId = TextViewBindingAdapter.getTextString(bindingImpl.etId);
                AddPassengerViewModel viewModel = bindingImpl.mViewModel;
                MutableLiveData viewModelIdData = null;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Writing is skipped when no view model is bound or its LiveData field is null, so
                // edits made before binding are dropped without error.
                if(viewModelJavaLangObjectNull) {
                    viewModelIdData = viewModel.idData;
                    boolean viewModelIdDataJavaLangObjectNull = (viewModelIdData) != (null);
                    if(viewModelIdDataJavaLangObjectNull) {
                        viewModelIdData.setValue(textStringOfEtId);
                    }
                }
                break;
            }

            case 1:{
                FragmentAddPassengerBindingImpl bindingImpl = (FragmentAddPassengerBindingImpl) binding;
                // The phone input is reached through a static accessor on the impl, as is the name
                // input in case 2.
                TextView mboundView13 = FragmentAddPassengerBindingImpl.getPhoneInput(bindingImpl);
                java.lang.String textViewBindingAdapterGetTextStringMboundView13 = TextViewBindingAdapter.getTextString(mboundView13);
                AddPassengerViewModel viewModel = bindingImpl.mViewModel;
                MutableLiveData viewModelPhoneData = null;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    viewModelPhoneData = viewModel.phoneData;
                    boolean viewModelPhoneDataJavaLangObjectNull = (viewModelPhoneData) != (null);
                    if(viewModelPhoneDataJavaLangObjectNull) {
                        viewModelPhoneData.setValue(textViewBindingAdapterGetTextStringMboundView13);
                    }
                }
                break;
            }

            case 2:{
                FragmentAddPassengerBindingImpl bindingImpl = (FragmentAddPassengerBindingImpl) binding;
                TextView mboundView7 = FragmentAddPassengerBindingImpl.getNameInput(bindingImpl);
                java.lang.String textViewBindingAdapterGetTextStringMboundView7 = TextViewBindingAdapter.getTextString(mboundView7);
                AddPassengerViewModel viewModel = bindingImpl.mViewModel;
                MutableLiveData viewModelNameData = null;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    viewModelNameData = viewModel.nameData;
                    boolean viewModelNameDataJavaLangObjectNull = (viewModelNameData) != (null);
                    if(viewModelNameDataJavaLangObjectNull) {
                        viewModelNameData.setValue(textViewBindingAdapterGetTextStringMboundView7);
                    }
                }
                break;
            }

            // Any index outside 0 to 2, including a negative one, lands here and requires a
            // FragmentBusLineListBindingImpl.
            default:{
                FragmentBusLineListBindingImpl bindingImpl = (FragmentBusLineListBindingImpl) binding;
                TextView mboundView3 = FragmentBusLineListBindingImpl.getSearchKeyEditText(bindingImpl);
                java.lang.String textViewBindingAdapterGetTextStringMboundView3 = TextViewBindingAdapter.getTextString(mboundView3);
                BusLineListViewModel viewModel = bindingImpl.mViewModel;
                MutableLiveData viewModelSearchKey = null;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    viewModelSearchKey = viewModel.searchKey;
                    boolean viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                    if(viewModelSearchKeyJavaLangObjectNull) {
                        // setValue is LiveData's main-thread setter, so this listener must be
                        // invoked on the main thread.
                        viewModelSearchKey.setValue(textViewBindingAdapterGetTextStringMboundView3);
                    }
                }
                break;
            }
        }
    }

}
