/*
 * Draws each day cell of a month grid for the calendar library's MonthView. g paints a tinted
 * background and a corner tag for 休 or 班 schemes, h fills an inset rounded rect with y, and i
 * writes the day number, the lunar text and a 出行记录/暂无 record line. f copies t's text size into
 * lunarPaint and derives todayRadius, which i reads when circling today. g and h share
 * getItemRect, whose insets come from getBgPadH and getBgPadV clamped against G and F. i recolors
 * the shared paints r, t, z, w, v and s on every call, so no cell inherits the previous cell's
 * colors.
 */
package com.bribevo.hcgtgpc.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    // ===== 画笔 =====
    public final Paint labelPaint = new Paint();   // 休 / 班 文字
    public final Paint lunarPaint = new Paint();  // 农历文字
    public final Paint todayPaint = new Paint();  // 今日圆形
    /**
     * Shared by the 休/班 tint and the corner tag; each drawing step sets its color and style right
     * before drawing, because the last color set stays on the paint.
     */
    public final Paint schemePaint = new Paint();  // 休 / 班 背景
    public final Paint recordPaint = new Paint();  // 出行记录 / 暂无
    private final Paint normalPaint = new Paint();

    /**
     * Stays 0 until f() sets it; i() draws today's circle with this radius.
     */
    public int todayRadius;   // 今日圆形半径

    // =========================
    //  构造 & 初始化
    // =========================
    public CustomMonthView(Context context) {
        // These sizes are fixed pixel values from dpToPx; labelPaint's size is replaced by 9dp in
        // every drawSchemeLabel call, and lunarPaint's size is replaced by f().
        super(context);

        /* ---------- 角标文字画笔 ---------- */
        labelPaint.setTextSize(dpToPx(context, 5));
        labelPaint.setColor(Color.WHITE);
        labelPaint.setAntiAlias(true);
        labelPaint.setFakeBoldText(true);

        /* ---------- 农历画笔 ---------- */
        lunarPaint.setTextSize(dpToPx(context, 5));
        lunarPaint.setColor(0xFFC42B21);
        lunarPaint.setAntiAlias(true);
        lunarPaint.setTextAlign(Paint.Align.CENTER);

        /* ---------- 休 / 班 背景 ---------- */
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(true);
        schemePaint.setColor(Color.WHITE);

        /* ---------- 今日 ---------- */
        todayPaint.setAntiAlias(true);
        todayPaint.setStyle(Paint.Style.FILL);
        todayPaint.setColor(0x33FF3B2F);

        /* ---------- 色块尺寸 ---------- */
        int schemeRadius = dpToPx(getContext(), 7);
        int schemePadding = dpToPx(getContext(), 3);
        int innerPadding = dpToPx(context, 2);

        recordPaint.setAntiAlias(true);
        recordPaint.setTextAlign(Paint.Align.CENTER);

        recordPaint.setTextSize(dpToPx(context, 10));
        float descent = schemePaint.getFontMetrics().descent;
        int baseOffset = dpToPx(getContext(), 1);
    }

    /**
     * 计算背景水平内边，不能让背景超出 item
     */
    private int getBgPadH() {
        // Takes the smaller of a 4dp inset and G/2 minus 6dp, floored at 0: at density 2 with G =
        // 100 that is min(8, 50 - 12) = 8, while G = 20 gives min(8, max(0, -2)) = 0, so narrow
        // cells get no inset.
        int want = dpToPx(getContext(), 4); // 期望左右缩进
        int minPad = dpToPx(getContext(), 6); // 至少保留 6dp 的空间
        // 保证背景宽度不能为负
        return Math.min(want, Math.max(0, G / 2 - minPad));
    }

    /**
     * 计算背景垂直内边
     */
    private int getBgPadV() {
        // Same rule on F with a 3dp wish: at density 2 with F = 120, min(6, 60 - 12) = 6.
        int want = dpToPx(getContext(), 3);
        int minPad = dpToPx(getContext(), 6);
        return Math.min(want, Math.max(0, F / 2 - minPad));
    }

    /**
     * dp → px 工具
     */
    public static int dpToPx(Context ctx, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input: 5dp at
        // density 2.75 is 13.75 + 0.5 = 14.25, so 14px.
        float d = ctx.getResources().getDisplayMetrics().density;
        return (int) (dp * d + 0.5f);
    }

    // =========================
    //  MonthView 生命周期
    // =========================
    @Override
    public final void f() {
        // 让 lunarPaint 的字号跟父类画笔 t 保持一致
        lunarPaint.setTextSize(t.getTextSize());
        // Integer division runs before the multiply, so the radius drops in steps of 5: a shorter
        // side of 110 gives 10 * 5 = 50, and 100 gives 9 * 5 = 45.
        todayRadius = (Math.min(G, F) / 11) * 5;
    }

    /* =========================================================
     *  绘制「休 / 班」圆角背景与角标
     * ========================================================= */
    @Override
    public final void g(Canvas canvas, Calendar calendar, int x, int y) {

        String scheme = calendar.getScheme();          // 例：  休 / 班 / 空
        if (TextUtils.isEmpty(scheme)) {
            return;
        }

        boolean isScheme = scheme.contains("S");
        boolean isRest = scheme.contains("休");
        // isRest is tested first below, so a scheme holding both 休 and 班 gets only the rest tint
        // and tag, and a scheme with neither draws nothing.
        boolean isShift = scheme.contains("班");
        // The tint is skipped when this calendar's index in E equals L; with E null the cell never
        // matches, and the corner tag is drawn in both cases.
        boolean isSelect = E != null && E.indexOf(calendar) == L;

        /* ---------------- 背景（选中态不画） ---------------- */
        if (isRest) {
            if (!isSelect) {
                schemePaint.setColor(0x3305CFFF);  // 休：半透明背景
                schemePaint.setStyle(Paint.Style.FILL);
                // getItemRect insets the cell by the clamped paddings so the rounded rect stays
                // inside the cell bounds.
                RectF bg = getItemRect(x, y);
                int radius = dpToPx(getContext(), 12);
                canvas.drawRoundRect(bg, radius, radius, schemePaint);
            }
            // 角标
            drawSchemeLabel(canvas, x, y, "休", 0xFF05CFFF);
        } else if (isShift) {
            if (!isSelect) {
                schemePaint.setColor(0x1AFF503E);  // 班：半透明背景
                schemePaint.setStyle(Paint.Style.FILL);
                RectF bg = getItemRect(x, y);
                int radius = dpToPx(getContext(), 12);
                canvas.drawRoundRect(bg, radius, radius, schemePaint);
            }
            // 角标
            drawSchemeLabel(canvas, x, y, "班", 0xFFFF503E);
        }
    }

    @Override
    public final void h(Canvas canvas, Calendar calendar, int x, int y) {
        // Uses the same inset rect as the scheme tint, with a corner radius of 20 raw pixels
        // rather than a dp value, and recolors y on every call.
        RectF bg = getItemRect(x, y);
        this.y.setColor(0x6605CFFF);
        canvas.drawRoundRect(bg, 20, 20, this.y);
    }

    @Override
    public final void i(Canvas canvas, Calendar calendar,
                                   int x, int y, boolean hasScheme, boolean isSelectDay) {
        /* 1. 坐标计算 */
        int centerX = x + G / 2;
        int cy = y + F / 2;
        int rYGregor = y - F / 6;                 // 公历向上挪
        // Drawn before any text so the circle sits behind the day number; a selected today gets no
        // circle.
        if (calendar.isCurrentDay() && !isSelectDay) {
            canvas.drawCircle(centerX, cy, todayRadius, todayPaint);
        }
        // ---------- 颜色 ----------
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            // Both branches set all six paints, so the previous cell's colors cannot leak into
            // this one.
            r.setColor(0xFF1E1E1E);
            t.setColor(0xFF1E1E1E);
            z.setColor(0xFF1E1E1E);
            w.setColor(0xFF1E1E1E);
            v.setColor(0xFF1E1E1E);
            s.setColor(0xFF1E1E1E);
        } else {
            r.setColor(0xFF333333);
            t.setColor(0xFF333333);
            z.setColor(0xFF333333);
            w.setColor(0xFFCFCFCF);
            s.setColor(0xFFE1E1E1);
            v.setColor(0xFFE1E1E1);
        }

        /* 节日颜色 */
        if (!calendar.getGregorianFestival().isEmpty() ||
                !calendar.getTraditionFestival().isEmpty()) {
            // Runs after the weekday and weekend colors, so a festival overrides t, while v, used
            // for other months' lunar text, keeps its gray.
            t.setColor(0xFFBD7623);
        }

        /* ---------- 公历（Day） 绘制 ---------- */
        if (isSelectDay) {
            // A selected day always uses A at 16dp; the other branches pick z or s, or B, r or s,
            // by scheme, today and month.
            A.setTextSize(dpToPx(getContext(), 16));
            canvas.drawText(String.valueOf(calendar.getDay()),
                    centerX,
                    rYGregor + H,
                    A);

        } else if (hasScheme) {
            z.setTextSize(dpToPx(getContext(), 16));
            canvas.drawText(String.valueOf(calendar.getDay()),
                    centerX,
                    rYGregor + H,
                    calendar.isCurrentMonth() ? z : s);

        } else {

            r.setTextSize(dpToPx(getContext(), 16));

            B.setTextSize(dpToPx(getContext(), 16));
            // B is recolored on every unselected cell without a scheme, so today's number gets
            // this color whatever B held before.
            B.setColor(0xFFFF3B2F);
            canvas.drawText(String.valueOf(calendar.getDay()),
                    centerX,
                    rYGregor + H,
                    calendar.isCurrentDay() ? B:
                            calendar.isCurrentMonth() ? r:
                                    s);
        }



        // 农历（节日优先），画笔 t / v 即上面按节日和本月着色的农历画笔
        canvas.drawText(calendar.getLunar(), centerX, rYGregor + H + dpToPx(getContext(), 13),
                calendar.isCurrentMonth() ? t : v);

        // A record is any scheme containing the letter S, independent of 休 or 班, so one day can
        // show both a rest tag and the record line.
        boolean hasRecord = !TextUtils.isEmpty(calendar.getScheme()) &&
                calendar.getScheme().contains("S");
        String txt = hasRecord ? "出行记录" : "暂无";
        recordPaint.setColor(hasRecord ? 0xFF05D3FF : 0xFF999999);
        // 若选中：
        if (isSelectDay) {
            // Set after the record color, so a selected day's line is white whether or not it has
            // a record.
            recordPaint.setColor(0xFFFFFFFF);   // 选中统一白字
        }

        // The record line sits 26dp below the day-number baseline, under the lunar text.
        canvas.drawText(txt,
                centerX,
                rYGregor + H + dpToPx(getContext(), 26),
                recordPaint);
    }

    /* =========================
     *  工具：圆角背景矩形
     * ========================= */
    public final RectF getItemRect(int x, int y) {
        // At density 2 with G = 100 and F = 120, padH = 8 and padV = 6, giving the rect (x+8, y+6,
        // x+92, y+114).
        int padH = getBgPadH();
        int padV = getBgPadV();

        return new RectF(
                x + padH,
                y + padV,
                x + G - padH,
                y + F - padV);
    }


    /* =========================================================
     *  右上角「休」/ 班 标识
     * ========================================================= */
    public final void drawSchemeLabel(Canvas canvas, int x, int y, String label, int color) {

        /* ---------- 视觉尺寸 ---------- */
        float hPadding = dpToPx(getContext(), 4);   // 文字左右留白
        // The bar height is fixed; only its width follows the label text.
        float vHeight = dpToPx(getContext(), 14);  // 背景条高度固定
        float margin = hPadding;

        /* ---------- 计算条宽 ---------- */
        labelPaint.setTextSize(dpToPx(getContext(), 9));
        labelPaint.setColor(Color.WHITE);
        float txtW = labelPaint.measureText(label);
        // The width is the measured text plus 4dp on each side, and the bar's right edge sits 4dp
        // in from x + G.
        float labelW = txtW + hPadding * 2;

        /* ---------- 计算 Rect ---------- */
        float right = x + G - margin;   // 距右边 margin
        float top = y + margin;            // 距顶部 margin
        RectF rect = new RectF(
                right - labelW,        // left
                top,                    // top
                right,                  // right
                top + vHeight);         // bottom

        /* ---------- 画圆角背景 ---------- */
        schemePaint.setColor(color);
        schemePaint.setStyle(Paint.Style.FILL);
        // A corner radius of half the height turns the bar's short ends into semicircles.
        canvas.drawRoundRect(rect, vHeight / 2, vHeight / 2, schemePaint);

        /* ---------- 画文字（居中） ---------- */
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        // Ascent is negative, so subtracting the mean of ascent and descent moves the baseline
        // down until the glyphs are centered on the bar's midline.
        float baseY = top + vHeight / 2 -
                (fm.ascent + fm.descent) / 2;
        // labelPaint keeps the default left alignment, and centerX - txtW/2 equals right -
        // hPadding - txtW, so the text starts hPadding inside the bar.
        canvas.drawText(label,
                rect.centerX() - txtW / 2,
                baseY,
                labelPaint);
    }
}
