// Stand-in for haibin CalendarView's MonthView: draws a six-week grid through the hooks f, g, h and i.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    /**
     * The grid always has six rows here, while the library's month_view_show_mode attribute can
     * also fit it to the month.
     */
    static final int ROWS = 6;

    public MonthView(Context context) {
        super(context);
    }

    /** Called before each drawing pass, once the cell sizes are known. */
    public void f() {
    }

    /** Draws the scheme mark of a day. */
    public abstract void g(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the selected background. */
    public abstract void h(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's texts. */
    public abstract void i(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectDay);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), ROWS * F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (E == null) {
            return;
        }
        measureCells();
        f();
        for (int index = 0; index < E.size(); index++) {
            Calendar calendar = E.get(index);
            int x = index % 7 * G;
            int top = index / 7 * F;
            boolean selected = index == L;
            boolean scheme = hasScheme(calendar);
            if (selected) {
                h(canvas, calendar, x, top);
            }
            if (scheme) {
                g(canvas, calendar, x, top);
            }
            i(canvas, calendar, x, top, scheme, selected);
        }
    }

    @Override
    int indexAt(float x, float y) {
        if (E == null || G == 0 || x < 0 || y < 0) {
            return -1;
        }
        int column = Math.min((int) (x / G), 6);
        int index = (int) (y / F) * 7 + column;
        return index < E.size() ? index : -1;
    }
}
