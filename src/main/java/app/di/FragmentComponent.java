/*
 * Defines a fragment-level component that implements each fragment injector interface imported
 * here, plus QueryClickListener, under one class. Its only state is two references handed in by
 * the caller: the application-wide component and a SingletonComponent. The constructor builds
 * nothing itself, so every dependency that a fragment gets through this type must come from one of
 * those two objects. Instances are plain holders and can be created as often as needed without
 * extra setup.
 */
package app.di;

import com.garvevia.base.page.FeedbackFragmentInjector;
import com.garvevia.base.page.PageFragmentInjector;
import com.garvevia.base.page.PageListFragmentInjector;
import com.bribevo.hcgtgpc.module.bus.BusFragmentInjector;
import com.bribevo.hcgtgpc.module.bus.BusLineListFragmentInjector;
import com.bribevo.hcgtgpc.module.bus.LineDetailFragmentInjector;
import com.bribevo.hcgtgpc.module.calendar.CalendarFragmentInjector;
import com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragmentInjector;
import com.bribevo.hcgtgpc.module.city.SelectCityFragmentInjector;
import com.bribevo.hcgtgpc.module.home.HomeFragmentInjector;
import com.bribevo.hcgtgpc.module.home.PrettyTrainDetailFragmentInjector;
import com.bribevo.hcgtgpc.module.home.SelectDateFragmentInjector;
import com.bribevo.hcgtgpc.module.main.MainFragmentInjector;
import com.bribevo.hcgtgpc.module.order.DetailOrderFragmentInjector;
import com.bribevo.hcgtgpc.module.order.OrderListFragmentInjector;
import com.bribevo.hcgtgpc.module.order.QueryClickListener;
import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragmentInjector;
import com.bribevo.hcgtgpc.module.passenger.SelectPassengerFragmentInjector;
import com.bribevo.hcgtgpc.module.train.TrainDetailFragmentInjector;
import com.bribevo.hcgtgpc.module.train.TrainFragmentInjector;
import com.bribevo.hcgtgpc.module.weather.CityManageFragmentInjector;
import com.bribevo.hcgtgpc.module.weather.WeatherFragmentInjector;
import com.bribevo.hcgtgpc.module.wnl.WnlFragmentInjector;
import com.bribevo.hcgtgpc.module.wnl.WnlHomeFragmentInjector;

/**
 * Fragment 级组件
 */
public final class FragmentComponent implements FeedbackFragmentInjector, PageFragmentInjector, PageListFragmentInjector,
    BusFragmentInjector, BusLineListFragmentInjector, LineDetailFragmentInjector, CalendarFragmentInjector,
    ScheduleAddFragmentInjector, SelectCityFragmentInjector, HomeFragmentInjector, PrettyTrainDetailFragmentInjector,
    SelectDateFragmentInjector, MainFragmentInjector, DetailOrderFragmentInjector, OrderListFragmentInjector,
    QueryClickListener, AddPassengerFragmentInjector, SelectPassengerFragmentInjector, TrainDetailFragmentInjector,
    TrainFragmentInjector, CityManageFragmentInjector, WeatherFragmentInjector, WnlFragmentInjector,
    WnlHomeFragmentInjector, dagger.hilt.internal.GeneratedComponent {
  /**
   * The application-wide component, stored exactly as passed in. No null check is made here.
   */
  public final ApplicationComponent singletonComponent;

  /**
   * The parent is typed as SingletonComponent, which itself holds an ApplicationComponent and an
   * ActivityRetainedComponent, so dependencies of that scope are reached through this field.
   */
  public final SingletonComponent parentComponent;

  /**
   * Only the two field assignments happen here. There is no validation, no copying and no provider
   * setup, so construction can't fail on its own.
   */
  public FragmentComponent(ApplicationComponent singletonComponent,
      SingletonComponent parentComponent) {
    this.singletonComponent = singletonComponent;
    this.parentComponent = parentComponent;
  }
}
