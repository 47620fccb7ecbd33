/*
 * Creates one ViewModel per get() call and chooses which one by the index fixed at construction.
 * Application-wide dependencies come from ApplicationComponent fields: the Application, the
 * ticket, base and app API providers, and the schedule repository. The SavedStateHandle comes from
 * the ViewModelComponent that owns this provider. ViewModelComponent creates eighteen instances
 * with indices 0 to 17 and hands them to Hilt through its class-keyed map.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.garvevia.base.base.buyvip.BaseBuyVipViewModel;
import com.garvevia.base.data.net.BaseApi;
import com.garvevia.base.page.FeedbackViewModel;
import com.bribevo.hcgtgpc.data.net.AppApi;
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi;
import com.bribevo.hcgtgpc.data.repository.ScheduleRepository;
import com.bribevo.hcgtgpc.module.bus.BusLineListViewModel;
import com.bribevo.hcgtgpc.module.bus.BusViewModel;
import com.bribevo.hcgtgpc.module.bus.LineDetailViewModel;
import com.bribevo.hcgtgpc.module.calendar.CalendarViewModel;
import com.bribevo.hcgtgpc.module.calendar.ScheduleAddViewModel;
import com.bribevo.hcgtgpc.module.city.SelectCityViewModel;
import com.bribevo.hcgtgpc.module.home.HomeViewModel;
import com.bribevo.hcgtgpc.module.home.PrettyTrainDetailViewModel;
import com.bribevo.hcgtgpc.module.order.DetailOrderViewModel;
import com.bribevo.hcgtgpc.module.order.OrderListViewModel;
import com.bribevo.hcgtgpc.module.order.WaitPayViewModel;
import com.bribevo.hcgtgpc.module.passenger.AddPassengerViewModel;
import com.bribevo.hcgtgpc.module.passenger.SelectPassengerViewModel;
import com.bribevo.hcgtgpc.module.train.TrainDetailViewModel;
import com.bribevo.hcgtgpc.module.train.TrainViewModel;
import com.bribevo.hcgtgpc.module.wnl.WnlHomeViewModel;

/**
 * 按序号创建对应的 ViewModel
 */
public final class ViewModelSwitchProvider implements dagger.internal.Provider {
  /**
   * The case selector, fixed for the provider's lifetime. Only 0 to 17 have cases, and any other
   * value fails in get().
   */
  public final int providerIndex;

  /**
   * Source of application-scoped dependencies: the application context module and the API and
   * repository providers that get() reads.
   */
  public final ApplicationComponent singletonComponent;

  /**
   * Back-reference to the owning component. It is used only to read that component's
   * savedStateHandle.
   */
  public final ViewModelComponent viewModelComponent;

