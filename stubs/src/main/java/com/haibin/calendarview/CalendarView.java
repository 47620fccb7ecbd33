// Stand-in for haibin CalendarView: a week bar over one month grid, with selection, schemes and month paging.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The month and week item views are the classes named by the layout attributes month_view and
 * week_view (full class names, each with a (Context) constructor), or set with setMonthView and
 * setWeekView. The week view shows the selected day's week and stays hidden, as in month mode.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private MonthView monthView;
    private WeekView weekView;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private CalendarSelectListener selectListener;
    private MonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xFF666666);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        java.util.Calendar now = java.util.Calendar.getInstance();
        shownYear = now.get(java.util.Calendar.YEAR);
        shownMonth = now.get(java.util.Calendar.MONTH) + 1;
        selected = Calendar.of(shownYear, shownMonth, now.get(java.util.Calendar.DAY_OF_MONTH));

        String monthClass = attribute(attrs, "month_view");
        if (monthClass != null) {
            setMonthView(loadClass(monthClass));
        }
        String weekClass = attribute(attrs, "week_view");
        if (weekClass != null) {
            setWeekView(loadClass(weekClass));
        }
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if (name.equals(attrs.getAttributeName(index))) {
                String value = attrs.getAttributeValue(index);
                return value == null || value.isEmpty() ? null : value;
            }
        }
        return null;
    }

    private Class<?> loadClass(String name) {
        try {
            return Class.forName(name, true, getContext().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No calendar item view class " + name, e);
        }
    }

    private BaseView newItemView(Class<?> cls) {
        try {
            BaseView view = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
            view.owner = this;
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create calendar item view " + cls.getName(), e);
        }
    }

    public void setMonthView(Class<?> cls) {
        if (monthView != null) {
            removeView(monthView);
        }
        monthView = (MonthView) newItemView(cls);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    public void setWeekView(Class<?> cls) {
        if (weekView != null) {
            removeView(weekView);
        }
        weekView = (WeekView) newItemView(cls);
        weekView.setVisibility(View.GONE);
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    /** Marks: each day whose toString() (yyyyMMdd) is a key takes that entry's scheme and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        refresh();
    }

    /** Shows the month of the given day and selects that day. */
    public void b(int year, int month, int day, boolean smooth) {
        select(Calendar.of(year, month, day));
    }

    /** A tap on a day: selects it, turning to its month when it belongs to another one. */
    void onItemClick(Calendar calendar) {
        select(Calendar.of(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
    }

    /** Turns the page by delta months; the selection moves to the same day of the new month. */
    void showMonth(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.MONTH, delta);
        int day = Math.min(selected.getDay(), c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        // Paging has no bounds here, while the library stops at its min_year and max_year
        // attributes.
        select(Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, day));
    }

    private void select(Calendar day) {
        boolean monthChanged = day.getYear() != shownYear || day.getMonth() != shownMonth;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        selected = day;
        refresh();
        if (monthChanged && monthListener != null) {
            monthListener.onMonthChange(shownYear, shownMonth);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected);
        }
    }

    /** The listener is told of each selection, and at once of the current one (today at first). */
    public void setOnCalendarSelectListener(CalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) listener.onCalendarSelect(selected);
    }

    public void setOnMonthChangeListener(MonthChangeListener listener) {
        monthListener = listener;
    }

    /** Rebuilds the items of both views from the shown month, the selection and the schemes. */
    private void refresh() {
        applyScheme(selected);
        if (monthView != null) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(shownYear, shownMonth - 1, 1);
            // Sunday starts the week: go back to the Sunday on or before the first.
            c.add(java.util.Calendar.DATE, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
            fill(monthView, c, MonthView.ROWS * 7);
        }
        if (weekView != null) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
            c.add(java.util.Calendar.DATE, -selected.getWeek());
            fill(weekView, c, 7);
        }
    }

    private void fill(BaseView view, java.util.Calendar start, int count) {
        List<Calendar> items = new ArrayList<>(count);
        int selectedIndex = -1;
        for (int index = 0; index < count; index++) {
            Calendar item = Calendar.of(start.get(java.util.Calendar.YEAR),
                    start.get(java.util.Calendar.MONTH) + 1, start.get(java.util.Calendar.DAY_OF_MONTH));
            applyScheme(item);
            if (item.equals(selected)) {
                selectedIndex = index;
            }
            items.add(item);
            start.add(java.util.Calendar.DATE, 1);
        }
        view.E = items;
        view.L = selectedIndex;
        view.invalidate();
    }

    private void applyScheme(Calendar item) {
        Calendar scheme = schemes.get(item.toString());
        item.setScheme(scheme == null ? null : scheme.getScheme());
        item.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
        item.setCurrentMonth(item.getYear() == shownYear && item.getMonth() == shownMonth);
    }
}
