/*
 * Builds the text of a bitmoji query naming which avatar fields to request. Callers get a Builder
 * from newBuilder(), call any of its with methods, then build(), which returns a BitmojiQuery
 * whose fixed string is read through query or getQuery().
 */
package unnamed;

/**
 * Create a bitmoji query string.
 */
public final class BitmojiQuery {

  public static Builder newBuilder() {
    return new Builder();
  }

  public final String query;

  private BitmojiQuery(String includeAvatarId) {
    this.query = includeAvatarId;
  }

  public String getQuery() {
    return query;
  }

  public static class Builder {

    public boolean includeAvatarId;
    public boolean includeTwoDAvatarUrl;

    private Builder() {}

    public Builder withAvatarId() {
      this.includeAvatarId = true;
      return this;
    }

    public Builder withTwoDAvatarUrl() {
      this.includeTwoDAvatarUrl = true;
      return this;
    }

    public BitmojiQuery build() {
      if (includeAvatarId || includeTwoDAvatarUrl) {
        // do nothing
      } else {
        // if no values are set, set all
        includeAvatarId = true;
        includeTwoDAvatarUrl = true;
      }

      // Each slot becomes its field name or an empty string, and the space between slots always
      // stays: only withAvatarId() gives bitmoji{avatarID }, while no with calls give
      // bitmoji{avatarID twoDAvatarUrl}.
      return new BitmojiQuery(
          String.format(
              "bitmoji{%s %s}",
              includeAvatarId ? "avatarID" : "", includeTwoDAvatarUrl ? "twoDAvatarUrl" : ""));
    }
  }
}
