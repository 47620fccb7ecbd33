/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's 69 layouts. The static initializer fills INTERNAL_LAYOUT_ID_LOOKUP before any method
 * can run. That table maps each R.layout id to a small local number from 1 to 69. getDataBinder
 * switches on that number, checks the root view's tag against the exact string expected for that
 * layout, and constructs the binding. getLayoutId and convertBrIdToString answer reverse lookups
 * from the shared maps in app.di, and collectDependencies returns mapper objects from other
 * packages alongside this one.
 */
package com.bribevo.hcgtgpc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.databinding.ActivityLunarDetailBindingImpl;
import com.bribevo.hcgtgpc.databinding.ActivityMainBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogBerthSelectBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogCalendarBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogCancelPayTipBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogCitySearchErrorBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogContactInfoBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogDeleteTipBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogFeeDescBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogIdTypePickerBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogListLayoutBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogPermissionLayoutBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogRefundTipBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogRepeatLayoutBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogSelectRemindDayBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogSelectTimeSolorBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogServiceBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogShowRemindScheduleBindingImpl;
import com.bribevo.hcgtgpc.databinding.DialogYearMonthPickerBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentAddPassengerBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentBusBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentBusLineListBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentCalendarBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentCityManageBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentDetailOrderBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentHomeBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentLineDetailBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentMineBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentNewsBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentOrderListBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentPrettyTrainDetailBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentScheduleAddBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentScheduleListBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentSelectCityBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentSelectDateBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentSelectPassengerBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentTrainBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentTrainDetailBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentWaitPayBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentWeatherBindingImpl;
import com.bribevo.hcgtgpc.databinding.FragmentWnlBindingImpl;
import com.bribevo.hcgtgpc.databinding.IncludeLunarDetailBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemAddPassengerBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemBusLineBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemBusRealTimeBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemCityBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemCityGroupBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemDayWeatherBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemDialogBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemHistoryBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemHomeTravelRecordBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemHotCityBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemIdTypeBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemImgBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemLetterIndexBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemLineDetailBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemNews2BindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemNewsBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemOrderBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemRepeatBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemScheduleBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemScheduleSwipeBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemSeatBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemSelectPassengerBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemTicketBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemTicketPassengerBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemTrainBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemWaitPayPassengerBindingImpl;
import com.bribevo.hcgtgpc.databinding.ItemWeatherCityBindingImpl;

