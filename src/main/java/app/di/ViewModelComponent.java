package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * ViewModel 组件，为每个 ViewModel 持有一个 provider
 */
public final class ViewModelComponent extends ViewModelFactoryBase {

  /**
   * One provider per ViewModel; each field name matches the class its provider builds.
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
   * Providers read this only when get() runs; cases 1, 6 and 17 pass it to their ViewModels.
   */
  public final SavedStateHandle savedStateHandle;

  public ViewModelComponent(ApplicationComponent singletonComponent,
                     ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
    // Assigned before the providers receive this, so it is already set whenever a provider can
    // first be asked for a ViewModel.
    this.savedStateHandle = savedStateHandle;
    // Indices 0 to 17 must each be used exactly once and match the case that builds the ViewModel
    // this field is named for. A swapped number silently builds the wrong type.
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
}
