package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * ViewModel 组件的抽象基类
 */
public abstract class ViewModelFactoryBase
    implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