  /**
   * Stores the three values without checking the index range, so a bad index shows up only on the
   * first get().
   */
  public ViewModelSwitchProvider(ApplicationComponent singletonComponent,
      ViewModelComponent viewModelComponent, int providerIndex) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerIndex = providerIndex;
  }

  /**
   * Builds a new ViewModel on every call; nothing is cached. Each case number must keep matching
   * the ViewModelComponent field of the same name and the order of the names registered in
   * SingletonComponent.getHiltViewModelFactories().
   */
  @Override
  public final Object get() {
    // Each case assigns a newly constructed object and the default throws, so get() never returns
    // null.
    Object viewModel=null;
    // Example: the provider stored in homeViewModel has index 7, so this reaches case 7 and
    // returns a new HomeViewModel built from the Application and a TnBuyTicketApi.
    switch (providerIndex) {
      case 0: {
        // Every case that takes an Application repeats this fetch and the not-null check on it; keep
        // the pair together when adding a case.
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        // checkNotNullFromProvides throws a NullPointerException on a null Application, so no
        // ViewModel is ever built with one.
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        // The API is requested only after the Application check passes, so a null Application
        // fails before the provider is touched. Cases 0, 5, 7, 9, 13, 14 and 16 all follow this
        // order.
        TnBuyTicketApi ticketApi=singletonComponent.tnBuyTicketApiProvider.get();
        viewModel=  new AddPassengerViewModel(appBase,ticketApi);
        break;
      }

      case 1: {
        // Case 1 takes no Application. It uses the owning component's handle and a BaseApi from
        // the application component.
        SavedStateHandle savedHandle = viewModelComponent.savedStateHandle;
        BaseApi baseApi= singletonComponent.baseApiProvider.get();
        viewModel=  new BaseBuyVipViewModel(savedHandle,baseApi);
        break;
      }

      case 2: {
        // Cases 2, 3, 8, 10, 11, 12 and 15 need only the Application and read no API provider.
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        viewModel=  new BusLineListViewModel(appBase);
        break;
      }

      case 3: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        viewModel=  new BusViewModel(appBase);
        break;
      }

      case 4: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        // Case 4 is the only one that uses the schedule repository, and it fetches it after the
        // Application check.
        ScheduleRepository scheduleRepo=singletonComponent.scheduleRepositoryProvider.get();
        viewModel=  new CalendarViewModel(appBase,scheduleRepo);
        break;
      }

      case 5: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        TnBuyTicketApi ticketApi=singletonComponent.tnBuyTicketApiProvider.get();
        viewModel=  new DetailOrderViewModel(appBase,ticketApi);
        break;
      }

      case 6: {
        // Case 6 reads nothing from the application component, only the owning component's handle.
        SavedStateHandle savedStateHandle=viewModelComponent.savedStateHandle;
        viewModel=  new FeedbackViewModel(savedStateHandle);
        break;
      }


      case 7: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        TnBuyTicketApi ticketApi=singletonComponent.tnBuyTicketApiProvider.get();
        viewModel=  new HomeViewModel(appBase,ticketApi);
        break;
      }


      case 8: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        viewModel=  new LineDetailViewModel(appBase);
        break;
      }


      case 9: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        TnBuyTicketApi ticketApi=singletonComponent.tnBuyTicketApiProvider.get();
        viewModel=  new OrderListViewModel(appBase,ticketApi);
        break;
      }

      case 10: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        viewModel=  new PrettyTrainDetailViewModel(appBase);
        break;
      }



      case 11: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        viewModel=  new ScheduleAddViewModel(appBase);
        break;
      }


      case 12: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        viewModel=  new SelectCityViewModel(appBase);
        break;
      }


      case 13: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        TnBuyTicketApi ticketApi=singletonComponent.tnBuyTicketApiProvider.get();
        viewModel=  new SelectPassengerViewModel(appBase,ticketApi);
        break;
      }

      case 14: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        TnBuyTicketApi ticketApi=singletonComponent.tnBuyTicketApiProvider.get();
        viewModel=  new TrainDetailViewModel(appBase,ticketApi);
        break;
      }

      case 15: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        viewModel=  new TrainViewModel(appBase);
        break;
      }

      case 16: {
        Application appBase =
            dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.applicationContextModule.applicationContext);
        dagger.internal.Preconditions.checkNotNullFromProvides(appBase);
        TnBuyTicketApi ticketApi=singletonComponent.tnBuyTicketApiProvider.get();
        viewModel=  new WaitPayViewModel(appBase,ticketApi);
        break;
      }

      case 17: {
        SavedStateHandle savedStateHandle=viewModelComponent.savedStateHandle;
        // Case 17 is the only one that uses AppApi. It pairs AppApi with the handle in the same
        // way case 1 pairs BaseApi with it.
        AppApi appApi= singletonComponent.appApiProvider.get();
        viewModel=  new WnlHomeViewModel(savedStateHandle,appApi);
        break;
      }
      // Reached for any index outside 0 to 17. For example, 18 would land here if a provider field
      // were added to ViewModelComponent without a matching case. The error's message is the index
      // itself.
      default: throw new AssertionError(providerIndex);
    }
    return viewModel;
  }
}
