package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface DraggableModuleProvider {
    /**
     * Returns a DraggableModule bound to the given adapter.
     */
    DraggableModule addDraggableModule(BaseQuickAdapter<?, ?> adapter);
}
