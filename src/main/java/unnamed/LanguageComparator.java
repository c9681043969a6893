/*
 * Sorts languages into sections with "#" always last and null sections counted as "#", then by
 * display name within a section.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders languages by section ("#" last), then by name.
 */
public class LanguageComparator implements Comparator<LanguageModel> {
    private final Collator collator = Collator.getInstance(Locale.ENGLISH);

    @Override
    public int compare(LanguageModel a, LanguageModel b) {
        String sa = a.sectionName == null ? "#" : a.sectionName;
        String sb = b.sectionName == null ? "#" : b.sectionName;
        if (!sa.equals(sb)) {
            if ("#".equals(sa)) return 1;
            if ("#".equals(sb)) return -1;
            // Other sections compare by String.compareTo in code-point order, while names use the
            // English Collator, so "a" and "B" sort alphabetically.
            return sa.compareTo(sb);
        }
        String na = a.displayName == null ? "" : a.displayName;
        String nb = b.displayName == null ? "" : b.displayName;
        return collator.compare(na, nb);
    }
}
