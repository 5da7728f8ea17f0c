// Stand-in for Kawa 1.x gnu.mapping.WrongType: a procedure was given a value of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int position, Object value) {
    super("argument " + position + " of " + procedure + " has the wrong type: " + value, cause);
  }
}
