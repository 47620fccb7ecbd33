/*
 * Builds, once at class load, a static map from layout tag strings of the form "layout/<name>_0"
 * to the matching R.layout resource ids. The map covers activity, dialog, fragment, include and
 * item layouts. Lookups use the exact string key. A tag that isn't in the map makes get return
 * null, so a caller that unboxes the Integer must check for null first. The map is complete before
 * any code outside the static initialiser can read it.
 */
package app.di;

import com.bribevo.hcgtgpc.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
  /**
   * Keys are tag strings and values are resource ids boxed as Integer. Each key ends in "_0", so a
   * lookup must include that suffix: use "layout/item_city_0", not "layout/item_city".
   */
  public static final HashMap<String, Integer> layoutIds;
  static {
    // A capacity of 69 equals the 69 entries put below. HashMap rounds it up to a 128-slot table
    // with a resize threshold of 96 (0.75 × 128), so all entries fit without rehashing. A new
    // layout should also be counted here.
    HashMap<String, Integer> map = new HashMap<>(69);
    // Entries are kept in alphabetical order of layout name, so a missing or duplicated layout is
    // easy to spot when the list is edited.
    map.put("layout/activity_lunar_detail_0", R.layout.activity_lunar_detail);
    map.put("layout/activity_main_0", R.layout.activity_main);
    map.put("layout/dialog_berth_select_0", R.layout.dialog_berth_select);
    map.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
    map.put("layout/dialog_cancel_pay_tip_0", R.layout.dialog_cancel_pay_tip);
    map.put("layout/dialog_city_search_error_0", R.layout.dialog_city_search_error);
    map.put("layout/dialog_contact_info_0", R.layout.dialog_contact_info);
    map.put("layout/dialog_delete_tip_0", R.layout.dialog_delete_tip);
    map.put("layout/dialog_fee_desc_0", R.layout.dialog_fee_desc);
    map.put("layout/dialog_id_type_picker_0", R.layout.dialog_id_type_picker);
    map.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
    map.put("layout/dialog_permission_layout_0", R.layout.dialog_permission_layout);
    map.put("layout/dialog_refund_tip_0", R.layout.dialog_refund_tip);
    map.put("layout/dialog_repeat_layout_0", R.layout.dialog_repeat_layout);
    map.put("layout/dialog_select_remind_day_0", R.layout.dialog_select_remind_day);
    map.put("layout/dialog_select_time_solor_0", R.layout.dialog_select_time_solor);
    map.put("layout/dialog_service_0", R.layout.dialog_service);
    map.put("layout/dialog_show_remind_schedule_0", R.layout.dialog_show_remind_schedule);
    map.put("layout/dialog_year_month_picker_0", R.layout.dialog_year_month_picker);
    map.put("layout/fragment_add_passenger_0", R.layout.fragment_add_passenger);
    map.put("layout/fragment_bus_0", R.layout.fragment_bus);
    map.put("layout/fragment_bus_line_list_0", R.layout.fragment_bus_line_list);
    map.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
    map.put("layout/fragment_city_manage_0", R.layout.fragment_city_manage);
    map.put("layout/fragment_detail_order_0", R.layout.fragment_detail_order);
    map.put("layout/fragment_home_0", R.layout.fragment_home);
    map.put("layout/fragment_line_detail_0", R.layout.fragment_line_detail);
    map.put("layout/fragment_mine_0", R.layout.fragment_mine);
    map.put("layout/fragment_news_0", R.layout.fragment_news);
    map.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
    map.put("layout/fragment_pretty_train_detail_0", R.layout.fragment_pretty_train_detail);
    map.put("layout/fragment_schedule_add_0", R.layout.fragment_schedule_add);
    map.put("layout/fragment_schedule_list_0", R.layout.fragment_schedule_list);
    map.put("layout/fragment_select_city_0", R.layout.fragment_select_city);
    map.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
    map.put("layout/fragment_select_passenger_0", R.layout.fragment_select_passenger);
    map.put("layout/fragment_train_0", R.layout.fragment_train);
    map.put("layout/fragment_train_detail_0", R.layout.fragment_train_detail);
    map.put("layout/fragment_wait_pay_0", R.layout.fragment_wait_pay);
    map.put("layout/fragment_weather_0", R.layout.fragment_weather);
    map.put("layout/fragment_wnl_0", R.layout.fragment_wnl);
    map.put("layout/include_lunar_detail_0", R.layout.include_lunar_detail);
    map.put("layout/item_add_passenger_0", R.layout.item_add_passenger);
    map.put("layout/item_bus_line_0", R.layout.item_bus_line);
    map.put("layout/item_bus_real_time_0", R.layout.item_bus_real_time);
    map.put("layout/item_city_0", R.layout.item_city);
    map.put("layout/item_city_group_0", R.layout.item_city_group);
    map.put("layout/item_day_weather_0", R.layout.item_day_weather);
    map.put("layout/item_dialog_0", R.layout.item_dialog);
    map.put("layout/item_history_0", R.layout.item_history);
    map.put("layout/item_home_travel_record_0", R.layout.item_home_travel_record);
    map.put("layout/item_hot_city_0", R.layout.item_hot_city);
    map.put("layout/item_id_type_0", R.layout.item_id_type);
    map.put("layout/item_img_0", R.layout.item_img);
    map.put("layout/item_letter_index_0", R.layout.item_letter_index);
    map.put("layout/item_line_detail_0", R.layout.item_line_detail);
    map.put("layout/item_news_0", R.layout.item_news);
    // The "_0" suffix is appended to the whole resource name, digit included, which gives
    // "layout/item_news2_0" next to "layout/item_news_0".
    map.put("layout/item_news2_0", R.layout.item_news2);
    map.put("layout/item_order_0", R.layout.item_order);
    map.put("layout/item_repeat_0", R.layout.item_repeat);
    map.put("layout/item_schedule_0", R.layout.item_schedule);
    map.put("layout/item_schedule_swipe_0", R.layout.item_schedule_swipe);
    map.put("layout/item_seat_0", R.layout.item_seat);
    map.put("layout/item_select_passenger_0", R.layout.item_select_passenger);
    map.put("layout/item_ticket_0", R.layout.item_ticket);
    map.put("layout/item_ticket_passenger_0", R.layout.item_ticket_passenger);
    map.put("layout/item_train_0", R.layout.item_train);
    map.put("layout/item_wait_pay_passenger_0", R.layout.item_wait_pay_passenger);
    map.put("layout/item_weather_city_0", R.layout.item_weather_city);
    // The field is assigned only after every put, so code that reads it once class initialisation
    // is done never sees a partly filled map.
    layoutIds = map;
  }
}
