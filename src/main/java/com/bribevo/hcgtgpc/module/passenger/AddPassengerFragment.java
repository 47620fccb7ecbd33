/*
 * Passenger form page. It fetches AddPassengerViewModel lazily, links the view model back to
 * itself, and fills the form when editing. It exposes public picker and delete actions to its
 * binding through page. The ID-type picker is a bottom dialog whose list marks one option at a
 * time, with its confirm left to PickerConfirmListener; the discount picker writes its choice
 * straight into the view model.
 */
package com.bribevo.hcgtgpc.module.passenger;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.IdTypeOption;
import com.bribevo.hcgtgpc.data.bean.Passenger;
import com.bribevo.hcgtgpc.databinding.DialogIdTypePickerBinding;
import com.bribevo.hcgtgpc.databinding.FragmentAddPassengerBinding;
import com.bribevo.hcgtgpc.module.calendar.DismissClickListener;
import com.bribevo.hcgtgpc.module.calendar.PickerConfirmListener;
import com.bribevo.hcgtgpc.module.city.SearchTextWatcher;
import com.bribevo.hcgtgpc.util.dialog.CommonBottomDialog;
import com.garvevia.base.base.BaseAdapter;
import com.garvevia.base.base.MultiActionLambda;

import java.util.ArrayList;

import app.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Adds a passenger, or edits the one handed in the argument "passenger". Written in Java so that
 * Kotlin callers may use both viewModel and getViewModel().
 */
@AndroidEntryPoint
public class AddPassengerFragment extends Hilt_AddPassengerFragment {

    /**
     * Option names; the one equal to the view model's idTypeName is preselected in the picker.
     */
    static final String[] ID_TYPES = {"中国居民身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "护照", "外国人永久居留身份证"};
    static final String[] DISCOUNT_TYPES = {"成人票", "儿童票", "学生票", "残军票"};

    private AddPassengerViewModel viewModel;

    /**
     * Created on first use; ViewModelProvider(this) returns the fragment's one instance on every
     * call and across recreation.
     */
    public AddPassengerViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AddPassengerViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddPassengerViewModel model = getViewModel();
        // Set on every view creation so the view model points at the current fragment instance.
        model.fragment = this;
        Bundle args = getArguments();
        Passenger passenger = args == null ? null : args.getParcelable("passenger");
        // Only the first creation copies the passenger in; after recreation the view model already
        // holds the user's edits.
        if (passenger != null && savedInstanceState == null) {
            model.edit(passenger);
        }
        FragmentAddPassengerBinding binding = getBinding();
        binding.setPage(this);
        binding.setViewModel(model);
        binding.etId.addTextChangedListener(new SearchTextWatcher(this, 1));
    }

    /** Closes the page; the page that opened it reloads its list. */
    public void goBack() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /** The ID-type picker (dialog_id_type_picker); only the mainland ID card is accepted (PickerConfirmListener). */
    public void showIdTypePicker() {
        ArrayList<IdTypeOption> options = new ArrayList<>();
        for (String name : ID_TYPES) {
            options.add(new IdTypeOption(name, name.equals(getViewModel().idTypeName.getValue())));
        }
        CommonBottomDialog dialog = new CommonBottomDialog();
        dialog.setLayoutId(R.layout.dialog_id_type_picker);
        // The cast lets the Java lambda stand as the Kotlin Function2 that setBindCallback takes.
        dialog.setBindCallback((Function2<DialogIdTypePickerBinding, Dialog, Unit>) (binding, shown) -> {
            BaseAdapter<IdTypeOption> adapter = new BaseAdapter<IdTypeOption>() {
                @Override
                public int layoutId() {
                    return R.layout.item_id_type;
                }
            };
            adapter.setOnItemClick((item, position) -> {
                // Single choice: the clicked option is selected by identity and all others are
                // cleared, then the list redraws.
                for (IdTypeOption option : options) {
                    option.setSelected(option == item);
                }
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            });
            adapter.submitList(options);
            binding.rvOptions.setAdapter(adapter);
            binding.tvCancel.setOnClickListener(new DismissClickListener(shown, 1));
            // The confirm listener gets the same options list, so it sees the choice made here.
            binding.tvConfirm.setOnClickListener(new PickerConfirmListener(options, dialog, this, shown));
            return Unit.INSTANCE;
        });
        dialog.showInActivity(requireActivity());
    }

    public void showDiscountTypePicker() {
        // The picked name goes straight into discountTypeName; dismissing the list changes
        // nothing.
        new AlertDialog.Builder(requireContext()).setItems(DISCOUNT_TYPES,
                (dialog, which) -> getViewModel().discountTypeName.setValue(DISCOUNT_TYPES[which])).show();
    }

    /** Asks before deleting the passenger (dialog_delete_tip). */
    public void showDeleteDialog() {
        // The dialog's content is supplied by MultiActionLambda(8, this).
        AppUtils.INSTANCE.createBindDialog(new MultiActionLambda(8, this)).showInFragment(this);
    }
}
