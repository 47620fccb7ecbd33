/*
 * Fills the fourteen rows of the lunar detail layout from one LunarDetail. The constructor gathers
 * the views into slots by id and hands them to the parent. setLunar stores the value, sets its bit
 * under the lock and requests a rebind. executeBindings takes and clears the mask, reads every
 * string from lunar in one block and writes all fourteen rows in a second, so no row is written
 * before all values are read. With only one variable, the full-refresh bit sits at 0x2 rather than
 * 0x4.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribevo.hcgtgpc.R;

/**
 * Dirty bits are 0x1 for lunar and 0x2 for a full refresh. Every text view is found by its id.
 */
public class IncludeLunarDetailBindingImpl extends IncludeLunarDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the rows top to bottom; the root LinearLayout takes 0.
        sViewsWithIds.put(R.id.tv_gregorian, 1);
        // Slots 1 to 14 run without gaps; adding a row needs a new slot here, a larger count in
        // mapBindings and a new cast in the private constructor.
        sViewsWithIds.put(R.id.tv_lunar_show, 2);
        sViewsWithIds.put(R.id.tv_gan_zhi, 3);
        sViewsWithIds.put(R.id.tv_yi, 4);
        sViewsWithIds.put(R.id.tv_ji, 5);
        sViewsWithIds.put(R.id.tv_chong, 6);
        sViewsWithIds.put(R.id.tv_sui_sha, 7);
        sViewsWithIds.put(R.id.tv_wu_xing, 8);
        sViewsWithIds.put(R.id.tv_shen_wei, 9);
        sViewsWithIds.put(R.id.tv_tai_shen, 10);
        sViewsWithIds.put(R.id.tv_peng_zu, 11);
        sViewsWithIds.put(R.id.tv_jian_shen, 12);
        sViewsWithIds.put(R.id.tv_xing, 13);
        sViewsWithIds.put(R.id.tv_solar_term, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeLunarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = the root plus 14 rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's alphabetical parameters, not the slot order: tvChong comes
     * first and is slot 6, tvGanZhi second is slot 3, and tvGregorian third is slot 1.
     */
    private IncludeLunarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0, the root LinearLayout, is kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass writes every row, all blank while lunar is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the only variable bit, 0x1, and the 0x3 test in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is recognised, the same id setLunar notifies; every other id returns false.
        if (4 == variableId) {
            setLunar((com.bribevo.hcgtgpc.data.bean.LunarDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLunar(@Nullable com.bribevo.hcgtgpc.data.bean.LunarDetail Lunar) {
        this.mLunar = Lunar;
        synchronized(this) {
            // ORs into the pending bits: setLunar straight after construction gives 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setLunar during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below work from the same object.
        com.bribevo.hcgtgpc.data.bean.LunarDetail lunar = mLunar;
        java.lang.String tvGregorianText = null;
        java.lang.String tvLunarShowText = null;
        java.lang.String tvGanZhiText = null;
        java.lang.String tvYiText = null;
        java.lang.String tvJiText = null;
        java.lang.String tvChongText = null;
        java.lang.String tvSuiShaText = null;
        java.lang.String tvWuXingText = null;
        java.lang.String tvShenWeiText = null;
        java.lang.String tvTaiShenText = null;
        java.lang.String tvPengZuText = null;
        java.lang.String tvJianShenText = null;
        java.lang.String tvXingText = null;
        java.lang.String tvSolarTermText = null;

        // A mask of 0x1, 0x2 or 0x3 passes this test; only a mask of 0 skips both blocks and
        // leaves every row as it was.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null lunar leaves every row empty.
                if (lunar != null) {
                tvGregorianText = lunar.getGregorianDateTime();
                tvLunarShowText = lunar.getLunarShow();
                tvGanZhiText = lunar.getTianGanDiZhiYear() + " " + lunar.getTianGanDiZhiMonth() + " " + lunar.getTianGanDiZhiDay();
                tvYiText = lunar.getYi();
                tvJiText = lunar.getJi();
                tvChongText = lunar.getChong();
                tvSuiShaText = lunar.getSuiSha();
                tvWuXingText = lunar.getWuxingNaDay();
                tvShenWeiText = lunar.getShenWei();
                tvTaiShenText = lunar.taiShen();
                tvPengZuText = lunar.getPengZu();
                tvJianShenText = lunar.getJianShen();
                // The east and west parts are joined by one space, as the three gan-zhi parts
                // above are.
                tvXingText = lunar.getXingEast() + " " + lunar.getXingWest();
                tvSolarTermText = lunar.getSolarTermName();
                }
        }
        // Same test as the read block, so rows are written exactly when their strings were just
        // computed; with lunar null, every row is written as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // it when nothing changed, so a refresh with the same lunar leaves the views
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGregorian, tvGregorianText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunarShow, tvLunarShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGanZhi, tvGanZhiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYi, tvYiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJi, tvJiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChong, tvChongText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuiSha, tvSuiShaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuXing, tvWuXingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShenWei, tvShenWeiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaiShen, tvTaiShenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPengZu, tvPengZuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJianShen, tvJianShenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXing, tvXingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolarTerm, tvSolarTermText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lunar
        flag 1 (0x2L): null
    flag mapping end*/
}
