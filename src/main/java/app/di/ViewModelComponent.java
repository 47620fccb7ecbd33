/*
 * Holds one ViewModelSwitchProvider for each ViewModel the app registers. Each provider is bound
 * to a fixed index from 0 to 17 and to this component. The component also holds the
 * SavedStateHandle that some of those providers read. getHiltViewModelMap() exposes the providers
 * keyed by ViewModel class, and the assisted map is always empty. No ViewModel is created in the
 * constructor: one is built only when a provider's get() is called, and each such call yields a
 * new object.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * ViewModel 组件，为每个 ViewModel 持有一个 provider
 */
public final class ViewModelComponent extends ViewModelFactoryBase {

  /**
   * Each provider field is created once per component and reused. Each get() on it builds a new
   * ViewModel.
   */
  public final ViewModelSwitchProvider addPassengerViewModel;

  public final ViewModelSwitchProvider baseBuyVipViewModel;

  public final ViewModelSwitchProvider busLineListViewModel;

  public final ViewModelSwitchProvider busViewModel;

  public final ViewModelSwitchProvider calendarViewModel;

  public final ViewModelSwitchProvider detailOrderViewModel;

  public final ViewModelSwitchProvider feedbackViewModel;

  public final ViewModelSwitchProvider homeViewModel;

  public final ViewModelSwitchProvider lineDetailViewModel;

  public final ViewModelSwitchProvider orderListViewModel;

  public final ViewModelSwitchProvider prettyTrainDetailViewModel;

  public final ViewModelSwitchProvider scheduleAddViewModel;

  public final ViewModelSwitchProvider selectCityViewModel;

  public final ViewModelSwitchProvider selectPassengerViewModel;

  public final ViewModelSwitchProvider trainDetailViewModel;

  public final ViewModelSwitchProvider trainViewModel;

  public final ViewModelSwitchProvider waitPayViewModel;

  public final ViewModelSwitchProvider wnlHomeViewModel;

  /**
   * The handle given at construction. Providers 1, 6 and 17 read it when they build
   * BaseBuyVipViewModel, FeedbackViewModel and WnlHomeViewModel.
   */
  public final SavedStateHandle savedStateHandle;

  public ViewModelComponent(ApplicationComponent singletonComponent,
                     ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    // The index selects the case in ViewModelSwitchProvider.get(): 0 builds AddPassengerViewModel
    // and 17 builds WnlHomeViewModel. Indices follow the alphabetical order of the fields, and a
    // new ViewModel needs its own index and a matching case there.
    this.addPassengerViewModel = new ViewModelSwitchProvider(singletonComponent, this, 0);
    this.baseBuyVipViewModel = new ViewModelSwitchProvider(singletonComponent, this, 1);
    this.busLineListViewModel = new ViewModelSwitchProvider(singletonComponent, this, 2);
    this.busViewModel = new ViewModelSwitchProvider(singletonComponent, this, 3);
    this.calendarViewModel = new ViewModelSwitchProvider(singletonComponent, this, 4);
    this.detailOrderViewModel = new ViewModelSwitchProvider(singletonComponent, this, 5);
    this.feedbackViewModel = new ViewModelSwitchProvider(singletonComponent, this, 6);
    this.homeViewModel = new ViewModelSwitchProvider(singletonComponent, this, 7);
    this.lineDetailViewModel = new ViewModelSwitchProvider(singletonComponent, this, 8);
    this.orderListViewModel = new ViewModelSwitchProvider(singletonComponent, this, 9);
    this.prettyTrainDetailViewModel = new ViewModelSwitchProvider(singletonComponent, this, 10);
    this.scheduleAddViewModel = new ViewModelSwitchProvider(singletonComponent, this, 11);
    this.selectCityViewModel = new ViewModelSwitchProvider(singletonComponent, this, 12);
    this.selectPassengerViewModel = new ViewModelSwitchProvider(singletonComponent, this, 13);
    this.trainDetailViewModel = new ViewModelSwitchProvider(singletonComponent, this, 14);
    this.trainViewModel = new ViewModelSwitchProvider(singletonComponent, this, 15);
    this.waitPayViewModel = new ViewModelSwitchProvider(singletonComponent, this, 16);
    this.wnlHomeViewModel = new ViewModelSwitchProvider(singletonComponent, this, 17);
  }

  /**
   * The providers by ViewModel class, under the 18 names that
   * SingletonComponent.getHiltViewModelFactories() registers.
   */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // The MapBuilder is sized for exactly 18 entries and filled in index order. LazyClassKeyMap
    // then keys the built map by Class and resolves each name only on lookup. Each call produces a
    // new map, but the provider objects in it are the same fields every time.
    return dagger.internal.LazyClassKeyMap.of(
        dagger.internal.MapBuilder.<String, Provider<ViewModel>>newMapBuilder(18)
        .put("com.bribevo.hcgtgpc.module.passenger.AddPassengerViewModel", addPassengerViewModel)
        .put("com.garvevia.base.base.buyvip.BaseBuyVipViewModel", baseBuyVipViewModel)
        .put("com.bribevo.hcgtgpc.module.bus.BusLineListViewModel", busLineListViewModel)
        .put("com.bribevo.hcgtgpc.module.bus.BusViewModel", busViewModel)
        .put("com.bribevo.hcgtgpc.module.calendar.CalendarViewModel", calendarViewModel)
        .put("com.bribevo.hcgtgpc.module.order.DetailOrderViewModel", detailOrderViewModel)
        .put("com.garvevia.base.page.FeedbackViewModel", feedbackViewModel)
        .put("com.bribevo.hcgtgpc.module.home.HomeViewModel", homeViewModel)
        .put("com.bribevo.hcgtgpc.module.bus.LineDetailViewModel", lineDetailViewModel)
        .put("com.bribevo.hcgtgpc.module.order.OrderListViewModel", orderListViewModel)
        .put("com.bribevo.hcgtgpc.module.home.PrettyTrainDetailViewModel", prettyTrainDetailViewModel)
        .put("com.bribevo.hcgtgpc.module.calendar.ScheduleAddViewModel", scheduleAddViewModel)
        .put("com.bribevo.hcgtgpc.module.city.SelectCityViewModel", selectCityViewModel)
        .put("com.bribevo.hcgtgpc.module.passenger.SelectPassengerViewModel", selectPassengerViewModel)
        .put("com.bribevo.hcgtgpc.module.train.TrainDetailViewModel", trainDetailViewModel)
        .put("com.bribevo.hcgtgpc.module.train.TrainViewModel", trainViewModel)
        .put("com.bribevo.hcgtgpc.module.order.WaitPayViewModel", waitPayViewModel)
        .put("com.bribevo.hcgtgpc.module.wnl.WnlHomeViewModel", wnlHomeViewModel)
        .build());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty, so every ViewModel listed here is supplied through the plain provider map instead.
    return Collections.emptyMap();
  }
}
