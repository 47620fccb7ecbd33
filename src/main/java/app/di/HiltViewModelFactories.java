/*
 * Routes ViewModel creation for a page. Classes listed in keySet get a new ViewModelComponent with
 * their SavedStateHandle and come from its ViewModel map; every other class goes to the page's own
 * factory.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Hilt 的 ViewModel 工厂：keySet 里的 ViewModel 由 ViewModelComponent 的 provider 创建，其余交给页面原来的工厂。
 */
public final class HiltViewModelFactories {
  /**
   * Only the keys are read; the Boolean values are never looked at.
   */
  private final Map<Class<?>, Boolean> keySet;

  private final ViewModelComponentBuilder viewModelComponentBuilder;

  public HiltViewModelFactories(Map<Class<?>, Boolean> keySet,
      ViewModelComponentBuilder viewModelComponentBuilder) {
    this.keySet = keySet;
    this.viewModelComponentBuilder = viewModelComponentBuilder;
  }

  /**
   * The factory a page's by viewModels() uses. The SavedStateHandle comes from the page's
   * SavedStateRegistry and arguments, so it needs no saved-state keys in the CreationExtras.
   */
  public ViewModelProvider.Factory fromFragment(Fragment fragment,
      ViewModelProvider.Factory delegate) {
    // The page's arguments become the handle's default state, so a ViewModel sees them as handle
    // entries.
    return new AbstractSavedStateViewModelFactory(fragment, fragment.getArguments()) {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // For a class in keySet, super.create makes the handle and calls the three-argument create
        // below. Other classes reach delegate with the same extras.
        return keySet.containsKey(modelClass)
            ? super.create(modelClass, extras) : delegate.create(modelClass, extras);
      }

      @Override
      protected <T extends ViewModel> T create(String key, Class<T> modelClass,
          SavedStateHandle handle) {
        return modelClass.cast(viewModelComponentBuilder.build(handle)
            .getHiltViewModelMap().get(modelClass).get());
      }
    };
  }
}
