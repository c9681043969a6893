package unnamed;

import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds the parts of an unpacked effect (gift, entrance, vehicle): the animation file
 * (.svga, .mp4, .webp or .gif), an optional sound file, and an optional scale hint. The
 * directory is searched recursively, files in sorted order, so the result is stable.
 * <p>
 * The scale hint is an empty marker file named after an {@link ImageView.ScaleType}
 * (e.g. {@code center_crop}, {@code fit_end}; any extension).
 */
public final class EffectFiles {
    private static final String[] EFFECT_EXTENSIONS = {"svga", "mp4", "webp", "gif"};
    private static final String[] SOUND_EXTENSIONS = {"mp3", "aac", "m4a", "wav", "ogg"};

    private EffectFiles() {
    }

    /** The first animation file under dir (or dir itself when it is one); null when none. */
    public static File findEffectFile(File dir) {
        return findByExtension(dir, EFFECT_EXTENSIONS);
    }

    /** The first file under dir whose name ends with "." + extension; null when none. */
    public static File findEffectFile(File dir, String extension) {
        return findByExtension(dir, new String[]{extension});
    }

    /** The first sound file under dir; null when none. */
    public static File findSoundFile(File dir) {
        return findByExtension(dir, SOUND_EXTENSIONS);
    }

    /** The scale type named by a marker file under dir, else defaultType. */
    public static ImageView.ScaleType getScaleType(File dir, ImageView.ScaleType defaultType) {
        for (File f : listFiles(dir)) {
            String name = f.getName();
            int dot = name.indexOf('.');
            String base = (dot >= 0 ? name.substring(0, dot) : name).toUpperCase(Locale.ENGLISH);
            for (ImageView.ScaleType type : ImageView.ScaleType.values()) {
                if (type.name().equals(base)) return type;
            }
        }
        return defaultType;
    }

    private static File findByExtension(File dir, String[] extensions) {
        if (dir == null || !dir.exists()) return null;
        for (File f : listFiles(dir)) {
            String name = f.getName().toLowerCase(Locale.ENGLISH);
            if (name.startsWith(".") || name.startsWith("__macosx")) continue;
            for (String ext : extensions) {
                if (name.endsWith("." + ext.toLowerCase(Locale.ENGLISH))) return f;
            }
        }
        return null;
    }

    /** All files under dir, depth first, in name order; dir itself when it is a file. */
    static List<File> listFiles(File dir) {
        List<File> out = new ArrayList<>();
        collect(dir, out);
        return out;
    }

    private static void collect(File f, List<File> out) {
        if (f == null || !f.exists()) return;
        if (f.isFile()) {
            out.add(f);
            return;
        }
        File[] children = f.listFiles();
        if (children == null) return;
        java.util.Arrays.sort(children);
        for (File c : children) {
            if (c.isFile()) out.add(c);
        }
        for (File c : children) {
            if (c.isDirectory() && !c.getName().startsWith("__MACOSX")) collect(c, out);
        }
    }
}