import app.di.DataBindingVariables;
import app.di.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Every override is final and every field is static, so instances hold no state of their own and
 * all lookups read the same static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this module" in getDataBinder. Values 1 and 2 are the two activity layouts.
   */
  private static final int LAYOUT_ACTIVITYLUNARDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Dialog layouts take 3 through 19. These numbers are only switch keys, so their order means
   * nothing; they only need to be distinct and positive.
   */
  private static final int LAYOUT_DIALOGBERTHSELECT = 3;

  private static final int LAYOUT_DIALOGCALENDAR = 4;

  private static final int LAYOUT_DIALOGCANCELPAYTIP = 5;

  private static final int LAYOUT_DIALOGCITYSEARCHERROR = 6;

  private static final int LAYOUT_DIALOGCONTACTINFO = 7;

  private static final int LAYOUT_DIALOGDELETETIP = 8;

  private static final int LAYOUT_DIALOGFEEDESC = 9;

  private static final int LAYOUT_DIALOGIDTYPEPICKER = 10;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 11;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 12;

  private static final int LAYOUT_DIALOGREFUNDTIP = 13;

  private static final int LAYOUT_DIALOGREPEATLAYOUT = 14;

  private static final int LAYOUT_DIALOGSELECTREMINDDAY = 15;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 16;

  private static final int LAYOUT_DIALOGSERVICE = 17;

  private static final int LAYOUT_DIALOGSHOWREMINDSCHEDULE = 18;

  private static final int LAYOUT_DIALOGYEARMONTHPICKER = 19;

  /**
   * Fragment layouts take 20 through 41, in the same alphabetical run as the puts and cases below.
   */
  private static final int LAYOUT_FRAGMENTADDPASSENGER = 20;

  private static final int LAYOUT_FRAGMENTBUS = 21;

  private static final int LAYOUT_FRAGMENTBUSLINELIST = 22;

  private static final int LAYOUT_FRAGMENTCALENDAR = 23;

  private static final int LAYOUT_FRAGMENTCITYMANAGE = 24;

  private static final int LAYOUT_FRAGMENTDETAILORDER = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTLINEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTMINE = 28;

  private static final int LAYOUT_FRAGMENTNEWS = 29;

  private static final int LAYOUT_FRAGMENTORDERLIST = 30;

  private static final int LAYOUT_FRAGMENTPRETTYTRAINDETAIL = 31;

  private static final int LAYOUT_FRAGMENTSCHEDULEADD = 32;

  private static final int LAYOUT_FRAGMENTSCHEDULELIST = 33;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 34;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 35;

  private static final int LAYOUT_FRAGMENTSELECTPASSENGER = 36;

  private static final int LAYOUT_FRAGMENTTRAIN = 37;

  private static final int LAYOUT_FRAGMENTTRAINDETAIL = 38;

  private static final int LAYOUT_FRAGMENTWAITPAY = 39;

  private static final int LAYOUT_FRAGMENTWEATHER = 40;

  private static final int LAYOUT_FRAGMENTWNL = 41;

  /**
   * The single include layout gets 42 and is treated like any other root: it is bound only when
   * the view handed in carries its own tag.
   */
  private static final int LAYOUT_INCLUDELUNARDETAIL = 42;

  /**
   * Item layouts take 43 through 69, the highest local number in use.
   */
  private static final int LAYOUT_ITEMADDPASSENGER = 43;

  private static final int LAYOUT_ITEMBUSLINE = 44;

  private static final int LAYOUT_ITEMBUSREALTIME = 45;

  private static final int LAYOUT_ITEMCITY = 46;

  private static final int LAYOUT_ITEMCITYGROUP = 47;

  private static final int LAYOUT_ITEMDAYWEATHER = 48;

  private static final int LAYOUT_ITEMDIALOG = 49;

  private static final int LAYOUT_ITEMHISTORY = 50;

  private static final int LAYOUT_ITEMHOMETRAVELRECORD = 51;

  private static final int LAYOUT_ITEMHOTCITY = 52;

  private static final int LAYOUT_ITEMIDTYPE = 53;

  private static final int LAYOUT_ITEMIMG = 54;

  private static final int LAYOUT_ITEMLETTERINDEX = 55;

  private static final int LAYOUT_ITEMLINEDETAIL = 56;

  /**
   * item_news gets 57 and item_news2 gets 58; they are separate layouts with separate tags and
   * binding classes, so each needs its own constant, put and case.
   */
  private static final int LAYOUT_ITEMNEWS = 57;

  private static final int LAYOUT_ITEMNEWS2 = 58;

  private static final int LAYOUT_ITEMORDER = 59;

  private static final int LAYOUT_ITEMREPEAT = 60;

  private static final int LAYOUT_ITEMSCHEDULE = 61;

  private static final int LAYOUT_ITEMSCHEDULESWIPE = 62;

  private static final int LAYOUT_ITEMSEAT = 63;

  private static final int LAYOUT_ITEMSELECTPASSENGER = 64;

  private static final int LAYOUT_ITEMTICKET = 65;

  private static final int LAYOUT_ITEMTICKETPASSENGER = 66;

  private static final int LAYOUT_ITEMTRAIN = 67;

  private static final int LAYOUT_ITEMWAITPAYPASSENGER = 68;

  /**
   * 69 is also the number of layouts known here. A new layout needs a new distinct positive
   * constant, a put in the static block and a case in getDataBinder. Without the put,
   * getDataBinder returns null for it; without the case, it falls out of the switch to the same
   * null.
   */
  private static final int LAYOUT_ITEMWEATHERCITY = 69;

  /**
   * The capacity of 69 equals the number of puts, so the array is sized once. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so each lookup is a few int comparisons with
   * no boxing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once at class initialization, so the table is complete before any getDataBinder, array
    // overload or other static access reads it. Each put pairs an R.layout id with the constant of
    // the matching name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunar_detail, LAYOUT_ACTIVITYLUNARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_berth_select, LAYOUT_DIALOGBERTHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_pay_tip, LAYOUT_DIALOGCANCELPAYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_search_error, LAYOUT_DIALOGCITYSEARCHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_info, LAYOUT_DIALOGCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_tip, LAYOUT_DIALOGDELETETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fee_desc, LAYOUT_DIALOGFEEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_type_picker, LAYOUT_DIALOGIDTYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_tip, LAYOUT_DIALOGREFUNDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_layout, LAYOUT_DIALOGREPEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_remind_day, LAYOUT_DIALOGSELECTREMINDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_remind_schedule, LAYOUT_DIALOGSHOWREMINDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month_picker, LAYOUT_DIALOGYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_passenger, LAYOUT_FRAGMENTADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus, LAYOUT_FRAGMENTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_line_list, LAYOUT_FRAGMENTBUSLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_manage, LAYOUT_FRAGMENTCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_order, LAYOUT_FRAGMENTDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_detail, LAYOUT_FRAGMENTLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pretty_train_detail, LAYOUT_FRAGMENTPRETTYTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_add, LAYOUT_FRAGMENTSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_list, LAYOUT_FRAGMENTSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_passenger, LAYOUT_FRAGMENTSELECTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_detail, LAYOUT_FRAGMENTTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_pay, LAYOUT_FRAGMENTWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wnl, LAYOUT_FRAGMENTWNL);
    // The include layout is registered like a top-level layout, so an include root can be bound on
    // its own through the single-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lunar_detail, LAYOUT_INCLUDELUNARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_passenger, LAYOUT_ITEMADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_real_time, LAYOUT_ITEMBUSREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_group, LAYOUT_ITEMCITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_weather, LAYOUT_ITEMDAYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_travel_record, LAYOUT_ITEMHOMETRAVELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_type, LAYOUT_ITEMIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter_index, LAYOUT_ITEMLETTERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_detail, LAYOUT_ITEMLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news2, LAYOUT_ITEMNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeat, LAYOUT_ITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_swipe, LAYOUT_ITEMSCHEDULESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_passenger, LAYOUT_ITEMSELECTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_passenger, LAYOUT_ITEMTICKETPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train, LAYOUT_ITEMTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_pay_passenger, LAYOUT_ITEMWAITPAYPASSENGER);
    // Last of the 69 entries; after it the table holds exactly one entry per constant declared
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_city, LAYOUT_ITEMWEATHERCITY);
  }

  /**
   * Resolves a single-root layout: resource id to local number, then tag check, then a new binding
   * built from component and view. It returns null when the id is not in the table and throws when
   * the view is untagged or carries another tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_home this yields 26, the value of LAYOUT_FRAGMENTHOME; for
    // any id never put in the static block it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check. An unknown id, including 0 or a negative
    // value, skips straight to return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's. A null view passed
      // with an unknown id therefore returns null, while a null view with a known id throws
      // NullPointerException here.
      final Object tag = view.getTag();
      // An untagged root is rejected before the switch with a RuntimeException, so every case
      // below sees a non-null tag in its comparison and its error message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 69 local numbers have a case, and each case either returns a binding or throws.
      // Execution never leaves this switch normally for an id that passed the check above.
      switch(localizedLayoutId) {
        // Every case follows this pattern: the tag must equal exactly "layout/", then the layout
        // name, then "_0". equals on the literal is a String comparison, so a tag of another type,
        // or another layout's tag, fails.
        case  LAYOUT_ACTIVITYLUNARDETAIL: {
          // Example: a root tagged "layout/activity_lunar_detail_0" yields an
          // ActivityLunarDetailBindingImpl. A root tagged "layout/activity_main_0" reaching this
          // case throws below, even though that tag is valid for local number 2.
          if ("layout/activity_lunar_detail_0".equals(tag)) {
            return new ActivityLunarDetailBindingImpl(component, view);
          }
          // String concatenation uses the tag's toString, so a tag of the wrong type is reported
          // by its text in the message instead of causing a second failure.
          throw new IllegalArgumentException("The tag for activity_lunar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // No single tag can satisfy two cases, because each literal names a different layout;
          // the id and the view's tag must agree.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBERTHSELECT: {
          if ("layout/dialog_berth_select_0".equals(tag)) {
            return new DialogBerthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_berth_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          // dialog_calendar and fragment_calendar (local number 23) are distinct layouts. A
          // fragment_calendar root passed with the dialog_calendar id fails here on its tag.
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELPAYTIP: {
          // dialog_cancel_pay_tip and dialog_refund_tip (local number 13) are separate cases with
          // separate binding classes; matching one tag never builds the other.
          if ("layout/dialog_cancel_pay_tip_0".equals(tag)) {
            return new DialogCancelPayTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_pay_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITYSEARCHERROR: {
          if ("layout/dialog_city_search_error_0".equals(tag)) {
            return new DialogCitySearchErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_search_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTINFO: {
          if ("layout/dialog_contact_info_0".equals(tag)) {
            return new DialogContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETIP: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDESC: {
          if ("layout/dialog_fee_desc_0".equals(tag)) {
            return new DialogFeeDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fee_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDTYPEPICKER: {
          // dialog_id_type_picker is separate from item_id_type (local number 53). Each accepts
          // only its own tag, so an item row's root cannot be bound as the picker dialog.
          if ("layout/dialog_id_type_picker_0".equals(tag)) {
            return new DialogIdTypePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_type_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDTIP: {
          if ("layout/dialog_refund_tip_0".equals(tag)) {
            return new DialogRefundTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATLAYOUT: {
          // dialog_repeat_layout and item_repeat (local number 60) differ in both tag and binding
          // class, even though both names contain "repeat".
          if ("layout/dialog_repeat_layout_0".equals(tag)) {
            return new DialogRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREMINDDAY: {
          if ("layout/dialog_select_remind_day_0".equals(tag)) {
            return new DialogSelectRemindDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_remind_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          // The expected tag spells the layout name exactly as the resource does, time_solor
          // included. The check is a plain string match, so this literal must follow any rename of
          // the layout.
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICE: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWREMINDSCHEDULE: {
          // dialog_show_remind_schedule and dialog_select_remind_day (local number 15) share words
          // but not tags; only the full literal decides the match.
          if ("layout/dialog_show_remind_schedule_0".equals(tag)) {
            return new DialogShowRemindScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_remind_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYEARMONTHPICKER: {
          if ("layout/dialog_year_month_picker_0".equals(tag)) {
            return new DialogYearMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_year_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPASSENGER: {
          // fragment_add_passenger and item_add_passenger (local number 43) build different
          // binding classes. A list row's root passed with the fragment's id throws here.
          if ("layout/fragment_add_passenger_0".equals(tag)) {
            return new FragmentAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUS: {
          // "layout/fragment_bus_line_list_0" does not match here even though it begins with this
          // layout's name, because equals compares the whole string.
          if ("layout/fragment_bus_0".equals(tag)) {
            return new FragmentBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINELIST: {
          if ("layout/fragment_bus_line_list_0".equals(tag)) {
            return new FragmentBusLineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGE: {
          if ("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILORDER: {
          // fragment_detail_order and item_order (local number 59) are separate layouts; the order
          // detail screen is bound only from its own tag.
          if ("layout/fragment_detail_order_0".equals(tag)) {
            return new FragmentDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // The earlier example lands here: local number 26 accepts only "layout/fragment_home_0"
          // and produces a FragmentHomeBindingImpl. "layout/fragment_home_1", or any other suffix,
          // throws below.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEDETAIL: {
          // fragment_line_detail and item_line_detail (local number 56) share a name core. The
          // "fragment_" or "item_" prefix in the literal keeps them apart.
          if ("layout/fragment_line_detail_0".equals(tag)) {
            return new FragmentLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRETTYTRAINDETAIL: {
          if ("layout/fragment_pretty_train_detail_0".equals(tag)) {
            return new FragmentPrettyTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pretty_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEADD: {
          if ("layout/fragment_schedule_add_0".equals(tag)) {
            return new FragmentScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULELIST: {
          if ("layout/fragment_schedule_list_0".equals(tag)) {
            return new FragmentScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          // fragment_select_city accepts only its own tag. The city row layouts item_city,
          // item_city_group and item_hot_city each have their own cases further down.
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDATE: {
          if ("layout/fragment_select_date_0".equals(tag)) {
            return new FragmentSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPASSENGER: {
          // fragment_select_passenger and item_select_passenger (local number 64) differ only in
          // prefix, so a mix-up between id and root view shows up as this exception.
          if ("layout/fragment_select_passenger_0".equals(tag)) {
            return new FragmentSelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINDETAIL: {
          // "layout/fragment_pretty_train_detail_0" contains this layout's name yet fails here,
          // because the comparison is exact equality, not a substring test.
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new FragmentTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITPAY: {
          if ("layout/fragment_wait_pay_0".equals(tag)) {
            return new FragmentWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          // fragment_weather is separate from item_day_weather (local number 48) and
          // item_weather_city (local number 69); only this exact tag builds the weather fragment
          // binding.
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWNL: {
          if ("layout/fragment_wnl_0".equals(tag)) {
            return new FragmentWnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wnl is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELUNARDETAIL: {
          // A root inflated from include_lunar_detail on its own must carry this tag. The include
          // layout gets no special handling beyond this case.
          if ("layout/include_lunar_detail_0".equals(tag)) {
            return new IncludeLunarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lunar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPASSENGER: {
          if ("layout/item_add_passenger_0".equals(tag)) {
            return new ItemAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSREALTIME: {
          if ("layout/item_bus_real_time_0".equals(tag)) {
            return new ItemBusRealTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_real_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          // "layout/item_city_group_0" does not match here; it is handled by the next case, local
          // number 47, with its own binding class.
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYGROUP: {
          if ("layout/item_city_group_0".equals(tag)) {
            return new ItemCityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYWEATHER: {
          if ("layout/item_day_weather_0".equals(tag)) {
            return new ItemDayWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETRAVELRECORD: {
          if ("layout/item_home_travel_record_0".equals(tag)) {
            return new ItemHomeTravelRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_travel_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDTYPE: {
          if ("layout/item_id_type_0".equals(tag)) {
            return new ItemIdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_id_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTERINDEX: {
          if ("layout/item_letter_index_0".equals(tag)) {
            return new ItemLetterIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEDETAIL: {
          if ("layout/item_line_detail_0".equals(tag)) {
            return new ItemLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS2: {
          // The tag here is "layout/item_news2_0". Because equals is exact, neither news case
          // accepts the other's tag, even though one name is a prefix of the other.
          if ("layout/item_news2_0".equals(tag)) {
            return new ItemNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPEAT: {
          if ("layout/item_repeat_0".equals(tag)) {
            return new ItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULESWIPE: {
          // item_schedule_swipe is separate from item_schedule (local number 61). A swipe row's
          // root passed with the plain schedule id fails on its tag.
          if ("layout/item_schedule_swipe_0".equals(tag)) {
            return new ItemScheduleSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPASSENGER: {
          if ("layout/item_select_passenger_0".equals(tag)) {
            return new ItemSelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETPASSENGER: {
          // item_ticket_passenger and item_ticket (local number 65) are told apart only by the
          // full tag string.
          if ("layout/item_ticket_passenger_0".equals(tag)) {
            return new ItemTicketPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAIN: {
          // item_train shares a word with fragment_train (local number 37) but not a tag, so each
          // builds only its own binding class.
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITPAYPASSENGER: {
          if ("layout/item_wait_pay_passenger_0".equals(tag)) {
            return new ItemWaitPayPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_pay_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERCITY: {
          if ("layout/item_weather_city_0".equals(tag)) {
            return new ItemWeatherCityBindingImpl(component, view);
          }
          // Last case. The switch has no default branch; a local number outside 1 to 69 would fall
          // out of it, but the static block stores none.
          throw new IllegalArgumentException("The tag for item_weather_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, since every case returns or throws;
    // callers get null, not an exception, for such ids.
    return null;
  }

  /**
   * Array form, for layouts whose root is several views. It never builds a binding and returns
   * null in every case that does not throw. It throws only when a known layout's first view has no
   * tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form, where 0 means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No merged layouts here; only checks that a known layout's root view is tagged.
    if(localizedLayoutId > 0) {
      // Only the first view is inspected and the rest of the array is never read. A null first
      // element with a known id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ones with a tagged first view, so the result
    // alone does not tell these cases apart.
    return null;
  }

  /**
   * Maps a tag string back to a layout id through LayoutIdMap.layoutIds, giving 0 for a null tag
   * or a null lookup result.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is screened first, so the map lookup never receives a null key.
    if (tag == null) {
      return 0;
    }
    // The result is held as Integer so that a null result becomes 0 below instead of being
    // unboxed, which would throw NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through DataBindingVariables.variableNames. Unlike
   * getLayoutId there is no fallback, so whatever the lookup returns, null included, reaches the
   * caller unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = DataBindingVariables.variableNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and six new mapper instances on every call, in the order of the add calls:
   * the androidx base-adapters mapper first, then five mappers from other packages.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of add calls, so the list never grows while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is a different DataBinderMapperImpl class from its own package. Each is named in
    // full because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garvevia.base.DataBinderMapperImpl());
    result.add(new com.garvevia.commonbase.DataBinderMapperImpl());
    result.add(new com.garvevia.login.qq.DataBinderMapperImpl());
    result.add(new com.garvevia.login.wechat.DataBinderMapperImpl());
    result.add(new com.garvevia.pay.alipay.DataBinderMapperImpl());
    // The returned ArrayList is not kept by this class, so the caller owns it and may change it
    // without affecting later calls.
    return result;
  }
}
