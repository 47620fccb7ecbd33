package com.bribevo.hcgtgpc.databinding;

import android.app.Activity;

import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Finishes the activity hosting the add-passenger fragment. */
public final class FinishActivityAction implements Function0<Unit>{

    /**
     * Must be assigned before invoke runs, or invoke throws NullPointerException.
     */
    public AddPassengerFragment fragment;


    @Override
    public final Unit invoke(){
        Activity activity = fragment.getActivity();

        // A detached fragment has no activity, so nothing is finished.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

}
