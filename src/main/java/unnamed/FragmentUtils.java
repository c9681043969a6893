package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Finds the fragment a pager adapter already created for a page, so it is reused after the
 * pager is rebuilt (for example after a configuration change).
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /**
     * The fragment of page position of pager, if fm holds one of type clazz. Pages of a
     * FragmentPagerAdapter are tagged "android:switcher:&lt;pager id&gt;:&lt;position&gt;", those
     * of a ViewPager2 FragmentStateAdapter "f&lt;position&gt;"; both are tried.
     */
    public static Fragment findFragment(FragmentManager fm, View pager, int position, Class<? extends Fragment> clazz) {
        if (fm == null) return null;
        Fragment f = null;
        if (pager != null) {
            f = fm.findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        }
        if (f == null) {
            f = fm.findFragmentByTag("f" + position);
        }
        return clazz == null || clazz.isInstance(f) ? f : null;
    }
}
