/*
 * Declares a readable and writable flag for whether data errors should cause failure, plus a
 * nested holder whose post identifier is fixed at construction.
 */
package unnamed;

public interface FailOnDataErrorConfig {
    boolean getShouldFailOnDataError();
    void setShouldFailOnDataError(boolean shouldFailOnDataError);

    class PostInfo {
        public final String postId;

        public PostInfo(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }

}
