package g7;

/**
 * Activity 级组件的 ViewModel 工厂入口（SingletonComponent.a() 给出 g7.c）。
 */
public interface a_2 {
}
