/*
 * Static helpers that build a page's component chain from the ApplicationComponent found through
 * the page's context, then use that chain to get a ViewModel factory.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import utils.ToastUtil;

/**
 * Hilt_ 页面基类的接入点：组件取自 App 的 ApplicationComponent。
 */
public final class HiltPages {
  private HiltPages() {
  }

  /**
   * The page's component, under its activity's components, over the one ApplicationComponent
   * that App holds.
   */
  public static FragmentComponent component(Fragment page) {
    // Throws ClassCastException if the component found is of another type.
    ApplicationComponent app = (ApplicationComponent) ToastUtil.getComponent(
        page.requireContext(), ApplicationComponent.class);
    // Builds a fresh chain on every call, so nothing is cached between calls.
    return new FragmentComponent(app,
        new SingletonComponent(app, new ActivityRetainedComponent(app)));
  }

  /**
   * What a Hilt_ page returns from getDefaultViewModelProviderFactory(), given its super's.
   */
  public static ViewModelProvider.Factory viewModelFactory(Fragment page,
      ViewModelProvider.Factory delegate) {
    return component(page).parentComponent.getHiltViewModelFactories().fromFragment(page, delegate);
  }
}
