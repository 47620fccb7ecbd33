package g7;

/**
 * Activity 级组件的 ViewModel 工厂入口（SingletonComponent.getHiltViewModelFactories() 给出 HiltViewModelFactories）。
 */
public interface a_2 {
}
