package app.di;

import com.garvevia.base.base.BaseApplicationInjector;
import com.bribevo.hcgtgpc.module.main.LunarDetailActivityInjector;
import com.bribevo.hcgtgpc.module.main.MainActivityInjector;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 创建 Hilt ViewModel 工厂的组件
 */
public final class SingletonComponent
    implements BaseApplicationInjector, j3.e_2, r3.a_2, LunarDetailActivityInjector, MainActivityInjector, g7.a_2,
        dagger.hilt.android.internal.managers.i_2, dagger.hilt.internal.GeneratedComponent {
  public final ApplicationComponent singletonComponent;

  public final SingletonComponent selfComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public SingletonComponent(ApplicationComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    // selfComponent always refers to this same instance.
    this.selfComponent = this;
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Builds the ViewModel factory. The 18 class names here match the 18 cases of
   * ViewModelSwitchProvider, in the same order, so add or remove a ViewModel in both places.
   */
  public final g7.c a() {
    b8.j_2 builder = new b8.j_2(13);
    Boolean valueVal = true;
    // The cast requires builder.r to be a LinkedHashMap; any other map type fails here with
    // ClassCastException.
    Map<String, Boolean> strObjMapVar = (LinkedHashMap<String, Boolean>) builder.r;
    strObjMapVar.put("com.bribevo.hcgtgpc.module.passenger.AddPassengerViewModel", valueVal);
    strObjMapVar.put("com.garvevia.base.base.buyvip.BaseBuyVipViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.bus.BusLineListViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.bus.BusViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.calendar.CalendarViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.order.DetailOrderViewModel", valueVal);
    strObjMapVar.put("com.garvevia.base.page.FeedbackViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.home.HomeViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.bus.LineDetailViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.order.OrderListViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.home.PrettyTrainDetailViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.calendar.ScheduleAddViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.city.SelectCityViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.passenger.SelectPassengerViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.train.TrainDetailViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.train.TrainViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.order.WaitPayViewModel", valueVal);
    strObjMapVar.put("com.bribevo.hcgtgpc.module.wnl.WnlHomeViewModel", valueVal);
    // The map is never empty after the 18 puts above. The unmodifiable wrapper stops callers from
    // adding or removing keys.
    Map<String, Boolean> mapVar = strObjMapVar.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(strObjMapVar);
    Map<Class<?>, Boolean> bitConverter = dagger.internal.LazyClassKeyMap.of(mapVar);
    ActivityRetainedComponent activityRetComponent = this.activityRetainedComponent;
    ApplicationComponent singletonCom = this.singletonComponent;

    // Both parent components go to o2.a_2 exactly as this component holds them.
    o2.a_2 factoryBase = new o2.a_2(singletonCom, activityRetComponent);
    return  new g7.c(bitConverter, factoryBase);
  }
}
