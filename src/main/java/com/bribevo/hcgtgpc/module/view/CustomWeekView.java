/*
 * Draws each day cell of a one-row week strip with the same 休/班 tint and corner tag and the same
 * 出行记录/暂无 record line as the month view, but with no lunar line and no today circle. There is no
 * row y origin, so every vertical position is measured from 0, and the tint and tag tops come only
 * from getBgPadV and the tag margin. g draws both the tint and the tag itself, h fills the inset
 * rect with y, and i recolors the shared paints on each call before writing the day number and
 * record text. e copies t's text size into lunarPaint.
 */
package com.bribevo.hcgtgpc.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    /* ---------- 画笔 ---------- */
    public final Paint labelPaint = new Paint();   // 休 / 班 文字
    public final Paint lunarPaint = new Paint();   // 农历
    public final Paint recordPaint = new Paint();   // 出行记录/暂无
    /**
     * Within one g() call this paint carries the tint color and then the tag color; each use sets
     * its own color first.
     */
    public final Paint schemePaint = new Paint();   // 休 / 班 背景

    /* =========================
     *  构造 & 初始化
     * ========================= */
    public CustomWeekView(Context context) {
        // labelPaint's 8dp size set below is replaced by 9dp each time g() draws a tag.
        super(context);

        /* ---------- 通用 label 画笔 ---------- */
        labelPaint.setTextSize(dpToPx(context, 8));
        labelPaint.setColor(Color.WHITE);
        labelPaint.setAntiAlias(true);
        labelPaint.setFakeBoldText(true);

        /* ---------- 农历画笔 ---------- */
        lunarPaint.setColor(0xFF489DFF);
        lunarPaint.setAntiAlias(true);
        lunarPaint.setTextAlign(Paint.Align.CENTER);

        /* ---------- 背景画笔 ---------- */
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(true);
        schemePaint.setColor(Color.WHITE);

        /* ===== 选中背景画笔 ===== */
        Paint selectPaint = new Paint();
        selectPaint.setAntiAlias(true);
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setTextAlign(Paint.Align.CENTER);
        selectPaint.setColor(0xFFFF0000);

        /* ===== 普通日期背景画笔 ===== */
        Paint normalPaint = new Paint();
        normalPaint.setAntiAlias(true);
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setColor(0xFFEAEAEA);

        /* ---------- 背景尺寸 ---------- */
        int schemePadding = dpToPx(getContext(), 7);
        int schemeRadius = dpToPx(getContext(), 3);
        int innerPadding = dpToPx(context, 2);

        /* ---------- 记录文字 ---------- */
        recordPaint.setAntiAlias(true);
        recordPaint.setTextAlign(Paint.Align.CENTER);
        recordPaint.setTextSize(dpToPx(context, 10));
        float bgHeight = schemePaint.getFontMetrics().descent;
        int baseOffset = dpToPx(getContext(), 1);
    }

    /* =========================
     *  背景区域内边距计算
     * ========================= */
    private int getBgPadH() {
        int want = dpToPx(getContext(), 4);
        int minPad = dpToPx(getContext(), 6);
        // Same clamp as the month view: the smaller of 4dp and G/2 - 6dp, never below 0; at
        // density 3 with G = 90 that is min(12, 45 - 18) = 12.
        return Math.min(want, Math.max(0, G / 2 - minPad));
    }

    private int getBgPadV() {
        int want = dpToPx(getContext(), 3);
        int minPad = dpToPx(getContext(), 6);
        // At density 3 with F = 30, F/2 - 18 is -3, so the vertical inset becomes 0 and the tint
        // fills the full height.
        return Math.min(want, Math.max(0, F / 2 - minPad));
    }

    public static int dpToPx(Context ctx, float dp) {
        float d = ctx.getResources().getDisplayMetrics().density;
        // Rounds half up for positive dp: 10dp at density 1.5 is 15 + 0.5, which casts to 15.
        return (int) (dp * d + 0.5f);
    }

    @Override
    public final void e() {

        // Each e() call copies t's current text size into lunarPaint.
        lunarPaint.setTextSize(t.getTextSize());
        int radius = Math.min(G, F) ;
    }

    /**
     * 画“休/班”背景与角标
     */
    @Override
    public final void g(Canvas canvas, Calendar calendar, int x) {

        /* ---------- 取出方案 ---------- */
        String scheme = calendar.getScheme();
        if (TextUtils.isEmpty(scheme)) return;  // 没有标识直接返回

        boolean isRest = scheme.contains("休");
        boolean isShift = scheme.contains("班");
        // Rest wins when both characters appear, because every choice below tests isRest first.
        if (!(isRest || isShift)) return;        // 不是休/班也返回

        /* ---------- 背景 ---------- */
        schemePaint.setColor(isRest ? 0x3305CFFF : 0x1AFF503E); // 休：蓝；班：红

        // The tint is drawn for selected cells too, with a corner radius of 12 raw pixels; the
        // vertical bounds start at 0 because the row has no y offset.
        RectF bg = new RectF(x + getBgPadH(),
                getBgPadV(),
                x + G - getBgPadH(),
                F - getBgPadV());
        canvas.drawRoundRect(bg, 12F, 12F, schemePaint);

        /* ---------- 角标 ---------- */
        String label = isRest ? "休" : "班";
        int tagColor = isRest ? 0xFF05CFFF : 0xFFFF503E;

        float hPadding = dpToPx(getContext(), 4);
        float vHeight = dpToPx(getContext(), 14);
        float margin = hPadding; // 边距

        // 测文字宽
        labelPaint.setTextSize(dpToPx(getContext(), 9));
        labelPaint.setColor(Color.WHITE);
        float txtW = labelPaint.measureText(label);
        float labelW = txtW + hPadding * 2;

        // 角标矩形：距右上角 margin
        float right = x + G - margin;
        // The tag's top is one margin (4dp) below the row's top edge.
        float top = margin;
        // The width is the text plus 4dp on each side, and the right edge sits 4dp in from x + G.
        RectF rect = new RectF(right - labelW, top, right, top + vHeight);

        // 画色块
        schemePaint.setColor(tagColor);
        canvas.drawRoundRect(rect, vHeight / 2F, vHeight / 2F, schemePaint);

        // 画文字居中
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        // Ascent is negative, so this centers the glyph box on the bar's midline; with the default
        // left alignment, the x below leaves hPadding of bar before the text.
        float baseY = top + vHeight / 2F - (fm.ascent + fm.descent) / 2F;
        canvas.drawText(label, rect.centerX() - txtW / 2F, baseY, labelPaint);
    }

    @Override
    public final void h(Canvas canvas, int x) {
        RectF bg = new RectF(x + getBgPadH(),
                getBgPadV(),
                x + G - getBgPadH(),
                F - getBgPadV());
        // Recolors y on each call before filling the same inset rect that g() uses for the tint.
        y.setColor(0x6605CFFF);
        canvas.drawRoundRect(bg, 20, 20, y);
    }

    @Override
    public final void i(Canvas canvas, Calendar calendar,
                                  int x, boolean hasScheme, boolean isSelectDay) {
        /* 1. 坐标计算 */
        int cx = x + G / 2;      // 中心 X
        int rYGregor = -F / 6;
        // ---------- 颜色 ----------
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            // Every shared paint is set in both branches so one cell's colors do not carry to the
            // next; current-month weekend cells get white for v and s.
            r.setColor(0xFF1E1E1E);
            t.setColor(0xFF1E1E1E);
            z.setColor(0xFF1E1E1E);
            w.setColor(0xFF1E1E1E);
            v.setColor(0xFFFFFFFF);
            s.setColor(0xFFFFFFFF);
        } else {
            r.setColor(0xFF333333);
            t.setColor(0xFFCFCFCF);
            z.setColor(0xFF333333);
            w.setColor(0xFFCFCFCF);
            s.setColor(0xFFE1E1E1);
            v.setColor(0xFFE1E1E1);
        }


        /* ===== 公历（selected / scheme / normal） ===== */
        if (isSelectDay) {

             // A selected day always uses A at 16dp.
             A.setTextSize(dpToPx(getContext(), 16));
             canvas.drawText(String.valueOf(calendar.getDay()),
                     cx,
                     rYGregor + H,
                     A);

        } else if (hasScheme) {

            // This branch keeps z's current text size instead of setting 16dp.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    rYGregor + H,
                    calendar.isCurrentMonth() ? z : s);

        } else {

            r.setTextSize(dpToPx(getContext(), 16));

            B.setTextSize(dpToPx(getContext(), 16));
            // B is recolored on each call, so today's number keeps this color whatever B held
            // before.
            B.setColor(0xFFFF3B2F);
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    rYGregor + H,
                    calendar.isCurrentDay() ? B :
                            calendar.isCurrentMonth() ? r :
                                    s);
        }

        /* ===== “暂无 / 出行记录” 第三行 ===== */
        boolean hasRecord = !TextUtils.isEmpty(calendar.getScheme()) &&
                calendar.getScheme().contains("S");
        // Any S in the scheme counts as a record, whether or not 休 or 班 is present.
        String txt = hasRecord ? "出行记录" : "暂无";
        recordPaint.setColor(hasRecord ? 0xFF05D3FF : 0xFF999999);

        // Overrides the record color so a selected day always shows white.
        if (isSelectDay) recordPaint.setColor(0xFFFFFFFF);

        canvas.drawText(txt, cx, rYGregor + H + dpToPx(getContext(), 14), recordPaint);
    }

}
