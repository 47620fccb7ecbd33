package j3;

/**
 * Activity 级组件上的入口标记。
 */
public interface e_2 {
}
