// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the matched procedure and arguments of a call.
package gnu.mapping;

public class CallContext {
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
