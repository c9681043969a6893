package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;

public interface DraggableModuleProvider {
    /**
     * Returns a BaseDraggableModule bound to the given adapter.
     */
    BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> adapter);
}
