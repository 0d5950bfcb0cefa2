// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the match/apply calls a compiled module overrides.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  static final int NO_MATCH = 0xfff10000;

  public int match0(ModuleMethod p, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod p, Object a, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod p, Object a, Object b, CallContext ctx) { return NO_MATCH; }
  public int match3(ModuleMethod p, Object a, Object b, Object c, CallContext ctx) {
    return NO_MATCH;
  }
  public int match4(ModuleMethod p, Object a, Object b, Object c, Object d, CallContext ctx) {
    return NO_MATCH;
  }
  public Object apply0(ModuleMethod p) throws Throwable { return none(p); }
  public Object apply1(ModuleMethod p, Object a) throws Throwable { return none(p); }
  public Object apply2(ModuleMethod p, Object a, Object b) throws Throwable { return none(p); }
  public Object apply3(ModuleMethod p, Object a, Object b, Object c) throws Throwable {
    return none(p);
  }
  public Object apply4(ModuleMethod p, Object a, Object b, Object c, Object d) throws Throwable {
    return none(p);
  }

  private static Object none(ModuleMethod p) {
    throw new IllegalStateException("no procedure " + p.name);
  }
}
