// Stand-in for Kawa 1.x gnu.mapping.CallContext: where a match stores the accepted call.
package gnu.mapping;

public class CallContext {
  public Object value1, value2, value3, value4;
  public Object proc;
  public int pc;
}
