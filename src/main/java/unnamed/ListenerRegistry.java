package unnamed;

import androidx.annotation.NonNull;

/**
 * Responsible for registering and unregistering listeners.
 */
public interface ListenerRegistry {
  /**
   * Both methods need a non-null LifecycleObserver2.
   */
  void addListener(@NonNull LifecycleObserver2 listener);

  void removeListener(@NonNull LifecycleObserver2 listener);
}
