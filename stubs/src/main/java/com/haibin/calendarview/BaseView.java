// Stand-in for haibin CalendarView's item-view base: the shared paints, cell sizes, items and touch handling.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

/**
 * Paints: r current-month day, s other-month day, t current-month lunar, u selected lunar, v
 * other-month lunar, w scheme lunar, y selected background, z scheme day, A selected day, B today,
 * C today's lunar. E holds the items, F the cell height, G the cell width, H the text baseline
 * inside a cell and L the index of the selected item in E (-1 when it is not shown).
 */
public abstract class BaseView extends View {
    protected Paint r;
    protected Paint s;
    protected Paint t;
    protected Paint u;
    protected Paint v;
    protected Paint w;
    protected Paint y;
    protected Paint z;
    protected Paint A;
    protected Paint B;
    protected Paint C;
    protected List<Calendar> E;
    protected int F;
    protected int G;
    protected float H;
    protected int L = -1;

    CalendarView owner;
    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
        // These colours and sizes are fixed here, while the library takes them from layout
        // attributes such as current_month_text_color.
        r = textPaint(0xFF333333, 16);
        s = textPaint(0xFFE1E1E1, 16);
        t = textPaint(0xFF999999, 10);
        u = textPaint(0xFF111111, 10);
        v = textPaint(0xFFE1E1E1, 10);
        w = textPaint(0xFF999999, 10);
        z = textPaint(0xFF333333, 16);
        A = textPaint(0xFF111111, 16);
        B = textPaint(0xFFFF3B2F, 16);
        C = textPaint(0xFFFF3B2F, 10);
        y = new Paint(Paint.ANTI_ALIAS_FLAG);
        y.setStyle(Paint.Style.FILL);
        y.setColor(0xFF05CFFF);
        // The cell height is always 56dp here, while the library reads it from the calendar_height
        // attribute.
        F = dp(56);
    }

    private Paint textPaint(int color, float sizeDp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dp(sizeDp));
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    final int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Cell width from the view width; the baseline centres the day text in a cell. */
    final void measureCells() {
        G = getWidth() / 7;
        Paint.FontMetrics fm = r.getFontMetrics();
        H = F / 2f - (fm.ascent + fm.descent) / 2f;
    }

    final boolean hasScheme(Calendar calendar) {
        String scheme = calendar.getScheme();
        return scheme != null && !scheme.isEmpty();
    }

    /** The item under a touch, or -1. */
    abstract int indexAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                    int index = indexAt(event.getX(), event.getY());
                    if (index >= 0 && owner != null) {
                        performClick();
                        owner.onItemClick(E.get(index));
                    }
                } else if (Math.abs(dx) > getWidth() / 4f && Math.abs(dx) > Math.abs(dy) && owner != null) {
                    // A horizontal swipe turns the page: leftwards to the next month.
                    owner.showMonth(dx < 0 ? 1 : -1);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
