/*
 * Holds the application component and an ActivityRetainedComponent, and builds the objects that
 * Hilt's ViewModel factory needs. Each call to getHiltViewModelFactories() creates a fresh
 * class-keyed set of ViewModel class names and a ViewModelComponentBuilder that carries both
 * parent components. Together they go into a new HiltViewModelFactories. The names registered here
 * must stay the same as the keys that ViewModelComponent.getHiltViewModelMap() builds, so that
 * each registered class has a provider.
 */
package app.di;

import com.garvevia.base.base.BaseApplicationInjector;
import com.bribevo.hcgtgpc.module.main.LunarDetailActivityInjector;
import com.bribevo.hcgtgpc.module.main.MainActivityInjector;

import java.util.Collections;
import java.util.Map;

/**
 * 创建 Hilt ViewModel 工厂的组件
 */
public final class SingletonComponent
    implements BaseApplicationInjector, LunarDetailActivityInjector, MainActivityInjector,
        dagger.hilt.internal.GeneratedComponent {
  public final ApplicationComponent singletonComponent;

  /**
   * Always refers to this same instance. It is set first in the constructor.
   */
  public final SingletonComponent selfComponent;

  /**
   * Kept only so that it can be passed to ViewModelComponentBuilder in
   * getHiltViewModelFactories().
   */
  public final ActivityRetainedComponent activityRetainedComponent;

  public SingletonComponent(ApplicationComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.selfComponent = this;
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  public final HiltViewModelFactories getHiltViewModelFactories() {
    Map<String, Boolean> keyNames =
        dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(13);
    // Every name put below maps to this same true value.
    Boolean isHiltViewModel = true;
    keyNames.put("com.bribevo.hcgtgpc.module.passenger.AddPassengerViewModel", isHiltViewModel);
    keyNames.put("com.garvevia.base.base.buyvip.BaseBuyVipViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.bus.BusLineListViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.bus.BusViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.calendar.CalendarViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.order.DetailOrderViewModel", isHiltViewModel);
    keyNames.put("com.garvevia.base.page.FeedbackViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.home.HomeViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.bus.LineDetailViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.order.OrderListViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.home.PrettyTrainDetailViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.calendar.ScheduleAddViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.city.SelectCityViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.passenger.SelectPassengerViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.train.TrainDetailViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.train.TrainViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.order.WaitPayViewModel", isHiltViewModel);
    keyNames.put("com.bribevo.hcgtgpc.module.wnl.WnlHomeViewModel", isHiltViewModel);
    // The map receives 18 names above, so it is never empty here and the unmodifiable view is
    // always the branch taken. The empty-map branch would apply only if every put were removed.
    Map<String, Boolean> keyNameSet = keyNames.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keyNames);
    // LazyClassKeyMap exposes the map with Class keys while storing class-name strings, so a name
    // is resolved to its class only when it is looked up. The 18 ViewModel classes are not all
    // loaded up front.
    Map<Class<?>, Boolean> keySet = dagger.internal.LazyClassKeyMap.of(keyNameSet);

    // Both parent components go to the ViewModelComponentBuilder exactly as this component holds
    // them.
    ViewModelComponentBuilder viewModelComponentBuilder =
        new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    // A new factories object, name map and builder are made on each call, and nothing is cached in
    // this component.
    return  new HiltViewModelFactories(keySet, viewModelComponentBuilder);
  }
}
