package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasDefaults {

    /**
     * Returns the empty {@link CreationExtras} for the given {@link HasDefaultViewModelProviderFactory}.
     */
    public static CreationExtras getCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory){
        return CreationExtras.Empty.INSTANCE;
    }

}
