/*
 * Builds a staggered animation of three dot animators and offsets their start delays so they begin
 * one after another.
 */
package unnamed;

public class StaggeredDotsAnimator extends StaggeredAnimator {

    @Override
    public ChildAnimator[] onCreateChild() {
        final ChildAnimator[] animators = new ChildAnimator[3];
        animators[0] = new DotAnimator();
        animators[1] = new DotAnimator();
        animators[2] = new DotAnimator();
        return animators;
    }

    @Override
    public void onChildCreated(final ChildAnimator... childs) {
        for (int i = 0; i < childs.length; i++) {
            final ChildAnimator animator = childs[i];
            // Delays grow by 200 per child, giving 200, 400 and 600 for the three dots, so even
            // the first one waits.
            animator.setAnimationDelay((i + 1) * 200);
        }
    }
}
