package unnamed

import androidx.activity.ComponentActivity

/** Something tied to an activity whose view models it can use (see `viewModels()`). */
interface ViewModelHost {
    val activity: ComponentActivity
}
