/*
 * Builds the app-wide object graph once from a Context. The context goes into
 * ApplicationContextModule first. Each service, the schedule repository and AppConfig then get a
 * provider that creates the instance on its first get() and returns that same instance afterwards.
 * isDebug and getProvider are the AppComponent side of the graph.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bribevo.hcgtgpc.data.net.AppApi;
import com.bribevo.hcgtgpc.data.net.RetrofitClient;
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi;
import com.bribevo.hcgtgpc.data.repository.ScheduleRepository;
import com.garvevia.base.config.AppConfig;
import com.garvevia.base.data.net.BaseApi;
import com.garvevia.base.di.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * 应用级组件：App 建一次；每个 provider 经 DoubleCheck 只造一个实例。
 */
public final class ApplicationComponent implements AppComponent,
    dagger.hilt.internal.GeneratedComponent {
  public final ApplicationContextModule applicationContextModule;

  public final Provider<TnBuyTicketApi> tnBuyTicketApiProvider;

  public final Provider<BaseApi> baseApiProvider;

  public final Provider<ScheduleRepository> scheduleRepositoryProvider;

  public final Provider<AppApi> appApiProvider;

  /** The service configuration: no switch listed, so every switch is off. */
  private final Provider<AppConfig> appConfigProvider;

  public ApplicationComponent(Context context) {
    this.applicationContextModule = new ApplicationContextModule(context);
    // DoubleCheck runs the lambda on the first get() only, so the constructor builds no Retrofit
    // service, and each service is built once per component.
    this.tnBuyTicketApiProvider = DoubleCheck.provider(
        () -> RetrofitClient.createService(TnBuyTicketApi.class, TnBuyTicketApi.BASE_URL));
    this.baseApiProvider = DoubleCheck.provider(
        () -> RetrofitClient.createService(BaseApi.class, BaseApi.BASE_URL));
    // The module field is read when get() runs. It is assigned first, so the repository always
    // gets the context.
    this.scheduleRepositoryProvider = DoubleCheck.provider(
        () -> new ScheduleRepository(applicationContextModule.applicationContext));
    this.appApiProvider = DoubleCheck.provider(
        () -> RetrofitClient.createService(AppApi.class, AppApi.BASE_URL));
    this.appConfigProvider = DoubleCheck.provider(AppConfig::new);
  }

  @Override
  public boolean isDebug() {
    // The result is nonzero when the manifest's debuggable flag is set on the application.
    return (applicationContextModule.applicationContext.getApplicationInfo().flags
        & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  @Override
  public javax.inject.Provider<?> getProvider() {
    // Hands out the AppConfig provider itself, so every caller shares its single instance.
    return appConfigProvider;
  }

  /**
   * Hilt 的 ApplicationContextModule，context 放在可读的字段 applicationContext 里。
   */
  public static final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context context) {
      this.applicationContext = context;
    }
  }
}
