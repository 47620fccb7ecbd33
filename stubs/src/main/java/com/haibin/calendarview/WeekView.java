// Stand-in for haibin CalendarView's WeekView: draws one week row through the hooks e, g, h and i.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Called before each drawing pass, once the cell sizes are known. */
    public void e() {
    }

    /** Draws the scheme mark of a day. */
    public abstract void g(Canvas canvas, Calendar calendar, int x);

    /** Draws the selected background. */
    public abstract void h(Canvas canvas, int x);

    /** Draws the day's texts. */
    public abstract void i(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectDay);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (E == null) {
            return;
        }
        measureCells();
        e();
        for (int index = 0; index < E.size(); index++) {
            Calendar calendar = E.get(index);
            int x = index * G;
            boolean selected = index == L;
            boolean scheme = hasScheme(calendar);
            if (selected) {
                h(canvas, x);
            }
            if (scheme) {
                g(canvas, calendar, x);
            }
            i(canvas, calendar, x, scheme, selected);
        }
    }

    @Override
    int indexAt(float x, float y) {
        if (E == null || G == 0 || x < 0) {
            return -1;
        }
        int index = (int) (x / G);
        return index < E.size() ? index : -1;
    }
}
