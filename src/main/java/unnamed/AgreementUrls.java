package unnamed;

/**
 * The legal and contact pages listed in the settings; see {@link WebUrls}.
 */
public final class AgreementUrls {
    private AgreementUrls() {
    }

    public static final String PRIVACY_POLICY_URL = WebUrls.privacyPolicyUrl;
    public static final String USER_AGREEMENT_URL = WebUrls.termsUrl;
    public static final String CONTACT_US_URL = WebUrls.page("contact");
    public static final String ABOUT_US_URL = WebUrls.page("about");
    public static final String REFUND_POLICY_URL = WebUrls.page("refund");
    public static final String PROPERTY_RIGHTS_URL = WebUrls.page("property-rights");
}
