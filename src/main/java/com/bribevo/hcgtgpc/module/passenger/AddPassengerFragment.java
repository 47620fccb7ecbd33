package com.bribevo.hcgtgpc.module.passenger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.Passenger;
import com.bribevo.hcgtgpc.databinding.FragmentAddPassengerBinding;
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog;

import dagger.hilt.android.AndroidEntryPoint;
import toast.ToastUtil;

/**
 * Adds a passenger, or edits the one handed in the argument "passenger". Written in Java so that
 * Kotlin callers may use both viewModel and getViewModel().
 */
@AndroidEntryPoint
public class AddPassengerFragment extends Hilt_AddPassengerFragment {

    static final String[] ID_TYPES = {"中国居民身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "护照", "外国人永久居留身份证"};
    static final String[] DISCOUNT_TYPES = {"成人票", "儿童票", "学生票", "残军票"};

    private AddPassengerViewModel viewModel;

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
        model.fragment = this;
        Bundle args = getArguments();
        Passenger passenger = args == null ? null : args.getParcelable("passenger");
        if (passenger != null && savedInstanceState == null) {
            model.edit(passenger);
        }
        FragmentAddPassengerBinding binding = getBinding();
        binding.setPage(this);
        binding.setViewModel(model);
    }

    /** Closes the page; the page that opened it reloads its list. */
    public void goBack() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /** Only the mainland ID card is accepted; another type shows "暂不支持". */
    public void showIdTypePicker() {
        new AlertDialog.Builder(requireContext()).setItems(ID_TYPES, (dialog, which) -> {
            if (which == 0) {
                getViewModel().idTypeName.setValue(ID_TYPES[0]);
            } else {
                ToastUtil.show(this, "暂不支持");
            }
        }).show();
    }

    public void showDiscountTypePicker() {
        new AlertDialog.Builder(requireContext()).setItems(DISCOUNT_TYPES,
                (dialog, which) -> getViewModel().discountTypeName.setValue(DISCOUNT_TYPES[which])).show();
    }

    /** Asks before deleting the passenger (dialog_delete_tip). */
    public void showDeleteDialog() {
        CommonBindDialog dialog = new CommonBindDialog();
        dialog.setLayoutId(R.layout.dialog_delete_tip);
        dialog.setWidthRatio(0.8f);
        dialog.setBindCallback(new DeletePassengerBinder(this, 0));
        dialog.showInFragment(this);
    }
}
