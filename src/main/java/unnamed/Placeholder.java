/*
 * Empty class whose only constructor just calls Object's constructor.
 */
package unnamed;

class Placeholder {
    public Placeholder() {
        super();
    }
}
