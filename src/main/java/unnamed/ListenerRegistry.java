package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Responsible for registering and unregistering listeners.
 */
public interface ListenerRegistry {
  /**
   * Both methods need a non-null LifecycleListener.
   */
  void addListener(@NonNull LifecycleListener listener);

  void removeListener(@NonNull LifecycleListener listener);
}
