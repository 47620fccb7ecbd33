package o2;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.ApplicationComponent;
import app.di.ViewModelComponent;

/**
 * ViewModelComponent 的 builder：每个新建的 ViewModel 一个组件，带上它的 SavedStateHandle。
 */
public final class a_2 {
  private final ApplicationComponent singletonComponent;

  private final ActivityRetainedComponent activityRetainedComponent;

  public a_2(ApplicationComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  public ViewModelComponent build(SavedStateHandle savedStateHandle) {
    return new ViewModelComponent(singletonComponent, activityRetainedComponent, savedStateHandle);
  }
}
