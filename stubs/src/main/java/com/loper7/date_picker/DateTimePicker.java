// Stand-in for loper7's DateTimePicker: year, month, day, hour and minute wheels giving one moment in ms.
package com.loper7.date_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {

    /** Told the picked moment in ms after every wheel change. */
    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(long millisecond);
    }

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        year = wheel(1970, 2100, "年");
        month = wheel(1, 12, "月");
        day = wheel(1, 31, "日");
        hour = wheel(0, 23, "时");
        minute = wheel(0, 59, "分");
        setDefaultMillisecond(System.currentTimeMillis());
    }

    private NumberPicker wheel(int min, int max, String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (min + i) + unit;
        }
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(labels);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> changed());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Keeps the day within the picked month, then tells the listener. */
    private void changed() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day.getValue() > last) {
            day.setValue(last);
        }
        if (listener != null) {
            listener.onDateTimeChanged(getMillisecond());
        }
    }

    /** Shows the moment [millisecond] on the wheels (seconds dropped). */
    public void setDefaultMillisecond(long millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        year.setValue(calendar.get(Calendar.YEAR));
        month.setValue(calendar.get(Calendar.MONTH) + 1);
        day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minute.setValue(calendar.get(Calendar.MINUTE));
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
    }

    /** The picked moment in ms, at second 0. */
    public long getMillisecond() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue(), 0);
        return calendar.getTimeInMillis();
    }
}
