// Stands in for AndroidX lifecycle's LifecycleOwner (g: its lifecycle).
package unnamed;

public interface bt0 { Object g(); }
