/*
 * Draws month-grid cells with three layers: a dot in each cell's top-right corner colored from the
 * scheme and carrying the scheme text, an inset rounded rectangle drawn by h, and the day number
 * over the lunar text drawn by i. h fills the rectangle for today and outlines it at 2dp for other
 * days. The dot size, inset and text baseline are fixed in the constructor and shared by g, h and
 * i. i recolors B and C: the no-scheme today branch fills the cell with y and turns them white,
 * and the scheme branch turns them red again, so their color depends on which branch ran last.
 */
package com.bribevo.hcgtgpc.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 自定义月视图
 */
public class DefaultMonthView extends MonthView {
    /**
     * 自定义标记样式
     */
    public final Paint schemeTextPaint = new Paint();
    public final Paint schemeDotPaint = new Paint();
    public final float schemeRadius;      // 圆点半径
    /**
     * Also the margin of both rounded rectangles, so changing it moves the dot and the today
     * background together.
     */
    public final int dotInset;            // 距离边框
    public final float textBaseline;      // 文字基线校正

    public DefaultMonthView(Context context) {
        super(context);
        schemeTextPaint.setTextSize(dpToPx(context, 8));
        schemeTextPaint.setColor(0xFFFFFFFF);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setColor(0xFFED5353);
        schemeDotPaint.setFakeBoldText(true);
        // Holds whole pixels from dpToPx even though the field is a float.
        schemeRadius = dpToPx(getContext(), 7);
        dotInset = dpToPx(getContext(), 4);        // 离边框 4dp
        // 文字基线相对圆点顶部的偏移
        Paint.FontMetrics fm = schemeTextPaint.getFontMetrics();
        // Measured from the dot's top edge: e.g. radius 14, descent 4, a line height (bottom -
        // top) of 20 and 1dp = 2 give 14 - 4 + 10 + 2 = 22.
        textBaseline = schemeRadius - fm.descent + (fm.bottom - fm.top) / 2
                + dpToPx(getContext(), 1);
    }

    /**
     * dp -> px 转换工具
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncation, so 7dp at density 2.625 is 18.375 + 0.5, which casts to 18.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public final void g(Canvas canvas, Calendar calendar, int x, int y) {
        /* ====== 通用参数 ====== */
        schemeDotPaint.setColor(calendar.getSchemeColor());
        // The centre is a full radius in from the inset, so the circle's right edge lands at
        // x + G - dotInset, as its top edge lands at y + dotInset.
        float cx = x + G - dotInset - schemeRadius;   // 圆心X
        float cy = y + dotInset + schemeRadius;                       // 圆心Y

        /* ====== 画圆点 ====== */
        canvas.drawCircle(cx, cy, schemeRadius, schemeDotPaint);

        /* ====== 画标记文字 ====== */
        String text = calendar.getScheme();
        // Half the measured width is subtracted because schemeTextPaint keeps the default left
        // alignment, which centers the text on the dot.
        float tx = cx - schemeTextPaint.measureText(text) / 2;  // 文字居中
        // The baseline is textBaseline below the dot's top edge at y + dotInset.
        float ty = y + dotInset + textBaseline;                 // 基线
        canvas.drawText(text, tx, ty, schemeTextPaint);
    }


    @Override
    public final void h(Canvas canvas, Calendar calendar, int x, int y) {
        // Only the current day, not the selected one, decides between fill and outline here.
        boolean isSelected = calendar.isCurrentDay();   // 是否今天

        if (isSelected) {
            // 今天 → 实心矩形
            this.y.setStyle(Paint.Style.FILL);
        } else {
            // 其他 → 圆角描边
            this.y.setStyle(Paint.Style.STROKE);
            // The stroke width is set only in the outline branch, because a filled draw ignores
            // it.
            this.y.setStrokeWidth(dpToPx(getContext(), 2));
        }

        int radius = dpToPx(getContext(), 8); // 圆角半径
        float left = x + dotInset;
        float top = y + dotInset;
        float right = x + G - dotInset;
        float bottom = y + F - dotInset;

        // Both styles use the same rect, inset by dotInset on every side, with an 8dp corner
        // radius.
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, this.y);
    }

    @Override
    public final void i(Canvas canvas, Calendar calendar,
                                   int x, int y, boolean hasScheme, boolean isSelectDay) {

        int centerX = x + G / 2;
        // Example: y = 0 and F = 120 put the day baseline at H - 20 and the lunar baseline at H +
        // 12.
        int rYGregor = y - F / 6;   // 公历向上挪
        int rYLunar = y + F / 10;  // 农历向下挪

        // A selected cell ignores scheme and today state and uses only A and u.
        if (isSelectDay) {                      // 选中
            canvas.drawText(String.valueOf(calendar.getDay()),
                    centerX, rYGregor + H, A);
            canvas.drawText(calendar.getLunar(),
                    centerX, rYLunar + H, u);
        } else {

            /* ---------- 画文字 ---------- */
            if (hasScheme) {
                // No background is drawn here, so today's paints go back from white to red.
                B.setColor(0xFFFF3B2F);
                C.setColor(0xFFFF3B2F);
                canvas.drawText(String.valueOf(calendar.getDay()),
                        centerX,
                        rYGregor + H,
                        calendar.isCurrentDay() ? B :
                                calendar.isCurrentMonth() ? z :
                                        s);
                // Lunar text here uses w for every day except today, whether or not it is in the
                // current month.
                canvas.drawText(calendar.getLunar(),
                        centerX, rYLunar + H,
                        calendar.isCurrentDay() ? C : w);
            } else {
                if (calendar.isCurrentDay()) {
                    // --- 今日：实心圆角背景 ---
                   Paint currentPaint=this.y;
                    currentPaint.setStyle(Paint.Style.FILL);
                    int radius = dpToPx(getContext(), 8); // 圆角半径
                    float left = x + dotInset;
                    float top = y + dotInset;
                    float right = x + G - dotInset;
                    float bottom = y + F - dotInset;

                    canvas.drawRoundRect(left, top, right, bottom, radius, radius, currentPaint);
                    // These stay white until the scheme branch above sets them back to red.
                    B.setColor(0xFFFFFFFF);
                    C.setColor(0xFFFFFFFF);
                }
                // B is white here only when a today cell without a scheme set it; the scheme
                // branch resets it to red.
                canvas.drawText(String.valueOf(calendar.getDay()),
                        centerX, rYGregor + H,
                        calendar.isCurrentDay() ? B :
                                calendar.isCurrentMonth() ? r :
                                        s);

                canvas.drawText(calendar.getLunar(),
                        centerX, rYLunar + H,
                        calendar.isCurrentDay() ? C :
                                calendar.isCurrentMonth() ? t :
                                        v);
            }
        }
    }

}
