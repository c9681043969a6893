/*
 * Maps AccessTokenSource ordinals to case numbers so a switch can tell the three Instagram sources
 * apart.
 */
package unnamed;

import com.facebook.AccessTokenSource;

public final class AccessTokenSourceMap {
    /**
     * Sized to all constants; any source not set below keeps 0, which matches no numbered case.
     */
    public static final int[] $SwitchMap$com$facebook$AccessTokenSource = new int[AccessTokenSource.values().length];

    static {
        $SwitchMap$com$facebook$AccessTokenSource[AccessTokenSource.INSTAGRAM_APPLICATION_WEB.ordinal()] = 1;
        $SwitchMap$com$facebook$AccessTokenSource[AccessTokenSource.INSTAGRAM_CUSTOM_CHROME_TAB.ordinal()] = 2;
        $SwitchMap$com$facebook$AccessTokenSource[AccessTokenSource.INSTAGRAM_WEB_VIEW.ordinal()] = 3;
    }
}
