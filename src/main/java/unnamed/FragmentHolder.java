/*
 * Holds either a platform Fragment or an androidx Fragment and sends activity lookup and
 * startActivityForResult to whichever one is set. Each constructor sets one field and leaves the
 * other null. Both fields are public and not final, so either can be changed later.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 *@description 用于保存原生或者 androidx 库的 Fragment。
 */

public final class FragmentHolder {

  public android.app.Fragment nativeFragment;
  public androidx.fragment.app.Fragment supportFragment;

  public FragmentHolder(androidx.fragment.app.Fragment fragment) {
    // A null fragment is rejected with an exception, so a holder never starts with both fields
    // null.
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.supportFragment = fragment;
  }

  public FragmentHolder(android.app.Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.nativeFragment = fragment;
  }

  public final android.app.Fragment getNativeFragment() {
    return this.nativeFragment;
  }

  public final androidx.fragment.app.Fragment getSupportFragment() {
    return this.supportFragment;
  }

  /**
   * The support fragment wins when set. The result is null when both fields are null or when the
   * chosen fragment's getActivity returns null.
   */
  public final Activity getActivity() {
    return this.supportFragment != null ?
        (Activity)(this.supportFragment == null?null:this.supportFragment.getActivity()) :
        (this.nativeFragment == null?null:this.nativeFragment.getActivity());
  }

  /**
   * Nothing is started when both fields are null. If both were set, only the support fragment
   * would receive the call.
   */
  public final void startActivityForResult(Intent intent, int requestCode) {
    if (this.supportFragment != null) {
      if(this.supportFragment != null) {
        this.supportFragment.startActivityForResult(intent, requestCode);
      }
    } else if (this.nativeFragment != null) {
      this.nativeFragment.startActivityForResult(intent, requestCode);
    }

  }

}
