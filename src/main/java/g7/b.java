package g7;

/**
 * Fragment 级组件的 ViewModel 工厂入口；工厂取自其上层的 SingletonComponent。
 */
public interface b {
}
