/*
 * Static helpers that read components from a Firebase ComponentContainer, wrapping a plain Class
 * in an unqualified key before each lookup. Depending on the helper, they return an instance, a
 * provider, a deferred handle or a set.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ComponentLookup {
   public static Object getOptional(ComponentContainer container, Qualified qualified) {
      Provider provider = container.getProvider(qualified);
      // A missing provider yields null instead of failing.
      return provider == null ? null : provider.get();
   }

   public static Object get(ComponentContainer container, Class cls) {
      return container.get(Qualified.unqualified(cls));
   }

   public static Provider getProvider(ComponentContainer container, Class cls) {
      return container.getProvider(Qualified.unqualified(cls));
   }

   public static Deferred getDeferred(ComponentContainer container, Class cls) {
      return container.getDeferred(Qualified.unqualified(cls));
   }

   public static Set getSetOf(ComponentContainer container, Class cls) {
      return container.setOf(Qualified.unqualified(cls));
   }

   public static Provider getSetProvider(ComponentContainer container, Class cls) {
      return container.setOfProvider(Qualified.unqualified(cls));
   }

   public static Set getSet(ComponentContainer container, Qualified qualified) {
      // Resolves the set provider at once and returns its current contents.
      return (Set)container.setOfProvider(qualified).get();
   }
}
