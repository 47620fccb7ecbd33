/*
 * Makes a ViewModelComponent on demand, always over the same application and activity-retained
 * components it was given.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * ViewModelComponent 的 builder：每个新建的 ViewModel 一个组件，带上它的 SavedStateHandle。
 */
public final class ViewModelComponentBuilder {
  private final ApplicationComponent singletonComponent;

  private final ActivityRetainedComponent activityRetainedComponent;

  public ViewModelComponentBuilder(ApplicationComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Nothing is cached: each call, made once per ViewModel by HiltViewModelFactories, gives a new
   * component holding that handle.
   */
  public ViewModelComponent build(SavedStateHandle savedStateHandle) {
    return new ViewModelComponent(singletonComponent, activityRetainedComponent, savedStateHandle);
  }
}
