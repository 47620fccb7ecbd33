/*
 * Binds one passenger row awaiting payment: name, ticket-type label, id card, price and seat text,
 * across five TextViews inside a LinearLayout. The setters store a value, set a dirty bit and
 * request a rebind. executeBindings then takes all pending bits under the lock and rewrites only
 * the views those bits cover. Bit 0x1 is the item, 0x2 the seat name and 0x4 a full refresh.
 * Higher bits exist only on the local copy and select which branch of each nested label choice is
 * computed.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.OrderViewBindings;

public class ItemWaitPayPassengerBindingImpl extends ItemWaitPayPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWaitPayPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views into an array indexed 0 to 5, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWaitPayPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so a row with no variables set shows an empty name, the adult
        // label (null type unboxes to 0), "¥0.0" and the bare pending seat text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every top-level block in executeBindings tests a mask containing 0x4 (0x5 or
                // 0x6), so this bit rewrites all five TextViews.
                mDirtyFlags = 0x4L;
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
        // Id 2 routes to setItem and 11 to setSeatName. Any other id returns false, telling the
        // caller the variable was not used by this layout.
        if (2 == variableId) {
            setItem((com.bribevo.hcgtgpc.data.bean.Passenger) variable);
        }
        else if (11 == variableId) {
            setSeatName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.hcgtgpc.data.bean.Passenger Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes name, ticket type, id card and price, but not the seat text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSeatName(@Nullable java.lang.String SeatName) {
        this.mSeatName = SeatName;
        synchronized(this) {
            // Bit 0x2 refreshes only the seat text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets fresh
            // bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isStudentTicket = false;
        boolean seatNameNotNull = false;
        java.lang.Double itemPrice = null;
        boolean passengerTypeIsStudent = false;
        java.lang.String itemPriceString = null;
        java.lang.String itemIdCard = null;
        java.lang.String itemPassengerName = null;
        java.lang.Integer itemPassengerType = null;
        boolean passengerTypeIsChild = false;
        java.lang.String adultOrDisabledTicket = null;
        com.bribevo.hcgtgpc.data.bean.Passenger item = mItem;
        double itemPriceValue = 0;
        boolean seatNameNotEmpty = false;
        boolean hasSeatName = false;
        java.lang.String seatName = mSeatName;
        java.lang.String priceText = null;
        boolean passengerTypeIsDisabled = false;
        java.lang.String ticketTypeText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemPassengerName = item.getPassengerName();
                    itemIdCard = item.getIdCard();
                    itemPassengerType = item.getPassengerType();
                    itemPrice = item.getPrice();
                }

                // passenger type 3 is a student ticket
                passengerTypeIsStudent = (ViewDataBinding.safeUnbox(itemPassengerType)) == (3);
            // safeUnbox turns a null price into 0.0. String.valueOf always prints a decimal, so a
            // price of 12 shows "¥12.0" and 12.5 shows "¥12.5".
            itemPriceValue = ViewDataBinding.safeUnbox(itemPrice);
            itemPriceString = java.lang.String.valueOf(itemPriceValue);
            priceText = ("¥") + (itemPriceString);

            // These scratch bits live only in the local copy. 0x400 or 0x200 records whether the
            // student branch or the non-student branch is needed, so later blocks compute just
            // that branch.
            if((dirtyFlags & 0x5L) != 0) {
                if(passengerTypeIsStudent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                isStudentTicket = passengerTypeIsStudent ? true : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                seatNameNotNull = (seatName) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(seatNameNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Reached only for non-students. For example, type 2 sets 0x40 and skips the type-4 check
        // entirely, because 0x20 is never set.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    itemPassengerType = item.getPassengerType();
                }

                // passenger type 2 is a child ticket
                passengerTypeIsChild = (ViewDataBinding.safeUnbox(itemPassengerType))==(2);
            if((dirtyFlags & 0x200L) != 0) {
                if(passengerTypeIsChild) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only under 0x100, meaning the seat name is non-null, so isEmpty is never
                // called on null.
                seatNameNotEmpty = !(seatName != null ? seatName.isEmpty() : false);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // True only for a non-null, non-empty seat name; null and "" both choose the 0x800
                // branch.
                hasSeatName = (seatNameNotNull) ? (seatNameNotEmpty) : (false);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasSeatName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // passenger type 4 is a disabled-military ticket, anything else an adult ticket
                passengerTypeIsDisabled = (ViewDataBinding.safeUnbox(itemPassengerType)) == (4);
            if((dirtyFlags & 0x20L) != 0) {
                if(passengerTypeIsDisabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                adultOrDisabledTicket = (passengerTypeIsDisabled) ? ("残军票") : ("成人票");
        }
        java.lang.String seatNameText = null;
        java.lang.String seatNamePendingText = null;
        java.lang.String childOrOtherTicket = null;

        if ((dirtyFlags & 0x1000L) != 0) {

                // For seat name "A1" this yields "A1" followed by the pending suffix.
                seatNamePendingText = (seatName) + ("（待分配）");
        }

        if ((dirtyFlags & 0x200L) != 0) {

                childOrOtherTicket = (passengerTypeIsChild) ? ("儿童票") : (adultOrDisabledTicket);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null or empty seat name shows the pending suffix alone.
                seatNameText = (hasSeatName) ? (seatNamePendingText) : ("（待分配）");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Label order: type 3 gives the student label, type 2 the child label, type 4 the
                // disabled label, and any other or null type the adult label.
                ticketTypeText = (isStudentTicket) ? ("学生票") : (childOrOtherTicket);
        }
        // Views 1 to 4 depend only on the item, so a seat-name change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPassengerName);
            TextViewBindingAdapter.setText(this.mboundView2, ticketTypeText);
            OrderViewBindings.setIdCardText(this.mboundView3, itemIdCard);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, seatNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
