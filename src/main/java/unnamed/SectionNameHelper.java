package unnamed;

import android.content.Context;

import java.text.Normalizer;
import java.util.Locale;

/**
 * The index letter a name is listed under: its first letter without accents, upper-cased
 * ("Español" -> "E"); "#" for names that do not start with a Latin letter.
 */
public class SectionNameHelper {
    public SectionNameHelper(Context context) {
    }

    public String computeSectionName(String name) {
        if (name == null || name.trim().isEmpty()) return "#";
        String first = name.trim().substring(0, 1);
        String plain = Normalizer.normalize(first, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        if (plain.isEmpty()) return "#";
        char c = Character.toUpperCase(plain.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c).toUpperCase(Locale.ENGLISH) : "#";
    }
}
