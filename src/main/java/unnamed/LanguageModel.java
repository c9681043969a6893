package unnamed;

/**
 * A language offered in the language settings: its tag ("en"), its name in its own language
 * and the index section ("E", or "#" for names that do not start with a Latin letter).
 */
public class LanguageModel {
    public String languageTag;
    public String displayName;
    public String sectionName;
    public boolean selected;

    public LanguageModel(String languageTag, String displayName, String sectionName) {
        this.languageTag = languageTag;
        this.displayName = displayName;
        this.sectionName = sectionName;
    }
}
